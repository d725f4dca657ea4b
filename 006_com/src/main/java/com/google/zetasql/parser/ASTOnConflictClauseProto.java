/*
 * Holds one ON CONFLICT clause of an INSERT as an immutable protocol buffer message with six
 * optional fields: a parent node, a conflict-action enum, a target column list, a unique
 * constraint name, an update item list and an update WHERE expression. Each field's presence is
 * tracked by one bit in bitField0_. Serialization, size, equality and hashing all consult those
 * bits rather than null checks. Messages come either from PARSER, which fills a Builder from bytes
 * and calls buildPartial, or from setting fields on a Builder and calling build. The Builder may
 * hold each message field directly or through a lazily created nested field builder, and
 * buildPartial0 copies from whichever one holds it.
 */
package com.google.zetasql.parser;

/**
 *
 *
 * <pre>
 * AST node for ON CONFLICT clause in INSERT.
 * </pre>
 *
 * Protobuf type {@code zetasql.ASTOnConflictClauseProto}
 */
public final class ASTOnConflictClauseProto extends com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTOnConflictClauseProto)
    ASTOnConflictClauseProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTOnConflictClauseProto.newBuilder() to construct.
  private ASTOnConflictClauseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder's buildPartial calls this. Field values stay at their defaults here and are
    // copied in afterward by buildPartial0, so the constructor alone never sets presence bits.
    super(builder);
  }
  /**
   * Serves DEFAULT_INSTANCE and newInstance. Every presence bit starts clear and the enum holds
   * raw number 0, so each getter returns its empty default.
   */
  private ASTOnConflictClauseProto() {
    conflictAction_ = 0;
  }

  /**
   * The protobuf runtime calls this when it needs a fresh empty instance of this type; the ignored
   * parameter only distinguishes this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ASTOnConflictClauseProto();
  }

  /**
   * Returns the schema descriptor kept in ParseTree. hashCode mixes this descriptor in before any
   * field.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTOnConflictClauseProto_descriptor;
  }

  /**
   * Binds the reflection accessors for this message and its Builder on first use; later calls get
   * the already initialized table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTOnConflictClauseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTOnConflictClauseProto.class, com.google.zetasql.parser.ASTOnConflictClauseProto.Builder.class);
  }

  /**
   * Presence bits: 0x01 parent, 0x02 conflict_action, 0x04 conflict_target, 0x08
   * unique_constraint_name, 0x10 update_item_list, 0x20 update_where_clause. A field is written,
   * sized, compared and hashed only while its bit is set.
   */
  private int bitField0_;
  /**
   * Field numbers match the wire tags read by the Builder. A tag is the field number shifted left
   * three bits plus the wire type, so field 1 as a nested message gives tag 10.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when unset. The getters below substitute the ASTNodeProto default instance, so callers
   * never receive null from them.
   */
  private com.google.zetasql.parser.ASTNodeProto parent_;
  /**
   * <pre>
   * ASTNode base class
   * </pre>
   *
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Tests the 0x01 bit, not parent_, so a parent explicitly set to an empty node still counts as
    // present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * ASTNode base class
   * </pre>
   *
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProto getParent() {
    // An absent parent reads as an empty node rather than null; hasParent is the only way to tell
    // "unset" from "set to empty".
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * ASTNode base class
   * </pre>
   *
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
    // A built message never holds a nested builder, so this returns the same object as getParent.
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int CONFLICT_ACTION_FIELD_NUMBER = 2;
  /**
   * Stores the raw enum number, so getConflictAction can map it and fall back when no constant
   * matches.
   */
  private int conflictAction_ = 0;
  /**
   * <pre>
   * Enum representing the actual conflict resolution action to be taken.
   * </pre>
   *
   * <code>optional .zetasql.ASTOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
   * @return Whether the conflictAction field is set.
   */
  @java.lang.Override public boolean hasConflictAction() {
    // Presence comes from bit 0x02. A stored 0 therefore means "absent" only when this bit is
    // clear.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Enum representing the actual conflict resolution action to be taken.
   * </pre>
   *
   * <code>optional .zetasql.ASTOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
   * @return The conflictAction.
   */
  @java.lang.Override public com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction getConflictAction() {
    // forNumber returns null for a number with no constant, and that case reads as NOT_SET instead
    // of throwing.
    com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction result = com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction.forNumber(conflictAction_);
    return result == null ? com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction.NOT_SET : result;
  }

  public static final int CONFLICT_TARGET_FIELD_NUMBER = 3;
  /**
   * Null while unset; getConflictTarget then returns the ASTColumnListProto default instance.
   */
  private com.google.zetasql.parser.ASTColumnListProto conflictTarget_;
  /**
   * <pre>
   * Optional. Targeted column names that can trigger a conflict.
   * </pre>
   *
   * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
   * @return Whether the conflictTarget field is set.
   */
  @java.lang.Override
  public boolean hasConflictTarget() {
    // Bit 0x04 marks conflict_target present, whatever the list holds.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Optional. Targeted column names that can trigger a conflict.
   * </pre>
   *
   * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
   * @return The conflictTarget.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTColumnListProto getConflictTarget() {
    // Returns the default column list when unset, so callers can read it without a null check and
    // use hasConflictTarget to test presence.
    return conflictTarget_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : conflictTarget_;
  }
  /**
   * <pre>
   * Optional. Targeted column names that can trigger a conflict.
   * </pre>
   *
   * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTColumnListProtoOrBuilder getConflictTargetOrBuilder() {
    return conflictTarget_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : conflictTarget_;
  }

  public static final int UNIQUE_CONSTRAINT_NAME_FIELD_NUMBER = 4;
  /**
   * Null while unset; the getters below substitute the ASTIdentifierProto default instance.
   */
  private com.google.zetasql.parser.ASTIdentifierProto uniqueConstraintName_;
  /**
   * <pre>
   * Optional. Unique constraint name.
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
   * @return Whether the uniqueConstraintName field is set.
   */
  @java.lang.Override
  public boolean hasUniqueConstraintName() {
    // Bit 0x08 marks unique_constraint_name present.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional. Unique constraint name.
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
   * @return The uniqueConstraintName.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProto getUniqueConstraintName() {
    // An absent name reads as the default identifier, not null.
    return uniqueConstraintName_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : uniqueConstraintName_;
  }
  /**
   * <pre>
   * Optional. Unique constraint name.
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getUniqueConstraintNameOrBuilder() {
    return uniqueConstraintName_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : uniqueConstraintName_;
  }

  public static final int UPDATE_ITEM_LIST_FIELD_NUMBER = 5;
  /**
   * Null while unset; the getters below substitute the ASTUpdateItemListProto default instance.
   */
  private com.google.zetasql.parser.ASTUpdateItemListProto updateItemList_;
  /**
   * <pre>
   * Optional. Set of update item list.
   * </pre>
   *
   * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
   * @return Whether the updateItemList field is set.
   */
  @java.lang.Override
  public boolean hasUpdateItemList() {
    // Bit 0x10 marks update_item_list present.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Optional. Set of update item list.
   * </pre>
   *
   * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
   * @return The updateItemList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUpdateItemListProto getUpdateItemList() {
    // An absent update list reads as the default instance, not null.
    return updateItemList_ == null ? com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance() : updateItemList_;
  }
  /**
   * <pre>
   * Optional. Set of update item list.
   * </pre>
   *
   * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder getUpdateItemListOrBuilder() {
    return updateItemList_ == null ? com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance() : updateItemList_;
  }

  public static final int UPDATE_WHERE_CLAUSE_FIELD_NUMBER = 6;
  /**
   * Null while unset; the getters below substitute the AnyASTExpressionProto default instance.
   */
  private com.google.zetasql.parser.AnyASTExpressionProto updateWhereClause_;
  /**
   * <pre>
   * Optional. Where clause of the update.
   * </pre>
   *
   * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
   * @return Whether the updateWhereClause field is set.
   */
  @java.lang.Override
  public boolean hasUpdateWhereClause() {
    // Bit 0x20 marks update_where_clause present.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Optional. Where clause of the update.
   * </pre>
   *
   * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
   * @return The updateWhereClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProto getUpdateWhereClause() {
    // An absent WHERE expression reads as the default instance, not null.
    return updateWhereClause_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : updateWhereClause_;
  }
  /**
   * <pre>
   * Optional. Where clause of the update.
   * </pre>
   *
   * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getUpdateWhereClauseOrBuilder() {
    return updateWhereClause_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : updateWhereClause_;
  }

  /**
   * Caches the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each present field in ascending field-number order, skipping absent ones. It then
   * writes any unknown fields kept from parsing, so those survive a parse-and-write round trip.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Writes the stored raw number, so an enum value read earlier is emitted unchanged.
      output.writeEnum(2, conflictAction_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getConflictTarget());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getUniqueConstraintName());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getUpdateItemList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getUpdateWhereClause());
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is computed once and stored in memoizedSize, which holds -1 until then; the message
   * never changes afterward, so the cached value stays valid.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Example: conflict_action with raw value 1 takes one tag byte plus one varint byte, adding
      // 2 to size.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, conflictAction_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getConflictTarget());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getUniqueConstraintName());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getUpdateItemList());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getUpdateWhereClause());
    }
    // Unknown fields are counted too, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when the same fields are present, each present field is equal, and
   * their unknown fields match. Values of absent fields are never compared.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTOnConflictClauseProto)) {
      // A message of another type goes to the superclass comparison.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTOnConflictClauseProto other = (com.google.zetasql.parser.ASTOnConflictClauseProto) obj;

    // A mismatch in presence decides inequality before any value is looked at.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasConflictAction() != other.hasConflictAction()) return false;
    if (hasConflictAction()) {
      // Compares raw numbers rather than mapped constants.
      if (conflictAction_ != other.conflictAction_) return false;
    }
    if (hasConflictTarget() != other.hasConflictTarget()) return false;
    if (hasConflictTarget()) {
      if (!getConflictTarget()
          .equals(other.getConflictTarget())) return false;
    }
    if (hasUniqueConstraintName() != other.hasUniqueConstraintName()) return false;
    if (hasUniqueConstraintName()) {
      if (!getUniqueConstraintName()
          .equals(other.getUniqueConstraintName())) return false;
    }
    if (hasUpdateItemList() != other.hasUpdateItemList()) return false;
    if (hasUpdateItemList()) {
      if (!getUpdateItemList()
          .equals(other.getUpdateItemList())) return false;
    }
    if (hasUpdateWhereClause() != other.hasUpdateWhereClause()) return false;
    if (hasUpdateWhereClause()) {
      if (!getUpdateWhereClause()
          .equals(other.getUpdateWhereClause())) return false;
    }
    // Messages that differ only in unknown fields are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed. The message is
   * immutable, so the cached value stays valid.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Each present field multiplies by 37 and adds its
    // field number, then multiplies by 53 and adds its value hash. Example with only
    // conflict_action set to raw value v: h = 19*41 + d, then 37*h + 2, then 53 times that plus v,
    // then 29 times that plus the unknown-field hash. Overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasConflictAction()) {
      hash = (37 * hash) + CONFLICT_ACTION_FIELD_NUMBER;
      // The raw enum number serves directly as this field's contribution.
      hash = (53 * hash) + conflictAction_;
    }
    if (hasConflictTarget()) {
      hash = (37 * hash) + CONFLICT_TARGET_FIELD_NUMBER;
      hash = (53 * hash) + getConflictTarget().hashCode();
    }
    if (hasUniqueConstraintName()) {
      hash = (37 * hash) + UNIQUE_CONSTRAINT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getUniqueConstraintName().hashCode();
    }
    if (hasUpdateItemList()) {
      hash = (37 * hash) + UPDATE_ITEM_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateItemList().hashCode();
    }
    if (hasUpdateWhereClause()) {
      hash = (37 * hash) + UPDATE_WHERE_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateWhereClause().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. Malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry lets PARSER resolve extensions while reading; the bytes are read the same way as
   * without it.
   */
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which reports plain I/O failures as
   * IOException instead of as a protocol error.
   */
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be
   * stored back to back in one stream.
   */
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For a caller that already holds a CodedInputStream; reading continues from its current
   * position.
   */
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTOnConflictClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's present fields into a fresh Builder through the typed mergeFrom.
   */
  public static Builder newBuilder(com.google.zetasql.parser.ASTOnConflictClauseProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it yields an empty Builder directly; any other
    // message is merged into a new one field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a Builder attached to an enclosing builder, so edits here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * AST node for ON CONFLICT clause in INSERT.
   * </pre>
   *
   * Protobuf type {@code zetasql.ASTOnConflictClauseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTOnConflictClauseProto)
      com.google.zetasql.parser.ASTOnConflictClauseProtoOrBuilder {
    /**
     * The Builder reports the same descriptor as the message it builds.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTOnConflictClauseProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message, bound to both classes.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTOnConflictClauseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTOnConflictClauseProto.class, com.google.zetasql.parser.ASTOnConflictClauseProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTOnConflictClauseProto.newBuilder()
    private Builder() {
      // A top-level builder with no parent. Nested field builders are made only if the
      // library-wide flag asks for them early.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // super keeps the parent so that later changes mark the enclosing builder as changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, all five nested field builders are created up front
      // instead of on first use. Each creation moves its plain field into the new builder.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getConflictTargetFieldBuilder();
        getUniqueConstraintNameFieldBuilder();
        getUpdateItemListFieldBuilder();
        getUpdateWhereClauseFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every presence bit and value. Nested field builders are disposed and dropped, so
      // the next access starts a fresh one seeded with the default.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // Raw 0 with bit 0x02 clear, the same state as a new Builder.
      conflictAction_ = 0;
      conflictTarget_ = null;
      if (conflictTargetBuilder_ != null) {
        conflictTargetBuilder_.dispose();
        conflictTargetBuilder_ = null;
      }
      uniqueConstraintName_ = null;
      if (uniqueConstraintNameBuilder_ != null) {
        uniqueConstraintNameBuilder_.dispose();
        uniqueConstraintNameBuilder_ = null;
      }
      updateItemList_ = null;
      if (updateItemListBuilder_ != null) {
        updateItemListBuilder_.dispose();
        updateItemListBuilder_ = null;
      }
      updateWhereClause_ = null;
      if (updateWhereClauseBuilder_ != null) {
        updateWhereClauseBuilder_.dispose();
        updateWhereClauseBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor as the message type.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTOnConflictClauseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTOnConflictClauseProto getDefaultInstanceForType() {
      // The shared empty message that newBuilder and mergeFrom compare against.
      return com.google.zetasql.parser.ASTOnConflictClauseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTOnConflictClauseProto build() {
      // Builds first and then checks initialization. isInitialized is always true for this type,
      // so build never throws for missing fields.
      com.google.zetasql.parser.ASTOnConflictClauseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTOnConflictClauseProto buildPartial() {
      com.google.zetasql.parser.ASTOnConflictClauseProto result = new com.google.zetasql.parser.ASTOnConflictClauseProto(this);
      // When no presence bit is set, no field is copied and the result keeps all its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTOnConflictClauseProto result) {
      // Copies each present field into result and rebuilds its presence bits in to_bitField0_. A
      // field held by a nested field builder is built from it; otherwise the stored message object
      // is handed over.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        // Example: with bits 0x05, only parent and conflictTarget are copied and result ends with
        // bits 0x05.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the raw number unchecked; setConflictAction and parsing store only numbers that
        // map to a constant.
        result.conflictAction_ = conflictAction_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.conflictTarget_ = conflictTargetBuilder_ == null
            ? conflictTarget_
            : conflictTargetBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.uniqueConstraintName_ = uniqueConstraintNameBuilder_ == null
            ? uniqueConstraintName_
            : uniqueConstraintNameBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.updateItemList_ = updateItemListBuilder_ == null
            ? updateItemList_
            : updateItemListBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.updateWhereClause_ = updateWhereClauseBuilder_ == null
            ? updateWhereClause_
            : updateWhereClauseBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORs into result, which started with no bits, so its bits equal this builder's bits at
      // build time.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Produces a separate Builder with the same contents through the superclass copy.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // This override and the four after it only narrow the return type to Builder for chaining.
      // Reflection-based setting and clearing stays in the superclass.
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
      // A message of the same type takes the typed field-by-field merge below. Any other message
      // goes through the descriptor-based merge in the superclass.
      if (other instanceof com.google.zetasql.parser.ASTOnConflictClauseProto) {
        return mergeFrom((com.google.zetasql.parser.ASTOnConflictClauseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTOnConflictClauseProto other) {
      // Merging the default instance changes nothing, so the method returns at once and onChanged
      // does not fire. The check is by identity.
      if (other == com.google.zetasql.parser.ASTOnConflictClauseProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Message fields merge recursively into what this builder already holds; the enum in the
        // next step overwrites instead.
        mergeParent(other.getParent());
      }
      if (other.hasConflictAction()) {
        // A present enum in other replaces this builder's value outright.
        setConflictAction(other.getConflictAction());
      }
      if (other.hasConflictTarget()) {
        mergeConflictTarget(other.getConflictTarget());
      }
      if (other.hasUniqueConstraintName()) {
        mergeUniqueConstraintName(other.getUniqueConstraintName());
      }
      if (other.hasUpdateItemList()) {
        mergeUpdateItemList(other.getUpdateItemList());
      }
      if (other.hasUpdateWhereClause()) {
        mergeUpdateWhereClause(other.getUpdateWhereClause());
      }
      // Unknown fields from other are added to this builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always ready to build.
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
        // Reads tags until end of input or an end-group tag, merging each known field into this
        // builder. Fields may arrive in any order, and a message field that appears twice merges
        // into the earlier one.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            case 10: {
              // Tag 10 is field 1 with wire type 2 (length-delimited). The parent is read straight
              // into its field builder, which merges it with anything already held.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Tag 16 is field 2 as a varint (1<<3 plus type 0).
              int tmpRaw = input.readEnum();
              com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction tmpValue =
                  com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction.forNumber(tmpRaw);
              // A number with no ConflictAction constant is kept as an unknown varint under field
              // 2. The presence bit and the stored value are left unchanged.
              if (tmpValue == null) {
                mergeUnknownVarintField(2, tmpRaw);
              } else {
                conflictAction_ = tmpRaw;
                bitField0_ |= 0x00000002;
              }
              break;
            } // case 16
            case 26: {
              // Tag 26 is field 3, length-delimited.
              input.readMessage(
                  getConflictTargetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Tag 34 is field 4, length-delimited.
              input.readMessage(
                  getUniqueConstraintNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5, length-delimited.
              input.readMessage(
                  getUpdateItemListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Tag 50 is field 6, length-delimited.
              input.readMessage(
                  getUpdateWhereClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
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
        // If an I/O failure was carried inside the protocol exception, it is rethrown as the
        // original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, because fields merged before the error have already changed
        // the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies these bits over.
     */
    private int bitField0_;

    /**
     * Plain storage for parent. Once parentBuilder_ exists, this is set to null and the field
     * builder holds the value.
     */
    private com.google.zetasql.parser.ASTNodeProto parent_;
    /**
     * Created only on demand; while it exists, all reads and writes of parent go through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Checks the bit, not the storage, since the value may live in either parent_ or
      // parentBuilder_.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTNodeProto getParent() {
      // Reads from the field builder when one exists; otherwise reads parent_, with the default
      // instance standing in for null.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected here only on the plain-field path. With a field builder, the value goes
        // to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Marks parent present even if value is the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTNodeProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built once here, so later edits to that builder do not reach this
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
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTNodeProto value) {
      // Merges only into an existing non-default parent; otherwise value replaces whatever is
      // held. Example: with no parent set, merging a node just stores that node and sets bit 0x01.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTNodeProto.getDefaultInstance()) {
          // getParentBuilder creates the field builder, which takes over parent_ and nulls it.
          // value is then merged into that builder.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // Sets the presence bit only if parent_ still holds a value after the steps above. In
      // branches that go through a field builder, parent_ is null at this point.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and both stores. The disposed field builder is dropped, so a later
      // getParentBuilder starts from the default.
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
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTNodeProto.Builder getParentBuilder() {
      // Asking for the builder marks parent present at once, so the field is written even if
      // nothing is set on the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        // Returns the live builder view when one exists, without building a message.
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * ASTNode base class
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value. It is wired to getParentForChildren so
      // nested edits mark this builder changed. parent_ is then nulled, leaving the field builder
      // as the only holder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Raw enum number; meaningful only while bit 0x02 is set.
     */
    private int conflictAction_ = 0;
    /**
     * <pre>
     * Enum representing the actual conflict resolution action to be taken.
     * </pre>
     *
     * <code>optional .zetasql.ASTOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
     * @return Whether the conflictAction field is set.
     */
    @java.lang.Override public boolean hasConflictAction() {
      // Presence comes from bit 0x02, since a stored 0 is indistinguishable from unset otherwise.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Enum representing the actual conflict resolution action to be taken.
     * </pre>
     *
     * <code>optional .zetasql.ASTOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
     * @return The conflictAction.
     */
    @java.lang.Override public com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction getConflictAction() {
      // Maps the raw number the same way as the message, with NOT_SET for a number that has no
      // constant.
      com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction result = com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction.forNumber(conflictAction_);
      return result == null ? com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction.NOT_SET : result;
    }
    /**
     * <pre>
     * Enum representing the actual conflict resolution action to be taken.
     * </pre>
     *
     * <code>optional .zetasql.ASTOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
     * @param value The conflictAction to set.
     * @return This builder for chaining.
     */
    public Builder setConflictAction(com.google.zetasql.parser.ASTOnConflictClauseEnums.ConflictAction value) {
      // A null constant is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the constant's number; the bit is already set just above.
      conflictAction_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Enum representing the actual conflict resolution action to be taken.
     * </pre>
     *
     * <code>optional .zetasql.ASTOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConflictAction() {
      // Clears the bit and restores raw 0, matching a fresh Builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      conflictAction_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain storage for conflict_target; nulled once conflictTargetBuilder_ takes over.
     */
    private com.google.zetasql.parser.ASTColumnListProto conflictTarget_;
    /**
     * Created on demand; while it exists, it alone holds the column list.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder> conflictTargetBuilder_;
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     * @return Whether the conflictTarget field is set.
     */
    public boolean hasConflictTarget() {
      // Bit 0x04, independent of where the value is stored.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     * @return The conflictTarget.
     */
    public com.google.zetasql.parser.ASTColumnListProto getConflictTarget() {
      // Prefers the field builder's message, then the plain field, then the default column list.
      if (conflictTargetBuilder_ == null) {
        return conflictTarget_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : conflictTarget_;
      } else {
        return conflictTargetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     */
    public Builder setConflictTarget(com.google.zetasql.parser.ASTColumnListProto value) {
      if (conflictTargetBuilder_ == null) {
        // Null is rejected only when no field builder exists; otherwise the value goes to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        conflictTarget_ = value;
      } else {
        conflictTargetBuilder_.setMessage(value);
      }
      // Set even for an empty column list, which is then written as an empty nested message.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     */
    public Builder setConflictTarget(
        com.google.zetasql.parser.ASTColumnListProto.Builder builderForValue) {
      if (conflictTargetBuilder_ == null) {
        // Builds the passed builder immediately; later edits to it are not seen here.
        conflictTarget_ = builderForValue.build();
      } else {
        conflictTargetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     */
    public Builder mergeConflictTarget(com.google.zetasql.parser.ASTColumnListProto value) {
      // Merges into an existing non-default column list; with nothing present or only the default,
      // value replaces it.
      if (conflictTargetBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          conflictTarget_ != null &&
          conflictTarget_ != com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance()) {
          // Goes through getConflictTargetBuilder, which also sets bit 0x04 and moves the value
          // into the field builder.
          getConflictTargetBuilder().mergeFrom(value);
        } else {
          conflictTarget_ = value;
        }
      } else {
        conflictTargetBuilder_.mergeFrom(value);
      }
      // The bit is set here only when conflictTarget_ is still non-null, which holds on the
      // plain-field branches.
      if (conflictTarget_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     */
    public Builder clearConflictTarget() {
      // Clears the bit, drops the stored list and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      conflictTarget_ = null;
      if (conflictTargetBuilder_ != null) {
        conflictTargetBuilder_.dispose();
        conflictTargetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     */
    public com.google.zetasql.parser.ASTColumnListProto.Builder getConflictTargetBuilder() {
      // Marks conflict_target present before handing out the builder, so it is written even if
      // left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getConflictTargetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     */
    public com.google.zetasql.parser.ASTColumnListProtoOrBuilder getConflictTargetOrBuilder() {
      // Returns the builder view when one exists, otherwise the stored list or its default.
      if (conflictTargetBuilder_ != null) {
        return conflictTargetBuilder_.getMessageOrBuilder();
      } else {
        return conflictTarget_ == null ?
            com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : conflictTarget_;
      }
    }
    /**
     * <pre>
     * Optional. Targeted column names that can trigger a conflict.
     * </pre>
     *
     * <code>optional .zetasql.ASTColumnListProto conflict_target = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder>
        getConflictTargetFieldBuilder() {
      // Lazily wraps the current list in a field builder tied to this builder's change
      // notifications, then nulls the plain field.
      if (conflictTargetBuilder_ == null) {
        conflictTargetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder>(
                getConflictTarget(),
                getParentForChildren(),
                isClean());
        conflictTarget_ = null;
      }
      return conflictTargetBuilder_;
    }

    /**
     * Plain storage for unique_constraint_name; nulled once its field builder takes over.
     */
    private com.google.zetasql.parser.ASTIdentifierProto uniqueConstraintName_;
    /**
     * Created on demand; while it exists, it alone holds the identifier.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder> uniqueConstraintNameBuilder_;
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     * @return Whether the uniqueConstraintName field is set.
     */
    public boolean hasUniqueConstraintName() {
      // Bit 0x08 decides presence.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     * @return The uniqueConstraintName.
     */
    public com.google.zetasql.parser.ASTIdentifierProto getUniqueConstraintName() {
      // Builder's message first, then the plain field, then the default identifier.
      if (uniqueConstraintNameBuilder_ == null) {
        return uniqueConstraintName_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : uniqueConstraintName_;
      } else {
        return uniqueConstraintNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     */
    public Builder setUniqueConstraintName(com.google.zetasql.parser.ASTIdentifierProto value) {
      if (uniqueConstraintNameBuilder_ == null) {
        // Null is rejected only on the plain-field path.
        if (value == null) {
          throw new NullPointerException();
        }
        uniqueConstraintName_ = value;
      } else {
        uniqueConstraintNameBuilder_.setMessage(value);
      }
      // Marks the name present after storing it in whichever holder is active.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     */
    public Builder setUniqueConstraintName(
        com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      if (uniqueConstraintNameBuilder_ == null) {
        // The passed builder is built now, so this field keeps a snapshot of it.
        uniqueConstraintName_ = builderForValue.build();
      } else {
        uniqueConstraintNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     */
    public Builder mergeUniqueConstraintName(com.google.zetasql.parser.ASTIdentifierProto value) {
      // Merges into an existing non-default identifier; otherwise value replaces what is held.
      if (uniqueConstraintNameBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          uniqueConstraintName_ != null &&
          uniqueConstraintName_ != com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance()) {
          // Creates or reuses the field builder, which absorbs the current identifier before value
          // is merged.
          getUniqueConstraintNameBuilder().mergeFrom(value);
        } else {
          uniqueConstraintName_ = value;
        }
      } else {
        uniqueConstraintNameBuilder_.mergeFrom(value);
      }
      // Sets the bit only when uniqueConstraintName_ still holds a value after the merge steps.
      if (uniqueConstraintName_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     */
    public Builder clearUniqueConstraintName() {
      // Resets presence and storage and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      uniqueConstraintName_ = null;
      if (uniqueConstraintNameBuilder_ != null) {
        uniqueConstraintNameBuilder_.dispose();
        uniqueConstraintNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder getUniqueConstraintNameBuilder() {
      // Marks the name present as soon as its builder is requested.
      bitField0_ |= 0x00000008;
      onChanged();
      return getUniqueConstraintNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getUniqueConstraintNameOrBuilder() {
      // Returns a view without building when a field builder exists.
      if (uniqueConstraintNameBuilder_ != null) {
        return uniqueConstraintNameBuilder_.getMessageOrBuilder();
      } else {
        return uniqueConstraintName_ == null ?
            com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : uniqueConstraintName_;
      }
    }
    /**
     * <pre>
     * Optional. Unique constraint name.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto unique_constraint_name = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
        getUniqueConstraintNameFieldBuilder() {
      // Lazily creates the field builder from the current identifier and leaves it as the only
      // holder.
      if (uniqueConstraintNameBuilder_ == null) {
        uniqueConstraintNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>(
                getUniqueConstraintName(),
                getParentForChildren(),
                isClean());
        uniqueConstraintName_ = null;
      }
      return uniqueConstraintNameBuilder_;
    }

    /**
     * Plain storage for update_item_list; nulled once its field builder exists.
     */
    private com.google.zetasql.parser.ASTUpdateItemListProto updateItemList_;
    /**
     * Created on demand; while it exists, it alone holds the update list.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUpdateItemListProto, com.google.zetasql.parser.ASTUpdateItemListProto.Builder, com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder> updateItemListBuilder_;
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     * @return Whether the updateItemList field is set.
     */
    public boolean hasUpdateItemList() {
      // Bit 0x10 decides presence.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     * @return The updateItemList.
     */
    public com.google.zetasql.parser.ASTUpdateItemListProto getUpdateItemList() {
      // Builder's message first, then the plain field, then the default list.
      if (updateItemListBuilder_ == null) {
        return updateItemList_ == null ? com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance() : updateItemList_;
      } else {
        return updateItemListBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public Builder setUpdateItemList(com.google.zetasql.parser.ASTUpdateItemListProto value) {
      if (updateItemListBuilder_ == null) {
        // Null is rejected only when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        updateItemList_ = value;
      } else {
        updateItemListBuilder_.setMessage(value);
      }
      // Marks the list present even if it has no items.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public Builder setUpdateItemList(
        com.google.zetasql.parser.ASTUpdateItemListProto.Builder builderForValue) {
      if (updateItemListBuilder_ == null) {
        // Snapshot of the passed builder at call time.
        updateItemList_ = builderForValue.build();
      } else {
        updateItemListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public Builder mergeUpdateItemList(com.google.zetasql.parser.ASTUpdateItemListProto value) {
      // Merges into an existing non-default list; otherwise value replaces it.
      if (updateItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          updateItemList_ != null &&
          updateItemList_ != com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance()) {
          // Routes the merge through the field builder, which setting up moves the current list
          // into.
          getUpdateItemListBuilder().mergeFrom(value);
        } else {
          updateItemList_ = value;
        }
      } else {
        updateItemListBuilder_.mergeFrom(value);
      }
      // The bit is set here only when updateItemList_ is non-null after the steps above.
      if (updateItemList_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public Builder clearUpdateItemList() {
      // Clears bit 0x10 and both stores.
      bitField0_ = (bitField0_ & ~0x00000010);
      updateItemList_ = null;
      if (updateItemListBuilder_ != null) {
        updateItemListBuilder_.dispose();
        updateItemListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTUpdateItemListProto.Builder getUpdateItemListBuilder() {
      // Requesting the builder marks the list present immediately.
      bitField0_ |= 0x00000010;
      onChanged();
      return getUpdateItemListFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder getUpdateItemListOrBuilder() {
      // Builder view if present, else the stored list or its default.
      if (updateItemListBuilder_ != null) {
        return updateItemListBuilder_.getMessageOrBuilder();
      } else {
        return updateItemList_ == null ?
            com.google.zetasql.parser.ASTUpdateItemListProto.getDefaultInstance() : updateItemList_;
      }
    }
    /**
     * <pre>
     * Optional. Set of update item list.
     * </pre>
     *
     * <code>optional .zetasql.ASTUpdateItemListProto update_item_list = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUpdateItemListProto, com.google.zetasql.parser.ASTUpdateItemListProto.Builder, com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder>
        getUpdateItemListFieldBuilder() {
      // Lazily creates the field builder seeded with the current list, then nulls the plain field.
      if (updateItemListBuilder_ == null) {
        updateItemListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUpdateItemListProto, com.google.zetasql.parser.ASTUpdateItemListProto.Builder, com.google.zetasql.parser.ASTUpdateItemListProtoOrBuilder>(
                getUpdateItemList(),
                getParentForChildren(),
                isClean());
        updateItemList_ = null;
      }
      return updateItemListBuilder_;
    }

    /**
     * Plain storage for update_where_clause; nulled once its field builder exists.
     */
    private com.google.zetasql.parser.AnyASTExpressionProto updateWhereClause_;
    /**
     * Created on demand; while it exists, it alone holds the expression.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> updateWhereClauseBuilder_;
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     * @return Whether the updateWhereClause field is set.
     */
    public boolean hasUpdateWhereClause() {
      // Bit 0x20 decides presence.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     * @return The updateWhereClause.
     */
    public com.google.zetasql.parser.AnyASTExpressionProto getUpdateWhereClause() {
      // Builder's message first, then the plain field, then the default expression.
      if (updateWhereClauseBuilder_ == null) {
        return updateWhereClause_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : updateWhereClause_;
      } else {
        return updateWhereClauseBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     */
    public Builder setUpdateWhereClause(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (updateWhereClauseBuilder_ == null) {
        // Null is rejected only on the plain-field path.
        if (value == null) {
          throw new NullPointerException();
        }
        updateWhereClause_ = value;
      } else {
        updateWhereClauseBuilder_.setMessage(value);
      }
      // Marks the WHERE expression present after storing it.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     */
    public Builder setUpdateWhereClause(
        com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      if (updateWhereClauseBuilder_ == null) {
        // Snapshot of the passed builder at call time.
        updateWhereClause_ = builderForValue.build();
      } else {
        updateWhereClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     */
    public Builder mergeUpdateWhereClause(com.google.zetasql.parser.AnyASTExpressionProto value) {
      // Merges into an existing non-default expression; otherwise value replaces it.
      if (updateWhereClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          updateWhereClause_ != null &&
          updateWhereClause_ != com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()) {
          // Merges through the field builder, which absorbs the current expression when created.
          getUpdateWhereClauseBuilder().mergeFrom(value);
        } else {
          updateWhereClause_ = value;
        }
      } else {
        updateWhereClauseBuilder_.mergeFrom(value);
      }
      // The bit is set here only when updateWhereClause_ still holds a value.
      if (updateWhereClause_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     */
    public Builder clearUpdateWhereClause() {
      // Clears bit 0x20 and both stores, disposing any field builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      updateWhereClause_ = null;
      if (updateWhereClauseBuilder_ != null) {
        updateWhereClauseBuilder_.dispose();
        updateWhereClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder getUpdateWhereClauseBuilder() {
      // Requesting the builder marks the expression present at once.
      bitField0_ |= 0x00000020;
      onChanged();
      return getUpdateWhereClauseFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getUpdateWhereClauseOrBuilder() {
      // Builder view if present, else the stored expression or its default.
      if (updateWhereClauseBuilder_ != null) {
        return updateWhereClauseBuilder_.getMessageOrBuilder();
      } else {
        return updateWhereClause_ == null ?
            com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : updateWhereClause_;
      }
    }
    /**
     * <pre>
     * Optional. Where clause of the update.
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto update_where_clause = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>
        getUpdateWhereClauseFieldBuilder() {
      // Lazily creates the field builder from the current expression, tied to this builder's
      // change notifications, then nulls the plain field.
      if (updateWhereClauseBuilder_ == null) {
        updateWhereClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>(
                getUpdateWhereClause(),
                getParentForChildren(),
                isClean());
        updateWhereClause_ = null;
      }
      return updateWhereClauseBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set through the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ASTOnConflictClauseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTOnConflictClauseProto)
  private static final com.google.zetasql.parser.ASTOnConflictClauseProto DEFAULT_INSTANCE;
  static {
    // Created once at class load with no fields set. newBuilder, toBuilder and the typed mergeFrom
    // compare against this exact object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTOnConflictClauseProto();
  }

  /**
   * Returns the shared empty message; every call returns the same object.
   */
  public static com.google.zetasql.parser.ASTOnConflictClauseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated, but parser() and getParserForType return this same object and every
   * parseFrom overload uses it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTOnConflictClauseProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTOnConflictClauseProto>() {
    @java.lang.Override
    public ASTOnConflictClauseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a new Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Malformed input still carries whatever fields were read before the error, as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is reported as a protocol error with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol error, also with the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build, so no initialization check runs here.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same parser the parseFrom overloads use.
   */
  public static com.google.protobuf.Parser<ASTOnConflictClauseProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTOnConflictClauseProto> getParserForType() {
    // Lets code holding only an instance reach the shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTOnConflictClauseProto getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
