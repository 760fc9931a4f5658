/*
 * Repaints itself whenever the graph of its GraphView reports a change. It listens for the view's
 * "Graph" property and attaches a repainting graph listener to the current graph. The static
 * accessors let other code in the package read or replace the held listener.
 */
package app.routing;

import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

/**
 * A component that repaints when the graph of its view changes, following the view to each new
 * graph.
 */
public class GraphBoundComponent extends JComponent {
    private final GraphView view;
    private PropertyChangeListener graphListener;

    public GraphBoundComponent(GraphView view) {
        this.view = view;
        view.addPropertyChangeListener("Graph", new SelectionListener(this));
        graphChanged();
    }

    static PropertyChangeListener getGraphListener(GraphBoundComponent component) {
        return component.graphListener;
    }

    static void setGraphListener(GraphBoundComponent component, PropertyChangeListener listener) {
        component.graphListener = listener;
    }

    /**
     * Puts a graph listener that repaints this component on the view's graph.
     */
    void graphChanged() {
        // Attaches at most one listener. A view without a graph leaves graphListener null, so a
        // later call can still attach one.
        if (graphListener == null && view.getGraph() != null) {
            graphListener = event -> repaint();
            view.getGraph().addGraphListener(graphListener);
        }
    }
}
