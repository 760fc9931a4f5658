/*
 * Holds shared stroke constants; PLAIN is a solid one-unit line.
 */
package app.routing;

import java.awt.BasicStroke;
import java.awt.Stroke;

public final class LineStyles {
    public static final Stroke PLAIN = new BasicStroke(1f);

    private LineStyles() {
    }
}
