/*
 * A point on an edge view's route, tied to that view at construction; EdgeView and
 * DefaultPathCalculator read its coordinates.
 */
package app.routing;

/**
 * A bend of an edge view.
 */
public class BendPoint {
    private final EdgeView edge;
    private double x;
    private double y;

    public BendPoint(EdgeView edge, double x, double y) {
        this.edge = edge;
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
