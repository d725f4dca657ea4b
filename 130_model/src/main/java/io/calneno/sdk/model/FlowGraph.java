/*
 * Represents a flow as a graph built from four lists: AbstractGraph nodes, FlowGraphEdge links,
 * FlowGraphCluster groups and flowable names as strings. All four lists start empty. Each can be
 * replaced whole by a chaining method or setter, or grown one element at a time by an add method
 * that rebuilds the list if it had been set to null. Jackson writes the four lists through the
 * getters in the listed order. Equality and hashing compare all four lists in element order, and
 * toString prints each with nested indentation.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FlowGraph
 */
@JsonPropertyOrder({
  // Key order in JSON output is nodes, edges, clusters, then flowables.
  FlowGraph.JSON_PROPERTY_NODES,
  FlowGraph.JSON_PROPERTY_EDGES,
  FlowGraph.JSON_PROPERTY_CLUSTERS,
  FlowGraph.JSON_PROPERTY_FLOWABLES
})

public class FlowGraph {
  public static final String JSON_PROPERTY_NODES = "nodes";
  // Elements are AbstractGraph, so this list's JSON form depends on how that type serializes.
  @Nullable
  private List<AbstractGraph> nodes = new ArrayList<>();

  public static final String JSON_PROPERTY_EDGES = "edges";
  @Nullable
  private List<FlowGraphEdge> edges = new ArrayList<>();

  public static final String JSON_PROPERTY_CLUSTERS = "clusters";
  @Nullable
  private List<FlowGraphCluster> clusters = new ArrayList<>();

  public static final String JSON_PROPERTY_FLOWABLES = "flowables";
  // Holds plain strings, unlike the other three lists, which hold model objects.
  @Nullable
  private List<String> flowables = new ArrayList<>();

  public FlowGraph() {
  }

  // Stores the given list object, so later addNodesItem calls append into that same list.
  public FlowGraph nodes(@Nullable List<AbstractGraph> nodes) {
    this.nodes = nodes;
    return this;
  }

  // The null check handles a list cleared by nodes(null) or setNodes(null). Null and duplicate
  // elements are appended without checks.
  public FlowGraph addNodesItem(AbstractGraph nodesItem) {
    if (this.nodes == null) {
      this.nodes = new ArrayList<>();
    }
    this.nodes.add(nodesItem);
    return this;
  }

  /**
   * Get nodes
   * @return nodes
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<AbstractGraph> getNodes() {
    return nodes;
  }


  // This is the void form of the nodes write, the shape Jackson calls when reading JSON.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodes(@Nullable List<AbstractGraph> nodes) {
    this.nodes = nodes;
  }


  public FlowGraph edges(@Nullable List<FlowGraphEdge> edges) {
    this.edges = edges;
    return this;
  }

  // Applies the same lazy-create-then-append steps as addNodesItem to edges.
  public FlowGraph addEdgesItem(FlowGraphEdge edgesItem) {
    if (this.edges == null) {
      this.edges = new ArrayList<>();
    }
    this.edges.add(edgesItem);
    return this;
  }

  /**
   * Get edges
   * @return edges
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FlowGraphEdge> getEdges() {
    return edges;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEdges(@Nullable List<FlowGraphEdge> edges) {
    this.edges = edges;
  }


  public FlowGraph clusters(@Nullable List<FlowGraphCluster> clusters) {
    this.clusters = clusters;
    return this;
  }

  public FlowGraph addClustersItem(FlowGraphCluster clustersItem) {
    if (this.clusters == null) {
      this.clusters = new ArrayList<>();
    }
    this.clusters.add(clustersItem);
    return this;
  }

  /**
   * Get clusters
   * @return clusters
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FlowGraphCluster> getClusters() {
    return clusters;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClusters(@Nullable List<FlowGraphCluster> clusters) {
    this.clusters = clusters;
  }


  public FlowGraph flowables(@Nullable List<String> flowables) {
    this.flowables = flowables;
    return this;
  }

  // Duplicates are kept: starting empty, addFlowablesItem("a").addFlowablesItem("a") yields [a,
  // a].
  public FlowGraph addFlowablesItem(String flowablesItem) {
    if (this.flowables == null) {
      this.flowables = new ArrayList<>();
    }
    this.flowables.add(flowablesItem);
    return this;
  }

  /**
   * Get flowables
   * @return flowables
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFlowables() {
    return flowables;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowables(@Nullable List<String> flowables) {
    this.flowables = flowables;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check means a subclass with identical lists is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowGraph flowGraph = (FlowGraph) o;
    // List.equals is order-sensitive, so graphs with the same nodes in a different order are
    // unequal. A null list differs from an empty one.
    return Objects.equals(this.nodes, flowGraph.nodes) &&
        Objects.equals(this.edges, flowGraph.edges) &&
        Objects.equals(this.clusters, flowGraph.clusters) &&
        Objects.equals(this.flowables, flowGraph.flowables);
  }

  @Override
  public int hashCode() {
    // Mirrors equals over the same four lists. Mutating a list later changes the hash, which
    // matters while the graph is a key in a hash-based collection.
    return Objects.hash(nodes, edges, clusters, flowables);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowGraph {\n");
    // Each list prints through its own toString, and toIndentedString indents inner line breaks by
    // four spaces.
    sb.append("    nodes: ").append(toIndentedString(nodes)).append("\n");
    sb.append("    edges: ").append(toIndentedString(edges)).append("\n");
    sb.append("    clusters: ").append(toIndentedString(clusters)).append("\n");
    sb.append("    flowables: ").append(toIndentedString(flowables)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example, element text "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
