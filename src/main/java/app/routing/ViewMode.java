/*
 * A base mouse handler that records which view it is active on and whether it is temporary; these
 * start null and false.
 */
package app.routing;

import javax.swing.event.MouseInputAdapter;

/**
 * Handles the mouse events of the view it is active on.
 */
public class ViewMode extends MouseInputAdapter {
    private boolean temporary;
    private GraphView activeView;

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public void setActiveView(GraphView view) {
        this.activeView = view;
    }

    public GraphView getActiveView() {
        return activeView;
    }
}
