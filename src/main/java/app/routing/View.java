package app.routing;

/**
 * A view of a document.
 */
public interface View {
}
