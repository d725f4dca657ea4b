package com.google.cloud.biglake.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 *
 *
 * <pre>
 * Response for updating an iceberg namespace.
 * </pre>
 *
 * Protobuf type {@code google.cloud.biglake.v1.UpdateIcebergNamespaceResponse}
 */
public final class UpdateIcebergNamespaceResponse extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.biglake.v1.UpdateIcebergNamespaceResponse)
    UpdateIcebergNamespaceResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // This fails class loading if the protobuf runtime on the classpath is older than the version
    // this code was generated against, rather than failing later with obscure errors.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "UpdateIcebergNamespaceResponse");
  }
  // Use UpdateIcebergNamespaceResponse.newBuilder() to construct.
  private UpdateIcebergNamespaceResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private UpdateIcebergNamespaceResponse() {
    // The empty shared lists are immutable; the builder replaces them wholesale, so the message
    // never needs to mutate them.
    removed_ = LazyStringArrayList.emptyList();
    updated_ = LazyStringArrayList.emptyList();
    missing_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.biglake.v1.IcebergRestCatalogProto
        .internal_static_google_cloud_biglake_v1_UpdateIcebergNamespaceResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.biglake.v1.IcebergRestCatalogProto
        .internal_static_google_cloud_biglake_v1_UpdateIcebergNamespaceResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse.class,
            com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse.Builder.class);
  }

  public static final int REMOVED_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private LazyStringArrayList removed_ = LazyStringArrayList.emptyList();

  /**
   *
   *
   * <pre>
   * Set of names that were removed from the properties.
   * </pre>
   *
   * <code>repeated string removed = 1;</code>
   *
   * @return A list containing the removed.
   */
  public com.google.protobuf.ProtocolStringList getRemovedList() {
    return removed_;
  }

  /**
   *
   *
   * <pre>
   * Set of names that were removed from the properties.
   * </pre>
   *
   * <code>repeated string removed = 1;</code>
   *
   * @return The count of removed.
   */
  public int getRemovedCount() {
    return removed_.size();
  }

  /**
   *
   *
   * <pre>
   * Set of names that were removed from the properties.
   * </pre>
   *
   * <code>repeated string removed = 1;</code>
   *
   * @param index The index of the element to return.
   * @return The removed at the given index.
   */
  public String getRemoved(int index) {
    return removed_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Set of names that were removed from the properties.
   * </pre>
   *
   * <code>repeated string removed = 1;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the removed at the given index.
   */
  public com.google.protobuf.ByteString getRemovedBytes(int index) {
    return removed_.getByteString(index);
  }

  public static final int UPDATED_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private LazyStringArrayList updated_ = LazyStringArrayList.emptyList();

  /**
   *
   *
   * <pre>
   * Set of names that were updated in the properties.
   * </pre>
   *
   * <code>repeated string updated = 2;</code>
   *
   * @return A list containing the updated.
   */
  public com.google.protobuf.ProtocolStringList getUpdatedList() {
    return updated_;
  }

  /**
   *
   *
   * <pre>
   * Set of names that were updated in the properties.
   * </pre>
   *
   * <code>repeated string updated = 2;</code>
   *
   * @return The count of updated.
   */
  public int getUpdatedCount() {
    return updated_.size();
  }

  /**
   *
   *
   * <pre>
   * Set of names that were updated in the properties.
   * </pre>
   *
   * <code>repeated string updated = 2;</code>
   *
   * @param index The index of the element to return.
   * @return The updated at the given index.
   */
  public String getUpdated(int index) {
    return updated_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Set of names that were updated in the properties.
   * </pre>
   *
   * <code>repeated string updated = 2;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the updated at the given index.
   */
  public com.google.protobuf.ByteString getUpdatedBytes(int index) {
    return updated_.getByteString(index);
  }

  public static final int MISSING_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private LazyStringArrayList missing_ = LazyStringArrayList.emptyList();

  /**
   *
   *
   * <code>repeated string missing = 3;</code>
   *
   * @return A list containing the missing.
   */
  public com.google.protobuf.ProtocolStringList getMissingList() {
    return missing_;
  }

  /**
   *
   *
   * <code>repeated string missing = 3;</code>
   *
   * @return The count of missing.
   */
  public int getMissingCount() {
    return missing_.size();
  }

  /**
   *
   *
   * <code>repeated string missing = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The missing at the given index.
   */
  public String getMissing(int index) {
    return missing_.get(index);
  }

  /**
   *
   *
   * <code>repeated string missing = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the missing at the given index.
   */
  public com.google.protobuf.ByteString getMissingBytes(int index) {
    return missing_.getByteString(index);
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The message has no required fields, so the check always settles on true; the cached byte
    // only avoids repeating it.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    for (int i = 0; i < removed_.size(); i++) {
      GeneratedMessage.writeString(output, 1, removed_.getRaw(i));
    }
    for (int i = 0; i < updated_.size(); i++) {
      GeneratedMessage.writeString(output, 2, updated_.getRaw(i));
    }
    for (int i = 0; i < missing_.size(); i++) {
      GeneratedMessage.writeString(output, 3, missing_.getRaw(i));
    }
    // Unknown fields are written last, after the known fields in field-number order, so fields
    // preserved from parsing round-trip unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Messages are immutable, so the size is computed once and cached; -1 marks "not yet
    // computed".
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < removed_.size(); i++) {
        dataSize += computeStringSizeNoTag(removed_.getRaw(i));
      }
      size += dataSize;
      // Each element costs one tag byte plus its length-prefixed UTF-8 bytes. Field 1 with wire
      // type 2 gives tag (1 << 3) | 2 = 10, which fits in one byte; fields 2 and 3 give 18 and 26,
      // also one byte. For example, two entries "a" and "bc" take (1+1) + (1+2) + 2 = 7 bytes.
      size += 1 * getRemovedList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < updated_.size(); i++) {
        dataSize += computeStringSizeNoTag(updated_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getUpdatedList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < missing_.size(); i++) {
        dataSize += computeStringSizeNoTag(missing_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getMissingList().size();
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
    if (!(obj instanceof com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse)) {
      // A non-matching type falls back to the superclass comparison rather than returning false
      // outright, so generic message implementations of the same descriptor can still compare
      // equal.
      return super.equals(obj);
    }
    com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse other =
        (com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse) obj;

    if (!getRemovedList().equals(other.getRemovedList())) return false;
    if (!getUpdatedList().equals(other.getUpdatedList())) return false;
    if (!getMissingList().equals(other.getMissingList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not yet computed". A hash that truly works out to zero is just recomputed on
    // every call, which is harmless.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists contribute nothing, so a message with no entries hashes the same whichever empty
    // list instance it holds, matching equals.
    if (getRemovedCount() > 0) {
      hash = (37 * hash) + REMOVED_FIELD_NUMBER;
      hash = (53 * hash) + getRemovedList().hashCode();
    }
    if (getUpdatedCount() > 0) {
      hash = (37 * hash) + UPDATED_FIELD_NUMBER;
      hash = (53 * hash) + getUpdatedList().hashCode();
    }
    if (getMissingCount() > 0) {
      hash = (37 * hash) + MISSING_FIELD_NUMBER;
      hash = (53 * hash) + getMissingList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough; any other instance
    // is merged in so the builder starts from its values.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Response for updating an iceberg namespace.
   * </pre>
   *
   * Protobuf type {@code google.cloud.biglake.v1.UpdateIcebergNamespaceResponse}
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.biglake.v1.UpdateIcebergNamespaceResponse)
      com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.biglake.v1.IcebergRestCatalogProto
          .internal_static_google_cloud_biglake_v1_UpdateIcebergNamespaceResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.biglake.v1.IcebergRestCatalogProto
          .internal_static_google_cloud_biglake_v1_UpdateIcebergNamespaceResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse.class,
              com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse.Builder.class);
    }

    // Construct using com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resetting all bits along with the lists keeps buildPartial0 from transferring stale lists
      // into the next message.
      bitField0_ = 0;
      removed_ = LazyStringArrayList.emptyList();
      updated_ = LazyStringArrayList.emptyList();
      missing_ = LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.biglake.v1.IcebergRestCatalogProto
          .internal_static_google_cloud_biglake_v1_UpdateIcebergNamespaceResponse_descriptor;
    }

    @Override
    public com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse getDefaultInstanceForType() {
      return com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse.getDefaultInstance();
    }

    @Override
    public com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse build() {
      com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse buildPartial() {
      com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse result =
          new com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse(this);
      // With no bits set, every list is still the empty default the message constructor already
      // assigned, so nothing needs to be transferred.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The list is frozen before being given to the message, so the message and this builder
        // may share it. A later builder write copies it instead of mutating the message's data.
        removed_.makeImmutable();
        result.removed_ = removed_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        updated_.makeImmutable();
        result.updated_ = updated_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        missing_.makeImmutable();
        result.missing_ = missing_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse) {
        return mergeFrom((com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse other) {
      // Merging the default instance is a no-op, since all its lists are empty and it has no
      // unknown fields.
      if (other
          == com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse.getDefaultInstance())
        return this;
      if (!other.removed_.isEmpty()) {
        if (removed_.isEmpty()) {
          // When this builder's list is empty, the other message's list is shared rather than
          // copied. That is only sound because a built message's list has been made immutable; any
          // later write here goes through ensureRemovedIsMutable, which copies before changing it.
          removed_ = other.removed_;
          bitField0_ |= 0x00000001;
        } else {
          // Both lists are non-empty, so the shared list must first be replaced by a private
          // mutable copy before appending; appending in place could alter the other message.
          ensureRemovedIsMutable();
          removed_.addAll(other.removed_);
        }
        onChanged();
      }
      if (!other.updated_.isEmpty()) {
        if (updated_.isEmpty()) {
          updated_ = other.updated_;
          bitField0_ |= 0x00000002;
        } else {
          ensureUpdatedIsMutable();
          updated_.addAll(other.updated_);
        }
        onChanged();
      }
      if (!other.missing_.isEmpty()) {
        if (missing_.isEmpty()) {
          missing_ = other.missing_;
          bitField0_ |= 0x00000004;
        } else {
          ensureMissingIsMutable();
          missing_.addAll(other.missing_);
        }
        onChanged();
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
      // A null registry is rejected up front instead of failing partway through parsing unknown
      // fields.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are (field number << 3) | wire type. Here 10, 18 and 26 are fields 1, 2 and 3 as
          // length-delimited strings, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Strings are required to be valid UTF-8; invalid bytes raise
                // InvalidProtocolBufferException instead of being stored.
                String s = input.readStringRequireUtf8();
                ensureRemovedIsMutable();
                removed_.add(s);
                break;
              } // case 10
            case 18:
              {
                String s = input.readStringRequireUtf8();
                ensureUpdatedIsMutable();
                updated_.add(s);
                break;
              } // case 18
            case 26:
              {
                String s = input.readStringRequireUtf8();
                ensureMissingIsMutable();
                missing_.add(s);
                break;
              } // case 26
            default:
              {
                // Unrecognized fields are kept as unknown fields so they survive re-serialization;
                // a false return means an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // This runs even on failure, so listeners see whatever fields were added before the
        // exception.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private LazyStringArrayList removed_ = LazyStringArrayList.emptyList();

    private void ensureRemovedIsMutable() {
      // Lists handed in from a built message or from getRemovedList are frozen, so the first write
      // after that copies the list. Setting bit 0x1 afterwards marks the field for transfer in
      // buildPartial0.
      if (!removed_.isModifiable()) {
        removed_ = new LazyStringArrayList(removed_);
      }
      bitField0_ |= 0x00000001;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @return A list containing the removed.
     */
    public com.google.protobuf.ProtocolStringList getRemovedList() {
      // Freezing here lets the returned list be handed out without a copy; the next mutation
      // through this builder will copy it first, so the caller's view never changes underneath it.
      removed_.makeImmutable();
      return removed_;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @return The count of removed.
     */
    public int getRemovedCount() {
      return removed_.size();
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The removed at the given index.
     */
    public String getRemoved(int index) {
      return removed_.get(index);
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the removed at the given index.
     */
    public com.google.protobuf.ByteString getRemovedBytes(int index) {
      return removed_.getByteString(index);
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The removed to set.
     * @return This builder for chaining.
     */
    public Builder setRemoved(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRemovedIsMutable();
      // An index outside 0..size-1 throws IndexOutOfBoundsException from the list; the list has
      // already been made private and mutable by then.
      removed_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @param value The removed to add.
     * @return This builder for chaining.
     */
    public Builder addRemoved(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRemovedIsMutable();
      removed_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @param values The removed to add.
     * @return This builder for chaining.
     */
    public Builder addAllRemoved(Iterable<String> values) {
      ensureRemovedIsMutable();
      // Null elements in values are rejected by the library helper. If that happens, the elements
      // added before the null may be removed again, but bit 0x1 has already been set by
      // ensureRemovedIsMutable.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, removed_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRemoved() {
      removed_ = LazyStringArrayList.emptyList();
      // Clearing the bit stops buildPartial0 from copying the list, so the result keeps its own
      // empty default.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were removed from the properties.
     * </pre>
     *
     * <code>repeated string removed = 1;</code>
     *
     * @param value The bytes of the removed to add.
     * @return This builder for chaining.
     */
    public Builder addRemovedBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, at add time, so serialization never writes a malformed
      // string.
      checkByteStringIsUtf8(value);
      ensureRemovedIsMutable();
      removed_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private LazyStringArrayList updated_ = LazyStringArrayList.emptyList();

    private void ensureUpdatedIsMutable() {
      if (!updated_.isModifiable()) {
        updated_ = new LazyStringArrayList(updated_);
      }
      bitField0_ |= 0x00000002;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @return A list containing the updated.
     */
    public com.google.protobuf.ProtocolStringList getUpdatedList() {
      updated_.makeImmutable();
      return updated_;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @return The count of updated.
     */
    public int getUpdatedCount() {
      return updated_.size();
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The updated at the given index.
     */
    public String getUpdated(int index) {
      return updated_.get(index);
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the updated at the given index.
     */
    public com.google.protobuf.ByteString getUpdatedBytes(int index) {
      return updated_.getByteString(index);
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The updated to set.
     * @return This builder for chaining.
     */
    public Builder setUpdated(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUpdatedIsMutable();
      updated_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @param value The updated to add.
     * @return This builder for chaining.
     */
    public Builder addUpdated(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUpdatedIsMutable();
      updated_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @param values The updated to add.
     * @return This builder for chaining.
     */
    public Builder addAllUpdated(Iterable<String> values) {
      ensureUpdatedIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, updated_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUpdated() {
      updated_ = LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Set of names that were updated in the properties.
     * </pre>
     *
     * <code>repeated string updated = 2;</code>
     *
     * @param value The bytes of the updated to add.
     * @return This builder for chaining.
     */
    public Builder addUpdatedBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureUpdatedIsMutable();
      updated_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private LazyStringArrayList missing_ = LazyStringArrayList.emptyList();

    private void ensureMissingIsMutable() {
      if (!missing_.isModifiable()) {
        missing_ = new LazyStringArrayList(missing_);
      }
      bitField0_ |= 0x00000004;
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @return A list containing the missing.
     */
    public com.google.protobuf.ProtocolStringList getMissingList() {
      missing_.makeImmutable();
      return missing_;
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @return The count of missing.
     */
    public int getMissingCount() {
      return missing_.size();
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The missing at the given index.
     */
    public String getMissing(int index) {
      return missing_.get(index);
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the missing at the given index.
     */
    public com.google.protobuf.ByteString getMissingBytes(int index) {
      return missing_.getByteString(index);
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The missing to set.
     * @return This builder for chaining.
     */
    public Builder setMissing(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMissingIsMutable();
      missing_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @param value The missing to add.
     * @return This builder for chaining.
     */
    public Builder addMissing(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMissingIsMutable();
      missing_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @param values The missing to add.
     * @return This builder for chaining.
     */
    public Builder addAllMissing(Iterable<String> values) {
      ensureMissingIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, missing_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMissing() {
      missing_ = LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <code>repeated string missing = 3;</code>
     *
     * @param value The bytes of the missing to add.
     * @return This builder for chaining.
     */
    public Builder addMissingBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureMissingIsMutable();
      missing_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.biglake.v1.UpdateIcebergNamespaceResponse)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.biglake.v1.UpdateIcebergNamespaceResponse)
  private static final com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse
      DEFAULT_INSTANCE;

  static {
    // Created in a static block after the other static fields, so newBuilder and
    // getDefaultInstance can rely on it once the class is initialized.
    DEFAULT_INSTANCE = new com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse();
  }

  public static com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UpdateIcebergNamespaceResponse> PARSER =
      new com.google.protobuf.AbstractParser<UpdateIcebergNamespaceResponse>() {
        @Override
        public UpdateIcebergNamespaceResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A parse failure still yields the fields read so far, attached to the exception via
            // buildPartial, so callers can inspect how much of the input was consumed before the
            // error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; for this message that check would always
          // pass anyway.
          return builder.buildPartial();
        }
      };

  public static Parser<UpdateIcebergNamespaceResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<UpdateIcebergNamespaceResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.biglake.v1.UpdateIcebergNamespaceResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
