/*
 * Every instance shares one static RealizerRegistry and starts with its default configuration.
 * invalidate passes the realizer to that configuration's update handler and does nothing when
 * there is none.
 */
package app.routing;

/**
 * A node realizer whose behaviour comes from a named configuration of the shared registry.
 */
public class ConfigurableNodeRealizer extends Realizer {
   private static final RealizerRegistry registry = new RealizerRegistry(null);

   /**
    * Read once per instance at construction; this field keeps that object until it is reassigned.
    */
   NodeConfiguration configuration = registry.getDefaultConfiguration();

   public static RealizerRegistry getRegistry() {
      return registry;
   }

   /**
    * Called after a new configuration is applied; subclasses react here.
    */
   protected void configurationChanged() {
   }

   /**
    * Hands this realizer to the configuration's UpdateHandler, if it has one.
    */
   public void invalidate() {
      if (configuration.updateHandler != null) {
         configuration.updateHandler.onUpdate(this);
      }
   }
}
