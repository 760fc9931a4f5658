/*
 * Arrow heads for edge ends: NONE draws nothing, STANDARD fills a triangle whose tip touches the
 * given point.
 */
package app.routing;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * The arrow at an end of an edge: none, or a drawn standard arrow.
 */
public enum EdgeArrow {
    NONE,
    STANDARD;

    /**
     * Draws the arrow with its tip at the point, pointing away from the other point.
     */
    void paint(Graphics2D g, Point2D tip, Point2D from) {
        double dx = tip.getX() - from.getX();
        double dy = tip.getY() - from.getY();
        double length = Math.hypot(dx, dy);
        // Coinciding points give no direction, so nothing is drawn.
        if (this == NONE || length == 0) {
            return;
        }
        // The unit direction scaled to 10 sets the arrow length, and the base corners lie 5 to
        // either side. Example: tip (10, 0) from (0, 0) gives corners (0, 5) and (0, -5).
        dx = dx / length * 10;
        dy = dy / length * 10;
        GeneralPath arrow = new GeneralPath();
        arrow.moveTo((float) tip.getX(), (float) tip.getY());
        arrow.lineTo((float) (tip.getX() - dx - dy / 2), (float) (tip.getY() - dy + dx / 2));
        arrow.lineTo((float) (tip.getX() - dx + dy / 2), (float) (tip.getY() - dy - dx / 2));
        arrow.closePath();
        g.fill(arrow);
    }
}
