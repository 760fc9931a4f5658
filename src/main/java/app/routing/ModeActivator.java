/*
 * Hook run when its routing mode is activated on a RoutingView.
 */
package app.routing;

/**
 * Called when its routing mode is activated on a view.
 */
public interface ModeActivator {
    void activate(RoutingView view);
}
