/*
 * Walks the graph breadth-first, separately from each start node, following out-edges when
 * descending and in-edges otherwise, for at most batch levels. A TraversalVisitor decides what is
 * collected: it gets every start node, may refuse the walk by role, is told of each followed edge,
 * and returns whether the far node should be expanded.
 */
package app.routing;

import I.graph.Edge;
import I.graph.EdgeIterator;
import I.graph.Node;
import app.graph.GraphNode;
import app.routing.hierarchy.GroupHierarchy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Walks breadth-first from each start node along out-edges (descending) or in-edges, for at most
 * batch steps.
 */
class HierarchyTraversal {
    private final GroupHierarchy hierarchy;
    private final byte role;
    private final int batch;
    private final boolean descending;

    HierarchyTraversal(GroupHierarchy hierarchy, byte role, int batch, boolean descending) {
        this.hierarchy = hierarchy;
        this.role = role;
        this.batch = batch;
        this.descending = descending;
    }

    void traverse(Collection startNodes, TraversalVisitor visitor) {
        int index = 0;
        for (Iterator it = startNodes.iterator(); it.hasNext(); index++) {
            Node start = (Node) it.next();
            // The start node is always reported, even when the visitor then refuses the role and
            // the walk is skipped.
            visitor.setIndex(index);
            visitor.addNode(start);
            if (!visitor.accepts(role)) {
                continue;
            }
            // Visited nodes are tracked per start node, so a node reachable from two starts is
            // reported once for each start.
            Set visited = new HashSet();
            visited.add(start);
            List frontier = new ArrayList();
            frontier.add(start);
            // Steps count from 1. A batch of 0 walks nothing, and the loop also ends when a level
            // reaches no new node. For example, with batch 2 and a chain A to B to C to D,
            // starting at A reaches B, then C, and never D.
            for (int step = 1; step <= batch && !frontier.isEmpty(); step++) {
                List reached = new ArrayList();
                for (Iterator nodes = frontier.iterator(); nodes.hasNext(); ) {
                    Node node = (Node) nodes.next();
                    GraphNode parent = hierarchy == null ? null : hierarchy.getParentNode(node);
                    for (EdgeIterator edges = node.edges(); edges.valid(); edges.next()) {
                        Edge edge = edges.edge();
                        // Only edges leaving the node in the walk direction are followed; a
                        // self-loop passes this test, but its far node is already visited.
                        if ((descending ? edge.source() : edge.target()) != node) {
                            continue;
                        }
                        Node far = descending ? edge.target() : edge.source();
                        visitor.onEdgeStart(node, edge, parent, step);
                        // visited.add runs only when addEdge returns true, so a node the visitor
                        // refuses can still be reported again through another edge.
                        if (visitor.addEdge(node, edge, far, step) && visited.add(far)) {
                            reached.add(far);
                        }
                    }
                }
                frontier = reached;
            }
        }
    }
}
