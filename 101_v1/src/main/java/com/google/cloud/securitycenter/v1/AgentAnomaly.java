package com.google.cloud.securitycenter.v1;

/**
 *
 *
 * <pre>
 * AgentAnomaly represents the anomaly-detection metadata attached to a
 * finding: the raw confidence signal and the references to what was
 * detected.
 * </pre>
 *
 * Protobuf type {@code google.cloud.securitycenter.v1.AgentAnomaly}
 */
public final class AgentAnomaly extends com.google.protobuf.GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.securitycenter.v1.AgentAnomaly)
        AgentAnomalyOrBuilder {
  /**
   * Fixed serialization version; instances carry only the three fields and unknown fields.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks the protobuf runtime against 4.33.6; a mismatched runtime
    // fails here rather than at the first parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "AgentAnomaly");
  }
  // Use AgentAnomaly.newBuilder() to construct.
  private AgentAnomaly(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. Both lists start as the shared immutable empty list, so the
   * default instance never holds null lists and getters on it return empty lists.
   */
  private AgentAnomaly() {
    detectorReferences_ = java.util.Collections.emptyList();
    invocationReferences_ = java.util.Collections.emptyList();
  }

  /**
   * Descriptor of the message; used by reflection-based access and mixed into hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.securitycenter.v1.AgentAnomalyProto
        .internal_static_google_cloud_securitycenter_v1_AgentAnomaly_descriptor;
  }

  /**
   * Binds reflective field access to this class and its Builder; initialization happens lazily on
   * first call.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.securitycenter.v1.AgentAnomalyProto
        .internal_static_google_cloud_securitycenter_v1_AgentAnomaly_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.securitycenter.v1.AgentAnomaly.class,
            com.google.cloud.securitycenter.v1.AgentAnomaly.Builder.class);
  }

  /**
   * Wire field number 1. The tag used when parsing is (1 << 3) | 1 = 9, because a double uses the
   * fixed 64-bit wire type.
   */
  public static final int CONFIDENCE_SCORE_FIELD_NUMBER = 1;
  /**
   * Plain proto3 double with no presence tracking on the message: 0.0 means both unset and
   * explicitly zero.
   */
  private double confidenceScore_ = 0D;

  /**
   *
   *
   * <pre>
   * The raw anomaly confidence value as reported by the detection engine.
   * </pre>
   *
   * <code>double confidence_score = 1;</code>
   *
   * @return The confidenceScore.
   */
  @java.lang.Override
  public double getConfidenceScore() {
    return confidenceScore_;
  }

  /**
   * Wire field number 2. Its tag is (2 << 3) | 2 = 18, since embedded messages are
   * length-delimited.
   */
  public static final int DETECTOR_REFERENCES_FIELD_NUMBER = 2;

  /**
   * Holds either the builder's list or an unmodifiable wrapper; the message never mutates it after
   * construction.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.securitycenter.v1.DetectorReference> detectorReferences_;

  /**
   *
   *
   * <pre>
   * References to the detectors that fired and contributed to this finding.
   * Multiple detectors may contribute to a single finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.securitycenter.v1.DetectorReference>
      getDetectorReferencesList() {
    // Returns the stored list directly. It may be shared with the builder that produced it, so
    // callers must not try to modify it.
    return detectorReferences_;
  }

  /**
   *
   *
   * <pre>
   * References to the detectors that fired and contributed to this finding.
   * Multiple detectors may contribute to a single finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.securitycenter.v1.DetectorReferenceOrBuilder>
      getDetectorReferencesOrBuilderList() {
    return detectorReferences_;
  }

  /**
   *
   *
   * <pre>
   * References to the detectors that fired and contributed to this finding.
   * Multiple detectors may contribute to a single finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
   * </code>
   */
  @java.lang.Override
  public int getDetectorReferencesCount() {
    // Zero for a message without detector references; the list is never null on a built message.
    return detectorReferences_.size();
  }

  /**
   *
   *
   * <pre>
   * References to the detectors that fired and contributed to this finding.
   * Multiple detectors may contribute to a single finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.securitycenter.v1.DetectorReference getDetectorReferences(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..count-1.
    return detectorReferences_.get(index);
  }

  /**
   *
   *
   * <pre>
   * References to the detectors that fired and contributed to this finding.
   * Multiple detectors may contribute to a single finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.securitycenter.v1.DetectorReferenceOrBuilder getDetectorReferencesOrBuilder(
      int index) {
    return detectorReferences_.get(index);
  }

  /**
   * Wire field number 3. Its tag is (3 << 3) | 2 = 26.
   */
  public static final int INVOCATION_REFERENCES_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.securitycenter.v1.InvocationReference>
      invocationReferences_;

  /**
   *
   *
   * <pre>
   * References to the specific invocations that triggered this finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.securitycenter.v1.InvocationReference>
      getInvocationReferencesList() {
    // Same sharing rule as the detector list: read-only view, possibly shared with a builder.
    return invocationReferences_;
  }

  /**
   *
   *
   * <pre>
   * References to the specific invocations that triggered this finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.securitycenter.v1.InvocationReferenceOrBuilder>
      getInvocationReferencesOrBuilderList() {
    return invocationReferences_;
  }

  /**
   *
   *
   * <pre>
   * References to the specific invocations that triggered this finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
   * </code>
   */
  @java.lang.Override
  public int getInvocationReferencesCount() {
    return invocationReferences_.size();
  }

  /**
   *
   *
   * <pre>
   * References to the specific invocations that triggered this finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.securitycenter.v1.InvocationReference getInvocationReferences(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..count-1.
    return invocationReferences_.get(index);
  }

  /**
   *
   *
   * <pre>
   * References to the specific invocations that triggered this finding.
   * </pre>
   *
   * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.securitycenter.v1.InvocationReferenceOrBuilder
      getInvocationReferencesOrBuilder(int index) {
    return invocationReferences_.get(index);
  }

  /**
   * -1 means not computed, 0 means false, 1 means true. With no required fields the answer is
   * always true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cached value once so the checks below see a single consistent value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Caching is safe because the message is immutable and has no required fields that could be
    // missing.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, followed by the preserved unknown fields.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Compares raw bits instead of using != 0.0. +0.0 (all bits zero) is skipped as the default,
    // but -0.0 has its sign bit set and is written. Any NaN is also written, since NaN != 0 holds
    // for its bits.
    if (java.lang.Double.doubleToRawLongBits(confidenceScore_) != 0) {
      output.writeDouble(1, confidenceScore_);
    }
    // Each element becomes its own tag-18 record, in list order. An empty list writes nothing.
    for (int i = 0; i < detectorReferences_.size(); i++) {
      output.writeMessage(2, detectorReferences_.get(i));
    }
    for (int i = 0; i < invocationReferences_.size(); i++) {
      output.writeMessage(3, invocationReferences_.get(i));
    }
    // Unknown fields kept from parsing are written back, so round-tripping does not drop data from
    // newer schemas.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must count exactly what writeTo emits, using the same zero test, or length-prefixed output
   * would be corrupt.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the immutable message lets the result be cached for
    // good.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Same raw-bit test as writeTo. A written double costs 1 tag byte plus 8 value bytes, 9 in
    // all.
    if (java.lang.Double.doubleToRawLongBits(confidenceScore_) != 0) {
      size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, confidenceScore_);
    }
    // Each message adds its tag, a varint length and its own serialized size.
    for (int i = 0; i < detectorReferences_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, detectorReferences_.get(i));
    }
    for (int i = 0; i < invocationReferences_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(3, invocationReferences_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Field-by-field value equality, including unknown fields.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Other types are passed to the generic comparison in the superclass.
    if (!(obj instanceof com.google.cloud.securitycenter.v1.AgentAnomaly)) {
      return super.equals(obj);
    }
    com.google.cloud.securitycenter.v1.AgentAnomaly other = (com.google.cloud.securitycenter.v1.AgentAnomaly) obj;

    // doubleToLongBits folds all NaNs to one pattern, so NaN equals NaN here. +0.0 and -0.0
    // differ, which matches their being serialized differently.
    if (java.lang.Double.doubleToLongBits(getConfidenceScore())
        != java.lang.Double.doubleToLongBits(other.getConfidenceScore())) return false;
    // List equality is order-sensitive and includes duplicates, so [a, b] does not equal [b, a].
    if (!getDetectorReferencesList().equals(other.getDetectorReferencesList())) return false;
    if (!getInvocationReferencesList().equals(other.getInvocationReferencesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Must stay consistent with equals. Uses the same double bit conversion, so -0.0 and +0.0 hash
   * differently, and all NaNs hash the same.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 is the "not computed" marker. A hash that truly comes out as 0 is recomputed on every
    // call, though the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The confidence score is hashed even when it is 0.0, unlike the lists below, which are hashed
    // only when non-empty.
    hash = (37 * hash) + CONFIDENCE_SCORE_FIELD_NUMBER;
    hash =
        (53 * hash)
            + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getConfidenceScore()));
    // Skipping empty lists means an empty list and the default empty list hash alike, which is
    // consistent with equals.
    if (getDetectorReferencesCount() > 0) {
      hash = (37 * hash) + DETECTOR_REFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getDetectorReferencesList().hashCode();
    }
    if (getInvocationReferencesCount() > 0) {
      hash = (37 * hash) + INVOCATION_REFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getInvocationReferencesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom variants delegate to PARSER. Malformed input raises
   * InvalidProtocolBufferException with the partially read message attached.
   */
  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream variants rethrow underlying I/O failures as IOException instead of wrapping them in
   * InvalidProtocolBufferException.
   */
  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes. This allows several messages
   * to be read back to back from one stream.
   */
  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * A fresh builder starts from the default instance, so every field begins at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.securitycenter.v1.AgentAnomaly prototype) {
    // Starts empty and merges the prototype in. Merge rules apply, so a +0.0 confidence in the
    // prototype is left unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would be a no-op, so the default instance skips it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder attached to a parent builder, so edits here notify that parent through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * AgentAnomaly represents the anomaly-detection metadata attached to a
   * finding: the raw confidence signal and the references to what was
   * detected.
   * </pre>
   *
   * Protobuf type {@code google.cloud.securitycenter.v1.AgentAnomaly}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.securitycenter.v1.AgentAnomaly)
      com.google.cloud.securitycenter.v1.AgentAnomalyOrBuilder {
    /**
     * Mutable counterpart of the message. bitField0_ bit 0x1 marks confidenceScore_ as set. Bit
     * 0x2 (detectors) and bit 0x4 (invocations) mark that the builder owns a private mutable copy
     * of the corresponding list.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.securitycenter.v1.AgentAnomalyProto
          .internal_static_google_cloud_securitycenter_v1_AgentAnomaly_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.securitycenter.v1.AgentAnomalyProto
          .internal_static_google_cloud_securitycenter_v1_AgentAnomaly_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.securitycenter.v1.AgentAnomaly.class,
              com.google.cloud.securitycenter.v1.AgentAnomaly.Builder.class);
    }

    // Construct using com.google.cloud.securitycenter.v1.AgentAnomaly.newBuilder()
    private Builder() {}

    /**
     * Registers the parent so nested edits propagate change notifications upward.
     */
    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets every field to its default. When a nested field builder exists, the field builder is
     * cleared rather than discarded, so Builders handed out earlier stay attached to it.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      confidenceScore_ = 0D;
      if (detectorReferencesBuilder_ == null) {
        detectorReferences_ = java.util.Collections.emptyList();
      } else {
        // While a field builder exists it alone owns the elements; the plain list stays null so no
        // one reads it by mistake.
        detectorReferences_ = null;
        detectorReferencesBuilder_.clear();
      }
      // Clearing the ownership bit means the next add copies into a new ArrayList instead of
      // mutating the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (invocationReferencesBuilder_ == null) {
        invocationReferences_ = java.util.Collections.emptyList();
      } else {
        invocationReferences_ = null;
        invocationReferencesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.securitycenter.v1.AgentAnomalyProto
          .internal_static_google_cloud_securitycenter_v1_AgentAnomaly_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.securitycenter.v1.AgentAnomaly getDefaultInstanceForType() {
      return com.google.cloud.securitycenter.v1.AgentAnomaly.getDefaultInstance();
    }

    /**
     * Never throws in practice, because isInitialized is always true for this type. It is kept for
     * the general Builder contract.
     */
    @java.lang.Override
    public com.google.cloud.securitycenter.v1.AgentAnomaly build() {
      com.google.cloud.securitycenter.v1.AgentAnomaly result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message from the current builder state without checking initialization. The
     * builder stays usable afterwards.
     */
    @java.lang.Override
    public com.google.cloud.securitycenter.v1.AgentAnomaly buildPartial() {
      com.google.cloud.securitycenter.v1.AgentAnomaly result =
          new com.google.cloud.securitycenter.v1.AgentAnomaly(this);
      // Repeated fields are transferred first. This clears ownership bits 0x2 and 0x4, so the
      // bitField0_ test below reflects mainly the confidence bit.
      buildPartialRepeatedFields(result);
      // When no bits are set, the confidence keeps the message's field initializer value 0.0.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Hands both lists to the result while keeping the builder able to continue editing.
     */
    private void buildPartialRepeatedFields(
        com.google.cloud.securitycenter.v1.AgentAnomaly result) {
      if (detectorReferencesBuilder_ == null) {
        // The list is frozen as unmodifiable and the builder gives up ownership. Any later builder
        // edit copies first, so the built message never sees the change.
        if (((bitField0_ & 0x00000002) != 0)) {
          detectorReferences_ = java.util.Collections.unmodifiableList(detectorReferences_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // Shares the list reference with the message; this is safe only because ownership was just
        // released.
        result.detectorReferences_ = detectorReferences_;
      } else {
        // The field builder produces its own immutable list of built elements.
        result.detectorReferences_ = detectorReferencesBuilder_.build();
      }
      if (invocationReferencesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          invocationReferences_ = java.util.Collections.unmodifiableList(invocationReferences_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.invocationReferences_ = invocationReferences_;
      } else {
        result.invocationReferences_ = invocationReferencesBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose bits are set. At present that is only confidenceScore_ under
     * bit 0x1.
     */
    private void buildPartial0(com.google.cloud.securitycenter.v1.AgentAnomaly result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.confidenceScore_ = confidenceScore_;
      }
    }

    /**
     * A same-type argument takes the typed fast path; other Message types go through the
     * superclass's reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.securitycenter.v1.AgentAnomaly) {
        return mergeFrom((com.google.cloud.securitycenter.v1.AgentAnomaly) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge semantics: a non-default scalar in other overwrites this one, and repeated fields are
     * appended after the existing elements.
     */
    public Builder mergeFrom(com.google.cloud.securitycenter.v1.AgentAnomaly other) {
      // Identity check against the singleton; merging the default instance changes nothing.
      if (other == com.google.cloud.securitycenter.v1.AgentAnomaly.getDefaultInstance())
        return this;
      // A +0.0 in other is treated as absent and does not overwrite a value set here. A -0.0 or
      // NaN has non-zero bits, so it does overwrite.
      if (java.lang.Double.doubleToRawLongBits(other.getConfidenceScore()) != 0) {
        setConfidenceScore(other.getConfidenceScore());
      }
      if (detectorReferencesBuilder_ == null) {
        if (!other.detectorReferences_.isEmpty()) {
          // When this side is empty, other's immutable list is borrowed instead of copied. The
          // ownership bit is cleared, so a later edit copies before mutating.
          if (detectorReferences_.isEmpty()) {
            detectorReferences_ = other.detectorReferences_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Both sides are non-empty, so a private copy is made before appending; otherwise
            // other's list could be mutated.
            ensureDetectorReferencesIsMutable();
            detectorReferences_.addAll(other.detectorReferences_);
          }
          onChanged();
        }
      } else {
        if (!other.detectorReferences_.isEmpty()) {
          // An empty field builder is dropped so other's list can be borrowed without copying each
          // element. The field builder is recreated only when alwaysUseFieldBuilders forces it.
          if (detectorReferencesBuilder_.isEmpty()) {
            detectorReferencesBuilder_.dispose();
            detectorReferencesBuilder_ = null;
            detectorReferences_ = other.detectorReferences_;
            bitField0_ = (bitField0_ & ~0x00000002);
            detectorReferencesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetDetectorReferencesFieldBuilder()
                    : null;
          } else {
            // Appends other's elements to the existing nested builders, keeping their order.
            detectorReferencesBuilder_.addAllMessages(other.detectorReferences_);
          }
        }
      }
      // Same borrow-or-copy logic as for detector references, using ownership bit 0x4.
      if (invocationReferencesBuilder_ == null) {
        if (!other.invocationReferences_.isEmpty()) {
          if (invocationReferences_.isEmpty()) {
            invocationReferences_ = other.invocationReferences_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureInvocationReferencesIsMutable();
            invocationReferences_.addAll(other.invocationReferences_);
          }
          onChanged();
        }
      } else {
        if (!other.invocationReferences_.isEmpty()) {
          if (invocationReferencesBuilder_.isEmpty()) {
            invocationReferencesBuilder_.dispose();
            invocationReferencesBuilder_ = null;
            invocationReferences_ = other.invocationReferences_;
            bitField0_ = (bitField0_ & ~0x00000004);
            invocationReferencesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetInvocationReferencesFieldBuilder()
                    : null;
          } else {
            invocationReferencesBuilder_.addAllMessages(other.invocationReferences_);
          }
        }
      }
      // Unknown fields from other are merged as well, so they survive a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields, so a builder is always complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or an end-group tag. A field seen again
     * overwrites a scalar and appends to a list.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing partway through a nested message.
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
            // Tag 9 is field 1 with wire type 1. If the field appears several times, the last
            // value wins. Reading sets bit 0x1 even for a decoded 0.0.
            case 9:
              {
                confidenceScore_ = input.readDouble();
                bitField0_ |= 0x00000001;
                break;
              } // case 9
            // Tag 18 is field 2, length-delimited. Each occurrence adds one element in wire order,
            // and duplicates are kept.
            case 18:
              {
                com.google.cloud.securitycenter.v1.DetectorReference m =
                    input.readMessage(
                        com.google.cloud.securitycenter.v1.DetectorReference.parser(),
                        extensionRegistry);
                // New elements go wherever the field's elements currently live: the plain list, or
                // the field builder once one has been created.
                if (detectorReferencesBuilder_ == null) {
                  ensureDetectorReferencesIsMutable();
                  detectorReferences_.add(m);
                } else {
                  detectorReferencesBuilder_.addMessage(m);
                }
                break;
              } // case 18
            // Tag 26 is field 3, handled in the same way as tag 18.
            case 26:
              {
                com.google.cloud.securitycenter.v1.InvocationReference m =
                    input.readMessage(
                        com.google.cloud.securitycenter.v1.InvocationReference.parser(),
                        extensionRegistry);
                if (invocationReferencesBuilder_ == null) {
                  ensureInvocationReferencesIsMutable();
                  invocationReferences_.add(m);
                } else {
                  invocationReferencesBuilder_.addMessage(m);
                }
                break;
              } // case 26
            // Unrecognized tags, including known field numbers with an unexpected wire type, are
            // stored as unknown fields rather than rejected.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an I/O failure that was carried inside the protobuf exception, so callers see
        // the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified of whatever was merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1: confidence set. Bit 0x2 and bit 0x4: the builder owns a mutable copy of the
     * detector or invocation list.
     */
    private int bitField0_;

    private double confidenceScore_;

    /**
     *
     *
     * <pre>
     * The raw anomaly confidence value as reported by the detection engine.
     * </pre>
     *
     * <code>double confidence_score = 1;</code>
     *
     * @return The confidenceScore.
     */
    @java.lang.Override
    public double getConfidenceScore() {
      return confidenceScore_;
    }

    /**
     *
     *
     * <pre>
     * The raw anomaly confidence value as reported by the detection engine.
     * </pre>
     *
     * <code>double confidence_score = 1;</code>
     *
     * @param value The confidenceScore to set.
     * @return This builder for chaining.
     */
    public Builder setConfidenceScore(double value) {

      confidenceScore_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The raw anomaly confidence value as reported by the detection engine.
     * </pre>
     *
     * <code>double confidence_score = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConfidenceScore() {
      // Clears the presence bit so buildPartial0 skips copying, leaving the message at its 0.0
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      confidenceScore_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is copied by ensureDetectorReferencesIsMutable
     * before the first mutation.
     */
    private java.util.List<com.google.cloud.securitycenter.v1.DetectorReference>
        detectorReferences_ = java.util.Collections.emptyList();

    /**
     * Copy-on-write: copies the current list, which may be empty, borrowed from a message or
     * frozen by buildPartial, exactly once until ownership is given up again.
     */
    private void ensureDetectorReferencesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        detectorReferences_ =
            new java.util.ArrayList<com.google.cloud.securitycenter.v1.DetectorReference>(
                detectorReferences_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Created lazily, only when nested Builders are requested. Once it exists, it replaces
     * detectorReferences_ as the single store of the elements.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.securitycenter.v1.DetectorReference,
            com.google.cloud.securitycenter.v1.DetectorReference.Builder,
            com.google.cloud.securitycenter.v1.DetectorReferenceOrBuilder>
        detectorReferencesBuilder_;

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public java.util.List<com.google.cloud.securitycenter.v1.DetectorReference>
        getDetectorReferencesList() {
      // Returns a read-only view, so callers cannot bypass the builder and skip change
      // notification.
      if (detectorReferencesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(detectorReferences_);
      } else {
        return detectorReferencesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public int getDetectorReferencesCount() {
      if (detectorReferencesBuilder_ == null) {
        return detectorReferences_.size();
      } else {
        return detectorReferencesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.DetectorReference getDetectorReferences(int index) {
      if (detectorReferencesBuilder_ == null) {
        return detectorReferences_.get(index);
      } else {
        return detectorReferencesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder setDetectorReferences(
        int index, com.google.cloud.securitycenter.v1.DetectorReference value) {
      // Null values are rejected before copying, so a failed call leaves the list unchanged. Index
      // errors come from List.set.
      if (detectorReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetectorReferencesIsMutable();
        detectorReferences_.set(index, value);
        onChanged();
      } else {
        detectorReferencesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder setDetectorReferences(
        int index, com.google.cloud.securitycenter.v1.DetectorReference.Builder builderForValue) {
      // The value is built at call time. Later changes to builderForValue are not reflected here.
      if (detectorReferencesBuilder_ == null) {
        ensureDetectorReferencesIsMutable();
        detectorReferences_.set(index, builderForValue.build());
        onChanged();
      } else {
        detectorReferencesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder addDetectorReferences(
        com.google.cloud.securitycenter.v1.DetectorReference value) {
      if (detectorReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetectorReferencesIsMutable();
        detectorReferences_.add(value);
        onChanged();
      } else {
        detectorReferencesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder addDetectorReferences(
        int index, com.google.cloud.securitycenter.v1.DetectorReference value) {
      // Inserts at index and shifts later elements. An index outside 0..count throws
      // IndexOutOfBoundsException.
      if (detectorReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetectorReferencesIsMutable();
        detectorReferences_.add(index, value);
        onChanged();
      } else {
        detectorReferencesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder addDetectorReferences(
        com.google.cloud.securitycenter.v1.DetectorReference.Builder builderForValue) {
      if (detectorReferencesBuilder_ == null) {
        ensureDetectorReferencesIsMutable();
        detectorReferences_.add(builderForValue.build());
        onChanged();
      } else {
        detectorReferencesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder addDetectorReferences(
        int index, com.google.cloud.securitycenter.v1.DetectorReference.Builder builderForValue) {
      if (detectorReferencesBuilder_ == null) {
        ensureDetectorReferencesIsMutable();
        detectorReferences_.add(index, builderForValue.build());
        onChanged();
      } else {
        detectorReferencesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder addAllDetectorReferences(
        java.lang.Iterable<? extends com.google.cloud.securitycenter.v1.DetectorReference> values) {
      // AbstractMessageLite.Builder.addAll checks elements for null. Elements added before a null
      // one may remain in the list.
      if (detectorReferencesBuilder_ == null) {
        ensureDetectorReferencesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, detectorReferences_);
        onChanged();
      } else {
        detectorReferencesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder clearDetectorReferences() {
      // Resets to the shared empty list without copying. When a field builder exists it is cleared
      // instead, keeping it attached.
      if (detectorReferencesBuilder_ == null) {
        detectorReferences_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        detectorReferencesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public Builder removeDetectorReferences(int index) {
      // Removes the element and shifts later elements left. An invalid index throws
      // IndexOutOfBoundsException.
      if (detectorReferencesBuilder_ == null) {
        ensureDetectorReferencesIsMutable();
        detectorReferences_.remove(index);
        onChanged();
      } else {
        detectorReferencesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.DetectorReference.Builder getDetectorReferencesBuilder(
        int index) {
      // Switches the field permanently to field-builder mode. The returned Builder edits the
      // element in place.
      return internalGetDetectorReferencesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.DetectorReferenceOrBuilder
        getDetectorReferencesOrBuilder(int index) {
      // Returns the nested Builder if one was created for this index, otherwise the message
      // itself.
      if (detectorReferencesBuilder_ == null) {
        return detectorReferences_.get(index);
      } else {
        return detectorReferencesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.securitycenter.v1.DetectorReferenceOrBuilder>
        getDetectorReferencesOrBuilderList() {
      if (detectorReferencesBuilder_ != null) {
        return detectorReferencesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(detectorReferences_);
      }
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.DetectorReference.Builder
        addDetectorReferencesBuilder() {
      // Appends a default element and returns its Builder. The element becomes part of the list
      // right away.
      return internalGetDetectorReferencesFieldBuilder()
          .addBuilder(com.google.cloud.securitycenter.v1.DetectorReference.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.DetectorReference.Builder addDetectorReferencesBuilder(
        int index) {
      return internalGetDetectorReferencesFieldBuilder()
          .addBuilder(
              index, com.google.cloud.securitycenter.v1.DetectorReference.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * References to the detectors that fired and contributed to this finding.
     * Multiple detectors may contribute to a single finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.DetectorReference detector_references = 2;
     * </code>
     */
    public java.util.List<com.google.cloud.securitycenter.v1.DetectorReference.Builder>
        getDetectorReferencesBuilderList() {
      return internalGetDetectorReferencesFieldBuilder().getBuilderList();
    }

    /**
     * Lazily moves the elements into a RepeatedFieldBuilder. The ownership bit tells it whether
     * the list may be mutated in place or must be copied first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.securitycenter.v1.DetectorReference,
            com.google.cloud.securitycenter.v1.DetectorReference.Builder,
            com.google.cloud.securitycenter.v1.DetectorReferenceOrBuilder>
        internalGetDetectorReferencesFieldBuilder() {
      if (detectorReferencesBuilder_ == null) {
        detectorReferencesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.securitycenter.v1.DetectorReference,
                com.google.cloud.securitycenter.v1.DetectorReference.Builder,
                com.google.cloud.securitycenter.v1.DetectorReferenceOrBuilder>(
                detectorReferences_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulls the plain list so the field builder is the sole owner; every accessor checks for
        // the field builder first.
        detectorReferences_ = null;
      }
      return detectorReferencesBuilder_;
    }

    /**
     * Same copy-on-write scheme as detectorReferences_, tracked by bit 0x4.
     */
    private java.util.List<com.google.cloud.securitycenter.v1.InvocationReference>
        invocationReferences_ = java.util.Collections.emptyList();

    /**
     * Copies once per ownership period, then sets bit 0x4 so further edits mutate in place.
     */
    private void ensureInvocationReferencesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        invocationReferences_ =
            new java.util.ArrayList<com.google.cloud.securitycenter.v1.InvocationReference>(
                invocationReferences_);
        bitField0_ |= 0x00000004;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.securitycenter.v1.InvocationReference,
            com.google.cloud.securitycenter.v1.InvocationReference.Builder,
            com.google.cloud.securitycenter.v1.InvocationReferenceOrBuilder>
        invocationReferencesBuilder_;

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public java.util.List<com.google.cloud.securitycenter.v1.InvocationReference>
        getInvocationReferencesList() {
      if (invocationReferencesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(invocationReferences_);
      } else {
        return invocationReferencesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public int getInvocationReferencesCount() {
      if (invocationReferencesBuilder_ == null) {
        return invocationReferences_.size();
      } else {
        return invocationReferencesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.InvocationReference getInvocationReferences(
        int index) {
      if (invocationReferencesBuilder_ == null) {
        return invocationReferences_.get(index);
      } else {
        return invocationReferencesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder setInvocationReferences(
        int index, com.google.cloud.securitycenter.v1.InvocationReference value) {
      // Null is rejected before any copy is made. An out-of-range index throws from List.set.
      if (invocationReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInvocationReferencesIsMutable();
        invocationReferences_.set(index, value);
        onChanged();
      } else {
        invocationReferencesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder setInvocationReferences(
        int index,
        com.google.cloud.securitycenter.v1.InvocationReference.Builder builderForValue) {
      if (invocationReferencesBuilder_ == null) {
        ensureInvocationReferencesIsMutable();
        invocationReferences_.set(index, builderForValue.build());
        onChanged();
      } else {
        invocationReferencesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder addInvocationReferences(
        com.google.cloud.securitycenter.v1.InvocationReference value) {
      if (invocationReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInvocationReferencesIsMutable();
        invocationReferences_.add(value);
        onChanged();
      } else {
        invocationReferencesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder addInvocationReferences(
        int index, com.google.cloud.securitycenter.v1.InvocationReference value) {
      if (invocationReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInvocationReferencesIsMutable();
        invocationReferences_.add(index, value);
        onChanged();
      } else {
        invocationReferencesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder addInvocationReferences(
        com.google.cloud.securitycenter.v1.InvocationReference.Builder builderForValue) {
      if (invocationReferencesBuilder_ == null) {
        ensureInvocationReferencesIsMutable();
        invocationReferences_.add(builderForValue.build());
        onChanged();
      } else {
        invocationReferencesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder addInvocationReferences(
        int index, com.google.cloud.securitycenter.v1.InvocationReference.Builder builderForValue) {
      if (invocationReferencesBuilder_ == null) {
        ensureInvocationReferencesIsMutable();
        invocationReferences_.add(index, builderForValue.build());
        onChanged();
      } else {
        invocationReferencesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder addAllInvocationReferences(
        java.lang.Iterable<? extends com.google.cloud.securitycenter.v1.InvocationReference>
            values) {
      // Elements are appended in iteration order. A null element raises NullPointerException.
      if (invocationReferencesBuilder_ == null) {
        ensureInvocationReferencesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, invocationReferences_);
        onChanged();
      } else {
        invocationReferencesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder clearInvocationReferences() {
      // Drops ownership instead of clearing in place, because the current list may be shared with
      // a built message.
      if (invocationReferencesBuilder_ == null) {
        invocationReferences_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        invocationReferencesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public Builder removeInvocationReferences(int index) {
      if (invocationReferencesBuilder_ == null) {
        ensureInvocationReferencesIsMutable();
        invocationReferences_.remove(index);
        onChanged();
      } else {
        invocationReferencesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.InvocationReference.Builder
        getInvocationReferencesBuilder(int index) {
      // Forces field-builder mode for invocation references.
      return internalGetInvocationReferencesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.InvocationReferenceOrBuilder
        getInvocationReferencesOrBuilder(int index) {
      if (invocationReferencesBuilder_ == null) {
        return invocationReferences_.get(index);
      } else {
        return invocationReferencesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.securitycenter.v1.InvocationReferenceOrBuilder>
        getInvocationReferencesOrBuilderList() {
      if (invocationReferencesBuilder_ != null) {
        return invocationReferencesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(invocationReferences_);
      }
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.InvocationReference.Builder
        addInvocationReferencesBuilder() {
      return internalGetInvocationReferencesFieldBuilder()
          .addBuilder(com.google.cloud.securitycenter.v1.InvocationReference.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public com.google.cloud.securitycenter.v1.InvocationReference.Builder
        addInvocationReferencesBuilder(int index) {
      return internalGetInvocationReferencesFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.securitycenter.v1.InvocationReference.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * References to the specific invocations that triggered this finding.
     * </pre>
     *
     * <code>repeated .google.cloud.securitycenter.v1.InvocationReference invocation_references = 3;
     * </code>
     */
    public java.util.List<com.google.cloud.securitycenter.v1.InvocationReference.Builder>
        getInvocationReferencesBuilderList() {
      return internalGetInvocationReferencesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.securitycenter.v1.InvocationReference,
            com.google.cloud.securitycenter.v1.InvocationReference.Builder,
            com.google.cloud.securitycenter.v1.InvocationReferenceOrBuilder>
        internalGetInvocationReferencesFieldBuilder() {
      // Same handoff as for detector references, passing the ownership bit 0x4.
      if (invocationReferencesBuilder_ == null) {
        invocationReferencesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.securitycenter.v1.InvocationReference,
                com.google.cloud.securitycenter.v1.InvocationReference.Builder,
                com.google.cloud.securitycenter.v1.InvocationReferenceOrBuilder>(
                invocationReferences_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        invocationReferences_ = null;
      }
      return invocationReferencesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.securitycenter.v1.AgentAnomaly)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.securitycenter.v1.AgentAnomaly)
  private static final com.google.cloud.securitycenter.v1.AgentAnomaly DEFAULT_INSTANCE;

  static {
    // Created after PARSER and the other static fields, and used as the starting point for
    // newBuilder and as the shortcut in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new com.google.cloud.securitycenter.v1.AgentAnomaly();
  }

  public static com.google.cloud.securitycenter.v1.AgentAnomaly getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared, stateless parser: every call uses a new builder, so concurrent use is fine.
   */
  private static final com.google.protobuf.Parser<AgentAnomaly> PARSER =
      new com.google.protobuf.AbstractParser<AgentAnomaly>() {
        @java.lang.Override
        public AgentAnomaly parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing is a merge into an empty builder, so repeated scalars resolve with last-wins.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure, so callers can inspect partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is enough here, since this type has no required fields to check.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<AgentAnomaly> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AgentAnomaly> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.securitycenter.v1.AgentAnomaly getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
