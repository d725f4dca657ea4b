package com.google.cloud.video.livestream.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

public final class TimecodeConfig extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.cloud.video.livestream.v1.TimecodeConfig)
    TimecodeConfigOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime is compatible with gencode 4.33.2, and throws
    // otherwise.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "TimecodeConfig");
  }
  // Use TimecodeConfig.newBuilder() to construct.
  private TimecodeConfig(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private TimecodeConfig() {
    source_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.cloud.video.livestream.v1.OutputsProto.internal_static_google_cloud_video_livestream_v1_TimecodeConfig_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.video.livestream.v1.OutputsProto.internal_static_google_cloud_video_livestream_v1_TimecodeConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.video.livestream.v1.TimecodeConfig.class, com.google.cloud.video.livestream.v1.TimecodeConfig.Builder.class);
  }

  /**
   * Describes the timecode source to use.
   *
   * Protobuf enum {@code google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource}
   */
  public enum TimecodeSource
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * Unspecified timecode source.
     * </pre>
     *
     * <code>TIMECODE_SOURCE_UNSPECIFIED = 0;</code>
     */
    TIMECODE_SOURCE_UNSPECIFIED(0),
    /**
     * <pre>
     * Use the top of the day as the time origin.
     * </pre>
     *
     * <code>MEDIA_TIMESTAMP = 1;</code>
     */
    MEDIA_TIMESTAMP(1),
    /**
     * <pre>
     * Match the time origin with the timecode encoded in the source feed.
     * </pre>
     *
     * <code>EMBEDDED_TIMECODE = 2;</code>
     */
    EMBEDDED_TIMECODE(2),
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "TimecodeSource");
    }
    /**
     * <pre>
     * Unspecified timecode source.
     * </pre>
     *
     * <code>TIMECODE_SOURCE_UNSPECIFIED = 0;</code>
     */
    public static final int TIMECODE_SOURCE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Use the top of the day as the time origin.
     * </pre>
     *
     * <code>MEDIA_TIMESTAMP = 1;</code>
     */
    public static final int MEDIA_TIMESTAMP_VALUE = 1;
    /**
     * <pre>
     * Match the time origin with the timecode encoded in the source feed.
     * </pre>
     *
     * <code>EMBEDDED_TIMECODE = 2;</code>
     */
    public static final int EMBEDDED_TIMECODE_VALUE = 2;


    public final int getNumber() {
      // UNRECOGNIZED stands for any number not listed, so it has no single number to return. Its
      // -1 never appears on the wire.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static TimecodeSource valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TimecodeSource forNumber(int value) {
      switch (value) {
        case 0: return TIMECODE_SOURCE_UNSPECIFIED;
        case 1: return MEDIA_TIMESTAMP;
        case 2: return EMBEDDED_TIMECODE;
        // Callers must handle null for numbers outside 0..2; the message getters turn it into
        // UNRECOGNIZED.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TimecodeSource>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        TimecodeSource> internalValueMap =
          new Internal.EnumLiteMap<TimecodeSource>() {
            public TimecodeSource findValueByNumber(int number) {
              return TimecodeSource.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexing by ordinal relies on the constants being declared in descriptor order, with
      // UNRECOGNIZED last and excluded.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.google.cloud.video.livestream.v1.TimecodeConfig.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a fresh copy on every call.
     */
    private static final TimecodeSource[] VALUES = values();

    public static TimecodeSource valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 denotes a value without a declared constant.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Valid indexes run 0..2, the three declared values.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private TimecodeSource(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource)
  }

  /**
   * Holds the field number of the active oneof member: 0 none, 2 utc_offset, 3 time_zone.
   * timeOffset_ holds a Duration or TimeZone accordingly.
   */
  private int timeOffsetCase_ = 0;
  private Object timeOffset_;
  public enum TimeOffsetCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    UTC_OFFSET(2),
    TIME_ZONE(3),
    TIMEOFFSET_NOT_SET(0);
    private final int value;
    private TimeOffsetCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TimeOffsetCase valueOf(int value) {
      return forNumber(value);
    }

    public static TimeOffsetCase forNumber(int value) {
      switch (value) {
        case 2: return UTC_OFFSET;
        case 3: return TIME_ZONE;
        case 0: return TIMEOFFSET_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TimeOffsetCase
      getTimeOffsetCase() {
    // timeOffsetCase_ is only ever set to 0, 2 or 3 here, so this never yields null.
    return TimeOffsetCase.forNumber(
        timeOffsetCase_);
  }

  public static final int SOURCE_FIELD_NUMBER = 1;
  private int source_ = 0;
  /**
   * <pre>
   * The source to use for timecodes.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource source = 1;</code>
   * @return The enum numeric value on the wire for source.
   */
  @Override public int getSourceValue() {
    return source_;
  }
  /**
   * <pre>
   * The source to use for timecodes.
   * </pre>
   *
   * <code>.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource source = 1;</code>
   * @return The source.
   */
  @Override public com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource getSource() {
    com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource result = com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource.forNumber(source_);
    // Numbers outside 0..2 that came off the wire or through setSourceValue map to UNRECOGNIZED
    // instead of null.
    return result == null ? com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource.UNRECOGNIZED : result;
  }

  public static final int UTC_OFFSET_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Use the top of the day as the time origin and offset the result by the
   * specified offset.
   * </pre>
   *
   * <code>.google.protobuf.Duration utc_offset = 2;</code>
   * @return Whether the utcOffset field is set.
   */
  @Override
  public boolean hasUtcOffset() {
    return timeOffsetCase_ == 2;
  }
  /**
   * <pre>
   * Use the top of the day as the time origin and offset the result by the
   * specified offset.
   * </pre>
   *
   * <code>.google.protobuf.Duration utc_offset = 2;</code>
   * @return The utcOffset.
   */
  @Override
  public com.google.protobuf.Duration getUtcOffset() {
    if (timeOffsetCase_ == 2) {
       // The cast holds because timeOffset_ is a Duration whenever the case is 2.
       return (com.google.protobuf.Duration) timeOffset_;
    }
    // An absent field reads as the empty Duration, never null; use hasUtcOffset() to tell the two
    // apart.
    return com.google.protobuf.Duration.getDefaultInstance();
  }
  /**
   * <pre>
   * Use the top of the day as the time origin and offset the result by the
   * specified offset.
   * </pre>
   *
   * <code>.google.protobuf.Duration utc_offset = 2;</code>
   */
  @Override
  public com.google.protobuf.DurationOrBuilder getUtcOffsetOrBuilder() {
    if (timeOffsetCase_ == 2) {
       return (com.google.protobuf.Duration) timeOffset_;
    }
    return com.google.protobuf.Duration.getDefaultInstance();
  }

  public static final int TIME_ZONE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * The time of the source stream is based on the configured
   * time zone (based on the canonical  IANA Time Zone Database)
   * similar to what you would see on a clock.
   * </pre>
   *
   * <code>.google.type.TimeZone time_zone = 3;</code>
   * @return Whether the timeZone field is set.
   */
  @Override
  public boolean hasTimeZone() {
    return timeOffsetCase_ == 3;
  }
  /**
   * <pre>
   * The time of the source stream is based on the configured
   * time zone (based on the canonical  IANA Time Zone Database)
   * similar to what you would see on a clock.
   * </pre>
   *
   * <code>.google.type.TimeZone time_zone = 3;</code>
   * @return The timeZone.
   */
  @Override
  public com.google.type.TimeZone getTimeZone() {
    if (timeOffsetCase_ == 3) {
       return (com.google.type.TimeZone) timeOffset_;
    }
    // An absent time_zone reads as the empty TimeZone, never null.
    return com.google.type.TimeZone.getDefaultInstance();
  }
  /**
   * <pre>
   * The time of the source stream is based on the configured
   * time zone (based on the canonical  IANA Time Zone Database)
   * similar to what you would see on a clock.
   * </pre>
   *
   * <code>.google.type.TimeZone time_zone = 3;</code>
   */
  @Override
  public com.google.type.TimeZoneOrBuilder getTimeZoneOrBuilder() {
    if (timeOffsetCase_ == 3) {
       return (com.google.type.TimeZone) timeOffset_;
    }
    return com.google.type.TimeZone.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 1 initialized, 0 not. With no required fields the result is always
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Source is written only when non-zero. The unspecified value 0 is the default and is left off
    // the wire, matching getSerializedSize.
    if (source_ != com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource.TIMECODE_SOURCE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, source_);
    }
    // timeOffsetCase_ holds at most one case, so at most one of these two fields is written.
    if (timeOffsetCase_ == 2) {
      output.writeMessage(2, (com.google.protobuf.Duration) timeOffset_);
    }
    if (timeOffsetCase_ == 3) {
      output.writeMessage(3, (com.google.type.TimeZone) timeOffset_);
    }
    // Unknown fields read earlier are written back out, so data from newer schemas is preserved.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value is reused, which relies on the
    // message not changing after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (source_ != com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource.TIMECODE_SOURCE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, source_);
    }
    if (timeOffsetCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (com.google.protobuf.Duration) timeOffset_);
    }
    if (timeOffsetCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (com.google.type.TimeZone) timeOffset_);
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
    if (!(obj instanceof com.google.cloud.video.livestream.v1.TimecodeConfig)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    com.google.cloud.video.livestream.v1.TimecodeConfig other = (com.google.cloud.video.livestream.v1.TimecodeConfig) obj;

    if (source_ != other.source_) return false;
    // The cases are compared first, so an empty utc_offset and an empty time_zone are unequal even
    // though both values are defaults.
    if (!getTimeOffsetCase().equals(other.getTimeOffsetCase())) return false;
    switch (timeOffsetCase_) {
      case 2:
        if (!getUtcOffset()
            .equals(other.getUtcOffset())) return false;
        break;
      case 3:
        if (!getTimeZone()
            .equals(other.getTimeZone())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so otherwise identical messages read from different
    // bytes may differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not computed", so a message whose hash really is 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is mixed in before each value, so equal values in different fields give
    // different hashes.
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + source_;
    // Only the active oneof member contributes to the hash, matching equals.
    switch (timeOffsetCase_) {
      case 2:
        hash = (37 * hash) + UTC_OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + getUtcOffset().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TIME_ZONE_FIELD_NUMBER;
        hash = (53 * hash) + getTimeZone().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.video.livestream.v1.TimecodeConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.video.livestream.v1.TimecodeConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The empty instance needs no merge; any other message is copied into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Describes timecode related configurations.
   * </pre>
   *
   * Protobuf type {@code google.cloud.video.livestream.v1.TimecodeConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.cloud.video.livestream.v1.TimecodeConfig)
      com.google.cloud.video.livestream.v1.TimecodeConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.video.livestream.v1.OutputsProto.internal_static_google_cloud_video_livestream_v1_TimecodeConfig_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.video.livestream.v1.OutputsProto.internal_static_google_cloud_video_livestream_v1_TimecodeConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.video.livestream.v1.TimecodeConfig.class, com.google.cloud.video.livestream.v1.TimecodeConfig.Builder.class);
    }

    // Construct using com.google.cloud.video.livestream.v1.TimecodeConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // The nested builders are emptied but kept; the oneof is then reset to no case.
      bitField0_ = 0;
      source_ = 0;
      if (utcOffsetBuilder_ != null) {
        utcOffsetBuilder_.clear();
      }
      if (timeZoneBuilder_ != null) {
        timeZoneBuilder_.clear();
      }
      timeOffsetCase_ = 0;
      timeOffset_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.video.livestream.v1.OutputsProto.internal_static_google_cloud_video_livestream_v1_TimecodeConfig_descriptor;
    }

    @Override
    public com.google.cloud.video.livestream.v1.TimecodeConfig getDefaultInstanceForType() {
      return com.google.cloud.video.livestream.v1.TimecodeConfig.getDefaultInstance();
    }

    @Override
    public com.google.cloud.video.livestream.v1.TimecodeConfig build() {
      com.google.cloud.video.livestream.v1.TimecodeConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.video.livestream.v1.TimecodeConfig buildPartial() {
      com.google.cloud.video.livestream.v1.TimecodeConfig result = new com.google.cloud.video.livestream.v1.TimecodeConfig(this);
      // buildPartial0 is skipped when no bit is set; result.source_ then keeps the 0 set by the
      // private constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.video.livestream.v1.TimecodeConfig result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 records that source was set or read on this builder.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.source_ = source_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.video.livestream.v1.TimecodeConfig result) {
      result.timeOffsetCase_ = timeOffsetCase_;
      result.timeOffset_ = this.timeOffset_;
      // Copies the plain stored value first. A field builder for the active case then overrides
      // it, because a builder's content is never mirrored into timeOffset_.
      if (timeOffsetCase_ == 2 &&
          utcOffsetBuilder_ != null) {
        result.timeOffset_ = utcOffsetBuilder_.build();
      }
      if (timeOffsetCase_ == 3 &&
          timeZoneBuilder_ != null) {
        result.timeOffset_ = timeZoneBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.video.livestream.v1.TimecodeConfig) {
        return mergeFrom((com.google.cloud.video.livestream.v1.TimecodeConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.video.livestream.v1.TimecodeConfig other) {
      // Merging the shared empty instance changes nothing, so the work is skipped.
      if (other == com.google.cloud.video.livestream.v1.TimecodeConfig.getDefaultInstance()) return this;
      // Zero is the unspecified default and carries no presence, so merging a message with source
      // unspecified never overwrites a value already set here.
      if (other.source_ != 0) {
        setSourceValue(other.getSourceValue());
      }
      // At most one oneof member is merged. Merging a member different from the active one
      // replaces it.
      switch (other.getTimeOffsetCase()) {
        case UTC_OFFSET: {
          mergeUtcOffset(other.getUtcOffset());
          break;
        }
        case TIME_ZONE: {
          mergeTimeZone(other.getTimeZone());
          break;
        }
        case TIMEOFFSET_NOT_SET: {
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing deep in a nested message read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. 8 = 1<<3|0 (varint source), 18 = 2<<3|2
          // and 26 = 3<<3|2 (length-delimited messages). Tag 0 marks end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored even when no constant matches it, so unknown enum values
              // survive a round trip. getSource() reports them as UNRECOGNIZED.
              source_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the existing field builder, so a repeated utc_offset on the wire merges
              // into the earlier one. The last oneof member read decides the case.
              input.readMessage(
                  internalGetUtcOffsetFieldBuilder().getBuilder(),
                  extensionRegistry);
              timeOffsetCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetTimeZoneFieldBuilder().getBuilder(),
                  extensionRegistry);
              timeOffsetCase_ = 3;
              break;
            } // case 26
            default: {
              // Unrecognised fields are kept with the unknown fields. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Any I/O failure wrapped during parsing is rethrown as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners still see the partly merged state.
        onChanged();
      } // finally
      return this;
    }
    private int timeOffsetCase_ = 0;
    private Object timeOffset_;
    public TimeOffsetCase
        getTimeOffsetCase() {
      return TimeOffsetCase.forNumber(
          timeOffsetCase_);
    }

    /**
     * Resets only the case and the plain value; any field builders are left as they are.
     * buildPartialOneofs ignores them while the case is 0.
     */
    public Builder clearTimeOffset() {
      timeOffsetCase_ = 0;
      timeOffset_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private int source_ = 0;
    /**
     * <pre>
     * The source to use for timecodes.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource source = 1;</code>
     * @return The enum numeric value on the wire for source.
     */
    @Override public int getSourceValue() {
      return source_;
    }
    /**
     * <pre>
     * The source to use for timecodes.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource source = 1;</code>
     * @param value The enum numeric value on the wire for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceValue(int value) {
      // Any int is accepted, including numbers with no constant; getSource() then returns
      // UNRECOGNIZED.
      source_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The source to use for timecodes.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource source = 1;</code>
     * @return The source.
     */
    @Override
    public com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource getSource() {
      com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource result = com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource.forNumber(source_);
      return result == null ? com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The source to use for timecodes.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource source = 1;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(com.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource value) {
      // Rejects null. Passing UNRECOGNIZED throws IllegalArgumentException from getNumber(); use
      // setSourceValue for raw numbers.
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting the bit even for 0 makes buildPartial copy the value.
      bitField0_ |= 0x00000001;
      source_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The source to use for timecodes.
     * </pre>
     *
     * <code>.google.cloud.video.livestream.v1.TimecodeConfig.TimecodeSource source = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      // Clearing the bit makes buildPartial leave the result's source at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      source_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> utcOffsetBuilder_;
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     * @return Whether the utcOffset field is set.
     */
    @Override
    public boolean hasUtcOffset() {
      return timeOffsetCase_ == 2;
    }
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     * @return The utcOffset.
     */
    @Override
    public com.google.protobuf.Duration getUtcOffset() {
      // While a field builder exists, its content is the current value. It is reported only while
      // utc_offset is the active case.
      if (utcOffsetBuilder_ == null) {
        if (timeOffsetCase_ == 2) {
          return (com.google.protobuf.Duration) timeOffset_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
      } else {
        if (timeOffsetCase_ == 2) {
          return utcOffsetBuilder_.getMessage();
        }
        return com.google.protobuf.Duration.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     */
    public Builder setUtcOffset(com.google.protobuf.Duration value) {
      // Null is rejected here only in the no-builder path; with a builder the value goes straight
      // to it.
      if (utcOffsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timeOffset_ = value;
        onChanged();
      } else {
        utcOffsetBuilder_.setMessage(value);
      }
      timeOffsetCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     */
    public Builder setUtcOffset(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (utcOffsetBuilder_ == null) {
        // The passed builder is built at this point, so later changes to it are not seen here.
        timeOffset_ = builderForValue.build();
        onChanged();
      } else {
        utcOffsetBuilder_.setMessage(builderForValue.build());
      }
      timeOffsetCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     */
    public Builder mergeUtcOffset(com.google.protobuf.Duration value) {
      if (utcOffsetBuilder_ == null) {
        // Identity comparison with the shared empty instance: an empty current value is simply
        // replaced rather than merged into.
        if (timeOffsetCase_ == 2
            && timeOffset_ != com.google.protobuf.Duration.getDefaultInstance()) {
          timeOffset_ = com.google.protobuf.Duration.newBuilder((com.google.protobuf.Duration) timeOffset_)
              .mergeFrom(value).buildPartial();
        } else {
          timeOffset_ = value;
        }
        onChanged();
      } else {
        // The value is merged only into content of the same case. Otherwise the builder's stale
        // content from an earlier use is overwritten.
        if (timeOffsetCase_ == 2) {
          utcOffsetBuilder_.mergeFrom(value);
        } else {
          utcOffsetBuilder_.setMessage(value);
        }
      }
      timeOffsetCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     */
    public Builder clearUtcOffset() {
      if (utcOffsetBuilder_ == null) {
        if (timeOffsetCase_ == 2) {
          timeOffsetCase_ = 0;
          timeOffset_ = null;
          onChanged();
        }
      } else {
        // The oneof is reset only if utc_offset was the active case. The builder is emptied either
        // way, so a later getUtcOffsetBuilder() starts from empty.
        if (timeOffsetCase_ == 2) {
          timeOffsetCase_ = 0;
          timeOffset_ = null;
        }
        utcOffsetBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     */
    public com.google.protobuf.Duration.Builder getUtcOffsetBuilder() {
      // Calling this switches the oneof to utc_offset even if the returned builder is never
      // touched.
      return internalGetUtcOffsetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getUtcOffsetOrBuilder() {
      // Returns the live builder view only when it exists and time offset case 2 is active;
      // otherwise returns the stored message or the empty default.
      if ((timeOffsetCase_ == 2) && (utcOffsetBuilder_ != null)) {
        return utcOffsetBuilder_.getMessageOrBuilder();
      } else {
        if (timeOffsetCase_ == 2) {
          return (com.google.protobuf.Duration) timeOffset_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Use the top of the day as the time origin and offset the result by the
     * specified offset.
     * </pre>
     *
     * <code>.google.protobuf.Duration utc_offset = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        internalGetUtcOffsetFieldBuilder() {
      if (utcOffsetBuilder_ == null) {
        // A builder is only ever seeded from a value of this same case. When another case is
        // active (or none), the field starts from the empty Duration, and whatever time_zone value
        // was held in timeOffset_ is dropped.
        if (!(timeOffsetCase_ == 2)) {
          timeOffset_ = com.google.protobuf.Duration.getDefaultInstance();
        }
        utcOffsetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                (com.google.protobuf.Duration) timeOffset_,
                getParentForChildren(),
                isClean());
        // From here on, utcOffsetBuilder_ owns the utc_offset content and timeOffset_ stays null.
        // Readers must go through the builder whenever it is non-null and the case is 2.
        timeOffset_ = null;
      }
      // Obtaining the field builder selects utc_offset as the oneof case. Even the parse path and
      // getUtcOffsetBuilder() switch the case this way.
      timeOffsetCase_ = 2;
      onChanged();
      return utcOffsetBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.TimeZone, com.google.type.TimeZone.Builder, com.google.type.TimeZoneOrBuilder> timeZoneBuilder_;
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     * @return Whether the timeZone field is set.
     */
    @Override
    public boolean hasTimeZone() {
      return timeOffsetCase_ == 3;
    }
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     * @return The timeZone.
     */
    @Override
    public com.google.type.TimeZone getTimeZone() {
      // While a field builder exists, it holds the current time_zone; it is reported only while
      // case 3 is active.
      if (timeZoneBuilder_ == null) {
        if (timeOffsetCase_ == 3) {
          return (com.google.type.TimeZone) timeOffset_;
        }
        return com.google.type.TimeZone.getDefaultInstance();
      } else {
        if (timeOffsetCase_ == 3) {
          return timeZoneBuilder_.getMessage();
        }
        return com.google.type.TimeZone.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     */
    public Builder setTimeZone(com.google.type.TimeZone value) {
      // Null is checked only when no field builder exists yet.
      if (timeZoneBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timeOffset_ = value;
        onChanged();
      } else {
        timeZoneBuilder_.setMessage(value);
      }
      timeOffsetCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     */
    public Builder setTimeZone(
        com.google.type.TimeZone.Builder builderForValue) {
      if (timeZoneBuilder_ == null) {
        // Takes a snapshot of the passed builder; later edits to it have no effect here.
        timeOffset_ = builderForValue.build();
        onChanged();
      } else {
        timeZoneBuilder_.setMessage(builderForValue.build());
      }
      timeOffsetCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     */
    public Builder mergeTimeZone(com.google.type.TimeZone value) {
      if (timeZoneBuilder_ == null) {
        if (timeOffsetCase_ == 3
            && timeOffset_ != com.google.type.TimeZone.getDefaultInstance()) {
          timeOffset_ = com.google.type.TimeZone.newBuilder((com.google.type.TimeZone) timeOffset_)
              .mergeFrom(value).buildPartial();
        } else {
          timeOffset_ = value;
        }
        onChanged();
      } else {
        // Merges only when time_zone is already active; otherwise the stale builder content is
        // replaced outright.
        if (timeOffsetCase_ == 3) {
          timeZoneBuilder_.mergeFrom(value);
        } else {
          timeZoneBuilder_.setMessage(value);
        }
      }
      timeOffsetCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     */
    public Builder clearTimeZone() {
      if (timeZoneBuilder_ == null) {
        if (timeOffsetCase_ == 3) {
          timeOffsetCase_ = 0;
          timeOffset_ = null;
          onChanged();
        }
      } else {
        // Resets the case only when time_zone is active, then empties the builder regardless.
        if (timeOffsetCase_ == 3) {
          timeOffsetCase_ = 0;
          timeOffset_ = null;
        }
        timeZoneBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     */
    public com.google.type.TimeZone.Builder getTimeZoneBuilder() {
      // Calling this switches the oneof to time_zone.
      return internalGetTimeZoneFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     */
    @Override
    public com.google.type.TimeZoneOrBuilder getTimeZoneOrBuilder() {
      // Same rule as getUtcOffsetOrBuilder, for case 3.
      if ((timeOffsetCase_ == 3) && (timeZoneBuilder_ != null)) {
        return timeZoneBuilder_.getMessageOrBuilder();
      } else {
        if (timeOffsetCase_ == 3) {
          return (com.google.type.TimeZone) timeOffset_;
        }
        return com.google.type.TimeZone.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The time of the source stream is based on the configured
     * time zone (based on the canonical  IANA Time Zone Database)
     * similar to what you would see on a clock.
     * </pre>
     *
     * <code>.google.type.TimeZone time_zone = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.TimeZone, com.google.type.TimeZone.Builder, com.google.type.TimeZoneOrBuilder>
        internalGetTimeZoneFieldBuilder() {
      if (timeZoneBuilder_ == null) {
        // Seeds the builder with the empty TimeZone unless time_zone is already the active case.
        // Any utc_offset value held in timeOffset_ is discarded.
        if (!(timeOffsetCase_ == 3)) {
          timeOffset_ = com.google.type.TimeZone.getDefaultInstance();
        }
        timeZoneBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.TimeZone, com.google.type.TimeZone.Builder, com.google.type.TimeZoneOrBuilder>(
                (com.google.type.TimeZone) timeOffset_,
                getParentForChildren(),
                isClean());
        // timeZoneBuilder_ now owns the time_zone content and timeOffset_ is left null.
        timeOffset_ = null;
      }
      // Fetching the builder makes time_zone the active case even if nothing is written to it.
      timeOffsetCase_ = 3;
      onChanged();
      return timeZoneBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.video.livestream.v1.TimecodeConfig)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.video.livestream.v1.TimecodeConfig)
  private static final com.google.cloud.video.livestream.v1.TimecodeConfig DEFAULT_INSTANCE;
  static {
    // The shared empty message: source 0 and no oneof case. Identity checks against it skip work
    // in newBuilder, toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new com.google.cloud.video.livestream.v1.TimecodeConfig();
  }

  public static com.google.cloud.video.livestream.v1.TimecodeConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TimecodeConfig>
      PARSER = new com.google.protobuf.AbstractParser<TimecodeConfig>() {
    @Override
    public TimecodeConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure carries whatever was parsed so far as the unfinished message. All other
        // exception types are reported as InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because this message has no required fields to check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TimecodeConfig> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TimecodeConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.video.livestream.v1.TimecodeConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
