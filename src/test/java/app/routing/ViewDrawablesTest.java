/*
 * Paints a 200 by 150 GraphView into an image over white and reads pixels to check drawables. It
 * covers snap lines from SnapSupport and the bounds of their SnapPainter, a ViewPainter that
 * paints a hidden NodeView, an ImagePainter, and how nodes are drawn at low detail under the
 * sloppy rect hint. The paint helper sets PAINT_DETAIL_LOW when asked and applies the given rect
 * modes in order, so the last one set is the one in force.
 */
package app.routing;

import static app.routing.ViewRenderingHints.*;
import static org.junit.Assert.*;

import app.graph.GraphNode;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ViewDrawablesTest {
    private static final int WHITE = Color.white.getRGB();
    private static final int BLACK = Color.black.getRGB();
    private static final int SNAP = new Color(255, 0, 128).getRGB();
    private static final int NODE_FILL = new Color(255, 255, 204).getRGB();

    private final ViewGraph graph = new ViewGraph();
    private final GraphView view = new GraphView(graph);

    /**
     * The tests read a default node size of 30 by 30 from pixels: a node at 20,20 is outlined at x
     * 20 and x 50.
     */
    private GraphNode node(double x, double y) {
        GraphNode node = graph.createNode();
        graph.getNodeView(node).setLocation(x, y);
        return node;
    }

    /** Paints over white, at low detail if asked, setting the rect hint to each mode in turn. */
    private BufferedImage paint(boolean lowDetail, Object... rectModes) {
        view.setSize(200, 150);
        BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 200, 150);
        if (lowDetail) {
            g.setRenderingHint(PAINT_DETAIL_KEY, PAINT_DETAIL_LOW);
        }
        for (Object mode : rectModes) {
            g.setRenderingHint(SLOPPY_RECT_PAINTING_KEY, mode);
        }
        view.paint(g);
        g.dispose();
        return image;
    }

    @Test
    public void snapLinesCrossEachCandidateAndTheContextNode() {
        SnapCandidate candidate = new SnapCandidate();
        candidate.nodes.add(node(10, 20));
        candidate.nodes.add(node(60, 60));
        GraphNode context = node(110, 100);
        SnapSupport support = new SnapSupport(view);

        // With true the lines are horizontal and pass through the centres of the candidates and of
        // context. Node tops at 20, 60 and 100 plus half the 30 height give y 35, 75 and 115.
        support.addSnapLines(candidate, true, context);

        BufferedImage image = paint(false);
        for (int y : new int[] {35, 75, 115}) {
            assertEquals("line at " + y, SNAP, image.getRGB(190, y));
        }
        // y 55 lies between two lines.
        assertEquals(WHITE, image.getRGB(190, 55));
        Drawable painter = new SnapPainter(support, candidate, true, context);
        // The bounds span the full view width, from the first line at 35 to the last at 115, a
        // height of 80.
        assertEquals(new Rectangle(0, 35, 200, 80), painter.getBounds());
    }

    @Test
    public void verticalSnapWithoutCandidatesDrawsOnlyTheContextLine() {
        SnapCandidate candidate = new SnapCandidate();
        node(10, 20);
        GraphNode context = node(110, 100);
        SnapSupport support = new SnapSupport(view);
        // With false the lines are vertical. Having no candidates, only the context's centre x,
        // 110 + 15 = 125, gets a line, so the bounds have zero width and the full view height.
        support.addSnapLines(candidate, false, context);

        BufferedImage image = paint(false);
        assertEquals(SNAP, image.getRGB(125, 5));
        assertEquals(WHITE, image.getRGB(25, 5));
        assertEquals(new Rectangle(125, 0, 0, 150),
                new SnapPainter(support, candidate, false, context).getBounds());
    }

    @Test
    public void viewPainterPaintsHiddenNodeAndLeavesItHidden() {
        NodeView hidden = new NodeView(20, 20, 40, 30);
        hidden.setVisible(false);
        ViewPainter painter = new ViewPainter(hidden);
        view.addDrawable(painter);

        // At normal detail the node's inside gets the fill colour, and at low detail it is painted
        // black. Painting never leaves the node visible afterwards.
        assertEquals(NODE_FILL, paint(false).getRGB(40, 35));
        assertFalse(hidden.isVisible());
        assertEquals(BLACK, paint(true).getRGB(40, 35));
        assertFalse(hidden.isVisible());
        assertEquals(new Rectangle(20, 20, 40, 30), painter.getBounds());
    }

    @Test
    public void imagePainterPaintsAtCornerNothingWhenSloppyAndHandsOutCopy() {
        BufferedImage black = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ImagePainter painter = new ImagePainter(black, new Rectangle(30, 40, 4, 4));
        view.addDrawable(painter);

        // getBounds hands out a copy, so moving it leaves the painter's bounds unchanged.
        painter.getBounds().translate(50, 50);
        assertEquals(new Rectangle(30, 40, 4, 4), painter.getBounds());
        BufferedImage image = paint(false);
        // The image's top-left pixel lands on the rectangle's corner, 30,40, and nothing is drawn
        // left of it.
        assertEquals(BLACK, image.getRGB(30, 40));
        assertEquals(WHITE, image.getRGB(29, 40));

        // At low detail the image is not drawn at all.
        assertEquals(WHITE, paint(true).getRGB(30, 40));
    }

    @Test
    public void sloppyNodeIsOutlinedByHint() {
        node(20, 20);
        // At low detail with OUTLINED, the node spanning x 20 to 50 gets black edges and a white
        // inside.
        BufferedImage image = paint(true, RectPaintingMode.OUTLINED);
        assertEquals(BLACK, image.getRGB(20, 35));
        assertEquals(BLACK, image.getRGB(50, 35));
        assertEquals(WHITE, image.getRGB(35, 35));
    }

    @Test
    public void sloppyNodeIsFilledWithoutOutlineHintAndKeyTakesOnlyModes() {
        node(20, 20);
        // With no hint, with FILLED, or with a hint reset to null, the sloppy node is filled
        // black.
        assertEquals(BLACK, paint(true).getRGB(35, 35));
        assertEquals(BLACK, paint(true, RectPaintingMode.FILLED).getRGB(35, 35));
        assertEquals(BLACK, paint(true, RectPaintingMode.OUTLINED, null).getRGB(35, 35));

        // null is a valid value for the key, but a value of another type is refused with
        // IllegalArgumentException when it is set.
        assertTrue(SLOPPY_RECT_PAINTING_KEY.isCompatibleValue(null));
        try {
            paint(true, "OUTLINED");
            fail("a value that is no RectPaintingMode was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
