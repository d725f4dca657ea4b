package com.google.cloud.redis.cluster.v1beta1;

/**
 * Read-only view shared by the UpdateClusterRequest message and its builder; hasUpdateMask and
 * hasCluster tell an unset message field from one set to its default.
 */
public interface UpdateClusterRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   * Returns the builder itself while building, so callers must not keep it past further mutation.
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   * @return Whether the cluster field is set.
   */
  boolean hasCluster();
  /**
   * @return The cluster.
   */
  com.google.cloud.redis.cluster.v1beta1.Cluster getCluster();
  com.google.cloud.redis.cluster.v1beta1.ClusterOrBuilder getClusterOrBuilder();

  /**
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();
}
