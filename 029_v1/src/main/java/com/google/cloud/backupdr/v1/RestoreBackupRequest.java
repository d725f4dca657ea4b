/*
 * Holds an immutable request that names a backup to restore, an optional request ID, one target
 * environment chosen from three message kinds, one property set chosen from two kinds, and an
 * optional field mask, and converts it to and from the protobuf wire format. Values are assembled
 * in the nested Builder, whose build or buildPartial copies its strings, translates its presence
 * bits and builds any nested field builders into a new message; parsing goes through PARSER, which
 * runs the Builder's stream-reading mergeFrom and then buildPartial. Each oneof group keeps one
 * Object slot plus an integer case that holds the field number of the member stored there, or 0
 * when none is, and every accessor checks that number before casting the slot. The message caches
 * its serialized size, hash code and initialization result after first use, and each string field
 * caches whichever of String or ByteString form was last asked for.
 */
package com.google.cloud.backupdr.v1;

/**
 *
 *
 * <pre>
 * Request message for restoring from a Backup.
 * </pre>
 *
 * Protobuf type {@code google.cloud.backupdr.v1.RestoreBackupRequest}
 */
public final class RestoreBackupRequest extends com.google.protobuf.GeneratedMessage
    implements
    RestoreBackupRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class is loaded and checks the protobuf runtime on the classpath against
    // the major, minor and patch numbers given here, so a mismatched runtime fails at class
    // initialization instead of during a later parse or write.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "RestoreBackupRequest");
  }
  // Use RestoreBackupRequest.newBuilder() to construct.
  private RestoreBackupRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the Builder calls this, from buildPartial; the base constructor does not copy field
    // values, so each field keeps its initializer ("" for the strings, a null slot and case 0 for
    // both oneofs, null for the mask) until buildPartial0 and buildPartialOneofs overwrite it.
    super(builder);
  }

  /**
   * Used exactly once, by the static block that creates DEFAULT_INSTANCE; both strings start as
   * "", both oneof cases stay 0 and the mask stays null, which is the state every getter reports
   * as empty.
   */
  private RestoreBackupRequest() {
    name_ = "";
    requestId_ = "";
  }

  /**
   * The descriptor comes from the shared BackupVaultProto holder, so this message, its Builder and
   * reflection-based tools all see the same schema object for field names and numbers.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.backupdr.v1.BackupVaultProto
        .internal_static_google_cloud_backupdr_v1_RestoreBackupRequest_descriptor;
  }

  /**
   * Supplies the table used by reflective field access; ensureFieldAccessorsInitialized binds the
   * accessors to this class and to Builder on first call, so reflection works without any setup by
   * the caller.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.backupdr.v1.BackupVaultProto
        .internal_static_google_cloud_backupdr_v1_RestoreBackupRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.backupdr.v1.RestoreBackupRequest.class,
            com.google.cloud.backupdr.v1.RestoreBackupRequest.Builder.class);
  }

  /**
   * Presence bits for the message; only bit 0x00000001 is read here, meaning the clear-overrides
   * mask was set. The Builder records the same fact in bit 0x00000080, and buildPartial0
   * translates one into the other.
   */
  private int bitField0_;
  /**
   * Holds the field number of the target-environment member stored in targetEnvironment_: 3, 5 or
   * 6, or 0 when none is set. Every getter, writeTo, equals and hashCode switch on this number
   * before casting the slot.
   */
  private int targetEnvironmentCase_ = 0;

  /**
   * Shared slot for whichever target-environment member is set; its runtime type must match
   * targetEnvironmentCase_, since the getters cast it without checking.
   */
  @SuppressWarnings("serial")
  private java.lang.Object targetEnvironment_;

  /**
   * Maps each target-environment member to its field number, so getNumber() equals the value
   * stored in targetEnvironmentCase_ and TARGETENVIRONMENT_NOT_SET stands for 0.
   */
  public enum TargetEnvironmentCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    COMPUTE_INSTANCE_TARGET_ENVIRONMENT(3),
    DISK_TARGET_ENVIRONMENT(5),
    REGION_DISK_TARGET_ENVIRONMENT(6),
    TARGETENVIRONMENT_NOT_SET(0);
    private final int value;

    private TargetEnvironmentCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TargetEnvironmentCase valueOf(int value) {
      // Kept only as a deprecated alias; it returns exactly what forNumber returns, including null
      // for unknown numbers.
      return forNumber(value);
    }

    /**
     * Returns null for any number that is not 0, 3, 5 or 6; for example forNumber(4) gives null,
     * because 4 belongs to the other oneof group.
     */
    public static TargetEnvironmentCase forNumber(int value) {
      switch (value) {
        case 3:
          return COMPUTE_INSTANCE_TARGET_ENVIRONMENT;
        case 5:
          return DISK_TARGET_ENVIRONMENT;
        case 6:
          return REGION_DISK_TARGET_ENVIRONMENT;
        case 0:
          return TARGETENVIRONMENT_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored integer into the enum on each call; mergeFrom in the Builder switches on
   * this result to decide which member to merge.
   */
  public TargetEnvironmentCase getTargetEnvironmentCase() {
    return TargetEnvironmentCase.forNumber(targetEnvironmentCase_);
  }

  /**
   * Same scheme as targetEnvironmentCase_ but for the instance-properties group: 4 or 7 when a
   * member is set, 0 otherwise. The two groups are independent, so a request can carry one member
   * of each.
   */
  private int instancePropertiesCase_ = 0;

  /**
   * Shared slot for the set instance-properties member; its runtime type must match
   * instancePropertiesCase_.
   */
  @SuppressWarnings("serial")
  private java.lang.Object instanceProperties_;

  /**
   * Maps each instance-properties member to its field number, with INSTANCEPROPERTIES_NOT_SET
   * standing for 0.
   */
  public enum InstancePropertiesCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    COMPUTE_INSTANCE_RESTORE_PROPERTIES(4),
    DISK_RESTORE_PROPERTIES(7),
    INSTANCEPROPERTIES_NOT_SET(0);
    private final int value;

    private InstancePropertiesCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static InstancePropertiesCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers other than 0, 4 and 7; for example forNumber(3) is null because 3
     * is a target-environment member.
     */
    public static InstancePropertiesCase forNumber(int value) {
      switch (value) {
        case 4:
          return COMPUTE_INSTANCE_RESTORE_PROPERTIES;
        case 7:
          return DISK_RESTORE_PROPERTIES;
        case 0:
          return INSTANCEPROPERTIES_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts instancePropertiesCase_ into the enum on each call; equals and the Builder's
   * mergeFrom use this result.
   */
  public InstancePropertiesCase getInstancePropertiesCase() {
    return InstancePropertiesCase.forNumber(instancePropertiesCase_);
  }

  /**
   * The field number used when mixing the name into hashCode; writeTo and getSerializedSize use
   * the literal 1, so both must change together with this constant.
   */
  public static final int NAME_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString; the getters below convert between the two on
   * demand and store the result back, and volatile makes that stored form visible to other threads
   * reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   *
   *
   * <pre>
   * Name of the backup to restore from.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    // Returns the cached String directly; otherwise decodes the ByteString once and replaces the
    // field, so later calls skip the decoding.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Name of the backup to restore from.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getNameBytes() {
    // Mirror of getName: encodes a cached String as UTF-8 once and stores the ByteString, so
    // alternating calls to the two getters switch the stored form back and forth without changing
    // the value.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 2;

  /**
   * Same String-or-ByteString caching as name_, with "" as the unset value.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object requestId_ = "";
  /**
   *
   *
   * <pre>
   * An optional request ID to identify requests.
   * </pre>
   *
   * <code>string request_id = 2;</code>
   *
   * @return The requestId.
   */
  @java.lang.Override
  public java.lang.String getRequestId() {
    // Decodes a ByteString to a String on first call and caches it, as getName does.
    java.lang.Object ref = requestId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * An optional request ID to identify requests.
   * </pre>
   *
   * <code>string request_id = 2;</code>
   *
   * @return The bytes for requestId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getRequestIdBytes() {
    // Encodes a cached String to UTF-8 bytes once and keeps the ByteString for later calls.
    java.lang.Object ref = requestId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      requestId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 3 of the target-environment oneof; on the wire it appears as tag 26, that is (3
   * << 3) | 2 for a length-delimited message.
   */
  public static final int COMPUTE_INSTANCE_TARGET_ENVIRONMENT_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * Compute Engine target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
   *
   * @return Whether the computeInstanceTargetEnvironment field is set.
   */
  @java.lang.Override
  public boolean hasComputeInstanceTargetEnvironment() {
    // Presence is derived only from the case number, so it becomes false as soon as another member
    // of the same group (5 or 6) is set.
    return targetEnvironmentCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   * Compute Engine target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
   *
   * @return The computeInstanceTargetEnvironment.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment
      getComputeInstanceTargetEnvironment() {
    // Never returns null: when the case is not 3, for example after setting the disk environment,
    // it returns the empty default instance, so callers must use
    // hasComputeInstanceTargetEnvironment to tell unset from empty.
    if (targetEnvironmentCase_ == 3) {
      return (com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment)
          targetEnvironment_;
    }
    return com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Compute Engine target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironmentOrBuilder
      getComputeInstanceTargetEnvironmentOrBuilder() {
    // Returns the same stored message object as the plain getter, because an immutable message
    // also serves as its own read-only view.
    if (targetEnvironmentCase_ == 3) {
      return (com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment)
          targetEnvironment_;
    }
    return com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.getDefaultInstance();
  }

  /**
   * Field number 5, written with tag 42; it shares targetEnvironment_ with fields 3 and 6.
   */
  public static final int DISK_TARGET_ENVIRONMENT_FIELD_NUMBER = 5;
  /**
   *
   *
   * <pre>
   * Disk target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
   *
   * @return Whether the diskTargetEnvironment field is set.
   */
  @java.lang.Override
  public boolean hasDiskTargetEnvironment() {
    // True only while the case is 5; setting field 3 or 6 turns it false.
    return targetEnvironmentCase_ == 5;
  }
  /**
   *
   *
   * <pre>
   * Disk target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
   *
   * @return The diskTargetEnvironment.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.DiskTargetEnvironment getDiskTargetEnvironment() {
    // Casts the shared slot only when the case is 5, otherwise returns the empty default instance
    // instead of null.
    if (targetEnvironmentCase_ == 5) {
      return (com.google.cloud.backupdr.v1.DiskTargetEnvironment) targetEnvironment_;
    }
    return com.google.cloud.backupdr.v1.DiskTargetEnvironment.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Disk target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.DiskTargetEnvironmentOrBuilder
      getDiskTargetEnvironmentOrBuilder() {
    // Read-only view of member 5; it is the stored message itself or the default instance.
    if (targetEnvironmentCase_ == 5) {
      return (com.google.cloud.backupdr.v1.DiskTargetEnvironment) targetEnvironment_;
    }
    return com.google.cloud.backupdr.v1.DiskTargetEnvironment.getDefaultInstance();
  }

  /**
   * Field number 6, written with tag 50, the third member sharing targetEnvironment_.
   */
  public static final int REGION_DISK_TARGET_ENVIRONMENT_FIELD_NUMBER = 6;
  /**
   *
   *
   * <pre>
   * Region Disk target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
   *
   * @return Whether the regionDiskTargetEnvironment field is set.
   */
  @java.lang.Override
  public boolean hasRegionDiskTargetEnvironment() {
    // True only while the case is 6.
    return targetEnvironmentCase_ == 6;
  }
  /**
   *
   *
   * <pre>
   * Region Disk target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
   *
   * @return The regionDiskTargetEnvironment.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment getRegionDiskTargetEnvironment() {
    // Casts the slot when the case is 6, otherwise returns the empty default instance.
    if (targetEnvironmentCase_ == 6) {
      return (com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment) targetEnvironment_;
    }
    return com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Region Disk target environment to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.RegionDiskTargetEnvironmentOrBuilder
      getRegionDiskTargetEnvironmentOrBuilder() {
    // Read-only view of member 6, with the same default-instance fallback as the plain getter.
    if (targetEnvironmentCase_ == 6) {
      return (com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment) targetEnvironment_;
    }
    return com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.getDefaultInstance();
  }

  /**
   * Field number 4, tag 34; this member belongs to the instance-properties group, so setting it
   * does not affect which target environment is set.
   */
  public static final int COMPUTE_INSTANCE_RESTORE_PROPERTIES_FIELD_NUMBER = 4;
  /**
   *
   *
   * <pre>
   * Compute Engine instance properties to be overridden during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
   * </code>
   *
   * @return Whether the computeInstanceRestoreProperties field is set.
   */
  @java.lang.Override
  public boolean hasComputeInstanceRestoreProperties() {
    // Presence comes from instancePropertiesCase_ alone, so setting member 7 makes this false.
    return instancePropertiesCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   * Compute Engine instance properties to be overridden during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
   * </code>
   *
   * @return The computeInstanceRestoreProperties.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties
      getComputeInstanceRestoreProperties() {
    // Casts instanceProperties_ only when the case is 4, otherwise returns the empty default
    // instance.
    if (instancePropertiesCase_ == 4) {
      return (com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties) instanceProperties_;
    }
    return com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Compute Engine instance properties to be overridden during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.ComputeInstanceRestorePropertiesOrBuilder
      getComputeInstanceRestorePropertiesOrBuilder() {
    // Read-only view of member 4, with the same fallback to the default instance.
    if (instancePropertiesCase_ == 4) {
      return (com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties) instanceProperties_;
    }
    return com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.getDefaultInstance();
  }

  /**
   * Field number 7, tag 58, the second member sharing instanceProperties_ with field 4.
   */
  public static final int DISK_RESTORE_PROPERTIES_FIELD_NUMBER = 7;
  /**
   *
   *
   * <pre>
   * Compute Engine disk properties to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
   * </code>
   *
   * @return Whether the diskRestoreProperties field is set.
   */
  @java.lang.Override
  public boolean hasDiskRestoreProperties() {
    // True only while instancePropertiesCase_ is 7.
    return instancePropertiesCase_ == 7;
  }
  /**
   *
   *
   * <pre>
   * Compute Engine disk properties to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
   * </code>
   *
   * @return The diskRestoreProperties.
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.DiskRestoreProperties getDiskRestoreProperties() {
    // Casts the slot when the case is 7, otherwise returns the default instance.
    if (instancePropertiesCase_ == 7) {
      return (com.google.cloud.backupdr.v1.DiskRestoreProperties) instanceProperties_;
    }
    return com.google.cloud.backupdr.v1.DiskRestoreProperties.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Compute Engine disk properties to be used during restore.
   * </pre>
   *
   * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.backupdr.v1.DiskRestorePropertiesOrBuilder
      getDiskRestorePropertiesOrBuilder() {
    // Read-only view of member 7, falling back to the default instance.
    if (instancePropertiesCase_ == 7) {
      return (com.google.cloud.backupdr.v1.DiskRestoreProperties) instanceProperties_;
    }
    return com.google.cloud.backupdr.v1.DiskRestoreProperties.getDefaultInstance();
  }

  /**
   * Field number 8, tag 66; unlike the oneof members, presence of this message field is tracked by
   * a bit in bitField0_.
   */
  public static final int CLEAR_OVERRIDES_FIELD_MASK_FIELD_NUMBER = 8;
  /**
   * Stays null when the mask was never set; getters replace null with the empty FieldMask default
   * instance.
   */
  private com.google.protobuf.FieldMask clearOverridesFieldMask_;
  /**
   *
   *
   * <pre>
   * List of fields to not override in the instance backup data.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
   *
   * @return Whether the clearOverridesFieldMask field is set.
   */
  @java.lang.Override
  public boolean hasClearOverridesFieldMask() {
    // Uses the presence bit rather than a null check, so an explicitly set empty mask counts as
    // present and is written to the wire.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * List of fields to not override in the instance backup data.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
   *
   * @return The clearOverridesFieldMask.
   */
  @java.lang.Override
  public com.google.protobuf.FieldMask getClearOverridesFieldMask() {
    // Substitutes the empty default mask for null, so callers never receive null whether or not
    // the field was set.
    return clearOverridesFieldMask_ == null
        ? com.google.protobuf.FieldMask.getDefaultInstance()
        : clearOverridesFieldMask_;
  }
  /**
   *
   *
   * <pre>
   * List of fields to not override in the instance backup data.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.FieldMaskOrBuilder getClearOverridesFieldMaskOrBuilder() {
    // Same null-to-default substitution as getClearOverridesFieldMask, returned as a read-only
    // view.
    return clearOverridesFieldMask_ == null
        ? com.google.protobuf.FieldMask.getDefaultInstance()
        : clearOverridesFieldMask_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so the only value ever stored is 1 and this method
    // always returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Stores the result so later calls return at the first check.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // isStringEmpty accepts either stored form; an empty name is omitted entirely, so an unset
    // name and "" produce identical bytes.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    // Request ID follows the same rule: omitted when empty.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(requestId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, requestId_);
    }
    // Oneof members are written in ascending field number (3, 4, 5, 6, 7) even though they come
    // from two groups; because each case holds one number, at most one of 3, 5, 6 and at most one
    // of 4, 7 is written.
    if (targetEnvironmentCase_ == 3) {
      output.writeMessage(
          3, (com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment) targetEnvironment_);
    }
    if (instancePropertiesCase_ == 4) {
      output.writeMessage(
          4, (com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties) instanceProperties_);
    }
    // A set member is written even when it is an empty message; for example an empty disk
    // environment still adds tag 42 and length 0, two bytes in all.
    if (targetEnvironmentCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.backupdr.v1.DiskTargetEnvironment) targetEnvironment_);
    }
    if (targetEnvironmentCase_ == 6) {
      output.writeMessage(
          6, (com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment) targetEnvironment_);
    }
    if (instancePropertiesCase_ == 7) {
      output.writeMessage(7, (com.google.cloud.backupdr.v1.DiskRestoreProperties) instanceProperties_);
    }
    // Written when the presence bit is set, even if the mask is empty, so the receiver can tell an
    // empty mask from a missing one.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(8, getClearOverridesFieldMask());
    }
    // Unknown fields kept from parsing are written last, so bytes this class does not recognize
    // survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached total stays
    // valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors one branch of writeTo, and the two must stay in step because
    // length-delimited embedding relies on this total; for example a name of "abc" adds 5 bytes:
    // one tag byte, one length byte and three characters.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(requestId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, requestId_);
    }
    // Member sizes include the tag and the length prefix of the nested message, not only its body.
    if (targetEnvironmentCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment) targetEnvironment_);
    }
    if (instancePropertiesCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4,
              (com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties) instanceProperties_);
    }
    if (targetEnvironmentCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.backupdr.v1.DiskTargetEnvironment) targetEnvironment_);
    }
    if (targetEnvironmentCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment) targetEnvironment_);
    }
    if (instancePropertiesCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.cloud.backupdr.v1.DiskRestoreProperties) instanceProperties_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getClearOverridesFieldMask());
    }
    // Unknown fields count toward the size since writeTo writes them too.
    size += getUnknownFields().getSerializedSize();
    // Stored so later calls and writes by enclosing messages reuse the figure without walking the
    // fields again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; it also makes each message equal to itself without comparing fields.
    if (obj == this) {
      return true;
    }
    // Any other type is handed to the base class comparison, so a different message type is not
    // compared field by field here.
    if (!(obj instanceof com.google.cloud.backupdr.v1.RestoreBackupRequest)) {
      return super.equals(obj);
    }
    com.google.cloud.backupdr.v1.RestoreBackupRequest other =
        (com.google.cloud.backupdr.v1.RestoreBackupRequest) obj;

    // Strings are compared through getName and getRequestId, so a message holding the name as a
    // ByteString equals one holding it as a String.
    if (!getName().equals(other.getName())) return false;
    if (!getRequestId().equals(other.getRequestId())) return false;
    // Presence is compared before content, so a message with an explicitly set empty mask differs
    // from one with no mask.
    if (hasClearOverridesFieldMask() != other.hasClearOverridesFieldMask()) return false;
    if (hasClearOverridesFieldMask()) {
      if (!getClearOverridesFieldMask().equals(other.getClearOverridesFieldMask())) return false;
    }
    // The active member is compared first; only when both sides have the same case is that
    // member's content compared, and case 0 leaves nothing more to check in this group.
    if (!getTargetEnvironmentCase().equals(other.getTargetEnvironmentCase())) return false;
    switch (targetEnvironmentCase_) {
      case 3:
        if (!getComputeInstanceTargetEnvironment()
            .equals(other.getComputeInstanceTargetEnvironment())) return false;
        break;
      case 5:
        if (!getDiskTargetEnvironment().equals(other.getDiskTargetEnvironment())) return false;
        break;
      case 6:
        if (!getRegionDiskTargetEnvironment().equals(other.getRegionDiskTargetEnvironment()))
          return false;
        break;
      case 0:
      default:
    }
    // Same two-step comparison for the instance-properties group: case first, then the content of
    // the one member that is set.
    if (!getInstancePropertiesCase().equals(other.getInstancePropertiesCase())) return false;
    switch (instancePropertiesCase_) {
      case 4:
        if (!getComputeInstanceRestoreProperties()
            .equals(other.getComputeInstanceRestoreProperties())) return false;
        break;
      case 7:
        if (!getDiskRestoreProperties().equals(other.getDiskRestoreProperties())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two requests that differ only in unrecognized bytes
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is therefore recomputed on
    // every call, but the result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor, then mixes each present field as its field number followed by
    // its value, using the multipliers 37 and 53; this mirrors equals, so equal messages get equal
    // hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId().hashCode();
    // The mask is mixed in only when present, matching the presence check in equals.
    if (hasClearOverridesFieldMask()) {
      hash = (37 * hash) + CLEAR_OVERRIDES_FIELD_MASK_FIELD_NUMBER;
      hash = (53 * hash) + getClearOverridesFieldMask().hashCode();
    }
    // Only the active member of each oneof group contributes, tagged with its field number so that
    // equal content in different members hashes differently.
    switch (targetEnvironmentCase_) {
      case 3:
        hash = (37 * hash) + COMPUTE_INSTANCE_TARGET_ENVIRONMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComputeInstanceTargetEnvironment().hashCode();
        break;
      case 5:
        hash = (37 * hash) + DISK_TARGET_ENVIRONMENT_FIELD_NUMBER;
        hash = (53 * hash) + getDiskTargetEnvironment().hashCode();
        break;
      case 6:
        hash = (37 * hash) + REGION_DISK_TARGET_ENVIRONMENT_FIELD_NUMBER;
        hash = (53 * hash) + getRegionDiskTargetEnvironment().hashCode();
        break;
      case 0:
      default:
    }
    switch (instancePropertiesCase_) {
      case 4:
        hash = (37 * hash) + COMPUTE_INSTANCE_RESTORE_PROPERTIES_FIELD_NUMBER;
        hash = (53 * hash) + getComputeInstanceRestoreProperties().hashCode();
        break;
      case 7:
        hash = (37 * hash) + DISK_RESTORE_PROPERTIES_FIELD_NUMBER;
        hash = (53 * hash) + getDiskRestoreProperties().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are included last, as equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Buffer, ByteString and byte-array overloads all go straight to PARSER and report malformed
   * input as InvalidProtocolBufferException, with the partially read message attached.
   */
  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, so read failures of the stream reach the
   * caller as plain IOException instead of being wrapped.
   */
  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several requests can
   * be read one after another from the same stream.
   */
  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads from a CodedInputStream the caller already holds, leaving the stream positioned after
   * this message.
   */
  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Returns a fresh empty Builder, the same as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns a plain empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.backupdr.v1.RestoreBackupRequest prototype) {
    // Starts from an empty Builder and merges the prototype, so empty strings and unset members of
    // the prototype leave the Builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default instance would change nothing, so that case skips mergeFrom; any
    // other message is copied into a new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Creates a Builder attached to a parent builder, so edits to this nested Builder mark the
    // parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Request message for restoring from a Backup.
   * </pre>
   *
   * Protobuf type {@code google.cloud.backupdr.v1.RestoreBackupRequest}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.google.cloud.backupdr.v1.RestoreBackupRequestOrBuilder {
    /**
     * The Builder reports the same descriptor as the message, so reflective code can treat either
     * through the same schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.backupdr.v1.BackupVaultProto
          .internal_static_google_cloud_backupdr_v1_RestoreBackupRequest_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to both classes, as the message does, so reflection on
      // a Builder sees the same fields.
      return com.google.cloud.backupdr.v1.BackupVaultProto
          .internal_static_google_cloud_backupdr_v1_RestoreBackupRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.backupdr.v1.RestoreBackupRequest.class,
              com.google.cloud.backupdr.v1.RestoreBackupRequest.Builder.class);
    }

    // Construct using com.google.cloud.backupdr.v1.RestoreBackupRequest.newBuilder()
    private Builder() {
      // Used by newBuilder and toBuilder; the Builder starts empty, with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is stored by the base class and is told about later changes through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Only when the library-wide alwaysUseFieldBuilders flag is on does the mask get its nested
      // field builder up front; the oneof members still get theirs on demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetClearOverridesFieldMaskFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The base class clears unknown fields and its own state first; the steps below reset this
      // Builder's fields.
      super.clear();
      // Dropping all bits also marks name and request ID as unset for buildPartial0, which then
      // leaves the message's "" initializers in place.
      bitField0_ = 0;
      name_ = "";
      requestId_ = "";
      // Existing oneof field builders are cleared but kept, while the mask's builder is disposed
      // and dropped below; in both cases the case numbers set to 0 afterwards make build ignore
      // whatever is left.
      if (computeInstanceTargetEnvironmentBuilder_ != null) {
        computeInstanceTargetEnvironmentBuilder_.clear();
      }
      if (diskTargetEnvironmentBuilder_ != null) {
        diskTargetEnvironmentBuilder_.clear();
      }
      if (regionDiskTargetEnvironmentBuilder_ != null) {
        regionDiskTargetEnvironmentBuilder_.clear();
      }
      if (computeInstanceRestorePropertiesBuilder_ != null) {
        computeInstanceRestorePropertiesBuilder_.clear();
      }
      if (diskRestorePropertiesBuilder_ != null) {
        diskRestorePropertiesBuilder_.clear();
      }
      // The mask's field builder is disposed so it no longer reports changes to this Builder, then
      // set to null so the next access creates a new one.
      clearOverridesFieldMask_ = null;
      if (clearOverridesFieldMaskBuilder_ != null) {
        clearOverridesFieldMaskBuilder_.dispose();
        clearOverridesFieldMaskBuilder_ = null;
      }
      // Both groups go back to "not set"; the slots are nulled so no stale member can be cast by a
      // getter.
      targetEnvironmentCase_ = 0;
      targetEnvironment_ = null;
      instancePropertiesCase_ = 0;
      instanceProperties_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.backupdr.v1.BackupVaultProto
          .internal_static_google_cloud_backupdr_v1_RestoreBackupRequest_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.backupdr.v1.RestoreBackupRequest getDefaultInstanceForType() {
      return com.google.cloud.backupdr.v1.RestoreBackupRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.backupdr.v1.RestoreBackupRequest build() {
      // isInitialized on the message always returns true, so this check never throws here and
      // build behaves like buildPartial.
      com.google.cloud.backupdr.v1.RestoreBackupRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.backupdr.v1.RestoreBackupRequest buildPartial() {
      // Creates the message first and then fills it; a Builder can be built again after further
      // edits, giving a separate message each time.
      com.google.cloud.backupdr.v1.RestoreBackupRequest result =
          new com.google.cloud.backupdr.v1.RestoreBackupRequest(this);
      // Skips the field copy when no bit is set, since the new message already holds "" for both
      // strings and a null mask.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Oneofs are always copied because their presence is tracked by case numbers, not by
      // bitField0_.
      buildPartialOneofs(result);
      // Tells the base class the Builder has been built; later edits then notify the parent again
      // through onChanged.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.backupdr.v1.RestoreBackupRequest result) {
      // Copies only the fields whose Builder bits are set: 0x00000001 for name, 0x00000002 for
      // request ID.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.requestId_ = requestId_;
      }
      int to_bitField0_ = 0;
      // Translates the Builder's mask bit 0x00000080 into the message's bit 0x00000001; if a field
      // builder exists its built value is taken, otherwise the plain field.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.clearOverridesFieldMask_ =
            clearOverridesFieldMaskBuilder_ == null
                ? clearOverridesFieldMask_
                : clearOverridesFieldMaskBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR keeps any bits the message already had, though a message made by buildPartial starts
      // with none.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.backupdr.v1.RestoreBackupRequest result) {
      // Copies the case and the raw slot first; when the active member has its own field builder
      // the slot is null, and the lines below replace it with that builder's build result.
      result.targetEnvironmentCase_ = targetEnvironmentCase_;
      result.targetEnvironment_ = this.targetEnvironment_;
      // Checking the case as well as the field builder means a builder left over for a member that
      // is no longer active is never built into the message.
      if (targetEnvironmentCase_ == 3 && computeInstanceTargetEnvironmentBuilder_ != null) {
        result.targetEnvironment_ = computeInstanceTargetEnvironmentBuilder_.build();
      }
      if (targetEnvironmentCase_ == 5 && diskTargetEnvironmentBuilder_ != null) {
        result.targetEnvironment_ = diskTargetEnvironmentBuilder_.build();
      }
      if (targetEnvironmentCase_ == 6 && regionDiskTargetEnvironmentBuilder_ != null) {
        result.targetEnvironment_ = regionDiskTargetEnvironmentBuilder_.build();
      }
      // The instance-properties group is copied the same way: case and slot first, then the active
      // member's field builder if it has one.
      result.instancePropertiesCase_ = instancePropertiesCase_;
      result.instanceProperties_ = this.instanceProperties_;
      if (instancePropertiesCase_ == 4 && computeInstanceRestorePropertiesBuilder_ != null) {
        result.instanceProperties_ = computeInstanceRestorePropertiesBuilder_.build();
      }
      if (instancePropertiesCase_ == 7 && diskRestorePropertiesBuilder_ != null) {
        result.instanceProperties_ = diskRestorePropertiesBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Merges field by field through the typed overload when given this message type; any other
      // message type goes to the base class's reflective merge.
      if (other instanceof com.google.cloud.backupdr.v1.RestoreBackupRequest) {
        return mergeFrom((com.google.cloud.backupdr.v1.RestoreBackupRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.backupdr.v1.RestoreBackupRequest other) {
      // The default instance has no set fields, so merging it would change nothing.
      if (other == com.google.cloud.backupdr.v1.RestoreBackupRequest.getDefaultInstance())
        return this;
      // Only non-empty strings overwrite; merging a request with an empty name keeps this
      // Builder's name, so mergeFrom cannot clear a string.
      if (!other.getName().isEmpty()) {
        // Copies the stored object as it is, String or ByteString, without converting it.
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getRequestId().isEmpty()) {
        requestId_ = other.requestId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // The mask is merged into any existing mask rather than replacing it; see
      // mergeClearOverridesFieldMask.
      if (other.hasClearOverridesFieldMask()) {
        mergeClearOverridesFieldMask(other.getClearOverridesFieldMask());
      }
      // Merges only the member the other request has set; if this Builder holds a different member
      // of the same group, the merge method replaces it. For example a Builder holding the disk
      // environment that merges a request with a region-disk environment ends up with only the
      // region-disk environment.
      switch (other.getTargetEnvironmentCase()) {
        case COMPUTE_INSTANCE_TARGET_ENVIRONMENT:
          {
            mergeComputeInstanceTargetEnvironment(other.getComputeInstanceTargetEnvironment());
            break;
          }
        case DISK_TARGET_ENVIRONMENT:
          {
            mergeDiskTargetEnvironment(other.getDiskTargetEnvironment());
            break;
          }
        case REGION_DISK_TARGET_ENVIRONMENT:
          {
            mergeRegionDiskTargetEnvironment(other.getRegionDiskTargetEnvironment());
            break;
          }
        case TARGETENVIRONMENT_NOT_SET:
          {
            break;
          }
      }
      // Same rule for the instance-properties group: the other request's member is merged,
      // replacing a different member here.
      switch (other.getInstancePropertiesCase()) {
        case COMPUTE_INSTANCE_RESTORE_PROPERTIES:
          {
            mergeComputeInstanceRestoreProperties(other.getComputeInstanceRestoreProperties());
            break;
          }
        case DISK_RESTORE_PROPERTIES:
          {
            mergeDiskRestoreProperties(other.getDiskRestoreProperties());
            break;
          }
        case INSTANCEPROPERTIES_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields of both messages are kept, so nothing read by either side is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      // Called once more at the end so the parent hears of the merge even when only unknown fields
      // changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must not be null; the check fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type; every known
          // field here is length-delimited (type 2), which gives tags 10, 18, 26, 34, 42, 50, 58
          // and 66 for fields 1 to 8.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended, so the loop stops.
            case 0:
              done = true;
              break;
            // Field 1: (1 << 3) | 2 = 10.
            case 10:
              {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so the name never
                // holds malformed text; the bit records that the name was read.
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Field 2, tag 18, read with the same UTF-8 check.
                requestId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Reads into the member's field builder, so if field 3 occurs more than once the
                // later occurrences are merged into the earlier content.
                input.readMessage(
                    internalGetComputeInstanceTargetEnvironmentFieldBuilder().getBuilder(),
                    extensionRegistry);
                // The case is set after reading, so when several members of the group appear the
                // last one read wins; for example field 3 followed by field 5 leaves case 5, and
                // buildPartialOneofs then builds only member 5.
                targetEnvironmentCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                // Field 4, tag 34, goes into the instance-properties group, independent of the
                // target-environment case.
                input.readMessage(
                    internalGetComputeInstanceRestorePropertiesFieldBuilder().getBuilder(),
                    extensionRegistry);
                instancePropertiesCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                // Field 5, tag 42, replaces any earlier target-environment member as the active
                // one.
                input.readMessage(
                    internalGetDiskTargetEnvironmentFieldBuilder().getBuilder(), extensionRegistry);
                targetEnvironmentCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                // Field 6, tag 50, likewise becomes the active target-environment member.
                input.readMessage(
                    internalGetRegionDiskTargetEnvironmentFieldBuilder().getBuilder(),
                    extensionRegistry);
                targetEnvironmentCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                // Field 7, tag 58, becomes the active instance-properties member.
                input.readMessage(
                    internalGetDiskRestorePropertiesFieldBuilder().getBuilder(), extensionRegistry);
                instancePropertiesCase_ = 7;
                break;
              } // case 58
            case 66:
              {
                // Field 8, tag 66; repeated occurrences merge into the same mask builder.
                input.readMessage(
                    internalGetClearOverridesFieldMaskFieldBuilder().getBuilder(),
                    extensionRegistry);
                // Sets the Builder's mask bit, which buildPartial0 maps to the message's bit
                // 0x00000001.
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              default:
                {
                  // Unrecognized tags are kept as unknown fields; a false result means an
                  // end-group tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception only wraps a stream
        // failure, so callers see the original error type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent builder is notified of the fields that were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The Builder's own oneof slot and case, separate from the message's; buildPartialOneofs
     * copies them over.
     */
    private int targetEnvironmentCase_ = 0;
    private java.lang.Object targetEnvironment_;

    public TargetEnvironmentCase getTargetEnvironmentCase() {
      return TargetEnvironmentCase.forNumber(targetEnvironmentCase_);
    }

    /**
     * Resets the case and slot; member field builders that already exist are left as they are, and
     * build ignores them while the case is 0.
     */
    public Builder clearTargetEnvironment() {
      targetEnvironmentCase_ = 0;
      targetEnvironment_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder slot and case for the instance-properties group, with the same 0, 4 or 7 values as
     * the message.
     */
    private int instancePropertiesCase_ = 0;
    private java.lang.Object instanceProperties_;

    public InstancePropertiesCase getInstancePropertiesCase() {
      return InstancePropertiesCase.forNumber(instancePropertiesCase_);
    }

    /**
     * Resets the instance-properties case and slot; existing member field builders are left as
     * they are.
     */
    public Builder clearInstanceProperties() {
      instancePropertiesCase_ = 0;
      instanceProperties_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x00000001 for name, 0x00000002 for request ID and 0x00000080 for the
     * mask; buildPartial0 reads these to decide what to copy.
     */
    private int bitField0_;

    /**
     * Holds a String or ByteString, like the message field, but is not volatile because a Builder
     * is not shared the way a built message is.
     */
    private java.lang.Object name_ = "";
    /**
     *
     *
     * <pre>
     * Name of the backup to restore from.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public java.lang.String getName() {
      // Decodes a stored ByteString once and keeps the String, as the message getter does.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Name of the backup to restore from.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString getNameBytes() {
      // Encodes a stored String to UTF-8 once and keeps the ByteString.
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Name of the backup to restore from.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(java.lang.String value) {
      // Null is rejected; an empty string is accepted and sets the bit, but writeTo still omits an
      // empty name.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Name of the backup to restore from.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to the default instance's name, which is "", and drops the bit so buildPartial0
      // skips the field.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Name of the backup to restore from.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them, so a later getName decode
      // cannot meet malformed text.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Request ID storage, with the same String-or-ByteString scheme and the bit 0x00000002.
     */
    private java.lang.Object requestId_ = "";
    /**
     *
     *
     * <pre>
     * An optional request ID to identify requests.
     * </pre>
     *
     * <code>string request_id = 2;</code>
     *
     * @return The requestId.
     */
    public java.lang.String getRequestId() {
      // Decodes a ByteString once and caches the String.
      java.lang.Object ref = requestId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * An optional request ID to identify requests.
     * </pre>
     *
     * <code>string request_id = 2;</code>
     *
     * @return The bytes for requestId.
     */
    public com.google.protobuf.ByteString getRequestIdBytes() {
      // Encodes a String once and caches the ByteString.
      java.lang.Object ref = requestId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        requestId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * An optional request ID to identify requests.
     * </pre>
     *
     * <code>string request_id = 2;</code>
     *
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(java.lang.String value) {
      // Null is rejected; the bit is set even for an empty value.
      if (value == null) {
        throw new NullPointerException();
      }
      requestId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * An optional request ID to identify requests.
     * </pre>
     *
     * <code>string request_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Back to "" with the bit cleared.
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * An optional request ID to identify requests.
     * </pre>
     *
     * <code>string request_id = 2;</code>
     *
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validates UTF-8 before storing the raw bytes, as setNameBytes does.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Created on first need, by getComputeInstanceTargetEnvironmentBuilder or by parsing field 3;
     * once it exists it owns the member's value and targetEnvironment_ is left null.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment,
            com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.Builder,
            com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironmentOrBuilder>
        computeInstanceTargetEnvironmentBuilder_;
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     *
     * @return Whether the computeInstanceTargetEnvironment field is set.
     */
    @java.lang.Override
    public boolean hasComputeInstanceTargetEnvironment() {
      // Presence follows the Builder's case only, so it turns false as soon as member 5 or 6 is
      // set.
      return targetEnvironmentCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     *
     * @return The computeInstanceTargetEnvironment.
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment
        getComputeInstanceTargetEnvironment() {
      // Two storage modes: without a field builder the value sits in targetEnvironment_, with one
      // the field builder holds it; in both, a case other than 3 gives the default instance.
      if (computeInstanceTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 3) {
          return (com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment)
              targetEnvironment_;
        }
        return com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.getDefaultInstance();
      } else {
        if (targetEnvironmentCase_ == 3) {
          return computeInstanceTargetEnvironmentBuilder_.getMessage();
        }
        return com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     */
    public Builder setComputeInstanceTargetEnvironment(
        com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment value) {
      // Without a field builder the message is stored directly in the shared slot, replacing
      // whatever member was there; with one, the field builder takes the new value.
      if (computeInstanceTargetEnvironmentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        targetEnvironment_ = value;
        onChanged();
      } else {
        computeInstanceTargetEnvironmentBuilder_.setMessage(value);
      }
      // Setting the case last makes this member the active one in its group, so a disk or
      // region-disk environment set earlier is dropped from the next build.
      targetEnvironmentCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     */
    public Builder setComputeInstanceTargetEnvironment(
        com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.Builder builderForValue) {
      // The given builder is built immediately, so later edits to it do not reach this request.
      if (computeInstanceTargetEnvironmentBuilder_ == null) {
        targetEnvironment_ = builderForValue.build();
        onChanged();
      } else {
        computeInstanceTargetEnvironmentBuilder_.setMessage(builderForValue.build());
      }
      targetEnvironmentCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     */
    public Builder mergeComputeInstanceTargetEnvironment(
        com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment value) {
      // Merges into the current member only when it is already member 3 and holds something other
      // than the shared default instance; otherwise the value simply replaces the slot.
      if (computeInstanceTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 3
            && targetEnvironment_
                != com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment
                    .getDefaultInstance()) {
          // The stored message is immutable, so merging copies it into a new builder, merges the
          // value and stores the partial build.
          targetEnvironment_ =
              com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.newBuilder(
                      (com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment)
                          targetEnvironment_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          targetEnvironment_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an existing member 3 is merged into, while any other active member
        // is replaced by setting this value.
        if (targetEnvironmentCase_ == 3) {
          computeInstanceTargetEnvironmentBuilder_.mergeFrom(value);
        } else {
          computeInstanceTargetEnvironmentBuilder_.setMessage(value);
        }
      }
      targetEnvironmentCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     */
    public Builder clearComputeInstanceTargetEnvironment() {
      // Clears only when this member is the active one; calling it while member 5 or 6 is set
      // leaves that member in place.
      if (computeInstanceTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 3) {
          targetEnvironmentCase_ = 0;
          targetEnvironment_ = null;
          onChanged();
        }
      } else {
        if (targetEnvironmentCase_ == 3) {
          targetEnvironmentCase_ = 0;
          targetEnvironment_ = null;
        }
        // The field builder is emptied whether or not this member was active, so stale content
        // cannot come back if the member is chosen again.
        computeInstanceTargetEnvironmentBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     */
    public com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.Builder
        getComputeInstanceTargetEnvironmentBuilder() {
      // Obtaining the nested builder makes member 3 the active member even if it was unset, so the
      // request will then carry an empty environment in field 3 unless it is cleared.
      return internalGetComputeInstanceTargetEnvironmentFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironmentOrBuilder
        getComputeInstanceTargetEnvironmentOrBuilder() {
      // Hands out the live builder view when one exists and this member is active; otherwise the
      // stored message or the default instance.
      if ((targetEnvironmentCase_ == 3) && (computeInstanceTargetEnvironmentBuilder_ != null)) {
        return computeInstanceTargetEnvironmentBuilder_.getMessageOrBuilder();
      } else {
        if (targetEnvironmentCase_ == 3) {
          return (com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment)
              targetEnvironment_;
        }
        return com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Compute Engine target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment compute_instance_target_environment = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment,
            com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.Builder,
            com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironmentOrBuilder>
        internalGetComputeInstanceTargetEnvironmentFieldBuilder() {
      // Seeds the new field builder with the current member 3, or with the default instance when
      // another member or none is active, so the builder never starts from a value of the wrong
      // type.
      if (computeInstanceTargetEnvironmentBuilder_ == null) {
        if (!(targetEnvironmentCase_ == 3)) {
          targetEnvironment_ =
              com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.getDefaultInstance();
        }
        computeInstanceTargetEnvironmentBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment,
                com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment.Builder,
                com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironmentOrBuilder>(
                (com.google.cloud.backupdr.v1.ComputeInstanceTargetEnvironment) targetEnvironment_,
                getParentForChildren(),
                isClean());
        // After the hand-over the field builder owns the value, so the slot is nulled and
        // buildPartialOneofs takes the value from the field builder.
        targetEnvironment_ = null;
      }
      // Creating or fetching the field builder always selects member 3, which is why the
      // getBuilder call above marks the field as set.
      targetEnvironmentCase_ = 3;
      onChanged();
      return computeInstanceTargetEnvironmentBuilder_;
    }

    /**
     * Field builder for member 5, created on demand by getDiskTargetEnvironmentBuilder or by
     * parsing tag 42.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.DiskTargetEnvironment,
            com.google.cloud.backupdr.v1.DiskTargetEnvironment.Builder,
            com.google.cloud.backupdr.v1.DiskTargetEnvironmentOrBuilder>
        diskTargetEnvironmentBuilder_;
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     *
     * @return Whether the diskTargetEnvironment field is set.
     */
    @java.lang.Override
    public boolean hasDiskTargetEnvironment() {
      // True only while the Builder's case is 5.
      return targetEnvironmentCase_ == 5;
    }
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     *
     * @return The diskTargetEnvironment.
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.DiskTargetEnvironment getDiskTargetEnvironment() {
      // Reads from the field builder when one exists, otherwise from the shared slot; a case other
      // than 5 gives the default instance.
      if (diskTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 5) {
          return (com.google.cloud.backupdr.v1.DiskTargetEnvironment) targetEnvironment_;
        }
        return com.google.cloud.backupdr.v1.DiskTargetEnvironment.getDefaultInstance();
      } else {
        if (targetEnvironmentCase_ == 5) {
          return diskTargetEnvironmentBuilder_.getMessage();
        }
        return com.google.cloud.backupdr.v1.DiskTargetEnvironment.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     */
    public Builder setDiskTargetEnvironment(
        com.google.cloud.backupdr.v1.DiskTargetEnvironment value) {
      // Replaces the active target-environment member with this disk environment; null is rejected
      // when no field builder exists.
      if (diskTargetEnvironmentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        targetEnvironment_ = value;
        onChanged();
      } else {
        diskTargetEnvironmentBuilder_.setMessage(value);
      }
      // Makes member 5 the active one, dropping member 3 or 6 from the next build.
      targetEnvironmentCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     */
    public Builder setDiskTargetEnvironment(
        com.google.cloud.backupdr.v1.DiskTargetEnvironment.Builder builderForValue) {
      // Builds the given builder at once, so its later edits are not seen.
      if (diskTargetEnvironmentBuilder_ == null) {
        targetEnvironment_ = builderForValue.build();
        onChanged();
      } else {
        diskTargetEnvironmentBuilder_.setMessage(builderForValue.build());
      }
      targetEnvironmentCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     */
    public Builder mergeDiskTargetEnvironment(
        com.google.cloud.backupdr.v1.DiskTargetEnvironment value) {
      // Merges only into an existing, non-default member 5; when member 3 or 6 is active the value
      // replaces it.
      if (diskTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 5
            && targetEnvironment_
                != com.google.cloud.backupdr.v1.DiskTargetEnvironment.getDefaultInstance()) {
          targetEnvironment_ =
              com.google.cloud.backupdr.v1.DiskTargetEnvironment.newBuilder(
                      (com.google.cloud.backupdr.v1.DiskTargetEnvironment) targetEnvironment_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          targetEnvironment_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merges into an active member 5 and otherwise replaces the content.
        if (targetEnvironmentCase_ == 5) {
          diskTargetEnvironmentBuilder_.mergeFrom(value);
        } else {
          diskTargetEnvironmentBuilder_.setMessage(value);
        }
      }
      targetEnvironmentCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     */
    public Builder clearDiskTargetEnvironment() {
      // No effect when another member is active; otherwise returns the group to "not set".
      if (diskTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 5) {
          targetEnvironmentCase_ = 0;
          targetEnvironment_ = null;
          onChanged();
        }
      } else {
        if (targetEnvironmentCase_ == 5) {
          targetEnvironmentCase_ = 0;
          targetEnvironment_ = null;
        }
        // Empties the field builder in every case so stale content is not built later.
        diskTargetEnvironmentBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     */
    public com.google.cloud.backupdr.v1.DiskTargetEnvironment.Builder
        getDiskTargetEnvironmentBuilder() {
      // Selects member 5 as a side effect, so an empty disk environment is then sent unless
      // cleared.
      return internalGetDiskTargetEnvironmentFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.DiskTargetEnvironmentOrBuilder
        getDiskTargetEnvironmentOrBuilder() {
      // Live view from the field builder when member 5 is active and has one, else the stored
      // message or the default.
      if ((targetEnvironmentCase_ == 5) && (diskTargetEnvironmentBuilder_ != null)) {
        return diskTargetEnvironmentBuilder_.getMessageOrBuilder();
      } else {
        if (targetEnvironmentCase_ == 5) {
          return (com.google.cloud.backupdr.v1.DiskTargetEnvironment) targetEnvironment_;
        }
        return com.google.cloud.backupdr.v1.DiskTargetEnvironment.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskTargetEnvironment disk_target_environment = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.DiskTargetEnvironment,
            com.google.cloud.backupdr.v1.DiskTargetEnvironment.Builder,
            com.google.cloud.backupdr.v1.DiskTargetEnvironmentOrBuilder>
        internalGetDiskTargetEnvironmentFieldBuilder() {
      // Seeds the new field builder with the current member 5 or with an empty default, then moves
      // ownership of the value to it.
      if (diskTargetEnvironmentBuilder_ == null) {
        if (!(targetEnvironmentCase_ == 5)) {
          targetEnvironment_ =
              com.google.cloud.backupdr.v1.DiskTargetEnvironment.getDefaultInstance();
        }
        diskTargetEnvironmentBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.backupdr.v1.DiskTargetEnvironment,
                com.google.cloud.backupdr.v1.DiskTargetEnvironment.Builder,
                com.google.cloud.backupdr.v1.DiskTargetEnvironmentOrBuilder>(
                (com.google.cloud.backupdr.v1.DiskTargetEnvironment) targetEnvironment_,
                getParentForChildren(),
                isClean());
        targetEnvironment_ = null;
      }
      // Always selects member 5, whether the field builder was just made or already existed.
      targetEnvironmentCase_ = 5;
      onChanged();
      return diskTargetEnvironmentBuilder_;
    }

    /**
     * Field builder for member 6, created on demand by getRegionDiskTargetEnvironmentBuilder or by
     * parsing tag 50.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment,
            com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.Builder,
            com.google.cloud.backupdr.v1.RegionDiskTargetEnvironmentOrBuilder>
        regionDiskTargetEnvironmentBuilder_;
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     *
     * @return Whether the regionDiskTargetEnvironment field is set.
     */
    @java.lang.Override
    public boolean hasRegionDiskTargetEnvironment() {
      // True only while the Builder's case is 6.
      return targetEnvironmentCase_ == 6;
    }
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     *
     * @return The regionDiskTargetEnvironment.
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment
        getRegionDiskTargetEnvironment() {
      // Field builder first if present, otherwise the shared slot; a case other than 6 gives the
      // default instance.
      if (regionDiskTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 6) {
          return (com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment) targetEnvironment_;
        }
        return com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.getDefaultInstance();
      } else {
        if (targetEnvironmentCase_ == 6) {
          return regionDiskTargetEnvironmentBuilder_.getMessage();
        }
        return com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     */
    public Builder setRegionDiskTargetEnvironment(
        com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment value) {
      // Replaces whichever target-environment member was active; null is rejected when no field
      // builder exists.
      if (regionDiskTargetEnvironmentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        targetEnvironment_ = value;
        onChanged();
      } else {
        regionDiskTargetEnvironmentBuilder_.setMessage(value);
      }
      // Selects member 6 as the active one, dropping member 3 or 5 from the next build.
      targetEnvironmentCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     */
    public Builder setRegionDiskTargetEnvironment(
        com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.Builder builderForValue) {
      // Builds the given builder now, so later edits to it are ignored.
      if (regionDiskTargetEnvironmentBuilder_ == null) {
        targetEnvironment_ = builderForValue.build();
        onChanged();
      } else {
        regionDiskTargetEnvironmentBuilder_.setMessage(builderForValue.build());
      }
      targetEnvironmentCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     */
    public Builder mergeRegionDiskTargetEnvironment(
        com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment value) {
      // Merges into an existing, non-default member 6; otherwise the value replaces the slot.
      if (regionDiskTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 6
            && targetEnvironment_
                != com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.getDefaultInstance()) {
          targetEnvironment_ =
              com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.newBuilder(
                      (com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment) targetEnvironment_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          targetEnvironment_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merges when member 6 is active and otherwise overwrites its
        // content.
        if (targetEnvironmentCase_ == 6) {
          regionDiskTargetEnvironmentBuilder_.mergeFrom(value);
        } else {
          regionDiskTargetEnvironmentBuilder_.setMessage(value);
        }
      }
      targetEnvironmentCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     */
    public Builder clearRegionDiskTargetEnvironment() {
      // Acts only when member 6 is the active one.
      if (regionDiskTargetEnvironmentBuilder_ == null) {
        if (targetEnvironmentCase_ == 6) {
          targetEnvironmentCase_ = 0;
          targetEnvironment_ = null;
          onChanged();
        }
      } else {
        if (targetEnvironmentCase_ == 6) {
          targetEnvironmentCase_ = 0;
          targetEnvironment_ = null;
        }
        // The field builder is emptied regardless of the case.
        regionDiskTargetEnvironmentBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     */
    public com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.Builder
        getRegionDiskTargetEnvironmentBuilder() {
      // Selecting the nested builder makes member 6 active, so an empty region-disk environment is
      // sent unless cleared.
      return internalGetRegionDiskTargetEnvironmentFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.RegionDiskTargetEnvironmentOrBuilder
        getRegionDiskTargetEnvironmentOrBuilder() {
      // Live view when member 6 is active and has a field builder, else the stored message or the
      // default.
      if ((targetEnvironmentCase_ == 6) && (regionDiskTargetEnvironmentBuilder_ != null)) {
        return regionDiskTargetEnvironmentBuilder_.getMessageOrBuilder();
      } else {
        if (targetEnvironmentCase_ == 6) {
          return (com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment) targetEnvironment_;
        }
        return com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Region Disk target environment to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.RegionDiskTargetEnvironment region_disk_target_environment = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment,
            com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.Builder,
            com.google.cloud.backupdr.v1.RegionDiskTargetEnvironmentOrBuilder>
        internalGetRegionDiskTargetEnvironmentFieldBuilder() {
      // Seeds the field builder with the current member 6 or an empty default, then hands it the
      // value and nulls the slot.
      if (regionDiskTargetEnvironmentBuilder_ == null) {
        if (!(targetEnvironmentCase_ == 6)) {
          targetEnvironment_ =
              com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.getDefaultInstance();
        }
        regionDiskTargetEnvironmentBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment,
                com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment.Builder,
                com.google.cloud.backupdr.v1.RegionDiskTargetEnvironmentOrBuilder>(
                (com.google.cloud.backupdr.v1.RegionDiskTargetEnvironment) targetEnvironment_,
                getParentForChildren(),
                isClean());
        targetEnvironment_ = null;
      }
      // Always leaves member 6 active.
      targetEnvironmentCase_ = 6;
      onChanged();
      return regionDiskTargetEnvironmentBuilder_;
    }

    /**
     * Field builder for member 4 of the instance-properties group, created on demand by
     * getComputeInstanceRestorePropertiesBuilder or by parsing tag 34.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties,
            com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.Builder,
            com.google.cloud.backupdr.v1.ComputeInstanceRestorePropertiesOrBuilder>
        computeInstanceRestorePropertiesBuilder_;
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     *
     * @return Whether the computeInstanceRestoreProperties field is set.
     */
    @java.lang.Override
    public boolean hasComputeInstanceRestoreProperties() {
      // Presence follows instancePropertiesCase_ only, so setting member 7 turns it false.
      return instancePropertiesCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     *
     * @return The computeInstanceRestoreProperties.
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties
        getComputeInstanceRestoreProperties() {
      // Field builder first if present, otherwise instanceProperties_; a case other than 4 gives
      // the default instance.
      if (computeInstanceRestorePropertiesBuilder_ == null) {
        if (instancePropertiesCase_ == 4) {
          return (com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties)
              instanceProperties_;
        }
        return com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.getDefaultInstance();
      } else {
        if (instancePropertiesCase_ == 4) {
          return computeInstanceRestorePropertiesBuilder_.getMessage();
        }
        return com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     */
    public Builder setComputeInstanceRestoreProperties(
        com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties value) {
      // Replaces whichever instance-properties member was active; the target-environment group is
      // unaffected.
      if (computeInstanceRestorePropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        instanceProperties_ = value;
        onChanged();
      } else {
        computeInstanceRestorePropertiesBuilder_.setMessage(value);
      }
      // Selects member 4, so a disk-properties member set earlier is dropped from the next build.
      instancePropertiesCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     */
    public Builder setComputeInstanceRestoreProperties(
        com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.Builder builderForValue) {
      // Builds the given builder immediately.
      if (computeInstanceRestorePropertiesBuilder_ == null) {
        instanceProperties_ = builderForValue.build();
        onChanged();
      } else {
        computeInstanceRestorePropertiesBuilder_.setMessage(builderForValue.build());
      }
      instancePropertiesCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     */
    public Builder mergeComputeInstanceRestoreProperties(
        com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties value) {
      // Merges only into an existing, non-default member 4; when member 7 or none is active the
      // value replaces the slot.
      if (computeInstanceRestorePropertiesBuilder_ == null) {
        if (instancePropertiesCase_ == 4
            && instanceProperties_
                != com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties
                    .getDefaultInstance()) {
          instanceProperties_ =
              com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.newBuilder(
                      (com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties)
                          instanceProperties_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          instanceProperties_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merges when member 4 is active and otherwise overwrites the
        // content.
        if (instancePropertiesCase_ == 4) {
          computeInstanceRestorePropertiesBuilder_.mergeFrom(value);
        } else {
          computeInstanceRestorePropertiesBuilder_.setMessage(value);
        }
      }
      instancePropertiesCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     */
    public Builder clearComputeInstanceRestoreProperties() {
      // Clears only when member 4 is the active one, leaving member 7 untouched otherwise.
      if (computeInstanceRestorePropertiesBuilder_ == null) {
        if (instancePropertiesCase_ == 4) {
          instancePropertiesCase_ = 0;
          instanceProperties_ = null;
          onChanged();
        }
      } else {
        if (instancePropertiesCase_ == 4) {
          instancePropertiesCase_ = 0;
          instanceProperties_ = null;
        }
        // Empties the field builder whether or not member 4 was active.
        computeInstanceRestorePropertiesBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     */
    public com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.Builder
        getComputeInstanceRestorePropertiesBuilder() {
      // Obtaining the builder selects member 4, so empty instance properties are then sent unless
      // cleared.
      return internalGetComputeInstanceRestorePropertiesFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.ComputeInstanceRestorePropertiesOrBuilder
        getComputeInstanceRestorePropertiesOrBuilder() {
      // Live view when member 4 is active and has a field builder; otherwise the stored message or
      // the default.
      if ((instancePropertiesCase_ == 4) && (computeInstanceRestorePropertiesBuilder_ != null)) {
        return computeInstanceRestorePropertiesBuilder_.getMessageOrBuilder();
      } else {
        if (instancePropertiesCase_ == 4) {
          return (com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties)
              instanceProperties_;
        }
        return com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Compute Engine instance properties to be overridden during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties compute_instance_restore_properties = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties,
            com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.Builder,
            com.google.cloud.backupdr.v1.ComputeInstanceRestorePropertiesOrBuilder>
        internalGetComputeInstanceRestorePropertiesFieldBuilder() {
      // Seeds the new field builder with the current member 4 or an empty default and moves the
      // value into it.
      if (computeInstanceRestorePropertiesBuilder_ == null) {
        if (!(instancePropertiesCase_ == 4)) {
          instanceProperties_ =
              com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.getDefaultInstance();
        }
        computeInstanceRestorePropertiesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties,
                com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties.Builder,
                com.google.cloud.backupdr.v1.ComputeInstanceRestorePropertiesOrBuilder>(
                (com.google.cloud.backupdr.v1.ComputeInstanceRestoreProperties) instanceProperties_,
                getParentForChildren(),
                isClean());
        instanceProperties_ = null;
      }
      // Always selects member 4.
      instancePropertiesCase_ = 4;
      onChanged();
      return computeInstanceRestorePropertiesBuilder_;
    }

    /**
     * Field builder for member 7, created on demand by getDiskRestorePropertiesBuilder or by
     * parsing tag 58.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.DiskRestoreProperties,
            com.google.cloud.backupdr.v1.DiskRestoreProperties.Builder,
            com.google.cloud.backupdr.v1.DiskRestorePropertiesOrBuilder>
        diskRestorePropertiesBuilder_;
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     *
     * @return Whether the diskRestoreProperties field is set.
     */
    @java.lang.Override
    public boolean hasDiskRestoreProperties() {
      // True only while instancePropertiesCase_ is 7.
      return instancePropertiesCase_ == 7;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     *
     * @return The diskRestoreProperties.
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.DiskRestoreProperties getDiskRestoreProperties() {
      // Field builder first if present, otherwise the shared slot; a case other than 7 gives the
      // default instance.
      if (diskRestorePropertiesBuilder_ == null) {
        if (instancePropertiesCase_ == 7) {
          return (com.google.cloud.backupdr.v1.DiskRestoreProperties) instanceProperties_;
        }
        return com.google.cloud.backupdr.v1.DiskRestoreProperties.getDefaultInstance();
      } else {
        if (instancePropertiesCase_ == 7) {
          return diskRestorePropertiesBuilder_.getMessage();
        }
        return com.google.cloud.backupdr.v1.DiskRestoreProperties.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     */
    public Builder setDiskRestoreProperties(
        com.google.cloud.backupdr.v1.DiskRestoreProperties value) {
      // Replaces whichever instance-properties member was active; null is rejected without a field
      // builder.
      if (diskRestorePropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        instanceProperties_ = value;
        onChanged();
      } else {
        diskRestorePropertiesBuilder_.setMessage(value);
      }
      // Selects member 7, dropping member 4 from the next build.
      instancePropertiesCase_ = 7;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     */
    public Builder setDiskRestoreProperties(
        com.google.cloud.backupdr.v1.DiskRestoreProperties.Builder builderForValue) {
      // Builds the given builder immediately.
      if (diskRestorePropertiesBuilder_ == null) {
        instanceProperties_ = builderForValue.build();
        onChanged();
      } else {
        diskRestorePropertiesBuilder_.setMessage(builderForValue.build());
      }
      instancePropertiesCase_ = 7;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     */
    public Builder mergeDiskRestoreProperties(
        com.google.cloud.backupdr.v1.DiskRestoreProperties value) {
      // Merges into an existing, non-default member 7; otherwise the value replaces the slot.
      if (diskRestorePropertiesBuilder_ == null) {
        if (instancePropertiesCase_ == 7
            && instanceProperties_
                != com.google.cloud.backupdr.v1.DiskRestoreProperties.getDefaultInstance()) {
          instanceProperties_ =
              com.google.cloud.backupdr.v1.DiskRestoreProperties.newBuilder(
                      (com.google.cloud.backupdr.v1.DiskRestoreProperties) instanceProperties_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          instanceProperties_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merges when member 7 is active and otherwise overwrites the
        // content.
        if (instancePropertiesCase_ == 7) {
          diskRestorePropertiesBuilder_.mergeFrom(value);
        } else {
          diskRestorePropertiesBuilder_.setMessage(value);
        }
      }
      instancePropertiesCase_ = 7;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     */
    public Builder clearDiskRestoreProperties() {
      // Acts only when member 7 is active.
      if (diskRestorePropertiesBuilder_ == null) {
        if (instancePropertiesCase_ == 7) {
          instancePropertiesCase_ = 0;
          instanceProperties_ = null;
          onChanged();
        }
      } else {
        if (instancePropertiesCase_ == 7) {
          instancePropertiesCase_ = 0;
          instanceProperties_ = null;
        }
        // Empties the field builder in every case.
        diskRestorePropertiesBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     */
    public com.google.cloud.backupdr.v1.DiskRestoreProperties.Builder getDiskRestorePropertiesBuilder() {
      // Selects member 7 as a side effect, so empty disk properties are then sent unless cleared.
      return internalGetDiskRestorePropertiesFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.backupdr.v1.DiskRestorePropertiesOrBuilder
        getDiskRestorePropertiesOrBuilder() {
      // Live view when member 7 is active and has a field builder, else the stored message or the
      // default.
      if ((instancePropertiesCase_ == 7) && (diskRestorePropertiesBuilder_ != null)) {
        return diskRestorePropertiesBuilder_.getMessageOrBuilder();
      } else {
        if (instancePropertiesCase_ == 7) {
          return (com.google.cloud.backupdr.v1.DiskRestoreProperties) instanceProperties_;
        }
        return com.google.cloud.backupdr.v1.DiskRestoreProperties.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Compute Engine disk properties to be used during restore.
     * </pre>
     *
     * <code>.google.cloud.backupdr.v1.DiskRestoreProperties disk_restore_properties = 7;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.backupdr.v1.DiskRestoreProperties,
            com.google.cloud.backupdr.v1.DiskRestoreProperties.Builder,
            com.google.cloud.backupdr.v1.DiskRestorePropertiesOrBuilder>
        internalGetDiskRestorePropertiesFieldBuilder() {
      // Seeds the field builder with member 7 or an empty default, then nulls the slot.
      if (diskRestorePropertiesBuilder_ == null) {
        if (!(instancePropertiesCase_ == 7)) {
          instanceProperties_ =
              com.google.cloud.backupdr.v1.DiskRestoreProperties.getDefaultInstance();
        }
        diskRestorePropertiesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.backupdr.v1.DiskRestoreProperties,
                com.google.cloud.backupdr.v1.DiskRestoreProperties.Builder,
                com.google.cloud.backupdr.v1.DiskRestorePropertiesOrBuilder>(
                (com.google.cloud.backupdr.v1.DiskRestoreProperties) instanceProperties_,
                getParentForChildren(),
                isClean());
        instanceProperties_ = null;
      }
      // Always leaves member 7 active.
      instancePropertiesCase_ = 7;
      onChanged();
      return diskRestorePropertiesBuilder_;
    }

    /**
     * Plain mask value used until a field builder is made; once
     * internalGetClearOverridesFieldMaskFieldBuilder runs, it becomes null and the field builder
     * holds the mask.
     */
    private com.google.protobuf.FieldMask clearOverridesFieldMask_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.FieldMask,
            com.google.protobuf.FieldMask.Builder,
            com.google.protobuf.FieldMaskOrBuilder>
        clearOverridesFieldMaskBuilder_;
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     *
     * @return Whether the clearOverridesFieldMask field is set.
     */
    public boolean hasClearOverridesFieldMask() {
      // Presence is read from the Builder's own bit 0x00000080, not from the null state of the
      // mask.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     *
     * @return The clearOverridesFieldMask.
     */
    public com.google.protobuf.FieldMask getClearOverridesFieldMask() {
      // Reads from the field builder when one exists; otherwise a null plain value becomes the
      // empty default mask.
      if (clearOverridesFieldMaskBuilder_ == null) {
        return clearOverridesFieldMask_ == null
            ? com.google.protobuf.FieldMask.getDefaultInstance()
            : clearOverridesFieldMask_;
      } else {
        return clearOverridesFieldMaskBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     */
    public Builder setClearOverridesFieldMask(com.google.protobuf.FieldMask value) {
      // Null is rejected only on the plain path; either way the mask bit is set and the parent is
      // notified.
      if (clearOverridesFieldMaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clearOverridesFieldMask_ = value;
      } else {
        clearOverridesFieldMaskBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     */
    public Builder setClearOverridesFieldMask(
        com.google.protobuf.FieldMask.Builder builderForValue) {
      // Builds the given FieldMask builder immediately, so its later edits are not seen.
      if (clearOverridesFieldMaskBuilder_ == null) {
        clearOverridesFieldMask_ = builderForValue.build();
      } else {
        clearOverridesFieldMaskBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     */
    public Builder mergeClearOverridesFieldMask(com.google.protobuf.FieldMask value) {
      // When a non-empty mask is already stored, the merge goes through
      // getClearOverridesFieldMaskBuilder, which creates the field builder and sets the bit; an
      // unset or default mask is simply replaced by the value.
      if (clearOverridesFieldMaskBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
            && clearOverridesFieldMask_ != null
            && clearOverridesFieldMask_ != com.google.protobuf.FieldMask.getDefaultInstance()) {
          getClearOverridesFieldMaskBuilder().mergeFrom(value);
        } else {
          clearOverridesFieldMask_ = value;
        }
      } else {
        // An existing field builder merges the value into its current content.
        clearOverridesFieldMaskBuilder_.mergeFrom(value);
      }
      // On the plain path the mask is non-null here, so the bit is set; when the field builder was
      // created above, the plain field is null and the bit was already set by
      // getClearOverridesFieldMaskBuilder.
      if (clearOverridesFieldMask_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     */
    public Builder clearClearOverridesFieldMask() {
      // Drops the bit first so hasClearOverridesFieldMask turns false, then discards both the
      // plain value and the field builder.
      bitField0_ = (bitField0_ & ~0x00000080);
      clearOverridesFieldMask_ = null;
      if (clearOverridesFieldMaskBuilder_ != null) {
        clearOverridesFieldMaskBuilder_.dispose();
        clearOverridesFieldMaskBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     */
    public com.google.protobuf.FieldMask.Builder getClearOverridesFieldMaskBuilder() {
      // Taking the nested builder marks the mask as present, so an empty mask is sent from then on
      // unless cleared.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetClearOverridesFieldMaskFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     */
    public com.google.protobuf.FieldMaskOrBuilder getClearOverridesFieldMaskOrBuilder() {
      // Live view from the field builder when one exists, otherwise the plain mask or the empty
      // default.
      if (clearOverridesFieldMaskBuilder_ != null) {
        return clearOverridesFieldMaskBuilder_.getMessageOrBuilder();
      } else {
        return clearOverridesFieldMask_ == null
            ? com.google.protobuf.FieldMask.getDefaultInstance()
            : clearOverridesFieldMask_;
      }
    }
    /**
     *
     *
     * <pre>
     * List of fields to not override in the instance backup data.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask clear_overrides_field_mask = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.FieldMask,
            com.google.protobuf.FieldMask.Builder,
            com.google.protobuf.FieldMaskOrBuilder>
        internalGetClearOverridesFieldMaskFieldBuilder() {
      // Creates the field builder from the current mask, or the empty default when none is stored,
      // and hands it the value; the bit is left to callers such as
      // getClearOverridesFieldMaskBuilder.
      if (clearOverridesFieldMaskBuilder_ == null) {
        clearOverridesFieldMaskBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.FieldMask,
                com.google.protobuf.FieldMask.Builder,
                com.google.protobuf.FieldMaskOrBuilder>(
                getClearOverridesFieldMask(), getParentForChildren(), isClean());
        clearOverridesFieldMask_ = null;
      }
      return clearOverridesFieldMaskBuilder_;
    }
  }

  /**
   * The single empty request; newBuilder, toBuilder and mergeFrom compare against it by identity
   * to skip needless work.
   */
  private static final com.google.cloud.backupdr.v1.RestoreBackupRequest DEFAULT_INSTANCE;

  static {
    // Built with the private no-arg constructor, so every field holds its empty value.
    DEFAULT_INSTANCE = new com.google.cloud.backupdr.v1.RestoreBackupRequest();
  }

  public static com.google.cloud.backupdr.v1.RestoreBackupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every parseFrom overload and by enclosing messages that hold this request.
   */
  private static final com.google.protobuf.Parser<RestoreBackupRequest> PARSER =
      new com.google.protobuf.AbstractParser<RestoreBackupRequest>() {
        @java.lang.Override
        public RestoreBackupRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse uses a fresh empty Builder, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input the partly filled message is attached to the exception, so
            // callers can see which fields were read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts an initialization failure into the parse exception type, again with the
            // partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped so callers of this parser see a single exception
            // type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns buildPartial rather than build, so no initialization check is made; with no
          // required fields the result is the same.
          return builder.buildPartial();
        }
      };

  /**
   * Static access to the shared parser, for code that needs a Parser object rather than a
   * parseFrom method.
   */
  public static com.google.protobuf.Parser<RestoreBackupRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RestoreBackupRequest> getParserForType() {
    // Instance access to the same shared parser, used by code that holds only a message of this
    // type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.backupdr.v1.RestoreBackupRequest getDefaultInstanceForType() {
    // Every request reports the shared empty instance as its default, the same object that
    // getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }
}
