/*
 * Holds two ordered lists of ResourceDetails entries, field 1 for increased resources and field 2
 * for decreased resources, as an immutable message with a mutable Builder that assembles it.
 * Parsing runs from the static parseFrom overloads into PARSER, which feeds a fresh Builder
 * through its tag-reading mergeFrom loop and then calls buildPartial to hand the Builder's lists
 * to a new message. Serialization walks field 1, then field 2, then the unknown fields, and caches
 * the byte count and the hash on the message. Inside the Builder each list is either a plain list
 * guarded by a bit in bitField0_ or, once a nested builder is requested, a RepeatedFieldBuilder,
 * and every accessor first checks which of the two modes is active.
 */
package com.google.cloud.databasecenter.v1beta;

/**
 *
 *
 * <pre>
 * Resources which increased and decreased.
 * </pre>
 *
 * Protobuf type {@code google.cloud.databasecenter.v1beta.DeltaDetails}
 */
public final class DeltaDetails extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.databasecenter.v1beta.DeltaDetails)
    DeltaDetailsOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm it is compatible
    // with the version numbers given here, so a mismatched runtime is rejected at load time rather
    // than failing later during parsing or serialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "DeltaDetails");
  }

  // Use DeltaDetails.newBuilder() to construct.
  private DeltaDetails(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called from Builder.buildPartial; the superclass constructor takes the builder's unknown
    // fields, while the two list fields are left null here and are filled in right afterwards by
    // buildPartialRepeatedFields.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE; both lists start as the shared immutable empty list, so
   * the default message reports a count of zero rather than holding null lists.
   */
  private DeltaDetails() {
    increasedResources_ = java.util.Collections.emptyList();
    decreasedResources_ = java.util.Collections.emptyList();
  }

  /**
   * The descriptor's hash is mixed into hashCode, so two messages of different types with the same
   * list contents still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_DeltaDetails_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table backs reflective field access; ensureFieldAccessorsInitialized binds it
    // to this class and its Builder on the first call and reuses that binding afterwards.
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_DeltaDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.databasecenter.v1beta.DeltaDetails.class,
            com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder.class);
  }

  /**
   * Matches the literal 1 passed to writeMessage and computeMessageSize and the tag 10 that the
   * Builder's parse loop reads for this field.
   */
  public static final int INCREASED_RESOURCES_FIELD_NUMBER = 1;

  /**
   * Assigned once, either by the no-argument constructor or by Builder.buildPartialRepeatedFields,
   * and not changed after construction; the getters below hand out this list object itself.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails>
      increasedResources_;

  /**
   *
   *
   * <pre>
   * Resources which increased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails>
      getIncreasedResourcesList() {
    // Returns the stored list directly, without a copy; when the builder owned a mutable list it
    // was wrapped with Collections.unmodifiableList before being assigned here.
    return increasedResources_;
  }

  /**
   *
   *
   * <pre>
   * Resources which increased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          ? extends com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>
      getIncreasedResourcesOrBuilderList() {
    // Same list object as getIncreasedResourcesList, because a built ResourceDetails already
    // satisfies the OrBuilder interface and needs no conversion.
    return increasedResources_;
  }

  /**
   *
   *
   * <pre>
   * Resources which increased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
   * </code>
   */
  @java.lang.Override
  public int getIncreasedResourcesCount() {
    // Zero for the default instance and for any message whose builder added no increased entries.
    return increasedResources_.size();
  }

  /**
   *
   *
   * <pre>
   * Resources which increased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceDetails getIncreasedResources(int index) {
    // Delegates to List.get, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException.
    return increasedResources_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Resources which increased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder getIncreasedResourcesOrBuilder(
      int index) {
    // Same element as getIncreasedResources(index), returned through the read-only OrBuilder
    // interface.
    return increasedResources_.get(index);
  }

  /**
   * Matches the literal 2 used when writing and sizing and the tag 18 the Builder reads for this
   * field.
   */
  public static final int DECREASED_RESOURCES_FIELD_NUMBER = 2;

  /**
   * Set exactly as increasedResources_ is, once per message, and returned without copying by the
   * getters below.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails>
      decreasedResources_;

  /**
   *
   *
   * <pre>
   * Resources which decreased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails>
      getDecreasedResourcesList() {
    // Returns the stored list itself; it was made unmodifiable by the builder whenever the builder
    // owned a mutable copy.
    return decreasedResources_;
  }

  /**
   *
   *
   * <pre>
   * Resources which decreased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          ? extends com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>
      getDecreasedResourcesOrBuilderList() {
    // Same list object as getDecreasedResourcesList, seen through the OrBuilder element type.
    return decreasedResources_;
  }

  /**
   *
   *
   * <pre>
   * Resources which decreased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
   * </code>
   */
  @java.lang.Override
  public int getDecreasedResourcesCount() {
    // Zero for the default instance.
    return decreasedResources_.size();
  }

  /**
   *
   *
   * <pre>
   * Resources which decreased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceDetails getDecreasedResources(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from List.get.
    return decreasedResources_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Resources which decreased.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder getDecreasedResourcesOrBuilder(
      int index) {
    // Same element as getDecreasedResources(index), typed as OrBuilder.
    return decreasedResources_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The field is read once into a local so the two checks below see a single value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Neither list's element type is checked here, so the first call stores 1 and later calls
    // return true straight from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Each entry is written as its own length-delimited record under field 1, in list order, so
    // parsing appends them back in the same order; an empty list writes nothing at all.
    for (int i = 0; i < increasedResources_.size(); i++) {
      output.writeMessage(1, increasedResources_.get(i));
    }
    // Field 2 records follow all field 1 records, giving the increasing field-number order that
    // readers of the bytes see.
    for (int i = 0; i < decreasedResources_.size(); i++) {
      output.writeMessage(2, decreasedResources_.get(i));
    }
    // Unknown fields are written last, so fields read from the input that this schema does not
    // name survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; because the message cannot change after construction, a cached
    // size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < increasedResources_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the body; for example, an entry
      // with a 20-byte body costs 1 tag byte, 1 length byte and 20 body bytes, 22 in all.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, increasedResources_.get(i));
    }
    for (int i = 0; i < decreasedResources_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, decreasedResources_.get(i));
    }
    // Unknown fields are counted so the cached total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.databasecenter.v1beta.DeltaDetails)) {
      // An argument that is not a DeltaDetails is passed to the superclass comparison rather than
      // being rejected here.
      return super.equals(obj);
    }
    com.google.cloud.databasecenter.v1beta.DeltaDetails other =
        (com.google.cloud.databasecenter.v1beta.DeltaDetails) obj;

    // List equality is element by element in order, so the same entries in a different order make
    // two messages unequal.
    if (!getIncreasedResourcesList().equals(other.getIncreasedResourcesList())) return false;
    if (!getDecreasedResourcesList().equals(other.getDecreasedResourcesList())) return false;
    // Unknown fields must match as well, so two messages that differ only in unrecognized data
    // compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the uncomputed marker, so a hash that really comes out as 0 is recomputed on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With both lists empty the result is (19 * 41 + d) * 29 + u, where d is the descriptor hash
    // and u the unknown-fields hash; int overflow wraps silently, which is harmless for hashing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getIncreasedResourcesCount() > 0) {
      // The field number is mixed in before the list hash, so moving the same entries from field 1
      // to field 2 changes the hash.
      hash = (37 * hash) + INCREASED_RESOURCES_FIELD_NUMBER;
      // Skipped for an empty list, so an empty list contributes nothing beyond the descriptor and
      // unknown fields.
      hash = (53 * hash) + getIncreasedResourcesList().hashCode();
    }
    if (getDecreasedResourcesCount() > 0) {
      hash = (37 * hash) + DECREASED_RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getDecreasedResourcesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input and attaches whatever it had read.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to nested reads of ResourceDetails entries.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream overloads go through parseWithIOException so that a failing stream surfaces as
    // its original IOException instead of a wrapped parse error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages
    // written one after another can be read back from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from the stream's current position up to its end or limit, which lets a caller parse
    // this message out of a larger coded stream.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Identical to the static newBuilder; present to satisfy the message interface.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Because this is the default instance, toBuilder takes its short branch and returns a fresh
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.databasecenter.v1beta.DeltaDetails prototype) {
    // Copies the prototype's entries into an empty builder; for a prototype that is the default
    // instance mergeFrom returns immediately and the builder stays empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; otherwise merging into an
    // empty builder adopts this message's lists instead of copying them, as Builder.mergeFrom
    // describes.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications when this message is edited as a nested field of
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Resources which increased and decreased.
   * </pre>
   *
   * Protobuf type {@code google.cloud.databasecenter.v1beta.DeltaDetails}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.databasecenter.v1beta.DeltaDetails)
      com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class, so a builder and the message it builds report the
      // same type.
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_DeltaDetails_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to the Builder class for reflective setters.
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_DeltaDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.databasecenter.v1beta.DeltaDetails.class,
              com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder.class);
    }

    // Construct using
    // com.google.cloud.databasecenter.v1beta.DeltaDetails.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is told through onChanged when this builder is modified, so an enclosing
      // builder knows its nested value changed.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Clears unknown fields and other base state before the two lists are reset.
      super.clear();
      bitField0_ = 0;
      // In list mode the field returns to the shared empty list; in field-builder mode the nested
      // builder holds the entries, so it is emptied and the list field stays null.
      if (increasedResourcesBuilder_ == null) {
        increasedResources_ = java.util.Collections.emptyList();
      } else {
        increasedResources_ = null;
        increasedResourcesBuilder_.clear();
      }
      // Clearing bit 0x1 records that the builder owns no mutable copy, so the next edit allocates
      // a fresh ArrayList rather than writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      // Same reset for decreased entries, guarded by bit 0x2.
      if (decreasedResourcesBuilder_ == null) {
        decreasedResources_ = java.util.Collections.emptyList();
      } else {
        decreasedResources_ = null;
        decreasedResourcesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_DeltaDetails_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.DeltaDetails getDefaultInstanceForType() {
      // Used by the base builder wherever an empty message of this type is needed.
      return com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.DeltaDetails build() {
      com.google.cloud.databasecenter.v1beta.DeltaDetails result = buildPartial();
      // DeltaDetails.isInitialized returns true for this type, so build yields the same message
      // buildPartial does.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.DeltaDetails buildPartial() {
      com.google.cloud.databasecenter.v1beta.DeltaDetails result =
          new com.google.cloud.databasecenter.v1beta.DeltaDetails(this);
      // The lists are moved into the result before onBuilt, so the message is complete when it is
      // returned.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.databasecenter.v1beta.DeltaDetails result) {
      // When bit 0x1 is set the builder owns a mutable ArrayList; it is wrapped unmodifiable and
      // the bit cleared, so the message and this builder now share one read-only list. For
      // example, after adding two entries and building, adding a third first copies the two into a
      // new ArrayList, and the built message keeps exactly two.
      if (increasedResourcesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          increasedResources_ = java.util.Collections.unmodifiableList(increasedResources_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With the bit clear the list is already one the builder does not own, such as the empty
        // list or a list adopted from another message, and it is handed over unchanged.
        result.increasedResources_ = increasedResources_;
      } else {
        // In field-builder mode the nested builder produces the list, building any entry builders
        // that are still open.
        result.increasedResources_ = increasedResourcesBuilder_.build();
      }
      // Same handover for decreased entries, guarded by bit 0x2.
      if (decreasedResourcesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          decreasedResources_ = java.util.Collections.unmodifiableList(decreasedResources_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.decreasedResources_ = decreasedResources_;
      } else {
        result.decreasedResources_ = decreasedResourcesBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.databasecenter.v1beta.DeltaDetails result) {
      int from_bitField0_ = bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A DeltaDetails takes the typed merge below; any other message goes to the superclass,
      // which merges reflectively through the descriptor.
      if (other instanceof com.google.cloud.databasecenter.v1beta.DeltaDetails) {
        return mergeFrom((com.google.cloud.databasecenter.v1beta.DeltaDetails) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.databasecenter.v1beta.DeltaDetails other) {
      // Identity comparison: merging the default instance changes nothing, so it returns without
      // calling onChanged.
      if (other == com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance())
        return this;
      if (increasedResourcesBuilder_ == null) {
        // Entries from the other message are appended after existing ones, never replacing them.
        if (!other.increasedResources_.isEmpty()) {
          // If this builder's list is empty it adopts the other message's list object directly and
          // clears bit 0x1 to mark it borrowed. Example: this holds [] and other holds [a, b], so
          // the field now refers to other's list with no copy; had this held [x], the list would
          // be copied and become [x, a, b].
          if (increasedResources_.isEmpty()) {
            increasedResources_ = other.increasedResources_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureIncreasedResourcesIsMutable();
            increasedResources_.addAll(other.increasedResources_);
          }
          onChanged();
        }
      } else {
        if (!other.increasedResources_.isEmpty()) {
          // An empty nested builder is thrown away so the other message's list can be adopted
          // without copying; a new field builder is created only when alwaysUseFieldBuilders
          // requires one.
          if (increasedResourcesBuilder_.isEmpty()) {
            increasedResourcesBuilder_.dispose();
            increasedResourcesBuilder_ = null;
            increasedResources_ = other.increasedResources_;
            bitField0_ = (bitField0_ & ~0x00000001);
            increasedResourcesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetIncreasedResourcesFieldBuilder()
                    : null;
          } else {
            // Otherwise the other message's entries are appended through the nested builder, after
            // the entries already there.
            increasedResourcesBuilder_.addAllMessages(other.increasedResources_);
          }
        }
      }
      // Same merge rules for decreased entries, guarded by bit 0x2 and decreasedResourcesBuilder_.
      if (decreasedResourcesBuilder_ == null) {
        if (!other.decreasedResources_.isEmpty()) {
          if (decreasedResources_.isEmpty()) {
            decreasedResources_ = other.decreasedResources_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDecreasedResourcesIsMutable();
            decreasedResources_.addAll(other.decreasedResources_);
          }
          onChanged();
        }
      } else {
        if (!other.decreasedResources_.isEmpty()) {
          if (decreasedResourcesBuilder_.isEmpty()) {
            decreasedResourcesBuilder_.dispose();
            decreasedResourcesBuilder_ = null;
            decreasedResources_ = other.decreasedResources_;
            bitField0_ = (bitField0_ & ~0x00000002);
            decreasedResourcesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetDecreasedResourcesFieldBuilder()
                    : null;
          } else {
            decreasedResourcesBuilder_.addAllMessages(other.decreasedResources_);
          }
        }
      }
      // Unknown fields from the other message are merged after both lists.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this type needs checking, so the builder reports itself initialized at any
      // point.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // The loop ends when readTag returns 0, which marks the end of input or of the current
        // length limit, or when an end-group tag is seen.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10: a length-delimited
            // ResourceDetails. Each occurrence appends one entry, so repeated records accumulate
            // in stream order.
            case 10:
              {
                com.google.cloud.databasecenter.v1beta.ResourceDetails m =
                    input.readMessage(
                        com.google.cloud.databasecenter.v1beta.ResourceDetails.parser(),
                        extensionRegistry);
                // In list mode the list is made mutable and owned first; in field-builder mode the
                // entry goes through the nested builder so its view stays current.
                if (increasedResourcesBuilder_ == null) {
                  ensureIncreasedResourcesIsMutable();
                  increasedResources_.add(m);
                } else {
                  increasedResourcesBuilder_.addMessage(m);
                }
                break;
              } // case 10
            // Tag 18 is 2 << 3 | 2, the same length-delimited encoding for field 2.
            case 18:
              {
                com.google.cloud.databasecenter.v1beta.ResourceDetails m =
                    input.readMessage(
                        com.google.cloud.databasecenter.v1beta.ResourceDetails.parser(),
                        extensionRegistry);
                if (decreasedResourcesBuilder_ == null) {
                  ensureDecreasedResourcesIsMutable();
                  decreasedResources_.add(m);
                } else {
                  decreasedResourcesBuilder_.addMessage(m);
                }
                break;
              } // case 18
            default:
              {
                // Any other tag, including field 1 or 2 sent with a different wire type, is kept
                // as an unknown field; parseUnknownField returns false only for an end-group tag,
                // which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Restores an IOException that the parser had wrapped, so stream failures reach the caller
        // with their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so entries already appended before the error still notify
        // any parent builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 set means increasedResources_ is a mutable ArrayList owned by this builder; bit 0x2
     * means the same for decreasedResources_. A clear bit means the list may be shared with a
     * built message or another message and must be copied before any write.
     */
    private int bitField0_;

    /**
     * Used only while increasedResourcesBuilder_ is null;
     * internalGetIncreasedResourcesFieldBuilder sets it to null when the nested builder takes over
     * the entries.
     */
    private java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails>
        increasedResources_ = java.util.Collections.emptyList();

    private void ensureIncreasedResourcesIsMutable() {
      // Copy on write: the list is copied into a new ArrayList only when the builder does not
      // already own it, and setting the bit prevents a second copy on the next edit.
      if (!((bitField0_ & 0x00000001) != 0)) {
        increasedResources_ =
            new java.util.ArrayList<com.google.cloud.databasecenter.v1beta.ResourceDetails>(
                increasedResources_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Created lazily by internalGetIncreasedResourcesFieldBuilder; once non-null it holds the
     * entries, and every accessor below routes through it instead of the list.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceDetails,
            com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>
        increasedResourcesBuilder_;

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails>
        getIncreasedResourcesList() {
      if (increasedResourcesBuilder_ == null) {
        // The read-only view stops callers from editing the list directly and bypassing the
        // ownership bit.
        return java.util.Collections.unmodifiableList(increasedResources_);
      } else {
        return increasedResourcesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public int getIncreasedResourcesCount() {
      if (increasedResourcesBuilder_ == null) {
        return increasedResources_.size();
      } else {
        // In field-builder mode the count comes from the nested builder, since the list field is
        // null then.
        return increasedResourcesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetails getIncreasedResources(int index) {
      if (increasedResourcesBuilder_ == null) {
        return increasedResources_.get(index);
      } else {
        // getMessage returns the built entry at the index, building it if an entry builder is open
        // there.
        return increasedResourcesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder setIncreasedResources(
        int index, com.google.cloud.databasecenter.v1beta.ResourceDetails value) {
      if (increasedResourcesBuilder_ == null) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIncreasedResourcesIsMutable();
        // set only replaces an existing position; an index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        increasedResources_.set(index, value);
        onChanged();
      } else {
        increasedResourcesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder setIncreasedResources(
        int index, com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder builderForValue) {
      if (increasedResourcesBuilder_ == null) {
        ensureIncreasedResourcesIsMutable();
        // builderForValue is built at once, so later changes to that builder do not reach the
        // stored entry.
        increasedResources_.set(index, builderForValue.build());
        onChanged();
      } else {
        increasedResourcesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder addIncreasedResources(
        com.google.cloud.databasecenter.v1beta.ResourceDetails value) {
      if (increasedResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIncreasedResourcesIsMutable();
        // Appends at the end, after entries added earlier or merged in.
        increasedResources_.add(value);
        onChanged();
      } else {
        increasedResourcesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder addIncreasedResources(
        int index, com.google.cloud.databasecenter.v1beta.ResourceDetails value) {
      if (increasedResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIncreasedResourcesIsMutable();
        // Inserts and shifts later entries right; for example [a, b] with c added at index 1
        // becomes [a, c, b]. Valid indexes run from 0 to the current count.
        increasedResources_.add(index, value);
        onChanged();
      } else {
        increasedResourcesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder addIncreasedResources(
        com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder builderForValue) {
      if (increasedResourcesBuilder_ == null) {
        ensureIncreasedResourcesIsMutable();
        // The snapshot from builderForValue.build() is what gets stored.
        increasedResources_.add(builderForValue.build());
        onChanged();
      } else {
        increasedResourcesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder addIncreasedResources(
        int index, com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder builderForValue) {
      if (increasedResourcesBuilder_ == null) {
        ensureIncreasedResourcesIsMutable();
        // Inserts a snapshot of builderForValue at the index, shifting later entries.
        increasedResources_.add(index, builderForValue.build());
        onChanged();
      } else {
        increasedResourcesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder addAllIncreasedResources(
        java.lang.Iterable<? extends com.google.cloud.databasecenter.v1beta.ResourceDetails>
            values) {
      if (increasedResourcesBuilder_ == null) {
        ensureIncreasedResourcesIsMutable();
        // Appends the values in iteration order after the copy on write above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, increasedResources_);
        onChanged();
      } else {
        increasedResourcesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder clearIncreasedResources() {
      if (increasedResourcesBuilder_ == null) {
        // Points the field at the shared empty list and clears the bit instead of clearing in
        // place, so a list already handed to a built message is left untouched.
        increasedResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        increasedResourcesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public Builder removeIncreasedResources(int index) {
      if (increasedResourcesBuilder_ == null) {
        ensureIncreasedResourcesIsMutable();
        // Removes the entry at the index and shifts later entries left; the list is copied first
        // if it is shared.
        increasedResources_.remove(index);
        onChanged();
      } else {
        increasedResourcesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder getIncreasedResourcesBuilder(
        int index) {
      // Switches this field permanently to field-builder mode and returns a live builder; edits
      // through it show up in the next build.
      return internalGetIncreasedResourcesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder getIncreasedResourcesOrBuilder(
        int index) {
      if (increasedResourcesBuilder_ == null) {
        return increasedResources_.get(index);
      } else {
        // In field-builder mode an open entry builder is returned as is, without building it.
        return increasedResourcesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public java.util.List<
            ? extends com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>
        getIncreasedResourcesOrBuilderList() {
      if (increasedResourcesBuilder_ != null) {
        // The list view comes from the nested builder when one exists, covering both built entries
        // and open builders.
        return increasedResourcesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(increasedResources_);
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder addIncreasedResourcesBuilder() {
      // Appends a default ResourceDetails entry and returns its builder, which stays linked to
      // this builder until built.
      return internalGetIncreasedResourcesFieldBuilder()
          .addBuilder(com.google.cloud.databasecenter.v1beta.ResourceDetails.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder addIncreasedResourcesBuilder(
        int index) {
      // Inserts a default entry at the index, shifting later entries, and returns its builder.
      return internalGetIncreasedResourcesFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.databasecenter.v1beta.ResourceDetails.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Resources which increased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails increased_resources = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder>
        getIncreasedResourcesBuilderList() {
      // Forces field-builder mode and exposes a builder for every entry.
      return internalGetIncreasedResourcesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceDetails,
            com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>
        internalGetIncreasedResourcesFieldBuilder() {
      if (increasedResourcesBuilder_ == null) {
        // The current list moves into the nested builder along with bit 0x1, which says whether
        // the list is owned and mutable or must be copied before writing; getParentForChildren
        // links it for change notifications.
        increasedResourcesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.databasecenter.v1beta.ResourceDetails,
                com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder,
                com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>(
                increasedResources_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the list leaves the nested builder as the single holder of the entries, which is
        // why every accessor checks increasedResourcesBuilder_ first.
        increasedResources_ = null;
      }
      return increasedResourcesBuilder_;
    }

    /**
     * Decreased entries in list mode; null once decreasedResourcesBuilder_ exists.
     */
    private java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails>
        decreasedResources_ = java.util.Collections.emptyList();

    private void ensureDecreasedResourcesIsMutable() {
      // Copies a shared list into an owned ArrayList once, then marks it owned with bit 0x2.
      if (!((bitField0_ & 0x00000002) != 0)) {
        decreasedResources_ =
            new java.util.ArrayList<com.google.cloud.databasecenter.v1beta.ResourceDetails>(
                decreasedResources_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Lazily created holder for decreased entries; when non-null it replaces decreasedResources_
     * for every accessor.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceDetails,
            com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>
        decreasedResourcesBuilder_;

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails>
        getDecreasedResourcesList() {
      if (decreasedResourcesBuilder_ == null) {
        // Read-only view, so edits must go through the builder methods that maintain bit 0x2.
        return java.util.Collections.unmodifiableList(decreasedResources_);
      } else {
        return decreasedResourcesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public int getDecreasedResourcesCount() {
      if (decreasedResourcesBuilder_ == null) {
        return decreasedResources_.size();
      } else {
        // In field-builder mode the count comes from the nested builder.
        return decreasedResourcesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetails getDecreasedResources(int index) {
      if (decreasedResourcesBuilder_ == null) {
        return decreasedResources_.get(index);
      } else {
        // Builds the entry at the index if an entry builder is open there.
        return decreasedResourcesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder setDecreasedResources(
        int index, com.google.cloud.databasecenter.v1beta.ResourceDetails value) {
      if (decreasedResourcesBuilder_ == null) {
        // Null is rejected before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDecreasedResourcesIsMutable();
        // Replaces an existing position only; an index outside the list throws
        // IndexOutOfBoundsException.
        decreasedResources_.set(index, value);
        onChanged();
      } else {
        decreasedResourcesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder setDecreasedResources(
        int index, com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder builderForValue) {
      if (decreasedResourcesBuilder_ == null) {
        ensureDecreasedResourcesIsMutable();
        // Stores a snapshot of builderForValue taken now.
        decreasedResources_.set(index, builderForValue.build());
        onChanged();
      } else {
        decreasedResourcesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder addDecreasedResources(
        com.google.cloud.databasecenter.v1beta.ResourceDetails value) {
      if (decreasedResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDecreasedResourcesIsMutable();
        // Appends after existing decreased entries.
        decreasedResources_.add(value);
        onChanged();
      } else {
        decreasedResourcesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder addDecreasedResources(
        int index, com.google.cloud.databasecenter.v1beta.ResourceDetails value) {
      if (decreasedResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDecreasedResourcesIsMutable();
        // Inserts at the index, shifting later entries right; valid indexes run from 0 to the
        // count.
        decreasedResources_.add(index, value);
        onChanged();
      } else {
        decreasedResourcesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder addDecreasedResources(
        com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder builderForValue) {
      if (decreasedResourcesBuilder_ == null) {
        ensureDecreasedResourcesIsMutable();
        // Snapshot of builderForValue appended at the end.
        decreasedResources_.add(builderForValue.build());
        onChanged();
      } else {
        decreasedResourcesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder addDecreasedResources(
        int index, com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder builderForValue) {
      if (decreasedResourcesBuilder_ == null) {
        ensureDecreasedResourcesIsMutable();
        // Snapshot inserted at the index.
        decreasedResources_.add(index, builderForValue.build());
        onChanged();
      } else {
        decreasedResourcesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder addAllDecreasedResources(
        java.lang.Iterable<? extends com.google.cloud.databasecenter.v1beta.ResourceDetails>
            values) {
      if (decreasedResourcesBuilder_ == null) {
        ensureDecreasedResourcesIsMutable();
        // Appends in iteration order after making the list owned.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, decreasedResources_);
        onChanged();
      } else {
        decreasedResourcesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder clearDecreasedResources() {
      if (decreasedResourcesBuilder_ == null) {
        // Replaces the field with the shared empty list instead of clearing a list a built message
        // may share.
        decreasedResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        decreasedResourcesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public Builder removeDecreasedResources(int index) {
      if (decreasedResourcesBuilder_ == null) {
        ensureDecreasedResourcesIsMutable();
        // Removes and shifts later entries left, after copying a shared list.
        decreasedResources_.remove(index);
        onChanged();
      } else {
        decreasedResourcesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder getDecreasedResourcesBuilder(
        int index) {
      // Switches decreased entries to field-builder mode and returns a live builder for the entry.
      return internalGetDecreasedResourcesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder getDecreasedResourcesOrBuilder(
        int index) {
      if (decreasedResourcesBuilder_ == null) {
        return decreasedResources_.get(index);
      } else {
        // Returns an open entry builder without building it.
        return decreasedResourcesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public java.util.List<
            ? extends com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>
        getDecreasedResourcesOrBuilderList() {
      if (decreasedResourcesBuilder_ != null) {
        // Both built entries and open builders appear in this view when a nested builder exists.
        return decreasedResourcesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(decreasedResources_);
      }
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder addDecreasedResourcesBuilder() {
      // Appends a default entry and returns its builder.
      return internalGetDecreasedResourcesFieldBuilder()
          .addBuilder(com.google.cloud.databasecenter.v1beta.ResourceDetails.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder addDecreasedResourcesBuilder(
        int index) {
      // Inserts a default entry at the index and returns its builder.
      return internalGetDecreasedResourcesFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.databasecenter.v1beta.ResourceDetails.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Resources which decreased.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceDetails decreased_resources = 2;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder>
        getDecreasedResourcesBuilderList() {
      // Forces field-builder mode for decreased entries.
      return internalGetDecreasedResourcesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceDetails,
            com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>
        internalGetDecreasedResourcesFieldBuilder() {
      if (decreasedResourcesBuilder_ == null) {
        // The list and its ownership bit 0x2 move into the new nested builder, which is linked to
        // this builder for change notifications.
        decreasedResourcesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.databasecenter.v1beta.ResourceDetails,
                com.google.cloud.databasecenter.v1beta.ResourceDetails.Builder,
                com.google.cloud.databasecenter.v1beta.ResourceDetailsOrBuilder>(
                decreasedResources_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // After the move the nested builder alone holds the decreased entries.
        decreasedResources_ = null;
      }
      return decreasedResourcesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.databasecenter.v1beta.DeltaDetails)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.databasecenter.v1beta.DeltaDetails)
  private static final com.google.cloud.databasecenter.v1beta.DeltaDetails DEFAULT_INSTANCE;

  static {
    // Created once at class initialization; newBuilder starts from it, and mergeFrom and toBuilder
    // compare against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.databasecenter.v1beta.DeltaDetails();
  }

  public static com.google.cloud.databasecenter.v1beta.DeltaDetails getDefaultInstance() {
    // Shared by all callers; both lists in it are empty.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DeltaDetails> PARSER =
      new com.google.protobuf.AbstractParser<DeltaDetails>() {
        @java.lang.Override
        public DeltaDetails parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse gets a fresh builder, so nothing is carried over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Whatever was read before the error is built and attached, so a caller can inspect
            // the partial message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Initialization failures and plain IOExceptions are converted into
            // InvalidProtocolBufferException, so callers of this parser deal with one exception
            // type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; for this type that check always passes,
          // so the result matches build.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<DeltaDetails> parser() {
    // Returns the single shared PARSER, the same one the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DeltaDetails> getParserForType() {
    // Same parser, reached through the message instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.DeltaDetails getDefaultInstanceForType() {
    // Same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
