/*
 * Holds the two end points of a straight segment as given, with no checks; ConfiguredRealizerItem
 * interpolates along it.
 */
package I.geom;

import java.awt.geom.Point2D;

/**
 * The straight line between two end points.
 */
public class LineSegment {
    private final Point2D start;
    private final Point2D end;

    public LineSegment(Point2D start, Point2D end) {
        this.start = start;
        this.end = end;
    }

    public Point2D getStart() {
        return start;
    }

    public Point2D getEnd() {
        return end;
    }
}
