/*
 * Index cursor over the list it receives, starting at 0; Graph.nodes passes a copy, and node()
 * past the end throws IndexOutOfBoundsException.
 */
package I.graph;

import java.util.List;

/**
 * Cursor over nodes: read node() while valid(), then step with next().
 */
public class NodeIterator {
    private final List nodes;
    private int index;

    NodeIterator(List nodes) {
        this.nodes = nodes;
    }

    public boolean valid() {
        return index < nodes.size();
    }

    public void next() {
        index++;
    }

    public Node node() {
        return (Node) nodes.get(index);
    }
}
