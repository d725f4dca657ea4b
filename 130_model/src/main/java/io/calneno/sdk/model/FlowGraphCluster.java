/*
 * A bean that pairs a cluster node with the uids of the nodes in it; Jackson writes cluster, then
 * nodes. The nodes list starts empty but can be set to null or to a caller's list, which is kept
 * as given rather than copied. addNodesItem adds to whichever list is held and creates one when it
 * is null; equals, hashCode and toString use both fields.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A group of nodes of a flow graph, by uid.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
@JsonPropertyOrder({
  FlowGraphCluster.JSON_PROPERTY_CLUSTER,
  FlowGraphCluster.JSON_PROPERTY_NODES
})

public class FlowGraphCluster {
  public static final String JSON_PROPERTY_CLUSTER = "cluster";
  @Nullable
  private AbstractGraph cluster;

  public static final String JSON_PROPERTY_NODES = "nodes";
  @Nullable
  private List<String> nodes = new ArrayList<>();

  public FlowGraphCluster() {
  }

  public FlowGraphCluster cluster(@Nullable AbstractGraph cluster) {
    this.cluster = cluster;
    return this;
  }

  /**
   * Get cluster
   * @return cluster
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AbstractGraph getCluster() {
    return cluster;
  }

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCluster(@Nullable AbstractGraph cluster) {
    this.cluster = cluster;
  }

  public FlowGraphCluster nodes(@Nullable List<String> nodes) {
    // The list is stored as passed, so later changes by the caller show here, and a list that
    // cannot change, such as List.of, makes addNodesItem throw UnsupportedOperationException.
    this.nodes = nodes;
    return this;
  }

  public FlowGraphCluster addNodesItem(String nodesItem) {
    // Recreates the list after nodes(null) or setNodes(null).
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
  public List<String> getNodes() {
    return nodes;
  }

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodes(@Nullable List<String> nodes) {
    this.nodes = nodes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowGraphCluster flowGraphCluster = (FlowGraphCluster) o;
    // List equality compares elements in order, so the same uids in another order, or an empty
    // list against null, make two clusters unequal.
    return Objects.equals(this.cluster, flowGraphCluster.cluster) &&
        Objects.equals(this.nodes, flowGraphCluster.nodes);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal clusters get equal hashes.
    return Objects.hash(cluster, nodes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowGraphCluster {\n");
    sb.append("    cluster: ").append(toIndentedString(cluster)).append("\n");
    sb.append("    nodes: ").append(toIndentedString(nodes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Example: a cluster that prints as "class AbstractGraph {\n    uid: a\n    type: b\n}" comes
  // out with its inner lines indented by eight spaces and its closing brace by four.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
