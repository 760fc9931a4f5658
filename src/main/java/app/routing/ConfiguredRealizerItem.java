/*
 * Places an item on a line segment and sorts it into one of the segment's three equal parts.
 */
package app.routing;

import I.geom.LineSegment;
import java.awt.geom.Point2D;

/**
 * An item placed at a value along its segment: a ratio of its length when the flag is set, else a
 * distance from its start.
 */
public class ConfiguredRealizerItem extends SimpleRealizerItem {
   private final boolean flag;
   private final double value;

   public ConfiguredRealizerItem(double weight, ItemStyle style, boolean flag, double value, Object userData) {
      super(weight, style);
      setUserData(userData);
      this.flag = flag;
      this.value = value;
   }

   /**
    * Returns the third of the segment the item falls in, or SEGMENT_NONE when it lies outside.
    */
   public byte computePosition(LineSegment segment, Point2D.Double point, byte position) {
      Point2D start = segment.getStart();
      Point2D end = segment.getEnd();
      // With the flag clear, the distance becomes a ratio: value 30 on a segment of length 100
      // gives 0.3, below 1/3, so SEGMENT_FIRST.
      double ratio = flag ? value : value / start.distance(end);
      // The point is written even when the ratio falls outside the segment.
      point.setLocation(start.getX() + (end.getX() - start.getX()) * ratio,
            start.getY() + (end.getY() - start.getY()) * ratio);
      // Written as a negation so that a NaN ratio, from value 0 on a zero-length segment, also
      // gives SEGMENT_NONE.
      if (!(ratio >= 0 && ratio <= 1)) {
         return SEGMENT_NONE;
      }
      return ratio < 1.0 / 3 ? SEGMENT_FIRST : (ratio < 2.0 / 3 ? SEGMENT_SECOND : SEGMENT_THIRD);
   }
}
