/*
 * Holds a set of BigQuery data-source references as a read-only protobuf message with two repeated
 * fields and one optional field: table references (field 1), property-graph references (field 2)
 * and an agent context reference (field 4). Values are assembled in the nested Builder. For each
 * repeated field the Builder keeps either a plain list or, once nested builders are asked for, a
 * RepeatedFieldBuilder, and buildPartial copies whichever form is active into a new message. Bytes
 * come in through PARSER, which drives Builder.mergeFrom(CodedInputStream) one tag at a time, and
 * go out through writeTo in field-number order followed by unknown fields. Serialized size and
 * hash code are computed once per instance and cached.
 */
package com.google.cloud.geminidataanalytics.v1beta;

/**
 * <pre>
 * BigQuery data source references.
 * </pre>
 *
 * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences}
 */
public final class BigQueryTableReferences extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences)
    BigQueryTableReferencesOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the built message. Only bit 0x1 is used, and it marks that
   * agent_context_reference was set. The repeated fields need no bit because an empty list already
   * means absent. The Builder uses a different bit layout, translated in buildPartial0.
   */
  private int bitField0_;

  static {
    // Runs once when the class loads. It checks the protobuf runtime on the classpath against the
    // runtime this class expects and throws during class initialisation if they cannot work
    // together.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "BigQueryTableReferences");
  }

  // Use BigQueryTableReferences.newBuilder() to construct.
  private BigQueryTableReferences(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial. The super call takes the builder's unknown fields.
    // buildPartialRepeatedFields and buildPartial0 then fill the declared fields directly on the
    // new instance.
    super(builder);
  }

  /**
   * Only used to create DEFAULT_INSTANCE. Both lists start as the shared immutable empty list and
   * agentContextReference_ stays null, so getAgentContextReference falls back to
   * AgentContextReference's default instance.
   */
  private BigQueryTableReferences() {
    tableReferences_ = java.util.Collections.emptyList();
    propertyGraphReferences_ = java.util.Collections.emptyList();
  }

  /**
   * The same descriptor object is returned by Builder.getDescriptor and getDescriptorForType. It
   * drives reflection-based access and is mixed into hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_BigQueryTableReferences_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use. Later calls
    // get back the already-initialised table.
    return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_BigQueryTableReferences_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.class,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.Builder.class);
  }

  /**
   * Field numbers are mixed into hashCode so that equal contents in different fields hash
   * differently. writeTo and getSerializedSize use the same numbers as literals.
   */
  public static final int TABLE_REFERENCES_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference>
      tableReferences_;

  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference>
      getTableReferencesList() {
    // Returns the stored list itself, without copying. When the message comes from a Builder, this
    // list is an unmodifiable wrapper, the shared empty list or the field builder's built list, so
    // callers cannot change the message through it.
    return tableReferences_;
  }

  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder>
      getTableReferencesOrBuilderList() {
    // Returns the same list as getTableReferencesList, typed as OrBuilder views, because every
    // built element is also its own OrBuilder.
    return tableReferences_;
  }

  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
   */
  @java.lang.Override
  public int getTableReferencesCount() {
    return tableReferences_.size();
  }
  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference getTableReferences(
      int index) {
    // Indexes straight into the list, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return tableReferences_.get(index);
  }
  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder
      getTableReferencesOrBuilder(int index) {
    return tableReferences_.get(index);
  }

  /**
   * Field 2 follows the same storage and access pattern as field 1 above.
   */
  public static final int PROPERTY_GRAPH_REFERENCES_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference>
      propertyGraphReferences_;

  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference>
      getPropertyGraphReferencesList() {
    return propertyGraphReferences_;
  }

  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder>
      getPropertyGraphReferencesOrBuilderList() {
    return propertyGraphReferences_;
  }

  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
   */
  @java.lang.Override
  public int getPropertyGraphReferencesCount() {
    return propertyGraphReferences_.size();
  }
  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference
      getPropertyGraphReferences(int index) {
    // An out-of-range index throws from List.get, as for table references.
    return propertyGraphReferences_.get(index);
  }
  /**
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder
      getPropertyGraphReferencesOrBuilder(int index) {
    return propertyGraphReferences_.get(index);
  }

  public static final int AGENT_CONTEXT_REFERENCE_FIELD_NUMBER = 4;
  /**
   * Null when the field was never set. Presence is decided by bit 0x1 of bitField0_, not by this
   * reference.
   */
  private com.google.cloud.geminidataanalytics.v1beta.AgentContextReference agentContextReference_;

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
   * @return Whether the agentContextReference field is set.
   */
  @java.lang.Override
  public boolean hasAgentContextReference() {
    // The bit is set only by Builder.buildPartial0, and only when the builder's own presence bit
    // 0x4 was on.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
   * @return The agentContextReference.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.AgentContextReference
      getAgentContextReference() {
    // Never returns null. An unset field yields the default instance, so callers must use
    // hasAgentContextReference to tell "unset" apart from "set to an empty message".
    return agentContextReference_ == null
        ? com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.getDefaultInstance()
        : agentContextReference_;
  }
  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder
      getAgentContextReferenceOrBuilder() {
    return agentContextReference_ == null
        ? com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.getDefaultInstance()
        : agentContextReference_;
  }

  /**
   * Caches the isInitialized result: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // This message has no required fields to check. The first call stores 1 and returns true, and
    // later calls return the cached value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Output order is every field-1 element in list order, then every field-2 element, then field
    // 4 only when its presence bit is set, then any unknown fields kept from parsing. An empty
    // list writes no bytes, so an empty message serializes to nothing beyond its unknown fields.
    for (int i = 0; i < tableReferences_.size(); i++) {
      output.writeMessage(1, tableReferences_.get(i));
    }
    for (int i = 0; i < propertyGraphReferences_.size(); i++) {
      output.writeMessage(2, propertyGraphReferences_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getAgentContextReference());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. A built message cannot change, so the first result
    // can be cached. For example, one table reference whose own encoding is 20 bytes adds 22 here:
    // 1 tag byte for field 1, 1 varint byte for the length 20, and the 20 body bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < tableReferences_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, tableReferences_.get(i));
    }
    for (int i = 0; i < propertyGraphReferences_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, propertyGraphReferences_.get(i));
    }
    // Tests the same presence bit as writeTo, so the computed size always matches the bytes
    // actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, getAgentContextReference());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identical reference short-circuits to true. A non-BigQueryTableReferences argument is
    // passed to the base-class comparison instead of returning false outright.
    if (obj == this) {
      return true;
    }
    if (!(obj
        instanceof com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences)) {
      return super.equals(obj);
    }
    com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences other =
        (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) obj;

    // List equality is element by element in order. The same references in a different order
    // therefore make two messages unequal.
    if (!getTableReferencesList().equals(other.getTableReferencesList())) return false;
    if (!getPropertyGraphReferencesList().equals(other.getPropertyGraphReferencesList())) return false;
    // Presence is compared before the value, so a field set to the default message is not equal to
    // an unset one, even though both getters return the same default instance.
    if (hasAgentContextReference() != other.hasAgentContextReference()) return false;
    if (hasAgentContextReference()) {
      if (!getAgentContextReference().equals(other.getAgentContextReference())) return false;
    }
    // Unknown fields kept from parsing take part in equality, so two messages with the same
    // declared fields can still differ here.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not yet computed". A message whose mixed hash happens to be 0 is recomputed on
    // every call, which gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and folds in the descriptor with factor 19. Each non-empty or present field
    // then adds 37 times hash plus its field number, followed by 53 times hash plus the value's
    // hash. Unknown fields are folded last with 29. With nothing set, the result is 29 times (779
    // plus the descriptor hash) plus the unknown-fields hash. Empty lists and an unset agent
    // context are skipped, matching equals. int overflow wraps, which is harmless for hashing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getTableReferencesCount() > 0) {
      hash = (37 * hash) + TABLE_REFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getTableReferencesList().hashCode();
    }
    if (getPropertyGraphReferencesCount() > 0) {
      hash = (37 * hash) + PROPERTY_GRAPH_REFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getPropertyGraphReferencesList().hashCode();
    }
    if (hasAgentContextReference()) {
      hash = (37 * hash) + AGENT_CONTEXT_REFERENCE_FIELD_NUMBER;
      hash = (53 * hash) + getAgentContextReference().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based parseFrom overload hands the input to PARSER. Malformed bytes surface as
    // InvalidProtocolBufferException, carrying whatever part of the message was read.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream-based overloads go through parseWithIOException, so a failure of the underlying
    // stream reaches the caller as a plain IOException rather than a protocol exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // The instance method ignores this object's contents and returns an empty Builder. toBuilder
    // is the method that copies.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the no-merge branch and returns a
    // fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences prototype) {
    // The prototype's lists are adopted by reference where the builder's are empty, and are copied
    // only when the builder is first edited.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing, so merging it would be wasted work. Any other instance
    // is merged into a fresh Builder, which keeps this message unchanged.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder. The parent is notified through
    // onChanged whenever this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <pre>
   * BigQuery data source references.
   * </pre>
   *
   * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences)
      com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferencesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_BigQueryTableReferences_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_BigQueryTableReferences_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.class,
              com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.Builder.class);
    }

    // Construct using com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.newBuilder()
    private Builder() {
      // Every construction path goes through maybeForceBuilderInitialization, so the library
      // switch applies whichever way the Builder was made.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders switch is on, all three fields start in
      // field-builder mode. This exercises that storage path from the first call instead of on
      // demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTableReferencesFieldBuilder();
        internalGetPropertyGraphReferencesFieldBuilder();
        internalGetAgentContextReferenceFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets to the empty state. A repeated field builder that already exists is kept but
      // emptied, with its plain list left null. The single-field builder is disposed and dropped,
      // so the next access rebuilds it from the default instance. Clearing all bits also marks
      // both lists as not owned, so later edits copy first.
      super.clear();
      bitField0_ = 0;
      if (tableReferencesBuilder_ == null) {
        tableReferences_ = java.util.Collections.emptyList();
      } else {
        tableReferences_ = null;
        tableReferencesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (propertyGraphReferencesBuilder_ == null) {
        propertyGraphReferences_ = java.util.Collections.emptyList();
      } else {
        propertyGraphReferences_ = null;
        propertyGraphReferencesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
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
          .internal_static_google_cloud_geminidataanalytics_v1beta_BigQueryTableReferences_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
        getDefaultInstanceForType() {
      return com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences build() {
      // Checks isInitialized on the result, which always returns true in this class. The check
      // therefore never throws for this message.
      com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences result =
          buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences buildPartial() {
      // Order matters here. The constructor takes the unknown fields, the repeated fields are
      // moved next, and the singular field follows. buildPartial0 runs only when some builder bit
      // is set, since an all-zero bitField0_ means nothing singular to copy.
      com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences result =
          new com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences result) {
      // When the builder owns a mutable list (bit 0x1), the list is wrapped unmodifiable, handed
      // to the message and the bit is cleared. The built message and the builder then share one
      // list, and the next builder edit copies it through ensureTableReferencesIsMutable. For
      // example, add one element (bit 0x1 on), build, then add another: the second add copies to a
      // new ArrayList, so the built message still holds one element.
      if (tableReferencesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          tableReferences_ = java.util.Collections.unmodifiableList(tableReferences_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.tableReferences_ = tableReferences_;
      } else {
        result.tableReferences_ = tableReferencesBuilder_.build();
      }
      // Property-graph references are handed over the same way, using bit 0x2.
      if (propertyGraphReferencesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          propertyGraphReferences_ = java.util.Collections.unmodifiableList(propertyGraphReferences_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.propertyGraphReferences_ = propertyGraphReferences_;
      } else {
        result.propertyGraphReferences_ = propertyGraphReferencesBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences result) {
      // Translates builder bit 0x4 (agent context set) into message bit 0x1. For example, builder
      // bits 0x5 lose 0x1 in buildPartialRepeatedFields, leaving 0x4 here, and the result ends
      // with bit 0x1. The value is taken from the field builder when one exists, otherwise from
      // the plain field.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.agentContextReference_ = agentContextReferenceBuilder_ == null
            ? agentContextReference_
            : agentContextReferenceBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed, field-by-field merge below. Any other
      // message type falls back to the base class's reflection-based merge.
      if (other
          instanceof com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) {
        return mergeFrom((com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other
          == com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
              .getDefaultInstance())
        return this;
      // Repeated fields are concatenated, this builder's elements first. For example, [a] merged
      // with [b, c] gives [a, b, c]. When this list is empty, the other message's list is adopted
      // by reference and the owned bit is cleared, so the shared list is copied before any later
      // write.
      if (tableReferencesBuilder_ == null) {
        if (!other.tableReferences_.isEmpty()) {
          if (tableReferences_.isEmpty()) {
            tableReferences_ = other.tableReferences_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTableReferencesIsMutable();
            tableReferences_.addAll(other.tableReferences_);
          }
          onChanged();
        }
      } else {
        if (!other.tableReferences_.isEmpty()) {
          // An empty field builder is disposed and replaced by the other message's list in plain
          // form. A new field builder is created only when the alwaysUseFieldBuilders switch
          // demands it.
          if (tableReferencesBuilder_.isEmpty()) {
            tableReferencesBuilder_.dispose();
            tableReferencesBuilder_ = null;
            tableReferences_ = other.tableReferences_;
            bitField0_ = (bitField0_ & ~0x00000001);
            tableReferencesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetTableReferencesFieldBuilder()
                    : null;
          } else {
            tableReferencesBuilder_.addAllMessages(other.tableReferences_);
          }
        }
      }
      // Field 2 is merged the same way, using owned bit 0x2.
      if (propertyGraphReferencesBuilder_ == null) {
        if (!other.propertyGraphReferences_.isEmpty()) {
          if (propertyGraphReferences_.isEmpty()) {
            propertyGraphReferences_ = other.propertyGraphReferences_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePropertyGraphReferencesIsMutable();
            propertyGraphReferences_.addAll(other.propertyGraphReferences_);
          }
          onChanged();
        }
      } else {
        if (!other.propertyGraphReferences_.isEmpty()) {
          if (propertyGraphReferencesBuilder_.isEmpty()) {
            propertyGraphReferencesBuilder_.dispose();
            propertyGraphReferencesBuilder_ = null;
            propertyGraphReferences_ = other.propertyGraphReferences_;
            bitField0_ = (bitField0_ & ~0x00000002);
            propertyGraphReferencesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetPropertyGraphReferencesFieldBuilder()
                    : null;
          } else {
            propertyGraphReferencesBuilder_.addAllMessages(other.propertyGraphReferences_);
          }
        }
      }
      // The singular field is merged only when the other message has it, so an unset field there
      // never clears a value set here.
      if (other.hasAgentContextReference()) {
        mergeAgentContextReference(other.getAgentContextReference());
      }
      // Unknown fields from the other message are added to this builder's own, so data this class
      // does not declare is carried through the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field in this message is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR-ed with the wire type. 10 is (1<<3)|2,
          // 18 is (2<<3)|2 and 34 is (4<<3)|2, all length-delimited messages. Tag 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference m =
                    input.readMessage(
                        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.parser(),
                        extensionRegistry);
                if (tableReferencesBuilder_ == null) {
                  ensureTableReferencesIsMutable();
                  // Every occurrence of field 1 appends one element, so the list keeps the order
                  // of the wire.
                  tableReferences_.add(m);
                } else {
                  tableReferencesBuilder_.addMessage(m);
                }
                break;
              } // case 10
            case 18:
              {
                com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference m =
                    input.readMessage(
                        com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.parser(),
                        extensionRegistry);
                if (propertyGraphReferencesBuilder_ == null) {
                  ensurePropertyGraphReferencesIsMutable();
                  propertyGraphReferences_.add(m);
                } else {
                  propertyGraphReferencesBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 34:
              {
                // Parses straight into the field's nested builder. If field 4 appears more than
                // once, the occurrences are merged into one value rather than the last one
                // replacing the others.
                input.readMessage(
                    internalGetAgentContextReferenceFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 34
            default:
              {
                // Tags not declared here are stored as unknown fields, so they survive when the
                // message is written again. A false return means an end-group tag, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps an IOException from the stream, the original
        // IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders hear about whatever part of the message
        // was already merged.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder bits: 0x1 means tableReferences_ is a privately owned mutable list, 0x2 means the
     * same for propertyGraphReferences_, and 0x4 means the agent context reference is set. This
     * differs from the message's layout.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list. It must not be written until
     * ensureTableReferencesIsMutable has given this builder its own copy.
     */
    private java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference>
        tableReferences_ = java.util.Collections.emptyList();

    private void ensureTableReferencesIsMutable() {
      // Copy-on-write. For example, after a merge adopts another message's list of 2, the first
      // add copies those 2 into a new ArrayList, sets bit 0x1 and appends a third, leaving the
      // other message untouched.
      if (!((bitField0_ & 0x00000001) != 0)) {
        tableReferences_ =
            new java.util.ArrayList<
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference>(
                tableReferences_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until nested builders are requested. Once it is set, it is the only store for field 1,
     * tableReferences_ is null, and every accessor below checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder>
        tableReferencesBuilder_;

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference>
        getTableReferencesList() {
      if (tableReferencesBuilder_ == null) {
        // Wrapped so that callers cannot edit the list without going through the owned-bit checks.
        return java.util.Collections.unmodifiableList(tableReferences_);
      } else {
        return tableReferencesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public int getTableReferencesCount() {
      if (tableReferencesBuilder_ == null) {
        return tableReferences_.size();
      } else {
        return tableReferencesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference getTableReferences(
        int index) {
      if (tableReferencesBuilder_ == null) {
        return tableReferences_.get(index);
      } else {
        return tableReferencesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder setTableReferences(
        int index, com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference value) {
      if (tableReferencesBuilder_ == null) {
        // The null check covers only the plain-list path. ensureTableReferencesIsMutable runs
        // first, so a list shared with a built message is never written. An index outside the list
        // throws from List.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableReferencesIsMutable();
        tableReferences_.set(index, value);
        onChanged();
      } else {
        tableReferencesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder setTableReferences(
        int index,
        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder builderForValue) {
      if (tableReferencesBuilder_ == null) {
        ensureTableReferencesIsMutable();
        // builderForValue is built at once. Later changes to that builder do not reach this list.
        tableReferences_.set(index, builderForValue.build());
        onChanged();
      } else {
        tableReferencesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder addTableReferences(
        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference value) {
      if (tableReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableReferencesIsMutable();
        // Appends at the end, and onChanged notifies any parent builder.
        tableReferences_.add(value);
        onChanged();
      } else {
        tableReferencesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder addTableReferences(
        int index, com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference value) {
      if (tableReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableReferencesIsMutable();
        // Inserts before the element now at index, shifting later elements one place. Index equal
        // to the count appends, and a larger index throws.
        tableReferences_.add(index, value);
        onChanged();
      } else {
        tableReferencesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder addTableReferences(
        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder builderForValue) {
      if (tableReferencesBuilder_ == null) {
        ensureTableReferencesIsMutable();
        tableReferences_.add(builderForValue.build());
        onChanged();
      } else {
        tableReferencesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder addTableReferences(
        int index,
        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder builderForValue) {
      if (tableReferencesBuilder_ == null) {
        ensureTableReferencesIsMutable();
        tableReferences_.add(index, builderForValue.build());
        onChanged();
      } else {
        tableReferencesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder addAllTableReferences(
        java.lang.Iterable<
                ? extends com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference>
            values) {
      if (tableReferencesBuilder_ == null) {
        ensureTableReferencesIsMutable();
        // Copies the values in iteration order onto the end of the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, tableReferences_);
        onChanged();
      } else {
        tableReferencesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder clearTableReferences() {
      if (tableReferencesBuilder_ == null) {
        // Swaps in the shared empty list instead of calling clear, because the current list may be
        // shared with an already built message.
        tableReferences_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        tableReferencesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public Builder removeTableReferences(int index) {
      if (tableReferencesBuilder_ == null) {
        ensureTableReferencesIsMutable();
        // Copies first if the list is shared, then removes the element and shifts later ones down.
        // An index out of range throws.
        tableReferences_.remove(index);
        onChanged();
      } else {
        tableReferencesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder
        getTableReferencesBuilder(int index) {
      // Switches field 1 to field-builder mode for good and returns a live builder for the
      // existing element at index.
      return internalGetTableReferencesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder
        getTableReferencesOrBuilder(int index) {
      if (tableReferencesBuilder_ == null) {
        // Returns the element itself in plain mode. In field-builder mode it returns the message
        // or its live nested builder, whichever is present.
        return tableReferences_.get(index);
      } else {
        return tableReferencesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public java.util.List<
            ? extends
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder>
        getTableReferencesOrBuilderList() {
      if (tableReferencesBuilder_ != null) {
        return tableReferencesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tableReferences_);
      }
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder
        addTableReferencesBuilder() {
      // Appends an element started from the default instance and returns its builder. Edits
      // through that builder appear in the message at build time.
      return internalGetTableReferencesFieldBuilder()
          .addBuilder(
              com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.getDefaultInstance());
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder
        addTableReferencesBuilder(int index) {
      return internalGetTableReferencesFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.getDefaultInstance());
    }
    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;</code>
     */
    public java.util.List<
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder>
        getTableReferencesBuilderList() {
      // Forces field-builder mode so that every element has a mutable builder in the returned
      // list.
      return internalGetTableReferencesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder>
        internalGetTableReferencesFieldBuilder() {
      // The existing list is passed in along with whether this builder owns it (bit 0x1), so the
      // field builder knows whether it may modify it in place or must copy it. The parent link and
      // clean state are passed too. The plain list is then nulled so that only one store is live.
      if (tableReferencesBuilder_ == null) {
        tableReferencesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference,
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.Builder,
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder>(
                tableReferences_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        tableReferences_ = null;
      }
      return tableReferencesBuilder_;
    }

    /**
     * Same role as tableReferences_, with ownership tracked by bit 0x2.
     */
    private java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference>
        propertyGraphReferences_ = java.util.Collections.emptyList();

    private void ensurePropertyGraphReferencesIsMutable() {
      // Copy-on-write for field 2, setting bit 0x2 once this builder has its own ArrayList.
      if (!((bitField0_ & 0x00000002) != 0)) {
        propertyGraphReferences_ =
            new java.util.ArrayList<
                com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference>(
                propertyGraphReferences_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * When non-null, it holds field 2 exclusively and propertyGraphReferences_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder>
        propertyGraphReferencesBuilder_;

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference> getPropertyGraphReferencesList() {
      if (propertyGraphReferencesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(propertyGraphReferences_);
      } else {
        return propertyGraphReferencesBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public int getPropertyGraphReferencesCount() {
      if (propertyGraphReferencesBuilder_ == null) {
        return propertyGraphReferences_.size();
      } else {
        return propertyGraphReferencesBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference getPropertyGraphReferences(int index) {
      if (propertyGraphReferencesBuilder_ == null) {
        return propertyGraphReferences_.get(index);
      } else {
        return propertyGraphReferencesBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder setPropertyGraphReferences(
        int index, com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference value) {
      if (propertyGraphReferencesBuilder_ == null) {
        // Rejects null on the plain-list path, and copies a shared list before writing to it.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyGraphReferencesIsMutable();
        propertyGraphReferences_.set(index, value);
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder setPropertyGraphReferences(
        int index,
        com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder builderForValue) {
      if (propertyGraphReferencesBuilder_ == null) {
        ensurePropertyGraphReferencesIsMutable();
        propertyGraphReferences_.set(index, builderForValue.build());
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder addPropertyGraphReferences(com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference value) {
      if (propertyGraphReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyGraphReferencesIsMutable();
        propertyGraphReferences_.add(value);
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder addPropertyGraphReferences(
        int index, com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference value) {
      if (propertyGraphReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyGraphReferencesIsMutable();
        propertyGraphReferences_.add(index, value);
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder addPropertyGraphReferences(
        com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder builderForValue) {
      if (propertyGraphReferencesBuilder_ == null) {
        ensurePropertyGraphReferencesIsMutable();
        propertyGraphReferences_.add(builderForValue.build());
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder addPropertyGraphReferences(
        int index,
        com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder builderForValue) {
      if (propertyGraphReferencesBuilder_ == null) {
        ensurePropertyGraphReferencesIsMutable();
        propertyGraphReferences_.add(index, builderForValue.build());
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder addAllPropertyGraphReferences(
        java.lang.Iterable<? extends com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference> values) {
      if (propertyGraphReferencesBuilder_ == null) {
        ensurePropertyGraphReferencesIsMutable();
        // Values are appended in iteration order after the owned list has been made mutable.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, propertyGraphReferences_);
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder clearPropertyGraphReferences() {
      if (propertyGraphReferencesBuilder_ == null) {
        // Replaces the list instead of emptying it, since a built message may share it.
        propertyGraphReferences_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public Builder removePropertyGraphReferences(int index) {
      if (propertyGraphReferencesBuilder_ == null) {
        ensurePropertyGraphReferencesIsMutable();
        propertyGraphReferences_.remove(index);
        onChanged();
      } else {
        propertyGraphReferencesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder getPropertyGraphReferencesBuilder(
        int index) {
      // Switches field 2 to field-builder mode and returns the live builder at index.
      return internalGetPropertyGraphReferencesFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder getPropertyGraphReferencesOrBuilder(
        int index) {
      if (propertyGraphReferencesBuilder_ == null) {
        return propertyGraphReferences_.get(index);
      } else {
        return propertyGraphReferencesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public java.util.List<? extends com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder>
         getPropertyGraphReferencesOrBuilderList() {
      if (propertyGraphReferencesBuilder_ != null) {
        return propertyGraphReferencesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(propertyGraphReferences_);
      }
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder addPropertyGraphReferencesBuilder() {
      // Appends a default-started element and returns its builder.
      return internalGetPropertyGraphReferencesFieldBuilder().addBuilder(
          com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder addPropertyGraphReferencesBuilder(
        int index) {
      return internalGetPropertyGraphReferencesFieldBuilder().addBuilder(
          index, com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;</code>
     */
    public java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder>
         getPropertyGraphReferencesBuilderList() {
      return internalGetPropertyGraphReferencesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder>
        internalGetPropertyGraphReferencesFieldBuilder() {
      if (propertyGraphReferencesBuilder_ == null) {
        // Hands over the list and its owned flag (bit 0x2), then nulls the plain list.
        propertyGraphReferencesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder>(
                propertyGraphReferences_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        propertyGraphReferences_ = null;
      }
      return propertyGraphReferencesBuilder_;
    }

    /**
     * Holds field 4 while no SingleFieldBuilder exists. Once the builder is created, this is null
     * and the builder holds the value.
     */
    private com.google.cloud.geminidataanalytics.v1beta.AgentContextReference agentContextReference_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference,
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder>
        agentContextReferenceBuilder_;

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     * @return Whether the agentContextReference field is set.
     */
    public boolean hasAgentContextReference() {
      // Bit 0x4 records that the field was set, even when the value equals the default instance.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     * @return The agentContextReference.
     */
    public com.google.cloud.geminidataanalytics.v1beta.AgentContextReference getAgentContextReference() {
      if (agentContextReferenceBuilder_ == null) {
        // Falls back to the default instance, so the getter never returns null.
        return agentContextReference_ == null ? com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.getDefaultInstance() : agentContextReference_;
      } else {
        return agentContextReferenceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     */
    public Builder setAgentContextReference(com.google.cloud.geminidataanalytics.v1beta.AgentContextReference value) {
      if (agentContextReferenceBuilder_ == null) {
        // Replaces the whole value and marks it present. Null is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        agentContextReference_ = value;
      } else {
        agentContextReferenceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     */
    public Builder setAgentContextReference(
        com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder builderForValue) {
      if (agentContextReferenceBuilder_ == null) {
        // Takes a snapshot of builderForValue now. Later edits to that builder are not seen here.
        agentContextReference_ = builderForValue.build();
      } else {
        agentContextReferenceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     */
    public Builder mergeAgentContextReference(com.google.cloud.geminidataanalytics.v1beta.AgentContextReference value) {
      if (agentContextReferenceBuilder_ == null) {
        // When a real value is already set, the incoming value is merged into it field by field:
        // set scalar fields in value win, and nested messages and lists combine. When the field is
        // unset or holds the default instance, value is stored as-is, which gives the same result
        // without a merge.
        if (((bitField0_ & 0x00000004) != 0)
          && agentContextReference_ != null
          && agentContextReference_ != com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.getDefaultInstance()) {
          getAgentContextReferenceBuilder().mergeFrom(value);
        } else {
          agentContextReference_ = value;
        }
      } else {
        agentContextReferenceBuilder_.mergeFrom(value);
      }
      // Marks the field present when the plain slot now holds a value.
      if (agentContextReference_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     */
    public Builder clearAgentContextReference() {
      // Drops the bit, the plain value and any field builder, so a later get returns the default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000004);
      agentContextReference_ = null;
      if (agentContextReferenceBuilder_ != null) {
        agentContextReferenceBuilder_.dispose();
        agentContextReferenceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder getAgentContextReferenceBuilder() {
      // Marks the field present even if the caller never edits the returned builder. For example,
      // calling this and then build makes hasAgentContextReference true, and writeTo emits tag 34
      // with an empty body.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAgentContextReferenceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder getAgentContextReferenceOrBuilder() {
      if (agentContextReferenceBuilder_ != null) {
        // Returns the live builder view when one exists, otherwise the stored value or the default
        // instance.
        return agentContextReferenceBuilder_.getMessageOrBuilder();
      } else {
        return agentContextReference_ == null ?
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.getDefaultInstance() : agentContextReference_;
      }
    }
    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference,
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder>
        internalGetAgentContextReferenceFieldBuilder() {
      if (agentContextReferenceBuilder_ == null) {
        // Seeds the new field builder from the current value, or the default instance when unset,
        // then nulls the plain field so only one store is live.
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

    // @@protoc_insertion_point(builder_scope:google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences)
  private static final com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
      DEFAULT_INSTANCE;

  static {
    // The shared empty message returned by getDefaultInstance and used by newBuilder. mergeFrom
    // compares it by reference to skip work.
    DEFAULT_INSTANCE = new com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences();
  }

  public static com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds through a fresh Builder and returns buildPartial, with no initialization check. Every
   * failure is turned into InvalidProtocolBufferException with the partly read message attached,
   * so callers can inspect what arrived before the error.
   */
  private static final com.google.protobuf.Parser<BigQueryTableReferences> PARSER =
      new com.google.protobuf.AbstractParser<BigQueryTableReferences>() {
        @java.lang.Override
        public BigQueryTableReferences parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-field failure is rethrown as a protocol exception, so callers
            // need only one exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, keeping the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<BigQueryTableReferences> parser() {
    // The same PARSER instance is used by every static parse method and by getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BigQueryTableReferences> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
