/*
 * Orders graph elements from a delegate provider into non-matching and matching groups, where
 * matching means tied to the current selection. An element matches if it is selected, has a
 * selected label or selected item, or is an edge with a matching endpoint. With withAncestors, a
 * node also matches through any matching ancestor. Both directions share one path: collect wraps
 * the delegate's elements twice with opposite filters and chains them. The chained result is then
 * passed, with the caller's kinds, to ViewHitIterator.
 */
package app.routing;

import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.routing.hierarchy.GroupHierarchy;
import app.util.FilteredIterator;

import java.util.Iterator;

class ConnectorIterable implements ItemIteratorProvider {
    private ItemIteratorProvider delegate;
    private boolean withAncestors;

    /**
     * With withAncestors set, a node also matches when any ancestor in the group hierarchy matches.
     */
    public ConnectorIterable(ItemIteratorProvider delegate, boolean withAncestors) {
        this.delegate = delegate;
        this.withAncestors = withAncestors;
    }

    public Iterator forward(ViewGraph graph, int kinds) {
        return collect(graph, kinds, true);
    }

    public Iterator backward(ViewGraph graph, int kinds) {
        return collect(graph, kinds, false);
    }

    private Iterator collect(ViewGraph graph, int kinds, boolean forward) {
        // The delegate is queried once for each filter, so it must hand out a fresh iterator on
        // every call; a shared iterator would be drained by the first filter.
        FilteredIterator matching = new FilteredIterator(select(graph, forward),
                new MatchingFilter(this, graph));
        FilteredIterator nonMatching = new FilteredIterator(select(graph, forward),
                new NonMatchingFilter(this, graph));
        // Non-matching elements go first in the argument list and matching ones second. The
        // direction flag goes to both ChainedIterator and ViewHitIterator.
        return new ViewHitIterator(graph, new ChainedIterator(nonMatching, matching, forward), kinds, forward);
    }

    private Iterator select(ViewGraph graph, boolean forward) {
        if (forward) {
            // The delegate is always queried with 3; the caller's kinds only reach
            // ViewHitIterator.
            return delegate.forward(graph, 3);
        }
        return delegate.backward(graph, 3);
    }

    /**
     * Only nodes and edges can match; any other element type is always treated as non-matching.
     */
    private boolean matches(Object element, ViewGraph graph) {
        if (element instanceof GraphNode) {
            return isNodeHit(graph, (GraphNode) element);
        }
        if (element instanceof GraphEdge) {
            return isEdgeHit(graph, (GraphEdge) element);
        }
        return false;
    }

    /**
     * A node matches if it, one of its labels or one of its items is selected; with withAncestors,
     * the test repeats up the parent chain until a node has no parent.
     */
    private boolean isNodeHit(ViewGraph graph, GraphNode element) {
        if (graph.isNodeSelected(element)) {
            return true;
        }
        if (hasSelectedLabel(graph, element)) {
            return true;
        }
        if (hasSelectedItem(graph, element)) {
            return true;
        }
        if (withAncestors) {
            GroupHierarchy hierarchy = graph.getHierarchy();
            if (hierarchy != null) {
                GraphNode parent = hierarchy.getParentNode(element);
                return parent != null && isNodeHit(graph, parent);
            }
            return false;
        }
        return false;
    }

    /**
     * Selecting a node therefore also matches every edge touching it. With withAncestors, this
     * extends to edges of nodes inside a selected group.
     */
    private boolean isEdgeHit(ViewGraph graph, GraphEdge element) {
        if (graph.isEdgeSelected(element)) {
            return true;
        }
        if (hasSelectedEdgeLabel(graph, element)) {
            return true;
        }
        if (isNodeHit(graph, element.source())) {
            return true;
        }
        return isNodeHit(graph, element.target());
    }

    /**
     * Assumes the graph returns a view for every node. The count check skips creating an iterator
     * for nodes without items.
     */
    private boolean hasSelectedItem(ViewGraph graph, GraphNode element) {
        NodeView nodeView = graph.getNodeView(element);
        if (nodeView.itemCount() > 0) {
            Iterator iter = nodeView.items();
            while (iter.hasNext()) {
                boolean selected = ((NodeItem) iter.next()).isSelected();
                if (selected) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stops at the first selected label. A node with no labels yields false.
     */
    private boolean hasSelectedLabel(ViewGraph graph, GraphNode element) {
        boolean stopEarly = NodeView.stopEarly;

        boolean found = false;
        NodeView nodeView = graph.getNodeView(element);
        for (int idx = 0; idx < nodeView.labelCount(); idx++) {
            if (nodeView.getLabel(idx).isSelected()) {
                found = true;
            }
            if (stopEarly) {
                return found;
            }
            if (found) {
                return true;
            }
            if (stopEarly) {
                return found;
            }
        }
        return found;
    }

    /**
     * The same first-hit test as for node labels, applied to the edge's labels.
     */
    private boolean hasSelectedEdgeLabel(ViewGraph graph, GraphEdge element) {
        boolean stopEarly = NodeView.stopEarly;

        boolean detected = false;
        EdgeView edgeView = graph.getEdgeView(element);
        int idx = 0;
        while (idx < edgeView.labelCount()) {
            if (edgeView.getLabel(idx).isSelected()) {
                detected = true;
            }
            if (stopEarly) {
                return detected;
            }
            if (detected) {
                return true;
            }
            idx++;
            if (stopEarly) {
                return detected;
            }
        }
        return detected;
    }

    /**
     * Static access to the private matches test for code that holds an instance, such as the
     * filters built in collect, which receive this object.
     */
    static boolean matchesStatic(ConnectorIterable instance, Object element,
                                 ViewGraph graph) {
        return instance.matches(element, graph);
    }
}
