/*
 * Defines an immutable protobuf message that holds a repeated list of context details and a oneof
 * carrying either a deprecated linked entity (field 1) or a datasource config (field 3), together
 * with a Builder that assembles it. Data enters through the Builder setters or through PARSER,
 * which drives Builder.mergeFrom over a CodedInputStream. It leaves through buildPartial, which
 * hands the list, the oneof case number and the oneof value to a new message. The message then
 * serializes, sizes, compares and hashes itself by reading linkedUnderlyingDataCase_ to learn
 * which single oneof member is present. Both classes keep the oneof as one Object field whose
 * meaning is fixed by the case int, so every change to that field must also set the case.
 */
package com.google.analytics.datastudio.v1;

/**
 * Protobuf type {@code google.analytics.datastudio.v1.DataAgentContext}
 */
public final class DataAgentContext extends com.google.protobuf.GeneratedMessageV3
    implements
    DataAgentContextOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use DataAgentContext.newBuilder() to construct.
  private DataAgentContext(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty state used by DEFAULT_INSTANCE: an empty details list and, through the field
   * initialiser, oneof case 0 with no value.
   */
  private DataAgentContext() {
    dataAgentContextDetails_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new DataAgentContext();
  }

  /**
   * The descriptor identifies this message type to the runtime and also seeds hashCode, so
   * messages of different types with equal field contents still hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_DataAgentContext_descriptor;
  }

  /**
   * The accessor table maps reflective calls such as setField or getField onto this class and its
   * Builder; ensureFieldAccessorsInitialized fills it on first use, so repeated calls only pay for
   * the check.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_DataAgentContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.DataAgentContext.class,
            com.google.analytics.datastudio.v1.DataAgentContext.Builder.class);
  }

  /**
   * Case number of the oneof: 0 means unset, 1 the linked entity and 3 the datasource config,
   * matching the protobuf field number of whichever member is stored.
   */
  private int linkedUnderlyingDataCase_ = 0;

  /**
   * Holds the present oneof member as a plain Object; every reader casts it according to
   * linkedUnderlyingDataCase_ and ignores it when the case is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object linkedUnderlyingData_;

  /**
   * Gives each oneof case number a constant, so callers can switch on which member is present
   * instead of calling both has methods.
   */
  public enum LinkedUnderlyingDataCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    @java.lang.Deprecated
    LINKED_ENTITY(1),
    LINKED_DATASOURCE_CONFIG(3),
    LINKEDUNDERLYINGDATA_NOT_SET(0);
    private final int value;

    private LinkedUnderlyingDataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LinkedUnderlyingDataCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 3; for example forNumber(2) is null because
     * field 2 is the repeated details list, not a oneof member.
     */
    public static LinkedUnderlyingDataCase forNumber(int value) {
      switch (value) {
        case 1:
          return LINKED_ENTITY;
        case 3:
          return LINKED_DATASOURCE_CONFIG;
        case 0:
          return LINKEDUNDERLYINGDATA_NOT_SET;
        default:
          return null;
      }
    }

    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The stored int goes through forNumber; the builder only ever hands this message the values 0,
   * 1 or 3, so the result here is never null.
   */
  @java.lang.Override
  public LinkedUnderlyingDataCase getLinkedUnderlyingDataCase() {
    return LinkedUnderlyingDataCase.forNumber(linkedUnderlyingDataCase_);
  }

  /**
   * Field numbers are mixed into hashCode below and also fix the wire tags: field 1 with the
   * length-delimited wire type 2 gives tag 1 << 3 | 2 = 10.
   */
  public static final int LINKED_ENTITY_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * The linked entity to be included in the context.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
   * </code>
   *
   * @deprecated google.analytics.datastudio.v1.DataAgentContext.linked_entity is deprecated.
   * @return Whether the linkedEntity field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean hasLinkedEntity() {
    // True only while the oneof holds field 1; setting the datasource config through the builder
    // makes this false because both share one case slot.
    return linkedUnderlyingDataCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * The linked entity to be included in the context.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
   * </code>
   *
   * @deprecated google.analytics.datastudio.v1.DataAgentContext.linked_entity is deprecated.
   * @return The linkedEntity.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.analytics.datastudio.v1.DataAgentLinkedEntity getLinkedEntity() {
    // Returns the default entity, not null, when the oneof is unset or holds the config, so
    // callers must use hasLinkedEntity to tell an absent value from an empty one.
    if (linkedUnderlyingDataCase_ == 1) {
      return (com.google.analytics.datastudio.v1.DataAgentLinkedEntity) linkedUnderlyingData_;
    }
    return com.google.analytics.datastudio.v1.DataAgentLinkedEntity.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The linked entity to be included in the context.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
   * </code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.analytics.datastudio.v1.DataAgentLinkedEntityOrBuilder
      getLinkedEntityOrBuilder() {
    // The built message has no nested builders, so this returns the same object as
    // getLinkedEntity.
    if (linkedUnderlyingDataCase_ == 1) {
      return (com.google.analytics.datastudio.v1.DataAgentLinkedEntity) linkedUnderlyingData_;
    }
    return com.google.analytics.datastudio.v1.DataAgentLinkedEntity.getDefaultInstance();
  }

  public static final int LINKED_DATASOURCE_CONFIG_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * DatasourceConfig of the linked entity.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
   *
   * @return Whether the linkedDatasourceConfig field is set.
   */
  @java.lang.Override
  public boolean hasLinkedDatasourceConfig() {
    // True only while the oneof holds field 3; it and hasLinkedEntity are never true together.
    return linkedUnderlyingDataCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * DatasourceConfig of the linked entity.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
   *
   * @return The linkedDatasourceConfig.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DatasourceConfig getLinkedDatasourceConfig() {
    // As with the linked entity, an absent config reads as the default instance rather than null.
    if (linkedUnderlyingDataCase_ == 3) {
      return (com.google.analytics.datastudio.v1.DatasourceConfig) linkedUnderlyingData_;
    }
    return com.google.analytics.datastudio.v1.DatasourceConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * DatasourceConfig of the linked entity.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DatasourceConfigOrBuilder
      getLinkedDatasourceConfigOrBuilder() {
    if (linkedUnderlyingDataCase_ == 3) {
      return (com.google.analytics.datastudio.v1.DatasourceConfig) linkedUnderlyingData_;
    }
    return com.google.analytics.datastudio.v1.DatasourceConfig.getDefaultInstance();
  }

  public static final int DATA_AGENT_CONTEXT_DETAILS_FIELD_NUMBER = 2;

  /**
   * The getters below return this reference directly without copying, so it must not change once
   * the message is built; buildPartialRepeatedFields wraps any builder-owned list as unmodifiable
   * before storing it here.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.analytics.datastudio.v1.DataAgentContextDetail>
      dataAgentContextDetails_;

  /**
   *
   *
   * <pre>
   * The list of context details to be included in the context.
   * </pre>
   *
   * <code>
   * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.analytics.datastudio.v1.DataAgentContextDetail>
      getDataAgentContextDetailsList() {
    return dataAgentContextDetails_;
  }

  /**
   *
   *
   * <pre>
   * The list of context details to be included in the context.
   * </pre>
   *
   * <code>
   * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          ? extends com.google.analytics.datastudio.v1.DataAgentContextDetailOrBuilder>
      getDataAgentContextDetailsOrBuilderList() {
    return dataAgentContextDetails_;
  }

  /**
   *
   *
   * <pre>
   * The list of context details to be included in the context.
   * </pre>
   *
   * <code>
   * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
   * </code>
   */
  @java.lang.Override
  public int getDataAgentContextDetailsCount() {
    return dataAgentContextDetails_.size();
  }

  /**
   *
   *
   * <pre>
   * The list of context details to be included in the context.
   * </pre>
   *
   * <code>
   * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DataAgentContextDetail getDataAgentContextDetails(
      int index) {
    // Follows the List contract, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException.
    return dataAgentContextDetails_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The list of context details to be included in the context.
   * </pre>
   *
   * <code>
   * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DataAgentContextDetailOrBuilder
      getDataAgentContextDetailsOrBuilder(int index) {
    return dataAgentContextDetails_.get(index);
  }

  /**
   * Cached answer of isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields or nested checks, so the first call records 1 and every later
    // call returns from the first test; the false branch is never reached.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order 1, 2, 3, which is why the oneof test is split
   * around the list loop; at most one of the two oneof blocks runs because the case holds a single
   * value.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (linkedUnderlyingDataCase_ == 1) {
      output.writeMessage(1, (com.google.analytics.datastudio.v1.DataAgentLinkedEntity) linkedUnderlyingData_);
    }
    for (int i = 0; i < dataAgentContextDetails_.size(); i++) {
      // Each detail is written as its own length-delimited record tagged with field 2, so an empty
      // list writes nothing at all.
      output.writeMessage(2, dataAgentContextDetails_.get(i));
    }
    if (linkedUnderlyingDataCase_ == 3) {
      output.writeMessage(3, (com.google.analytics.datastudio.v1.DatasourceConfig) linkedUnderlyingData_);
    }
    // Unknown fields kept by the parser are appended last, so data from fields this class does not
    // know survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Mirrors writeTo field by field; the total is cached in memoizedSize, which the runtime starts
   * at -1, and stays valid because the message never changes after build.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked example: a message holding only a default linked entity adds computeMessageSize(1,
    // empty) = one tag byte plus one length byte plus 0 content bytes = 2, and with no details or
    // unknown fields the total is 2.
    size = 0;
    if (linkedUnderlyingDataCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.analytics.datastudio.v1.DataAgentLinkedEntity) linkedUnderlyingData_);
    }
    for (int i = 0; i < dataAgentContextDetails_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, dataAgentContextDetails_.get(i));
    }
    if (linkedUnderlyingDataCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.analytics.datastudio.v1.DatasourceConfig) linkedUnderlyingData_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the details list, then the oneof case, then only the member that case selects, and
   * finally the unknown fields; two messages holding different oneof members fail at the case
   * check before any cast happens.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.analytics.datastudio.v1.DataAgentContext)) {
      // Objects of another type fall back to the superclass comparison rather than returning false
      // here.
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.DataAgentContext other =
        (com.google.analytics.datastudio.v1.DataAgentContext) obj;

    if (!getDataAgentContextDetailsList()
        .equals(other.getDataAgentContextDetailsList())) return false;
    if (!getLinkedUnderlyingDataCase().equals(other.getLinkedUnderlyingDataCase())) return false;
    // Case 0 needs no further check because the case comparison above already proved both sides
    // have no member.
    switch (linkedUnderlyingDataCase_) {
      case 1:
        if (!getLinkedEntity().equals(other.getLinkedEntity())) return false;
        break;
      case 3:
        if (!getLinkedDatasourceConfig().equals(other.getLinkedDatasourceConfig())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode with 0 meaning not yet computed, so a hash that happens to come out
   * as 0 is recomputed on every call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list contributes only when non-empty, and its field number is mixed in before its value
    // so that equal contents in different fields give different hashes.
    if (getDataAgentContextDetailsCount() > 0) {
      hash = (37 * hash) + DATA_AGENT_CONTEXT_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getDataAgentContextDetailsList().hashCode();
    }
    // Only the present oneof member contributes, tagged by its field number; a message holding
    // just a config adds 37 * hash + 3 and then 53 * hash + the config's hash.
    switch (linkedUnderlyingDataCase_) {
      case 1:
        hash = (37 * hash) + LINKED_ENTITY_FIELD_NUMBER;
        hash = (53 * hash) + getLinkedEntity().hashCode();
        break;
      case 3:
        hash = (37 * hash) + LINKED_DATASOURCE_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getLinkedDatasourceConfig().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part because equals compares them too, keeping equal messages at equal
    // hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte-array forms go straight to PARSER, which throws
   * InvalidProtocolBufferException on malformed input with the partly read message attached.
   */
  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream forms route through parseWithIOException so a read failure of the stream itself
   * surfaces as a plain IOException instead of a protocol exception.
   */
  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * The delimited forms first read a varint length prefix and then exactly that many bytes, which
   * lets several messages be read one after another from the same stream.
   */
  public static com.google.analytics.datastudio.v1.DataAgentContext parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, which toBuilder answers with a fresh empty Builder without
   * any merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.analytics.datastudio.v1.DataAgentContext prototype) {
    // Merges the prototype into an empty builder; since nothing is there yet, the list is adopted
    // by reference and the oneof member is stored as is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The identity test skips the merge for the empty default instance, where there would be
    // nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.analytics.datastudio.v1.DataAgentContext}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.google.analytics.datastudio.v1.DataAgentContextOrBuilder {
    /**
     * The Builder keeps its own copies of the list and oneof state, optionally backed by lazily
     * created field builders for nested editing, and buildPartial turns that state into an
     * immutable DataAgentContext.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataAgentContext_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataAgentContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.DataAgentContext.class,
              com.google.analytics.datastudio.v1.DataAgentContext.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.DataAgentContext.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets to the empty state; existing field builders are cleared and kept rather than dropped,
     * and the plain list is nulled when the repeated builder exists because that builder then owns
     * the elements.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (linkedEntityBuilder_ != null) {
        linkedEntityBuilder_.clear();
      }
      if (linkedDatasourceConfigBuilder_ != null) {
        linkedDatasourceConfigBuilder_.clear();
      }
      if (dataAgentContextDetailsBuilder_ == null) {
        dataAgentContextDetails_ = java.util.Collections.emptyList();
      } else {
        dataAgentContextDetails_ = null;
        dataAgentContextDetailsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      // The oneof goes back to unset with no raw value; any field builder cleared above remains
      // available for the next getLinkedEntityBuilder or getLinkedDatasourceConfigBuilder call.
      linkedUnderlyingDataCase_ = 0;
      linkedUnderlyingData_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataAgentContext_descriptor;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataAgentContext getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.DataAgentContext.getDefaultInstance();
    }

    /**
     * Because isInitialized on this message always returns true, the exception branch is never
     * taken and build gives the same result as buildPartial.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataAgentContext build() {
      com.google.analytics.datastudio.v1.DataAgentContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Order matters: the list is frozen first, then the oneof is copied, then onBuilt runs; the
     * new message takes the builder's values by reference, so the freeze in
     * buildPartialRepeatedFields is what stops later builder edits from reaching it.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataAgentContext buildPartial() {
      com.google.analytics.datastudio.v1.DataAgentContext result =
          new com.google.analytics.datastudio.v1.DataAgentContext(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.analytics.datastudio.v1.DataAgentContext result) {
      // Without a repeated field builder the list is used directly: if this builder owns it (bit
      // 0x4) it is wrapped unmodifiable and the bit cleared, so the next edit copies into a new
      // ArrayList instead of changing the list the message now holds.
      if (dataAgentContextDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          dataAgentContextDetails_ = java.util.Collections.unmodifiableList(dataAgentContextDetails_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.dataAgentContextDetails_ = dataAgentContextDetails_;
      } else {
        // With a repeated field builder, its build call produces the list handed to the message.
        result.dataAgentContextDetails_ = dataAgentContextDetailsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.analytics.datastudio.v1.DataAgentContext result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the case and raw value, then swaps in the built message from a field builder when one
     * exists for the current case, because linkedUnderlyingData_ is null while a field builder
     * holds the value; a builder for the other member is ignored since the case selects only one.
     */
    private void buildPartialOneofs(com.google.analytics.datastudio.v1.DataAgentContext result) {
      result.linkedUnderlyingDataCase_ = linkedUnderlyingDataCase_;
      result.linkedUnderlyingData_ = this.linkedUnderlyingData_;
      if (linkedUnderlyingDataCase_ == 1 && linkedEntityBuilder_ != null) {
        result.linkedUnderlyingData_ = linkedEntityBuilder_.build();
      }
      if (linkedUnderlyingDataCase_ == 3 && linkedDatasourceConfigBuilder_ != null) {
        result.linkedUnderlyingData_ = linkedDatasourceConfigBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Another DataAgentContext takes the typed merge below; any other message type is merged
     * reflectively by the superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.analytics.datastudio.v1.DataAgentContext) {
        return mergeFrom((com.google.analytics.datastudio.v1.DataAgentContext) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the shared default instance changes nothing, so it is detected by identity and
     * skipped.
     */
    public Builder mergeFrom(com.google.analytics.datastudio.v1.DataAgentContext other) {
      if (other == com.google.analytics.datastudio.v1.DataAgentContext.getDefaultInstance())
        return this;
      if (dataAgentContextDetailsBuilder_ == null) {
        if (!other.dataAgentContextDetails_.isEmpty()) {
          // An empty local list simply adopts the other message's list by reference with the
          // ownership bit cleared, avoiding a copy; a later edit goes through
          // ensureDataAgentContextDetailsIsMutable, which copies first.
          if (dataAgentContextDetails_.isEmpty()) {
            dataAgentContextDetails_ = other.dataAgentContextDetails_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // A non-empty local list is made private first and the other message's details are
            // appended after the existing ones, so merging lists with 2 and 3 elements gives 5 in
            // that order.
            ensureDataAgentContextDetailsIsMutable();
            dataAgentContextDetails_.addAll(other.dataAgentContextDetails_);
          }
          onChanged();
        }
      } else {
        if (!other.dataAgentContextDetails_.isEmpty()) {
          // An empty repeated builder is disposed and replaced by the other message's list by
          // reference; a new field builder is made straight away only when the runtime forces
          // field builders, otherwise the plain list path is used until one is requested.
          if (dataAgentContextDetailsBuilder_.isEmpty()) {
            dataAgentContextDetailsBuilder_.dispose();
            dataAgentContextDetailsBuilder_ = null;
            dataAgentContextDetails_ = other.dataAgentContextDetails_;
            bitField0_ = (bitField0_ & ~0x00000004);
            dataAgentContextDetailsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getDataAgentContextDetailsFieldBuilder()
                    : null;
          } else {
            dataAgentContextDetailsBuilder_.addAllMessages(other.dataAgentContextDetails_);
          }
        }
      }
      // A member present in the other message is merged into this builder's member of the same
      // kind, or replaces a different or absent member, so the case ends up matching the other
      // message's case; when the other has no member this builder keeps its own.
      switch (other.getLinkedUnderlyingDataCase()) {
        case LINKED_ENTITY:
          {
            mergeLinkedEntity(other.getLinkedEntity());
            break;
          }
        case LINKED_DATASOURCE_CONFIG:
          {
            mergeLinkedDatasourceConfig(other.getLinkedDatasourceConfig());
            break;
          }
        case LINKEDUNDERLYINGDATA_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are merged too, and onChanged tells any parent builder that this builder's
      // content changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field of this type is required, so the builder always reports itself initialized.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input, where readTag returns 0, or an end-group tag. Each tag is
     * the field number shifted left three bits ORed with wire type 2 for length-delimited data:
     * field 1 gives 10, field 2 gives 18 and field 3 gives 26.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked before any input is consumed, so a null registry fails without
      // reading.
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
            case 10:
              {
                // Reading into the field builder means a second field 1 record in the input merges
                // into the entity already read instead of replacing it; obtaining the field
                // builder already sets case 1.
                input.readMessage(getLinkedEntityFieldBuilder().getBuilder(), extensionRegistry);
                linkedUnderlyingDataCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                // Each field 2 record is parsed as a standalone message and appended, so the list
                // keeps the order of the records in the input.
                com.google.analytics.datastudio.v1.DataAgentContextDetail m =
                    input.readMessage(
                        com.google.analytics.datastudio.v1.DataAgentContextDetail.parser(),
                        extensionRegistry);
                if (dataAgentContextDetailsBuilder_ == null) {
                  ensureDataAgentContextDetailsIsMutable();
                  dataAgentContextDetails_.add(m);
                } else {
                  dataAgentContextDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 26:
              {
                // When no config field builder exists yet and the case is not 3, the helper seeds
                // it with a default config, so the value read here replaces an earlier field 1
                // rather than merging with it.
                input.readMessage(
                    getLinkedDatasourceConfigFieldBuilder().getBuilder(), extensionRegistry);
                linkedUnderlyingDataCase_ = 3;
                break;
              } // case 26
            default:
              {
                // Unrecognised tags are kept in the unknown field set; a false result means an
                // end-group tag was read, which ends this message's input.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps a failure of the underlying stream, that IOException is
        // rethrown in place of the protocol exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that part of the input
        // was applied.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder copy of the oneof state; while a field builder exists for the current member,
     * linkedUnderlyingData_ is null and the value lives in that field builder, which is why the
     * getters check the field builder first.
     */
    private int linkedUnderlyingDataCase_ = 0;
    private java.lang.Object linkedUnderlyingData_;

    @java.lang.Override
    public LinkedUnderlyingDataCase getLinkedUnderlyingDataCase() {
      return LinkedUnderlyingDataCase.forNumber(linkedUnderlyingDataCase_);
    }

    /**
     * Resets only the case and the raw value; neither field builder is touched here.
     */
    public Builder clearLinkedUnderlyingData() {
      linkedUnderlyingDataCase_ = 0;
      linkedUnderlyingData_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x4 is set while dataAgentContextDetails_ is a private ArrayList this builder may change
     * in place; when clear, the list may be shared and must be copied before any edit.
     */
    private int bitField0_;

    /**
     * Created lazily by getLinkedEntityFieldBuilder; once present it holds the linked entity value
     * and supports nested editing through getLinkedEntityBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DataAgentLinkedEntity,
            com.google.analytics.datastudio.v1.DataAgentLinkedEntity.Builder,
            com.google.analytics.datastudio.v1.DataAgentLinkedEntityOrBuilder>
        linkedEntityBuilder_;

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     *
     * @deprecated google.analytics.datastudio.v1.DataAgentContext.linked_entity is deprecated.
     * @return Whether the linkedEntity field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public boolean hasLinkedEntity() {
      return linkedUnderlyingDataCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     *
     * @deprecated google.analytics.datastudio.v1.DataAgentContext.linked_entity is deprecated.
     * @return The linkedEntity.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.analytics.datastudio.v1.DataAgentLinkedEntity getLinkedEntity() {
      // Reads from the field builder when one exists, otherwise from the raw value; either way an
      // unset or different member reads as the default entity.
      if (linkedEntityBuilder_ == null) {
        if (linkedUnderlyingDataCase_ == 1) {
          return (com.google.analytics.datastudio.v1.DataAgentLinkedEntity) linkedUnderlyingData_;
        }
        return com.google.analytics.datastudio.v1.DataAgentLinkedEntity.getDefaultInstance();
      } else {
        if (linkedUnderlyingDataCase_ == 1) {
          return linkedEntityBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.DataAgentLinkedEntity.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder setLinkedEntity(
        com.google.analytics.datastudio.v1.DataAgentLinkedEntity value) {
      // Setting this member replaces any datasource config because the case moves to 1 and both
      // share one slot; the null check runs only on the plain path, the field builder path hands
      // the value to setMessage.
      if (linkedEntityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        linkedUnderlyingData_ = value;
        onChanged();
      } else {
        linkedEntityBuilder_.setMessage(value);
      }
      linkedUnderlyingDataCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder setLinkedEntity(
        com.google.analytics.datastudio.v1.DataAgentLinkedEntity.Builder builderForValue) {
      if (linkedEntityBuilder_ == null) {
        // The builder argument is built immediately, so later edits to it are not seen by this
        // message.
        linkedUnderlyingData_ = builderForValue.build();
        onChanged();
      } else {
        linkedEntityBuilder_.setMessage(builderForValue.build());
      }
      linkedUnderlyingDataCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder mergeLinkedEntity(
        com.google.analytics.datastudio.v1.DataAgentLinkedEntity value) {
      // Merges field by field only when a non-default entity is already present; otherwise the
      // value is stored as is, and the identity test against the default instance avoids building
      // a copy just to merge into an empty message.
      if (linkedEntityBuilder_ == null) {
        if (linkedUnderlyingDataCase_ == 1
            && linkedUnderlyingData_
                != com.google.analytics.datastudio.v1.DataAgentLinkedEntity.getDefaultInstance()) {
          linkedUnderlyingData_ =
              com.google.analytics.datastudio.v1.DataAgentLinkedEntity.newBuilder(
                      (com.google.analytics.datastudio.v1.DataAgentLinkedEntity)
                          linkedUnderlyingData_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          linkedUnderlyingData_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the value is merged only if the entity is already the current
        // member; otherwise it replaces whatever that field builder held.
        if (linkedUnderlyingDataCase_ == 1) {
          linkedEntityBuilder_.mergeFrom(value);
        } else {
          linkedEntityBuilder_.setMessage(value);
        }
      }
      linkedUnderlyingDataCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder clearLinkedEntity() {
      // Acts on the oneof only when the linked entity is the current member, so clearing it leaves
      // a datasource config in place; when a field builder exists it is cleared whatever the case.
      if (linkedEntityBuilder_ == null) {
        if (linkedUnderlyingDataCase_ == 1) {
          linkedUnderlyingDataCase_ = 0;
          linkedUnderlyingData_ = null;
          onChanged();
        }
      } else {
        if (linkedUnderlyingDataCase_ == 1) {
          linkedUnderlyingDataCase_ = 0;
          linkedUnderlyingData_ = null;
        }
        linkedEntityBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public com.google.analytics.datastudio.v1.DataAgentLinkedEntity.Builder getLinkedEntityBuilder() {
      // Obtaining the builder moves the oneof to the linked entity as a side effect, even if the
      // caller only reads from the returned builder.
      return getLinkedEntityFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.analytics.datastudio.v1.DataAgentLinkedEntityOrBuilder
        getLinkedEntityOrBuilder() {
      // With a field builder the returned view may reflect later nested edits; otherwise it is the
      // stored entity or the default.
      if ((linkedUnderlyingDataCase_ == 1) && (linkedEntityBuilder_ != null)) {
        return linkedEntityBuilder_.getMessageOrBuilder();
      } else {
        if (linkedUnderlyingDataCase_ == 1) {
          return (com.google.analytics.datastudio.v1.DataAgentLinkedEntity) linkedUnderlyingData_;
        }
        return com.google.analytics.datastudio.v1.DataAgentLinkedEntity.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The linked entity to be included in the context.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.DataAgentLinkedEntity linked_entity = 1 [deprecated = true];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DataAgentLinkedEntity,
            com.google.analytics.datastudio.v1.DataAgentLinkedEntity.Builder,
            com.google.analytics.datastudio.v1.DataAgentLinkedEntityOrBuilder>
        getLinkedEntityFieldBuilder() {
      // On first use the field builder is seeded with the current entity or, if the oneof holds
      // something else, with the default entity, and the raw value is then nulled because the
      // field builder now owns it; the parent link and isClean let nested edits notify this
      // builder.
      if (linkedEntityBuilder_ == null) {
        if (!(linkedUnderlyingDataCase_ == 1)) {
          linkedUnderlyingData_ =
              com.google.analytics.datastudio.v1.DataAgentLinkedEntity.getDefaultInstance();
        }
        linkedEntityBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.DataAgentLinkedEntity,
                com.google.analytics.datastudio.v1.DataAgentLinkedEntity.Builder,
                com.google.analytics.datastudio.v1.DataAgentLinkedEntityOrBuilder>(
                (com.google.analytics.datastudio.v1.DataAgentLinkedEntity) linkedUnderlyingData_,
                getParentForChildren(),
                isClean());
        linkedUnderlyingData_ = null;
      }
      // The case is set to 1 on every call, including when the field builder already existed.
      linkedUnderlyingDataCase_ = 1;
      onChanged();
      return linkedEntityBuilder_;
    }

    /**
     * Created lazily by getLinkedDatasourceConfigFieldBuilder and, once present, holds the config
     * value for nested editing, exactly as linkedEntityBuilder_ does for field 1.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DatasourceConfig,
            com.google.analytics.datastudio.v1.DatasourceConfig.Builder,
            com.google.analytics.datastudio.v1.DatasourceConfigOrBuilder>
        linkedDatasourceConfigBuilder_;

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     *
     * @return Whether the linkedDatasourceConfig field is set.
     */
    @java.lang.Override
    public boolean hasLinkedDatasourceConfig() {
      return linkedUnderlyingDataCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     *
     * @return The linkedDatasourceConfig.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DatasourceConfig getLinkedDatasourceConfig() {
      // Same lookup as getLinkedEntity: field builder first, then the raw value, with the default
      // config for an unset or different member.
      if (linkedDatasourceConfigBuilder_ == null) {
        if (linkedUnderlyingDataCase_ == 3) {
          return (com.google.analytics.datastudio.v1.DatasourceConfig) linkedUnderlyingData_;
        }
        return com.google.analytics.datastudio.v1.DatasourceConfig.getDefaultInstance();
      } else {
        if (linkedUnderlyingDataCase_ == 3) {
          return linkedDatasourceConfigBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.DatasourceConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     */
    public Builder setLinkedDatasourceConfig(
        com.google.analytics.datastudio.v1.DatasourceConfig value) {
      // Setting the config replaces any linked entity because the case moves to 3; the null check
      // runs only when no field builder exists.
      if (linkedDatasourceConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        linkedUnderlyingData_ = value;
        onChanged();
      } else {
        linkedDatasourceConfigBuilder_.setMessage(value);
      }
      linkedUnderlyingDataCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     */
    public Builder setLinkedDatasourceConfig(
        com.google.analytics.datastudio.v1.DatasourceConfig.Builder builderForValue) {
      if (linkedDatasourceConfigBuilder_ == null) {
        // The builder argument is built immediately, so its later edits do not reach this message.
        linkedUnderlyingData_ = builderForValue.build();
        onChanged();
      } else {
        linkedDatasourceConfigBuilder_.setMessage(builderForValue.build());
      }
      linkedUnderlyingDataCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     */
    public Builder mergeLinkedDatasourceConfig(
        com.google.analytics.datastudio.v1.DatasourceConfig value) {
      // Merges into an existing non-default config, otherwise stores the value as is; for example,
      // if the oneof held a linked entity, that entity is dropped and the case becomes 3.
      if (linkedDatasourceConfigBuilder_ == null) {
        if (linkedUnderlyingDataCase_ == 3
            && linkedUnderlyingData_
                != com.google.analytics.datastudio.v1.DatasourceConfig.getDefaultInstance()) {
          linkedUnderlyingData_ =
              com.google.analytics.datastudio.v1.DatasourceConfig.newBuilder(
                      (com.google.analytics.datastudio.v1.DatasourceConfig) linkedUnderlyingData_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          linkedUnderlyingData_ = value;
        }
        onChanged();
      } else {
        if (linkedUnderlyingDataCase_ == 3) {
          linkedDatasourceConfigBuilder_.mergeFrom(value);
        } else {
          linkedDatasourceConfigBuilder_.setMessage(value);
        }
      }
      linkedUnderlyingDataCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     */
    public Builder clearLinkedDatasourceConfig() {
      // Leaves a linked entity untouched; only a current config is cleared, while an existing
      // config field builder is cleared in every case.
      if (linkedDatasourceConfigBuilder_ == null) {
        if (linkedUnderlyingDataCase_ == 3) {
          linkedUnderlyingDataCase_ = 0;
          linkedUnderlyingData_ = null;
          onChanged();
        }
      } else {
        if (linkedUnderlyingDataCase_ == 3) {
          linkedUnderlyingDataCase_ = 0;
          linkedUnderlyingData_ = null;
        }
        linkedDatasourceConfigBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     */
    public com.google.analytics.datastudio.v1.DatasourceConfig.Builder
        getLinkedDatasourceConfigBuilder() {
      // Like getLinkedEntityBuilder, this moves the oneof to the datasource config as a side
      // effect of obtaining the builder.
      return getLinkedDatasourceConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DatasourceConfigOrBuilder
        getLinkedDatasourceConfigOrBuilder() {
      // Prefers the live field builder view when the config is current, otherwise the stored
      // config or the default.
      if ((linkedUnderlyingDataCase_ == 3) && (linkedDatasourceConfigBuilder_ != null)) {
        return linkedDatasourceConfigBuilder_.getMessageOrBuilder();
      } else {
        if (linkedUnderlyingDataCase_ == 3) {
          return (com.google.analytics.datastudio.v1.DatasourceConfig) linkedUnderlyingData_;
        }
        return com.google.analytics.datastudio.v1.DatasourceConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * DatasourceConfig of the linked entity.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DatasourceConfig linked_datasource_config = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DatasourceConfig,
            com.google.analytics.datastudio.v1.DatasourceConfig.Builder,
            com.google.analytics.datastudio.v1.DatasourceConfigOrBuilder>
        getLinkedDatasourceConfigFieldBuilder() {
      // Seeds the field builder with the current config or a default one, then nulls the raw value
      // since the field builder now owns it; the case becomes 3 on every call.
      if (linkedDatasourceConfigBuilder_ == null) {
        if (!(linkedUnderlyingDataCase_ == 3)) {
          linkedUnderlyingData_ =
              com.google.analytics.datastudio.v1.DatasourceConfig.getDefaultInstance();
        }
        linkedDatasourceConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.DatasourceConfig,
                com.google.analytics.datastudio.v1.DatasourceConfig.Builder,
                com.google.analytics.datastudio.v1.DatasourceConfigOrBuilder>(
                (com.google.analytics.datastudio.v1.DatasourceConfig) linkedUnderlyingData_,
                getParentForChildren(),
                isClean());
        linkedUnderlyingData_ = null;
      }
      linkedUnderlyingDataCase_ = 3;
      onChanged();
      return linkedDatasourceConfigBuilder_;
    }

    /**
     * Starts as the shared empty list without the ownership bit, so the first add copies it into a
     * new ArrayList rather than touching the shared instance.
     */
    private java.util.List<com.google.analytics.datastudio.v1.DataAgentContextDetail>
        dataAgentContextDetails_ = java.util.Collections.emptyList();

    /**
     * Copies the list into a new ArrayList and sets bit 0x4 once per ownership period; without
     * this, edits could reach a list already handed to a built message or adopted from another
     * message in mergeFrom.
     */
    private void ensureDataAgentContextDetailsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        dataAgentContextDetails_ =
            new java.util.ArrayList<com.google.analytics.datastudio.v1.DataAgentContextDetail>(
                dataAgentContextDetails_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Created lazily by getDataAgentContextDetailsFieldBuilder; once present, the plain list field
     * is null and every list method takes the field builder branch.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.analytics.datastudio.v1.DataAgentContextDetail,
            com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder,
            com.google.analytics.datastudio.v1.DataAgentContextDetailOrBuilder>
        dataAgentContextDetailsBuilder_;

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    @java.lang.Override
    public java.util.List<com.google.analytics.datastudio.v1.DataAgentContextDetail>
        getDataAgentContextDetailsList() {
      // Returns a read-only wrapper, so callers cannot change the builder's list through it.
      if (dataAgentContextDetailsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(dataAgentContextDetails_);
      } else {
        return dataAgentContextDetailsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    @java.lang.Override
    public int getDataAgentContextDetailsCount() {
      if (dataAgentContextDetailsBuilder_ == null) {
        return dataAgentContextDetails_.size();
      } else {
        return dataAgentContextDetailsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataAgentContextDetail getDataAgentContextDetails(
        int index) {
      if (dataAgentContextDetailsBuilder_ == null) {
        return dataAgentContextDetails_.get(index);
      } else {
        return dataAgentContextDetailsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder setDataAgentContextDetails(
        int index, com.google.analytics.datastudio.v1.DataAgentContextDetail value) {
      // Replaces the element at index under the List contract, so an index outside the current
      // range throws IndexOutOfBoundsException; null values are rejected on the plain path.
      if (dataAgentContextDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataAgentContextDetailsIsMutable();
        dataAgentContextDetails_.set(index, value);
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder setDataAgentContextDetails(
        int index,
        com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder builderForValue) {
      if (dataAgentContextDetailsBuilder_ == null) {
        ensureDataAgentContextDetailsIsMutable();
        // The builder argument is built here, so the stored element is a snapshot of its state at
        // this call.
        dataAgentContextDetails_.set(index, builderForValue.build());
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder addDataAgentContextDetails(
        com.google.analytics.datastudio.v1.DataAgentContextDetail value) {
      // Appends at the end; a null value throws on the plain path before the list is copied or
      // changed.
      if (dataAgentContextDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataAgentContextDetailsIsMutable();
        dataAgentContextDetails_.add(value);
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder addDataAgentContextDetails(
        int index, com.google.analytics.datastudio.v1.DataAgentContextDetail value) {
      if (dataAgentContextDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataAgentContextDetailsIsMutable();
        // Inserting at index shifts the element there and all later ones up by one; inserting at
        // the current count appends.
        dataAgentContextDetails_.add(index, value);
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder addDataAgentContextDetails(
        com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder builderForValue) {
      if (dataAgentContextDetailsBuilder_ == null) {
        ensureDataAgentContextDetailsIsMutable();
        dataAgentContextDetails_.add(builderForValue.build());
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder addDataAgentContextDetails(
        int index,
        com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder builderForValue) {
      if (dataAgentContextDetailsBuilder_ == null) {
        ensureDataAgentContextDetailsIsMutable();
        dataAgentContextDetails_.add(index, builderForValue.build());
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder addAllDataAgentContextDetails(
        java.lang.Iterable<? extends com.google.analytics.datastudio.v1.DataAgentContextDetail>
            values) {
      if (dataAgentContextDetailsBuilder_ == null) {
        ensureDataAgentContextDetailsIsMutable();
        // Every value from the iterable is appended in iteration order to the builder-owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, dataAgentContextDetails_);
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder clearDataAgentContextDetails() {
      if (dataAgentContextDetailsBuilder_ == null) {
        // Resetting to the shared empty list and clearing the ownership bit means no private copy
        // is kept; the next add starts a new ArrayList.
        dataAgentContextDetails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public Builder removeDataAgentContextDetails(int index) {
      if (dataAgentContextDetailsBuilder_ == null) {
        ensureDataAgentContextDetailsIsMutable();
        // Removing shifts later elements down by one, so removing index 0 from a three-element
        // list leaves the former indexes 1 and 2 at 0 and 1.
        dataAgentContextDetails_.remove(index);
        onChanged();
      } else {
        dataAgentContextDetailsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder
        getDataAgentContextDetailsBuilder(int index) {
      // Switches the list to the field builder path for good, then returns a nested builder whose
      // edits change the element at index in place.
      return getDataAgentContextDetailsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DataAgentContextDetailOrBuilder
        getDataAgentContextDetailsOrBuilder(int index) {
      if (dataAgentContextDetailsBuilder_ == null) {
        return dataAgentContextDetails_.get(index);
      } else {
        return dataAgentContextDetailsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    @java.lang.Override
    public java.util.List<
            ? extends com.google.analytics.datastudio.v1.DataAgentContextDetailOrBuilder>
        getDataAgentContextDetailsOrBuilderList() {
      if (dataAgentContextDetailsBuilder_ != null) {
        return dataAgentContextDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(dataAgentContextDetails_);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder
        addDataAgentContextDetailsBuilder() {
      // Appends a default element and returns its builder, so the new element starts empty and is
      // filled through the returned builder.
      return getDataAgentContextDetailsFieldBuilder()
          .addBuilder(com.google.analytics.datastudio.v1.DataAgentContextDetail.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder
        addDataAgentContextDetailsBuilder(int index) {
      return getDataAgentContextDetailsFieldBuilder()
          .addBuilder(
              index, com.google.analytics.datastudio.v1.DataAgentContextDetail.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of context details to be included in the context.
     * </pre>
     *
     * <code>
     * repeated .google.analytics.datastudio.v1.DataAgentContextDetail data_agent_context_details = 2;
     * </code>
     */
    public java.util.List<com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder>
        getDataAgentContextDetailsBuilderList() {
      // Also switches to the field builder path, returning one nested builder per element in list
      // order.
      return getDataAgentContextDetailsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.analytics.datastudio.v1.DataAgentContextDetail,
            com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder,
            com.google.analytics.datastudio.v1.DataAgentContextDetailOrBuilder>
        getDataAgentContextDetailsFieldBuilder() {
      // Hands the current list and its ownership flag to the repeated field builder, which must
      // copy a shared list before changing it; the plain field is then nulled so the two copies
      // can never drift apart.
      if (dataAgentContextDetailsBuilder_ == null) {
        dataAgentContextDetailsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.analytics.datastudio.v1.DataAgentContextDetail,
                com.google.analytics.datastudio.v1.DataAgentContextDetail.Builder,
                com.google.analytics.datastudio.v1.DataAgentContextDetailOrBuilder>(
                dataAgentContextDetails_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        dataAgentContextDetails_ = null;
      }
      return dataAgentContextDetailsBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message returned for every default lookup; mergeFrom and toBuilder compare
   * against it by identity to skip needless work.
   */
  private static final com.google.analytics.datastudio.v1.DataAgentContext DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.DataAgentContext();
  }

  public static com.google.analytics.datastudio.v1.DataAgentContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder; on any failure the result of buildPartial is attached as
   * the unfinished message, so callers can inspect what was read before the error.
   */
  private static final com.google.protobuf.Parser<DataAgentContext> PARSER =
      new com.google.protobuf.AbstractParser<DataAgentContext>() {
        @java.lang.Override
        public DataAgentContext parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-field failure is turned into the same
            // InvalidProtocolBufferException type, so parse callers handle a single exception
            // type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped likewise, keeping the partly read message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used here because the initialization check belongs to the parse entry
          // points that call this method; for this type that check always passes anyway.
          return builder.buildPartial();
        }
      };

  /**
   * Gives callers the shared parser, for example to parse nested or repeated records of this type,
   * as the details loop does for its own element type.
   */
  public static com.google.protobuf.Parser<DataAgentContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DataAgentContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.analytics.datastudio.v1.DataAgentContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
