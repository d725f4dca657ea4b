/*
 * Holds at most one of four parse-tree child messages as a protobuf oneof: a path expression, an
 * array element, a dot generalized field or a dot identifier, under field numbers 14, 61, 64 and
 * 65. The immutable message keeps the chosen case number in nodeCase_ and the child in node_. Its
 * Builder keeps the same pair, but can move the child into a per-case SingleFieldBuilderV3,
 * created on demand, so callers can edit the child in place. Bytes come in through PARSER, which
 * drives Builder.mergeFrom over a CodedInputStream and then calls buildPartial. They go out
 * through writeTo, whose length getSerializedSize computes and caches.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.AnyASTGeneralizedPathExpressionProto}
 */
public final class AnyASTGeneralizedPathExpressionProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTGeneralizedPathExpressionProto)
    AnyASTGeneralizedPathExpressionProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AnyASTGeneralizedPathExpressionProto.newBuilder() to construct.
  private AnyASTGeneralizedPathExpressionProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Copies nothing from the Builder itself; buildPartialOneofs fills nodeCase_ and node_ on the
    // new object right after this constructor returns.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, the empty state used by DEFAULT_INSTANCE and by
   * newInstance.
   */
  private AnyASTGeneralizedPathExpressionProto() {
  }

  /**
   * Gives the protobuf runtime a new empty message rather than the shared DEFAULT_INSTANCE.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTGeneralizedPathExpressionProto();
  }

  /**
   * The same descriptor is returned by the Builder's getDescriptor and getDescriptorForType, and
   * it seeds hashCode; it is read from a static field of ParseTree.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_AnyASTGeneralizedPathExpressionProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use, so descriptor-based reads and the Builder's setField and clearField reach the
   * typed members below.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_AnyASTGeneralizedPathExpressionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTGeneralizedPathExpressionProto.class, AnyASTGeneralizedPathExpressionProto.Builder.class);
  }

  /**
   * Number of the active oneof field, 0 when none is set; every has, get, writeTo, equals and
   * hashCode branch keys off this value rather than off node_.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the child for the case in nodeCase_, or null when nodeCase_ is 0; getters cast it to the
   * type the case implies, so the two fields must always change together.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;
  /**
   * Lets callers switch on which child is present; each constant carries its field number, and
   * NODE_NOT_SET carries 0.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_PATH_EXPRESSION_NODE(14),
    AST_ARRAY_ELEMENT_NODE(61),
    AST_DOT_GENERALIZED_FIELD_NODE(64),
    AST_DOT_IDENTIFIER_NODE(65),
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
      // Same lookup as forNumber, including its null result for unlisted numbers.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 14, 61, 64 or 65; for example forNumber(15) yields
     * null, so callers passing arbitrary ints must check the result.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 14: return AST_PATH_EXPRESSION_NODE;
        case 61: return AST_ARRAY_ELEMENT_NODE;
        case 64: return AST_DOT_GENERALIZED_FIELD_NODE;
        case 65: return AST_DOT_IDENTIFIER_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Within this message nodeCase_ is only ever assigned 0 or one of the four field numbers, copied
   * from the Builder, so this never returns null here.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Besides naming the wire field, hashCode mixes this number in, so the active case as well as
   * the child feeds the hash.
   */
  public static final int AST_PATH_EXPRESSION_NODE_FIELD_NUMBER = 14;
  /**
   * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
   * @return Whether the astPathExpressionNode field is set.
   */
  @java.lang.Override
  public boolean hasAstPathExpressionNode() {
    // A child equal to the default instance still counts as set, because only the case number is
    // checked.
    return nodeCase_ == 14;
  }
  /**
   * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
   * @return The astPathExpressionNode.
   */
  @java.lang.Override
  public ASTPathExpressionProto getAstPathExpressionNode() {
    // With another case or none active the default instance comes back instead of null, so chained
    // reads never fail but cannot tell unset from empty; use hasAstPathExpressionNode for that.
    if (nodeCase_ == 14) {
       return (ASTPathExpressionProto) node_;
    }
    return ASTPathExpressionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
   */
  @java.lang.Override
  public ASTPathExpressionProtoOrBuilder getAstPathExpressionNodeOrBuilder() {
    // The message only ever stores built children, so the same cast object serves as the read-only
    // view.
    if (nodeCase_ == 14) {
       return (ASTPathExpressionProto) node_;
    }
    return ASTPathExpressionProto.getDefaultInstance();
  }

  /**
   * On the wire this field appears as tag 490 in the Builder's parse loop: 61 << 3 | 2, where 2 is
   * the length-delimited wire type.
   */
  public static final int AST_ARRAY_ELEMENT_NODE_FIELD_NUMBER = 61;
  /**
   * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
   * @return Whether the astArrayElementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstArrayElementNode() {
    // True for an empty child too; only the case number is compared.
    return nodeCase_ == 61;
  }
  /**
   * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
   * @return The astArrayElementNode.
   */
  @java.lang.Override
  public ASTArrayElementProto getAstArrayElementNode() {
    // Falls back to the shared default instance whenever case 61 is not active.
    if (nodeCase_ == 61) {
       return (ASTArrayElementProto) node_;
    }
    return ASTArrayElementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
   */
  @java.lang.Override
  public ASTArrayElementProtoOrBuilder getAstArrayElementNodeOrBuilder() {
    if (nodeCase_ == 61) {
       return (ASTArrayElementProto) node_;
    }
    return ASTArrayElementProto.getDefaultInstance();
  }

  /**
   * Tag 514 in the parse loop, from 64 << 3 | 2.
   */
  public static final int AST_DOT_GENERALIZED_FIELD_NODE_FIELD_NUMBER = 64;
  /**
   * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
   * @return Whether the astDotGeneralizedFieldNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDotGeneralizedFieldNode() {
    // Only the stored case decides this; the child's contents play no part.
    return nodeCase_ == 64;
  }
  /**
   * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
   * @return The astDotGeneralizedFieldNode.
   */
  @java.lang.Override
  public ASTDotGeneralizedFieldProto getAstDotGeneralizedFieldNode() {
    // Returns the default instance rather than null when another case is active.
    if (nodeCase_ == 64) {
       return (ASTDotGeneralizedFieldProto) node_;
    }
    return ASTDotGeneralizedFieldProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
   */
  @java.lang.Override
  public ASTDotGeneralizedFieldProtoOrBuilder getAstDotGeneralizedFieldNodeOrBuilder() {
    if (nodeCase_ == 64) {
       return (ASTDotGeneralizedFieldProto) node_;
    }
    return ASTDotGeneralizedFieldProto.getDefaultInstance();
  }

  /**
   * Tag 522 in the parse loop, from 65 << 3 | 2.
   */
  public static final int AST_DOT_IDENTIFIER_NODE_FIELD_NUMBER = 65;
  /**
   * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
   * @return Whether the astDotIdentifierNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDotIdentifierNode() {
    return nodeCase_ == 65;
  }
  /**
   * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
   * @return The astDotIdentifierNode.
   */
  @java.lang.Override
  public ASTDotIdentifierProto getAstDotIdentifierNode() {
    // Returns the default instance when case 65 is not the one stored.
    if (nodeCase_ == 65) {
       return (ASTDotIdentifierProto) node_;
    }
    return ASTDotIdentifierProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
   */
  @java.lang.Override
  public ASTDotIdentifierProtoOrBuilder getAstDotIdentifierNodeOrBuilder() {
    if (nodeCase_ == 65) {
       return (ASTDotIdentifierProto) node_;
    }
    return ASTDotIdentifierProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This method checks no field and no child, so the first call records 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // nodeCase_ holds a single number, so at most one of these four writes runs; the child goes
    // out length-delimited under its own field number.
    if (nodeCase_ == 14) {
      output.writeMessage(14, (ASTPathExpressionProto) node_);
    }
    if (nodeCase_ == 61) {
      output.writeMessage(61, (ASTArrayElementProto) node_);
    }
    if (nodeCase_ == 64) {
      output.writeMessage(64, (ASTDotGeneralizedFieldProto) node_);
    }
    if (nodeCase_ == 65) {
      output.writeMessage(65, (ASTDotIdentifierProto) node_);
    }
    // Unknown fields kept from parsing are written after the known field, so unrecognised fields
    // survive a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable, so a stored size stays valid for its
    // lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 14) {
      // computeMessageSize counts tag, length prefix and child bytes; tag 114 for field 14 fits in
      // one varint byte, while tags 490, 514 and 522 for the other cases each need two, since tags
      // above 127 spill into a second byte.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, (ASTPathExpressionProto) node_);
    }
    if (nodeCase_ == 61) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(61, (ASTArrayElementProto) node_);
    }
    if (nodeCase_ == 64) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(64, (ASTDotGeneralizedFieldProto) node_);
    }
    if (nodeCase_ == 65) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(65, (ASTDotIdentifierProto) node_);
    }
    // Adds the retained unknown fields so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type goes to the base class comparison instead of returning false here.
    if (!(obj instanceof AnyASTGeneralizedPathExpressionProto)) {
      return super.equals(obj);
    }
    AnyASTGeneralizedPathExpressionProto other = (AnyASTGeneralizedPathExpressionProto) obj;

    // Comparing cases first makes a set-but-empty child unequal to an unset field, even though
    // both getters would return a default instance.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the child of the shared active case is compared; children of inactive cases are not
    // stored at all.
    switch (nodeCase_) {
      case 14:
        if (!getAstPathExpressionNode()
            .equals(other.getAstPathExpressionNode())) return false;
        break;
      case 61:
        if (!getAstArrayElementNode()
            .equals(other.getAstArrayElementNode())) return false;
        break;
      case 64:
        if (!getAstDotGeneralizedFieldNode()
            .equals(other.getAstDotGeneralizedFieldNode())) return false;
        break;
      case 65:
        if (!getAstDotIdentifierNode()
            .equals(other.getAstDotIdentifierNode())) return false;
        break;
      // With no case set there is no child to compare, and control falls through to the
      // unknown-field check.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same child but different
    // unrecognised bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a hash that computes to 0 is simply recomputed each call with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds from the descriptor, then for the active case mixes in its field number and the
    // child's hash with fixed multipliers, and finally the unknown fields; these are the same
    // parts equals compares, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 14:
        hash = (37 * hash) + AST_PATH_EXPRESSION_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstPathExpressionNode().hashCode();
        break;
      case 61:
        hash = (37 * hash) + AST_ARRAY_ELEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstArrayElementNode().hashCode();
        break;
      case 64:
        hash = (37 * hash) + AST_DOT_GENERALIZED_FIELD_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDotGeneralizedFieldNode().hashCode();
        break;
      case 65:
        hash = (37 * hash) + AST_DOT_IDENTIFIER_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDotIdentifierNode().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which merges into a new Builder and returns
   * buildPartial; malformed bytes raise InvalidProtocolBufferException.
   */
  public static AnyASTGeneralizedPathExpressionProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTGeneralizedPathExpressionProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTGeneralizedPathExpressionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTGeneralizedPathExpressionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTGeneralizedPathExpressionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTGeneralizedPathExpressionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that read failures reach the caller as
   * IOException.
   */
  public static AnyASTGeneralizedPathExpressionProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTGeneralizedPathExpressionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static AnyASTGeneralizedPathExpressionProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyASTGeneralizedPathExpressionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyASTGeneralizedPathExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTGeneralizedPathExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Both factories start from DEFAULT_INSTANCE.toBuilder(), which for the default instance skips
   * merging and returns an empty Builder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's active child and its unknown fields into the new Builder through the
   * typed mergeFrom.
   */
  public static Builder newBuilder(AnyASTGeneralizedPathExpressionProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Any other instance gets a new Builder merged from itself, so edits on the Builder never reach
   * this immutable message.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A Builder given a BuilderParent reports its changes to that parent through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTGeneralizedPathExpressionProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTGeneralizedPathExpressionProto)
      AnyASTGeneralizedPathExpressionProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTGeneralizedPathExpressionProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTGeneralizedPathExpressionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTGeneralizedPathExpressionProto.class, AnyASTGeneralizedPathExpressionProto.Builder.class);
    }

    // Construct using AnyASTGeneralizedPathExpressionProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets to no case; existing per-case field builders are cleared but kept, so a later
     * get...Builder call reuses them instead of allocating new ones.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (astPathExpressionNodeBuilder_ != null) {
        astPathExpressionNodeBuilder_.clear();
      }
      if (astArrayElementNodeBuilder_ != null) {
        astArrayElementNodeBuilder_.clear();
      }
      if (astDotGeneralizedFieldNodeBuilder_ != null) {
        astDotGeneralizedFieldNodeBuilder_.clear();
      }
      if (astDotIdentifierNodeBuilder_ != null) {
        astDotIdentifierNodeBuilder_.clear();
      }
      // Resetting the case and node_ after the field builders leaves the same empty oneof state as
      // a fresh Builder.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTGeneralizedPathExpressionProto_descriptor;
    }

    @java.lang.Override
    public AnyASTGeneralizedPathExpressionProto getDefaultInstanceForType() {
      return AnyASTGeneralizedPathExpressionProto.getDefaultInstance();
    }

    @java.lang.Override
    public AnyASTGeneralizedPathExpressionProto build() {
      AnyASTGeneralizedPathExpressionProto result = buildPartial();
      // isInitialized on the message always ends up true, so this check never throws for this type
      // and build returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public AnyASTGeneralizedPathExpressionProto buildPartial() {
      // The constructor only hands the Builder to the base class; the oneof is copied into result
      // afterwards.
      AnyASTGeneralizedPathExpressionProto result = new AnyASTGeneralizedPathExpressionProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied before onBuilt, so the result is complete by the time the Builder
      // records that it was built.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTGeneralizedPathExpressionProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * node_ is copied first; whenever the active case also has a field builder, that builder owns
     * the child and its build() replaces the copied value, so a set case always ends up with a
     * built message.
     */
    private void buildPartialOneofs(AnyASTGeneralizedPathExpressionProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 14 &&
          astPathExpressionNodeBuilder_ != null) {
        // Only one of these four conditions can hold, since each compares nodeCase_ with a
        // different number.
        result.node_ = astPathExpressionNodeBuilder_.build();
      }
      if (nodeCase_ == 61 &&
          astArrayElementNodeBuilder_ != null) {
        result.node_ = astArrayElementNodeBuilder_.build();
      }
      if (nodeCase_ == 64 &&
          astDotGeneralizedFieldNodeBuilder_ != null) {
        result.node_ = astDotGeneralizedFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 65 &&
          astDotIdentifierNodeBuilder_ != null) {
        result.node_ = astDotIdentifierNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective mutators defer to the base class, which resolves the descriptor through the
     * field accessor table to the typed members of this Builder.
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
    /**
     * A message of this exact type takes the typed merge below; any other Message is merged field
     * by field through descriptors in the base class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof AnyASTGeneralizedPathExpressionProto) {
        return mergeFrom((AnyASTGeneralizedPathExpressionProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AnyASTGeneralizedPathExpressionProto other) {
      // Merging the shared default instance would change nothing, so it returns at once without
      // calling onChanged.
      if (other == AnyASTGeneralizedPathExpressionProto.getDefaultInstance()) return this;
      // Only the other message's active case is merged: if it equals this Builder's case the
      // children merge, otherwise the incoming child replaces the current one; NODE_NOT_SET leaves
      // this Builder's case untouched.
      switch (other.getNodeCase()) {
        case AST_PATH_EXPRESSION_NODE: {
          mergeAstPathExpressionNode(other.getAstPathExpressionNode());
          break;
        }
        case AST_ARRAY_ELEMENT_NODE: {
          mergeAstArrayElementNode(other.getAstArrayElementNode());
          break;
        }
        case AST_DOT_GENERALIZED_FIELD_NODE: {
          mergeAstDotGeneralizedFieldNode(other.getAstDotGeneralizedFieldNode());
          break;
        }
        case AST_DOT_IDENTIFIER_NODE: {
          mergeAstDotIdentifierNode(other.getAstDotIdentifierNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this Builder's own before change
      // listeners are told.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No check is made on any field here, so every Builder state counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before anything is read, so no bytes are consumed in that
      // case.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; any other tag packs the
          // field number and wire type as number << 3 | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 114 is 14 << 3 | 2, a length-delimited child read straight into the field builder;
            // when case 14 is already active, a second occurrence merges into the child already
            // held.
            case 114: {
              input.readMessage(
                  getAstPathExpressionNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The field-builder getter already switched the case before reading, so a failure
              // midway leaves case 14 selected with a partly read child.
              nodeCase_ = 14;
              break;
            } // case 114
            // 490 is 61 << 3 | 2, the array-element child, read into its own field builder.
            case 490: {
              input.readMessage(
                  getAstArrayElementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 61;
              break;
            } // case 490
            // 514 is 64 << 3 | 2, the dot generalized field child.
            case 514: {
              input.readMessage(
                  getAstDotGeneralizedFieldNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 64;
              break;
            } // case 514
            // 522 is 65 << 3 | 2, the dot identifier child.
            case 522: {
              input.readMessage(
                  getAstDotIdentifierNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 65;
              break;
            } // case 522
            default: {
              // Unrecognised tags are kept as unknown fields; parseUnknownField returns false only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into its IOException and otherwise
        // rethrows the protocol error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because the partial read may already have changed the
        // oneof.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own copy of the oneof pair; while a field builder exists for the active case,
     * that builder rather than node_ holds the child.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Drops the active child and leaves any existing field builders as they are.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created only by getAstPathExpressionNodeFieldBuilder; until then a case-14 child lives in
     * node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder> astPathExpressionNodeBuilder_;
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     * @return Whether the astPathExpressionNode field is set.
     */
    @java.lang.Override
    public boolean hasAstPathExpressionNode() {
      return nodeCase_ == 14;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     * @return The astPathExpressionNode.
     */
    @java.lang.Override
    public ASTPathExpressionProto getAstPathExpressionNode() {
      // Reads from whichever store owns the child: node_ before a field builder exists, the field
      // builder after; either way an inactive case yields the default instance.
      if (astPathExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 14) {
          return (ASTPathExpressionProto) node_;
        }
        return ASTPathExpressionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 14) {
          return astPathExpressionNodeBuilder_.getMessage();
        }
        return ASTPathExpressionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     */
    public Builder setAstPathExpressionNode(ASTPathExpressionProto value) {
      // Without a field builder the value goes straight into node_, and a null value throws
      // NullPointerException before any state changes.
      if (astPathExpressionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPathExpressionNodeBuilder_.setMessage(value);
      }
      // Setting the case last replaces any other active case; the previous child is dropped, not
      // merged.
      nodeCase_ = 14;
      return this;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     */
    public Builder setAstPathExpressionNode(
        ASTPathExpressionProto.Builder builderForValue) {
      // builderForValue is built right away, so later edits to that Builder do not reach this one.
      if (astPathExpressionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPathExpressionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 14;
      return this;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     */
    public Builder mergeAstPathExpressionNode(ASTPathExpressionProto value) {
      // Merges field by field only when case 14 is active with a non-default child; otherwise
      // value simply becomes the child. With case 61 active, for instance, the array element is
      // discarded and case 14 is selected holding value.
      if (astPathExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 14 &&
            node_ != ASTPathExpressionProto.getDefaultInstance()) {
          // A new Builder is seeded from the current child and value merged over it; buildPartial
          // avoids any initialization check at this point.
          node_ = ASTPathExpressionProto.newBuilder((ASTPathExpressionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present the same rule holds: merge into it if case 14 is active,
        // otherwise replace its content.
        if (nodeCase_ == 14) {
          astPathExpressionNodeBuilder_.mergeFrom(value);
        } else {
          astPathExpressionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 14;
      return this;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     */
    public Builder clearAstPathExpressionNode() {
      // Only an active case 14 is cleared, so clearing this case while another is active leaves
      // that other child in place.
      if (astPathExpressionNodeBuilder_ == null) {
        if (nodeCase_ == 14) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 14) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared whichever case is active, discarding any case-14 content it
        // still held.
        astPathExpressionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     */
    public ASTPathExpressionProto.Builder getAstPathExpressionNodeBuilder() {
      // Asking for the nested Builder selects case 14 at once, so hasAstPathExpressionNode turns
      // true even if nothing is set on it.
      return getAstPathExpressionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     */
    @java.lang.Override
    public ASTPathExpressionProtoOrBuilder getAstPathExpressionNodeOrBuilder() {
      // Returns the live builder view when one exists, so reads see edits made through
      // getAstPathExpressionNodeBuilder without a build.
      if ((nodeCase_ == 14) && (astPathExpressionNodeBuilder_ != null)) {
        return astPathExpressionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 14) {
          return (ASTPathExpressionProto) node_;
        }
        return ASTPathExpressionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPathExpressionProto ast_path_expression_node = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder>
        getAstPathExpressionNodeFieldBuilder() {
      // Creates the field builder once, seeding it with the current child when case 14 is active
      // or with the default instance otherwise.
      if (astPathExpressionNodeBuilder_ == null) {
        if (!(nodeCase_ == 14)) {
          node_ = ASTPathExpressionProto.getDefaultInstance();
        }
        astPathExpressionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder>(
                (ASTPathExpressionProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now owns the child; getters and
        // buildPartialOneofs read it from there.
        node_ = null;
      }
      // The case is set and onChanged is called on every call, including when the field builder
      // already existed.
      nodeCase_ = 14;
      onChanged();
      return astPathExpressionNodeBuilder_;
    }

    /**
     * Created only by getAstArrayElementNodeFieldBuilder; before that a case-61 child sits in
     * node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTArrayElementProto, ASTArrayElementProto.Builder, ASTArrayElementProtoOrBuilder> astArrayElementNodeBuilder_;
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     * @return Whether the astArrayElementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstArrayElementNode() {
      return nodeCase_ == 61;
    }
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     * @return The astArrayElementNode.
     */
    @java.lang.Override
    public ASTArrayElementProto getAstArrayElementNode() {
      // Prefers node_ until a field builder exists, then reads the builder's message; an inactive
      // case 61 always yields the default instance.
      if (astArrayElementNodeBuilder_ == null) {
        if (nodeCase_ == 61) {
          return (ASTArrayElementProto) node_;
        }
        return ASTArrayElementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 61) {
          return astArrayElementNodeBuilder_.getMessage();
        }
        return ASTArrayElementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     */
    public Builder setAstArrayElementNode(ASTArrayElementProto value) {
      // A null value is rejected on this path before node_ is touched.
      if (astArrayElementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astArrayElementNodeBuilder_.setMessage(value);
      }
      // Selecting case 61 last makes any previously active child unreachable.
      nodeCase_ = 61;
      return this;
    }
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     */
    public Builder setAstArrayElementNode(
        ASTArrayElementProto.Builder builderForValue) {
      if (astArrayElementNodeBuilder_ == null) {
        // Snapshots builderForValue now; later changes to it are not seen here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astArrayElementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 61;
      return this;
    }
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     */
    public Builder mergeAstArrayElementNode(ASTArrayElementProto value) {
      if (astArrayElementNodeBuilder_ == null) {
        // Field-by-field merge happens only over an active, non-default array element; any other
        // state is simply replaced by value.
        if (nodeCase_ == 61 &&
            node_ != ASTArrayElementProto.getDefaultInstance()) {
          node_ = ASTArrayElementProto.newBuilder((ASTArrayElementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 61) {
          astArrayElementNodeBuilder_.mergeFrom(value);
        } else {
          astArrayElementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 61;
      return this;
    }
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     */
    public Builder clearAstArrayElementNode() {
      if (astArrayElementNodeBuilder_ == null) {
        // Clearing is a no-op on the oneof unless case 61 is the active one.
        if (nodeCase_ == 61) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 61) {
          nodeCase_ = 0;
          node_ = null;
        }
        astArrayElementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     */
    public ASTArrayElementProto.Builder getAstArrayElementNodeBuilder() {
      // Selects case 61 as a side effect, even before anything is set on the returned Builder.
      return getAstArrayElementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     */
    @java.lang.Override
    public ASTArrayElementProtoOrBuilder getAstArrayElementNodeOrBuilder() {
      if ((nodeCase_ == 61) && (astArrayElementNodeBuilder_ != null)) {
        return astArrayElementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 61) {
          return (ASTArrayElementProto) node_;
        }
        return ASTArrayElementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTArrayElementProto ast_array_element_node = 61;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTArrayElementProto, ASTArrayElementProto.Builder, ASTArrayElementProtoOrBuilder>
        getAstArrayElementNodeFieldBuilder() {
      // Seeds the new field builder with the active child, or with the default instance when
      // another case was active, and then takes ownership by nulling node_.
      if (astArrayElementNodeBuilder_ == null) {
        if (!(nodeCase_ == 61)) {
          node_ = ASTArrayElementProto.getDefaultInstance();
        }
        astArrayElementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTArrayElementProto, ASTArrayElementProto.Builder, ASTArrayElementProtoOrBuilder>(
                (ASTArrayElementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 61;
      onChanged();
      return astArrayElementNodeBuilder_;
    }

    /**
     * Created only by getAstDotGeneralizedFieldNodeFieldBuilder; until then a case-64 child lives
     * in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDotGeneralizedFieldProto, ASTDotGeneralizedFieldProto.Builder, ASTDotGeneralizedFieldProtoOrBuilder> astDotGeneralizedFieldNodeBuilder_;
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     * @return Whether the astDotGeneralizedFieldNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDotGeneralizedFieldNode() {
      return nodeCase_ == 64;
    }
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     * @return The astDotGeneralizedFieldNode.
     */
    @java.lang.Override
    public ASTDotGeneralizedFieldProto getAstDotGeneralizedFieldNode() {
      // Same two-store lookup as the other cases: node_ first, then the field builder once it
      // exists.
      if (astDotGeneralizedFieldNodeBuilder_ == null) {
        if (nodeCase_ == 64) {
          return (ASTDotGeneralizedFieldProto) node_;
        }
        return ASTDotGeneralizedFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 64) {
          return astDotGeneralizedFieldNodeBuilder_.getMessage();
        }
        return ASTDotGeneralizedFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     */
    public Builder setAstDotGeneralizedFieldNode(ASTDotGeneralizedFieldProto value) {
      // Stores value directly when no field builder exists; null throws before any change.
      if (astDotGeneralizedFieldNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDotGeneralizedFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 64;
      return this;
    }
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     */
    public Builder setAstDotGeneralizedFieldNode(
        ASTDotGeneralizedFieldProto.Builder builderForValue) {
      // Builds builderForValue immediately, so the stored child is fixed at this call.
      if (astDotGeneralizedFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDotGeneralizedFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 64;
      return this;
    }
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     */
    public Builder mergeAstDotGeneralizedFieldNode(ASTDotGeneralizedFieldProto value) {
      if (astDotGeneralizedFieldNodeBuilder_ == null) {
        // Merges into the current child only when case 64 is active and that child is not the
        // default instance; otherwise value becomes the child.
        if (nodeCase_ == 64 &&
            node_ != ASTDotGeneralizedFieldProto.getDefaultInstance()) {
          node_ = ASTDotGeneralizedFieldProto.newBuilder((ASTDotGeneralizedFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 64) {
          astDotGeneralizedFieldNodeBuilder_.mergeFrom(value);
        } else {
          astDotGeneralizedFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 64;
      return this;
    }
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     */
    public Builder clearAstDotGeneralizedFieldNode() {
      if (astDotGeneralizedFieldNodeBuilder_ == null) {
        // Leaves the oneof alone unless case 64 is the one set.
        if (nodeCase_ == 64) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 64) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDotGeneralizedFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     */
    public ASTDotGeneralizedFieldProto.Builder getAstDotGeneralizedFieldNodeBuilder() {
      // Calling this switches the oneof to case 64 right away.
      return getAstDotGeneralizedFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     */
    @java.lang.Override
    public ASTDotGeneralizedFieldProtoOrBuilder getAstDotGeneralizedFieldNodeOrBuilder() {
      if ((nodeCase_ == 64) && (astDotGeneralizedFieldNodeBuilder_ != null)) {
        return astDotGeneralizedFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 64) {
          return (ASTDotGeneralizedFieldProto) node_;
        }
        return ASTDotGeneralizedFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTDotGeneralizedFieldProto ast_dot_generalized_field_node = 64;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDotGeneralizedFieldProto, ASTDotGeneralizedFieldProto.Builder, ASTDotGeneralizedFieldProtoOrBuilder>
        getAstDotGeneralizedFieldNodeFieldBuilder() {
      // Seeds the field builder from the active child or the default instance, then nulls node_ so
      // the builder alone owns the value.
      if (astDotGeneralizedFieldNodeBuilder_ == null) {
        if (!(nodeCase_ == 64)) {
          node_ = ASTDotGeneralizedFieldProto.getDefaultInstance();
        }
        astDotGeneralizedFieldNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTDotGeneralizedFieldProto, ASTDotGeneralizedFieldProto.Builder, ASTDotGeneralizedFieldProtoOrBuilder>(
                (ASTDotGeneralizedFieldProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 64;
      onChanged();
      return astDotGeneralizedFieldNodeBuilder_;
    }

    /**
     * Created only by getAstDotIdentifierNodeFieldBuilder; until then a case-65 child lives in
     * node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDotIdentifierProto, ASTDotIdentifierProto.Builder, ASTDotIdentifierProtoOrBuilder> astDotIdentifierNodeBuilder_;
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     * @return Whether the astDotIdentifierNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDotIdentifierNode() {
      return nodeCase_ == 65;
    }
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     * @return The astDotIdentifierNode.
     */
    @java.lang.Override
    public ASTDotIdentifierProto getAstDotIdentifierNode() {
      // node_ serves reads until a field builder exists; after that the field builder's message is
      // returned.
      if (astDotIdentifierNodeBuilder_ == null) {
        if (nodeCase_ == 65) {
          return (ASTDotIdentifierProto) node_;
        }
        return ASTDotIdentifierProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 65) {
          return astDotIdentifierNodeBuilder_.getMessage();
        }
        return ASTDotIdentifierProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     */
    public Builder setAstDotIdentifierNode(ASTDotIdentifierProto value) {
      // Writes node_ directly when no field builder exists, rejecting null first.
      if (astDotIdentifierNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDotIdentifierNodeBuilder_.setMessage(value);
      }
      // Switching to case 65 last discards any child of another case.
      nodeCase_ = 65;
      return this;
    }
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     */
    public Builder setAstDotIdentifierNode(
        ASTDotIdentifierProto.Builder builderForValue) {
      if (astDotIdentifierNodeBuilder_ == null) {
        // builderForValue is built here, so its later edits do not affect this Builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDotIdentifierNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 65;
      return this;
    }
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     */
    public Builder mergeAstDotIdentifierNode(ASTDotIdentifierProto value) {
      if (astDotIdentifierNodeBuilder_ == null) {
        // Only an active, non-default identifier child is merged into; otherwise value replaces
        // whatever was active.
        if (nodeCase_ == 65 &&
            node_ != ASTDotIdentifierProto.getDefaultInstance()) {
          node_ = ASTDotIdentifierProto.newBuilder((ASTDotIdentifierProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 65) {
          astDotIdentifierNodeBuilder_.mergeFrom(value);
        } else {
          astDotIdentifierNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 65;
      return this;
    }
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     */
    public Builder clearAstDotIdentifierNode() {
      if (astDotIdentifierNodeBuilder_ == null) {
        // The oneof is reset only when case 65 is active; an existing field builder is still
        // cleared below.
        if (nodeCase_ == 65) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 65) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDotIdentifierNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     */
    public ASTDotIdentifierProto.Builder getAstDotIdentifierNodeBuilder() {
      // Selecting the nested Builder also selects case 65.
      return getAstDotIdentifierNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     */
    @java.lang.Override
    public ASTDotIdentifierProtoOrBuilder getAstDotIdentifierNodeOrBuilder() {
      if ((nodeCase_ == 65) && (astDotIdentifierNodeBuilder_ != null)) {
        return astDotIdentifierNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 65) {
          return (ASTDotIdentifierProto) node_;
        }
        return ASTDotIdentifierProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTDotIdentifierProto ast_dot_identifier_node = 65;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTDotIdentifierProto, ASTDotIdentifierProto.Builder, ASTDotIdentifierProtoOrBuilder>
        getAstDotIdentifierNodeFieldBuilder() {
      // Seeds the field builder from the active child or the default instance and hands it
      // ownership by nulling node_.
      if (astDotIdentifierNodeBuilder_ == null) {
        if (!(nodeCase_ == 65)) {
          node_ = ASTDotIdentifierProto.getDefaultInstance();
        }
        astDotIdentifierNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTDotIdentifierProto, ASTDotIdentifierProto.Builder, ASTDotIdentifierProtoOrBuilder>(
                (ASTDotIdentifierProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 65;
      onChanged();
      return astDotIdentifierNodeBuilder_;
    }
    /**
     * Replaces the unknown-field set that writeTo, equals and hashCode of the built message will
     * include.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the existing unknown fields; the typed mergeFrom uses this to carry over the other
     * message's unrecognised fields.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTGeneralizedPathExpressionProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTGeneralizedPathExpressionProto)
  private static final AnyASTGeneralizedPathExpressionProto DEFAULT_INSTANCE;
  static {
    // Created once at class load; newBuilder, toBuilder and the typed mergeFrom compare against
    // this single instance by identity.
    DEFAULT_INSTANCE = new AnyASTGeneralizedPathExpressionProto();
  }

  /**
   * Every caller gets the same empty instance, with no case set.
   */
  public static AnyASTGeneralizedPathExpressionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a new Builder; on any failure the exception carries whatever had been
   * read so far, via buildPartial, as its unfinished message.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTGeneralizedPathExpressionProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTGeneralizedPathExpressionProto>() {
    @java.lang.Override
    public AnyASTGeneralizedPathExpressionProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is converted so callers only ever catch
        // InvalidProtocolBufferException from this parser.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way, still with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same object as the deprecated PARSER field.
   */
  public static com.google.protobuf.Parser<AnyASTGeneralizedPathExpressionProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTGeneralizedPathExpressionProto> getParserForType() {
    return PARSER;
  }

  /**
   * The Builder's getDefaultInstanceForType returns this same shared instance.
   */
  @java.lang.Override
  public AnyASTGeneralizedPathExpressionProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
