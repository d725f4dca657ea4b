/*
 * Defines a message that carries one of two alternative payloads, a nested V1 record or a legacy
 * cursor of type OnestoreEntity.IndexPostfix, along with Builders and a parser for both levels. V1
 * holds a fixed64 fingerprint, a repeated list of IndexValue entries, an int32 offset and an
 * optional wrapped Int32Value limit. Values reach a Builder through setters, merges or wire
 * parsing (mergeFrom on a CodedInputStream). They become a message through build or buildPartial,
 * and go back to bytes through writeTo, sized by getSerializedSize. Builders track presence and
 * copy-on-write state in bitField0_, and they may hand a value to a field builder, which then
 * holds it while the plain field is null. The outer message records its choice in versionCase_ and
 * the payload in version_, and this code only ever assigns 0, 2 or 64 to that case.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.storage.onestore.v3.proto2api.OnestoreEntity;

/**
 * Protobuf type {@code cloud.datastore.core.rep.QueryResumeToken}
 */
public final class QueryResumeToken extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.QueryResumeToken)
    QueryResumeTokenOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks the linked protobuf runtime against the numbers
    // given here. If the library rejects them, loading fails before any message can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        QueryResumeToken.class.getName());
  }

  // Use QueryResumeToken.newBuilder() to construct.
  private QueryResumeToken(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Takes a snapshot of nothing by itself; the Builder's buildPartial fills this object's fields
    // directly right after this call.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. With versionCase_ at 0 and version_ null, the message reports
   * VERSION_NOT_SET.
   */
  private QueryResumeToken() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Reflective field access goes through this table. ensureFieldAccessorsInitialized binds it to
    // this class and its Builder on first use.
    return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryResumeToken.class, Builder.class);
  }

  /**
   * Protobuf type {@code cloud.datastore.core.rep.QueryResumeToken.V1}
   */
  public static final class V1 extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.QueryResumeToken.V1)
      V1OrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          V1.class.getName());
    }

    // Use V1.newBuilder() to construct.
    private V1(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private V1() {
      // Only the default instance comes through here, so an unset list is an empty list rather
      // than null. That lets the getters, writeTo and equals call size and get without null
      // checks.
      indexValues_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              V1.class, Builder.class);
    }

    /**
     * Presence bits of a built V1. Only bit 0x1 is used, and it marks limit_remaining as set; the
     * other fields have no presence and count as set only when nonzero or nonempty.
     */
    private int bitField0_;
    public static final int FINGERPRINT_FIELD_NUMBER = 1;
    /**
     * Zero stands for unset: writeTo skips it and a merge does not copy it, so after a round trip
     * a fingerprint of 0 cannot be told apart from an absent one.
     */
    private long fingerprint_ = 0L;
    /**
     * <code>fixed64 fingerprint = 1;</code>
     * @return The fingerprint.
     */
    @java.lang.Override
    public long getFingerprint() {
      return fingerprint_;
    }

    public static final int INDEX_VALUES_FIELD_NUMBER = 2;
    /**
     * The Builder fills this with the shared empty list, an unmodifiable wrapper, a list adopted
     * from a merged message, or the output of a RepeatedFieldBuilder.
     */
    @SuppressWarnings("serial")
    private java.util.List<IndexValue> indexValues_;
    /**
     * <code>repeated IndexValue index_values = 2;</code>
     */
    @java.lang.Override
    public java.util.List<IndexValue> getIndexValuesList() {
      // Returns the stored list itself, not a copy. The Builder only puts unmodifiable or shared
      // lists here, so writing through the result is not a way to change the message.
      return indexValues_;
    }
    /**
     * <code>repeated IndexValue index_values = 2;</code>
     */
    @java.lang.Override
    public java.util.List<? extends IndexValueOrBuilder> 
        getIndexValuesOrBuilderList() {
      return indexValues_;
    }
    /**
     * <code>repeated IndexValue index_values = 2;</code>
     */
    @java.lang.Override
    public int getIndexValuesCount() {
      return indexValues_.size();
    }
    /**
     * <code>repeated IndexValue index_values = 2;</code>
     */
    @java.lang.Override
    public IndexValue getIndexValues(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException, as List.get does.
      return indexValues_.get(index);
    }
    /**
     * <code>repeated IndexValue index_values = 2;</code>
     */
    @java.lang.Override
    public IndexValueOrBuilder getIndexValuesOrBuilder(
        int index) {
      return indexValues_.get(index);
    }

    public static final int OFFSET_REMAINING_FIELD_NUMBER = 3;
    /**
     * Zero is both the default and the unset value, and writeTo omits it.
     */
    private int offsetRemaining_ = 0;
    /**
     * <code>int32 offset_remaining = 3;</code>
     * @return The offsetRemaining.
     */
    @java.lang.Override
    public int getOffsetRemaining() {
      return offsetRemaining_;
    }

    public static final int LIMIT_REMAINING_FIELD_NUMBER = 4;
    /**
     * Null when the limit was never set. hasLimitRemaining reads the presence bit, not this
     * reference.
     */
    private com.google.protobuf.Int32Value limitRemaining_;
    /**
     * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
     * @return Whether the limitRemaining field is set.
     */
    @java.lang.Override
    public boolean hasLimitRemaining() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
     * @return The limitRemaining.
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getLimitRemaining() {
      // Gives the Int32Value default instance, whose value is 0, when the limit is unset. Callers
      // must check hasLimitRemaining to tell an absent limit from an explicit limit of 0.
      return limitRemaining_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : limitRemaining_;
    }
    /**
     * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getLimitRemainingOrBuilder() {
      return limitRemaining_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : limitRemaining_;
    }

    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // V1 has nothing to check, so the first call stores 1 and every later call returns true from
      // the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order, and each scalar only when nonzero. For example,
      // fingerprint 5 with no index values, offset 0 and no limit produces only tag byte 9
      // followed by 8 little-endian bytes.
      if (fingerprint_ != 0L) {
        output.writeFixed64(1, fingerprint_);
      }
      // Each element becomes its own length-delimited field 2 record, so list order is wire order,
      // and an empty list writes nothing.
      for (int i = 0; i < indexValues_.size(); i++) {
        output.writeMessage(2, indexValues_.get(i));
      }
      if (offsetRemaining_ != 0) {
        output.writeInt32(3, offsetRemaining_);
      }
      // This write depends on presence, not on the value. A limit explicitly set to 0 is still
      // written as field 4 with a zero-length Int32Value body.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(4, getLimitRemaining());
      }
      // Fields that parsing did not recognise are written back after the known ones, so they
      // survive a parse followed by reserialisation.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize holds -1 until the first computation. The message does not change afterwards,
      // so the cached total stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (fingerprint_ != 0L) {
        // A fixed64 field here always costs 9 bytes, 1 tag byte plus 8 value bytes, whatever the
        // value.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(1, fingerprint_);
      }
      for (int i = 0; i < indexValues_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, indexValues_.get(i));
      }
      if (offsetRemaining_ != 0) {
        // Int32 uses varint encoding. An offset of 3 costs 2 bytes including its tag, while any
        // negative offset is sign-extended and costs 11 bytes (1 tag plus 10).
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, offsetRemaining_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getLimitRemaining());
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
      // An object of any other type is handed to the superclass comparison instead of being
      // rejected here.
      if (!(obj instanceof QueryResumeToken.V1)) {
        return super.equals(obj);
      }
      final QueryResumeToken.V1 other = (QueryResumeToken.V1) obj;

      // Fields are compared in field-number order, and the first difference returns false.
      // Fingerprint and offset have no presence, so unset and 0 compare equal.
      if (getFingerprint()
          != other.getFingerprint()) {
        return false;
      }
      if (!getIndexValuesList()
          .equals(other.getIndexValuesList())) {
        return false;
      }
      if (getOffsetRemaining()
          != other.getOffsetRemaining()) {
        return false;
      }
      // Presence is compared before value. An unset limit therefore differs from a limit set to 0,
      // even though both getters yield a value of 0.
      if (hasLimitRemaining() != other.hasLimitRemaining()) {
        return false;
      }
      if (hasLimitRemaining()) {
        if (!getLimitRemaining()
            .equals(other.getLimitRemaining())) {
          return false;
        }
      }
      // Unknown fields count too. Two messages parsed from bytes that differ only in unrecognised
      // fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero marks the cache as empty. A hash that happens to compute to 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor hash and folds in each field as 37 times hash plus field
      // number, then 53 times hash plus the value's hash, with int overflow wrapping. The list and
      // the limit are folded in only when nonempty or present, in line with what equals treats as
      // significant.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + FINGERPRINT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getFingerprint());
      if (getIndexValuesCount() > 0) {
        hash = (37 * hash) + INDEX_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getIndexValuesList().hashCode();
      }
      hash = (37 * hash) + OFFSET_REMAINING_FIELD_NUMBER;
      hash = (53 * hash) + getOffsetRemaining();
      if (hasLimitRemaining()) {
        hash = (37 * hash) + LIMIT_REMAINING_FIELD_NUMBER;
        hash = (53 * hash) + getLimitRemaining().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. Malformed input raises
     * InvalidProtocolBufferException, with whatever was read attached as the unfinished message.
     */
    public static QueryResumeToken.V1 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QueryResumeToken.V1 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryResumeToken.V1 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QueryResumeToken.V1 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryResumeToken.V1 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QueryResumeToken.V1 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryResumeToken.V1 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static QueryResumeToken.V1 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back in turn from one stream. At end of stream the library returns null instead of a
     * message.
     */
    public static QueryResumeToken.V1 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryResumeToken.V1 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryResumeToken.V1 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static QueryResumeToken.V1 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Every new builder starts from DEFAULT_INSTANCE, which takes the short path in toBuilder
      // and yields an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryResumeToken.V1 prototype) {
      // Copies a prototype by merging it onto an empty builder. Merge skips only zero scalars and
      // empty lists, which an empty builder holds anyway, so the copy equals the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom. Any other message is
      // merged into a fresh builder, which shares its list until a write forces a copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used when this message is edited inside an enclosing builder. The parent link lets changes
      // here mark that builder as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code cloud.datastore.core.rep.QueryResumeToken.V1}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.QueryResumeToken.V1)
        QueryResumeToken.V1OrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                QueryResumeToken.V1.class, QueryResumeToken.V1.Builder.class);
      }

      // Construct using QueryResumeToken.V1.newBuilder()
      private Builder() {
        // Field builders are created here only when alwaysUseFieldBuilders is set. Otherwise they
        // stay null until a nested builder is requested.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (QueryResumeToken.V1.alwaysUseFieldBuilders) {
          getIndexValuesFieldBuilder();
          getLimitRemainingFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Clears every presence and copy-on-write bit before resetting values, so no leftover bit
        // can make buildPartial0 copy a stale value.
        bitField0_ = 0;
        fingerprint_ = 0L;
        // Without a list field builder, the list returns to the shared empty list. With one, the
        // field builder keeps ownership and is emptied instead, and indexValues_ stays null.
        if (indexValuesBuilder_ == null) {
          indexValues_ = java.util.Collections.emptyList();
        } else {
          indexValues_ = null;
          indexValuesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        offsetRemaining_ = 0;
        // The limit's field builder is disposed and dropped, unlike the list's, so the next access
        // starts again from a plain null field.
        limitRemaining_ = null;
        if (limitRemainingBuilder_ != null) {
          limitRemainingBuilder_.dispose();
          limitRemainingBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor;
      }

      @java.lang.Override
      public QueryResumeToken.V1 getDefaultInstanceForType() {
        return QueryResumeToken.V1.getDefaultInstance();
      }

      @java.lang.Override
      public QueryResumeToken.V1 build() {
        // build adds the isInitialized check to buildPartial. For V1 that check always passes, so
        // the two give the same result.
        QueryResumeToken.V1 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public QueryResumeToken.V1 buildPartial() {
        // The list is moved first, and that step clears bit 0x2. Only then does bitField0_ decide
        // whether the scalar fields need copying.
        QueryResumeToken.V1 result = new QueryResumeToken.V1(this);
        buildPartialRepeatedFields(result);
        // Skipped when no field bit is set. For example, a builder whose only bit was 0x2 has it
        // cleared by the call above and leaves the message's scalars at their defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(QueryResumeToken.V1 result) {
        if (indexValuesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            // Wraps the builder's private ArrayList in a read-only view and clears bit 0x2. The
            // message and builder now share that list, and the builder's next write copies it
            // first through ensureIndexValuesIsMutable.
            indexValues_ = java.util.Collections.unmodifiableList(indexValues_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.indexValues_ = indexValues_;
        } else {
          // With a field builder present, indexValues_ is null and the message gets that builder's
          // built list.
          result.indexValues_ = indexValuesBuilder_.build();
        }
      }

      private void buildPartial0(QueryResumeToken.V1 result) {
        // Maps builder bits to fields: 0x1 is fingerprint, 0x4 is offset and 0x8 is limit. Only
        // the limit keeps presence in the message, moving from builder bit 0x8 to message bit 0x1;
        // builder bits 0xD copy all three scalars and leave message bitField0_ at 0x1.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.fingerprint_ = fingerprint_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.offsetRemaining_ = offsetRemaining_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // When a limit field builder exists the plain field is null, so the value must come from
          // that builder's build.
          result.limitRemaining_ = limitRemainingBuilder_ == null
              ? limitRemaining_
              : limitRemainingBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the field-by-field merge below. Other message types go
        // through the superclass's reflective merge.
        if (other instanceof QueryResumeToken.V1) {
          return mergeFrom((QueryResumeToken.V1)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(QueryResumeToken.V1 other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == QueryResumeToken.V1.getDefaultInstance()) return this;
        // A nonzero scalar in other overwrites this builder's value, and 0 leaves it untouched.
        // Merging fingerprint 0 into a builder holding 7 keeps 7.
        if (other.getFingerprint() != 0L) {
          setFingerprint(other.getFingerprint());
        }
        if (indexValuesBuilder_ == null) {
          if (!other.indexValues_.isEmpty()) {
            // Lists are appended, not replaced. If this list is empty, it adopts other's list
            // object without copying and clears bit 0x2, so the first later write copies it
            // instead of modifying other's list.
            if (indexValues_.isEmpty()) {
              indexValues_ = other.indexValues_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureIndexValuesIsMutable();
              indexValues_.addAll(other.indexValues_);
            }
            onChanged();
          }
        } else {
          if (!other.indexValues_.isEmpty()) {
            // An empty field builder is discarded, and other's list is adopted directly in the
            // same sharing way. A new field builder is made again only when alwaysUseFieldBuilders
            // is set.
            if (indexValuesBuilder_.isEmpty()) {
              indexValuesBuilder_.dispose();
              indexValuesBuilder_ = null;
              indexValues_ = other.indexValues_;
              bitField0_ = (bitField0_ & ~0x00000002);
              indexValuesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getIndexValuesFieldBuilder() : null;
            } else {
              indexValuesBuilder_.addAllMessages(other.indexValues_);
            }
          }
        }
        // Same rule as for the fingerprint: a nonzero offset in other overwrites this one, and 0
        // is ignored.
        if (other.getOffsetRemaining() != 0) {
          setOffsetRemaining(other.getOffsetRemaining());
        }
        // The limit is merged rather than replaced, and only when other has it present. An
        // explicit limit of 0 in other still marks the limit present here.
        if (other.hasLimitRemaining()) {
          mergeLimitRemaining(other.getLimitRemaining());
        }
        // Appends other's unknown fields to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No V1 field can be uninitialised, so a Builder is always ready to build.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front. Callers without extensions pass the library's
        // empty registry instead.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Reads tag by tag until tag 0, meaning end of input, or an end-group tag. Each field is
          // merged into this builder, so existing values stay unless the input overwrites them.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), an 8-byte fixed64. A later
              // occurrence overwrites an earlier one, and the bit is set even when 0 is read.
              case 9: {
                fingerprint_ = input.readFixed64();
                bitField0_ |= 0x00000001;
                break;
              } // case 9
              // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence parses one
              // IndexValue and appends it, so the list grows in wire order.
              case 18: {
                IndexValue m =
                    input.readMessage(
                        IndexValue.parser(),
                        extensionRegistry);
                if (indexValuesBuilder_ == null) {
                  ensureIndexValuesIsMutable();
                  indexValues_.add(m);
                } else {
                  indexValuesBuilder_.addMessage(m);
                }
                break;
              } // case 18
              // Tag 24 is field 3 as a varint (3 << 3 | 0), and the last occurrence wins.
              case 24: {
                offsetRemaining_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              // Tag 34 is field 4, length-delimited (4 << 3 | 2). Its bytes are merged into the
              // limit's field builder, so a second occurrence with value 0 writes no value and
              // keeps the first one's.
              case 34: {
                input.readMessage(
                    getLimitRemainingFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              default: {
                // Any other tag is kept as an unknown field. parseUnknownField returns false only
                // for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the parse failure wraps an IOException from the underlying input, that IOException
          // is rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so whatever was read before the error is still reported
          // as a change to any parent builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x1 means fingerprint set, 0x2 means indexValues_ is this builder's own
       * mutable ArrayList, 0x4 means offset set and 0x8 means limit present.
       */
      private int bitField0_;

      private long fingerprint_ ;
      /**
       * <code>fixed64 fingerprint = 1;</code>
       * @return The fingerprint.
       */
      @java.lang.Override
      public long getFingerprint() {
        return fingerprint_;
      }
      /**
       * <code>fixed64 fingerprint = 1;</code>
       * @param value The fingerprint to set.
       * @return This builder for chaining.
       */
      public Builder setFingerprint(long value) {

        // The presence bit is set even for 0, which only makes buildPartial0 copy the 0. writeTo
        // still omits a zero fingerprint.
        fingerprint_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 fingerprint = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFingerprint() {
        // Restores 0 and drops the bit, so the next build leaves the message's default
        // fingerprint.
        bitField0_ = (bitField0_ & ~0x00000001);
        fingerprint_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. ensureIndexValuesIsMutable swaps in a private
       * copy before the first write.
       */
      private java.util.List<IndexValue> indexValues_ =
        java.util.Collections.emptyList();
      private void ensureIndexValuesIsMutable() {
        // Copies the current list into a new ArrayList only when bit 0x2 is clear, then sets the
        // bit. After adopting a merged message's list, the first add copies its elements so that
        // message stays unchanged.
        if (!((bitField0_ & 0x00000002) != 0)) {
          indexValues_ = new java.util.ArrayList<IndexValue>(indexValues_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Once created, this owns the list and indexValues_ is null. Every list method checks it
       * first and routes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          IndexValue, IndexValue.Builder, IndexValueOrBuilder> indexValuesBuilder_;

      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public java.util.List<IndexValue> getIndexValuesList() {
        // Without a field builder, callers get a read-only view of the live list. The view shows
        // later writes only while the builder keeps the same ArrayList.
        if (indexValuesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(indexValues_);
        } else {
          return indexValuesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public int getIndexValuesCount() {
        if (indexValuesBuilder_ == null) {
          return indexValues_.size();
        } else {
          return indexValuesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public IndexValue getIndexValues(int index) {
        if (indexValuesBuilder_ == null) {
          return indexValues_.get(index);
        } else {
          return indexValuesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder setIndexValues(
          int index, IndexValue value) {
        if (indexValuesBuilder_ == null) {
          // Null is rejected before the copy-on-write step, so a failed call leaves the list as it
          // was.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexValuesIsMutable();
          indexValues_.set(index, value);
          onChanged();
        } else {
          indexValuesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder setIndexValues(
          int index, IndexValue.Builder builderForValue) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          // The element builder is built at once, so later changes to builderForValue do not reach
          // the stored element.
          indexValues_.set(index, builderForValue.build());
          onChanged();
        } else {
          indexValuesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder addIndexValues(IndexValue value) {
        if (indexValuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexValuesIsMutable();
          indexValues_.add(value);
          onChanged();
        } else {
          indexValuesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder addIndexValues(
          int index, IndexValue value) {
        if (indexValuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexValuesIsMutable();
          indexValues_.add(index, value);
          onChanged();
        } else {
          indexValuesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder addIndexValues(
          IndexValue.Builder builderForValue) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          indexValues_.add(builderForValue.build());
          onChanged();
        } else {
          indexValuesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder addIndexValues(
          int index, IndexValue.Builder builderForValue) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          indexValues_.add(index, builderForValue.build());
          onChanged();
        } else {
          indexValuesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder addAllIndexValues(
          java.lang.Iterable<? extends IndexValue> values) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          // The library's addAll appends each element of values and rejects null elements with a
          // NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, indexValues_);
          onChanged();
        } else {
          indexValuesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder clearIndexValues() {
        // Returning to the shared empty list clears bit 0x2, so the next write allocates a new
        // ArrayList instead of writing to the empty list.
        if (indexValuesBuilder_ == null) {
          indexValues_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          indexValuesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public Builder removeIndexValues(int index) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          indexValues_.remove(index);
          onChanged();
        } else {
          indexValuesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public IndexValue.Builder getIndexValuesBuilder(
          int index) {
        // Switches the list into field-builder mode. Edits made through the returned element
        // builder appear in the next build.
        return getIndexValuesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public IndexValueOrBuilder getIndexValuesOrBuilder(
          int index) {
        if (indexValuesBuilder_ == null) {
          return indexValues_.get(index);  } else {
          return indexValuesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public java.util.List<? extends IndexValueOrBuilder> 
           getIndexValuesOrBuilderList() {
        if (indexValuesBuilder_ != null) {
          return indexValuesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(indexValues_);
        }
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public IndexValue.Builder addIndexValuesBuilder() {
        // Appends a default IndexValue and returns its builder, so the element exists in the list
        // even if the caller never edits it.
        return getIndexValuesFieldBuilder().addBuilder(
            IndexValue.getDefaultInstance());
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public IndexValue.Builder addIndexValuesBuilder(
          int index) {
        return getIndexValuesFieldBuilder().addBuilder(
            index, IndexValue.getDefaultInstance());
      }
      /**
       * <code>repeated IndexValue index_values = 2;</code>
       */
      public java.util.List<IndexValue.Builder> 
           getIndexValuesBuilderList() {
        return getIndexValuesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          IndexValue, IndexValue.Builder, IndexValueOrBuilder> 
          getIndexValuesFieldBuilder() {
        if (indexValuesBuilder_ == null) {
          // Seeds the field builder with the current list and with bit 0x2, which tells it whether
          // that list is already private and mutable or must be copied before changes.
          indexValuesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              IndexValue, IndexValue.Builder, IndexValueOrBuilder>(
                  indexValues_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          // Dropping the plain reference leaves one owner: from here on only the field builder
          // holds the list.
          indexValues_ = null;
        }
        return indexValuesBuilder_;
      }

      private int offsetRemaining_ ;
      /**
       * <code>int32 offset_remaining = 3;</code>
       * @return The offsetRemaining.
       */
      @java.lang.Override
      public int getOffsetRemaining() {
        return offsetRemaining_;
      }
      /**
       * <code>int32 offset_remaining = 3;</code>
       * @param value The offsetRemaining to set.
       * @return This builder for chaining.
       */
      public Builder setOffsetRemaining(int value) {

        // Sets presence bit 0x4 even for 0, so buildPartial0 copies the value. writeTo still skips
        // an offset of 0.
        offsetRemaining_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>int32 offset_remaining = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffsetRemaining() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offsetRemaining_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain limit value while limitRemainingBuilder_ is null. Once that field builder exists,
       * this is null and the field builder holds the value.
       */
      private com.google.protobuf.Int32Value limitRemaining_;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> limitRemainingBuilder_;
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       * @return Whether the limitRemaining field is set.
       */
      public boolean hasLimitRemaining() {
        // Reads builder bit 0x8, which setters, merges, parsing and getLimitRemainingBuilder set.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       * @return The limitRemaining.
       */
      public com.google.protobuf.Int32Value getLimitRemaining() {
        // Returns the Int32Value default instance rather than null when no limit is stored.
        if (limitRemainingBuilder_ == null) {
          return limitRemaining_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : limitRemaining_;
        } else {
          return limitRemainingBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Builder setLimitRemaining(com.google.protobuf.Int32Value value) {
        // Replaces any earlier limit, including one being edited through a field builder, and
        // marks the limit present.
        if (limitRemainingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          limitRemaining_ = value;
        } else {
          limitRemainingBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Builder setLimitRemaining(
          com.google.protobuf.Int32Value.Builder builderForValue) {
        if (limitRemainingBuilder_ == null) {
          limitRemaining_ = builderForValue.build();
        } else {
          limitRemainingBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Builder mergeLimitRemaining(com.google.protobuf.Int32Value value) {
        if (limitRemainingBuilder_ == null) {
          // Merges into an existing non-default limit through a field builder; otherwise the
          // incoming value is stored as it is. Int32Value merging ignores a value of 0, so merging
          // 0 onto 5 leaves 5.
          if (((bitField0_ & 0x00000008) != 0) &&
            limitRemaining_ != null &&
            limitRemaining_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
            getLimitRemainingBuilder().mergeFrom(value);
          } else {
            limitRemaining_ = value;
          }
        } else {
          limitRemainingBuilder_.mergeFrom(value);
        }
        if (limitRemaining_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Builder clearLimitRemaining() {
        // Clearing both the bit and the field builder returns the limit to unset.
        // hasLimitRemaining then gives false, and nothing is written for field 4.
        bitField0_ = (bitField0_ & ~0x00000008);
        limitRemaining_ = null;
        if (limitRemainingBuilder_ != null) {
          limitRemainingBuilder_.dispose();
          limitRemainingBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public com.google.protobuf.Int32Value.Builder getLimitRemainingBuilder() {
        // Marks the limit present before handing out the builder. Calling only this makes a built
        // message carry an explicit limit of 0.
        bitField0_ |= 0x00000008;
        onChanged();
        return getLimitRemainingFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public com.google.protobuf.Int32ValueOrBuilder getLimitRemainingOrBuilder() {
        if (limitRemainingBuilder_ != null) {
          return limitRemainingBuilder_.getMessageOrBuilder();
        } else {
          return limitRemaining_ == null ?
              com.google.protobuf.Int32Value.getDefaultInstance() : limitRemaining_;
        }
      }
      /**
       * <code>optional .google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
          getLimitRemainingFieldBuilder() {
        if (limitRemainingBuilder_ == null) {
          // Seeds the field builder with the current limit, or the default instance if none is
          // stored, then nulls the plain field so the field builder is the only holder.
          limitRemainingBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                  getLimitRemaining(),
                  getParentForChildren(),
                  isClean());
          limitRemaining_ = null;
        }
        return limitRemainingBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.QueryResumeToken.V1)
    }

    // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.QueryResumeToken.V1)
    private static final QueryResumeToken.V1 DEFAULT_INSTANCE;
    static {
      // The shared empty V1: fingerprint 0, no index values, offset 0 and no limit. The outer
      // message's getters return it when v1 is not the chosen payload.
      DEFAULT_INSTANCE = new QueryResumeToken.V1();
    }

    public static QueryResumeToken.V1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<V1>
        PARSER = new com.google.protobuf.AbstractParser<V1>() {
      @java.lang.Override
      public V1 parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse runs in a new builder, so nothing carries over from one parse to the next.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input, the exception carries what was read so far as a partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to the parse exception type, so callers only have one kind to catch.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped the same way, with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; the library's parseFrom entry points run
        // that check afterwards.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<V1> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<V1> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public QueryResumeToken.V1 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Lists the choices of the version oneof with their field numbers. VERSION_NOT_SET is 0, which
   * no field uses.
   */
  public enum VersionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    V1(2),
    DATASTORE_LEGACY_CURSOR(64),
    VERSION_NOT_SET(0);
    private final int value;
    private VersionCase(int value) {
      this.value = value;
    }

    /**
     * Maps a number back to its choice and returns null for any other number; for example, 3 gives
     * null.
     */
    public static VersionCase forNumber(int value) {
      switch (value) {
        case 2: return V1;
        case 64: return DATASTORE_LEGACY_CURSOR;
        case 0: return VERSION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * versionCase_ only ever receives 0, 2 or 64 in this code, so this does not return null for a
   * message built here.
   */
  public VersionCase
  getVersionCase() {
    return VersionCase.forNumber(
        versionCase_);
  }

  /**
   * versionCase_ names the chosen payload and version_ holds its object: a V1 for 2, an
   * IndexPostfix for 64, and null for 0.
   */
  private int versionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object version_;
  public static final int V1_FIELD_NUMBER = 2;
  /**
   * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
   * @return Whether the v1 field is set.
   */
  @java.lang.Override
  public boolean hasV1() {
    // Presence comes only from the case number, so v1 counts as present even when it was set to an
    // empty V1.
    return versionCase_ == 2;
  }
  /**
   * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
   * @return The v1.
   */
  @java.lang.Override
  public QueryResumeToken.V1 getV1() {
    // The cast holds because case 2 is only set together with a V1 object. Any other case yields
    // the empty V1 rather than null.
    if (versionCase_ == 2) {
      return (QueryResumeToken.V1) version_;
    }
    return QueryResumeToken.V1.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
   */
  @java.lang.Override
  public QueryResumeToken.V1OrBuilder getV1OrBuilder() {
    if (versionCase_ == 2) {
      return (QueryResumeToken.V1) version_;
    }
    return QueryResumeToken.V1.getDefaultInstance();
  }

  public static final int DATASTORE_LEGACY_CURSOR_FIELD_NUMBER = 64;
  /**
   * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
   * @return Whether the datastoreLegacyCursor field is set.
   */
  @java.lang.Override
  public boolean hasDatastoreLegacyCursor() {
    return versionCase_ == 64;
  }
  /**
   * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
   * @return The datastoreLegacyCursor.
   */
  @java.lang.Override
  public OnestoreEntity.IndexPostfix getDatastoreLegacyCursor() {
    // Yields the empty IndexPostfix whenever v1 or nothing is chosen.
    if (versionCase_ == 64) {
      return (OnestoreEntity.IndexPostfix) version_;
    }
    return OnestoreEntity.IndexPostfix.getDefaultInstance();
  }
  /**
   * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
   */
  @java.lang.Override
  public OnestoreEntity.IndexPostfixOrBuilder getDatastoreLegacyCursorOrBuilder() {
    if (versionCase_ == 64) {
      return (OnestoreEntity.IndexPostfix) version_;
    }
    return OnestoreEntity.IndexPostfix.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the legacy cursor is checked, by asking the IndexPostfix itself. Either outcome is
    // cached in memoizedIsInitialized.
    if (hasDatastoreLegacyCursor()) {
      if (!getDatastoreLegacyCursor().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one branch runs, because versionCase_ holds one value. A message with no choice
    // writes only its unknown fields.
    if (versionCase_ == 2) {
      output.writeMessage(2, (QueryResumeToken.V1) version_);
    }
    if (versionCase_ == 64) {
      // Field 64 needs a 2-byte tag, because 64 << 3 | 2 = 514 does not fit in one varint byte.
      output.writeMessage(64, (OnestoreEntity.IndexPostfix) version_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Cached like V1's size. For example, a chosen empty V1 costs 2 bytes: tag 18 plus a length of
    // 0.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (versionCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (QueryResumeToken.V1) version_);
    }
    if (versionCase_ == 64) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(64, (OnestoreEntity.IndexPostfix) version_);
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
    if (!(obj instanceof QueryResumeToken)) {
      return super.equals(obj);
    }
    final QueryResumeToken other = (QueryResumeToken) obj;

    // Choices are compared first; after that, only the payload of the shared choice is compared.
    if (!getVersionCase().equals(other.getVersionCase())) {
      return false;
    }
    switch (versionCase_) {
      case 2:
        if (!getV1()
            .equals(other.getV1())) {
          return false;
        }
        break;
      case 64:
        if (!getDatastoreLegacyCursor()
            .equals(other.getDatastoreLegacyCursor())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Folds in the field number and payload hash of the chosen payload only. With no choice, only
    // the descriptor and unknown fields contribute.
    switch (versionCase_) {
      case 2:
        hash = (37 * hash) + V1_FIELD_NUMBER;
        hash = (53 * hash) + getV1().hashCode();
        break;
      case 64:
        hash = (37 * hash) + DATASTORE_LEGACY_CURSOR_FIELD_NUMBER;
        hash = (53 * hash) + getDatastoreLegacyCursor().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Same entry points as V1's, using the outer PARSER. The library's parseFrom rejects a result
   * whose legacy cursor reports that it is not initialised.
   */
  public static QueryResumeToken parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResumeToken parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryResumeToken parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResumeToken parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryResumeToken parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResumeToken parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryResumeToken parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QueryResumeToken parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryResumeToken parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static QueryResumeToken parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryResumeToken parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QueryResumeToken parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryResumeToken prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.datastore.core.rep.QueryResumeToken}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.QueryResumeToken)
      QueryResumeTokenOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryResumeToken.class, Builder.class);
    }

    // Construct using QueryResumeToken.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets the oneof to no choice but keeps any existing field builders, only emptying them.
      // Their contents are ignored while versionCase_ does not select them.
      bitField0_ = 0;
      if (v1Builder_ != null) {
        v1Builder_.clear();
      }
      if (datastoreLegacyCursorBuilder_ != null) {
        datastoreLegacyCursorBuilder_.clear();
      }
      versionCase_ = 0;
      version_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor;
    }

    @java.lang.Override
    public QueryResumeToken getDefaultInstanceForType() {
      return QueryResumeToken.getDefaultInstance();
    }

    @java.lang.Override
    public QueryResumeToken build() {
      // Throws UninitializedMessageException when a chosen legacy cursor reports it is not
      // initialised; buildPartial does no such check.
      QueryResumeToken result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public QueryResumeToken buildPartial() {
      QueryResumeToken result = new QueryResumeToken(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(QueryResumeToken result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(QueryResumeToken result) {
      // Copies the plain payload first, then replaces it with the chosen field builder's build if
      // one exists, because version_ is null while that builder holds the value. An unchosen field
      // builder is ignored.
      result.versionCase_ = versionCase_;
      result.version_ = this.version_;
      if (versionCase_ == 2 &&
          v1Builder_ != null) {
        result.version_ = v1Builder_.build();
      }
      if (versionCase_ == 64 &&
          datastoreLegacyCursorBuilder_ != null) {
        result.version_ = datastoreLegacyCursorBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof QueryResumeToken) {
        return mergeFrom((QueryResumeToken)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryResumeToken other) {
      // Merging the default instance is a no-op.
      if (other == QueryResumeToken.getDefaultInstance()) return this;
      // Only other's chosen payload is merged. The same choice merges field by field, a different
      // choice replaces the current payload, and no choice leaves this builder's choice alone.
      switch (other.getVersionCase()) {
        case V1: {
          mergeV1(other.getV1());
          break;
        }
        case DATASTORE_LEGACY_CURSOR: {
          mergeDatastoreLegacyCursor(other.getDatastoreLegacyCursor());
          break;
        }
        case VERSION_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Reads through the field builder if there is one, so an edit still in progress is checked
      // too.
      if (hasDatastoreLegacyCursor()) {
        if (!getDatastoreLegacyCursor().isInitialized()) {
          return false;
        }
      }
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
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 18 is field 2, length-delimited. Its bytes are merged into the V1 field builder,
            // so two v1 records merge into one V1, and reading one makes v1 the choice over any
            // cursor read earlier.
            case 18: {
              input.readMessage(
                  getV1FieldBuilder().getBuilder(),
                  extensionRegistry);
              versionCase_ = 2;
              break;
            } // case 18
            // Tag 514 is field 64, length-delimited (64 << 3 | 2). It is read into the cursor's
            // field builder and makes the cursor the choice.
            case 514: {
              input.readMessage(
                  getDatastoreLegacyCursorFieldBuilder().getBuilder(),
                  extensionRegistry);
              versionCase_ = 64;
              break;
            } // case 514
            default: {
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
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the oneof. When the chosen payload has a field builder, version_
     * is null and that builder holds the payload.
     */
    private int versionCase_ = 0;
    private java.lang.Object version_;
    public VersionCase
        getVersionCase() {
      return VersionCase.forNumber(
          versionCase_);
    }

    /**
     * Resets only the choice and version_. Existing field builders keep their contents, and
     * getV1Builder or getDatastoreLegacyCursorBuilder would hand those back later.
     */
    public Builder clearVersion() {
      versionCase_ = 0;
      version_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getV1FieldBuilder. It can outlive its choice and is read only while
     * versionCase_ is 2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        QueryResumeToken.V1, QueryResumeToken.V1.Builder, QueryResumeToken.V1OrBuilder> v1Builder_;
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     * @return Whether the v1 field is set.
     */
    @java.lang.Override
    public boolean hasV1() {
      return versionCase_ == 2;
    }
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     * @return The v1.
     */
    @java.lang.Override
    public QueryResumeToken.V1 getV1() {
      // Both paths return the empty V1 unless v1 is chosen, so a field builder left from an
      // earlier choice is ignored.
      if (v1Builder_ == null) {
        if (versionCase_ == 2) {
          return (QueryResumeToken.V1) version_;
        }
        return QueryResumeToken.V1.getDefaultInstance();
      } else {
        if (versionCase_ == 2) {
          return v1Builder_.getMessage();
        }
        return QueryResumeToken.V1.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public Builder setV1(QueryResumeToken.V1 value) {
      // Makes v1 the choice, replacing a legacy cursor. Null is rejected on the plain path before
      // anything changes.
      if (v1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        version_ = value;
        onChanged();
      } else {
        v1Builder_.setMessage(value);
      }
      // Switching the case is what sets the other payload aside. Its object or builder may remain
      // but is no longer read.
      versionCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public Builder setV1(
        QueryResumeToken.V1.Builder builderForValue) {
      if (v1Builder_ == null) {
        version_ = builderForValue.build();
        onChanged();
      } else {
        v1Builder_.setMessage(builderForValue.build());
      }
      versionCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public Builder mergeV1(QueryResumeToken.V1 value) {
      // Merges into an existing non-default V1 by building a copy with the incoming fields merged
      // on top. If v1 is not chosen or is empty, the incoming V1 becomes the payload; an existing
      // offset of 3 merged with an incoming offset of 0 keeps 3.
      if (v1Builder_ == null) {
        if (versionCase_ == 2 &&
            version_ != QueryResumeToken.V1.getDefaultInstance()) {
          version_ = QueryResumeToken.V1.newBuilder((QueryResumeToken.V1) version_)
              .mergeFrom(value).buildPartial();
        } else {
          version_ = value;
        }
        onChanged();
      } else {
        // On the field-builder path, a different current choice means there is nothing to merge
        // into, so the value replaces the builder's contents.
        if (versionCase_ == 2) {
          v1Builder_.mergeFrom(value);
        } else {
          v1Builder_.setMessage(value);
        }
      }
      versionCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public Builder clearV1() {
      // Clears the choice only if v1 is chosen, leaving a legacy cursor alone. A field builder is
      // emptied in every case.
      if (v1Builder_ == null) {
        if (versionCase_ == 2) {
          versionCase_ = 0;
          version_ = null;
          onChanged();
        }
      } else {
        if (versionCase_ == 2) {
          versionCase_ = 0;
          version_ = null;
        }
        v1Builder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public QueryResumeToken.V1.Builder getV1Builder() {
      // Makes v1 the choice as a side effect. It starts from an empty V1 unless a field builder
      // from before still holds contents.
      return getV1FieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    @java.lang.Override
    public QueryResumeToken.V1OrBuilder getV1OrBuilder() {
      // Prefers the live field builder, so unbuilt edits are visible to the caller.
      if ((versionCase_ == 2) && (v1Builder_ != null)) {
        return v1Builder_.getMessageOrBuilder();
      } else {
        if (versionCase_ == 2) {
          return (QueryResumeToken.V1) version_;
        }
        return QueryResumeToken.V1.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        QueryResumeToken.V1, QueryResumeToken.V1.Builder, QueryResumeToken.V1OrBuilder> 
        getV1FieldBuilder() {
      if (v1Builder_ == null) {
        // A field builder must be seeded with a V1. When v1 is not chosen, version_ may hold a
        // cursor or null, so it is replaced by the empty V1 before the cast.
        if (!(versionCase_ == 2)) {
          version_ = QueryResumeToken.V1.getDefaultInstance();
        }
        v1Builder_ = new com.google.protobuf.SingleFieldBuilder<
            QueryResumeToken.V1, QueryResumeToken.V1.Builder, QueryResumeToken.V1OrBuilder>(
                (QueryResumeToken.V1) version_,
                getParentForChildren(),
                isClean());
        // From here on the field builder alone holds the payload.
        version_ = null;
      }
      // Selects v1 on every call, even when the field builder already existed.
      versionCase_ = 2;
      onChanged();
      return v1Builder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        OnestoreEntity.IndexPostfix, OnestoreEntity.IndexPostfix.Builder, OnestoreEntity.IndexPostfixOrBuilder> datastoreLegacyCursorBuilder_;
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     * @return Whether the datastoreLegacyCursor field is set.
     */
    @java.lang.Override
    public boolean hasDatastoreLegacyCursor() {
      return versionCase_ == 64;
    }
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     * @return The datastoreLegacyCursor.
     */
    @java.lang.Override
    public OnestoreEntity.IndexPostfix getDatastoreLegacyCursor() {
      if (datastoreLegacyCursorBuilder_ == null) {
        if (versionCase_ == 64) {
          return (OnestoreEntity.IndexPostfix) version_;
        }
        return OnestoreEntity.IndexPostfix.getDefaultInstance();
      } else {
        if (versionCase_ == 64) {
          return datastoreLegacyCursorBuilder_.getMessage();
        }
        return OnestoreEntity.IndexPostfix.getDefaultInstance();
      }
    }
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public Builder setDatastoreLegacyCursor(OnestoreEntity.IndexPostfix value) {
      // Makes the legacy cursor the choice, replacing any v1. Null is rejected on the plain path.
      if (datastoreLegacyCursorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        version_ = value;
        onChanged();
      } else {
        datastoreLegacyCursorBuilder_.setMessage(value);
      }
      versionCase_ = 64;
      return this;
    }
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public Builder setDatastoreLegacyCursor(
        OnestoreEntity.IndexPostfix.Builder builderForValue) {
      if (datastoreLegacyCursorBuilder_ == null) {
        version_ = builderForValue.build();
        onChanged();
      } else {
        datastoreLegacyCursorBuilder_.setMessage(builderForValue.build());
      }
      versionCase_ = 64;
      return this;
    }
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public Builder mergeDatastoreLegacyCursor(OnestoreEntity.IndexPostfix value) {
      // Same merge rule as mergeV1: it combines with an existing non-default cursor and otherwise
      // stores the incoming one as it is.
      if (datastoreLegacyCursorBuilder_ == null) {
        if (versionCase_ == 64 &&
            version_ != OnestoreEntity.IndexPostfix.getDefaultInstance()) {
          version_ = OnestoreEntity.IndexPostfix.newBuilder((OnestoreEntity.IndexPostfix) version_)
              .mergeFrom(value).buildPartial();
        } else {
          version_ = value;
        }
        onChanged();
      } else {
        if (versionCase_ == 64) {
          datastoreLegacyCursorBuilder_.mergeFrom(value);
        } else {
          datastoreLegacyCursorBuilder_.setMessage(value);
        }
      }
      versionCase_ = 64;
      return this;
    }
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public Builder clearDatastoreLegacyCursor() {
      // Leaves a chosen v1 untouched and only clears the cursor when the cursor is the choice.
      if (datastoreLegacyCursorBuilder_ == null) {
        if (versionCase_ == 64) {
          versionCase_ = 0;
          version_ = null;
          onChanged();
        }
      } else {
        if (versionCase_ == 64) {
          versionCase_ = 0;
          version_ = null;
        }
        datastoreLegacyCursorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public OnestoreEntity.IndexPostfix.Builder getDatastoreLegacyCursorBuilder() {
      // Like getV1Builder, this makes the cursor the choice as a side effect.
      return getDatastoreLegacyCursorFieldBuilder().getBuilder();
    }
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    @java.lang.Override
    public OnestoreEntity.IndexPostfixOrBuilder getDatastoreLegacyCursorOrBuilder() {
      if ((versionCase_ == 64) && (datastoreLegacyCursorBuilder_ != null)) {
        return datastoreLegacyCursorBuilder_.getMessageOrBuilder();
      } else {
        if (versionCase_ == 64) {
          return (OnestoreEntity.IndexPostfix) version_;
        }
        return OnestoreEntity.IndexPostfix.getDefaultInstance();
      }
    }
    /**
     * <code>IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        OnestoreEntity.IndexPostfix, OnestoreEntity.IndexPostfix.Builder, OnestoreEntity.IndexPostfixOrBuilder> 
        getDatastoreLegacyCursorFieldBuilder() {
      // Seeds a new field builder with the empty IndexPostfix if the cursor is not chosen, then
      // drops version_ so the field builder is the only holder.
      if (datastoreLegacyCursorBuilder_ == null) {
        if (!(versionCase_ == 64)) {
          version_ = OnestoreEntity.IndexPostfix.getDefaultInstance();
        }
        datastoreLegacyCursorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            OnestoreEntity.IndexPostfix, OnestoreEntity.IndexPostfix.Builder, OnestoreEntity.IndexPostfixOrBuilder>(
                (OnestoreEntity.IndexPostfix) version_,
                getParentForChildren(),
                isClean());
        version_ = null;
      }
      versionCase_ = 64;
      onChanged();
      return datastoreLegacyCursorBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.QueryResumeToken)
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.QueryResumeToken)
  private static final QueryResumeToken DEFAULT_INSTANCE;
  static {
    // The empty outer message, with no choice. Merging it is a no-op, and its getters fall back to
    // the nested defaults.
    DEFAULT_INSTANCE = new QueryResumeToken();
  }

  public static QueryResumeToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Keeps no state between calls: each parse works in its own new builder.
   */
  private static final com.google.protobuf.Parser<QueryResumeToken>
      PARSER = new com.google.protobuf.AbstractParser<QueryResumeToken>() {
    @java.lang.Override
    public QueryResumeToken parsePartialFrom(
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
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<QueryResumeToken> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<QueryResumeToken> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public QueryResumeToken getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view implemented by both V1 and V1.Builder, so code can accept either a built value
   * or one still being edited.
   */
  public interface V1OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    long getFingerprint();

    java.util.List<IndexValue> getIndexValuesList();

    IndexValue getIndexValues(int index);

    int getIndexValuesCount();

    java.util.List<? extends IndexValueOrBuilder> getIndexValuesOrBuilderList();

    IndexValueOrBuilder getIndexValuesOrBuilder(int index);

    int getOffsetRemaining();

    boolean hasLimitRemaining();

    com.google.protobuf.Int32Value getLimitRemaining();

    com.google.protobuf.Int32ValueOrBuilder getLimitRemainingOrBuilder();
  }

}
