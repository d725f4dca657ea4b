/*
 * Holds one node of the parser's tree as a read-only protobuf message with four optional
 * sub-messages (parent, table_name, column_list, actions), an optional match enum and an optional
 * enforced flag. Presence of each field is tracked by one bit in bitField0_, and the getters,
 * writeTo, getSerializedSize, equals and hashCode all test those bits rather than the stored
 * values. Values reach a message in two ways: through the nested Builder, whose buildPartial0
 * copies the fields marked present, or through PARSER, which runs Builder.mergeFrom over the wire
 * bytes and then builds. Serialized size and hash code are computed on first use and cached, which
 * works because a built message is never changed afterwards.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTForeignKeyReferenceProto}
 */
public final class ASTForeignKeyReferenceProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTForeignKeyReferenceProto)
    ASTForeignKeyReferenceProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTForeignKeyReferenceProto.newBuilder() to construct.
  private ASTForeignKeyReferenceProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Builder-based construction: the field values and presence bits are not set here but copied
    // in afterwards by Builder.buildPartial0.
    super(builder);
  }
  private ASTForeignKeyReferenceProto() {
    // Sets match_ to 1, the same value the field initializer, Builder.clear() and
    // Builder.clearMatch() use, so a fresh or default instance reads the same as a cleared
    // builder; no presence bit is set, so hasMatch() is still false.
    match_ = 1;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a new empty instance; it goes through the
    // no-arg constructor, so match_ starts at 1 and every presence bit is off.
    return new ASTForeignKeyReferenceProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema for this message is held by the ParseTree class; the same descriptor object is
    // returned by the Builder and is mixed into hashCode().
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyReferenceProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it runs; reflective getField and setField calls depend on that table.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyReferenceProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTForeignKeyReferenceProto.class, com.google.zetasql.parser.ASTForeignKeyReferenceProto.Builder.class);
  }

  /**
   * Presence bits, one per field: 0x01 parent, 0x02 table_name, 0x04 column_list, 0x08 actions,
   * 0x10 match, 0x20 enforced. A field counts as set only when its bit is on, whatever its stored
   * value; for example enforced_ equal to false with bit 0x20 on is still written to the wire.
   */
  private int bitField0_;
  // @@protoc_insertion_point(bitfield_builder_scope:zetasql.ASTForeignKeyReferenceProto)
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below substitute the default ASTNodeProto, so
   * callers never receive null.
   */
  private com.google.zetasql.parser.ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProto getParent() {
    // Returns the shared default ASTNodeProto when unset, so this getter alone cannot tell an
    // absent parent from one set to an empty message; hasParent() makes that distinction.
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
    // In a built message the read-only view is simply the stored message, or the default instance
    // when nothing is stored.
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int TABLE_NAME_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTPathExpressionProto tableName_;
  /**
   * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
   * @return Whether the tableName field is set.
   */
  @java.lang.Override
  public boolean hasTableName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
   * @return The tableName.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProto getTableName() {
    // Same fallback as getParent(): an unset table_name reads as the default
    // ASTPathExpressionProto, and only hasTableName() shows whether it was set.
    return tableName_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : tableName_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getTableNameOrBuilder() {
    return tableName_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : tableName_;
  }

  public static final int COLUMN_LIST_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTColumnListProto columnList_;
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
   * @return Whether the columnList field is set.
   */
  @java.lang.Override
  public boolean hasColumnList() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
   * @return The columnList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTColumnListProto getColumnList() {
    // An unset column_list reads as the default ASTColumnListProto; check hasColumnList() to tell
    // an absent list from an empty one.
    return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTColumnListProtoOrBuilder getColumnListOrBuilder() {
    return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
  }

  public static final int ACTIONS_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTForeignKeyActionsProto actions_;
  /**
   * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
   * @return Whether the actions field is set.
   */
  @java.lang.Override
  public boolean hasActions() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
   * @return The actions.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForeignKeyActionsProto getActions() {
    // An unset actions field reads as the default ASTForeignKeyActionsProto; hasActions() is the
    // presence test.
    return actions_ == null ? com.google.zetasql.parser.ASTForeignKeyActionsProto.getDefaultInstance() : actions_;
  }
  /**
   * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForeignKeyActionsProtoOrBuilder getActionsOrBuilder() {
    return actions_ == null ? com.google.zetasql.parser.ASTForeignKeyActionsProto.getDefaultInstance() : actions_;
  }

  public static final int MATCH_FIELD_NUMBER = 5;
  /**
   * Kept as the raw enum number rather than an enum constant, so the value written by writeTo and
   * compared in equals is this int; it starts at 1 to agree with the constructors and the
   * Builder's reset value.
   */
  private int match_ = 1;
  /**
   * <code>optional .zetasql.ASTForeignKeyReferenceEnums.Match match = 5 [default = SIMPLE, json_name = "match"];</code>
   * @return Whether the match field is set.
   */
  @java.lang.Override public boolean hasMatch() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTForeignKeyReferenceEnums.Match match = 5 [default = SIMPLE, json_name = "match"];</code>
   * @return The match.
   */
  @java.lang.Override public com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match getMatch() {
    // forNumber returns null for a number that no Match constant uses, and SIMPLE is returned
    // instead so callers never get null. The parsing path in Builder.mergeFrom never stores such a
    // number here; it keeps it as an unknown field.
    com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match result = com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match.forNumber(match_);
    return result == null ? com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match.SIMPLE : result;
  }

  public static final int ENFORCED_FIELD_NUMBER = 6;
  /**
   * Defaults to false; presence lives in bit 0x20, so hasEnforced() separates an explicit false
   * from an unset field.
   */
  private boolean enforced_;
  /**
   * <code>optional bool enforced = 6 [default = false, json_name = "enforced"];</code>
   * @return Whether the enforced field is set.
   */
  @java.lang.Override
  public boolean hasEnforced() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool enforced = 6 [default = false, json_name = "enforced"];</code>
   * @return The enforced.
   */
  @java.lang.Override
  public boolean getEnforced() {
    return enforced_;
  }

  /**
   * Cached answer of isInitialized(): -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields and checks none of its sub-messages, so the first
    // call caches 1 and every later call returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order and only when their presence bit is on;
    // sub-messages are read through their getters, and match is written as its raw stored number.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getTableName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getColumnList());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getActions());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeEnum(5, match_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeBool(6, enforced_);
    }
    // Unknown fields kept from parsing, such as an unrecognised match number, are written after
    // the known fields so they survive a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; since a built message never changes, the
    // cached value stays correct for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each test here must match the one in writeTo, because a parent message writes this size as
    // the length prefix before the bytes writeTo emits.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTableName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getColumnList());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getActions());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // Sized from the raw stored number, the same value writeTo emits, so the two stay in step
      // even when the number has no Match constant.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, match_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, enforced_);
    }
    // Unknown fields count toward the size, matching their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity check first: a message always equals itself, and the field comparisons are skipped.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTForeignKeyReferenceProto)) {
      // Any object that is not this message type goes to the superclass comparison instead of
      // returning false here.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTForeignKeyReferenceProto other = (com.google.zetasql.parser.ASTForeignKeyReferenceProto) obj;

    // Presence must agree before values are compared, so an unset field and one set to its default
    // are unequal; for example a message without enforced differs from one with enforced set to
    // false.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasTableName() != other.hasTableName()) return false;
    if (hasTableName()) {
      if (!getTableName()
          .equals(other.getTableName())) return false;
    }
    if (hasColumnList() != other.hasColumnList()) return false;
    if (hasColumnList()) {
      if (!getColumnList()
          .equals(other.getColumnList())) return false;
    }
    if (hasActions() != other.hasActions()) return false;
    if (hasActions()) {
      if (!getActions()
          .equals(other.getActions())) return false;
    }
    if (hasMatch() != other.hasMatch()) return false;
    if (hasMatch()) {
      // Compared by raw stored number rather than through getMatch(), the same form used by
      // writeTo and hashCode.
      if (match_ != other.match_) return false;
    }
    if (hasEnforced() != other.hasEnforced()) return false;
    if (hasEnforced()) {
      if (getEnforced()
          != other.getEnforced()) return false;
    }
    // Two messages with identical known fields still differ when their unknown fields differ, for
    // example when one carried an unrecognised match number.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; any other value is reused, which is valid because the
    // message never changes after it is built.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor, then for each present field mixes in its field number followed
    // by its value, so the same sub-message in two different fields gives different hashes; absent
    // fields add nothing, which keeps hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasTableName()) {
      hash = (37 * hash) + TABLE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTableName().hashCode();
    }
    if (hasColumnList()) {
      hash = (37 * hash) + COLUMN_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getColumnList().hashCode();
    }
    if (hasActions()) {
      hash = (37 * hash) + ACTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getActions().hashCode();
    }
    if (hasMatch()) {
      hash = (37 * hash) + MATCH_FIELD_NUMBER;
      // The raw enum number is mixed in directly, as equals compares it.
      hash = (53 * hash) + match_;
    }
    if (hasEnforced()) {
      hash = (37 * hash) + ENFORCED_FIELD_NUMBER;
      // Internal.hashBoolean turns the flag into an int so it can be mixed like the other values.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getEnforced());
    }
    // Unknown fields are hashed last because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory overload hands its input straight to PARSER; the overloads taking an
    // ExtensionRegistryLite pass it on for extensions inside nested messages.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so a failure of the stream itself reaches
    // the caller as an IOException rather than wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited reads take a varint length first and then read exactly that many bytes, so several
    // messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, whose toBuilder() hands back a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTForeignKeyReferenceProto prototype) {
    // Copies only the fields set on prototype into a new builder; fields it lacks keep their
    // Builder defaults, match 1 and enforced false.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so a plain new Builder is returned and
    // the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent link lets this builder report its changes to the enclosing builder it is nested
    // in.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTForeignKeyReferenceProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTForeignKeyReferenceProto)
      com.google.zetasql.parser.ASTForeignKeyReferenceProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyReferenceProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyReferenceProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTForeignKeyReferenceProto.class, com.google.zetasql.parser.ASTForeignKeyReferenceProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTForeignKeyReferenceProto.newBuilder()
    private Builder() {
      // No parent: changes to this builder are not reported anywhere else.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime switch; when on, the four sub-message field builders
      // are made at construction instead of on the first getXxxBuilder() call or the first parse
      // of that field.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTableNameFieldBuilder();
        getColumnListFieldBuilder();
        getActionsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Returns the builder to the state of a new one: every presence bit off, stored sub-messages
      // dropped, field builders disposed so they stop reporting changes here, match_ back to 1 and
      // enforced_ back to false.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      tableName_ = null;
      if (tableNameBuilder_ != null) {
        tableNameBuilder_.dispose();
        tableNameBuilder_ = null;
      }
      columnList_ = null;
      if (columnListBuilder_ != null) {
        columnListBuilder_.dispose();
        columnListBuilder_ = null;
      }
      actions_ = null;
      if (actionsBuilder_ != null) {
        actionsBuilder_.dispose();
        actionsBuilder_ = null;
      }
      match_ = 1;
      enforced_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyReferenceProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyReferenceProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTForeignKeyReferenceProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyReferenceProto build() {
      // The check uses the new message's isInitialized(), which always returns true for this type,
      // so build() behaves the same as buildPartial().
      com.google.zetasql.parser.ASTForeignKeyReferenceProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyReferenceProto buildPartial() {
      // The constructor only hands the builder to the superclass; field values are copied only
      // when some presence bit is on, so a builder with no fields set yields a message whose
      // has-methods are all false.
      com.google.zetasql.parser.ASTForeignKeyReferenceProto result = new com.google.zetasql.parser.ASTForeignKeyReferenceProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the runtime mark this builder as built, so later edits report changes to a
      // parent builder again.
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bit is on. For a sub-message a live field builder wins over the
     * plain field, because getXxxFieldBuilder() moves the value into the builder and nulls the
     * plain field. Example: bitField0_ = 0x05 copies parent and column_list, and the result's bits
     * become 0x05.
     */
    private void buildPartial0(com.google.zetasql.parser.ASTForeignKeyReferenceProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.tableName_ = tableNameBuilder_ == null
            ? tableName_
            : tableNameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.columnList_ = columnListBuilder_ == null
            ? columnList_
            : columnListBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.actions_ = actionsBuilder_ == null
            ? actions_
            : actionsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.match_ = match_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.enforced_ = enforced_;
        to_bitField0_ |= 0x00000020;
      }
      // OR keeps any bits already on result; a freshly constructed result has none, so this equals
      // a plain assignment there.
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
      // A message of this same type takes the field-by-field path below; any other Message type
      // goes through the superclass's reflective merge.
      if (other instanceof com.google.zetasql.parser.ASTForeignKeyReferenceProto) {
        return mergeFrom((com.google.zetasql.parser.ASTForeignKeyReferenceProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTForeignKeyReferenceProto other) {
      // Merging the shared default instance changes nothing, so it returns at once without
      // reporting a change.
      if (other == com.google.zetasql.parser.ASTForeignKeyReferenceProto.getDefaultInstance()) return this;
      // Sub-message fields are merged into what is already here, while match and enforced
      // overwrite: merging enforced=true into a builder holding false yields true, but merging two
      // table paths combines their contents.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasTableName()) {
        mergeTableName(other.getTableName());
      }
      if (other.hasColumnList()) {
        mergeColumnList(other.getColumnList());
      }
      if (other.hasActions()) {
        mergeActions(other.getActions());
      }
      if (other.hasMatch()) {
        setMatch(other.getMatch());
      }
      if (other.hasEnforced()) {
        setEnforced(other.getEnforced());
      }
      // Unknown fields of other are merged in as well, so an unrecognised match number carried by
      // other is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read rather than failing later inside a
      // nested readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type: 10 is
          // field 1 length-delimited (1<<3|2), 40 is field 5 varint (5<<3|0). A tag of 0 means the
          // input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The nested bytes are merged into the field builder, so when field 1 appears twice
              // in the input the second occurrence merges with the first rather than replacing it.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getTableNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getColumnListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getActionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // A number with no Match constant is not stored in match_; it goes to the unknown
              // fields as varint field 5, so writeTo later emits it unchanged and hasMatch() keeps
              // whatever it was before.
              int tmpRaw = input.readEnum();
              com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match tmpValue = com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match.forNumber(tmpRaw);
              if (tmpValue == null) {
                mergeUnknownVarintField(5, tmpRaw);
              } else {
                match_ = tmpRaw;
                bitField0_ |= 0x00000010;
              }
              break;
            } // case 40
            case 48: {
              // A later occurrence of field 6 overwrites an earlier one; the last value read wins.
              enforced_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // parseUnknownField keeps any other field in the unknown set; it returns false only
              // on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into its IOException, while
        // genuine format errors stay InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so changes already applied before an error are still
        // reported to any parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies the set bits across.
     */
    private int bitField0_;

    private com.google.zetasql.parser.ASTNodeProto parent_;
    /**
     * Only one of parent_ and parentBuilder_ holds the value at a time: once the field builder
     * exists, parent_ is nulled and reads and writes go through the builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTNodeProto getParent() {
      // Reads from the field builder when one exists, because parent_ is null in that state.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTNodeProto value) {
      // Without a field builder the value is stored directly after a null check; otherwise the
      // field builder takes the value. Either way bit 0x01 is then set.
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
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTNodeProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not change this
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
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTNodeProto value) {
      // Merges into an existing non-default parent; otherwise value simply replaces it. Example:
      // with no parent set, mergeParent(x) stores x itself, while with parent p set the result
      // combines p and x through p's builder.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTNodeProto.getDefaultInstance()) {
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
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     */
    public Builder clearParent() {
      // Turns off bit 0x01 and drops both the stored value and the field builder, disposing the
      // builder so it no longer reports changes here.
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
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     */
    public com.google.zetasql.parser.ASTNodeProto.Builder getParentBuilder() {
      // Marks parent as present before handing out the nested builder, so calling this alone makes
      // hasParent() true even if nothing is edited through it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     */
    public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
      // The field builder's view is returned when it exists, so callers see edits not yet built.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1 [json_name = "parent"];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder> 
        getParentFieldBuilder() {
      // Made on first use from the current value, or the default instance when unset; parent_ is
      // then nulled so the field builder is the only holder, and getParentForChildren routes its
      // change reports back to this builder.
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

    private com.google.zetasql.parser.ASTPathExpressionProto tableName_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> tableNameBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     * @return Whether the tableName field is set.
     */
    public boolean hasTableName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     * @return The tableName.
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getTableName() {
      // Same single-holder rule as parent: the field builder, when present, is the only place the
      // value lives.
      if (tableNameBuilder_ == null) {
        return tableName_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : tableName_;
      } else {
        return tableNameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     */
    public Builder setTableName(com.google.zetasql.parser.ASTPathExpressionProto value) {
      // Stores the value directly after a null check, or passes it to the field builder when one
      // exists; bit 0x02 is set in both cases.
      if (tableNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableName_ = value;
      } else {
        tableNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     */
    public Builder setTableName(
        com.google.zetasql.parser.ASTPathExpressionProto.Builder builderForValue) {
      if (tableNameBuilder_ == null) {
        // Built immediately, so later edits to builderForValue leave table_name unchanged.
        tableName_ = builderForValue.build();
      } else {
        tableNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     */
    public Builder mergeTableName(com.google.zetasql.parser.ASTPathExpressionProto value) {
      // An existing non-default table path is merged with value; an absent or default one is
      // replaced by value outright.
      if (tableNameBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          tableName_ != null &&
          tableName_ != com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()) {
          getTableNameBuilder().mergeFrom(value);
        } else {
          tableName_ = value;
        }
      } else {
        tableNameBuilder_.mergeFrom(value);
      }
      if (tableName_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     */
    public Builder clearTableName() {
      // Clears bit 0x02, drops the stored path and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      tableName_ = null;
      if (tableNameBuilder_ != null) {
        tableNameBuilder_.dispose();
        tableNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProto.Builder getTableNameBuilder() {
      // Setting bit 0x02 first means obtaining the nested builder is enough to make hasTableName()
      // true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTableNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getTableNameOrBuilder() {
      if (tableNameBuilder_ != null) {
        return tableNameBuilder_.getMessageOrBuilder();
      } else {
        return tableName_ == null ?
            com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : tableName_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto table_name = 2 [json_name = "tableName"];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> 
        getTableNameFieldBuilder() {
      // Lazily wraps the current table path (or the default) in a field builder and nulls
      // tableName_, after which every access goes through the builder.
      if (tableNameBuilder_ == null) {
        tableNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getTableName(),
                getParentForChildren(),
                isClean());
        tableName_ = null;
      }
      return tableNameBuilder_;
    }

    private com.google.zetasql.parser.ASTColumnListProto columnList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder> columnListBuilder_;
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     * @return Whether the columnList field is set.
     */
    public boolean hasColumnList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     * @return The columnList.
     */
    public com.google.zetasql.parser.ASTColumnListProto getColumnList() {
      // Reads through columnListBuilder_ when it exists, since columnList_ is then null.
      if (columnListBuilder_ == null) {
        return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
      } else {
        return columnListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     */
    public Builder setColumnList(com.google.zetasql.parser.ASTColumnListProto value) {
      // Direct store after a null check when no field builder exists; otherwise the field builder
      // receives the value. Bit 0x04 is set either way.
      if (columnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        columnList_ = value;
      } else {
        columnListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     */
    public Builder setColumnList(
        com.google.zetasql.parser.ASTColumnListProto.Builder builderForValue) {
      if (columnListBuilder_ == null) {
        // The argument is built now, so it is a snapshot of builderForValue at this call.
        columnList_ = builderForValue.build();
      } else {
        columnListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     */
    public Builder mergeColumnList(com.google.zetasql.parser.ASTColumnListProto value) {
      // Merges with an existing non-default column list, otherwise replaces it; for example
      // merging into an unset field simply stores value.
      if (columnListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          columnList_ != null &&
          columnList_ != com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance()) {
          getColumnListBuilder().mergeFrom(value);
        } else {
          columnList_ = value;
        }
      } else {
        columnListBuilder_.mergeFrom(value);
      }
      if (columnList_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     */
    public Builder clearColumnList() {
      // Clears bit 0x04 and discards both holders of the column list, disposing any field builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      columnList_ = null;
      if (columnListBuilder_ != null) {
        columnListBuilder_.dispose();
        columnListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     */
    public com.google.zetasql.parser.ASTColumnListProto.Builder getColumnListBuilder() {
      // Marks column_list present before returning the nested builder, so hasColumnList() is true
      // from this call on.
      bitField0_ |= 0x00000004;
      onChanged();
      return getColumnListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     */
    public com.google.zetasql.parser.ASTColumnListProtoOrBuilder getColumnListOrBuilder() {
      if (columnListBuilder_ != null) {
        return columnListBuilder_.getMessageOrBuilder();
      } else {
        return columnList_ == null ?
            com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 3 [json_name = "columnList"];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder> 
        getColumnListFieldBuilder() {
      // Created on first use from the current list or the default instance; columnList_ is then
      // nulled so there is a single holder.
      if (columnListBuilder_ == null) {
        columnListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder>(
                getColumnList(),
                getParentForChildren(),
                isClean());
        columnList_ = null;
      }
      return columnListBuilder_;
    }

    private com.google.zetasql.parser.ASTForeignKeyActionsProto actions_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForeignKeyActionsProto, com.google.zetasql.parser.ASTForeignKeyActionsProto.Builder, com.google.zetasql.parser.ASTForeignKeyActionsProtoOrBuilder> actionsBuilder_;
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     * @return Whether the actions field is set.
     */
    public boolean hasActions() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     * @return The actions.
     */
    public com.google.zetasql.parser.ASTForeignKeyActionsProto getActions() {
      // Reads through actionsBuilder_ when it exists, since actions_ is then null.
      if (actionsBuilder_ == null) {
        return actions_ == null ? com.google.zetasql.parser.ASTForeignKeyActionsProto.getDefaultInstance() : actions_;
      } else {
        return actionsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     */
    public Builder setActions(com.google.zetasql.parser.ASTForeignKeyActionsProto value) {
      // Stores the value directly after a null check, or hands it to the field builder; bit 0x08
      // is set in both cases.
      if (actionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actions_ = value;
      } else {
        actionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     */
    public Builder setActions(
        com.google.zetasql.parser.ASTForeignKeyActionsProto.Builder builderForValue) {
      if (actionsBuilder_ == null) {
        // Built at call time, so later edits to builderForValue do not affect actions.
        actions_ = builderForValue.build();
      } else {
        actionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     */
    public Builder mergeActions(com.google.zetasql.parser.ASTForeignKeyActionsProto value) {
      // An existing non-default actions value is merged with value; otherwise value replaces it.
      if (actionsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          actions_ != null &&
          actions_ != com.google.zetasql.parser.ASTForeignKeyActionsProto.getDefaultInstance()) {
          getActionsBuilder().mergeFrom(value);
        } else {
          actions_ = value;
        }
      } else {
        actionsBuilder_.mergeFrom(value);
      }
      if (actions_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     */
    public Builder clearActions() {
      // Clears bit 0x08 and drops the stored actions along with any field builder, which is
      // disposed.
      bitField0_ = (bitField0_ & ~0x00000008);
      actions_ = null;
      if (actionsBuilder_ != null) {
        actionsBuilder_.dispose();
        actionsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     */
    public com.google.zetasql.parser.ASTForeignKeyActionsProto.Builder getActionsBuilder() {
      // Bit 0x08 is set before the nested builder is returned, so hasActions() becomes true even
      // if nothing is edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getActionsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     */
    public com.google.zetasql.parser.ASTForeignKeyActionsProtoOrBuilder getActionsOrBuilder() {
      if (actionsBuilder_ != null) {
        return actionsBuilder_.getMessageOrBuilder();
      } else {
        return actions_ == null ?
            com.google.zetasql.parser.ASTForeignKeyActionsProto.getDefaultInstance() : actions_;
      }
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyActionsProto actions = 4 [json_name = "actions"];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForeignKeyActionsProto, com.google.zetasql.parser.ASTForeignKeyActionsProto.Builder, com.google.zetasql.parser.ASTForeignKeyActionsProtoOrBuilder> 
        getActionsFieldBuilder() {
      // Created lazily from the current actions or the default, after which actions_ is nulled and
      // the field builder is the only holder.
      if (actionsBuilder_ == null) {
        actionsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTForeignKeyActionsProto, com.google.zetasql.parser.ASTForeignKeyActionsProto.Builder, com.google.zetasql.parser.ASTForeignKeyActionsProtoOrBuilder>(
                getActions(),
                getParentForChildren(),
                isClean());
        actions_ = null;
      }
      return actionsBuilder_;
    }

    /**
     * The builder's raw enum number, starting at 1 like the message's; buildPartial0 copies it
     * only when bit 0x10 is on.
     */
    private int match_ = 1;
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceEnums.Match match = 5 [default = SIMPLE, json_name = "match"];</code>
     * @return Whether the match field is set.
     */
    @java.lang.Override public boolean hasMatch() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceEnums.Match match = 5 [default = SIMPLE, json_name = "match"];</code>
     * @return The match.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match getMatch() {
      // Falls back to SIMPLE when forNumber finds no constant for the stored number, so this never
      // returns null.
      com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match result = com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match.forNumber(match_);
      return result == null ? com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match.SIMPLE : result;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceEnums.Match match = 5 [default = SIMPLE, json_name = "match"];</code>
     * @param value The match to set.
     * @return This builder for chaining.
     */
    public Builder setMatch(com.google.zetasql.parser.ASTForeignKeyReferenceEnums.Match value) {
      // A null enum is rejected; storing value.getNumber() keeps match_ in the same raw-number
      // form that parsing and writeTo use.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      match_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceEnums.Match match = 5 [default = SIMPLE, json_name = "match"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMatch() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Back to 1, the initial value, with bit 0x10 off so writeTo skips field 5 and getMatch()
      // returns the fallback path's result for 1.
      match_ = 1;
      onChanged();
      return this;
    }

    private boolean enforced_ ;
    /**
     * <code>optional bool enforced = 6 [default = false, json_name = "enforced"];</code>
     * @return Whether the enforced field is set.
     */
    @java.lang.Override
    public boolean hasEnforced() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool enforced = 6 [default = false, json_name = "enforced"];</code>
     * @return The enforced.
     */
    @java.lang.Override
    public boolean getEnforced() {
      return enforced_;
    }
    /**
     * <code>optional bool enforced = 6 [default = false, json_name = "enforced"];</code>
     * @param value The enforced to set.
     * @return This builder for chaining.
     */
    public Builder setEnforced(boolean value) {

      // Setting false still turns on bit 0x20, so an explicit false is written to the wire and
      // hasEnforced() reports true.
      enforced_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool enforced = 6 [default = false, json_name = "enforced"];</code>
     * @return This builder for chaining.
     */
    public Builder clearEnforced() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Bit 0x20 off and the value back to false, matching a new builder.
      enforced_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only so the return type is this Builder, keeping chained calls typed.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Same reason: returns this Builder type so chained calls keep working.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTForeignKeyReferenceProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTForeignKeyReferenceProto)
  private static final com.google.zetasql.parser.ASTForeignKeyReferenceProto DEFAULT_INSTANCE;
  static {
    // The single shared empty instance, built with the no-arg constructor; newBuilder(),
    // toBuilder() and Builder.mergeFrom compare against or start from it.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTForeignKeyReferenceProto();
  }

  public static com.google.zetasql.parser.ASTForeignKeyReferenceProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running Builder.mergeFrom over the input and building the result; parser() and
   * getParserForType() return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTForeignKeyReferenceProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTForeignKeyReferenceProto>() {
    @java.lang.Override
    public ASTForeignKeyReferenceProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a format error the partly filled builder is built and attached to the exception, so
        // callers can inspect the fields read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException and plain IOException are both converted to
        // InvalidProtocolBufferException with the partial message attached, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build: no initialization check is done here, though for this type
      // it would always pass.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTForeignKeyReferenceProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTForeignKeyReferenceProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTForeignKeyReferenceProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object getDefaultInstance() returns.
    return DEFAULT_INSTANCE;
  }

}
