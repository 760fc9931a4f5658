package app.routing;

/**
 * What a realizer item is painted in, for choosing its style.
 */
public interface RealizerContext {
}
