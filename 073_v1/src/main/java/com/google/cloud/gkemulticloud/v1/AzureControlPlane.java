package com.google.cloud.gkemulticloud.v1;

/**
 * <pre>
 * Configuration related to the cluster control plane.
 * </pre>
 *
 * <p>Protobuf type {@code google.cloud.gkemulticloud.v1.AzureControlPlane}
 */
@Deprecated
public final class AzureControlPlane extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.gkemulticloud.v1.AzureControlPlane)
    AzureControlPlaneOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the six message-typed fields only: 0x1 ssh config, 0x2 root volume, 0x4 main
   * volume, 0x8 database encryption, 0x10 proxy config, 0x20 config encryption. Strings, tags and
   * the list carry no bit here. An empty or unset value is the same as absent.
   */
  private int bitField0_;

  static {
    // Checks when the class loads that the protobuf runtime on the classpath matches the version
    // these accessors expect. A mismatch fails here instead of later while parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "AzureControlPlane");
  }
  // Use AzureControlPlane.newBuilder() to construct.
  private AzureControlPlane(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds only the default instance. Strings start empty and the list starts as the shared
   * immutable empty list, so readers never see null. The tags map stays null and reads fall back
   * to an empty map.
   */
  private AzureControlPlane() {
    version_ = "";
    subnetId_ = "";
    vmSize_ = "";
    replicaPlacements_ = java.util.Collections.emptyList();
    endpointSubnetId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.gkemulticloud.v1.AzureResourcesProto
        .internal_static_google_cloud_gkemulticloud_v1_AzureControlPlane_descriptor;
  }

  /**
   * Reflection reaches map fields by field number. Tags (7) is the only map field, so any other
   * number is a caller error.
   */
  @Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 7:
        return internalGetTags();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.gkemulticloud.v1.AzureResourcesProto
        .internal_static_google_cloud_gkemulticloud_v1_AzureControlPlane_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.gkemulticloud.v1.AzureControlPlane.class,
            com.google.cloud.gkemulticloud.v1.AzureControlPlane.Builder.class);
  }

  public static final int VERSION_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString. Whichever form was last asked for is cached here.
   * Volatile so a form cached by one thread is seen whole by another. Both forms hold the same
   * text, so a race between threads only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object version_ = "";
  /**
   * <pre>
   * Required. The Kubernetes version to run on control plane replicas.
   * </pre>
   *
   * <code>string version = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The version.
   */
  @java.lang.Override
  public java.lang.String getVersion() {
    // The stored form may be bytes straight from parsing. They are decoded once and cached, so
    // later calls return the String without decoding again.
    java.lang.Object ref = version_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Parsing with readStringRequireUtf8 and setVersionBytes with checkByteStringIsUtf8 both
      // reject bad UTF-8, so this decode does not lose data.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      version_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Required. The Kubernetes version to run on control plane replicas.
   * </pre>
   *
   * <code>string version = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for version.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getVersionBytes() {
    // Mirror of getVersion: encodes once and caches the bytes. Serializing then does not need to
    // encode the String again.
    java.lang.Object ref = version_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      version_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUBNET_ID_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile java.lang.Object subnetId_ = "";
  /**
   * <pre>
   * Required. The ARM ID of the subnet where the control plane VMs are deployed.
   * </pre>
   *
   * <code>string subnet_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The subnetId.
   */
  @java.lang.Override
  public java.lang.String getSubnetId() {
    // Same lazy String/bytes caching as getVersion.
    java.lang.Object ref = subnetId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      subnetId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Required. The ARM ID of the subnet where the control plane VMs are deployed.
   * </pre>
   *
   * <code>string subnet_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for subnetId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSubnetIdBytes() {
    // Same lazy encode-and-cache as getVersionBytes.
    java.lang.Object ref = subnetId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      subnetId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VM_SIZE_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile java.lang.Object vmSize_ = "";
  /**
   * <pre>
   * Optional. The Azure VM size name.
   * </pre>
   *
   * <code>string vm_size = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The vmSize.
   */
  @java.lang.Override
  public java.lang.String getVmSize() {
    // Same lazy String/bytes caching as getVersion.
    java.lang.Object ref = vmSize_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      vmSize_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Optional. The Azure VM size name.
   * </pre>
   *
   * <code>string vm_size = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for vmSize.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getVmSizeBytes() {
    // Same lazy encode-and-cache as getVersionBytes.
    java.lang.Object ref = vmSize_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      vmSize_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SSH_CONFIG_FIELD_NUMBER = 11;
  private com.google.cloud.gkemulticloud.v1.AzureSshConfig sshConfig_;
  /**
   * <pre>
   * Optional. SSH configuration requests for VMs provisioned for the cluster.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the sshConfig field is set.
   */
  @java.lang.Override
  public boolean hasSshConfig() {
    // Presence is read from the bit, not from sshConfig_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Optional. SSH configuration requests for VMs provisioned for the cluster.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The sshConfig.
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureSshConfig getSshConfig() {
    // Never returns null. An unset field reads as the shared default instance, so callers must use
    // hasSshConfig to tell "unset" from "set to an empty config".
    return sshConfig_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureSshConfig.getDefaultInstance()
        : sshConfig_;
  }
  /**
   * <pre>
   * Optional. SSH configuration requests for VMs provisioned for the cluster.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureSshConfigOrBuilder getSshConfigOrBuilder() {
    return sshConfig_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureSshConfig.getDefaultInstance()
        : sshConfig_;
  }

  public static final int ROOT_VOLUME_FIELD_NUMBER = 4;
  private com.google.cloud.gkemulticloud.v1.AzureDiskTemplate rootVolume_;
  /**
   * <pre>
   * Optional. Configuration related to the root volume provisioned for each control plane replica.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the rootVolume field is set.
   */
  @java.lang.Override
  public boolean hasRootVolume() {
    // Message bit 0x2. The builder uses 0x10 for this same field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Optional. Configuration related to the root volume provisioned for each control plane replica.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The rootVolume.
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureDiskTemplate getRootVolume() {
    return rootVolume_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()
        : rootVolume_;
  }
  /**
   * <pre>
   * Optional. Configuration related to the root volume provisioned for each control plane replica.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder getRootVolumeOrBuilder() {
    return rootVolume_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()
        : rootVolume_;
  }

  public static final int MAIN_VOLUME_FIELD_NUMBER = 5;
  private com.google.cloud.gkemulticloud.v1.AzureDiskTemplate mainVolume_;
  /**
   * <pre>
   * Optional. Configuration related to the main volume provisioned for each control plane replica.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the mainVolume field is set.
   */
  @java.lang.Override
  public boolean hasMainVolume() {
    // Message bit 0x4. The builder uses 0x20.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Optional. Configuration related to the main volume provisioned for each control plane replica.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The mainVolume.
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureDiskTemplate getMainVolume() {
    return mainVolume_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()
        : mainVolume_;
  }
  /**
   * <pre>
   * Optional. Configuration related to the main volume provisioned for each control plane replica.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder getMainVolumeOrBuilder() {
    return mainVolume_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()
        : mainVolume_;
  }

  public static final int DATABASE_ENCRYPTION_FIELD_NUMBER = 10;
  private com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption databaseEncryption_;
  /**
   * <pre>
   * Optional. Configuration related to application-layer secrets encryption.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the databaseEncryption field is set.
   */
  @java.lang.Override
  public boolean hasDatabaseEncryption() {
    // Message bit 0x8. The builder uses 0x40.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional. Configuration related to application-layer secrets encryption.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The databaseEncryption.
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption getDatabaseEncryption() {
    return databaseEncryption_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.getDefaultInstance()
        : databaseEncryption_;
  }
  /**
   * <pre>
   * Optional. Configuration related to application-layer secrets encryption.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryptionOrBuilder
      getDatabaseEncryptionOrBuilder() {
    return databaseEncryption_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.getDefaultInstance()
        : databaseEncryption_;
  }

  public static final int PROXY_CONFIG_FIELD_NUMBER = 12;
  private com.google.cloud.gkemulticloud.v1.AzureProxyConfig proxyConfig_;
  /**
   * <pre>
   * Optional. Details of a proxy config stored in Azure Key Vault.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the proxyConfig field is set.
   */
  @java.lang.Override
  public boolean hasProxyConfig() {
    // Message bit 0x10. The builder uses 0x80.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Optional. Details of a proxy config stored in Azure Key Vault.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The proxyConfig.
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureProxyConfig getProxyConfig() {
    return proxyConfig_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureProxyConfig.getDefaultInstance()
        : proxyConfig_;
  }
  /**
   * <pre>
   * Optional. Details of a proxy config stored in Azure Key Vault.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureProxyConfigOrBuilder getProxyConfigOrBuilder() {
    return proxyConfig_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureProxyConfig.getDefaultInstance()
        : proxyConfig_;
  }

  public static final int CONFIG_ENCRYPTION_FIELD_NUMBER = 14;
  private com.google.cloud.gkemulticloud.v1.AzureConfigEncryption configEncryption_;
  /**
   * <pre>
   * Optional. A KMS encryption key for the control plane.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the configEncryption field is set.
   */
  @java.lang.Override
  public boolean hasConfigEncryption() {
    // Message bit 0x20. The builder uses 0x100.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Optional. A KMS encryption key for the control plane.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The configEncryption.
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureConfigEncryption getConfigEncryption() {
    return configEncryption_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.getDefaultInstance()
        : configEncryption_;
  }
  /**
   * <pre>
   * Optional. A KMS encryption key for the control plane.
   * </pre>
   *
   * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureConfigEncryptionOrBuilder
      getConfigEncryptionOrBuilder() {
    return configEncryption_ == null
        ? com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.getDefaultInstance()
        : configEncryption_;
  }

  public static final int TAGS_FIELD_NUMBER = 7;

  /**
   * Kept in a nested holder so the map entry descriptor is looked up only when tags are first
   * used, not when this class loads. Both key and value default to the empty string.
   */
  private static final class TagsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<java.lang.String, java.lang.String> defaultEntry =
        com.google.protobuf.MapEntry.<java.lang.String, java.lang.String>newDefaultInstance(
            com.google.cloud.gkemulticloud.v1.AzureResourcesProto
                .internal_static_google_cloud_gkemulticloud_v1_AzureControlPlane_TagsEntry_descriptor,
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");
  }

  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<java.lang.String, java.lang.String> tags_;

  /**
   * Never returns null. A message with no tags shares an empty map field instead of allocating
   * one.
   */
  private com.google.protobuf.MapField<java.lang.String, java.lang.String> internalGetTags() {
    if (tags_ == null) {
      return com.google.protobuf.MapField.emptyMapField(TagsDefaultEntryHolder.defaultEntry);
    }
    return tags_;
  }

  public int getTagsCount() {
    return internalGetTags().getMap().size();
  }
  /**
   * <pre>
   * Optional. A set of tags to apply to all underlying control plane resources.
   * </pre>
   *
   * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public boolean containsTags(java.lang.String key) {
    // Null keys are rejected up front. Map fields never hold a null key, so a lookup with null is
    // always a caller error.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetTags().getMap().containsKey(key);
  }
  /** Use {@link #getTagsMap()} instead. */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getTags() {
    return getTagsMap();
  }
  /**
   * <pre>
   * Optional. A set of tags to apply to all underlying control plane resources.
   * </pre>
   *
   * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getTagsMap() {
    return internalGetTags().getMap();
  }
  /**
   * <pre>
   * Optional. A set of tags to apply to all underlying control plane resources.
   * </pre>
   *
   * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public /* nullable */ java.lang.String getTagsOrDefault(
      java.lang.String key, /* nullable */ java.lang.String defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, java.lang.String> map = internalGetTags().getMap();
    // containsKey is checked before get, so a stored value is told apart from defaultValue without
    // relying on get returning null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Optional. A set of tags to apply to all underlying control plane resources.
   * </pre>
   *
   * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.lang.String getTagsOrThrow(java.lang.String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, java.lang.String> map = internalGetTags().getMap();
    // A missing key throws IllegalArgumentException, not NullPointerException and not a null
    // return.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int REPLICA_PLACEMENTS_FIELD_NUMBER = 13;

  /**
   * Never null in a built message. It is either the shared empty list or a read-only list handed
   * over by the builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.gkemulticloud.v1.ReplicaPlacement> replicaPlacements_;
  /**
   * <pre>
   * Optional. Configuration for where to place the control plane replicas.
   * </pre>
   *
   * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.gkemulticloud.v1.ReplicaPlacement>
      getReplicaPlacementsList() {
    // Returns the stored list itself. It is read-only, so callers cannot change the message
    // through it.
    return replicaPlacements_;
  }
  /**
   * <pre>
   * Optional. Configuration for where to place the control plane replicas.
   * </pre>
   *
   * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.gkemulticloud.v1.ReplicaPlacementOrBuilder>
      getReplicaPlacementsOrBuilderList() {
    return replicaPlacements_;
  }
  /**
   * <pre>
   * Optional. Configuration for where to place the control plane replicas.
   * </pre>
   *
   * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public int getReplicaPlacementsCount() {
    return replicaPlacements_.size();
  }
  /**
   * <pre>
   * Optional. Configuration for where to place the control plane replicas.
   * </pre>
   *
   * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.ReplicaPlacement getReplicaPlacements(int index) {
    // An index out of range throws from the list. No bounds check happens here.
    return replicaPlacements_.get(index);
  }
  /**
   * <pre>
   * Optional. Configuration for where to place the control plane replicas.
   * </pre>
   *
   * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.ReplicaPlacementOrBuilder getReplicaPlacementsOrBuilder(
      int index) {
    return replicaPlacements_.get(index);
  }

  public static final int ENDPOINT_SUBNET_ID_FIELD_NUMBER = 15;

  @SuppressWarnings("serial")
  private volatile java.lang.Object endpointSubnetId_ = "";
  /**
   * <pre>
   * Optional. DataplaneV2 subnet id.
   * </pre>
   *
   * <code>string endpoint_subnet_id = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The endpointSubnetId.
   */
  @java.lang.Override
  public java.lang.String getEndpointSubnetId() {
    java.lang.Object ref = endpointSubnetId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      endpointSubnetId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Optional. DataplaneV2 subnet id.
   * </pre>
   *
   * <code>string endpoint_subnet_id = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for endpointSubnetId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getEndpointSubnetIdBytes() {
    java.lang.Object ref = endpointSubnetId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      endpointSubnetId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields or sub-messages need checking here, so the answer is always true and is
    // cached at once.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order (1, 2, 3, 4, 5, 7, 10 to 15). Unknown fields read earlier
   * are written last, so they survive a round trip.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // An empty string is not written at all. On read, a missing field and an empty one look the
    // same.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(version_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, version_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(subnetId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, subnetId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(vmSize_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, vmSize_);
    }
    // Message fields are written only when their presence bit is set. An empty sub-message that
    // was set explicitly is still written.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getRootVolume());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getMainVolume());
    }
    // Each tag pair is written as its own entry sub-message under field 7. No tags means nothing
    // is written.
    com.google.protobuf.GeneratedMessage.serializeStringMapTo(
        output, internalGetTags(), TagsDefaultEntryHolder.defaultEntry, 7);
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(10, getDatabaseEncryption());
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(11, getSshConfig());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(12, getProxyConfig());
    }
    // Each placement is written as its own field 13 record, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < replicaPlacements_.size(); i++) {
      output.writeMessage(13, replicaPlacements_.get(i));
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(14, getConfigEncryption());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(endpointSubnetId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 15, endpointSubnetId_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is computed once and cached in memoizedSize. A message never changes after build, so
   * the cache cannot go stale. The sum must match writeTo field by field, or framed writes would
   * give a wrong length.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(version_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, version_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(subnetId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, subnetId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(vmSize_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, vmSize_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getRootVolume());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getMainVolume());
    }
    // Each tag is sized by building the same entry message that writeTo serializes. This keeps the
    // size in step with the bytes written.
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry :
        internalGetTags().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, java.lang.String> tags__ =
          TagsDefaultEntryHolder.defaultEntry
              .newBuilderForType()
              .setKey(entry.getKey())
              .setValue(entry.getValue())
              .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, tags__);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getDatabaseEncryption());
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getSshConfig());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getProxyConfig());
    }
    for (int i = 0; i < replicaPlacements_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(13, replicaPlacements_.get(i));
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, getConfigEncryption());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(endpointSubnetId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(15, endpointSubnetId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Fields are compared through their getters, so a String form and a bytes form of the same text
   * compare equal. Message fields compare presence first, so an unset field never equals one set
   * to its default. Unknown fields must also match.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.gkemulticloud.v1.AzureControlPlane)) {
      // Anything that is not this type is left to the parent comparison.
      return super.equals(obj);
    }
    com.google.cloud.gkemulticloud.v1.AzureControlPlane other =
        (com.google.cloud.gkemulticloud.v1.AzureControlPlane) obj;

    if (!getVersion().equals(other.getVersion())) return false;
    if (!getSubnetId().equals(other.getSubnetId())) return false;
    if (!getVmSize().equals(other.getVmSize())) return false;
    if (hasSshConfig() != other.hasSshConfig()) return false;
    if (hasSshConfig()) {
      if (!getSshConfig().equals(other.getSshConfig())) return false;
    }
    if (hasRootVolume() != other.hasRootVolume()) return false;
    if (hasRootVolume()) {
      if (!getRootVolume().equals(other.getRootVolume())) return false;
    }
    if (hasMainVolume() != other.hasMainVolume()) return false;
    if (hasMainVolume()) {
      if (!getMainVolume().equals(other.getMainVolume())) return false;
    }
    if (hasDatabaseEncryption() != other.hasDatabaseEncryption()) return false;
    if (hasDatabaseEncryption()) {
      if (!getDatabaseEncryption().equals(other.getDatabaseEncryption())) return false;
    }
    if (hasProxyConfig() != other.hasProxyConfig()) return false;
    if (hasProxyConfig()) {
      if (!getProxyConfig().equals(other.getProxyConfig())) return false;
    }
    if (hasConfigEncryption() != other.hasConfigEncryption()) return false;
    if (hasConfigEncryption()) {
      if (!getConfigEncryption().equals(other.getConfigEncryption())) return false;
    }
    // Tags compare as maps, so entry order does not matter. Replica placements compare as lists,
    // so order matters.
    if (!internalGetTags().equals(other.internalGetTags())) return false;
    if (!getReplicaPlacementsList().equals(other.getReplicaPlacementsList())) return false;
    if (!getEndpointSubnetId().equals(other.getEndpointSubnetId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, and 0 means not yet computed. A hash that really comes
   * out as 0 is recomputed on every call, but always to the same value. The descriptor and each
   * field number are mixed in, so equal values in different fields hash differently. Unset
   * optional fields and empty collections are skipped, which keeps this in step with equals.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getVersion().hashCode();
    hash = (37 * hash) + SUBNET_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubnetId().hashCode();
    hash = (37 * hash) + VM_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getVmSize().hashCode();
    if (hasSshConfig()) {
      hash = (37 * hash) + SSH_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getSshConfig().hashCode();
    }
    if (hasRootVolume()) {
      hash = (37 * hash) + ROOT_VOLUME_FIELD_NUMBER;
      hash = (53 * hash) + getRootVolume().hashCode();
    }
    if (hasMainVolume()) {
      hash = (37 * hash) + MAIN_VOLUME_FIELD_NUMBER;
      hash = (53 * hash) + getMainVolume().hashCode();
    }
    if (hasDatabaseEncryption()) {
      hash = (37 * hash) + DATABASE_ENCRYPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDatabaseEncryption().hashCode();
    }
    if (hasProxyConfig()) {
      hash = (37 * hash) + PROXY_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getProxyConfig().hashCode();
    }
    if (hasConfigEncryption()) {
      hash = (37 * hash) + CONFIG_ENCRYPTION_FIELD_NUMBER;
      hash = (53 * hash) + getConfigEncryption().hashCode();
    }
    if (!internalGetTags().getMap().isEmpty()) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetTags().hashCode();
    }
    if (getReplicaPlacementsCount() > 0) {
      hash = (37 * hash) + REPLICA_PLACEMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getReplicaPlacementsList().hashCode();
    }
    // The endpoint subnet is always mixed in, even when empty, just like the first three strings.
    hash = (37 * hash) + ENDPOINT_SUBNET_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEndpointSubnetId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the default instance gives a plain new Builder, because toBuilder below takes
    // the cheap path for it.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.gkemulticloud.v1.AzureControlPlane prototype) {
    // Equivalent to newBuilder().mergeFrom(prototype). Set fields of the prototype are copied.
    // Repeated and map fields are added to what the builder already holds.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Configuration related to the cluster control plane.
   * </pre>
   *
   * <p>Protobuf type {@code google.cloud.gkemulticloud.v1.AzureControlPlane}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.gkemulticloud.v1.AzureControlPlane)
      com.google.cloud.gkemulticloud.v1.AzureControlPlaneOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.gkemulticloud.v1.AzureResourcesProto
          .internal_static_google_cloud_gkemulticloud_v1_AzureControlPlane_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 7:
          return internalGetTags();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 7:
          return internalGetMutableTags();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.gkemulticloud.v1.AzureResourcesProto
          .internal_static_google_cloud_gkemulticloud_v1_AzureControlPlane_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.gkemulticloud.v1.AzureControlPlane.class,
              com.google.cloud.gkemulticloud.v1.AzureControlPlane.Builder.class);
    }

    // Construct using com.google.cloud.gkemulticloud.v1.AzureControlPlane.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime's alwaysUseFieldBuilders switch is on, every nested builder is created
     * eagerly. The lazy and eager paths must produce the same messages.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSshConfigFieldBuilder();
        internalGetRootVolumeFieldBuilder();
        internalGetMainVolumeFieldBuilder();
        internalGetDatabaseEncryptionFieldBuilder();
        internalGetProxyConfigFieldBuilder();
        internalGetConfigEncryptionFieldBuilder();
        internalGetReplicaPlacementsFieldBuilder();
      }
    }

    /**
     * Resets every field to its default. Nested builders are disposed and dropped, so they no
     * longer report changes to this builder. Tags are emptied in place, and the replica list is
     * either reset to the shared empty list or cleared in its builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      version_ = "";
      subnetId_ = "";
      vmSize_ = "";
      sshConfig_ = null;
      if (sshConfigBuilder_ != null) {
        sshConfigBuilder_.dispose();
        sshConfigBuilder_ = null;
      }
      rootVolume_ = null;
      if (rootVolumeBuilder_ != null) {
        rootVolumeBuilder_.dispose();
        rootVolumeBuilder_ = null;
      }
      mainVolume_ = null;
      if (mainVolumeBuilder_ != null) {
        mainVolumeBuilder_.dispose();
        mainVolumeBuilder_ = null;
      }
      databaseEncryption_ = null;
      if (databaseEncryptionBuilder_ != null) {
        databaseEncryptionBuilder_.dispose();
        databaseEncryptionBuilder_ = null;
      }
      proxyConfig_ = null;
      if (proxyConfigBuilder_ != null) {
        proxyConfigBuilder_.dispose();
        proxyConfigBuilder_ = null;
      }
      configEncryption_ = null;
      if (configEncryptionBuilder_ != null) {
        configEncryptionBuilder_.dispose();
        configEncryptionBuilder_ = null;
      }
      // Asking for the mutable map sets bit 0x200 again, even though the map is now empty.
      internalGetMutableTags().clear();
      // With a nested list builder, replicaPlacements_ must stay null. The builder owns the list.
      if (replicaPlacementsBuilder_ == null) {
        replicaPlacements_ = java.util.Collections.emptyList();
      } else {
        replicaPlacements_ = null;
        replicaPlacementsBuilder_.clear();
      }
      // This builder's list no longer counts as privately owned, so the next add copies it first.
      bitField0_ = (bitField0_ & ~0x00000400);
      endpointSubnetId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.gkemulticloud.v1.AzureResourcesProto
          .internal_static_google_cloud_gkemulticloud_v1_AzureControlPlane_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.gkemulticloud.v1.AzureControlPlane getDefaultInstanceForType() {
      return com.google.cloud.gkemulticloud.v1.AzureControlPlane.getDefaultInstance();
    }

    /**
     * build throws if the result is not initialized. This message has no required-field checks, so
     * in practice it never throws.
     */
    @java.lang.Override
    public com.google.cloud.gkemulticloud.v1.AzureControlPlane build() {
      com.google.cloud.gkemulticloud.v1.AzureControlPlane result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.gkemulticloud.v1.AzureControlPlane buildPartial() {
      com.google.cloud.gkemulticloud.v1.AzureControlPlane result =
          new com.google.cloud.gkemulticloud.v1.AzureControlPlane(this);
      // The list is handled apart from the bits, because the message's list must never be left
      // null, even when bitField0_ is 0.
      buildPartialRepeatedFields(result);
      // If no builder bit is set, no field was assigned, so the message keeps the constructor
      // defaults and the copy step is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the builder as built, so later edits can be reported to a parent builder.
      onBuilt();
      return result;
    }

    /**
     * Moves the replica placement list into the built message. Without a nested list builder, the
     * list may still be the builder's private ArrayList (bit 0x400). It is wrapped read-only and
     * the bit is cleared, so the next edit on this builder copies the list first instead of
     * changing a list the message now shares.
     */
    private void buildPartialRepeatedFields(
        com.google.cloud.gkemulticloud.v1.AzureControlPlane result) {
      if (replicaPlacementsBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          // Wraps rather than copies, so the message and this builder share one backing list.
          // Clearing bit 0x400 right after keeps that shared list from being edited through the
          // builder.
          replicaPlacements_ = java.util.Collections.unmodifiableList(replicaPlacements_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.replicaPlacements_ = replicaPlacements_;
      } else {
        // With a nested list builder, the built list comes from it, and replicaPlacements_ on this
        // builder stays null.
        result.replicaPlacements_ = replicaPlacementsBuilder_.build();
      }
    }

    /**
     * Copies scalar and message fields whose builder bits are set. Builder bits and message bits
     * differ. In the builder, bits 0x1-0x4 are the three strings, 0x8-0x100 the six message
     * fields, 0x200 tags, 0x400 list mutability and 0x800 the endpoint subnet. The message keeps
     * presence bits for the six message fields only, as 0x1-0x20. So builder bit 0x8 (ssh config)
     * becomes message bit 0x1, and builder bit 0x100 (config encryption) becomes 0x20.
     */
    private void buildPartial0(com.google.cloud.gkemulticloud.v1.AzureControlPlane result) {
      // Read once into a local so every test below sees the same snapshot of the builder bits.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.version_ = version_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.subnetId_ = subnetId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.vmSize_ = vmSize_;
      }
      // Collects only the message-side presence bits. Strings need none, because an empty string
      // means unset.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sshConfig_ = sshConfigBuilder_ == null ? sshConfig_ : sshConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.rootVolume_ =
            rootVolumeBuilder_ == null ? rootVolume_ : rootVolumeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.mainVolume_ =
            mainVolumeBuilder_ == null ? mainVolume_ : mainVolumeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.databaseEncryption_ =
            databaseEncryptionBuilder_ == null
                ? databaseEncryption_
                : databaseEncryptionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.proxyConfig_ = proxyConfigBuilder_ == null ? proxyConfig_ : proxyConfigBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.configEncryption_ =
            configEncryptionBuilder_ == null ? configEncryption_ : configEncryptionBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // The builder's map is frozen and handed to the message without copying. A later edit on the
      // builder goes through internalGetMutableTags, which copies a map that is no longer mutable.
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.tags_ = internalGetTags();
        result.tags_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.endpointSubnetId_ = endpointSubnetId_;
      }
      // ORed into the message's bits, which a freshly made message starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * A message of this exact type takes the typed merge below. Any other message falls back to
     * the parent's reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.gkemulticloud.v1.AzureControlPlane) {
        return mergeFrom((com.google.cloud.gkemulticloud.v1.AzureControlPlane) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message into this builder. Non-empty strings overwrite. Set message fields
     * are merged recursively. Tags are merged key by key, with other's value winning. Replica
     * placements are appended. Unknown fields are merged too.
     */
    public Builder mergeFrom(com.google.cloud.gkemulticloud.v1.AzureControlPlane other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == com.google.cloud.gkemulticloud.v1.AzureControlPlane.getDefaultInstance())
        return this;
      // An empty string in other means unset, so it never clears a value already in this builder.
      if (!other.getVersion().isEmpty()) {
        // Copies the raw field, String or bytes, and does no conversion.
        version_ = other.version_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSubnetId().isEmpty()) {
        subnetId_ = other.subnetId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getVmSize().isEmpty()) {
        vmSize_ = other.vmSize_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasSshConfig()) {
        mergeSshConfig(other.getSshConfig());
      }
      if (other.hasRootVolume()) {
        mergeRootVolume(other.getRootVolume());
      }
      if (other.hasMainVolume()) {
        mergeMainVolume(other.getMainVolume());
      }
      if (other.hasDatabaseEncryption()) {
        mergeDatabaseEncryption(other.getDatabaseEncryption());
      }
      if (other.hasProxyConfig()) {
        mergeProxyConfig(other.getProxyConfig());
      }
      if (other.hasConfigEncryption()) {
        mergeConfigEncryption(other.getConfigEncryption());
      }
      // Other's map is read-only, and putting it into our own mutable copy does not change it.
      // This step marks tags as touched even when other has no tags.
      internalGetMutableTags().mergeFrom(other.internalGetTags());
      bitField0_ |= 0x00000200;
      if (replicaPlacementsBuilder_ == null) {
        if (!other.replicaPlacements_.isEmpty()) {
          // If our list is empty, other's read-only list is shared instead of copied. The 0x400
          // bit is cleared so the first edit here copies it first.
          if (replicaPlacements_.isEmpty()) {
            replicaPlacements_ = other.replicaPlacements_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            // Otherwise our list is made private first, and then other's elements are appended
            // after ours.
            ensureReplicaPlacementsIsMutable();
            replicaPlacements_.addAll(other.replicaPlacements_);
          }
          onChanged();
        }
      } else {
        if (!other.replicaPlacements_.isEmpty()) {
          // With an empty nested list builder, it is replaced by sharing other's list, as above.
          // It is rebuilt only if the runtime forces field builders.
          if (replicaPlacementsBuilder_.isEmpty()) {
            replicaPlacementsBuilder_.dispose();
            replicaPlacementsBuilder_ = null;
            replicaPlacements_ = other.replicaPlacements_;
            bitField0_ = (bitField0_ & ~0x00000400);
            replicaPlacementsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetReplicaPlacementsFieldBuilder()
                    : null;
          } else {
            // The nested builder already has entries, so other's are added after them.
            replicaPlacementsBuilder_.addAllMessages(other.replicaPlacements_);
          }
        }
      }
      if (!other.getEndpointSubnetId().isEmpty()) {
        endpointSubnetId_ = other.endpointSubnetId_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads fields from the stream until tag 0 (end of input) or an end-group tag. Repeated
     * occurrences follow proto rules. A later string replaces an earlier one. A repeated
     * sub-message is merged into the same builder. Each map entry is put, with the last value for
     * a key winning. Each placement is appended.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Null is rejected here. Nested reads receive this registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number times 8 plus the wire type, and every field here uses type 2
          // (length-delimited). So field 1 gives 10, field 7 gives 58, field 13 gives 106 and
          // field 15 gives 122.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Bad UTF-8 is rejected here, which is why the getters can decode cached bytes
                // safely.
                version_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                subnetId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                vmSize_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // Parses into the nested builder, creating it if needed. A second occurrence of
                // field 4 merges into the first rather than replacing it.
                input.readMessage(internalGetRootVolumeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(internalGetMainVolumeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 42
            case 58:
              {
                // Each map pair comes as a small entry message. A missing key or value reads as
                // the empty string.
                com.google.protobuf.MapEntry<java.lang.String, java.lang.String> tags__ =
                    input.readMessage(
                        TagsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                internalGetMutableTags()
                    .getMutableMap()
                    .put(tags__.getKey(), tags__.getValue());
                bitField0_ |= 0x00000200;
                break;
              } // case 58
            case 82:
              {
                input.readMessage(
                    internalGetDatabaseEncryptionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 82
            case 90:
              {
                input.readMessage(internalGetSshConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 90
            case 98:
              {
                input.readMessage(internalGetProxyConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 98
            case 106:
              {
                com.google.cloud.gkemulticloud.v1.ReplicaPlacement m =
                    input.readMessage(
                        com.google.cloud.gkemulticloud.v1.ReplicaPlacement.parser(),
                        extensionRegistry);
                // Appends to whichever store is active: the plain list, made private first, or the
                // nested list builder.
                if (replicaPlacementsBuilder_ == null) {
                  ensureReplicaPlacementsIsMutable();
                  replicaPlacements_.add(m);
                } else {
                  replicaPlacementsBuilder_.addMessage(m);
                }
                break;
              } // case 106
            case 114:
              {
                input.readMessage(
                    internalGetConfigEncryptionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000100;
                break;
              } // case 114
            case 122:
              {
                endpointSubnetId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 122
            default:
              {
                // Any tag not listed above is kept as an unknown field. False is returned only for
                // an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Any IOException wrapped inside the parse error is unwrapped and thrown as-is.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so listeners see what was read even after an
        // error.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    /**
     * Builder copy of the field. It holds a String or a ByteString, like the message's. It is not
     * volatile, because a builder is meant for one thread at a time.
     */
    private java.lang.Object version_ = "";
    /**
     * <pre>
     * Required. The Kubernetes version to run on control plane replicas.
     * </pre>
     *
     * <code>string version = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The version.
     */
    public java.lang.String getVersion() {
      java.lang.Object ref = version_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        version_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Required. The Kubernetes version to run on control plane replicas.
     * </pre>
     *
     * <code>string version = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The bytes for version.
     */
    public com.google.protobuf.ByteString getVersionBytes() {
      java.lang.Object ref = version_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Required. The Kubernetes version to run on control plane replicas.
     * </pre>
     *
     * <code>string version = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(java.lang.String value) {
      // Null is rejected. Clear the field with clearVersion, or set it to an empty string.
      if (value == null) {
        throw new NullPointerException();
      }
      version_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. The Kubernetes version to run on control plane replicas.
     * </pre>
     *
     * <code>string version = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      // Resets to the default instance's value, which is empty. Bit 0x1 is dropped, so a later
      // build does not copy this field.
      version_ = getDefaultInstance().getVersion();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. The Kubernetes version to run on control plane replicas.
     * </pre>
     *
     * <code>string version = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The bytes for version to set.
     * @return This builder for chaining.
     */
    public Builder setVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, so getVersion's later decode cannot corrupt the text.
      checkByteStringIsUtf8(value);
      version_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object subnetId_ = "";
    /**
     * <pre>
     * Required. The ARM ID of the subnet where the control plane VMs are deployed.
     * </pre>
     *
     * <code>string subnet_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The subnetId.
     */
    public java.lang.String getSubnetId() {
      java.lang.Object ref = subnetId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        subnetId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Required. The ARM ID of the subnet where the control plane VMs are deployed.
     * </pre>
     *
     * <code>string subnet_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The bytes for subnetId.
     */
    public com.google.protobuf.ByteString getSubnetIdBytes() {
      java.lang.Object ref = subnetId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        subnetId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Required. The ARM ID of the subnet where the control plane VMs are deployed.
     * </pre>
     *
     * <code>string subnet_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The subnetId to set.
     * @return This builder for chaining.
     */
    public Builder setSubnetId(java.lang.String value) {
      // Null is rejected, as for setVersion.
      if (value == null) {
        throw new NullPointerException();
      }
      subnetId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. The ARM ID of the subnet where the control plane VMs are deployed.
     * </pre>
     *
     * <code>string subnet_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSubnetId() {
      subnetId_ = getDefaultInstance().getSubnetId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. The ARM ID of the subnet where the control plane VMs are deployed.
     * </pre>
     *
     * <code>string subnet_id = 2 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The bytes for subnetId to set.
     * @return This builder for chaining.
     */
    public Builder setSubnetIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected, as for setVersionBytes.
      checkByteStringIsUtf8(value);
      subnetId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object vmSize_ = "";
    /**
     * <pre>
     * Optional. The Azure VM size name.
     * </pre>
     *
     * <code>string vm_size = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The vmSize.
     */
    public java.lang.String getVmSize() {
      java.lang.Object ref = vmSize_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        vmSize_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Optional. The Azure VM size name.
     * </pre>
     *
     * <code>string vm_size = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for vmSize.
     */
    public com.google.protobuf.ByteString getVmSizeBytes() {
      java.lang.Object ref = vmSize_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        vmSize_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Optional. The Azure VM size name.
     * </pre>
     *
     * <code>string vm_size = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The vmSize to set.
     * @return This builder for chaining.
     */
    public Builder setVmSize(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vmSize_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The Azure VM size name.
     * </pre>
     *
     * <code>string vm_size = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVmSize() {
      vmSize_ = getDefaultInstance().getVmSize();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The Azure VM size name.
     * </pre>
     *
     * <code>string vm_size = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for vmSize to set.
     * @return This builder for chaining.
     */
    public Builder setVmSizeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected, as for setVersionBytes.
      checkByteStringIsUtf8(value);
      vmSize_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * At most one of sshConfig_ and sshConfigBuilder_ holds the value. Once the nested builder
     * exists, sshConfig_ is set to null and the builder owns the value. The same rule holds for
     * the other five message fields below.
     */
    private com.google.cloud.gkemulticloud.v1.AzureSshConfig sshConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureSshConfig,
            com.google.cloud.gkemulticloud.v1.AzureSshConfig.Builder,
            com.google.cloud.gkemulticloud.v1.AzureSshConfigOrBuilder>
        sshConfigBuilder_;
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the sshConfig field is set.
     */
    public boolean hasSshConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The sshConfig.
     */
    public com.google.cloud.gkemulticloud.v1.AzureSshConfig getSshConfig() {
      // Reads from whichever holder is active. It never returns null.
      if (sshConfigBuilder_ == null) {
        return sshConfig_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureSshConfig.getDefaultInstance()
            : sshConfig_;
      } else {
        return sshConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setSshConfig(com.google.cloud.gkemulticloud.v1.AzureSshConfig value) {
      // Null is rejected on the plain path. On the builder path, setMessage makes the same check.
      if (sshConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sshConfig_ = value;
      } else {
        sshConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setSshConfig(
        com.google.cloud.gkemulticloud.v1.AzureSshConfig.Builder builderForValue) {
      if (sshConfigBuilder_ == null) {
        // The given builder is built right away. Later changes to that builder do not reach this
        // field.
        sshConfig_ = builderForValue.build();
      } else {
        sshConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeSshConfig(com.google.cloud.gkemulticloud.v1.AzureSshConfig value) {
      // Merges field by field into an existing non-default value. If nothing real is set yet, the
      // value is simply taken over, which skips creating a nested builder.
      if (sshConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && sshConfig_ != null
            && sshConfig_
                != com.google.cloud.gkemulticloud.v1.AzureSshConfig.getDefaultInstance()) {
          // getSshConfigBuilder creates the nested builder and moves sshConfig_ into it. After
          // this sshConfig_ is null, so the bit step below is skipped. The getter has already set
          // bit 0x8.
          getSshConfigBuilder().mergeFrom(value);
        } else {
          sshConfig_ = value;
        }
      } else {
        sshConfigBuilder_.mergeFrom(value);
      }
      // On the plain path sshConfig_ is non-null here, so the field is marked present.
      if (sshConfig_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearSshConfig() {
      // Drops the value and disposes any nested builder, so it stops reporting to this builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      sshConfig_ = null;
      if (sshConfigBuilder_ != null) {
        sshConfigBuilder_.dispose();
        sshConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureSshConfig.Builder getSshConfigBuilder() {
      // Asking for the nested builder marks the field present, even if the caller never changes
      // it. A message built next will hold an empty SSH config, not an absent one.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetSshConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureSshConfigOrBuilder getSshConfigOrBuilder() {
      // Once a nested builder exists, this returns its live view, which reflects later edits to
      // it.
      if (sshConfigBuilder_ != null) {
        return sshConfigBuilder_.getMessageOrBuilder();
      } else {
        return sshConfig_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureSshConfig.getDefaultInstance()
            : sshConfig_;
      }
    }
    /**
     * <pre>
     * Optional. SSH configuration requests for VMs provisioned for the cluster.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureSshConfig ssh_config = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureSshConfig,
            com.google.cloud.gkemulticloud.v1.AzureSshConfig.Builder,
            com.google.cloud.gkemulticloud.v1.AzureSshConfigOrBuilder>
        internalGetSshConfigFieldBuilder() {
      // Created on first use, seeded with the current value. After this the nested builder owns
      // the value, so the plain field is set to null.
      if (sshConfigBuilder_ == null) {
        sshConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.gkemulticloud.v1.AzureSshConfig,
                com.google.cloud.gkemulticloud.v1.AzureSshConfig.Builder,
                com.google.cloud.gkemulticloud.v1.AzureSshConfigOrBuilder>(
                getSshConfig(), getParentForChildren(), isClean());
        sshConfig_ = null;
      }
      return sshConfigBuilder_;
    }

    private com.google.cloud.gkemulticloud.v1.AzureDiskTemplate rootVolume_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplate,
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder,
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder>
        rootVolumeBuilder_;
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the rootVolume field is set.
     */
    public boolean hasRootVolume() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The rootVolume.
     */
    public com.google.cloud.gkemulticloud.v1.AzureDiskTemplate getRootVolume() {
      if (rootVolumeBuilder_ == null) {
        return rootVolume_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()
            : rootVolume_;
      } else {
        return rootVolumeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setRootVolume(com.google.cloud.gkemulticloud.v1.AzureDiskTemplate value) {
      // Null is rejected, as for setSshConfig.
      if (rootVolumeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rootVolume_ = value;
      } else {
        rootVolumeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setRootVolume(
        com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder builderForValue) {
      if (rootVolumeBuilder_ == null) {
        rootVolume_ = builderForValue.build();
      } else {
        rootVolumeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeRootVolume(com.google.cloud.gkemulticloud.v1.AzureDiskTemplate value) {
      // Same merge rule as mergeSshConfig, under builder bit 0x10.
      if (rootVolumeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && rootVolume_ != null
            && rootVolume_
                != com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()) {
          getRootVolumeBuilder().mergeFrom(value);
        } else {
          rootVolume_ = value;
        }
      } else {
        rootVolumeBuilder_.mergeFrom(value);
      }
      if (rootVolume_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearRootVolume() {
      bitField0_ = (bitField0_ & ~0x00000010);
      rootVolume_ = null;
      if (rootVolumeBuilder_ != null) {
        rootVolumeBuilder_.dispose();
        rootVolumeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder getRootVolumeBuilder() {
      // Marks root volume present even if the returned builder is left untouched.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetRootVolumeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder
        getRootVolumeOrBuilder() {
      if (rootVolumeBuilder_ != null) {
        return rootVolumeBuilder_.getMessageOrBuilder();
      } else {
        return rootVolume_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()
            : rootVolume_;
      }
    }
    /**
     * <pre>
     * Optional. Configuration related to the root volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate root_volume = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplate,
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder,
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder>
        internalGetRootVolumeFieldBuilder() {
      // Created on first use, then takes ownership of the value from rootVolume_.
      if (rootVolumeBuilder_ == null) {
        rootVolumeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.gkemulticloud.v1.AzureDiskTemplate,
                com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder,
                com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder>(
                getRootVolume(), getParentForChildren(), isClean());
        rootVolume_ = null;
      }
      return rootVolumeBuilder_;
    }

    private com.google.cloud.gkemulticloud.v1.AzureDiskTemplate mainVolume_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplate,
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder,
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder>
        mainVolumeBuilder_;
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the mainVolume field is set.
     */
    public boolean hasMainVolume() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The mainVolume.
     */
    public com.google.cloud.gkemulticloud.v1.AzureDiskTemplate getMainVolume() {
      if (mainVolumeBuilder_ == null) {
        return mainVolume_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()
            : mainVolume_;
      } else {
        return mainVolumeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setMainVolume(com.google.cloud.gkemulticloud.v1.AzureDiskTemplate value) {
      if (mainVolumeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mainVolume_ = value;
      } else {
        mainVolumeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setMainVolume(
        com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder builderForValue) {
      if (mainVolumeBuilder_ == null) {
        mainVolume_ = builderForValue.build();
      } else {
        mainVolumeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeMainVolume(com.google.cloud.gkemulticloud.v1.AzureDiskTemplate value) {
      // Same merge rule as mergeSshConfig, under builder bit 0x20.
      if (mainVolumeBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && mainVolume_ != null
            && mainVolume_
                != com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()) {
          getMainVolumeBuilder().mergeFrom(value);
        } else {
          mainVolume_ = value;
        }
      } else {
        mainVolumeBuilder_.mergeFrom(value);
      }
      if (mainVolume_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearMainVolume() {
      bitField0_ = (bitField0_ & ~0x00000020);
      mainVolume_ = null;
      if (mainVolumeBuilder_ != null) {
        mainVolumeBuilder_.dispose();
        mainVolumeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder getMainVolumeBuilder() {
      // Marks main volume present even if the returned builder is left untouched.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetMainVolumeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder
        getMainVolumeOrBuilder() {
      if (mainVolumeBuilder_ != null) {
        return mainVolumeBuilder_.getMessageOrBuilder();
      } else {
        return mainVolume_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.getDefaultInstance()
            : mainVolume_;
      }
    }
    /**
     * <pre>
     * Optional. Configuration related to the main volume provisioned for each control plane replica.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDiskTemplate main_volume = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplate,
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder,
            com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder>
        internalGetMainVolumeFieldBuilder() {
      // Created on first use, then takes ownership of the value from mainVolume_.
      if (mainVolumeBuilder_ == null) {
        mainVolumeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.gkemulticloud.v1.AzureDiskTemplate,
                com.google.cloud.gkemulticloud.v1.AzureDiskTemplate.Builder,
                com.google.cloud.gkemulticloud.v1.AzureDiskTemplateOrBuilder>(
                getMainVolume(), getParentForChildren(), isClean());
        mainVolume_ = null;
      }
      return mainVolumeBuilder_;
    }

    private com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption databaseEncryption_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption,
            com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.Builder,
            com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryptionOrBuilder>
        databaseEncryptionBuilder_;
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the databaseEncryption field is set.
     */
    public boolean hasDatabaseEncryption() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The databaseEncryption.
     */
    public com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption getDatabaseEncryption() {
      if (databaseEncryptionBuilder_ == null) {
        return databaseEncryption_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.getDefaultInstance()
            : databaseEncryption_;
      } else {
        return databaseEncryptionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setDatabaseEncryption(
        com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption value) {
      if (databaseEncryptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        databaseEncryption_ = value;
      } else {
        databaseEncryptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setDatabaseEncryption(
        com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.Builder builderForValue) {
      if (databaseEncryptionBuilder_ == null) {
        databaseEncryption_ = builderForValue.build();
      } else {
        databaseEncryptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeDatabaseEncryption(
        com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption value) {
      // Same merge rule as mergeSshConfig, under builder bit 0x40.
      if (databaseEncryptionBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && databaseEncryption_ != null
            && databaseEncryption_
                != com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.getDefaultInstance()) {
          getDatabaseEncryptionBuilder().mergeFrom(value);
        } else {
          databaseEncryption_ = value;
        }
      } else {
        databaseEncryptionBuilder_.mergeFrom(value);
      }
      if (databaseEncryption_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearDatabaseEncryption() {
      bitField0_ = (bitField0_ & ~0x00000040);
      databaseEncryption_ = null;
      if (databaseEncryptionBuilder_ != null) {
        databaseEncryptionBuilder_.dispose();
        databaseEncryptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.Builder
        getDatabaseEncryptionBuilder() {
      // Marks database encryption present even if the returned builder is left untouched.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetDatabaseEncryptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryptionOrBuilder
        getDatabaseEncryptionOrBuilder() {
      if (databaseEncryptionBuilder_ != null) {
        return databaseEncryptionBuilder_.getMessageOrBuilder();
      } else {
        return databaseEncryption_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.getDefaultInstance()
            : databaseEncryption_;
      }
    }
    /**
     * <pre>
     * Optional. Configuration related to application-layer secrets encryption.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption database_encryption = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption,
            com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.Builder,
            com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryptionOrBuilder>
        internalGetDatabaseEncryptionFieldBuilder() {
      // Created on first use, then takes ownership of the value from databaseEncryption_.
      if (databaseEncryptionBuilder_ == null) {
        databaseEncryptionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption,
                com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryption.Builder,
                com.google.cloud.gkemulticloud.v1.AzureDatabaseEncryptionOrBuilder>(
                getDatabaseEncryption(), getParentForChildren(), isClean());
        databaseEncryption_ = null;
      }
      return databaseEncryptionBuilder_;
    }

    private com.google.cloud.gkemulticloud.v1.AzureProxyConfig proxyConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureProxyConfig,
            com.google.cloud.gkemulticloud.v1.AzureProxyConfig.Builder,
            com.google.cloud.gkemulticloud.v1.AzureProxyConfigOrBuilder>
        proxyConfigBuilder_;
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the proxyConfig field is set.
     */
    public boolean hasProxyConfig() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The proxyConfig.
     */
    public com.google.cloud.gkemulticloud.v1.AzureProxyConfig getProxyConfig() {
      if (proxyConfigBuilder_ == null) {
        return proxyConfig_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureProxyConfig.getDefaultInstance()
            : proxyConfig_;
      } else {
        return proxyConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setProxyConfig(com.google.cloud.gkemulticloud.v1.AzureProxyConfig value) {
      if (proxyConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        proxyConfig_ = value;
      } else {
        proxyConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setProxyConfig(
        com.google.cloud.gkemulticloud.v1.AzureProxyConfig.Builder builderForValue) {
      if (proxyConfigBuilder_ == null) {
        proxyConfig_ = builderForValue.build();
      } else {
        proxyConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeProxyConfig(com.google.cloud.gkemulticloud.v1.AzureProxyConfig value) {
      // Same merge rule as mergeSshConfig, under builder bit 0x80.
      if (proxyConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
            && proxyConfig_ != null
            && proxyConfig_
                != com.google.cloud.gkemulticloud.v1.AzureProxyConfig.getDefaultInstance()) {
          getProxyConfigBuilder().mergeFrom(value);
        } else {
          proxyConfig_ = value;
        }
      } else {
        proxyConfigBuilder_.mergeFrom(value);
      }
      if (proxyConfig_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearProxyConfig() {
      bitField0_ = (bitField0_ & ~0x00000080);
      proxyConfig_ = null;
      if (proxyConfigBuilder_ != null) {
        proxyConfigBuilder_.dispose();
        proxyConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureProxyConfig.Builder getProxyConfigBuilder() {
      // Marks proxy config present even if the returned builder is left untouched.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetProxyConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureProxyConfigOrBuilder getProxyConfigOrBuilder() {
      if (proxyConfigBuilder_ != null) {
        return proxyConfigBuilder_.getMessageOrBuilder();
      } else {
        return proxyConfig_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureProxyConfig.getDefaultInstance()
            : proxyConfig_;
      }
    }
    /**
     * <pre>
     * Optional. Details of a proxy config stored in Azure Key Vault.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureProxyConfig proxy_config = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureProxyConfig,
            com.google.cloud.gkemulticloud.v1.AzureProxyConfig.Builder,
            com.google.cloud.gkemulticloud.v1.AzureProxyConfigOrBuilder>
        internalGetProxyConfigFieldBuilder() {
      // Created on first use, then takes ownership of the value from proxyConfig_.
      if (proxyConfigBuilder_ == null) {
        proxyConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.gkemulticloud.v1.AzureProxyConfig,
                com.google.cloud.gkemulticloud.v1.AzureProxyConfig.Builder,
                com.google.cloud.gkemulticloud.v1.AzureProxyConfigOrBuilder>(
                getProxyConfig(), getParentForChildren(), isClean());
        proxyConfig_ = null;
      }
      return proxyConfigBuilder_;
    }

    private com.google.cloud.gkemulticloud.v1.AzureConfigEncryption configEncryption_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureConfigEncryption,
            com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.Builder,
            com.google.cloud.gkemulticloud.v1.AzureConfigEncryptionOrBuilder>
        configEncryptionBuilder_;
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the configEncryption field is set.
     */
    public boolean hasConfigEncryption() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The configEncryption.
     */
    public com.google.cloud.gkemulticloud.v1.AzureConfigEncryption getConfigEncryption() {
      if (configEncryptionBuilder_ == null) {
        return configEncryption_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.getDefaultInstance()
            : configEncryption_;
      } else {
        return configEncryptionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setConfigEncryption(
        com.google.cloud.gkemulticloud.v1.AzureConfigEncryption value) {
      if (configEncryptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        configEncryption_ = value;
      } else {
        configEncryptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setConfigEncryption(
        com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.Builder builderForValue) {
      if (configEncryptionBuilder_ == null) {
        configEncryption_ = builderForValue.build();
      } else {
        configEncryptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeConfigEncryption(
        com.google.cloud.gkemulticloud.v1.AzureConfigEncryption value) {
      // Same merge rule as mergeSshConfig, under builder bit 0x100.
      if (configEncryptionBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)
            && configEncryption_ != null
            && configEncryption_
                != com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.getDefaultInstance()) {
          getConfigEncryptionBuilder().mergeFrom(value);
        } else {
          configEncryption_ = value;
        }
      } else {
        configEncryptionBuilder_.mergeFrom(value);
      }
      if (configEncryption_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearConfigEncryption() {
      bitField0_ = (bitField0_ & ~0x00000100);
      configEncryption_ = null;
      if (configEncryptionBuilder_ != null) {
        configEncryptionBuilder_.dispose();
        configEncryptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.Builder
        getConfigEncryptionBuilder() {
      // Marks config encryption present even if the returned builder is left untouched.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetConfigEncryptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.AzureConfigEncryptionOrBuilder
        getConfigEncryptionOrBuilder() {
      if (configEncryptionBuilder_ != null) {
        return configEncryptionBuilder_.getMessageOrBuilder();
      } else {
        return configEncryption_ == null
            ? com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.getDefaultInstance()
            : configEncryption_;
      }
    }
    /**
     * <pre>
     * Optional. A KMS encryption key for the control plane.
     * </pre>
     *
     * <code>.google.cloud.gkemulticloud.v1.AzureConfigEncryption config_encryption = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.gkemulticloud.v1.AzureConfigEncryption,
            com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.Builder,
            com.google.cloud.gkemulticloud.v1.AzureConfigEncryptionOrBuilder>
        internalGetConfigEncryptionFieldBuilder() {
      // Created on first use, then takes ownership of the value from configEncryption_.
      if (configEncryptionBuilder_ == null) {
        configEncryptionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.gkemulticloud.v1.AzureConfigEncryption,
                com.google.cloud.gkemulticloud.v1.AzureConfigEncryption.Builder,
                com.google.cloud.gkemulticloud.v1.AzureConfigEncryptionOrBuilder>(
                getConfigEncryption(), getParentForChildren(), isClean());
        configEncryption_ = null;
      }
      return configEncryptionBuilder_;
    }

    /**
     * Null until tags are first written. After a build it may be the frozen map shared with the
     * built message.
     */
    private com.google.protobuf.MapField<java.lang.String, java.lang.String> tags_;

    private com.google.protobuf.MapField<java.lang.String, java.lang.String> internalGetTags() {
      if (tags_ == null) {
        return com.google.protobuf.MapField.emptyMapField(TagsDefaultEntryHolder.defaultEntry);
      }
      return tags_;
    }

    /**
     * Returns a map this builder alone may change. It is created on first use, and a frozen map
     * (one already handed to a built message) is copied first, so that message is not changed.
     * Every call marks tags as touched.
     */
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMutableTags() {
      if (tags_ == null) {
        tags_ = com.google.protobuf.MapField.newMapField(TagsDefaultEntryHolder.defaultEntry);
      }
      if (!tags_.isMutable()) {
        tags_ = tags_.copy();
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return tags_;
    }

    public int getTagsCount() {
      return internalGetTags().getMap().size();
    }
    /**
     * <pre>
     * Optional. A set of tags to apply to all underlying control plane resources.
     * </pre>
     *
     * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public boolean containsTags(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetTags().getMap().containsKey(key);
    }
    /** Use {@link #getTagsMap()} instead. */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getTags() {
      return getTagsMap();
    }
    /**
     * <pre>
     * Optional. A set of tags to apply to all underlying control plane resources.
     * </pre>
     *
     * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getTagsMap() {
      return internalGetTags().getMap();
    }
    /**
     * <pre>
     * Optional. A set of tags to apply to all underlying control plane resources.
     * </pre>
     *
     * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public /* nullable */ java.lang.String getTagsOrDefault(
        java.lang.String key, /* nullable */ java.lang.String defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<java.lang.String, java.lang.String> map = internalGetTags().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Optional. A set of tags to apply to all underlying control plane resources.
     * </pre>
     *
     * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public java.lang.String getTagsOrThrow(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<java.lang.String, java.lang.String> map = internalGetTags().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * The bit is dropped and then set again by internalGetMutableTags, so the tags end up empty
     * but marked. A later build then hands the message an empty map.
     */
    public Builder clearTags() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Goes through the mutable accessor, so a map shared with a built message is copied first
      // rather than cleared in place.
      internalGetMutableTags().getMutableMap().clear();
      return this;
    }
    /**
     * <pre>
     * Optional. A set of tags to apply to all underlying control plane resources.
     * </pre>
     *
     * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removeTags(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      internalGetMutableTags().getMutableMap().remove(key);
      return this;
    }
    /** Use alternate mutation accessors instead. */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getMutableTags() {
      // Returns the live map. Edits made through it skip the null checks that putTags makes.
      bitField0_ |= 0x00000200;
      return internalGetMutableTags().getMutableMap();
    }
    /**
     * <pre>
     * Optional. A set of tags to apply to all underlying control plane resources.
     * </pre>
     *
     * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder putTags(java.lang.String key, java.lang.String value) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Null values are rejected as well as null keys, since a map field cannot store null.
      if (value == null) {
        throw new NullPointerException("map value");
      }
      internalGetMutableTags().getMutableMap().put(key, value);
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * <pre>
     * Optional. A set of tags to apply to all underlying control plane resources.
     * </pre>
     *
     * <code>map&lt;string, string&gt; tags = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder putAllTags(java.util.Map<java.lang.String, java.lang.String> values) {
      // Unlike putTags, this adds no null checks of its own. Any null handling comes from the map
      // field's put.
      internalGetMutableTags().getMutableMap().putAll(values);
      bitField0_ |= 0x00000200;
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x400 shows whether it has since been
     * replaced by this builder's own ArrayList.
     */
    private java.util.List<com.google.cloud.gkemulticloud.v1.ReplicaPlacement> replicaPlacements_ =
        java.util.Collections.emptyList();

    /**
     * Copy on write: the first change after sharing or building copies the list into a new
     * ArrayList, so lists shared with other messages are never changed.
     */
    private void ensureReplicaPlacementsIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        replicaPlacements_ =
            new java.util.ArrayList<com.google.cloud.gkemulticloud.v1.ReplicaPlacement>(
                replicaPlacements_);
        bitField0_ |= 0x00000400;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.gkemulticloud.v1.ReplicaPlacement,
            com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder,
            com.google.cloud.gkemulticloud.v1.ReplicaPlacementOrBuilder>
        replicaPlacementsBuilder_;

    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.gkemulticloud.v1.ReplicaPlacement>
        getReplicaPlacementsList() {
      if (replicaPlacementsBuilder_ == null) {
        // Read-only view of the live list. Later edits on this builder show through it.
        return java.util.Collections.unmodifiableList(replicaPlacements_);
      } else {
        return replicaPlacementsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public int getReplicaPlacementsCount() {
      if (replicaPlacementsBuilder_ == null) {
        return replicaPlacements_.size();
      } else {
        return replicaPlacementsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.ReplicaPlacement getReplicaPlacements(int index) {
      if (replicaPlacementsBuilder_ == null) {
        return replicaPlacements_.get(index);
      } else {
        return replicaPlacementsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setReplicaPlacements(
        int index, com.google.cloud.gkemulticloud.v1.ReplicaPlacement value) {
      if (replicaPlacementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReplicaPlacementsIsMutable();
        // An index outside 0..size-1 throws from the list after it has been copied.
        replicaPlacements_.set(index, value);
        onChanged();
      } else {
        replicaPlacementsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setReplicaPlacements(
        int index,
        com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder builderForValue) {
      if (replicaPlacementsBuilder_ == null) {
        ensureReplicaPlacementsIsMutable();
        replicaPlacements_.set(index, builderForValue.build());
        onChanged();
      } else {
        replicaPlacementsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addReplicaPlacements(
        com.google.cloud.gkemulticloud.v1.ReplicaPlacement value) {
      if (replicaPlacementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReplicaPlacementsIsMutable();
        replicaPlacements_.add(value);
        onChanged();
      } else {
        replicaPlacementsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addReplicaPlacements(
        int index, com.google.cloud.gkemulticloud.v1.ReplicaPlacement value) {
      if (replicaPlacementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReplicaPlacementsIsMutable();
        // The index may be 0..size, where size appends at the end.
        replicaPlacements_.add(index, value);
        onChanged();
      } else {
        replicaPlacementsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addReplicaPlacements(
        com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder builderForValue) {
      if (replicaPlacementsBuilder_ == null) {
        ensureReplicaPlacementsIsMutable();
        replicaPlacements_.add(builderForValue.build());
        onChanged();
      } else {
        replicaPlacementsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addReplicaPlacements(
        int index, com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder builderForValue) {
      if (replicaPlacementsBuilder_ == null) {
        ensureReplicaPlacementsIsMutable();
        replicaPlacements_.add(index, builderForValue.build());
        onChanged();
      } else {
        replicaPlacementsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAllReplicaPlacements(
        java.lang.Iterable<? extends com.google.cloud.gkemulticloud.v1.ReplicaPlacement> values) {
      if (replicaPlacementsBuilder_ == null) {
        ensureReplicaPlacementsIsMutable();
        // Copies the elements in one by one, so a later change to values does not reach this
        // builder.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, replicaPlacements_);
        onChanged();
      } else {
        replicaPlacementsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearReplicaPlacements() {
      if (replicaPlacementsBuilder_ == null) {
        // The list goes back to the shared empty list, so the old list is left as it was for
        // anyone sharing it.
        replicaPlacements_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        replicaPlacementsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removeReplicaPlacements(int index) {
      if (replicaPlacementsBuilder_ == null) {
        ensureReplicaPlacementsIsMutable();
        replicaPlacements_.remove(index);
        onChanged();
      } else {
        replicaPlacementsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder
        getReplicaPlacementsBuilder(int index) {
      // Forces the switch to a nested list builder, so plain-list paths are not used after this.
      return internalGetReplicaPlacementsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.ReplicaPlacementOrBuilder getReplicaPlacementsOrBuilder(
        int index) {
      if (replicaPlacementsBuilder_ == null) {
        return replicaPlacements_.get(index);
      } else {
        return replicaPlacementsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<
            ? extends com.google.cloud.gkemulticloud.v1.ReplicaPlacementOrBuilder>
        getReplicaPlacementsOrBuilderList() {
      if (replicaPlacementsBuilder_ != null) {
        return replicaPlacementsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(replicaPlacements_);
      }
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder
        addReplicaPlacementsBuilder() {
      // Appends a new empty placement and returns its builder. Edits to that builder show up in
      // the list.
      return internalGetReplicaPlacementsFieldBuilder()
          .addBuilder(com.google.cloud.gkemulticloud.v1.ReplicaPlacement.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder addReplicaPlacementsBuilder(
        int index) {
      return internalGetReplicaPlacementsFieldBuilder()
          .addBuilder(index, com.google.cloud.gkemulticloud.v1.ReplicaPlacement.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. Configuration for where to place the control plane replicas.
     * </pre>
     *
     * <code>repeated .google.cloud.gkemulticloud.v1.ReplicaPlacement replica_placements = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder>
        getReplicaPlacementsBuilderList() {
      return internalGetReplicaPlacementsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.gkemulticloud.v1.ReplicaPlacement,
            com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder,
            com.google.cloud.gkemulticloud.v1.ReplicaPlacementOrBuilder>
        internalGetReplicaPlacementsFieldBuilder() {
      // Created on first use from the current list. The bit tells the nested builder whether it
      // may change that list in place or must copy it first. After this, replicaPlacements_ stays
      // null.
      if (replicaPlacementsBuilder_ == null) {
        replicaPlacementsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.gkemulticloud.v1.ReplicaPlacement,
                com.google.cloud.gkemulticloud.v1.ReplicaPlacement.Builder,
                com.google.cloud.gkemulticloud.v1.ReplicaPlacementOrBuilder>(
                replicaPlacements_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        replicaPlacements_ = null;
      }
      return replicaPlacementsBuilder_;
    }

    private java.lang.Object endpointSubnetId_ = "";
    /**
     * <pre>
     * Optional. DataplaneV2 subnet id.
     * </pre>
     *
     * <code>string endpoint_subnet_id = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The endpointSubnetId.
     */
    public java.lang.String getEndpointSubnetId() {
      java.lang.Object ref = endpointSubnetId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        endpointSubnetId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Optional. DataplaneV2 subnet id.
     * </pre>
     *
     * <code>string endpoint_subnet_id = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for endpointSubnetId.
     */
    public com.google.protobuf.ByteString getEndpointSubnetIdBytes() {
      java.lang.Object ref = endpointSubnetId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        endpointSubnetId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Optional. DataplaneV2 subnet id.
     * </pre>
     *
     * <code>string endpoint_subnet_id = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The endpointSubnetId to set.
     * @return This builder for chaining.
     */
    public Builder setEndpointSubnetId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      endpointSubnetId_ = value;
      // Builder bit 0x800. The message keeps no presence bit for this string.
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. DataplaneV2 subnet id.
     * </pre>
     *
     * <code>string endpoint_subnet_id = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEndpointSubnetId() {
      endpointSubnetId_ = getDefaultInstance().getEndpointSubnetId();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. DataplaneV2 subnet id.
     * </pre>
     *
     * <code>string endpoint_subnet_id = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for endpointSubnetId to set.
     * @return This builder for chaining.
     */
    public Builder setEndpointSubnetIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected, as for setVersionBytes.
      checkByteStringIsUtf8(value);
      endpointSubnetId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.gkemulticloud.v1.AzureControlPlane)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.gkemulticloud.v1.AzureControlPlane)
  private static final com.google.cloud.gkemulticloud.v1.AzureControlPlane DEFAULT_INSTANCE;

  static {
    // Default instance: all strings empty, no message fields set, no tags, no placements.
    // newBuilder and unset-field reads rely on it.
    DEFAULT_INSTANCE = new com.google.cloud.gkemulticloud.v1.AzureControlPlane();
  }

  public static com.google.cloud.gkemulticloud.v1.AzureControlPlane getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a new builder. On any failure, what was read so far is attached to the
   * exception as an unfinished message, so callers can inspect it. Every other error type is
   * turned into InvalidProtocolBufferException.
   */
  private static final com.google.protobuf.Parser<AzureControlPlane> PARSER =
      new com.google.protobuf.AbstractParser<AzureControlPlane>() {
        @java.lang.Override
        public AzureControlPlane parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used, not build, because no required-field check applies here.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<AzureControlPlane> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AzureControlPlane> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.gkemulticloud.v1.AzureControlPlane getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
