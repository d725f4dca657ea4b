/*
 * Holds an immutable message with three fields: an allow-access-state enum number, a list of
 * ExplainedAllowPolicy messages and a relevance enum number. A nested Builder assembles it, and a
 * parser reads it from the protobuf wire format. Values arrive from setters or wire bytes into the
 * Builder, whose bitField0_ records which enums were set and whether the list is the builder's own
 * mutable copy; buildPartial then moves that state into a new message. The message writes fields
 * in field-number order and caches its size and hash. In the Builder the list lives either in a
 * plain java.util.List or inside a RepeatedFieldBuilder, and every list method branches on which
 * store is active.
 */
package com.google.cloud.policytroubleshooter.iam.v3;

/**
 * Protobuf type {@code google.cloud.policytroubleshooter.iam.v3.AllowPolicyExplanation}
 */
public final class AllowPolicyExplanation extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.policytroubleshooter.iam.v3.AllowPolicyExplanation)
    AllowPolicyExplanationOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can serve this
    // message class, failing class initialization if it cannot.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "AllowPolicyExplanation");
  }

  // Use AllowPolicyExplanation.newBuilder() to construct.
  private AllowPolicyExplanation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the fields keep their initializer values until
    // buildPartialRepeatedFields and buildPartial0 overwrite them.
    super(builder);
  }

  /**
   * Called only by the static initializer that creates DEFAULT_INSTANCE, so the default instance
   * holds zero enum numbers and a shared empty list.
   */
  private AllowPolicyExplanation() {
    allowAccessState_ = 0;
    explainedPolicies_ = java.util.Collections.emptyList();
    relevance_ = 0;
  }

  /**
   * Same descriptor the Builder returns; reflection-based protobuf code uses it to find the three
   * fields by number.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return TroubleshooterProto
        .internal_static_google_cloud_policytroubleshooter_iam_v3_AllowPolicyExplanation_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor fields to this class and its Builder so reflective get/set calls reach
    // the accessors below; the binding is set up lazily on first use.
    return TroubleshooterProto
        .internal_static_google_cloud_policytroubleshooter_iam_v3_AllowPolicyExplanation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AllowPolicyExplanation.class, AllowPolicyExplanation.Builder.class);
  }

  /**
   * Wire field numbers; they also feed hashCode, so the same value in different fields gives
   * different hashes.
   */
  public static final int ALLOW_ACCESS_STATE_FIELD_NUMBER = 1;
  private int allowAccessState_ = 0;
  /**
   * <code>.google.cloud.policytroubleshooter.iam.v3.AllowAccessState allow_access_state = 1;</code>
   *
   * @return The enum numeric value on the wire for allowAccessState.
   */
  @Override
  public int getAllowAccessStateValue() {
    // Returns the raw stored number, which can be one the enum does not define when it came from
    // the wire or from setAllowAccessStateValue.
    return allowAccessState_;
  }
  /**
   * <code>.google.cloud.policytroubleshooter.iam.v3.AllowAccessState allow_access_state = 1;</code>
   *
   * @return The allowAccessState.
   */
  @Override
  public AllowAccessState getAllowAccessState() {
    // forNumber yields null for numbers the enum does not define; those map to UNRECOGNIZED, while
    // getAllowAccessStateValue still returns the raw number.
    AllowAccessState result = AllowAccessState.forNumber(allowAccessState_);
    return result == null ? AllowAccessState.UNRECOGNIZED : result;
  }

  public static final int EXPLAINED_POLICIES_FIELD_NUMBER = 2;

  /**
   * In a built message this is either the empty list from the constructor or the list handed over
   * by the Builder, wrapped as unmodifiable whenever the builder owned it.
   */
  @SuppressWarnings("serial")
  private java.util.List<ExplainedAllowPolicy> explainedPolicies_;
  /**
   * <code>
   * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
   * </code>
   */
  @Override
  public java.util.List<ExplainedAllowPolicy> getExplainedPoliciesList() {
    // Returns the stored list itself with no wrapping; the read-only wrapping is done in the
    // Builder when it hands the list over.
    return explainedPolicies_;
  }
  /**
   * <code>
   * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
   * </code>
   */
  @Override
  public java.util.List<? extends ExplainedAllowPolicyOrBuilder>
      getExplainedPoliciesOrBuilderList() {
    // The same list serves as the OrBuilder view, because every ExplainedAllowPolicy is also an
    // ExplainedAllowPolicyOrBuilder.
    return explainedPolicies_;
  }
  /**
   * <code>
   * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
   * </code>
   */
  @Override
  public int getExplainedPoliciesCount() {
    return explainedPolicies_.size();
  }
  /**
   * <code>
   * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
   * </code>
   */
  @Override
  public ExplainedAllowPolicy getExplainedPolicies(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as
    // java.util.List.get does.
    return explainedPolicies_.get(index);
  }
  /**
   * <code>
   * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
   * </code>
   */
  @Override
  public ExplainedAllowPolicyOrBuilder getExplainedPoliciesOrBuilder(int index) {
    return explainedPolicies_.get(index);
  }

  public static final int RELEVANCE_FIELD_NUMBER = 3;
  private int relevance_ = 0;
  /**
   * <code>.google.cloud.policytroubleshooter.iam.v3.HeuristicRelevance relevance = 3;</code>
   *
   * @return The enum numeric value on the wire for relevance.
   */
  @Override
  public int getRelevanceValue() {
    return relevance_;
  }
  /**
   * <code>.google.cloud.policytroubleshooter.iam.v3.HeuristicRelevance relevance = 3;</code>
   *
   * @return The relevance.
   */
  @Override
  public HeuristicRelevance getRelevance() {
    // As with the access state, a number unknown to HeuristicRelevance reads back as UNRECOGNIZED.
    HeuristicRelevance result = HeuristicRelevance.forNumber(relevance_);
    return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
  }

  /**
   * Three-state cache: -1 means not checked yet, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always stores 1 and the method always
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Enum fields are skipped when they hold the UNSPECIFIED number, so such a value takes no
    // bytes on the wire and reads back as that same default.
    if (allowAccessState_ != AllowAccessState.ALLOW_ACCESS_STATE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, allowAccessState_);
    }
    // Each list element is written as its own field-2 record in list order, which is how the
    // parser rebuilds the list in the same order.
    for (int i = 0; i < explainedPolicies_.size(); i++) {
      output.writeMessage(2, explainedPolicies_.get(i));
    }
    if (relevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, relevance_);
    }
    // Unknown fields are appended last so data this class did not recognize while parsing survives
    // a re-serialization.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size already computed, which stays valid
    // because the message does not change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These checks must match writeTo exactly; if they differ, length prefixes computed from this
    // size would not match the bytes written.
    if (allowAccessState_ != AllowAccessState.ALLOW_ACCESS_STATE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, allowAccessState_);
    }
    for (int i = 0; i < explainedPolicies_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size for
      // each element.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, explainedPolicies_.get(i));
    }
    if (relevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, relevance_);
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
    // Objects of other types are left to the superclass comparison instead of being rejected here.
    if (!(obj instanceof AllowPolicyExplanation)) {
      return super.equals(obj);
    }
    AllowPolicyExplanation other = (AllowPolicyExplanation) obj;

    // Enums are compared by raw number, so two different unrecognized numbers make the messages
    // unequal even though both read as UNRECOGNIZED.
    if (allowAccessState_ != other.allowAccessState_) return false;
    if (!getExplainedPoliciesList().equals(other.getExplainedPoliciesList())) return false;
    if (relevance_ != other.relevance_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not computed, so a hash that happens to come out as 0 is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ALLOW_ACCESS_STATE_FIELD_NUMBER;
    hash = (53 * hash) + allowAccessState_;
    // The list is mixed in only when non-empty, matching writeTo, which writes nothing for an
    // empty list.
    if (getExplainedPoliciesCount() > 0) {
      hash = (37 * hash) + EXPLAINED_POLICIES_FIELD_NUMBER;
      hash = (53 * hash) + getExplainedPoliciesList().hashCode();
    }
    hash = (37 * hash) + RELEVANCE_FIELD_NUMBER;
    hash = (53 * hash) + relevance_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the bytes to PARSER and differs only in the input type and
   * whether an extension registry is passed.
   */
  public static AllowPolicyExplanation parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AllowPolicyExplanation parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AllowPolicyExplanation parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AllowPolicyExplanation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AllowPolicyExplanation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AllowPolicyExplanation parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AllowPolicyExplanation parseFrom(java.io.InputStream input) throws java.io.IOException {
    // parseWithIOException rethrows the underlying IOException from the stream instead of leaving
    // it wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static AllowPolicyExplanation parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static AllowPolicyExplanation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static AllowPolicyExplanation parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static AllowPolicyExplanation parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static AllowPolicyExplanation parseFrom(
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
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AllowPolicyExplanation prototype) {
    // Copies the prototype's non-default values, list elements and unknown fields into a new
    // Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips the merge; any other message is
    // merged into a fresh Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which keeps an enclosing
    // builder's cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.policytroubleshooter.iam.v3.AllowPolicyExplanation}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.policytroubleshooter.iam.v3.AllowPolicyExplanation)
      AllowPolicyExplanationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return TroubleshooterProto
          .internal_static_google_cloud_policytroubleshooter_iam_v3_AllowPolicyExplanation_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TroubleshooterProto
          .internal_static_google_cloud_policytroubleshooter_iam_v3_AllowPolicyExplanation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AllowPolicyExplanation.class, AllowPolicyExplanation.Builder.class);
    }

    // Construct using
    // com.google.cloud.policytroubleshooter.iam.v3.AllowPolicyExplanation.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets every field to its default and drops all set bits so a later buildPartial copies
      // nothing stale.
      super.clear();
      bitField0_ = 0;
      allowAccessState_ = 0;
      if (explainedPoliciesBuilder_ == null) {
        explainedPolicies_ = java.util.Collections.emptyList();
      } else {
        // When a RepeatedFieldBuilder exists it owns the elements, so the plain list is set to
        // null and the field builder is emptied instead.
        explainedPolicies_ = null;
        explainedPoliciesBuilder_.clear();
      }
      // Clearing the ownership bit makes the next add copy the empty list into a new ArrayList
      // rather than add to the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000002);
      relevance_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return TroubleshooterProto
          .internal_static_google_cloud_policytroubleshooter_iam_v3_AllowPolicyExplanation_descriptor;
    }

    @Override
    public AllowPolicyExplanation getDefaultInstanceForType() {
      return AllowPolicyExplanation.getDefaultInstance();
    }

    @Override
    public AllowPolicyExplanation build() {
      // Because the message has no required fields, isInitialized is true here and the exception
      // branch is not taken for this type.
      AllowPolicyExplanation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AllowPolicyExplanation buildPartial() {
      AllowPolicyExplanation result = new AllowPolicyExplanation(this);
      // The list is handled first; that step clears bit 0x2, so a builder whose only change was to
      // the list skips buildPartial0 entirely.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt tells the base class a message was built, which affects how later changes are
      // reported to a parent.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(AllowPolicyExplanation result) {
      if (explainedPoliciesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The owned list is wrapped as read-only and the ownership bit cleared, so a later
          // change through this builder copies it first and cannot alter the message just built.
          explainedPolicies_ = java.util.Collections.unmodifiableList(explainedPolicies_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // The message and the builder now share the same list object; copy-on-write in
        // ensureExplainedPoliciesIsMutable keeps that sharing harmless.
        result.explainedPolicies_ = explainedPolicies_;
      } else {
        // With a field builder active, the element list comes from its build, which builds any
        // nested builders still open.
        result.explainedPolicies_ = explainedPoliciesBuilder_.build();
      }
    }

    private void buildPartial0(AllowPolicyExplanation result) {
      // Only enums whose bits are set are copied; the rest keep 0 from the field initializers.
      // Example: a builder with only relevance set has bitField0_ 0x4, so only relevance_ is
      // copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.allowAccessState_ = allowAccessState_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.relevance_ = relevance_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message falls back to
      // the reflective merge in the superclass.
      if (other instanceof AllowPolicyExplanation) {
        return mergeFrom((AllowPolicyExplanation) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AllowPolicyExplanation other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == AllowPolicyExplanation.getDefaultInstance()) return this;
      // A nonzero number in other overwrites this one, but zero never clears it: if this builder
      // holds 2 and other holds 0, the value stays 2.
      if (other.allowAccessState_ != 0) {
        setAllowAccessStateValue(other.getAllowAccessStateValue());
      }
      if (explainedPoliciesBuilder_ == null) {
        if (!other.explainedPolicies_.isEmpty()) {
          // When this list is empty the other message's list is shared without copying, and the
          // ownership bit is cleared so any later add copies it first.
          if (explainedPolicies_.isEmpty()) {
            explainedPolicies_ = other.explainedPolicies_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is copied into the builder's own ArrayList, if it is not already,
            // and the other elements are appended after the existing ones.
            ensureExplainedPoliciesIsMutable();
            explainedPolicies_.addAll(other.explainedPolicies_);
          }
          onChanged();
        }
      } else {
        if (!other.explainedPolicies_.isEmpty()) {
          // An empty field builder is dropped and replaced by the other message's list, which
          // avoids wrapping each element in a builder.
          if (explainedPoliciesBuilder_.isEmpty()) {
            explainedPoliciesBuilder_.dispose();
            explainedPoliciesBuilder_ = null;
            explainedPolicies_ = other.explainedPolicies_;
            bitField0_ = (bitField0_ & ~0x00000002);
            // The field builder is recreated at once only when alwaysUseFieldBuilders is set;
            // otherwise the builder stays in plain-list mode.
            explainedPoliciesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetExplainedPoliciesFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder keeps its elements and appends the other message's
            // elements after them.
            explainedPoliciesBuilder_.addAllMessages(other.explainedPolicies_);
          }
        }
      }
      if (other.relevance_ != 0) {
        setRelevanceValue(other.getRelevanceValue());
      }
      // Unknown fields from the other message are merged in so they are written out again on
      // serialization.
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
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with the varint wire type (1 shifted left 3, or 0); the raw number
            // is stored even if the enum does not define it.
            case 8:
              {
                allowAccessState_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            // Tag 18 is field 2 with the length-delimited wire type (2 shifted left 3, or 2); each
            // record appends one element, so elements keep their wire order.
            case 18:
              {
                ExplainedAllowPolicy m =
                    input.readMessage(
                        ExplainedAllowPolicy.parser(), extensionRegistry);
                if (explainedPoliciesBuilder_ == null) {
                  ensureExplainedPoliciesIsMutable();
                  explainedPolicies_.add(m);
                } else {
                  explainedPoliciesBuilder_.addMessage(m);
                }
                break;
              } // case 18
            // Tag 24 is field 3 with the varint wire type (3 shifted left 3, or 0); a later record
            // for the same field overwrites an earlier one.
            case 24:
              {
                relevance_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            default:
              {
                // Unrecognized tags are kept in the unknown-field set; a false return means an
                // end-group tag was read, which also ends parsing.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O failure wrapped inside InvalidProtocolBufferException is rethrown as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 marks allowAccessState as set, bit 0x2 marks explainedPolicies_ as the builder's own
     * mutable list, and bit 0x4 marks relevance as set.
     */
    private int bitField0_;

    private int allowAccessState_ = 0;
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.AllowAccessState allow_access_state = 1;</code>
     *
     * @return The enum numeric value on the wire for allowAccessState.
     */
    @Override
    public int getAllowAccessStateValue() {
      return allowAccessState_;
    }
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.AllowAccessState allow_access_state = 1;</code>
     *
     * @param value The enum numeric value on the wire for allowAccessState to set.
     * @return This builder for chaining.
     */
    public Builder setAllowAccessStateValue(int value) {
      // Any int is accepted without a range check; numbers the enum does not define read back as
      // UNRECOGNIZED but are still written as given.
      allowAccessState_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.AllowAccessState allow_access_state = 1;</code>
     *
     * @return The allowAccessState.
     */
    @Override
    public AllowAccessState getAllowAccessState() {
      AllowAccessState result = AllowAccessState.forNumber(allowAccessState_);
      return result == null ? AllowAccessState.UNRECOGNIZED : result;
    }
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.AllowAccessState allow_access_state = 1;</code>
     *
     * @param value The allowAccessState to set.
     * @return This builder for chaining.
     */
    public Builder setAllowAccessState(AllowAccessState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the constant's wire number, so the typed and raw setters leave the same state.
      allowAccessState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.AllowAccessState allow_access_state = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAllowAccessState() {
      // Clearing the bit as well as the value means buildPartial0 leaves the message field at its
      // initializer value of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      allowAccessState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureExplainedPoliciesIsMutable replaces it
     * before the first change.
     */
    private java.util.List<ExplainedAllowPolicy> explainedPolicies_ =
        java.util.Collections.emptyList();

    private void ensureExplainedPoliciesIsMutable() {
      // Copy-on-write: unless bit 0x2 says the list is already the builder's own, it is copied
      // into a new ArrayList. Example: after mergeFrom shares another message's list, the next add
      // copies it, so that message's list is untouched.
      if (!((bitField0_ & 0x00000002) != 0)) {
        explainedPolicies_ =
            new java.util.ArrayList<ExplainedAllowPolicy>(explainedPolicies_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Null until a method that needs nested builders calls
     * internalGetExplainedPoliciesFieldBuilder; from then on explainedPolicies_ is null and every
     * list operation goes through this object.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            ExplainedAllowPolicy,
            ExplainedAllowPolicy.Builder,
            ExplainedAllowPolicyOrBuilder>
        explainedPoliciesBuilder_;
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public java.util.List<ExplainedAllowPolicy> getExplainedPoliciesList() {
      if (explainedPoliciesBuilder_ == null) {
        // Returns a read-only view so callers cannot change the list without the copy-on-write
        // step.
        return java.util.Collections.unmodifiableList(explainedPolicies_);
      } else {
        return explainedPoliciesBuilder_.getMessageList();
      }
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public int getExplainedPoliciesCount() {
      if (explainedPoliciesBuilder_ == null) {
        return explainedPolicies_.size();
      } else {
        return explainedPoliciesBuilder_.getCount();
      }
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public ExplainedAllowPolicy getExplainedPolicies(int index) {
      if (explainedPoliciesBuilder_ == null) {
        return explainedPolicies_.get(index);
      } else {
        return explainedPoliciesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder setExplainedPolicies(int index, ExplainedAllowPolicy value) {
      if (explainedPoliciesBuilder_ == null) {
        // The null check is done here only for the plain-list path; the field-builder path passes
        // the value straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExplainedPoliciesIsMutable();
        explainedPolicies_.set(index, value);
        onChanged();
      } else {
        explainedPoliciesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder setExplainedPolicies(
        int index, ExplainedAllowPolicy.Builder builderForValue) {
      if (explainedPoliciesBuilder_ == null) {
        ensureExplainedPoliciesIsMutable();
        // The builder argument is built at call time, so later edits to it do not reach this list.
        explainedPolicies_.set(index, builderForValue.build());
        onChanged();
      } else {
        explainedPoliciesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder addExplainedPolicies(ExplainedAllowPolicy value) {
      if (explainedPoliciesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExplainedPoliciesIsMutable();
        explainedPolicies_.add(value);
        onChanged();
      } else {
        explainedPoliciesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder addExplainedPolicies(int index, ExplainedAllowPolicy value) {
      if (explainedPoliciesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExplainedPoliciesIsMutable();
        explainedPolicies_.add(index, value);
        onChanged();
      } else {
        explainedPoliciesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder addExplainedPolicies(ExplainedAllowPolicy.Builder builderForValue) {
      if (explainedPoliciesBuilder_ == null) {
        ensureExplainedPoliciesIsMutable();
        explainedPolicies_.add(builderForValue.build());
        onChanged();
      } else {
        explainedPoliciesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder addExplainedPolicies(
        int index, ExplainedAllowPolicy.Builder builderForValue) {
      if (explainedPoliciesBuilder_ == null) {
        ensureExplainedPoliciesIsMutable();
        explainedPolicies_.add(index, builderForValue.build());
        onChanged();
      } else {
        explainedPoliciesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder addAllExplainedPolicies(
        Iterable<? extends ExplainedAllowPolicy> values) {
      if (explainedPoliciesBuilder_ == null) {
        ensureExplainedPoliciesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, explainedPolicies_);
        onChanged();
      } else {
        explainedPoliciesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder clearExplainedPolicies() {
      if (explainedPoliciesBuilder_ == null) {
        // Swaps in the empty list rather than clearing in place, because the current list may
        // still be shared with a built message or another message.
        explainedPolicies_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        explainedPoliciesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public Builder removeExplainedPolicies(int index) {
      if (explainedPoliciesBuilder_ == null) {
        // Copies the list first when it is shared, so removing an element never touches a list a
        // built message still uses.
        ensureExplainedPoliciesIsMutable();
        explainedPolicies_.remove(index);
        onChanged();
      } else {
        explainedPoliciesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public ExplainedAllowPolicy.Builder getExplainedPoliciesBuilder(int index) {
      // Switches this builder to field-builder mode for good; the returned nested builder's edits
      // appear in the next build.
      return internalGetExplainedPoliciesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public ExplainedAllowPolicyOrBuilder getExplainedPoliciesOrBuilder(int index) {
      if (explainedPoliciesBuilder_ == null) {
        // In plain-list mode the stored message itself serves as the OrBuilder view.
        return explainedPolicies_.get(index);
      } else {
        return explainedPoliciesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public java.util.List<? extends ExplainedAllowPolicyOrBuilder>
        getExplainedPoliciesOrBuilderList() {
      if (explainedPoliciesBuilder_ != null) {
        return explainedPoliciesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(explainedPolicies_);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public ExplainedAllowPolicy.Builder addExplainedPoliciesBuilder() {
      // Appends a new element seeded from the default ExplainedAllowPolicy and returns its builder
      // for editing in place.
      return internalGetExplainedPoliciesFieldBuilder()
          .addBuilder(ExplainedAllowPolicy.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public ExplainedAllowPolicy.Builder addExplainedPoliciesBuilder(int index) {
      return internalGetExplainedPoliciesFieldBuilder()
          .addBuilder(index, ExplainedAllowPolicy.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.cloud.policytroubleshooter.iam.v3.ExplainedAllowPolicy explained_policies = 2;
     * </code>
     */
    public java.util.List<ExplainedAllowPolicy.Builder> getExplainedPoliciesBuilderList() {
      // Also switches to field-builder mode, since the returned builders must be tracked for the
      // next build.
      return internalGetExplainedPoliciesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            ExplainedAllowPolicy,
            ExplainedAllowPolicy.Builder,
            ExplainedAllowPolicyOrBuilder>
        internalGetExplainedPoliciesFieldBuilder() {
      if (explainedPoliciesBuilder_ == null) {
        // The field builder takes over the current list, with the ownership bit telling it whether
        // that list may be changed in place, plus the parent link and the clean state.
        explainedPoliciesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                ExplainedAllowPolicy,
                ExplainedAllowPolicy.Builder,
                ExplainedAllowPolicyOrBuilder>(
                explainedPolicies_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is set to null so only one store holds the elements; each list method
        // checks explainedPoliciesBuilder_ first for this reason.
        explainedPolicies_ = null;
      }
      return explainedPoliciesBuilder_;
    }

    private int relevance_ = 0;
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.HeuristicRelevance relevance = 3;</code>
     *
     * @return The enum numeric value on the wire for relevance.
     */
    @Override
    public int getRelevanceValue() {
      return relevance_;
    }
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.HeuristicRelevance relevance = 3;</code>
     *
     * @param value The enum numeric value on the wire for relevance to set.
     * @return This builder for chaining.
     */
    public Builder setRelevanceValue(int value) {
      // Like setAllowAccessStateValue, any int is stored without a range check.
      relevance_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.HeuristicRelevance relevance = 3;</code>
     *
     * @return The relevance.
     */
    @Override
    public HeuristicRelevance getRelevance() {
      HeuristicRelevance result = HeuristicRelevance.forNumber(relevance_);
      return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
    }
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.HeuristicRelevance relevance = 3;</code>
     *
     * @param value The relevance to set.
     * @return This builder for chaining.
     */
    public Builder setRelevance(HeuristicRelevance value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      relevance_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.policytroubleshooter.iam.v3.HeuristicRelevance relevance = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRelevance() {
      // Clearing the bit keeps buildPartial0 from copying relevance, so the message keeps its
      // initializer value of 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      relevance_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.policytroubleshooter.iam.v3.AllowPolicyExplanation)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.policytroubleshooter.iam.v3.AllowPolicyExplanation)
  private static final AllowPolicyExplanation DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor; newBuilder and the default-instance checks in
    // toBuilder and mergeFrom compare against this single object.
    DEFAULT_INSTANCE = new AllowPolicyExplanation();
  }

  public static AllowPolicyExplanation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload ends here: the bytes are merged into a fresh builder and the partial
   * result is returned without an initialization check.
   */
  private static final com.google.protobuf.Parser<AllowPolicyExplanation>
      PARSER =
          new com.google.protobuf.AbstractParser<AllowPolicyExplanation>() {
            @Override
            public AllowPolicyExplanation parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the message built so far is attached to the exception, so
                // callers can inspect the fields read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message failure is converted to InvalidProtocolBufferException,
                // so callers only have to catch one exception type.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way and also carries the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              return builder.buildPartial();
            }
          };

  /**
   * Gives callers the same parser the static parseFrom methods use, for example for reading nested
   * or delimited data.
   */
  public static com.google.protobuf.Parser<AllowPolicyExplanation> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AllowPolicyExplanation> getParserForType() {
    return PARSER;
  }

  @Override
  public AllowPolicyExplanation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
