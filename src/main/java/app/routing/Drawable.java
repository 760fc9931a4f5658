/*
 * A paintable overlay that reports the rectangle it covers.
 */
package app.routing;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something painted over the graph of a view.
 */
public interface Drawable {
    void paint(Graphics2D g);

    Rectangle getBounds();
}
