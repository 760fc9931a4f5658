/*
 * Builds a new path on each call from the route's border end points and every bend in order,
 * adding each point through PathPoint.appendTo. The first point gets type 0 and every later point
 * type 1. With no bends the path is the single line from source point to target point.
 */
package app.routing;

import app.graph.ListEntry;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Builds a polyline from the source point through each bend to the target point.
 */
public class DefaultPathCalculator implements PathCalculator {
    public GeneralPath calculatePath(EdgeView route, BendSequence bends) {
        GeneralPath path = new GeneralPath();
        // getSourcePoint already aims at the first bend, so the path starts on the source node's
        // border.
        Point2D source = route.getSourcePoint();
        append(path, 0, source.getX(), source.getY());
        for (ListEntry cell = bends.firstCell(); cell != null; cell = cell.next()) {
            BendPoint bend = (BendPoint) cell.getValue();
            append(path, 1, bend.getX(), bend.getY());
        }
        Point2D target = route.getTargetPoint();
        append(path, 1, target.getX(), target.getY());
        return path;
    }

    private static void append(GeneralPath path, int type, double x, double y) {
        PathPoint point = new PathPoint();
        point.type = (byte) type;
        point.x = x;
        point.y = y;
        point.appendTo(path);
    }
}
