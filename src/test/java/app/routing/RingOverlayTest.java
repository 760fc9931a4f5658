/*
 * Paints a GraphView carrying a RingOverlay into an image and reads pixels to check the concentric
 * rings drawn around the position of the overlay's source Bend. placedSource puts the Bend into a
 * Network and gives it a position through the shared PositionManager. paint sizes the view to the
 * image, and the tests read pixels as view coordinates. With no configured sizes nine default
 * rings are drawn, added sizes act as radii, and a colour range fills the rings.
 */
package app.routing;

import static org.junit.Assert.*;

import app.base.Bend;
import app.base.Network;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

public class RingOverlayTest {
    private static final int BLACK = Color.black.getRGB();
    private static final int WHITE = Color.white.getRGB();

    private final GraphView view = new GraphView(new ViewGraph());
    private final RingOverlay overlay = new RingOverlay(view);

    private void placedSource(int x, int y) {
        Bend source = new Bend(0, 0);
        new Network().add(source);
        PositionManager.getInstance().setPosition(source, new Position(x, y));
        overlay.setSource(source);
    }

    private BufferedImage paint(int width, int height) {
        view.setOverlay(overlay);
        view.setSize(width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        view.paint(g);
        g.dispose();
        return image;
    }

    private static void assertAll(BufferedImage image, int rgb) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                assertEquals("pixel " + x + "," + y, rgb, image.getRGB(x, y));
            }
        }
    }

    @Test
    public void placedSourceGetsNineDefaultRings() {
        placedSource(460, 460);
        BufferedImage image = paint(920, 920);
        // The default rings have diameters 100 to 900 in steps of 100. Each is checked at radius
        // d/2 to the right of and above the centre, and the point 25 inside it must be background.
        for (int d = 100; d <= 900; d += 100) {
            assertEquals("ring " + d, BLACK, image.getRGB(460 + d / 2, 460));
            assertEquals("ring " + d, BLACK, image.getRGB(460, 460 - d / 2));
            assertEquals("gap " + d, WHITE, image.getRGB(460 + d / 2 - 25, 460));
        }
    }

    @Test
    public void sourceMissingOrInNoNetworkGivesOnlyBackground() {
        // Nothing but white is painted when there is no source, and also when the source is placed
        // but in no Network.
        assertAll(paint(60, 60), WHITE);
        Bend loose = new Bend(0, 0);
        PositionManager.getInstance().setPosition(loose, new Position(30, 30));
        overlay.setSource(loose);
        assertAll(paint(60, 60), WHITE);
    }

    @Test
    public void sourceInANetworkNeverPlacedGetsRingsAtTheOrigin() {
        Bend source = new Bend(0, 0);
        new Network().add(source);
        overlay.setSource(source);
        BufferedImage image = paint(120, 120);
        // The never-placed source is centred at 0,0, so the ring of diameter 100 passes through
        // 50,0 and the ring of diameter 200 through 0,100.
        assertEquals(BLACK, image.getRGB(50, 0));
        assertEquals(BLACK, image.getRGB(0, 100));
    }

    @Test
    public void configuredSizesAreRadiiOutlinedInBlack() {
        placedSource(100, 100);
        overlay.addSize(15);
        // The stepped call adds radii 30 and 60 to the 15 added before. Radius 45 falls between
        // rings and stays white.
        overlay.addSteppedSizes(2, 30);
        BufferedImage image = paint(200, 200);
        for (int r : new int[] {15, 30, 60}) {
            assertEquals("ring " + r, BLACK, image.getRGB(100 + r, 100));
        }
        assertEquals(WHITE, image.getRGB(100 + 45, 100));
    }

    @Test
    public void colourRangeFillsFromStartToEndWithSmallerOnTop() {
        placedSource(100, 100);
        overlay.addSize(10);
        overlay.addSize(20);
        overlay.addSize(30);
        // With radii 10, 20 and 30, the innermost disc is red, the middle one the halfway colour
        // 127,0,127 and the outermost blue. Each smaller disc is painted over the larger one, and
        // the point 25 above the centre falls in the blue band.
        overlay.setColorRange(Color.red, Color.blue);
        BufferedImage image = paint(200, 200);
        assertEquals(Color.red.getRGB(), image.getRGB(105, 100));
        assertEquals(new Color(127, 0, 127).getRGB(), image.getRGB(115, 100));
        assertEquals(Color.blue.getRGB(), image.getRGB(100, 75));
        assertEquals(WHITE, image.getRGB(135, 100));

        // A single size, here set as a list, is filled with the start colour.
        overlay.setSizes(new Vector<>(Arrays.asList(25.0)));
        image = paint(200, 200);
        // Radius 25 reaches x 120 from the centre at 100 but not x 126.
        assertEquals(Color.red.getRGB(), image.getRGB(120, 100));
        assertEquals(WHITE, image.getRGB(126, 100));
    }
}
