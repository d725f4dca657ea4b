/*
 * Holds an immutable Spanner source reference made of two nested messages, a database reference
 * (field 1) and an agent context reference (field 2), plus any unknown fields read from input.
 * Presence of each field is tracked in bitField0_ bits 0x1 and 0x2. Getters substitute the nested
 * type's default instance when a field is absent, and writeTo, getSerializedSize, equals and
 * hashCode all consult those bits. Apart from the empty default instance, messages come from the
 * nested Builder, either by setters or through PARSER. PARSER feeds bytes into Builder.mergeFrom,
 * and buildPartial then copies the set fields and their bits into a new message.
 */
package com.google.cloud.geminidataanalytics.v1beta;

/**
 *
 *
 * <pre>
 * Defines the reference to a Spanner source.
 * </pre>
 *
 * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.SpannerReference}
 */
public final class SpannerReference extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.geminidataanalytics.v1beta.SpannerReference)
    SpannerReferenceOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and asks the protobuf runtime to accept the version given in
    // the arguments; if the runtime rejects it, the exception aborts class initialization and the
    // class cannot be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "SpannerReference");
  }

  // Use SpannerReference.newBuilder() to construct.
  private SpannerReference(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values and presence bits are not copied here; Builder.buildPartial0 fills them in
    // right after construction, and only when the builder has at least one bit set.
    super(builder);
  }

  /**
   * Leaves both fields null and bitField0_ at zero; the only use shown is DEFAULT_INSTANCE, so
   * every has-method on it returns false.
   */
  private SpannerReference() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_SpannerReference_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors for this message and its Builder on first use;
    // reflection-based merging and field access in the superclass go through this table.
    return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_SpannerReference_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.geminidataanalytics.v1beta.SpannerReference.class,
            com.google.cloud.geminidataanalytics.v1beta.SpannerReference.Builder.class);
  }

  /**
   * Presence bits: 0x1 means database_reference was set and 0x2 means agent_context_reference was
   * set. They are ORed in from the builder in buildPartial0 and never changed afterwards.
   */
  private int bitField0_;
  /**
   * Field numbers double as the wire field numbers and are mixed into hashCode.
   */
  public static final int DATABASE_REFERENCE_FIELD_NUMBER = 1;
  private com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference databaseReference_;
  /**
   *
   *
   * <pre>
   * Required. The reference to the Spanner database.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the databaseReference field is set.
   */
  @java.lang.Override
  public boolean hasDatabaseReference() {
    // Presence comes from the bit, not from a null check, so a field explicitly set to an empty
    // message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Required. The reference to the Spanner database.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The databaseReference.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference
      getDatabaseReference() {
    // Never returns null: an unset field yields the shared default instance, so only
    // hasDatabaseReference can tell an absent field from one set to an empty message.
    return databaseReference_ == null
        ? com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.getDefaultInstance()
        : databaseReference_;
  }
  /**
   *
   *
   * <pre>
   * Required. The reference to the Spanner database.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReferenceOrBuilder
      getDatabaseReferenceOrBuilder() {
    // A built message keeps no nested builder, so the read-only view is the same object
    // getDatabaseReference returns.
    return databaseReference_ == null
        ? com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.getDefaultInstance()
        : databaseReference_;
  }

  public static final int AGENT_CONTEXT_REFERENCE_FIELD_NUMBER = 2;
  private com.google.cloud.geminidataanalytics.v1beta.AgentContextReference agentContextReference_;
  /**
   *
   *
   * <pre>
   * Optional. The reference to the Data Agent Context.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the agentContextReference field is set.
   */
  @java.lang.Override
  public boolean hasAgentContextReference() {
    // Same scheme as hasDatabaseReference, using bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Optional. The reference to the Data Agent Context.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The agentContextReference.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.AgentContextReference
      getAgentContextReference() {
    // Falls back to the default instance when unset, so callers need hasAgentContextReference to
    // detect absence.
    return agentContextReference_ == null
        ? com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.getDefaultInstance()
        : agentContextReference_;
  }
  /**
   *
   *
   * <pre>
   * Optional. The reference to the Data Agent Context.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder
      getAgentContextReferenceOrBuilder() {
    return agentContextReference_ == null
        ? com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.getDefaultInstance()
        : agentContextReference_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The cached byte is read first so repeated calls skip the check.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Neither field carries a check here, so the first call caches 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order and only when their presence bit is set, so an
    // unset field adds no bytes; each nested message is written length-delimited.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getDatabaseReference());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAgentContextReference());
    }
    // Unknown fields kept from parsing are written last, so data for fields this class does not
    // declare survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching is valid because a built message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must gate the same fields with the same bits as writeTo, or length prefixes computed from
    // this size would not match the bytes written. computeMessageSize counts tag, length varint
    // and body: a 20-byte nested message under field 1 adds 1 + 1 + 20 = 22.
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDatabaseReference());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAgentContextReference());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; it also makes any message equal to itself without walking fields.
    if (obj == this) {
      return true;
    }
    // Objects of another type are handed to the superclass comparison.
    if (!(obj instanceof com.google.cloud.geminidataanalytics.v1beta.SpannerReference)) {
      return super.equals(obj);
    }
    com.google.cloud.geminidataanalytics.v1beta.SpannerReference other =
        (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) obj;

    // Presence is compared before content, so an unset field and a field set to an empty message
    // are unequal even though both getters return equal values.
    if (hasDatabaseReference() != other.hasDatabaseReference()) return false;
    if (hasDatabaseReference()) {
      if (!getDatabaseReference().equals(other.getDatabaseReference())) return false;
    }
    if (hasAgentContextReference() != other.hasAgentContextReference()) return false;
    if (hasAgentContextReference()) {
      if (!getAgentContextReference().equals(other.getAgentContextReference())) return false;
    }
    // Unknown fields must match as well, so two messages parsed from inputs with different
    // unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as zero is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the number and value of each present field, then the unknown
    // fields. Absent fields contribute nothing, which keeps the hash consistent with equals. The
    // first step gives 19 * 41 = 779 plus the descriptor hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDatabaseReference()) {
      hash = (37 * hash) + DATABASE_REFERENCE_FIELD_NUMBER;
      hash = (53 * hash) + getDatabaseReference().hashCode();
    }
    if (hasAgentContextReference()) {
      hash = (37 * hash) + AGENT_CONTEXT_REFERENCE_FIELD_NUMBER;
      hash = (53 * hash) + getAgentContextReference().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the overloads without a registry parse with no
   * extensions registered.
   */
  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // parseWithIOException lets I/O errors from the stream surface as plain IOException instead of
    // being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream; at end of stream before any byte it returns null.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Always starts from an empty builder, never from this message's contents.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.geminidataanalytics.v1beta.SpannerReference prototype) {
    // Copies the prototype's set fields and unknown fields into a new builder by merging, not by
    // sharing the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how this
    // message is edited in place while nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Defines the reference to a Spanner source.
   * </pre>
   *
   * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.SpannerReference}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.SpannerReference)
      com.google.cloud.geminidataanalytics.v1beta.SpannerReferenceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_SpannerReference_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_SpannerReference_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.geminidataanalytics.v1beta.SpannerReference.class,
              com.google.cloud.geminidataanalytics.v1beta.SpannerReference.Builder.class);
    }

    // Construct using com.google.cloud.geminidataanalytics.v1beta.SpannerReference.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily; this hook creates them early only when
      // the library flag below is on.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is set, both nested field builders are
      // created at construction instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDatabaseReferenceFieldBuilder();
        internalGetAgentContextReferenceFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets every presence bit and both storage forms of each field. Disposing a nested builder
      // detaches it from this builder, and a later access creates a fresh one.
      super.clear();
      bitField0_ = 0;
      databaseReference_ = null;
      if (databaseReferenceBuilder_ != null) {
        databaseReferenceBuilder_.dispose();
        databaseReferenceBuilder_ = null;
      }
      agentContextReference_ = null;
      if (agentContextReferenceBuilder_ != null) {
        agentContextReferenceBuilder_.dispose();
        agentContextReferenceBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_SpannerReference_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.SpannerReference getDefaultInstanceForType() {
      return com.google.cloud.geminidataanalytics.v1beta.SpannerReference.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.SpannerReference build() {
      // buildPartial does the work; the check that follows cannot fail for this type because
      // SpannerReference.isInitialized always ends up returning true.
      com.google.cloud.geminidataanalytics.v1beta.SpannerReference result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.SpannerReference buildPartial() {
      // When no bit is set, buildPartial0 is skipped and the result keeps null fields, which
      // behaves like the default instance.
      com.google.cloud.geminidataanalytics.v1beta.SpannerReference result =
          new com.google.cloud.geminidataanalytics.v1beta.SpannerReference(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt marks the builder clean so that later edits notify its parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.geminidataanalytics.v1beta.SpannerReference result) {
      // Only fields whose bit is set are copied. When a nested builder exists, its build()
      // supplies the value; otherwise the stored message is used as is. The bits gathered in
      // to_bitField0_ are ORed into the result so has-methods on the message match the builder.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.databaseReference_ =
            databaseReferenceBuilder_ == null
                ? databaseReference_
                : databaseReferenceBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.agentContextReference_ =
            agentContextReferenceBuilder_ == null
                ? agentContextReference_
                : agentContextReferenceBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A SpannerReference goes to the typed merge; any other message type falls back to the
      // superclass's descriptor-driven merge.
      if (other instanceof com.google.cloud.geminidataanalytics.v1beta.SpannerReference) {
        return mergeFrom((com.google.cloud.geminidataanalytics.v1beta.SpannerReference) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.geminidataanalytics.v1beta.SpannerReference other) {
      // Merging the default instance is detected by identity and changes nothing, not even the
      // change notification.
      if (other
          == com.google.cloud.geminidataanalytics.v1beta.SpannerReference.getDefaultInstance())
        return this;
      // Present fields are merged into any existing value, not substituted for it; absent fields
      // leave this builder's value untouched.
      if (other.hasDatabaseReference()) {
        mergeDatabaseReference(other.getDatabaseReference());
      }
      if (other.hasAgentContextReference()) {
        mergeAgentContextReference(other.getAgentContextReference());
      }
      // Unknown fields from other are combined with this builder's own before the parent is
      // notified.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder holds no required-field checks, so it always reports initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing later inside a nested read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Reading into the nested
            // builder merges, so if the field appears twice in the input, the two values are
            // merged.
            case 10:
              {
                input.readMessage(
                    internalGetDatabaseReferenceFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), handled the same way as field
            // 1.
            case 18:
              {
                input.readMessage(
                    internalGetAgentContextReferenceFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            default:
              {
                // Unrecognized tags are kept as unknown fields; a false result means an end-group
                // tag was read, which also ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O error that was wrapped as a protocol error is rethrown as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields already
        // merged.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side presence bits with the same meaning as the message's: 0x1 for
     * database_reference, 0x2 for agent_context_reference.
     */
    private int bitField0_;

    /**
     * At most one of databaseReference_ and databaseReferenceBuilder_ holds the value. Once the
     * nested builder exists, the plain field is nulled and the builder becomes the only store.
     */
    private com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference databaseReference_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference,
            com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReferenceOrBuilder>
        databaseReferenceBuilder_;
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return Whether the databaseReference field is set.
     */
    public boolean hasDatabaseReference() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return The databaseReference.
     */
    public com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference
        getDatabaseReference() {
      // Reads from whichever store is active; with neither holding a value, the default instance
      // is returned.
      if (databaseReferenceBuilder_ == null) {
        return databaseReference_ == null
            ? com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference
                .getDefaultInstance()
            : databaseReference_;
      } else {
        return databaseReferenceBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public Builder setDatabaseReference(
        com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference value) {
      if (databaseReferenceBuilder_ == null) {
        // A null value is rejected when the plain field is the store; otherwise the value is
        // handed to the nested builder.
        if (value == null) {
          throw new NullPointerException();
        }
        databaseReference_ = value;
      } else {
        databaseReferenceBuilder_.setMessage(value);
      }
      // Setting always marks the field present, even when value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public Builder setDatabaseReference(
        com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.Builder
            builderForValue) {
      if (databaseReferenceBuilder_ == null) {
        // builderForValue is built right away, so later changes to that builder do not reach this
        // one.
        databaseReference_ = builderForValue.build();
      } else {
        databaseReferenceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public Builder mergeDatabaseReference(
        com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference value) {
      if (databaseReferenceBuilder_ == null) {
        // When a non-default value is already present, the incoming value is merged into it
        // through a nested builder. When the field is unset or still the default instance, value
        // simply replaces it, since merging into an empty message would add nothing.
        if (((bitField0_ & 0x00000001) != 0)
            && databaseReference_ != null
            && databaseReference_
                != com.google.cloud.geminidataanalytics.v1beta.
                    SpannerDatabaseReference.getDefaultInstance()) {
          getDatabaseReferenceBuilder().mergeFrom(value);
        } else {
          databaseReference_ = value;
        }
      } else {
        databaseReferenceBuilder_.mergeFrom(value);
      }
      // After the merge-into-builder path, databaseReference_ is null and the bit was already set
      // by getDatabaseReferenceBuilder; this check marks presence after a plain replacement.
      if (databaseReference_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public Builder clearDatabaseReference() {
      // Clears the bit and drops both the stored message and any nested builder, so the field
      // reads as the default instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
      databaseReference_ = null;
      if (databaseReferenceBuilder_ != null) {
        databaseReferenceBuilder_.dispose();
        databaseReferenceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.Builder
        getDatabaseReferenceBuilder() {
      // Asking for the builder marks the field present even if the caller never edits it, so the
      // field is then written out, possibly as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetDatabaseReferenceFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReferenceOrBuilder
        getDatabaseReferenceOrBuilder() {
      // Gives a read-only view without creating a nested builder, unlike
      // getDatabaseReferenceBuilder.
      if (databaseReferenceBuilder_ != null) {
        return databaseReferenceBuilder_.getMessageOrBuilder();
      } else {
        return databaseReference_ == null
            ? com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference
                .getDefaultInstance()
            : databaseReference_;
      }
    }
    /**
     *
     *
     * <pre>
     * Required. The reference to the Spanner database.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference database_reference = 1 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference,
            com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReferenceOrBuilder>
        internalGetDatabaseReferenceFieldBuilder() {
      // Created lazily and seeded with the current value, or the default instance if unset. It is
      // tied to this builder through getParentForChildren so that nested edits mark this builder
      // changed.
      if (databaseReferenceBuilder_ == null) {
        databaseReferenceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference,
                com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.Builder,
                com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReferenceOrBuilder>(
                getDatabaseReference(), getParentForChildren(), isClean());
        // The value now lives in the nested builder; nulling the plain field keeps a single store
        // for it.
        databaseReference_ = null;
      }
      return databaseReferenceBuilder_;
    }

    /**
     * Uses the same two-store scheme as the database reference, with presence in bit 0x2.
     */
    private com.google.cloud.geminidataanalytics.v1beta.AgentContextReference agentContextReference_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference,
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder>
        agentContextReferenceBuilder_;
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the agentContextReference field is set.
     */
    public boolean hasAgentContextReference() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The agentContextReference.
     */
    public com.google.cloud.geminidataanalytics.v1beta.AgentContextReference
        getAgentContextReference() {
      // Reads from the nested builder when it exists, otherwise from the plain field, falling back
      // to the default instance.
      if (agentContextReferenceBuilder_ == null) {
        return agentContextReference_ == null
            ? com.google.cloud.geminidataanalytics.v1beta.AgentContextReference
                .getDefaultInstance()
            : agentContextReference_;
      } else {
        return agentContextReferenceBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setAgentContextReference(
        com.google.cloud.geminidataanalytics.v1beta.AgentContextReference value) {
      if (agentContextReferenceBuilder_ == null) {
        // As with the database reference, null is rejected only when the plain field is the store.
        if (value == null) {
          throw new NullPointerException();
        }
        agentContextReference_ = value;
      } else {
        agentContextReferenceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setAgentContextReference(
        com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder builderForValue) {
      if (agentContextReferenceBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it are not seen here.
        agentContextReference_ = builderForValue.build();
      } else {
        agentContextReferenceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeAgentContextReference(
        com.google.cloud.geminidataanalytics.v1beta.AgentContextReference value) {
      if (agentContextReferenceBuilder_ == null) {
        // Merges into an existing non-default value through the nested builder; otherwise value
        // replaces what is there.
        if (((bitField0_ & 0x00000002) != 0)
            && agentContextReference_ != null
            && agentContextReference_
                != com.google.cloud.geminidataanalytics.v1beta.AgentContextReference
                    .getDefaultInstance()) {
          getAgentContextReferenceBuilder().mergeFrom(value);
        } else {
          agentContextReference_ = value;
        }
      } else {
        agentContextReferenceBuilder_.mergeFrom(value);
      }
      // Covers the plain-replacement path; the builder path already set bit 0x2 inside
      // getAgentContextReferenceBuilder.
      if (agentContextReference_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearAgentContextReference() {
      // Clears bit 0x2 and both storage forms; the getter then returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      agentContextReference_ = null;
      if (agentContextReferenceBuilder_ != null) {
        agentContextReferenceBuilder_.dispose();
        agentContextReferenceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder
        getAgentContextReferenceBuilder() {
      // Marks the field present before handing out the builder, so the field is written even if it
      // stays empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAgentContextReferenceFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder
        getAgentContextReferenceOrBuilder() {
      // Read-only access that does not create the nested builder.
      if (agentContextReferenceBuilder_ != null) {
        return agentContextReferenceBuilder_.getMessageOrBuilder();
      } else {
        return agentContextReference_ == null
            ? com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.getDefaultInstance()
            : agentContextReference_;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The reference to the Data Agent Context.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 2 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference,
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder>
        internalGetAgentContextReferenceFieldBuilder() {
      // Lazily creates the nested builder from the current value and hands ownership of the value
      // to it by nulling the plain field.
      if (agentContextReferenceBuilder_ == null) {
        agentContextReferenceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.AgentContextReference,
                com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder,
                com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder>(
                getAgentContextReference(), getParentForChildren(), isClean());
        agentContextReference_ = null;
      }
      return agentContextReferenceBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.geminidataanalytics.v1beta.SpannerReference)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.SpannerReference)
  private static final com.google.cloud.geminidataanalytics.v1beta.SpannerReference DEFAULT_INSTANCE;

  static {
    // Built once in a static block as the shared empty message. toBuilder and the typed mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.geminidataanalytics.v1beta.SpannerReference();
  }

  public static com.google.cloud.geminidataanalytics.v1beta.SpannerReference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh builder and calling buildPartial, so no initialization check
   * runs during parsing.
   */
  private static final com.google.protobuf.Parser<SpannerReference> PARSER =
      new com.google.protobuf.AbstractParser<SpannerReference>() {
        @java.lang.Override
        public SpannerReference parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            // Every failure below attaches whatever was read so far, through buildPartial, so
            // callers can inspect the partial message.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An initialization failure is reported as a protocol error to match the parser's
            // declared exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O errors are wrapped as a protocol error as well, with the partial message
            // attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Exposes the same single parser instance that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<SpannerReference> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SpannerReference> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.SpannerReference getDefaultInstanceForType() {
    // Every message of this type reports the one shared empty instance as its default.
    return DEFAULT_INSTANCE;
  }
}
