package com.google.zetasql.parser;

/**
 * 
 *    Represents a table that is specified directly by a path expression. This
 *    node contains an optional UNNEST modifier which makes it equivalent to
 *    ASTTableExpression::Kind UNNEST_C(DEPRECATED).  The unnest_expr
 *    usually points a path that looks like an array, but it may be an
 *    identifier too.  UNNEST modifier will be deleted once we can rewrite UNNEST
 *    table expression using rewriter.
 *    DEPRECATED: modifiers are now deprecated, Expression support for UNNEST
 *    tables has been introduced below.
 *    The path_expr cannot be NULL.
 *    The optional hint cannot be NULL.
 *    The optional alias cannot be NULL.
 *    The optional with_offset cannot be NULL.
 * 
 *
 * Protobuf type {@code zetasql.ASTTablePathExpressionProto}
 */
public  final class ASTTablePathExpressionProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTTablePathExpressionProto)
    ASTTablePathExpressionProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTTablePathExpressionProto.newBuilder() to construct.
  private ASTTablePathExpressionProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values and bits are copied in by buildPartial0 after this constructor returns, not by
    // the constructor itself.
    super(builder);
  }
  /**
   * The no-argument constructor leaves every field null with no presence bits set. This is the
   * state the default instance has.
   */
  private ASTTablePathExpressionProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // This is used by the library to create blank instances reflectively. The parameter only marks
    // the call as internal.
    return new ASTTablePathExpressionProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTTablePathExpressionProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled lazily on first reflective use and binds this message and its
    // Builder to the descriptor.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTTablePathExpressionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTTablePathExpressionProto.class, com.google.zetasql.parser.ASTTablePathExpressionProto.Builder.class);
  }

  /**
   * Presence bits, in declaration order: 0x01 parent, 0x02 path_expr, 0x04 unnest_expr, 0x08 hint,
   * 0x10 alias, 0x20 with_offset, 0x40 for_system_time. The has-methods read only these bits and
   * never check the field for null.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.parser.ASTTableExpressionProto parent_;
  /**
   * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTableExpressionProto getParent() {
    // Never returns null. An unset parent reads as the default instance, so use hasParent to tell
    // unset from empty.
    return parent_ == null ? com.google.zetasql.parser.ASTTableExpressionProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTableExpressionProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.parser.ASTTableExpressionProto.getDefaultInstance() : parent_;
  }

  public static final int PATH_EXPR_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTPathExpressionProto pathExpr_;
  /**
   * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
   * @return Whether the pathExpr field is set.
   */
  @java.lang.Override
  public boolean hasPathExpr() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
   * @return The pathExpr.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProto getPathExpr() {
    // Never returns null. Use hasPathExpr to tell an unset path_expr from an empty one.
    return pathExpr_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : pathExpr_;
  }
  /**
   * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getPathExprOrBuilder() {
    return pathExpr_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : pathExpr_;
  }

  public static final int UNNEST_EXPR_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTUnnestExpressionProto unnestExpr_;
  /**
   * <pre>
   * Optional, duplicated from the parent FROM term, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
   * @return Whether the unnestExpr field is set.
   */
  @java.lang.Override
  public boolean hasUnnestExpr() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Optional, duplicated from the parent FROM term, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
   * @return The unnestExpr.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUnnestExpressionProto getUnnestExpr() {
    // Never returns null. Use hasUnnestExpr to find out whether unnest_expr was set.
    return unnestExpr_ == null ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance() : unnestExpr_;
  }
  /**
   * <pre>
   * Optional, duplicated from the parent FROM term, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder getUnnestExprOrBuilder() {
    return unnestExpr_ == null ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance() : unnestExpr_;
  }

  public static final int HINT_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTHintProto hint_;
  /**
   * <pre>
   * Optional, duplicated from either the parent FromClause or TableExpression.
   * </pre>
   *
   * <code>.zetasql.ASTHintProto hint = 4;</code>
   * @return Whether the hint field is set.
   */
  @java.lang.Override
  public boolean hasHint() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional, duplicated from either the parent FromClause or TableExpression.
   * </pre>
   *
   * <code>.zetasql.ASTHintProto hint = 4;</code>
   * @return The hint.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProto getHint() {
    // Never returns null. Use hasHint to find out whether hint was set.
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <pre>
   * Optional, duplicated from either the parent FromClause or TableExpression.
   * </pre>
   *
   * <code>.zetasql.ASTHintProto hint = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int ALIAS_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTAliasProto alias_;
  /**
   * <pre>
   * Optional, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTAliasProto alias = 5;</code>
   * @return Whether the alias field is set.
   */
  @java.lang.Override
  public boolean hasAlias() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Optional, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTAliasProto alias = 5;</code>
   * @return The alias.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProto getAlias() {
    // Never returns null. Use hasAlias to find out whether alias was set.
    return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
  }
  /**
   * <pre>
   * Optional, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTAliasProto alias = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProtoOrBuilder getAliasOrBuilder() {
    return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
  }

  public static final int WITH_OFFSET_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.ASTWithOffsetProto withOffset_;
  /**
   * <pre>
   * Optional, duplicated from the parent FROM term, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
   * @return Whether the withOffset field is set.
   */
  @java.lang.Override
  public boolean hasWithOffset() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Optional, duplicated from the parent FROM term, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
   * @return The withOffset.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWithOffsetProto getWithOffset() {
    // Never returns null. Use hasWithOffset to find out whether with_offset was set.
    return withOffset_ == null ? com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : withOffset_;
  }
  /**
   * <pre>
   * Optional, duplicated from the parent FROM term, may be NULL
   * </pre>
   *
   * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder getWithOffsetOrBuilder() {
    return withOffset_ == null ? com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : withOffset_;
  }

  public static final int FOR_SYSTEM_TIME_FIELD_NUMBER = 9;
  private com.google.zetasql.parser.ASTForSystemTimeProto forSystemTime_;
  /**
   * <pre>
   * If not null, TimeTravel clause is being used for this table
   * </pre>
   *
   * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
   * @return Whether the forSystemTime field is set.
   */
  @java.lang.Override
  public boolean hasForSystemTime() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * If not null, TimeTravel clause is being used for this table
   * </pre>
   *
   * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
   * @return The forSystemTime.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForSystemTimeProto getForSystemTime() {
    // Never returns null. Use hasForSystemTime to find out whether for_system_time was set.
    return forSystemTime_ == null ? com.google.zetasql.parser.ASTForSystemTimeProto.getDefaultInstance() : forSystemTime_;
  }
  /**
   * <pre>
   * If not null, TimeTravel clause is being used for this table
   * </pre>
   *
   * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForSystemTimeProtoOrBuilder getForSystemTimeOrBuilder() {
    return forSystemTime_ == null ? com.google.zetasql.parser.ASTForSystemTimeProto.getDefaultInstance() : forSystemTime_;
  }

  /**
   * Cache value -1 means not yet computed, 1 means initialized and 0 means not initialized. This
   * message has no required fields, so the check always ends up storing 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, and only when their presence bit is set.
    // An explicitly set default submessage is still written as an empty entry.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPathExpr());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getUnnestExpr());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getHint());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getAlias());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getWithOffset());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getForSystemTime());
    }
    // Unknown fields are written after every known field, whatever their numbers.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize uses -1 as its not-yet-computed marker. A message with no fields and no unknown
    // fields caches 0, which is a valid size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPathExpr());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getUnnestExpr());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getHint());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAlias());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getWithOffset());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getForSystemTime());
    }
    // Unknown fields are counted too, so the cached size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Other types fall back to the superclass comparison instead of returning false here.
    if (!(obj instanceof com.google.zetasql.parser.ASTTablePathExpressionProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTTablePathExpressionProto other = (com.google.zetasql.parser.ASTTablePathExpressionProto) obj;

    // Presence is compared before content, so a field set to an empty submessage is not equal to
    // the same field left unset.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasPathExpr() != other.hasPathExpr()) return false;
    if (hasPathExpr()) {
      if (!getPathExpr()
          .equals(other.getPathExpr())) return false;
    }
    if (hasUnnestExpr() != other.hasUnnestExpr()) return false;
    if (hasUnnestExpr()) {
      if (!getUnnestExpr()
          .equals(other.getUnnestExpr())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    if (hasAlias() != other.hasAlias()) return false;
    if (hasAlias()) {
      if (!getAlias()
          .equals(other.getAlias())) return false;
    }
    if (hasWithOffset() != other.hasWithOffset()) return false;
    if (hasWithOffset()) {
      if (!getWithOffset()
          .equals(other.getWithOffset())) return false;
    }
    if (hasForSystemTime() != other.hasForSystemTime()) return false;
    if (hasForSystemTime()) {
      if (!getForSystemTime()
          .equals(other.getForSystemTime())) return false;
    }
    // Two messages with the same declared fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The value 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
    // call, but the result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with identical field bytes from
    // hashing alike. Each present field then adds its field number and its value's hash, so an
    // unset field and an empty set field hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasPathExpr()) {
      hash = (37 * hash) + PATH_EXPR_FIELD_NUMBER;
      hash = (53 * hash) + getPathExpr().hashCode();
    }
    if (hasUnnestExpr()) {
      hash = (37 * hash) + UNNEST_EXPR_FIELD_NUMBER;
      hash = (53 * hash) + getUnnestExpr().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasAlias()) {
      hash = (37 * hash) + ALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getAlias().hashCode();
    }
    if (hasWithOffset()) {
      hash = (37 * hash) + WITH_OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getWithOffset().hashCode();
    }
    if (hasForSystemTime()) {
      hash = (37 * hash) + FOR_SYSTEM_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getForSystemTime().hashCode();
    }
    // Unknown fields take part in the hash, which matches equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream reads go through a helper that lets IOException from the stream pass through
    // unchanged instead of being wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then exactly that many bytes, so several
   * messages can share one stream.
   */
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTTablePathExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the empty default instance, so all presence bits begin at 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTTablePathExpressionProto prototype) {
    // The prototype is merged into a fresh builder, so only the fields present in prototype are
    // set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The shared default instance gets a plain new builder instead of a merge, because merging an
    // empty message would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // This builder is tied to a parent, so changes made to it notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *    Represents a table that is specified directly by a path expression. This
   *    node contains an optional UNNEST modifier which makes it equivalent to
   *    ASTTableExpression::Kind UNNEST_C(DEPRECATED).  The unnest_expr
   *    usually points a path that looks like an array, but it may be an
   *    identifier too.  UNNEST modifier will be deleted once we can rewrite UNNEST
   *    table expression using rewriter.
   *    DEPRECATED: modifiers are now deprecated, Expression support for UNNEST
   *    tables has been introduced below.
   *    The path_expr cannot be NULL.
   *    The optional hint cannot be NULL.
   *    The optional alias cannot be NULL.
   *    The optional with_offset cannot be NULL.
   * </pre>
   *
   * Protobuf type {@code zetasql.ASTTablePathExpressionProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTTablePathExpressionProto)
      com.google.zetasql.parser.ASTTablePathExpressionProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTTablePathExpressionProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTTablePathExpressionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTTablePathExpressionProto.class, com.google.zetasql.parser.ASTTablePathExpressionProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTTablePathExpressionProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the library flag alwaysUseFieldBuilders on, all nested builders are created eagerly.
      // Otherwise each one is created only on first mutable access.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getPathExprFieldBuilder();
        getUnnestExprFieldBuilder();
        getHintFieldBuilder();
        getAliasFieldBuilder();
        getWithOffsetFieldBuilder();
        getForSystemTimeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Every presence bit is reset and every nested builder is disposed, so a cleared builder
      // shares no state with messages built earlier.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      pathExpr_ = null;
      if (pathExprBuilder_ != null) {
        pathExprBuilder_.dispose();
        pathExprBuilder_ = null;
      }
      unnestExpr_ = null;
      if (unnestExprBuilder_ != null) {
        unnestExprBuilder_.dispose();
        unnestExprBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      alias_ = null;
      if (aliasBuilder_ != null) {
        aliasBuilder_.dispose();
        aliasBuilder_ = null;
      }
      withOffset_ = null;
      if (withOffsetBuilder_ != null) {
        withOffsetBuilder_.dispose();
        withOffsetBuilder_ = null;
      }
      forSystemTime_ = null;
      if (forSystemTimeBuilder_ != null) {
        forSystemTimeBuilder_.dispose();
        forSystemTimeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTTablePathExpressionProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTTablePathExpressionProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTTablePathExpressionProto build() {
      com.google.zetasql.parser.ASTTablePathExpressionProto result = buildPartial();
      // Given the isInitialized above, this never throws for this type. It is kept so that build
      // and buildPartial differ only in this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTTablePathExpressionProto buildPartial() {
      com.google.zetasql.parser.ASTTablePathExpressionProto result = new com.google.zetasql.parser.ASTTablePathExpressionProto(this);
      // When no bit is set, the per-field copy is skipped entirely, and the result is an empty
      // message that still carries any unknown fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Only fields whose bit is set are copied. An unset field stays null in the result, and the
     * result's getters then return the default instance. A live nested builder is built at this
     * point, which freezes its current contents into the result.
     */
    private void buildPartial0(com.google.zetasql.parser.ASTTablePathExpressionProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.pathExpr_ = pathExprBuilder_ == null
            ? pathExpr_
            : pathExprBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.unnestExpr_ = unnestExprBuilder_ == null
            ? unnestExpr_
            : unnestExprBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.alias_ = aliasBuilder_ == null
            ? alias_
            : aliasBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.withOffset_ = withOffsetBuilder_ == null
            ? withOffset_
            : withOffsetBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.forSystemTime_ = forSystemTimeBuilder_ == null
            ? forSystemTime_
            : forSystemTimeBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // OR-ing the bits into the result rather than assigning them keeps any bits the result may
      // already hold. For a freshly constructed result that starting value is 0.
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
      // Messages of another type go through the reflective merge in the superclass, which matches
      // fields by descriptor.
      if (other instanceof com.google.zetasql.parser.ASTTablePathExpressionProto) {
        return mergeFrom((com.google.zetasql.parser.ASTTablePathExpressionProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTTablePathExpressionProto other) {
      // Merging the shared default instance cannot change anything, so it returns at once. Only
      // fields present in other are merged; absent ones leave this builder untouched.
      if (other == com.google.zetasql.parser.ASTTablePathExpressionProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasPathExpr()) {
        mergePathExpr(other.getPathExpr());
      }
      if (other.hasUnnestExpr()) {
        mergeUnnestExpr(other.getUnnestExpr());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasAlias()) {
        mergeAlias(other.getAlias());
      }
      if (other.hasWithOffset()) {
        mergeWithOffset(other.getWithOffset());
      }
      if (other.hasForSystemTime()) {
        mergeForSystemTime(other.getForSystemTime());
      }
      // Unknown fields from other are merged as well, so data this class does not declare is not
      // lost when messages are combined.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Always true, because no field of this message is required. Nested messages are not checked
     * here.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are consumed. Callers without
      // extensions must pass the empty registry, not null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is returned at end of input or at the end of a length-limited submessage, and
            // it is the normal way out of this loop.
            case 0:
              done = true;
              break;
            // Each case label is a wire tag, computed as (field number << 3) | wire type, where
            // wire type 2 means a length-delimited submessage. Field 1 gives (1 << 3) | 2 = 10,
            // and field 2 gives 18. Changing a field number in the schema without updating these
            // labels would send that data to the unknown-field set.
            case 10: {
              // readMessage merges into the existing nested builder instead of replacing it. If
              // field 1 appears twice in the input, the second occurrence is merged on top of the
              // first, following normal protobuf semantics.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPathExprFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getUnnestExprFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getAliasFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getWithOffsetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 74 is (9 << 3) | 2, so for_system_time is field 9, not field 7. Its presence bit
            // is still 0x40 because bits follow declaration order, not field numbers.
            case 74: {
              input.readMessage(
                  getForSystemTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 74
            // Any tag not listed above, including fields this class does not declare, is kept as
            // an unknown field so it survives a round trip. A false return means an end-group tag
            // was read, and that ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwrapping lets a plain IOException from the underlying stream reach the caller as
        // itself, rather than as a protocol error.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder is still told about the fields
        // already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps its own presence bits using the same layout as the message. buildPartial0
     * copies only the bits whose fields it transfers.
     */
    private int bitField0_;

    private com.google.zetasql.parser.ASTTableExpressionProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTableExpressionProto, com.google.zetasql.parser.ASTTableExpressionProto.Builder, com.google.zetasql.parser.ASTTableExpressionProtoOrBuilder> parentBuilder_;
    /**
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTTableExpressionProto getParent() {
      // While a nested builder exists it owns the value, so the message is read from it and not
      // from parent_.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTTableExpressionProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTTableExpressionProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected here. To unset the field, use clearParent, which also drops the
        // presence bit.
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
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTTableExpressionProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not reach this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTTableExpressionProto value) {
      if (parentBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already held. Otherwise
        // the incoming message is stored by reference, which avoids creating a builder for the
        // common first-assignment case.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTTableExpressionProto.getDefaultInstance()) {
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
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Dropping the bit, nulling the value and disposing the nested builder together return the
      // field to its never-set state, so a later getParentBuilder starts from the default
      // instance.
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
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTTableExpressionProto.Builder getParentBuilder() {
      // Asking for the mutable builder marks parent as present even if nothing is ever written to
      // it. An untouched call therefore serializes an empty parent submessage.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTTableExpressionProtoOrBuilder getParentOrBuilder() {
      // Returns the live builder view when one exists, so the result can change as the builder is
      // edited.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTTableExpressionProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>.zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTableExpressionProto, com.google.zetasql.parser.ASTTableExpressionProto.Builder, com.google.zetasql.parser.ASTTableExpressionProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTTableExpressionProto, com.google.zetasql.parser.ASTTableExpressionProto.Builder, com.google.zetasql.parser.ASTTableExpressionProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // After the nested builder takes over the value, the plain field is cleared. From then on
        // exactly one of parent_ and parentBuilder_ holds the data, and every accessor checks the
        // builder first.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.parser.ASTPathExpressionProto pathExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> pathExprBuilder_;
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     * @return Whether the pathExpr field is set.
     */
    public boolean hasPathExpr() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     * @return The pathExpr.
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getPathExpr() {
      // The nested builder, when present, owns the value and parent fields stay null.
      if (pathExprBuilder_ == null) {
        return pathExpr_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : pathExpr_;
      } else {
        return pathExprBuilder_.getMessage();
      }
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     */
    public Builder setPathExpr(com.google.zetasql.parser.ASTPathExpressionProto value) {
      if (pathExprBuilder_ == null) {
        // Null is rejected. Use clearPathExpr to unset path_expr.
        if (value == null) {
          throw new NullPointerException();
        }
        pathExpr_ = value;
      } else {
        pathExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     */
    public Builder setPathExpr(
        com.google.zetasql.parser.ASTPathExpressionProto.Builder builderForValue) {
      if (pathExprBuilder_ == null) {
        // The value is built now. Later changes to builderForValue are not seen.
        pathExpr_ = builderForValue.build();
      } else {
        pathExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     */
    public Builder mergePathExpr(com.google.zetasql.parser.ASTPathExpressionProto value) {
      if (pathExprBuilder_ == null) {
        // Field-by-field merge only over an existing non-default path_expr. Otherwise the incoming
        // value is stored directly.
        if (((bitField0_ & 0x00000002) != 0) &&
          pathExpr_ != null &&
          pathExpr_ != com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()) {
          getPathExprBuilder().mergeFrom(value);
        } else {
          pathExpr_ = value;
        }
      } else {
        pathExprBuilder_.mergeFrom(value);
      }
      if (pathExpr_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     */
    public Builder clearPathExpr() {
      bitField0_ = (bitField0_ & ~0x00000002);
      pathExpr_ = null;
      if (pathExprBuilder_ != null) {
        pathExprBuilder_.dispose();
        pathExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProto.Builder getPathExprBuilder() {
      // Marks path_expr present as soon as the builder is requested, even if it is left empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPathExprFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getPathExprOrBuilder() {
      if (pathExprBuilder_ != null) {
        return pathExprBuilder_.getMessageOrBuilder();
      } else {
        return pathExpr_ == null ?
            com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : pathExpr_;
      }
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto path_expr = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>
        getPathExprFieldBuilder() {
      if (pathExprBuilder_ == null) {
        pathExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getPathExpr(),
                getParentForChildren(),
                isClean());
        // Same handover as for parent. pathExpr_ stays null while pathExprBuilder_ owns the value.
        pathExpr_ = null;
      }
      return pathExprBuilder_;
    }

    private com.google.zetasql.parser.ASTUnnestExpressionProto unnestExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUnnestExpressionProto, com.google.zetasql.parser.ASTUnnestExpressionProto.Builder, com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder> unnestExprBuilder_;
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     * @return Whether the unnestExpr field is set.
     */
    public boolean hasUnnestExpr() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     * @return The unnestExpr.
     */
    public com.google.zetasql.parser.ASTUnnestExpressionProto getUnnestExpr() {
      // The nested builder, when present, owns the value.
      if (unnestExprBuilder_ == null) {
        return unnestExpr_ == null ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance() : unnestExpr_;
      } else {
        return unnestExprBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     */
    public Builder setUnnestExpr(com.google.zetasql.parser.ASTUnnestExpressionProto value) {
      if (unnestExprBuilder_ == null) {
        // Null is rejected. Use clearUnnestExpr to unset unnest_expr.
        if (value == null) {
          throw new NullPointerException();
        }
        unnestExpr_ = value;
      } else {
        unnestExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     */
    public Builder setUnnestExpr(
        com.google.zetasql.parser.ASTUnnestExpressionProto.Builder builderForValue) {
      if (unnestExprBuilder_ == null) {
        // The value is built now. Later changes to builderForValue are not seen.
        unnestExpr_ = builderForValue.build();
      } else {
        unnestExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     */
    public Builder mergeUnnestExpr(com.google.zetasql.parser.ASTUnnestExpressionProto value) {
      if (unnestExprBuilder_ == null) {
        // Field-by-field merge only over an existing non-default unnest_expr. Otherwise the
        // incoming value is stored directly.
        if (((bitField0_ & 0x00000004) != 0) &&
          unnestExpr_ != null &&
          unnestExpr_ != com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance()) {
          getUnnestExprBuilder().mergeFrom(value);
        } else {
          unnestExpr_ = value;
        }
      } else {
        unnestExprBuilder_.mergeFrom(value);
      }
      if (unnestExpr_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     */
    public Builder clearUnnestExpr() {
      bitField0_ = (bitField0_ & ~0x00000004);
      unnestExpr_ = null;
      if (unnestExprBuilder_ != null) {
        unnestExprBuilder_.dispose();
        unnestExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     */
    public com.google.zetasql.parser.ASTUnnestExpressionProto.Builder getUnnestExprBuilder() {
      // Marks unnest_expr present as soon as the builder is requested, even if it is left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getUnnestExprFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     */
    public com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder getUnnestExprOrBuilder() {
      if (unnestExprBuilder_ != null) {
        return unnestExprBuilder_.getMessageOrBuilder();
      } else {
        return unnestExpr_ == null ?
            com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance() : unnestExpr_;
      }
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTUnnestExpressionProto unnest_expr = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUnnestExpressionProto, com.google.zetasql.parser.ASTUnnestExpressionProto.Builder, com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder>
        getUnnestExprFieldBuilder() {
      if (unnestExprBuilder_ == null) {
        unnestExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUnnestExpressionProto, com.google.zetasql.parser.ASTUnnestExpressionProto.Builder, com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder>(
                getUnnestExpr(),
                getParentForChildren(),
                isClean());
        // Same handover. unnestExpr_ stays null while unnestExprBuilder_ owns the value.
        unnestExpr_ = null;
      }
      return unnestExprBuilder_;
    }

    private com.google.zetasql.parser.ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     * @return The hint.
     */
    public com.google.zetasql.parser.ASTHintProto getHint() {
      // The nested builder, when present, owns the value.
      if (hintBuilder_ == null) {
        return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     */
    public Builder setHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Null is rejected. Use clearHint to unset hint.
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     */
    public Builder setHint(
        com.google.zetasql.parser.ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        // The value is built now. Later changes to builderForValue are not seen.
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     */
    public Builder mergeHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Field-by-field merge only over an existing non-default hint. Otherwise the incoming
        // value is stored directly.
        if (((bitField0_ & 0x00000008) != 0) &&
          hint_ != null &&
          hint_ != com.google.zetasql.parser.ASTHintProto.getDefaultInstance()) {
          getHintBuilder().mergeFrom(value);
        } else {
          hint_ = value;
        }
      } else {
        hintBuilder_.mergeFrom(value);
      }
      if (hint_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     */
    public Builder clearHint() {
      bitField0_ = (bitField0_ & ~0x00000008);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     */
    public com.google.zetasql.parser.ASTHintProto.Builder getHintBuilder() {
      // Marks hint present as soon as the builder is requested, even if it is left empty.
      bitField0_ |= 0x00000008;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     */
    public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ?
            com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     * <pre>
     * Optional, duplicated from either the parent FromClause or TableExpression.
     * </pre>
     *
     * <code>.zetasql.ASTHintProto hint = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      if (hintBuilder_ == null) {
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        // Same handover. hint_ stays null while hintBuilder_ owns the value.
        hint_ = null;
      }
      return hintBuilder_;
    }

    private com.google.zetasql.parser.ASTAliasProto alias_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder> aliasBuilder_;
    /**
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
     * @return Whether the alias field is set.
     */
    public boolean hasAlias() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
     * @return The alias.
     */
    public com.google.zetasql.parser.ASTAliasProto getAlias() {
      // The nested builder, when present, owns the value.
      if (aliasBuilder_ == null) {
        return alias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : alias_;
      } else {
        return aliasBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
     */
    public Builder setAlias(com.google.zetasql.parser.ASTAliasProto value) {
      if (aliasBuilder_ == null) {
        // Null is rejected. Use clearAlias to unset alias.
        if (value == null) {
          throw new NullPointerException();
        }
        alias_ = value;
      } else {
        aliasBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
     */
    public Builder setAlias(
        com.google.zetasql.parser.ASTAliasProto.Builder builderForValue) {
      if (aliasBuilder_ == null) {
        // The value is built now. Later changes to builderForValue are not seen.
        alias_ = builderForValue.build();
      } else {
        aliasBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
     */
    public Builder mergeAlias(com.google.zetasql.parser.ASTAliasProto value) {
      if (aliasBuilder_ == null) {
        // Field-by-field merge only over an existing non-default alias. Otherwise the incoming
        // value is stored directly.
        if (((bitField0_ & 0x00000010) != 0) &&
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
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
     */
    public Builder clearAlias() {
      bitField0_ = (bitField0_ & ~0x00000010);
      alias_ = null;
      if (aliasBuilder_ != null) {
        aliasBuilder_.dispose();
        aliasBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
     */
    public com.google.zetasql.parser.ASTAliasProto.Builder getAliasBuilder() {
      // Marks alias present as soon as the builder is requested, even if it is left empty.
      bitField0_ |= 0x00000010;
      onChanged();
      return getAliasFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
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
     * <pre>
     * Optional, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTAliasProto alias = 5;</code>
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
        // Same handover. alias_ stays null while aliasBuilder_ owns the value.
        alias_ = null;
      }
      return aliasBuilder_;
    }

    private com.google.zetasql.parser.ASTWithOffsetProto withOffset_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithOffsetProto, com.google.zetasql.parser.ASTWithOffsetProto.Builder, com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder> withOffsetBuilder_;
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     * @return Whether the withOffset field is set.
     */
    public boolean hasWithOffset() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     * @return The withOffset.
     */
    public com.google.zetasql.parser.ASTWithOffsetProto getWithOffset() {
      // The nested builder, when present, owns the value.
      if (withOffsetBuilder_ == null) {
        return withOffset_ == null ? com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : withOffset_;
      } else {
        return withOffsetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     */
    public Builder setWithOffset(com.google.zetasql.parser.ASTWithOffsetProto value) {
      if (withOffsetBuilder_ == null) {
        // Null is rejected. Use clearWithOffset to unset with_offset.
        if (value == null) {
          throw new NullPointerException();
        }
        withOffset_ = value;
      } else {
        withOffsetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     */
    public Builder setWithOffset(
        com.google.zetasql.parser.ASTWithOffsetProto.Builder builderForValue) {
      if (withOffsetBuilder_ == null) {
        // The value is built now. Later changes to builderForValue are not seen.
        withOffset_ = builderForValue.build();
      } else {
        withOffsetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     */
    public Builder mergeWithOffset(com.google.zetasql.parser.ASTWithOffsetProto value) {
      if (withOffsetBuilder_ == null) {
        // Field-by-field merge only over an existing non-default with_offset. Otherwise the
        // incoming value is stored directly.
        if (((bitField0_ & 0x00000020) != 0) &&
          withOffset_ != null &&
          withOffset_ != com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance()) {
          getWithOffsetBuilder().mergeFrom(value);
        } else {
          withOffset_ = value;
        }
      } else {
        withOffsetBuilder_.mergeFrom(value);
      }
      if (withOffset_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     */
    public Builder clearWithOffset() {
      bitField0_ = (bitField0_ & ~0x00000020);
      withOffset_ = null;
      if (withOffsetBuilder_ != null) {
        withOffsetBuilder_.dispose();
        withOffsetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     */
    public com.google.zetasql.parser.ASTWithOffsetProto.Builder getWithOffsetBuilder() {
      // Marks with_offset present as soon as the builder is requested, even if it is left empty.
      bitField0_ |= 0x00000020;
      onChanged();
      return getWithOffsetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     */
    public com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder getWithOffsetOrBuilder() {
      if (withOffsetBuilder_ != null) {
        return withOffsetBuilder_.getMessageOrBuilder();
      } else {
        return withOffset_ == null ?
            com.google.zetasql.parser.ASTWithOffsetProto.getDefaultInstance() : withOffset_;
      }
    }
    /**
     * <pre>
     * Optional, duplicated from the parent FROM term, may be NULL
     * </pre>
     *
     * <code>.zetasql.ASTWithOffsetProto with_offset = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithOffsetProto, com.google.zetasql.parser.ASTWithOffsetProto.Builder, com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder>
        getWithOffsetFieldBuilder() {
      if (withOffsetBuilder_ == null) {
        withOffsetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWithOffsetProto, com.google.zetasql.parser.ASTWithOffsetProto.Builder, com.google.zetasql.parser.ASTWithOffsetProtoOrBuilder>(
                getWithOffset(),
                getParentForChildren(),
                isClean());
        // Same handover. withOffset_ stays null while withOffsetBuilder_ owns the value.
        withOffset_ = null;
      }
      return withOffsetBuilder_;
    }

    private com.google.zetasql.parser.ASTForSystemTimeProto forSystemTime_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForSystemTimeProto, com.google.zetasql.parser.ASTForSystemTimeProto.Builder, com.google.zetasql.parser.ASTForSystemTimeProtoOrBuilder> forSystemTimeBuilder_;
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     * @return Whether the forSystemTime field is set.
     */
    public boolean hasForSystemTime() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     * @return The forSystemTime.
     */
    public com.google.zetasql.parser.ASTForSystemTimeProto getForSystemTime() {
      // The nested builder, when present, owns the value.
      if (forSystemTimeBuilder_ == null) {
        return forSystemTime_ == null ? com.google.zetasql.parser.ASTForSystemTimeProto.getDefaultInstance() : forSystemTime_;
      } else {
        return forSystemTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     */
    public Builder setForSystemTime(com.google.zetasql.parser.ASTForSystemTimeProto value) {
      if (forSystemTimeBuilder_ == null) {
        // Null is rejected. Use clearForSystemTime to unset for_system_time.
        if (value == null) {
          throw new NullPointerException();
        }
        forSystemTime_ = value;
      } else {
        forSystemTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     */
    public Builder setForSystemTime(
        com.google.zetasql.parser.ASTForSystemTimeProto.Builder builderForValue) {
      if (forSystemTimeBuilder_ == null) {
        // The value is built now. Later changes to builderForValue are not seen.
        forSystemTime_ = builderForValue.build();
      } else {
        forSystemTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     */
    public Builder mergeForSystemTime(com.google.zetasql.parser.ASTForSystemTimeProto value) {
      if (forSystemTimeBuilder_ == null) {
        // Field-by-field merge only over an existing non-default for_system_time. Otherwise the
        // incoming value is stored directly.
        if (((bitField0_ & 0x00000040) != 0) &&
          forSystemTime_ != null &&
          forSystemTime_ != com.google.zetasql.parser.ASTForSystemTimeProto.getDefaultInstance()) {
          getForSystemTimeBuilder().mergeFrom(value);
        } else {
          forSystemTime_ = value;
        }
      } else {
        forSystemTimeBuilder_.mergeFrom(value);
      }
      if (forSystemTime_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     */
    public Builder clearForSystemTime() {
      bitField0_ = (bitField0_ & ~0x00000040);
      forSystemTime_ = null;
      if (forSystemTimeBuilder_ != null) {
        forSystemTimeBuilder_.dispose();
        forSystemTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     */
    public com.google.zetasql.parser.ASTForSystemTimeProto.Builder getForSystemTimeBuilder() {
      // Marks for_system_time present as soon as the builder is requested, even if it is left
      // empty.
      bitField0_ |= 0x00000040;
      onChanged();
      return getForSystemTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     */
    public com.google.zetasql.parser.ASTForSystemTimeProtoOrBuilder getForSystemTimeOrBuilder() {
      if (forSystemTimeBuilder_ != null) {
        return forSystemTimeBuilder_.getMessageOrBuilder();
      } else {
        return forSystemTime_ == null ?
            com.google.zetasql.parser.ASTForSystemTimeProto.getDefaultInstance() : forSystemTime_;
      }
    }
    /**
     * <pre>
     * If not null, TimeTravel clause is being used for this table
     * </pre>
     *
     * <code>.zetasql.ASTForSystemTimeProto for_system_time = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForSystemTimeProto, com.google.zetasql.parser.ASTForSystemTimeProto.Builder, com.google.zetasql.parser.ASTForSystemTimeProtoOrBuilder>
        getForSystemTimeFieldBuilder() {
      if (forSystemTimeBuilder_ == null) {
        forSystemTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTForSystemTimeProto, com.google.zetasql.parser.ASTForSystemTimeProto.Builder, com.google.zetasql.parser.ASTForSystemTimeProtoOrBuilder>(
                getForSystemTime(),
                getParentForChildren(),
                isClean());
        // Same handover. forSystemTime_ stays null while forSystemTimeBuilder_ owns the value.
        forSystemTime_ = null;
      }
      return forSystemTimeBuilder_;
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


    // @@protoc_insertion_point(builder_scope:zetasql.ASTTablePathExpressionProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTTablePathExpressionProto)
  private static final com.google.zetasql.parser.ASTTablePathExpressionProto DEFAULT_INSTANCE;
  static {
    // The shared empty instance has every presence bit clear. Builders and getters hand it out in
    // place of null.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTTablePathExpressionProto();
  }

  public static com.google.zetasql.parser.ASTTablePathExpressionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The field is marked deprecated in favour of parser() and getParserForType, which return the
   * same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTTablePathExpressionProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTTablePathExpressionProto>() {
    @java.lang.Override
    public ASTTablePathExpressionProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The parser always works through a fresh builder. On any failure, whatever was read so far
      // is attached to the exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as a protocol error, so callers only need to handle
        // one exception type. This message declares no required fields, so in practice this branch
        // is not reached from this class's own checks.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check happens here. Callers
      // such as parseFrom apply that check themselves.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTTablePathExpressionProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTTablePathExpressionProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTTablePathExpressionProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
