/*
 * Operations on the bends of an edge view; each method receives the view and its BendSequence, and
 * those that create, find or remove a bend return its BendPoint.
 */
package app.routing;

/**
 * Creates, moves and removes the bends of an edge view.
 */
public interface BendHandler {
    int routeCount(EdgeView route);

    BendPoint routeTo(EdgeView route, BendSequence bends, double x, double y, BendPoint anchor, int mode);

    BendPoint routeAt(EdgeView route, BendSequence bends, double x, double y);

    void moveBend(EdgeView route, BendSequence bends, BendPoint point, double x, double y);

    BendPoint removeBend(EdgeView route, BendSequence bends, BendPoint point);
}
