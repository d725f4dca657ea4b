/*
 * Holds one immutable record of issue statistics (a signal type, a count of affected resources,
 * optional delta details and an optional issue severity) and converts it to and from the protobuf
 * wire format. Values are assembled in the nested Builder, whose setters and stream parser record
 * each touched field in the builder's own presence bits. buildPartial then copies the marked
 * fields into a new message and translates those bits into the message's narrower presence mask.
 * The message reads that mask to decide which optional fields to serialize, compare and hash.
 * Every parse entry point goes through the single PARSER, which fills a fresh builder and returns
 * its partial build.
 */
package com.google.cloud.databasecenter.v1beta;

/**
 *
 *
 * <pre>
 * Aggregated Issue Statistics for each Signal Type.
 * </pre>
 *
 * Protobuf type {@code google.cloud.databasecenter.v1beta.IssueStats}
 */
public final class IssueStats extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.databasecenter.v1beta.IssueStats)
    IssueStatsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence mask for the two optional fields only: 0x1 means delta details were set and 0x2 means
   * issue severity was set. The builder uses different bit positions, which buildPartial0 remaps.
   */
  private int bitField0_;

  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version numbers given here, so a mismatch fails before any message is
    // used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "IssueStats");
  }

  // Use IssueStats.newBuilder() to construct.
  private IssueStats(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used to create DEFAULT_INSTANCE, whose enum fields hold 0 and whose presence mask is empty.
   */
  private IssueStats() {
    signalType_ = 0;
    issueSeverity_ = 0;
  }

  /**
   * The descriptor lives in ServiceProto's static state. Reflection-based operations and hashCode
   * use it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_IssueStats_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first use, binding this class and its Builder to
    // the descriptor's fields for reflective get and set.
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_IssueStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.databasecenter.v1beta.IssueStats.class,
            com.google.cloud.databasecenter.v1beta.IssueStats.Builder.class);
  }

  public static final int SIGNAL_TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number rather than the enum constant, so numbers with no matching constant
   * survive a parse and re-serialize round trip.
   */
  private int signalType_ = 0;

  /**
   *
   *
   * <pre>
   * This field represents the signal type for which an insight is
   * generated.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
   *
   * @return The enum numeric value on the wire for signalType.
   */
  @Override
  public int getSignalTypeValue() {
    // Returns the stored number even when no SignalType constant matches it.
    return signalType_;
  }

  /**
   *
   *
   * <pre>
   * This field represents the signal type for which an insight is
   * generated.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
   *
   * @return The signalType.
   */
  @Override
  public com.google.cloud.databasecenter.v1beta.SignalType getSignalType() {
    // Maps the stored number to a constant. forNumber gives null for a number with no constant,
    // and that case is reported as UNRECOGNIZED while getSignalTypeValue still returns the raw
    // number.
    com.google.cloud.databasecenter.v1beta.SignalType result =
        com.google.cloud.databasecenter.v1beta.SignalType.forNumber(signalType_);
    return result == null
        ? com.google.cloud.databasecenter.v1beta.SignalType.UNRECOGNIZED
        : result;
  }

  public static final int RESOURCE_COUNT_FIELD_NUMBER = 2;
  /**
   * This is a plain int32 with no presence bit, so 0 means both unset and zero, and writeTo omits
   * it.
   */
  private int resourceCount_ = 0;

  /**
   *
   *
   * <pre>
   * This field represents the number of resources affected for an
   * insight.
   * </pre>
   *
   * <code>int32 resource_count = 2;</code>
   *
   * @return The resourceCount.
   */
  @Override
  public int getResourceCount() {
    return resourceCount_;
  }

  public static final int DELTA_DETAILS_FIELD_NUMBER = 3;
  private com.google.cloud.databasecenter.v1beta.DeltaDetails deltaDetails_;

  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
   * </code>
   *
   * @return Whether the deltaDetails field is set.
   */
  @Override
  public boolean hasDeltaDetails() {
    // Presence is tracked by the bit rather than by a null check, because a set message may equal
    // the default instance.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
   * </code>
   *
   * @return The deltaDetails.
   */
  @Override
  public com.google.cloud.databasecenter.v1beta.DeltaDetails getDeltaDetails() {
    // Never returns null: when unset, the shared default instance is returned, so callers must use
    // hasDeltaDetails to tell unset from empty.
    return deltaDetails_ == null
        ? com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()
        : deltaDetails_;
  }

  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
   * </code>
   */
  @Override
  public com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder getDeltaDetailsOrBuilder() {
    return deltaDetails_ == null
        ? com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()
        : deltaDetails_;
  }

  public static final int ISSUE_SEVERITY_FIELD_NUMBER = 4;
  /**
   * Unlike signalType_, this enum is optional with explicit presence, so a stored 0 may still
   * count as set when bit 0x2 is on.
   */
  private int issueSeverity_ = 0;

  /**
   * <code>optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;</code>
   *
   * @return Whether the issueSeverity field is set.
   */
  @Override
  public boolean hasIssueSeverity() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;</code>
   *
   * @return The enum numeric value on the wire for issueSeverity.
   */
  @Override
  public int getIssueSeverityValue() {
    return issueSeverity_;
  }

  /**
   * <code>optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;</code>
   *
   * @return The issueSeverity.
   */
  @Override
  public com.google.cloud.databasecenter.v1beta.IssueSeverity getIssueSeverity() {
    com.google.cloud.databasecenter.v1beta.IssueSeverity result =
        com.google.cloud.databasecenter.v1beta.IssueSeverity.forNumber(issueSeverity_);
    return result == null
        ? com.google.cloud.databasecenter.v1beta.IssueSeverity.UNRECOGNIZED
        : result;
  }

  /**
   * Holds -1 while not yet computed and 1 once computed. The shown code never stores 0.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // No field is required, so the first call stores 1 and every later call returns true from the
    // cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order. Field 1 is skipped when it equals the unspecified
    // number and field 2 is skipped when it is 0, while fields 3 and 4 are written whenever their
    // presence bit is set, even if their value is 0.
    if (signalType_
        != com.google.cloud.databasecenter.v1beta.SignalType.SIGNAL_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, signalType_);
    }
    if (resourceCount_ != 0) {
      // A negative count is written as a ten-byte varint, since int32 negatives are sign-extended
      // to 64 bits on the wire.
      output.writeInt32(2, resourceCount_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getDeltaDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(4, issueSeverity_);
    }
    // Unknown fields kept from parsing are appended, so data from newer schemas is passed through
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. The fields do not change after
    // construction, so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (signalType_
        != com.google.cloud.databasecenter.v1beta.SignalType.SIGNAL_TYPE_UNSPECIFIED.getNumber()) {
      // The skip conditions here must match writeTo exactly, or the precomputed length used by
      // enclosing messages would disagree with the bytes actually written.
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, signalType_);
    }
    if (resourceCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, resourceCount_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getDeltaDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, issueSeverity_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // For objects that are not IssueStats, the check falls back to the superclass comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.databasecenter.v1beta.IssueStats)) {
      return super.equals(obj);
    }
    com.google.cloud.databasecenter.v1beta.IssueStats other =
        (com.google.cloud.databasecenter.v1beta.IssueStats) obj;

    // The enum is compared by raw number, so two different unrecognized numbers are unequal even
    // though both report UNRECOGNIZED.
    if (signalType_ != other.signalType_) return false;
    if (getResourceCount() != other.getResourceCount()) return false;
    // Presence is compared before the values. For example, a message with issue severity
    // explicitly set to 0 differs from one where it is unset.
    if (hasDeltaDetails() != other.hasDeltaDetails()) return false;
    if (hasDeltaDetails()) {
      if (!getDeltaDetails().equals(other.getDeltaDetails())) return false;
    }
    if (hasIssueSeverity() != other.hasIssueSeverity()) return false;
    if (hasIssueSeverity()) {
      if (issueSeverity_ != other.issueSeverity_) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. If the computed hash happens to be 0, it is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its field number (times 37) and then its value (times 53). Optional fields
    // contribute only when present, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SIGNAL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + signalType_;
    hash = (37 * hash) + RESOURCE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getResourceCount();
    if (hasDeltaDetails()) {
      hash = (37 * hash) + DELTA_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getDeltaDetails().hashCode();
    }
    if (hasIssueSeverity()) {
      hash = (37 * hash) + ISSUE_SEVERITY_FIELD_NUMBER;
      hash = (53 * hash) + issueSeverity_;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, and the result is the partial build, since no
   * field is required.
   */
  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream variants go through parseWithIOException, so I/O failures surface as IOException
    // instead of being wrapped as protocol errors.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which allows several
    // messages to be read back to back from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return an empty builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.databasecenter.v1beta.IssueStats prototype) {
    // Copies the prototype through mergeFrom, so only its set or nonzero fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, which is how a nested builder
    // marks an enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Aggregated Issue Statistics for each Signal Type.
   * </pre>
   *
   * Protobuf type {@code google.cloud.databasecenter.v1beta.IssueStats}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.databasecenter.v1beta.IssueStats)
      com.google.cloud.databasecenter.v1beta.IssueStatsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_IssueStats_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_IssueStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.databasecenter.v1beta.IssueStats.class,
              com.google.cloud.databasecenter.v1beta.IssueStats.Builder.class);
    }

    // Construct using com.google.cloud.databasecenter.v1beta.IssueStats.newBuilder()
    private Builder() {
      // Builder presence bits: 0x1 signal type, 0x2 resource count, 0x4 delta details, 0x8 issue
      // severity.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag is on, the nested delta-details builder is created eagerly instead
      // of on first access.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDeltaDetailsFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets every field and the presence bits. The nested builder is disposed and dropped so it
      // no longer reports changes to this builder.
      super.clear();
      bitField0_ = 0;
      signalType_ = 0;
      resourceCount_ = 0;
      deltaDetails_ = null;
      if (deltaDetailsBuilder_ != null) {
        deltaDetailsBuilder_.dispose();
        deltaDetailsBuilder_ = null;
      }
      issueSeverity_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_IssueStats_descriptor;
    }

    @Override
    public com.google.cloud.databasecenter.v1beta.IssueStats getDefaultInstanceForType() {
      return com.google.cloud.databasecenter.v1beta.IssueStats.getDefaultInstance();
    }

    @Override
    public com.google.cloud.databasecenter.v1beta.IssueStats build() {
      // The initialization check always passes here, because isInitialized has no required fields
      // to check.
      com.google.cloud.databasecenter.v1beta.IssueStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.databasecenter.v1beta.IssueStats buildPartial() {
      com.google.cloud.databasecenter.v1beta.IssueStats result =
          new com.google.cloud.databasecenter.v1beta.IssueStats(this);
      // When no bit is set, copying is skipped and the result keeps all defaults, which matches an
      // empty message.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.databasecenter.v1beta.IssueStats result) {
      // Translates builder bits to message bits. For example, builder bits 0x4|0x8 = 12 become
      // message bits 0x1|0x2 = 3, while signal type and resource count copy their values without a
      // message bit.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.signalType_ = signalType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.resourceCount_ = resourceCount_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists, it owns the current value, so the value is built from it,
        // and deltaDetails_ is ignored.
        result.deltaDetails_ = deltaDetailsBuilder_ == null
            ? deltaDetails_
            : deltaDetailsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.issueSeverity_ = issueSeverity_;
        to_bitField0_ |= 0x00000002;
      }
      // Uses OR rather than assignment so that bits already on the result are preserved.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type is merged field by field through reflection in the superclass.
      if (other instanceof com.google.cloud.databasecenter.v1beta.IssueStats) {
        return mergeFrom((com.google.cloud.databasecenter.v1beta.IssueStats) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.databasecenter.v1beta.IssueStats other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == com.google.cloud.databasecenter.v1beta.IssueStats.getDefaultInstance())
        return this;
      // Signal type and resource count are copied only when nonzero, so an explicit zero in other
      // never overwrites a value already in this builder.
      if (other.signalType_ != 0) {
        setSignalTypeValue(other.getSignalTypeValue());
      }
      if (other.getResourceCount() != 0) {
        setResourceCount(other.getResourceCount());
      }
      // Delta details are merged into any existing value rather than replacing it.
      if (other.hasDeltaDetails()) {
        mergeDeltaDetails(other.getDeltaDetails());
      }
      // Issue severity is copied whenever present, including a present 0.
      if (other.hasIssueSeverity()) {
        setIssueSeverityValue(other.getIssueSeverityValue());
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
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 16 is field
          // 2 as a varint, 26 is field 3 length-delimited, 32 is field 4 as a varint, and 0 marks
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // Any enum number is stored as read, including one with no matching constant.
                signalType_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 16:
              {
                resourceCount_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 26:
              {
                // Reads into the nested builder, so repeated occurrences of field 3 merge into one
                // value instead of the last one winning.
                input.readMessage(internalGetDeltaDetailsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 32:
              {
                issueSeverity_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
            default:
              {
                // Unrecognized tags are kept as unknown fields. A false return means an end-group
                // tag was reached, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped I/O failure is unwrapped so the caller sees the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private int signalType_ = 0;

    /**
     *
     *
     * <pre>
     * This field represents the signal type for which an insight is
     * generated.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
     *
     * @return The enum numeric value on the wire for signalType.
     */
    @Override
    public int getSignalTypeValue() {
      return signalType_;
    }

    /**
     *
     *
     * <pre>
     * This field represents the signal type for which an insight is
     * generated.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
     *
     * @param value The enum numeric value on the wire for signalType to set.
     * @return This builder for chaining.
     */
    public Builder setSignalTypeValue(int value) {
      // The value is stored without checking it against SignalType, and marking bit 0x1 lets
      // buildPartial0 copy it.
      signalType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * This field represents the signal type for which an insight is
     * generated.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
     *
     * @return The signalType.
     */
    @Override
    public com.google.cloud.databasecenter.v1beta.SignalType getSignalType() {
      com.google.cloud.databasecenter.v1beta.SignalType result =
          com.google.cloud.databasecenter.v1beta.SignalType.forNumber(signalType_);
      return result == null
          ? com.google.cloud.databasecenter.v1beta.SignalType.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * This field represents the signal type for which an insight is
     * generated.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
     *
     * @param value The signalType to set.
     * @return This builder for chaining.
     */
    public Builder setSignalType(com.google.cloud.databasecenter.v1beta.SignalType value) {
      // A null constant is rejected, and the builder is left unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      signalType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * This field represents the signal type for which an insight is
     * generated.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSignalType() {
      // Clearing resets the value to 0, which writeTo then omits.
      bitField0_ &= ~0x00000001;
      signalType_ = 0;
      onChanged();
      return this;
    }

    private int resourceCount_;

    /**
     *
     *
     * <pre>
     * This field represents the number of resources affected for an
     * insight.
     * </pre>
     *
     * <code>int32 resource_count = 2;</code>
     *
     * @return The resourceCount.
     */
    @Override
    public int getResourceCount() {
      return resourceCount_;
    }

    /**
     *
     *
     * <pre>
     * This field represents the number of resources affected for an
     * insight.
     * </pre>
     *
     * <code>int32 resource_count = 2;</code>
     *
     * @param value The resourceCount to set.
     * @return This builder for chaining.
     */
    public Builder setResourceCount(int value) {

      // No range check is made, so negative counts are accepted as they are.
      resourceCount_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * This field represents the number of resources affected for an
     * insight.
     * </pre>
     *
     * <code>int32 resource_count = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearResourceCount() {
      bitField0_ &= ~0x00000002;
      resourceCount_ = 0;
      onChanged();
      return this;
    }

    private com.google.cloud.databasecenter.v1beta.DeltaDetails deltaDetails_;
    /**
     * Once this builder exists, it owns the nested value and deltaDetails_ stays null. Every
     * accessor checks it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.DeltaDetails,
            com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder,
            com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder>
        deltaDetailsBuilder_;

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     *
     * @return Whether the deltaDetails field is set.
     */
    public boolean hasDeltaDetails() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     *
     * @return The deltaDetails.
     */
    public com.google.cloud.databasecenter.v1beta.DeltaDetails getDeltaDetails() {
      // Returns the default instance when unset, so this getter never yields null.
      if (deltaDetailsBuilder_ == null) {
        return deltaDetails_ == null
            ? com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()
            : deltaDetails_;
      } else {
        return deltaDetailsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     */
    public Builder setDeltaDetails(com.google.cloud.databasecenter.v1beta.DeltaDetails value) {
      if (deltaDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deltaDetails_ = value;
      } else {
        // When a nested builder exists, the value goes through it so that views handed out earlier
        // see the new message.
        deltaDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     */
    public Builder setDeltaDetails(
        com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder builderForValue) {
      if (deltaDetailsBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not affect this field.
        deltaDetails_ = builderForValue.build();
      } else {
        deltaDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     */
    public Builder mergeDeltaDetails(com.google.cloud.databasecenter.v1beta.DeltaDetails value) {
      if (deltaDetailsBuilder_ == null) {
        // Merges into the existing value only when one is set and it is not the shared default
        // instance. Otherwise the incoming value is stored as the whole field.
        if (((bitField0_ & 0x00000004) != 0)
            && deltaDetails_ != null
            && deltaDetails_
                != com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()) {
          // getDeltaDetailsBuilder also sets bit 0x4 on this path.
          getDeltaDetailsBuilder().mergeFrom(value);
        } else {
          deltaDetails_ = value;
        }
      } else {
        deltaDetailsBuilder_.mergeFrom(value);
      }
      if (deltaDetails_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     */
    public Builder clearDeltaDetails() {
      // Drops both possible holders of the value and disposes the nested builder so it stops
      // notifying this one.
      bitField0_ &= ~0x00000004;
      deltaDetails_ = null;
      if (deltaDetailsBuilder_ != null) {
        deltaDetailsBuilder_.dispose();
        deltaDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder getDeltaDetailsBuilder() {
      // Asking for the nested builder marks the field present, even if the caller never edits it.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDeltaDetailsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder
        getDeltaDetailsOrBuilder() {
      // Returns the live nested builder when one exists, so reads reflect edits made but not yet
      // built.
      if (deltaDetailsBuilder_ != null) {
        return deltaDetailsBuilder_.getMessageOrBuilder();
      } else {
        return deltaDetails_ == null
            ? com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()
            : deltaDetails_;
      }
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.DeltaDetails,
            com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder,
            com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder>
        internalGetDeltaDetailsFieldBuilder() {
      // Created on first demand and seeded with the current value. Passing getParentForChildren
      // lets nested edits mark this builder as changed.
      if (deltaDetailsBuilder_ == null) {
        deltaDetailsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.databasecenter.v1beta.DeltaDetails,
                com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder,
                com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder>(
                getDeltaDetails(), getParentForChildren(), isClean());
        // Ownership moves to the nested builder, so deltaDetails_ is cleared to keep a single
        // source of truth.
        deltaDetails_ = null;
      }
      return deltaDetailsBuilder_;
    }

    private int issueSeverity_ = 0;

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
     * </code>
     *
     * @return Whether the issueSeverity field is set.
     */
    @Override
    public boolean hasIssueSeverity() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
     * </code>
     *
     * @return The enum numeric value on the wire for issueSeverity.
     */
    @Override
    public int getIssueSeverityValue() {
      return issueSeverity_;
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
     * </code>
     *
     * @param value The enum numeric value on the wire for issueSeverity to set.
     * @return This builder for chaining.
     */
    public Builder setIssueSeverityValue(int value) {
      // Setting any number, including 0, turns on bit 0x8, so the field is serialized even at 0.
      issueSeverity_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
     * </code>
     *
     * @return The issueSeverity.
     */
    @Override
    public com.google.cloud.databasecenter.v1beta.IssueSeverity getIssueSeverity() {
      com.google.cloud.databasecenter.v1beta.IssueSeverity result =
          com.google.cloud.databasecenter.v1beta.IssueSeverity.forNumber(issueSeverity_);
      return result == null
          ? com.google.cloud.databasecenter.v1beta.IssueSeverity.UNRECOGNIZED
          : result;
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
     * </code>
     *
     * @param value The issueSeverity to set.
     * @return This builder for chaining.
     */
    public Builder setIssueSeverity(
        com.google.cloud.databasecenter.v1beta.IssueSeverity value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      issueSeverity_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>
     * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIssueSeverity() {
      // Clearing drops the presence bit, so the field is neither written nor compared.
      bitField0_ &= ~0x00000008;
      issueSeverity_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.databasecenter.v1beta.IssueStats)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.databasecenter.v1beta.IssueStats)
  private static final com.google.cloud.databasecenter.v1beta.IssueStats DEFAULT_INSTANCE;

  static {
    // The shared empty instance backs getDefaultInstance, newBuilder, and the empty case in
    // toBuilder.
    DEFAULT_INSTANCE = new com.google.cloud.databasecenter.v1beta.IssueStats();
  }

  public static com.google.cloud.databasecenter.v1beta.IssueStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<IssueStats> PARSER =
      new com.google.protobuf.AbstractParser<IssueStats>() {
        @Override
        public IssueStats parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing fills a fresh builder, so the shared default instance is never modified.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure, the exception carries whatever was parsed so far as a partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so that this method throws only protocol buffer
            // exceptions.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // The partial build skips the initialization check, which cannot fail for this type
          // anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<IssueStats> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<IssueStats> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.databasecenter.v1beta.IssueStats getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
