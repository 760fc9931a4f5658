/*
 * Checks the order in which ConnectorIterable walks a ViewGraph's nodes and edges. Elements not
 * tied to a selection come first and tied ones after, and backward gives the exact reverse. A node
 * is tied when it, one of its labels or one of its items is selected. An edge is tied when it or a
 * label is selected, or when it touches a tied node. The last argument picks nodes (1), edges (2)
 * or both (3).
 */
package app.routing;

import static org.junit.Assert.assertEquals;

import I.P.I.GraphHierarchy;
import I.graph.Edge;
import I.graph.Node;
import app.graph.GraphNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class SelectionOrderTest {
    private final ViewGraph g = new ViewGraph();
    // a, e, f untied; b selected; c's second label selected; d's second item selected
    private final Node a = g.createNode(), b = g.createNode(), c = g.createNode(),
            d = g.createNode(), e = g.createNode(), f = g.createNode();
    // x1 untied; x2 selected; x3's second label selected; x4 and x5 tied by an end node
    private final Edge x1 = g.createEdge(e, f), x2 = g.createEdge(e, f), x3 = g.createEdge(e, f),
            x4 = g.createEdge(a, b), x5 = g.createEdge(c, e);

    {
        // Only a second label or item is ever selected, so a tie through them shows that the walk
        // looks past the first one.
        g.getNodeView(b).setSelected(true);
        g.getNodeView(c).addLabel("c0");
        g.getNodeView(c).addLabel("c1").setSelected(true);
        g.getNodeView(d).addItem(new NodeItem());
        NodeItem item = new NodeItem();
        item.setSelected(true);
        g.getNodeView(d).addItem(item);
        g.getEdgeView(x1).addLabel("x1");
        g.getEdgeView(x2).setSelected(true);
        g.getEdgeView(x3).addLabel("x3a");
        g.getEdgeView(x3).addLabel("x3b").setSelected(true);
    }

    /**
     * Drains the iterator into a list, so an order can be compared with equals.
     */
    private static List<Object> list(Iterator it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void forwardGivesUntiedThenTied() {
        // The order is untied edges, then untied nodes, then tied edges, then tied nodes, each
        // group in creation order.
        assertEquals(Arrays.asList(x1, a, e, f, x2, x3, x4, x5, b, c, d),
                list(new ConnectorIterable(new DefaultItemOrder(), false).forward(g, 3)));
    }

    @Test
    public void backwardGivesTiedFirstAndKindsPickElements() {
        ConnectorIterable order = new ConnectorIterable(new DefaultItemOrder(), false);
        assertEquals(Arrays.asList(d, c, b, x5, x4, x3, x2, f, e, a, x1), list(order.backward(g, 3)));
        assertEquals(Arrays.asList(a, e, f, b, c, d), list(order.forward(g, 1)));
        assertEquals(Arrays.asList(x1, x2, x3, x4, x5), list(order.forward(g, 2)));
    }

    @Test(timeout = 5000)
    public void stopEarlyStillTiesANodeWithASelectedItem() {
        // The flag is static, so it is reset in finally to keep other tests unaffected.
        NodeView.stopEarly = true;
        try {
            // Only label 0 is examined, so c is untied; d's selected item still ties it.
            assertEquals(Arrays.asList(a, c, e, f, b, d),
                    list(new ConnectorIterable(new DefaultItemOrder(), false).forward(g, 1)));
        } finally {
            NodeView.stopEarly = false;
        }
    }

    @Test
    public void withAncestorsTiesNodesInsideATiedGroup() {
        ViewGraph h = new ViewGraph();
        Node top = h.createNode(), group = h.createNode(), child = h.createNode();
        h.getNodeView(top).setSelected(true);
        ConnectorIterable plain = new ConnectorIterable(new DefaultItemOrder(), false);
        ConnectorIterable withAncestors = new ConnectorIterable(new DefaultItemOrder(), true);
        // Before any hierarchy the ancestor option adds nothing, and only the selected top is
        // tied.
        assertEquals(Arrays.asList(group, child, top), list(withAncestors.forward(h, 1)));
        // GraphHierarchy keeps group content in separate inner graphs, so a ViewGraph's own nodes
        // are given parents here to nest child in group in top.
        h.setHierarchy(new GraphHierarchy(h) {
            public Node getParentNode(GraphNode node) {
                return node == child ? group : node == group ? top : null;
            }
        });
        assertEquals(Arrays.asList(group, child, top), list(plain.forward(h, 1)));
        // With child inside group inside top, the ancestor option ties all three, so they come in
        // creation order. Without the option only top is tied.
        assertEquals(Arrays.asList(top, group, child), list(withAncestors.forward(h, 1)));
    }
}
