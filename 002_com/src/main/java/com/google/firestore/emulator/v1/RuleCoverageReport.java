/*
 * A protocol buffer message holding an optional nested rules Source and an ordered list of
 * ExpressionReport entries, along with its mutable Builder and a shared PARSER. Bytes flow through
 * PARSER into a fresh Builder, whose stream mergeFrom dispatches on field tags; buildPartial then
 * hands the collected values to a new message instance. Going out, writeTo and getSerializedSize
 * walk the same fields in the same order. In both classes bitField0_ bit 0x1 records whether rules
 * is present; in the Builder, bit 0x2 marks that report_ is a private ArrayList that may be edited
 * in place. Each Builder field is kept either as a plain value or inside a lazily created field
 * builder, and is never held in both forms at once.
 */
package com.google.firestore.emulator.v1;

/**
 * Protobuf type {@code google.firestore.emulator.v1.RuleCoverageReport}
 */
public final class RuleCoverageReport extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.firestore.emulator.v1.RuleCoverageReport)
    RuleCoverageReportOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and stops initialization if the protobuf runtime on the
    // classpath does not accept the version numbers given here, so a mismatch fails early instead
    // of during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        RuleCoverageReport.class.getName());
  }

  // Use RuleCoverageReport.newBuilder() to construct.
  private RuleCoverageReport(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // No field values are copied here; buildPartial writes report_, rules_ and the presence bits
    // straight into the new instance as soon as this constructor returns.
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE; rules_ stays null and bitField0_ stays 0, so hasRules
   * is false and getRules falls back to the default Source.
   */
  private RuleCoverageReport() {
    report_ = java.util.Collections.emptyList();
  }

  /**
   * The descriptor comes from the shared FirestoreEmulatorProto holder, which ties this class to
   * the schema used by reflection-based access and by equals and hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.firestore.emulator.v1.FirestoreEmulatorProto
        .internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table maps each descriptor field to the getters of this class and of Builder;
    // ensureFieldAccessorsInitialized fills it in lazily on first use.
    return com.google.firestore.emulator.v1.FirestoreEmulatorProto
        .internal_static_google_firestore_emulator_v1_RuleCoverageReport_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.firestore.emulator.v1.RuleCoverageReport.class,
            com.google.firestore.emulator.v1.RuleCoverageReport.Builder.class);
  }

  /**
   * Only bit 0x1 is used in the message, marking rules as present; it is set only by
   * Builder.buildPartial0 when the builder had rules set.
   */
  private int bitField0_;
  public static final int RULES_FIELD_NUMBER = 1;
  private com.google.firebase.rules.v1.Source rules_;

  /**
   * <code>.google.firebase.rules.v1.Source rules = 1;</code>
   *
   * @return Whether the rules field is set.
   */
  @java.lang.Override
  public boolean hasRules() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.firebase.rules.v1.Source rules = 1;</code>
   *
   * @return The rules.
   */
  @java.lang.Override
  public com.google.firebase.rules.v1.Source getRules() {
    // A null rules_ is returned as the default Source so callers never receive null; use hasRules
    // to tell an unset field from one set to an empty Source.
    return rules_ == null ? com.google.firebase.rules.v1.Source.getDefaultInstance() : rules_;
  }

  /**
   * <code>.google.firebase.rules.v1.Source rules = 1;</code>
   */
  @java.lang.Override
  public com.google.firebase.rules.v1.SourceOrBuilder getRulesOrBuilder() {
    return rules_ == null ? com.google.firebase.rules.v1.Source.getDefaultInstance() : rules_;
  }

  public static final int REPORT_FIELD_NUMBER = 2;

  /**
   * Never null: either the empty list from the no-arg constructor or the list passed in by the
   * builder. The getters below return this list itself rather than a copy.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.firestore.emulator.v1.ExpressionReport> report_;

  /**
   * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.firestore.emulator.v1.ExpressionReport> getReportList() {
    return report_;
  }

  /**
   * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.firestore.emulator.v1.ExpressionReportOrBuilder>
      getReportOrBuilderList() {
    return report_;
  }

  /**
   * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
   */
  @java.lang.Override
  public int getReportCount() {
    // Both indexed getters call List.get, so an index outside 0 to getReportCount()-1 throws
    // IndexOutOfBoundsException.
    return report_.size();
  }

  /**
   * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
   */
  @java.lang.Override
  public com.google.firestore.emulator.v1.ExpressionReport getReport(int index) {
    return report_.get(index);
  }

  /**
   * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
   */
  @java.lang.Override
  public com.google.firestore.emulator.v1.ExpressionReportOrBuilder getReportOrBuilder(int index) {
    return report_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields and nothing nested is checked, so the first call stores 1
    // and every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Presence is decided by the bit, not by content. A rules field set to an empty Source is
    // still written as tag 10 followed by a zero length, which takes two bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRules());
    }
    // Each entry is written under field 2 in list order, so the order of the list survives a round
    // trip through bytes.
    for (int i = 0; i < report_.size(); i++) {
      output.writeMessage(2, report_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data this class does not model is
    // passed along unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message cannot change once built, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These branches must make the same choices as writeTo, or the computed size would disagree
    // with the bytes actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getRules());
    }
    for (int i = 0; i < report_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, report_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(
      final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other object type goes to the superclass comparison instead of returning false right
    // away.
    if (!(obj instanceof com.google.firestore.emulator.v1.RuleCoverageReport)) {
      return super.equals(obj);
    }
    com.google.firestore.emulator.v1.RuleCoverageReport other =
        (com.google.firestore.emulator.v1.RuleCoverageReport) obj;

    // Presence is compared first, so an unset rules field and one set to an empty Source are not
    // equal; contents are compared only when both sides have rules.
    if (hasRules() != other.hasRules()) return false;
    if (hasRules()) {
      if (!getRules().equals(other.getRules())) return false;
    }
    // List equality depends on order, so the same reports in a different order make the messages
    // unequal.
    if (!getReportList().equals(other.getReportList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 is treated as not yet computed, so the hash is built only on the first
    // call that produces a nonzero result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first, then each present field contributes its field number
    // and value hash, and unknown fields come last. Fields that are unset or empty are skipped,
    // which keeps the hash consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRules()) {
      hash = (37 * hash) + RULES_FIELD_NUMBER;
      hash = (53 * hash) + getRules().hashCode();
    }
    // An empty report list adds nothing, matching equals, where two empty lists compare equal.
    if (getReportCount() > 0) {
      hash = (37 * hash) + REPORT_FIELD_NUMBER;
      hash = (53 * hash) + getReportList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Parsing from in-memory data reports malformed input as InvalidProtocolBufferException; the
    // partly parsed message is attached to that exception by PARSER.
    return PARSER.parseFrom(data);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // For streams, parseWithIOException lets a read failure from the stream reach the caller as
    // its own IOException instead of being wrapped as a parse error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport parseFrom(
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
    // Every new builder starts from the default instance, which toBuilder turns into an empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.firestore.emulator.v1.RuleCoverageReport prototype) {
    // The prototype is merged into an empty builder: its rules are merged in and its report
    // entries are copied over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would only add work, so an empty Builder is returned directly
    // for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is told of changes so it can
    // invalidate what it has cached.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.firestore.emulator.v1.RuleCoverageReport}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.firestore.emulator.v1.RuleCoverageReport)
      com.google.firestore.emulator.v1.RuleCoverageReportOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.firestore.emulator.v1.FirestoreEmulatorProto
          .internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, so reflection over the builder and over a built
      // message uses one mapping.
      return com.google.firestore.emulator.v1.FirestoreEmulatorProto
          .internal_static_google_firestore_emulator_v1_RuleCoverageReport_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firestore.emulator.v1.RuleCoverageReport.class,
              com.google.firestore.emulator.v1.RuleCoverageReport.Builder.class);
    }

    // Construct using com.google.firestore.emulator.v1.RuleCoverageReport.newBuilder()
    private Builder() {
      // maybeForceBuilderInitialization creates both field builders up front when the library's
      // alwaysUseFieldBuilders flag is set; otherwise they are created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getRulesFieldBuilder();
        getReportFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the superclass state, including unknown fields, then empties both fields. A field
      // builder that already exists is emptied rather than dropped, so builders handed out from it
      // stay tied to this one.
      super.clear();
      bitField0_ = 0;
      rules_ = null;
      if (rulesBuilder_ != null) {
        // dispose detaches the nested builder, so the next access starts again from the plain
        // rules_ value.
        rulesBuilder_.dispose();
        rulesBuilder_ = null;
      }
      // Without a field builder the list goes back to the shared empty list; with one, the field
      // builder holds the entries and report_ must stay null.
      if (reportBuilder_ == null) {
        report_ = java.util.Collections.emptyList();
      } else {
        report_ = null;
        reportBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.firestore.emulator.v1.FirestoreEmulatorProto
          .internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor;
    }

    @java.lang.Override
    public com.google.firestore.emulator.v1.RuleCoverageReport getDefaultInstanceForType() {
      return com.google.firestore.emulator.v1.RuleCoverageReport.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.firestore.emulator.v1.RuleCoverageReport build() {
      // isInitialized is always true for this type, so build never throws here and behaves like
      // buildPartial.
      com.google.firestore.emulator.v1.RuleCoverageReport result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.firestore.emulator.v1.RuleCoverageReport buildPartial() {
      com.google.firestore.emulator.v1.RuleCoverageReport result =
          new com.google.firestore.emulator.v1.RuleCoverageReport(this);
      // The repeated field is handled first and on every call, even when bitField0_ is 0, because
      // an empty or adopted list must still be placed on the result.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the superclass note that a message was produced, so later edits are reported
      // to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.firestore.emulator.v1.RuleCoverageReport result) {
      if (reportBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The list is wrapped as read-only and bit 0x2 is cleared, so the built message and this
          // builder can share it; the next edit in the builder goes through ensureReportIsMutable
          // and works on a fresh copy.
          report_ = java.util.Collections.unmodifiableList(report_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.report_ = report_;
      } else {
        // In field-builder mode the list comes from the RepeatedFieldBuilder, which builds any
        // nested builders that are still open.
        result.report_ = reportBuilder_.build();
      }
    }

    private void buildPartial0(com.google.firestore.emulator.v1.RuleCoverageReport result) {
      // Only bit 0x1 is copied across; bit 0x2 describes the builder's own list and has no meaning
      // in a message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // An open nested builder is built at this point, so later changes through getRulesBuilder
        // do not reach the message just returned.
        result.rules_ = rulesBuilder_ == null ? rules_ : rulesBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types are merged by the superclass through descriptor-based field access
      // instead of the typed path below.
      if (other instanceof com.google.firestore.emulator.v1.RuleCoverageReport) {
        return mergeFrom((com.google.firestore.emulator.v1.RuleCoverageReport) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.firestore.emulator.v1.RuleCoverageReport other) {
      // The identity check skips the work when merging the default instance, which has no fields
      // and no unknown fields.
      if (other == com.google.firestore.emulator.v1.RuleCoverageReport.getDefaultInstance())
        return this;
      if (other.hasRules()) {
        // rules is merged rather than replaced: an existing non-empty Source absorbs the incoming
        // one, while an unset field simply takes it.
        mergeRules(other.getRules());
      }
      if (reportBuilder_ == null) {
        if (!other.report_.isEmpty()) {
          // When this list is empty, the other message's list is adopted without copying and bit
          // 0x2 is cleared; for example, merging three reports into an empty builder shares that
          // list until the first edit copies it.
          if (report_.isEmpty()) {
            report_ = other.report_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // A non-empty list is made private first, then the incoming entries are appended after
            // the existing ones, keeping both orders.
            ensureReportIsMutable();
            report_.addAll(other.report_);
          }
          onChanged();
        }
      } else {
        if (!other.report_.isEmpty()) {
          // An empty field builder is thrown away so the incoming list can be adopted as is; it is
          // recreated right away only when alwaysUseFieldBuilders asks for it.
          if (reportBuilder_.isEmpty()) {
            reportBuilder_.dispose();
            reportBuilder_ = null;
            report_ = other.report_;
            bitField0_ = (bitField0_ & ~0x00000002);
            reportBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? getReportFieldBuilder()
                    : null;
          } else {
            reportBuilder_.addAllMessages(other.report_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so data this class does not model
      // survives the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required even when the message uses no extensions; a null one is rejected
      // before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type, since 1 shifted left by 3, or
            // 2, gives 10. Reading into the same nested builder means repeated occurrences are
            // merged, not replaced.
            case 10:
              {
                input.readMessage(getRulesFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is field 2, since 2 shifted left by 3, or 2, gives 18. Each occurrence is
            // parsed on its own and appended, so entries keep their order on the wire.
            case 18:
              {
                com.google.firestore.emulator.v1.ExpressionReport m =
                    input.readMessage(
                        com.google.firestore.emulator.v1.ExpressionReport.parser(),
                        extensionRegistry);
                if (reportBuilder_ == null) {
                  ensureReportIsMutable();
                  report_.add(m);
                } else {
                  reportBuilder_.addMessage(m);
                }
                break;
              } // case 18
            default:
              {
                // Fields this class does not know are kept in the unknown-field set; false means
                // an end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException brings back an underlying IOException if the parse error wrapped one,
        // so stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still sees the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 marks rules as set; bit 0x2 marks report_ as a private ArrayList this builder may
     * change in place.
     */
    private int bitField0_;

    /**
     * Plain storage for rules, used until getRulesFieldBuilder moves the value into rulesBuilder_
     * and sets this to null.
     */
    private com.google.firebase.rules.v1.Source rules_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.v1.Source,
            com.google.firebase.rules.v1.Source.Builder,
            com.google.firebase.rules.v1.SourceOrBuilder>
        rulesBuilder_;

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     *
     * @return Whether the rules field is set.
     */
    public boolean hasRules() {
      // True after setRules, after a mergeRules that stores a value, after getRulesBuilder, or
      // after parsing field 1, even if the resulting Source is empty.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     *
     * @return The rules.
     */
    public com.google.firebase.rules.v1.Source getRules() {
      // The value is read from whichever storage is active, falling back to the default Source so
      // callers never receive null.
      if (rulesBuilder_ == null) {
        return rules_ == null
            ? com.google.firebase.rules.v1.Source.getDefaultInstance()
            : rules_;
      } else {
        return rulesBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     */
    public Builder setRules(com.google.firebase.rules.v1.Source value) {
      if (rulesBuilder_ == null) {
        // In plain mode a null value is rejected here, before anything changes.
        if (value == null) {
          throw new NullPointerException();
        }
        rules_ = value;
      } else {
        rulesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     */
    public Builder setRules(
        com.google.firebase.rules.v1.Source.Builder builderForValue) {
      if (rulesBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        rules_ = builderForValue.build();
      } else {
        rulesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     */
    public Builder mergeRules(com.google.firebase.rules.v1.Source value) {
      if (rulesBuilder_ == null) {
        // Merging happens only into a value that is already set and is not the default; otherwise
        // the incoming Source replaces it. For example, if rules was never set, mergeRules(x)
        // simply stores x.
        if (((bitField0_ & 0x00000001) != 0)
            && rules_ != null
            && rules_ != com.google.firebase.rules.v1.Source.getDefaultInstance()) {
          // getRulesBuilder moves the existing value into a field builder and sets bit 0x1 before
          // the merge.
          getRulesBuilder().mergeFrom(value);
        } else {
          rules_ = value;
        }
      } else {
        rulesBuilder_.mergeFrom(value);
      }
      // In plain mode rules_ now holds the value, so the field is marked present and the change is
      // reported.
      if (rules_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     */
    public Builder clearRules() {
      // The bit, the plain value and any field builder are all cleared, so both hasRules and
      // getRules reset.
      bitField0_ = (bitField0_ & ~0x00000001);
      rules_ = null;
      if (rulesBuilder_ != null) {
        rulesBuilder_.dispose();
        rulesBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     */
    public com.google.firebase.rules.v1.Source.Builder getRulesBuilder() {
      // Asking for the nested builder marks rules present right away, so hasRules turns true even
      // if the caller never changes the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getRulesFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     */
    public com.google.firebase.rules.v1.SourceOrBuilder getRulesOrBuilder() {
      // Returns the live nested builder when one exists, so its current state shows without
      // building a message.
      if (rulesBuilder_ != null) {
        return rulesBuilder_.getMessageOrBuilder();
      } else {
        return rules_ == null
            ? com.google.firebase.rules.v1.Source.getDefaultInstance()
            : rules_;
      }
    }

    /**
     * <code>.google.firebase.rules.v1.Source rules = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.v1.Source,
            com.google.firebase.rules.v1.Source.Builder,
            com.google.firebase.rules.v1.SourceOrBuilder>
        getRulesFieldBuilder() {
      if (rulesBuilder_ == null) {
        // The field builder starts from getRules(), which is the default Source when unset, and
        // reports changes to this builder's parent.
        rulesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.v1.Source,
                com.google.firebase.rules.v1.Source.Builder,
                com.google.firebase.rules.v1.SourceOrBuilder>(
                getRules(), getParentForChildren(), isClean());
        // Ownership moves to rulesBuilder_; rules_ stays null from here on so the two never
        // disagree.
        rules_ = null;
      }
      return rulesBuilder_;
    }

    /**
     * Starts as the shared empty list, with bit 0x2 clear, so nothing is allocated until the first
     * entry is added.
     */
    private java.util.List<com.google.firestore.emulator.v1.ExpressionReport> report_ =
        java.util.Collections.emptyList();

    private void ensureReportIsMutable() {
      // Copy-on-write: the first edit after construction, build or adopting another list copies
      // the current entries into a new ArrayList and sets bit 0x2; later edits reuse that copy.
      if (!((bitField0_ & 0x00000002) != 0)) {
        report_ = new java.util.ArrayList<com.google.firestore.emulator.v1.ExpressionReport>(report_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Once created, this holds the report entries and report_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.firestore.emulator.v1.ExpressionReport,
            com.google.firestore.emulator.v1.ExpressionReport.Builder,
            com.google.firestore.emulator.v1.ExpressionReportOrBuilder>
        reportBuilder_;

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public java.util.List<com.google.firestore.emulator.v1.ExpressionReport> getReportList() {
      if (reportBuilder_ == null) {
        // In plain mode the caller gets a read-only view of the current list, so edits must go
        // through the builder methods.
        return java.util.Collections.unmodifiableList(report_);
      } else {
        return reportBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public int getReportCount() {
      if (reportBuilder_ == null) {
        return report_.size();
      } else {
        return reportBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public com.google.firestore.emulator.v1.ExpressionReport getReport(int index) {
      if (reportBuilder_ == null) {
        return report_.get(index);
      } else {
        return reportBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder setReport(
        int index, com.google.firestore.emulator.v1.ExpressionReport value) {
      if (reportBuilder_ == null) {
        // A null element is rejected in plain mode before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        // An index outside the current size makes ArrayList.set throw after the copy, without
        // changing any entry.
        ensureReportIsMutable();
        report_.set(index, value);
        onChanged();
      } else {
        reportBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder setReport(
        int index, com.google.firestore.emulator.v1.ExpressionReport.Builder builderForValue) {
      if (reportBuilder_ == null) {
        ensureReportIsMutable();
        // The element builder is built at once, so later changes to it are not seen here.
        report_.set(index, builderForValue.build());
        onChanged();
      } else {
        reportBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder addReport(com.google.firestore.emulator.v1.ExpressionReport value) {
      if (reportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Appends at the end; duplicate entries are allowed and kept.
        ensureReportIsMutable();
        report_.add(value);
        onChanged();
      } else {
        reportBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder addReport(
        int index, com.google.firestore.emulator.v1.ExpressionReport value) {
      if (reportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReportIsMutable();
        // Inserts before the entry at index and shifts later entries up; index may equal the
        // current count to append.
        report_.add(index, value);
        onChanged();
      } else {
        reportBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder addReport(
        com.google.firestore.emulator.v1.ExpressionReport.Builder builderForValue) {
      if (reportBuilder_ == null) {
        ensureReportIsMutable();
        report_.add(builderForValue.build());
        onChanged();
      } else {
        reportBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder addReport(
        int index, com.google.firestore.emulator.v1.ExpressionReport.Builder builderForValue) {
      if (reportBuilder_ == null) {
        ensureReportIsMutable();
        report_.add(index, builderForValue.build());
        onChanged();
      } else {
        reportBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder addAllReport(
        java.lang.Iterable<? extends com.google.firestore.emulator.v1.ExpressionReport> values) {
      if (reportBuilder_ == null) {
        ensureReportIsMutable();
        // The library's addAll helper appends the given values in iteration order to the
        // now-private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, report_);
        onChanged();
      } else {
        reportBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder clearReport() {
      if (reportBuilder_ == null) {
        // Going back to the shared empty list also clears bit 0x2, so the next add makes a new
        // ArrayList.
        report_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        reportBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public Builder removeReport(int index) {
      if (reportBuilder_ == null) {
        ensureReportIsMutable();
        // The list is copied first, so removing from a list shared with a built message does not
        // affect that message.
        report_.remove(index);
        onChanged();
      } else {
        reportBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public com.google.firestore.emulator.v1.ExpressionReport.Builder getReportBuilder(int index) {
      // Asking for an element builder switches the field to field-builder mode for the rest of
      // this builder's life, apart from clear and merge adopting a list.
      return getReportFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public com.google.firestore.emulator.v1.ExpressionReportOrBuilder getReportOrBuilder(int index) {
      if (reportBuilder_ == null) {
        // Without a field builder every element is already a built message, which also implements
        // the OrBuilder view.
        return report_.get(index);
      } else {
        return reportBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public java.util.List<? extends com.google.firestore.emulator.v1.ExpressionReportOrBuilder>
        getReportOrBuilderList() {
      if (reportBuilder_ != null) {
        return reportBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(report_);
      }
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public com.google.firestore.emulator.v1.ExpressionReport.Builder addReportBuilder() {
      // Appends a new entry that starts empty and returns its builder; the entry takes on whatever
      // is later set on that builder.
      return getReportFieldBuilder()
          .addBuilder(com.google.firestore.emulator.v1.ExpressionReport.getDefaultInstance());
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public com.google.firestore.emulator.v1.ExpressionReport.Builder addReportBuilder(int index) {
      return getReportFieldBuilder()
          .addBuilder(index, com.google.firestore.emulator.v1.ExpressionReport.getDefaultInstance());
    }

    /**
     * <code>repeated .google.firestore.emulator.v1.ExpressionReport report = 2;</code>
     */
    public java.util.List<com.google.firestore.emulator.v1.ExpressionReport.Builder>
        getReportBuilderList() {
      // Returns builders for all entries, moving the field into field-builder mode if needed.
      return getReportFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.firestore.emulator.v1.ExpressionReport,
            com.google.firestore.emulator.v1.ExpressionReport.Builder,
            com.google.firestore.emulator.v1.ExpressionReportOrBuilder>
        getReportFieldBuilder() {
      if (reportBuilder_ == null) {
        // The field builder takes over the current list and is told whether this builder owns it
        // (bit 0x2), so a shared list is copied before being changed.
        reportBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.firestore.emulator.v1.ExpressionReport,
                com.google.firestore.emulator.v1.ExpressionReport.Builder,
                com.google.firestore.emulator.v1.ExpressionReportOrBuilder>(
                report_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
        // report_ is set to null after the handover so the list cannot be changed from two places.
        report_ = null;
      }
      return reportBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.firestore.emulator.v1.RuleCoverageReport)
  }

  // @@protoc_insertion_point(class_scope:google.firestore.emulator.v1.RuleCoverageReport)
  private static final com.google.firestore.emulator.v1.RuleCoverageReport DEFAULT_INSTANCE;

  static {
    // The single empty instance, used by newBuilder, by the merge short-circuit, and as the
    // fallback in getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.google.firestore.emulator.v1.RuleCoverageReport();
  }

  public static com.google.firestore.emulator.v1.RuleCoverageReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RuleCoverageReport> PARSER =
      new com.google.protobuf.AbstractParser<RuleCoverageReport>() {
        @java.lang.Override
        public RuleCoverageReport parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse fills a fresh builder, so parses running at the same time do not share any
          // state.
          Builder builder =
              newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error the fields read so far are built and attached to the exception, so
            // callers can inspect partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped as InvalidProtocolBufferException, again carrying the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; with no required fields this gives the
          // same result as build.
          return builder.buildPartial();
        }
      };

  /**
   * The parser is stateless and shared by every parseFrom overload and by callers that parse this
   * type directly.
   */
  public static com.google.protobuf.Parser<RuleCoverageReport> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RuleCoverageReport> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.firestore.emulator.v1.RuleCoverageReport getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
