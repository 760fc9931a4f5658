/*
 * Draws the snap guide lines for one snap result. There is one line per node in the winning
 * candidate plus one for the node being snapped. Lines run horizontally or vertically depending on
 * the stored flag. paint and getBounds visit the same nodes in the same order, so the reported
 * bounds cover what is painted.
 */
package app.routing;

import app.geom.Rectangles;
import app.graph.GraphNode;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

class SnapPainter implements Drawable {
    private final GraphNode contextNode;
    private final boolean horizontalSnap;
    private final SnapCandidate winningEntry;
    private final SnapSupport owner;

    SnapPainter(SnapSupport owner, SnapCandidate winningEntry, boolean horizontalSnap, GraphNode contextNode) {
        this.owner = owner;
        this.winningEntry = winningEntry;
        this.horizontalSnap = horizontalSnap;
        this.contextNode = contextNode;
    }

    @Override
    public void paint(Graphics2D g) {
        boolean stopEarly = NodeView.stopEarly;

        ViewGraph graph = owner.getView().getGraph();
        // One colour is set for all lines; paintSnapLine is expected to draw with the current
        // colour.
        g.setColor(owner.getSnapLineColor());

        // The candidate's node list is used without a type check; each entry must be a GraphNode.
        for (GraphNode node : (ArrayList<GraphNode>) winningEntry.nodes) {
            SnapSupport.paintSnapLine(owner, g, graph, node, horizontalSnap);
            if (stopEarly) {
                return;
            }
        }

        // The context node's line is drawn last, after all candidate lines.
        SnapSupport.paintSnapLine(owner, g, graph, contextNode, horizontalSnap);
    }

    @Override
    public Rectangle getBounds() {
        boolean stopEarly = NodeView.stopEarly;

        ViewGraph graph = owner.getView().getGraph();
        // A width and height of -1 make this rectangle empty in Rectangle2D terms, so it does not
        // stand for a real area at the origin.
        Rectangle2D bounds = new Rectangle2D.Double(0, 0, -1, -1);

        for (GraphNode node : (ArrayList<GraphNode>) winningEntry.nodes) {
            // The union is written back into the same rectangle, which grows with each node.
            Rectangles.union(bounds, SnapSupport.getSnapLineBounds(owner, graph, node, horizontalSnap), bounds);
            if (stopEarly) {
                return bounds.getBounds();
            }
        }

        Rectangles.union(bounds, SnapSupport.getSnapLineBounds(owner, graph, contextNode, horizontalSnap), bounds);

        // Converted to the smallest integer rectangle enclosing the double bounds.
        return bounds.getBounds();
    }
}
