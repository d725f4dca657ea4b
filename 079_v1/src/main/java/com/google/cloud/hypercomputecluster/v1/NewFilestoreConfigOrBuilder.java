package com.google.cloud.hypercomputecluster.v1;

/**
 * Read-only view shared by NewFilestoreConfig and its Builder. None of these fields has presence
 * tracking. An unset filestore or description reads as an empty string, and an unset tier or
 * protocol reads as enum number zero. Callers therefore cannot tell "not set" from "set to the
 * default". The file_shares list keeps insertion order. Indexed getters throw when the index is
 * outside 0 to getFileSharesCount() minus 1, for example index 2 when the count is 2. An empty
 * list is valid at this level. getTierValue() and getProtocolValue() return the raw wire number,
 * which may not match a known constant. In that case the enum getters return UNRECOGNIZED.
 */
public interface NewFilestoreConfigOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.hypercomputecluster.v1.NewFilestoreConfig)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. Name of resource. Once a name has been used within a project,
   * it cannot be reused.
   * This should be a unique name (at minimum within the cluster).
   * </pre>
   *
   * <code>string filestore = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The filestore.
   */
  java.lang.String getFilestore();

  /**
   *
   *
   * <pre>
   * Required. Name of resource. Once a name has been used within a project,
   * it cannot be reused.
   * This should be a unique name (at minimum within the cluster).
   * </pre>
   *
   * <code>string filestore = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for filestore.
   */
  com.google.protobuf.ByteString getFilestoreBytes();

  /**
   *
   *
   * <pre>
   * Optional. Description of the resource.
   * </pre>
   *
   * <code>string description = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The description.
   */
  java.lang.String getDescription();

  /**
   *
   *
   * <pre>
   * Optional. Description of the resource.
   * </pre>
   *
   * <code>string description = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString getDescriptionBytes();

  /**
   *
   *
   * <pre>
   * Optional. Provides for fields that may be shared by multiple NfsMounts.
   * Each FileShareConfig defines a Filestore share to be mounted to nodes.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1.FileShareConfig file_shares = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  java.util.List<com.google.cloud.hypercomputecluster.v1.FileShareConfig> getFileSharesList();

  /**
   *
   *
   * <pre>
   * Optional. Provides for fields that may be shared by multiple NfsMounts.
   * Each FileShareConfig defines a Filestore share to be mounted to nodes.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1.FileShareConfig file_shares = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.hypercomputecluster.v1.FileShareConfig getFileShares(int index);

  /**
   *
   *
   * <pre>
   * Optional. Provides for fields that may be shared by multiple NfsMounts.
   * Each FileShareConfig defines a Filestore share to be mounted to nodes.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1.FileShareConfig file_shares = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  int getFileSharesCount();

  /**
   *
   *
   * <pre>
   * Optional. Provides for fields that may be shared by multiple NfsMounts.
   * Each FileShareConfig defines a Filestore share to be mounted to nodes.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1.FileShareConfig file_shares = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  java.util.List<? extends com.google.cloud.hypercomputecluster.v1.FileShareConfigOrBuilder>
      getFileSharesOrBuilderList();

  /**
   *
   *
   * <pre>
   * Optional. Provides for fields that may be shared by multiple NfsMounts.
   * Each FileShareConfig defines a Filestore share to be mounted to nodes.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1.FileShareConfig file_shares = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.hypercomputecluster.v1.FileShareConfigOrBuilder getFileSharesOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * Required. Performance tier of the Filestore instance.
   * The default is zonal.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NewFilestoreConfig.Tier tier = 4 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The enum numeric value on the wire for tier.
   */
  int getTierValue();

  /**
   *
   *
   * <pre>
   * Required. Performance tier of the Filestore instance.
   * The default is zonal.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NewFilestoreConfig.Tier tier = 4 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The tier.
   */
  com.google.cloud.hypercomputecluster.v1.NewFilestoreConfig.Tier getTier();

  /**
   *
   *
   * <pre>
   * Required. The protocol to use to access the Filestore instance.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NewFilestoreConfig.Protocol protocol = 5 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The enum numeric value on the wire for protocol.
   */
  int getProtocolValue();

  /**
   *
   *
   * <pre>
   * Required. The protocol to use to access the Filestore instance.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NewFilestoreConfig.Protocol protocol = 5 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The protocol.
   */
  com.google.cloud.hypercomputecluster.v1.NewFilestoreConfig.Protocol getProtocol();
}
