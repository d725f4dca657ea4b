/*
 * Holds an immutable choice between two job policies: a nested ProbabilityJobPolicy message (field
 * 1) or a boolean force_strong_consistency flag (field 2). They form one oneof, so setting either
 * clears the other. The message and its Builder both keep the choice in two fields: policyCase_
 * names the active field (0 for none) and policy_ holds its value, and every accessor checks the
 * case before casting. Bytes come in through the parseFrom overloads, which run PARSER; PARSER
 * feeds wire tags to Builder.mergeFrom and then calls buildPartial. Bytes go out through writeTo,
 * and size and hash are cached after first use because a built message is never changed.
 */
package com.google.cloud.datastore.emulator.config.v1;


/**
 * Protobuf type {@code google.datastore.emulator.config.v1.JobPolicy}
 */
public final class JobPolicy extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.datastore.emulator.config.v1.JobPolicy)
    JobPolicyOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use JobPolicy.newBuilder() to construct.
  private JobPolicy(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the oneof case and value are
    // copied afterwards by buildPartialOneofs on the new result.
    super(builder);
  }

  /**
   * Leaves policyCase_ at 0 and policy_ null, so an instance made this way, such as
   * DEFAULT_INSTANCE, has no policy set.
   */
  private JobPolicy() {}

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a fresh empty instance; the result starts with
    // no policy chosen.
    return new JobPolicy();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in the EmulatorConfigProto holder class and is shared by the message
    // and its Builder.
    return com.google.cloud.datastore.emulator.config.v1.EmulatorConfigProto
        .internal_static_google_datastore_emulator_config_v1_JobPolicy_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use and lets reflective protobuf code read and
    // write fields through the message and Builder classes named here.
    return com.google.cloud.datastore.emulator.config.v1.EmulatorConfigProto
        .internal_static_google_datastore_emulator_config_v1_JobPolicy_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.datastore.emulator.config.v1.JobPolicy.class,
            com.google.cloud.datastore.emulator.config.v1.JobPolicy.Builder.class);
  }

  /**
   * Oneof discriminator: 0 means nothing set, 1 means policy_ is a ProbabilityJobPolicy, 2 means
   * policy_ is a Boolean.
   */
  private int policyCase_ = 0;

  /**
   * Shared slot for whichever oneof member is active; its runtime type depends on policyCase_, so
   * it must never be cast without checking the case first.
   */
  @SuppressWarnings("serial")
  private java.lang.Object policy_;

  /**
   * Maps the oneof discriminator numbers to constants, with the numbers matching the field numbers
   * in the schema.
   */
  public enum PolicyCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    PROBABILITY_JOB_POLICY(1),
    FORCE_STRONG_CONSISTENCY(2),
    POLICY_NOT_SET(0);
    private final int value;

    private PolicyCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so callers switching on the result must
     * handle that; the values set in this class stay within 0 to 2.
     */
    public static PolicyCase forNumber(int value) {
      switch (value) {
        case 1:
          return PROBABILITY_JOB_POLICY;
        case 2:
          return FORCE_STRONG_CONSISTENCY;
        case 0:
          return POLICY_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored int on each call rather than caching the enum constant.
   */
  public PolicyCase getPolicyCase() {
    return PolicyCase.forNumber(policyCase_);
  }

  /**
   * Also used as the hash-mixing constant for this field in hashCode.
   */
  public static final int PROBABILITY_JOB_POLICY_FIELD_NUMBER = 1;

  /**
   * <pre>
   * Policy based on a defined probability.
   * </pre>
   *
   * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
   * </code>
   *
   * @return Whether the probabilityJobPolicy field is set.
   */
  @java.lang.Override
  public boolean hasProbabilityJobPolicy() {
    // Presence is decided by the oneof case alone, so a set message counts as present even when it
    // equals the default instance.
    return policyCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Policy based on a defined probability.
   * </pre>
   *
   * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
   * </code>
   *
   * @return The probabilityJobPolicy.
   */
  @java.lang.Override
  public com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy
      getProbabilityJobPolicy() {
    // The cast is safe only because case 1 guarantees policy_ holds a ProbabilityJobPolicy.
    if (policyCase_ == 1) {
      return (com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy) policy_;
    }
    // When another member or nothing is set, callers get the shared empty instance rather than
    // null.
    return com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Policy based on a defined probability.
   * </pre>
   *
   * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicyOrBuilder
      getProbabilityJobPolicyOrBuilder() {
    // The immutable message itself serves as the OrBuilder view, since a built message has no
    // nested builder.
    if (policyCase_ == 1) {
      return (com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy) policy_;
    }
    return com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy.getDefaultInstance();
  }

  /**
   * Used as the hash-mixing constant for the flag and matches the tag 16 read in the Builder
   * (field 2 shifted left 3, wire type 0).
   */
  public static final int FORCE_STRONG_CONSISTENCY_FIELD_NUMBER = 2;

  /**
   * <pre>
   * Policy that always either uses strong consistency or not.
   * </pre>
   *
   * <code>bool force_strong_consistency = 2;</code>
   *
   * @return Whether the forceStrongConsistency field is set.
   */
  @java.lang.Override
  public boolean hasForceStrongConsistency() {
    // Because presence comes from the case, an explicit false still reports true here.
    return policyCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Policy that always either uses strong consistency or not.
   * </pre>
   *
   * <code>bool force_strong_consistency = 2;</code>
   *
   * @return The forceStrongConsistency.
   */
  @java.lang.Override
  public boolean getForceStrongConsistency() {
    // Unboxes the stored Boolean; reading while another member is active returns false rather than
    // failing.
    if (policyCase_ == 2) {
      return (java.lang.Boolean) policy_;
    }
    return false;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * No field is required, so after the first call the cached value is always 1 and the method
   * always returns true.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // At most one branch runs, because the case holds a single value; unknown fields are written
    // after the known field.
    if (policyCase_ == 1) {
      output.writeMessage(
          1, (com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy) policy_);
    }
    // The flag is written whenever case 2 is active, even when false: a true flag encodes as the
    // two bytes 0x10 0x01, and false as 0x10 0x00.
    if (policyCase_ == 2) {
      output.writeBool(2, (boolean) ((java.lang.Boolean) policy_));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed; safe to cache because the message
    // cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (policyCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy) policy_);
    }
    // For case 2 the size is one tag byte plus one value byte, so a message holding only the flag
    // and no unknown fields has size 2.
    if (policyCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeBoolSize(
              2, (boolean) ((java.lang.Boolean) policy_));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only if they have the same active member, equal values for it, and
   * equal unknown fields.
   */
  @java.lang.Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.datastore.emulator.config.v1.JobPolicy)) {
      // Non-JobPolicy objects fall back to the superclass comparison instead of returning false at
      // once.
      return super.equals(obj);
    }
    com.google.cloud.datastore.emulator.config.v1.JobPolicy other =
        (com.google.cloud.datastore.emulator.config.v1.JobPolicy) obj;

    // Comparing the case first means a message with the flag false is not equal to one with
    // nothing set, even though both getters return false.
    if (!getPolicyCase().equals(other.getPolicyCase())) return false;
    switch (policyCase_) {
      case 1:
        if (!getProbabilityJobPolicy().equals(other.getProbabilityJobPolicy())) return false;
        break;
      case 2:
        if (getForceStrongConsistency() != other.getForceStrongConsistency()) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not computed; a computed hash that happens to be 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then the active field's number and value, then the unknown fields,
    // each with its own prime multiplier, so equal messages give equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (policyCase_) {
      case 1:
        hash = (37 * hash) + PROBABILITY_JOB_POLICY_FIELD_NUMBER;
        hash = (53 * hash) + getProbabilityJobPolicy().hashCode();
        break;
      case 2:
        hash = (37 * hash) + FORCE_STRONG_CONSISTENCY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getForceStrongConsistency());
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each parseFrom overload hands the input to PARSER; the overloads with a registry pass it
   * through for extension lookup.
   */
  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException so stream errors
   * surface as plain IOException.
   */
  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing first reads a varint length prefix and then parses exactly that many bytes,
   * so several messages can be read in sequence from one stream.
   */
  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy parseFrom(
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
    // The default instance's toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.datastore.emulator.config.v1.JobPolicy prototype) {
    // Starts empty and merges the prototype in, so the new builder copies the prototype's active
    // member and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder made with a parent notifies that parent through onChanged whenever it is modified.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.datastore.emulator.config.v1.JobPolicy}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.datastore.emulator.config.v1.JobPolicy)
      com.google.cloud.datastore.emulator.config.v1.JobPolicyOrBuilder {
    /**
     * Returns the same descriptor as the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.datastore.emulator.config.v1.EmulatorConfigProto
          .internal_static_google_datastore_emulator_config_v1_JobPolicy_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.datastore.emulator.config.v1.EmulatorConfigProto
          .internal_static_google_datastore_emulator_config_v1_JobPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datastore.emulator.config.v1.JobPolicy.class,
              com.google.cloud.datastore.emulator.config.v1.JobPolicy.Builder.class);
    }

    // Construct using
    // com.google.cloud.datastore.emulator.config.v1.JobPolicy.newBuilder()
    private Builder() {}

    /**
     * Used when this builder is nested inside another message's builder.
     */
    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets everything, including any nested probability builder, so a reused Builder starts with
     * no policy set.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // The nested builder is cleared rather than dropped, so it stays attached for later edits.
      if (probabilityJobPolicyBuilder_ != null) {
        probabilityJobPolicyBuilder_.clear();
      }
      policyCase_ = 0;
      policy_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.datastore.emulator.config.v1.EmulatorConfigProto
          .internal_static_google_datastore_emulator_config_v1_JobPolicy_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.datastore.emulator.config.v1.JobPolicy getDefaultInstanceForType() {
      return com.google.cloud.datastore.emulator.config.v1.JobPolicy.getDefaultInstance();
    }

    /**
     * Throws only if the result is not initialized, which cannot happen here because isInitialized
     * always returns true.
     */
    @java.lang.Override
    public com.google.cloud.datastore.emulator.config.v1.JobPolicy build() {
      com.google.cloud.datastore.emulator.config.v1.JobPolicy result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds a message without the initialization check; the oneof is always copied, while
     * buildPartial0 runs only when bitField0_ is nonzero.
     */
    @java.lang.Override
    public com.google.cloud.datastore.emulator.config.v1.JobPolicy buildPartial() {
      com.google.cloud.datastore.emulator.config.v1.JobPolicy result =
          new com.google.cloud.datastore.emulator.config.v1.JobPolicy(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.datastore.emulator.config.v1.JobPolicy result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the case and raw value first, then replaces the value with a freshly built message if
     * a nested builder currently owns field 1.
     */
    private void buildPartialOneofs(com.google.cloud.datastore.emulator.config.v1.JobPolicy result) {
      result.policyCase_ = policyCase_;
      result.policy_ = this.policy_;
      // The nested builder is used only when case 1 is active, so a stale nested builder left over
      // after switching to the flag is ignored.
      if (policyCase_ == 1 && probabilityJobPolicyBuilder_ != null) {
        result.policy_ = probabilityJobPolicyBuilder_.build();
      }
    }

    /**
     * Instances of this type take the typed, faster merge; other messages go through the
     * superclass's reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.datastore.emulator.config.v1.JobPolicy) {
        return mergeFrom((com.google.cloud.datastore.emulator.config.v1.JobPolicy) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op because it has no member set and no unknown fields.
     */
    public Builder mergeFrom(com.google.cloud.datastore.emulator.config.v1.JobPolicy other) {
      if (other == com.google.cloud.datastore.emulator.config.v1.JobPolicy.getDefaultInstance())
        return this;
      switch (other.getPolicyCase()) {
        case PROBABILITY_JOB_POLICY:
          {
            // A nested message is merged field by field into any existing one rather than
            // replacing it; if this builder held the flag, it is replaced instead.
            mergeProbabilityJobPolicy(other.getProbabilityJobPolicy());
            break;
          }
        case FORCE_STRONG_CONSISTENCY:
          {
            // A boolean has no sub-fields, so the other message's flag simply overwrites whatever
            // member was set.
            setForceStrongConsistency(other.getForceStrongConsistency());
            break;
          }
        case POLICY_NOT_SET:
          {
            break;
          }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so the builder is always complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag/value pairs until end of input; each tag is the field number shifted left by three
     * plus the wire type.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              {
                // A tag of 0 means the input is exhausted.
                done = true;
                break;
              }
            // Tag 10 is field 1 with wire type 2 (length-delimited); a repeated occurrence merges
            // into the same nested builder.
            case 10:
              {
                input.readMessage(
                    getProbabilityJobPolicyFieldBuilder().getBuilder(), extensionRegistry);
                // getProbabilityJobPolicyFieldBuilder has already set case 1; setting it again
                // keeps the state explicit after the read.
                policyCase_ = 1;
                break;
              } // case 10
            // Tag 16 is field 2 with wire type 0 (varint).
            case 16:
              {
                // The boolean is autoboxed into policy_, and a later field 1 on the wire switches
                // the case back.
                policy_ = input.readBool();
                policyCase_ = 2;
                break;
              } // case 16
            default:
              {
                // Unrecognized fields are kept as unknown fields; a false return means an
                // end-group tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol exception wraps one, so callers
        // see the original stream error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder
        // changed.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy of the oneof state, with the same meaning as in the message; a nested
     * builder may hold field 1's value instead of policy_.
     */
    private int policyCase_ = 0;
    private java.lang.Object policy_;

    public PolicyCase getPolicyCase() {
      return PolicyCase.forNumber(policyCase_);
    }

    /**
     * Resets only the case and value; any nested probability builder is left in place.
     */
    public Builder clearPolicy() {
      policyCase_ = 0;
      policy_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getProbabilityJobPolicyFieldBuilder; once it exists it, not policy_, holds
     * field 1's value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy,
            com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy.Builder,
            com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicyOrBuilder>
        probabilityJobPolicyBuilder_;

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     *
     * @return Whether the probabilityJobPolicy field is set.
     */
    @java.lang.Override
    public boolean hasProbabilityJobPolicy() {
      return policyCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     *
     * @return The probabilityJobPolicy.
     */
    @java.lang.Override
    public com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy
        getProbabilityJobPolicy() {
      // Reads from whichever of policy_ or the nested builder currently owns the value, and falls
      // back to the default instance when case 1 is not active.
      if (probabilityJobPolicyBuilder_ == null) {
        if (policyCase_ == 1) {
          return (com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy) policy_;
        }
        return com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy
            .getDefaultInstance();
      } else {
        if (policyCase_ == 1) {
          return probabilityJobPolicyBuilder_.getMessage();
        }
        return com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     */
    public Builder setProbabilityJobPolicy(
        com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy value) {
      // Without a nested builder the value is stored directly, after a null check; with one, the
      // value is handed to that builder.
      if (probabilityJobPolicyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        policy_ = value;
        onChanged();
      } else {
        probabilityJobPolicyBuilder_.setMessage(value);
      }
      // Setting this member discards any boolean flag, because policyCase_ now points at field 1.
      policyCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     */
    public Builder setProbabilityJobPolicy(
        com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy.Builder builderForValue) {
      if (probabilityJobPolicyBuilder_ == null) {
        // Builds a snapshot, so later changes to builderForValue do not affect this builder.
        policy_ = builderForValue.build();
        onChanged();
      } else {
        probabilityJobPolicyBuilder_.setMessage(builderForValue.build());
      }
      policyCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     */
    public Builder mergeProbabilityJobPolicy(
        com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy value) {
      // When a non-default message is already set, the new value is merged into it; otherwise the
      // new value simply replaces whatever was there.
      if (probabilityJobPolicyBuilder_ == null) {
        // The check is identity with the shared default instance, so a distinct empty message
        // still takes the merge path.
        if (policyCase_ == 1
            && policy_
                != com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy
                    .getDefaultInstance()) {
          policy_ =
              com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy.newBuilder(
                      (com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy) policy_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          policy_ = value;
        }
        onChanged();
      } else {
        // With a nested builder present, merge only if it currently holds field 1, since an
        // inactive builder may hold stale content.
        if (policyCase_ == 1) {
          probabilityJobPolicyBuilder_.mergeFrom(value);
        } else {
          probabilityJobPolicyBuilder_.setMessage(value);
        }
      }
      policyCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     */
    public Builder clearProbabilityJobPolicy() {
      // Does nothing when another member is active, unless a nested builder exists, which is
      // cleared in any case.
      if (probabilityJobPolicyBuilder_ == null) {
        if (policyCase_ == 1) {
          policyCase_ = 0;
          policy_ = null;
          onChanged();
        }
      } else {
        if (policyCase_ == 1) {
          policyCase_ = 0;
          policy_ = null;
        }
        probabilityJobPolicyBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     */
    public com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy.Builder
        getProbabilityJobPolicyBuilder() {
      // Calling this selects field 1 as a side effect, so a previously set
      // force_strong_consistency value is dropped.
      return getProbabilityJobPolicyFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicyOrBuilder
        getProbabilityJobPolicyOrBuilder() {
      // Returns a live view when the nested builder owns the value, otherwise the stored message
      // or the default instance.
      if ((policyCase_ == 1) && (probabilityJobPolicyBuilder_ != null)) {
        return probabilityJobPolicyBuilder_.getMessageOrBuilder();
      } else {
        if (policyCase_ == 1) {
          return (com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy) policy_;
        }
        return com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Policy based on a defined probability.
     * </pre>
     *
     * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy,
            com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy.Builder,
            com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicyOrBuilder>
        getProbabilityJobPolicyFieldBuilder() {
      // Seeds the nested builder with the current message, or with the default instance if field 1
      // was not active, then hands ownership to it by nulling policy_.
      if (probabilityJobPolicyBuilder_ == null) {
        if (!(policyCase_ == 1)) {
          policy_ =
              com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy
                  .getDefaultInstance();
        }
        probabilityJobPolicyBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy,
                com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy.Builder,
                com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicyOrBuilder>(
                (com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy) policy_,
                getParentForChildren(),
                isClean());
        policy_ = null;
      }
      // Always switches the case to 1, even when the nested builder already existed.
      policyCase_ = 1;
      onChanged();
      return probabilityJobPolicyBuilder_;
    }

    /**
     *
     *
     * <pre>
     * Policy that always either uses strong consistency or not.
     * </pre>
     *
     * <code>bool force_strong_consistency = 2;</code>
     *
     * @return Whether the forceStrongConsistency field is set.
     */
    public boolean hasForceStrongConsistency() {
      return policyCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Policy that always either uses strong consistency or not.
     * </pre>
     *
     * <code>bool force_strong_consistency = 2;</code>
     *
     * @return The forceStrongConsistency.
     */
    public boolean getForceStrongConsistency() {
      // Returns false both when nothing is set and when the probability policy is active.
      if (policyCase_ == 2) {
        return (java.lang.Boolean) policy_;
      }
      return false;
    }

    /**
     *
     *
     * <pre>
     * Policy that always either uses strong consistency or not.
     * </pre>
     *
     * <code>bool force_strong_consistency = 2;</code>
     *
     * @param value The forceStrongConsistency to set.
     * @return This builder for chaining.
     */
    public Builder setForceStrongConsistency(boolean value) {

      // Replaces any active member; if a nested probability builder exists it is left unused until
      // field 1 is selected again.
      policyCase_ = 2;
      policy_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Policy that always either uses strong consistency or not.
     * </pre>
     *
     * <code>bool force_strong_consistency = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearForceStrongConsistency() {
      // Only clears when the flag is the active member, so calling it while the probability policy
      // is set leaves that policy intact.
      if (policyCase_ == 2) {
        policyCase_ = 0;
        policy_ = null;
        onChanged();
      }
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.datastore.emulator.config.v1.JobPolicy)
  }

  // @@protoc_insertion_point(class_scope:google.datastore.emulator.config.v1.JobPolicy)
  private static final com.google.cloud.datastore.emulator.config.v1.JobPolicy DEFAULT_INSTANCE;

  static {
    // The shared empty instance with no policy set; newBuilder, the getters' fallbacks and the
    // merge short-circuit all rely on this single object.
    DEFAULT_INSTANCE = new com.google.cloud.datastore.emulator.config.v1.JobPolicy();
  }

  public static com.google.cloud.datastore.emulator.config.v1.JobPolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a fresh Builder and returns buildPartial, so input that contains neither field
   * yields an empty message rather than an error.
   */
  private static final com.google.protobuf.Parser<JobPolicy> PARSER =
      new com.google.protobuf.AbstractParser<JobPolicy>() {
        @java.lang.Override
        public JobPolicy parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain IO errors are wrapped as protocol errors, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Gives callers the shared parser, for example to parse repeated or embedded occurrences of this
   * type.
   */
  public static com.google.protobuf.Parser<JobPolicy> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<JobPolicy> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.datastore.emulator.config.v1.JobPolicy getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
