/*
 * Base type for weighted items that carry a style and optional user data, with subclasses deciding
 * where a point lies on a line segment and whether an item intersects two segments. Items sort by
 * weight alone through compareTo. A null style is swapped for the style of the shared
 * DEFAULT_ITEM, and the static factories build configured items.
 */
package app.routing;

import I.geom.LineSegment;
import I.util.Comparisons;
import java.awt.geom.Point2D;

public abstract class AbstractRealizerItem implements Comparable {
   private double weight;
   private ItemStyle style;
   /**
    * Position codes that computePosition takes and returns; SEGMENT_NONE is 0.
    */
   public static final byte SEGMENT_FIRST = 1;
   public static final byte SEGMENT_SECOND = 2;
   public static final byte SEGMENT_THIRD = 3;
   public static final byte SEGMENT_NONE = 0;
   private Object userData;
   public static final AbstractRealizerItem DEFAULT_ITEM = new SimpleRealizerItem(0.0, new DefaultItemStyle());

   protected AbstractRealizerItem(double weight) {
      this(weight, null);
   }

   protected AbstractRealizerItem(double weight, ItemStyle style) {
      this(weight, style, null);
   }

   protected AbstractRealizerItem(double weight, ItemStyle style, Object userData) {
      this.weight = weight;
      // A null style is replaced with the style DEFAULT_ITEM returns from getRealizer with null
      // arguments.
      this.style = style == null ? DEFAULT_ITEM.getRealizer(null, null) : style;
      this.userData = userData;
   }

   public Object getUserData() {
      return this.userData;
   }

   protected void setUserData(Object userData) {
      this.userData = userData;
   }

   public double getWeight() {
      return this.weight;
   }

   public abstract byte computePosition(LineSegment segment, Point2D.Double point, byte position);

   public abstract boolean intersects(LineSegment first, LineSegment second, byte position);

   /**
    * Casts without a check, so a non-item argument throws ClassCastException; the order comes from
    * Comparisons.compare on the two weights alone, so style and user data play no part.
    */
   public int compareTo(Object other) {
      AbstractRealizerItem item = (AbstractRealizerItem)other;
      return Comparisons.compare(this.getWeight(), item.getWeight());
   }

   /**
    * Both arguments are ignored here and the stored style is returned; subclasses can override
    * this to vary the style by context or segment.
    */
   public ItemStyle getRealizer(RealizerContext context, LineSegment segment) {
      return this.style;
   }

   /**
    * flag and value go unchanged to ConfiguredRealizerItem, and the item gets no user data.
    */
   public static AbstractRealizerItem create(double weight, ItemStyle style, boolean flag, double value) {
      return new ConfiguredRealizerItem(weight, style, flag, value, null);
   }

   public static AbstractRealizerItem createWithUserData(double weight, ItemStyle style, boolean flag, double value, Object userData) {
      return new ConfiguredRealizerItem(weight, style, flag, value, userData);
   }
}
