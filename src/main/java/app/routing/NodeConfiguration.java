/*
 * Holds a name fixed at construction and a set of mutable, package-visible slots, one per type.
 * Every slot is null until other code sets it, and nothing here fills or checks them.
 */
package app.routing;

/**
 * A named configuration of node realizers: one optional implementation for each type.
 */
final class NodeConfiguration {
   final String name;
   xA xAImpl;
   zm zmImpl;
   zC zCImpl;
   ps psImpl;
   tV tVImpl;
   U uImpl;
   ok okImpl;
   oq oqImpl;
   UpdateHandler updateHandler;
   h_ h_Impl;
   xl xlImpl;
   I.P.I.N nImpl;
   dG dGImpl;
   ConfigurationListener configurationListener;
   xf xfImpl;
   hE hEImpl;
   ph phImpl;

   NodeConfiguration(String name) {
      this.name = name;
   }
}
