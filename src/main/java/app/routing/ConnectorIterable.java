package app.routing;

import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.routing.hierarchy.GroupHierarchy;
import app.util.FilteredIterator;

import java.util.Iterator;

/**
 * Splits the delegate's items into those tied to the selection and the rest, and chains both into
 * one ViewHitIterator.
 */
class ConnectorIterable implements ItemIteratorProvider {
    private ItemIteratorProvider delegate;
    private boolean reversed;

    /**
     * With reversed set, a node also matches when any ancestor in the group hierarchy matches.
     */
    public ConnectorIterable(ItemIteratorProvider delegate, boolean reversed) {
        this.delegate = delegate;
        this.reversed = reversed;
    }

    public Iterator forward(ViewGraph managedView, int location) {
        return collect(managedView, location, true);
    }

    public Iterator backward(ViewGraph managedView, int location) {
        return collect(managedView, location, false);
    }

    private Iterator collect(ViewGraph managedView, int location, boolean forward) {
        // Each filter gets its own iterator from the delegate, because a FilteredIterator consumes
        // the iterator it wraps.
        FilteredIterator matching = new FilteredIterator(select(managedView, forward),
                new MatchingFilter(this, managedView));
        FilteredIterator nonMatching = new FilteredIterator(select(managedView, forward),
                new NonMatchingFilter(this, managedView));
        return new ViewHitIterator(managedView, new ChainedIterator(nonMatching, matching, forward), location, forward);
    }

    private Iterator select(ViewGraph managedView, boolean forward) {
        if (forward) {
            // The delegate is always queried with 3; the caller's location only reaches
            // ViewHitIterator.
            return delegate.forward(managedView, 3);
        }
        return delegate.backward(managedView, 3);
    }

    /**
     * Only nodes and edges can match; any other element never does.
     */
    private boolean matches(Object element, ViewGraph managedView) {
        if (element instanceof GraphNode) {
            return isHit(managedView, (GraphNode) element);
        }
        if (element instanceof GraphEdge) {
            return isEdgeHit(managedView, (GraphEdge) element);
        }
        return false;
    }

    /**
     * A node matches if it, one of its labels or one of its items is selected; with reversed, the
     * test repeats up the parent chain until a node has no parent.
     */
    private boolean isHit(ViewGraph managedView, GraphNode element) {
        if (managedView.isNodeSelected(element)) {
            return true;
        }
        if (hasSelectedNode(managedView, element)) {
            return true;
        }
        if (hasSelectedChild(managedView, element)) {
            return true;
        }
        if (reversed) {
            GroupHierarchy mapping = managedView.getHierarchy();
            if (mapping != null) {
                GraphNode mappedSrc = mapping.getParentNode(element);
                return mappedSrc != null && isHit(managedView, mappedSrc);
            }
            return false;
        }
        return false;
    }

    /**
     * An edge matches when it or one of its labels is selected, or when either end node matches.
     */
    private boolean isEdgeHit(ViewGraph managedView, GraphEdge element) {
        if (managedView.isEdgeSelected(element)) {
            return true;
        }
        if (hasSelectedEdge(managedView, element)) {
            return true;
        }
        if (isHit(managedView, element.source())) {
            return true;
        }
        return isHit(managedView, element.target());
    }

    private boolean hasSelectedChild(ViewGraph managedView, GraphNode element) {
        NodeView info = managedView.getNodeView(element);
        if (info.itemCount() > 0) {
            Iterator iter = info.items();
            while (iter.hasNext()) {
                boolean selected = ((NodeItem) iter.next()).isSelected();
                if (selected) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasSelectedNode(ViewGraph managedView, GraphNode element) {
        boolean stopEarly = NodeView.stopEarly;

        boolean found = false;
        NodeView info = managedView.getNodeView(element);
        // Stops at the first selected label; with stopEarly set, only label 0 is examined.
        for (int idx = 0; idx < info.labelCount(); idx++) {
            if (info.getLabel(idx).isSelected()) {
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

    private boolean hasSelectedEdge(ViewGraph managedView, GraphEdge element) {
        boolean stopEarly = NodeView.stopEarly;

        boolean detected = false;
        EdgeView info = managedView.getEdgeView(element);
        int idx = 0;
        // Same rule as for node labels: first selected label ends the scan, and stopEarly limits
        // it to label 0.
        while (idx < info.labelCount()) {
            if (info.getLabel(idx).isSelected()) {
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
     * Gives other classes in the package access to the private matches test.
     */
    static boolean matchesStatic(ConnectorIterable instance, Object element,
                                 ViewGraph managedView) {
        return instance.matches(element, managedView);
    }
}
