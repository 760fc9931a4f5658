package app.routing;

/**
 * Told when a configuration is applied to a realizer.
 */
public interface dr {
   void onConfigurationApplied(ConfigurableNodeRealizer realizer);
}
