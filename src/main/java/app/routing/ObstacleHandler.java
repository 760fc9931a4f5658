package app.routing;

/**
 * A service a routing mode can hold.
 */
public interface ObstacleHandler {
}
