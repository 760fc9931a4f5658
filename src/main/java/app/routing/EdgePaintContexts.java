/*
 * Builds an EdgePaintContext from the edge and the graphics object's current transform.
 */
package app.routing;

import java.awt.Graphics2D;

public final class EdgePaintContexts {
    private EdgePaintContexts() {
    }

    public static EdgePaintContext of(EdgeView edge, Graphics2D g) {
        return new EdgePaintContext(edge, g.getTransform());
    }
}
