/*
 * Index cursor over the list it receives; Graph and Node hand it a fresh copy, so changes during a
 * walk go unseen. edge() past the end throws IndexOutOfBoundsException.
 */
package I.graph;

import java.util.List;

/**
 * Cursor over edges: read edge() while valid(), then step with next().
 */
public class EdgeIterator {
    private final List edges;
    private int index;

    EdgeIterator(List edges) {
        this.edges = edges;
    }

    public boolean valid() {
        return index < edges.size();
    }

    public void next() {
        index++;
    }

    public Edge edge() {
        return (Edge) edges.get(index);
    }
}
