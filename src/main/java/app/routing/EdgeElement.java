/*
 * Package-private base tying an object to one fixed network edge.
 */
package app.routing;

/**
 * Something that belongs to a network edge.
 */
class EdgeElement {
    private final app.base.Edge edge;

    EdgeElement(app.base.Edge edge) {
        this.edge = edge;
    }

    app.base.Edge getEdge() {
        return edge;
    }
}
