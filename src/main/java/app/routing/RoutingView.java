package app.routing;

import java.awt.geom.GeneralPath;

/**
 * An edge view whose path and bends are handled by the services of its routing mode.
 */
public class RoutingView extends EdgeView {
    /**
     * Each view starts with the shared default mode from ModeManager, read at construction.
     */
    private RoutingMode mode = ModeManager.getInstance().getDefaultMode();

    public RoutingView(NodeView source, NodeView target) {
        super(source, target);
    }

    static RoutingMode getRoutingMode(RoutingView view) {
        return view.mode;
    }

    static void setRoutingMode(RoutingView view, RoutingMode mode) {
        view.mode = mode;
    }

    /**
     * Recomputes the path with the mode's PathCalculator.
     */
    public void refresh() {
        // Overwrites the inherited path field; nothing changes until refresh is called.
        path = calculatePath();
    }

    public GeneralPath calculatePath() {
        // Requires the mode to hold a PathCalculator; if that slot is null, this throws
        // NullPointerException.
        return mode.pathCalculator.calculatePath(this, getBends());
    }

    /**
     * Bend creation and removal both go to the mode's BendHandler, together with this view's
     * current bends.
     */
    public BendPoint createBend(double x, double y) {
        return mode.bendHandler.routeAt(this, getBends(), x, y);
    }

    public BendPoint removeBend(BendPoint bend) {
        return mode.bendHandler.removeBend(this, getBends(), bend);
    }
}
