/*
 * A graph node holding the edges that touch it, filled in by Graph.createEdge; edges() walks a
 * copy of that list.
 */
package I.graph;

import app.graph.GraphNode;

import java.util.ArrayList;
import java.util.List;

public class Node implements GraphNode {
    final List edgeList = new ArrayList();

    Node() {
    }

    public int degree() {
        return edgeList.size();
    }

    /**
     * The incoming and the outgoing edges.
     */
    public EdgeIterator edges() {
        return new EdgeIterator(new ArrayList(edgeList));
    }
}
