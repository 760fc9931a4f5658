/*
 * Paints an edge's prepared path; EdgeView passes its selected flag as highlighted.
 */
package app.routing;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

public interface EdgePainter {
    void paintEdge(EdgeView route, BendSequence bends, GeneralPath pathToPaint, Graphics2D g,
                   boolean highlighted);
}
