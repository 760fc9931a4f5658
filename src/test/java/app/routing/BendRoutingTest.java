/*
 * Checks where RoutingView and PathRouter insert bend points on an edge between two 30x30 nodes,
 * and that painting reflects each bend change. The constructor builds the graph, and assertOrder
 * compares the bend sequence by identity.
 */
package app.routing;

import static org.junit.Assert.*;

import I.graph.Node;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class BendRoutingTest {
    private final RoutingView view;

    public BendRoutingTest() {
        ViewGraph graph = new ViewGraph();
        Node a = graph.createNode();
        Node b = graph.createNode();
        graph.getNodeView(b).setLocation(200, 0); // ports at (15,15) and (215,15)
        view = graph.getEdgeView(graph.createEdge(a, b));
    }

    private void assertOrder(BendPoint... expected) {
        assertEquals(expected.length, view.getBends().size());
        for (int i = 0; i < expected.length; i++) {
            assertSame("bend " + i, expected[i], view.getBends().elementAt(i));
        }
    }

    @Test
    public void createBendGoesOnTheNearestSegment() {
        BendPoint a = view.createBend(60, 100); // no bends: the only bend
        assertOrder(a);
        BendPoint b = view.createBend(160, 100); // after the only bend
        assertOrder(a, b);
        // (110,100) lies on the segment from a to b, since both bends sit at y 100.
        BendPoint c = view.createBend(110, 100); // between the two bends
        assertOrder(a, c, b);
        // (187.5,57.5) is the midpoint of the last segment, from b at (160,100) to the target port
        // at (215,15).
        BendPoint d = view.createBend(187.5, 57.5); // after the last bend
        assertOrder(a, c, b, d);
        // (37.5,57.5) is the midpoint of the first segment, from the source port at (15,15) to a
        // at (60,100).
        BendPoint e = view.createBend(37.5, 57.5); // first segment: next to the source
        assertOrder(e, a, c, b, d);
    }

    @Test
    public void routeToInsertsBeforeAnchorInMode0AndAfterItOtherwise() {
        PathRouter router = new PathRouter();
        BendSequence bends = view.getBends();
        BendPoint a = view.createBend(60, 100);
        BendPoint b = view.createBend(160, 100);
        BendPoint x = router.routeTo(view, bends, 1, 1, b, 0); // before the last
        assertOrder(a, x, b);
        BendPoint y = router.routeTo(view, bends, 2, 2, a, 0); // before the first
        assertOrder(y, a, x, b);
        BendPoint z = router.routeTo(view, bends, 3, 3, y, 1); // after the first
        assertOrder(y, z, a, x, b);
        // Mode 5 acts like mode 1, so any mode other than 0 inserts after the anchor.
        BendPoint w = router.routeTo(view, bends, 4, 4, x, 5); // after a middle one
        assertOrder(y, z, a, x, w, b);
        BendPoint v = router.routeTo(view, bends, 5, 5, b, 1); // after the last
        assertOrder(y, z, a, x, w, b, v);
        // removeBend returns the removed bend itself, and the others keep their order.
        assertSame(x, view.removeBend(x));
        assertOrder(y, z, a, w, b, v);
    }

    /** Paints the edge; gives the pixels on the straight line and on the way down to (15,100). */
    private String paint() {
        BufferedImage image = new BufferedImage(240, 120, BufferedImage.TYPE_INT_ARGB);
        view.paint(image.createGraphics());
        // Opaque black prints as ff000000 and an empty pixel as 0; (100,15) lies on the straight
        // line and (15,60) on the drop from the source port.
        return Integer.toHexString(image.getRGB(100, 15)) + " " + Integer.toHexString(image.getRGB(15, 60));
    }

    @Test
    public void eachChangeDropsTheCachedPath() {
        // With no bends the line is black at (100,15) and nothing is painted at (15,60).
        assertEquals("ff000000 0", paint());
        BendPoint bend = view.createBend(15, 100);
        // With a bend at (15,100) the path drops straight down from the source port, so (15,60)
        // turns black and (100,15) is clear; a stale cached path would keep the old pixels.
        assertEquals("0 ff000000", paint());
        view.removeBend(bend);
        assertEquals("ff000000 0", paint());
    }
}
