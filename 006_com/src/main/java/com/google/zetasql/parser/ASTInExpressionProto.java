/*
 * Represents one IN expression node of a parse tree as a protobuf message, with an immutable
 * message class and a mutable nested Builder. The message holds up to seven nested messages and
 * one bool, and each has its own bit in bitField0_, so presence is recorded even for a bool set to
 * false. Builders collect values through setters, merges or the wire reader in mergeFrom, and
 * buildPartial0 then copies only the flagged fields into a new message. Serialization, size,
 * equality and hashing all walk the same eight fields in field-number order and then the unknown
 * fields. The static PARSER sends every parseFrom overload through a fresh Builder.
 */
package com.google.zetasql.parser;

/**
 * The message exposes getters but no setters. Any change goes through Builder, and toBuilder
 * copies the set fields into a new builder, so a built instance can be shared without defensive
 * copies.
 */
public final class ASTInExpressionProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTInExpressionProto)
    ASTInExpressionProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ASTInExpressionProto.newBuilder() to construct.
  private ASTInExpressionProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every reference starts null and bitField0_ starts
   * at zero, so every has-method reports false and every message getter falls back to its type's
   * default instance.
   */
  private ASTInExpressionProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty message, with every presence bit clear, whenever it needs a
    // new instance of this type.
    return new ASTInExpressionProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in a static field of ParseTree. Builder.getDescriptor and
    // getDescriptorForType return that same object, so reflection on either side sees one schema.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInExpressionProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // On first use, ensureFieldAccessorsInitialized binds the reflective accessors to this class
    // and its Builder. Later calls return the table that is already bound, so the cost is paid
    // once.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInExpressionProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTInExpressionProto.class, com.google.zetasql.parser.ASTInExpressionProto.Builder.class);
  }

  /**
   * Presence bits, one per field in field-number order: parent 0x01, lhs 0x02, hint 0x04, in_list
   * 0x08, query 0x10, unnest_expr 0x20, is_not 0x40, in_location 0x80. For example, a message with
   * only parent and is_not set holds 0x41. The has-methods read these bits, not the references.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null unless a builder set field 1. The getters below return the default instance in its
   * place, so callers never see null.
   */
  private com.google.zetasql.parser.ASTExpressionProto parent_;
  /**
   * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit alone. A parent that was set to the empty default instance still
    // reports true here, while getParent returns the same empty value in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTExpressionProto getParent() {
    // Never returns null. When the field is unset the shared default instance comes back, so
    // chained reads such as getParent().hasX() cannot fail on a missing field.
    return parent_ == null ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTExpressionProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance() : parent_;
  }

  /**
   * The field numbers are public constants, and hashCode mixes them with the values so equal
   * values in different fields hash differently.
   */
  public static final int LHS_FIELD_NUMBER = 2;
  /**
   * Holds field 2, or null when unset. Only bit 0x02 says whether it was set.
   */
  private com.google.zetasql.parser.AnyASTExpressionProto lhs_;
  /**
   * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
   * @return Whether the lhs field is set.
   */
  @java.lang.Override
  public boolean hasLhs() {
    // Bit 0x02 marks lhs. The mask is shared with writeTo, getSerializedSize and the Builder, so
    // the four must move together if fields are renumbered.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
   * @return The lhs.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProto getLhs() {
    return lhs_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : lhs_;
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getLhsOrBuilder() {
    return lhs_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : lhs_;
  }

  public static final int HINT_FIELD_NUMBER = 3;
  /**
   * Holds field 3 and is guarded by bit 0x04. Like the other message fields, it reads as its
   * default instance when absent.
   */
  private com.google.zetasql.parser.ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 3;</code>
   * @return Whether the hint field is set.
   */
  @java.lang.Override
  public boolean hasHint() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 3;</code>
   * @return The hint.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProto getHint() {
    // An unset hint and a hint set to an empty message return the same default instance here. Only
    // hasHint tells them apart.
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int IN_LIST_FIELD_NUMBER = 4;
  /**
   * Holds field 4 and is guarded by bit 0x08. Nothing in this class stops in_list, query and
   * unnest_expr from being set together; each is tracked independently.
   */
  private com.google.zetasql.parser.ASTInListProto inList_;
  /**
   * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
   * @return Whether the inList field is set.
   */
  @java.lang.Override
  public boolean hasInList() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
   * @return The inList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInListProto getInList() {
    return inList_ == null ? com.google.zetasql.parser.ASTInListProto.getDefaultInstance() : inList_;
  }
  /**
   * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInListProtoOrBuilder getInListOrBuilder() {
    return inList_ == null ? com.google.zetasql.parser.ASTInListProto.getDefaultInstance() : inList_;
  }

  public static final int QUERY_FIELD_NUMBER = 5;
  /**
   * Holds field 5 and is guarded by bit 0x10.
   */
  private com.google.zetasql.parser.ASTQueryProto query_;
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   * @return The query.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQueryProto getQuery() {
    return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
  }
  /**
   * <code>optional .zetasql.ASTQueryProto query = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQueryProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
  }

  public static final int UNNEST_EXPR_FIELD_NUMBER = 6;
  /**
   * Holds field 6 and is guarded by bit 0x20.
   */
  private com.google.zetasql.parser.ASTUnnestExpressionProto unnestExpr_;
  /**
   * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
   * @return Whether the unnestExpr field is set.
   */
  @java.lang.Override
  public boolean hasUnnestExpr() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
   * @return The unnestExpr.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUnnestExpressionProto getUnnestExpr() {
    return unnestExpr_ == null ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance() : unnestExpr_;
  }
  /**
   * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder getUnnestExprOrBuilder() {
    return unnestExpr_ == null ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance() : unnestExpr_;
  }

  public static final int IS_NOT_FIELD_NUMBER = 7;
  /**
   * A scalar with explicit presence. The stored false is the same for unset and for explicitly
   * false, so bit 0x40 is the only record of which one applies.
   */
  private boolean isNot_ = false;
  /**
   * <code>optional bool is_not = 7;</code>
   * @return Whether the isNot field is set.
   */
  @java.lang.Override
  public boolean hasIsNot() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool is_not = 7;</code>
   * @return The isNot.
   */
  @java.lang.Override
  public boolean getIsNot() {
    // Returns false both when the field is unset and when it was set to false. Callers that need
    // the difference must check hasIsNot first.
    return isNot_;
  }

  public static final int IN_LOCATION_FIELD_NUMBER = 8;
  /**
   * Holds field 8 and is guarded by bit 0x80, the highest bit in use. Adding a ninth field would
   * need mask 0x100 in the same int.
   */
  private com.google.zetasql.parser.ASTLocationProto inLocation_;
  /**
   * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
   * @return Whether the inLocation field is set.
   */
  @java.lang.Override
  public boolean hasInLocation() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
   * @return The inLocation.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTLocationProto getInLocation() {
    return inLocation_ == null ? com.google.zetasql.parser.ASTLocationProto.getDefaultInstance() : inLocation_;
  }
  /**
   * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTLocationProtoOrBuilder getInLocationOrBuilder() {
    return inLocation_ == null ? com.google.zetasql.parser.ASTLocationProto.getDefaultInstance() : inLocation_;
  }

  /**
   * Caches the result of isInitialized. A value of -1 means not yet computed, 1 means true and 0
   * means false. Nothing in this class ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required and no nested check is made, so the first call caches 1 and every
    // call returns true. Because of this, build and parseFrom never reject a message from this
    // check.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each field is written only when its bit is set, in ascending field number. A set bit with an
    // empty submessage still writes the tag and a zero length, which is two bytes for fields 1 to
    // 8.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getLhs());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getHint());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getInList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getQuery());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getUnnestExpr());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      // A false value is still written when bit 0x40 is set: tag 56 followed by a zero byte. The
      // reader then restores the bit, so explicit false survives a round trip.
      output.writeBool(7, isNot_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getInLocation());
    }
    // Unknown fields are written last and unchanged. Data from fields this class does not define
    // therefore passes through a parse and write cycle without loss.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. After the first computation it holds the byte count, and the
    // cache is valid because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // The size of a message field counts the tag, the length varint and the body. For example,
      // an empty parent costs 1 + 1 + 0 = 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getLhs());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getHint());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getInList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getQuery());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getUnnestExpr());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      // The size of a bool field is the tag byte plus one value byte, so with only is_not set the
      // total is 2 plus the unknown fields.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, isNot_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getInLocation());
    }
    size += getUnknownFields().getSerializedSize();
    // The size is stored before returning, so writeTo on nested messages and repeated size calls
    // do not walk the tree again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuits the field-by-field walk. A message always equals itself, even when
    // it holds large nested trees.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTInExpressionProto)) {
      // Objects of other classes go to the inherited comparison rather than straight to false, so
      // the result does not depend on which side the call starts from.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTInExpressionProto other = (com.google.zetasql.parser.ASTInExpressionProto) obj;

    // Presence is compared before values. For example, a message with parent set to an empty
    // instance is not equal to one with parent unset, although both getParent calls return the
    // same default.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasLhs() != other.hasLhs()) return false;
    if (hasLhs()) {
      if (!getLhs()
          .equals(other.getLhs())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    if (hasInList() != other.hasInList()) return false;
    if (hasInList()) {
      if (!getInList()
          .equals(other.getInList())) return false;
    }
    if (hasQuery() != other.hasQuery()) return false;
    if (hasQuery()) {
      if (!getQuery()
          .equals(other.getQuery())) return false;
    }
    if (hasUnnestExpr() != other.hasUnnestExpr()) return false;
    if (hasUnnestExpr()) {
      if (!getUnnestExpr()
          .equals(other.getUnnestExpr())) return false;
    }
    // is_not follows the same rule. An explicit false and an unset field compare unequal, although
    // getIsNot returns false for both.
    if (hasIsNot() != other.hasIsNot()) return false;
    if (hasIsNot()) {
      if (getIsNot()
          != other.getIsNot()) return false;
    }
    if (hasInLocation() != other.hasInLocation()) return false;
    if (hasInLocation()) {
      if (!getInLocation()
          .equals(other.getInLocation())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. If a hash ever came out as exactly 0 it would be recomputed on
    // every call, which is still correct, only slower.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with matching contents
    // apart. For example, with only query set the result is (((779 + D) * 37 + 5) * 53 + Q) * 29 +
    // U, where 779 is 19 * 41, and int overflow wraps.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // The field number goes in before the value. The same submessage stored in two different
      // fields therefore contributes different amounts.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasLhs()) {
      hash = (37 * hash) + LHS_FIELD_NUMBER;
      hash = (53 * hash) + getLhs().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasInList()) {
      hash = (37 * hash) + IN_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getInList().hashCode();
    }
    if (hasQuery()) {
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
    }
    if (hasUnnestExpr()) {
      hash = (37 * hash) + UNNEST_EXPR_FIELD_NUMBER;
      hash = (53 * hash) + getUnnestExpr().hashCode();
    }
    if (hasIsNot()) {
      hash = (37 * hash) + IS_NOT_FIELD_NUMBER;
      // The bool goes through the library's boolean hash. It is added only when bit 0x40 is set,
      // matching how equals treats is_not.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsNot());
    }
    if (hasInLocation()) {
      hash = (37 * hash) + IN_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getInLocation().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is valid because the message cannot change after it is built, and hashCode stays
    // consistent with equals.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Delegates to PARSER. Malformed bytes raise InvalidProtocolBufferException. Since
    // isInitialized is always true here, the parser's completeness check never fails for this
    // type.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to nested readMessage calls. mergeFrom throws
    // NullPointerException if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps I/O failures from the stream, so callers see the underlying
    // IOException instead of a protobuf wrapper.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // First reads a varint length prefix and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // This overload reads from a CodedInputStream the caller already holds, so the caller keeps
    // control of limits and position across calls.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTInExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the new Builder() branch of toBuilder, so the builder starts with
    // every bit clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTInExpressionProto prototype) {
    // The prototype's set fields are merged into an empty builder. Nested messages are merged
    // field by field and is_not is copied, which yields a copy the caller can edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped. For any other instance,
    // mergeFrom carries over each field whose bit is set, plus the unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its edits through onChanged to the enclosing builder, so
    // that builder knows its cached nested message is out of date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTInExpressionProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTInExpressionProto)
      com.google.zetasql.parser.ASTInExpressionProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflective access on a builder sees
      // the same schema.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInExpressionProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors lazily, as the message class does; both sides share one
      // table keyed by the two classes.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInExpressionProto_fieldAccessorTable.ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTInExpressionProto.class, com.google.zetasql.parser.ASTInExpressionProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTInExpressionProto.newBuilder()
    private Builder() {
      // A standalone builder with no parent. Its edits notify nobody, and all fields start null
      // with every bit clear.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // A nested builder. The parent is used by getParentForChildren, so changes inside this
      // builder propagate up through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all seven nested field builders are
      // created at once. is_not is a scalar and has none. Creating them here does not set any
      // presence bit.
      if (com.google.zetasql.parser.ASTInExpressionProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getLhsFieldBuilder();
        getHintFieldBuilder();
        getInListFieldBuilder();
        getQueryFieldBuilder();
        getUnnestExprFieldBuilder();
        getInLocationFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the inherited state, such as unknown fields, before clearing this class's own
      // fields.
      super.clear();
      // All eight presence bits are cleared first. Any field builder left alive would still be
      // detached below, so no stale nested state survives.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder from this one, so a caller still holding it cannot
        // push changes back in through onChanged.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      lhs_ = null;
      if (lhsBuilder_ != null) {
        lhsBuilder_.dispose();
        lhsBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      inList_ = null;
      if (inListBuilder_ != null) {
        inListBuilder_.dispose();
        inListBuilder_ = null;
      }
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      unnestExpr_ = null;
      if (unnestExprBuilder_ != null) {
        unnestExprBuilder_.dispose();
        unnestExprBuilder_ = null;
      }
      // is_not is a plain scalar and has no nested builder to dispose, so resetting it to false is
      // enough.
      isNot_ = false;
      inLocation_ = null;
      if (inLocationBuilder_ != null) {
        inLocationBuilder_.dispose();
        inLocationBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Returns the same descriptor object that getDescriptor returns.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTInExpressionProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTInExpressionProto getDefaultInstanceForType() {
      // Used by the reflective merge and by the runtime as the prototype for this type.
      return com.google.zetasql.parser.ASTInExpressionProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTInExpressionProto build() {
      // The initialization check cannot fail here because isInitialized always returns true, so
      // build behaves like buildPartial for this type.
      com.google.zetasql.parser.ASTInExpressionProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTInExpressionProto buildPartial() {
      // The constructor takes only the unknown fields. Field values follow in buildPartial0.
      com.google.zetasql.parser.ASTInExpressionProto result = new com.google.zetasql.parser.ASTInExpressionProto(this);
      // When no bit is set, the copy is skipped and the result reads as empty in every field.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder as clean, so a parent builder can reuse the result until the
      // next change.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTInExpressionProto result) {
      // The source bits are read once and the target mask is collected separately, then ORed into
      // the result at the end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder is built into a snapshot message; otherwise the stored reference is
        // shared as is. Either way, later builder edits do not reach this result.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.lhs_ = lhsBuilder_ == null
            ? lhs_
            : lhsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.inList_ = inListBuilder_ == null
            ? inList_
            : inListBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.query_ = queryBuilder_ == null
            ? query_
            : queryBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.unnestExpr_ = unnestExprBuilder_ == null
            ? unnestExpr_
            : unnestExprBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // The bool is copied only when its bit is set. Otherwise the result keeps its initial
        // false.
        result.isNot_ = isNot_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.inLocation_ = inLocationBuilder_ == null
            ? inLocation_
            : inLocationBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // ORed rather than assigned, but the result starts at zero, so it ends with exactly the
      // builder's set bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Returns a builder holding the same field state as this one.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective setters and clearers below only narrow the return type to Builder and
      // otherwise defer to the inherited logic.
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
      // Messages of this exact type take the typed merge. Any other message goes through the
      // inherited descriptor-based merge.
      if (other instanceof com.google.zetasql.parser.ASTInExpressionProto) {
        return mergeFrom((com.google.zetasql.parser.ASTInExpressionProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTInExpressionProto other) {
      // Merging the default instance changes nothing, so it returns before the walk and before
      // onChanged is called.
      if (other == com.google.zetasql.parser.ASTInExpressionProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Nested fields are merged, not replaced. When this builder already holds a non-default
        // parent, the incoming fields combine with it; otherwise the incoming value is stored.
        mergeParent(other.getParent());
      }
      if (other.hasLhs()) {
        mergeLhs(other.getLhs());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasInList()) {
        mergeInList(other.getInList());
      }
      if (other.hasQuery()) {
        mergeQuery(other.getQuery());
      }
      if (other.hasUnnestExpr()) {
        mergeUnnestExpr(other.getUnnestExpr());
      }
      if (other.hasIsNot()) {
        // Scalars are overwritten. Merging a message whose is_not is explicitly false sets this
        // builder's bit and value to false.
        setIsNot(other.getIsNot());
      }
      if (other.hasInLocation()) {
        mergeInLocation(other.getInLocation());
      }
      // Unknown fields from other are added to those already held, so both sets are written back
      // out on serialization.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields, a builder always counts as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is dereferenced by nested readMessage calls, so a null one is rejected before
      // any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. readTag returns 0
          // at the end of input, which case 0 treats as done.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10. Tags
            // 18, 26, 34, 42, 50 and 66 are fields 2 to 6 and 8 the same way.
            case 10: {
              // Reading goes into the field builder, so when field 1 appears twice on the wire the
              // second copy merges into the first rather than replacing it.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getLhsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getInListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getQueryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getUnnestExprFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 56 is field 7 with wire type 0 (varint), since 7 << 3 = 56. When the field
            // repeats, the last value read wins.
            case 56: {
              isNot_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              input.readMessage(
                  getInLocationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Unrecognized tags are kept in the unknown fields. parseUnknownField returns false
              // for an end-group tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped IOException from the stream is rethrown as the original exception, so callers
        // see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so fields read before the error remain in the
        // builder and a parent builder is told about them.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Mirrors the message's presence bits and masks. buildPartial0 copies it into the result.
     */
    private int bitField0_;

    /**
     * Each message field is held either in the plain reference or in its lazily created field
     * builder, never both at once.
     */
    private com.google.zetasql.parser.ASTExpressionProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTExpressionProto getParent() {
      // Prefers the field builder when one exists, because once it is created the plain reference
      // is cleared and no longer holds the value.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTExpressionProto value) {
      // The null check guards the plain-reference path; the field-builder path hands the value to
      // setMessage.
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
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTExpressionProto.Builder builderForValue) {
      // The given builder is built at once, so later edits to it are not seen by this field.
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
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTExpressionProto value) {
      // A stored non-default parent is merged into through a nested builder. An unset or default
      // one is simply replaced: with the bit clear, parent_ becomes value and the bit is set
      // below.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // parent_ is non-null only on the plain-assignment route, because creating the field builder
      // through getParentBuilder clears it; that route sets the bit inside getParentBuilder
      // instead.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public Builder clearParent() {
      // The bit is cleared and both storage slots are emptied, so hasParent reports false and
      // getParent returns the default.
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
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTExpressionProto.Builder getParentBuilder() {
      // Sets the bit before handing out the builder. Just asking for it marks parent as present,
      // and it is then written as an empty message even if never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTExpressionProtoOrBuilder getParentOrBuilder() {
      // Returns the live builder view when one exists, so reads reflect edits not yet built;
      // otherwise it returns the stored or default message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder> 
        getParentFieldBuilder() {
      // Creates the field builder on first use, seeded with the current value and wired to this
      // builder, so nested edits trigger onChanged here.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Clearing the plain reference keeps the value in exactly one place. From here on, every
        // getter reads through parentBuilder_.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Holds field 2 while no field builder exists; lhsBuilder_ takes over after getLhsFieldBuilder
     * runs.
     */
    private com.google.zetasql.parser.AnyASTExpressionProto lhs_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> lhsBuilder_;
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     * @return Whether the lhs field is set.
     */
    public boolean hasLhs() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     * @return The lhs.
     */
    public com.google.zetasql.parser.AnyASTExpressionProto getLhs() {
      if (lhsBuilder_ == null) {
        return lhs_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : lhs_;
      } else {
        return lhsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     */
    public Builder setLhs(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (lhsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lhs_ = value;
      } else {
        lhsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     */
    public Builder setLhs(
        com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      if (lhsBuilder_ == null) {
        // Built immediately, so the stored lhs is a snapshot of builderForValue at call time.
        lhs_ = builderForValue.build();
      } else {
        lhsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     */
    public Builder mergeLhs(com.google.zetasql.parser.AnyASTExpressionProto value) {
      // For example, with lhs unset the incoming value is stored as is. With a non-default lhs
      // already present, the two are merged field by field through getLhsBuilder.
      if (lhsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          lhs_ != null &&
          lhs_ != com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()) {
          getLhsBuilder().mergeFrom(value);
        } else {
          lhs_ = value;
        }
      } else {
        lhsBuilder_.mergeFrom(value);
      }
      if (lhs_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     */
    public Builder clearLhs() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lhs_ = null;
      if (lhsBuilder_ != null) {
        lhsBuilder_.dispose();
        lhsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder getLhsBuilder() {
      // Marks lhs present on access, so a caller that only reads through this builder still makes
      // lhs appear on the wire.
      bitField0_ |= 0x00000002;
      onChanged();
      return getLhsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getLhsOrBuilder() {
      if (lhsBuilder_ != null) {
        return lhsBuilder_.getMessageOrBuilder();
      } else {
        return lhs_ == null ?
            com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : lhs_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> 
        getLhsFieldBuilder() {
      if (lhsBuilder_ == null) {
        lhsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>(
                getLhs(),
                getParentForChildren(),
                isClean());
        lhs_ = null;
      }
      return lhsBuilder_;
    }

    /**
     * Holds field 3 while no field builder exists.
     */
    private com.google.zetasql.parser.ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     * @return The hint.
     */
    public com.google.zetasql.parser.ASTHintProto getHint() {
      if (hintBuilder_ == null) {
        return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public Builder setHint(com.google.zetasql.parser.ASTHintProto value) {
      // A null value is rejected on the plain-reference path before any state changes, so the bit
      // stays as it was.
      if (hintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public Builder setHint(
        com.google.zetasql.parser.ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public Builder mergeHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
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
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public Builder clearHint() {
      // Disposing the field builder cuts its link to this builder, so edits through a previously
      // returned getHintBuilder no longer reach this message.
      bitField0_ = (bitField0_ & ~0x00000004);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public com.google.zetasql.parser.ASTHintProto.Builder getHintBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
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
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> 
        getHintFieldBuilder() {
      // The seed value is taken through getHint, so an unset hint starts the builder from the
      // default instance.
      if (hintBuilder_ == null) {
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        hint_ = null;
      }
      return hintBuilder_;
    }

    /**
     * Holds field 4 while no field builder exists. It is set independently of query and
     * unnest_expr.
     */
    private com.google.zetasql.parser.ASTInListProto inList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTInListProto, com.google.zetasql.parser.ASTInListProto.Builder, com.google.zetasql.parser.ASTInListProtoOrBuilder> inListBuilder_;
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     * @return Whether the inList field is set.
     */
    public boolean hasInList() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     * @return The inList.
     */
    public com.google.zetasql.parser.ASTInListProto getInList() {
      if (inListBuilder_ == null) {
        return inList_ == null ? com.google.zetasql.parser.ASTInListProto.getDefaultInstance() : inList_;
      } else {
        return inListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     */
    public Builder setInList(com.google.zetasql.parser.ASTInListProto value) {
      // Replaces any stored in_list outright. Use mergeInList to combine with an existing value
      // instead.
      if (inListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inList_ = value;
      } else {
        inListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     */
    public Builder setInList(
        com.google.zetasql.parser.ASTInListProto.Builder builderForValue) {
      if (inListBuilder_ == null) {
        inList_ = builderForValue.build();
      } else {
        inListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     */
    public Builder mergeInList(com.google.zetasql.parser.ASTInListProto value) {
      if (inListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          inList_ != null &&
          inList_ != com.google.zetasql.parser.ASTInListProto.getDefaultInstance()) {
          // Reached only when the bit is set and a non-default value is stored. getInListBuilder
          // moves that value into a field builder, which then absorbs the incoming fields.
          getInListBuilder().mergeFrom(value);
        } else {
          inList_ = value;
        }
      } else {
        inListBuilder_.mergeFrom(value);
      }
      if (inList_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     */
    public Builder clearInList() {
      bitField0_ = (bitField0_ & ~0x00000008);
      inList_ = null;
      if (inListBuilder_ != null) {
        inListBuilder_.dispose();
        inListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     */
    public com.google.zetasql.parser.ASTInListProto.Builder getInListBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getInListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     */
    public com.google.zetasql.parser.ASTInListProtoOrBuilder getInListOrBuilder() {
      // When a field builder exists, returns its live view, which can change as the nested builder
      // is edited.
      if (inListBuilder_ != null) {
        return inListBuilder_.getMessageOrBuilder();
      } else {
        return inList_ == null ?
            com.google.zetasql.parser.ASTInListProto.getDefaultInstance() : inList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTInListProto in_list = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTInListProto, com.google.zetasql.parser.ASTInListProto.Builder, com.google.zetasql.parser.ASTInListProtoOrBuilder> 
        getInListFieldBuilder() {
      if (inListBuilder_ == null) {
        inListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTInListProto, com.google.zetasql.parser.ASTInListProto.Builder, com.google.zetasql.parser.ASTInListProtoOrBuilder>(
                getInList(),
                getParentForChildren(),
                isClean());
        inList_ = null;
      }
      return inListBuilder_;
    }

    /**
     * Holds field 5 while no field builder exists.
     */
    private com.google.zetasql.parser.ASTQueryProto query_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder> queryBuilder_;
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     * @return The query.
     */
    public com.google.zetasql.parser.ASTQueryProto getQuery() {
      if (queryBuilder_ == null) {
        return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public Builder setQuery(com.google.zetasql.parser.ASTQueryProto value) {
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
      } else {
        queryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public Builder setQuery(
        com.google.zetasql.parser.ASTQueryProto.Builder builderForValue) {
      // Building here snapshots the argument. If building the argument fails, no state in this
      // builder changes.
      if (queryBuilder_ == null) {
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public Builder mergeQuery(com.google.zetasql.parser.ASTQueryProto value) {
      if (queryBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          query_ != null &&
          query_ != com.google.zetasql.parser.ASTQueryProto.getDefaultInstance()) {
          getQueryBuilder().mergeFrom(value);
        } else {
          query_ = value;
        }
      } else {
        queryBuilder_.mergeFrom(value);
      }
      if (query_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public Builder clearQuery() {
      // Clears bit 0x10 and both storage slots. This clears nothing else, so in_list and
      // unnest_expr are untouched.
      bitField0_ = (bitField0_ & ~0x00000010);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public com.google.zetasql.parser.ASTQueryProto.Builder getQueryBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    public com.google.zetasql.parser.ASTQueryProtoOrBuilder getQueryOrBuilder() {
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryProto query = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder> 
        getQueryFieldBuilder() {
      // Once this runs, queryBuilder_ owns the value until clearQuery or clear disposes it.
      if (queryBuilder_ == null) {
        queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    /**
     * Holds field 6 while no field builder exists.
     */
    private com.google.zetasql.parser.ASTUnnestExpressionProto unnestExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUnnestExpressionProto, com.google.zetasql.parser.ASTUnnestExpressionProto.Builder, com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder> unnestExprBuilder_;
    /**
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
     * @return Whether the unnestExpr field is set.
     */
    public boolean hasUnnestExpr() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
     * @return The unnestExpr.
     */
    public com.google.zetasql.parser.ASTUnnestExpressionProto getUnnestExpr() {
      // Reads from the field builder when one exists, otherwise from the plain reference or the
      // default instance.
      if (unnestExprBuilder_ == null) {
        return unnestExpr_ == null ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance() : unnestExpr_;
      } else {
        return unnestExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
     */
    public Builder setUnnestExpr(com.google.zetasql.parser.ASTUnnestExpressionProto value) {
      if (unnestExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        unnestExpr_ = value;
      } else {
        unnestExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
     */
    public Builder setUnnestExpr(
        com.google.zetasql.parser.ASTUnnestExpressionProto.Builder builderForValue) {
      if (unnestExprBuilder_ == null) {
        unnestExpr_ = builderForValue.build();
      } else {
        unnestExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
     */
    public Builder mergeUnnestExpr(com.google.zetasql.parser.ASTUnnestExpressionProto value) {
      if (unnestExprBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          unnestExpr_ != null &&
          unnestExpr_ != com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance()) {
          getUnnestExprBuilder().mergeFrom(value);
        } else {
          // An unset or default unnest_expr is replaced by the incoming value rather than merged
          // into.
          unnestExpr_ = value;
        }
      } else {
        unnestExprBuilder_.mergeFrom(value);
      }
      if (unnestExpr_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
     */
    public Builder clearUnnestExpr() {
      bitField0_ = (bitField0_ & ~0x00000020);
      unnestExpr_ = null;
      if (unnestExprBuilder_ != null) {
        unnestExprBuilder_.dispose();
        unnestExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
     */
    public com.google.zetasql.parser.ASTUnnestExpressionProto.Builder getUnnestExprBuilder() {
      // Sets bit 0x20 before returning the nested builder, so its edits show up in buildPartial0
      // without a separate set call.
      bitField0_ |= 0x00000020;
      onChanged();
      return getUnnestExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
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
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 6;</code>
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
        unnestExpr_ = null;
      }
      return unnestExprBuilder_;
    }

    /**
     * Holds is_not for the builder. Unlike the message fields, it has no field builder, so setters
     * write it directly.
     */
    private boolean isNot_ ;
    /**
     * <code>optional bool is_not = 7;</code>
     * @return Whether the isNot field is set.
     */
    @java.lang.Override
    public boolean hasIsNot() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool is_not = 7;</code>
     * @return The isNot.
     */
    @java.lang.Override
    public boolean getIsNot() {
      // Returns false both when unset and when explicitly false; hasIsNot decides which.
      return isNot_;
    }
    /**
     * <code>optional bool is_not = 7;</code>
     * @param value The isNot to set.
     * @return This builder for chaining.
     */
    public Builder setIsNot(boolean value) {

      // Setting false still sets bit 0x40, so the field is written and hasIsNot reports true in
      // the built message.
      isNot_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_not = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsNot() {
      // Clearing drops the bit and restores false, so the built message writes nothing for field
      // 7.
      bitField0_ = (bitField0_ & ~0x00000040);
      isNot_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds field 8 while no field builder exists.
     */
    private com.google.zetasql.parser.ASTLocationProto inLocation_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTLocationProto, com.google.zetasql.parser.ASTLocationProto.Builder, com.google.zetasql.parser.ASTLocationProtoOrBuilder> inLocationBuilder_;
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     * @return Whether the inLocation field is set.
     */
    public boolean hasInLocation() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     * @return The inLocation.
     */
    public com.google.zetasql.parser.ASTLocationProto getInLocation() {
      if (inLocationBuilder_ == null) {
        return inLocation_ == null ? com.google.zetasql.parser.ASTLocationProto.getDefaultInstance() : inLocation_;
      } else {
        return inLocationBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     */
    public Builder setInLocation(com.google.zetasql.parser.ASTLocationProto value) {
      // Like the other message setters, this replaces any stored value and marks bit 0x80.
      if (inLocationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inLocation_ = value;
      } else {
        inLocationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     */
    public Builder setInLocation(
        com.google.zetasql.parser.ASTLocationProto.Builder builderForValue) {
      if (inLocationBuilder_ == null) {
        inLocation_ = builderForValue.build();
      } else {
        inLocationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     */
    public Builder mergeInLocation(com.google.zetasql.parser.ASTLocationProto value) {
      if (inLocationBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          inLocation_ != null &&
          inLocation_ != com.google.zetasql.parser.ASTLocationProto.getDefaultInstance()) {
          getInLocationBuilder().mergeFrom(value);
        } else {
          // With the bit clear or the stored value empty, the incoming location is taken whole.
          inLocation_ = value;
        }
      } else {
        inLocationBuilder_.mergeFrom(value);
      }
      if (inLocation_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     */
    public Builder clearInLocation() {
      bitField0_ = (bitField0_ & ~0x00000080);
      inLocation_ = null;
      if (inLocationBuilder_ != null) {
        inLocationBuilder_.dispose();
        inLocationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     */
    public com.google.zetasql.parser.ASTLocationProto.Builder getInLocationBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getInLocationFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     */
    public com.google.zetasql.parser.ASTLocationProtoOrBuilder getInLocationOrBuilder() {
      // Gives read access without forcing creation of a field builder, unlike
      // getInLocationBuilder, which also marks the field present.
      if (inLocationBuilder_ != null) {
        return inLocationBuilder_.getMessageOrBuilder();
      } else {
        return inLocation_ == null ?
            com.google.zetasql.parser.ASTLocationProto.getDefaultInstance() : inLocation_;
      }
    }
    /**
     * <code>optional .zetasql.ASTLocationProto in_location = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTLocationProto, com.google.zetasql.parser.ASTLocationProto.Builder, com.google.zetasql.parser.ASTLocationProtoOrBuilder> 
        getInLocationFieldBuilder() {
      // The new field builder is tied to this builder, so edits to the location propagate up
      // through onChanged.
      if (inLocationBuilder_ == null) {
        inLocationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTLocationProto, com.google.zetasql.parser.ASTLocationProto.Builder, com.google.zetasql.parser.ASTLocationProtoOrBuilder>(
                getInLocation(),
                getParentForChildren(),
                isClean());
        inLocation_ = null;
      }
      return inLocationBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields held by the builder, in contrast to the merge below.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held. mergeFrom(ASTInExpressionProto) relies on this to
      // keep both sides' unrecognized data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTInExpressionProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTInExpressionProto)
  private static final com.google.zetasql.parser.ASTInExpressionProto DEFAULT_INSTANCE;
  static {
    // The shared empty instance, created once at class load. newBuilder, toBuilder and mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTInExpressionProto();
  }

  public static com.google.zetasql.parser.ASTInExpressionProto getDefaultInstance() {
    // Every message getter in this package returns the default instance for an unset field, so
    // this instance is shared widely and holds nothing.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. parser() and getParserForType return this same object, and
   * they are the entry points to use instead of the field.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTInExpressionProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTInExpressionProto>() {
    @java.lang.Override
    public ASTInExpressionProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder, so the repeated-field merge and unknown-field handling in
      // mergeFrom apply.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, whatever was read so far is attached to the exception as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted into the parser's declared exception type, keeping the partial message the
        // same way.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped into InvalidProtocolBufferException, again with the
        // partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check would pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTInExpressionProto> parser() {
    // Returns the same PARSER instance for callers outside this class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTInExpressionProto> getParserForType() {
    // Lets generic code holding a message parse more of the same type without naming the class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTInExpressionProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
