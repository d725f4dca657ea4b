/*
 * Holds retention settings as an immutable protobuf message. At most one of three retention forms
 * can be set through the retention oneof: a count wrapped in Int32Value, a Duration, or a
 * Timestamp. An optional SubResource can be set alongside it. Instances come from the nested
 * Builder, or from PARSER, which feeds wire bytes through Builder.mergeFrom(CodedInputStream) and
 * then buildPartial. The oneof is stored as a case number plus one Object slot, so every reader
 * checks the case before casting the slot. Serialized size and hash code are computed on first use
 * and cached, which works because a built instance's fields are written only during buildPartial.
 */
package com.google.cloud.databasecenter.v1beta;

/**
 * <pre>
 * Defines the retention settings information.
 * </pre>
 *
 * Protobuf type {@code google.cloud.databasecenter.v1beta.RetentionSettingsInfo}
 */
public final class RetentionSettingsInfo extends com.google.protobuf.GeneratedMessage
    implements
    RetentionSettingsInfoOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message: bit 0x1 marks sub_resource as set. The oneof members do
   * not use this field; their presence is tracked by retentionCase_.
   */
  private int bitField0_;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version numbers passed here; an incompatible runtime makes class
    // initialization fail.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "RetentionSettingsInfo");
  }
  // Use RetentionSettingsInfo.newBuilder() to construct.
  private RetentionSettingsInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor; the field values are copied in afterwards
    // by buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, in which every field is unset: retentionCase_ is 0,
   * retention_ and subResource_ are null and no presence bit is set.
   */
  private RetentionSettingsInfo() {
  }

  /**
   * The descriptor comes from SignalsProto and is shared by the message and its Builder for
   * reflection-based access.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.cloud.databasecenter.v1beta.SignalsProto.internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so generic calls such as getField work on this type.
    return com.google.cloud.databasecenter.v1beta.SignalsProto.internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo.class, com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo.Builder.class);
  }

  /**
   * Active oneof member: 0 when none is set, otherwise the field number 3, 5 or 6 of the member
   * whose message sits in retention_.
   */
  private int retentionCase_ = 0;
  /**
   * Declared as Object so the one slot can hold an Int32Value, Duration or Timestamp; which of the
   * three is decided solely by retentionCase_.
   */
  @SuppressWarnings("serial")
  private java.lang.Object retention_;
  /**
   * Names the active retention member. Each constant's number equals that member's field number,
   * and 0 means no member is set, so a case number converts straight to a constant.
   */
  public enum RetentionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    QUANTITY_BASED_RETENTION(3),
    DURATION_BASED_RETENTION(5),
    TIMESTAMP_BASED_RETENTION_TIME(6),
    RETENTION_NOT_SET(0);
    private final int value;
    private RetentionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static RetentionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 3, 5 or 6 yields null. For example, forNumber(4) returns null,
     * because field 4 is sub_resource and lies outside the oneof.
     */
    public static RetentionCase forNumber(int value) {
      switch (value) {
        case 3: return QUANTITY_BASED_RETENTION;
        case 5: return DURATION_BASED_RETENTION;
        case 6: return TIMESTAMP_BASED_RETENTION_TIME;
        case 0: return RETENTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public RetentionCase
  getRetentionCase() {
    // retentionCase_ is copied from the builder, which only ever assigns 0, 3, 5 or 6, so this
    // lookup never returns null for a built message.
    return RetentionCase.forNumber(
        retentionCase_);
  }

  public static final int QUANTITY_BASED_RETENTION_FIELD_NUMBER = 3;
  /**
   * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
   * @return Whether the quantityBasedRetention field is set.
   */
  @java.lang.Override
  public boolean hasQuantityBasedRetention() {
    // For a oneof member, presence is the case number alone. An Int32Value holding 0 still counts
    // as set when the case is 3.
    return retentionCase_ == 3;
  }
  /**
   * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
   * @return The quantityBasedRetention.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getQuantityBasedRetention() {
    // When another member or none is active, the default Int32Value is returned rather than null.
    // Only hasQuantityBasedRetention can tell an unset field from one set to the default.
    if (retentionCase_ == 3) {
      return (com.google.protobuf.Int32Value) retention_;
    }
    return com.google.protobuf.Int32Value.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getQuantityBasedRetentionOrBuilder() {
    // A built Int32Value is read-only, so the stored message itself serves as the OrBuilder view.
    if (retentionCase_ == 3) {
      return (com.google.protobuf.Int32Value) retention_;
    }
    return com.google.protobuf.Int32Value.getDefaultInstance();
  }

  public static final int DURATION_BASED_RETENTION_FIELD_NUMBER = 5;
  /**
   * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
   * @return Whether the durationBasedRetention field is set.
   */
  @java.lang.Override
  public boolean hasDurationBasedRetention() {
    // True only while the duration member is the active one; setting another member of the oneof
    // turns this false.
    return retentionCase_ == 5;
  }
  /**
   * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
   * @return The durationBasedRetention.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getDurationBasedRetention() {
    // Follows the same rule as the quantity getter: the cast happens only after the case check,
    // and a mismatch yields the default Duration.
    if (retentionCase_ == 5) {
      return (com.google.protobuf.Duration) retention_;
    }
    return com.google.protobuf.Duration.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getDurationBasedRetentionOrBuilder() {
    if (retentionCase_ == 5) {
      return (com.google.protobuf.Duration) retention_;
    }
    return com.google.protobuf.Duration.getDefaultInstance();
  }

  public static final int TIMESTAMP_BASED_RETENTION_TIME_FIELD_NUMBER = 6;
  /**
   * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
   * @return Whether the timestampBasedRetentionTime field is set.
   */
  @java.lang.Override
  public boolean hasTimestampBasedRetentionTime() {
    return retentionCase_ == 6;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
   * @return The timestampBasedRetentionTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestampBasedRetentionTime() {
    // Case 6 guards the cast; if the case is anything else the default Timestamp is returned.
    if (retentionCase_ == 6) {
      return (com.google.protobuf.Timestamp) retention_;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getTimestampBasedRetentionTimeOrBuilder() {
    if (retentionCase_ == 6) {
      return (com.google.protobuf.Timestamp) retention_;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }

  public static final int SUB_RESOURCE_FIELD_NUMBER = 4;
  /**
   * Stays null when sub_resource was never set; the getters below then substitute the default
   * instance.
   */
  private com.google.cloud.databasecenter.v1beta.SubResource subResource_;
  /**
   * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
   * @return Whether the subResource field is set.
   */
  @java.lang.Override
  public boolean hasSubResource() {
    // The message tests bit 0x1 here, while the Builder tracks the same field with bit 0x8;
    // buildPartial0 translates the builder bit into this one.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
   * @return The subResource.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.SubResource getSubResource() {
    // Never returns null, so callers that need to know whether the field was sent must use
    // hasSubResource.
    return subResource_ == null ? com.google.cloud.databasecenter.v1beta.SubResource.getDefaultInstance() : subResource_;
  }
  /**
   * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.SubResourceOrBuilder getSubResourceOrBuilder() {
    return subResource_ == null ? com.google.cloud.databasecenter.v1beta.SubResource.getDefaultInstance() : subResource_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type is required, so the check always succeeds and caches 1. Nothing stores
    // 0, so the false branch above is never taken.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order 3, 4, 5, 6, which places sub_resource
    // between the oneof members. At most one of the three oneof branches writes, because
    // retentionCase_ holds a single value.
    if (retentionCase_ == 3) {
      output.writeMessage(3, (com.google.protobuf.Int32Value) retention_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getSubResource());
    }
    if (retentionCase_ == 5) {
      output.writeMessage(5, (com.google.protobuf.Duration) retention_);
    }
    if (retentionCase_ == 6) {
      output.writeMessage(6, (com.google.protobuf.Timestamp) retention_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data from fields this
    // schema does not know survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached total is returned without
    // walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (retentionCase_ == 3) {
      // Each message field costs one tag byte, a varint length and the body. Example: an
      // Int32Value holding 7 has a 2-byte body (tag 0x08, then 7), so field 3 adds 1 + 1 + 2 = 4
      // bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (com.google.protobuf.Int32Value) retention_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getSubResource());
    }
    if (retentionCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (com.google.protobuf.Duration) retention_);
    }
    if (retentionCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (com.google.protobuf.Timestamp) retention_);
    }
    // The unknown fields' size is included because writeTo emits them too; otherwise the size and
    // the written bytes would disagree.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // A reference to itself is equal without comparing any fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo)) {
      // For an object of another class, the superclass comparison decides.
      return super.equals(obj);
    }
    com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo other = (com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo) obj;

    // Presence is compared first, so an unset sub_resource differs from one set explicitly to the
    // default SubResource, even though both getters return equal values.
    if (hasSubResource() != other.hasSubResource()) return false;
    if (hasSubResource()) {
      if (!getSubResource()
          .equals(other.getSubResource())) return false;
    }
    // The cases must match before any value is compared. The switch then compares only the active
    // member, because the other members have no stored value.
    if (!getRetentionCase().equals(other.getRetentionCase())) return false;
    switch (retentionCase_) {
      case 3:
        if (!getQuantityBasedRetention()
            .equals(other.getQuantityBasedRetention())) return false;
        break;
      case 5:
        if (!getDurationBasedRetention()
            .equals(other.getDurationBasedRetention())) return false;
        break;
      case 6:
        if (!getTimestampBasedRetentionTime()
            .equals(other.getTimestampBasedRetentionTime())) return false;
        break;
      // When no member is set, nothing in the oneof is left to compare.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed", so a message whose hash happens to be 0 is recomputed on every call,
    // always with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With nothing set the result is 29 * (19 * 41 + d) + u, that is 29 * (779 + d) + u, where d
    // is the descriptor's hash and u is the unknown fields' hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSubResource()) {
      // Mixing in the field number separates equal-hashing values stored under different fields.
      hash = (37 * hash) + SUB_RESOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSubResource().hashCode();
    }
    // Only the active oneof member contributes, which matches equals comparing only that member.
    switch (retentionCase_) {
      case 3:
        hash = (37 * hash) + QUANTITY_BASED_RETENTION_FIELD_NUMBER;
        hash = (53 * hash) + getQuantityBasedRetention().hashCode();
        break;
      case 5:
        hash = (37 * hash) + DURATION_BASED_RETENTION_FIELD_NUMBER;
        hash = (53 * hash) + getDurationBasedRetention().hashCode();
        break;
      case 6:
        hash = (37 * hash) + TIMESTAMP_BASED_RETENTION_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getTimestampBasedRetentionTime().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. The byte-based forms report malformed input as
    // InvalidProtocolBufferException; the stream-based forms below go through parseWithIOException
    // so that I/O failures surface as IOException.
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the whole stream as one message, so the stream must contain exactly this message and
    // nothing after it.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * back-to-back can be read in turn. Returns null if the stream is already at its end.
   */
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from an existing CodedInputStream, letting the caller share one decoder and its
    // limits across several reads.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The instance-level factory just returns a fresh empty Builder, the same as the static
   * newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance; toBuilder then returns a fresh Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo prototype) {
    // Copies prototype into an empty builder through mergeFrom, so exactly the fields set in
    // prototype become set in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check on DEFAULT_INSTANCE skips a merge that would add nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent gets change notifications when this builder is used as a nested builder inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Defines the retention settings information.
   * </pre>
   *
   * Protobuf type {@code google.cloud.databasecenter.v1beta.RetentionSettingsInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.cloud.databasecenter.v1beta.RetentionSettingsInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.databasecenter.v1beta.SignalsProto.internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.databasecenter.v1beta.SignalsProto.internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo.class, com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo.Builder.class);
    }

    // Construct using com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo.newBuilder()
    private Builder() {
      // The sub_resource field builder is normally created only on demand; this call creates it
      // early when the library flag asks for that.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the enclosing builder so that onChanged calls propagate up to it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only the sub_resource field builder is created eagerly under this flag; the three oneof
      // field builders are still created lazily.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubResourceFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Oneof field builders are cleared but kept, while the sub_resource builder is disposed and
      // dropped. Setting retentionCase_ to 0 below makes any content left in the oneof builders
      // irrelevant to buildPartial.
      if (quantityBasedRetentionBuilder_ != null) {
        quantityBasedRetentionBuilder_.clear();
      }
      if (durationBasedRetentionBuilder_ != null) {
        durationBasedRetentionBuilder_.clear();
      }
      if (timestampBasedRetentionTimeBuilder_ != null) {
        timestampBasedRetentionTimeBuilder_.clear();
      }
      subResource_ = null;
      if (subResourceBuilder_ != null) {
        subResourceBuilder_.dispose();
        subResourceBuilder_ = null;
      }
      retentionCase_ = 0;
      retention_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.databasecenter.v1beta.SignalsProto.internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo getDefaultInstanceForType() {
      return com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo build() {
      // isInitialized always returns true for this type, so build never throws here and returns
      // the same result as buildPartial.
      com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo buildPartial() {
      // The private message constructor receives this builder; the field values are copied
      // afterwards.
      com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo result = new com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo(this);
      // buildPartial0 is skipped when no presence bit is set. The oneof is copied unconditionally,
      // because its presence lives in retentionCase_ and not in bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt lets the base builder record that a message was produced, for its change-tracking
      // with parent builders.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo result) {
      // Translates builder bits into message bits: builder bit 0x8 for sub_resource becomes
      // message bit 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Once a field builder exists it owns the value and subResource_ is null, so the value is
        // built from the field builder; otherwise the plain reference is handed to the message.
        result.subResource_ = subResourceBuilder_ == null
            ? subResource_
            : subResourceBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already has rather than overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo result) {
      // Case and slot are copied first; then a field builder, if one exists for the active case,
      // replaces the slot with its built value.
      result.retentionCase_ = retentionCase_;
      result.retention_ = this.retention_;
      // A field builder counts only when its case is active. Example: after
      // getQuantityBasedRetentionBuilder then setDurationBasedRetention, the case is 5 and
      // retention_ holds the Duration, so the leftover Int32Value builder is ignored.
      if (retentionCase_ == 3 &&
          quantityBasedRetentionBuilder_ != null) {
        result.retention_ = quantityBasedRetentionBuilder_.build();
      }
      if (retentionCase_ == 5 &&
          durationBasedRetentionBuilder_ != null) {
        result.retention_ = durationBasedRetentionBuilder_.build();
      }
      if (retentionCase_ == 6 &&
          timestampBasedRetentionTimeBuilder_ != null) {
        result.retention_ = timestampBasedRetentionTimeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed, field-by-field merge; any other Message goes
      // to the superclass merge.
      if (other instanceof com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo) {
        return mergeFrom((com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo other) {
      // The identity check against the shared default instance skips a merge that would change
      // nothing.
      if (other == com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo.getDefaultInstance()) return this;
      // A set sub_resource is merged into any existing one, field by field, instead of replacing
      // it.
      if (other.hasSubResource()) {
        mergeSubResource(other.getSubResource());
      }
      // Only the member active in other is merged, and merging makes it active here. Example: this
      // builder holds a duration and other holds quantity 7; afterwards this builder holds
      // quantity 7 and no duration.
      switch (other.getRetentionCase()) {
        case QUANTITY_BASED_RETENTION: {
          mergeQuantityBasedRetention(other.getQuantityBasedRetention());
          break;
        }
        case DURATION_BASED_RETENTION: {
          mergeDurationBasedRetention(other.getDurationBasedRetention());
          break;
        }
        case TIMESTAMP_BASED_RETENTION_TIME: {
          mergeTimestampBasedRetentionTime(other.getTimestampBasedRetentionTime());
          break;
        }
        case RETENTION_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added, then onChanged notifies any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // This type has no required fields, so a builder is always complete enough to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through the first case.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by 3, OR-ed with the wire type: (3 << 3) | 2
            // = 26 for field 3 as length-delimited. 34, 42 and 50 are fields 4, 5 and 6 the same
            // way.
            case 26: {
              // The body is read into the field builder. Getting that builder also switches the
              // active case to 3, and a new builder starts from the default Int32Value.
              input.readMessage(
                  internalGetQuantityBasedRetentionFieldBuilder().getBuilder(),
                  extensionRegistry);
              retentionCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetSubResourceFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder bit 0x8 marks sub_resource as present; buildPartial0 maps it to message
              // bit 0x1.
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetDurationBasedRetentionFieldBuilder().getBuilder(),
                  extensionRegistry);
              retentionCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetTimestampBasedRetentionTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              retentionCase_ = 6;
              break;
            } // case 50
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was seen, which ends this message's input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that IOException is rethrown instead,
        // so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified of whatever partial
        // content was merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder holds a oneof value in one of two ways: as a plain message in retention_, or
     * inside the active case's SingleFieldBuilder once one has been created. In the second case
     * retention_ is null.
     */
    private int retentionCase_ = 0;
    private java.lang.Object retention_;
    @java.lang.Override
    public RetentionCase
        getRetentionCase() {
      return RetentionCase.forNumber(
          retentionCase_);
    }

    /**
     * Resets only the case and the plain slot. Oneof field builders keep their content, but
     * buildPartialOneofs ignores them while the case is 0.
     */
    public Builder clearRetention() {
      retentionCase_ = 0;
      retention_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x8 marks sub_resource. The oneof members never use this field.
     */
    private int bitField0_;

    /**
     * Null until getQuantityBasedRetentionBuilder or parsing needs it. Once created it owns the
     * case-3 value, and retention_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> quantityBasedRetentionBuilder_;
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     * @return Whether the quantityBasedRetention field is set.
     */
    @java.lang.Override
    public boolean hasQuantityBasedRetention() {
      return retentionCase_ == 3;
    }
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     * @return The quantityBasedRetention.
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getQuantityBasedRetention() {
      // Without a field builder the plain slot is read; with one, its current message is read.
      // Either way the case must be 3, or the default is returned.
      if (quantityBasedRetentionBuilder_ == null) {
        if (retentionCase_ == 3) {
          return (com.google.protobuf.Int32Value) retention_;
        }
        return com.google.protobuf.Int32Value.getDefaultInstance();
      } else {
        if (retentionCase_ == 3) {
          return quantityBasedRetentionBuilder_.getMessage();
        }
        return com.google.protobuf.Int32Value.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     */
    public Builder setQuantityBasedRetention(com.google.protobuf.Int32Value value) {
      // Without a field builder, null is rejected here and the value is stored directly in the
      // slot. With a field builder, the value is handed to it.
      if (quantityBasedRetentionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retention_ = value;
        onChanged();
      } else {
        quantityBasedRetentionBuilder_.setMessage(value);
      }
      // Assigning the case after storing the value makes quantity the active member, replacing any
      // duration or timestamp previously set.
      retentionCase_ = 3;
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     */
    public Builder setQuantityBasedRetention(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      // builderForValue is built at call time, so later edits to that builder do not reach this
      // one.
      if (quantityBasedRetentionBuilder_ == null) {
        retention_ = builderForValue.build();
        onChanged();
      } else {
        quantityBasedRetentionBuilder_.setMessage(builderForValue.build());
      }
      retentionCase_ = 3;
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     */
    public Builder mergeQuantityBasedRetention(com.google.protobuf.Int32Value value) {
      if (quantityBasedRetentionBuilder_ == null) {
        // The existing value is merged only if case 3 is active and the slot is not the shared
        // default instance; otherwise value simply replaces the slot. Example: stored 5 merged
        // with 9 gives 9, while merging 0 leaves 5, because a zero scalar is not copied by merge.
        if (retentionCase_ == 3 &&
            retention_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          retention_ = com.google.protobuf.Int32Value.newBuilder((com.google.protobuf.Int32Value) retention_)
              .mergeFrom(value).buildPartial();
        } else {
          retention_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merge into its content only if quantity is already active;
        // otherwise its content is overwritten, so nothing from an older, inactive value carries
        // over.
        if (retentionCase_ == 3) {
          quantityBasedRetentionBuilder_.mergeFrom(value);
        } else {
          quantityBasedRetentionBuilder_.setMessage(value);
        }
      }
      retentionCase_ = 3;
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     */
    public Builder clearQuantityBasedRetention() {
      // Does nothing unless quantity is the active member, so clearing it never disturbs a set
      // duration or timestamp.
      if (quantityBasedRetentionBuilder_ == null) {
        if (retentionCase_ == 3) {
          retentionCase_ = 0;
          retention_ = null;
          onChanged();
        }
      } else {
        if (retentionCase_ == 3) {
          retentionCase_ = 0;
          retention_ = null;
        }
        // The field builder is emptied even when another member is active, so its old content
        // cannot reappear later.
        quantityBasedRetentionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     */
    public com.google.protobuf.Int32Value.Builder getQuantityBasedRetentionBuilder() {
      // Makes quantity the active member even if another was set, so calling this drops any
      // duration or timestamp from the next built message.
      return internalGetQuantityBasedRetentionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getQuantityBasedRetentionOrBuilder() {
      // While case 3 is active and a field builder exists, the live builder view is returned, so
      // reads reflect edits in progress.
      if ((retentionCase_ == 3) && (quantityBasedRetentionBuilder_ != null)) {
        return quantityBasedRetentionBuilder_.getMessageOrBuilder();
      } else {
        if (retentionCase_ == 3) {
          return (com.google.protobuf.Int32Value) retention_;
        }
        return com.google.protobuf.Int32Value.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value quantity_based_retention = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetQuantityBasedRetentionFieldBuilder() {
      if (quantityBasedRetentionBuilder_ == null) {
        // When case 3 is not active, the new builder starts from the default Int32Value rather
        // than casting a slot that may hold a Duration or Timestamp.
        if (!(retentionCase_ == 3)) {
          retention_ = com.google.protobuf.Int32Value.getDefaultInstance();
        }
        quantityBasedRetentionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                (com.google.protobuf.Int32Value) retention_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. retention_ stays null, so
        // buildPartialOneofs and the getters read from the builder.
        retention_ = null;
      }
      // The case is set on every call, even when the builder already existed, so asking for this
      // builder always activates quantity.
      retentionCase_ = 3;
      onChanged();
      return quantityBasedRetentionBuilder_;
    }

    /**
     * Null until getDurationBasedRetentionBuilder or parsing needs it; once created it owns the
     * case-5 value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> durationBasedRetentionBuilder_;
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     * @return Whether the durationBasedRetention field is set.
     */
    @java.lang.Override
    public boolean hasDurationBasedRetention() {
      return retentionCase_ == 5;
    }
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     * @return The durationBasedRetention.
     */
    @java.lang.Override
    public com.google.protobuf.Duration getDurationBasedRetention() {
      // Reads the plain slot or the field builder, whichever holds the value; the default Duration
      // comes back whenever case 5 is not active.
      if (durationBasedRetentionBuilder_ == null) {
        if (retentionCase_ == 5) {
          return (com.google.protobuf.Duration) retention_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
      } else {
        if (retentionCase_ == 5) {
          return durationBasedRetentionBuilder_.getMessage();
        }
        return com.google.protobuf.Duration.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     */
    public Builder setDurationBasedRetention(com.google.protobuf.Duration value) {
      // Null is rejected on the plain-slot path; either path ends with duration as the only active
      // member.
      if (durationBasedRetentionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retention_ = value;
        onChanged();
      } else {
        durationBasedRetentionBuilder_.setMessage(value);
      }
      retentionCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     */
    public Builder setDurationBasedRetention(
        com.google.protobuf.Duration.Builder builderForValue) {
      // The given builder is built immediately, so later changes to it are not seen here.
      if (durationBasedRetentionBuilder_ == null) {
        retention_ = builderForValue.build();
        onChanged();
      } else {
        durationBasedRetentionBuilder_.setMessage(builderForValue.build());
      }
      retentionCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     */
    public Builder mergeDurationBasedRetention(com.google.protobuf.Duration value) {
      if (durationBasedRetentionBuilder_ == null) {
        // Merges only into an active, non-default Duration. Example: stored {seconds 60, nanos
        // 500} merged with {seconds 30, nanos 0} becomes {30, 500}, because the zero nanos are not
        // copied.
        if (retentionCase_ == 5 &&
            retention_ != com.google.protobuf.Duration.getDefaultInstance()) {
          retention_ = com.google.protobuf.Duration.newBuilder((com.google.protobuf.Duration) retention_)
              .mergeFrom(value).buildPartial();
        } else {
          retention_ = value;
        }
        onChanged();
      } else {
        // If another member was active, the field builder's old content is replaced rather than
        // merged.
        if (retentionCase_ == 5) {
          durationBasedRetentionBuilder_.mergeFrom(value);
        } else {
          durationBasedRetentionBuilder_.setMessage(value);
        }
      }
      retentionCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     */
    public Builder clearDurationBasedRetention() {
      // Only an active duration is cleared; another active member is left in place.
      if (durationBasedRetentionBuilder_ == null) {
        if (retentionCase_ == 5) {
          retentionCase_ = 0;
          retention_ = null;
          onChanged();
        }
      } else {
        if (retentionCase_ == 5) {
          retentionCase_ = 0;
          retention_ = null;
        }
        // Emptying the field builder keeps stale duration content from coming back when the
        // builder is fetched again.
        durationBasedRetentionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     */
    public com.google.protobuf.Duration.Builder getDurationBasedRetentionBuilder() {
      // Fetching this builder switches the oneof to duration and discards any quantity or
      // timestamp.
      return internalGetDurationBasedRetentionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.DurationOrBuilder getDurationBasedRetentionOrBuilder() {
      // The live builder view is returned while duration is active and a field builder exists;
      // otherwise a stored or default message is returned.
      if ((retentionCase_ == 5) && (durationBasedRetentionBuilder_ != null)) {
        return durationBasedRetentionBuilder_.getMessageOrBuilder();
      } else {
        if (retentionCase_ == 5) {
          return (com.google.protobuf.Duration) retention_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Duration duration_based_retention = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        internalGetDurationBasedRetentionFieldBuilder() {
      if (durationBasedRetentionBuilder_ == null) {
        // Seeds the new builder with the default Duration unless duration is already the active
        // member.
        if (!(retentionCase_ == 5)) {
          retention_ = com.google.protobuf.Duration.getDefaultInstance();
        }
        durationBasedRetentionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                (com.google.protobuf.Duration) retention_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the plain slot is emptied.
        retention_ = null;
      }
      // Every call activates duration, whether or not the builder was just created.
      retentionCase_ = 5;
      onChanged();
      return durationBasedRetentionBuilder_;
    }

    /**
     * Null until getTimestampBasedRetentionTimeBuilder or parsing needs it; once created it owns
     * the case-6 value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> timestampBasedRetentionTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     * @return Whether the timestampBasedRetentionTime field is set.
     */
    @java.lang.Override
    public boolean hasTimestampBasedRetentionTime() {
      return retentionCase_ == 6;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     * @return The timestampBasedRetentionTime.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTimestampBasedRetentionTime() {
      // The same two-path read as the other members, gated on case 6.
      if (timestampBasedRetentionTimeBuilder_ == null) {
        if (retentionCase_ == 6) {
          return (com.google.protobuf.Timestamp) retention_;
        }
        return com.google.protobuf.Timestamp.getDefaultInstance();
      } else {
        if (retentionCase_ == 6) {
          return timestampBasedRetentionTimeBuilder_.getMessage();
        }
        return com.google.protobuf.Timestamp.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     */
    public Builder setTimestampBasedRetentionTime(com.google.protobuf.Timestamp value) {
      // Null is rejected on the plain-slot path before anything is stored; either path leaves
      // timestamp as the only active member.
      if (timestampBasedRetentionTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retention_ = value;
        onChanged();
      } else {
        timestampBasedRetentionTimeBuilder_.setMessage(value);
      }
      retentionCase_ = 6;
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     */
    public Builder setTimestampBasedRetentionTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // builderForValue is built once, here, so it is not linked to this builder afterwards.
      if (timestampBasedRetentionTimeBuilder_ == null) {
        retention_ = builderForValue.build();
        onChanged();
      } else {
        timestampBasedRetentionTimeBuilder_.setMessage(builderForValue.build());
      }
      retentionCase_ = 6;
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     */
    public Builder mergeTimestampBasedRetentionTime(com.google.protobuf.Timestamp value) {
      if (timestampBasedRetentionTimeBuilder_ == null) {
        // Merges into a stored, non-default Timestamp field by field. Example: {seconds 100, nanos
        // 7} merged with {seconds 200, nanos 0} gives {200, 7}.
        if (retentionCase_ == 6 &&
            retention_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          retention_ = com.google.protobuf.Timestamp.newBuilder((com.google.protobuf.Timestamp) retention_)
              .mergeFrom(value).buildPartial();
        } else {
          retention_ = value;
        }
        onChanged();
      } else {
        // A field builder whose case was inactive is overwritten, so only an active timestamp is
        // combined with value.
        if (retentionCase_ == 6) {
          timestampBasedRetentionTimeBuilder_.mergeFrom(value);
        } else {
          timestampBasedRetentionTimeBuilder_.setMessage(value);
        }
      }
      retentionCase_ = 6;
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     */
    public Builder clearTimestampBasedRetentionTime() {
      // Clears only if timestamp is active; a set quantity or duration survives.
      if (timestampBasedRetentionTimeBuilder_ == null) {
        if (retentionCase_ == 6) {
          retentionCase_ = 0;
          retention_ = null;
          onChanged();
        }
      } else {
        if (retentionCase_ == 6) {
          retentionCase_ = 0;
          retention_ = null;
        }
        // The field builder is always emptied so that it holds nothing stale.
        timestampBasedRetentionTimeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     */
    public com.google.protobuf.Timestamp.Builder getTimestampBasedRetentionTimeBuilder() {
      // Activates timestamp, so any quantity or duration set before is dropped from the next built
      // message.
      return internalGetTimestampBasedRetentionTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.TimestampOrBuilder getTimestampBasedRetentionTimeOrBuilder() {
      // While timestamp is active, a live view of the field builder is preferred over the slot.
      if ((retentionCase_ == 6) && (timestampBasedRetentionTimeBuilder_ != null)) {
        return timestampBasedRetentionTimeBuilder_.getMessageOrBuilder();
      } else {
        if (retentionCase_ == 6) {
          return (com.google.protobuf.Timestamp) retention_;
        }
        return com.google.protobuf.Timestamp.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_based_retention_time = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetTimestampBasedRetentionTimeFieldBuilder() {
      if (timestampBasedRetentionTimeBuilder_ == null) {
        // Starts from the default Timestamp when timestamp is not the active member.
        if (!(retentionCase_ == 6)) {
          retention_ = com.google.protobuf.Timestamp.getDefaultInstance();
        }
        timestampBasedRetentionTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                (com.google.protobuf.Timestamp) retention_,
                getParentForChildren(),
                isClean());
        // The builder owns the value from now on; retention_ is left null.
        retention_ = null;
      }
      // The case is set unconditionally, so fetching the builder always selects timestamp.
      retentionCase_ = 6;
      onChanged();
      return timestampBasedRetentionTimeBuilder_;
    }

    /**
     * Holds sub_resource until subResourceBuilder_ is created; after that it stays null and the
     * field builder holds the value.
     */
    private com.google.cloud.databasecenter.v1beta.SubResource subResource_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.databasecenter.v1beta.SubResource, com.google.cloud.databasecenter.v1beta.SubResource.Builder, com.google.cloud.databasecenter.v1beta.SubResourceOrBuilder> subResourceBuilder_;
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     * @return Whether the subResource field is set.
     */
    @java.lang.Override
    public boolean hasSubResource() {
      // Builder presence is bit 0x8, which buildPartial0 turns into message bit 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     * @return The subResource.
     */
    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.SubResource getSubResource() {
      // Returns the default SubResource when nothing is stored, so callers get a non-null value
      // whether or not the field is set.
      if (subResourceBuilder_ == null) {
        return subResource_ == null ? com.google.cloud.databasecenter.v1beta.SubResource.getDefaultInstance() : subResource_;
      } else {
        return subResourceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     */
    public Builder setSubResource(com.google.cloud.databasecenter.v1beta.SubResource value) {
      // Null is rejected before storing on the plain-field path; with a field builder, the value
      // goes to that builder.
      if (subResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subResource_ = value;
      } else {
        subResourceBuilder_.setMessage(value);
      }
      // The presence bit is set on both paths, because the field builder itself does not track
      // presence.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     */
    public Builder setSubResource(
        com.google.cloud.databasecenter.v1beta.SubResource.Builder builderForValue) {
      // builderForValue is built at call time; later edits to it are not seen.
      if (subResourceBuilder_ == null) {
        subResource_ = builderForValue.build();
      } else {
        subResourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     */
    public Builder mergeSubResource(com.google.cloud.databasecenter.v1beta.SubResource value) {
      if (subResourceBuilder_ == null) {
        // A merge happens only if a real, non-default value is already present; otherwise value
        // simply becomes the stored message.
        if (((bitField0_ & 0x00000008) != 0) &&
          subResource_ != null &&
          subResource_ != com.google.cloud.databasecenter.v1beta.SubResource.getDefaultInstance()) {
          // Merging goes through getSubResourceBuilder, which sets the presence bit, creates the
          // field builder, moves subResource_ into it and nulls subResource_.
          getSubResourceBuilder().mergeFrom(value);
        } else {
          subResource_ = value;
        }
      } else {
        // With an existing field builder, the merge is applied to its content directly.
        subResourceBuilder_.mergeFrom(value);
      }
      // On the path that stored value directly, presence is set only if value was non-null; the
      // merge-through-builder path has already set the bit.
      if (subResource_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     */
    public Builder clearSubResource() {
      // Clears the presence bit and drops both the plain value and the field builder, so the next
      // getSubResource returns the default.
      bitField0_ = (bitField0_ & ~0x00000008);
      subResource_ = null;
      if (subResourceBuilder_ != null) {
        subResourceBuilder_.dispose();
        subResourceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     */
    public com.google.cloud.databasecenter.v1beta.SubResource.Builder getSubResourceBuilder() {
      // Fetching the builder marks the field present even if nothing is changed, so the built
      // message will contain a SubResource, possibly an empty one.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetSubResourceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.SubResourceOrBuilder getSubResourceOrBuilder() {
      // A live view of the field builder is preferred while it exists, because subResource_ is
      // null from then on.
      if (subResourceBuilder_ != null) {
        return subResourceBuilder_.getMessageOrBuilder();
      } else {
        return subResource_ == null ?
            com.google.cloud.databasecenter.v1beta.SubResource.getDefaultInstance() : subResource_;
      }
    }
    /**
     * <code>.google.cloud.databasecenter.v1beta.SubResource sub_resource = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.databasecenter.v1beta.SubResource, com.google.cloud.databasecenter.v1beta.SubResource.Builder, com.google.cloud.databasecenter.v1beta.SubResourceOrBuilder> 
        internalGetSubResourceFieldBuilder() {
      if (subResourceBuilder_ == null) {
        // The new field builder is seeded from getSubResource, which is the default instance when
        // nothing was set, and it takes over the value.
        subResourceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.SubResource, com.google.cloud.databasecenter.v1beta.SubResource.Builder, com.google.cloud.databasecenter.v1beta.SubResourceOrBuilder>(
                getSubResource(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the field builder as the single holder of the value.
        subResource_ = null;
      }
      return subResourceBuilder_;
    }
  }

  /**
   * The shared all-unset instance, returned by getDefaultInstance and compared by identity in
   * mergeFrom and toBuilder.
   */
  private static final com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo();
  }

  /**
   * Every call returns the same instance, so it can be compared with == as mergeFrom does.
   */
  public static com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser behind every parseFrom overload: it fills a fresh Builder from the input and
   * returns buildPartial.
   */
  private static final com.google.protobuf.Parser<RetentionSettingsInfo>
      PARSER = new com.google.protobuf.AbstractParser<RetentionSettingsInfo>() {
    @java.lang.Override
    public RetentionSettingsInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Builder.mergeFrom does the decoding; on each failure path the fields read so far are
      // attached as the unfinished message, so callers can inspect partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is reported as InvalidProtocolBufferException, the same
        // type as malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped so that parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, because the completeness check belongs to the
      // caller of the parser.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same PARSER instance that getParserForType returns.
   */
  public static com.google.protobuf.Parser<RetentionSettingsInfo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RetentionSettingsInfo> getParserForType() {
    // Lets code that holds a message instance obtain its parser without naming this class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.RetentionSettingsInfo getDefaultInstanceForType() {
    // Returns the same shared all-unset instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
