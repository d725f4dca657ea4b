/*
 * Holds a window specification as an immutable protobuf message with five optional sub-message
 * fields: parent, base window name, partition-by, order-by and window frame. A nested mutable
 * Builder creates and edits it. Each field's presence is one bit in bitField0_, and the getters,
 * writeTo, getSerializedSize, equals and hashCode all check that bit before reading the field.
 * Values arrive through the Builder's setters and merge methods, or through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then calls buildPartial. buildPartial copies only
 * fields whose bits are set into a new message, so a built message is changed by calling toBuilder
 * and building again.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Readers on the message never return null. An unset field reads as its type's default instance,
 * so callers must use the has methods, not a null check, to tell set from unset.
 */
public final class ASTWindowSpecificationProto
    extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTWindowSpecificationProto)
    ASTWindowSpecificationProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTWindowSpecificationProto.newBuilder() to construct.
  private ASTWindowSpecificationProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every field stays null and bitField0_ stays 0, so
   * each has method returns false.
   */
  private ASTWindowSpecificationProto() {
  }

  /**
   * Lets the library's reflective code create a blank instance of this exact type; the parameter
   * is not read.
   */
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ASTWindowSpecificationProto();
  }

  /**
   * The descriptor is held in ParseTree's static state. hashCode below also mixes in its hash,
   * which ties the hash to this message type as well as to field contents.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_ASTWindowSpecificationProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
   * Builder on first use; reflective calls such as setField on the Builder go through this table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_ASTWindowSpecificationProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTWindowSpecificationProto.class, Builder.class);
  }

  /**
   * Presence bits: 0x01 parent, 0x02 base_window_name, 0x04 partition_by, 0x08 order_by, 0x10
   * window_frame. A clear bit means unset, whatever the matching field holds.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null when unset; the getters below substitute the default instance, so readers never see
   * the null.
   */
  private ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ASTNodeProto getParent() {
    // Falls back to ASTNodeProto's default instance when parent_ is null, so an unset parent reads
    // as an empty node rather than null.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @Override
  public ASTNodeProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, because a built message holds no nested builder; the
    // OrBuilder return type lets Builder share this interface.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int BASE_WINDOW_NAME_FIELD_NUMBER = 2;
  private ASTIdentifierProto baseWindowName_;
  /**
   * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
   * @return Whether the baseWindowName field is set.
   */
  @Override
  public boolean hasBaseWindowName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
   * @return The baseWindowName.
   */
  @Override
  public ASTIdentifierProto getBaseWindowName() {
    // Same default-instance fallback as getParent; hasBaseWindowName is the only way to tell an
    // unset name from an empty one.
    return baseWindowName_ == null ? ASTIdentifierProto.getDefaultInstance() : baseWindowName_;
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
   */
  @Override
  public ASTIdentifierProtoOrBuilder getBaseWindowNameOrBuilder() {
    return baseWindowName_ == null ? ASTIdentifierProto.getDefaultInstance() : baseWindowName_;
  }

  public static final int PARTITION_BY_FIELD_NUMBER = 3;
  private ASTPartitionByProto partitionBy_;
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
   * @return Whether the partitionBy field is set.
   */
  @Override
  public boolean hasPartitionBy() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
   * @return The partitionBy.
   */
  @Override
  public ASTPartitionByProto getPartitionBy() {
    // An unset partition_by reads as an empty ASTPartitionByProto, not null.
    return partitionBy_ == null ? ASTPartitionByProto.getDefaultInstance() : partitionBy_;
  }
  /**
   * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
   */
  @Override
  public ASTPartitionByProtoOrBuilder getPartitionByOrBuilder() {
    return partitionBy_ == null ? ASTPartitionByProto.getDefaultInstance() : partitionBy_;
  }

  public static final int ORDER_BY_FIELD_NUMBER = 4;
  private ASTOrderByProto orderBy_;
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
   * @return Whether the orderBy field is set.
   */
  @Override
  public boolean hasOrderBy() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
   * @return The orderBy.
   */
  @Override
  public ASTOrderByProto getOrderBy() {
    // An unset order_by reads as an empty ASTOrderByProto; check hasOrderBy before treating it as
    // present.
    return orderBy_ == null ? ASTOrderByProto.getDefaultInstance() : orderBy_;
  }
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
   */
  @Override
  public ASTOrderByProtoOrBuilder getOrderByOrBuilder() {
    return orderBy_ == null ? ASTOrderByProto.getDefaultInstance() : orderBy_;
  }

  public static final int WINDOW_FRAME_FIELD_NUMBER = 5;
  private ASTWindowFrameProto windowFrame_;
  /**
   * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
   * @return Whether the windowFrame field is set.
   */
  @Override
  public boolean hasWindowFrame() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
   * @return The windowFrame.
   */
  @Override
  public ASTWindowFrameProto getWindowFrame() {
    // An unset window_frame reads as ASTWindowFrameProto's default instance.
    return windowFrame_ == null ? ASTWindowFrameProto.getDefaultInstance() : windowFrame_;
  }
  /**
   * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
   */
  @Override
  public ASTWindowFrameProtoOrBuilder getWindowFrameOrBuilder() {
    return windowFrame_ == null ? ASTWindowFrameProto.getDefaultInstance() : windowFrame_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. No field is checked here, so the
   * first call stores 1 and later calls return true from the cache.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits set fields in ascending field-number order, each as tag, length and nested message
   * bytes. It then appends unknown fields kept from parsing, so they survive a round trip; unset
   * fields write nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getBaseWindowName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPartitionBy());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getOrderBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getWindowFrame());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and later calls return the cached total. Example:
    // if only parent is set and it serializes to 3 bytes, computeMessageSize(1, ...) adds 1 tag
    // byte, 1 length byte and 3 = 5.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getBaseWindowName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getPartitionBy());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getOrderBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getWindowFrame());
    }
    // Unknown fields are counted too, matching what writeTo appends after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first, then value, so an unset field and a field set to its default instance
   * count as different. An object of another type falls through to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ASTWindowSpecificationProto)) {
      return super.equals(obj);
    }
    ASTWindowSpecificationProto other = (ASTWindowSpecificationProto) obj;

    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasBaseWindowName() != other.hasBaseWindowName()) return false;
    if (hasBaseWindowName()) {
      if (!getBaseWindowName()
          .equals(other.getBaseWindowName())) return false;
    }
    if (hasPartitionBy() != other.hasPartitionBy()) return false;
    if (hasPartitionBy()) {
      if (!getPartitionBy()
          .equals(other.getPartitionBy())) return false;
    }
    if (hasOrderBy() != other.hasOrderBy()) return false;
    if (hasOrderBy()) {
      if (!getOrderBy()
          .equals(other.getOrderBy())) return false;
    }
    if (hasWindowFrame() != other.hasWindowFrame()) return false;
    if (hasWindowFrame()) {
      if (!getWindowFrame()
          .equals(other.getWindowFrame())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. A hash that happens to be 0 is recomputed on every call,
    // but the result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor hash with factor 19. Each set field adds its number
    // with factor 37 and its value hash with factor 53, and unknown fields close with 29. With
    // only order_by set: h = 19*41 + d, then h = 37*h + 4, h = 53*h + hash(orderBy), h = 29*h +
    // hash(unknown), all in wrapping int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasBaseWindowName()) {
      hash = (37 * hash) + BASE_WINDOW_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getBaseWindowName().hashCode();
    }
    if (hasPartitionBy()) {
      hash = (37 * hash) + PARTITION_BY_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionBy().hashCode();
    }
    if (hasOrderBy()) {
      hash = (37 * hash) + ORDER_BY_FIELD_NUMBER;
      hash = (53 * hash) + getOrderBy().hashCode();
    }
    if (hasWindowFrame()) {
      hash = (37 * hash) + WINDOW_FRAME_FIELD_NUMBER;
      hash = (53 * hash) + getWindowFrame().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory overload passes straight to PARSER, which builds with buildPartial; malformed
   * bytes surface as InvalidProtocolBufferException.
   */
  public static ASTWindowSpecificationProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTWindowSpecificationProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTWindowSpecificationProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTWindowSpecificationProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTWindowSpecificationProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTWindowSpecificationProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure of the stream itself reaches
   * the caller as an IOException.
   */
  public static ASTWindowSpecificationProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTWindowSpecificationProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses only that many bytes, so several messages can be
   * read in turn from one stream; returns null if the stream is already at its end.
   */
  public static ASTWindowSpecificationProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTWindowSpecificationProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the current position of an existing CodedInputStream, which lets this message be
   * parsed out of a larger encoded input.
   */
  public static ASTWindowSpecificationProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTWindowSpecificationProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * For the default instance, toBuilder yields a fresh empty Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's set fields into an empty builder through mergeFrom; fields unset in
   * prototype stay unset.
   */
  public static Builder newBuilder(ASTWindowSpecificationProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing set; any other message is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent is nested inside another builder, and its edits notify that
   * enclosing builder through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTWindowSpecificationProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTWindowSpecificationProto)
      ASTWindowSpecificationProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on a Builder and on its
      // built message agree.
      return ParseTree.internal_static_zetasql_ASTWindowSpecificationProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to both classes; reflective setField and clearField calls
      // below rely on it.
      return ParseTree.internal_static_zetasql_ASTWindowSpecificationProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTWindowSpecificationProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTWindowSpecificationProto.newBuilder()
    private Builder() {
      // Both constructors run this so that, when the library flag is on, every field builder
      // exists before any field is touched.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library flag. When it is on, each field builder is created up
      // front, so all reads and writes go through SingleFieldBuilderV3 rather than the plain
      // fields.
      if (ASTWindowSpecificationProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getBaseWindowNameFieldBuilder();
        getPartitionByFieldBuilder();
        getOrderByFieldBuilder();
        getWindowFrameFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bits and both storage slots of each field. dispose detaches each
      // nested field builder before it is dropped, so later edits to it no longer reach this
      // builder.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      baseWindowName_ = null;
      if (baseWindowNameBuilder_ != null) {
        baseWindowNameBuilder_.dispose();
        baseWindowNameBuilder_ = null;
      }
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      windowFrame_ = null;
      if (windowFrameBuilder_ != null) {
        windowFrameBuilder_.dispose();
        windowFrameBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTWindowSpecificationProto_descriptor;
    }

    @Override
    public ASTWindowSpecificationProto getDefaultInstanceForType() {
      return ASTWindowSpecificationProto.getDefaultInstance();
    }

    @Override
    public ASTWindowSpecificationProto build() {
      // isInitialized on the result always returns true for this message, so build and
      // buildPartial give the same result here.
      ASTWindowSpecificationProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ASTWindowSpecificationProto buildPartial() {
      // The constructor hands this builder to the superclass. buildPartial0 runs only when some
      // bit is set, so an empty builder yields a message with every field null. onBuilt marks the
      // builder clean, which governs later change notifications to a parent.
      ASTWindowSpecificationProto result = new ASTWindowSpecificationProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * For each set bit, takes the value from the field builder if one exists, building it there,
     * and otherwise from the plain field; then it ORs the same bit into result. Example: builder
     * bits 0x05 copy parent and partition_by and leave result.bitField0_ at 0x05.
     */
    private void buildPartial0(ASTWindowSpecificationProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.baseWindowName_ = baseWindowNameBuilder_ == null
            ? baseWindowName_
            : baseWindowNameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.partitionBy_ = partitionByBuilder_ == null
            ? partitionBy_
            : partitionByBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.orderBy_ = orderByBuilder_ == null
            ? orderBy_
            : orderByBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.windowFrame_ = windowFrameBuilder_ == null
            ? windowFrame_
            : windowFrameBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORs rather than assigns, keeping any bits already on result; a fresh result starts at 0,
      // so the outcome equals to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Uses the typed merge below for the same message type; for any other Message the superclass
      // merges reflectively by field descriptor.
      if (other instanceof ASTWindowSpecificationProto) {
        return mergeFrom((ASTWindowSpecificationProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTWindowSpecificationProto other) {
      // Merging the default instance returns at once, without calling onChanged, because it has no
      // set fields or unknown data.
      if (other == ASTWindowSpecificationProto.getDefaultInstance()) return this;
      // Only fields set in other are merged. Each merge combines nested messages rather than
      // replacing them when this builder already holds a non-default value, and unknown fields are
      // appended afterwards.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasBaseWindowName()) {
        mergeBaseWindowName(other.getBaseWindowName());
      }
      if (other.hasPartitionBy()) {
        mergePartitionBy(other.getPartitionBy());
      }
      if (other.hasOrderBy()) {
        mergeOrderBy(other.getOrderBy());
      }
      if (other.hasWindowFrame()) {
        mergeWindowFrame(other.getWindowFrame());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // This message has no checked fields, so the builder reports itself complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number times 8 plus the wire type. Every field here is
          // length-delimited (type 2), so field 1 is 1*8+2 = 10, field 2 is 18, and so on up to
          // field 5 at 42. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage parses into the field's nested builder, so a field that appears twice
              // in the input is merged rather than overwritten; the presence bit is set after
              // parsing.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getBaseWindowNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getPartitionByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getOrderByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getWindowFrameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognised tags are kept as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the IOException the parse error wrapped, if any, and
        // otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder learns of fields parsed before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_; buildPartial0 copies a field only when
     * its bit here is set.
     */
    private int bitField0_;

    /**
     * Each field is held in one of two slots: a plain value such as parent_, or, once a nested
     * builder is asked for, a SingleFieldBuilderV3 such as parentBuilder_. Creating the field
     * builder nulls the plain value, so from then on the field builder alone holds the data.
     */
    private ASTNodeProto parent_;
    private SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return The parent.
     */
    public ASTNodeProto getParent() {
      // Reads through the field builder once one exists, because parent_ has been nulled by then.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(ASTNodeProto value) {
      // On the plain-field path a null value is rejected here. When a field builder exists, the
      // value is handed to its setMessage instead.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(
        ASTNodeProto.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder do not reach this one.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder mergeParent(ASTNodeProto value) {
      // Merges into the existing value only when parent is set and holds something other than the
      // default instance; otherwise value replaces it. Example: with parent unset, mergeParent(x)
      // stores x as is. With parent already set to a non-default node, x's set fields are merged
      // into it through getParentBuilder.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTNodeProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and drops both the plain value and any field builder, so a later getParent
      // returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProto.Builder getParentBuilder() {
      // Marks parent as set before returning the nested builder, so calling this alone leaves
      // parent present with default contents.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder when one exists, so callers see edits in progress without
      // building.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily from the current value. getParentForChildren links it so nested edits reach
      // this builder's onChanged, and isClean passes on this builder's clean state. parent_ is
      // nulled afterwards because the field builder now owns the value.
      if (parentBuilder_ == null) {
        parentBuilder_ = new SingleFieldBuilderV3<
            ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private ASTIdentifierProto baseWindowName_;
    private SingleFieldBuilderV3<
        ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder> baseWindowNameBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     * @return Whether the baseWindowName field is set.
     */
    public boolean hasBaseWindowName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     * @return The baseWindowName.
     */
    public ASTIdentifierProto getBaseWindowName() {
      // Like getParent: reads the field builder when present, and otherwise the plain value with a
      // default-instance fallback.
      if (baseWindowNameBuilder_ == null) {
        return baseWindowName_ == null ? ASTIdentifierProto.getDefaultInstance() : baseWindowName_;
      } else {
        return baseWindowNameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     */
    public Builder setBaseWindowName(ASTIdentifierProto value) {
      // Sets bit 0x02 whichever slot receives the value, so hasBaseWindowName turns true even when
      // value is the default instance.
      if (baseWindowNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        baseWindowName_ = value;
      } else {
        baseWindowNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     */
    public Builder setBaseWindowName(
        ASTIdentifierProto.Builder builderForValue) {
      if (baseWindowNameBuilder_ == null) {
        baseWindowName_ = builderForValue.build();
      } else {
        baseWindowNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     */
    public Builder mergeBaseWindowName(ASTIdentifierProto value) {
      // Merges into the current name only when bit 0x02 is set and the stored name is not the
      // default instance; in every other case value replaces it.
      if (baseWindowNameBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          baseWindowName_ != null &&
          baseWindowName_ != ASTIdentifierProto.getDefaultInstance()) {
          getBaseWindowNameBuilder().mergeFrom(value);
        } else {
          baseWindowName_ = value;
        }
      } else {
        baseWindowNameBuilder_.mergeFrom(value);
      }
      if (baseWindowName_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     */
    public Builder clearBaseWindowName() {
      // Clears bit 0x02 and disposes any nested builder, returning the field to the state of a
      // fresh Builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      baseWindowName_ = null;
      if (baseWindowNameBuilder_ != null) {
        baseWindowNameBuilder_.dispose();
        baseWindowNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     */
    public ASTIdentifierProto.Builder getBaseWindowNameBuilder() {
      // Sets bit 0x02 before handing out the nested builder; an untouched builder still counts as
      // a present, empty name.
      bitField0_ |= 0x00000002;
      onChanged();
      return getBaseWindowNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     */
    public ASTIdentifierProtoOrBuilder getBaseWindowNameOrBuilder() {
      if (baseWindowNameBuilder_ != null) {
        return baseWindowNameBuilder_.getMessageOrBuilder();
      } else {
        return baseWindowName_ == null ?
            ASTIdentifierProto.getDefaultInstance() : baseWindowName_;
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto base_window_name = 2;</code>
     */
    private SingleFieldBuilderV3<
        ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>
        getBaseWindowNameFieldBuilder() {
      // Moves the current name into a new field builder and nulls baseWindowName_, so later reads
      // and writes of this field go through the field builder.
      if (baseWindowNameBuilder_ == null) {
        baseWindowNameBuilder_ = new SingleFieldBuilderV3<
            ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>(
                getBaseWindowName(),
                getParentForChildren(),
                isClean());
        baseWindowName_ = null;
      }
      return baseWindowNameBuilder_;
    }

    private ASTPartitionByProto partitionBy_;
    private SingleFieldBuilderV3<
        ASTPartitionByProto, ASTPartitionByProto.Builder, ASTPartitionByProtoOrBuilder> partitionByBuilder_;
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     * @return Whether the partitionBy field is set.
     */
    public boolean hasPartitionBy() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     * @return The partitionBy.
     */
    public ASTPartitionByProto getPartitionBy() {
      // Reads through partitionByBuilder_ once it exists, because partitionBy_ is then null.
      if (partitionByBuilder_ == null) {
        return partitionBy_ == null ? ASTPartitionByProto.getDefaultInstance() : partitionBy_;
      } else {
        return partitionByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public Builder setPartitionBy(ASTPartitionByProto value) {
      // Replaces any earlier partition_by outright; use mergePartitionBy to combine with an
      // existing value.
      if (partitionByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partitionBy_ = value;
      } else {
        partitionByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public Builder setPartitionBy(
        ASTPartitionByProto.Builder builderForValue) {
      if (partitionByBuilder_ == null) {
        partitionBy_ = builderForValue.build();
      } else {
        partitionByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public Builder mergePartitionBy(ASTPartitionByProto value) {
      // Merges into the stored value only if bit 0x04 is set and that value is not the default
      // instance; otherwise value replaces it.
      if (partitionByBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          partitionBy_ != null &&
          partitionBy_ != ASTPartitionByProto.getDefaultInstance()) {
          getPartitionByBuilder().mergeFrom(value);
        } else {
          partitionBy_ = value;
        }
      } else {
        partitionByBuilder_.mergeFrom(value);
      }
      if (partitionBy_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public Builder clearPartitionBy() {
      // Clears bit 0x04 and drops both slots; getPartitionBy then returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000004);
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public ASTPartitionByProto.Builder getPartitionByBuilder() {
      // Sets bit 0x04 up front, so partition_by is present after this call even if the returned
      // builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getPartitionByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    public ASTPartitionByProtoOrBuilder getPartitionByOrBuilder() {
      if (partitionByBuilder_ != null) {
        return partitionByBuilder_.getMessageOrBuilder();
      } else {
        return partitionBy_ == null ?
            ASTPartitionByProto.getDefaultInstance() : partitionBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPartitionByProto partition_by = 3;</code>
     */
    private SingleFieldBuilderV3<
        ASTPartitionByProto, ASTPartitionByProto.Builder, ASTPartitionByProtoOrBuilder>
        getPartitionByFieldBuilder() {
      // Lazily created from the current value; partitionBy_ is nulled so the field builder is the
      // single owner.
      if (partitionByBuilder_ == null) {
        partitionByBuilder_ = new SingleFieldBuilderV3<
            ASTPartitionByProto, ASTPartitionByProto.Builder, ASTPartitionByProtoOrBuilder>(
                getPartitionBy(),
                getParentForChildren(),
                isClean());
        partitionBy_ = null;
      }
      return partitionByBuilder_;
    }

    private ASTOrderByProto orderBy_;
    private SingleFieldBuilderV3<
        ASTOrderByProto, ASTOrderByProto.Builder, ASTOrderByProtoOrBuilder> orderByBuilder_;
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     * @return Whether the orderBy field is set.
     */
    public boolean hasOrderBy() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     * @return The orderBy.
     */
    public ASTOrderByProto getOrderBy() {
      // Reads the field builder's message when one exists, and otherwise the plain value with a
      // default-instance fallback.
      if (orderByBuilder_ == null) {
        return orderBy_ == null ? ASTOrderByProto.getDefaultInstance() : orderBy_;
      } else {
        return orderByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     */
    public Builder setOrderBy(ASTOrderByProto value) {
      // Replaces any earlier order_by and sets bit 0x08.
      if (orderByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        orderBy_ = value;
      } else {
        orderByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     */
    public Builder setOrderBy(
        ASTOrderByProto.Builder builderForValue) {
      if (orderByBuilder_ == null) {
        orderBy_ = builderForValue.build();
      } else {
        orderByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     */
    public Builder mergeOrderBy(ASTOrderByProto value) {
      // Combines with the stored order_by only when bit 0x08 is set and the value is not the
      // default instance; otherwise value is stored directly.
      if (orderByBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          orderBy_ != null &&
          orderBy_ != ASTOrderByProto.getDefaultInstance()) {
          getOrderByBuilder().mergeFrom(value);
        } else {
          orderBy_ = value;
        }
      } else {
        orderByBuilder_.mergeFrom(value);
      }
      if (orderBy_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     */
    public Builder clearOrderBy() {
      // Clears bit 0x08 and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     */
    public ASTOrderByProto.Builder getOrderByBuilder() {
      // Sets bit 0x08 before returning the nested builder, so order_by counts as present from this
      // call on.
      bitField0_ |= 0x00000008;
      onChanged();
      return getOrderByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     */
    public ASTOrderByProtoOrBuilder getOrderByOrBuilder() {
      if (orderByBuilder_ != null) {
        return orderByBuilder_.getMessageOrBuilder();
      } else {
        return orderBy_ == null ?
            ASTOrderByProto.getDefaultInstance() : orderBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
     */
    private SingleFieldBuilderV3<
        ASTOrderByProto, ASTOrderByProto.Builder, ASTOrderByProtoOrBuilder>
        getOrderByFieldBuilder() {
      // Lazily created; orderBy_ is nulled because the new field builder holds the value from then
      // on.
      if (orderByBuilder_ == null) {
        orderByBuilder_ = new SingleFieldBuilderV3<
            ASTOrderByProto, ASTOrderByProto.Builder, ASTOrderByProtoOrBuilder>(
                getOrderBy(),
                getParentForChildren(),
                isClean());
        orderBy_ = null;
      }
      return orderByBuilder_;
    }

    private ASTWindowFrameProto windowFrame_;
    private SingleFieldBuilderV3<
        ASTWindowFrameProto, ASTWindowFrameProto.Builder, ASTWindowFrameProtoOrBuilder> windowFrameBuilder_;
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     * @return Whether the windowFrame field is set.
     */
    public boolean hasWindowFrame() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     * @return The windowFrame.
     */
    public ASTWindowFrameProto getWindowFrame() {
      // Reads through windowFrameBuilder_ when present, since windowFrame_ is null from the moment
      // it is created.
      if (windowFrameBuilder_ == null) {
        return windowFrame_ == null ? ASTWindowFrameProto.getDefaultInstance() : windowFrame_;
      } else {
        return windowFrameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     */
    public Builder setWindowFrame(ASTWindowFrameProto value) {
      // Replaces any earlier window_frame and sets bit 0x10.
      if (windowFrameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        windowFrame_ = value;
      } else {
        windowFrameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     */
    public Builder setWindowFrame(
        ASTWindowFrameProto.Builder builderForValue) {
      if (windowFrameBuilder_ == null) {
        windowFrame_ = builderForValue.build();
      } else {
        windowFrameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     */
    public Builder mergeWindowFrame(ASTWindowFrameProto value) {
      // Merges into the current frame only when bit 0x10 is set and the stored frame is not the
      // default instance; otherwise value replaces it.
      if (windowFrameBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          windowFrame_ != null &&
          windowFrame_ != ASTWindowFrameProto.getDefaultInstance()) {
          getWindowFrameBuilder().mergeFrom(value);
        } else {
          windowFrame_ = value;
        }
      } else {
        windowFrameBuilder_.mergeFrom(value);
      }
      if (windowFrame_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     */
    public Builder clearWindowFrame() {
      // Clears bit 0x10 and drops both slots, so hasWindowFrame returns false and getWindowFrame
      // returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000010);
      windowFrame_ = null;
      if (windowFrameBuilder_ != null) {
        windowFrameBuilder_.dispose();
        windowFrameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     */
    public ASTWindowFrameProto.Builder getWindowFrameBuilder() {
      // Sets bit 0x10 first, so window_frame is present as soon as its nested builder is
      // requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return getWindowFrameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     */
    public ASTWindowFrameProtoOrBuilder getWindowFrameOrBuilder() {
      if (windowFrameBuilder_ != null) {
        return windowFrameBuilder_.getMessageOrBuilder();
      } else {
        return windowFrame_ == null ?
            ASTWindowFrameProto.getDefaultInstance() : windowFrame_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWindowFrameProto window_frame = 5;</code>
     */
    private SingleFieldBuilderV3<
        ASTWindowFrameProto, ASTWindowFrameProto.Builder, ASTWindowFrameProtoOrBuilder>
        getWindowFrameFieldBuilder() {
      // Lazily created from the current frame; windowFrame_ is nulled so only the field builder
      // holds it afterwards.
      if (windowFrameBuilder_ == null) {
        windowFrameBuilder_ = new SingleFieldBuilderV3<
            ASTWindowFrameProto, ASTWindowFrameProto.Builder, ASTWindowFrameProtoOrBuilder>(
                getWindowFrame(),
                getParentForChildren(),
                isClean());
        windowFrame_ = null;
      }
      return windowFrameBuilder_;
    }
    /**
     * Unknown fields are stored on the builder and carried into the built message, where writeTo
     * emits them.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Appends to rather than replaces the builder's unknown fields; the typed mergeFrom above
      // relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTWindowSpecificationProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTWindowSpecificationProto)
  private static final ASTWindowSpecificationProto DEFAULT_INSTANCE;
  static {
    // Shared empty instance with no bits set. newBuilder, toBuilder and the typed mergeFrom
    // compare against it by identity to skip needless work.
    DEFAULT_INSTANCE = new ASTWindowSpecificationProto();
  }

  public static ASTWindowSpecificationProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload, parser() and getParserForType share this one parser instance.
   */
  @Deprecated public static final Parser<ASTWindowSpecificationProto>
      PARSER = new AbstractParser<ASTWindowSpecificationProto>() {
    @Override
    public ASTWindowSpecificationProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses through a fresh Builder. On any failure the partly read message is attached to the
      // thrown exception through buildPartial, so callers can inspect what was read before the
      // error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns an UninitializedMessageException into a parse error, so this method reports
        // failures as one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the completeness check that build makes; for this message that check
      // would pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<ASTWindowSpecificationProto> parser() {
    // The same instance as PARSER, reached through a method instead of the field.
    return PARSER;
  }

  @Override
  public Parser<ASTWindowSpecificationProto> getParserForType() {
    // Lets code holding only a message instance parse more messages of the same type.
    return PARSER;
  }

  @Override
  public ASTWindowSpecificationProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
