/*
 * Holds one parse-tree node as an immutable protocol buffer message with five optional fields: a
 * parent node, an identifier, two column lists and an enum stored as its raw number. Each field's
 * presence is tracked by one bit in bitField0_, and the message and its Builder use the same bit
 * layout. Decoding runs from PARSER into Builder.mergeFrom(CodedInputStream), which fills the
 * builder field by field; buildPartial then copies the set fields and their bits into a new
 * message. writeTo and getSerializedSize visit the set fields in field-number order and then the
 * unknown fields. The message caches its size and hash code after the first computation.
 */
package com.google.zetasql.parser;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Instances are built only through Builder or the no-argument constructor, and no field is
 * reassigned after buildPartial0 fills it, so the memoized size and hash stay valid.
 */
public final class ASTGraphNodeTableReferenceProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTGraphNodeTableReferenceProto)
    ASTGraphNodeTableReferenceProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTGraphNodeTableReferenceProto.newBuilder() to construct.
  private ASTGraphNodeTableReferenceProto(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes only the builder's unknown fields here; the five declared fields and
    // their presence bits are copied afterwards by Builder.buildPartial0.
    super(builder);
  }
  private ASTGraphNodeTableReferenceProto() {
    // Raw enum number 0 is the value that getNodeReferenceType reports for an unset field; the
    // three message fields stay null until a builder fills them.
    nodeReferenceType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance by reflection; it returns a
    // fresh empty message with no bits set.
    return new ASTGraphNodeTableReferenceProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the ParseTree file-level holder, so reflection, equals fallback
    // and hashCode all agree on one schema object.
    return ParseTree.internal_static_zetasql_ASTGraphNodeTableReferenceProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters of both this class
    // and Builder on first use and returns the same table afterwards.
    return ParseTree.internal_static_zetasql_ASTGraphNodeTableReferenceProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTGraphNodeTableReferenceProto.class, Builder.class);
  }

  /**
   * Presence bits: 0x01 parent, 0x02 nodeTableIdentifier, 0x04 edgeTableColumns, 0x08
   * nodeTableColumns, 0x10 nodeReferenceType. A field counts as set only when its bit is on,
   * whatever its stored value is.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null while the field is unset; the getters below substitute the default instance.
   */
  private ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence is read from the bit, not from a null check, so a parent explicitly set to an empty
    // ASTNodeProto still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ASTNodeProto getParent() {
    // This getter never returns null: an unset field yields ASTNodeProto's shared default
    // instance, so callers can chain getters without checking hasParent first.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @Override
  public ASTNodeProtoOrBuilder getParentOrBuilder() {
    // On the immutable message, the OrBuilder view is just the stored message or the default,
    // because there is no nested builder to expose.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int NODE_TABLE_IDENTIFIER_FIELD_NUMBER = 2;
  private ASTIdentifierProto nodeTableIdentifier_;
  /**
   * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
   * @return Whether the nodeTableIdentifier field is set.
   */
  @Override
  public boolean hasNodeTableIdentifier() {
    // Bit 0x02 marks node_table_identifier as present, independently of whether the stored
    // identifier is empty.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
   * @return The nodeTableIdentifier.
   */
  @Override
  public ASTIdentifierProto getNodeTableIdentifier() {
    // An unset identifier reads as ASTIdentifierProto's default instance, never as null.
    return nodeTableIdentifier_ == null ? ASTIdentifierProto.getDefaultInstance() : nodeTableIdentifier_;
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
   */
  @Override
  public ASTIdentifierProtoOrBuilder getNodeTableIdentifierOrBuilder() {
    return nodeTableIdentifier_ == null ? ASTIdentifierProto.getDefaultInstance() : nodeTableIdentifier_;
  }

  public static final int EDGE_TABLE_COLUMNS_FIELD_NUMBER = 3;
  private ASTColumnListProto edgeTableColumns_;
  /**
   * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
   * @return Whether the edgeTableColumns field is set.
   */
  @Override
  public boolean hasEdgeTableColumns() {
    // Bit 0x04 is separate from node_table_columns' bit 0x08 even though both fields share the
    // ASTColumnListProto type.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
   * @return The edgeTableColumns.
   */
  @Override
  public ASTColumnListProto getEdgeTableColumns() {
    // Like the other message getters, an unset column list falls back to the shared empty default.
    return edgeTableColumns_ == null ? ASTColumnListProto.getDefaultInstance() : edgeTableColumns_;
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
   */
  @Override
  public ASTColumnListProtoOrBuilder getEdgeTableColumnsOrBuilder() {
    return edgeTableColumns_ == null ? ASTColumnListProto.getDefaultInstance() : edgeTableColumns_;
  }

  public static final int NODE_TABLE_COLUMNS_FIELD_NUMBER = 4;
  private ASTColumnListProto nodeTableColumns_;
  /**
   * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
   * @return Whether the nodeTableColumns field is set.
   */
  @Override
  public boolean hasNodeTableColumns() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
   * @return The nodeTableColumns.
   */
  @Override
  public ASTColumnListProto getNodeTableColumns() {
    // Returns the node-side column list, or the ASTColumnListProto default when bit 0x08 is clear.
    return nodeTableColumns_ == null ? ASTColumnListProto.getDefaultInstance() : nodeTableColumns_;
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
   */
  @Override
  public ASTColumnListProtoOrBuilder getNodeTableColumnsOrBuilder() {
    return nodeTableColumns_ == null ? ASTColumnListProto.getDefaultInstance() : nodeTableColumns_;
  }

  public static final int NODE_REFERENCE_TYPE_FIELD_NUMBER = 5;
  /**
   * Stored as the raw wire number rather than the enum constant; only numbers that forNumber
   * recognized, or that came from setNodeReferenceType, reach this field through the builder.
   */
  private int nodeReferenceType_ = 0;
  /**
   * <code>optional .zetasql.ASTGraphNodeTableReferenceEnums.NodeReferenceType node_reference_type = 5;</code>
   * @return Whether the nodeReferenceType field is set.
   */
  @Override public boolean hasNodeReferenceType() {
    // Presence is kept separately because the number 0 alone cannot tell "unset" apart from an
    // explicit zero-valued constant.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTGraphNodeTableReferenceEnums.NodeReferenceType node_reference_type = 5;</code>
   * @return The nodeReferenceType.
   */
  @Override public ASTGraphNodeTableReferenceEnums.NodeReferenceType getNodeReferenceType() {
    // forNumber maps the stored number back to a constant and returns null for a number this enum
    // does not define.
    ASTGraphNodeTableReferenceEnums.NodeReferenceType result = ASTGraphNodeTableReferenceEnums.NodeReferenceType.forNumber(nodeReferenceType_);
    // A null lookup is replaced by NODE_REFERENCE_TYPE_UNSPECIFIED, so this getter never returns
    // null.
    return result == null ? ASTGraphNodeTableReferenceEnums.NodeReferenceType.NODE_REFERENCE_TYPE_UNSPECIFIED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and later calls return
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number and only when their presence bit is set, so an
    // empty message writes nothing before its unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getNodeTableIdentifier());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getEdgeTableColumns());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getNodeTableColumns());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // The raw number is written as a varint, exactly as stored, without going through the enum
      // constant.
      output.writeEnum(5, nodeReferenceType_);
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // know survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass; any other value is a size already computed,
    // which is valid because the message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes; for example, a
      // nested message of 3 bytes in field 1 costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getNodeTableIdentifier());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getEdgeTableColumns());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getNodeTableColumns());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // A small enum number costs 2 bytes here: one byte for tag 40 and one varint byte for a
      // value under 128.
      size += CodedOutputStream.computeEnumSize(5, nodeReferenceType_);
    }
    size += getUnknownFields().getSerializedSize();
    // The total, including unknown fields, is cached so writeTo and delimited writers can call
    // this repeatedly at no extra cost.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ASTGraphNodeTableReferenceProto)) {
      // Any other type is handed to the superclass, which compares messages through their
      // descriptors and field values.
      return super.equals(obj);
    }
    ASTGraphNodeTableReferenceProto other = (ASTGraphNodeTableReferenceProto) obj;

    // Presence is compared before values, so a field set to its default value is not equal to the
    // same field left unset.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasNodeTableIdentifier() != other.hasNodeTableIdentifier()) return false;
    if (hasNodeTableIdentifier()) {
      if (!getNodeTableIdentifier()
          .equals(other.getNodeTableIdentifier())) return false;
    }
    if (hasEdgeTableColumns() != other.hasEdgeTableColumns()) return false;
    if (hasEdgeTableColumns()) {
      if (!getEdgeTableColumns()
          .equals(other.getEdgeTableColumns())) return false;
    }
    if (hasNodeTableColumns() != other.hasNodeTableColumns()) return false;
    if (hasNodeTableColumns()) {
      if (!getNodeTableColumns()
          .equals(other.getNodeTableColumns())) return false;
    }
    if (hasNodeReferenceType() != other.hasNodeReferenceType()) return false;
    if (hasNodeReferenceType()) {
      // Enum values are compared by raw number, matching what writeTo emits.
      if (nodeReferenceType_ != other.nodeReferenceType_) return false;
    }
    // Unknown fields count toward equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded with the descriptor's hash, so messages of different types with identical field
    // values still tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Each set field mixes in its field number and then its value; for example, with only the
      // enum set to number 1, the last two steps are hash = 37*h + 5 and then hash = 53*hash + 1.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasNodeTableIdentifier()) {
      hash = (37 * hash) + NODE_TABLE_IDENTIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getNodeTableIdentifier().hashCode();
    }
    if (hasEdgeTableColumns()) {
      hash = (37 * hash) + EDGE_TABLE_COLUMNS_FIELD_NUMBER;
      hash = (53 * hash) + getEdgeTableColumns().hashCode();
    }
    if (hasNodeTableColumns()) {
      hash = (37 * hash) + NODE_TABLE_COLUMNS_FIELD_NUMBER;
      hash = (53 * hash) + getNodeTableColumns().hashCode();
    }
    if (hasNodeReferenceType()) {
      hash = (37 * hash) + NODE_REFERENCE_TYPE_FIELD_NUMBER;
      // The raw number is mixed in directly, in agreement with equals, which compares raw numbers.
      hash = (53 * hash) + nodeReferenceType_;
    }
    // Unknown fields take part in the hash because they take part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ASTGraphNodeTableReferenceProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER and fail with InvalidProtocolBufferException on
    // malformed input; the byte-oriented ones never raise a plain IOException.
    return PARSER.parseFrom(data);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to Builder.mergeFrom, which throws NullPointerException if it is
    // null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a failure in the stream itself surfaces
    // as IOException rather than as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTGraphNodeTableReferenceProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTGraphNodeTableReferenceProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream until its end or an end-group tag, sharing that
    // stream's position with the caller.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTGraphNodeTableReferenceProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder and returns a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ASTGraphNodeTableReferenceProto prototype) {
    // The prototype's set fields are copied in by the typed mergeFrom; its unset fields stay unset
    // in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The BuilderParent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTGraphNodeTableReferenceProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTGraphNodeTableReferenceProto)
      ASTGraphNodeTableReferenceProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor, so reflection on the builder and on the
      // built message uses one schema.
      return ParseTree.internal_static_zetasql_ASTGraphNodeTableReferenceProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTGraphNodeTableReferenceProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTGraphNodeTableReferenceProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTGraphNodeTableReferenceProto.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily on first use; this call may create them
      // up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the enclosing builder so onChanged calls here propagate upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when the runtime flag alwaysUseFieldBuilders is on are all four message fields
      // switched to nested builders at construction; the enum field never needs one.
      if (ASTGraphNodeTableReferenceProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getNodeTableIdentifierFieldBuilder();
        getEdgeTableColumnsFieldBuilder();
        getNodeTableColumnsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets unknown fields in the superclass before this class clears its own presence bits and
      // values.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this builder, so later edits through a
        // reference a caller still holds no longer mark this builder as changed.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      nodeTableIdentifier_ = null;
      if (nodeTableIdentifierBuilder_ != null) {
        nodeTableIdentifierBuilder_.dispose();
        nodeTableIdentifierBuilder_ = null;
      }
      edgeTableColumns_ = null;
      if (edgeTableColumnsBuilder_ != null) {
        edgeTableColumnsBuilder_.dispose();
        edgeTableColumnsBuilder_ = null;
      }
      nodeTableColumns_ = null;
      if (nodeTableColumnsBuilder_ != null) {
        nodeTableColumnsBuilder_.dispose();
        nodeTableColumnsBuilder_ = null;
      }
      // The enum goes back to raw number 0, the same state as a freshly constructed builder.
      nodeReferenceType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTGraphNodeTableReferenceProto_descriptor;
    }

    @Override
    public ASTGraphNodeTableReferenceProto getDefaultInstanceForType() {
      return ASTGraphNodeTableReferenceProto.getDefaultInstance();
    }

    @Override
    public ASTGraphNodeTableReferenceProto build() {
      // buildPartial does the copying; build only adds the initialization check, which throws
      // UninitializedMessageException when it fails.
      ASTGraphNodeTableReferenceProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ASTGraphNodeTableReferenceProto buildPartial() {
      ASTGraphNodeTableReferenceProto result = new ASTGraphNodeTableReferenceProto(this);
      // With no bits set, the copy step is skipped and the result keeps null message fields and
      // enum number 0, which reads as an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as clean, so subsequent edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(ASTGraphNodeTableReferenceProto result) {
      // Only fields whose builder bit is set are copied; for example, from_bitField0_ 0x11 copies
      // parent and the enum and leaves the result's bits at 0x11.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Depending on which storage is active, the value comes from the plain field or from the
        // nested builder's build(), which snapshots the nested message.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nodeTableIdentifier_ = nodeTableIdentifierBuilder_ == null
            ? nodeTableIdentifier_
            : nodeTableIdentifierBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.edgeTableColumns_ = edgeTableColumnsBuilder_ == null
            ? edgeTableColumns_
            : edgeTableColumnsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.nodeTableColumns_ = nodeTableColumnsBuilder_ == null
            ? nodeTableColumns_
            : nodeTableColumnsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.nodeReferenceType_ = nodeReferenceType_;
        to_bitField0_ |= 0x00000010;
      }
      // OR-ing keeps any bits the result already had, though a freshly constructed result starts
      // with none.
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
      // setField and the following overrides delegate to the reflection-based superclass and
      // return Builder so calls can be chained.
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
      // A message of this exact type takes the typed, field-by-field merge; any other Message goes
      // through the descriptor-driven merge in the superclass.
      if (other instanceof ASTGraphNodeTableReferenceProto) {
        return mergeFrom((ASTGraphNodeTableReferenceProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTGraphNodeTableReferenceProto other) {
      // The default instance has no fields set, so merging it would change nothing and is skipped
      // without calling onChanged.
      if (other == ASTGraphNodeTableReferenceProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Message fields are merged recursively into any existing value, while the enum at 569 is
        // overwritten because scalars have no merge.
        mergeParent(other.getParent());
      }
      if (other.hasNodeTableIdentifier()) {
        mergeNodeTableIdentifier(other.getNodeTableIdentifier());
      }
      if (other.hasEdgeTableColumns()) {
        mergeEdgeTableColumns(other.getEdgeTableColumns());
      }
      if (other.hasNodeTableColumns()) {
        mergeNodeTableColumns(other.getNodeTableColumns());
      }
      if (other.hasNodeReferenceType()) {
        setNodeReferenceType(other.getNodeReferenceType());
      }
      // Unknown fields from the other message are appended, and onChanged runs once after all
      // fields are merged.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields, so it reports itself as initialized in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read, so no field is touched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which is how the loop ends for a complete message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 shifted left by 3 and OR-ed with wire type 2, the length-delimited
            // type used for nested messages.
            case 10: {
              // readMessage merges into the existing nested builder, so if field 1 appears twice
              // in the input the two parts are merged rather than the second replacing the first.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 shifted left by 3 plus wire type 2: (2 << 3) | 2.
            case 18: {
              input.readMessage(
                  getNodeTableIdentifierFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3 shifted left by 3 plus wire type 2: (3 << 3) | 2.
            case 26: {
              input.readMessage(
                  getEdgeTableColumnsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is field 4 shifted left by 3 plus wire type 2: (4 << 3) | 2.
            case 34: {
              input.readMessage(
                  getNodeTableColumnsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 40 is field 5 with wire type 0, the varint type: (5 << 3) | 0.
            case 40: {
              int tmpRaw = input.readEnum();
              ASTGraphNodeTableReferenceEnums.NodeReferenceType tmpValue =
                  ASTGraphNodeTableReferenceEnums.NodeReferenceType.forNumber(tmpRaw);
              // A number this enum does not define is kept as an unknown varint for field 5 and
              // the presence bit is not set, so the field keeps any earlier value and the raw
              // number still round-trips through writeTo.
              if (tmpValue == null) {
                mergeUnknownVarintField(5, tmpRaw);
              } else {
                nodeReferenceType_ = tmpRaw;
                bitField0_ |= 0x00000010;
              }
              break;
            } // case 40
            default: {
              // parseUnknownField stores unrecognized fields and returns false only for an
              // end-group tag, which ends this message when it sits inside a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that wraps an I/O failure back into that
        // IOException for the caller.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally, so a parent builder is notified even when parsing stops
        // partway with some fields already filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own presence bits use the same layout as the message's bitField0_, which
     * buildPartial0 relies on when it copies them.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value: once the nested builder exists,
     * parent_ is nulled and all reads go through the builder.
     */
    private ASTNodeProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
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
      // Once the nested builder exists, getMessage builds and returns its current state, so the
      // value reflects edits made through getParentBuilder.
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
      if (parentBuilder_ == null) {
        // Null is rejected explicitly only in the plain-field path; with a nested builder present,
        // the value goes straight to setMessage.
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
      if (parentBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not reach this
        // field.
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
      if (parentBuilder_ == null) {
        // Merging happens only into a present, non-default value; an unset or default parent is
        // replaced outright, so merging into an empty builder just stores the argument.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTNodeProto.getDefaultInstance()) {
          // getParentBuilder switches the field to a nested builder, so after the first real merge
          // the value lives in parentBuilder_ and parent_ becomes null.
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
      // The bit is cleared and both storage forms are dropped, so hasParent and getParent report
      // the unset default.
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
      // Asking for the nested builder marks the field as present even if the caller never edits
      // it, so an empty parent would then be written by writeTo.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProtoOrBuilder getParentOrBuilder() {
      // Returns a live view of the nested builder when one exists, so it reflects later edits
      // without building a message.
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
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // The nested builder is seeded with the current value (or the default), linked through
        // getParentForChildren so its edits call back into this builder, and told whether this
        // builder is currently clean.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps the rule that only one storage form holds the value.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same two-form storage as parent: a plain message or a nested builder, never both at once.
     */
    private ASTIdentifierProto nodeTableIdentifier_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder> nodeTableIdentifierBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     * @return Whether the nodeTableIdentifier field is set.
     */
    public boolean hasNodeTableIdentifier() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     * @return The nodeTableIdentifier.
     */
    public ASTIdentifierProto getNodeTableIdentifier() {
      // Reads from the nested builder when one exists, otherwise the plain value or the
      // ASTIdentifierProto default.
      if (nodeTableIdentifierBuilder_ == null) {
        return nodeTableIdentifier_ == null ? ASTIdentifierProto.getDefaultInstance() : nodeTableIdentifier_;
      } else {
        return nodeTableIdentifierBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     */
    public Builder setNodeTableIdentifier(ASTIdentifierProto value) {
      if (nodeTableIdentifierBuilder_ == null) {
        // The null check guards only the plain-field path, as in setParent.
        if (value == null) {
          throw new NullPointerException();
        }
        nodeTableIdentifier_ = value;
      } else {
        nodeTableIdentifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     */
    public Builder setNodeTableIdentifier(
        ASTIdentifierProto.Builder builderForValue) {
      if (nodeTableIdentifierBuilder_ == null) {
        // The passed builder is snapshotted by build(), not kept.
        nodeTableIdentifier_ = builderForValue.build();
      } else {
        nodeTableIdentifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     */
    public Builder mergeNodeTableIdentifier(ASTIdentifierProto value) {
      if (nodeTableIdentifierBuilder_ == null) {
        // Follows the same rule as mergeParent: merge into a present non-default identifier,
        // otherwise replace it.
        if (((bitField0_ & 0x00000002) != 0) &&
          nodeTableIdentifier_ != null &&
          nodeTableIdentifier_ != ASTIdentifierProto.getDefaultInstance()) {
          getNodeTableIdentifierBuilder().mergeFrom(value);
        } else {
          nodeTableIdentifier_ = value;
        }
      } else {
        nodeTableIdentifierBuilder_.mergeFrom(value);
      }
      if (nodeTableIdentifier_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     */
    public Builder clearNodeTableIdentifier() {
      // Clearing disposes the nested builder so an outstanding reference to it no longer changes
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      nodeTableIdentifier_ = null;
      if (nodeTableIdentifierBuilder_ != null) {
        nodeTableIdentifierBuilder_.dispose();
        nodeTableIdentifierBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     */
    public ASTIdentifierProto.Builder getNodeTableIdentifierBuilder() {
      // Marks node_table_identifier present before the caller has made any change.
      bitField0_ |= 0x00000002;
      onChanged();
      return getNodeTableIdentifierFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     */
    public ASTIdentifierProtoOrBuilder getNodeTableIdentifierOrBuilder() {
      if (nodeTableIdentifierBuilder_ != null) {
        return nodeTableIdentifierBuilder_.getMessageOrBuilder();
      } else {
        return nodeTableIdentifier_ == null ?
            ASTIdentifierProto.getDefaultInstance() : nodeTableIdentifier_;
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto node_table_identifier = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>
        getNodeTableIdentifierFieldBuilder() {
      if (nodeTableIdentifierBuilder_ == null) {
        // Seeds the nested builder from the current value and then nulls nodeTableIdentifier_,
        // switching the field to builder storage.
        nodeTableIdentifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>(
                getNodeTableIdentifier(),
                getParentForChildren(),
                isClean());
        nodeTableIdentifier_ = null;
      }
      return nodeTableIdentifierBuilder_;
    }

    /**
     * Uses presence bit 0x04 and has the same dual storage as the other message fields.
     */
    private ASTColumnListProto edgeTableColumns_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder> edgeTableColumnsBuilder_;
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     * @return Whether the edgeTableColumns field is set.
     */
    public boolean hasEdgeTableColumns() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     * @return The edgeTableColumns.
     */
    public ASTColumnListProto getEdgeTableColumns() {
      // A nested builder, once created, takes precedence over edgeTableColumns_, which is null
      // from then on.
      if (edgeTableColumnsBuilder_ == null) {
        return edgeTableColumns_ == null ? ASTColumnListProto.getDefaultInstance() : edgeTableColumns_;
      } else {
        return edgeTableColumnsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     */
    public Builder setEdgeTableColumns(ASTColumnListProto value) {
      if (edgeTableColumnsBuilder_ == null) {
        // Null is rejected here before anything is stored, so a failed call leaves the bit and
        // value unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        edgeTableColumns_ = value;
      } else {
        edgeTableColumnsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     */
    public Builder setEdgeTableColumns(
        ASTColumnListProto.Builder builderForValue) {
      if (edgeTableColumnsBuilder_ == null) {
        edgeTableColumns_ = builderForValue.build();
      } else {
        edgeTableColumnsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     */
    public Builder mergeEdgeTableColumns(ASTColumnListProto value) {
      if (edgeTableColumnsBuilder_ == null) {
        // Merges into a present, non-default edge column list, otherwise replaces it, matching the
        // other merge methods.
        if (((bitField0_ & 0x00000004) != 0) &&
          edgeTableColumns_ != null &&
          edgeTableColumns_ != ASTColumnListProto.getDefaultInstance()) {
          getEdgeTableColumnsBuilder().mergeFrom(value);
        } else {
          edgeTableColumns_ = value;
        }
      } else {
        edgeTableColumnsBuilder_.mergeFrom(value);
      }
      if (edgeTableColumns_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     */
    public Builder clearEdgeTableColumns() {
      // Clears bit 0x04 only, leaving node_table_columns' bit 0x08 untouched.
      bitField0_ = (bitField0_ & ~0x00000004);
      edgeTableColumns_ = null;
      if (edgeTableColumnsBuilder_ != null) {
        edgeTableColumnsBuilder_.dispose();
        edgeTableColumnsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     */
    public ASTColumnListProto.Builder getEdgeTableColumnsBuilder() {
      // Marks edge_table_columns present before returning a builder for in-place edits.
      bitField0_ |= 0x00000004;
      onChanged();
      return getEdgeTableColumnsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     */
    public ASTColumnListProtoOrBuilder getEdgeTableColumnsOrBuilder() {
      if (edgeTableColumnsBuilder_ != null) {
        return edgeTableColumnsBuilder_.getMessageOrBuilder();
      } else {
        return edgeTableColumns_ == null ?
            ASTColumnListProto.getDefaultInstance() : edgeTableColumns_;
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto edge_table_columns = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder>
        getEdgeTableColumnsFieldBuilder() {
      if (edgeTableColumnsBuilder_ == null) {
        // Seeds the nested builder with the current edge column list, links it to this builder for
        // change notifications, and drops the plain copy.
        edgeTableColumnsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder>(
                getEdgeTableColumns(),
                getParentForChildren(),
                isClean());
        edgeTableColumns_ = null;
      }
      return edgeTableColumnsBuilder_;
    }

    /**
     * Uses presence bit 0x08 and the same plain-or-builder storage as the other message fields.
     */
    private ASTColumnListProto nodeTableColumns_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder> nodeTableColumnsBuilder_;
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     * @return Whether the nodeTableColumns field is set.
     */
    public boolean hasNodeTableColumns() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     * @return The nodeTableColumns.
     */
    public ASTColumnListProto getNodeTableColumns() {
      // Returns the nested builder's current message when one exists, otherwise the plain value or
      // the default.
      if (nodeTableColumnsBuilder_ == null) {
        return nodeTableColumns_ == null ? ASTColumnListProto.getDefaultInstance() : nodeTableColumns_;
      } else {
        return nodeTableColumnsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     */
    public Builder setNodeTableColumns(ASTColumnListProto value) {
      if (nodeTableColumnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the given instance directly without copying it, relying on messages being
        // immutable.
        nodeTableColumns_ = value;
      } else {
        nodeTableColumnsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     */
    public Builder setNodeTableColumns(
        ASTColumnListProto.Builder builderForValue) {
      if (nodeTableColumnsBuilder_ == null) {
        nodeTableColumns_ = builderForValue.build();
      } else {
        nodeTableColumnsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     */
    public Builder mergeNodeTableColumns(ASTColumnListProto value) {
      if (nodeTableColumnsBuilder_ == null) {
        // The same merge-or-replace rule as the other message fields, applied to presence bit
        // 0x08.
        if (((bitField0_ & 0x00000008) != 0) &&
          nodeTableColumns_ != null &&
          nodeTableColumns_ != ASTColumnListProto.getDefaultInstance()) {
          getNodeTableColumnsBuilder().mergeFrom(value);
        } else {
          nodeTableColumns_ = value;
        }
      } else {
        nodeTableColumnsBuilder_.mergeFrom(value);
      }
      if (nodeTableColumns_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     */
    public Builder clearNodeTableColumns() {
      // Clears only bit 0x08 and the node-side storage.
      bitField0_ = (bitField0_ & ~0x00000008);
      nodeTableColumns_ = null;
      if (nodeTableColumnsBuilder_ != null) {
        nodeTableColumnsBuilder_.dispose();
        nodeTableColumnsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     */
    public ASTColumnListProto.Builder getNodeTableColumnsBuilder() {
      // Sets bit 0x08 up front, so even an untouched builder makes node_table_columns serialize as
      // an empty list.
      bitField0_ |= 0x00000008;
      onChanged();
      return getNodeTableColumnsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     */
    public ASTColumnListProtoOrBuilder getNodeTableColumnsOrBuilder() {
      if (nodeTableColumnsBuilder_ != null) {
        return nodeTableColumnsBuilder_.getMessageOrBuilder();
      } else {
        return nodeTableColumns_ == null ?
            ASTColumnListProto.getDefaultInstance() : nodeTableColumns_;
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto node_table_columns = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder>
        getNodeTableColumnsFieldBuilder() {
      if (nodeTableColumnsBuilder_ == null) {
        // Converts the field to builder storage, after which nodeTableColumns_ stays null until
        // clear or clearNodeTableColumns.
        nodeTableColumnsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder>(
                getNodeTableColumns(),
                getParentForChildren(),
                isClean());
        nodeTableColumns_ = null;
      }
      return nodeTableColumnsBuilder_;
    }

    /**
     * Holds only numbers that the enum defines, because both setNodeReferenceType and the parse
     * path filter through the enum.
     */
    private int nodeReferenceType_ = 0;
    /**
     * <code>optional .zetasql.ASTGraphNodeTableReferenceEnums.NodeReferenceType node_reference_type = 5;</code>
     * @return Whether the nodeReferenceType field is set.
     */
    @Override public boolean hasNodeReferenceType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTGraphNodeTableReferenceEnums.NodeReferenceType node_reference_type = 5;</code>
     * @return The nodeReferenceType.
     */
    @Override
    public ASTGraphNodeTableReferenceEnums.NodeReferenceType getNodeReferenceType() {
      // Same fallback as the message getter: a number without a constant reads as
      // NODE_REFERENCE_TYPE_UNSPECIFIED.
      ASTGraphNodeTableReferenceEnums.NodeReferenceType result = ASTGraphNodeTableReferenceEnums.NodeReferenceType.forNumber(nodeReferenceType_);
      return result == null ? ASTGraphNodeTableReferenceEnums.NodeReferenceType.NODE_REFERENCE_TYPE_UNSPECIFIED : result;
    }
    /**
     * <code>optional .zetasql.ASTGraphNodeTableReferenceEnums.NodeReferenceType node_reference_type = 5;</code>
     * @param value The nodeReferenceType to set.
     * @return This builder for chaining.
     */
    public Builder setNodeReferenceType(ASTGraphNodeTableReferenceEnums.NodeReferenceType value) {
      // Null is rejected before the bit is set, so a failed call leaves the field unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      // Only the number is kept; for example, a constant whose getNumber() is 2 stores 2, and
      // writeTo emits it as a varint after tag 40.
      nodeReferenceType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGraphNodeTableReferenceEnums.NodeReferenceType node_reference_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodeReferenceType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resetting to 0 alongside clearing the bit returns the field to the same state as a fresh
      // builder.
      nodeReferenceType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields below appends to it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Appends unknown fields; typed mergeFrom uses this to carry over another message's
      // unrecognized data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTGraphNodeTableReferenceProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTGraphNodeTableReferenceProto)
  private static final ASTGraphNodeTableReferenceProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; every unset-field fallback and every newBuilder() call
    // starts from this instance.
    DEFAULT_INSTANCE = new ASTGraphNodeTableReferenceProto();
  }

  public static ASTGraphNodeTableReferenceProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept for older callers; parser() and getParserForType() return this same object.
   */
  @Deprecated public static final com.google.protobuf.Parser<ASTGraphNodeTableReferenceProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTGraphNodeTableReferenceProto>() {
    @Override
    public ASTGraphNodeTableReferenceProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decoding fills a fresh builder, which lets a failure still report the fields read before
      // it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far via buildPartial, so callers can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped in InvalidProtocolBufferException to fit the Parser
        // contract.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check runs at this stage.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same parser used by every parseFrom overload.
   */
  public static com.google.protobuf.Parser<ASTGraphNodeTableReferenceProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ASTGraphNodeTableReferenceProto> getParserForType() {
    // Lets code that holds only a message instance reach the parser for its type.
    return PARSER;
  }

  @Override
  public ASTGraphNodeTableReferenceProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
