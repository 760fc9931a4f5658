/*
 * Checks AbstractRealizerItem: its factory methods, its ordering by weight, and computePosition.
 * computePosition places an item along a LineSegment and reports which third of the segment the
 * point falls in. The boolean passed to create picks how the last number is read: true reads it as
 * a ratio of the segment's length, false as a distance from its start.
 */
package app.routing;

import static org.junit.Assert.*;

import I.geom.LineSegment;
import java.awt.geom.Point2D;
import java.util.*;
import org.junit.Test;

public class RealizerItemTest {
   private static LineSegment seg(double x1, double y1, double x2, double y2) {
      return new LineSegment(new Point2D.Double(x1, y1), new Point2D.Double(x2, y2));
   }

   @Test
   public void createdItemIsPlacedOnItsSegment() {
      ItemStyle style = new DefaultItemStyle();
      AbstractRealizerItem item = AbstractRealizerItem.createWithUserData(2, style, true, 0.5, "u");
      assertTrue(item instanceof ConfiguredRealizerItem);
      assertEquals(2, item.getWeight(), 0);
      // getRealizer returns the style given at creation no matter what its arguments are, here
      // null.
      assertSame(style, item.getRealizer(null, null));
      assertEquals("u", item.getUserData());
      Point2D.Double p = new Point2D.Double();
      // Ratio 0.5 on the segment from 0,0 to 10,20 gives its midpoint 5,10, which lies in the
      // second third.
      assertEquals(AbstractRealizerItem.SEGMENT_SECOND, item.computePosition(seg(0, 0, 10, 20), p, (byte) 0));
      assertEquals(new Point2D.Double(5, 10), p);
   }

   @Test
   public void nullStyleFallsBackToDefaultItemStyle() {
      // A null style still yields a realizer, the same one DEFAULT_ITEM returns. create without
      // user data leaves the user data null.
      AbstractRealizerItem item = AbstractRealizerItem.create(1, null, true, 0);
      assertNotNull(item.getRealizer(null, null));
      assertSame(AbstractRealizerItem.DEFAULT_ITEM.getRealizer(null, null), item.getRealizer(null, null));
      assertNull(item.getUserData());
   }

   @Test
   public void itemsSortByWeightAndRejectOtherTypes() {
      AbstractRealizerItem a = AbstractRealizerItem.create(3, null, true, 0);
      AbstractRealizerItem b = AbstractRealizerItem.create(1, null, true, 0);
      AbstractRealizerItem c = AbstractRealizerItem.create(2, null, true, 0);
      List<AbstractRealizerItem> items = new ArrayList<>(Arrays.asList(a, b, c));
      Collections.sort(items);
      assertEquals(Arrays.asList(b, c, a), items);
      // Comparison looks only at the weight. Equal weights compare as 0 even when the flag and
      // placement value differ, and an argument that is not an item throws ClassCastException.
      assertEquals(0, c.compareTo(AbstractRealizerItem.create(2, null, false, 5)));
      try {
         a.compareTo("x");
         fail();
      } catch (ClassCastException expected) {
      }
   }

   @Test
   public void positionIsTheThirdTheItemFallsIn() {
      // On length 50, distance 10 is 0.2 of the way, giving point 6,8 in the first third. Ratio
      // 1/3 counts toward the second third and 2/3 toward the third, and distance 50 is the far
      // end, still the third. Ratio 1.5 and distance -1 fall off the segment.
      LineSegment s = seg(0, 0, 30, 40); // length 50
      Point2D.Double p = new Point2D.Double();
      assertEquals(AbstractRealizerItem.SEGMENT_FIRST, AbstractRealizerItem.create(0, null, false, 10).computePosition(s, p, (byte) 0));
      assertEquals(new Point2D.Double(6, 8), p);
      assertEquals(AbstractRealizerItem.SEGMENT_SECOND, AbstractRealizerItem.create(0, null, true, 1.0 / 3).computePosition(s, p, (byte) 0));
      assertEquals(AbstractRealizerItem.SEGMENT_THIRD, AbstractRealizerItem.create(0, null, true, 2.0 / 3).computePosition(s, p, (byte) 0));
      assertEquals(AbstractRealizerItem.SEGMENT_THIRD, AbstractRealizerItem.create(0, null, false, 50).computePosition(s, p, (byte) 0));
      assertEquals(AbstractRealizerItem.SEGMENT_NONE, AbstractRealizerItem.create(0, null, true, 1.5).computePosition(s, p, (byte) 0));
      assertEquals(AbstractRealizerItem.SEGMENT_NONE, AbstractRealizerItem.create(0, null, false, -1).computePosition(s, p, (byte) 0));
      // DEFAULT_ITEM sits at the midpoint, 15,20.
      assertEquals(AbstractRealizerItem.SEGMENT_SECOND, AbstractRealizerItem.DEFAULT_ITEM.computePosition(s, p, (byte) 0));
      assertEquals(new Point2D.Double(15, 20), p);
   }

   @Test
   public void intersectsTellsWhetherSegmentsCross() {
      AbstractRealizerItem item = AbstractRealizerItem.create(0, null, true, 0);
      // The two diagonals of a square cross. Two parallel horizontal segments do not.
      assertTrue(item.intersects(seg(0, 0, 10, 10), seg(0, 10, 10, 0), (byte) 0));
      assertFalse(item.intersects(seg(0, 0, 10, 0), seg(0, 5, 10, 5), (byte) 0));
   }
}
