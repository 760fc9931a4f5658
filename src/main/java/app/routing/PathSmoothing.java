/*
 * Rounds the corners of a polyline.
 */
package app.routing;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

public final class PathSmoothing {
    private PathSmoothing() {
    }

    /**
     * Returns a new path through the same points whose corners are rounded with quadratic curves
     * between the midpoints of the two segments at each corner.
     */
    public static GeneralPath smooth(GeneralPath path) {
        // Only the first coordinate pair of each segment is recorded; for moveTo and lineTo this
        // is the segment's point.
        List points = new ArrayList();
        float[] coords = new float[6];
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            it.currentSegment(coords);
            points.add(new float[] {coords[0], coords[1]});
        }
        // With fewer than three points there is no corner, so a plain copy is returned.
        if (points.size() < 3) {
            return new GeneralPath(path);
        }
        // The result keeps the source path's winding rule.
        GeneralPath result = new GeneralPath(path.getWindingRule());
        float[] first = (float[]) points.get(0);
        result.moveTo(first[0], first[1]);
        // For each inner point, the path draws a straight line to the midpoint before the corner,
        // then a quadratic curve with the corner as control point to the midpoint after it. For
        // points (0,0), (10,0) and (10,10), it draws a line to (5,0), a curve via (10,0) to
        // (10,5), and then a final line to (10,10).
        for (int i = 1; i < points.size() - 1; i++) {
            float[] before = (float[]) points.get(i - 1);
            float[] corner = (float[]) points.get(i);
            float[] after = (float[]) points.get(i + 1);
            result.lineTo((before[0] + corner[0]) / 2, (before[1] + corner[1]) / 2);
            result.quadTo(corner[0], corner[1], (corner[0] + after[0]) / 2, (corner[1] + after[1]) / 2);
        }
        float[] last = (float[]) points.get(points.size() - 1);
        result.lineTo(last[0], last[1]);
        return result;
    }
}
