package com.google.cloud.securitycenter.v1;

/**
 * Read-only view shared by the AttackPath message and its builder. Nodes and edges are two
 * independent repeated fields, so the interface ties no edge to a node index and does not require
 * the counts to match. Indexed getters accept 0 up to count minus one; any other index throws
 * IndexOutOfBoundsException rather than returning null. An empty path yields count zero and an
 * empty list, never null. The OrBuilder lists let a builder hand out its live nested builders, so
 * a caller that needs a stable snapshot should copy from the plain list instead. The name is a
 * plain string that reads as empty when unset; nothing here checks it against the resource name
 * pattern shown above.
 */
public interface AttackPathOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.securitycenter.v1.AttackPath)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The unique name of the attack path. For example: `organizations/{organization_id}/simulations/{simulation_id}/attackExposureResults/{attack_exposure_result_v2_id}/attackPaths/{attack_path_id}`
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * The unique name of the attack path. For example: `organizations/{organization_id}/simulations/{simulation_id}/attackExposureResults/{attack_exposure_result_v2_id}/attackPaths/{attack_path_id}`
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * A list of all the nodes along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathNode path_nodes = 2;</code>
   */
  java.util.List<com.google.cloud.securitycenter.v1.AttackPath.AttackPathNode> getPathNodesList();
  /**
   *
   *
   * <pre>
   * A list of all the nodes along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathNode path_nodes = 2;</code>
   */
  com.google.cloud.securitycenter.v1.AttackPath.AttackPathNode getPathNodes(int index);
  /**
   *
   *
   * <pre>
   * A list of all the nodes along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathNode path_nodes = 2;</code>
   */
  int getPathNodesCount();
  /**
   *
   *
   * <pre>
   * A list of all the nodes along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathNode path_nodes = 2;</code>
   */
  java.util.List<? extends com.google.cloud.securitycenter.v1.AttackPath.AttackPathNodeOrBuilder>
      getPathNodesOrBuilderList();
  /**
   *
   *
   * <pre>
   * A list of all the nodes along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathNode path_nodes = 2;</code>
   */
  com.google.cloud.securitycenter.v1.AttackPath.AttackPathNodeOrBuilder getPathNodesOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * A list of all the edges along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathEdge edges = 3;</code>
   */
  java.util.List<com.google.cloud.securitycenter.v1.AttackPath.AttackPathEdge> getEdgesList();
  /**
   *
   *
   * <pre>
   * A list of all the edges along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathEdge edges = 3;</code>
   */
  com.google.cloud.securitycenter.v1.AttackPath.AttackPathEdge getEdges(int index);
  /**
   *
   *
   * <pre>
   * A list of all the edges along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathEdge edges = 3;</code>
   */
  int getEdgesCount();
  /**
   *
   *
   * <pre>
   * A list of all the edges along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathEdge edges = 3;</code>
   */
  java.util.List<? extends com.google.cloud.securitycenter.v1.AttackPath.AttackPathEdgeOrBuilder>
      getEdgesOrBuilderList();
  /**
   *
   *
   * <pre>
   * A list of all the edges along this attack path.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.AttackPath.AttackPathEdge edges = 3;</code>
   */
  com.google.cloud.securitycenter.v1.AttackPath.AttackPathEdgeOrBuilder getEdgesOrBuilder(
      int index);
}
