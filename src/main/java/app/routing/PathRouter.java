/*
 * Maintains the bend list of an edge for interactive editing. New bends are created at given
 * coordinates and inserted next to an anchor bend, before it in mode 0 and after it in other
 * modes. Each insert or remove ends with bendsChanged so the edge view can react. Moving a bend
 * does nothing here, and the route count is always 0.
 */
package app.routing;

public class PathRouter implements BendHandler {

    public PathRouter() {
    }

    @Override
    public int routeCount(EdgeView route) {
        return 0;
    }

    @Override
    public BendPoint routeTo(EdgeView route, BendSequence bends, double x, double y, BendPoint anchor, int mode) {
        BendPoint result = new BendPoint(route, x, y);
        connect(route, bends, result, anchor, mode);
        return result;
    }

    public void connect(EdgeView route, BendSequence bends, BendPoint current, BendPoint anchor,
                        int mode) {
        boolean stopEarly = NodeView.stopEarly;

        // Mode 0 places the new bend before the anchor; any other mode places it after.
        if (mode == 0) {
            if (bends.size() > 0 && anchor == bends.last()) {
                bends.insertBefore(current, bends.lastCell());
                if (!stopEarly) {
                    route.bendsChanged();
                    return;
                }
            }

            bends.insertBefore(current, bends.cellOf(anchor));
            if (!stopEarly) {
                route.bendsChanged();
                return;
            }
        }

        // The first bend is handled through its cell directly; other anchors are looked up with
        // cellOf.
        if (bends.size() > 0 && anchor == bends.first()) {
            bends.insertAfter(current, bends.firstCell());
            if (stopEarly) {
                bends.insertAfter(current, bends.cellOf(anchor));
            }
        } else {
            bends.insertAfter(current, bends.cellOf(anchor));
        }

        route.bendsChanged();
    }

    @Override
    public BendPoint routeAt(EdgeView route, BendSequence bends, double x, double y) {
        // An index k from 1 to the bend count names the segment that starts at bend k-1. Example:
        // index 2 with three bends anchors on the second bend, and the new bend goes right after
        // it.
        int likelyIndex = route.findSegmentIndex(x, y);
        if (likelyIndex > 0 && likelyIndex <= bends.size()) {
            BendPoint curPoint = (BendPoint) bends.elementAt(likelyIndex - 1);
            return routeTo(route, bends, x, y, curPoint, 1);
        }
        // For index 0 or one past the last bend, the edge view adds the bend itself.
        return route.addBend(x, y);
    }

    @Override
    public void moveBend(EdgeView route, BendSequence bends, BendPoint point, double x,
                         double y) {

    }

    /**
     * The removed point is returned to the caller, and bendsChanged is still called after the
     * removal.
     */
    @Override
    public BendPoint removeBend(EdgeView route, BendSequence bends, BendPoint point) {
        bends.remove(point);
        route.bendsChanged();
        return point;
    }
}
