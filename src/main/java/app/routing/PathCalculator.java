/*
 * Builds the drawn path of an edge from its bend sequence.
 */
package app.routing;

import java.awt.geom.GeneralPath;

public interface PathCalculator {
    GeneralPath calculatePath(EdgeView route, BendSequence bends);
}
