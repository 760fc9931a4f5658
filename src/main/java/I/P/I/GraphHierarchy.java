/*
 * Records which nodes own inner graphs, and which edges are inter-edges whose real endpoints are
 * stored apart from the edge's own ends. A static weak map links the root graph and every graph
 * made by createInnerGraph back to this hierarchy, so forGraph finds it from any of them.
 * Real-endpoint lookups fall back to the edge's own ends for edges never passed to
 * setRealEndpoints.
 */
package I.P.I;

import I.graph.Edge;
import I.graph.Graph;
import I.graph.Node;
import I.graph.NodeIterator;
import app.graph.GraphNode;
import app.routing.hierarchy.GroupHierarchy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Group nodes of a root graph and their inner graphs, nested to any depth, and the inter-edges
 * whose real endpoints lie inside groups.
 */
public class GraphHierarchy implements GroupHierarchy {
    /**
     * Keys are held weakly, so an unreferenced graph can drop out; a graph registered by a second
     * hierarchy maps to the later one.
     */
    private static final Map hierarchies = new WeakHashMap();

    private final Map innerGraphs = new HashMap();
    private final Map realEndpoints = new HashMap();

    public GraphHierarchy(Graph root) {
        hierarchies.put(root, this);
    }

    /**
     * Returns the hierarchy holding the graph, as its root or as an inner graph, or null.
     */
    public static GraphHierarchy forGraph(Graph graph) {
        return (GraphHierarchy) hierarchies.get(graph);
    }

    public boolean hasInnerGraph(Node node) {
        return innerGraphs.containsKey(node);
    }

    public Graph createInnerGraph(Node node) {
        Graph graph = new Graph();
        // Calling again for the same node replaces its entry with a new empty graph.
        innerGraphs.put(node, graph);
        hierarchies.put(graph, this);
        return graph;
    }

    public Graph getInnerGraph(Node node) {
        return (Graph) innerGraphs.get(node);
    }

    public Node getParentNode(GraphNode node) {
        // Scans every node of every inner graph, comparing by identity; a node in no inner graph,
        // such as a root node, gives null.
        for (Iterator it = innerGraphs.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            for (NodeIterator nodes = ((Graph) entry.getValue()).nodes(); nodes.valid(); nodes.next()) {
                if (nodes.node() == node) {
                    return (Node) entry.getKey();
                }
            }
        }
        return null;
    }

    public boolean isInterEdge(Edge edge) {
        return realEndpoints.containsKey(edge);
    }

    /**
     * The source inside a group for an inter-edge, else the edge's own source.
     */
    public Node getRealSource(Edge edge) {
        Node[] ends = (Node[]) realEndpoints.get(edge);
        return ends == null ? edge.source() : ends[0];
    }

    public Node getRealTarget(Edge edge) {
        Node[] ends = (Node[]) realEndpoints.get(edge);
        return ends == null ? edge.target() : ends[1];
    }

    public void setRealEndpoints(Edge edge, Node source, Node target) {
        // Index 0 holds the real source and index 1 the real target.
        realEndpoints.put(edge, new Node[] {source, target});
    }
}
