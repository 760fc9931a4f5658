/*
 * Places an edge end at the centre of a node's box, shifted by this port's offset.
 */
package app.routing;

/**
 * Where an edge ends at a node: the node's centre plus this port's offset.
 */
public class Port {
    private double offsetX;
    private double offsetY;

    public double getX(NodeView view) {
        // For example, a view at x 10 with width 40 and an offset of 5 gives 35.
        return view.x + view.width / 2 + offsetX;
    }

    public double getY(NodeView view) {
        return view.y + view.height / 2 + offsetY;
    }
}
