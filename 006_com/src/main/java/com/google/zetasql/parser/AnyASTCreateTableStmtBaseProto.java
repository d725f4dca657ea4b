/*
 * Wraps one statement node chosen from three alternatives as a protobuf oneof keyed by field
 * numbers 296, 297 and 342: a create-table statement, a create-external-table statement, or an
 * auxiliary load-data statement. The immutable message keeps the choice in two fields: nodeCase_
 * holds the active field number, or 0 when none is set, and node_ holds the value. Every accessor,
 * writeTo, getSerializedSize, equals and hashCode branches on nodeCase_. The nested Builder holds
 * the same pair and can also lazily create one SingleFieldBuilderV3 per alternative for in-place
 * editing, and buildPartial folds whichever representation is live into a new message. Parsing
 * runs through PARSER, which fills a fresh Builder from the wire tags and returns its partial
 * build.
 */
package com.google.zetasql.parser;

// Message holding exactly one of several create-table style statement nodes.
public final class AnyASTCreateTableStmtBaseProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyASTCreateTableStmtBaseProtoOrBuilder {
  /**
   * Fixed serialization version for the java.io.Serializable support this class inherits through
   * GeneratedMessageV3.
   */
  private static final long serialVersionUID = 0L;
  // Use AnyASTCreateTableStmtBaseProto.newBuilder() to construct.
  private AnyASTCreateTableStmtBaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the unknown fields from the builder; the oneof pair is copied
    // afterwards by Builder.buildPartialOneofs.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so an instance made here has no node set;
   * DEFAULT_INSTANCE and newInstance both use it.
   */
  private AnyASTCreateTableStmtBaseProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the protobuf runtime when it needs a fresh empty instance; the parameter only keeps
    // this overload distinct.
    return new AnyASTCreateTableStmtBaseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Builder.getDescriptor and getDescriptorForType return this same object, so the message and
    // its builder report one type.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTCreateTableStmtBaseProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use, and later calls reuse the same table.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTCreateTableStmtBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto.class, com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto.Builder.class);
  }

  /**
   * Protobuf enum {@code zetasql.AnyASTCreateTableStmtBaseProto.NodeCase}
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's value is the field number of the alternative it names, so a stored nodeCase_
     * converts straight through forNumber.
     */
    AST_CREATE_TABLE_STATEMENT_NODE(296),
    AST_CREATE_EXTERNAL_TABLE_STATEMENT_NODE(297),
    AST_AUX_LOAD_DATA_STATEMENT_NODE(342),
    /**
     * Zero marks the empty oneof and is the starting value of nodeCase_ in both the message and
     * the builder.
     */
    NODE_NOT_SET(0);
    private final int value;
    private NodeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NodeCase valueOf(int value) {
      // Deprecated alias that only delegates to forNumber.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Maps a stored field number back to its constant. For example, 297 yields
      // AST_CREATE_EXTERNAL_TABLE_STATEMENT_NODE, and any number other than 0, 296, 297 or 342
      // yields null rather than throwing.
      switch (value) {
        case 296: return AST_CREATE_TABLE_STATEMENT_NODE;
        case 297: return AST_CREATE_EXTERNAL_TABLE_STATEMENT_NODE;
        case 342: return AST_AUX_LOAD_DATA_STATEMENT_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  public NodeCase
  getNodeCase() {
    // In this class nodeCase_ is only ever assigned 0, 296, 297 or 342, so this lookup does not
    // return null.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field number of the alternative currently held, or 0 when the oneof is empty; it decides how
   * node_ is cast everywhere.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message of the alternative named by nodeCase_, or null when nothing is set; it is
   * typed Object because all three alternatives share this one slot.
   */
  private java.lang.Object node_;
  /**
   * Wire field number of the create-table alternative; hashCode also mixes it in to tell the
   * alternatives apart.
   */
  public static final int AST_CREATE_TABLE_STATEMENT_NODE_FIELD_NUMBER = 296;
  /**
   * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
   * @return Whether the astCreateTableStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstCreateTableStatementNode() {
    // Presence of a oneof member is decided only by the case number, not by whether node_ differs
    // from a default value.
    return nodeCase_ == 296;
  }
  /**
   * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
   * @return The astCreateTableStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateTableStatementProto getAstCreateTableStatementNode() {
    // When another alternative is active, or none, this returns the shared default instance
    // instead of null, so callers can read fields without a null check.
    if (nodeCase_ == 296) {
       return (com.google.zetasql.parser.ASTCreateTableStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTCreateTableStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateTableStatementProtoOrBuilder getAstCreateTableStatementNodeOrBuilder() {
    // The immutable message has no child builders, so the OrBuilder view is the stored message
    // itself.
    if (nodeCase_ == 296) {
       return (com.google.zetasql.parser.ASTCreateTableStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTCreateTableStatementProto.getDefaultInstance();
  }

  /**
   * Wire field number of the create-external-table alternative, used the same way as 296.
   */
  public static final int AST_CREATE_EXTERNAL_TABLE_STATEMENT_NODE_FIELD_NUMBER = 297;
  /**
   * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
   * @return Whether the astCreateExternalTableStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstCreateExternalTableStatementNode() {
    // True only while this alternative is the one selected; setting either of the others turns it
    // false.
    return nodeCase_ == 297;
  }
  /**
   * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
   * @return The astCreateExternalTableStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateExternalTableStatementProto getAstCreateExternalTableStatementNode() {
    // The cast holds because node_ is only read as this type while nodeCase_ equals 297.
    if (nodeCase_ == 297) {
       return (com.google.zetasql.parser.ASTCreateExternalTableStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTCreateExternalTableStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTCreateExternalTableStatementProtoOrBuilder getAstCreateExternalTableStatementNodeOrBuilder() {
    // Same view as the plain getter, since no nested builder exists on the immutable side.
    if (nodeCase_ == 297) {
       return (com.google.zetasql.parser.ASTCreateExternalTableStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTCreateExternalTableStatementProto.getDefaultInstance();
  }

  /**
   * Wire field number of the load-data alternative; it is higher than the others, which gives it a
   * different tag value.
   */
  public static final int AST_AUX_LOAD_DATA_STATEMENT_NODE_FIELD_NUMBER = 342;
  /**
   * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
   * @return Whether the astAuxLoadDataStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstAuxLoadDataStatementNode() {
    // Decided by the case number alone, like the other two has methods.
    return nodeCase_ == 342;
  }
  /**
   * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
   * @return The astAuxLoadDataStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAuxLoadDataStatementProto getAstAuxLoadDataStatementNode() {
    // Returns the stored node only under case 342, and the default load-data instance otherwise.
    if (nodeCase_ == 342) {
       return (com.google.zetasql.parser.ASTAuxLoadDataStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAuxLoadDataStatementProtoOrBuilder getAstAuxLoadDataStatementNodeOrBuilder() {
    // The OrBuilder view of the stored node, or the default instance when this alternative is not
    // set.
    if (nodeCase_ == 342) {
       return (com.google.zetasql.parser.ASTAuxLoadDataStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance();
  }

  /**
   * Caches the isInitialized answer: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No nested node is inspected, so the first call stores 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these three branches runs because nodeCase_ holds a single value; an empty
    // oneof writes no node field at all.
    if (nodeCase_ == 296) {
      output.writeMessage(296, (com.google.zetasql.parser.ASTCreateTableStatementProto) node_);
    }
    if (nodeCase_ == 297) {
      output.writeMessage(297, (com.google.zetasql.parser.ASTCreateExternalTableStatementProto) node_);
    }
    if (nodeCase_ == 342) {
      output.writeMessage(342, (com.google.zetasql.parser.ASTAuxLoadDataStatementProto) node_);
    }
    // Unknown fields kept from parsing are written after the known node, so a parse-then-write
    // round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; the message cannot change afterwards, so the
    // cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 296) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes. The tag for
      // field 296 with the length-delimited wire type is 296*8+2 = 2370, which needs two varint
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(296, (com.google.zetasql.parser.ASTCreateTableStatementProto) node_);
    }
    if (nodeCase_ == 297) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(297, (com.google.zetasql.parser.ASTCreateExternalTableStatementProto) node_);
    }
    if (nodeCase_ == 342) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(342, (com.google.zetasql.parser.ASTAuxLoadDataStatementProto) node_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the base class comparison rather than rejected
    // outright.
    if (!(obj instanceof com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto other = (com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto) obj;

    // Messages holding different alternatives are unequal, even if both nodes would serialize to
    // nothing.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the active alternative is compared; case 0 and default fall through with nothing more
    // to check.
    switch (nodeCase_) {
      case 296:
        if (!getAstCreateTableStatementNode()
            .equals(other.getAstCreateTableStatementNode())) return false;
        break;
      case 297:
        if (!getAstCreateExternalTableStatementNode()
            .equals(other.getAstCreateExternalTableStatementNode())) return false;
        break;
      case 342:
        if (!getAstAuxLoadDataStatementNode()
            .equals(other.getAstAuxLoadDataStatementNode())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with equal nodes still differ if they carried different unknown fields from
    // parsing.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a message whose hash works out to exactly 0
    // is rehashed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor, then, for the active alternative, its field
    // number times 37 and its node hash times 53, and finally the unknown fields times 29. For
    // case 296 the step is hash = 37*hash + 296, then hash = 53*hash + node hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Including the field number keeps two alternatives with equal-hashing nodes apart.
    switch (nodeCase_) {
      case 296:
        hash = (37 * hash) + AST_CREATE_TABLE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateTableStatementNode().hashCode();
        break;
      case 297:
        hash = (37 * hash) + AST_CREATE_EXTERNAL_TABLE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateExternalTableStatementNode().hashCode();
        break;
      case 342:
        hash = (37 * hash) + AST_AUX_LOAD_DATA_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAuxLoadDataStatementNode().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER and throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream inputs go through parseWithIOException so that IO failures from the stream surface as
    // IOException, not as protocol errors.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can be stored back to back in one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Same as the stream overloads, for a caller that already holds a CodedInputStream positioned
    // at the message start.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through DEFAULT_INSTANCE.toBuilder makes this return a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto prototype) {
    // Copies the prototype's chosen node and unknown fields into a new Builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message is merged
    // in and lands as node_, with no field builder created yet.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited as a child of another builder; changes made here are
    // reported to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTCreateTableStmtBaseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.parser.AnyASTCreateTableStmtBaseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor that the message class returns.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTCreateTableStmtBaseProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTCreateTableStmtBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto.class, com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Registers the parent so that edits made in this builder are reported upward.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops the unknown fields; the lines below reset the oneof state.
      super.clear();
      bitField0_ = 0;
      // Existing field builders are emptied but kept, so a later get...Builder call reuses the
      // same object.
      if (astCreateTableStatementNodeBuilder_ != null) {
        astCreateTableStatementNodeBuilder_.clear();
      }
      if (astCreateExternalTableStatementNodeBuilder_ != null) {
        astCreateExternalTableStatementNodeBuilder_.clear();
      }
      if (astAuxLoadDataStatementNodeBuilder_ != null) {
        astAuxLoadDataStatementNodeBuilder_.clear();
      }
      // Resetting the case last leaves the oneof empty, whichever field builder held the value.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTCreateTableStmtBaseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto build() {
      // The message's isInitialized yields true for this type, so this check does not throw and
      // build returns the same result as buildPartial.
      com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto buildPartial() {
      // The private constructor takes the unknown fields from this builder; the oneof pair is
      // copied next.
      com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto result = new com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto result) {
      // Copies the raw slot first. If a field builder owns the active alternative, node_ is null
      // here and is then replaced by that builder's build.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Only the field builder matching the active case is built, so a field builder left over
      // from another alternative does not leak into the result.
      if (nodeCase_ == 296 &&
          astCreateTableStatementNodeBuilder_ != null) {
        result.node_ = astCreateTableStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 297 &&
          astCreateExternalTableStatementNodeBuilder_ != null) {
        result.node_ = astCreateExternalTableStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 342 &&
          astAuxLoadDataStatementNodeBuilder_ != null) {
        result.node_ = astAuxLoadDataStatementNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides pass straight through to the base class and return this Builder, which
      // keeps call chains typed.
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
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the base class's reflective merge.
      if (other instanceof com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto other) {
      // Identity check against the shared default instance: merging it would change nothing, so
      // the work and the onChanged call are skipped.
      if (other == com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto.getDefaultInstance()) return this;
      // Merges only the alternative set in other. If it differs from this builder's current
      // alternative, the merge method replaces the current node instead of combining them.
      switch (other.getNodeCase()) {
        case AST_CREATE_TABLE_STATEMENT_NODE: {
          mergeAstCreateTableStatementNode(other.getAstCreateTableStatementNode());
          break;
        }
        case AST_CREATE_EXTERNAL_TABLE_STATEMENT_NODE: {
          mergeAstCreateExternalTableStatementNode(other.getAstCreateExternalTableStatementNode());
          break;
        }
        case AST_AUX_LOAD_DATA_STATEMENT_NODE: {
          mergeAstAuxLoadDataStatementNode(other.getAstAuxLoadDataStatementNode());
          break;
        }
        // Other holds no node, so the current node stays as it is and only the unknown fields are
        // merged.
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged even when other has no node.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No nested node is checked, so the builder reports itself ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 2370 is field 296 shifted left three bits plus wire type 2 for a length-delimited
            // message: 296*8+2.
            case 2370: {
              // Reads straight into the field builder, which also selects case 296. When the same
              // field appears again while 296 is active, the read merges into the node already
              // being built.
              input.readMessage(
                  getAstCreateTableStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 296;
              break;
            } // case 2370
            // Field 297 gives 297*8+2 = 2378; the read selects the external-table alternative.
            case 2378: {
              input.readMessage(
                  getAstCreateExternalTableStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 297;
              break;
            } // case 2378
            // Field 342 gives 342*8+2 = 2738; the read selects the load-data alternative.
            case 2738: {
              input.readMessage(
                  getAstAuxLoadDataStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 342;
              break;
            } // case 2738
            // Unrecognized tags are stored as unknown fields. parseUnknownField returns false only
            // for an end-group tag, and that tag also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception wraps
        // one, keeping stream failures distinct from malformed data.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so the parent still learns of the content merged
        // before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copy of the oneof case, with the same values and meaning as the message's
     * nodeCase_.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the active alternative's message only while no field builder for it exists. Once one
     * is created this slot is set to null and the field builder owns the value.
     */
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Empties the oneof through the case and the slot, then notifies the parent; the field
     * builders themselves are not touched.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for plain fields. This message has none besides the oneof, and only clear
     * assigns this.
     */
    private int bitField0_;

    /**
     * Created lazily by getAstCreateTableStatementNodeFieldBuilder. While it is non-null and case
     * 296 is active, it holds the create-table node in place of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateTableStatementProto, com.google.zetasql.parser.ASTCreateTableStatementProto.Builder, com.google.zetasql.parser.ASTCreateTableStatementProtoOrBuilder> astCreateTableStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     * @return Whether the astCreateTableStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstCreateTableStatementNode() {
      return nodeCase_ == 296;
    }
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     * @return The astCreateTableStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateTableStatementProto getAstCreateTableStatementNode() {
      // Reads from whichever side owns the value: the raw slot before any field builder exists,
      // the field builder after.
      if (astCreateTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 296) {
          return (com.google.zetasql.parser.ASTCreateTableStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTCreateTableStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 296) {
          // getMessage builds the nested builder's current state, so the caller sees edits made
          // through getAstCreateTableStatementNodeBuilder.
          return astCreateTableStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTCreateTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     */
    public Builder setAstCreateTableStatementNode(com.google.zetasql.parser.ASTCreateTableStatementProto value) {
      // A null value is rejected here on the slot path; when a field builder exists the value goes
      // to setMessage instead.
      if (astCreateTableStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateTableStatementNodeBuilder_.setMessage(value);
      }
      // Setting the case last switches the oneof to this alternative even if another one was
      // active.
      nodeCase_ = 296;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     */
    public Builder setAstCreateTableStatementNode(
        com.google.zetasql.parser.ASTCreateTableStatementProto.Builder builderForValue) {
      if (astCreateTableStatementNodeBuilder_ == null) {
        // The supplied builder is built now, so later edits to it do not change this node.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateTableStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 296;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     */
    public Builder mergeAstCreateTableStatementNode(com.google.zetasql.parser.ASTCreateTableStatementProto value) {
      // Combines the nodes only when this alternative is already active with a non-default node.
      // Otherwise value replaces whatever was set, including another alternative.
      if (astCreateTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 296 &&
            node_ != com.google.zetasql.parser.ASTCreateTableStatementProto.getDefaultInstance()) {
          // Builds a merged copy in which fields set in value overwrite or extend those of the
          // current node; buildPartial skips the initialization check.
          node_ = com.google.zetasql.parser.ASTCreateTableStatementProto.newBuilder((com.google.zetasql.parser.ASTCreateTableStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a merge into an active node combines the two, while a
        // switch from another alternative replaces the contents.
        if (nodeCase_ == 296) {
          astCreateTableStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateTableStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 296;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     */
    public Builder clearAstCreateTableStatementNode() {
      // Acts on the case only when this alternative is active, so clearing a different member
      // leaves the current one in place.
      if (astCreateTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 296) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 296) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder's contents are reset too, so a later
        // getAstCreateTableStatementNodeBuilder starts from an empty node.
        astCreateTableStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     */
    public com.google.zetasql.parser.ASTCreateTableStatementProto.Builder getAstCreateTableStatementNodeBuilder() {
      // Selects case 296 as a side effect, even if the caller makes no edits, and returns a
      // builder whose edits appear in the next build.
      return getAstCreateTableStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateTableStatementProtoOrBuilder getAstCreateTableStatementNodeOrBuilder() {
      // Returns the live builder view when one exists, which avoids building the nested message.
      if ((nodeCase_ == 296) && (astCreateTableStatementNodeBuilder_ != null)) {
        return astCreateTableStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 296) {
          return (com.google.zetasql.parser.ASTCreateTableStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTCreateTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateTableStatementProto ast_create_table_statement_node = 296;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateTableStatementProto, com.google.zetasql.parser.ASTCreateTableStatementProto.Builder, com.google.zetasql.parser.ASTCreateTableStatementProtoOrBuilder> 
        getAstCreateTableStatementNodeFieldBuilder() {
      // On the first call, seeds the field builder with the current node if case 296 is active, or
      // with an empty node otherwise, then nulls node_ so that only the field builder holds the
      // value.
      if (astCreateTableStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 296)) {
          node_ = com.google.zetasql.parser.ASTCreateTableStatementProto.getDefaultInstance();
        }
        astCreateTableStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTCreateTableStatementProto, com.google.zetasql.parser.ASTCreateTableStatementProto.Builder, com.google.zetasql.parser.ASTCreateTableStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTCreateTableStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Fetching the field builder selects this alternative, which is why parsing and
      // getAstCreateTableStatementNodeBuilder leave case 296 set.
      nodeCase_ = 296;
      onChanged();
      return astCreateTableStatementNodeBuilder_;
    }

    /**
     * Lazy field builder for the external-table alternative; while it exists and case 297 is
     * active, it owns that node instead of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateExternalTableStatementProto, com.google.zetasql.parser.ASTCreateExternalTableStatementProto.Builder, com.google.zetasql.parser.ASTCreateExternalTableStatementProtoOrBuilder> astCreateExternalTableStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     * @return Whether the astCreateExternalTableStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstCreateExternalTableStatementNode() {
      return nodeCase_ == 297;
    }
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     * @return The astCreateExternalTableStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateExternalTableStatementProto getAstCreateExternalTableStatementNode() {
      // Prefers the field builder when one exists and falls back to the raw slot, or to the
      // default instance when 297 is not active.
      if (astCreateExternalTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 297) {
          return (com.google.zetasql.parser.ASTCreateExternalTableStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTCreateExternalTableStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 297) {
          return astCreateExternalTableStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTCreateExternalTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     */
    public Builder setAstCreateExternalTableStatementNode(com.google.zetasql.parser.ASTCreateExternalTableStatementProto value) {
      // On the slot path a null value throws before anything changes.
      if (astCreateExternalTableStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateExternalTableStatementNodeBuilder_.setMessage(value);
      }
      // Switches the oneof to 297, which drops any previously selected alternative from what build
      // returns.
      nodeCase_ = 297;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     */
    public Builder setAstCreateExternalTableStatementNode(
        com.google.zetasql.parser.ASTCreateExternalTableStatementProto.Builder builderForValue) {
      if (astCreateExternalTableStatementNodeBuilder_ == null) {
        // Builds the given builder now, so later edits to it do not reach this node.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateExternalTableStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 297;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     */
    public Builder mergeAstCreateExternalTableStatementNode(com.google.zetasql.parser.ASTCreateExternalTableStatementProto value) {
      // Combines the nodes only if 297 is active and holds something other than the default
      // instance; otherwise value replaces the slot.
      if (astCreateExternalTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 297 &&
            node_ != com.google.zetasql.parser.ASTCreateExternalTableStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTCreateExternalTableStatementProto.newBuilder((com.google.zetasql.parser.ASTCreateExternalTableStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Same rule when a field builder exists: merge if 297 is active, replace otherwise.
        if (nodeCase_ == 297) {
          astCreateExternalTableStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateExternalTableStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 297;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     */
    public Builder clearAstCreateExternalTableStatementNode() {
      // Clearing is a no-op for the case when another alternative is selected.
      if (astCreateExternalTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 297) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 297) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the field builder so a later getAstCreateExternalTableStatementNodeBuilder
        // starts from an empty node.
        astCreateExternalTableStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     */
    public com.google.zetasql.parser.ASTCreateExternalTableStatementProto.Builder getAstCreateExternalTableStatementNodeBuilder() {
      // Selects case 297 and returns the nested builder for in-place edits.
      return getAstCreateExternalTableStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTCreateExternalTableStatementProtoOrBuilder getAstCreateExternalTableStatementNodeOrBuilder() {
      // Uses the live builder view while 297 is active and a field builder exists.
      if ((nodeCase_ == 297) && (astCreateExternalTableStatementNodeBuilder_ != null)) {
        return astCreateExternalTableStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 297) {
          return (com.google.zetasql.parser.ASTCreateExternalTableStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTCreateExternalTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateExternalTableStatementProto ast_create_external_table_statement_node = 297;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTCreateExternalTableStatementProto, com.google.zetasql.parser.ASTCreateExternalTableStatementProto.Builder, com.google.zetasql.parser.ASTCreateExternalTableStatementProtoOrBuilder> 
        getAstCreateExternalTableStatementNodeFieldBuilder() {
      // On the first call, seeds the field builder with the current node under case 297 or with an
      // empty one otherwise, then moves ownership away from node_.
      if (astCreateExternalTableStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 297)) {
          node_ = com.google.zetasql.parser.ASTCreateExternalTableStatementProto.getDefaultInstance();
        }
        astCreateExternalTableStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTCreateExternalTableStatementProto, com.google.zetasql.parser.ASTCreateExternalTableStatementProto.Builder, com.google.zetasql.parser.ASTCreateExternalTableStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTCreateExternalTableStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Fetching the field builder always selects the external-table alternative.
      nodeCase_ = 297;
      onChanged();
      return astCreateExternalTableStatementNodeBuilder_;
    }

    /**
     * Lazy field builder for the load-data alternative, following the same ownership rule as the
     * other two.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAuxLoadDataStatementProto, com.google.zetasql.parser.ASTAuxLoadDataStatementProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataStatementProtoOrBuilder> astAuxLoadDataStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     * @return Whether the astAuxLoadDataStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAuxLoadDataStatementNode() {
      return nodeCase_ == 342;
    }
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     * @return The astAuxLoadDataStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAuxLoadDataStatementProto getAstAuxLoadDataStatementNode() {
      // Reads from the field builder once it exists, otherwise from node_, and returns the default
      // instance unless case 342 is active.
      if (astAuxLoadDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 342) {
          return (com.google.zetasql.parser.ASTAuxLoadDataStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 342) {
          return astAuxLoadDataStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     */
    public Builder setAstAuxLoadDataStatementNode(com.google.zetasql.parser.ASTAuxLoadDataStatementProto value) {
      // A null value is refused before the slot is touched.
      if (astAuxLoadDataStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAuxLoadDataStatementNodeBuilder_.setMessage(value);
      }
      // Selects the load-data alternative as the single value of the oneof.
      nodeCase_ = 342;
      return this;
    }
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     */
    public Builder setAstAuxLoadDataStatementNode(
        com.google.zetasql.parser.ASTAuxLoadDataStatementProto.Builder builderForValue) {
      if (astAuxLoadDataStatementNodeBuilder_ == null) {
        // The builder argument is built now, so later edits to it stay separate from this node.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAuxLoadDataStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 342;
      return this;
    }
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     */
    public Builder mergeAstAuxLoadDataStatementNode(com.google.zetasql.parser.ASTAuxLoadDataStatementProto value) {
      // Merges into the existing load-data node only when it is active and is not the shared
      // default instance; in every other case value takes over the slot.
      if (astAuxLoadDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 342 &&
            node_ != com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAuxLoadDataStatementProto.newBuilder((com.google.zetasql.parser.ASTAuxLoadDataStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, the node is merged while 342 is active and replaced
        // otherwise.
        if (nodeCase_ == 342) {
          astAuxLoadDataStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAuxLoadDataStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 342;
      return this;
    }
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     */
    public Builder clearAstAuxLoadDataStatementNode() {
      // Only resets the case when load-data is the active alternative.
      if (astAuxLoadDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 342) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 342) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the nested builder's contents so that it starts empty when it is fetched again.
        astAuxLoadDataStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     */
    public com.google.zetasql.parser.ASTAuxLoadDataStatementProto.Builder getAstAuxLoadDataStatementNodeBuilder() {
      // Selects case 342 and hands back the nested builder; edits show up in the next build.
      return getAstAuxLoadDataStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAuxLoadDataStatementProtoOrBuilder getAstAuxLoadDataStatementNodeOrBuilder() {
      // Returns the live view while 342 is active and a field builder exists, otherwise the stored
      // node or the default instance.
      if ((nodeCase_ == 342) && (astAuxLoadDataStatementNodeBuilder_ != null)) {
        return astAuxLoadDataStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 342) {
          return (com.google.zetasql.parser.ASTAuxLoadDataStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAuxLoadDataStatementProto ast_aux_load_data_statement_node = 342;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAuxLoadDataStatementProto, com.google.zetasql.parser.ASTAuxLoadDataStatementProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataStatementProtoOrBuilder> 
        getAstAuxLoadDataStatementNodeFieldBuilder() {
      // On the first call, seeds the field builder from node_ under case 342 or from an empty node
      // otherwise, then clears node_.
      if (astAuxLoadDataStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 342)) {
          node_ = com.google.zetasql.parser.ASTAuxLoadDataStatementProto.getDefaultInstance();
        }
        astAuxLoadDataStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAuxLoadDataStatementProto, com.google.zetasql.parser.ASTAuxLoadDataStatementProto.Builder, com.google.zetasql.parser.ASTAuxLoadDataStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAuxLoadDataStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Fetching the field builder selects the load-data alternative and notifies the parent.
      nodeCase_ = 342;
      onChanged();
      return astAuxLoadDataStatementNodeBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Pass-through overrides that keep the Builder return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with nodeCase_ 0 and no unknown fields; toBuilder and the typed mergeFrom
   * compare against it by identity.
   */
  private static final com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto();
  }

  public static com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Deprecated as a public field in favor of parser(), but every parseFrom method still routes
   * through it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTCreateTableStmtBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTCreateTableStmtBaseProto>() {
    @java.lang.Override
    public AnyASTCreateTableStmtBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read so far, so a caller catching the exception can still inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into a protocol exception that carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other IO failures are wrapped as protocol errors, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check can fail after a
      // successful read.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyASTCreateTableStmtBaseProto> parser() {
    // Same parser instance as PARSER, exposed through a method.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTCreateTableStmtBaseProto> getParserForType() {
    // Lets generic protobuf code parse this type without knowing the class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.AnyASTCreateTableStmtBaseProto getDefaultInstanceForType() {
    // Every call returns the one shared empty message.
    return DEFAULT_INSTANCE;
  }

}
