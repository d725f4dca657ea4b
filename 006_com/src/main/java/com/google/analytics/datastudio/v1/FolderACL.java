/*
 * Holds an optional FolderMetadata (field 1) and an ordered list of OperationACL entries (field 2)
 * as a protocol buffer message, with a Builder to assemble it and static parse methods to read it.
 * Parsing runs from any parseFrom overload through PARSER into a fresh Builder, whose mergeFrom
 * reads tag by tag; buildPartial then copies the Builder's state into a new message. Serialization
 * walks the fields in number order and then the preserved unknown fields. The Builder stores each
 * field either directly or in a lazily created field builder, never both, and uses bit flags to
 * track metadata presence and whether it owns its list.
 */
package com.google.analytics.datastudio.v1;

/**
 * Outside code reads instances only through getters; values come from Builder.buildPartial, PARSER
 * or the shared DEFAULT_INSTANCE, and the Builder sets the private fields directly.
 */
public final class FolderACL extends com.google.protobuf.GeneratedMessageV3
    implements
    FolderACLOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FolderACL.newBuilder() to construct.
  private FolderACL(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; the list starts as the shared empty list so list
   * getters never meet null.
   */
  private FolderACL() {
    operationAcls_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to get a fresh, empty instance without going through a
    // Builder.
    return new FolderACL();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_FolderACL_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled on first use and lets the runtime's reflective getters and
    // setters reach this class and its Builder.
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_FolderACL_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.FolderACL.class, com.google.analytics.datastudio.v1.FolderACL.Builder.class);
  }

  /**
   * Bit 0x1 records whether folder_metadata was set; presence is kept apart from the field value
   * so getters can return a default instance while hasFolderMetadata still reports false.
   */
  private int bitField0_;
  public static final int FOLDER_METADATA_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below substitute the default instance so
   * callers never receive null.
   */
  private com.google.analytics.datastudio.v1.FolderMetadata folderMetadata_;
  @java.lang.Override
  public boolean hasFolderMetadata() {
    // Presence is read from the bit, not from a null check on folderMetadata_.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.google.analytics.datastudio.v1.FolderMetadata getFolderMetadata() {
    return folderMetadata_ == null ? com.google.analytics.datastudio.v1.FolderMetadata.getDefaultInstance() : folderMetadata_;
  }
  @java.lang.Override
  public com.google.analytics.datastudio.v1.FolderMetadataOrBuilder getFolderMetadataOrBuilder() {
    return folderMetadata_ == null ? com.google.analytics.datastudio.v1.FolderMetadata.getDefaultInstance() : folderMetadata_;
  }

  public static final int OPERATION_ACLS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.analytics.datastudio.v1.OperationACL> operationAcls_;
  @java.lang.Override
  public java.util.List<com.google.analytics.datastudio.v1.OperationACL> getOperationAclsList() {
    return operationAcls_;
  }
  @java.lang.Override
  public java.util.List<? extends com.google.analytics.datastudio.v1.OperationACLOrBuilder>
      getOperationAclsOrBuilderList() {
    return operationAcls_;
  }
  @java.lang.Override
  public int getOperationAclsCount() {
    return operationAcls_.size();
  }
  @java.lang.Override
  public com.google.analytics.datastudio.v1.OperationACL getOperationAcls(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
    return operationAcls_.get(index);
  }
  @java.lang.Override
  public com.google.analytics.datastudio.v1.OperationACLOrBuilder getOperationAclsOrBuilder(
      int index) {
    return operationAcls_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call settles on true and later calls return the
    // cached 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is written only when its presence bit is set; each list entry becomes its own
    // field-2 record in list order, and unknown fields go last so data read from newer senders
    // survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getFolderMetadata());
    }
    for (int i = 0; i < operationAcls_.size(); i++) {
      output.writeMessage(2, operationAcls_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and -1 until the first call; the result is cached after computing
    // it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag and length prefix as well as the body; for example, a
      // 5-byte metadata body costs 1 tag byte + 1 length byte + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getFolderMetadata());
    }
    for (int i = 0; i < operationAcls_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, operationAcls_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other object goes to the superclass comparison instead of failing the cast.
    if (!(obj instanceof com.google.analytics.datastudio.v1.FolderACL)) {
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.FolderACL other = (com.google.analytics.datastudio.v1.FolderACL) obj;

    // Presence is compared first, so an unset field and one set to the default value are not
    // equal.
    if (hasFolderMetadata() != other.hasFolderMetadata()) return false;
    if (hasFolderMetadata()) {
      if (!getFolderMetadata()
          .equals(other.getFolderMetadata())) return false;
    }
    // List equality is order-sensitive: [a, b] and [b, a] differ.
    if (!getOperationAclsList()
        .equals(other.getOperationAclsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that truly comes out as 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value; unset metadata and an empty
    // list add nothing, so such messages hash alike no matter how they were built.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasFolderMetadata()) {
      hash = (37 * hash) + FOLDER_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getFolderMetadata().hashCode();
    }
    if (getOperationAclsCount() > 0) {
      hash = (37 * hash) + OPERATION_ACLS_FIELD_NUMBER;
      hash = (53 * hash) + getOperationAclsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands off to PARSER; the in-memory forms throw
   * InvalidProtocolBufferException on malformed bytes.
   */
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, which rethrows a plain IOException from the
   * stream instead of the protocol exception wrapping it.
   */
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other on one stream.
   */
  public static com.google.analytics.datastudio.v1.FolderACL parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.FolderACL parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.analytics.datastudio.v1.FolderACL parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.analytics.datastudio.v1.FolderACL prototype) {
    // The prototype's fields are merged into an empty builder, so the result starts equal to the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so an empty Builder is returned directly in
    // that case.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes, which lets an
    // enclosing builder invalidate its cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; bitField0_ bit 0x1 marks metadata as set, and bit 0x2
   * marks operationAcls_ as a private ArrayList that may be edited in place.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.analytics.datastudio.v1.FolderACLOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_FolderACL_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_FolderACL_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.FolderACL.class, com.google.analytics.datastudio.v1.FolderACL.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.FolderACL.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime switch; when on, both field builders are created at
      // once instead of on first need.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getFolderMetadataFieldBuilder();
        getOperationAclsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Both bits are cleared; disposing the metadata field builder detaches it from this builder
      // before it is dropped.
      super.clear();
      bitField0_ = 0;
      folderMetadata_ = null;
      if (folderMetadataBuilder_ != null) {
        folderMetadataBuilder_.dispose();
        folderMetadataBuilder_ = null;
      }
      // An existing list field builder is kept but emptied, and operationAcls_ stays null because
      // the field builder owns the list.
      if (operationAclsBuilder_ == null) {
        operationAcls_ = java.util.Collections.emptyList();
      } else {
        operationAcls_ = null;
        operationAclsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_FolderACL_descriptor;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.FolderACL getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.FolderACL.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.FolderACL build() {
      // The initialization check cannot fail here, because isInitialized always returns true.
      com.google.analytics.datastudio.v1.FolderACL result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.FolderACL buildPartial() {
      // The list is transferred before buildPartial0 runs, and buildPartial0 is skipped when no
      // bit is set, which leaves the new message's bits at 0.
      com.google.analytics.datastudio.v1.FolderACL result = new com.google.analytics.datastudio.v1.FolderACL(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.analytics.datastudio.v1.FolderACL result) {
      // In plain-list mode, wrapping the list and clearing bit 0x2 hands it to the message; any
      // later edit on this builder calls ensureOperationAclsIsMutable, which copies first, so the
      // built message's list does not change after the build.
      if (operationAclsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          operationAcls_ = java.util.Collections.unmodifiableList(operationAcls_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.operationAcls_ = operationAcls_;
      } else {
        // In field-builder mode, the field builder produces the list of built entries.
        result.operationAcls_ = operationAclsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.analytics.datastudio.v1.FolderACL result) {
      // Only bit 0x1 is carried to the message; bit 0x2 is list bookkeeping that exists only in
      // the builder.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a field builder exists it holds the current value and folderMetadata_ is null, so its
        // built message is used.
        result.folderMetadata_ = folderMetadataBuilder_ == null
            ? folderMetadata_
            : folderMetadataBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type take the superclass's reflective, field-by-field merge.
      if (other instanceof com.google.analytics.datastudio.v1.FolderACL) {
        return mergeFrom((com.google.analytics.datastudio.v1.FolderACL)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.analytics.datastudio.v1.FolderACL other) {
      // The identity check against the default instance skips a merge that could not change
      // anything.
      if (other == com.google.analytics.datastudio.v1.FolderACL.getDefaultInstance()) return this;
      // Metadata is merged into any existing value rather than replacing it.
      if (other.hasFolderMetadata()) {
        mergeFolderMetadata(other.getFolderMetadata());
      }
      // When this list is empty, the other message's list is shared and bit 0x2 is cleared so the
      // next edit copies it; otherwise the other entries are appended, so [a] merged with [b, c]
      // gives [a, b, c].
      if (operationAclsBuilder_ == null) {
        if (!other.operationAcls_.isEmpty()) {
          if (operationAcls_.isEmpty()) {
            operationAcls_ = other.operationAcls_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureOperationAclsIsMutable();
            operationAcls_.addAll(other.operationAcls_);
          }
          onChanged();
        }
      } else {
        if (!other.operationAcls_.isEmpty()) {
          // An empty field builder is discarded and the other list is shared directly; a new field
          // builder is created right away only when alwaysUseFieldBuilders is on.
          if (operationAclsBuilder_.isEmpty()) {
            operationAclsBuilder_.dispose();
            operationAclsBuilder_ = null;
            operationAcls_ = other.operationAcls_;
            bitField0_ = (bitField0_ & ~0x00000002);
            operationAclsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOperationAclsFieldBuilder() : null;
          } else {
            operationAclsBuilder_.addAllMessages(other.operationAcls_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well, so they are not lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type: 10 is field 1
          // and 18 is field 2, both length-delimited (type 2); 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder merges repeated occurrences of field 1 into one
              // message instead of keeping only the last one.
              input.readMessage(
                  getFolderMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Every field-2 record is parsed on its own and appended, so the list order matches
              // the order on the wire.
              com.google.analytics.datastudio.v1.OperationACL m =
                  input.readMessage(
                      com.google.analytics.datastudio.v1.OperationACL.parser(),
                      extensionRegistry);
              if (operationAclsBuilder_ == null) {
                ensureOperationAclsIsMutable();
                operationAcls_.add(m);
              } else {
                operationAclsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; parseUnknownField returns false on
              // an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception only
        // wraps one.
        throw e.unwrapIOException();
      } finally {
        // Placed in finally so the parent is notified even when parsing fails partway; the builder
        // then keeps the fields read up to that point.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Null whenever folderMetadataBuilder_ exists, because getFolderMetadataFieldBuilder moves the
     * value into the field builder.
     */
    private com.google.analytics.datastudio.v1.FolderMetadata folderMetadata_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.FolderMetadata, com.google.analytics.datastudio.v1.FolderMetadata.Builder, com.google.analytics.datastudio.v1.FolderMetadataOrBuilder> folderMetadataBuilder_;
    public boolean hasFolderMetadata() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.google.analytics.datastudio.v1.FolderMetadata getFolderMetadata() {
      if (folderMetadataBuilder_ == null) {
        return folderMetadata_ == null ? com.google.analytics.datastudio.v1.FolderMetadata.getDefaultInstance() : folderMetadata_;
      } else {
        return folderMetadataBuilder_.getMessage();
      }
    }
    /**
     * A null value is rejected on the plain path; either way the presence bit is set.
     */
    public Builder setFolderMetadata(com.google.analytics.datastudio.v1.FolderMetadata value) {
      if (folderMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        folderMetadata_ = value;
      } else {
        folderMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * The given builder is built at once, so later changes to it do not reach this message.
     */
    public Builder setFolderMetadata(
        com.google.analytics.datastudio.v1.FolderMetadata.Builder builderForValue) {
      if (folderMetadataBuilder_ == null) {
        folderMetadata_ = builderForValue.build();
      } else {
        folderMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * The new value is merged into the current value only when that value is set, non-null and not
     * the default instance; otherwise it is simply stored, so merging m into an unset field stores
     * m as it is.
     */
    public Builder mergeFolderMetadata(com.google.analytics.datastudio.v1.FolderMetadata value) {
      if (folderMetadataBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          folderMetadata_ != null &&
          folderMetadata_ != com.google.analytics.datastudio.v1.FolderMetadata.getDefaultInstance()) {
          getFolderMetadataBuilder().mergeFrom(value);
        } else {
          folderMetadata_ = value;
        }
      } else {
        folderMetadataBuilder_.mergeFrom(value);
      }
      if (folderMetadata_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the presence bit and drops both the plain value and any field builder, leaving the
     * field unset.
     */
    public Builder clearFolderMetadata() {
      bitField0_ = (bitField0_ & ~0x00000001);
      folderMetadata_ = null;
      if (folderMetadataBuilder_ != null) {
        folderMetadataBuilder_.dispose();
        folderMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets the presence bit before returning, so the field counts as set and is written even if
     * the nested builder is never edited.
     */
    public com.google.analytics.datastudio.v1.FolderMetadata.Builder getFolderMetadataBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getFolderMetadataFieldBuilder().getBuilder();
    }
    public com.google.analytics.datastudio.v1.FolderMetadataOrBuilder getFolderMetadataOrBuilder() {
      if (folderMetadataBuilder_ != null) {
        return folderMetadataBuilder_.getMessageOrBuilder();
      } else {
        return folderMetadata_ == null ?
            com.google.analytics.datastudio.v1.FolderMetadata.getDefaultInstance() : folderMetadata_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.analytics.datastudio.v1.FolderMetadata, com.google.analytics.datastudio.v1.FolderMetadata.Builder, com.google.analytics.datastudio.v1.FolderMetadataOrBuilder> 
        getFolderMetadataFieldBuilder() {
      // Created on first need and seeded with the current value; afterwards folderMetadata_ is
      // nulled and every access goes through the field builder.
      if (folderMetadataBuilder_ == null) {
        folderMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.FolderMetadata, com.google.analytics.datastudio.v1.FolderMetadata.Builder, com.google.analytics.datastudio.v1.FolderMetadataOrBuilder>(
                getFolderMetadata(),
                getParentForChildren(),
                isClean());
        folderMetadata_ = null;
      }
      return folderMetadataBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; it becomes a private ArrayList only after the
     * first edit.
     */
    private java.util.List<com.google.analytics.datastudio.v1.OperationACL> operationAcls_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: an edit to a shared list (bit 0x2 clear) first copies it into a new ArrayList
     * and marks it as owned.
     */
    private void ensureOperationAclsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        operationAcls_ = new java.util.ArrayList<com.google.analytics.datastudio.v1.OperationACL>(operationAcls_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.analytics.datastudio.v1.OperationACL, com.google.analytics.datastudio.v1.OperationACL.Builder, com.google.analytics.datastudio.v1.OperationACLOrBuilder> operationAclsBuilder_;

    /**
     * Returns a read-only view of the live list, so later edits to this builder show through it.
     */
    public java.util.List<com.google.analytics.datastudio.v1.OperationACL> getOperationAclsList() {
      if (operationAclsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(operationAcls_);
      } else {
        return operationAclsBuilder_.getMessageList();
      }
    }
    public int getOperationAclsCount() {
      if (operationAclsBuilder_ == null) {
        return operationAcls_.size();
      } else {
        return operationAclsBuilder_.getCount();
      }
    }
    public com.google.analytics.datastudio.v1.OperationACL getOperationAcls(int index) {
      if (operationAclsBuilder_ == null) {
        return operationAcls_.get(index);
      } else {
        return operationAclsBuilder_.getMessage(index);
      }
    }
    /**
     * The index must lie within the current size; otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public Builder setOperationAcls(
        int index, com.google.analytics.datastudio.v1.OperationACL value) {
      if (operationAclsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOperationAclsIsMutable();
        operationAcls_.set(index, value);
        onChanged();
      } else {
        operationAclsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setOperationAcls(
        int index, com.google.analytics.datastudio.v1.OperationACL.Builder builderForValue) {
      if (operationAclsBuilder_ == null) {
        ensureOperationAclsIsMutable();
        operationAcls_.set(index, builderForValue.build());
        onChanged();
      } else {
        operationAclsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addOperationAcls(com.google.analytics.datastudio.v1.OperationACL value) {
      if (operationAclsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOperationAclsIsMutable();
        operationAcls_.add(value);
        onChanged();
      } else {
        operationAclsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at the index and shifts later entries one place right; an index equal to the size
     * appends.
     */
    public Builder addOperationAcls(
        int index, com.google.analytics.datastudio.v1.OperationACL value) {
      if (operationAclsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOperationAclsIsMutable();
        operationAcls_.add(index, value);
        onChanged();
      } else {
        operationAclsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * The given builder is built at the moment of the call; later changes to it are not seen here.
     */
    public Builder addOperationAcls(
        com.google.analytics.datastudio.v1.OperationACL.Builder builderForValue) {
      if (operationAclsBuilder_ == null) {
        ensureOperationAclsIsMutable();
        operationAcls_.add(builderForValue.build());
        onChanged();
      } else {
        operationAclsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addOperationAcls(
        int index, com.google.analytics.datastudio.v1.OperationACL.Builder builderForValue) {
      if (operationAclsBuilder_ == null) {
        ensureOperationAclsIsMutable();
        operationAcls_.add(index, builderForValue.build());
        onChanged();
      } else {
        operationAclsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Values are appended in iteration order after the list is made mutable.
     */
    public Builder addAllOperationAcls(
        java.lang.Iterable<? extends com.google.analytics.datastudio.v1.OperationACL> values) {
      if (operationAclsBuilder_ == null) {
        ensureOperationAclsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, operationAcls_);
        onChanged();
      } else {
        operationAclsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Goes back to the shared empty list and drops ownership, so the next edit copies that empty
     * list again.
     */
    public Builder clearOperationAcls() {
      if (operationAclsBuilder_ == null) {
        operationAcls_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        operationAclsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the entry and shifts later entries one place left.
     */
    public Builder removeOperationAcls(int index) {
      if (operationAclsBuilder_ == null) {
        ensureOperationAclsIsMutable();
        operationAcls_.remove(index);
        onChanged();
      } else {
        operationAclsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Calling this switches the list to field-builder mode for the rest of this builder's life.
     */
    public com.google.analytics.datastudio.v1.OperationACL.Builder getOperationAclsBuilder(
        int index) {
      return getOperationAclsFieldBuilder().getBuilder(index);
    }
    public com.google.analytics.datastudio.v1.OperationACLOrBuilder getOperationAclsOrBuilder(
        int index) {
      if (operationAclsBuilder_ == null) {
        return operationAcls_.get(index);
      } else {
        return operationAclsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.analytics.datastudio.v1.OperationACLOrBuilder>
         getOperationAclsOrBuilderList() {
      if (operationAclsBuilder_ != null) {
        return operationAclsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(operationAcls_);
      }
    }
    /**
     * Appends a default entry and returns its builder; edits through that builder appear in the
     * next build.
     */
    public com.google.analytics.datastudio.v1.OperationACL.Builder addOperationAclsBuilder() {
      return getOperationAclsFieldBuilder().addBuilder(
          com.google.analytics.datastudio.v1.OperationACL.getDefaultInstance());
    }
    public com.google.analytics.datastudio.v1.OperationACL.Builder addOperationAclsBuilder(
        int index) {
      return getOperationAclsFieldBuilder().addBuilder(
          index, com.google.analytics.datastudio.v1.OperationACL.getDefaultInstance());
    }
    public java.util.List<com.google.analytics.datastudio.v1.OperationACL.Builder>
         getOperationAclsBuilderList() {
      return getOperationAclsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.analytics.datastudio.v1.OperationACL, com.google.analytics.datastudio.v1.OperationACL.Builder, com.google.analytics.datastudio.v1.OperationACLOrBuilder> 
        getOperationAclsFieldBuilder() {
      // The ownership bit tells the field builder whether it may edit the list in place or must
      // copy it first; after the handover operationAcls_ is nulled.
      if (operationAclsBuilder_ == null) {
        operationAclsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.analytics.datastudio.v1.OperationACL, com.google.analytics.datastudio.v1.OperationACL.Builder, com.google.analytics.datastudio.v1.OperationACLOrBuilder>(
                operationAcls_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        operationAcls_ = null;
      }
      return operationAclsBuilder_;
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
   * One shared empty message, created when the class is loaded; identity comparisons with it drive
   * shortcuts in toBuilder and mergeFrom.
   */
  private static final com.google.analytics.datastudio.v1.FolderACL DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.FolderACL();
  }

  public static com.google.analytics.datastudio.v1.FolderACL getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom does not check required fields; on any failure it attaches the partly built
   * message to the exception so callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser<FolderACL>
      PARSER = new com.google.protobuf.AbstractParser<FolderACL>() {
    @java.lang.Override
    public FolderACL parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped in InvalidProtocolBufferException so the declared
        // exception type holds.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same parser the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<FolderACL> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FolderACL> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.analytics.datastudio.v1.FolderACL getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
