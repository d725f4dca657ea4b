/*
 * Holds one parsed query node as an immutable protobuf message with eight optional fields (five
 * nested messages, two booleans, a lock mode) and one repeated list of pipe operators, and
 * converts it to and from the protobuf wire format. A message records which optional fields are
 * present in the bitmask bitField0_, and callers test that with the hasX methods, because the
 * getters return a default value for an absent field. The nested Builder collects values through
 * setters, merges or parsing. buildPartial then moves the builder's storage into a fresh message
 * and renumbers the presence bits along the way. PARSER, every parseFrom variant and newBuilder
 * all go through that Builder, so the builder's bit layout and its field storage are the core that
 * a maintainer has to keep consistent.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTQueryProto}
 */
public final class ASTQueryProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ASTQueryProtoOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence mask for a built message: parent 0x1, with_clause 0x2, query_expr 0x4, order_by 0x8,
   * limit_offset 0x10, is_nested 0x20, is_pivot_input 0x40, lock_mode 0x80. The repeated list has
   * no bit here, and an empty list stands for absence.
   */
  private int bitField0_;
  // Use ASTQueryProto.newBuilder() to construct.
  private ASTQueryProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. The list starts as the shared immutable empty list,
   * so list getters and size() work without null checks even on an empty message.
   */
  private ASTQueryProto() {
    pipeOperatorList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the reflection support in the base class a blank message. Its fields are then filled
    // through the accessor table rather than through a Builder.
    return new ASTQueryProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema comes from a static field of ParseTree and is shared by the message and its
    // Builder. Field numbers and types used in reflection must agree with it.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTQueryProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's reflective accessors to this class and its Builder the first time
    // they are needed. Later calls reuse the bound table.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTQueryProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTQueryProto.class, ASTQueryProto.Builder.class);
  }

  /**
   * These field numbers are the same ones that writeTo puts into each tag. hashCode also mixes
   * them in, so that equal values held in different fields hash apart.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null while parent is absent. The getters below substitute the default instance, so a
   * read never yields null.
   */
  private ASTQueryExpressionProto parent_;
  /**
   * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is read from the bit and not from parent_ != null. The bit is what writeTo, equals
    // and hashCode consult.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ASTQueryExpressionProto getParent() {
    // An absent parent reads back as an empty default message, which is indistinguishable from a
    // parent explicitly set to an empty message. Only hasParent tells the two apart.
    return parent_ == null ? ASTQueryExpressionProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
   */
  @java.lang.Override
  public ASTQueryExpressionProtoOrBuilder getParentOrBuilder() {
    // In a built message the stored value serves as its own read-only view, so this returns the
    // same object as getParent.
    return parent_ == null ? ASTQueryExpressionProto.getDefaultInstance() : parent_;
  }

  public static final int WITH_CLAUSE_FIELD_NUMBER = 2;
  private ASTWithClauseProto withClause_;
  /**
   * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
   * @return Whether the withClause field is set.
   */
  @java.lang.Override
  public boolean hasWithClause() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
   * @return The withClause.
   */
  @java.lang.Override
  public ASTWithClauseProto getWithClause() {
    // As with parent, getWithClause returns the default instance when bit 0x2 is clear, so callers
    // can chain reads like getWithClause().hashCode() without a null check.
    return withClause_ == null ? ASTWithClauseProto.getDefaultInstance() : withClause_;
  }
  /**
   * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
   */
  @java.lang.Override
  public ASTWithClauseProtoOrBuilder getWithClauseOrBuilder() {
    return withClause_ == null ? ASTWithClauseProto.getDefaultInstance() : withClause_;
  }

  public static final int QUERY_EXPR_FIELD_NUMBER = 3;
  private AnyASTQueryExpressionProto queryExpr_;
  /**
   * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
   * @return Whether the queryExpr field is set.
   */
  @java.lang.Override
  public boolean hasQueryExpr() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
   * @return The queryExpr.
   */
  @java.lang.Override
  public AnyASTQueryExpressionProto getQueryExpr() {
    // query_expr uses bit 0x4. The field holds a wrapper message type rather than one concrete
    // expression, and this message treats it like any other nested message.
    return queryExpr_ == null ? AnyASTQueryExpressionProto.getDefaultInstance() : queryExpr_;
  }
  /**
   * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
   */
  @java.lang.Override
  public AnyASTQueryExpressionProtoOrBuilder getQueryExprOrBuilder() {
    return queryExpr_ == null ? AnyASTQueryExpressionProto.getDefaultInstance() : queryExpr_;
  }

  public static final int ORDER_BY_FIELD_NUMBER = 4;
  private ASTOrderByProto orderBy_;
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
   * @return Whether the orderBy field is set.
   */
  @java.lang.Override
  public boolean hasOrderBy() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
   * @return The orderBy.
   */
  @java.lang.Override
  public ASTOrderByProto getOrderBy() {
    // order_by uses bit 0x8 and falls back to ASTOrderByProto's default instance when absent.
    return orderBy_ == null ? ASTOrderByProto.getDefaultInstance() : orderBy_;
  }
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 4;</code>
   */
  @java.lang.Override
  public ASTOrderByProtoOrBuilder getOrderByOrBuilder() {
    return orderBy_ == null ? ASTOrderByProto.getDefaultInstance() : orderBy_;
  }

  public static final int LIMIT_OFFSET_FIELD_NUMBER = 5;
  private ASTLimitOffsetProto limitOffset_;
  /**
   * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
   * @return Whether the limitOffset field is set.
   */
  @java.lang.Override
  public boolean hasLimitOffset() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
   * @return The limitOffset.
   */
  @java.lang.Override
  public ASTLimitOffsetProto getLimitOffset() {
    // limit_offset uses bit 0x10 and falls back to ASTLimitOffsetProto's default instance when
    // absent.
    return limitOffset_ == null ? ASTLimitOffsetProto.getDefaultInstance() : limitOffset_;
  }
  /**
   * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
   */
  @java.lang.Override
  public ASTLimitOffsetProtoOrBuilder getLimitOffsetOrBuilder() {
    return limitOffset_ == null ? ASTLimitOffsetProto.getDefaultInstance() : limitOffset_;
  }

  public static final int IS_NESTED_FIELD_NUMBER = 6;
  /**
   * The primitive default is false, so getIsNested returns false both when the field is absent and
   * when it was explicitly set to false. Check hasIsNested (bit 0x20) to tell the cases apart.
   */
  private boolean isNested_ = false;
  /**
   * <code>optional bool is_nested = 6;</code>
   * @return Whether the isNested field is set.
   */
  @java.lang.Override
  public boolean hasIsNested() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool is_nested = 6;</code>
   * @return The isNested.
   */
  @java.lang.Override
  public boolean getIsNested() {
    return isNested_;
  }

  public static final int IS_PIVOT_INPUT_FIELD_NUMBER = 7;
  /**
   * Same scheme as is_nested under bit 0x40. An explicit false still counts as present and is
   * still serialized.
   */
  private boolean isPivotInput_ = false;
  /**
   * <code>optional bool is_pivot_input = 7;</code>
   * @return Whether the isPivotInput field is set.
   */
  @java.lang.Override
  public boolean hasIsPivotInput() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool is_pivot_input = 7;</code>
   * @return The isPivotInput.
   */
  @java.lang.Override
  public boolean getIsPivotInput() {
    return isPivotInput_;
  }

  public static final int PIPE_OPERATOR_LIST_FIELD_NUMBER = 8;
  /**
   * A built message shares this list with nobody who can modify it. It is either the shared empty
   * list, an unmodifiable wrapper made by buildPartialRepeatedFields, or a list adopted from
   * another built message during a merge.
   */
  private java.util.List<AnyASTPipeOperatorProto> pipeOperatorList_;
  /**
   * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
   */
  @java.lang.Override
  public java.util.List<AnyASTPipeOperatorProto> getPipeOperatorListList() {
    // Returns the stored list itself without copying. It is read-only for the reasons given on the
    // field.
    return pipeOperatorList_;
  }
  /**
   * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends AnyASTPipeOperatorProtoOrBuilder>
      getPipeOperatorListOrBuilderList() {
    return pipeOperatorList_;
  }
  /**
   * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
   */
  @java.lang.Override
  public int getPipeOperatorListCount() {
    // The count is the list size because the repeated field has no presence bit. Zero means the
    // field is absent from the wire form.
    return pipeOperatorList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
   */
  @java.lang.Override
  public AnyASTPipeOperatorProto getPipeOperatorList(int index) {
    // Delegates to List.get, so an index outside 0..count-1 raises IndexOutOfBoundsException.
    return pipeOperatorList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
   */
  @java.lang.Override
  public AnyASTPipeOperatorProtoOrBuilder getPipeOperatorListOrBuilder(
      int index) {
    return pipeOperatorList_.get(index);
  }

  public static final int LOCK_MODE_FIELD_NUMBER = 9;
  private ASTLockModeProto lockMode_;
  /**
   * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
   * @return Whether the lockMode field is set.
   */
  @java.lang.Override
  public boolean hasLockMode() {
    // A built message carries no mutability flag for the list, so lock_mode takes bit 0x80 here,
    // while the Builder keeps it at 0x100. buildPartial0 performs the translation.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
   * @return The lockMode.
   */
  @java.lang.Override
  public ASTLockModeProto getLockMode() {
    return lockMode_ == null ? ASTLockModeProto.getDefaultInstance() : lockMode_;
  }
  /**
   * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
   */
  @java.lang.Override
  public ASTLockModeProtoOrBuilder getLockModeOrBuilder() {
    return lockMode_ == null ? ASTLockModeProto.getDefaultInstance() : lockMode_;
  }

  /**
   * Three-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check always succeeds and caches 1. A 0 is
    // never stored, so the branch that returns false is never taken.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits the present fields in ascending field-number order, with each nested message written as
   * a tag, a length and then its bytes. Output from here can be read back by mergeFrom in the
   * Builder.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getWithClause());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getQueryExpr());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getOrderBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getLimitOffset());
    }
    // Booleans are written whenever their bit is set, even when false. For example, is_nested set
    // to false produces the tag byte 48 followed by the byte 0.
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeBool(6, isNested_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeBool(7, isPivotInput_);
    }
    // Every element gets its own tag 8 and length prefix, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < pipeOperatorList_.size(); i++) {
      output.writeMessage(8, pipeOperatorList_.get(i));
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(9, getLockMode());
    }
    // Fields that were unrecognized when parsing are written back after the known ones, so a parse
    // followed by a write does not lose them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Because a built message never changes, the cached
    // size stays correct for later calls and for the length prefixes that enclosing messages
    // write.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getWithClause());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getQueryExpr());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getOrderBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLimitOffset());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // A present boolean costs two bytes: one tag byte (48 for field 6, 56 for field 7) and one
      // value byte.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, isNested_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, isPivotInput_);
    }
    // Each element adds its own tag, length prefix and body, so a list of three identical elements
    // costs three times one element.
    for (int i = 0; i < pipeOperatorList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, pipeOperatorList_.get(i));
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getLockMode());
    }
    // Unknown fields count toward the size because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ASTQueryProto)) {
      // For any other object this defers to the base class comparison, which goes by descriptor
      // and field values instead of these typed accessors.
      return super.equals(obj);
    }
    ASTQueryProto other = (ASTQueryProto) obj;

    // Presence is compared before values, so an absent field and a field set to its default
    // instance are unequal even though their getters return equal objects.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasWithClause() != other.hasWithClause()) return false;
    if (hasWithClause()) {
      if (!getWithClause()
          .equals(other.getWithClause())) return false;
    }
    if (hasQueryExpr() != other.hasQueryExpr()) return false;
    if (hasQueryExpr()) {
      if (!getQueryExpr()
          .equals(other.getQueryExpr())) return false;
    }
    if (hasOrderBy() != other.hasOrderBy()) return false;
    if (hasOrderBy()) {
      if (!getOrderBy()
          .equals(other.getOrderBy())) return false;
    }
    if (hasLimitOffset() != other.hasLimitOffset()) return false;
    if (hasLimitOffset()) {
      if (!getLimitOffset()
          .equals(other.getLimitOffset())) return false;
    }
    // Booleans are compared only when both sides have them, so two messages with is_nested absent
    // are equal whatever the primitive holds.
    if (hasIsNested() != other.hasIsNested()) return false;
    if (hasIsNested()) {
      if (getIsNested()
          != other.getIsNested()) return false;
    }
    if (hasIsPivotInput() != other.hasIsPivotInput()) return false;
    if (hasIsPivotInput()) {
      if (getIsPivotInput()
          != other.getIsPivotInput()) return false;
    }
    // List equality is element by element and in order, so the same operators in a different order
    // make the messages unequal.
    if (!getPipeOperatorListList()
        .equals(other.getPipeOperatorListList())) return false;
    if (hasLockMode() != other.hasLockMode()) return false;
    if (hasLockMode()) {
      if (!getLockMode()
          .equals(other.getLockMode())) return false;
    }
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed yet. A message whose real hash is 0
    // therefore recomputes it on each call, which is slower but still consistent.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash starts at 41 and mixes in the descriptor. Each present field then adds 37 times the
    // running hash plus its field number, then 53 times that plus its value's hash. With only
    // parent set, the result is 29*(53*(37*h0 + 1) + parentHash) + unknownHash, where h0 = 19*41 +
    // descriptorHash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasWithClause()) {
      hash = (37 * hash) + WITH_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWithClause().hashCode();
    }
    if (hasQueryExpr()) {
      hash = (37 * hash) + QUERY_EXPR_FIELD_NUMBER;
      hash = (53 * hash) + getQueryExpr().hashCode();
    }
    if (hasOrderBy()) {
      hash = (37 * hash) + ORDER_BY_FIELD_NUMBER;
      hash = (53 * hash) + getOrderBy().hashCode();
    }
    if (hasLimitOffset()) {
      hash = (37 * hash) + LIMIT_OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getLimitOffset().hashCode();
    }
    if (hasIsNested()) {
      hash = (37 * hash) + IS_NESTED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsNested());
    }
    if (hasIsPivotInput()) {
      hash = (37 * hash) + IS_PIVOT_INPUT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsPivotInput());
    }
    // The list contributes only when it is non-empty, which matches equals treating an empty list
    // the same on both sides.
    if (getPipeOperatorListCount() > 0) {
      hash = (37 * hash) + PIPE_OPERATOR_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getPipeOperatorListList().hashCode();
    }
    if (hasLockMode()) {
      hash = (37 * hash) + LOCK_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getLockMode().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which parses through a
   * Builder and throws InvalidProtocolBufferException on malformed input. No overload checks
   * required fields, since none exist.
   */
  public static ASTQueryProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTQueryProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTQueryProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTQueryProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTQueryProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTQueryProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTQueryProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a failure of the stream itself reaches
    // the caller as the original IOException rather than as a protobuf parse exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTQueryProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTQueryProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint byte count and then parses exactly that many bytes,
    // which lets several messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTQueryProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTQueryProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTQueryProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this never copies any
    // data.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ASTQueryProto prototype) {
    // Copies only the prototype's present fields and its non-empty list, with the same merge rules
    // as mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so the identity check skips straight to an
    // empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes through onChanged to that enclosing
    // builder. This is how edits to a nested builder reach an outer message under construction.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTQueryProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ASTQueryProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTQueryProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTQueryProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTQueryProto.class, ASTQueryProto.Builder.class);
    }

    /**
     * Created only through newBuilder, toBuilder or newBuilderForType. Its fields start empty,
     * with bitField0_ at 0.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Normally field builders are created lazily, the first time a nested builder is requested.
     * When the library flag alwaysUseFieldBuilders is set, every message field gets one up front.
     * The two booleans never have a field builder.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getWithClauseFieldBuilder();
        getQueryExprFieldBuilder();
        getOrderByFieldBuilder();
        getLimitOffsetFieldBuilder();
        getPipeOperatorListFieldBuilder();
        getLockModeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Setting bitField0_ to 0 drops every presence bit and also the list's mutability flag.
      // Field builders are disposed so that they stop reporting changes to this builder, and the
      // next access creates new ones.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      withClause_ = null;
      if (withClauseBuilder_ != null) {
        withClauseBuilder_.dispose();
        withClauseBuilder_ = null;
      }
      queryExpr_ = null;
      if (queryExprBuilder_ != null) {
        queryExprBuilder_.dispose();
        queryExprBuilder_ = null;
      }
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      limitOffset_ = null;
      if (limitOffsetBuilder_ != null) {
        limitOffsetBuilder_.dispose();
        limitOffsetBuilder_ = null;
      }
      isNested_ = false;
      isPivotInput_ = false;
      // If a repeated field builder exists it is kept and emptied rather than disposed.
      // pipeOperatorList_ goes to null because that builder owns the elements.
      if (pipeOperatorListBuilder_ == null) {
        pipeOperatorList_ = java.util.Collections.emptyList();
      } else {
        pipeOperatorList_ = null;
        pipeOperatorListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      lockMode_ = null;
      if (lockModeBuilder_ != null) {
        lockModeBuilder_.dispose();
        lockModeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTQueryProto_descriptor;
    }

    @java.lang.Override
    public ASTQueryProto getDefaultInstanceForType() {
      return ASTQueryProto.getDefaultInstance();
    }

    @java.lang.Override
    public ASTQueryProto build() {
      // Because isInitialized on the message always reports true, the exception branch is never
      // taken, and build gives the same result as buildPartial.
      ASTQueryProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ASTQueryProto buildPartial() {
      // The list is moved first because buildPartialRepeatedFields may clear the mutability bit.
      // When that was the only bit set, bitField0_ becomes 0, and buildPartial0 is skipped because
      // there is nothing left to copy.
      ASTQueryProto result = new ASTQueryProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes the builder's ArrayList by wrapping it unmodifiable, then clears bit 0x80 so the
     * builder no longer regards the list as its own. A later add makes
     * ensurePipeOperatorListIsMutable copy the list first, which leaves the built message's list
     * unchanged. For example, build with two items, then add a third: the message still has two.
     */
    private void buildPartialRepeatedFields(ASTQueryProto result) {
      if (pipeOperatorListBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          pipeOperatorList_ = java.util.Collections.unmodifiableList(pipeOperatorList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.pipeOperatorList_ = pipeOperatorList_;
      } else {
        // With a repeated field builder in use, the list is produced by that builder, which turns
        // any element builders into messages.
        result.pipeOperatorList_ = pipeOperatorListBuilder_.build();
      }
    }

    private void buildPartial0(ASTQueryProto result) {
      // Builder bits are renumbered into message bits. For example, parent, is_nested and
      // lock_mode set gives from = 0x121 (0x1 | 0x20 | 0x100) and to = 0x1 | 0x20 | 0x80 = 0xA1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Whichever storage is active supplies the value. A field builder means the value may
        // still be an editable builder, so it is built here.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.withClause_ = withClauseBuilder_ == null
            ? withClause_
            : withClauseBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.queryExpr_ = queryExprBuilder_ == null
            ? queryExpr_
            : queryExprBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.orderBy_ = orderByBuilder_ == null
            ? orderBy_
            : orderByBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.limitOffset_ = limitOffsetBuilder_ == null
            ? limitOffset_
            : limitOffsetBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Booleans are copied only when present. Otherwise the result keeps its default of false.
        result.isNested_ = isNested_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isPivotInput_ = isPivotInput_;
        to_bitField0_ |= 0x00000040;
      }
      // The builder's lock_mode bit sits after the list's mutability bit.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.lockMode_ = lockModeBuilder_ == null
            ? lockMode_
            : lockModeBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // The result is a fresh message whose mask starts at 0, so OR-ing gives exactly the
      // translated bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only delegate to the base builder. They exist so that the return
     * type is this Builder, which keeps call chains typed.
     */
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
      // A message of this exact type takes the typed merge below. Any other Message is merged by
      // the base class through its descriptor.
      if (other instanceof ASTQueryProto) {
        return mergeFrom((ASTQueryProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTQueryProto other) {
      // Merging the shared default instance changes nothing, so the identity check returns before
      // any onChanged notification.
      if (other == ASTQueryProto.getDefaultInstance()) return this;
      // Present nested messages are merged into the current value through the mergeX methods, so
      // their own fields combine recursively. Present booleans overwrite the current value, even
      // with false.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasWithClause()) {
        mergeWithClause(other.getWithClause());
      }
      if (other.hasQueryExpr()) {
        mergeQueryExpr(other.getQueryExpr());
      }
      if (other.hasOrderBy()) {
        mergeOrderBy(other.getOrderBy());
      }
      if (other.hasLimitOffset()) {
        mergeLimitOffset(other.getLimitOffset());
      }
      if (other.hasIsNested()) {
        setIsNested(other.getIsNested());
      }
      if (other.hasIsPivotInput()) {
        setIsPivotInput(other.getIsPivotInput());
      }
      // Other's elements are appended after this builder's own. When this list is empty, other's
      // list, which is immutable in a built message, is shared instead of copied, and the
      // mutability bit is cleared so that a later edit copies it first.
      if (pipeOperatorListBuilder_ == null) {
        if (!other.pipeOperatorList_.isEmpty()) {
          if (pipeOperatorList_.isEmpty()) {
            pipeOperatorList_ = other.pipeOperatorList_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensurePipeOperatorListIsMutable();
            pipeOperatorList_.addAll(other.pipeOperatorList_);
          }
          onChanged();
        }
      } else {
        // With a field builder active, an empty field builder is dropped in favor of sharing
        // other's list. It is recreated at once only when alwaysUseFieldBuilders asks for eager
        // builders.
        if (!other.pipeOperatorList_.isEmpty()) {
          if (pipeOperatorListBuilder_.isEmpty()) {
            pipeOperatorListBuilder_.dispose();
            pipeOperatorListBuilder_ = null;
            pipeOperatorList_ = other.pipeOperatorList_;
            bitField0_ = (bitField0_ & ~0x00000080);
            pipeOperatorListBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPipeOperatorListFieldBuilder() : null;
          } else {
            pipeOperatorListBuilder_.addAllMessages(other.pipeOperatorList_);
          }
        }
      }
      // lock_mode is merged after the list, following ascending field order like the other fields.
      if (other.hasLockMode()) {
        mergeLockMode(other.getLockMode());
      }
      // Unknown fields of both messages are combined, and the final onChanged reports the merge to
      // any enclosing builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state counts as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry fails here, before any input is consumed, instead of partway through
      // nested parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Otherwise the tag is (field number << 3) | wire
          // type. For example, 10 = (1 << 3) | 2 means field 1 with a length-delimited body.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder's builder merges into any value already present, so
              // field 1 appearing twice in the input yields the merge of both occurrences rather
              // than the last one.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getWithClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getQueryExprFieldBuilder().getBuilder(),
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
                  getLimitOffsetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 48 = (6 << 3) | 0 means a varint. A later occurrence of the field replaces the
            // earlier value.
            case 48: {
              isNested_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              isPivotInput_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // 66 = (8 << 3) | 2. Each occurrence is parsed on its own and appended, so duplicate
            // elements are all kept, in input order.
            case 66: {
              AnyASTPipeOperatorProto m =
                  input.readMessage(
                      AnyASTPipeOperatorProto.PARSER,
                      extensionRegistry);
              if (pipeOperatorListBuilder_ == null) {
                ensurePipeOperatorListIsMutable();
                pipeOperatorList_.add(m);
              } else {
                pipeOperatorListBuilder_.addMessage(m);
              }
              break;
            } // case 66
            // 74 = (9 << 3) | 2. The builder's lock_mode bit is 0x100, because 0x80 is taken by
            // the list's mutability flag.
            case 74: {
              input.readMessage(
                  getLockModeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Unrecognized tags are kept as unknown fields. parseUnknownField returns false on an
            // end-group tag, and that ends this message's loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception only wrapped a stream failure, that underlying IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so an enclosing builder still learns that this one was
        // partly filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask. It matches the message's mask up to 0x40, then uses 0x80 to mark that
     * pipeOperatorList_ is a private mutable ArrayList and 0x100 for lock_mode.
     */
    private int bitField0_;

    /**
     * For each nested message field, only one of the plain value and its field builder holds the
     * data at a time. Creating the field builder moves the value into it and sets the plain field
     * to null.
     */
    private ASTQueryExpressionProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTQueryExpressionProto, ASTQueryExpressionProto.Builder, ASTQueryExpressionProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     * @return The parent.
     */
    public ASTQueryExpressionProto getParent() {
      // Reads from whichever storage is active. It never returns null, and yields the default
      // instance when nothing is stored.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTQueryExpressionProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public Builder setParent(ASTQueryExpressionProto value) {
      // The null check guards the plain path. In the other path the value goes to the field
      // builder's setMessage.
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
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public Builder setParent(
        ASTQueryExpressionProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public Builder mergeParent(ASTQueryExpressionProto value) {
      // If a non-default parent is already present, the incoming value is merged field by field
      // into it through a nested builder. Otherwise the incoming value simply becomes the parent.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTQueryExpressionProto.getDefaultInstance()) {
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
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clearing the bit and disposing the field builder makes the next access start from the
      // default instance.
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
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public ASTQueryExpressionProto.Builder getParentBuilder() {
      // The field is marked present before the caller edits anything. Just calling this makes
      // hasParent true, and writeTo then emits at least an empty parent message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public ASTQueryExpressionProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTQueryExpressionProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTQueryExpressionProto, ASTQueryExpressionProto.Builder, ASTQueryExpressionProtoOrBuilder>
        getParentFieldBuilder() {
      // The field builder is seeded with the current value and linked to this builder through
      // getParentForChildren, so its edits trigger this builder's onChanged.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTQueryExpressionProto, ASTQueryExpressionProto.Builder, ASTQueryExpressionProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private ASTWithClauseProto withClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTWithClauseProto, ASTWithClauseProto.Builder, ASTWithClauseProtoOrBuilder> withClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     * @return Whether the withClause field is set.
     */
    public boolean hasWithClause() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     * @return The withClause.
     */
    public ASTWithClauseProto getWithClause() {
      if (withClauseBuilder_ == null) {
        return withClause_ == null ? ASTWithClauseProto.getDefaultInstance() : withClause_;
      } else {
        return withClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     */
    public Builder setWithClause(ASTWithClauseProto value) {
      if (withClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Setting a with_clause replaces any earlier value outright. mergeWithClause is the way to
        // combine field by field.
        withClause_ = value;
      } else {
        withClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     */
    public Builder setWithClause(
        ASTWithClauseProto.Builder builderForValue) {
      if (withClauseBuilder_ == null) {
        withClause_ = builderForValue.build();
      } else {
        withClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     */
    public Builder mergeWithClause(ASTWithClauseProto value) {
      if (withClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          withClause_ != null &&
          withClause_ != ASTWithClauseProto.getDefaultInstance()) {
          getWithClauseBuilder().mergeFrom(value);
        } else {
          withClause_ = value;
        }
      } else {
        withClauseBuilder_.mergeFrom(value);
      }
      // The mask bit 0x2 is set only once with_clause holds a non-null value.
      if (withClause_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     */
    public Builder clearWithClause() {
      bitField0_ = (bitField0_ & ~0x00000002);
      withClause_ = null;
      if (withClauseBuilder_ != null) {
        withClauseBuilder_.dispose();
        withClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     */
    public ASTWithClauseProto.Builder getWithClauseBuilder() {
      // As with the parent builder, asking for this builder alone makes with_clause present, even
      // as an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return getWithClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     */
    public ASTWithClauseProtoOrBuilder getWithClauseOrBuilder() {
      if (withClauseBuilder_ != null) {
        return withClauseBuilder_.getMessageOrBuilder();
      } else {
        return withClause_ == null ?
            ASTWithClauseProto.getDefaultInstance() : withClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWithClauseProto with_clause = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTWithClauseProto, ASTWithClauseProto.Builder, ASTWithClauseProtoOrBuilder>
        getWithClauseFieldBuilder() {
      if (withClauseBuilder_ == null) {
        // The value moves into the new field builder here. From then on getWithClause reads it
        // from there and withClause_ stays null until clear.
        withClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTWithClauseProto, ASTWithClauseProto.Builder, ASTWithClauseProtoOrBuilder>(
                getWithClause(),
                getParentForChildren(),
                isClean());
        withClause_ = null;
      }
      return withClauseBuilder_;
    }

    private AnyASTQueryExpressionProto queryExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTQueryExpressionProto, AnyASTQueryExpressionProto.Builder, AnyASTQueryExpressionProtoOrBuilder> queryExprBuilder_;
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     * @return Whether the queryExpr field is set.
     */
    public boolean hasQueryExpr() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     * @return The queryExpr.
     */
    public AnyASTQueryExpressionProto getQueryExpr() {
      if (queryExprBuilder_ == null) {
        return queryExpr_ == null ? AnyASTQueryExpressionProto.getDefaultInstance() : queryExpr_;
      } else {
        return queryExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     */
    public Builder setQueryExpr(AnyASTQueryExpressionProto value) {
      if (queryExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // query_expr follows the same storage rules as parent under bit 0x4. A null is rejected
        // before anything changes.
        queryExpr_ = value;
      } else {
        queryExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     */
    public Builder setQueryExpr(
        AnyASTQueryExpressionProto.Builder builderForValue) {
      if (queryExprBuilder_ == null) {
        queryExpr_ = builderForValue.build();
      } else {
        queryExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     */
    public Builder mergeQueryExpr(AnyASTQueryExpressionProto value) {
      if (queryExprBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          queryExpr_ != null &&
          queryExpr_ != AnyASTQueryExpressionProto.getDefaultInstance()) {
          // An existing non-default query_expr is merged into field by field. An unset or default
          // one is replaced by the argument.
          getQueryExprBuilder().mergeFrom(value);
        } else {
          queryExpr_ = value;
        }
      } else {
        queryExprBuilder_.mergeFrom(value);
      }
      if (queryExpr_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     */
    public Builder clearQueryExpr() {
      bitField0_ = (bitField0_ & ~0x00000004);
      queryExpr_ = null;
      if (queryExprBuilder_ != null) {
        queryExprBuilder_.dispose();
        queryExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     */
    public AnyASTQueryExpressionProto.Builder getQueryExprBuilder() {
      // Bit 0x4 is set before the builder is returned, so the field serializes even if the caller
      // never edits it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getQueryExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     */
    public AnyASTQueryExpressionProtoOrBuilder getQueryExprOrBuilder() {
      if (queryExprBuilder_ != null) {
        return queryExprBuilder_.getMessageOrBuilder();
      } else {
        return queryExpr_ == null ?
            AnyASTQueryExpressionProto.getDefaultInstance() : queryExpr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTQueryExpressionProto query_expr = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTQueryExpressionProto, AnyASTQueryExpressionProto.Builder, AnyASTQueryExpressionProtoOrBuilder>
        getQueryExprFieldBuilder() {
      if (queryExprBuilder_ == null) {
        queryExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyASTQueryExpressionProto, AnyASTQueryExpressionProto.Builder, AnyASTQueryExpressionProtoOrBuilder>(
                getQueryExpr(),
                getParentForChildren(),
                isClean());
        queryExpr_ = null;
      }
      return queryExprBuilder_;
    }

    private ASTOrderByProto orderBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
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
      if (orderByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // order_by, bit 0x8: a direct value is stored as is, and no copy is made.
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
      if (orderByBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          orderBy_ != null &&
          orderBy_ != ASTOrderByProto.getDefaultInstance()) {
          // Merging goes through getOrderByBuilder, which creates the field builder, so later
          // reads of order_by come from that builder.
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
      // Returning an editable builder marks order_by present at once.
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
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTOrderByProto, ASTOrderByProto.Builder, ASTOrderByProtoOrBuilder>
        getOrderByFieldBuilder() {
      if (orderByBuilder_ == null) {
        orderByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTOrderByProto, ASTOrderByProto.Builder, ASTOrderByProtoOrBuilder>(
                getOrderBy(),
                getParentForChildren(),
                isClean());
        orderBy_ = null;
      }
      return orderByBuilder_;
    }

    private ASTLimitOffsetProto limitOffset_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTLimitOffsetProto, ASTLimitOffsetProto.Builder, ASTLimitOffsetProtoOrBuilder> limitOffsetBuilder_;
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     * @return Whether the limitOffset field is set.
     */
    public boolean hasLimitOffset() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     * @return The limitOffset.
     */
    public ASTLimitOffsetProto getLimitOffset() {
      if (limitOffsetBuilder_ == null) {
        return limitOffset_ == null ? ASTLimitOffsetProto.getDefaultInstance() : limitOffset_;
      } else {
        return limitOffsetBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     */
    public Builder setLimitOffset(ASTLimitOffsetProto value) {
      if (limitOffsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // limit_offset, bit 0x10: stored directly while no field builder exists.
        limitOffset_ = value;
      } else {
        limitOffsetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     */
    public Builder setLimitOffset(
        ASTLimitOffsetProto.Builder builderForValue) {
      if (limitOffsetBuilder_ == null) {
        limitOffset_ = builderForValue.build();
      } else {
        limitOffsetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     */
    public Builder mergeLimitOffset(ASTLimitOffsetProto value) {
      if (limitOffsetBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          limitOffset_ != null &&
          limitOffset_ != ASTLimitOffsetProto.getDefaultInstance()) {
          // For limit_offset, merging into an existing non-default value keeps that value's fields
          // unless the argument overrides them.
          getLimitOffsetBuilder().mergeFrom(value);
        } else {
          limitOffset_ = value;
        }
      } else {
        limitOffsetBuilder_.mergeFrom(value);
      }
      if (limitOffset_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     */
    public Builder clearLimitOffset() {
      bitField0_ = (bitField0_ & ~0x00000010);
      limitOffset_ = null;
      if (limitOffsetBuilder_ != null) {
        limitOffsetBuilder_.dispose();
        limitOffsetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     */
    public ASTLimitOffsetProto.Builder getLimitOffsetBuilder() {
      // Marks limit_offset present at once, before any edit to the returned builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getLimitOffsetFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     */
    public ASTLimitOffsetProtoOrBuilder getLimitOffsetOrBuilder() {
      if (limitOffsetBuilder_ != null) {
        return limitOffsetBuilder_.getMessageOrBuilder();
      } else {
        return limitOffset_ == null ?
            ASTLimitOffsetProto.getDefaultInstance() : limitOffset_;
      }
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTLimitOffsetProto, ASTLimitOffsetProto.Builder, ASTLimitOffsetProtoOrBuilder>
        getLimitOffsetFieldBuilder() {
      if (limitOffsetBuilder_ == null) {
        limitOffsetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTLimitOffsetProto, ASTLimitOffsetProto.Builder, ASTLimitOffsetProtoOrBuilder>(
                getLimitOffset(),
                getParentForChildren(),
                isClean());
        limitOffset_ = null;
      }
      return limitOffsetBuilder_;
    }

    /**
     * Builder copy of is_nested. Its presence lives only in bit 0x20, since false is also a valid
     * stored value.
     */
    private boolean isNested_ ;
    /**
     * <code>optional bool is_nested = 6;</code>
     * @return Whether the isNested field is set.
     */
    @java.lang.Override
    public boolean hasIsNested() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool is_nested = 6;</code>
     * @return The isNested.
     */
    @java.lang.Override
    public boolean getIsNested() {
      return isNested_;
    }
    /**
     * <code>optional bool is_nested = 6;</code>
     * @param value The isNested to set.
     * @return This builder for chaining.
     */
    public Builder setIsNested(boolean value) {

      // Even false marks the field present, so setIsNested(false) makes it appear on the wire,
      // unlike clearIsNested.
      isNested_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_nested = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsNested() {
      // Resets both the bit and the value, so the builder reads exactly as if the field had never
      // been set.
      bitField0_ = (bitField0_ & ~0x00000020);
      isNested_ = false;
      onChanged();
      return this;
    }

    private boolean isPivotInput_ ;
    /**
     * <code>optional bool is_pivot_input = 7;</code>
     * @return Whether the isPivotInput field is set.
     */
    @java.lang.Override
    public boolean hasIsPivotInput() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool is_pivot_input = 7;</code>
     * @return The isPivotInput.
     */
    @java.lang.Override
    public boolean getIsPivotInput() {
      return isPivotInput_;
    }
    /**
     * <code>optional bool is_pivot_input = 7;</code>
     * @param value The isPivotInput to set.
     * @return This builder for chaining.
     */
    public Builder setIsPivotInput(boolean value) {

      // Marks is_pivot_input present under bit 0x40, whatever the value.
      isPivotInput_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_pivot_input = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPivotInput() {
      bitField0_ = (bitField0_ & ~0x00000040);
      isPivotInput_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Writes go through ensurePipeOperatorListIsMutable
     * so that this shared list is never modified.
     */
    private java.util.List<AnyASTPipeOperatorProto> pipeOperatorList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: bit 0x80 means the list is an ArrayList this builder owns. Without the
     * bit, the current list (empty, shared with a built message, or adopted from a merge) is
     * copied into a new ArrayList before the first write.
     */
    private void ensurePipeOperatorListIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        pipeOperatorList_ = new java.util.ArrayList<AnyASTPipeOperatorProto>(pipeOperatorList_);
        bitField0_ |= 0x00000080;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        AnyASTPipeOperatorProto, AnyASTPipeOperatorProto.Builder, AnyASTPipeOperatorProtoOrBuilder> pipeOperatorListBuilder_;

    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public java.util.List<AnyASTPipeOperatorProto> getPipeOperatorListList() {
      // Returns a read-only view, so callers must use the builder's add, set and remove methods to
      // change elements.
      if (pipeOperatorListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pipeOperatorList_);
      } else {
        return pipeOperatorListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public int getPipeOperatorListCount() {
      if (pipeOperatorListBuilder_ == null) {
        return pipeOperatorList_.size();
      } else {
        return pipeOperatorListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public AnyASTPipeOperatorProto getPipeOperatorList(int index) {
      if (pipeOperatorListBuilder_ == null) {
        return pipeOperatorList_.get(index);
      } else {
        return pipeOperatorListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder setPipeOperatorList(
        int index, AnyASTPipeOperatorProto value) {
      // Replaces the element at index, which must lie in 0..count-1. Other elements keep their
      // positions.
      if (pipeOperatorListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePipeOperatorListIsMutable();
        pipeOperatorList_.set(index, value);
        onChanged();
      } else {
        pipeOperatorListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder setPipeOperatorList(
        int index, AnyASTPipeOperatorProto.Builder builderForValue) {
      if (pipeOperatorListBuilder_ == null) {
        ensurePipeOperatorListIsMutable();
        pipeOperatorList_.set(index, builderForValue.build());
        onChanged();
      } else {
        pipeOperatorListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder addPipeOperatorList(AnyASTPipeOperatorProto value) {
      // A null element is rejected before the list is copied or changed.
      if (pipeOperatorListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePipeOperatorListIsMutable();
        pipeOperatorList_.add(value);
        onChanged();
      } else {
        pipeOperatorListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder addPipeOperatorList(
        int index, AnyASTPipeOperatorProto value) {
      if (pipeOperatorListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePipeOperatorListIsMutable();
        // Inserting at index shifts the elements from that position one place toward the end, and
        // index may equal count to append.
        pipeOperatorList_.add(index, value);
        onChanged();
      } else {
        pipeOperatorListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder addPipeOperatorList(
        AnyASTPipeOperatorProto.Builder builderForValue) {
      if (pipeOperatorListBuilder_ == null) {
        ensurePipeOperatorListIsMutable();
        pipeOperatorList_.add(builderForValue.build());
        onChanged();
      } else {
        pipeOperatorListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder addPipeOperatorList(
        int index, AnyASTPipeOperatorProto.Builder builderForValue) {
      if (pipeOperatorListBuilder_ == null) {
        ensurePipeOperatorListIsMutable();
        pipeOperatorList_.add(index, builderForValue.build());
        onChanged();
      } else {
        pipeOperatorListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder addAllPipeOperatorList(
        Iterable<? extends AnyASTPipeOperatorProto> values) {
      if (pipeOperatorListBuilder_ == null) {
        ensurePipeOperatorListIsMutable();
        // Adds the elements of values in iteration order, after any existing ones.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pipeOperatorList_);
        onChanged();
      } else {
        pipeOperatorListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder clearPipeOperatorList() {
      // Returns to the shared empty list and drops the mutability bit, so the next write copies
      // first.
      if (pipeOperatorListBuilder_ == null) {
        pipeOperatorList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        pipeOperatorListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public Builder removePipeOperatorList(int index) {
      // Removing shifts the later elements one place toward the front.
      if (pipeOperatorListBuilder_ == null) {
        ensurePipeOperatorListIsMutable();
        pipeOperatorList_.remove(index);
        onChanged();
      } else {
        pipeOperatorListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public AnyASTPipeOperatorProto.Builder getPipeOperatorListBuilder(
        int index) {
      // Switches the list's storage to the repeated field builder, where it stays until clear().
      // This lets the caller edit the element at index in place.
      return getPipeOperatorListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public AnyASTPipeOperatorProtoOrBuilder getPipeOperatorListOrBuilder(
        int index) {
      if (pipeOperatorListBuilder_ == null) {
        return pipeOperatorList_.get(index);  } else {
        return pipeOperatorListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public java.util.List<? extends AnyASTPipeOperatorProtoOrBuilder>
         getPipeOperatorListOrBuilderList() {
      if (pipeOperatorListBuilder_ != null) {
        return pipeOperatorListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pipeOperatorList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public AnyASTPipeOperatorProto.Builder addPipeOperatorListBuilder() {
      // Appends a default element and returns its builder. Edits to that builder change the list
      // entry and notify this builder.
      return getPipeOperatorListFieldBuilder().addBuilder(
          AnyASTPipeOperatorProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public AnyASTPipeOperatorProto.Builder addPipeOperatorListBuilder(
        int index) {
      return getPipeOperatorListFieldBuilder().addBuilder(
          index, AnyASTPipeOperatorProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyASTPipeOperatorProto pipe_operator_list = 8;</code>
     */
    public java.util.List<AnyASTPipeOperatorProto.Builder>
         getPipeOperatorListBuilderList() {
      return getPipeOperatorListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AnyASTPipeOperatorProto, AnyASTPipeOperatorProto.Builder, AnyASTPipeOperatorProtoOrBuilder>
        getPipeOperatorListFieldBuilder() {
      if (pipeOperatorListBuilder_ == null) {
        // The field builder takes over the current list together with the mutability flag, so it
        // knows whether it may change that list or must copy it. pipeOperatorList_ is then set to
        // null.
        pipeOperatorListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            AnyASTPipeOperatorProto, AnyASTPipeOperatorProto.Builder, AnyASTPipeOperatorProtoOrBuilder>(
                pipeOperatorList_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        pipeOperatorList_ = null;
      }
      return pipeOperatorListBuilder_;
    }

    private ASTLockModeProto lockMode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTLockModeProto, ASTLockModeProto.Builder, ASTLockModeProtoOrBuilder> lockModeBuilder_;
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     * @return Whether the lockMode field is set.
     */
    public boolean hasLockMode() {
      // The builder keeps lock_mode at bit 0x100. buildPartial0 renumbers it to 0x80 for the
      // message.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     * @return The lockMode.
     */
    public ASTLockModeProto getLockMode() {
      if (lockModeBuilder_ == null) {
        return lockMode_ == null ? ASTLockModeProto.getDefaultInstance() : lockMode_;
      } else {
        return lockModeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     */
    public Builder setLockMode(ASTLockModeProto value) {
      if (lockModeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lockMode_ = value;
      } else {
        lockModeBuilder_.setMessage(value);
      }
      // Setting lock_mode marks bit 0x100 whichever storage path was used.
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     */
    public Builder setLockMode(
        ASTLockModeProto.Builder builderForValue) {
      if (lockModeBuilder_ == null) {
        lockMode_ = builderForValue.build();
      } else {
        lockModeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     */
    public Builder mergeLockMode(ASTLockModeProto value) {
      if (lockModeBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          lockMode_ != null &&
          lockMode_ != ASTLockModeProto.getDefaultInstance()) {
          // A non-default lock_mode already present is merged into. Otherwise the argument
          // replaces it.
          getLockModeBuilder().mergeFrom(value);
        } else {
          lockMode_ = value;
        }
      } else {
        lockModeBuilder_.mergeFrom(value);
      }
      if (lockMode_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     */
    public Builder clearLockMode() {
      bitField0_ = (bitField0_ & ~0x00000100);
      lockMode_ = null;
      if (lockModeBuilder_ != null) {
        lockModeBuilder_.dispose();
        lockModeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     */
    public ASTLockModeProto.Builder getLockModeBuilder() {
      // Asking for the lock_mode builder marks the field present at once.
      bitField0_ |= 0x00000100;
      onChanged();
      return getLockModeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     */
    public ASTLockModeProtoOrBuilder getLockModeOrBuilder() {
      if (lockModeBuilder_ != null) {
        return lockModeBuilder_.getMessageOrBuilder();
      } else {
        return lockMode_ == null ?
            ASTLockModeProto.getDefaultInstance() : lockMode_;
      }
    }
    /**
     * <code>optional .zetasql.ASTLockModeProto lock_mode = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTLockModeProto, ASTLockModeProto.Builder, ASTLockModeProtoOrBuilder>
        getLockModeFieldBuilder() {
      if (lockModeBuilder_ == null) {
        // The lock_mode value moves into the new field builder, and lockMode_ becomes null.
        lockModeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTLockModeProto, ASTLockModeProto.Builder, ASTLockModeProtoOrBuilder>(
                getLockMode(),
                getParentForChildren(),
                isClean());
        lockMode_ = null;
      }
      return lockModeBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only to return this Builder type, so that chained calls stay typed.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The single shared empty message. Getters substitute it for absent fields, and mergeFrom and
   * toBuilder compare against it by identity.
   */
  private static final ASTQueryProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ASTQueryProto();
  }

  public static ASTQueryProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse runs a fresh Builder through mergeFrom and returns buildPartial, since no required
   * fields need checking.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTQueryProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTQueryProto>() {
    @java.lang.Override
    public ASTQueryProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are attached to the exception as an
        // unfinished message, so a caller can inspect what was parsed.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as a parse exception, with the partial message
        // attached in the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTQueryProto> parser() {
    // Returns the shared parser, whose instances hold no per-parse state, so it can be used
    // repeatedly.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTQueryProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ASTQueryProto getDefaultInstanceForType() {
    // Same object as getDefaultInstance, exposed through the Message interface for generic code.
    return DEFAULT_INSTANCE;
  }

}
