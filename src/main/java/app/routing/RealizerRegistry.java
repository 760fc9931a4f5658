/*
 * Registry of named node configurations, each built from a map that links interface Class objects
 * to their implementations. register stores or replaces a configuration, lookup fetches one
 * implementation by exact type, and applyConfiguration gives a realizer a registered configuration
 * and notifies it. Notification runs in a fixed order: the configuration's listener if present,
 * then configurationChanged, then invalidate.
 */
package app.routing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerRegistry {
   /**
    * Kept apart from the map, so lookup and getConfiguration do not find the name DEFAULT unless
    * it is registered.
    */
   private final NodeConfiguration defaultConfiguration = new NodeConfiguration("DEFAULT");
   Map configurations = new HashMap();
   Set configurationNames;

   private RealizerRegistry() {
      // A live read-only view: names added by register or dropped by removeConfiguration show up
      // in it at once.
      this.configurationNames = Collections.unmodifiableSet(this.configurations.keySet());
   }

   /**
    * Returns a new empty map for callers to fill with Class-to-implementation pairs before calling
    * register.
    */
   public Map createConfigurationMap() {
      return new HashMap();
   }

   /**
    * Replaces any configuration with the same name. The map is read once, so later edits to it do
    * not reach the stored configuration, and absent types become null fields.
    */
   public void register(String name, Map implementations) {
      NodeConfiguration configuration = createConfiguration(name, implementations);
      this.configurations.put(name, configuration);
   }

   // Returns the implementation stored for the given interface type, or null.
   public Object lookup(String name, Class type) {
      // Type is compared by identity against seventeen classes, so a subclass or an implementing
      // class gives null, as does an unknown name.
      NodeConfiguration configuration = (NodeConfiguration)this.configurations.get(name);
      return configuration == null ? null : (type == xA.class ? configuration.xAImpl : (type == zm.class ? configuration.zmImpl : (type == zC.class ? configuration.zCImpl : (type == ps.class ? configuration.psImpl : (type == tV.class ? configuration.tVImpl : (type == U.class ? configuration.uImpl : (type == ok.class ? configuration.okImpl : (type == oq.class ? configuration.oqImpl : (type == UpdateHandler.class ? configuration.updateHandler : (type == h_.class ? configuration.h_Impl : (type == xl.class ? configuration.xlImpl : (type == I.P.I.N.class ? configuration.nImpl : (type == dG.class ? configuration.dGImpl : (type == ConfigurationListener.class ? configuration.configurationListener : (type == xf.class ? configuration.xfImpl : (type == hE.class ? configuration.hEImpl : (type == ph.class ? configuration.phImpl : null)))))))))))))))));
   }

   NodeConfiguration getDefaultConfiguration() {
      return this.defaultConfiguration;
   }

   /**
    * Unlike lookup, an unknown name throws IllegalArgumentException here.
    */
   NodeConfiguration getConfiguration(String name) {
      NodeConfiguration configuration = (NodeConfiguration)this.configurations.get(name);
      if (configuration == null) {
         throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
      } else {
         return configuration;
      }
   }

   public void applyConfiguration(ConfigurableNodeRealizer realizer, String name) {
      NodeConfiguration configuration = this.getConfiguration(name);
      // Compared by identity: applying the same object twice sends no notification, but after the
      // name is registered again, a new object is built and applying it notifies again.
      if (realizer.configuration != configuration) {
         realizer.configuration = configuration;
         fireRealizerChanged(realizer);
      }

   }

   public Set getConfigurationNames() {
      return this.configurationNames;
   }

   public void removeConfiguration(String name) {
      this.configurations.remove(name);
   }

   static void fireRealizerChanged(ConfigurableNodeRealizer realizer) {
      // The listener runs before configurationChanged and invalidate; configuration must already
      // be non-null here.
      ConfigurationListener listener = realizer.configuration.configurationListener;
      if (listener != null) {
         listener.onConfigurationApplied(realizer);
      }

      realizer.configurationChanged();
      realizer.invalidate();
   }

   /**
    * Gives the realizer its own unregistered configuration and always notifies, even when the
    * contents match its current one.
    */
   static void configureRealizer(ConfigurableNodeRealizer realizer, String name, Map implementations) {
      realizer.configuration = createConfiguration(name, implementations);
      fireRealizerChanged(realizer);
   }

   private static NodeConfiguration createConfiguration(String name, Map implementations) {
      NodeConfiguration configuration = new NodeConfiguration(name);
      configuration.xAImpl = (xA)implementations.get(xA.class);
      configuration.zmImpl = (zm)implementations.get(zm.class);
      configuration.zCImpl = (zC)implementations.get(zC.class);
      configuration.psImpl = (ps)implementations.get(ps.class);
      configuration.tVImpl = (tV)implementations.get(tV.class);
      configuration.uImpl = (U)implementations.get(U.class);
      configuration.okImpl = (ok)implementations.get(ok.class);
      configuration.oqImpl = (oq)implementations.get(oq.class);
      configuration.updateHandler = (UpdateHandler)implementations.get(UpdateHandler.class);
      configuration.h_Impl = (h_)implementations.get(h_.class);
      configuration.xlImpl = (xl)implementations.get(xl.class);
      configuration.nImpl = (I.P.I.N)implementations.get(I.P.I.N.class);
      configuration.dGImpl = (dG)implementations.get(dG.class);
      configuration.configurationListener = (ConfigurationListener)implementations.get(ConfigurationListener.class);
      configuration.xfImpl = (xf)implementations.get(xf.class);
      configuration.hEImpl = (hE)implementations.get(hE.class);
      configuration.phImpl = (ph)implementations.get(ph.class);
      return configuration;
   }

   RealizerRegistry(RegistryAccess access) {
      this();
   }
}
