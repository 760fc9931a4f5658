package app.routing;

/**
 * One of the implementation types a node configuration can hold.
 */
public interface zm {
}
