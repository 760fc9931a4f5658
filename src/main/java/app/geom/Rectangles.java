/*
 * Rectangle union that treats negative size as empty; for a of width -1 and b at (0, 0, 5, 5),
 * dest becomes (0, 0, 5, 5).
 */
package app.geom;

import java.awt.geom.Rectangle2D;

public final class Rectangles {
    private Rectangles() {
    }

    /**
     * Stores the union of a and b in dest; a rectangle of negative width or height counts as empty.
     */
    public static void union(Rectangle2D a, Rectangle2D b, Rectangle2D dest) {
        if (a.getWidth() < 0 || a.getHeight() < 0) {
            dest.setRect(b);
        } else if (b.getWidth() < 0 || b.getHeight() < 0) {
            dest.setRect(a);
        } else {
            Rectangle2D.union(a, b, dest);
        }
    }
}
