/*
 * Paints a ViewGraph scaled by the view's zoom, in three layers: the optional overlay across the
 * visible world area, then the nodes and edges in the order given by ConnectorIterable, then the
 * extra drawables in insertion order. When the rendering hints ask for simple painting, nodes and
 * any SloppyDrawable use their cheaper paint methods. Modes, the overlay and the drawables are
 * attached through the add, remove and set methods, and each change except a mode change triggers
 * a repaint.
 */
package app.routing;

import app.graph.GraphEdge;
import app.graph.GraphNode;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows a view graph: the overlay, then edges and nodes with those tied to the selection on top,
 * then the drawables. At PAINT_DETAIL_LOW nodes and sloppy drawables paint sloppily.
 */
public class GraphView extends CanvasView implements View {
    /**
     * Raw list of Drawable objects, painted in the order they were added; removal uses equals.
     */
    private final List drawables = new ArrayList();
    private ViewGraph graph;
    private ViewOverlay overlay;

    public GraphView(ViewGraph graph) {
        this.graph = graph;
    }

    public ViewGraph getGraph() {
        return graph;
    }

    /**
     * Fires "Graph" with the old and the new graph.
     */
    public void setGraph(ViewGraph graph) {
        ViewGraph old = this.graph;
        this.graph = graph;
        firePropertyChange("Graph", old, graph);
        repaint();
    }

    /**
     * The mode gets the mouse events of this view.
     */
    public void addViewMode(ViewMode mode) {
        // A ViewMode is registered both as a mouse listener and as a motion listener, so
        // removeViewMode must take it off both lists.
        addMouseListener(mode);
        addMouseMotionListener(mode);
    }

    public void removeViewMode(ViewMode mode) {
        removeMouseListener(mode);
        removeMouseMotionListener(mode);
    }

    public void setOverlay(ViewOverlay overlay) {
        this.overlay = overlay;
        repaint();
    }

    public void addDrawable(Drawable drawable) {
        drawables.add(drawable);
        repaint();
    }

    public void removeDrawable(Drawable drawable) {
        drawables.remove(drawable);
        repaint();
    }

    protected void paintComponent(Graphics graphics) {
        // Painting happens on a copy so that the scale does not leak into the caller's Graphics;
        // the copy is disposed in finally.
        Graphics2D g = (Graphics2D) graphics.create();
        try {
            g.scale(getZoom(), getZoom());
            boolean sloppy = ViewRenderingHints.isSimplePainting(g);
            if (overlay != null) {
                // The overlay gets the view's pixel size converted to world units and rounded up,
                // so partially visible world units are still covered.
                overlay.paint(g, 0, 0, (int) Math.ceil(toWorldX(getWidth())),
                        (int) Math.ceil(toWorldY(getHeight())));
            }
            // Kinds 3 asks for both nodes and edges; any item that is not a GraphEdge is cast to
            // GraphNode.
            Iterator items = new ConnectorIterable(new DefaultItemOrder(), false).forward(graph, 3);
            while (items.hasNext()) {
                Object item = items.next();
                if (item instanceof GraphEdge) {
                    graph.getEdgeView((GraphEdge) item).paint(g);
                } else if (sloppy) {
                    graph.getNodeView((GraphNode) item).paintSloppy(g);
                } else {
                    graph.getNodeView((GraphNode) item).paint(g);
                }
            }
            for (Iterator it = drawables.iterator(); it.hasNext(); ) {
                Drawable drawable = (Drawable) it.next();
                // Drawables that are not SloppyDrawable always paint in full, even in simple
                // painting mode.
                if (sloppy && drawable instanceof SloppyDrawable) {
                    ((SloppyDrawable) drawable).paintSloppy(g);
                } else {
                    drawable.paint(g);
                }
            }
        } finally {
            g.dispose();
        }
    }
}
