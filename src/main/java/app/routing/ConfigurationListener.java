/*
 * Callback receiving the realizer after a configuration has been applied to it.
 */
package app.routing;

/**
 * Told when a configuration is applied to a realizer.
 */
public interface ConfigurationListener {
   void onConfigurationApplied(ConfigurableNodeRealizer realizer);
}
