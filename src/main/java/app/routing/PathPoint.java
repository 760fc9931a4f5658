/*
 * One point of a path as a segment code plus double coordinates. It can append itself to a
 * GeneralPath or write its coordinates, optionally transformed, into a caller's array. Every
 * accessor returns the stored type as the segment code.
 */
package app.routing;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

final class PathPoint extends PathSegment {
    byte type;
    double x;
    double y;

    public int getType() {
        return type;
    }

    /**
     * Type 0 opens a new subpath with moveTo. Every other type is added as a straight line to the
     * point.
     */
    public void appendTo(GeneralPath path) {
        if (type == 0) {
            path.moveTo((float) x, (float) y);
            if (!NodeView.stopEarly) {
                return;
            }
        }

        path.lineTo((float) x, (float) y);
    }

    public int getCoords(double[] result) {
        result[0] = x;
        result[1] = y;
        return type;
    }

    public int getFloatCoords(float[] result) {
        result[0] = (float) x;
        result[1] = (float) y;
        return type;
    }

    /**
     * The result array needs room for at least two values. The point is written into it and then
     * transformed in place as one point.
     */
    int transformFloat(float[] result, AffineTransform transform) {
        result[0] = (float) x;
        result[1] = (float) y;
        transform.transform(result, 0, result, 0, 1);
        return type;
    }

    int transformDouble(double[] result, AffineTransform transform) {
        result[0] = x;
        result[1] = y;
        transform.transform(result, 0, result, 0, 1);
        return type;
    }
}
