/*
 * Lays out and paints one edge between two node views, with its bends in a BendSequence ordered
 * from source to target. Each end point comes from a port, clipped to its node's box in the
 * direction of the nearest bend or the other port. paint builds a polyline through
 * DefaultPathCalculator, caches it in path until bendsChanged clears it, and hands it to the
 * shared painter. Arrows, labels and bend boxes are painted by separate methods from the same
 * points.
 */
package app.routing;

import app.graph.ListEntry;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * The line of an edge from the source node view through its bends to the target node view.
 */
public class EdgeView {
    /**
     * One painter instance is shared by every edge view.
     */
    private static final EdgePainter painter = new PathRenderer();
    private static final Paint selectionPaint = new Color(255, 160, 0);
    private static final Stroke selectionStroke = new BasicStroke(3f);

    private final NodeView sourceView;
    private final NodeView targetView;
    /**
     * Each port's position is read against its own node view through getX(view) and getY(view).
     */
    private final Port sourcePort = new Port();
    private final Port targetPort = new Port();
    private final BendSequence bends = new BendSequence();
    private final List labels = new ArrayList();
    private EdgeArrow sourceArrow = EdgeArrow.NONE;
    private EdgeArrow targetArrow = EdgeArrow.NONE;
    private boolean smoothed;
    private boolean selected;
    /** The cached path; null until it is calculated again. */
    GeneralPath path;

    public EdgeView(NodeView sourceView, NodeView targetView) {
        this.sourceView = sourceView;
        this.targetView = targetView;
    }

    public BendSequence getBends() {
        return bends;
    }

    public NodeView getSourceView() {
        return sourceView;
    }

    public NodeView getTargetView() {
        return targetView;
    }

    public Port getSourcePort() {
        return sourcePort;
    }

    public Port getTargetPort() {
        return targetPort;
    }

    /**
     * Where the line leaves the source box, heading to the first bend or the target port.
     */
    public Point2D getSourcePoint() {
        Point2D toward = bends.size() > 0 ? bendPoint(bends.first())
                : portPoint(targetPort, targetView);
        // Computed afresh on every call from the current node boxes, ports and bends.
        return borderPoint(sourceView, portPoint(sourcePort, sourceView), toward);
    }

    /**
     * Where the line enters the target box, coming from the last bend or the source port.
     */
    public Point2D getTargetPoint() {
        Point2D from = bends.size() > 0 ? bendPoint(bends.last())
                : portPoint(sourcePort, sourceView);
        return borderPoint(targetView, portPoint(targetPort, targetView), from);
    }

    private static Point2D portPoint(Port port, NodeView view) {
        return new Point2D.Double(port.getX(view), port.getY(view));
    }

    private static Point2D bendPoint(Object bend) {
        return new Point2D.Double(((BendPoint) bend).getX(), ((BendPoint) bend).getY());
    }

    /**
     * The point where the line from the port toward the other point leaves the view's box.
     */
    private static Point2D borderPoint(NodeView view, Point2D port, Point2D other) {
        double dx = other.getX() - port.getX();
        double dy = other.getY() - port.getY();
        // The box comes from the node view's x, y, width and height fields.
        Rectangle2D box = new Rectangle2D.Double(view.x, view.y, view.width, view.height);
        // t is the fraction of the way from the port to the other point; starting at 1 keeps the
        // result from passing the other point, so a point inside the box is returned unchanged.
        double t = 1;
        if (dx != 0) {
            // Per axis, this is the fraction at which the line reaches the box side it heads for,
            // and the smaller fraction is the exit. Example: box (0, 0, 40, 20), port (20, 10),
            // other (120, 10) gives t = (40 - 20) / 100 = 0.2, so (40, 10).
            t = Math.min(t, ((dx > 0 ? box.getMaxX() : box.getMinX()) - port.getX()) / dx);
        }
        if (dy != 0) {
            t = Math.min(t, ((dy > 0 ? box.getMaxY() : box.getMinY()) - port.getY()) / dy);
        }
        // A port outside the box on the far side gives a negative t, clamped to 0 so the port
        // itself is returned.
        t = Math.max(t, 0);
        return new Point2D.Double(port.getX() + dx * t, port.getY() + dy * t);
    }

    public EdgeArrow getSourceArrow() {
        return sourceArrow;
    }

    public void setSourceArrow(EdgeArrow sourceArrow) {
        this.sourceArrow = sourceArrow;
    }

    public EdgeArrow getTargetArrow() {
        return targetArrow;
    }

    public void setTargetArrow(EdgeArrow targetArrow) {
        this.targetArrow = targetArrow;
    }

    public boolean isSmoothed() {
        return smoothed;
    }

    public void setSmoothed(boolean smoothed) {
        this.smoothed = smoothed;
    }

    /**
     * Always black in this class; labels and plain bend boxes use it too.
     */
    public Paint getLinePaint() {
        return Color.black;
    }

    public Stroke getLineStroke() {
        return LineStyles.PLAIN;
    }

    public static Paint getSelectionPaint() {
        return selectionPaint;
    }

    public static Stroke getSelectionStroke() {
        return selectionStroke;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int labelCount() {
        return labels.size();
    }

    public ViewLabel getLabel(int index) {
        return (ViewLabel) labels.get(index);
    }

    public ViewLabel addLabel(String text) {
        ViewLabel label = new ViewLabel(text);
        labels.add(label);
        return label;
    }

    /**
     * Adds a bend next to the source.
     */
    public BendPoint addBend(double x, double y) {
        BendPoint bend = new BendPoint(this, x, y);
        // Inserting before the first cell makes each new bend the first; with no bends, the null
        // cell appends to the empty sequence.
        bends.insertBefore(bend, bends.firstCell());
        // Without this, the next paint would reuse the old cached route.
        bendsChanged();
        return bend;
    }

    /**
     * Returns the 0-based index of the segment nearest to the point: segment 0 starts at the
     * source port, segment k at bend k-1.
     */
    public int findSegmentIndex(double x, double y) {
        // Distances are measured from the port positions, not from the clipped border points used
        // for painting.
        double lastX = sourcePort.getX(sourceView);
        double lastY = sourcePort.getY(sourceView);
        int best = 0;
        double bestDistance = Double.MAX_VALUE;
        int index = 0;
        // One pass per bend, then one more with cell null for the segment ending at the target
        // port, after which the loop returns.
        for (ListEntry cell = bends.firstCell(); ; cell = cell.next(), index++) {
            double nextX = cell == null ? targetPort.getX(targetView) : ((BendPoint) cell.getValue()).getX();
            double nextY = cell == null ? targetPort.getY(targetView) : ((BendPoint) cell.getValue()).getY();
            // Squared distances rank the same as distances, and the strict less-than keeps the
            // earlier segment on a tie. Example: with no bends there is one segment and the result
            // is 0.
            double distance = Line2D.ptSegDistSq(lastX, lastY, nextX, nextY, x, y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = index;
            }
            if (cell == null) {
                return best;
            }
            lastX = nextX;
            lastY = nextY;
        }
    }

    /**
     * Drops the cached path, so the next paint follows the bends.
     */
    public void bendsChanged() {
        path = null;
    }

    public GeneralPath calculatePath() {
        return new DefaultPathCalculator().calculatePath(this, bends);
    }

    public void paint(Graphics2D g) {
        // Calculated lazily and reused until bendsChanged sets path to null.
        if (path == null) {
            path = calculatePath();
        }
        painter.paintEdge(this, bends, path, g, selected);
    }

    public void paintArrows(Graphics2D g) {
        Point2D source = getSourcePoint();
        Point2D target = getTargetPoint();
        // Each arrow points away from the neighbouring route point: the first or last bend, or the
        // other end when there are no bends.
        Point2D afterSource = bends.size() > 0 ? bendPoint(bends.first()) : target;
        Point2D beforeTarget = bends.size() > 0 ? bendPoint(bends.last()) : source;
        sourceArrow.paint(g, source, afterSource);
        targetArrow.paint(g, target, beforeTarget);
    }

    /**
     * Draws the labels one below the other, starting at the middle of the middle segment.
     */
    public void paintLabels(Graphics2D g) {
        if (labels.isEmpty()) {
            return;
        }
        List points = new ArrayList();
        points.add(getSourcePoint());
        for (ListEntry cell = bends.firstCell(); cell != null; cell = cell.next()) {
            points.add(bendPoint(cell.getValue()));
        }
        points.add(getTargetPoint());
        // points holds both end points and every bend, n + 2 entries for n bends. Example: no
        // bends picks indices 0 and 1, the whole line; one bend picks 1 and 2, bend to target; two
        // bends picks 1 and 2, the segment between them.
        Point2D a = (Point2D) points.get((points.size() - 1) / 2);
        Point2D b = (Point2D) points.get((points.size() + 1) / 2);
        g.setPaint(getLinePaint());
        int lineHeight = g.getFontMetrics().getHeight();
        for (int i = 0; i < labels.size(); i++) {
            // Text starts 4 pixels right of and 4 above the midpoint, and each further label sits
            // one font line lower.
            g.drawString(getLabel(i).getText(), (float) ((a.getX() + b.getX()) / 2 + 4),
                    (float) ((a.getY() + b.getY()) / 2 - 4 + i * lineHeight));
        }
    }

    public void paintBends(Graphics2D g) {
        g.setPaint(getLinePaint());
        // 2 is half the side, giving 4-pixel boxes; highlighted bends use a half of 4 for 8-pixel
        // boxes.
        paintBendBoxes(g, 2);
    }

    public void paintHighlightedBends(Graphics2D g) {
        g.setPaint(selectionPaint);
        paintBendBoxes(g, 4);
    }

    private void paintBendBoxes(Graphics2D g, double half) {
        for (ListEntry cell = bends.firstCell(); cell != null; cell = cell.next()) {
            BendPoint bend = (BendPoint) cell.getValue();
            // Each square is centred on its bend.
            g.fill(new Rectangle2D.Double(bend.getX() - half, bend.getY() - half, 2 * half, 2 * half));
        }
    }

    /**
     * Plain edges have no decorations.
     */
    public void paintDecorations(Graphics2D g) {
    }
}
