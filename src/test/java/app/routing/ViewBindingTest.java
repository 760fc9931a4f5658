/*
 * Checks how controls stay bound to a GraphView. ZoomControl's combo box shows the zoom as a
 * percent with one decimal. GraphBoundComponent repaints on changes to whichever graph the view
 * currently shows. DeferredUpdater merges schedules made within one event-queue task into one run.
 */
package app.routing;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ViewBindingTest {
    @Test
    public void zoomBoxShowsZoomInPercentWithOneDecimal() {
        GraphView view = new GraphView(new ViewGraph());
        ZoomControl control = new ZoomControl(view);
        view.setZoom(1.255);
        assertEquals("125.5%", ZoomControl.getZoomBox(control).getSelectedItem());
        // The box follows every later setZoom, not only the zoom at construction.
        view.setZoom(1.005);
        assertEquals("100.5%", ZoomControl.getZoomBox(control).getSelectedItem());
    }

    @Test
    public void zoomBoxShowsTheViewsZoomFromTheStart() {
        GraphView view = new GraphView(new ViewGraph());
        view.setZoom(2);
        // A zoom set before the control exists shows at once, with the trailing zero kept.
        assertEquals("200.0%", ZoomControl.getZoomBox(new ZoomControl(view)).getSelectedItem());
    }

    @Test
    public void setGraphMovesRepaintListenerToNewGraph() {
        ViewGraph first = new ViewGraph();
        ViewGraph second = new ViewGraph();
        ViewGraph third = new ViewGraph();
        GraphView view = new GraphView(first);
        AtomicInteger repaints = new AtomicInteger();
        // The repaint override counts the repaints caused by changes to the view's graph.
        new GraphBoundComponent(view) {
            public void repaint(long tm, int x, int y, int width, int height) {
                repaints.incrementAndGet();
            }
        };
        first.createNode();
        assertEquals(1, repaints.get());

        // After setGraph, changes to the old graph no longer repaint; only the new graph's do.
        view.setGraph(second);
        first.createNode();
        assertEquals(1, repaints.get());
        second.createNode();
        assertEquals(2, repaints.get());

        // through a view without a graph to a third one
        view.setGraph(null);
        second.createNode();
        assertEquals(2, repaints.get());
        view.setGraph(third);
        third.createNode();
        assertEquals(3, repaints.get());
    }

    @Test
    public void schedulesBeforeQueueRunsGiveOneUpdate() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        DeferredUpdater updater = new DeferredUpdater(runs::incrementAndGet);
        // Three schedules within one task run nothing yet. The next, empty task lets the queued
        // update run exactly once.
        EventQueue.invokeAndWait(() -> {
            updater.schedule();
            updater.schedule();
            updater.schedule();
            assertEquals(0, runs.get());
        });
        EventQueue.invokeAndWait(() -> { });
        assertEquals(1, runs.get());

        // A schedule made after the run queues a fresh update.
        EventQueue.invokeAndWait(updater::schedule);
        EventQueue.invokeAndWait(() -> { });
        assertEquals(2, runs.get());
    }
}
