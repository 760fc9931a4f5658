/*
 * Wraps another GraphCopyFactory and forwards every call to it unchanged. Only copyWithMaps adds a
 * step: after the wrapped factory copies, the DelegatingRealizerGraph receives the source graph
 * and the same node and edge maps to transfer its own content. The wrapped factory stays readable
 * through the package-visible originalFactory.
 */
package app.routing;

import I.graph.Edge;
import I.graph.Graph;
import I.graph.Node;
import I.util.GraphCopyFactory;

import java.util.Map;

/**
 * Stands in for a foreign copy factory during a nested copy: delegates to it, then lets the
 * DelegatingRealizerGraph transfer the group content of the copied graph.
 */
class NestedCopyFactory implements GraphCopyFactory {
   private final DelegatingRealizerGraph graphCopy;
   final GraphCopyFactory originalFactory;

   NestedCopyFactory(DelegatingRealizerGraph graphCopy, GraphCopyFactory originalFactory) {
      this.graphCopy = graphCopy;
      this.originalFactory = originalFactory;
   }

   public Node createNode(Graph graph, Node node) {
      return originalFactory.createNode(graph, node);
   }

   public Edge createEdge(Graph graph, Node source, Node target, Edge edge) {
      return originalFactory.createEdge(graph, source, target, edge);
   }

   public Graph getGraph() {
      return originalFactory.getGraph();
   }

   public void copyRealizers(Graph source, Graph target) {
      originalFactory.copyRealizers(source, target);
   }

   public void copyWithMaps(Graph source, Graph target, Map nodeMap, Map edgeMap) {
      originalFactory.copyWithMaps(source, target, nodeMap, edgeMap);
      // Runs after the delegate with the very same map objects, so the transfer sees whatever the
      // delegate recorded in them.
      DelegatingRealizerGraph.transferRealizersFrom(graphCopy, source, nodeMap, edgeMap);
   }
}
