/*
 * Holds a protocol buffer message with an optional abuse metadata submessage (field 1) and a
 * repeated list of feature submessages (field 2), and keeps any unrecognized fields so they are
 * written back out unchanged. Bytes come in through PARSER, which runs the stream constructor to
 * fill an immutable instance. The nested Builder keeps values either in plain fields or in field
 * builders created on first need, and buildPartial copies them into a new message. Bit 0x1 of
 * bitField0_ records whether field 1 is present. In the Builder, bit 0x2 records that the feature
 * list is a private mutable copy. Serialized size, hash code and the initialization check are
 * cached after their first computation.
 */
package com.google.rpc.context;

/**
 *
 *
 * <pre>
 * Information related to abuse detection and prevention.
 * </pre>
 *
 * Protobuf type {@code google.rpc.context.AbuseData}
 */
public final class AbuseData extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.rpc.context.AbuseData)
    AbuseDataOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AbuseData.newBuilder() to construct.
  private AbuseData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; Builder.buildPartial assigns them to the new instance after
    // this constructor returns.
    super(builder);
  }

  private AbuseData() {
    // Starting from the shared immutable empty list means the list getters never see null.
    // abuseMetadata_ stays null, and the getters turn null into the default Metadata instance.
    abuseFeature_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessage.UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a blank instance to fill, built with the same defaults as
    // DEFAULT_INSTANCE.
    return new AbuseData();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private AbuseData(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Calling this() first leaves abuseFeature_ as the shared empty list, which is what remains if
    // the stream has no field-2 entries.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Local flag: bit 0x2 is set once abuseFeature_ has been swapped for a fresh ArrayList during
    // this parse. The finally block reads it to decide whether the list needs freezing.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and 0 marks the end of input. Field 1,
        // length-delimited (type 2), gives 1<<3|2 = 10. Field 2 gives 2<<3|2 = 18.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;

          case 10:
            {
              // Passing the current abuseMetadata_ means a second occurrence of field 1 in the
              // same stream merges into the first instead of replacing it, as protobuf does for
              // singular message fields.
              abuseMetadata_ = com.google.protobuf.GeneratedMessage.parseSubmessage(input, abuseMetadata_, com.google.protos.abuseiam.Abuseiam.Metadata.parser(), extensionRegistry);
              // The presence bit is set even when the submessage is empty, so hasAbuseMetadata
              // tells "sent but empty" apart from "absent".
              bitField0_ |= 0x00000001;
              continue;
              }

          case 18:
            {
              // The first field-2 entry replaces the shared empty list with a new ArrayList. Later
              // entries append in wire order, so a stream of tags 18, 18, 18 yields a list of
              // three features in that order.
              if ((mutable_bitField0_ & 0x00000002) == 0) {
                abuseFeature_ = new java.util.ArrayList<>();
                mutable_bitField0_ |= 0x00000002;
              }
              abuseFeature_.add(input.readMessage(com.google.protos.abuseiam.Abuseiam.Feature.parser(), extensionRegistry));
              continue;
              }

            default: 
            {
              // Unrecognized tags are stored in unknownFields so writeTo can emit them again. A
              // false return (such as an end-group tag) stops the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              continue;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled object is attached to the exception, so a caller such as
      // Builder.mergeFrom can still merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers of this constructor see only
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message exposes an unmodifiable
      // feature list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        abuseFeature_ = java.util.Collections.unmodifiableList(abuseFeature_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is mixed into hashCode and backs reflective field access.
    return com.google.rpc.context.AbuseDataProto.internal_static_google_rpc_context_AbuseData_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class's and the Builder's accessor methods,
    // initialising the table on first use.
    return com.google.rpc.context.AbuseDataProto.internal_static_google_rpc_context_AbuseData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.rpc.context.AbuseData.class, com.google.rpc.context.AbuseData.Builder.class);
  }

  /**
   * On the message only bit 0x1 is used, to mark abuse_metadata as present. The list mutability
   * bit stays in the Builder.
   */
  private int bitField0_;
  public static final int ABUSE_METADATA_FIELD_NUMBER = 1;
  private com.google.protos.abuseiam.Abuseiam.Metadata abuseMetadata_;
  /**
   *
   *
   * <pre>
   * Common abuse data.
   * </pre>
   *
   * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
   *
   * @return Whether the abuseMetadata field is set.
   */
  @java.lang.Override
  public boolean hasAbuseMetadata() {
    // Presence comes from the bit, not from a null check on abuseMetadata_.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Common abuse data.
   * </pre>
   *
   * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
   *
   * @return The abuseMetadata.
   */
  @java.lang.Override
  public com.google.protos.abuseiam.Abuseiam.Metadata getAbuseMetadata() {
    // Never returns null: an unset field yields the default Metadata. Callers must use
    // hasAbuseMetadata to tell unset from empty.
    return abuseMetadata_ == null
        ? com.google.protos.abuseiam.Abuseiam.Metadata.getDefaultInstance()
        : abuseMetadata_;
  }
  /**
   *
   *
   * <pre>
   * Common abuse data.
   * </pre>
   *
   * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
   */
  @java.lang.Override
  public com.google.protos.abuseiam.Abuseiam.MetadataOrBuilder getAbuseMetadataOrBuilder() {
    return abuseMetadata_ == null
        ? com.google.protos.abuseiam.Abuseiam.Metadata.getDefaultInstance()
        : abuseMetadata_;
  }

  public static final int ABUSE_FEATURE_FIELD_NUMBER = 2;
  private java.util.List<com.google.protos.abuseiam.Abuseiam.Feature>
      abuseFeature_;
  /**
   * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.protos.abuseiam.Abuseiam.Feature> getAbuseFeatureList() {
    // Returns the field itself. After parsing or buildPartial it is either the shared empty list
    // or an unmodifiable wrapper.
    return abuseFeature_;
  }
  /**
   * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.protos.abuseiam.Abuseiam.FeatureOrBuilder>
      getAbuseFeatureOrBuilderList() {
    return abuseFeature_;
  }
  /**
   * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
   */
  @java.lang.Override
  public int getAbuseFeatureCount() {
    return abuseFeature_.size();
  }
  /**
   * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
   */
  @java.lang.Override
  public com.google.protos.abuseiam.Abuseiam.Feature getAbuseFeature(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getAbuseFeatureCount()-1.
    return abuseFeature_.get(index);
  }
  /**
   * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
   */
  @java.lang.Override
  public com.google.protos.abuseiam.Abuseiam.FeatureOrBuilder getAbuseFeatureOrBuilder(int index) {
    return abuseFeature_.get(index);
  }

  /**
   * -1 means not yet checked, 0 means known uninitialized, 1 means known initialized. The fields
   * never change, so the first answer holds for the object's life.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields of its own, so the check only recurses into a present
    // metadata value and each feature.
    if (hasAbuseMetadata()) {
      if (!getAbuseMetadata().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getAbuseFeatureCount(); i++) {
      if (!getAbuseFeature(i).isInitialized()) {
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
    // Emits field 1 only when its bit is set, then every feature in list order under field 2, then
    // the unknown fields. getSerializedSize sums the same parts.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getAbuseMetadata());
    }
    for (int i = 0; i < abuseFeature_.size(); i++) {
      output.writeMessage(2, abuseFeature_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not computed. The cached value stays correct because an instance's fields are fixed
    // once construction ends.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the submessage body together.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getAbuseMetadata());
    }
    for (int i = 0; i < abuseFeature_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, abuseFeature_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.rpc.context.AbuseData)) {
      // Objects of other types fall through to the base class comparison.
      return super.equals(obj);
    }
    com.google.rpc.context.AbuseData other = (com.google.rpc.context.AbuseData) obj;

    // Presence is compared before value, so an unset field and an explicitly set empty Metadata
    // are not equal.
    if (hasAbuseMetadata() != other.hasAbuseMetadata()) return false;
    if (hasAbuseMetadata()) {
      if (!getAbuseMetadata()
          .equals(other.getAbuseMetadata())) return false;
    }
    // List equality is element by element and order-sensitive, so [a, b] and [b, a] differ.
    if (!getAbuseFeatureList()
        .equals(other.getAbuseFeatureList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 stands for "not computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each step uses its own multiplier. With no fields set the result is 29 * (19 * 41 +
    // descriptorHash) + unknownFieldsHash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAbuseMetadata()) {
      hash = (37 * hash) + ABUSE_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getAbuseMetadata().hashCode();
    }
    // An empty feature list adds nothing, so messages that differ only by an empty list hash
    // alike, consistent with equals.
    if (getAbuseFeatureCount() > 0) {
      hash = (37 * hash) + ABUSE_FEATURE_FIELD_NUMBER;
      hash = (53 * hash) + getAbuseFeatureList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each parseFrom overload delegates to PARSER. AbstractParser.parseFrom rejects a result that
   * fails isInitialized.
   */
  public static com.google.rpc.context.AbuseData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.AbuseData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.rpc.context.AbuseData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.AbuseData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.rpc.context.AbuseData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.AbuseData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.rpc.context.AbuseData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream overloads let stream read errors surface as plain
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.rpc.context.AbuseData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.rpc.context.AbuseData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length, so several messages can be read back to back
    // from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.rpc.context.AbuseData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.rpc.context.AbuseData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.rpc.context.AbuseData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.rpc.context.AbuseData prototype) {
    // Starts from an empty builder and merges the prototype in, following mergeFrom's rules for
    // the list and metadata.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // DEFAULT_INSTANCE holds nothing to copy, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent reports changes upward when it is nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Information related to abuse detection and prevention.
   * </pre>
   *
   * Protobuf type {@code google.rpc.context.AbuseData}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.rpc.context.AbuseData)
      com.google.rpc.context.AbuseDataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.rpc.context.AbuseDataProto.internal_static_google_rpc_context_AbuseData_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.rpc.context.AbuseDataProto.internal_static_google_rpc_context_AbuseData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.rpc.context.AbuseData.class, com.google.rpc.context.AbuseData.Builder.class);
    }

    // Construct using com.google.rpc.context.AbuseData.newBuilder()
    private Builder() {
      // Field builders are created eagerly only when alwaysUseFieldBuilders is set. Otherwise they
      // appear on the first call that needs one.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.rpc.context.AbuseData.alwaysUseFieldBuilders) {
        getAbuseMetadataFieldBuilder();
        getAbuseFeatureFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears whichever storage currently holds the value: the plain field, or the field builder
      // once one exists.
      if (abuseMetadataBuilder_ == null) {
        abuseMetadata_ = null;
      } else {
        abuseMetadataBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (abuseFeatureBuilder_ == null) {
        // Going back to the shared empty list also clears bit 0x2, so the next mutation makes a
        // private copy first.
        abuseFeature_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        abuseFeatureBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.rpc.context.AbuseDataProto.internal_static_google_rpc_context_AbuseData_descriptor;
    }

    @java.lang.Override
    public com.google.rpc.context.AbuseData getDefaultInstanceForType() {
      return com.google.rpc.context.AbuseData.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.rpc.context.AbuseData build() {
      // buildPartial never checks required fields. build adds that check and throws if a nested
      // message is incomplete.
      com.google.rpc.context.AbuseData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.rpc.context.AbuseData buildPartial() {
      com.google.rpc.context.AbuseData result = new com.google.rpc.context.AbuseData(this);
      // The result receives only the presence bit 0x1, copied into to_bitField0_. The builder's
      // mutability bit 0x2 is not carried over.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        if (abuseMetadataBuilder_ == null) {
          result.abuseMetadata_ = abuseMetadata_;
        } else {
          result.abuseMetadata_ = abuseMetadataBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      if (abuseFeatureBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Freezing the list and clearing 0x2 lets the builder and the new message share one
          // unmodifiable list. Any later builder edit goes through ensureAbuseFeatureIsMutable,
          // which copies first, so the built message does not change.
          abuseFeature_ = java.util.Collections.unmodifiableList(abuseFeature_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.abuseFeature_ = abuseFeature_;
      } else {
        result.abuseFeature_ = abuseFeatureBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Informs the base builder that a message has been built from its current state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the typed merge below. Any other message type goes through
      // the base class's descriptor-based merge.
      if (other instanceof com.google.rpc.context.AbuseData) {
        return mergeFrom((com.google.rpc.context.AbuseData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.rpc.context.AbuseData other) {
      // Merging the default instance changes nothing, so it returns at once. The check is by
      // identity.
      if (other == com.google.rpc.context.AbuseData.getDefaultInstance()) return this;
      // Metadata is merged field by field through mergeAbuseMetadata, not replaced.
      if (other.hasAbuseMetadata()) {
        mergeAbuseMetadata(other.getAbuseMetadata());
      }
      if (abuseFeatureBuilder_ == null) {
        if (!other.abuseFeature_.isEmpty()) {
          // An empty own list adopts the other message's unmodifiable list by reference, with 0x2
          // cleared. Example: the builder is empty and other holds [a, b]. The builder now points
          // at that list, and a later addAbuseFeature(c) copies it into a new ArrayList [a, b, c].
          if (abuseFeature_.isEmpty()) {
            abuseFeature_ = other.abuseFeature_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAbuseFeatureIsMutable();
            abuseFeature_.addAll(other.abuseFeature_);
          }
          onChanged();
        }
      } else {
        if (!other.abuseFeature_.isEmpty()) {
          // An empty field builder is thrown away in favour of the other list. It is rebuilt right
          // away only when alwaysUseFieldBuilders is set, and otherwise on next use.
          if (abuseFeatureBuilder_.isEmpty()) {
            abuseFeatureBuilder_.dispose();
            abuseFeatureBuilder_ = null;
            abuseFeature_ = other.abuseFeature_;
            bitField0_ = (bitField0_ & ~0x00000002);
            abuseFeatureBuilder_ =
              com.google.rpc.context.AbuseData.alwaysUseFieldBuilders ?
                 getAbuseFeatureFieldBuilder() : null;
          } else {
            // Otherwise the other message's features are appended after the existing ones.
            abuseFeatureBuilder_.addAllMessages(other.abuseFeature_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well, so they are kept on the next
      // write.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Unlike the message's version this answer is not cached, because the builder can change
      // between calls.
      if (hasAbuseMetadata()) {
        if (!getAbuseMetadata().isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getAbuseFeatureCount(); i++) {
        if (!getAbuseFeature(i).isInitialized()) {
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
      com.google.rpc.context.AbuseData parsedMessage = null;
      try {
        // parsePartialFrom skips the required-field check. On a parse error, the finally block
        // still merges whatever was read before the error, and then the underlying IOException is
        // rethrown.
        parsedMessage = com.google.rpc.context.AbuseData.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.rpc.context.AbuseData) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 marks abuse_metadata as present. Bit 0x2 marks abuseFeature_ as a private ArrayList
     * that may be changed in place.
     */
    private int bitField0_;

    /**
     * Used only while abuseMetadataBuilder_ is null. Once the field builder exists, the value
     * lives there and this field is set to null.
     */
    private com.google.protos.abuseiam.Abuseiam.Metadata abuseMetadata_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protos.abuseiam.Abuseiam.Metadata, com.google.protos.abuseiam.Abuseiam.Metadata.Builder, com.google.protos.abuseiam.Abuseiam.MetadataOrBuilder> abuseMetadataBuilder_;
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     *
     * @return Whether the abuseMetadata field is set.
     */
    @java.lang.Override
    public boolean hasAbuseMetadata() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     *
     * @return The abuseMetadata.
     */
    @java.lang.Override
    public com.google.protos.abuseiam.Abuseiam.Metadata getAbuseMetadata() {
      // Reads from whichever storage is active. A missing value comes back as the default
      // Metadata, never null.
      if (abuseMetadataBuilder_ == null) {
        return abuseMetadata_ == null ? com.google.protos.abuseiam.Abuseiam.Metadata.getDefaultInstance() : abuseMetadata_;
      } else {
        return abuseMetadataBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     */
    public Builder setAbuseMetadata(com.google.protos.abuseiam.Abuseiam.Metadata value) {
      if (abuseMetadataBuilder_ == null) {
        // The null check is made only on the plain-field path. When a field builder is active, the
        // value goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        abuseMetadata_ = value;
        onChanged();
      } else {
        abuseMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     */
    public Builder setAbuseMetadata(
        com.google.protos.abuseiam.Abuseiam.Metadata.Builder builderForValue) {
      if (abuseMetadataBuilder_ == null) {
        // The sub-builder is built at call time. Later edits to builderForValue do not reach this
        // field.
        abuseMetadata_ = builderForValue.build();
        onChanged();
      } else {
        abuseMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     */
    public Builder mergeAbuseMetadata(com.google.protos.abuseiam.Abuseiam.Metadata value) {
      if (abuseMetadataBuilder_ == null) {
        // A merge happens only when a non-default value is already present; otherwise value is
        // stored as is. Example: with the field unset, value is kept directly. With it set to m,
        // the result is newBuilder(m).mergeFrom(value).buildPartial().
        if (((bitField0_ & 0x00000001) != 0)
            && abuseMetadata_ != null
            && abuseMetadata_
                != com.google.protos.abuseiam.Abuseiam.Metadata.getDefaultInstance()) {
          abuseMetadata_ =
              com.google.protos.abuseiam.Abuseiam.Metadata.newBuilder(abuseMetadata_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          abuseMetadata_ = value;
        }
        onChanged();
      } else {
        abuseMetadataBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     */
    public Builder clearAbuseMetadata() {
      // Clears whichever storage is active and then drops the presence bit, so hasAbuseMetadata
      // returns false afterwards.
      if (abuseMetadataBuilder_ == null) {
        abuseMetadata_ = null;
        onChanged();
      } else {
        abuseMetadataBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     */
    public com.google.protos.abuseiam.Abuseiam.Metadata.Builder getAbuseMetadataBuilder() {
      // Marks the field present even if the caller never edits the returned builder, and switches
      // this field to field-builder storage for good.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAbuseMetadataFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     */
    @java.lang.Override
    public com.google.protos.abuseiam.Abuseiam.MetadataOrBuilder getAbuseMetadataOrBuilder() {
      if (abuseMetadataBuilder_ != null) {
        return abuseMetadataBuilder_.getMessageOrBuilder();
      } else {
        return abuseMetadata_ == null ?
            com.google.protos.abuseiam.Abuseiam.Metadata.getDefaultInstance() : abuseMetadata_;
      }
    }
    /**
     *
     *
     * <pre>
     * Common abuse data.
     * </pre>
     *
     * <code>optional .google.protos.abuseiam.Metadata abuse_metadata = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protos.abuseiam.Abuseiam.Metadata, com.google.protos.abuseiam.Abuseiam.Metadata.Builder, com.google.protos.abuseiam.Abuseiam.MetadataOrBuilder> 
        getAbuseMetadataFieldBuilder() {
      // Created on first need and seeded with the current value. abuseMetadata_ is then set to
      // null so the field builder is the only place the value lives.
      if (abuseMetadataBuilder_ == null) {
        abuseMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protos.abuseiam.Abuseiam.Metadata, com.google.protos.abuseiam.Abuseiam.Metadata.Builder, com.google.protos.abuseiam.Abuseiam.MetadataOrBuilder>(
                getAbuseMetadata(),
                getParentForChildren(),
                isClean());
        abuseMetadata_ = null;
      }
      return abuseMetadataBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x2 is clear, so the first mutation copies
     * it.
     */
    private java.util.List<com.google.protos.abuseiam.Abuseiam.Feature> abuseFeature_ =
      java.util.Collections.emptyList();
    private void ensureAbuseFeatureIsMutable() {
      // Copy-on-write: while 0x2 is clear the list may be shared with a built message, with
      // another message or with the empty-list constant, so it is copied into a new ArrayList
      // before any change.
      if (!((bitField0_ & 0x00000002) != 0)) {
        abuseFeature_ = new java.util.ArrayList<com.google.protos.abuseiam.Abuseiam.Feature>(abuseFeature_);
        bitField0_ |= 0x00000002;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.protos.abuseiam.Abuseiam.Feature, com.google.protos.abuseiam.Abuseiam.Feature.Builder, com.google.protos.abuseiam.Abuseiam.FeatureOrBuilder> abuseFeatureBuilder_;

    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.protos.abuseiam.Abuseiam.Feature> getAbuseFeatureList() {
      if (abuseFeatureBuilder_ == null) {
        // Wrapped so callers cannot change builder state through the returned list.
        return java.util.Collections.unmodifiableList(abuseFeature_);
      } else {
        return abuseFeatureBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    @java.lang.Override
    public int getAbuseFeatureCount() {
      if (abuseFeatureBuilder_ == null) {
        return abuseFeature_.size();
      } else {
        return abuseFeatureBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    @java.lang.Override
    public com.google.protos.abuseiam.Abuseiam.Feature getAbuseFeature(int index) {
      if (abuseFeatureBuilder_ == null) {
        return abuseFeature_.get(index);
      } else {
        return abuseFeatureBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder setAbuseFeature(
        int index, com.google.protos.abuseiam.Abuseiam.Feature value) {
      if (abuseFeatureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Makes the list private before the in-place set. set throws IndexOutOfBoundsException for
        // an index outside the current size.
        ensureAbuseFeatureIsMutable();
        abuseFeature_.set(index, value);
        onChanged();
      } else {
        abuseFeatureBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder setAbuseFeature(
        int index, com.google.protos.abuseiam.Abuseiam.Feature.Builder builderForValue) {
      if (abuseFeatureBuilder_ == null) {
        ensureAbuseFeatureIsMutable();
        abuseFeature_.set(index, builderForValue.build());
        onChanged();
      } else {
        abuseFeatureBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder addAbuseFeature(com.google.protos.abuseiam.Abuseiam.Feature value) {
      if (abuseFeatureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbuseFeatureIsMutable();
        // Appends at the end. The list is made private first so no message that shares the old
        // list sees the change.
        abuseFeature_.add(value);
        onChanged();
      } else {
        abuseFeatureBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder addAbuseFeature(
        int index, com.google.protos.abuseiam.Abuseiam.Feature value) {
      if (abuseFeatureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbuseFeatureIsMutable();
        // Inserts at index and shifts later entries right. Valid indexes run from 0 to the current
        // size inclusive.
        abuseFeature_.add(index, value);
        onChanged();
      } else {
        abuseFeatureBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder addAbuseFeature(
        com.google.protos.abuseiam.Abuseiam.Feature.Builder builderForValue) {
      if (abuseFeatureBuilder_ == null) {
        ensureAbuseFeatureIsMutable();
        // The sub-builder's current state is built once at call time and stored.
        abuseFeature_.add(builderForValue.build());
        onChanged();
      } else {
        abuseFeatureBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder addAbuseFeature(
        int index, com.google.protos.abuseiam.Abuseiam.Feature.Builder builderForValue) {
      if (abuseFeatureBuilder_ == null) {
        ensureAbuseFeatureIsMutable();
        abuseFeature_.add(index, builderForValue.build());
        onChanged();
      } else {
        abuseFeatureBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder addAllAbuseFeature(
        java.lang.Iterable<? extends com.google.protos.abuseiam.Abuseiam.Feature> values) {
      if (abuseFeatureBuilder_ == null) {
        ensureAbuseFeatureIsMutable();
        // Adds every element of values to the private list, in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, abuseFeature_);
        onChanged();
      } else {
        abuseFeatureBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder clearAbuseFeature() {
      if (abuseFeatureBuilder_ == null) {
        // Returning to the shared empty list also clears 0x2, the same as in clear().
        abuseFeature_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        abuseFeatureBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public Builder removeAbuseFeature(int index) {
      if (abuseFeatureBuilder_ == null) {
        ensureAbuseFeatureIsMutable();
        // Removes at index and shifts later entries left. The list is made private first.
        abuseFeature_.remove(index);
        onChanged();
      } else {
        abuseFeatureBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public com.google.protos.abuseiam.Abuseiam.Feature.Builder getAbuseFeatureBuilder(
        int index) {
      // Switches the feature list to field-builder storage for the rest of this builder's life.
      return getAbuseFeatureFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    @java.lang.Override
    public com.google.protos.abuseiam.Abuseiam.FeatureOrBuilder getAbuseFeatureOrBuilder(
        int index) {
      if (abuseFeatureBuilder_ == null) {
        return abuseFeature_.get(index);
      } else {
        return abuseFeatureBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.google.protos.abuseiam.Abuseiam.FeatureOrBuilder>
         getAbuseFeatureOrBuilderList() {
      if (abuseFeatureBuilder_ != null) {
        return abuseFeatureBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(abuseFeature_);
      }
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public com.google.protos.abuseiam.Abuseiam.Feature.Builder addAbuseFeatureBuilder() {
      // Appends a default Feature and returns its builder. Edits to it show up in the next build.
      return getAbuseFeatureFieldBuilder().addBuilder(
          com.google.protos.abuseiam.Abuseiam.Feature.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public com.google.protos.abuseiam.Abuseiam.Feature.Builder addAbuseFeatureBuilder(
        int index) {
      return getAbuseFeatureFieldBuilder().addBuilder(
          index, com.google.protos.abuseiam.Abuseiam.Feature.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protos.abuseiam.Feature abuse_feature = 2;</code>
     */
    public java.util.List<com.google.protos.abuseiam.Abuseiam.Feature.Builder>
         getAbuseFeatureBuilderList() {
      // Also switches to field-builder storage, exposing one builder per element in list order.
      return getAbuseFeatureFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.protos.abuseiam.Abuseiam.Feature, com.google.protos.abuseiam.Abuseiam.Feature.Builder, com.google.protos.abuseiam.Abuseiam.FeatureOrBuilder> 
        getAbuseFeatureFieldBuilder() {
      if (abuseFeatureBuilder_ == null) {
        // Seeded with the current list. Bit 0x2 tells it whether it may change that list in place
        // or must copy it first. abuseFeature_ is then set to null, and every accessor checks
        // abuseFeatureBuilder_ before touching the plain list.
        abuseFeatureBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.protos.abuseiam.Abuseiam.Feature, com.google.protos.abuseiam.Abuseiam.Feature.Builder, com.google.protos.abuseiam.Abuseiam.FeatureOrBuilder>(
                abuseFeature_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        abuseFeature_ = null;
      }
      return abuseFeatureBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.rpc.context.AbuseData)
  }

  // @@protoc_insertion_point(class_scope:google.rpc.context.AbuseData)
  private static final com.google.rpc.context.AbuseData DEFAULT_INSTANCE;
  static {
    // Built through the no-argument constructor, so it has no metadata, an empty feature list and
    // no unknown fields.
    DEFAULT_INSTANCE = new com.google.rpc.context.AbuseData();
  }

  public static com.google.rpc.context.AbuseData getDefaultInstance() {
    // One shared instance. mergeFrom and toBuilder compare against it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AbuseData>
      PARSER = new com.google.protobuf.AbstractParser<AbuseData>() {
    @java.lang.Override
    public AbuseData parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Does the raw parse without the required-field check. The parseFrom entry points of
        // AbstractParser add that check.
        return new AbuseData(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<AbuseData> parser() {
    // Returns the same parser every parseFrom overload on this class uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AbuseData> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.rpc.context.AbuseData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
