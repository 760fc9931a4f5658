/*
 * Checks ModeManager, the shared registry of named routing modes, each a map of service objects
 * keyed by service interface. A mode needs a PathCalculator and a BendHandler. Activating it on a
 * RoutingView runs its ModeActivator, uses its calculator for the painted path and its handler for
 * new bends. The tests register only the name test and remove it after each one, because the
 * manager instance is shared.
 */
package app.routing;

import static org.junit.Assert.*;

import I.graph.Node;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

public class RoutingModesTest {
    private final ModeManager modes = ModeManager.getInstance();

    @After
    public void removeTestMode() {
        modes.removeMode("test");
    }

    private static RoutingView edgeView() {
        ViewGraph graph = new ViewGraph();
        Node a = graph.createNode();
        Node b = graph.createNode();
        graph.getNodeView(b).setLocation(200, 0);
        return graph.getEdgeView(graph.createEdge(a, b));
    }

    @Test
    public void activatedModeComputesPathAndCreatesBends() {
        int[] calls = new int[3]; // activator, path calculator, bend handler
        Map services = modes.createServices();
        services.put(ModeActivator.class, (ModeActivator) v -> calls[0]++);
        services.put(PathCalculator.class, (PathCalculator) (route, bends) -> {
            calls[1]++;
            GeneralPath path = new GeneralPath();
            path.moveTo(0, 100);
            path.lineTo(200, 100);
            return path;
        });
        services.put(BendHandler.class, new PathRouter() {
            public BendPoint routeAt(EdgeView route, BendSequence bends, double x, double y) {
                calls[2]++;
                return super.routeAt(route, bends, x, y);
            }
        });
        modes.addMode("test", services);
        RoutingView view = edgeView();
        modes.activateMode(view, "test");
        // Activation calls the activator and the calculator once each. The bend handler is not
        // used until a bend is created.
        assertArrayEquals(new int[] {1, 1, 0}, calls);
        BufferedImage image = new BufferedImage(240, 120, BufferedImage.TYPE_INT_ARGB);
        view.paint(image.createGraphics());
        assertEquals(0xff000000, image.getRGB(100, 100)); // the mode's path
        assertEquals(0, image.getRGB(100, 15)); // not the default one
        // createBend goes through the mode's counting PathRouter, and the bend it returns becomes
        // the first in the sequence.
        assertSame(view.createBend(100, 50), view.getBends().first());
        modes.activateMode(view, "test"); // already active: nothing happens
        assertArrayEquals(new int[] {1, 1, 1}, calls);
    }

    @Test
    public void addModeRejectsMissingServicesAndRegistersNothing() {
        // Removing either required service from a fresh map makes addMode throw with a message
        // naming that service, and the mode stays unregistered.
        for (Class service : new Class[] {PathCalculator.class, BendHandler.class}) {
            Map services = modes.createServices();
            services.remove(service);
            Exception e = assertThrows(IllegalArgumentException.class,
                    () -> modes.addMode("test", services));
            assertEquals("Need " + service.getSimpleName() + " instance!", e.getMessage());
            assertFalse(modes.getModeNames().contains("test"));
        }
    }

    @Test
    public void modesAreLookedUpByNameAndExactServiceClass() {
        Set names = modes.getModeNames();
        Map services = modes.createServices();
        Object router = services.get(BendHandler.class), calculator = services.get(PathCalculator.class);
        assertTrue(router instanceof PathRouter && calculator instanceof DefaultPathCalculator);
        // Each call to createServices builds fresh default handler and calculator objects.
        assertNotSame(router, modes.createServices().get(BendHandler.class));
        assertNotSame(calculator, modes.createServices().get(PathCalculator.class));
        modes.addMode("test", services);
        assertTrue(names.contains("test"));
        assertSame(router, modes.getService("test", BendHandler.class));
        assertSame(calculator, modes.getService("test", PathCalculator.class));
        // getService matches the exact key class, so asking for PathRouter, the handler's own
        // class, gives null.
        assertNull(modes.getService("test", PathRouter.class));
        assertNull(modes.getService("unknown", BendHandler.class));
        // The name set follows later changes but cannot be changed itself. Once removed, a mode
        // cannot be activated.
        assertThrows(UnsupportedOperationException.class, () -> names.remove("test"));
        modes.removeMode("test");
        assertFalse(names.contains("test"));
        assertNull(modes.getService("test", BendHandler.class));
        assertThrows(IllegalArgumentException.class, () -> modes.activateMode(edgeView(), "test"));
    }
}
