package com.google.cloud.backupdr.v1;

/**
 *
 *
 * <pre>
 * ComputeInstanceBackupProperties represents Compute Engine instance backup
 * properties.
 * </pre>
 *
 * Protobuf type {@code google.cloud.backupdr.v1.ComputeInstanceBackupProperties}
 */
public final class ComputeInstanceBackupProperties extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.backupdr.v1.ComputeInstanceBackupProperties)
    ComputeInstanceBackupPropertiesOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "ComputeInstanceBackupProperties");
  }

  // Use ComputeInstanceBackupProperties.newBuilder() to construct.
  private ComputeInstanceBackupProperties(
      com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE: strings are empty, lists are immutable empty lists, and the
   * enum value is 0.
   */
  private ComputeInstanceBackupProperties() {
    description_ = "";
    machineType_ = "";
    networkInterface_ = java.util.Collections.emptyList();
    disk_ = java.util.Collections.emptyList();
    serviceAccount_ = java.util.Collections.emptyList();
    guestAccelerator_ = java.util.Collections.emptyList();
    minCpuPlatform_ = "";
    keyRevocationActionType_ = 0;
    sourceInstance_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.backupdr.v1.BackupvaultGceProto
        .internal_static_google_cloud_backupdr_v1_ComputeInstanceBackupProperties_descriptor;
  }

  /**
   * Only field 14 is a map. Any other number indicates a descriptor mismatch and throws.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 14:
        return internalGetLabels();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.backupdr.v1.BackupvaultGceProto
        .internal_static_google_cloud_backupdr_v1_ComputeInstanceBackupProperties_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties.class,
            com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties.Builder.class);
  }

  private int bitField0_;
  public static final int DESCRIPTION_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile java.lang.Object description_ = "";

  /**
   *
   *
   * <pre>
   * Optional. An optional description of this resource. Provide this property
   * when you create the resource.
   * </pre>
   *
   * <code>optional string description = 1;</code>
   *
   * @return Whether the description field is set.
   */
  @java.lang.Override
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. An optional description of this resource. Provide this property
   * when you create the resource.
   * </pre>
   *
   * <code>optional string description = 1;</code>
   *
   * @return The description.
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    // The field holds either a String or the UTF-8 ByteString read off the wire. The first String
    // read decodes the bytes and caches the result in the volatile field, so later calls skip
    // decoding.
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. An optional description of this resource. Provide this property
   * when you create the resource.
   * </pre>
   *
   * <code>optional string description = 1;</code>
   *
   * @return The bytes for description.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDescriptionBytes() {
    // This is the converse cache: a String is encoded to UTF-8 once and kept as a ByteString for
    // serialization and later byte reads.
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TAGS_FIELD_NUMBER = 2;
  private com.google.cloud.backupdr.v1.Tags tags_;

  /**
   *
   *
   * <pre>
   * Optional. Tags to apply to the instance.
   * These can be later modified by the setTags method.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
   *
   * @return Whether the tags field is set.
   */
  @java.lang.Override
  public boolean hasTags() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Tags to apply to the instance.
   * These can be later modified by the setTags method.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
   *
   * @return The tags.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.Tags getTags() {
    return tags_ == null ? com.google.cloud.backupdr.v1.Tags.getDefaultInstance() : tags_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Tags to apply to the instance.
   * These can be later modified by the setTags method.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.TagsOrBuilder getTagsOrBuilder() {
    return tags_ == null ? com.google.cloud.backupdr.v1.Tags.getDefaultInstance() : tags_;
  }

  public static final int MACHINE_TYPE_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile java.lang.Object machineType_ = "";

  /**
   *
   *
   * <pre>
   * The machine type of the instance.
   * </pre>
   *
   * <code>optional string machine_type = 3;</code>
   *
   * @return Whether the machineType field is set.
   */
  @java.lang.Override
  public boolean hasMachineType() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   *
   *
   * <pre>
   * The machine type of the instance.
   * </pre>
   *
   * <code>optional string machine_type = 3;</code>
   *
   * @return The machineType.
   */
  @java.lang.Override
  public java.lang.String getMachineType() {
    java.lang.Object ref = machineType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      machineType_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The machine type of the instance.
   * </pre>
   *
   * <code>optional string machine_type = 3;</code>
   *
   * @return The bytes for machineType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMachineTypeBytes() {
    java.lang.Object ref = machineType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      machineType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CAN_IP_FORWARD_FIELD_NUMBER = 4;
  private boolean canIpForward_ = false;

  /**
   *
   *
   * <pre>
   * Optional. Enables instances created based on this template to send packets
   * with source IP addresses other than their own and receive packets with
   * destination IP addresses other than their own. If these instances will be
   * used as an IP gateway or it will be set as the next-hop in a Route
   * resource, set to true. If unsure, leave the default false.
   * </pre>
   *
   * <code>optional bool can_ip_forward = 4;</code>
   *
   * @return Whether the canIpForward field is set.
   */
  @java.lang.Override
  public boolean hasCanIpForward() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Enables instances created based on this template to send packets
   * with source IP addresses other than their own and receive packets with
   * destination IP addresses other than their own. If these instances will be
   * used as an IP gateway or it will be set as the next-hop in a Route
   * resource, set to true. If unsure, leave the default false.
   * </pre>
   *
   * <code>optional bool can_ip_forward = 4;</code>
   *
   * @return The canIpForward.
   */
  @java.lang.Override
  public boolean getCanIpForward() {
    return canIpForward_;
  }

  public static final int NETWORK_INTERFACE_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.backupdr.v1.NetworkInterface> networkInterface_;

  /**
   *
   *
   * <pre>
   * An array of network access configurations for this interface.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.backupdr.v1.NetworkInterface> getNetworkInterfaceList() {
    return networkInterface_;
  }

  /**
   *
   *
   * <pre>
   * An array of network access configurations for this interface.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.backupdr.v1.NetworkInterfaceOrBuilder>
      getNetworkInterfaceOrBuilderList() {
    return networkInterface_;
  }

  /**
   *
   *
   * <pre>
   * An array of network access configurations for this interface.
   * </pre>
   */
  @java.lang.Override
  public int getNetworkInterfaceCount() {
    return networkInterface_.size();
  }

  /**
   *
   *
   * <pre>
   * An array of network access configurations for this interface.
   * </pre>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.NetworkInterface getNetworkInterface(int index) {
    return networkInterface_.get(index);
  }

  /**
   *
   *
   * <pre>
   * An array of network access configurations for this interface.
   * </pre>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.NetworkInterfaceOrBuilder getNetworkInterfaceOrBuilder(
      int index) {
    return networkInterface_.get(index);
  }

  public static final int DISK_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.backupdr.v1.AttachedDisk> disk_;

  /**
   *
   *
   * <pre>
   * Optional. Array of disks associated with this instance.
   * Persistent disks must be created before you can assign them.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.backupdr.v1.AttachedDisk> getDiskList() {
    return disk_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Array of disks associated with this instance.
   * Persistent disks must be created before you can assign them.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.backupdr.v1.AttachedDiskOrBuilder>
      getDiskOrBuilderList() {
    return disk_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Array of disks associated with this instance.
   * Persistent disks must be created before you can assign them.
   * </pre>
   */
  @java.lang.Override
  public int getDiskCount() {
    return disk_.size();
  }

  /**
   *
   *
   * <pre>
   * Optional. Array of disks associated with this instance.
   * Persistent disks must be created before you can assign them.
   * </pre>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.AttachedDisk getDisk(int index) {
    return disk_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Optional. Array of disks associated with this instance.
   * Persistent disks must be created before you can assign them.
   * </pre>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.AttachedDiskOrBuilder getDiskOrBuilder(int index) {
    return disk_.get(index);
  }

  public static final int METADATA_FIELD_NUMBER = 7;
  private com.google.cloud.backupdr.v1.Metadata metadata_;

  /**
   *
   *
   * <pre>
   * Optional. Metadata key/value pairs assigned to this instance. This includes
   * custom metadata and predefined keys.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
   *
   * @return Whether the metadata field is set.
   */
  @java.lang.Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Metadata key/value pairs assigned to this instance. This includes
   * custom metadata and predefined keys.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
   *
   * @return The metadata.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.Metadata getMetadata() {
    return metadata_ == null
        ? com.google.cloud.backupdr.v1.Metadata.getDefaultInstance()
        : metadata_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Metadata key/value pairs assigned to this instance. This includes
   * custom metadata and predefined keys.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.MetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null
        ? com.google.cloud.backupdr.v1.Metadata.getDefaultInstance()
        : metadata_;
  }

  public static final int SERVICE_ACCOUNT_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.backupdr.v1.ServiceAccount> serviceAccount_;

  /** Service accounts of the instance. */
  @java.lang.Override
  public java.util.List<com.google.cloud.backupdr.v1.ServiceAccount> getServiceAccountList() {
    return serviceAccount_;
  }

  /** Service accounts of the instance. */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.backupdr.v1.ServiceAccountOrBuilder>
      getServiceAccountOrBuilderList() {
    return serviceAccount_;
  }

  /** Service accounts of the instance. */
  @java.lang.Override
  public int getServiceAccountCount() {
    return serviceAccount_.size();
  }

  /** Service accounts of the instance. */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.ServiceAccount getServiceAccount(int index) {
    return serviceAccount_.get(index);
  }

  /** Service accounts of the instance. */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.ServiceAccountOrBuilder getServiceAccountOrBuilder(
      int index) {
    return serviceAccount_.get(index);
  }

  public static final int SCHEDULING_FIELD_NUMBER = 9;
  private com.google.cloud.backupdr.v1.Scheduling scheduling_;

  /**
   *
   *
   * <pre>
   * Optional. Sets the scheduling options for this instance.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
   *
   * @return Whether the scheduling field is set.
   */
  @java.lang.Override
  public boolean hasScheduling() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Sets the scheduling options for this instance.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
   *
   * @return The scheduling.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.Scheduling getScheduling() {
    return scheduling_ == null
        ? com.google.cloud.backupdr.v1.Scheduling.getDefaultInstance()
        : scheduling_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Sets the scheduling options for this instance.
   * </pre>
   *
   * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.SchedulingOrBuilder getSchedulingOrBuilder() {
    return scheduling_ == null
        ? com.google.cloud.backupdr.v1.Scheduling.getDefaultInstance()
        : scheduling_;
  }

  public static final int GUEST_ACCELERATOR_FIELD_NUMBER = 10;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.backupdr.v1.AcceleratorConfig> guestAccelerator_;

  /**
   *
   *
   * <pre>
   * A list of the type and count of accelerator cards attached to the instance.
   * </pre>
   *
   * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.backupdr.v1.AcceleratorConfig> getGuestAcceleratorList() {
    return guestAccelerator_;
  }

  /**
   *
   *
   * <pre>
   * A list of the type and count of accelerator cards attached to the instance.
   * </pre>
   *
   * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.backupdr.v1.AcceleratorConfigOrBuilder>
      getGuestAcceleratorOrBuilderList() {
    return guestAccelerator_;
  }

  /**
   *
   *
   * <pre>
   * A list of the type and count of accelerator cards attached to the instance.
   * </pre>
   *
   * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
   */
  @java.lang.Override
  public int getGuestAcceleratorCount() {
    return guestAccelerator_.size();
  }

  /**
   *
   *
   * <pre>
   * A list of the type and count of accelerator cards attached to the instance.
   * </pre>
   *
   * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.AcceleratorConfig getGuestAccelerator(int index) {
    return guestAccelerator_.get(index);
  }

  /**
   *
   *
   * <pre>
   * A list of the type and count of accelerator cards attached to the instance.
   * </pre>
   *
   * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.AcceleratorConfigOrBuilder getGuestAcceleratorOrBuilder(
      int index) {
    return guestAccelerator_.get(index);
  }

  public static final int MIN_CPU_PLATFORM_FIELD_NUMBER = 11;

  @SuppressWarnings("serial")
  private volatile java.lang.Object minCpuPlatform_ = "";

  /**
   *
   *
   * <pre>
   * Minimum cpu platform for the VM.
   * </pre>
   *
   * <code>optional string min_cpu_platform = 11;</code>
   *
   * @return Whether the minCpuPlatform field is set.
   */
  @java.lang.Override
  public boolean hasMinCpuPlatform() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   *
   *
   * <pre>
   * Minimum cpu platform for the VM.
   * </pre>
   *
   * <code>optional string min_cpu_platform = 11;</code>
   *
   * @return The minCpuPlatform.
   */
  @java.lang.Override
  public java.lang.String getMinCpuPlatform() {
    java.lang.Object ref = minCpuPlatform_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      minCpuPlatform_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Minimum cpu platform for the VM.
   * </pre>
   *
   * <code>optional string min_cpu_platform = 11;</code>
   *
   * @return The bytes for minCpuPlatform.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMinCpuPlatformBytes() {
    java.lang.Object ref = minCpuPlatform_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      minCpuPlatform_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int KEY_REVOCATION_ACTION_TYPE_FIELD_NUMBER = 12;
  private int keyRevocationActionType_ = 0;

  /**
   *
   *
   * <pre>
   * KeyRevocationActionType of the instance.
   * </pre>
   *
   * <code>
   * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
   * </code>
   *
   * @return Whether the keyRevocationActionType field is set.
   */
  @java.lang.Override
  public boolean hasKeyRevocationActionType() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  /**
   *
   *
   * <pre>
   * KeyRevocationActionType of the instance.
   * </pre>
   *
   * <code>
   * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
   * </code>
   *
   * @return The enum numeric value on the wire for keyRevocationActionType.
   */
  @java.lang.Override
  public int getKeyRevocationActionTypeValue() {
    return keyRevocationActionType_;
  }

  /**
   *
   *
   * <pre>
   * KeyRevocationActionType of the instance.
   * </pre>
   *
   * <code>
   * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
   * </code>
   *
   * @return The keyRevocationActionType.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.KeyRevocationActionType getKeyRevocationActionType() {
    com.google.cloud.backupdr.v1.KeyRevocationActionType result =
        com.google.cloud.backupdr.v1.KeyRevocationActionType.forNumber(keyRevocationActionType_);
    return result == null
        ? com.google.cloud.backupdr.v1.KeyRevocationActionType.UNRECOGNIZED
        : result;
  }

  public static final int SOURCE_INSTANCE_FIELD_NUMBER = 13;

  @SuppressWarnings("serial")
  private volatile java.lang.Object sourceInstance_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The source instance used to create this backup. This can be a
   * partial or full URL to the resource.
   * </pre>
   *
   * <code>optional string source_instance = 13;</code>
   *
   * @return Whether the sourceInstance field is set.
   */
  @java.lang.Override
  public boolean hasSourceInstance() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. The source instance used to create this backup. This can be a
   * partial or full URL to the resource.
   * </pre>
   *
   * <code>optional string source_instance = 13;</code>
   *
   * @return The sourceInstance.
   */
  @java.lang.Override
  public java.lang.String getSourceInstance() {
    java.lang.Object ref = sourceInstance_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sourceInstance_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The source instance used to create this backup. This can be a
   * partial or full URL to the resource.
   * </pre>
   *
   * <code>optional string source_instance = 13;</code>
   *
   * @return The bytes for sourceInstance.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSourceInstanceBytes() {
    java.lang.Object ref = sourceInstance_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      sourceInstance_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LABELS_FIELD_NUMBER = 14;

  /**
   * The holder class defers building the entry descriptor until labels are first used.
   */
  private static final class LabelsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<java.lang.String, java.lang.String> defaultEntry =
        com.google.protobuf.MapEntry.<java.lang.String, java.lang.String>newDefaultInstance(
            com.google.cloud.backupdr.v1.BackupvaultGceProto
                .internal_static_google_cloud_backupdr_v1_ComputeInstanceBackupProperties_LabelsEntry_descriptor,
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");
  }

  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<java.lang.String, java.lang.String> labels_;

  /**
   * Until labels are set, a shared empty map field is returned, so readers never see null. The
   * default entry fixes both key and value as strings defaulting to "".
   */
  private com.google.protobuf.MapField<java.lang.String, java.lang.String> internalGetLabels() {
    if (labels_ == null) {
      return com.google.protobuf.MapField.emptyMapField(LabelsDefaultEntryHolder.defaultEntry);
    }
    return labels_;
  }

  public int getLabelsCount() {
    return internalGetLabels().getMap().size();
  }

  /**
   *
   *
   * <pre>
   * A list of labels to apply to the instance.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 14;</code>
   */
  @java.lang.Override
  public boolean containsLabels(java.lang.String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetLabels().getMap().containsKey(key);
  }

  /** Use {@link #getLabelsMap()} instead. */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getLabels() {
    return getLabelsMap();
  }

  /**
   *
   *
   * <pre>
   * A list of labels to apply to the instance.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 14;</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getLabelsMap() {
    return internalGetLabels().getMap();
  }

  /**
   *
   *
   * <pre>
   * A list of labels to apply to the instance.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 14;</code>
   */
  @java.lang.Override
  public /* nullable */ java.lang.String getLabelsOrDefault(
      java.lang.String key,
      /* nullable */
      java.lang.String defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, java.lang.String> map = internalGetLabels().getMap();
    // A key mapped to a value is returned even when defaultValue differs. A missing key yields
    // defaultValue, which may be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   *
   *
   * <pre>
   * A list of labels to apply to the instance.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 14;</code>
   */
  @java.lang.Override
  public java.lang.String getLabelsOrThrow(java.lang.String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, java.lang.String> map = internalGetLabels().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws here instead of returning null.
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed. This message has no required fields, so the result is always true
   * and is cached as 1.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, with optional fields only when their presence bit is
   * set. The repeated fields and labels are always written element by element, so an empty list or
   * map writes nothing. Unknown fields are written last.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, description_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getTags());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, machineType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBool(4, canIpForward_);
    }
    for (int i = 0; i < networkInterface_.size(); i++) {
      output.writeMessage(5, networkInterface_.get(i));
    }
    for (int i = 0; i < disk_.size(); i++) {
      output.writeMessage(6, disk_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getMetadata());
    }
    for (int i = 0; i < serviceAccount_.size(); i++) {
      output.writeMessage(8, serviceAccount_.get(i));
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(9, getScheduling());
    }
    for (int i = 0; i < guestAccelerator_.size(); i++) {
      output.writeMessage(10, guestAccelerator_.get(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 11, minCpuPlatform_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeEnum(12, keyRevocationActionType_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 13, sourceInstance_);
    }
    com.google.protobuf.GeneratedMessage.serializeStringMapTo(
        output, internalGetLabels(), LabelsDefaultEntryHolder.defaultEntry, 14);
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, where -1 means not yet computed. This is valid only
   * because a built message never changes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, description_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, getTags());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, machineType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeBoolSize(
              4, canIpForward_);
    }
    for (int i = 0; i < networkInterface_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, networkInterface_.get(i));
    }
    for (int i = 0; i < disk_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, disk_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, getMetadata());
    }
    for (int i = 0; i < serviceAccount_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, serviceAccount_.get(i));
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, getScheduling());
    }
    for (int i = 0; i < guestAccelerator_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, guestAccelerator_.get(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(11, minCpuPlatform_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeEnumSize(
              12, keyRevocationActionType_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(13, sourceInstance_);
    }
    // Each labels entry is sized as a nested key/value message under field 14, matching how
    // serializeStringMapTo writes it.
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry :
        internalGetLabels().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, java.lang.String> labels__ =
          LabelsDefaultEntryHolder.defaultEntry
              .newBuilderForType()
              .setKey(entry.getKey())
              .setValue(entry.getValue())
              .build();
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              14, labels__);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence is compared before value, so an unset field and a field explicitly set to its default
   * are not equal. Lists compare in order, and unknown fields must match as well.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj
        instanceof com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties)) {
      // Objects of other types fall back to the superclass comparison rather than returning false
      // directly.
      return super.equals(obj);
    }
    com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties other =
        (com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties) obj;

    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription().equals(other.getDescription())) return false;
    }
    if (hasTags() != other.hasTags()) return false;
    if (hasTags()) {
      if (!getTags().equals(other.getTags())) return false;
    }
    if (hasMachineType() != other.hasMachineType()) return false;
    if (hasMachineType()) {
      if (!getMachineType().equals(other.getMachineType())) return false;
    }
    if (hasCanIpForward() != other.hasCanIpForward()) return false;
    if (hasCanIpForward()) {
      if (getCanIpForward() != other.getCanIpForward()) return false;
    }
    if (!getNetworkInterfaceList().equals(other.getNetworkInterfaceList())) return false;
    if (!getDiskList().equals(other.getDiskList())) return false;
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata().equals(other.getMetadata())) return false;
    }
    if (!getServiceAccountList().equals(other.getServiceAccountList())) return false;
    if (hasScheduling() != other.hasScheduling()) return false;
    if (hasScheduling()) {
      if (!getScheduling().equals(other.getScheduling())) return false;
    }
    if (!getGuestAcceleratorList().equals(other.getGuestAcceleratorList())) return false;
    if (hasMinCpuPlatform() != other.hasMinCpuPlatform()) return false;
    if (hasMinCpuPlatform()) {
      if (!getMinCpuPlatform().equals(other.getMinCpuPlatform())) return false;
    }
    if (hasKeyRevocationActionType() != other.hasKeyRevocationActionType()) return false;
    if (hasKeyRevocationActionType()) {
      // The raw numbers are compared, so two different unrecognized enum values are still unequal.
      if (keyRevocationActionType_ != other.keyRevocationActionType_) return false;
    }
    if (hasSourceInstance() != other.hasSourceInstance()) return false;
    if (hasSourceInstance()) {
      if (!getSourceInstance().equals(other.getSourceInstance())) return false;
    }
    if (!internalGetLabels().equals(other.internalGetLabels())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * 0 means not yet cached. A hash that happens to compute as 0 is simply recomputed on every
   * call. Only present or non-empty fields contribute, mixed with their field number, so the hash
   * agrees with equals.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    if (hasTags()) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTags().hashCode();
    }
    if (hasMachineType()) {
      hash = (37 * hash) + MACHINE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMachineType().hashCode();
    }
    if (hasCanIpForward()) {
      hash = (37 * hash) + CAN_IP_FORWARD_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getCanIpForward());
    }
    if (getNetworkInterfaceCount() > 0) {
      hash = (37 * hash) + NETWORK_INTERFACE_FIELD_NUMBER;
      hash = (53 * hash) + getNetworkInterfaceList().hashCode();
    }
    if (getDiskCount() > 0) {
      hash = (37 * hash) + DISK_FIELD_NUMBER;
      hash = (53 * hash) + getDiskList().hashCode();
    }
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    if (getServiceAccountCount() > 0) {
      hash = (37 * hash) + SERVICE_ACCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getServiceAccountList().hashCode();
    }
    if (hasScheduling()) {
      hash = (37 * hash) + SCHEDULING_FIELD_NUMBER;
      hash = (53 * hash) + getScheduling().hashCode();
    }
    if (getGuestAcceleratorCount() > 0) {
      hash = (37 * hash) + GUEST_ACCELERATOR_FIELD_NUMBER;
      hash = (53 * hash) + getGuestAcceleratorList().hashCode();
    }
    if (hasMinCpuPlatform()) {
      hash = (37 * hash) + MIN_CPU_PLATFORM_FIELD_NUMBER;
      hash = (53 * hash) + getMinCpuPlatform().hashCode();
    }
    if (hasKeyRevocationActionType()) {
      hash = (37 * hash) + KEY_REVOCATION_ACTION_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + keyRevocationActionType_;
    }
    if (hasSourceInstance()) {
      hash = (37 * hash) + SOURCE_INSTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getSourceInstance().hashCode();
    }
    if (!internalGetLabels().getMap().isEmpty()) {
      hash = (37 * hash) + LABELS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetLabels().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties parseFrom(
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
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned; any other instance
    // is merged in.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * ComputeInstanceBackupProperties represents Compute Engine instance backup
   * properties.
   * </pre>
   *
   * Protobuf type {@code google.cloud.backupdr.v1.ComputeInstanceBackupProperties}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.backupdr.v1.ComputeInstanceBackupProperties)
      com.google.cloud.backupdr.v1.ComputeInstanceBackupPropertiesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.backupdr.v1.BackupvaultGceProto
          .internal_static_google_cloud_backupdr_v1_ComputeInstanceBackupProperties_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 14:
          return internalGetLabels();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 14:
          return internalGetMutableLabels();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.backupdr.v1.BackupvaultGceProto
          .internal_static_google_cloud_backupdr_v1_ComputeInstanceBackupProperties_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties.class,
              com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties.Builder.class);
    }

    // Construct using
    // com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is on, every field builder is created eagerly instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTagsFieldBuilder();
        internalGetNetworkInterfaceFieldBuilder();
        internalGetDiskFieldBuilder();
        internalGetMetadataFieldBuilder();
        internalGetServiceAccountFieldBuilder();
        internalGetSchedulingFieldBuilder();
        internalGetGuestAcceleratorFieldBuilder();
      }
    }

    /**
     * Resets every field to its default and releases any field builders. The repeated-list
     * ownership bits are cleared explicitly so that the next write copies the list first.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      description_ = "";
      tags_ = null;
      if (tagsBuilder_ != null) {
        tagsBuilder_.dispose();
        tagsBuilder_ = null;
      }
      machineType_ = "";
      canIpForward_ = false;
      if (networkInterfaceBuilder_ == null) {
        networkInterface_ = java.util.Collections.emptyList();
      } else {
        networkInterface_ = null;
        networkInterfaceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (diskBuilder_ == null) {
        disk_ = java.util.Collections.emptyList();
      } else {
        disk_ = null;
        diskBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      if (serviceAccountBuilder_ == null) {
        serviceAccount_ = java.util.Collections.emptyList();
      } else {
        serviceAccount_ = null;
        serviceAccountBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      scheduling_ = null;
      if (schedulingBuilder_ != null) {
        schedulingBuilder_.dispose();
        schedulingBuilder_ = null;
      }
      if (guestAcceleratorBuilder_ == null) {
        guestAccelerator_ = java.util.Collections.emptyList();
      } else {
        guestAccelerator_ = null;
        guestAcceleratorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      minCpuPlatform_ = "";
      keyRevocationActionType_ = 0;
      sourceInstance_ = "";
      internalGetMutableLabels().clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.backupdr.v1.BackupvaultGceProto
          .internal_static_google_cloud_backupdr_v1_ComputeInstanceBackupProperties_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties getDefaultInstanceForType() {
      return com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties.getDefaultInstance();
    }

    /**
     * isInitialized is always true here, so build never throws for missing fields.
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties build() {
      com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties buildPartial() {
      // Construction with the builder carries over its unknown fields. The presence-mapping step
      // is skipped when no builder bit is set.
      com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties result =
          new com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * For each repeated field, the builder hands its list to the message. If the builder had made
     * a private mutable copy (its bit is set), the copy is wrapped as unmodifiable and the bit is
     * cleared. A later builder edit then copies the list again instead of mutating the list the
     * message now holds.
     */
    private void buildPartialRepeatedFields(
        com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties result) {
      if (networkInterfaceBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          networkInterface_ = java.util.Collections.unmodifiableList(networkInterface_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.networkInterface_ = networkInterface_;
      } else {
        result.networkInterface_ = networkInterfaceBuilder_.build();
      }
      if (diskBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          disk_ = java.util.Collections.unmodifiableList(disk_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.disk_ = disk_;
      } else {
        result.disk_ = diskBuilder_.build();
      }
      if (serviceAccountBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          serviceAccount_ = java.util.Collections.unmodifiableList(serviceAccount_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.serviceAccount_ = serviceAccount_;
      } else {
        result.serviceAccount_ = serviceAccountBuilder_.build();
      }
      if (guestAcceleratorBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          guestAccelerator_ = java.util.Collections.unmodifiableList(guestAccelerator_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.guestAccelerator_ = guestAccelerator_;
      } else {
        result.guestAccelerator_ = guestAcceleratorBuilder_.build();
      }
    }

    /**
     * This copies builder state into the message and maps the builder's presence bits to the
     * message's own bit layout, which differs from it. The builder keeps extra bits for list
     * mutability (0x10, 0x20, 0x80, 0x200), so its scalar and message fields sit higher. For
     * example, builder metadata 0x40 becomes message 0x10, and builder sourceInstance 0x1000
     * becomes message 0x100. Adding or moving a field means updating both layouts together.
     */
    private void buildPartial0(
        com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.description_ = description_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.tags_ = tagsBuilder_ == null ? tags_ : tagsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.machineType_ = machineType_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.canIpForward_ = canIpForward_;
        to_bitField0_ |= 0x00000008;
      }
      // Builder bit 0x40 (metadata) maps to message bit 0x10. The intervening builder bit 0x10 is
      // the network-interface mutability flag, not a presence flag.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.metadata_ = metadataBuilder_ == null ? metadata_ : metadataBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.scheduling_ = schedulingBuilder_ == null ? scheduling_ : schedulingBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.minCpuPlatform_ = minCpuPlatform_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.keyRevocationActionType_ = keyRevocationActionType_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.sourceInstance_ = sourceInstance_;
        to_bitField0_ |= 0x00000100;
      }
      // Builder bit 0x2000 only marks that the labels map was touched; the message keeps no
      // presence bit for labels. The map is frozen here so that the built message and any later
      // builder edits cannot share a mutable map.
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.labels_ = internalGetLabels();
        result.labels_.makeImmutable();
      }
      // The result starts with no bits set, so OR-ing in the mapped bits yields exactly the fields
      // present in the builder.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type take the generic reflective merge path.
      if (other instanceof com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties) {
        return mergeFrom((com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties other) {
      // Merging the shared default instance can change nothing, so the method returns early. This
      // also skips the onChanged notification.
      if (other
          == com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties.getDefaultInstance())
        return this;
      if (other.hasDescription()) {
        description_ = other.description_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasTags()) {
        mergeTags(other.getTags());
      }
      if (other.hasMachineType()) {
        machineType_ = other.machineType_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasCanIpForward()) {
        setCanIpForward(other.getCanIpForward());
      }
      // With no field builder in use, an empty local list simply adopts the other message's list
      // by reference, which is cheap. The mutability bit is then cleared so that the shared list
      // is copied before any later edit. A non-empty local list is copied if needed and then
      // appended to, so merged repeated fields concatenate in order.
      if (networkInterfaceBuilder_ == null) {
        if (!other.networkInterface_.isEmpty()) {
          if (networkInterface_.isEmpty()) {
            networkInterface_ = other.networkInterface_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureNetworkInterfaceIsMutable();
            networkInterface_.addAll(other.networkInterface_);
          }
          onChanged();
        }
      } else {
        // When a field builder exists but is empty, it is thrown away and the other list is
        // adopted directly, as in the plain case. The field builder is recreated only when
        // alwaysUseFieldBuilders forces builders to exist.
        if (!other.networkInterface_.isEmpty()) {
          if (networkInterfaceBuilder_.isEmpty()) {
            networkInterfaceBuilder_.dispose();
            networkInterfaceBuilder_ = null;
            networkInterface_ = other.networkInterface_;
            bitField0_ = (bitField0_ & ~0x00000010);
            networkInterfaceBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetNetworkInterfaceFieldBuilder()
                    : null;
          } else {
            networkInterfaceBuilder_.addAllMessages(other.networkInterface_);
          }
        }
      }
      if (diskBuilder_ == null) {
        if (!other.disk_.isEmpty()) {
          if (disk_.isEmpty()) {
            disk_ = other.disk_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureDiskIsMutable();
            disk_.addAll(other.disk_);
          }
          onChanged();
        }
      } else {
        if (!other.disk_.isEmpty()) {
          if (diskBuilder_.isEmpty()) {
            diskBuilder_.dispose();
            diskBuilder_ = null;
            disk_ = other.disk_;
            bitField0_ = (bitField0_ & ~0x00000020);
            diskBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetDiskFieldBuilder()
                    : null;
          } else {
            diskBuilder_.addAllMessages(other.disk_);
          }
        }
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      if (serviceAccountBuilder_ == null) {
        if (!other.serviceAccount_.isEmpty()) {
          if (serviceAccount_.isEmpty()) {
            serviceAccount_ = other.serviceAccount_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureServiceAccountIsMutable();
            serviceAccount_.addAll(other.serviceAccount_);
          }
          onChanged();
        }
      } else {
        if (!other.serviceAccount_.isEmpty()) {
          if (serviceAccountBuilder_.isEmpty()) {
            serviceAccountBuilder_.dispose();
            serviceAccountBuilder_ = null;
            serviceAccount_ = other.serviceAccount_;
            bitField0_ = (bitField0_ & ~0x00000080);
            serviceAccountBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetServiceAccountFieldBuilder()
                    : null;
          } else {
            serviceAccountBuilder_.addAllMessages(other.serviceAccount_);
          }
        }
      }
      if (other.hasScheduling()) {
        mergeScheduling(other.getScheduling());
      }
      if (guestAcceleratorBuilder_ == null) {
        if (!other.guestAccelerator_.isEmpty()) {
          if (guestAccelerator_.isEmpty()) {
            guestAccelerator_ = other.guestAccelerator_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureGuestAcceleratorIsMutable();
            guestAccelerator_.addAll(other.guestAccelerator_);
          }
          onChanged();
        }
      } else {
        if (!other.guestAccelerator_.isEmpty()) {
          if (guestAcceleratorBuilder_.isEmpty()) {
            guestAcceleratorBuilder_.dispose();
            guestAcceleratorBuilder_ = null;
            guestAccelerator_ = other.guestAccelerator_;
            bitField0_ = (bitField0_ & ~0x00000200);
            guestAcceleratorBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetGuestAcceleratorFieldBuilder()
                    : null;
          } else {
            guestAcceleratorBuilder_.addAllMessages(other.guestAccelerator_);
          }
        }
      }
      if (other.hasMinCpuPlatform()) {
        minCpuPlatform_ = other.minCpuPlatform_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasKeyRevocationActionType()) {
        setKeyRevocationActionTypeValue(other.getKeyRevocationActionTypeValue());
      }
      if (other.hasSourceInstance()) {
        sourceInstance_ = other.sourceInstance_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      // Labels merge entry by entry, so keys present in both keep the other message's value. Bit
      // 0x2000 is set even when the other map is empty.
      internalGetMutableLabels().mergeFrom(other.internalGetLabels());
      bitField0_ |= 0x00002000;
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses tagged fields until tag 0, which marks the end of input, or until an end-group tag.
     * Each tag is the field number shifted left 3, OR-ed with the wire type. For example, 10 =
     * 1<<3|2 is the description string, 32 = 4<<3|0 is the canIpForward varint, and 114 = 14<<3|2
     * is a labels entry. Repeated and map fields accumulate, while a later scalar value overwrites
     * an earlier one.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even for input that carries no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Invalid UTF-8 makes this read throw, so a string field never holds malformed
                // text after parsing.
                description_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // A tags value is parsed into the existing sub-builder, so repeated occurrences of
                // field 2 merge rather than replace.
                input.readMessage(internalGetTagsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                machineType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 32:
              {
                canIpForward_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
            case 42:
              {
                com.google.cloud.backupdr.v1.NetworkInterface m =
                    input.readMessage(
                        com.google.cloud.backupdr.v1.NetworkInterface.parser(), extensionRegistry);
                if (networkInterfaceBuilder_ == null) {
                  ensureNetworkInterfaceIsMutable();
                  networkInterface_.add(m);
                } else {
                  networkInterfaceBuilder_.addMessage(m);
                }
                break;
              } // case 42
            case 50:
              {
                com.google.cloud.backupdr.v1.AttachedDisk m =
                    input.readMessage(
                        com.google.cloud.backupdr.v1.AttachedDisk.parser(), extensionRegistry);
                if (diskBuilder_ == null) {
                  ensureDiskIsMutable();
                  disk_.add(m);
                } else {
                  diskBuilder_.addMessage(m);
                }
                break;
              } // case 50
            case 58:
              {
                input.readMessage(internalGetMetadataFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            case 66:
              {
                com.google.cloud.backupdr.v1.ServiceAccount m =
                    input.readMessage(
                        com.google.cloud.backupdr.v1.ServiceAccount.parser(), extensionRegistry);
                if (serviceAccountBuilder_ == null) {
                  ensureServiceAccountIsMutable();
                  serviceAccount_.add(m);
                } else {
                  serviceAccountBuilder_.addMessage(m);
                }
                break;
              } // case 66
            case 74:
              {
                input.readMessage(internalGetSchedulingFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000100;
                break;
              } // case 74
            case 82:
              {
                com.google.cloud.backupdr.v1.AcceleratorConfig m =
                    input.readMessage(
                        com.google.cloud.backupdr.v1.AcceleratorConfig.parser(), extensionRegistry);
                if (guestAcceleratorBuilder_ == null) {
                  ensureGuestAcceleratorIsMutable();
                  guestAccelerator_.add(m);
                } else {
                  guestAcceleratorBuilder_.addMessage(m);
                }
                break;
              } // case 82
            case 90:
              {
                minCpuPlatform_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 90
            case 96:
              {
                // The raw number is stored even when the enum has no constant for it.
                // getKeyRevocationActionType then reports UNRECOGNIZED, while the Value accessor
                // keeps the number so that it survives reserialization.
                keyRevocationActionType_ = input.readEnum();
                bitField0_ |= 0x00000800;
                break;
              } // case 96
            case 106:
              {
                sourceInstance_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 106
            case 114:
              {
                com.google.protobuf.MapEntry<java.lang.String, java.lang.String> labels__ =
                    input.readMessage(
                        LabelsDefaultEntryHolder.defaultEntry.getParserForType(),
                        extensionRegistry);
                // A later entry with the same key replaces an earlier one.
                internalGetMutableLabels()
                    .getMutableMap()
                    .put(labels__.getKey(), labels__.getValue());
                bitField0_ |= 0x00002000;
                break;
              } // case 114
            default:
              {
                // Unknown tags are kept in the unknown-field set and written back out by writeTo.
                // A false return means an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // This surfaces the underlying IOException when one is wrapped. The finally block still
        // runs onChanged, so a partially parsed builder stays consistent for the parser's
        // setUnfinishedMessage.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private java.lang.Object description_ = "";

    /**
     *
     *
     * <pre>
     * Optional. An optional description of this resource. Provide this property
     * when you create the resource.
     * </pre>
     *
     * <code>optional string description = 1;</code>
     *
     * @return Whether the description field is set.
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. An optional description of this resource. Provide this property
     * when you create the resource.
     * </pre>
     *
     * <code>optional string description = 1;</code>
     *
     * @return The description.
     */
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      // The builder uses the same String/ByteString caching as the message, but on a non-volatile
      // field.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. An optional description of this resource. Provide this property
     * when you create the resource.
     * </pre>
     *
     * <code>optional string description = 1;</code>
     *
     * @return The bytes for description.
     */
    public com.google.protobuf.ByteString getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. An optional description of this resource. Provide this property
     * when you create the resource.
     * </pre>
     *
     * <code>optional string description = 1;</code>
     *
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. An optional description of this resource. Provide this property
     * when you create the resource.
     * </pre>
     *
     * <code>optional string description = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      description_ = getDefaultInstance().getDescription();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. An optional description of this resource. Provide this property
     * when you create the resource.
     * </pre>
     *
     * <code>optional string description = 1;</code>
     *
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8, since a proto3 string field cannot carry arbitrary bytes.
      // Invalid input throws, and the field is left unchanged.
      checkByteStringIsUtf8(value);
      description_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private com.google.cloud.backupdr.v1.Tags tags_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.Tags,
            com.google.cloud.backupdr.v1.Tags.Builder,
            com.google.cloud.backupdr.v1.TagsOrBuilder>
        tagsBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     *
     * @return Whether the tags field is set.
     */
    public boolean hasTags() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     *
     * @return The tags.
     */
    public com.google.cloud.backupdr.v1.Tags getTags() {
      if (tagsBuilder_ == null) {
        return tags_ == null ? com.google.cloud.backupdr.v1.Tags.getDefaultInstance() : tags_;
      } else {
        return tagsBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     */
    public Builder setTags(com.google.cloud.backupdr.v1.Tags value) {
      if (tagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tags_ = value;
      } else {
        tagsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     */
    public Builder setTags(com.google.cloud.backupdr.v1.Tags.Builder builderForValue) {
      if (tagsBuilder_ == null) {
        tags_ = builderForValue.build();
      } else {
        tagsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     */
    public Builder mergeTags(com.google.cloud.backupdr.v1.Tags value) {
      // The existing tags are merged field by field only when a real, non-default value is already
      // present. Otherwise the incoming value replaces it outright, which avoids building a
      // sub-builder just to merge into an empty message.
      if (tagsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && tags_ != null
            && tags_ != com.google.cloud.backupdr.v1.Tags.getDefaultInstance()) {
          getTagsBuilder().mergeFrom(value);
        } else {
          tags_ = value;
        }
      } else {
        tagsBuilder_.mergeFrom(value);
      }
      // In the field-builder branch tags_ stays null, so this check does not set the presence bit
      // or notify there. The bit is left as it was before the call.
      if (tags_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     */
    public Builder clearTags() {
      bitField0_ = (bitField0_ & ~0x00000002);
      tags_ = null;
      if (tagsBuilder_ != null) {
        tagsBuilder_.dispose();
        tagsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     */
    public com.google.cloud.backupdr.v1.Tags.Builder getTagsBuilder() {
      // Asking for the sub-builder marks tags as present, even if nothing is then changed in it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetTagsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     */
    public com.google.cloud.backupdr.v1.TagsOrBuilder getTagsOrBuilder() {
      if (tagsBuilder_ != null) {
        return tagsBuilder_.getMessageOrBuilder();
      } else {
        return tags_ == null ? com.google.cloud.backupdr.v1.Tags.getDefaultInstance() : tags_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Tags to apply to the instance.
     * These can be later modified by the setTags method.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Tags tags = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.Tags,
            com.google.cloud.backupdr.v1.Tags.Builder,
            com.google.cloud.backupdr.v1.TagsOrBuilder>
        internalGetTagsFieldBuilder() {
      // The field builder is created lazily from the current value. From then on it owns the
      // value, and tags_ is set to null, so every accessor must check tagsBuilder_ first.
      if (tagsBuilder_ == null) {
        tagsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.backupdr.v1.Tags,
                com.google.cloud.backupdr.v1.Tags.Builder,
                com.google.cloud.backupdr.v1.TagsOrBuilder>(
                getTags(), getParentForChildren(), isClean());
        tags_ = null;
      }
      return tagsBuilder_;
    }

    private java.lang.Object machineType_ = "";

    /**
     *
     *
     * <pre>
     * The machine type of the instance.
     * </pre>
     *
     * <code>optional string machine_type = 3;</code>
     *
     * @return Whether the machineType field is set.
     */
    public boolean hasMachineType() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * The machine type of the instance.
     * </pre>
     *
     * <code>optional string machine_type = 3;</code>
     *
     * @return The machineType.
     */
    public java.lang.String getMachineType() {
      java.lang.Object ref = machineType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        machineType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The machine type of the instance.
     * </pre>
     *
     * <code>optional string machine_type = 3;</code>
     *
     * @return The bytes for machineType.
     */
    public com.google.protobuf.ByteString getMachineTypeBytes() {
      java.lang.Object ref = machineType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        machineType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The machine type of the instance.
     * </pre>
     *
     * <code>optional string machine_type = 3;</code>
     *
     * @param value The machineType to set.
     * @return This builder for chaining.
     */
    public Builder setMachineType(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      machineType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The machine type of the instance.
     * </pre>
     *
     * <code>optional string machine_type = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMachineType() {
      machineType_ = getDefaultInstance().getMachineType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The machine type of the instance.
     * </pre>
     *
     * <code>optional string machine_type = 3;</code>
     *
     * @param value The bytes for machineType to set.
     * @return This builder for chaining.
     */
    public Builder setMachineTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      machineType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean canIpForward_;

    /**
     *
     *
     * <pre>
     * Optional. Enables instances created based on this template to send packets
     * with source IP addresses other than their own and receive packets with
     * destination IP addresses other than their own. If these instances will be
     * used as an IP gateway or it will be set as the next-hop in a Route
     * resource, set to true. If unsure, leave the default false.
     * </pre>
     *
     * <code>optional bool can_ip_forward = 4;</code>
     *
     * @return Whether the canIpForward field is set.
     */
    @java.lang.Override
    public boolean hasCanIpForward() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Enables instances created based on this template to send packets
     * with source IP addresses other than their own and receive packets with
     * destination IP addresses other than their own. If these instances will be
     * used as an IP gateway or it will be set as the next-hop in a Route
     * resource, set to true. If unsure, leave the default false.
     * </pre>
     *
     * <code>optional bool can_ip_forward = 4;</code>
     *
     * @return The canIpForward.
     */
    @java.lang.Override
    public boolean getCanIpForward() {
      return canIpForward_;
    }

    /**
     *
     *
     * <pre>
     * Optional. Enables instances created based on this template to send packets
     * with source IP addresses other than their own and receive packets with
     * destination IP addresses other than their own. If these instances will be
     * used as an IP gateway or it will be set as the next-hop in a Route
     * resource, set to true. If unsure, leave the default false.
     * </pre>
     *
     * <code>optional bool can_ip_forward = 4;</code>
     *
     * @param value The canIpForward to set.
     * @return This builder for chaining.
     */
    public Builder setCanIpForward(boolean value) {

      canIpForward_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Enables instances created based on this template to send packets
     * with source IP addresses other than their own and receive packets with
     * destination IP addresses other than their own. If these instances will be
     * used as an IP gateway or it will be set as the next-hop in a Route
     * resource, set to true. If unsure, leave the default false.
     * </pre>
     *
     * <code>optional bool can_ip_forward = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCanIpForward() {
      bitField0_ = (bitField0_ & ~0x00000008);
      canIpForward_ = false;
      onChanged();
      return this;
    }

    private java.util.List<com.google.cloud.backupdr.v1.NetworkInterface> networkInterface_ =
        java.util.Collections.emptyList();

    /**
     * The bit means "networkInterface_ is this builder's own ArrayList". While it is clear, the
     * list may be shared with a built message, or may be the immutable empty list, so it is copied
     * before the first write. This is copy-on-write; dropping the check would let builder edits
     * show through in built messages.
     */
    private void ensureNetworkInterfaceIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        networkInterface_ =
            new java.util.ArrayList<com.google.cloud.backupdr.v1.NetworkInterface>(
                networkInterface_);
        bitField0_ |= 0x00000010;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.backupdr.v1.NetworkInterface,
            com.google.cloud.backupdr.v1.NetworkInterface.Builder,
            com.google.cloud.backupdr.v1.NetworkInterfaceOrBuilder>
        networkInterfaceBuilder_;

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public java.util.List<com.google.cloud.backupdr.v1.NetworkInterface>
        getNetworkInterfaceList() {
      // The list is returned read-only, so callers cannot bypass the ownership bit when modifying
      // it.
      if (networkInterfaceBuilder_ == null) {
        return java.util.Collections.unmodifiableList(networkInterface_);
      } else {
        return networkInterfaceBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public int getNetworkInterfaceCount() {
      if (networkInterfaceBuilder_ == null) {
        return networkInterface_.size();
      } else {
        return networkInterfaceBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.NetworkInterface getNetworkInterface(int index) {
      if (networkInterfaceBuilder_ == null) {
        return networkInterface_.get(index);
      } else {
        return networkInterfaceBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder setNetworkInterface(
        int index, com.google.cloud.backupdr.v1.NetworkInterface value) {
      if (networkInterfaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNetworkInterfaceIsMutable();
        networkInterface_.set(index, value);
        onChanged();
      } else {
        networkInterfaceBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder setNetworkInterface(
        int index, com.google.cloud.backupdr.v1.NetworkInterface.Builder builderForValue) {
      if (networkInterfaceBuilder_ == null) {
        ensureNetworkInterfaceIsMutable();
        networkInterface_.set(index, builderForValue.build());
        onChanged();
      } else {
        networkInterfaceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder addNetworkInterface(com.google.cloud.backupdr.v1.NetworkInterface value) {
      if (networkInterfaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNetworkInterfaceIsMutable();
        networkInterface_.add(value);
        onChanged();
      } else {
        networkInterfaceBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder addNetworkInterface(
        int index, com.google.cloud.backupdr.v1.NetworkInterface value) {
      if (networkInterfaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNetworkInterfaceIsMutable();
        networkInterface_.add(index, value);
        onChanged();
      } else {
        networkInterfaceBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder addNetworkInterface(
        com.google.cloud.backupdr.v1.NetworkInterface.Builder builderForValue) {
      if (networkInterfaceBuilder_ == null) {
        ensureNetworkInterfaceIsMutable();
        networkInterface_.add(builderForValue.build());
        onChanged();
      } else {
        networkInterfaceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder addNetworkInterface(
        int index, com.google.cloud.backupdr.v1.NetworkInterface.Builder builderForValue) {
      if (networkInterfaceBuilder_ == null) {
        ensureNetworkInterfaceIsMutable();
        networkInterface_.add(index, builderForValue.build());
        onChanged();
      } else {
        networkInterfaceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder addAllNetworkInterface(
        java.lang.Iterable<? extends com.google.cloud.backupdr.v1.NetworkInterface> values) {
      if (networkInterfaceBuilder_ == null) {
        ensureNetworkInterfaceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, networkInterface_);
        onChanged();
      } else {
        networkInterfaceBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder clearNetworkInterface() {
      if (networkInterfaceBuilder_ == null) {
        networkInterface_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        networkInterfaceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public Builder removeNetworkInterface(int index) {
      if (networkInterfaceBuilder_ == null) {
        ensureNetworkInterfaceIsMutable();
        networkInterface_.remove(index);
        onChanged();
      } else {
        networkInterfaceBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.NetworkInterface.Builder getNetworkInterfaceBuilder(
        int index) {
      return internalGetNetworkInterfaceFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.NetworkInterfaceOrBuilder getNetworkInterfaceOrBuilder(
        int index) {
      if (networkInterfaceBuilder_ == null) {
        return networkInterface_.get(index);
      } else {
        return networkInterfaceBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public java.util.List<? extends com.google.cloud.backupdr.v1.NetworkInterfaceOrBuilder>
        getNetworkInterfaceOrBuilderList() {
      if (networkInterfaceBuilder_ != null) {
        return networkInterfaceBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(networkInterface_);
      }
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.NetworkInterface.Builder addNetworkInterfaceBuilder() {
      return internalGetNetworkInterfaceFieldBuilder()
          .addBuilder(com.google.cloud.backupdr.v1.NetworkInterface.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.NetworkInterface.Builder addNetworkInterfaceBuilder(
        int index) {
      return internalGetNetworkInterfaceFieldBuilder()
          .addBuilder(index, com.google.cloud.backupdr.v1.NetworkInterface.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * An array of network access configurations for this interface.
     * </pre>
     */
    public java.util.List<com.google.cloud.backupdr.v1.NetworkInterface.Builder>
        getNetworkInterfaceBuilderList() {
      return internalGetNetworkInterfaceFieldBuilder().getBuilderList();
    }

    /**
     * The RepeatedFieldBuilder is handed the current list together with whether this builder owns
     * it (bit 0x10), so that it knows whether to copy before writing. The plain list is then set
     * to null, and the field builder becomes its only holder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.backupdr.v1.NetworkInterface,
            com.google.cloud.backupdr.v1.NetworkInterface.Builder,
            com.google.cloud.backupdr.v1.NetworkInterfaceOrBuilder>
        internalGetNetworkInterfaceFieldBuilder() {
      if (networkInterfaceBuilder_ == null) {
        networkInterfaceBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.backupdr.v1.NetworkInterface,
                com.google.cloud.backupdr.v1.NetworkInterface.Builder,
                com.google.cloud.backupdr.v1.NetworkInterfaceOrBuilder>(
                networkInterface_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        networkInterface_ = null;
      }
      return networkInterfaceBuilder_;
    }

    private java.util.List<com.google.cloud.backupdr.v1.AttachedDisk> disk_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write guard for disk_, keyed on builder bit 0x20. It works the same way as the
     * network-interface guard.
     */
    private void ensureDiskIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        disk_ = new java.util.ArrayList<com.google.cloud.backupdr.v1.AttachedDisk>(disk_);
        bitField0_ |= 0x00000020;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.backupdr.v1.AttachedDisk,
            com.google.cloud.backupdr.v1.AttachedDisk.Builder,
            com.google.cloud.backupdr.v1.AttachedDiskOrBuilder>
        diskBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public java.util.List<com.google.cloud.backupdr.v1.AttachedDisk> getDiskList() {
      if (diskBuilder_ == null) {
        return java.util.Collections.unmodifiableList(disk_);
      } else {
        return diskBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public int getDiskCount() {
      if (diskBuilder_ == null) {
        return disk_.size();
      } else {
        return diskBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.AttachedDisk getDisk(int index) {
      if (diskBuilder_ == null) {
        return disk_.get(index);
      } else {
        return diskBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder setDisk(int index, com.google.cloud.backupdr.v1.AttachedDisk value) {
      if (diskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiskIsMutable();
        disk_.set(index, value);
        onChanged();
      } else {
        diskBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder setDisk(
        int index, com.google.cloud.backupdr.v1.AttachedDisk.Builder builderForValue) {
      if (diskBuilder_ == null) {
        ensureDiskIsMutable();
        disk_.set(index, builderForValue.build());
        onChanged();
      } else {
        diskBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder addDisk(com.google.cloud.backupdr.v1.AttachedDisk value) {
      if (diskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiskIsMutable();
        disk_.add(value);
        onChanged();
      } else {
        diskBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder addDisk(int index, com.google.cloud.backupdr.v1.AttachedDisk value) {
      if (diskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiskIsMutable();
        disk_.add(index, value);
        onChanged();
      } else {
        diskBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder addDisk(com.google.cloud.backupdr.v1.AttachedDisk.Builder builderForValue) {
      if (diskBuilder_ == null) {
        ensureDiskIsMutable();
        disk_.add(builderForValue.build());
        onChanged();
      } else {
        diskBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder addDisk(
        int index, com.google.cloud.backupdr.v1.AttachedDisk.Builder builderForValue) {
      if (diskBuilder_ == null) {
        ensureDiskIsMutable();
        disk_.add(index, builderForValue.build());
        onChanged();
      } else {
        diskBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder addAllDisk(
        java.lang.Iterable<? extends com.google.cloud.backupdr.v1.AttachedDisk> values) {
      if (diskBuilder_ == null) {
        ensureDiskIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, disk_);
        onChanged();
      } else {
        diskBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder clearDisk() {
      if (diskBuilder_ == null) {
        disk_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        diskBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public Builder removeDisk(int index) {
      if (diskBuilder_ == null) {
        ensureDiskIsMutable();
        disk_.remove(index);
        onChanged();
      } else {
        diskBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.AttachedDisk.Builder getDiskBuilder(int index) {
      return internalGetDiskFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.AttachedDiskOrBuilder getDiskOrBuilder(int index) {
      if (diskBuilder_ == null) {
        return disk_.get(index);
      } else {
        return diskBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public java.util.List<? extends com.google.cloud.backupdr.v1.AttachedDiskOrBuilder>
        getDiskOrBuilderList() {
      if (diskBuilder_ != null) {
        return diskBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(disk_);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.AttachedDisk.Builder addDiskBuilder() {
      return internalGetDiskFieldBuilder()
          .addBuilder(com.google.cloud.backupdr.v1.AttachedDisk.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public com.google.cloud.backupdr.v1.AttachedDisk.Builder addDiskBuilder(int index) {
      return internalGetDiskFieldBuilder()
          .addBuilder(index, com.google.cloud.backupdr.v1.AttachedDisk.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Array of disks associated with this instance.
     * Persistent disks must be created before you can assign them.
     * </pre>
     */
    public java.util.List<com.google.cloud.backupdr.v1.AttachedDisk.Builder>
        getDiskBuilderList() {
      return internalGetDiskFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.backupdr.v1.AttachedDisk,
            com.google.cloud.backupdr.v1.AttachedDisk.Builder,
            com.google.cloud.backupdr.v1.AttachedDiskOrBuilder>
        internalGetDiskFieldBuilder() {
      // Takes over disk_ in the same way, passing ownership bit 0x20.
      if (diskBuilder_ == null) {
        diskBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.backupdr.v1.AttachedDisk,
                com.google.cloud.backupdr.v1.AttachedDisk.Builder,
                com.google.cloud.backupdr.v1.AttachedDiskOrBuilder>(
                disk_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        disk_ = null;
      }
      return diskBuilder_;
    }

    private com.google.cloud.backupdr.v1.Metadata metadata_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.Metadata,
            com.google.cloud.backupdr.v1.Metadata.Builder,
            com.google.cloud.backupdr.v1.MetadataOrBuilder>
        metadataBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     *
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     *
     * @return The metadata.
     */
    public com.google.cloud.backupdr.v1.Metadata getMetadata() {
      if (metadataBuilder_ == null) {
        return metadata_ == null
            ? com.google.cloud.backupdr.v1.Metadata.getDefaultInstance()
            : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     */
    public Builder setMetadata(com.google.cloud.backupdr.v1.Metadata value) {
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     */
    public Builder setMetadata(com.google.cloud.backupdr.v1.Metadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     */
    public Builder mergeMetadata(com.google.cloud.backupdr.v1.Metadata value) {
      // Same rule as mergeTags: merge into an existing non-default metadata, otherwise take the
      // value as is.
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && metadata_ != null
            && metadata_ != com.google.cloud.backupdr.v1.Metadata.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000040);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     */
    public com.google.cloud.backupdr.v1.Metadata.Builder getMetadataBuilder() {
      // Asking for the metadata sub-builder marks the field as present, in the same way as
      // getTagsBuilder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetMetadataFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     */
    public com.google.cloud.backupdr.v1.MetadataOrBuilder getMetadataOrBuilder() {
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null
            ? com.google.cloud.backupdr.v1.Metadata.getDefaultInstance()
            : metadata_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Metadata key/value pairs assigned to this instance. This includes
     * custom metadata and predefined keys.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Metadata metadata = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.Metadata,
            com.google.cloud.backupdr.v1.Metadata.Builder,
            com.google.cloud.backupdr.v1.MetadataOrBuilder>
        internalGetMetadataFieldBuilder() {
      // Created lazily from getMetadata(), after which metadata_ is null. Note that
      // mergeMetadata's presence check reads metadata_, not the builder.
      if (metadataBuilder_ == null) {
        metadataBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.backupdr.v1.Metadata,
                com.google.cloud.backupdr.v1.Metadata.Builder,
                com.google.cloud.backupdr.v1.MetadataOrBuilder>(
                getMetadata(), getParentForChildren(), isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    private java.util.List<com.google.cloud.backupdr.v1.ServiceAccount> serviceAccount_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write guard for serviceAccount_, keyed on builder bit 0x80.
     */
    private void ensureServiceAccountIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        serviceAccount_ =
            new java.util.ArrayList<com.google.cloud.backupdr.v1.ServiceAccount>(serviceAccount_);
        bitField0_ |= 0x00000080;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.backupdr.v1.ServiceAccount,
            com.google.cloud.backupdr.v1.ServiceAccount.Builder,
            com.google.cloud.backupdr.v1.ServiceAccountOrBuilder>
        serviceAccountBuilder_;

    /** Service accounts of the instance. */
    public java.util.List<com.google.cloud.backupdr.v1.ServiceAccount> getServiceAccountList() {
      if (serviceAccountBuilder_ == null) {
        return java.util.Collections.unmodifiableList(serviceAccount_);
      } else {
        return serviceAccountBuilder_.getMessageList();
      }
    }

    /** Service accounts of the instance. */
    public int getServiceAccountCount() {
      if (serviceAccountBuilder_ == null) {
        return serviceAccount_.size();
      } else {
        return serviceAccountBuilder_.getCount();
      }
    }

    /** Service accounts of the instance. */
    public com.google.cloud.backupdr.v1.ServiceAccount getServiceAccount(int index) {
      if (serviceAccountBuilder_ == null) {
        return serviceAccount_.get(index);
      } else {
        return serviceAccountBuilder_.getMessage(index);
      }
    }

    /** Service accounts of the instance. */
    public Builder setServiceAccount(
        int index, com.google.cloud.backupdr.v1.ServiceAccount value) {
      if (serviceAccountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceAccountIsMutable();
        serviceAccount_.set(index, value);
        onChanged();
      } else {
        serviceAccountBuilder_.setMessage(index, value);
      }
      return this;
    }

    /** Service accounts of the instance. */
    public Builder setServiceAccount(
        int index, com.google.cloud.backupdr.v1.ServiceAccount.Builder builderForValue) {
      if (serviceAccountBuilder_ == null) {
        ensureServiceAccountIsMutable();
        serviceAccount_.set(index, builderForValue.build());
        onChanged();
      } else {
        serviceAccountBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /** Service accounts of the instance. */
    public Builder addServiceAccount(com.google.cloud.backupdr.v1.ServiceAccount value) {
      if (serviceAccountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceAccountIsMutable();
        serviceAccount_.add(value);
        onChanged();
      } else {
        serviceAccountBuilder_.addMessage(value);
      }
      return this;
    }

    /** Service accounts of the instance. */
    public Builder addServiceAccount(int index, com.google.cloud.backupdr.v1.ServiceAccount value) {
      if (serviceAccountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceAccountIsMutable();
        serviceAccount_.add(index, value);
        onChanged();
      } else {
        serviceAccountBuilder_.addMessage(index, value);
      }
      return this;
    }

    /** Service accounts of the instance. */
    public Builder addServiceAccount(
        com.google.cloud.backupdr.v1.ServiceAccount.Builder builderForValue) {
      if (serviceAccountBuilder_ == null) {
        ensureServiceAccountIsMutable();
        serviceAccount_.add(builderForValue.build());
        onChanged();
      } else {
        serviceAccountBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /** Service accounts of the instance. */
    public Builder addServiceAccount(
        int index, com.google.cloud.backupdr.v1.ServiceAccount.Builder builderForValue) {
      if (serviceAccountBuilder_ == null) {
        ensureServiceAccountIsMutable();
        serviceAccount_.add(index, builderForValue.build());
        onChanged();
      } else {
        serviceAccountBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /** Service accounts of the instance. */
    public Builder addAllServiceAccount(
        java.lang.Iterable<? extends com.google.cloud.backupdr.v1.ServiceAccount> values) {
      if (serviceAccountBuilder_ == null) {
        ensureServiceAccountIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, serviceAccount_);
        onChanged();
      } else {
        serviceAccountBuilder_.addAllMessages(values);
      }
      return this;
    }

    /** Service accounts of the instance. */
    public Builder clearServiceAccount() {
      if (serviceAccountBuilder_ == null) {
        serviceAccount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        serviceAccountBuilder_.clear();
      }
      return this;
    }

    /** Service accounts of the instance. */
    public Builder removeServiceAccount(int index) {
      if (serviceAccountBuilder_ == null) {
        ensureServiceAccountIsMutable();
        serviceAccount_.remove(index);
        onChanged();
      } else {
        serviceAccountBuilder_.remove(index);
      }
      return this;
    }

    /** Service accounts of the instance. */
    public com.google.cloud.backupdr.v1.ServiceAccount.Builder getServiceAccountBuilder(int index) {
      return internalGetServiceAccountFieldBuilder().getBuilder(index);
    }

    /** Service accounts of the instance. */
    public com.google.cloud.backupdr.v1.ServiceAccountOrBuilder getServiceAccountOrBuilder(
        int index) {
      if (serviceAccountBuilder_ == null) {
        return serviceAccount_.get(index);
      } else {
        return serviceAccountBuilder_.getMessageOrBuilder(index);
      }
    }

    /** Service accounts of the instance. */
    public java.util.List<? extends com.google.cloud.backupdr.v1.ServiceAccountOrBuilder>
        getServiceAccountOrBuilderList() {
      if (serviceAccountBuilder_ != null) {
        return serviceAccountBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(serviceAccount_);
      }
    }

    /** Service accounts of the instance. */
    public com.google.cloud.backupdr.v1.ServiceAccount.Builder addServiceAccountBuilder() {
      return internalGetServiceAccountFieldBuilder()
          .addBuilder(com.google.cloud.backupdr.v1.ServiceAccount.getDefaultInstance());
    }

    /** Service accounts of the instance. */
    public com.google.cloud.backupdr.v1.ServiceAccount.Builder addServiceAccountBuilder(int index) {
      return internalGetServiceAccountFieldBuilder()
          .addBuilder(index, com.google.cloud.backupdr.v1.ServiceAccount.getDefaultInstance());
    }

    /** Service accounts of the instance. */
    public java.util.List<com.google.cloud.backupdr.v1.ServiceAccount.Builder>
        getServiceAccountBuilderList() {
      return internalGetServiceAccountFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.backupdr.v1.ServiceAccount,
            com.google.cloud.backupdr.v1.ServiceAccount.Builder,
            com.google.cloud.backupdr.v1.ServiceAccountOrBuilder>
        internalGetServiceAccountFieldBuilder() {
      // Takes over serviceAccount_ in the same way, passing ownership bit 0x80.
      if (serviceAccountBuilder_ == null) {
        serviceAccountBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.backupdr.v1.ServiceAccount,
                com.google.cloud.backupdr.v1.ServiceAccount.Builder,
                com.google.cloud.backupdr.v1.ServiceAccountOrBuilder>(
                serviceAccount_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        serviceAccount_ = null;
      }
      return serviceAccountBuilder_;
    }

    private com.google.cloud.backupdr.v1.Scheduling scheduling_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.Scheduling,
            com.google.cloud.backupdr.v1.Scheduling.Builder,
            com.google.cloud.backupdr.v1.SchedulingOrBuilder>
        schedulingBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     *
     * @return Whether the scheduling field is set.
     */
    public boolean hasScheduling() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     *
     * @return The scheduling.
     */
    public com.google.cloud.backupdr.v1.Scheduling getScheduling() {
      if (schedulingBuilder_ == null) {
        return scheduling_ == null
            ? com.google.cloud.backupdr.v1.Scheduling.getDefaultInstance()
            : scheduling_;
      } else {
        return schedulingBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     */
    public Builder setScheduling(com.google.cloud.backupdr.v1.Scheduling value) {
      if (schedulingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scheduling_ = value;
      } else {
        schedulingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     */
    public Builder setScheduling(com.google.cloud.backupdr.v1.Scheduling.Builder builderForValue) {
      if (schedulingBuilder_ == null) {
        scheduling_ = builderForValue.build();
      } else {
        schedulingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     */
    public Builder mergeScheduling(com.google.cloud.backupdr.v1.Scheduling value) {
      // Same rule as mergeTags, applied to scheduling with builder bit 0x100.
      if (schedulingBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)
            && scheduling_ != null
            && scheduling_ != com.google.cloud.backupdr.v1.Scheduling.getDefaultInstance()) {
          getSchedulingBuilder().mergeFrom(value);
        } else {
          scheduling_ = value;
        }
      } else {
        schedulingBuilder_.mergeFrom(value);
      }
      if (scheduling_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     */
    public Builder clearScheduling() {
      bitField0_ = (bitField0_ & ~0x00000100);
      scheduling_ = null;
      if (schedulingBuilder_ != null) {
        schedulingBuilder_.dispose();
        schedulingBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     */
    public com.google.cloud.backupdr.v1.Scheduling.Builder getSchedulingBuilder() {
      // Asking for the scheduling sub-builder marks the field as present, in the same way as
      // getTagsBuilder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetSchedulingFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     */
    public com.google.cloud.backupdr.v1.SchedulingOrBuilder getSchedulingOrBuilder() {
      if (schedulingBuilder_ != null) {
        return schedulingBuilder_.getMessageOrBuilder();
      } else {
        return scheduling_ == null
            ? com.google.cloud.backupdr.v1.Scheduling.getDefaultInstance()
            : scheduling_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Sets the scheduling options for this instance.
     * </pre>
     *
     * <code>optional .google.cloud.backupdr.v1.Scheduling scheduling = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.Scheduling,
            com.google.cloud.backupdr.v1.Scheduling.Builder,
            com.google.cloud.backupdr.v1.SchedulingOrBuilder>
        internalGetSchedulingFieldBuilder() {
      if (schedulingBuilder_ == null) {
        schedulingBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.backupdr.v1.Scheduling,
                com.google.cloud.backupdr.v1.Scheduling.Builder,
                com.google.cloud.backupdr.v1.SchedulingOrBuilder>(
                getScheduling(), getParentForChildren(), isClean());
        scheduling_ = null;
      }
      return schedulingBuilder_;
    }

    private java.util.List<com.google.cloud.backupdr.v1.AcceleratorConfig> guestAccelerator_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write guard for guestAccelerator_, keyed on builder bit 0x200.
     */
    private void ensureGuestAcceleratorIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        guestAccelerator_ =
            new java.util.ArrayList<com.google.cloud.backupdr.v1.AcceleratorConfig>(
                guestAccelerator_);
        bitField0_ |= 0x00000200;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.backupdr.v1.AcceleratorConfig,
            com.google.cloud.backupdr.v1.AcceleratorConfig.Builder,
            com.google.cloud.backupdr.v1.AcceleratorConfigOrBuilder>
        guestAcceleratorBuilder_;

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public java.util.List<com.google.cloud.backupdr.v1.AcceleratorConfig>
        getGuestAcceleratorList() {
      if (guestAcceleratorBuilder_ == null) {
        return java.util.Collections.unmodifiableList(guestAccelerator_);
      } else {
        return guestAcceleratorBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public int getGuestAcceleratorCount() {
      if (guestAcceleratorBuilder_ == null) {
        return guestAccelerator_.size();
      } else {
        return guestAcceleratorBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public com.google.cloud.backupdr.v1.AcceleratorConfig getGuestAccelerator(int index) {
      if (guestAcceleratorBuilder_ == null) {
        return guestAccelerator_.get(index);
      } else {
        return guestAcceleratorBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder setGuestAccelerator(
        int index, com.google.cloud.backupdr.v1.AcceleratorConfig value) {
      if (guestAcceleratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuestAcceleratorIsMutable();
        guestAccelerator_.set(index, value);
        onChanged();
      } else {
        guestAcceleratorBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder setGuestAccelerator(
        int index, com.google.cloud.backupdr.v1.AcceleratorConfig.Builder builderForValue) {
      if (guestAcceleratorBuilder_ == null) {
        ensureGuestAcceleratorIsMutable();
        guestAccelerator_.set(index, builderForValue.build());
        onChanged();
      } else {
        guestAcceleratorBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder addGuestAccelerator(com.google.cloud.backupdr.v1.AcceleratorConfig value) {
      if (guestAcceleratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuestAcceleratorIsMutable();
        guestAccelerator_.add(value);
        onChanged();
      } else {
        guestAcceleratorBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder addGuestAccelerator(
        int index, com.google.cloud.backupdr.v1.AcceleratorConfig value) {
      if (guestAcceleratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuestAcceleratorIsMutable();
        guestAccelerator_.add(index, value);
        onChanged();
      } else {
        guestAcceleratorBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder addGuestAccelerator(
        com.google.cloud.backupdr.v1.AcceleratorConfig.Builder builderForValue) {
      if (guestAcceleratorBuilder_ == null) {
        ensureGuestAcceleratorIsMutable();
        guestAccelerator_.add(builderForValue.build());
        onChanged();
      } else {
        guestAcceleratorBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder addGuestAccelerator(
        int index, com.google.cloud.backupdr.v1.AcceleratorConfig.Builder builderForValue) {
      if (guestAcceleratorBuilder_ == null) {
        ensureGuestAcceleratorIsMutable();
        guestAccelerator_.add(index, builderForValue.build());
        onChanged();
      } else {
        guestAcceleratorBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder addAllGuestAccelerator(
        java.lang.Iterable<? extends com.google.cloud.backupdr.v1.AcceleratorConfig> values) {
      if (guestAcceleratorBuilder_ == null) {
        ensureGuestAcceleratorIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, guestAccelerator_);
        onChanged();
      } else {
        guestAcceleratorBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder clearGuestAccelerator() {
      if (guestAcceleratorBuilder_ == null) {
        guestAccelerator_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        guestAcceleratorBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public Builder removeGuestAccelerator(int index) {
      if (guestAcceleratorBuilder_ == null) {
        ensureGuestAcceleratorIsMutable();
        guestAccelerator_.remove(index);
        onChanged();
      } else {
        guestAcceleratorBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public com.google.cloud.backupdr.v1.AcceleratorConfig.Builder getGuestAcceleratorBuilder(
        int index) {
      return internalGetGuestAcceleratorFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public com.google.cloud.backupdr.v1.AcceleratorConfigOrBuilder getGuestAcceleratorOrBuilder(
        int index) {
      if (guestAcceleratorBuilder_ == null) {
        return guestAccelerator_.get(index);
      } else {
        return guestAcceleratorBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public java.util.List<? extends com.google.cloud.backupdr.v1.AcceleratorConfigOrBuilder>
        getGuestAcceleratorOrBuilderList() {
      if (guestAcceleratorBuilder_ != null) {
        return guestAcceleratorBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(guestAccelerator_);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public com.google.cloud.backupdr.v1.AcceleratorConfig.Builder
        addGuestAcceleratorBuilder() {
      return internalGetGuestAcceleratorFieldBuilder()
          .addBuilder(com.google.cloud.backupdr.v1.AcceleratorConfig.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public com.google.cloud.backupdr.v1.AcceleratorConfig.Builder addGuestAcceleratorBuilder(
        int index) {
      return internalGetGuestAcceleratorFieldBuilder()
          .addBuilder(
              index, com.google.cloud.backupdr.v1.AcceleratorConfig.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * A list of the type and count of accelerator cards attached to the instance.
     * </pre>
     *
     * <code>repeated .google.cloud.backupdr.v1.AcceleratorConfig guest_accelerator = 10;</code>
     */
    public java.util.List<com.google.cloud.backupdr.v1.AcceleratorConfig.Builder>
        getGuestAcceleratorBuilderList() {
      return internalGetGuestAcceleratorFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.backupdr.v1.AcceleratorConfig,
            com.google.cloud.backupdr.v1.AcceleratorConfig.Builder,
            com.google.cloud.backupdr.v1.AcceleratorConfigOrBuilder>
        internalGetGuestAcceleratorFieldBuilder() {
      // Takes over guestAccelerator_ in the same way, passing ownership bit 0x200.
      if (guestAcceleratorBuilder_ == null) {
        guestAcceleratorBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.backupdr.v1.AcceleratorConfig,
                com.google.cloud.backupdr.v1.AcceleratorConfig.Builder,
                com.google.cloud.backupdr.v1.AcceleratorConfigOrBuilder>(
                guestAccelerator_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        guestAccelerator_ = null;
      }
      return guestAcceleratorBuilder_;
    }

    private java.lang.Object minCpuPlatform_ = "";

    /**
     *
     *
     * <pre>
     * Minimum cpu platform for the VM.
     * </pre>
     *
     * <code>optional string min_cpu_platform = 11;</code>
     *
     * @return Whether the minCpuPlatform field is set.
     */
    public boolean hasMinCpuPlatform() {
      return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     *
     *
     * <pre>
     * Minimum cpu platform for the VM.
     * </pre>
     *
     * <code>optional string min_cpu_platform = 11;</code>
     *
     * @return The minCpuPlatform.
     */
    public java.lang.String getMinCpuPlatform() {
      java.lang.Object ref = minCpuPlatform_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        minCpuPlatform_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Minimum cpu platform for the VM.
     * </pre>
     *
     * <code>optional string min_cpu_platform = 11;</code>
     *
     * @return The bytes for minCpuPlatform.
     */
    public com.google.protobuf.ByteString getMinCpuPlatformBytes() {
      java.lang.Object ref = minCpuPlatform_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        minCpuPlatform_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Minimum cpu platform for the VM.
     * </pre>
     *
     * <code>optional string min_cpu_platform = 11;</code>
     *
     * @param value The minCpuPlatform to set.
     * @return This builder for chaining.
     */
    public Builder setMinCpuPlatform(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      minCpuPlatform_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Minimum cpu platform for the VM.
     * </pre>
     *
     * <code>optional string min_cpu_platform = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMinCpuPlatform() {
      minCpuPlatform_ = getDefaultInstance().getMinCpuPlatform();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Minimum cpu platform for the VM.
     * </pre>
     *
     * <code>optional string min_cpu_platform = 11;</code>
     *
     * @param value The bytes for minCpuPlatform to set.
     * @return This builder for chaining.
     */
    public Builder setMinCpuPlatformBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      minCpuPlatform_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private int keyRevocationActionType_ = 0;

    /**
     *
     *
     * <pre>
     * KeyRevocationActionType of the instance.
     * </pre>
     *
     * <code>
     * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
     * </code>
     *
     * @return Whether the keyRevocationActionType field is set.
     */
    @java.lang.Override
    public boolean hasKeyRevocationActionType() {
      return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     *
     *
     * <pre>
     * KeyRevocationActionType of the instance.
     * </pre>
     *
     * <code>
     * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
     * </code>
     *
     * @return The enum numeric value on the wire for keyRevocationActionType.
     */
    @java.lang.Override
    public int getKeyRevocationActionTypeValue() {
      return keyRevocationActionType_;
    }

    /**
     *
     *
     * <pre>
     * KeyRevocationActionType of the instance.
     * </pre>
     *
     * <code>
     * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
     * </code>
     *
     * @param value The enum numeric value on the wire for keyRevocationActionType to set.
     * @return This builder for chaining.
     */
    public Builder setKeyRevocationActionTypeValue(int value) {
      // Any int is accepted, including numbers with no enum constant. Such a value is serialized
      // unchanged.
      keyRevocationActionType_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * KeyRevocationActionType of the instance.
     * </pre>
     *
     * <code>
     * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
     * </code>
     *
     * @return The keyRevocationActionType.
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.KeyRevocationActionType getKeyRevocationActionType() {
      com.google.cloud.backupdr.v1.KeyRevocationActionType result =
          com.google.cloud.backupdr.v1.KeyRevocationActionType.forNumber(keyRevocationActionType_);
      return result == null
          ? com.google.cloud.backupdr.v1.KeyRevocationActionType.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * KeyRevocationActionType of the instance.
     * </pre>
     *
     * <code>
     * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
     * </code>
     *
     * @param value The keyRevocationActionType to set.
     * @return This builder for chaining.
     */
    public Builder setKeyRevocationActionType(
        com.google.cloud.backupdr.v1.KeyRevocationActionType value) {
      // Unlike setKeyRevocationActionTypeValue, this rejects null. It stores the enum's number,
      // and UNRECOGNIZED has no number to store.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      keyRevocationActionType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * KeyRevocationActionType of the instance.
     * </pre>
     *
     * <code>
     * optional .google.cloud.backupdr.v1.KeyRevocationActionType key_revocation_action_type = 12;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearKeyRevocationActionType() {
      bitField0_ = (bitField0_ & ~0x00000800);
      keyRevocationActionType_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object sourceInstance_ = "";

    /**
     *
     *
     * <pre>
     * Optional. The source instance used to create this backup. This can be a
     * partial or full URL to the resource.
     * </pre>
     *
     * <code>optional string source_instance = 13;</code>
     *
     * @return Whether the sourceInstance field is set.
     */
    public boolean hasSourceInstance() {
      return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. The source instance used to create this backup. This can be a
     * partial or full URL to the resource.
     * </pre>
     *
     * <code>optional string source_instance = 13;</code>
     *
     * @return The sourceInstance.
     */
    public java.lang.String getSourceInstance() {
      java.lang.Object ref = sourceInstance_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sourceInstance_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The source instance used to create this backup. This can be a
     * partial or full URL to the resource.
     * </pre>
     *
     * <code>optional string source_instance = 13;</code>
     *
     * @return The bytes for sourceInstance.
     */
    public com.google.protobuf.ByteString getSourceInstanceBytes() {
      java.lang.Object ref = sourceInstance_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        sourceInstance_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The source instance used to create this backup. This can be a
     * partial or full URL to the resource.
     * </pre>
     *
     * <code>optional string source_instance = 13;</code>
     *
     * @param value The sourceInstance to set.
     * @return This builder for chaining.
     */
    public Builder setSourceInstance(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      sourceInstance_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The source instance used to create this backup. This can be a
     * partial or full URL to the resource.
     * </pre>
     *
     * <code>optional string source_instance = 13;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSourceInstance() {
      sourceInstance_ = getDefaultInstance().getSourceInstance();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The source instance used to create this backup. This can be a
     * partial or full URL to the resource.
     * </pre>
     *
     * <code>optional string source_instance = 13;</code>
     *
     * @param value The bytes for sourceInstance to set.
     * @return This builder for chaining.
     */
    public Builder setSourceInstanceBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      sourceInstance_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private com.google.protobuf.MapField<java.lang.String, java.lang.String> labels_;

    private com.google.protobuf.MapField<java.lang.String, java.lang.String> internalGetLabels() {
      if (labels_ == null) {
        return com.google.protobuf.MapField.emptyMapField(LabelsDefaultEntryHolder.defaultEntry);
      }
      return labels_;
    }

    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMutableLabels() {
      // The map is created on first write. A map shared with a built message is immutable after
      // makeImmutable, so it is copied before it is changed.
      if (labels_ == null) {
        labels_ =
            com.google.protobuf.MapField.newMapField(LabelsDefaultEntryHolder.defaultEntry);
      }
      if (!labels_.isMutable()) {
        labels_ = labels_.copy();
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return labels_;
    }

    public int getLabelsCount() {
      return internalGetLabels().getMap().size();
    }

    /**
     *
     *
     * <pre>
     * A list of labels to apply to the instance.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 14;</code>
     */
    @java.lang.Override
    public boolean containsLabels(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetLabels().getMap().containsKey(key);
    }

    /** Use {@link #getLabelsMap()} instead. */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getLabels() {
      return getLabelsMap();
    }

    /**
     *
     *
     * <pre>
     * A list of labels to apply to the instance.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 14;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getLabelsMap() {
      return internalGetLabels().getMap();
    }

    /**
     *
     *
     * <pre>
     * A list of labels to apply to the instance.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 14;</code>
     */
    @java.lang.Override
    public /* nullable */ java.lang.String getLabelsOrDefault(
        java.lang.String key,
        /* nullable */
        java.lang.String defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<java.lang.String, java.lang.String> map = internalGetLabels().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     *
     *
     * <pre>
     * A list of labels to apply to the instance.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getLabelsOrThrow(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<java.lang.String, java.lang.String> map = internalGetLabels().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * The bit is cleared and then set again by internalGetMutableLabels, so after this call it
     * stays set with an empty map. It only affects whether buildPartial0 copies labels.
     */
    public Builder clearLabels() {
      bitField0_ = (bitField0_ & ~0x00002000);
      internalGetMutableLabels().getMutableMap().clear();
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of labels to apply to the instance.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 14;</code>
     */
    public Builder removeLabels(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      internalGetMutableLabels().getMutableMap().remove(key);
      return this;
    }

    /** Use alternate mutation accessors instead. */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getMutableLabels() {
      // The caller receives the live mutable map, so the bit is set eagerly; later edits through
      // it go unseen by this builder.
      bitField0_ |= 0x00002000;
      return internalGetMutableLabels().getMutableMap();
    }

    /**
     *
     *
     * <pre>
     * A list of labels to apply to the instance.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 14;</code>
     */
    public Builder putLabels(java.lang.String key, java.lang.String value) {
      // Null keys and values are rejected because map entries cannot encode null.
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      internalGetMutableLabels().getMutableMap().put(key, value);
      bitField0_ |= 0x00002000;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of labels to apply to the instance.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 14;</code>
     */
    public Builder putAllLabels(java.util.Map<java.lang.String, java.lang.String> values) {
      // A null key or value in the argument is not checked here; whether it is rejected depends on
      // the map field's mutable map.
      internalGetMutableLabels().getMutableMap().putAll(values);
      bitField0_ |= 0x00002000;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.backupdr.v1.ComputeInstanceBackupProperties)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.backupdr.v1.ComputeInstanceBackupProperties)
  private static final com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties
      DEFAULT_INSTANCE;

  static {
    // This shared instance backs getDefaultInstance. newBuilder starts from it and mergeFrom
    // checks identity against it.
    DEFAULT_INSTANCE = new com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties();
  }

  public static com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ComputeInstanceBackupProperties> PARSER =
      new com.google.protobuf.AbstractParser<ComputeInstanceBackupProperties>() {
        @java.lang.Override
        public ComputeInstanceBackupProperties parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Every failure path attaches whatever was parsed so far, via buildPartial, to the
          // thrown exception. buildPartial is used on success too, because there are no required
          // fields to check.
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
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ComputeInstanceBackupProperties> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ComputeInstanceBackupProperties> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.backupdr.v1.ComputeInstanceBackupProperties getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
