/*
 * Wraps exactly one loop-statement parse-tree node in a protobuf oneof, so a caller can carry a
 * while, repeat or for-in node as a single value. The pair nodeCase_ and node_ records which
 * member is selected (field number 302, 303 or 304, or 0 for none) and holds that member's
 * message. Builder keeps the same pair while it is being edited. It may move the selected value
 * into a lazily created SingleFieldBuilderV3, and buildPartialOneofs copies it into an immutable
 * message. Bytes reach the message through PARSER, which drives
 * Builder.mergeFrom(CodedInputStream); writeTo and getSerializedSize turn it back into bytes, with
 * the size and hash cached after first use.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.AnyASTLoopStatementProto}
 */
public final class AnyASTLoopStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTLoopStatementProto)
    AnyASTLoopStatementProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyASTLoopStatementProto.newBuilder() to construct.
  private AnyASTLoopStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so an instance made here, such as DEFAULT_INSTANCE, has
   * no member selected.
   */
  private AnyASTLoopStatementProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty instance; the protobuf runtime calls this when it needs a new object
    // of this type without going through Builder.
    return new AnyASTLoopStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the ParseTree file class, so reflective access and the field
    // numbers used below must agree with that descriptor.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTLoopStatementProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to both this class and Builder the first time it is
    // requested; later calls reuse the initialized table.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTLoopStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTLoopStatementProto.class, com.google.zetasql.parser.AnyASTLoopStatementProto.Builder.class);
  }

  /**
   * Holds 0 or the field number of the selected member; the has-methods, the getters, writeTo,
   * equals and hashCode all branch on this value alone.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the selected member's message, to be cast to the type matching nodeCase_; it is null
   * when nodeCase_ is 0.
   */
  private java.lang.Object node_;
  /**
   * Maps each oneof member to its field number, with NODE_NOT_SET as 0, so callers can switch on
   * which loop kind is present instead of testing each has-method.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_WHILE_STATEMENT_NODE(302),
    AST_REPEAT_STATEMENT_NODE(303),
    AST_FOR_IN_STATEMENT_NODE(304),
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
      // Kept only as a deprecated alias and gives the same result as forNumber.
      return forNumber(value);
    }

    /**
     * Turns a raw field number into the enum: forNumber(303) gives AST_REPEAT_STATEMENT_NODE, and
     * any number outside 0, 302, 303 and 304, such as 305, gives null rather than throwing.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 302: return AST_WHILE_STATEMENT_NODE;
        case 303: return AST_REPEAT_STATEMENT_NODE;
        case 304: return AST_FOR_IN_STATEMENT_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public NodeCase
  getNodeCase() {
    // Converts the stored number on each call; because nodeCase_ is only copied from the builder,
    // which assigns 0, 302, 303 or 304, the result is one of the four constants.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * The field numbers are public so reflective code can use them, and hashCode folds them in to
   * tell members apart.
   */
  public static final int AST_WHILE_STATEMENT_NODE_FIELD_NUMBER = 302;
  /**
   * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
   * @return Whether the astWhileStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstWhileStatementNode() {
    // Tests only the case number, so a while node that equals its default instance still counts as
    // present once it has been selected.
    return nodeCase_ == 302;
  }
  /**
   * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
   * @return The astWhileStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWhileStatementProto getAstWhileStatementNode() {
    // Casts node_ only after confirming the case. If another member or none is selected, the
    // getter returns the shared default instance, so reading the wrong member gives an empty
    // message rather than a ClassCastException.
    if (nodeCase_ == 302) {
       return (com.google.zetasql.parser.ASTWhileStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTWhileStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWhileStatementProtoOrBuilder getAstWhileStatementNodeOrBuilder() {
    // An immutable message has no live builder, so the OrBuilder view is the same stored object or
    // the default instance.
    if (nodeCase_ == 302) {
       return (com.google.zetasql.parser.ASTWhileStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTWhileStatementProto.getDefaultInstance();
  }

  public static final int AST_REPEAT_STATEMENT_NODE_FIELD_NUMBER = 303;
  /**
   * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
   * @return Whether the astRepeatStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstRepeatStatementNode() {
    // Same case-only test as the while member, here against 303.
    return nodeCase_ == 303;
  }
  /**
   * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
   * @return The astRepeatStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTRepeatStatementProto getAstRepeatStatementNode() {
    // Same cast-or-default rule as the while getter, keyed on 303.
    if (nodeCase_ == 303) {
       return (com.google.zetasql.parser.ASTRepeatStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTRepeatStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTRepeatStatementProtoOrBuilder getAstRepeatStatementNodeOrBuilder() {
    if (nodeCase_ == 303) {
       return (com.google.zetasql.parser.ASTRepeatStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTRepeatStatementProto.getDefaultInstance();
  }

  public static final int AST_FOR_IN_STATEMENT_NODE_FIELD_NUMBER = 304;
  /**
   * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
   * @return Whether the astForInStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstForInStatementNode() {
    // Same case-only test, here against 304.
    return nodeCase_ == 304;
  }
  /**
   * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
   * @return The astForInStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForInStatementProto getAstForInStatementNode() {
    // Same cast-or-default rule, keyed on 304.
    if (nodeCase_ == 304) {
       return (com.google.zetasql.parser.ASTForInStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTForInStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForInStatementProtoOrBuilder getAstForInStatementNodeOrBuilder() {
    if (nodeCase_ == 304) {
       return (com.google.zetasql.parser.ASTForInStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTForInStatementProto.getDefaultInstance();
  }

  /**
   * Caches the required-field check in three states: -1 means not yet computed, 1 means
   * initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The check has nothing to verify for this message, so the first call stores 1 and each later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these three branches writes, because nodeCase_ holds a single value; a
    // message with no member set writes only its unknown fields.
    if (nodeCase_ == 302) {
      output.writeMessage(302, (com.google.zetasql.parser.ASTWhileStatementProto) node_);
    }
    if (nodeCase_ == 303) {
      output.writeMessage(303, (com.google.zetasql.parser.ASTRepeatStatementProto) node_);
    }
    if (nodeCase_ == 304) {
      output.writeMessage(304, (com.google.zetasql.parser.ASTForInStatementProto) node_);
    }
    // Unknown fields kept from parsing are written after the known member, so bytes this class
    // could not interpret survive a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; the message is immutable, so the computed size
    // can be reused safely.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 302) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes,
      // matching what writeTo emits for the same member.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(302, (com.google.zetasql.parser.ASTWhileStatementProto) node_);
    }
    if (nodeCase_ == 303) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(303, (com.google.zetasql.parser.ASTRepeatStatementProto) node_);
    }
    if (nodeCase_ == 304) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(304, (com.google.zetasql.parser.ASTForInStatementProto) node_);
    }
    // Unknown fields add to the size because writeTo also emits them; leaving them out would make
    // the length disagree with the bytes written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Compares in order: identity, then type, then which member is set, then that member's
    // content, then unknown fields.
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the superclass comparison instead of being rejected outright
    // here.
    if (!(obj instanceof com.google.zetasql.parser.AnyASTLoopStatementProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTLoopStatementProto other = (com.google.zetasql.parser.AnyASTLoopStatementProto) obj;

    // Comparing the case first means a while node and a repeat node are unequal even when both
    // hold default content, and the switch below only compares matching members.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 302:
        if (!getAstWhileStatementNode()
            .equals(other.getAstWhileStatementNode())) return false;
        break;
      case 303:
        if (!getAstRepeatStatementNode()
            .equals(other.getAstRepeatStatementNode())) return false;
        break;
      case 304:
        if (!getAstForInStatementNode()
            .equals(other.getAstForInStatementNode())) return false;
        break;
      // With no member set on either side there is no content left to compare, so only the unknown
      // fields decide.
      case 0:
      default:
    }
    // Two messages with the same member but different preserved unknown fields are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed yet. The object is immutable, so the first
    // computed hash is kept and returned from then on.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes values with distinct primes: starting from 41, the descriptor's hash is folded in with
    // factor 19, the field number with 37, the member's hash with 53 and unknown fields with 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 302:
        // Folding in the field number, for example 302 for a while node, keeps the hash of a while
        // member apart from that of a repeat member with equal content.
        hash = (37 * hash) + AST_WHILE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstWhileStatementNode().hashCode();
        break;
      case 303:
        hash = (37 * hash) + AST_REPEAT_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstRepeatStatementNode().hashCode();
        break;
      case 304:
        hash = (37 * hash) + AST_FOR_IN_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstForInStatementNode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields enter the hash because equals also compares them, which keeps hash and
    // equality consistent.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload forwards to PARSER; the ones taking an ExtensionRegistryLite pass it
    // on for use during parsing.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream sources go through parseWithIOException, so a failing stream surfaces as an
    // IOException rather than as an InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream, which lets a caller control limits on the stream
    // before parsing.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTLoopStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTLoopStatementProto prototype) {
    // Produces an editable copy of prototype by merging it into an empty builder, so the prototype
    // itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other instance is
    // copied into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent lets a builder nested in an enclosing builder tell that parent about changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTLoopStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTLoopStatementProto)
      com.google.zetasql.parser.AnyASTLoopStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The builder reports the same descriptor as the message it produces.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTLoopStatementProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, so reflective edits on a builder see the same
      // field layout.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTLoopStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTLoopStatementProto.class, com.google.zetasql.parser.AnyASTLoopStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTLoopStatementProto.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Parent-linked builders forward change notifications upward through the superclass.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clears unknown fields and other inherited state before the oneof is reset below.
      super.clear();
      bitField0_ = 0;
      // Existing field builders are emptied but kept. Because nodeCase_ becomes 0 below, the
      // getters return default instances until a member is selected again.
      if (astWhileStatementNodeBuilder_ != null) {
        astWhileStatementNodeBuilder_.clear();
      }
      if (astRepeatStatementNodeBuilder_ != null) {
        astRepeatStatementNodeBuilder_.clear();
      }
      if (astForInStatementNodeBuilder_ != null) {
        astForInStatementNodeBuilder_.clear();
      }
      // Resetting both halves of the pair leaves no member selected and drops any directly held
      // message.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTLoopStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTLoopStatementProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTLoopStatementProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTLoopStatementProto build() {
      // Unlike buildPartial, this call checks initialization. isInitialized on the message always
      // yields true here, so no exception is thrown from it.
      com.google.zetasql.parser.AnyASTLoopStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTLoopStatementProto buildPartial() {
      // Creates the result through the builder constructor, then copies the oneof state into it.
      com.google.zetasql.parser.AnyASTLoopStatementProto result = new com.google.zetasql.parser.AnyASTLoopStatementProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Copies the oneof state into the result; this step runs on every build, whatever bitField0_
      // holds.
      buildPartialOneofs(result);
      // Notifies the superclass that a build happened, which it may use for change tracking.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTLoopStatementProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTLoopStatementProto result) {
      // Copies the case number and the directly held message first; the branches below replace
      // node_ when the selected member lives in a field builder instead.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // A field builder that exists for the selected member holds the current value, and node_ was
      // nulled when it took over, so the message is built from that field builder.
      if (nodeCase_ == 302 &&
          astWhileStatementNodeBuilder_ != null) {
        result.node_ = astWhileStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 303 &&
          astRepeatStatementNodeBuilder_ != null) {
        result.node_ = astRepeatStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 304 &&
          astForInStatementNodeBuilder_ != null) {
        result.node_ = astForInStatementNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // The superclass makes the copy, and the override narrows the return type to Builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective setters and clearers below delegate to the superclass and only narrow the
      // return type to Builder.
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
      // A message of this exact type takes the typed merge below, which understands the oneof; any
      // other message falls back to the superclass's field-by-field reflective merge.
      if (other instanceof com.google.zetasql.parser.AnyASTLoopStatementProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTLoopStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.AnyASTLoopStatementProto other) {
      // Merging the shared default instance would change nothing, so it returns at once; the check
      // compares identity, not content.
      if (other == com.google.zetasql.parser.AnyASTLoopStatementProto.getDefaultInstance()) return this;
      // Only the member the other message has set is merged. If that member differs from the one
      // selected here, its merge method replaces the current member rather than combining the two.
      switch (other.getNodeCase()) {
        case AST_WHILE_STATEMENT_NODE: {
          mergeAstWhileStatementNode(other.getAstWhileStatementNode());
          break;
        }
        case AST_REPEAT_STATEMENT_NODE: {
          mergeAstRepeatStatementNode(other.getAstRepeatStatementNode());
          break;
        }
        case AST_FOR_IN_STATEMENT_NODE: {
          mergeAstForInStatementNode(other.getAstForInStatementNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged after the known member, so they keep their position
      // in later serialization.
      this.mergeUnknownFields(other.getUnknownFields());
      // Signals a change once at the end, after the member and unknown fields are both merged.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is ready to build in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked up front, so a null registry fails before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at a limit, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by three bits, combined with wire type 2 for
            // length-delimited data: 302 times 8 plus 2 gives 2418. The nested bytes are merged
            // into the while field builder.
            case 2418: {
              input.readMessage(
                  getAstWhileStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The field builder call above already selected 302. A second while entry in the
              // same input merges into that builder, and a later entry for another member takes
              // over the oneof.
              nodeCase_ = 302;
              break;
            } // case 2418
            case 2426: {
              // The same scheme gives 303 times 8 plus 2, or 2426, for the repeat member.
              input.readMessage(
                  getAstRepeatStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 303;
              break;
            } // case 2426
            case 2434: {
              // The same scheme gives 304 times 8 plus 2, or 2434, for the for-in member.
              input.readMessage(
                  getAstForInStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 304;
              break;
            } // case 2434
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was found, which closes this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is rethrown in its original form; otherwise the
        // protobuf exception itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn of the fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps its own copy of the oneof pair. node_ may be null while a field builder
     * holds the value of the selected member.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    public Builder clearNode() {
      // Deselects the member by resetting the case and dropping any directly held message; the
      // getters then return default instances.
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Stays null until getAstWhileStatementNodeFieldBuilder first runs. From then on it owns the
     * while value, and node_ is no longer used for that member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWhileStatementProto, com.google.zetasql.parser.ASTWhileStatementProto.Builder, com.google.zetasql.parser.ASTWhileStatementProtoOrBuilder> astWhileStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     * @return Whether the astWhileStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstWhileStatementNode() {
      // As in the message, only the case is tested; whether the value sits in node_ or in the
      // field builder does not matter.
      return nodeCase_ == 302;
    }
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     * @return The astWhileStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTWhileStatementProto getAstWhileStatementNode() {
      // Reads from node_ while no field builder exists, and from the field builder afterwards;
      // either way a non-selected member gives the default instance.
      if (astWhileStatementNodeBuilder_ == null) {
        if (nodeCase_ == 302) {
          return (com.google.zetasql.parser.ASTWhileStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTWhileStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 302) {
          return astWhileStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTWhileStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     */
    public Builder setAstWhileStatementNode(com.google.zetasql.parser.ASTWhileStatementProto value) {
      // The null check runs only on the direct path; with a field builder the value goes straight
      // to setMessage.
      if (astWhileStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astWhileStatementNodeBuilder_.setMessage(value);
      }
      // Setting the case last makes this member the selected one, replacing whichever member was
      // selected before.
      nodeCase_ = 302;
      return this;
    }
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     */
    public Builder setAstWhileStatementNode(
        com.google.zetasql.parser.ASTWhileStatementProto.Builder builderForValue) {
      if (astWhileStatementNodeBuilder_ == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // field.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astWhileStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 302;
      return this;
    }
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     */
    public Builder mergeAstWhileStatementNode(com.google.zetasql.parser.ASTWhileStatementProto value) {
      if (astWhileStatementNodeBuilder_ == null) {
        // Combines with an existing while node only when one is selected and differs from the
        // shared default instance. With fields A set before and B set in value, the result holds
        // both, and B wins where both set the same field.
        if (nodeCase_ == 302 &&
            node_ != com.google.zetasql.parser.ASTWhileStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTWhileStatementProto.newBuilder((com.google.zetasql.parser.ASTWhileStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // If another member or none was selected, or the current while node is the default
          // instance, value simply replaces node_ with nothing merged.
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 302) {
          // With a field builder, the merge goes into it when the while member is selected;
          // otherwise setMessage replaces the stale content left over from an earlier selection.
          astWhileStatementNodeBuilder_.mergeFrom(value);
        } else {
          astWhileStatementNodeBuilder_.setMessage(value);
        }
      }
      // After any merge the while member is the selected one.
      nodeCase_ = 302;
      return this;
    }
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     */
    public Builder clearAstWhileStatementNode() {
      if (astWhileStatementNodeBuilder_ == null) {
        // Clearing touches the oneof only if the while member is selected, so calling it while a
        // repeat node is set leaves that node in place.
        if (nodeCase_ == 302) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 302) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is emptied whether or not the while member was selected, so old while
        // content cannot come back later.
        astWhileStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     */
    public com.google.zetasql.parser.ASTWhileStatementProto.Builder getAstWhileStatementNodeBuilder() {
      // Getting the nested builder also selects the while member, seeding it with the default
      // instance if another member was set; merely asking for the builder changes the oneof.
      return getAstWhileStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTWhileStatementProtoOrBuilder getAstWhileStatementNodeOrBuilder() {
      // The live view is returned only when the while member is selected and a field builder
      // exists, so edits made through that builder show up here.
      if ((nodeCase_ == 302) && (astWhileStatementNodeBuilder_ != null)) {
        return astWhileStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 302) {
          return (com.google.zetasql.parser.ASTWhileStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTWhileStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTWhileStatementProto ast_while_statement_node = 302;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWhileStatementProto, com.google.zetasql.parser.ASTWhileStatementProto.Builder, com.google.zetasql.parser.ASTWhileStatementProtoOrBuilder> 
        getAstWhileStatementNodeFieldBuilder() {
      if (astWhileStatementNodeBuilder_ == null) {
        // When another member is selected, its message in node_ is discarded and the field builder
        // starts from the default while node.
        if (!(nodeCase_ == 302)) {
          node_ = com.google.zetasql.parser.ASTWhileStatementProto.getDefaultInstance();
        }
        // The new field builder receives the current message, this builder as parent for change
        // notices, and the current clean flag.
        astWhileStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWhileStatementProto, com.google.zetasql.parser.ASTWhileStatementProto.Builder, com.google.zetasql.parser.ASTWhileStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTWhileStatementProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared so the field builder is the single holder of the value;
        // buildPartialOneofs depends on this when it reads from the field builder.
        node_ = null;
      }
      // Selecting the member here is why callers such as the parse loop and
      // getAstWhileStatementNodeBuilder switch the oneof to 302.
      nodeCase_ = 302;
      onChanged();
      return astWhileStatementNodeBuilder_;
    }

    /**
     * Plays the same role for the repeat member as astWhileStatementNodeBuilder_ does for the
     * while member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRepeatStatementProto, com.google.zetasql.parser.ASTRepeatStatementProto.Builder, com.google.zetasql.parser.ASTRepeatStatementProtoOrBuilder> astRepeatStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     * @return Whether the astRepeatStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstRepeatStatementNode() {
      return nodeCase_ == 303;
    }
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     * @return The astRepeatStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTRepeatStatementProto getAstRepeatStatementNode() {
      // Reads node_ or the field builder exactly as the while getter does, keyed on 303.
      if (astRepeatStatementNodeBuilder_ == null) {
        if (nodeCase_ == 303) {
          return (com.google.zetasql.parser.ASTRepeatStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTRepeatStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 303) {
          return astRepeatStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTRepeatStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     */
    public Builder setAstRepeatStatementNode(com.google.zetasql.parser.ASTRepeatStatementProto value) {
      // Rejects null only on the direct path, as the while setter does.
      if (astRepeatStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRepeatStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 303;
      return this;
    }
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     */
    public Builder setAstRepeatStatementNode(
        com.google.zetasql.parser.ASTRepeatStatementProto.Builder builderForValue) {
      if (astRepeatStatementNodeBuilder_ == null) {
        // Copies the built message now, so builderForValue can be reused freely afterwards.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRepeatStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 303;
      return this;
    }
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     */
    public Builder mergeAstRepeatStatementNode(com.google.zetasql.parser.ASTRepeatStatementProto value) {
      if (astRepeatStatementNodeBuilder_ == null) {
        // Merges into a selected, non-default repeat node; otherwise value replaces node_.
        if (nodeCase_ == 303 &&
            node_ != com.google.zetasql.parser.ASTRepeatStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTRepeatStatementProto.newBuilder((com.google.zetasql.parser.ASTRepeatStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merges when 303 is selected and replaces otherwise.
        if (nodeCase_ == 303) {
          astRepeatStatementNodeBuilder_.mergeFrom(value);
        } else {
          astRepeatStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 303;
      return this;
    }
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     */
    public Builder clearAstRepeatStatementNode() {
      if (astRepeatStatementNodeBuilder_ == null) {
        // Leaves any other selected member untouched.
        if (nodeCase_ == 303) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 303) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Always empties the repeat field builder when one exists.
        astRepeatStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     */
    public com.google.zetasql.parser.ASTRepeatStatementProto.Builder getAstRepeatStatementNodeBuilder() {
      // Selects the repeat member as a side effect, as the while variant does.
      return getAstRepeatStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTRepeatStatementProtoOrBuilder getAstRepeatStatementNodeOrBuilder() {
      // Returns the live builder view only when 303 is selected and a field builder exists.
      if ((nodeCase_ == 303) && (astRepeatStatementNodeBuilder_ != null)) {
        return astRepeatStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 303) {
          return (com.google.zetasql.parser.ASTRepeatStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTRepeatStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTRepeatStatementProto ast_repeat_statement_node = 303;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTRepeatStatementProto, com.google.zetasql.parser.ASTRepeatStatementProto.Builder, com.google.zetasql.parser.ASTRepeatStatementProtoOrBuilder> 
        getAstRepeatStatementNodeFieldBuilder() {
      if (astRepeatStatementNodeBuilder_ == null) {
        // Discards another member's value and seeds from the default repeat node.
        if (!(nodeCase_ == 303)) {
          node_ = com.google.zetasql.parser.ASTRepeatStatementProto.getDefaultInstance();
        }
        astRepeatStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTRepeatStatementProto, com.google.zetasql.parser.ASTRepeatStatementProto.Builder, com.google.zetasql.parser.ASTRepeatStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTRepeatStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Hands sole ownership of the value to the new field builder.
        node_ = null;
      }
      // Selects 303 whether or not the field builder was just created.
      nodeCase_ = 303;
      onChanged();
      return astRepeatStatementNodeBuilder_;
    }

    /**
     * Plays the same role for the for-in member, with field number 304.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForInStatementProto, com.google.zetasql.parser.ASTForInStatementProto.Builder, com.google.zetasql.parser.ASTForInStatementProtoOrBuilder> astForInStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     * @return Whether the astForInStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstForInStatementNode() {
      return nodeCase_ == 304;
    }
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     * @return The astForInStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTForInStatementProto getAstForInStatementNode() {
      // Same two-path read as the other members, keyed on 304.
      if (astForInStatementNodeBuilder_ == null) {
        if (nodeCase_ == 304) {
          return (com.google.zetasql.parser.ASTForInStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTForInStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 304) {
          return astForInStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTForInStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     */
    public Builder setAstForInStatementNode(com.google.zetasql.parser.ASTForInStatementProto value) {
      // Rejects null only on the direct path.
      if (astForInStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astForInStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 304;
      return this;
    }
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     */
    public Builder setAstForInStatementNode(
        com.google.zetasql.parser.ASTForInStatementProto.Builder builderForValue) {
      if (astForInStatementNodeBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to it are not shared.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astForInStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 304;
      return this;
    }
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     */
    public Builder mergeAstForInStatementNode(com.google.zetasql.parser.ASTForInStatementProto value) {
      if (astForInStatementNodeBuilder_ == null) {
        // Merges into a selected, non-default for-in node; otherwise value replaces node_.
        if (nodeCase_ == 304 &&
            node_ != com.google.zetasql.parser.ASTForInStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTForInStatementProto.newBuilder((com.google.zetasql.parser.ASTForInStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merges when 304 is selected and replaces otherwise.
        if (nodeCase_ == 304) {
          astForInStatementNodeBuilder_.mergeFrom(value);
        } else {
          astForInStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 304;
      return this;
    }
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     */
    public Builder clearAstForInStatementNode() {
      if (astForInStatementNodeBuilder_ == null) {
        // Leaves any other selected member untouched.
        if (nodeCase_ == 304) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 304) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Always empties the for-in field builder when one exists.
        astForInStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     */
    public com.google.zetasql.parser.ASTForInStatementProto.Builder getAstForInStatementNodeBuilder() {
      // Selects the for-in member as a side effect.
      return getAstForInStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTForInStatementProtoOrBuilder getAstForInStatementNodeOrBuilder() {
      // Returns the live builder view only when 304 is selected and a field builder exists.
      if ((nodeCase_ == 304) && (astForInStatementNodeBuilder_ != null)) {
        return astForInStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 304) {
          return (com.google.zetasql.parser.ASTForInStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTForInStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTForInStatementProto ast_for_in_statement_node = 304;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForInStatementProto, com.google.zetasql.parser.ASTForInStatementProto.Builder, com.google.zetasql.parser.ASTForInStatementProtoOrBuilder> 
        getAstForInStatementNodeFieldBuilder() {
      if (astForInStatementNodeBuilder_ == null) {
        // Discards another member's value and seeds from the default for-in node.
        if (!(nodeCase_ == 304)) {
          node_ = com.google.zetasql.parser.ASTForInStatementProto.getDefaultInstance();
        }
        astForInStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTForInStatementProto, com.google.zetasql.parser.ASTForInStatementProto.Builder, com.google.zetasql.parser.ASTForInStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTForInStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Hands sole ownership of the value to the new field builder.
        node_ = null;
      }
      // Selects 304 and notifies listeners of the change.
      nodeCase_ = 304;
      onChanged();
      return astForInStatementNodeBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the superclass; being final, the unknown-field handling cannot be overridden
      // further.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges rather than replaces, which is the step the typed mergeFrom uses to carry over
      // another message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTLoopStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTLoopStatementProto)
  private static final com.google.zetasql.parser.AnyASTLoopStatementProto DEFAULT_INSTANCE;
  static {
    // Built once at class load with no member set; newBuilder, toBuilder and the mergeFrom
    // shortcut all compare against this one object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTLoopStatementProto();
  }

  public static com.google.zetasql.parser.AnyASTLoopStatementProto getDefaultInstance() {
    // Every caller gets the same shared instance, so identity checks against it, as in mergeFrom,
    // are meaningful.
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser shared by every parseFrom overload; it is deprecated for direct use in favor of
   * parser().
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTLoopStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTLoopStatementProto>() {
    @java.lang.Override
    public AnyASTLoopStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so concurrent parses do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A failed parse still attaches what was read so far, built without checks, to the
        // exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is turned into a protocol-buffer exception carrying the
        // partial result, so callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the result through buildPartial, which skips the initialization check that build
      // performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyASTLoopStatementProto> parser() {
    // Returns the same shared parser as the PARSER field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTLoopStatementProto> getParserForType() {
    // Reflective callers get the same shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.AnyASTLoopStatementProto getDefaultInstanceForType() {
    // Instance-level access to the shared empty message, matching the builder's
    // getDefaultInstanceForType.
    return DEFAULT_INSTANCE;
  }

}
