package app.routing;

import app.routing.hierarchy.GroupHierarchy;

import java.util.Collection;

/**
 * Static helpers that build traversal visitors and run a HierarchyTraversal over a collection.
 */
class CollectorFactory {
    private CollectorFactory() {
    }

    /**
     * Runs one traversal over items with the given role, batch size and direction, reporting to
     * callback.
     */
    static void apply(GroupHierarchy mapping, Collection items, byte role,
                      int batch, boolean descending, TraversalVisitor callback) {
        new HierarchyTraversal(mapping, role, batch, descending).traverse(items, callback);
    }

    static TraversalVisitor collectAll(Collection target) {
        return new CollectingSink(target);
    }

    static TraversalVisitor collectRange(Collection target, Collection scoped, int role) {
        return new RangeCollector(target, scoped, role);
    }

    static TraversalVisitor collectPair(Collection primary, Collection secondary) {
        return new PairCollector(primary, secondary);
    }
}
