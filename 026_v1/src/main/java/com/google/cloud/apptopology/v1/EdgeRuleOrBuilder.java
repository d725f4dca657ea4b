package com.google.cloud.apptopology.v1;

/**
 * Read-only accessors common to EdgeRule and its builder.
 */
public interface EdgeRuleOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
  * @return Whether the srcNodeType field is set.
  */
  boolean hasSrcNodeType();
  /**
  * @return The srcNodeType.
  */
  java.lang.String getSrcNodeType();
  /**
  * @return The bytes for srcNodeType.
  */
  com.google.protobuf.ByteString getSrcNodeTypeBytes();

  /**
  * @return Whether the srcNodeGroup field is set.
  */
  boolean hasSrcNodeGroup();
  /**
  * @return The srcNodeGroup.
  */
  com.google.cloud.apptopology.v1.NodeGroup getSrcNodeGroup();

  /**
   * Gives a builder-backed view when available, avoiding building the NodeGroup.
   */
  com.google.cloud.apptopology.v1.NodeGroupOrBuilder getSrcNodeGroupOrBuilder();

  /**
  * @return Whether the destNodeType field is set.
  */
  boolean hasDestNodeType();
  /**
  * @return The destNodeType.
  */
  java.lang.String getDestNodeType();
  /**
  * @return The bytes for destNodeType.
  */
  com.google.protobuf.ByteString getDestNodeTypeBytes();

  /**
  * @return Whether the destNodeGroup field is set.
  */
  boolean hasDestNodeGroup();
  /**
  * @return The destNodeGroup.
  */
  com.google.cloud.apptopology.v1.NodeGroup getDestNodeGroup();

  com.google.cloud.apptopology.v1.NodeGroupOrBuilder getDestNodeGroupOrBuilder();

  /**
  * @return The edgeType.
  */
  java.lang.String getEdgeType();
  /**
  * @return The bytes for edgeType.
  */
  com.google.protobuf.ByteString getEdgeTypeBytes();

  /**
   * Reports which of srcNodeType or srcNodeGroup is set; the two share a oneof, so setting one
   * clears the other.
   */
  com.google.cloud.apptopology.v1.EdgeRule.SourceNodeCase getSourceNodeCase();

  /**
   * Same oneof rule for the destination: destNodeType and destNodeGroup exclude each other.
   */
  com.google.cloud.apptopology.v1.EdgeRule.DestinationNodeCase getDestinationNodeCase();
}
