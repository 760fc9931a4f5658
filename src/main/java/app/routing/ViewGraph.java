/*
 * Extends the base graph so every created node gets a 30x30 NodeView at the origin and every edge
 * gets a RoutingView built from its endpoints' node views. Both kinds of view live in hash maps
 * keyed by element. Each creation fires a "node" or "edge" property change to the registered
 * listeners. An optional GraphHierarchy is only stored here.
 */
package app.routing;

import I.P.I.GraphHierarchy;
import I.graph.Edge;
import I.graph.Graph;
import I.graph.Node;
import app.graph.GraphEdge;
import app.graph.GraphNode;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/**
 * A graph whose nodes and edges each have a view: a NodeView for a node, a RoutingView between
 * the two node views for an edge.
 */
public class ViewGraph extends Graph {
    private final Map nodeViews = new HashMap();
    private final Map edgeViews = new HashMap();
    private final PropertyChangeSupport graphListeners = new PropertyChangeSupport(this);
    private GraphHierarchy hierarchy;

    public Node createNode() {
        Node node = super.createNode();
        // Every new node starts at (0,0) with size 30x30, so its centre port is (15,15), which the
        // tests rely on.
        nodeViews.put(node, new NodeView(0, 0, 30, 30));
        // Fired after the view is stored, so listeners can already fetch it; with a null old value
        // PropertyChangeSupport always delivers the event.
        graphListeners.firePropertyChange("node", null, node);
        return node;
    }

    public Edge createEdge(Node source, Node target) {
        Edge edge = super.createEdge(source, target);
        // Source and target must have been created by this graph, otherwise their view lookups
        // yield null.
        edgeViews.put(edge, new RoutingView(getNodeView(source), getNodeView(target)));
        graphListeners.firePropertyChange("edge", null, edge);
        return edge;
    }

    public NodeView getNodeView(GraphNode node) {
        return (NodeView) nodeViews.get(node);
    }

    public RoutingView getEdgeView(GraphEdge edge) {
        return (RoutingView) edgeViews.get(edge);
    }

    /**
     * Throws NullPointerException for a node that has no view, such as one created outside this
     * graph.
     */
    public boolean isNodeSelected(GraphNode node) {
        return getNodeView(node).isSelected();
    }

    public boolean isEdgeSelected(GraphEdge edge) {
        return getEdgeView(edge).isSelected();
    }

    public GraphHierarchy getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(GraphHierarchy hierarchy) {
        this.hierarchy = hierarchy;
    }

    /**
     * The listener is told of each new node and edge.
     */
    public void addGraphListener(PropertyChangeListener listener) {
        graphListeners.addPropertyChangeListener(listener);
    }

    public void removeGraphListener(PropertyChangeListener listener) {
        graphListeners.removePropertyChangeListener(listener);
    }
}
