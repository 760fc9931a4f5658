/*
 * Runs CollectorFactory.apply over the chain a->b->c->d with a bare hierarchy. It checks the walk
 * direction, the step limit, and how a range collector's role and scope checks prune the walk.
 */
package app.routing;

import static app.routing.CollectorFactory.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import I.P.I.GraphHierarchy;
import I.graph.Edge;
import I.graph.Graph;
import I.graph.Node;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class HierarchyTraversalTest {
    // chain a -> b -> c -> d
    private final Graph g = new Graph();
    private final GraphHierarchy h = new GraphHierarchy(g);
    private final Node a = g.createNode(), b = g.createNode(), c = g.createNode(), d = g.createNode();
    private final Edge ab = g.createEdge(a, b), bc = g.createEdge(b, c), cd = g.createEdge(c, d);

    @Test
    public void descendsOutEdgesAndAscendsInEdges() {
        List<Object> nodes = new ArrayList<>(), edges = new ArrayList<>();
        // Walking forward from b with role 1 and limit 10 collects b, c and d and the two edges
        // between them.
        apply(h, asList(b), (byte) 1, 10, true, collectPair(nodes, edges));
        assertEquals(asList(b, c, d), nodes);
        assertEquals(asList(bc, cd), edges);
        List<Object> up = new ArrayList<>();
        // false walks against the edges, so from c it goes up to b and then a.
        apply(h, asList(c), (byte) 1, 10, false, collectAll(up));
        assertEquals(asList(c, b, a), up);
    }

    @Test
    public void batchBoundsSteps() {
        List<Object> out = new ArrayList<>();
        apply(h, asList(a), (byte) 1, 2, true, collectAll(out));
        // A limit of 2 allows two edge steps from a, so d is never reached.
        assertEquals(asList(a, b, c), out);
    }

    @Test
    public void rangeCollectorRefusesOtherRolesAndStopsOutsideScope() {
        List<Object> out = new ArrayList<>();
        apply(h, asList(a), (byte) 1, 10, true, collectRange(out, asList(a, b, c, d), 2));
        // Role 1 is not the collector's role 2, so no edge is reported and only the start node a
        // is collected.
        assertEquals(asList(a), out);
        out.clear();
        // c is out of scope: addEdge refuses it, so d beyond it is never reached
        apply(h, asList(a), (byte) 2, 10, true, collectRange(out, new HashSet<>(asList(a, b, d)), 2));
        assertEquals(asList(a, b), out);
    }
}
