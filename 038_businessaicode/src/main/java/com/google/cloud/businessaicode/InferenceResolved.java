/*
 * Models one immutable protobuf record with six fields: a nested Resolution message, two text
 * fields, an InitiationMethod enum number and two Duration messages (ttftLatency and ttltLatency).
 * Values enter through the nested Builder, either from setters or from PARSER, which reads a
 * CodedInputStream tag by tag in Builder.mergeFrom. Builder.buildPartial then copies only the
 * fields marked in the builder's bit set into a new instance. On the message, bitField0_ records
 * presence for the three message fields only; text and enum fields are judged present by being
 * non-empty or non-default. Serialized size and hash code are computed once and cached, because
 * the message class offers no setters that change field values afterwards.
 */
package com.google.cloud.businessaicode;

/**
 * Instances come from newBuilder().build(), the parseFrom family or getDefaultInstance. The class
 * implements InferenceResolvedOrBuilder so that reading code can accept either a built message or
 * a live Builder.
 */
public final class InferenceResolved extends com.google.protobuf.GeneratedMessageV3
    implements
    InferenceResolvedOrBuilder {
  /**
   * A fixed serial version keeps Java serialization from deriving a class version from the member
   * layout.
   */
  private static final long serialVersionUID = 0L;

  // Use InferenceResolved.newBuilder() to construct.
  private InferenceResolved(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 assigns them right after this call,
    // so any field whose builder bit is clear keeps its field initializer value.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. Text fields start as "" and the enum as 0, and
   * bitField0_ starts at 0, so every has-method returns false and every getter yields an empty
   * value.
   */
  private InferenceResolved() {
    inferenceModelVersion_ = "";
    initiationMethod_ = 0;
    programmingLanguage_ = "";
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new InferenceResolved();
  }

  /**
   * The schema descriptor lives in TelemetryServiceProto; hashCode mixes its hash in, so equal
   * field values in a different message type still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.businessaicode.TelemetryServiceProto
        .internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder before first use, which the base class's reflective getField and setField paths rely
    // on.
    return com.google.cloud.businessaicode.TelemetryServiceProto
        .internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.businessaicode.InferenceResolved.class,
            com.google.cloud.businessaicode.InferenceResolved.Builder.class);
  }

  /**
   * Bit 0x1 marks resolution, 0x2 ttftLatency and 0x4 ttltLatency. The Builder uses a different
   * layout, so buildPartial0 remaps the bits.
   */
  private int bitField0_;
  /**
   * Field numbers feed hashCode and set the wire tags matched in the parser; for example, field 1
   * as a length-delimited value gives tag (1 << 3) | 2 = 10.
   */
  public static final int RESOLUTION_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters below substitute the default instance, so callers do not see
   * null.
   */
  private com.google.cloud.businessaicode.Resolution resolution_;

  @Override
  public boolean hasResolution() {
    // Presence comes from the bit, not from nullness, so a Resolution that was set but is empty
    // still counts as present and is serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public com.google.cloud.businessaicode.Resolution getResolution() {
    // Returns the default instance instead of null, so calls can be chained; use hasResolution to
    // tell an unset field from an empty one.
    return resolution_ == null
        ? com.google.cloud.businessaicode.Resolution.getDefaultInstance()
        : resolution_;
  }

  @Override
  public com.google.cloud.businessaicode.ResolutionOrBuilder getResolutionOrBuilder() {
    // Returns the same object as getResolution, since a built message also serves as its own
    // read-only view.
    return resolution_ == null
        ? com.google.cloud.businessaicode.Resolution.getDefaultInstance()
        : resolution_;
  }

  public static final int INFERENCE_MODEL_VERSION_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object inferenceModelVersion_ = "";

  @Override
  public String getInferenceModelVersion() {
    Object ref = inferenceModelVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The value arrived as bytes from parsing or from setInferenceModelVersionBytes. It is
      // decoded once and stored back, so later calls take the String branch above.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      inferenceModelVersion_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getInferenceModelVersionBytes() {
    Object ref = inferenceModelVersion_;
    if (ref instanceof String) {
      // Encodes the String and caches the bytes in its place. Only one form is kept, so
      // alternating calls to the two getters convert back and forth each time.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      inferenceModelVersion_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INITIATION_METHOD_FIELD_NUMBER = 3;
  /**
   * Kept as a raw int, so numbers with no matching enum constant survive a parse and reserialize
   * round trip.
   */
  private int initiationMethod_ = 0;

  @Override
  public int getInitiationMethodValue() {
    // Returns the stored number even when it has no enum constant, unlike getInitiationMethod.
    return initiationMethod_;
  }

  @Override
  public com.google.cloud.businessaicode.InitiationMethod getInitiationMethod() {
    // forNumber yields null for an unknown number, which is mapped to UNRECOGNIZED. For example, a
    // stored number with no constant reads as UNRECOGNIZED here, while getInitiationMethodValue
    // still returns that number.
    com.google.cloud.businessaicode.InitiationMethod result =
        com.google.cloud.businessaicode.InitiationMethod.forNumber(initiationMethod_);
    return result == null
        ? com.google.cloud.businessaicode.InitiationMethod.UNRECOGNIZED
        : result;
  }

  public static final int PROGRAMMING_LANGUAGE_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile Object programmingLanguage_ = "";

  @Override
  public String getProgrammingLanguage() {
    // Decodes and caches the String form as getInferenceModelVersion does, replacing a ByteString
    // left by parsing or by the bytes setter.
    Object ref = programmingLanguage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      programmingLanguage_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getProgrammingLanguageBytes() {
    // Keeps the encoded bytes in place of the String, so writeTo and getSerializedSize can use the
    // bytes without encoding again.
    Object ref = programmingLanguage_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      programmingLanguage_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TTFT_LATENCY_FIELD_NUMBER = 5;
  /**
   * Null when unset; presence is read from bit 0x2, not from this reference.
   */
  private com.google.protobuf.Duration ttftLatency_;

  @Override
  public boolean hasTtftLatency() {
    // True once the Builder set or merged this field, even if the Duration equals the default
    // instance.
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public com.google.protobuf.Duration getTtftLatency() {
    return ttftLatency_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : ttftLatency_;
  }

  @Override
  public com.google.protobuf.DurationOrBuilder getTtftLatencyOrBuilder() {
    return ttftLatency_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : ttftLatency_;
  }

  public static final int TTLT_LATENCY_FIELD_NUMBER = 6;
  /**
   * Null when unset; presence is read from bit 0x4.
   */
  private com.google.protobuf.Duration ttltLatency_;

  @Override
  public boolean hasTtltLatency() {
    // As with hasTtftLatency, this reports the bit, so an explicitly set zero Duration still reads
    // as present.
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public com.google.protobuf.Duration getTtltLatency() {
    return ttltLatency_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : ttltLatency_;
  }

  @Override
  public com.google.protobuf.DurationOrBuilder getTtltLatencyOrBuilder() {
    return ttltLatency_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : ttltLatency_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here has required subfields to check, so the first call records 1 and every later
    // call returns from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number, followed by unknown fields. Each condition
    // must match its counterpart in getSerializedSize, or a length prefix computed from the size
    // would disagree with the bytes written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getResolution());
    }
    // Empty text is omitted from the output. isStringEmpty accepts either stored form, so the
    // bytes form does not need decoding first.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inferenceModelVersion_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, inferenceModelVersion_);
    }
    // The enum is written only when it differs from the INITIATION_METHOD_UNSPECIFIED number;
    // numbers with no constant are written as they are.
    if (initiationMethod_
        != com.google.cloud.businessaicode.InitiationMethod.INITIATION_METHOD_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(3, initiationMethod_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(programmingLanguage_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, programmingLanguage_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getTtftLatency());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getTtltLatency());
    }
    // Fields this class does not recognize, kept during parsing, are written back, so they survive
    // a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize, a field of the base class, holds -1 until the first computation.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getResolution());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inferenceModelVersion_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, inferenceModelVersion_);
    }
    if (initiationMethod_
        != com.google.cloud.businessaicode.InitiationMethod.INITIATION_METHOD_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, initiationMethod_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(programmingLanguage_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, programmingLanguage_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getTtftLatency());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getTtltLatency());
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is sound because no field value changes after building; switching a text field
    // between String and ByteString form does not change its encoded length.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check short-circuits comparison with itself.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.businessaicode.InferenceResolved)) {
      // Objects of other types are passed to the base class's reflective comparison instead of
      // being rejected outright.
      return super.equals(obj);
    }
    com.google.cloud.businessaicode.InferenceResolved other =
        (com.google.cloud.businessaicode.InferenceResolved) obj;

    // Presence is compared before value, so an unset message field and one set to an empty message
    // are unequal.
    if (hasResolution() != other.hasResolution()) return false;
    if (hasResolution()) {
      if (!getResolution().equals(other.getResolution())) return false;
    }
    // Text is compared by decoded value, so a String form and a ByteString form of the same text
    // compare equal.
    if (!getInferenceModelVersion().equals(other.getInferenceModelVersion())) return false;
    // The raw numbers are compared, so two different unrecognized numbers are not equal even
    // though both read as UNRECOGNIZED.
    if (initiationMethod_ != other.initiationMethod_) return false;
    if (!getProgrammingLanguage().equals(other.getProgrammingLanguage())) return false;
    if (hasTtftLatency() != other.hasTtftLatency()) return false;
    if (hasTtftLatency()) {
      if (!getTtftLatency().equals(other.getTtftLatency())) return false;
    }
    if (hasTtltLatency() != other.hasTtltLatency()) return false;
    if (hasTtltLatency()) {
      if (!getTtltLatency().equals(other.getTtltLatency())) return false;
    }
    // Unknown fields count, so two messages that differ only in unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. If a computed hash happens to be 0, it is recomputed on each
    // call with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41, the seed becomes 19 * 41 + D = 779 + D for descriptor hash D. Each field
    // adds 37 * hash + its field number and then 53 * hash + its value hash, so the same value in
    // different fields contributes differently. The int arithmetic wraps on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Message fields add to the hash only when present, which matches the presence checks in
    // equals.
    if (hasResolution()) {
      hash = (37 * hash) + RESOLUTION_FIELD_NUMBER;
      hash = (53 * hash) + getResolution().hashCode();
    }
    hash = (37 * hash) + INFERENCE_MODEL_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getInferenceModelVersion().hashCode();
    hash = (37 * hash) + INITIATION_METHOD_FIELD_NUMBER;
    hash = (53 * hash) + initiationMethod_;
    hash = (37 * hash) + PROGRAMMING_LANGUAGE_FIELD_NUMBER;
    hash = (53 * hash) + getProgrammingLanguage().hashCode();
    if (hasTtftLatency()) {
      hash = (37 * hash) + TTFT_LATENCY_FIELD_NUMBER;
      hash = (53 * hash) + getTtftLatency().hashCode();
    }
    if (hasTtltLatency()) {
      hash = (37 * hash) + TTLT_LATENCY_FIELD_NUMBER;
      hash = (53 * hash) + getTtltLatency().hashCode();
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. The in-memory forms report malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets an IOException from the stream itself reach the caller, rather
    // than wrapping it as a parse error.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form first reads a varint length and then exactly that many bytes, so several
    // messages written with writeDelimitedTo can be read in sequence from one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from a caller-owned CodedInputStream; the caller's stream position advances past the
    // message.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.businessaicode.InferenceResolved parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Gives reflective callers a fresh empty Builder of this type.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.businessaicode.InferenceResolved prototype) {
    // Merging from the default instance means only the prototype's present or non-empty fields are
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Its bitField0_ uses one bit per field in field order, 0x1
   * through 0x20, because it must also record that a text or enum field was set.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.google.cloud.businessaicode.InferenceResolvedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.businessaicode.TelemetryServiceProto
          .internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.businessaicode.TelemetryServiceProto
          .internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.businessaicode.InferenceResolved.class,
              com.google.cloud.businessaicode.InferenceResolved.Builder.class);
    }

    // Construct using com.google.cloud.businessaicode.InferenceResolved.newBuilder()
    private Builder() {
      // Field builders for the nested messages are normally created on first use; this may create
      // them eagerly instead.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the base class's alwaysUseFieldBuilders flag is set, all three nested field builders
      // are created up front.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getResolutionFieldBuilder();
        getTtftLatencyFieldBuilder();
        getTtltLatencyFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // The base clear runs first. The field builders are then disposed and dropped, so any
      // builders handed out earlier no longer feed this one.
      super.clear();
      bitField0_ = 0;
      resolution_ = null;
      if (resolutionBuilder_ != null) {
        resolutionBuilder_.dispose();
        resolutionBuilder_ = null;
      }
      inferenceModelVersion_ = "";
      initiationMethod_ = 0;
      programmingLanguage_ = "";
      ttftLatency_ = null;
      if (ttftLatencyBuilder_ != null) {
        ttftLatencyBuilder_.dispose();
        ttftLatencyBuilder_ = null;
      }
      ttltLatency_ = null;
      if (ttltLatencyBuilder_ != null) {
        ttltLatencyBuilder_.dispose();
        ttltLatencyBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.businessaicode.TelemetryServiceProto
          .internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_descriptor;
    }

    @Override
    public com.google.cloud.businessaicode.InferenceResolved getDefaultInstanceForType() {
      return com.google.cloud.businessaicode.InferenceResolved.getDefaultInstance();
    }

    @Override
    public com.google.cloud.businessaicode.InferenceResolved build() {
      // With no required fields, isInitialized returns true, so build here produces the same
      // result as buildPartial.
      com.google.cloud.businessaicode.InferenceResolved result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.businessaicode.InferenceResolved buildPartial() {
      com.google.cloud.businessaicode.InferenceResolved result =
          new com.google.cloud.businessaicode.InferenceResolved(this);
      // When no bit is set, copying is skipped and the new message keeps its field initializer
      // defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the base class record that a message was produced from this builder's current
      // state.
      onBuilt();
      return result;
    }

    // Builder bits 0x10 and 0x20 map to the message's presence bits 0x2 and 0x4.
    private void buildPartial0(com.google.cloud.businessaicode.InferenceResolved result) {
      // Only fields whose builder bit is set are copied. For example, builder bits 0x15
      // (resolution, initiationMethod, ttftLatency) give message bits 0x1 | 0x2 = 0x3, because the
      // enum has no message bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, it holds the value and resolution_ is null, so the message
        // is built from the field builder.
        result.resolution_ = resolutionBuilder_ == null ? resolution_ : resolutionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The stored String or ByteString is shared as is; both types are immutable.
        result.inferenceModelVersion_ = inferenceModelVersion_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.initiationMethod_ = initiationMethod_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.programmingLanguage_ = programmingLanguage_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.ttftLatency_ =
            ttftLatencyBuilder_ == null ? ttftLatency_ : ttftLatencyBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.ttltLatency_ =
            ttltLatencyBuilder_ == null ? ttltLatency_ : ttltLatencyBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This and the overrides below delegate to the base class and differ only in returning
     * Builder, so chained calls keep this type.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type input takes the field-by-field merge below; any other Message goes through the
      // base class's reflective merge.
      if (other instanceof com.google.cloud.businessaicode.InferenceResolved) {
        return mergeFrom((com.google.cloud.businessaicode.InferenceResolved) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.businessaicode.InferenceResolved other) {
      // The default instance contributes nothing, so the merge returns at once, without calling
      // onChanged.
      if (other == com.google.cloud.businessaicode.InferenceResolved.getDefaultInstance())
        return this;
      // Message fields merge recursively when present in other, instead of replacing the value
      // held here.
      if (other.hasResolution()) {
        mergeResolution(other.getResolution());
      }
      // Text and enum fields overwrite only when other holds a non-empty or non-zero value, so a
      // merge cannot clear them. For example, "a" here merged with "" from other stays "a".
      if (!other.getInferenceModelVersion().isEmpty()) {
        // The raw stored form is copied without decoding, keeping ByteString values as bytes.
        inferenceModelVersion_ = other.inferenceModelVersion_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // The raw number is tested and copied, so unrecognized enum numbers also carry over.
      if (other.initiationMethod_ != 0) {
        setInitiationMethodValue(other.getInitiationMethodValue());
      }
      if (!other.getProgrammingLanguage().isEmpty()) {
        programmingLanguage_ = other.programmingLanguage_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasTtftLatency()) {
        mergeTtftLatency(other.getTtftLatency());
      }
      if (other.hasTtltLatency()) {
        mergeTtltLatency(other.getTtltLatency());
      }
      // Unknown fields from other are added to those already held here.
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
      // The registry is required; callers without extensions pass an empty registry instead of
      // null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 with wire type 2 gives tag 10. readMessage merges into the existing nested
            // builder, so repeated occurrences of field 1 merge rather than replace.
            case 10:
              {
                input.readMessage(getResolutionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // readStringRequireUtf8 throws on invalid UTF-8, so a text field cannot end up
                // holding malformed bytes through parsing.
                inferenceModelVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Field 3 as a varint gives tag (3 << 3) | 0 = 24.
            case 24:
              {
                // The raw number is stored without checking it against the enum's constants.
                initiationMethod_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            case 34:
              {
                programmingLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            // Tags 42 and 50 are fields 5 and 6, each length-delimited, merged into their Duration
            // field builders.
            case 42:
              {
                input.readMessage(getTtftLatencyFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(getTtltLatencyFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            default:
              {
                // Any tag not listed, including a known field number arriving with a different
                // wire type (such as tag 8 for field 1), is kept as an unknown field.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception was
        // only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder is notified of fields already
        // merged before the failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bits 0x1 through 0x20 mark resolution, inferenceModelVersion, initiationMethod,
     * programmingLanguage, ttftLatency and ttltLatency, in that order.
     */
    private int bitField0_;

    /**
     * Either resolution_ or resolutionBuilder_ holds the value. Once the field builder exists,
     * resolution_ is set to null and all reads and writes go through the builder.
     */
    private com.google.cloud.businessaicode.Resolution resolution_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.Resolution,
            com.google.cloud.businessaicode.Resolution.Builder,
            com.google.cloud.businessaicode.ResolutionOrBuilder>
        resolutionBuilder_;

    public boolean hasResolution() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public com.google.cloud.businessaicode.Resolution getResolution() {
      // Without a field builder, the plain reference is read, with the default instance in place
      // of null.
      if (resolutionBuilder_ == null) {
        return resolution_ == null
            ? com.google.cloud.businessaicode.Resolution.getDefaultInstance()
            : resolution_;
      } else {
        return resolutionBuilder_.getMessage();
      }
    }

    public Builder setResolution(com.google.cloud.businessaicode.Resolution value) {
      if (resolutionBuilder_ == null) {
        // Null is rejected on this path; on the other path, setMessage receives the value
        // directly.
        if (value == null) {
          throw new NullPointerException();
        }
        resolution_ = value;
      } else {
        resolutionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setResolution(
        com.google.cloud.businessaicode.Resolution.Builder builderForValue) {
      if (resolutionBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this builder.
        resolution_ = builderForValue.build();
      } else {
        resolutionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeResolution(com.google.cloud.businessaicode.Resolution value) {
      if (resolutionBuilder_ == null) {
        // When a non-default value is already set, the merge goes field by field through a nested
        // builder; otherwise the incoming value simply replaces the current one.
        if (((bitField0_ & 0x00000001) != 0)
            && resolution_ != null
            && resolution_ != com.google.cloud.businessaicode.Resolution.getDefaultInstance()) {
          getResolutionBuilder().mergeFrom(value);
        } else {
          resolution_ = value;
        }
      } else {
        resolutionBuilder_.mergeFrom(value);
      }
      if (resolution_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearResolution() {
      // Clearing drops the bit and both holders, and disposes the field builder so it stops
      // notifying this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      resolution_ = null;
      if (resolutionBuilder_ != null) {
        resolutionBuilder_.dispose();
        resolutionBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.businessaicode.Resolution.Builder getResolutionBuilder() {
      // Marks the field present before any edit, so just calling this makes hasResolution true and
      // causes an empty Resolution to be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getResolutionFieldBuilder().getBuilder();
    }

    public com.google.cloud.businessaicode.ResolutionOrBuilder getResolutionOrBuilder() {
      // Returns a live view while a field builder exists, so later edits through the builder show
      // through it.
      if (resolutionBuilder_ != null) {
        return resolutionBuilder_.getMessageOrBuilder();
      } else {
        return resolution_ == null
            ? com.google.cloud.businessaicode.Resolution.getDefaultInstance()
            : resolution_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.Resolution,
            com.google.cloud.businessaicode.Resolution.Builder,
            com.google.cloud.businessaicode.ResolutionOrBuilder>
        getResolutionFieldBuilder() {
      if (resolutionBuilder_ == null) {
        // The field builder is created lazily from the current value, with this builder as its
        // parent for change notifications.
        resolutionBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.businessaicode.Resolution,
                com.google.cloud.businessaicode.Resolution.Builder,
                com.google.cloud.businessaicode.ResolutionOrBuilder>(
                getResolution(), getParentForChildren(), isClean());
        // Nulled so that the field builder stays the single holder of the value.
        resolution_ = null;
      }
      return resolutionBuilder_;
    }

    /**
     * Same String or ByteString scheme as the message, but not volatile.
     */
    private Object inferenceModelVersion_ = "";

    public String getInferenceModelVersion() {
      Object ref = inferenceModelVersion_;
      // Bytes are decoded once and the String is stored back for later calls.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        inferenceModelVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString getInferenceModelVersionBytes() {
      Object ref = inferenceModelVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // Caches the encoded form in place of the String.
        inferenceModelVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setInferenceModelVersion(String value) {
      // Null is rejected; to reset the field, use clearInferenceModelVersion.
      if (value == null) {
        throw new NullPointerException();
      }
      inferenceModelVersion_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder clearInferenceModelVersion() {
      // Resets to the default instance's value, the empty string, and clears the bit, so
      // buildPartial0 skips the field.
      inferenceModelVersion_ =
          getDefaultInstance().getInferenceModelVersion();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public Builder setInferenceModelVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      inferenceModelVersion_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int initiationMethod_ = 0;

    @Override
    public int getInitiationMethodValue() {
      return initiationMethod_;
    }

    public Builder setInitiationMethodValue(int value) {
      // Accepts any int without checking; a number with no constant later reads back as
      // UNRECOGNIZED from getInitiationMethod.
      initiationMethod_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    @Override
    public com.google.cloud.businessaicode.InitiationMethod getInitiationMethod() {
      // Maps the raw number as the message does, with UNRECOGNIZED for numbers that have no
      // constant.
      com.google.cloud.businessaicode.InitiationMethod result =
          com.google.cloud.businessaicode.InitiationMethod.forNumber(initiationMethod_);
      return result == null
          ? com.google.cloud.businessaicode.InitiationMethod.UNRECOGNIZED
          : result;
    }

    public Builder setInitiationMethod(
        com.google.cloud.businessaicode.InitiationMethod value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      // Stores the constant's wire number, not the enum object.
      initiationMethod_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearInitiationMethod() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Zero is the value that writeTo and mergeFrom(other) treat as absent.
      initiationMethod_ = 0;
      onChanged();
      return this;
    }

    private Object programmingLanguage_ = "";

    public String getProgrammingLanguage() {
      Object ref = programmingLanguage_;
      // Decodes and caches as getInferenceModelVersion does.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        programmingLanguage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString getProgrammingLanguageBytes() {
      Object ref = programmingLanguage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // Caches the encoded bytes in place of the String.
        programmingLanguage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setProgrammingLanguage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      programmingLanguage_ = value;
      // Sets bit 0x8, which buildPartial0 checks before copying this field.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder clearProgrammingLanguage() {
      // Resets to the empty default and clears bit 0x8.
      programmingLanguage_ =
          getDefaultInstance().getProgrammingLanguage();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    public Builder setProgrammingLanguageBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      programmingLanguage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * As with resolution, exactly one of ttftLatency_ and ttftLatencyBuilder_ holds the value.
     */
    private com.google.protobuf.Duration ttftLatency_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        ttftLatencyBuilder_;

    public boolean hasTtftLatency() {
      // Builder bit 0x10 corresponds to message bit 0x2.
      return ((bitField0_ & 0x00000010) != 0);
    }

    public com.google.protobuf.Duration getTtftLatency() {
      // Reads the plain reference while no field builder exists, with the default instance in
      // place of null.
      if (ttftLatencyBuilder_ == null) {
        return ttftLatency_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : ttftLatency_;
      } else {
        return ttftLatencyBuilder_.getMessage();
      }
    }

    public Builder setTtftLatency(com.google.protobuf.Duration value) {
      if (ttftLatencyBuilder_ == null) {
        // Null is rejected when no field builder exists yet.
        if (value == null) {
          throw new NullPointerException();
        }
        ttftLatency_ = value;
      } else {
        ttftLatencyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setTtftLatency(com.google.protobuf.Duration.Builder builderForValue) {
      if (ttftLatencyBuilder_ == null) {
        // The Duration builder is snapshotted; later edits to it are not seen here.
        ttftLatency_ = builderForValue.build();
      } else {
        ttftLatencyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder mergeTtftLatency(com.google.protobuf.Duration value) {
      if (ttftLatencyBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise the
        // incoming value replaces it.
        if (((bitField0_ & 0x00000010) != 0)
            && ttftLatency_ != null
            && ttftLatency_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getTtftLatencyBuilder().mergeFrom(value);
        } else {
          ttftLatency_ = value;
        }
      } else {
        ttftLatencyBuilder_.mergeFrom(value);
      }
      if (ttftLatency_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    public Builder clearTtftLatency() {
      // Clears bit 0x10 and disposes the field builder so it no longer reports changes here.
      bitField0_ = (bitField0_ & ~0x00000010);
      ttftLatency_ = null;
      if (ttftLatencyBuilder_ != null) {
        ttftLatencyBuilder_.dispose();
        ttftLatencyBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.protobuf.Duration.Builder getTtftLatencyBuilder() {
      // Marks the field present before returning the nested builder, so an untouched Duration is
      // still serialized.
      bitField0_ |= 0x00000010;
      onChanged();
      return getTtftLatencyFieldBuilder().getBuilder();
    }

    public com.google.protobuf.DurationOrBuilder getTtftLatencyOrBuilder() {
      // A live view while the field builder exists; otherwise the plain value or the default.
      if (ttftLatencyBuilder_ != null) {
        return ttftLatencyBuilder_.getMessageOrBuilder();
      } else {
        return ttftLatency_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : ttftLatency_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        getTtftLatencyFieldBuilder() {
      if (ttftLatencyBuilder_ == null) {
        // Created on first use from the current value; ttftLatency_ is nulled next so that only
        // the builder holds the value.
        ttftLatencyBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Duration,
                com.google.protobuf.Duration.Builder,
                com.google.protobuf.DurationOrBuilder>(
                getTtftLatency(), getParentForChildren(), isClean());
        ttftLatency_ = null;
      }
      return ttftLatencyBuilder_;
    }

    /**
     * Same single-holder scheme as ttftLatency, tracked by builder bit 0x20.
     */
    private com.google.protobuf.Duration ttltLatency_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        ttltLatencyBuilder_;

    public boolean hasTtltLatency() {
      // Builder bit 0x20 corresponds to message bit 0x4.
      return ((bitField0_ & 0x00000020) != 0);
    }

    public com.google.protobuf.Duration getTtltLatency() {
      // Reads the plain reference while no field builder exists, with the default instance in
      // place of null.
      if (ttltLatencyBuilder_ == null) {
        return ttltLatency_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : ttltLatency_;
      } else {
        return ttltLatencyBuilder_.getMessage();
      }
    }

    public Builder setTtltLatency(com.google.protobuf.Duration value) {
      if (ttltLatencyBuilder_ == null) {
        // Null is rejected when no field builder exists yet.
        if (value == null) {
          throw new NullPointerException();
        }
        ttltLatency_ = value;
      } else {
        ttltLatencyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder setTtltLatency(com.google.protobuf.Duration.Builder builderForValue) {
      if (ttltLatencyBuilder_ == null) {
        // build() snapshots the given Duration builder.
        ttltLatency_ = builderForValue.build();
      } else {
        ttltLatencyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder mergeTtltLatency(com.google.protobuf.Duration value) {
      if (ttltLatencyBuilder_ == null) {
        // Merges into a nested builder only over a non-default existing value; otherwise the value
        // is replaced.
        if (((bitField0_ & 0x00000020) != 0)
            && ttltLatency_ != null
            && ttltLatency_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getTtltLatencyBuilder().mergeFrom(value);
        } else {
          ttltLatency_ = value;
        }
      } else {
        ttltLatencyBuilder_.mergeFrom(value);
      }
      if (ttltLatency_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    public Builder clearTtltLatency() {
      // Clears bit 0x20 and releases the field builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      ttltLatency_ = null;
      if (ttltLatencyBuilder_ != null) {
        ttltLatencyBuilder_.dispose();
        ttltLatencyBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.protobuf.Duration.Builder getTtltLatencyBuilder() {
      // Calling this alone marks ttltLatency present.
      bitField0_ |= 0x00000020;
      onChanged();
      return getTtltLatencyFieldBuilder().getBuilder();
    }

    public com.google.protobuf.DurationOrBuilder getTtltLatencyOrBuilder() {
      // A live view while the field builder exists; otherwise the plain value or the default.
      if (ttltLatencyBuilder_ != null) {
        return ttltLatencyBuilder_.getMessageOrBuilder();
      } else {
        return ttltLatency_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : ttltLatency_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        getTtltLatencyFieldBuilder() {
      if (ttltLatencyBuilder_ == null) {
        // Created lazily from the current value, after which ttltLatency_ is nulled.
        ttltLatencyBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Duration,
                com.google.protobuf.Duration.Builder,
                com.google.protobuf.DurationOrBuilder>(
                getTtltLatency(), getParentForChildren(), isClean());
        ttltLatency_ = null;
      }
      return ttltLatencyBuilder_;
    }

    /**
     * Both overrides delegate to the base class and return Builder so chained calls keep this
     * type.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * One shared empty instance. newBuilder, toBuilder and mergeFrom compare against it by identity
   * to skip work.
   */
  private static final com.google.cloud.businessaicode.InferenceResolved DEFAULT_INSTANCE;

  static {
    // The static initializer creates it through the no-argument constructor, so all fields are
    // empty and bitField0_ is 0.
    DEFAULT_INSTANCE = new com.google.cloud.businessaicode.InferenceResolved();
  }

  public static com.google.cloud.businessaicode.InferenceResolved getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InferenceResolved> PARSER =
      new com.google.protobuf.AbstractParser<InferenceResolved>() {
        @Override
        public InferenceResolved parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing fills a fresh Builder and builds without an initialization check.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On any failure, the fields read so far are attached to the exception as an
            // unfinished message so callers can inspect them.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // A plain IOException is wrapped so that this method reports only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used instead of build, so no missing-field check runs after a
          // successful read.
          return builder.buildPartial();
        }
      };

  /**
   * Exposes the shared PARSER for callers that parse through the Parser interface.
   */
  public static com.google.protobuf.Parser<InferenceResolved> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<InferenceResolved> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.businessaicode.InferenceResolved getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
