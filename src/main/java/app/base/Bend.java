/*
 * A network edge bend whose coordinates are fixed at construction.
 */
package app.base;

/**
 * A bend of a network edge.
 */
public class Bend extends NetworkItem {
    private final double x;
    private final double y;

    public Bend(double x, double y) {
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
