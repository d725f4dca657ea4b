/*
 * Represents a node with seven optional sub-message fields, numbered 1 to 7, as an immutable
 * protocol buffer message. One bit mask records which fields are present, and serialization, size,
 * equality and hashing all walk the fields in number order, checking that mask. The nested Builder
 * assembles instances. Each field is held either as a finished message or as a lazily created
 * nested field builder, and build copies whichever one is current into a new message. PARSER
 * decodes wire bytes by running the Builder's stream merge and then buildPartial. Unset fields
 * read back as their type's default instance, never null.
 */
package com.google.zetasql.parser;

import com.google.protobuf.GeneratedMessageV3;

public final  class ASTCreateTableStmtBaseProto extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTCreateTableStmtBaseProto)
    ASTCreateTableStmtBaseProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTCreateTableStmtBaseProto.newBuilder() to construct.
  private ASTCreateTableStmtBaseProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every field null and bitField0_ zero, so every has-method returns false.
   * DEFAULT_INSTANCE and newInstance both create their objects this way.
   */
  private ASTCreateTableStmtBaseProto() {
  }

  /**
   * The protobuf runtime calls this to get a fresh empty object of this type. The parameter only
   * picks this overload and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ASTCreateTableStmtBaseProto();
  }

  /**
   * The descriptor lives in ParseTree, which holds the schema for this message. hashCode mixes its
   * hash in first, so messages of different types with matching field contents still tend to hash
   * apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_ASTCreateTableStmtBaseProto_descriptor;
  }

  /**
   * Reflection-based access, such as the Builder's setField and clearField, goes through this
   * table. ensureFieldAccessorsInitialized binds the accessors to this class and its Builder the
   * first time it is needed.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_ASTCreateTableStmtBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTCreateTableStmtBaseProto.class, ASTCreateTableStmtBaseProto.Builder.class);
  }

  /**
   * Presence mask with one bit per field, in field-number order: 0x01 parent, 0x02 name, 0x04
   * tableElementList, 0x08 optionsList, 0x10 likeTableName, 0x20 collate, 0x40
   * withConnectionClause. For example, a message with only parent and collate set holds 0x01 |
   * 0x20 = 0x21, which is 33.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null while the field is unset. The getters below substitute the type's default instance, so
   * callers never see the null.
   */
  private ASTCreateStatementProto parent_;
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the mask bit, not from a null check. A field explicitly set to an empty
    // ASTCreateStatementProto still reports true here, is still written by writeTo, and still
    // counts in equals.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ASTCreateStatementProto getParent() {
    // Never returns null. When unset, this returns the shared default instance, so a caller must
    // use hasParent to tell "unset" apart from "set to empty".
    return parent_ == null ? ASTCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
    // On a built message the "OrBuilder" view is just the same immutable message. Only the
    // Builder's version can hand back a live nested builder.
    return parent_ == null ? ASTCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private ASTPathExpressionProto name_;
  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    // Same scheme as parent, using mask bit 0x02.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public ASTPathExpressionProto getName() {
    // Returns ASTPathExpressionProto's default instance when unset. like_table_name (field 5) has
    // the same message type, so only the field number and bit 0x10 tell the two apart on the wire
    // and in the mask.
    return name_ == null ? ASTPathExpressionProto.getDefaultInstance() : name_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
   */
  @java.lang.Override
  public ASTPathExpressionProtoOrBuilder getNameOrBuilder() {
    return name_ == null ? ASTPathExpressionProto.getDefaultInstance() : name_;
  }

  public static final int TABLE_ELEMENT_LIST_FIELD_NUMBER = 3;
  private ASTTableElementListProto tableElementList_;
  /**
   * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
   * @return Whether the tableElementList field is set.
   */
  @java.lang.Override
  public boolean hasTableElementList() {
    // Checks bit 0x04. An unset list and an explicitly set empty list serialize differently: the
    // latter is written as field 3 with zero length.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
   * @return The tableElementList.
   */
  @java.lang.Override
  public ASTTableElementListProto getTableElementList() {
    return tableElementList_ == null ? ASTTableElementListProto.getDefaultInstance() : tableElementList_;
  }
  /**
   * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
   */
  @java.lang.Override
  public ASTTableElementListProtoOrBuilder getTableElementListOrBuilder() {
    return tableElementList_ == null ? ASTTableElementListProto.getDefaultInstance() : tableElementList_;
  }

  public static final int OPTIONS_LIST_FIELD_NUMBER = 4;
  private ASTOptionsListProto optionsList_;
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   * @return Whether the optionsList field is set.
   */
  @java.lang.Override
  public boolean hasOptionsList() {
    // Checks bit 0x08 of the presence mask.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   * @return The optionsList.
   */
  @java.lang.Override
  public ASTOptionsListProto getOptionsList() {
    return optionsList_ == null ? ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   */
  @java.lang.Override
  public ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
    return optionsList_ == null ? ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }

  public static final int LIKE_TABLE_NAME_FIELD_NUMBER = 5;
  private ASTPathExpressionProto likeTableName_;
  /**
   * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
   * @return Whether the likeTableName field is set.
   */
  @java.lang.Override
  public boolean hasLikeTableName() {
    // Checks bit 0x10. This field shares its type with name but is stored, hashed and serialized
    // under field number 5.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
   * @return The likeTableName.
   */
  @java.lang.Override
  public ASTPathExpressionProto getLikeTableName() {
    return likeTableName_ == null ? ASTPathExpressionProto.getDefaultInstance() : likeTableName_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
   */
  @java.lang.Override
  public ASTPathExpressionProtoOrBuilder getLikeTableNameOrBuilder() {
    return likeTableName_ == null ? ASTPathExpressionProto.getDefaultInstance() : likeTableName_;
  }

  public static final int COLLATE_FIELD_NUMBER = 6;
  private ASTCollateProto collate_;
  /**
   * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
   * @return Whether the collate field is set.
   */
  @java.lang.Override
  public boolean hasCollate() {
    // Checks bit 0x20 of the presence mask.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
   * @return The collate.
   */
  @java.lang.Override
  public ASTCollateProto getCollate() {
    return collate_ == null ? ASTCollateProto.getDefaultInstance() : collate_;
  }
  /**
   * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
   */
  @java.lang.Override
  public ASTCollateProtoOrBuilder getCollateOrBuilder() {
    return collate_ == null ? ASTCollateProto.getDefaultInstance() : collate_;
  }

  public static final int WITH_CONNECTION_CLAUSE_FIELD_NUMBER = 7;
  private ASTWithConnectionClauseProto withConnectionClause_;
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
   * @return Whether the withConnectionClause field is set.
   */
  @java.lang.Override
  public boolean hasWithConnectionClause() {
    // Checks bit 0x40, the highest bit used, so no value of bitField0_ above 0x7F is ever produced
    // by the shown code.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
   * @return The withConnectionClause.
   */
  @java.lang.Override
  public ASTWithConnectionClauseProto getWithConnectionClause() {
    return withConnectionClause_ == null ? ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
  }
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
   */
  @java.lang.Override
  public ASTWithConnectionClauseProtoOrBuilder getWithConnectionClauseOrBuilder() {
    return withConnectionClause_ == null ? ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache into a local first, so a single field read decides the fast path.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so there is nothing to check and the result is
    // recorded as true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes only the present fields, in ascending field number order: 1 through 7. Each
    // writeMessage emits the tag, a length prefix and the nested bytes. The nested sizes come from
    // the children's own memoized getSerializedSize.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getTableElementList());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getOptionsList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getLikeTableName());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getCollate());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getWithConnectionClause());
    }
    // Fields this schema does not know, kept from parsing, are written back unchanged after the
    // known ones. This keeps a parse-then-serialize round trip from dropping data.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1. Because no shown method changes a built
    // message's fields, the first computed size is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag byte, the varint length prefix and the nested payload.
      // For a nested message of 3 bytes under field 1, that is 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getTableElementList());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getOptionsList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLikeTableName());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getCollate());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getWithConnectionClause());
    }
    // Unknown fields add to the size exactly as writeTo emits them, so the two stay consistent.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not of this type is handed to the superclass comparison, instead of
    // answering false directly.
    if (!(obj instanceof ASTCreateTableStmtBaseProto)) {
      return super.equals(obj);
    }
    ASTCreateTableStmtBaseProto other = (ASTCreateTableStmtBaseProto) obj;

    // Presence is compared before content, so "unset" and "set to default" compare unequal even
    // though their getters return equal values.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      if (!getName()
          .equals(other.getName())) return false;
    }
    if (hasTableElementList() != other.hasTableElementList()) return false;
    if (hasTableElementList()) {
      if (!getTableElementList()
          .equals(other.getTableElementList())) return false;
    }
    if (hasOptionsList() != other.hasOptionsList()) return false;
    if (hasOptionsList()) {
      if (!getOptionsList()
          .equals(other.getOptionsList())) return false;
    }
    if (hasLikeTableName() != other.hasLikeTableName()) return false;
    if (hasLikeTableName()) {
      if (!getLikeTableName()
          .equals(other.getLikeTableName())) return false;
    }
    if (hasCollate() != other.hasCollate()) return false;
    if (hasCollate()) {
      if (!getCollate()
          .equals(other.getCollate())) return false;
    }
    if (hasWithConnectionClause() != other.hasWithConnectionClause()) return false;
    if (hasWithConnectionClause()) {
      if (!getWithConnectionClause()
          .equals(other.getWithConnectionClause())) return false;
    }
    // Two messages that agree on all known fields still differ if their preserved unknown fields
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode uses zero to mean "not computed". A hash that happens to come out as 0 is
    // therefore recomputed on every call, but the result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and is mixed with the descriptor's hash. Then, for each present field,
    // it multiplies by 37, adds the field number, multiplies by 53 and adds the field's hash.
    // Unknown fields are folded in last with a factor of 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasName()) {
      // Mixing in the field number keeps equal path expressions from hashing alike whether they
      // sit in name (2) or like_table_name (5). With the same sub-hash h, the steps add 2 versus 5
      // before the multiply by 53.
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasTableElementList()) {
      hash = (37 * hash) + TABLE_ELEMENT_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getTableElementList().hashCode();
    }
    if (hasOptionsList()) {
      hash = (37 * hash) + OPTIONS_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    if (hasLikeTableName()) {
      hash = (37 * hash) + LIKE_TABLE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getLikeTableName().hashCode();
    }
    if (hasCollate()) {
      hash = (37 * hash) + COLLATE_FIELD_NUMBER;
      hash = (53 * hash) + getCollate().hashCode();
    }
    if (hasWithConnectionClause()) {
      hash = (37 * hash) + WITH_CONNECTION_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWithConnectionClause().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ASTCreateTableStmtBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed input raises
    // InvalidProtocolBufferException, carrying whatever was read before the error as its
    // unfinished message.
    return PARSER.parseFrom(data);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a plain I/O failure reaches the
    // caller as an IOException rather than a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ASTCreateTableStmtBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ASTCreateTableStmtBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the no-merge branch, so this yields a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ASTCreateTableStmtBaseProto prototype) {
    // Starts empty and merges the prototype in. Sub-messages are merged field by field, which here
    // amounts to copying, since the new builder holds nothing yet.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Comparing against DEFAULT_INSTANCE skips a pointless merge of an empty message. Any other
    // instance has its set fields and unknown fields merged into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is a field of another message being built. The parent link lets edits
    // here mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTCreateTableStmtBaseProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTCreateTableStmtBaseProto)
      ASTCreateTableStmtBaseProtoOrBuilder {
    /**
     * The Builder mirrors the message's presence bits. For each field it keeps either a plain
     * value (name_) or a nested SingleFieldBuilderV3 (nameBuilder_), never both. Once the nested
     * builder exists, the plain field is nulled and every read and write goes through the nested
     * builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_ASTCreateTableStmtBaseProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTCreateTableStmtBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTCreateTableStmtBaseProto.class, ASTCreateTableStmtBaseProto.Builder.class);
    }

    // Construct using ASTCreateTableStmtBaseProto.newBuilder()
    private Builder() {
      // The Builder starts with all fields unset. Nested builders are created only on demand,
      // unless the runtime flag checked below forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime-wide switch. When it is on, all seven nested field
      // builders are created up front instead of lazily, so every field starts in builder form.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getNameFieldBuilder();
        getTableElementListFieldBuilder();
        getOptionsListFieldBuilder();
        getLikeTableNameFieldBuilder();
        getCollateFieldBuilder();
        getWithConnectionClauseFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the whole mask at once marks all seven fields unset. Each nested builder is then
      // disposed and dropped, so it stops reporting changes to this builder. The next access
      // recreates it empty.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      name_ = null;
      if (nameBuilder_ != null) {
        nameBuilder_.dispose();
        nameBuilder_ = null;
      }
      tableElementList_ = null;
      if (tableElementListBuilder_ != null) {
        tableElementListBuilder_.dispose();
        tableElementListBuilder_ = null;
      }
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      likeTableName_ = null;
      if (likeTableNameBuilder_ != null) {
        likeTableNameBuilder_.dispose();
        likeTableNameBuilder_ = null;
      }
      collate_ = null;
      if (collateBuilder_ != null) {
        collateBuilder_.dispose();
        collateBuilder_ = null;
      }
      withConnectionClause_ = null;
      if (withConnectionClauseBuilder_ != null) {
        withConnectionClauseBuilder_.dispose();
        withConnectionClauseBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTCreateTableStmtBaseProto_descriptor;
    }

    @java.lang.Override
    public ASTCreateTableStmtBaseProto getDefaultInstanceForType() {
      return ASTCreateTableStmtBaseProto.getDefaultInstance();
    }

    @java.lang.Override
    public ASTCreateTableStmtBaseProto build() {
      // isInitialized always returns true here, so build never throws and returns the same kind of
      // result as buildPartial.
      ASTCreateTableStmtBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ASTCreateTableStmtBaseProto buildPartial() {
      ASTCreateTableStmtBaseProto result = new ASTCreateTableStmtBaseProto(this);
      // With no bits set, there is nothing to copy, so the new message keeps its null fields and
      // zero mask.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ASTCreateTableStmtBaseProto result) {
      // Copies each present field into the result, using the nested builder's build() when one
      // exists and the plain value otherwise. For example, from_bitField0_ = 0x05 copies parent
      // and tableElementList and leaves to_bitField0_ = 0x05.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = nameBuilder_ == null
            ? name_
            : nameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.tableElementList_ = tableElementListBuilder_ == null
            ? tableElementList_
            : tableElementListBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.optionsList_ = optionsListBuilder_ == null
            ? optionsList_
            : optionsListBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.likeTableName_ = likeTableNameBuilder_ == null
            ? likeTableName_
            : likeTableNameBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.collate_ = collateBuilder_ == null
            ? collate_
            : collateBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.withConnectionClause_ = withConnectionClauseBuilder_ == null
            ? withConnectionClause_
            : withConnectionClauseBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // OR-ing rather than assigning keeps any bits already on the result. A freshly constructed
      // result starts at zero, so the two are the same here.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // clone and the reflective setters below only narrow the return type to Builder so calls can
      // be chained. All behavior comes from the superclass.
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
      // Messages of this exact type take the typed merge below. Any other Message falls back to
      // the superclass's descriptor-driven merge.
      if (other instanceof ASTCreateTableStmtBaseProto) {
        return mergeFrom((ASTCreateTableStmtBaseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTCreateTableStmtBaseProto other) {
      // Merging the shared empty instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == ASTCreateTableStmtBaseProto.getDefaultInstance()) return this;
      // Each field present in other is merged into this builder's value, not swapped in. Fields
      // absent from other are left as they are, and unknown fields are merged too.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasName()) {
        mergeName(other.getName());
      }
      if (other.hasTableElementList()) {
        mergeTableElementList(other.getTableElementList());
      }
      if (other.hasOptionsList()) {
        mergeOptionsList(other.getOptionsList());
      }
      if (other.hasLikeTableName()) {
        mergeLikeTableName(other.getLikeTableName());
      }
      if (other.hasCollate()) {
        mergeCollate(other.getCollate());
      }
      if (other.hasWithConnectionClause()) {
        mergeWithConnectionClause(other.getWithConnectionClause());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder in any state counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front with a NullPointerException, before any bytes are
      // read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | 2, where 2 means
          // length-delimited. Field 1 gives 8 | 2 = 10, field 4 gives 32 | 2 = 34, and field 7
          // gives 56 | 2 = 58.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // readTag returns 0 at the end of input, which ends the loop normally.
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, creating it if needed. So if the same field number
              // appears twice in the input, the second occurrence merges into the first rather
              // than replacing it.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getTableElementListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getOptionsListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getLikeTableNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getCollateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getWithConnectionClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unrecognized tags are stored as unknown fields. parseUnknownField returns false
              // only for an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception was only wrapping an I/O error, the original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs whether parsing succeeds or fails, so an enclosing builder learns of any fields
        // that were already merged before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_. buildPartial0 copies it across bit by bit.
     */
    private int bitField0_;

    private ASTCreateStatementProto parent_;
    /**
     * While parentBuilder_ is non-null, parent_ stays null and the nested builder holds the
     * current value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateStatementProto, ASTCreateStatementProto.Builder, ASTCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     * @return The parent.
     */
    public ASTCreateStatementProto getParent() {
      // Returns a built snapshot when a nested builder exists. Otherwise it returns the stored
      // value or the default instance, so it never returns null.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(ASTCreateStatementProto value) {
      // The null check applies only on the plain-value path. With a nested builder, the value goes
      // to setMessage instead. Either way the bit is set and listeners are notified.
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
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(
        ASTCreateStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built right away, so changes made to builderForValue afterwards
        // are not seen by this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder mergeParent(ASTCreateStatementProto value) {
      if (parentBuilder_ == null) {
        // Merges only when the field is already set to a non-default value. Otherwise the incoming
        // value simply replaces it. For example, merging into an unset field stores value as is,
        // while merging into a set field fills in or combines its sub-fields.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTCreateStatementProto.getDefaultInstance()) {
          // getParentBuilder sets the bit and switches the field to nested-builder form before the
          // merge runs.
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
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and drops both forms of the value. The nested builder is disposed, so it no
      // longer notifies this builder.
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
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public ASTCreateStatementProto.Builder getParentBuilder() {
      // Marks the field present even if the caller never changes the returned builder, so
      // hasParent becomes true and an empty sub-message would be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    public ASTCreateStatementProtoOrBuilder getParentOrBuilder() {
      // With a nested builder this returns a live view that reflects later edits. Otherwise it
      // returns the stored or default message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateStatementProto, ASTCreateStatementProto.Builder, ASTCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Created lazily, seeded with the current value, linked to this builder for change
        // notices, and told whether this builder is clean. parent_ is then nulled so the nested
        // builder is the only holder of the value.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateStatementProto, ASTCreateStatementProto.Builder, ASTCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private ASTPathExpressionProto name_;
    /**
     * Same two-form scheme as parent, using bit 0x02 and ASTPathExpressionProto.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder> nameBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     * @return Whether the name field is set.
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     * @return The name.
     */
    public ASTPathExpressionProto getName() {
      // Prefers the nested builder's snapshot. Otherwise it returns name_ or the default instance.
      if (nameBuilder_ == null) {
        return name_ == null ? ASTPathExpressionProto.getDefaultInstance() : name_;
      } else {
        return nameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public Builder setName(ASTPathExpressionProto value) {
      // As with setParent, null is rejected only when no nested builder exists yet.
      if (nameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        name_ = value;
      } else {
        nameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public Builder setName(
        ASTPathExpressionProto.Builder builderForValue) {
      if (nameBuilder_ == null) {
        name_ = builderForValue.build();
      } else {
        nameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public Builder mergeName(ASTPathExpressionProto value) {
      if (nameBuilder_ == null) {
        // Merges into an existing non-default name; otherwise it replaces it, the same rule as
        // mergeParent.
        if (((bitField0_ & 0x00000002) != 0) &&
          name_ != null &&
          name_ != ASTPathExpressionProto.getDefaultInstance()) {
          getNameBuilder().mergeFrom(value);
        } else {
          name_ = value;
        }
      } else {
        nameBuilder_.mergeFrom(value);
      }
      if (name_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public Builder clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = null;
      if (nameBuilder_ != null) {
        nameBuilder_.dispose();
        nameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public ASTPathExpressionProto.Builder getNameBuilder() {
      // Sets bit 0x02 before returning the nested builder, so an untouched name still counts as
      // present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    public ASTPathExpressionProtoOrBuilder getNameOrBuilder() {
      if (nameBuilder_ != null) {
        return nameBuilder_.getMessageOrBuilder();
      } else {
        return name_ == null ?
            ASTPathExpressionProto.getDefaultInstance() : name_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto name = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder>
        getNameFieldBuilder() {
      if (nameBuilder_ == null) {
        // Moves name_ into a newly created nested builder and nulls the plain field.
        nameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder>(
                getName(),
                getParentForChildren(),
                isClean());
        name_ = null;
      }
      return nameBuilder_;
    }

    private ASTTableElementListProto tableElementList_;
    /**
     * Holds tableElementList either as a message or as a nested builder, with bit 0x04 recording
     * presence.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTableElementListProto, ASTTableElementListProto.Builder, ASTTableElementListProtoOrBuilder> tableElementListBuilder_;
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     * @return Whether the tableElementList field is set.
     */
    public boolean hasTableElementList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     * @return The tableElementList.
     */
    public ASTTableElementListProto getTableElementList() {
      if (tableElementListBuilder_ == null) {
        return tableElementList_ == null ? ASTTableElementListProto.getDefaultInstance() : tableElementList_;
      } else {
        return tableElementListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     */
    public Builder setTableElementList(ASTTableElementListProto value) {
      if (tableElementListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableElementList_ = value;
      } else {
        tableElementListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     */
    public Builder setTableElementList(
        ASTTableElementListProto.Builder builderForValue) {
      if (tableElementListBuilder_ == null) {
        tableElementList_ = builderForValue.build();
      } else {
        tableElementListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     */
    public Builder mergeTableElementList(ASTTableElementListProto value) {
      if (tableElementListBuilder_ == null) {
        // Replaces the list unless one with content is already set, in which case the new one is
        // merged into it.
        if (((bitField0_ & 0x00000004) != 0) &&
          tableElementList_ != null &&
          tableElementList_ != ASTTableElementListProto.getDefaultInstance()) {
          getTableElementListBuilder().mergeFrom(value);
        } else {
          tableElementList_ = value;
        }
      } else {
        tableElementListBuilder_.mergeFrom(value);
      }
      if (tableElementList_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     */
    public Builder clearTableElementList() {
      bitField0_ = (bitField0_ & ~0x00000004);
      tableElementList_ = null;
      if (tableElementListBuilder_ != null) {
        tableElementListBuilder_.dispose();
        tableElementListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     */
    public ASTTableElementListProto.Builder getTableElementListBuilder() {
      // Requesting this builder marks the list present, so it is written as field 3 even if left
      // empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getTableElementListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     */
    public ASTTableElementListProtoOrBuilder getTableElementListOrBuilder() {
      if (tableElementListBuilder_ != null) {
        return tableElementListBuilder_.getMessageOrBuilder();
      } else {
        return tableElementList_ == null ?
            ASTTableElementListProto.getDefaultInstance() : tableElementList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTTableElementListProto table_element_list = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTTableElementListProto, ASTTableElementListProto.Builder, ASTTableElementListProtoOrBuilder>
        getTableElementListFieldBuilder() {
      if (tableElementListBuilder_ == null) {
        // Seeds the nested builder from getTableElementList(), which may be the default instance,
        // then nulls the plain field.
        tableElementListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTTableElementListProto, ASTTableElementListProto.Builder, ASTTableElementListProtoOrBuilder>(
                getTableElementList(),
                getParentForChildren(),
                isClean());
        tableElementList_ = null;
      }
      return tableElementListBuilder_;
    }

    private ASTOptionsListProto optionsList_;
    /**
     * Holds optionsList either as a message or as a nested builder, with bit 0x08 recording
     * presence.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTOptionsListProto, ASTOptionsListProto.Builder, ASTOptionsListProtoOrBuilder> optionsListBuilder_;
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     * @return Whether the optionsList field is set.
     */
    public boolean hasOptionsList() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     * @return The optionsList.
     */
    public ASTOptionsListProto getOptionsList() {
      if (optionsListBuilder_ == null) {
        return optionsList_ == null ? ASTOptionsListProto.getDefaultInstance() : optionsList_;
      } else {
        return optionsListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder setOptionsList(ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionsList_ = value;
      } else {
        optionsListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder setOptionsList(
        ASTOptionsListProto.Builder builderForValue) {
      if (optionsListBuilder_ == null) {
        optionsList_ = builderForValue.build();
      } else {
        optionsListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder mergeOptionsList(ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        // Merges into an existing non-default optionsList; otherwise it replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
          optionsList_ != null &&
          optionsList_ != ASTOptionsListProto.getDefaultInstance()) {
          getOptionsListBuilder().mergeFrom(value);
        } else {
          optionsList_ = value;
        }
      } else {
        optionsListBuilder_.mergeFrom(value);
      }
      if (optionsList_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder clearOptionsList() {
      bitField0_ = (bitField0_ & ~0x00000008);
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public ASTOptionsListProto.Builder getOptionsListBuilder() {
      // Sets bit 0x08 before handing out the nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getOptionsListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
      if (optionsListBuilder_ != null) {
        return optionsListBuilder_.getMessageOrBuilder();
      } else {
        return optionsList_ == null ?
            ASTOptionsListProto.getDefaultInstance() : optionsList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTOptionsListProto, ASTOptionsListProto.Builder, ASTOptionsListProtoOrBuilder>
        getOptionsListFieldBuilder() {
      if (optionsListBuilder_ == null) {
        optionsListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTOptionsListProto, ASTOptionsListProto.Builder, ASTOptionsListProtoOrBuilder>(
                getOptionsList(),
                getParentForChildren(),
                isClean());
        optionsList_ = null;
      }
      return optionsListBuilder_;
    }

    private ASTPathExpressionProto likeTableName_;
    /**
     * Holds like_table_name, which has the same types as name but is kept separately under bit
     * 0x10.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder> likeTableNameBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     * @return Whether the likeTableName field is set.
     */
    public boolean hasLikeTableName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     * @return The likeTableName.
     */
    public ASTPathExpressionProto getLikeTableName() {
      if (likeTableNameBuilder_ == null) {
        return likeTableName_ == null ? ASTPathExpressionProto.getDefaultInstance() : likeTableName_;
      } else {
        return likeTableNameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     */
    public Builder setLikeTableName(ASTPathExpressionProto value) {
      if (likeTableNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        likeTableName_ = value;
      } else {
        likeTableNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     */
    public Builder setLikeTableName(
        ASTPathExpressionProto.Builder builderForValue) {
      if (likeTableNameBuilder_ == null) {
        likeTableName_ = builderForValue.build();
      } else {
        likeTableNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     */
    public Builder mergeLikeTableName(ASTPathExpressionProto value) {
      if (likeTableNameBuilder_ == null) {
        // Merges into an existing non-default likeTableName; otherwise it replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
          likeTableName_ != null &&
          likeTableName_ != ASTPathExpressionProto.getDefaultInstance()) {
          getLikeTableNameBuilder().mergeFrom(value);
        } else {
          likeTableName_ = value;
        }
      } else {
        likeTableNameBuilder_.mergeFrom(value);
      }
      if (likeTableName_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     */
    public Builder clearLikeTableName() {
      bitField0_ = (bitField0_ & ~0x00000010);
      likeTableName_ = null;
      if (likeTableNameBuilder_ != null) {
        likeTableNameBuilder_.dispose();
        likeTableNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     */
    public ASTPathExpressionProto.Builder getLikeTableNameBuilder() {
      // Sets bit 0x10 before handing out the nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getLikeTableNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     */
    public ASTPathExpressionProtoOrBuilder getLikeTableNameOrBuilder() {
      if (likeTableNameBuilder_ != null) {
        return likeTableNameBuilder_.getMessageOrBuilder();
      } else {
        return likeTableName_ == null ?
            ASTPathExpressionProto.getDefaultInstance() : likeTableName_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto like_table_name = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder>
        getLikeTableNameFieldBuilder() {
      if (likeTableNameBuilder_ == null) {
        likeTableNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder>(
                getLikeTableName(),
                getParentForChildren(),
                isClean());
        likeTableName_ = null;
      }
      return likeTableNameBuilder_;
    }

    private ASTCollateProto collate_;
    /**
     * Holds collate either as a message or as a nested builder, with bit 0x20 recording presence.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCollateProto, ASTCollateProto.Builder, ASTCollateProtoOrBuilder> collateBuilder_;
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     * @return Whether the collate field is set.
     */
    public boolean hasCollate() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     * @return The collate.
     */
    public ASTCollateProto getCollate() {
      if (collateBuilder_ == null) {
        return collate_ == null ? ASTCollateProto.getDefaultInstance() : collate_;
      } else {
        return collateBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     */
    public Builder setCollate(ASTCollateProto value) {
      if (collateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collate_ = value;
      } else {
        collateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     */
    public Builder setCollate(
        ASTCollateProto.Builder builderForValue) {
      if (collateBuilder_ == null) {
        collate_ = builderForValue.build();
      } else {
        collateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     */
    public Builder mergeCollate(ASTCollateProto value) {
      if (collateBuilder_ == null) {
        // Merges into an existing non-default collate; otherwise it replaces it.
        if (((bitField0_ & 0x00000020) != 0) &&
          collate_ != null &&
          collate_ != ASTCollateProto.getDefaultInstance()) {
          getCollateBuilder().mergeFrom(value);
        } else {
          collate_ = value;
        }
      } else {
        collateBuilder_.mergeFrom(value);
      }
      if (collate_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     */
    public Builder clearCollate() {
      bitField0_ = (bitField0_ & ~0x00000020);
      collate_ = null;
      if (collateBuilder_ != null) {
        collateBuilder_.dispose();
        collateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     */
    public ASTCollateProto.Builder getCollateBuilder() {
      // Sets bit 0x20 before handing out the nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getCollateFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     */
    public ASTCollateProtoOrBuilder getCollateOrBuilder() {
      if (collateBuilder_ != null) {
        return collateBuilder_.getMessageOrBuilder();
      } else {
        return collate_ == null ?
            ASTCollateProto.getDefaultInstance() : collate_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCollateProto collate = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCollateProto, ASTCollateProto.Builder, ASTCollateProtoOrBuilder>
        getCollateFieldBuilder() {
      if (collateBuilder_ == null) {
        collateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCollateProto, ASTCollateProto.Builder, ASTCollateProtoOrBuilder>(
                getCollate(),
                getParentForChildren(),
                isClean());
        collate_ = null;
      }
      return collateBuilder_;
    }

    private ASTWithConnectionClauseProto withConnectionClause_;
    /**
     * Holds with_connection_clause, the last field, under bit 0x40.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTWithConnectionClauseProto, ASTWithConnectionClauseProto.Builder, ASTWithConnectionClauseProtoOrBuilder> withConnectionClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     * @return Whether the withConnectionClause field is set.
     */
    public boolean hasWithConnectionClause() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     * @return The withConnectionClause.
     */
    public ASTWithConnectionClauseProto getWithConnectionClause() {
      if (withConnectionClauseBuilder_ == null) {
        return withConnectionClause_ == null ? ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
      } else {
        return withConnectionClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     */
    public Builder setWithConnectionClause(ASTWithConnectionClauseProto value) {
      if (withConnectionClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        withConnectionClause_ = value;
      } else {
        withConnectionClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     */
    public Builder setWithConnectionClause(
        ASTWithConnectionClauseProto.Builder builderForValue) {
      if (withConnectionClauseBuilder_ == null) {
        withConnectionClause_ = builderForValue.build();
      } else {
        withConnectionClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     */
    public Builder mergeWithConnectionClause(ASTWithConnectionClauseProto value) {
      if (withConnectionClauseBuilder_ == null) {
        // Merges into an existing non-default withConnectionClause; otherwise it replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          withConnectionClause_ != null &&
          withConnectionClause_ != ASTWithConnectionClauseProto.getDefaultInstance()) {
          getWithConnectionClauseBuilder().mergeFrom(value);
        } else {
          withConnectionClause_ = value;
        }
      } else {
        withConnectionClauseBuilder_.mergeFrom(value);
      }
      if (withConnectionClause_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     */
    public Builder clearWithConnectionClause() {
      bitField0_ = (bitField0_ & ~0x00000040);
      withConnectionClause_ = null;
      if (withConnectionClauseBuilder_ != null) {
        withConnectionClauseBuilder_.dispose();
        withConnectionClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     */
    public ASTWithConnectionClauseProto.Builder getWithConnectionClauseBuilder() {
      // Sets bit 0x40 before handing out the nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getWithConnectionClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     */
    public ASTWithConnectionClauseProtoOrBuilder getWithConnectionClauseOrBuilder() {
      if (withConnectionClauseBuilder_ != null) {
        return withConnectionClauseBuilder_.getMessageOrBuilder();
      } else {
        return withConnectionClause_ == null ?
            ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTWithConnectionClauseProto, ASTWithConnectionClauseProto.Builder, ASTWithConnectionClauseProtoOrBuilder>
        getWithConnectionClauseFieldBuilder() {
      if (withConnectionClauseBuilder_ == null) {
        withConnectionClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTWithConnectionClauseProto, ASTWithConnectionClauseProto.Builder, ASTWithConnectionClauseProtoOrBuilder>(
                getWithConnectionClause(),
                getParentForChildren(),
                isClean());
        withConnectionClause_ = null;
      }
      return withConnectionClauseBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only to return this Builder type. Replacing the unknown fields discards any
      // that were collected during parsing.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held. The typed mergeFrom uses this
      // to carry over other's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTCreateTableStmtBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTCreateTableStmtBaseProto)
  private static final ASTCreateTableStmtBaseProto DEFAULT_INSTANCE;
  static {
    // The shared empty message. getDefaultInstance, newBuilder and the typed mergeFrom's early
    // return all rely on this one object, compared by identity.
    DEFAULT_INSTANCE = new ASTCreateTableStmtBaseProto();
  }

  public static ASTCreateTableStmtBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTCreateTableStmtBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTCreateTableStmtBaseProto>() {
    @java.lang.Override
    public ASTCreateTableStmtBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes by merging the stream into a fresh Builder. Each failure path attaches
      // buildPartial() of what was read so far to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // The uninitialized-message case is rethrown as a protocol exception, so callers only need
        // to handle InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in a protocol exception carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check is made on parsed data. Because
      // isInitialized always returns true here, this loses nothing.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTCreateTableStmtBaseProto> parser() {
    // Returns the same PARSER as the deprecated public field, through a method.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTCreateTableStmtBaseProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ASTCreateTableStmtBaseProto getDefaultInstanceForType() {
    // The instance-level accessor returns the same shared empty message as the static
    // getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
