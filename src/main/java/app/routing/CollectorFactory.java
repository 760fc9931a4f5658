/*
 * Static entry points for hierarchy traversals and the visitors that collect their results. apply
 * builds a HierarchyTraversal from the hierarchy, role, batch size and direction and runs it over
 * the items with the given callback. The collect methods only construct the matching visitor,
 * ready to be passed to apply as its callback.
 */
package app.routing;

import app.routing.hierarchy.GroupHierarchy;

import java.util.Collection;

public class CollectorFactory {
    private CollectorFactory() {
    }

    public static void apply(GroupHierarchy hierarchy, Collection items, byte role,
                      int batch, boolean descending, TraversalVisitor callback) {
        // A new traversal is built on every call, so no traversal state carries over between
        // calls.
        new HierarchyTraversal(hierarchy, role, batch, descending).traverse(items, callback);
    }

    public static TraversalVisitor collectAll(Collection target) {
        return new CollectingSink(target);
    }

    public static TraversalVisitor collectRange(Collection target, Collection scoped, int role) {
        return new RangeCollector(target, scoped, role);
    }

    public static TraversalVisitor collectPair(Collection primary, Collection secondary) {
        return new PairCollector(primary, secondary);
    }
}
