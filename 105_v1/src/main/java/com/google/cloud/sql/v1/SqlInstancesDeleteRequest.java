package com.google.cloud.sql.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * SqlInstancesDeleteRequest wraps the encoded request parameters for
 * sql.instances.delete.
 * </pre>
 *
 * Protobuf type {@code google.cloud.sql.v1.SqlInstancesDeleteRequest}
 */
public final class SqlInstancesDeleteRequest extends GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.sql.v1.SqlInstancesDeleteRequest)
        SqlInstancesDeleteRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Class initialization fails if the protobuf runtime on the classpath cannot accept code
    // generated for version 4.33.6.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "SqlInstancesDeleteRequest");
  }
  // Use SqlInstancesDeleteRequest.newBuilder() to construct.
  private SqlInstancesDeleteRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for `DEFAULT_INSTANCE`. All three strings start empty, and the oneof starts unset.
   */
  private SqlInstancesDeleteRequest() {
    instance_ = "";
    project_ = "";
    finalBackupDescription_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CloudSqlServiceProto.internal_static_google_cloud_sql_v1_SqlInstancesDeleteRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CloudSqlServiceProto
        .internal_static_google_cloud_sql_v1_SqlInstancesDeleteRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SqlInstancesDeleteRequest.class, SqlInstancesDeleteRequest.Builder.class);
  }

  private int bitField0_;
  /**
   * 0 = none, 4 = `final_backup_ttl_days` (`Long` in `expiration_`), 6 =
   * `final_backup_expiry_time` (`Timestamp` in `expiration_`). The numbers match the field
   * numbers, which is how `forNumber` and the `switch` statements read them.
   */
  private int expirationCase_ = 0;
  private Object expiration_;

  /** Protobuf enum {@code google.cloud.sql.v1.SqlInstancesDeleteRequest.ExpirationCase} */
  public enum ExpirationCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    FINAL_BACKUP_TTL_DAYS(4),
    FINAL_BACKUP_EXPIRY_TIME(6),
    EXPIRATION_NOT_SET(0);
    private final int value;

    private ExpirationCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ExpirationCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers other than 0, 4 and 6, so callers switching on the result must
     * handle null.
     */
    public static ExpirationCase forNumber(int value) {
      switch (value) {
        case 4:
          return FINAL_BACKUP_TTL_DAYS;
        case 6:
          return FINAL_BACKUP_EXPIRY_TIME;
        case 0:
          return EXPIRATION_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * `EXPIRATION_NOT_SET` means neither ttl days nor expiry time is present. At most one of the two
   * is ever stored, in `expiration_`.
   */
  public ExpirationCase getExpirationCase() {
    return ExpirationCase.forNumber(expirationCase_);
  }

  public static final int INSTANCE_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object instance_ = "";
  /**
   *
   *
   * <pre>
   * Cloud SQL instance ID.
   * </pre>
   *
   * <code>string instance = 1;</code>
   *
   * @return The instance.
   */
  @Override
  public String getInstance() {
    // The field holds either a `String` or the raw UTF-8 `ByteString` from parsing. The first
    // string read decodes it once and caches the `String`. The field is volatile so the cached
    // form is published safely across threads.
    Object ref = instance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      instance_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Cloud SQL instance ID.
   * </pre>
   *
   * <code>string instance = 1;</code>
   *
   * @return The bytes for instance.
   */
  @Override
  public ByteString getInstanceBytes() {
    // The reverse cache: the UTF-8 bytes are encoded once and kept, so repeated serialization does
    // not re-encode. Either form represents the same value.
    Object ref = instance_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      instance_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROJECT_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object project_ = "";
  /**
   *
   *
   * <pre>
   * Project ID of the instance.
   * </pre>
   *
   * <code>string project = 2;</code>
   *
   * @return The project.
   */
  @Override
  public String getProject() {
    Object ref = project_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      project_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Project ID of the instance.
   * </pre>
   *
   * <code>string project = 2;</code>
   *
   * @return The bytes for project.
   */
  @Override
  public ByteString getProjectBytes() {
    Object ref = project_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      project_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENABLE_FINAL_BACKUP_FIELD_NUMBER = 7;
  private boolean enableFinalBackup_ = false;
  /**
   *
   *
   * <pre>
   * Optional. Enables the creation of a final backup as part of instance
   * deletion.
   * </pre>
   *
   * <code>optional bool enable_final_backup = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the enableFinalBackup field is set.
   */
  @Override
  public boolean hasEnableFinalBackup() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Optional. Enables the creation of a final backup as part of instance
   * deletion.
   * </pre>
   *
   * <code>optional bool enable_final_backup = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The enableFinalBackup.
   */
  @Override
  public boolean getEnableFinalBackup() {
    return enableFinalBackup_;
  }

  public static final int FINAL_BACKUP_TTL_DAYS_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * Optional. Specifies the retention policy for the final backup, in days.
   * </pre>
   *
   * <code>
   * optional int64 final_backup_ttl_days = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the finalBackupTtlDays field is set.
   */
  public boolean hasFinalBackupTtlDays() {
    return expirationCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   * Optional. Specifies the retention policy for the final backup, in days.
   * </pre>
   *
   * <code>
   * optional int64 final_backup_ttl_days = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The finalBackupTtlDays.
   */
  public long getFinalBackupTtlDays() {
    // Returns 0 both when ttl days is unset and when it is set to 0. Only
    // `hasFinalBackupTtlDays()` separates the two.
    if (expirationCase_ == 4) {
      return (Long) expiration_;
    }
    return 0L;
  }

  public static final int FINAL_BACKUP_EXPIRY_TIME_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * Optional. The final backup will expire at this time.
   * </pre>
   *
   * <code>
   * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the finalBackupExpiryTime field is set.
   */
  @Override
  public boolean hasFinalBackupExpiryTime() {
    return expirationCase_ == 6;
  }
  /**
   *
   *
   * <pre>
   * Optional. The final backup will expire at this time.
   * </pre>
   *
   * <code>
   * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The finalBackupExpiryTime.
   */
  @Override
  public Timestamp getFinalBackupExpiryTime() {
    // The cast is valid only under case 6, where `expiration_` holds a `Timestamp`. The built
    // message never holds a builder here, because `buildPartialOneofs` stores the built value.
    if (expirationCase_ == 6) {
      return (Timestamp) expiration_;
    }
    return Timestamp.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Optional. The final backup will expire at this time.
   * </pre>
   *
   * <code>
   * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public TimestampOrBuilder getFinalBackupExpiryTimeOrBuilder() {
    if (expirationCase_ == 6) {
      return (Timestamp) expiration_;
    }
    return Timestamp.getDefaultInstance();
  }

  public static final int FINAL_BACKUP_DESCRIPTION_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private volatile Object finalBackupDescription_ = "";
  /**
   *
   *
   * <pre>
   * Optional. The description of the final backup.
   * </pre>
   *
   * <code>
   * string final_backup_description = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The finalBackupDescription.
   */
  @Override
  public String getFinalBackupDescription() {
    Object ref = finalBackupDescription_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      finalBackupDescription_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Optional. The description of the final backup.
   * </pre>
   *
   * <code>
   * string final_backup_description = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for finalBackupDescription.
   */
  @Override
  public ByteString getFinalBackupDescriptionBytes() {
    Object ref = finalBackupDescription_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      finalBackupDescription_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 = unknown, 1 = initialized. This type has no required fields, so the check always settles
   * on 1.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order: 1, 2, 4, 5, 6, 7. Empty strings are skipped
    // because proto3 treats them as unset.
    if (!GeneratedMessage.isStringEmpty(instance_)) {
      GeneratedMessage.writeString(output, 1, instance_);
    }
    if (!GeneratedMessage.isStringEmpty(project_)) {
      GeneratedMessage.writeString(output, 2, project_);
    }
    if (expirationCase_ == 4) {
      output.writeInt64(4, (long) ((Long) expiration_));
    }
    if (!GeneratedMessage.isStringEmpty(finalBackupDescription_)) {
      GeneratedMessage.writeString(output, 5, finalBackupDescription_);
    }
    if (expirationCase_ == 6) {
      output.writeMessage(6, (Timestamp) expiration_);
    }
    // enable_final_backup is written whenever its presence bit is set, so an explicit false still
    // goes on the wire and survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(7, enableFinalBackup_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size is only valid because the message is immutable
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(instance_)) {
      size += GeneratedMessage.computeStringSize(1, instance_);
    }
    if (!GeneratedMessage.isStringEmpty(project_)) {
      size += GeneratedMessage.computeStringSize(2, project_);
    }
    if (expirationCase_ == 4) {
      // An int64 is written as a plain varint. A negative ttl therefore costs the full 10 bytes
      // plus the tag.
      size +=
          com.google.protobuf.CodedOutputStream.computeInt64Size(
              4, (long) ((Long) expiration_));
    }
    if (!GeneratedMessage.isStringEmpty(finalBackupDescription_)) {
      size += GeneratedMessage.computeStringSize(5, finalBackupDescription_);
    }
    if (expirationCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          6, (Timestamp) expiration_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, enableFinalBackup_);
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
    if (!(obj instanceof SqlInstancesDeleteRequest)) {
      return super.equals(obj);
    }
    SqlInstancesDeleteRequest other = (SqlInstancesDeleteRequest) obj;

    if (!getInstance()
        .equals(other.getInstance())) return false;
    if (!getProject()
        .equals(other.getProject())) return false;
    // enable_final_backup values are compared only when both sides have it set. A set false and an
    // unset field are different, even though both getters return false.
    if (hasEnableFinalBackup() != other.hasEnableFinalBackup()) return false;
    if (hasEnableFinalBackup()) {
      if (getEnableFinalBackup() != other.getEnableFinalBackup()) return false;
    }
    if (!getFinalBackupDescription()
        .equals(other.getFinalBackupDescription())) return false;
    // The active oneof member must match first. Ttl 0 and an expiry time of the default Timestamp
    // are not equal even though each getter returns a default.
    if (!getExpirationCase().equals(other.getExpirationCase())) return false;
    switch (expirationCase_) {
      case 4:
        if (getFinalBackupTtlDays()
            != other.getFinalBackupTtlDays()) return false;
        break;
      case 6:
        if (!getFinalBackupExpiryTime()
            .equals(other.getFinalBackupExpiryTime())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A real hash of 0 would just be recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes in each field number before its value, so equal values in different fields
    // hash differently. enable_final_backup and the oneof members contribute only when present,
    // matching `equals`.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INSTANCE_FIELD_NUMBER;
    hash = (53 * hash) + getInstance().hashCode();
    hash = (37 * hash) + PROJECT_FIELD_NUMBER;
    hash = (53 * hash) + getProject().hashCode();
    if (hasEnableFinalBackup()) {
      hash = (37 * hash) + ENABLE_FINAL_BACKUP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getEnableFinalBackup());
    }
    hash = (37 * hash) + FINAL_BACKUP_DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getFinalBackupDescription().hashCode();
    switch (expirationCase_) {
      case 4:
        hash = (37 * hash) + FINAL_BACKUP_TTL_DAYS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getFinalBackupTtlDays());
        break;
      case 6:
        hash = (37 * hash) + FINAL_BACKUP_EXPIRY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getFinalBackupExpiryTime().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SqlInstancesDeleteRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SqlInstancesDeleteRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SqlInstancesDeleteRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SqlInstancesDeleteRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SqlInstancesDeleteRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SqlInstancesDeleteRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SqlInstancesDeleteRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SqlInstancesDeleteRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SqlInstancesDeleteRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static SqlInstancesDeleteRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SqlInstancesDeleteRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static SqlInstancesDeleteRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SqlInstancesDeleteRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned instead of merging.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * SqlInstancesDeleteRequest wraps the encoded request parameters for
   * sql.instances.delete.
   * </pre>
   *
   * Protobuf type {@code google.cloud.sql.v1.SqlInstancesDeleteRequest}
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.sql.v1.SqlInstancesDeleteRequest)
      SqlInstancesDeleteRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CloudSqlServiceProto.internal_static_google_cloud_sql_v1_SqlInstancesDeleteRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CloudSqlServiceProto
          .internal_static_google_cloud_sql_v1_SqlInstancesDeleteRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SqlInstancesDeleteRequest.class, SqlInstancesDeleteRequest.Builder.class);
    }

    // Construct using com.google.cloud.sql.v1.SqlInstancesDeleteRequest.newBuilder()
    private Builder() {

    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);

    }

    /**
     * The nested Timestamp builder is cleared but kept. Later calls reuse it instead of allocating
     * a new one.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      instance_ = "";
      project_ = "";
      enableFinalBackup_ = false;
      if (finalBackupExpiryTimeBuilder_ != null) {
        finalBackupExpiryTimeBuilder_.clear();
      }
      finalBackupDescription_ = "";
      expirationCase_ = 0;
      expiration_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CloudSqlServiceProto.internal_static_google_cloud_sql_v1_SqlInstancesDeleteRequest_descriptor;
    }

    @Override
    public SqlInstancesDeleteRequest getDefaultInstanceForType() {
      return SqlInstancesDeleteRequest.getDefaultInstance();
    }

    @Override
    public SqlInstancesDeleteRequest build() {
      // `isInitialized()` is always true here, so `build()` never throws for this type.
      SqlInstancesDeleteRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SqlInstancesDeleteRequest buildPartial() {
      // The constructor takes the unknown fields from the builder. The declared fields are then
      // copied by the two helpers below.
      SqlInstancesDeleteRequest result = new SqlInstancesDeleteRequest(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Builder presence bits and message presence bits differ. In the builder, 0x1 is instance, 0x2
     * is project, 0x4 is enable_final_backup and 0x20 is final_backup_description. Only
     * enable_final_backup keeps a presence bit in the message, where it is 0x1. So builder bit 0x4
     * becomes message bit 0x1 here, and the string fields are copied without carrying a bit.
     */
    private void buildPartial0(SqlInstancesDeleteRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.instance_ = instance_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.project_ = project_;
      }
      int to_bitField0_ = 0;
      // The message's `hasEnableFinalBackup()` reads 0x1. Dropping the `to_bitField0_` update
      // would make a built message report the field unset even after `setEnableFinalBackup(true)`.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.enableFinalBackup_ = enableFinalBackup_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.finalBackupDescription_ = finalBackupDescription_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The oneof is copied even when `bitField0_` is zero, because the oneof is tracked by
     * `expirationCase_` rather than by a presence bit.
     */
    private void buildPartialOneofs(SqlInstancesDeleteRequest result) {
      result.expirationCase_ = expirationCase_;
      result.expiration_ = this.expiration_;
      // Once the nested builder exists, the live Timestamp is held there and `expiration_` is
      // null. The built message must take the builder's output in that case, or a case-6 message
      // would carry a null value.
      if (expirationCase_ == 6 &&
          finalBackupExpiryTimeBuilder_ != null) {
        result.expiration_ = finalBackupExpiryTimeBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SqlInstancesDeleteRequest) {
        return mergeFrom((SqlInstancesDeleteRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SqlInstancesDeleteRequest other) {
      // Merging the default instance changes nothing, so it returns early, skipping `onChanged()`
      // and the unknown-field merge.
      if (other == SqlInstancesDeleteRequest.getDefaultInstance()) return this;
      // Empty strings are treated as absent, so merging a request with an empty instance never
      // erases a non-empty one here. The stored object is shared as-is, in whichever `String` or
      // `ByteString` form it holds.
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
      // Presence, not value, decides here: an explicit false from `other` overwrites true in this
      // builder.
      if (other.hasEnableFinalBackup()) {
        setEnableFinalBackup(other.getEnableFinalBackup());
      }
      if (!other.getFinalBackupDescription().isEmpty()) {
        finalBackupDescription_ = other.finalBackupDescription_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Only one oneof member is copied. Ttl days replaces any expiry time here, while an expiry
      // time is merged into an existing one.
      switch (other.getExpirationCase()) {
        case FINAL_BACKUP_TTL_DAYS: {
          setFinalBackupTtlDays(other.getFinalBackupTtlDays());
          break;
        }
        case FINAL_BACKUP_EXPIRY_TIME: {
          mergeFinalBackupExpiryTime(other.getFinalBackupExpiryTime());
          break;
        }
        case EXPIRATION_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message declares no extensions. A null registry
      // fails immediately instead of partway through parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. So 10 = 1<<3|2 for instance, 18 = 2<<3|2
          // for project, 32 = 4<<3|0 for the varint ttl, 42 = 5<<3|2 for the description, 50 =
          // 6<<3|2 for the Timestamp, and 56 = 7<<3|0 for the bool. Changing a field number or
          // type means changing its case label here.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends a top-level parse normally.
            case 0:
              done = true;
              break;
            case 10: {
              // `readStringRequireUtf8` rejects invalid UTF-8, keeping the rule that these string
              // fields always hold valid text.
              instance_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              project_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // A later occurrence of field 4 replaces an earlier one. It also switches the oneof
            // away from case 6, because `expirationCase_` is overwritten. Order on the wire
            // decides which oneof member survives.
            case 32: {
              expiration_ = input.readInt64();
              expirationCase_ = 4;
              break;
            } // case 32
            case 42: {
              finalBackupDescription_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 42
            // `readMessage` merges into the existing nested builder rather than replacing it. If
            // field 6 appears more than once on the wire, the Timestamp parts are merged,
            // following protobuf's rule for repeated embedded messages.
            case 50: {
              input.readMessage(
                  internalGetFinalBackupExpiryTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              expirationCase_ = 6;
              break;
            } // case 50
            case 56: {
              enableFinalBackup_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 56
            default: {
              // Fields not listed above are kept as unknown fields and written back out by
              // `writeTo`. A false return means an end-group tag was read, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Callers of this method see the underlying `IOException` rather than the protobuf wrapper
        // when the failure came from the stream.
        throw e.unwrapIOException();
      } finally {
        // This runs on success and failure alike, so a parent builder is notified even when
        // parsing stops partway. The fields read before the error stay in this builder.
        onChanged();
      } // finally
      return this;
    }
    private int expirationCase_ = 0;
    private Object expiration_;
    public ExpirationCase
        getExpirationCase() {
      return ExpirationCase.forNumber(
          expirationCase_);
    }

    /**
     * Clears whichever member is active. An existing nested Timestamp builder is kept but ignored
     * until case 6 is selected again.
     */
    public Builder clearExpiration() {
      expirationCase_ = 0;
      expiration_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private Object instance_ = "";
    /**
     *
     *
     * <pre>
     * Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @return The instance.
     */
    public String getInstance() {
      Object ref = instance_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
     * Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @return The bytes for instance.
     */
    public ByteString getInstanceBytes() {
      Object ref = instance_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        instance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @param value The instance to set.
     * @return This builder for chaining.
     */
    public Builder setInstance(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      instance_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearInstance() {
      // This resets to the default's empty string and drops the presence bit, so `mergeFrom` and
      // `buildPartial0` treat the field as unset.
      instance_ = getDefaultInstance().getInstance();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Cloud SQL instance ID.
     * </pre>
     *
     * <code>string instance = 1;</code>
     *
     * @param value The bytes for instance to set.
     * @return This builder for chaining.
     */
    public Builder setInstanceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked for valid UTF-8 before being stored, matching what the parser
      // enforces for fields 1, 2 and 5.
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
     * Project ID of the instance.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @return The project.
     */
    public String getProject() {
      Object ref = project_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
     * Project ID of the instance.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @return The bytes for project.
     */
    public ByteString getProjectBytes() {
      Object ref = project_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        project_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Project ID of the instance.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @param value The project to set.
     * @return This builder for chaining.
     */
    public Builder setProject(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      project_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Project ID of the instance.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProject() {
      project_ = getDefaultInstance().getProject();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Project ID of the instance.
     * </pre>
     *
     * <code>string project = 2;</code>
     *
     * @param value The bytes for project to set.
     * @return This builder for chaining.
     */
    public Builder setProjectBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      project_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Defaults to false. Its presence is tracked separately by builder bit 0x4.
     */
    private boolean enableFinalBackup_ ;
    /**
     *
     *
     * <pre>
     * Optional. Enables the creation of a final backup as part of instance
     * deletion.
     * </pre>
     *
     * <code>optional bool enable_final_backup = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the enableFinalBackup field is set.
     */
    @Override
    public boolean hasEnableFinalBackup() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * Optional. Enables the creation of a final backup as part of instance
     * deletion.
     * </pre>
     *
     * <code>optional bool enable_final_backup = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The enableFinalBackup.
     */
    @Override
    public boolean getEnableFinalBackup() {
      return enableFinalBackup_;
    }
    /**
     *
     *
     * <pre>
     * Optional. Enables the creation of a final backup as part of instance
     * deletion.
     * </pre>
     *
     * <code>optional bool enable_final_backup = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The enableFinalBackup to set.
     * @return This builder for chaining.
     */
    public Builder setEnableFinalBackup(boolean value) {

      enableFinalBackup_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Enables the creation of a final backup as part of instance
     * deletion.
     * </pre>
     *
     * <code>optional bool enable_final_backup = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEnableFinalBackup() {
      // The bit and the value are both reset, so the field reads as unset false and is not
      // serialized.
      bitField0_ = (bitField0_ & ~0x00000004);
      enableFinalBackup_ = false;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Specifies the retention policy for the final backup, in days.
     * </pre>
     *
     * <code>
     * optional int64 final_backup_ttl_days = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the finalBackupTtlDays field is set.
     */
    public boolean hasFinalBackupTtlDays() {
      return expirationCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     * Optional. Specifies the retention policy for the final backup, in days.
     * </pre>
     *
     * <code>
     * optional int64 final_backup_ttl_days = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The finalBackupTtlDays.
     */
    public long getFinalBackupTtlDays() {
      if (expirationCase_ == 4) {
        return (Long) expiration_;
      }
      return 0L;
    }
    /**
     *
     *
     * <pre>
     * Optional. Specifies the retention policy for the final backup, in days.
     * </pre>
     *
     * <code>
     * optional int64 final_backup_ttl_days = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The finalBackupTtlDays to set.
     * @return This builder for chaining.
     */
    public Builder setFinalBackupTtlDays(long value) {

      // Setting ttl days discards any expiry time, since both share `expiration_`. The value is
      // boxed to a `Long`, which the getters and `writeTo` cast back.
      expirationCase_ = 4;
      expiration_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. Specifies the retention policy for the final backup, in days.
     * </pre>
     *
     * <code>
     * optional int64 final_backup_ttl_days = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFinalBackupTtlDays() {
      // Clearing is a no-op when ttl days is not the active member, so it never wipes an expiry
      // time.
      if (expirationCase_ == 4) {
        expirationCase_ = 0;
        expiration_ = null;
        onChanged();
      }
      return this;
    }

    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> finalBackupExpiryTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the finalBackupExpiryTime field is set.
     */
    @Override
    public boolean hasFinalBackupExpiryTime() {
      return expirationCase_ == 6;
    }
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The finalBackupExpiryTime.
     */
    @Override
    public Timestamp getFinalBackupExpiryTime() {
      // Each branch returns the default Timestamp when another oneof member, or none, is active,
      // so callers never see null. Use `hasFinalBackupExpiryTime()` to tell unset from an all-zero
      // time.
      if (finalBackupExpiryTimeBuilder_ == null) {
        if (expirationCase_ == 6) {
          return (Timestamp) expiration_;
        }
        return Timestamp.getDefaultInstance();
      } else {
        if (expirationCase_ == 6) {
          return finalBackupExpiryTimeBuilder_.getMessage();
        }
        return Timestamp.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setFinalBackupExpiryTime(Timestamp value) {
      // The null check only guards the plain-field path. With a nested builder, the value goes to
      // `SingleFieldBuilder.setMessage`.
      if (finalBackupExpiryTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expiration_ = value;
        onChanged();
      } else {
        finalBackupExpiryTimeBuilder_.setMessage(value);
      }
      expirationCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setFinalBackupExpiryTime(
        Timestamp.Builder builderForValue) {
      // The passed builder is built at once. Later changes to `builderForValue` do not reach this
      // request.
      if (finalBackupExpiryTimeBuilder_ == null) {
        expiration_ = builderForValue.build();
        onChanged();
      } else {
        finalBackupExpiryTimeBuilder_.setMessage(builderForValue.build());
      }
      expirationCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeFinalBackupExpiryTime(Timestamp value) {
      // A true merge only happens when case 6 already holds a non-default Timestamp. Otherwise the
      // given value replaces whatever the oneof held, including a ttl value under case 4.
      if (finalBackupExpiryTimeBuilder_ == null) {
        if (expirationCase_ == 6
            && expiration_ != Timestamp.getDefaultInstance()) {
          expiration_ = Timestamp.newBuilder((Timestamp) expiration_)
              .mergeFrom(value).buildPartial();
        } else {
          expiration_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, a merge only combines values when case 6 is active. A stale
        // Timestamp left in the builder while another oneof member was set is overwritten, not
        // merged.
        if (expirationCase_ == 6) {
          finalBackupExpiryTimeBuilder_.mergeFrom(value);
        } else {
          finalBackupExpiryTimeBuilder_.setMessage(value);
        }
      }
      expirationCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearFinalBackupExpiryTime() {
      if (finalBackupExpiryTimeBuilder_ == null) {
        if (expirationCase_ == 6) {
          expirationCase_ = 0;
          expiration_ = null;
          onChanged();
        }
      } else {
        // With a nested builder present, the builder is cleared whether or not case 6 was active,
        // so it can be reused empty later.
        if (expirationCase_ == 6) {
          expirationCase_ = 0;
          expiration_ = null;
        }
        finalBackupExpiryTimeBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Timestamp.Builder getFinalBackupExpiryTimeBuilder() {
      return internalGetFinalBackupExpiryTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    @Override
    public TimestampOrBuilder getFinalBackupExpiryTimeOrBuilder() {
      // The nested builder is only consulted while case 6 is active. A builder left over after
      // switching to ttl days is ignored.
      if ((expirationCase_ == 6) && (finalBackupExpiryTimeBuilder_ != null)) {
        return finalBackupExpiryTimeBuilder_.getMessageOrBuilder();
      } else {
        if (expirationCase_ == 6) {
          return (Timestamp) expiration_;
        }
        return Timestamp.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The final backup will expire at this time.
     * </pre>
     *
     * <code>
     * optional .google.protobuf.Timestamp final_backup_expiry_time = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetFinalBackupExpiryTimeFieldBuilder() {
      // This moves the current Timestamp, or the default instance when case 6 is not active, into
      // a new `SingleFieldBuilder`, then nulls `expiration_` so the value lives in one place.
      // Calling this selects case 6 even if nothing is set afterwards. For example,
      // `getFinalBackupExpiryTimeBuilder()` on a builder holding ttl days 30 drops the 30 and
      // leaves an empty Timestamp in the oneof.
      if (finalBackupExpiryTimeBuilder_ == null) {
        if (!(expirationCase_ == 6)) {
          expiration_ = Timestamp.getDefaultInstance();
        }
        finalBackupExpiryTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                (Timestamp) expiration_,
                getParentForChildren(),
                isClean());
        expiration_ = null;
      }
      // This runs on every call, including when the nested builder already existed, so fetching
      // the builder always makes field 6 the active oneof member.
      expirationCase_ = 6;
      onChanged();
      return finalBackupExpiryTimeBuilder_;
    }

    private Object finalBackupDescription_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The description of the final backup.
     * </pre>
     *
     * <code>
     * string final_backup_description = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The finalBackupDescription.
     */
    public String getFinalBackupDescription() {
      Object ref = finalBackupDescription_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        finalBackupDescription_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The description of the final backup.
     * </pre>
     *
     * <code>
     * string final_backup_description = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The bytes for finalBackupDescription.
     */
    public ByteString getFinalBackupDescriptionBytes() {
      Object ref = finalBackupDescription_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        finalBackupDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The description of the final backup.
     * </pre>
     *
     * <code>
     * string final_backup_description = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The finalBackupDescription to set.
     * @return This builder for chaining.
     */
    public Builder setFinalBackupDescription(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      finalBackupDescription_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The description of the final backup.
     * </pre>
     *
     * <code>
     * string final_backup_description = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFinalBackupDescription() {
      finalBackupDescription_ = getDefaultInstance().getFinalBackupDescription();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The description of the final backup.
     * </pre>
     *
     * <code>
     * string final_backup_description = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The bytes for finalBackupDescription to set.
     * @return This builder for chaining.
     */
    public Builder setFinalBackupDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      finalBackupDescription_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.sql.v1.SqlInstancesDeleteRequest)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.sql.v1.SqlInstancesDeleteRequest)
  private static final SqlInstancesDeleteRequest DEFAULT_INSTANCE;
  static {
    // The shared empty message that `getDefaultInstance()` returns. `toBuilder()` and
    // `mergeFrom(SqlInstancesDeleteRequest)` compare against it by reference to skip work, so it
    // must be the only instance the private no-arg constructor makes.
    DEFAULT_INSTANCE = new SqlInstancesDeleteRequest();
  }

  public static SqlInstancesDeleteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SqlInstancesDeleteRequest>
      PARSER = new AbstractParser<SqlInstancesDeleteRequest>() {
    @Override
    public SqlInstancesDeleteRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was parsed so far as the unfinished message, so
        // callers can inspect a partial request after an error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // `buildPartial` is used because `isInitialized()` is always true for this type, so there is
      // nothing for `build()` to reject.
      return builder.buildPartial();
    }
  };

  public static Parser<SqlInstancesDeleteRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<SqlInstancesDeleteRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SqlInstancesDeleteRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
