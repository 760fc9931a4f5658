/*
 * Places an item at the midpoint of its segment and tests whether two segments cross with the AWT
 * line test; weight and style pass unchanged to the base class.
 */
package app.routing;

import I.geom.LineSegment;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * An item that sits at the middle of its segment.
 */
public class SimpleRealizerItem extends AbstractRealizerItem {
   public SimpleRealizerItem(double weight, ItemStyle style) {
      super(weight, style);
   }

   /**
    * Overwrites the caller's point, so a segment from (0,0) to (10,4) gives (5,2); the incoming
    * position is ignored and SEGMENT_SECOND is always returned.
    */
   public byte computePosition(LineSegment segment, Point2D.Double point, byte position) {
      point.setLocation((segment.getStart().getX() + segment.getEnd().getX()) / 2,
            (segment.getStart().getY() + segment.getEnd().getY()) / 2);
      return SEGMENT_SECOND;
   }

   /**
    * Tells whether the two segments cross.
    */
   public boolean intersects(LineSegment first, LineSegment second, byte position) {
      return Line2D.linesIntersect(first.getStart().getX(), first.getStart().getY(),
            first.getEnd().getX(), first.getEnd().getY(), second.getStart().getX(),
            second.getStart().getY(), second.getEnd().getX(), second.getEnd().getY());
   }
}
