/*
 * Checks the RealizerRegistry shared through ConfigurableNodeRealizer.getRegistry: named
 * configuration maps keyed by handler interface, how they are applied to a realizer, and lookup.
 * Because the registry is shared, the tests use only the names rr.a and rr.b and remove both
 * afterwards. The register helper stores handlers that log "applied" and "updated", and the
 * realizer logs "changed", so the log shows the order of the three calls.
 */
package app.routing;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.After;
import org.junit.Test;

public class RealizerRegistryTest {
   private final RealizerRegistry registry = ConfigurableNodeRealizer.getRegistry();
   private final List<String> log = new ArrayList<>();
   private final ConfigurableNodeRealizer realizer = new ConfigurableNodeRealizer() {
      protected void configurationChanged() {
         log.add("changed");
      }
   };

   /**
    * Runs after every test, so configurations cannot leak into other tests through the shared
    * registry.
    */
   @After
   public void removeConfigurations() {
      for (String name : new String[] {"rr.a", "rr.b"}) {
         registry.removeConfiguration(name);
      }
   }

   private void register(String name) {
      Map map = registry.createConfigurationMap();
      // A question mark in the log marks a handler that was called with some other realizer.
      map.put(ConfigurationListener.class, (ConfigurationListener) r -> log.add(r == realizer ? "applied" : "applied?"));
      map.put(UpdateHandler.class, (UpdateHandler) r -> log.add(r == realizer ? "updated" : "updated?"));
      registry.register(name, map);
   }

   @Test
   public void appliesRegisteredConfigurationThroughItsHandlers() {
      register("rr.a");
      registry.applyConfiguration(realizer, "rr.a");
      // The order is: listener, then configurationChanged, then the update handler.
      assertEquals(Arrays.asList("applied", "changed", "updated"), log);
      assertTrue(registry.getConfigurationNames().contains("rr.a"));
   }

   @Test
   public void lookupMatchesNameAndExactType() {
      xA impl = new xA() {};
      Map map = registry.createConfigurationMap();
      map.put(xA.class, impl);
      map.put(I.P.I.N.class, new I.P.I.N() {});
      registry.register("rr.a", map);
      // Lookup finds a value only under the exact key class it was stored under. An unregistered
      // class, the value's own anonymous class or an unknown name gives null.
      assertSame(impl, registry.lookup("rr.a", xA.class));
      assertSame(map.get(I.P.I.N.class), registry.lookup("rr.a", I.P.I.N.class));
      assertNull(registry.lookup("rr.a", zm.class));
      assertNull(registry.lookup("rr.a", impl.getClass()));
      assertNull(registry.lookup("rr.b", xA.class));
   }

   @Test
   public void unknownNameThrowsAndTellsNobody() {
      try {
         registry.applyConfiguration(realizer, "rr.b");
         fail();
      } catch (IllegalArgumentException e) {
         // The message quotes the unknown name.
         assertTrue(e.getMessage(), e.getMessage().contains("\"rr.b\""));
      }
      // No handler and no realizer callback ran before the exception.
      assertTrue(log.isEmpty());
   }

   @Test
   public void reapplyTellsNobodyUntilNameIsReRegistered() {
      register("rr.a");
      registry.applyConfiguration(realizer, "rr.a");
      log.clear();
      // Applying the same name to the same realizer again does nothing until the name is
      // registered anew. An empty map then calls only configurationChanged, since it holds no
      // handlers.
      registry.applyConfiguration(realizer, "rr.a");
      assertTrue(log.isEmpty());
      register("rr.a");
      registry.applyConfiguration(realizer, "rr.a");
      assertEquals(Arrays.asList("applied", "changed", "updated"), log);
      log.clear();
      registry.register("rr.a", registry.createConfigurationMap());
      registry.applyConfiguration(realizer, "rr.a");
      assertEquals(Arrays.asList("changed"), log);
   }

   @Test
   public void wrongValueTypeThrowsAtRegister() {
      Map map = registry.createConfigurationMap();
      // A value that does not implement its key interface is rejected at register, and the name is
      // not added.
      map.put(UpdateHandler.class, new xA() {});
      try {
         registry.register("rr.a", map);
         fail();
      } catch (ClassCastException expected) {
      }
      assertFalse(registry.getConfigurationNames().contains("rr.a"));
   }

   @Test
   public void namesAreLiveAndUnmodifiable() {
      // The name set shows later registrations and removals, but changes made through the set
      // itself are refused.
      Set names = registry.getConfigurationNames();
      register("rr.a");
      assertTrue(names.contains("rr.a"));
      registry.removeConfiguration("rr.a");
      assertFalse(names.contains("rr.a"));
      assertNull(registry.lookup("rr.a", ConfigurationListener.class));
      try {
         names.add("rr.b");
         fail();
      } catch (UnsupportedOperationException expected) {
      }
   }
}
