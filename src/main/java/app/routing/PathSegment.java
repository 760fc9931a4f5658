/*
 * One piece of an edge path. Subclasses report their type, append themselves to a GeneralPath, and
 * write their coordinates into a caller's array, either plainly or through an AffineTransform,
 * returning an int.
 */
package app.routing;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * One piece of an edge path.
 */
abstract class PathSegment {
    public abstract int getType();

    public abstract void appendTo(GeneralPath path);

    public abstract int getCoords(double[] result);

    public abstract int getFloatCoords(float[] result);

    abstract int transformFloat(float[] result, AffineTransform transform);

    abstract int transformDouble(double[] result, AffineTransform transform);
}
