/*
 * Defines an immutable message holding seven optional nested messages: a parent node, an
 * expression, a rollup, a cube, a grouping set list, an alias and a grouping item order, with one
 * presence bit per field in bitField0_. Values are gathered in the nested Builder, either as plain
 * messages or through lazily created nested field builders, and buildPartial copies the present
 * ones and their bits into a new instance. A built instance is written by writeTo with sizes from
 * getSerializedSize, and PARSER reads bytes back through Builder.mergeFrom(CodedInputStream).
 * equals and hashCode first check presence and then compare values and unknown fields, and the
 * size and hash are cached after the first call.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTGroupingItemProto}
 */
public final class ASTGroupingItemProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTGroupingItemProto)
    ASTGroupingItemProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ASTGroupingItemProto.newBuilder() to construct.
  private ASTGroupingItemProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Passes the builder to the library base class, which takes the builder's unknown fields. The
    // seven field values and their presence bits are not set here; Builder.buildPartial0 writes
    // them straight into the new instance's private fields afterwards.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every field stays null and bitField0_ stays zero,
   * so each has-method returns false and each getter falls back to the nested type's default
   * instance.
   */
  private ASTGroupingItemProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The library calls this when it needs a fresh empty instance. The parameter is ignored.
    return new ASTGroupingItemProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in ParseTree. hashCode mixes its hash into every result, so the message
    // type itself always contributes to the hash.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTGroupingItemProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective access by field descriptor, such as getField or setField, goes through this
    // table. ensureFieldAccessorsInitialized binds it to this class and to its Builder before it
    // is returned.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTGroupingItemProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTGroupingItemProto.class, com.google.zetasql.parser.ASTGroupingItemProto.Builder.class);
  }

  /**
   * Presence bits, one per field in field-number order: 0x01 parent, 0x02 expression, 0x04 rollup,
   * 0x08 cube, 0x10 grouping_set_list, 0x20 alias, 0x40 grouping_item_order. The has-methods,
   * writeTo, getSerializedSize, equals and hashCode read presence from these bits, not from null
   * checks on the fields.
   */
  private int bitField0_;
  /**
   * Field numbers are the upper part of each wire tag and are mixed into hashCode. writeTo and
   * getSerializedSize use the literal numbers 1 to 7, and the Builder's parse switch uses tags
   * built from them, so all of these must match these constants.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the message was built without a parent. The getters below return the default
   * instance in that case, so callers never get null and must call hasParent to tell an absent
   * field from one set to an empty message.
   */
  private com.google.zetasql.parser.ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // The bit follows presence alone. A parent explicitly set to the default instance still reads
    // as present here and is still written out.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProto getParent() {
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
    // A built message is its own read-only view, so this returns the same object that getParent
    // returns.
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int EXPRESSION_FIELD_NUMBER = 2;
  /**
   * Follows the same rule as parent_: null when absent, with presence kept in bit 0x02. On the
   * wire it arrives under tag 18, which is field 2 shifted left three places plus wire type 2 for
   * length-delimited data (2*8+2).
   */
  private com.google.zetasql.parser.AnyASTExpressionProto expression_;
  /**
   * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
   * @return Whether the expression field is set.
   */
  @java.lang.Override
  public boolean hasExpression() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
   * @return The expression.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProto getExpression() {
    return expression_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : expression_;
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getExpressionOrBuilder() {
    return expression_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : expression_;
  }

  public static final int ROLLUP_FIELD_NUMBER = 3;
  /**
   * Presence is bit 0x04. It is read back from tag 26, which is 3*8+2: field number 3 with the
   * length-delimited wire type.
   */
  private com.google.zetasql.parser.ASTRollupProto rollup_;
  /**
   * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
   * @return Whether the rollup field is set.
   */
  @java.lang.Override
  public boolean hasRollup() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
   * @return The rollup.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTRollupProto getRollup() {
    return rollup_ == null ? com.google.zetasql.parser.ASTRollupProto.getDefaultInstance() : rollup_;
  }
  /**
   * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTRollupProtoOrBuilder getRollupOrBuilder() {
    return rollup_ == null ? com.google.zetasql.parser.ASTRollupProto.getDefaultInstance() : rollup_;
  }

  public static final int CUBE_FIELD_NUMBER = 4;
  /**
   * Presence is bit 0x08 and the wire tag is 34, which is 4*8+2.
   */
  private com.google.zetasql.parser.ASTCubeProto cube_;
  /**
   * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
   * @return Whether the cube field is set.
   */
  @java.lang.Override
  public boolean hasCube() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
   * @return The cube.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCubeProto getCube() {
    return cube_ == null ? com.google.zetasql.parser.ASTCubeProto.getDefaultInstance() : cube_;
  }
  /**
   * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCubeProtoOrBuilder getCubeOrBuilder() {
    return cube_ == null ? com.google.zetasql.parser.ASTCubeProto.getDefaultInstance() : cube_;
  }

  public static final int GROUPING_SET_LIST_FIELD_NUMBER = 5;
  /**
   * Presence is bit 0x10 and the wire tag is 42, which is 5*8+2.
   */
  private com.google.zetasql.parser.ASTGroupingSetListProto groupingSetList_;
  /**
   * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
   * @return Whether the groupingSetList field is set.
   */
  @java.lang.Override
  public boolean hasGroupingSetList() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
   * @return The groupingSetList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGroupingSetListProto getGroupingSetList() {
    return groupingSetList_ == null ? com.google.zetasql.parser.ASTGroupingSetListProto.getDefaultInstance() : groupingSetList_;
  }
  /**
   * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGroupingSetListProtoOrBuilder getGroupingSetListOrBuilder() {
    return groupingSetList_ == null ? com.google.zetasql.parser.ASTGroupingSetListProto.getDefaultInstance() : groupingSetList_;
  }

  public static final int ALIAS_FIELD_NUMBER = 6;
  /**
   * Presence is bit 0x20 and the wire tag is 50, which is 6*8+2.
   */
  private com.google.zetasql.parser.ASTAliasProto alias_;
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
   * @return Whether the alias field is set.
   */
  @java.lang.Override
  public boolean hasAlias() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
   * @return The alias.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProto getAlias() {
    return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
  }
  /**
   * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProtoOrBuilder getAliasOrBuilder() {
    return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
  }

  public static final int GROUPING_ITEM_ORDER_FIELD_NUMBER = 7;
  /**
   * Presence is bit 0x40, the highest bit in use, so only the low seven bits of bitField0_ ever
   * carry meaning. The wire tag is 58, which is 7*8+2.
   */
  private com.google.zetasql.parser.ASTGroupingItemOrderProto groupingItemOrder_;
  /**
   * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
   * @return Whether the groupingItemOrder field is set.
   */
  @java.lang.Override
  public boolean hasGroupingItemOrder() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
   * @return The groupingItemOrder.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGroupingItemOrderProto getGroupingItemOrder() {
    return groupingItemOrder_ == null ? com.google.zetasql.parser.ASTGroupingItemOrderProto.getDefaultInstance() : groupingItemOrder_;
  }
  /**
   * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGroupingItemOrderProtoOrBuilder getGroupingItemOrderOrBuilder() {
    return groupingItemOrder_ == null ? com.google.zetasql.parser.ASTGroupingItemOrderProto.getDefaultInstance() : groupingItemOrder_;
  }

  /**
   * Cache for isInitialized. The value -1 means not yet checked, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The cache is read once into a local so that both tests below see the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked for required content, so the first call always stores 1 and returns
    // true. As a result, Builder.build never throws for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is set.
    // A present field holding an empty message is still written, as its tag followed by a zero
    // length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getExpression());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getRollup());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getCube());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getGroupingSetList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getAlias());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getGroupingItemOrder());
    }
    // Unknown fields kept from parsing are written last, so data this class cannot interpret
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. The cache stays valid because a built
    // message never changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the body. For example, a parent
      // whose own size is 5 bytes adds 1 + 1 + 5 = 7 bytes, and an empty but present parent adds 2
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getExpression());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getRollup());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCube());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getGroupingSetList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getAlias());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getGroupingItemOrder());
    }
    // Unknown fields add their own serialized length, so the total matches exactly what writeTo
    // emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An object compared with itself is equal at once, without walking the fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTGroupingItemProto)) {
      // For any other type the library's generic comparison decides.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTGroupingItemProto other = (com.google.zetasql.parser.ASTGroupingItemProto) obj;

    // Presence must match before values are compared. An absent parent and a parent set to the
    // default instance both read the same through getParent, yet they make the two messages
    // unequal.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasExpression() != other.hasExpression()) return false;
    if (hasExpression()) {
      if (!getExpression()
          .equals(other.getExpression())) return false;
    }
    if (hasRollup() != other.hasRollup()) return false;
    if (hasRollup()) {
      if (!getRollup()
          .equals(other.getRollup())) return false;
    }
    if (hasCube() != other.hasCube()) return false;
    if (hasCube()) {
      if (!getCube()
          .equals(other.getCube())) return false;
    }
    if (hasGroupingSetList() != other.hasGroupingSetList()) return false;
    if (hasGroupingSetList()) {
      if (!getGroupingSetList()
          .equals(other.getGroupingSetList())) return false;
    }
    if (hasAlias() != other.hasAlias()) return false;
    if (hasAlias()) {
      if (!getAlias()
          .equals(other.getAlias())) return false;
    }
    if (hasGroupingItemOrder() != other.hasGroupingItemOrder()) return false;
    if (hasGroupingItemOrder()) {
      if (!getGroupingItemOrder()
          .equals(other.getGroupingItemOrder())) return false;
    }
    // Unknown fields count toward equality too, so two messages with the same known fields but
    // different leftover bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A hash that really comes out
    // as 0 is therefore recomputed on every call, but it is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no fields and no unknown fields present, the result is 29 * (779 + d) + u, where 779 is
    // 19 * 41, d is the descriptor hash and u is the unknown-field hash. Int overflow simply
    // wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // For each present field, its number is mixed in before its value, so the same sub-message
      // in a different field changes the hash differently. Absent fields contribute nothing, which
      // matches equals ignoring their values.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasExpression()) {
      hash = (37 * hash) + EXPRESSION_FIELD_NUMBER;
      hash = (53 * hash) + getExpression().hashCode();
    }
    if (hasRollup()) {
      hash = (37 * hash) + ROLLUP_FIELD_NUMBER;
      hash = (53 * hash) + getRollup().hashCode();
    }
    if (hasCube()) {
      hash = (37 * hash) + CUBE_FIELD_NUMBER;
      hash = (53 * hash) + getCube().hashCode();
    }
    if (hasGroupingSetList()) {
      hash = (37 * hash) + GROUPING_SET_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getGroupingSetList().hashCode();
    }
    if (hasAlias()) {
      hash = (37 * hash) + ALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getAlias().hashCode();
    }
    if (hasGroupingItemOrder()) {
      hash = (37 * hash) + GROUPING_ITEM_ORDER_FIELD_NUMBER;
      hash = (53 * hash) + getGroupingItemOrder().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-source overload hands the whole input to PARSER, which throws
    // InvalidProtocolBufferException on malformed data. The overloads that take an
    // ExtensionRegistryLite pass it on to the nested reads.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a real I/O failure reaches the
    // caller as an IOException and not as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then only that many bytes. This
    // lets several messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // A CodedInputStream is parsed from its current position. The caller keeps control of any
    // limits set on the stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTGroupingItemProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE is the receiver here, so toBuilder takes its first branch and returns an
    // empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTGroupingItemProto prototype) {
    // Starts empty and merges the prototype, so every field present in the prototype is present in
    // the new builder. Later edits to the builder do not touch the prototype, which is immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The shared default has nothing to copy, so it gets a bare Builder. Any other instance is
    // merged in field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder tied to an enclosing builder, for editing this message in place as a
    // sub-field of another message. Changes are reported upward through the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTGroupingItemProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTGroupingItemProto)
      com.google.zetasql.parser.ASTGroupingItemProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on its built message
      // agrees.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTGroupingItemProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTGroupingItemProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTGroupingItemProto.class, com.google.zetasql.parser.ASTGroupingItemProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTGroupingItemProto.newBuilder()
    private Builder() {
      // Whether the nested field builders are created now depends on the library switch checked
      // below.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent passed to super receives change notifications whenever this builder is edited.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when the library's alwaysUseFieldBuilders switch is on are all seven nested field
      // builders created up front. Otherwise each one stays null until a get*Builder call or
      // parsing needs it.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getExpressionFieldBuilder();
        getRollupFieldBuilder();
        getCubeFieldBuilder();
        getGroupingSetListFieldBuilder();
        getAliasFieldBuilder();
        getGroupingItemOrderFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets library-held state such as unknown fields. Each field is then reset:
      // its plain value is nulled and any nested builder is disposed, which detaches it from this
      // builder so that later edits through an old reference no longer report here.
      super.clear();
      // Zeroing the bits first makes every has-method false, whatever the values still are.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      expression_ = null;
      if (expressionBuilder_ != null) {
        expressionBuilder_.dispose();
        expressionBuilder_ = null;
      }
      rollup_ = null;
      if (rollupBuilder_ != null) {
        rollupBuilder_.dispose();
        rollupBuilder_ = null;
      }
      cube_ = null;
      if (cubeBuilder_ != null) {
        cubeBuilder_.dispose();
        cubeBuilder_ = null;
      }
      groupingSetList_ = null;
      if (groupingSetListBuilder_ != null) {
        groupingSetListBuilder_.dispose();
        groupingSetListBuilder_ = null;
      }
      alias_ = null;
      if (aliasBuilder_ != null) {
        aliasBuilder_.dispose();
        aliasBuilder_ = null;
      }
      groupingItemOrder_ = null;
      if (groupingItemOrderBuilder_ != null) {
        groupingItemOrderBuilder_.dispose();
        groupingItemOrderBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTGroupingItemProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGroupingItemProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTGroupingItemProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGroupingItemProto build() {
      // Since this type's isInitialized always returns true, the check below never fails, and
      // build returns the same result as buildPartial.
      com.google.zetasql.parser.ASTGroupingItemProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGroupingItemProto buildPartial() {
      // The new message gets its unknown fields from this builder through the constructor. The
      // seven fields are copied only if at least one presence bit is set, so an empty builder
      // skips buildPartial0 entirely.
      com.google.zetasql.parser.ASTGroupingItemProto result = new com.google.zetasql.parser.ASTGroupingItemProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the library base class that a message has been built from this builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTGroupingItemProto result) {
      // Works on local copies of the bits. The from_ value is read once, and to_ gathers only the
      // bits of fields actually copied, which are ORed into the result at the end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, when one exists, holds the current value (its plain field was nulled
        // when it was created), so it is built here. Otherwise the plain message is shared by
        // reference, because a built message cannot change.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.expression_ = expressionBuilder_ == null
            ? expression_
            : expressionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.rollup_ = rollupBuilder_ == null
            ? rollup_
            : rollupBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.cube_ = cubeBuilder_ == null
            ? cube_
            : cubeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.groupingSetList_ = groupingSetListBuilder_ == null
            ? groupingSetList_
            : groupingSetListBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.alias_ = aliasBuilder_ == null
            ? alias_
            : aliasBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.groupingItemOrder_ = groupingItemOrderBuilder_ == null
            ? groupingItemOrder_
            : groupingItemOrderBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // OR keeps any bits already on the result. A fresh instance starts at zero, so the result
      // ends up with exactly the bits that were copied.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // The copy is made by the library base class and has the same field values and presence
      // bits.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // These reflective overrides only narrow the return type to Builder; the behavior is the
      // library's. They let descriptor-based edits be chained like the typed setters.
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
      // A message of this same type takes the typed, field-by-field path below. Anything else goes
      // through the library's descriptor-driven merge.
      if (other instanceof com.google.zetasql.parser.ASTGroupingItemProto) {
        return mergeFrom((com.google.zetasql.parser.ASTGroupingItemProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTGroupingItemProto other) {
      // Merging the shared default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == com.google.zetasql.parser.ASTGroupingItemProto.getDefaultInstance()) return this;
      // Only fields present in other are merged, so a field absent there never clears one set
      // here. Each present field goes through its merge method, which either replaces the value or
      // merges into it.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasExpression()) {
        mergeExpression(other.getExpression());
      }
      if (other.hasRollup()) {
        mergeRollup(other.getRollup());
      }
      if (other.hasCube()) {
        mergeCube(other.getCube());
      }
      if (other.hasGroupingSetList()) {
        mergeGroupingSetList(other.getGroupingSetList());
      }
      if (other.hasAlias()) {
        mergeAlias(other.getAlias());
      }
      if (other.hasGroupingItemOrder()) {
        mergeGroupingItemOrder(other.getGroupingItemOrder());
      }
      // Unknown fields are combined as well, keeping both sides' unrecognized data.
      this.mergeUnknownFields(other.getUnknownFields());
      // Reports the change to a parent builder, if any, once for the whole merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder always reports true because no field is required.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each pass reads one tag. Tag 0 means the input has ended and stops the loop.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 as length-delimited data. readMessage merges into
            // the nested builder, so a field that appears again in the input combines with what
            // was read earlier instead of replacing it.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after a successful read. If the first occurrence fails
              // partway, the field stays absent, and buildPartial0 leaves it out of the partial
              // message that PARSER attaches to the exception.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getExpressionFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Same pattern as tag 10, for the expression field and bit 0x02.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getRollupFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getCubeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getGroupingSetListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getAliasFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getGroupingItemOrderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unrecognized tags go into the unknown-field set. parseUnknownField returns false
              // only for an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that only wraps an I/O error is rethrown as that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so everything merged before an error is still reported to a
        // parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own presence bits, with the same layout as the message's. buildPartial0 copies
     * them across.
     */
    private int bitField0_;

    /**
     * Holds the value only while parentBuilder_ is null. Once getParentFieldBuilder creates the
     * nested builder, the value moves into it and this field is nulled, so only one of the two is
     * the source of the current value at a time.
     */
    private com.google.zetasql.parser.ASTNodeProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder> parentBuilder_;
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
    public com.google.zetasql.parser.ASTNodeProto getParent() {
      // Reads from whichever of the two holders currently owns the value. Only the nested builder
      // path can reflect edits made through getParentBuilder.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // The null check applies only on the plain-field path. When a nested builder exists, the
        // value is passed to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting always marks the field present, even when value is the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTNodeProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built right away, so changes made to it after this call are not seen
        // here.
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
    public Builder mergeParent(com.google.zetasql.parser.ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // A merge is only carried out into an existing non-default value. If the field is absent,
        // null or the shared default instance, value simply replaces it, which gives the same
        // result as merging into an empty message without the copy.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTNodeProto.getDefaultInstance()) {
          // getParentBuilder sets the presence bit itself and moves the current value into a
          // nested builder, and value is then merged into that builder.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // On the replacement path, the bit is raised here whenever a value was stored.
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
      // Clears the bit first and then drops both holders. Disposing detaches the old nested
      // builder so that later edits through it do not reach this builder.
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
    public com.google.zetasql.parser.ASTNodeProto.Builder getParentBuilder() {
      // Asking for the builder marks the field present straight away, so hasParent becomes true
      // and the field is written even if the caller never changes anything in it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        // With a nested builder present, this returns its live view, so reading does not force a
        // build.
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Created on first need and seeded with the current value, or with the default instance if
        // there is none. It is attached through getParentForChildren so edits inside it call
        // onChanged here, and it is told whether this builder is currently clean.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled because the nested builder now owns the value. Reading parent_
        // directly after this point would miss later edits.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.parser.AnyASTExpressionProto expression_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> expressionBuilder_;
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     * @return Whether the expression field is set.
     */
    public boolean hasExpression() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     * @return The expression.
     */
    public com.google.zetasql.parser.AnyASTExpressionProto getExpression() {
      // Either the nested builder's current message or the stored one, defaulting when absent.
      if (expressionBuilder_ == null) {
        return expression_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : expression_;
      } else {
        return expressionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     */
    public Builder setExpression(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (expressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
      } else {
        // With a nested builder present, the new value replaces its content in place, so
        // outstanding references obtained from getExpressionBuilder see the new value.
        expressionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     */
    public Builder setExpression(
        com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      if (expressionBuilder_ == null) {
        // The argument is snapshotted by build; the expression stored here does not track further
        // edits to that builder.
        expression_ = builderForValue.build();
      } else {
        expressionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     */
    public Builder mergeExpression(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (expressionBuilder_ == null) {
        // Example: if the expression already holds a non-default message A and value is B, the
        // result is A merged with B. B's set scalars overwrite A's, its nested messages merge and
        // its repeated fields append. If the expression was absent, the result is B itself.
        if (((bitField0_ & 0x00000002) != 0) &&
          expression_ != null &&
          expression_ != com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()) {
          getExpressionBuilder().mergeFrom(value);
        } else {
          expression_ = value;
        }
      } else {
        expressionBuilder_.mergeFrom(value);
      }
      if (expression_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     */
    public Builder clearExpression() {
      // Afterwards hasExpression is false and getExpression returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      expression_ = null;
      if (expressionBuilder_ != null) {
        expressionBuilder_.dispose();
        expressionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder getExpressionBuilder() {
      // Like the other get*Builder methods, this marks the expression present before the caller
      // edits anything.
      bitField0_ |= 0x00000002;
      onChanged();
      return getExpressionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getExpressionOrBuilder() {
      // Prefers the live nested builder view; otherwise it returns the stored or default message.
      if (expressionBuilder_ != null) {
        return expressionBuilder_.getMessageOrBuilder();
      } else {
        return expression_ == null ?
            com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : expression_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expression = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>
        getExpressionFieldBuilder() {
      if (expressionBuilder_ == null) {
        expressionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>(
                getExpression(),
                getParentForChildren(),
                isClean());
        // From here on the expression lives only in expressionBuilder_, until clearExpression or
        // clear disposes it.
        expression_ = null;
      }
      return expressionBuilder_;
    }

    private com.google.zetasql.parser.ASTRollupProto rollup_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRollupProto, com.google.zetasql.parser.ASTRollupProto.Builder, com.google.zetasql.parser.ASTRollupProtoOrBuilder> rollupBuilder_;
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     * @return Whether the rollup field is set.
     */
    public boolean hasRollup() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     * @return The rollup.
     */
    public com.google.zetasql.parser.ASTRollupProto getRollup() {
      // Rollup reads follow the same two-holder rule: the nested builder wins when it exists.
      if (rollupBuilder_ == null) {
        return rollup_ == null ? com.google.zetasql.parser.ASTRollupProto.getDefaultInstance() : rollup_;
      } else {
        return rollupBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     */
    public Builder setRollup(com.google.zetasql.parser.ASTRollupProto value) {
      if (rollupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // A non-null rollup is stored by reference; an immutable message needs no copy.
        rollup_ = value;
      } else {
        rollupBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     */
    public Builder setRollup(
        com.google.zetasql.parser.ASTRollupProto.Builder builderForValue) {
      if (rollupBuilder_ == null) {
        rollup_ = builderForValue.build();
      } else {
        rollupBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     */
    public Builder mergeRollup(com.google.zetasql.parser.ASTRollupProto value) {
      if (rollupBuilder_ == null) {
        // The existing rollup is merged into only when it is present and not the shared default
        // instance; otherwise value replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          rollup_ != null &&
          rollup_ != com.google.zetasql.parser.ASTRollupProto.getDefaultInstance()) {
          getRollupBuilder().mergeFrom(value);
        } else {
          rollup_ = value;
        }
      } else {
        rollupBuilder_.mergeFrom(value);
      }
      if (rollup_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     */
    public Builder clearRollup() {
      // Only bit 0x04 is cleared by the mask ~0x04; the other six presence bits are unchanged.
      bitField0_ = (bitField0_ & ~0x00000004);
      rollup_ = null;
      if (rollupBuilder_ != null) {
        rollupBuilder_.dispose();
        rollupBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     */
    public com.google.zetasql.parser.ASTRollupProto.Builder getRollupBuilder() {
      // Calling this is enough to make the rollup present and serialized as an empty message of 2
      // bytes (tag 26 plus length 0), even with no edits.
      bitField0_ |= 0x00000004;
      onChanged();
      return getRollupFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     */
    public com.google.zetasql.parser.ASTRollupProtoOrBuilder getRollupOrBuilder() {
      if (rollupBuilder_ != null) {
        return rollupBuilder_.getMessageOrBuilder();
      } else {
        return rollup_ == null ?
            com.google.zetasql.parser.ASTRollupProto.getDefaultInstance() : rollup_;
      }
    }
    /**
     * <code>optional .zetasql.ASTRollupProto rollup = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRollupProto, com.google.zetasql.parser.ASTRollupProto.Builder, com.google.zetasql.parser.ASTRollupProtoOrBuilder>
        getRollupFieldBuilder() {
      if (rollupBuilder_ == null) {
        rollupBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTRollupProto, com.google.zetasql.parser.ASTRollupProto.Builder, com.google.zetasql.parser.ASTRollupProtoOrBuilder>(
                getRollup(),
                getParentForChildren(),
                isClean());
        // The rollup value now lives in rollupBuilder_, which is seeded from the value read just
        // above.
        rollup_ = null;
      }
      return rollupBuilder_;
    }

    private com.google.zetasql.parser.ASTCubeProto cube_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCubeProto, com.google.zetasql.parser.ASTCubeProto.Builder, com.google.zetasql.parser.ASTCubeProtoOrBuilder> cubeBuilder_;
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     * @return Whether the cube field is set.
     */
    public boolean hasCube() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     * @return The cube.
     */
    public com.google.zetasql.parser.ASTCubeProto getCube() {
      // Cube reads return the nested builder's message when one exists, else the stored or default
      // value.
      if (cubeBuilder_ == null) {
        return cube_ == null ? com.google.zetasql.parser.ASTCubeProto.getDefaultInstance() : cube_;
      } else {
        return cubeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     */
    public Builder setCube(com.google.zetasql.parser.ASTCubeProto value) {
      if (cubeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The cube is stored as given, after the null check above.
        cube_ = value;
      } else {
        cubeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     */
    public Builder setCube(
        com.google.zetasql.parser.ASTCubeProto.Builder builderForValue) {
      if (cubeBuilder_ == null) {
        cube_ = builderForValue.build();
      } else {
        cubeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     */
    public Builder mergeCube(com.google.zetasql.parser.ASTCubeProto value) {
      if (cubeBuilder_ == null) {
        // As with the other fields, an absent or default cube is replaced by value instead of
        // being merged into.
        if (((bitField0_ & 0x00000008) != 0) &&
          cube_ != null &&
          cube_ != com.google.zetasql.parser.ASTCubeProto.getDefaultInstance()) {
          getCubeBuilder().mergeFrom(value);
        } else {
          cube_ = value;
        }
      } else {
        cubeBuilder_.mergeFrom(value);
      }
      if (cube_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     */
    public Builder clearCube() {
      // The mask ~0x08 clears only the cube bit.
      bitField0_ = (bitField0_ & ~0x00000008);
      cube_ = null;
      if (cubeBuilder_ != null) {
        cubeBuilder_.dispose();
        cubeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     */
    public com.google.zetasql.parser.ASTCubeProto.Builder getCubeBuilder() {
      // The cube bit is set before the nested builder is created, so even a caller that discards
      // the returned builder leaves the cube present.
      bitField0_ |= 0x00000008;
      onChanged();
      return getCubeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     */
    public com.google.zetasql.parser.ASTCubeProtoOrBuilder getCubeOrBuilder() {
      if (cubeBuilder_ != null) {
        return cubeBuilder_.getMessageOrBuilder();
      } else {
        return cube_ == null ?
            com.google.zetasql.parser.ASTCubeProto.getDefaultInstance() : cube_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCubeProto cube = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCubeProto, com.google.zetasql.parser.ASTCubeProto.Builder, com.google.zetasql.parser.ASTCubeProtoOrBuilder>
        getCubeFieldBuilder() {
      if (cubeBuilder_ == null) {
        cubeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTCubeProto, com.google.zetasql.parser.ASTCubeProto.Builder, com.google.zetasql.parser.ASTCubeProtoOrBuilder>(
                getCube(),
                getParentForChildren(),
                isClean());
        // The plain cube field is emptied once its value has moved into the nested builder.
        cube_ = null;
      }
      return cubeBuilder_;
    }

    private com.google.zetasql.parser.ASTGroupingSetListProto groupingSetList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGroupingSetListProto, com.google.zetasql.parser.ASTGroupingSetListProto.Builder, com.google.zetasql.parser.ASTGroupingSetListProtoOrBuilder> groupingSetListBuilder_;
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     * @return Whether the groupingSetList field is set.
     */
    public boolean hasGroupingSetList() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     * @return The groupingSetList.
     */
    public com.google.zetasql.parser.ASTGroupingSetListProto getGroupingSetList() {
      // The grouping set list is read from the nested builder when one exists.
      if (groupingSetListBuilder_ == null) {
        return groupingSetList_ == null ? com.google.zetasql.parser.ASTGroupingSetListProto.getDefaultInstance() : groupingSetList_;
      } else {
        return groupingSetListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     */
    public Builder setGroupingSetList(com.google.zetasql.parser.ASTGroupingSetListProto value) {
      if (groupingSetListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        groupingSetList_ = value;
      } else {
        groupingSetListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     */
    public Builder setGroupingSetList(
        com.google.zetasql.parser.ASTGroupingSetListProto.Builder builderForValue) {
      if (groupingSetListBuilder_ == null) {
        // The builder's result is taken at this moment; later edits to builderForValue are not
        // copied in.
        groupingSetList_ = builderForValue.build();
      } else {
        groupingSetListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     */
    public Builder mergeGroupingSetList(com.google.zetasql.parser.ASTGroupingSetListProto value) {
      if (groupingSetListBuilder_ == null) {
        // The existing grouping set list is merged into only when it holds a real non-default
        // value.
        if (((bitField0_ & 0x00000010) != 0) &&
          groupingSetList_ != null &&
          groupingSetList_ != com.google.zetasql.parser.ASTGroupingSetListProto.getDefaultInstance()) {
          getGroupingSetListBuilder().mergeFrom(value);
        } else {
          groupingSetList_ = value;
        }
      } else {
        groupingSetListBuilder_.mergeFrom(value);
      }
      if (groupingSetList_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     */
    public Builder clearGroupingSetList() {
      // The mask ~0x10 drops only the grouping set list bit before the holders are emptied.
      bitField0_ = (bitField0_ & ~0x00000010);
      groupingSetList_ = null;
      if (groupingSetListBuilder_ != null) {
        groupingSetListBuilder_.dispose();
        groupingSetListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTGroupingSetListProto.Builder getGroupingSetListBuilder() {
      // The bit 0x10 is raised before the nested builder is returned, so the list counts as
      // present from this call on.
      bitField0_ |= 0x00000010;
      onChanged();
      return getGroupingSetListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTGroupingSetListProtoOrBuilder getGroupingSetListOrBuilder() {
      if (groupingSetListBuilder_ != null) {
        return groupingSetListBuilder_.getMessageOrBuilder();
      } else {
        return groupingSetList_ == null ?
            com.google.zetasql.parser.ASTGroupingSetListProto.getDefaultInstance() : groupingSetList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupingSetListProto grouping_set_list = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGroupingSetListProto, com.google.zetasql.parser.ASTGroupingSetListProto.Builder, com.google.zetasql.parser.ASTGroupingSetListProtoOrBuilder>
        getGroupingSetListFieldBuilder() {
      if (groupingSetListBuilder_ == null) {
        groupingSetListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGroupingSetListProto, com.google.zetasql.parser.ASTGroupingSetListProto.Builder, com.google.zetasql.parser.ASTGroupingSetListProtoOrBuilder>(
                getGroupingSetList(),
                getParentForChildren(),
                isClean());
        // The plain holder is emptied after seeding the nested builder from getGroupingSetList.
        groupingSetList_ = null;
      }
      return groupingSetListBuilder_;
    }

    private com.google.zetasql.parser.ASTAliasProto alias_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder> aliasBuilder_;
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     * @return Whether the alias field is set.
     */
    public boolean hasAlias() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     * @return The alias.
     */
    public com.google.zetasql.parser.ASTAliasProto getAlias() {
      // Alias reads follow the same rule: the nested builder wins, then the stored value, then the
      // default instance.
      if (aliasBuilder_ == null) {
        return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
      } else {
        return aliasBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     */
    public Builder setAlias(com.google.zetasql.parser.ASTAliasProto value) {
      if (aliasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        alias_ = value;
      } else {
        aliasBuilder_.setMessage(value);
      }
      // The alias bit 0x20 is set whichever holder received the value.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     */
    public Builder setAlias(
        com.google.zetasql.parser.ASTAliasProto.Builder builderForValue) {
      if (aliasBuilder_ == null) {
        alias_ = builderForValue.build();
      } else {
        aliasBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     */
    public Builder mergeAlias(com.google.zetasql.parser.ASTAliasProto value) {
      if (aliasBuilder_ == null) {
        // An alias that is present and non-default is merged into through getAliasBuilder;
        // otherwise value takes its place.
        if (((bitField0_ & 0x00000020) != 0) &&
          alias_ != null &&
          alias_ != com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()) {
          getAliasBuilder().mergeFrom(value);
        } else {
          alias_ = value;
        }
      } else {
        aliasBuilder_.mergeFrom(value);
      }
      if (alias_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     */
    public Builder clearAlias() {
      // The mask ~0x20 clears only the alias bit.
      bitField0_ = (bitField0_ & ~0x00000020);
      alias_ = null;
      if (aliasBuilder_ != null) {
        aliasBuilder_.dispose();
        aliasBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     */
    public com.google.zetasql.parser.ASTAliasProto.Builder getAliasBuilder() {
      // Marks the alias present immediately, so it is written even if left empty.
      bitField0_ |= 0x00000020;
      onChanged();
      return getAliasFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     */
    public com.google.zetasql.parser.ASTAliasProtoOrBuilder getAliasOrBuilder() {
      if (aliasBuilder_ != null) {
        return aliasBuilder_.getMessageOrBuilder();
      } else {
        return alias_ == null ?
            com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
      }
    }
    /**
     * <code>optional .zetasql.ASTAliasProto alias = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder>
        getAliasFieldBuilder() {
      if (aliasBuilder_ == null) {
        aliasBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder>(
                getAlias(),
                getParentForChildren(),
                isClean());
        // The alias value moves into aliasBuilder_, and this field is nulled.
        alias_ = null;
      }
      return aliasBuilder_;
    }

    private com.google.zetasql.parser.ASTGroupingItemOrderProto groupingItemOrder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGroupingItemOrderProto, com.google.zetasql.parser.ASTGroupingItemOrderProto.Builder, com.google.zetasql.parser.ASTGroupingItemOrderProtoOrBuilder> groupingItemOrderBuilder_;
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     * @return Whether the groupingItemOrder field is set.
     */
    public boolean hasGroupingItemOrder() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     * @return The groupingItemOrder.
     */
    public com.google.zetasql.parser.ASTGroupingItemOrderProto getGroupingItemOrder() {
      // Grouping item order reads prefer the nested builder when present.
      if (groupingItemOrderBuilder_ == null) {
        return groupingItemOrder_ == null ? com.google.zetasql.parser.ASTGroupingItemOrderProto.getDefaultInstance() : groupingItemOrder_;
      } else {
        return groupingItemOrderBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     */
    public Builder setGroupingItemOrder(com.google.zetasql.parser.ASTGroupingItemOrderProto value) {
      if (groupingItemOrderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The value is stored by reference in the plain holder.
        groupingItemOrder_ = value;
      } else {
        groupingItemOrderBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     */
    public Builder setGroupingItemOrder(
        com.google.zetasql.parser.ASTGroupingItemOrderProto.Builder builderForValue) {
      if (groupingItemOrderBuilder_ == null) {
        groupingItemOrder_ = builderForValue.build();
      } else {
        groupingItemOrderBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     */
    public Builder mergeGroupingItemOrder(com.google.zetasql.parser.ASTGroupingItemOrderProto value) {
      if (groupingItemOrderBuilder_ == null) {
        // Merging into the existing grouping item order happens only when it is present and
        // non-default; otherwise value replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          groupingItemOrder_ != null &&
          groupingItemOrder_ != com.google.zetasql.parser.ASTGroupingItemOrderProto.getDefaultInstance()) {
          getGroupingItemOrderBuilder().mergeFrom(value);
        } else {
          groupingItemOrder_ = value;
        }
      } else {
        groupingItemOrderBuilder_.mergeFrom(value);
      }
      if (groupingItemOrder_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     */
    public Builder clearGroupingItemOrder() {
      // The mask ~0x40 clears the highest presence bit in use and leaves bits 0x01 to 0x20 as they
      // were.
      bitField0_ = (bitField0_ & ~0x00000040);
      groupingItemOrder_ = null;
      if (groupingItemOrderBuilder_ != null) {
        groupingItemOrderBuilder_.dispose();
        groupingItemOrderBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     */
    public com.google.zetasql.parser.ASTGroupingItemOrderProto.Builder getGroupingItemOrderBuilder() {
      // Getting this builder makes the grouping item order present, so it is serialized as tag 58
      // with at least a zero length.
      bitField0_ |= 0x00000040;
      onChanged();
      return getGroupingItemOrderFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     */
    public com.google.zetasql.parser.ASTGroupingItemOrderProtoOrBuilder getGroupingItemOrderOrBuilder() {
      if (groupingItemOrderBuilder_ != null) {
        return groupingItemOrderBuilder_.getMessageOrBuilder();
      } else {
        return groupingItemOrder_ == null ?
            com.google.zetasql.parser.ASTGroupingItemOrderProto.getDefaultInstance() : groupingItemOrder_;
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupingItemOrderProto grouping_item_order = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGroupingItemOrderProto, com.google.zetasql.parser.ASTGroupingItemOrderProto.Builder, com.google.zetasql.parser.ASTGroupingItemOrderProtoOrBuilder>
        getGroupingItemOrderFieldBuilder() {
      if (groupingItemOrderBuilder_ == null) {
        groupingItemOrderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGroupingItemOrderProto, com.google.zetasql.parser.ASTGroupingItemOrderProto.Builder, com.google.zetasql.parser.ASTGroupingItemOrderProtoOrBuilder>(
                getGroupingItemOrder(),
                getParentForChildren(),
                isClean());
        // After this, only groupingItemOrderBuilder_ holds the grouping item order value.
        groupingItemOrder_ = null;
      }
      return groupingItemOrderBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field overrides are final and defer to the library, returning this Builder
      // for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTGroupingItemProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTGroupingItemProto)
  private static final com.google.zetasql.parser.ASTGroupingItemProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field absent. It is returned by
    // getDefaultInstance, is the starting point for newBuilder, and is recognized by identity in
    // toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTGroupingItemProto();
  }

  public static com.google.zetasql.parser.ASTGroupingItemProto getDefaultInstance() {
    // The same object is returned on every call, so callers can compare against it with ==, as
    // mergeFrom does.
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTGroupingItemProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTGroupingItemProto>() {
    @java.lang.Override
    public ASTGroupingItemProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder is used for each call, so PARSER keeps no state of its own between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is built and attached to the exception as the
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is converted to the parser's declared exception type, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so that the single declared exception type covers them,
        // again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. Since this type has no required fields, the
      // result matches what build would give.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTGroupingItemProto> parser() {
    // Returns the same shared instance as the PARSER field and getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTGroupingItemProto> getParserForType() {
    // Lets generic library code parse this type from an existing instance without naming the
    // class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTGroupingItemProto getDefaultInstanceForType() {
    // The instance-level view of getDefaultInstance, used by the library when it only holds an
    // instance.
    return DEFAULT_INSTANCE;
  }

}
