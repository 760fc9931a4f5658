/*
 * Builds a snap line through a node's centre, horizontal or vertical, spanning the visible view
 * converted to world coordinates. The same line serves for painting and for bounds. addSnapLines
 * wraps the candidate in a SnapPainter and registers it as a drawable on the view.
 */
package app.routing;

import app.graph.GraphNode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * Shows snap lines through nodes on a view.
 */
public class SnapSupport {
    private final GraphView view;
    /**
     * Fixed colour, readable through getSnapLineColor, with no setter.
     */
    private final Color snapLineColor = new Color(255, 0, 128);

    public SnapSupport(GraphView view) {
        this.view = view;
    }

    GraphView getView() {
        return view;
    }

    Color getSnapLineColor() {
        return snapLineColor;
    }

    /**
     * Draws a line through the node's centre across the view.
     */
    static void paintSnapLine(SnapSupport support, Graphics2D g, ViewGraph graph, GraphNode node,
                              boolean horizontal) {
        g.draw(snapLine(support, graph, node, horizontal));
    }

    static Rectangle2D getSnapLineBounds(SnapSupport support, ViewGraph graph, GraphNode node,
                                         boolean horizontal) {
        return snapLine(support, graph, node, horizontal).getBounds2D();
    }

    /**
     * The node must have a view in this graph, or the lookup yields null. Example: a node view at
     * (10,20) of size 30x30 has its centre at (25,35), so a horizontal line runs at y 35 from the
     * world x of screen 0 to the world x of the view width.
     */
    private static Line2D snapLine(SnapSupport support, ViewGraph graph, GraphNode node,
                                   boolean horizontal) {
        NodeView nodeView = graph.getNodeView(node);
        double centerX = nodeView.x + nodeView.width / 2;
        double centerY = nodeView.y + nodeView.height / 2;
        GraphView view = support.getView();
        if (horizontal) {
            return new Line2D.Double(view.toWorldX(0), centerY, view.toWorldX(view.getWidth()), centerY);
        }
        return new Line2D.Double(centerX, view.toWorldY(0), centerX, view.toWorldY(view.getHeight()));
    }

    /**
     * Shows the snap lines of the candidate and the node on the view.
     */
    public void addSnapLines(SnapCandidate candidate, boolean horizontal, GraphNode node) {
        view.addDrawable(new SnapPainter(this, candidate, horizontal, node));
    }
}
