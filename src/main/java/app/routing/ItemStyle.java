package app.routing;

/**
 * The look of a realizer item.
 */
public interface ItemStyle {
}
