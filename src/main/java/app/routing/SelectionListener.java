/*
 * Reacts to the owner's graph being replaced. It detaches the owner's stored graph listener from
 * the old graph, clears the stored listener, and then notifies the owner.
 */
package app.routing;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class SelectionListener implements PropertyChangeListener {
    private final GraphBoundComponent owner;

    SelectionListener(GraphBoundComponent owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        //remove old listener if any
        if (GraphBoundComponent.getGraphListener(owner) != null && event.getOldValue() instanceof ViewGraph) {
            ((ViewGraph) event.getOldValue()).removeGraphListener(GraphBoundComponent.getGraphListener(owner));
            // Cleared only when the old value was a ViewGraph it could be removed from; otherwise
            // the stored listener stays.
            GraphBoundComponent.setGraphListener(owner, null);
        }
        // Called on every change, including when nothing was detached.
        owner.graphChanged();
    }
}
