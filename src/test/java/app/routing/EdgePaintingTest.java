/*
 * Paints a RoutingView into a 240x120 ARGB image and samples pixels to check the line, selection
 * halo, arrows, labels, bends and smoothing, and PathRenderer's selection painting under high and
 * low detail hints. canvas replaces the image on each call, so px always reads the latest
 * painting.
 */
package app.routing;

import static org.junit.Assert.*;

import I.graph.Node;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.stream.IntStream;
import org.junit.Test;

public class EdgePaintingTest {
    private final RoutingView view;
    private BufferedImage image;

    public EdgePaintingTest() {
        ViewGraph graph = new ViewGraph();
        Node a = graph.createNode();
        Node b = graph.createNode();
        graph.getNodeView(b).setLocation(200, 0); // ports (15,15), (215,15): line y=15, x 30..200
        view = graph.getEdgeView(graph.createEdge(a, b));
    }

    private Graphics2D canvas(Object detail) {
        image = new BufferedImage(240, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // Null leaves the hint unset: RoutingView.paint still draws arrows then, while
        // paintSelection draws them only at explicit high detail.
        if (detail != null) {
            g.setRenderingHint(ViewRenderingHints.PAINT_DETAIL_KEY, detail);
        }
        return g;
    }

    private void paint(Object detail) {
        view.paint(canvas(detail));
    }

    private void paintSelection(Object detail, GeneralPath path, boolean highlighted) {
        new PathRenderer().paintSelection(view, view.getBends(), path, canvas(detail), highlighted);
    }

    /** The pixels at the x,y pairs: k black, o selection orange, . nothing. */
    private String px(int... xy) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < xy.length; i += 2) {
            int argb = image.getRGB(xy[i], xy[i + 1]);
            // Colours are matched exactly, so anti-aliased or other colours read as ?, while
            // opaque orange 0xffffa000 reads as o.
            s.append(argb == 0xff000000 ? 'k' : argb == 0 ? '.' : argb == 0xffffa000 ? 'o' : '?');
        }
        return s.toString();
    }

    private boolean labelInked() { // the label sits above the middle of the line
        // Scans the 31x11 box from x 119 to 149 and y 0 to 10 for any black pixel.
        return IntStream.range(0, 31 * 11).anyMatch(i -> px(119 + i % 31, i / 31).equals("k"));
    }

    @Test
    public void paintsLineWithSelectionHaloUnderIt() {
        paint(null);
        // Just above and below the thin line stays empty until the edge is selected; then the
        // wider orange halo shows there.
        assertEquals("k..", px(100, 15, 100, 14, 100, 16));
        view.setSelected(true);
        paint(null);
        assertEquals("koo", px(100, 15, 100, 14, 100, 16));
    }

    @Test
    public void arrowsAreLeftOutOnlyAtLowDetailAndLabelsArePainted() {
        paint(null);
        // (193,12) sits just off the line near the target end, where the arrowhead is drawn.
        assertEquals(".", px(193, 12));
        assertFalse(labelInked());
        view.setTargetArrow(EdgeArrow.STANDARD);
        view.addLabel("label");
        paint(null);
        assertEquals("k", px(193, 12));
        assertTrue(labelInked());
        paint(ViewRenderingHints.PAINT_DETAIL_LOW);
        // Low detail drops the arrow but keeps the line and the label.
        assertEquals(".k", px(193, 12, 100, 15));
        assertTrue(labelInked());
    }

    @Test
    public void bendsAndHighlightedBendsWhenSelected() {
        view.createBend(100, 100); // the lines leave the bend upwards
        paint(null);
        // (100,103) is just below the bend: outside the black lines, but inside the orange bend
        // highlight once selected.
        assertEquals("k.", px(100, 100, 100, 103));
        view.setSelected(true);
        paint(null);
        assertEquals("ko", px(100, 100, 100, 103));
    }

    @Test
    public void smoothedEdgeFollowsPathSmoothing() {
        view.createBend(100, 100);
        paint(null); // polyline near the corner; middle of the rounded corner
        // (94,94) lies on the sharp polyline corner, and (103,82) only on the rounded one.
        assertEquals("k.", px(94, 94, 103, 82));
        view.setSmoothed(true);
        paint(null);
        assertEquals(".k", px(94, 94, 103, 82));
    }

    @Test
    public void paintSelectionAtLowDetailDrawsStraightSegmentsFromPortToPort() {
        view.createBend(100, 100); // (20,20) is inside the source box
        paintSelection(ViewRenderingHints.PAINT_DETAIL_LOW, new GeneralPath(), true);
        // Low detail ignores the empty path given and draws orange straight segments from the
        // source port through the bend, even inside the node box.
        assertEquals("oo", px(20, 20, 94, 94));
    }

    @Test
    public void paintSelectionStretchesPathToArrowsAndDrawsArrowsOnlyAtHighDetail() {
        GeneralPath path = new GeneralPath();
        path.moveTo(50, 15);
        path.lineTo(150, 15);
        paintSelection(null, path, true); // x 40, 100, 175 on the line; arrow at (193,12)
        // Without arrows only the given path, from x 50 to 150, is painted.
        assertEquals(".o.", px(40, 15, 100, 15, 175, 15));
        view.setTargetArrow(EdgeArrow.STANDARD);
        paintSelection(null, path, true);
        // A target arrow stretches the path towards it, so (175,15) turns orange, but with no
        // detail hint the arrow at (193,12) stays unpainted.
        assertEquals(".oo.", px(40, 15, 100, 15, 175, 15, 193, 12));
        view.setSourceArrow(EdgeArrow.STANDARD);
        Graphics2D g = canvas(ViewRenderingHints.PAINT_DETAIL_HIGH);
        Color callers = new Color(0xffa000); // the arrows take the caller's paint, kept on g
        g.setPaint(callers);
        new PathRenderer().paintSelection(view, view.getBends(), path, g, false);
        // Not highlighted: the path, stretched to both arrows, is black, while both arrows are
        // drawn in the caller's orange.
        assertEquals("kkkoo", px(40, 15, 100, 15, 175, 15, 193, 12, 37, 12));
        assertEquals(callers, g.getPaint());
    }
}
