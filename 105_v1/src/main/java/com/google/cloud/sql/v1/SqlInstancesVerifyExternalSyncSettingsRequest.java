/*
 * Defines an immutable protocol buffer request that carries string instance and project
 * identifiers, two boolean flags, three enum settings, a one-of slot holding a MySqlSyncConfig and
 * a repeated list of ExternalSyncSelectedObject. Callers fill a Builder, whose bitField0_ records
 * which plain fields were set and whether the list is privately owned. buildPartial then copies
 * only the marked fields into a new message, which serializes fields in number order, skips
 * default values, and caches its size and hash. Parsing runs PARSER, which feeds each wire tag
 * through Builder.mergeFrom and then builds the result.
 */
package com.google.cloud.sql.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 *
 * <pre>
 * Verify External Sync Settings request.
 * </pre>
 *
 * Protobuf type {@code
 * google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest}
 */
public final class SqlInstancesVerifyExternalSyncSettingsRequest extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest)
    SqlInstancesVerifyExternalSyncSettingsRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use SqlInstancesVerifyExternalSyncSettingsRequest.newBuilder() to
  // construct.
  private SqlInstancesVerifyExternalSyncSettingsRequest(
      GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this constructor. Fields start at their declared defaults, and
    // buildPartialRepeatedFields, buildPartial0 and buildPartialOneofs then overwrite them on the
    // new object.
    super(builder);
  }
  /**
   * Builds the single object held in DEFAULT_INSTANCE. The list field has no initializer, so this
   * constructor and buildPartialRepeatedFields are the only places that assign it; here it gets
   * the shared immutable empty list.
   */
  private SqlInstancesVerifyExternalSyncSettingsRequest() {
    instance_ = "";
    project_ = "";
    syncMode_ = 0;
    migrationType_ = 0;
    syncParallelLevel_ = 0;
    selectedObjects_ = java.util.Collections.emptyList();
  }

  /**
   * Returns this message type's descriptor from the file-level holder; the nested enums and the
   * reflection table below index into it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CloudSqlServiceProto
        .internal_static_google_cloud_sql_v1_SqlInstancesVerifyExternalSyncSettingsRequest_descriptor;
  }

  /**
   * Supplies the reflection table that maps descriptor fields to the accessors of this class and
   * its Builder; ensureFieldAccessorsInitialized binds them lazily on first use.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CloudSqlServiceProto
        .internal_static_google_cloud_sql_v1_SqlInstancesVerifyExternalSyncSettingsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SqlInstancesVerifyExternalSyncSettingsRequest.class,
            SqlInstancesVerifyExternalSyncSettingsRequest.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * External Sync Mode
   * </pre>
   *
   * Protobuf enum {@code
   * google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode}
   */
  public enum ExternalSyncMode
      implements
      com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>EXTERNAL_SYNC_MODE_UNSPECIFIED = 0;</code>
     */
    EXTERNAL_SYNC_MODE_UNSPECIFIED(0),
    /**
     * <code>ONLINE = 1;</code>
     */
    ONLINE(1),
    /**
     * <code>OFFLINE = 2;</code>
     */
    OFFLINE(2),
    /**
     * Stands for any sync_mode number, read from the wire or passed to setSyncModeValue, that no
     * named constant matches. It has no wire number of its own, so getNumber and
     * getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>EXTERNAL_SYNC_MODE_UNSPECIFIED = 0;</code>
     */
    public static final int EXTERNAL_SYNC_MODE_UNSPECIFIED_VALUE = 0;

    /**
     * <code>ONLINE = 1;</code>
     */
    public static final int ONLINE_VALUE = 1;

    /**
     * <code>OFFLINE = 2;</code>
     */
    public static final int OFFLINE_VALUE = 2;

    static {
      // Runs once when the enum class loads and checks that the protobuf runtime on the classpath
      // is compatible with the version this code declares, throwing at class load if it is not.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6, "",
          "ExternalSyncMode");
    }

    /**
     * Returns the wire number for a named constant. UNRECOGNIZED has none, so setSyncMode throws
     * IllegalArgumentException when given it.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ExternalSyncMode valueOf(int value) {
      // Alias of forNumber with the same null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ExternalSyncMode forNumber(int value) {
      // Maps wire numbers to constants. Any other number, such as 5 or -1, yields null rather than
      // UNRECOGNIZED, so getters such as getSyncMode substitute UNRECOGNIZED themselves.
      switch (value) {
        case 0:
          return EXTERNAL_SYNC_MODE_UNSPECIFIED;
        case 1:
          return ONLINE;
        case 2:
          return OFFLINE;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ExternalSyncMode>
        internalGetValueMap() {
      // Exposes the number-to-constant lookup that the runtime uses when it needs enum constants
      // from numbers.
      return internalValueMap;
    }

    /**
     * One shared adapter that routes every runtime lookup through forNumber, so both paths give
     * identical results.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<ExternalSyncMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ExternalSyncMode>() {
          public ExternalSyncMode findValueByNumber(int number) {
            return ExternalSyncMode.forNumber(number);
          }
        };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has the last ordinal but no entry in the descriptor's value list, so indexing
      // by its ordinal would fail. The check fails with a clear message instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constant declaration order matching the descriptor's value order, so
      // ONLINE's ordinal 1 selects descriptor value 1. Reordering the constants would break this
      // mapping.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // This is the first enum declared inside the message, hence index 0; MigrationType uses
      // index 1, so the declaration order in the descriptor matters.
      return SqlInstancesVerifyExternalSyncSettingsRequest.getDescriptor()
          .getEnumTypes()
          .get(0);
    }

    /**
     * Cached because values() returns a fresh copy of the array on every call, and valueOf below
     * indexes it on each lookup.
     */
    private static final ExternalSyncMode[] VALUES = values();

    public static ExternalSyncMode valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors belonging to another enum type, whose indices would select unrelated
      // constants.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number that has no named constant, and it maps to
      // UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Any other index selects by position; for example, index 2 returns OFFLINE, in line with
      // the declaration order.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ExternalSyncMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode)
  }

  /**
   *
   *
   * <pre>
   * MigrationType
   * </pre>
   *
   * Protobuf enum {@code
   * google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType}
   */
  public enum MigrationType
      implements
      com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * UNDEFINED
     * </pre>
     *
     * <code>MIGRATION_TYPE_UNSPECIFIED = 0;</code>
     */
    MIGRATION_TYPE_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * LOGICAL
     * </pre>
     *
     * <code>LOGICAL = 1;</code>
     */
    LOGICAL(1),
    /**
     *
     *
     * <pre>
     * PHYSICAL
     * </pre>
     *
     * <code>PHYSICAL = 2;</code>
     */
    PHYSICAL(2),
    /**
     * Same role as in ExternalSyncMode: it absorbs every migration_type number other than 0, 1 and
     * 2.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     *
     *
     * <pre>
     * UNDEFINED
     * </pre>
     *
     * <code>MIGRATION_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int MIGRATION_TYPE_UNSPECIFIED_VALUE = 0;

    /**
     *
     *
     * <pre>
     * LOGICAL
     * </pre>
     *
     * <code>LOGICAL = 1;</code>
     */
    public static final int LOGICAL_VALUE = 1;

    /**
     *
     *
     * <pre>
     * PHYSICAL
     * </pre>
     *
     * <code>PHYSICAL = 2;</code>
     */
    public static final int PHYSICAL_VALUE = 2;

    static {
      // Class-load runtime compatibility check, as in ExternalSyncMode.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6, "",
          "MigrationType");
    }

    /**
     * Throws for UNRECOGNIZED, which is how setMigrationType rejects that constant.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MigrationType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MigrationType forNumber(int value) {
      // Returns null for any number other than 0, 1 or 2; getMigrationType turns that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0:
          return MIGRATION_TYPE_UNSPECIFIED;
        case 1:
          return LOGICAL;
        case 2:
          return PHYSICAL;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MigrationType>
        internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<MigrationType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MigrationType>() {
          public MigrationType findValueByNumber(int number) {
            return MigrationType.forNumber(number);
          }
        };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor by ordinal as ExternalSyncMode does, so the constant order must
      // match the descriptor's value order.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum declared inside the message, so index 1.
      return SqlInstancesVerifyExternalSyncSettingsRequest.getDescriptor()
          .getEnumTypes()
          .get(1);
    }

    private static final MigrationType[] VALUES = values();

    public static MigrationType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      // Descriptors with index -1 become UNRECOGNIZED; any other index selects the constant at
      // that position in VALUES, after the type check above.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private MigrationType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType)
  }

  /**
   * Number of the one-of member that is currently set: 6 when mysql_sync_config holds a value and
   * 0 when nothing is set. Presence of field 6 is tracked here, not by a bit.
   */
  private int syncConfigCase_ = 0;

  /**
   * Holds a MySqlSyncConfig only while syncConfigCase_ is 6. Every reader checks the case first
   * and otherwise returns the default instance.
   */
  @SuppressWarnings("serial")
  private Object syncConfig_;

  /**
   * Names each state of the one-of by its field number, with 0 meaning unset. forNumber returns
   * null for any number other than 0 and 6.
   */
  public enum SyncConfigCase
      implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    MYSQL_SYNC_CONFIG(6),
    SYNCCONFIG_NOT_SET(0),
    ;
    private final int value;

    private SyncConfigCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SyncConfigCase valueOf(int value) {
      return forNumber(value);
    }

    public static SyncConfigCase forNumber(int value) {
      switch (value) {
        case 6:
          return MYSQL_SYNC_CONFIG;
        case 0:
          return SYNCCONFIG_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Turns the stored case number back into a constant. equals compares these constants before it
   * compares member values.
   */
  public SyncConfigCase getSyncConfigCase() {
    return SyncConfigCase.forNumber(syncConfigCase_);
  }

  public static final int INSTANCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The accessors below replace one form with the
   * other and cache it, and volatile makes that replacement visible to other threads reading the
   * same message.
   */
  @SuppressWarnings("serial")
  private volatile Object instance_ = "";
  /**
   *
   *
   * <pre>
   * The Cloud SQL instance ID.
   * </pre>
   *
   * <code>string instance = 1;</code>
   *
   * @return The instance.
   */
  @Override
  public String getInstance() {
    // Returns the cached String when there is one. Otherwise it decodes the ByteString once and
    // stores the String in its place, so later calls skip the decode.
    Object ref = instance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      instance_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The Cloud SQL instance ID.
   * </pre>
   *
   * <code>string instance = 1;</code>
   *
   * @return The bytes for instance.
   */
  @Override
  public com.google.protobuf.ByteString getInstanceBytes() {
    // Encodes the String to UTF-8 once and caches the ByteString in its place; getInstance decodes
    // it back if a String is requested later.
    Object ref = instance_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      instance_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROJECT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object project_ = "";
  /**
   *
   *
   * <pre>
   * The Cloud SQL instance project ID.
   * </pre>
   *
   * <code>string project = 2;</code>
   *
   * @return The project.
   */
  @Override
  public String getProject() {
    // Same lazy decode-and-cache as getInstance, for the project field.
    Object ref = project_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      project_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The Cloud SQL instance project ID.
   * </pre>
   *
   * <code>string project = 2;</code>
   *
   * @return The bytes for project.
   */
  @Override
  public com.google.protobuf.ByteString getProjectBytes() {
    // Same encode-and-cache as getInstanceBytes, for the project field.
    Object ref = project_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      project_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VERIFY_CONNECTION_ONLY_FIELD_NUMBER = 3;
  /**
   * False is the default value; writeTo and getSerializedSize leave it off the wire entirely.
   */
  private boolean verifyConnectionOnly_ = false;
  /**
   * <code>bool verify_connection_only = 3;</code>
   *
   * @return The verifyConnectionOnly.
   */
  @Override
  public boolean getVerifyConnectionOnly() {
    return verifyConnectionOnly_;
  }

  public static final int SYNC_MODE_FIELD_NUMBER = 4;
  /**
   * Kept as the raw enum number, so numbers that ExternalSyncMode does not name survive parsing
   * and reserializing unchanged.
   */
  private int syncMode_ = 0;
  /**
   *
   *
   * <pre>
   * External Sync mode
   * </pre>
   *
   * <code>
   * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode
   * sync_mode = 4;
   * </code>
   *
   * @return The enum numeric value on the wire for syncMode.
   */
  @Override
  public int getSyncModeValue() {
    return syncMode_;
  }
  /**
   *
   *
   * <pre>
   * External Sync mode
   * </pre>
   *
   * <code>
   * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode
   * sync_mode = 4;
   * </code>
   *
   * @return The syncMode.
   */
  @Override
  public ExternalSyncMode getSyncMode() {
    // An unknown stored number, such as 7, yields UNRECOGNIZED here, while getSyncModeValue still
    // returns 7.
    ExternalSyncMode result = ExternalSyncMode.forNumber(syncMode_);
    return result == null ? ExternalSyncMode.UNRECOGNIZED : result;
  }

  public static final int VERIFY_REPLICATION_ONLY_FIELD_NUMBER = 5;
  private boolean verifyReplicationOnly_ = false;
  /**
   *
   *
   * <pre>
   * Flag to verify settings required by replication only
   * </pre>
   *
   * <code>bool verify_replication_only = 5;</code>
   *
   * @return The verifyReplicationOnly.
   */
  @Override
  public boolean getVerifyReplicationOnly() {
    return verifyReplicationOnly_;
  }

  public static final int MYSQL_SYNC_CONFIG_FIELD_NUMBER = 6;
  /**
   * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
   *
   * @return Whether the mysqlSyncConfig field is set.
   */
  @Override
  public boolean hasMysqlSyncConfig() {
    // True only when the one-of currently selects field 6, not when it is unset.
    return syncConfigCase_ == 6;
  }
  /**
   * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
   *
   * @return The mysqlSyncConfig.
   */
  @Override
  public MySqlSyncConfig getMysqlSyncConfig() {
    // Never returns null: an unset one-of yields the shared default MySqlSyncConfig.
    if (syncConfigCase_ == 6) {
      return (MySqlSyncConfig) syncConfig_;
    }
    return MySqlSyncConfig.getDefaultInstance();
  }
  /**
   * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
   */
  @Override
  public MySqlSyncConfigOrBuilder getMysqlSyncConfigOrBuilder() {
    // A built message keeps no nested builder, so the stored message itself serves as the read
    // view, with the same default fallback.
    if (syncConfigCase_ == 6) {
      return (MySqlSyncConfig) syncConfig_;
    }
    return MySqlSyncConfig.getDefaultInstance();
  }

  public static final int MIGRATION_TYPE_FIELD_NUMBER = 7;
  private int migrationType_ = 0;
  /**
   *
   *
   * <pre>
   * Migration type for external sync to Cloud SQL, logical or physical.
   * </pre>
   *
   * <code>
   * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType
   * migration_type = 7;
   * </code>
   *
   * @return The enum numeric value on the wire for migrationType.
   */
  @Override
  public int getMigrationTypeValue() {
    return migrationType_;
  }
  /**
   *
   *
   * <pre>
   * Migration type for external sync to Cloud SQL, logical or physical.
   * </pre>
   *
   * <code>
   * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType
   * migration_type = 7;
   * </code>
   *
   * @return The migrationType.
   */
  @Override
  public MigrationType getMigrationType() {
    // Unknown numbers map to UNRECOGNIZED, as in getSyncMode.
    MigrationType result = MigrationType.forNumber(migrationType_);
    return result == null ? MigrationType.UNRECOGNIZED : result;
  }

  public static final int SYNC_PARALLEL_LEVEL_FIELD_NUMBER = 8;
  /**
   * Raw number of an ExternalSyncParallelLevel value, stored as an int like the other enum fields.
   */
  private int syncParallelLevel_ = 0;
  /**
   * <code>.google.cloud.sql.v1.ExternalSyncParallelLevel sync_parallel_level = 8;</code>
   *
   * @return The enum numeric value on the wire for syncParallelLevel.
   */
  @Override
  public int getSyncParallelLevelValue() {
    return syncParallelLevel_;
  }
  /**
   * <code>.google.cloud.sql.v1.ExternalSyncParallelLevel sync_parallel_level = 8;</code>
   *
   * @return The syncParallelLevel.
   */
  @Override
  public ExternalSyncParallelLevel getSyncParallelLevel() {
    // Same null-to-UNRECOGNIZED mapping as the other enum getters.
    ExternalSyncParallelLevel result =
        ExternalSyncParallelLevel.forNumber(syncParallelLevel_);
    return result == null ? ExternalSyncParallelLevel.UNRECOGNIZED : result;
  }

  public static final int SELECTED_OBJECTS_FIELD_NUMBER = 9;
  /**
   * Assigned only by the no-argument constructor and by buildPartialRepeatedFields, which hands
   * over a list the builder will no longer change.
   */
  @SuppressWarnings("serial")
  private java.util.List<ExternalSyncSelectedObject> selectedObjects_;
  /**
   * <code>
   * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
   * </code>
   */
  @Override
  public java.util.List<ExternalSyncSelectedObject> getSelectedObjectsList() {
    // Returns the stored list itself, not a copy.
    return selectedObjects_;
  }
  /**
   * <code>
   * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
   * </code>
   */
  @Override
  public java.util.List<? extends ExternalSyncSelectedObjectOrBuilder>
      getSelectedObjectsOrBuilderList() {
    return selectedObjects_;
  }
  /**
   * <code>
   * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
   * </code>
   */
  @Override
  public int getSelectedObjectsCount() {
    return selectedObjects_.size();
  }
  /**
   * <code>
   * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
   * </code>
   */
  @Override
  public ExternalSyncSelectedObject getSelectedObjects(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
    return selectedObjects_.get(index);
  }
  /**
   * <code>
   * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
   * </code>
   */
  @Override
  public ExternalSyncSelectedObjectOrBuilder getSelectedObjectsOrBuilder(
      int index) {
    return selectedObjects_.get(index);
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The message declares no required fields, so every call either finds the cache at 1 or sets
    // it to 1, and the result is always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Writes fields in increasing number order and leaves out any field at its default: an empty
    // string, false, enum number 0, or an unset one-of. A request holding only sync_mode ONLINE
    // therefore encodes as the two bytes 0x20 0x01, a field 4 varint tag followed by the value.
    if (!GeneratedMessage.isStringEmpty(instance_)) {
      GeneratedMessage.writeString(output, 1, instance_);
    }
    if (!GeneratedMessage.isStringEmpty(project_)) {
      GeneratedMessage.writeString(output, 2, project_);
    }
    if (verifyConnectionOnly_ != false) {
      output.writeBool(3, verifyConnectionOnly_);
    }
    if (syncMode_ != ExternalSyncMode.EXTERNAL_SYNC_MODE_UNSPECIFIED
        .getNumber()) {
      output.writeEnum(4, syncMode_);
    }
    if (verifyReplicationOnly_ != false) {
      output.writeBool(5, verifyReplicationOnly_);
    }
    // The one-of member is written whenever it is selected, even if it equals the default
    // MySqlSyncConfig, so an explicitly chosen empty config still appears as a zero-length field
    // 6.
    if (syncConfigCase_ == 6) {
      output.writeMessage(6, (MySqlSyncConfig) syncConfig_);
    }
    if (migrationType_ != MigrationType.MIGRATION_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(7, migrationType_);
    }
    if (syncParallelLevel_ != ExternalSyncParallelLevel.EXTERNAL_SYNC_PARALLEL_LEVEL_UNSPECIFIED
        .getNumber()) {
      output.writeEnum(8, syncParallelLevel_);
    }
    // Each list element becomes its own length-delimited field 9 record, in list order.
    for (int i = 0; i < selectedObjects_.size(); i++) {
      output.writeMessage(9, selectedObjects_.get(i));
    }
    // Fields this code did not recognize while parsing are written after the known ones, so they
    // survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size computed earlier. The message does not
    // change after build, so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    // Mirrors writeTo field by field. Both must skip exactly the same defaults; otherwise the
    // length prefix written for this message when it is nested would disagree with the bytes
    // actually written.
    if (!GeneratedMessage.isStringEmpty(instance_)) {
      size += GeneratedMessage.computeStringSize(1, instance_);
    }
    if (!GeneratedMessage.isStringEmpty(project_)) {
      size += GeneratedMessage.computeStringSize(2, project_);
    }
    if (verifyConnectionOnly_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(
          3, verifyConnectionOnly_);
    }
    if (syncMode_ != ExternalSyncMode.EXTERNAL_SYNC_MODE_UNSPECIFIED
        .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(
          4, syncMode_);
    }
    if (verifyReplicationOnly_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(
          5, verifyReplicationOnly_);
    }
    if (syncConfigCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          6, (MySqlSyncConfig) syncConfig_);
    }
    if (migrationType_ != MigrationType.MIGRATION_TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(
          7, migrationType_);
    }
    if (syncParallelLevel_ != ExternalSyncParallelLevel.EXTERNAL_SYNC_PARALLEL_LEVEL_UNSPECIFIED
        .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(
          8, syncParallelLevel_);
    }
    for (int i = 0; i < selectedObjects_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          9, selectedObjects_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another class falls back to the superclass comparison instead of returning
    // false directly.
    if (!(obj
        instanceof SqlInstancesVerifyExternalSyncSettingsRequest)) {
      return super.equals(obj);
    }
    SqlInstancesVerifyExternalSyncSettingsRequest other =
        (SqlInstancesVerifyExternalSyncSettingsRequest) obj;

    // Strings are compared after decoding, so a String form and a ByteString form of the same text
    // compare equal.
    if (!getInstance()
        .equals(other.getInstance()))
      return false;
    if (!getProject()
        .equals(other.getProject()))
      return false;
    if (getVerifyConnectionOnly() != other.getVerifyConnectionOnly())
      return false;
    // Enums are compared as raw numbers, so two requests holding different unknown numbers are
    // unequal even though both getters return UNRECOGNIZED.
    if (syncMode_ != other.syncMode_)
      return false;
    if (getVerifyReplicationOnly() != other.getVerifyReplicationOnly())
      return false;
    if (migrationType_ != other.migrationType_)
      return false;
    if (syncParallelLevel_ != other.syncParallelLevel_)
      return false;
    if (!getSelectedObjectsList()
        .equals(other.getSelectedObjectsList()))
      return false;
    // The one-of cases must match before member values are compared; when both are unset, the
    // switch compares nothing further.
    if (!getSyncConfigCase().equals(other.getSyncConfigCase()))
      return false;
    switch (syncConfigCase_) {
      case 6:
        if (!getMysqlSyncConfig()
            .equals(other.getMysqlSyncConfig()))
          return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so messages parsed from bytes that carry different
    // unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not been computed. A hash that really is 0 is
    // recomputed on each call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes each field number with its value using fixed multipliers. The descriptor is mixed in
    // first, and every field that equals compares feeds the hash, so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INSTANCE_FIELD_NUMBER;
    hash = (53 * hash) + getInstance().hashCode();
    hash = (37 * hash) + PROJECT_FIELD_NUMBER;
    hash = (53 * hash) + getProject().hashCode();
    hash = (37 * hash) + VERIFY_CONNECTION_ONLY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getVerifyConnectionOnly());
    hash = (37 * hash) + SYNC_MODE_FIELD_NUMBER;
    hash = (53 * hash) + syncMode_;
    hash = (37 * hash) + VERIFY_REPLICATION_ONLY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getVerifyReplicationOnly());
    hash = (37 * hash) + MIGRATION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + migrationType_;
    hash = (37 * hash) + SYNC_PARALLEL_LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + syncParallelLevel_;
    // The list is mixed in only when it is non-empty, just as the one-of below is mixed in only
    // when it is set.
    if (getSelectedObjectsCount() > 0) {
      hash = (37 * hash) + SELECTED_OBJECTS_FIELD_NUMBER;
      hash = (53 * hash) + getSelectedObjectsList().hashCode();
    }
    switch (syncConfigCase_) {
      case 6:
        hash = (37 * hash) + MYSQL_SYNC_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getMysqlSyncConfig().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. PARSER checks after parsing that the result is
   * initialized, and for this message that check always passes.
   */
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure from the stream
   * reaches the caller as its original IOException rather than a wrapped protocol buffer
   * exception.
   */
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. It returns null if the stream is already at its end.
   */
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseDelimitedFrom(
      InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input);
  }
  public static SqlInstancesVerifyExternalSyncSettingsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      SqlInstancesVerifyExternalSyncSettingsRequest prototype) {
    // Copies prototype into a fresh builder through mergeFrom, so only prototype's non-default
    // fields are marked as set, and its list is shared until the builder's first change.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because it has nothing to copy; any other
    // message is merged field by field.
    return this == DEFAULT_INSTANCE ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is notified through onChanged
    // when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Verify External Sync Settings request.
   * </pre>
   *
   * Protobuf type {@code
   * google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest}
   */
  public static final class Builder
      extends
      GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest)
      SqlInstancesVerifyExternalSyncSettingsRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CloudSqlServiceProto
          .internal_static_google_cloud_sql_v1_SqlInstancesVerifyExternalSyncSettingsRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CloudSqlServiceProto
          .internal_static_google_cloud_sql_v1_SqlInstancesVerifyExternalSyncSettingsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SqlInstancesVerifyExternalSyncSettingsRequest.class,
              SqlInstancesVerifyExternalSyncSettingsRequest.Builder.class);
    }

    // Construct using
    // com.google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Creates a builder attached to a parent builder, which onChanged then notifies.
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets every field to its default. Nested builders that already exist are cleared in place
      // rather than dropped, so builders a caller got from them stay attached.
      super.clear();
      bitField0_ = 0;
      instance_ = "";
      project_ = "";
      verifyConnectionOnly_ = false;
      syncMode_ = 0;
      verifyReplicationOnly_ = false;
      if (mysqlSyncConfigBuilder_ != null) {
        mysqlSyncConfigBuilder_.clear();
      }
      migrationType_ = 0;
      syncParallelLevel_ = 0;
      // In builder mode the plain list field becomes null because the RepeatedFieldBuilder holds
      // the elements. Clearing bit 0x100 afterwards marks the list as no longer privately owned.
      if (selectedObjectsBuilder_ == null) {
        selectedObjects_ = java.util.Collections.emptyList();
      } else {
        selectedObjects_ = null;
        selectedObjectsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      // Resetting the case alone makes the one-of read as unset even if mysqlSyncConfigBuilder_
      // still exists, because every getter checks the case first.
      syncConfigCase_ = 0;
      syncConfig_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return CloudSqlServiceProto
          .internal_static_google_cloud_sql_v1_SqlInstancesVerifyExternalSyncSettingsRequest_descriptor;
    }

    @Override
    public SqlInstancesVerifyExternalSyncSettingsRequest getDefaultInstanceForType() {
      return SqlInstancesVerifyExternalSyncSettingsRequest.getDefaultInstance();
    }

    @Override
    public SqlInstancesVerifyExternalSyncSettingsRequest build() {
      SqlInstancesVerifyExternalSyncSettingsRequest result =
          buildPartial();
      // isInitialized is always true for this message, so build never throws here and returns the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SqlInstancesVerifyExternalSyncSettingsRequest buildPartial() {
      // Copies state in three steps: the list, the plain fields whose presence bits are set, and
      // the one-of. buildPartial0 is skipped when no bit is set, leaving every plain field at the
      // message defaults. onBuilt then marks the builder clean, so its next change notifies the
      // parent again.
      SqlInstancesVerifyExternalSyncSettingsRequest result =
          new SqlInstancesVerifyExternalSyncSettingsRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        SqlInstancesVerifyExternalSyncSettingsRequest result) {
      // When bit 0x100 is set, the builder owns an ArrayList. It is wrapped read-only for the
      // message and the bit is cleared, so the builder's next change copies it. For example, add
      // two objects and build: the message gets both. A third add then copies into a new list of
      // three, and the message still sees two.
      if (selectedObjectsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          selectedObjects_ = java.util.Collections.unmodifiableList(
              selectedObjects_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.selectedObjects_ = selectedObjects_;
      } else {
        // In builder mode the RepeatedFieldBuilder builds each element and supplies the list for
        // the message.
        result.selectedObjects_ = selectedObjectsBuilder_.build();
      }
    }

    private void buildPartial0(
        SqlInstancesVerifyExternalSyncSettingsRequest result) {
      // Works from a snapshot of the bits, and each set bit copies one field. For example, bits
      // 0x1 and 0x8 alone copy just instance_ and syncMode_. No bit 0x20 appears because field 6
      // lives in the one-of, and bit 0x100 concerns list ownership, which is handled above.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.instance_ = instance_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.project_ = project_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.verifyConnectionOnly_ = verifyConnectionOnly_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.syncMode_ = syncMode_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.verifyReplicationOnly_ = verifyReplicationOnly_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.migrationType_ = migrationType_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.syncParallelLevel_ = syncParallelLevel_;
      }
    }

    private void buildPartialOneofs(
        SqlInstancesVerifyExternalSyncSettingsRequest result) {
      // Copies the case and the stored value. While a nested builder exists it holds the current
      // member, so the member is built from that builder instead.
      result.syncConfigCase_ = syncConfigCase_;
      result.syncConfig_ = this.syncConfig_;
      if (syncConfigCase_ == 6
          && mysqlSyncConfigBuilder_ != null) {
        result.syncConfig_ = mysqlSyncConfigBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A typed input takes the direct path; any other message type goes through the superclass's
      // reflective merge.
      if (other instanceof SqlInstancesVerifyExternalSyncSettingsRequest) {
        return mergeFrom((SqlInstancesVerifyExternalSyncSettingsRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        SqlInstancesVerifyExternalSyncSettingsRequest other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other
          == SqlInstancesVerifyExternalSyncSettingsRequest.getDefaultInstance())
        return this;
      // Scalars follow merge rules: a non-default value in other overwrites this builder's value,
      // and a default in other leaves it alone. The raw field is copied, so a ByteString form is
      // kept without decoding.
      if (!other.getInstance().isEmpty()) {
        instance_ = other.instance_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getProject().isEmpty()) {
        project_ = other.project_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getVerifyConnectionOnly() != false) {
        setVerifyConnectionOnly(other.getVerifyConnectionOnly());
      }
      // Raw numbers are copied, so unknown enum numbers carry over unchanged.
      if (other.syncMode_ != 0) {
        setSyncModeValue(other.getSyncModeValue());
      }
      if (other.getVerifyReplicationOnly() != false) {
        setVerifyReplicationOnly(other.getVerifyReplicationOnly());
      }
      if (other.migrationType_ != 0) {
        setMigrationTypeValue(other.getMigrationTypeValue());
      }
      if (other.syncParallelLevel_ != 0) {
        setSyncParallelLevelValue(other.getSyncParallelLevelValue());
      }
      // The list is appended to, not replaced. If this builder's list is empty, it shares other's
      // list and clears bit 0x100, so the first later change copies it before altering it.
      if (selectedObjectsBuilder_ == null) {
        if (!other.selectedObjects_.isEmpty()) {
          if (selectedObjects_.isEmpty()) {
            selectedObjects_ = other.selectedObjects_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureSelectedObjectsIsMutable();
            selectedObjects_.addAll(other.selectedObjects_);
          }
          onChanged();
        }
      } else {
        // In builder mode an empty RepeatedFieldBuilder is disposed and replaced by other's list;
        // a new one is created at once only when alwaysUseFieldBuilders is set.
        if (!other.selectedObjects_.isEmpty()) {
          if (selectedObjectsBuilder_.isEmpty()) {
            selectedObjectsBuilder_.dispose();
            selectedObjectsBuilder_ = null;
            selectedObjects_ = other.selectedObjects_;
            bitField0_ = (bitField0_ & ~0x00000100);
            selectedObjectsBuilder_ = alwaysUseFieldBuilders
                ? internalGetSelectedObjectsFieldBuilder()
                : null;
          } else {
            selectedObjectsBuilder_.addAllMessages(other.selectedObjects_);
          }
        }
      }
      // A set member in other is merged into this builder's member, which also selects field 6
      // here. An unset member in other leaves this one-of untouched.
      switch (other.getSyncConfigCase()) {
        case MYSQL_SYNC_CONFIG: {
          mergeMysqlSyncConfig(other.getMysqlSyncConfig());
          break;
        }
        case SYNCCONFIG_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged as well. The final onChanged covers changes made without one,
      // such as the unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder in any state counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even when the input carries no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number times 8 plus type. For
          // example, 10 is field 1 length-delimited (1*8+2), 24 is field 3 varint (3*8+0), and 74
          // is field 9 length-delimited (9*8+2). A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects bytes that are not valid UTF-8 and stores a String, setting the presence
              // bit so buildPartial0 copies it.
              instance_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              project_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              verifyConnectionOnly_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              // readEnum returns the raw number without checking it against ExternalSyncMode, so
              // unknown numbers are kept.
              syncMode_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              verifyReplicationOnly_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Parses into the nested builder from internalGetMysqlSyncConfigFieldBuilder, which
            // selects field 6 and, on first use, seeds that builder with the current member. A
            // second field 6 record in the input therefore merges into the first instead of
            // replacing it.
            case 50: {
              input.readMessage(internalGetMysqlSyncConfigFieldBuilder()
                  .getBuilder(), extensionRegistry);
              syncConfigCase_ = 6;
              break;
            } // case 50
            case 56: {
              migrationType_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              syncParallelLevel_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Each field 9 record is parsed as a complete ExternalSyncSelectedObject and appended,
            // so the list keeps input order.
            case 74: {
              ExternalSyncSelectedObject m = input.readMessage(
                  ExternalSyncSelectedObject.parser(), extensionRegistry);
              if (selectedObjectsBuilder_ == null) {
                ensureSelectedObjectsIsMutable();
                selectedObjects_.add(m);
              } else {
                selectedObjectsBuilder_.addMessage(m);
              }
              break;
            } // case 74
            // Unrecognized tags are kept as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped I/O failure is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields merged
        // before the failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's copy of the one-of state. While mysqlSyncConfigBuilder_ exists it holds the
     * member value, and syncConfig_ stays null.
     */
    private int syncConfigCase_ = 0;
    private Object syncConfig_;

    public SyncConfigCase getSyncConfigCase() {
      return SyncConfigCase.forNumber(syncConfigCase_);
    }

    /**
     * Resets only the case and the stored value and leaves mysqlSyncConfigBuilder_ as it is; the
     * getters then report the one-of as unset.
     */
    public Builder clearSyncConfig() {
      syncConfigCase_ = 0;
      syncConfig_ = null;
      onChanged();
      return this;
    }

    /**
     * Bits 0x1 through 0x80 mark which plain fields were set and must be copied by buildPartial0.
     * Bit 0x100 means selectedObjects_ is a private ArrayList that this builder may change in
     * place.
     */
    private int bitField0_;

    /**
     * Uses the same two-form String or ByteString storage as the message field.
     */
    private Object instance_ = "";
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @return The instance.
     */
    public String getInstance() {
      // Same lazy decode-and-cache as the message's getInstance, with the branches in the opposite
      // order.
      Object ref = instance_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        instance_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @return The bytes for instance.
     */
    public com.google.protobuf.ByteString getInstanceBytes() {
      Object ref = instance_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        instance_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @param value The instance to set.
     * @return This builder for chaining.
     */
    public Builder setInstance(String value) {
      // Null is rejected. The presence bit makes buildPartial0 copy the value even when it equals
      // the default.
      if (value == null) {
        throw new NullPointerException();
      }
      instance_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearInstance() {
      // Resets to the default instance's value and clears the bit, so buildPartial0 leaves the
      // message field at its default.
      instance_ = getDefaultInstance().getInstance();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @param value The bytes for instance to set.
     * @return This builder for chaining.
     */
    public Builder setInstanceBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, so invalid text cannot enter through this setter.
      checkByteStringIsUtf8(value);
      instance_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object project_ = "";
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance project ID.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @return The project.
     */
    public String getProject() {
      Object ref = project_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        project_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance project ID.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @return The bytes for project.
     */
    public com.google.protobuf.ByteString getProjectBytes() {
      Object ref = project_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        project_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance project ID.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @param value The project to set.
     * @return This builder for chaining.
     */
    public Builder setProject(String value) {
      // Same null check and presence handling as setInstance, under bit 0x2.
      if (value == null) {
        throw new NullPointerException();
      }
      project_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance project ID.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProject() {
      // Resets to the default value and clears bit 0x2, as clearInstance does for bit 0x1.
      project_ = getDefaultInstance().getProject();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Cloud SQL instance project ID.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @param value The bytes for project to set.
     * @return This builder for chaining.
     */
    public Builder setProjectBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setInstanceBytes before the bytes are stored.
      checkByteStringIsUtf8(value);
      project_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private boolean verifyConnectionOnly_;
    /**
     * <code>bool verify_connection_only = 3;</code>
     *
     * @return The verifyConnectionOnly.
     */
    @Override
    public boolean getVerifyConnectionOnly() {
      return verifyConnectionOnly_;
    }
    /**
     * <code>bool verify_connection_only = 3;</code>
     *
     * @param value The verifyConnectionOnly to set.
     * @return This builder for chaining.
     */
    public Builder setVerifyConnectionOnly(boolean value) {

      // Sets bit 0x4 even for false, so buildPartial0 copies it; the result then matches the
      // default anyway.
      verifyConnectionOnly_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool verify_connection_only = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVerifyConnectionOnly() {
      // Clearing the bit means buildPartial0 no longer copies this field, leaving the message at
      // false.
      bitField0_ = (bitField0_ & ~0x00000004);
      verifyConnectionOnly_ = false;
      onChanged();
      return this;
    }

    private int syncMode_ = 0;
    /**
     *
     *
     * <pre>
     * External Sync mode
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode
     * sync_mode = 4;
     * </code>
     *
     * @return The enum numeric value on the wire for syncMode.
     */
    @Override
    public int getSyncModeValue() {
      return syncMode_;
    }
    /**
     *
     *
     * <pre>
     * External Sync mode
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode
     * sync_mode = 4;
     * </code>
     *
     * @param value The enum numeric value on the wire for syncMode to set.
     * @return This builder for chaining.
     */
    public Builder setSyncModeValue(int value) {
      // Accepts any int, including numbers ExternalSyncMode does not name. getSyncMode then
      // reports UNRECOGNIZED, while the number itself is kept and written as it is.
      syncMode_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * External Sync mode
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode
     * sync_mode = 4;
     * </code>
     *
     * @return The syncMode.
     */
    @Override
    public ExternalSyncMode getSyncMode() {
      ExternalSyncMode result = ExternalSyncMode.forNumber(syncMode_);
      return result == null ? ExternalSyncMode.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * External Sync mode
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode
     * sync_mode = 4;
     * </code>
     *
     * @param value The syncMode to set.
     * @return This builder for chaining.
     */
    public Builder setSyncMode(ExternalSyncMode value) {
      // Null is rejected, and passing UNRECOGNIZED makes getNumber throw IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      syncMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * External Sync mode
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.ExternalSyncMode
     * sync_mode = 4;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSyncMode() {
      // Resets to number 0, the unspecified mode, which writeTo omits.
      bitField0_ = (bitField0_ & ~0x00000008);
      syncMode_ = 0;
      onChanged();
      return this;
    }

    private boolean verifyReplicationOnly_;
    /**
     *
     *
     * <pre>
     * Flag to verify settings required by replication only
     * </pre>
     *
     * <code>bool verify_replication_only = 5;</code>
     *
     * @return The verifyReplicationOnly.
     */
    @Override
    public boolean getVerifyReplicationOnly() {
      return verifyReplicationOnly_;
    }
    /**
     *
     *
     * <pre>
     * Flag to verify settings required by replication only
     * </pre>
     *
     * <code>bool verify_replication_only = 5;</code>
     *
     * @param value The verifyReplicationOnly to set.
     * @return This builder for chaining.
     */
    public Builder setVerifyReplicationOnly(boolean value) {

      verifyReplicationOnly_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Flag to verify settings required by replication only
     * </pre>
     *
     * <code>bool verify_replication_only = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVerifyReplicationOnly() {
      bitField0_ = (bitField0_ & ~0x00000010);
      verifyReplicationOnly_ = false;
      onChanged();
      return this;
    }

    /**
     * Created lazily by internalGetMysqlSyncConfigFieldBuilder. Once it exists it holds the one-of
     * member, and each accessor below takes its branch.
     */
    private com.google.protobuf.SingleFieldBuilder<MySqlSyncConfig, MySqlSyncConfig.Builder, MySqlSyncConfigOrBuilder> mysqlSyncConfigBuilder_;
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     *
     * @return Whether the mysqlSyncConfig field is set.
     */
    @Override
    public boolean hasMysqlSyncConfig() {
      return syncConfigCase_ == 6;
    }
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     *
     * @return The mysqlSyncConfig.
     */
    @Override
    public MySqlSyncConfig getMysqlSyncConfig() {
      // Reads from whichever store is active, the nested builder or syncConfig_, and returns the
      // default instance when field 6 is not selected.
      if (mysqlSyncConfigBuilder_ == null) {
        if (syncConfigCase_ == 6) {
          return (MySqlSyncConfig) syncConfig_;
        }
        return MySqlSyncConfig.getDefaultInstance();
      } else {
        if (syncConfigCase_ == 6) {
          return mysqlSyncConfigBuilder_.getMessage();
        }
        return MySqlSyncConfig.getDefaultInstance();
      }
    }
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     */
    public Builder setMysqlSyncConfig(MySqlSyncConfig value) {
      // Replaces any current member and selects field 6. Without a nested builder, null is
      // rejected here; otherwise the value goes to setMessage.
      if (mysqlSyncConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        syncConfig_ = value;
        onChanged();
      } else {
        mysqlSyncConfigBuilder_.setMessage(value);
      }
      syncConfigCase_ = 6;
      return this;
    }
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     */
    public Builder setMysqlSyncConfig(MySqlSyncConfig.Builder builderForValue) {
      if (mysqlSyncConfigBuilder_ == null) {
        // Builds the given builder at once, so later edits to it do not reach this request.
        syncConfig_ = builderForValue.build();
        onChanged();
      } else {
        mysqlSyncConfigBuilder_.setMessage(builderForValue.build());
      }
      syncConfigCase_ = 6;
      return this;
    }
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     */
    public Builder mergeMysqlSyncConfig(MySqlSyncConfig value) {
      // Merges into the current member only when field 6 is selected and its value is not the
      // shared default instance; otherwise value replaces it. Field 6 is selected afterwards even
      // if value is the default.
      if (mysqlSyncConfigBuilder_ == null) {
        if (syncConfigCase_ == 6
            && syncConfig_ != MySqlSyncConfig.getDefaultInstance()) {
          syncConfig_ = MySqlSyncConfig.newBuilder(
              (MySqlSyncConfig) syncConfig_).mergeFrom(value).buildPartial();
        } else {
          syncConfig_ = value;
        }
        onChanged();
      } else {
        // In builder mode the same rule holds: merge when field 6 is selected, set otherwise.
        if (syncConfigCase_ == 6) {
          mysqlSyncConfigBuilder_.mergeFrom(value);
        } else {
          mysqlSyncConfigBuilder_.setMessage(value);
        }
      }
      syncConfigCase_ = 6;
      return this;
    }
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     */
    public Builder clearMysqlSyncConfig() {
      // Resets the case only when field 6 is selected. A nested builder, if present, is cleared
      // either way.
      if (mysqlSyncConfigBuilder_ == null) {
        if (syncConfigCase_ == 6) {
          syncConfigCase_ = 0;
          syncConfig_ = null;
          onChanged();
        }
      } else {
        if (syncConfigCase_ == 6) {
          syncConfigCase_ = 0;
          syncConfig_ = null;
        }
        mysqlSyncConfigBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     */
    public MySqlSyncConfig.Builder getMysqlSyncConfigBuilder() {
      // Returns a live builder for the member and selects field 6, so merely asking for it makes
      // hasMysqlSyncConfig return true.
      return internalGetMysqlSyncConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     */
    @Override
    public MySqlSyncConfigOrBuilder getMysqlSyncConfigOrBuilder() {
      // Returns the nested builder's live view while it exists and field 6 is selected; otherwise
      // the stored message or the default.
      if ((syncConfigCase_ == 6) && (mysqlSyncConfigBuilder_ != null)) {
        return mysqlSyncConfigBuilder_.getMessageOrBuilder();
      } else {
        if (syncConfigCase_ == 6) {
          return (MySqlSyncConfig) syncConfig_;
        }
        return MySqlSyncConfig.getDefaultInstance();
      }
    }
    /**
     * <code>.google.cloud.sql.v1.MySqlSyncConfig mysql_sync_config = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<MySqlSyncConfig, MySqlSyncConfig.Builder, MySqlSyncConfigOrBuilder> internalGetMysqlSyncConfigFieldBuilder() {
      // On the first call, seeds a new SingleFieldBuilder with the current member, or with the
      // default instance if field 6 is not selected. It then nulls syncConfig_ because the builder
      // owns the value from then on. Every call selects field 6 and calls onChanged.
      if (mysqlSyncConfigBuilder_ == null) {
        if (!(syncConfigCase_ == 6)) {
          syncConfig_ = MySqlSyncConfig.getDefaultInstance();
        }
        mysqlSyncConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            MySqlSyncConfig, MySqlSyncConfig.Builder,
            MySqlSyncConfigOrBuilder
            >(
                (MySqlSyncConfig) syncConfig_,
                getParentForChildren(),
                isClean());
        syncConfig_ = null;
      }
      syncConfigCase_ = 6;
      onChanged();
      return mysqlSyncConfigBuilder_;
    }

    private int migrationType_ = 0;
    /**
     *
     *
     * <pre>
     * Migration type for external sync to Cloud SQL, logical or physical.
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType
     * migration_type = 7;
     * </code>
     *
     * @return The enum numeric value on the wire for migrationType.
     */
    @Override
    public int getMigrationTypeValue() {
      return migrationType_;
    }
    /**
     *
     *
     * <pre>
     * Migration type for external sync to Cloud SQL, logical or physical.
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType
     * migration_type = 7;
     * </code>
     *
     * @param value The enum numeric value on the wire for migrationType to set.
     * @return This builder for chaining.
     */
    public Builder setMigrationTypeValue(int value) {
      // Like setSyncModeValue, it stores unknown numbers exactly as given.
      migrationType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Migration type for external sync to Cloud SQL, logical or physical.
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType
     * migration_type = 7;
     * </code>
     *
     * @return The migrationType.
     */
    @Override
    public MigrationType getMigrationType() {
      MigrationType result = MigrationType.forNumber(migrationType_);
      return result == null ? MigrationType.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * Migration type for external sync to Cloud SQL, logical or physical.
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType
     * migration_type = 7;
     * </code>
     *
     * @param value The migrationType to set.
     * @return This builder for chaining.
     */
    public Builder setMigrationType(MigrationType value) {
      // UNRECOGNIZED is rejected through getNumber, as in setSyncMode.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      migrationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Migration type for external sync to Cloud SQL, logical or physical.
     * </pre>
     *
     * <code>
     * .google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest.MigrationType
     * migration_type = 7;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMigrationType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      migrationType_ = 0;
      onChanged();
      return this;
    }

    private int syncParallelLevel_ = 0;
    /**
     * <code>.google.cloud.sql.v1.ExternalSyncParallelLevel sync_parallel_level = 8;</code>
     *
     * @return The enum numeric value on the wire for syncParallelLevel.
     */
    @Override
    public int getSyncParallelLevelValue() {
      return syncParallelLevel_;
    }
    /**
     * <code>.google.cloud.sql.v1.ExternalSyncParallelLevel sync_parallel_level = 8;</code>
     *
     * @param value The enum numeric value on the wire for syncParallelLevel to
     *     set.
     * @return This builder for chaining.
     */
    public Builder setSyncParallelLevelValue(int value) {
      // Stores any int; getSyncParallelLevel maps numbers without a constant to UNRECOGNIZED.
      syncParallelLevel_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.sql.v1.ExternalSyncParallelLevel sync_parallel_level = 8;</code>
     *
     * @return The syncParallelLevel.
     */
    @Override
    public ExternalSyncParallelLevel getSyncParallelLevel() {
      ExternalSyncParallelLevel result =
          ExternalSyncParallelLevel.forNumber(syncParallelLevel_);
      return result == null ? ExternalSyncParallelLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.google.cloud.sql.v1.ExternalSyncParallelLevel sync_parallel_level = 8;</code>
     *
     * @param value The syncParallelLevel to set.
     * @return This builder for chaining.
     */
    public Builder setSyncParallelLevel(ExternalSyncParallelLevel value) {
      // Null is rejected; the constant's number is stored and marked with bit 0x80.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      syncParallelLevel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.sql.v1.ExternalSyncParallelLevel sync_parallel_level = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSyncParallelLevel() {
      bitField0_ = (bitField0_ & ~0x00000080);
      syncParallelLevel_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x100 stays clear until the first change
     * makes a private copy.
     */
    private java.util.List<ExternalSyncSelectedObject> selectedObjects_ =
        java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. While bit 0x100 is clear, the list may be shared with a built message
     * or another message, so it is copied into a new ArrayList before any change. With three
     * shared elements, the first add copies those three and appends a fourth, and the shared list
     * keeps three.
     */
    private void ensureSelectedObjectsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        selectedObjects_ = new java.util.ArrayList<ExternalSyncSelectedObject>(
            selectedObjects_);
        bitField0_ |= 0x00000100;
      }
    }

    /**
     * Once created, this owns the elements and selectedObjects_ is null; each list method branches
     * on which store is active.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        ExternalSyncSelectedObject,
        ExternalSyncSelectedObject.Builder,
        ExternalSyncSelectedObjectOrBuilder> selectedObjectsBuilder_;

    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    @Override
    public java.util.List<ExternalSyncSelectedObject> getSelectedObjectsList() {
      // Hands out a read-only view, so callers cannot change the builder's list behind its
      // ownership bit.
      if (selectedObjectsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(selectedObjects_);
      } else {
        return selectedObjectsBuilder_.getMessageList();
      }
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    @Override
    public int getSelectedObjectsCount() {
      if (selectedObjectsBuilder_ == null) {
        return selectedObjects_.size();
      } else {
        return selectedObjectsBuilder_.getCount();
      }
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    @Override
    public ExternalSyncSelectedObject getSelectedObjects(int index) {
      if (selectedObjectsBuilder_ == null) {
        return selectedObjects_.get(index);
      } else {
        return selectedObjectsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder setSelectedObjects(
        int index, ExternalSyncSelectedObject value) {
      // Null is rejected before the copy-on-write step. An index outside the list throws
      // IndexOutOfBoundsException from the ArrayList.
      if (selectedObjectsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSelectedObjectsIsMutable();
        selectedObjects_.set(index, value);
        onChanged();
      } else {
        selectedObjectsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder setSelectedObjects(
        int index, ExternalSyncSelectedObject.Builder builderForValue) {
      // The element builder is built immediately, so later edits to it are not seen here.
      if (selectedObjectsBuilder_ == null) {
        ensureSelectedObjectsIsMutable();
        selectedObjects_.set(index, builderForValue.build());
        onChanged();
      } else {
        selectedObjectsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder addSelectedObjects(ExternalSyncSelectedObject value) {
      // Appends to the end after the list has been made private.
      if (selectedObjectsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSelectedObjectsIsMutable();
        selectedObjects_.add(value);
        onChanged();
      } else {
        selectedObjectsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder addSelectedObjects(
        int index, ExternalSyncSelectedObject value) {
      // Inserts at index and shifts later elements up; index may equal the current size, which
      // appends.
      if (selectedObjectsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSelectedObjectsIsMutable();
        selectedObjects_.add(index, value);
        onChanged();
      } else {
        selectedObjectsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder addSelectedObjects(
        ExternalSyncSelectedObject.Builder builderForValue) {
      if (selectedObjectsBuilder_ == null) {
        ensureSelectedObjectsIsMutable();
        selectedObjects_.add(builderForValue.build());
        onChanged();
      } else {
        selectedObjectsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder addSelectedObjects(
        int index, ExternalSyncSelectedObject.Builder builderForValue) {
      if (selectedObjectsBuilder_ == null) {
        ensureSelectedObjectsIsMutable();
        selectedObjects_.add(index, builderForValue.build());
        onChanged();
      } else {
        selectedObjectsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder addAllSelectedObjects(
        Iterable<? extends ExternalSyncSelectedObject> values) {
      // Appends each element of values in iteration order through the library helper, after the
      // list has been made private.
      if (selectedObjectsBuilder_ == null) {
        ensureSelectedObjectsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, selectedObjects_);
        onChanged();
      } else {
        selectedObjectsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder clearSelectedObjects() {
      // Returns to the shared empty list and clears bit 0x100 rather than clearing in place, which
      // avoids touching a list that may be shared with a built message.
      if (selectedObjectsBuilder_ == null) {
        selectedObjects_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        selectedObjectsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public Builder removeSelectedObjects(int index) {
      // Makes the list private first, so a list already handed to a built message does not shrink.
      if (selectedObjectsBuilder_ == null) {
        ensureSelectedObjectsIsMutable();
        selectedObjects_.remove(index);
        onChanged();
      } else {
        selectedObjectsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public ExternalSyncSelectedObject.Builder getSelectedObjectsBuilder(
        int index) {
      // Switches the field to builder mode for good and returns a live builder for the element at
      // index.
      return internalGetSelectedObjectsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    @Override
    public ExternalSyncSelectedObjectOrBuilder getSelectedObjectsOrBuilder(
        int index) {
      if (selectedObjectsBuilder_ == null) {
        return selectedObjects_.get(index);
      } else {
        return selectedObjectsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    @Override
    public java.util
        .List<? extends ExternalSyncSelectedObjectOrBuilder>
        getSelectedObjectsOrBuilderList() {
      if (selectedObjectsBuilder_ != null) {
        return selectedObjectsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(selectedObjects_);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public ExternalSyncSelectedObject.Builder addSelectedObjectsBuilder() {
      // Appends a default element and returns its builder; edits to it show up in the next build.
      return internalGetSelectedObjectsFieldBuilder().addBuilder(
          ExternalSyncSelectedObject.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public ExternalSyncSelectedObject.Builder addSelectedObjectsBuilder(
        int index) {
      return internalGetSelectedObjectsFieldBuilder().addBuilder(
          index, ExternalSyncSelectedObject.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.cloud.sql.v1.ExternalSyncSelectedObject selected_objects = 9;
     * </code>
     */
    public java.util.List<ExternalSyncSelectedObject.Builder>
        getSelectedObjectsBuilderList() {
      return internalGetSelectedObjectsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        ExternalSyncSelectedObject,
        ExternalSyncSelectedObject.Builder,
        ExternalSyncSelectedObjectOrBuilder>
        internalGetSelectedObjectsFieldBuilder() {
      // On first use, moves the current list into a RepeatedFieldBuilder and passes bit 0x100 so
      // it knows whether it owns that list. selectedObjects_ is then nulled, leaving the
      // RepeatedFieldBuilder as the only holder of the elements.
      if (selectedObjectsBuilder_ == null) {
        selectedObjectsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            ExternalSyncSelectedObject,
            ExternalSyncSelectedObject.Builder,
            ExternalSyncSelectedObjectOrBuilder>(
                selectedObjects_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        selectedObjects_ = null;
      }
      return selectedObjectsBuilder_;
    }
  }

  // @@protoc_insertion_point(builder_scope:google.cloud.sql.v1.SqlInstancesVerifyExternalSyncSettingsRequest)
  private static final SqlInstancesVerifyExternalSyncSettingsRequest DEFAULT_INSTANCE;
  static {
    // Checks runtime compatibility before the default instance is created, so an incompatible
    // runtime fails at class load.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6, "",
        "SqlInstancesVerifyExternalSyncSettingsRequest");
    // Created once with the no-argument constructor. toBuilder and mergeFrom compare against this
    // exact object to skip needless work.
    DEFAULT_INSTANCE =
        new SqlInstancesVerifyExternalSyncSettingsRequest();
  }

  public static SqlInstancesVerifyExternalSyncSettingsRequest
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SqlInstancesVerifyExternalSyncSettingsRequest>
      PARSER =
          new com.google.protobuf.AbstractParser<SqlInstancesVerifyExternalSyncSettingsRequest>() {
            @Override
            public SqlInstancesVerifyExternalSyncSettingsRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              // Parses into a fresh builder. On any failure, the partly filled message is attached
              // to the exception so callers can inspect what was read.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Parse errors keep their type and gain the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.google.protobuf.UninitializedMessageException e) {
                // An UninitializedMessageException is turned into a parse error with the partial
                // message attached.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                // Other I/O failures are wrapped as InvalidProtocolBufferException, again with the
                // partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial skips the initialization check; the AbstractParser entry points that
              // call this method perform it.
              return builder.buildPartial();
            }
          };

  public static com.google.protobuf.Parser<SqlInstancesVerifyExternalSyncSettingsRequest>
      parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SqlInstancesVerifyExternalSyncSettingsRequest>
      getParserForType() {
    return PARSER;
  }

  @Override
  public SqlInstancesVerifyExternalSyncSettingsRequest
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
