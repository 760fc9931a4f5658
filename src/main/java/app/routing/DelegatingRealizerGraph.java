/*
 * Graph-copy factory that hands node, edge and copy work to another factory and then carries
 * nested graph structure across. copyRealizers must run before copyWithMaps at nesting depth zero,
 * because only it sets up the source and target hierarchies and the mappings table. It may also
 * create a target hierarchy. copyWithMaps then records node-to-copy pairs, recursively copies each
 * group node's inner graph, and resets the inter-edges' real endpoints in the target. Only the
 * outermost copyWithMaps clears the shared state, so copies made at deeper levels add to one
 * mappings table.
 */
package app.routing;

import I.P.I.GraphHierarchy;
import I.graph.Edge;
import I.graph.EdgeIterator;
import I.graph.Graph;
import I.graph.Node;
import I.graph.NodeIterator;
import I.util.GraphCopier;
import I.util.GraphCopyFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelegatingRealizerGraph implements GraphCopyFactory {
   private GraphHierarchy targetHierarchy;
   private GraphHierarchy sourceHierarchy;
   private Map mappings;
   private int nestingDepth;
   private GraphCopier helper;
   /**
    * Receives every create and copy call before the hierarchy handling is added.
    */
   private final GraphCopyFactory delegate;

   public DelegatingRealizerGraph(GraphCopyFactory delegate) {
      this.delegate = delegate;
      this.helper = new GraphCopier(this);
   }

   public Edge createEdge(Graph graph, Node source, Node target, Edge edge) {
      return this.delegate.createEdge(graph, source, target, edge);
   }

   public Node createNode(Graph graph, Node node) {
      return this.delegate.createNode(graph, node);
   }

   /**
    * Installs a fresh GraphCopier bound to this factory as the helper, so inner-graph copies
    * during this run use it too.
    */
   public void mapRealizers(ViewGraph source, ViewGraph target) {
      GraphCopier copier = new GraphCopier(this);
      this.setHelper(copier);
      copier.copy(source, target);
   }

   public Graph getGraph() {
      return this.delegate.getGraph();
   }

   public GraphCopier getHelper() {
      return this.helper;
   }

   public void setHelper(GraphCopier helper) {
      this.helper = helper;
   }

   public void copyWithMaps(Graph source, Graph target, Map nodeMap, Map edgeMap) {
      this.delegate.copyWithMaps(source, target, nodeMap, edgeMap);
      this.transferRealizers(source, nodeMap, edgeMap);
      // Only the outermost call clears the shared state; calls made during a nested copy keep it
      // for the outer copy.
      if (this.nestingDepth == 0) {
         this.targetHierarchy = null;
         this.sourceHierarchy = null;
         this.mappings = null;
      }

   }

   public void copyRealizers(Graph source, Graph target) {
      this.delegate.copyRealizers(source, target);
      if (this.nestingDepth == 0) {
         this.mappings = new HashMap();
         this.sourceHierarchy = this.getHierarchy(source);
         this.targetHierarchy = this.getHierarchy(target);
         // If the source is hierarchical but a ViewGraph target has no hierarchy, one is created
         // and attached so the nested structure has somewhere to go. A non-ViewGraph target
         // without one leaves targetHierarchy null, and the hierarchy pass is then skipped.
         if (this.sourceHierarchy != null && this.targetHierarchy == null && target instanceof ViewGraph) {
            this.targetHierarchy = new GraphHierarchy(target);
            ((ViewGraph)target).setHierarchy(this.targetHierarchy);
         }

      }
   }

   /**
    * Runs three passes in order: it records each copied node in mappings, copies inner graphs of
    * group nodes, and then rewires inter-edges. The last pass needs the first, because it looks up
    * real endpoints in mappings.
    */
   private void transferRealizers(Graph graph, Map nodeMap, Map edgeMap) {
      boolean abort = Realizer.abortFlag;
      NodeIterator nodes = graph.nodes();

      for(; nodes.valid(); nodes.next()) {
         Node node = nodes.node();
         Object copy = nodeMap.get(node);
         if (abort) {
            return;
         }

         if (copy != null) {
            this.mappings.put(node, copy);
         }

         if (abort) {
            break;
         }
      }

      // Without both hierarchies and a helper, only the node-mapping pass takes place.
      if (this.sourceHierarchy != null && this.targetHierarchy != null && this.getHelper() != null) {
         int degreeSum = 0;
         List groupNodes = new ArrayList();

         for(NodeIterator nodeIterator = graph.nodes(); nodeIterator.valid(); nodeIterator.next()) {
            Node node = nodeIterator.node();
            Node copy = (Node)nodeMap.get(node);
            if (abort) {
               return;
            }

            // The check on the copy stops an inner graph from being created or filled twice when
            // the copy already has one.
            if (copy != null && this.sourceHierarchy.hasInnerGraph(node) && !this.targetHierarchy.hasInnerGraph(copy)) {
               groupNodes.add(node);
               degreeSum += node.degree();
               this.targetHierarchy.createInnerGraph(copy);
               // The depth stays above zero for the whole nested copy, and finally restores it
               // even if the copy throws, so inner calls never reset the shared state.
               ++this.nestingDepth;

               try {
                  this.copyNodeRealizer(node, this.sourceHierarchy, copy, this.targetHierarchy);
               } finally {
                  --this.nestingDepth;
               }
            }

            if (abort) {
               break;
            }
         }

         // The total degree only decides whether to skip the work: group nodes of degree 0 and 3
         // sum to 3, so the edge pass runs, and a sum of 0 means no edges to rewire.
         if (degreeSum > 0) {
            int index = 0;
            nodeLoop:
            while(index < groupNodes.size()) {
               Node current = (Node)groupNodes.get(index);

               while(true) {
                  EdgeIterator edges = current.edges();

                  while(true) {
                     if (edges.valid()) {
                        Edge edge = edges.edge();
                        Edge copiedEdge = (Edge)edgeMap.get(edge);
                        if (abort) {
                           break;
                        }

                        // An inter-edge's real endpoints may lie inside nested graphs, which is
                        // why mappings collected across levels are needed. If either endpoint has
                        // no copy, the edge stays as the delegate made it.
                        if (copiedEdge != null && this.sourceHierarchy.isInterEdge(edge)) {
                           Node realSource = this.sourceHierarchy.getRealSource(edge);
                           Node realTarget = this.sourceHierarchy.getRealTarget(edge);
                           Node mappedSource = (Node)this.mappings.get(realSource);
                           Node mappedTarget = (Node)this.mappings.get(realTarget);
                           if (mappedSource != null && mappedTarget != null) {
                              this.transferEdgeRealizer(edge, this.targetHierarchy, copiedEdge, mappedSource, mappedTarget);
                           }
                        }

                        edges.next();
                        if (!abort) {
                           continue;
                        }
                     }

                     ++index;
                     if (abort) {
                        return;
                     }

                     continue nodeLoop;
                  }
               }
            }
         }

      }
   }

   /**
    * Hook that sets the copied edge's real endpoints in the target hierarchy; subclasses can
    * override it to transfer more.
    */
   protected void transferEdgeRealizer(Edge edge, GraphHierarchy hierarchy, Edge copiedEdge, Node source, Node target) {
      hierarchy.setRealEndpoints(copiedEdge, source, target);
   }

   /**
    * A ViewGraph supplies its own hierarchy, while other graphs go through
    * GraphHierarchy.forGraph; the result may be null.
    */
   private GraphHierarchy getHierarchy(Graph graph) {
      GraphHierarchy hierarchy = null;
      if (graph instanceof ViewGraph) {
         hierarchy = ((ViewGraph)graph).getHierarchy();
      } else {
         hierarchy = GraphHierarchy.forGraph(graph);
      }

      return hierarchy;
   }

   /**
    * Copies the node's inner graph into the copy's inner graph, which was just created. When the
    * helper's factory is another object, it is wrapped in a NestedCopyFactory around this one
    * during the copy and restored in finally.
    */
   protected void copyNodeRealizer(Node node, GraphHierarchy hierarchy, Node copy, GraphHierarchy copyHierarchy) {
      Graph innerCopy = copyHierarchy.getInnerGraph(copy);
      GraphCopier copier = this.getTargetHelper(node, hierarchy, copy, copyHierarchy);
      if (copier.getFactory() != this) {
         NestedCopyFactory nestedFactory = new NestedCopyFactory(this, copier.getFactory());
         copier.setFactory(nestedFactory);

         try {
            copier.copy(hierarchy.getInnerGraph(node), innerCopy);
         } finally {
            copier.setFactory(nestedFactory.originalFactory);
         }
      } else {
         copier.copy(hierarchy.getInnerGraph(node), innerCopy);
      }

   }

   /**
    * Hook that by default returns the shared helper for every node.
    */
   protected GraphCopier getTargetHelper(Node node, GraphHierarchy hierarchy, Node copy, GraphHierarchy copyHierarchy) {
      return this.getHelper();
   }

   /**
    * Gives package code access to the private transfer step.
    */
   static void transferRealizersFrom(DelegatingRealizerGraph graphCopy, Graph graph, Map nodeMap, Map edgeMap) {
      graphCopy.transferRealizers(graph, nodeMap, edgeMap);
   }
}
