/*
 * Pairs an edge view with the graphics transform in force when it was painted; the package reads
 * the fields directly.
 */
package app.routing;

import java.awt.geom.AffineTransform;

/**
 * The edge being painted and the transform of the graphics it is painted on.
 */
public class EdgePaintContext {
    final EdgeView edge;
    final AffineTransform transform;

    EdgePaintContext(EdgeView edge, AffineTransform transform) {
        this.edge = edge;
        this.transform = transform;
    }
}
