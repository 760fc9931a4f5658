/*
 * Tests copying a ViewGraph that has a GraphHierarchy through DelegatingRealizerGraph. The group's
 * inner graph and the inter-edge's real endpoints must be rebuilt in the target. A helper copier's
 * factory must be used for group content and restored afterwards, even on failure. A graph without
 * a hierarchy must stay without one. fillGroup builds the shared fixture and assertCopied checks
 * its copy.
 */
package app.routing;

import static org.junit.Assert.*;

import I.P.I.GraphHierarchy;
import I.graph.*;
import I.util.DefaultCopyFactory;
import I.util.GraphCopier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HierarchyCopyTest {
    private final ViewGraph source = new ViewGraph();
    private final GraphHierarchy hierarchy = new GraphHierarchy(source);
    /**
     * group is created before top, and assertCopied takes the first copied node as the group.
     */
    private final Node group = source.createNode();
    private final Node top = source.createNode();

    /** Group with inner nodes a -> b, and an inter-edge top -> group whose real target is a. */
    private void fillGroup() {
        source.setHierarchy(hierarchy);
        Graph inner = hierarchy.createInnerGraph(group);
        Node a = inner.createNode();
        inner.createEdge(a, inner.createNode());
        hierarchy.setRealEndpoints(source.createEdge(top, group), top, a);
    }

    private static List<Node> nodes(Graph g) {
        List<Node> list = new ArrayList<>();
        for (NodeIterator it = g.nodes(); it.valid(); it.next()) list.add(it.node());
        return list;
    }

    private static List<Edge> edges(Graph g) {
        List<Edge> list = new ArrayList<>();
        for (EdgeIterator it = g.edges(); it.valid(); it.next()) list.add(it.edge());
        return list;
    }

    /** Checks the copy of fillGroup's source in target. */
    private static void assertCopied(ViewGraph target) {
        GraphHierarchy h = target.getHierarchy();
        assertNotNull(h);
        List<Node> nodes = nodes(target);
        // Only group and top are top-level; the inner nodes live in the group's inner graph.
        assertEquals(2, nodes.size());
        List<Node> inner = nodes(h.getInnerGraph(nodes.get(0)));
        assertEquals(2, inner.size());
        Edge innerEdge = edges(h.getInnerGraph(nodes.get(0))).get(0);
        assertSame(inner.get(0), innerEdge.source());
        assertSame(inner.get(1), innerEdge.target());
        // The single top-level edge must be the inter-edge, with its real endpoints mapped to the
        // copies of top and of inner a.
        Edge inter = edges(target).get(0);
        assertTrue(h.isInterEdge(inter));
        assertSame(nodes.get(1), h.getRealSource(inter));
        assertSame(inner.get(0), h.getRealTarget(inter));
    }

    @Test
    public void copiesGroupContentAndInterEdgeEndpoints() {
        fillGroup();
        ViewGraph target = new ViewGraph();
        new DelegatingRealizerGraph(new DefaultCopyFactory()).mapRealizers(source, target);
        assertCopied(target);
        // Copying leaves the source's hierarchy in place.
        assertSame(hierarchy, source.getHierarchy());
    }

    @Test
    public void foreignHelperFactoryIsUsedForGroupsAndRestoredAlsoOnFailure() {
        fillGroup();
        List<Graph> seen = new ArrayList<>();
        DefaultCopyFactory other = new DefaultCopyFactory() {
            public Node createNode(Graph graph, Node node) {
                // Records the graph each node is created in.
                seen.add(graph);
                return super.createNode(graph, node);
            }
        };
        DelegatingRealizerGraph drg = new DelegatingRealizerGraph(new DefaultCopyFactory());
        GraphCopier helper = new GraphCopier(other);
        drg.setHelper(helper);
        ViewGraph target = new ViewGraph();
        new GraphCopier(drg).copy(source, target);
        assertCopied(target);
        // The helper made exactly the two inner nodes, in the copied group's inner graph, so the
        // top-level nodes did not go through other.
        assertEquals(2, seen.size());
        assertSame(target.getHierarchy().getInnerGraph(nodes(target).get(0)), seen.get(0));
        // After the copy the helper holds its own factory again.
        assertSame(other, helper.getFactory());

        DefaultCopyFactory failing = new DefaultCopyFactory() {
            public Node createNode(Graph graph, Node node) {
                throw new IllegalStateException("copy failed");
            }
        };
        helper.setFactory(failing);
        try {
            // The failing factory throws as soon as the helper creates a node, and the copier must
            // let that IllegalStateException through.
            new GraphCopier(drg).copy(source, new ViewGraph());
            fail("expected the factory's exception");
        } catch (IllegalStateException expected) {
            // Even after the mid-copy failure, the helper is left with the same factory it held
            // before.
            assertSame(failing, helper.getFactory());
        }
    }

    @Test
    public void noHierarchyStaysNoneAndEdgelessGroupIsStillCopied() {
        ViewGraph plain = new ViewGraph();
        new DelegatingRealizerGraph(new DefaultCopyFactory()).mapRealizers(source, plain);
        assertEquals(2, nodes(plain).size());
        // Without a source hierarchy the target stores none, and GraphHierarchy.forGraph finds
        // none for it either.
        assertNull(plain.getHierarchy());
        assertNull(GraphHierarchy.forGraph(plain));

        source.setHierarchy(hierarchy);
        // The inner graph has one node and no edges, and it must still be copied.
        hierarchy.createInnerGraph(group).createNode();
        ViewGraph target = new ViewGraph();
        new DelegatingRealizerGraph(new DefaultCopyFactory()).mapRealizers(source, target);
        Graph innerCopy = target.getHierarchy().getInnerGraph(nodes(target).get(0));
        assertEquals(1, nodes(innerCopy).size());
    }
}
