/*
 * Defines an immutable protobuf message whose only content is one slot, node_, holding at most one
 * of six message-typed members, with nodeCase_ naming the member's field number or 0 when none is
 * set. Accessors, writeTo, getSerializedSize, equals and hashCode all branch on nodeCase_ and cast
 * node_ to the matching type, so the two fields must always agree. Instances come from the nested
 * Builder, whose stream mergeFrom also serves PARSER and every parseFrom overload. The Builder
 * keeps each member either as a plain message in node_ or inside a lazily created
 * SingleFieldBuilderV3.
 */
package com.google.zetasql.parser;

import com.google.protobuf.GeneratedMessageV3;

public final class AnyASTLeafProto extends
    GeneratedMessageV3 implements
    AnyASTLeafProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyASTLeafProto.newBuilder() to construct.
  private AnyASTLeafProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so an instance made here reports NODE_NOT_SET;
   * DEFAULT_INSTANCE and newInstance both come from this constructor.
   */
  private AnyASTLeafProto() {
  }

  /**
   * Hook the protobuf base class calls when it needs a fresh empty instance of this type; the
   * parameter only restricts who can call it and is ignored.
   */
  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTLeafProto();
  }

  /**
   * Returns the descriptor kept as a static in ParseTree; hashCode mixes its hash into every
   * result, so the message type takes part in each hash value.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_AnyASTLeafProto_descriptor;
  }

  /**
   * Supplies the reflective accessor table used by descriptor-based get and set calls;
   * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_AnyASTLeafProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTLeafProto.class, AnyASTLeafProto.Builder.class);
  }

  /**
   * Field number of the member currently in node_, or 0 when none is set; each accessor below
   * casts node_ according to this number, so it must never disagree with the runtime type of
   * node_.
   */
  private int nodeCase_ = 0;
  /**
   * The one shared slot for all six members, typed Object because it can hold any of them; it is
   * null when nodeCase_ is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;
  /**
   * Gives each member's field number a constant so callers can switch on which member is present;
   * NODE_NOT_SET stands for 0.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_STRING_LITERAL_NODE(22),
    AST_NUMERIC_LITERAL_NODE(53),
    AST_BIGNUMERIC_LITERAL_NODE(54),
    AST_BYTES_LITERAL_NODE(55),
    AST_JSON_LITERAL_NODE(58),
    AST_PRINTABLE_LEAF_NODE(452),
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
      return forNumber(value);
    }

    /**
     * Returns null instead of throwing for a number outside the seven listed, e.g. forNumber(23)
     * yields null; the values the shown code writes into nodeCase_ are all listed, so getNodeCase
     * does not receive null from it.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 22: return AST_STRING_LITERAL_NODE;
        case 53: return AST_NUMERIC_LITERAL_NODE;
        case 54: return AST_BIGNUMERIC_LITERAL_NODE;
        case 55: return AST_BYTES_LITERAL_NODE;
        case 58: return AST_JSON_LITERAL_NODE;
        case 452: return AST_PRINTABLE_LEAF_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the raw nodeCase_ through forNumber, so a message without a member reports
   * NODE_NOT_SET rather than null.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Wire field number of the string literal member; hashCode folds this constant in ahead of the
   * child's hash, so which member is set, not only its content, enters the hash.
   */
  public static final int AST_STRING_LITERAL_NODE_FIELD_NUMBER = 22;
  /**
   * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
   * @return Whether the astStringLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstStringLiteralNode() {
    // Presence depends only on nodeCase_, so a member set to its own empty default instance still
    // reports true here.
    return nodeCase_ == 22;
  }
  /**
   * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
   * @return The astStringLiteralNode.
   */
  @java.lang.Override
  public ASTStringLiteralProto getAstStringLiteralNode() {
    // Falls back to the type's shared default instance instead of null when another member, or
    // none, is set, so callers must use the matching has method to tell an unset member from an
    // empty one.
    if (nodeCase_ == 22) {
       return (ASTStringLiteralProto) node_;
    }
    return ASTStringLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
   */
  @java.lang.Override
  public ASTStringLiteralProtoOrBuilder getAstStringLiteralNodeOrBuilder() {
    // On the immutable message no field builder exists, so the read-only view is simply the stored
    // message or the default instance.
    if (nodeCase_ == 22) {
       return (ASTStringLiteralProto) node_;
    }
    return ASTStringLiteralProto.getDefaultInstance();
  }

  public static final int AST_NUMERIC_LITERAL_NODE_FIELD_NUMBER = 53;
  /**
   * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
   * @return Whether the astNumericLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstNumericLiteralNode() {
    return nodeCase_ == 53;
  }
  /**
   * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
   * @return The astNumericLiteralNode.
   */
  @java.lang.Override
  public ASTNumericLiteralProto getAstNumericLiteralNode() {
    // The cast holds because nodeCase_ 53 is only ever recorded together with an
    // ASTNumericLiteralProto in node_; a mismatch between the two would surface here as a
    // ClassCastException.
    if (nodeCase_ == 53) {
       return (ASTNumericLiteralProto) node_;
    }
    return ASTNumericLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
   */
  @java.lang.Override
  public ASTNumericLiteralProtoOrBuilder getAstNumericLiteralNodeOrBuilder() {
    if (nodeCase_ == 53) {
       return (ASTNumericLiteralProto) node_;
    }
    return ASTNumericLiteralProto.getDefaultInstance();
  }

  public static final int AST_BIGNUMERIC_LITERAL_NODE_FIELD_NUMBER = 54;
  /**
   * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
   * @return Whether the astBignumericLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstBignumericLiteralNode() {
    return nodeCase_ == 54;
  }
  /**
   * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
   * @return The astBignumericLiteralNode.
   */
  @java.lang.Override
  public ASTBigNumericLiteralProto getAstBignumericLiteralNode() {
    if (nodeCase_ == 54) {
       return (ASTBigNumericLiteralProto) node_;
    }
    return ASTBigNumericLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
   */
  @java.lang.Override
  public ASTBigNumericLiteralProtoOrBuilder getAstBignumericLiteralNodeOrBuilder() {
    if (nodeCase_ == 54) {
       return (ASTBigNumericLiteralProto) node_;
    }
    return ASTBigNumericLiteralProto.getDefaultInstance();
  }

  public static final int AST_BYTES_LITERAL_NODE_FIELD_NUMBER = 55;
  /**
   * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
   * @return Whether the astBytesLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstBytesLiteralNode() {
    return nodeCase_ == 55;
  }
  /**
   * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
   * @return The astBytesLiteralNode.
   */
  @java.lang.Override
  public ASTBytesLiteralProto getAstBytesLiteralNode() {
    if (nodeCase_ == 55) {
       return (ASTBytesLiteralProto) node_;
    }
    return ASTBytesLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
   */
  @java.lang.Override
  public ASTBytesLiteralProtoOrBuilder getAstBytesLiteralNodeOrBuilder() {
    if (nodeCase_ == 55) {
       return (ASTBytesLiteralProto) node_;
    }
    return ASTBytesLiteralProto.getDefaultInstance();
  }

  public static final int AST_JSON_LITERAL_NODE_FIELD_NUMBER = 58;
  /**
   * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
   * @return Whether the astJsonLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstJsonLiteralNode() {
    return nodeCase_ == 58;
  }
  /**
   * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
   * @return The astJsonLiteralNode.
   */
  @java.lang.Override
  public ASTJSONLiteralProto getAstJsonLiteralNode() {
    if (nodeCase_ == 58) {
       return (ASTJSONLiteralProto) node_;
    }
    return ASTJSONLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
   */
  @java.lang.Override
  public ASTJSONLiteralProtoOrBuilder getAstJsonLiteralNodeOrBuilder() {
    if (nodeCase_ == 58) {
       return (ASTJSONLiteralProto) node_;
    }
    return ASTJSONLiteralProto.getDefaultInstance();
  }

  /**
   * Field number 452 is far above the others, yet its wire tag still fits a two-byte varint: (452
   * << 3) | 2 = 3618, which is below 16384, the first value needing three bytes.
   */
  public static final int AST_PRINTABLE_LEAF_NODE_FIELD_NUMBER = 452;
  /**
   * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
   * @return Whether the astPrintableLeafNode field is set.
   */
  @java.lang.Override
  public boolean hasAstPrintableLeafNode() {
    return nodeCase_ == 452;
  }
  /**
   * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
   * @return The astPrintableLeafNode.
   */
  @java.lang.Override
  public AnyASTPrintableLeafProto getAstPrintableLeafNode() {
    if (nodeCase_ == 452) {
       return (AnyASTPrintableLeafProto) node_;
    }
    return AnyASTPrintableLeafProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
   */
  @java.lang.Override
  public AnyASTPrintableLeafProtoOrBuilder getAstPrintableLeafNodeOrBuilder() {
    if (nodeCase_ == 452) {
       return (AnyASTPrintableLeafProto) node_;
    }
    return AnyASTPrintableLeafProto.getDefaultInstance();
  }

  /**
   * Cached tri-state: -1 not yet checked, 1 initialized, 0 not; the method stores 1 without
   * checking any member, so every instance reports itself initialized.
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
    // Each member is written as a length-delimited field under its own number; at most one of
    // these tests can pass because nodeCase_ holds a single value, so the output has zero or one
    // member.
    if (nodeCase_ == 22) {
      output.writeMessage(22, (ASTStringLiteralProto) node_);
    }
    if (nodeCase_ == 53) {
      output.writeMessage(53, (ASTNumericLiteralProto) node_);
    }
    if (nodeCase_ == 54) {
      output.writeMessage(54, (ASTBigNumericLiteralProto) node_);
    }
    if (nodeCase_ == 55) {
      output.writeMessage(55, (ASTBytesLiteralProto) node_);
    }
    if (nodeCase_ == 58) {
      output.writeMessage(58, (ASTJSONLiteralProto) node_);
    }
    if (nodeCase_ == 452) {
      output.writeMessage(452, (AnyASTPrintableLeafProto) node_);
    }
    // Re-emits fields that were read during parsing but are not defined by this message, so a
    // parse-then-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; caching is sound because the message does not
    // change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 22) {
      // computeMessageSize counts the tag, the length prefix and the child's bytes; for field 22
      // the tag (22 << 3) | 2 = 178 exceeds 127 and takes two varint bytes, so a 5-byte child
      // costs 2 + 1 + 5 = 8 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, (ASTStringLiteralProto) node_);
    }
    if (nodeCase_ == 53) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(53, (ASTNumericLiteralProto) node_);
    }
    if (nodeCase_ == 54) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(54, (ASTBigNumericLiteralProto) node_);
    }
    if (nodeCase_ == 55) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(55, (ASTBytesLiteralProto) node_);
    }
    if (nodeCase_ == 58) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(58, (ASTJSONLiteralProto) node_);
    }
    if (nodeCase_ == 452) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(452, (AnyASTPrintableLeafProto) node_);
    }
    // Unknown fields are added last, matching the order writeTo emits them, and the total is
    // cached for later calls.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut avoids comparing children when both references are the same object.
    if (obj == this) {
     return true;
    }
    // Objects of any other class are passed to the base class comparison instead of being rejected
    // here.
    if (!(obj instanceof AnyASTLeafProto)) {
      return super.equals(obj);
    }
    AnyASTLeafProto other = (AnyASTLeafProto) obj;

    // Comparing cases first lets the switch look only at the member both sides share; two messages
    // holding different members are unequal even when both children are empty defaults.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 22:
        if (!getAstStringLiteralNode()
            .equals(other.getAstStringLiteralNode())) return false;
        break;
      case 53:
        if (!getAstNumericLiteralNode()
            .equals(other.getAstNumericLiteralNode())) return false;
        break;
      case 54:
        if (!getAstBignumericLiteralNode()
            .equals(other.getAstBignumericLiteralNode())) return false;
        break;
      case 55:
        if (!getAstBytesLiteralNode()
            .equals(other.getAstBytesLiteralNode())) return false;
        break;
      case 58:
        if (!getAstJsonLiteralNode()
            .equals(other.getAstJsonLiteralNode())) return false;
        break;
      case 452:
        if (!getAstPrintableLeafNode()
            .equals(other.getAstPrintableLeafNode())) return false;
        break;
      // Neither side has a member, so only the unknown fields below decide equality.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash that has not been computed yet, so a hash that happens to come out as 0 is
    // recomputed on every call instead of being cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Trace for a string member: h = 41, then 19 * 41 + d with d the descriptor hash, then 37 * h
    // + 22 for the field number, then 53 * h + the child's hash, and last 29 * h + the
    // unknown-field hash; int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 22:
        hash = (37 * hash) + AST_STRING_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstStringLiteralNode().hashCode();
        break;
      case 53:
        hash = (37 * hash) + AST_NUMERIC_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstNumericLiteralNode().hashCode();
        break;
      case 54:
        hash = (37 * hash) + AST_BIGNUMERIC_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstBignumericLiteralNode().hashCode();
        break;
      case 55:
        hash = (37 * hash) + AST_BYTES_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstBytesLiteralNode().hashCode();
        break;
      case 58:
        hash = (37 * hash) + AST_JSON_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstJsonLiteralNode().hashCode();
        break;
      case 452:
        hash = (37 * hash) + AST_PRINTABLE_LEAF_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstPrintableLeafNode().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads delegate to PARSER, which builds through Builder.mergeFrom and throws
   * InvalidProtocolBufferException on malformed bytes; the registry overloads pass extensions on
   * to nested reads.
   */
  public static AnyASTLeafProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTLeafProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTLeafProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTLeafProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTLeafProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTLeafProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps the parser's exception, so a failing stream surfaces as the
   * IOException that caused it rather than as a wrapped protocol error.
   */
  public static AnyASTLeafProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTLeafProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream; it returns null when the stream is already at its end.
   */
  public static AnyASTLeafProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AnyASTLeafProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reading from a CodedInputStream leaves the stream positioned after the message, so the caller
   * can keep reading other data from it.
   */
  public static AnyASTLeafProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTLeafProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the identity branch below and returns an empty Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype into it, so the result holds prototype's
   * member and unknown fields and further edits leave prototype untouched.
   */
  public static Builder newBuilder(AnyASTLeafProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The shared empty instance has nothing to copy, so it gets a bare Builder; any other instance
    // is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder: the parent passed in is notified through
   * onChanged so it can drop its own cached state.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTLeafProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyASTLeafProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTLeafProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTLeafProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTLeafProto.class, AnyASTLeafProto.Builder.class);
    }

    // Construct using AnyASTLeafProto.newBuilder()
    private Builder() {

    }

    /**
     * Builder tied to a parent builder; changes made here are reported upward through onChanged.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The field builders are reset in place rather than dropped, then nodeCase_ and node_ are
      // zeroed; every getter checks nodeCase_ first, so the emptied field builders are not
      // consulted until a member is selected again.
      super.clear();
      bitField0_ = 0;
      if (astStringLiteralNodeBuilder_ != null) {
        astStringLiteralNodeBuilder_.clear();
      }
      if (astNumericLiteralNodeBuilder_ != null) {
        astNumericLiteralNodeBuilder_.clear();
      }
      if (astBignumericLiteralNodeBuilder_ != null) {
        astBignumericLiteralNodeBuilder_.clear();
      }
      if (astBytesLiteralNodeBuilder_ != null) {
        astBytesLiteralNodeBuilder_.clear();
      }
      if (astJsonLiteralNodeBuilder_ != null) {
        astJsonLiteralNodeBuilder_.clear();
      }
      if (astPrintableLeafNodeBuilder_ != null) {
        astPrintableLeafNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTLeafProto_descriptor;
    }

    @java.lang.Override
    public AnyASTLeafProto getDefaultInstanceForType() {
      return AnyASTLeafProto.getDefaultInstance();
    }

    @java.lang.Override
    public AnyASTLeafProto build() {
      // Adds the isInitialized check on top of buildPartial; since isInitialized returns true for
      // every instance of this type, build and buildPartial yield the same message here.
      AnyASTLeafProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public AnyASTLeafProto buildPartial() {
      // Creates the message from this builder's unknown fields, copies the oneof through
      // buildPartialOneofs, then onBuilt lets the base class record that a message was produced.
      AnyASTLeafProto result = new AnyASTLeafProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTLeafProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * node_ is copied first and then replaced when the current member lives in a field builder,
     * because a field builder takes over the value and leaves node_ null; e.g. after
     * getAstBytesLiteralNodeBuilder() node_ is null, nodeCase_ is 55, and the result's node_ comes
     * from astBytesLiteralNodeBuilder_.build().
     */
    private void buildPartialOneofs(AnyASTLeafProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Field builders of members other than the current case are skipped even if they still hold
      // content, so only the selected member reaches the message.
      if (nodeCase_ == 22 &&
          astStringLiteralNodeBuilder_ != null) {
        result.node_ = astStringLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 53 &&
          astNumericLiteralNodeBuilder_ != null) {
        result.node_ = astNumericLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 54 &&
          astBignumericLiteralNodeBuilder_ != null) {
        result.node_ = astBignumericLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 55 &&
          astBytesLiteralNodeBuilder_ != null) {
        result.node_ = astBytesLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 58 &&
          astJsonLiteralNodeBuilder_ != null) {
        result.node_ = astJsonLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 452 &&
          astPrintableLeafNodeBuilder_ != null) {
        result.node_ = astPrintableLeafNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so reflective calls can be chained;
     * the work itself happens in the base class.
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
      // A message of this exact type takes the typed merge below; any other message goes through
      // the descriptor-based merge of the base class.
      if (other instanceof AnyASTLeafProto) {
        return mergeFrom((AnyASTLeafProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges member by member: if this builder holds numeric literal A and other holds a string
     * literal, the result holds only the string literal, because each mergeX replaces a different
     * member and merges only into the same one.
     */
    public Builder mergeFrom(AnyASTLeafProto other) {
      // Merging the shared empty instance changes nothing, so it returns early and also skips
      // onChanged.
      if (other == AnyASTLeafProto.getDefaultInstance()) return this;
      switch (other.getNodeCase()) {
        case AST_STRING_LITERAL_NODE: {
          mergeAstStringLiteralNode(other.getAstStringLiteralNode());
          break;
        }
        case AST_NUMERIC_LITERAL_NODE: {
          mergeAstNumericLiteralNode(other.getAstNumericLiteralNode());
          break;
        }
        case AST_BIGNUMERIC_LITERAL_NODE: {
          mergeAstBignumericLiteralNode(other.getAstBignumericLiteralNode());
          break;
        }
        case AST_BYTES_LITERAL_NODE: {
          mergeAstBytesLiteralNode(other.getAstBytesLiteralNode());
          break;
        }
        case AST_JSON_LITERAL_NODE: {
          mergeAstJsonLiteralNode(other.getAstJsonLiteralNode());
          break;
        }
        case AST_PRINTABLE_LEAF_NODE: {
          mergeAstPrintableLeafNode(other.getAstPrintableLeafNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields of other are appended to this builder's set, then the parent is told about
      // the change.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The message defines no required content, so a builder is always ready to build.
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0 below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left three bits with wire type 2,
            // length-delimited, in the low bits: 22 << 3 | 2 = 178, and likewise 53 gives 426, 54
            // gives 434, 55 gives 442, 58 gives 466, 452 gives 3618.
            case 178: {
              // readMessage merges into the field builder's builder, so a second occurrence of the
              // same member merges into what was read before; setting nodeCase_ afterwards makes
              // the last member read the one the message reports.
              input.readMessage(
                  getAstStringLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 22;
              break;
            } // case 178
            case 426: {
              input.readMessage(
                  getAstNumericLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 53;
              break;
            } // case 426
            case 434: {
              input.readMessage(
                  getAstBignumericLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 54;
              break;
            } // case 434
            case 442: {
              input.readMessage(
                  getAstBytesLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 55;
              break;
            } // case 442
            case 466: {
              input.readMessage(
                  getAstJsonLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 58;
              break;
            } // case 466
            case 3618: {
              input.readMessage(
                  getAstPrintableLeafNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 452;
              break;
            } // case 3618
            default: {
              // Unrecognised tags are kept as unknown fields; parseUnknownField returns false only
              // for an end-group tag, which ends this message when it is embedded as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol exception only wraps one, so
        // callers see the original stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about whatever fields were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps its own oneof state. While a member is stored as a plain message it sits
     * in node_; once that member's field builder has been created, node_ is null and the value
     * lives in the field builder, with nodeCase_ still naming the member.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets only nodeCase_ and node_; the per-member field builders are left as they are, and
     * every getter ignores them while nodeCase_ is 0.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on the first call to getAstStringLiteralNodeFieldBuilder, directly, through
     * getAstStringLiteralNodeBuilder or during parsing; while it is null the member is stored as a
     * plain message in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTStringLiteralProto, ASTStringLiteralProto.Builder, ASTStringLiteralProtoOrBuilder> astStringLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     * @return Whether the astStringLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstStringLiteralNode() {
      return nodeCase_ == 22;
    }
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     * @return The astStringLiteralNode.
     */
    @java.lang.Override
    public ASTStringLiteralProto getAstStringLiteralNode() {
      // Two storage modes: without a field builder the value is node_ itself, with one it comes
      // from the field builder's getMessage; in both modes a case other than 22 yields the default
      // instance.
      if (astStringLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 22) {
          return (ASTStringLiteralProto) node_;
        }
        return ASTStringLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 22) {
          return astStringLiteralNodeBuilder_.getMessage();
        }
        return ASTStringLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     */
    public Builder setAstStringLiteralNode(ASTStringLiteralProto value) {
      // Null is checked here only on the path that stores into node_; the field-builder path hands
      // the value to setMessage instead and lets that object notify the parent.
      if (astStringLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astStringLiteralNodeBuilder_.setMessage(value);
      }
      // Setting any member replaces whichever member was set before, since nodeCase_ is
      // overwritten; after setAstNumericLiteralNode and then setAstStringLiteralNode, only the
      // string literal remains.
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     */
    public Builder setAstStringLiteralNode(
        ASTStringLiteralProto.Builder builderForValue) {
      // builderForValue is built at once, so later edits to that builder are not seen by this one.
      if (astStringLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astStringLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     */
    public Builder mergeAstStringLiteralNode(ASTStringLiteralProto value) {
      // On the plain path, an existing non-default value of the same member is merged via a
      // temporary builder; if another member, none, or the shared default instance is held, value
      // simply replaces it.
      if (astStringLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 22 &&
            node_ != ASTStringLiteralProto.getDefaultInstance()) {
          node_ = ASTStringLiteralProto.newBuilder((ASTStringLiteralProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, value is merged only into the same member's content; when another
        // member was current it replaces the field builder's content instead of merging with stale
        // data.
        if (nodeCase_ == 22) {
          astStringLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astStringLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 22;
      return this;
    }
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     */
    public Builder clearAstStringLiteralNode() {
      // On the plain path nothing changes unless this member is current; with a field builder, the
      // builder is reset even when another member is current, and that other member stays set.
      if (astStringLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 22) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 22) {
          nodeCase_ = 0;
          node_ = null;
        }
        astStringLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     */
    public ASTStringLiteralProto.Builder getAstStringLiteralNodeBuilder() {
      // Selects this member and returns its live builder, so edits through it show up in later
      // getters and in build; calling it switches the oneof away from any other member.
      return getAstStringLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     */
    @java.lang.Override
    public ASTStringLiteralProtoOrBuilder getAstStringLiteralNodeOrBuilder() {
      // With a field builder, returns a read view without building a message; otherwise the stored
      // message, or the default instance when another member is set.
      if ((nodeCase_ == 22) && (astStringLiteralNodeBuilder_ != null)) {
        return astStringLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 22) {
          return (ASTStringLiteralProto) node_;
        }
        return ASTStringLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTStringLiteralProto ast_string_literal_node = 22;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTStringLiteralProto, ASTStringLiteralProto.Builder, ASTStringLiteralProtoOrBuilder>
        getAstStringLiteralNodeFieldBuilder() {
      // Moves the value from node_ into a new SingleFieldBuilderV3, passing this builder as parent
      // for change notification and its clean flag. When another member was current, node_ is
      // first replaced by the default instance so the cast below never meets a different member's
      // type.
      if (astStringLiteralNodeBuilder_ == null) {
        if (!(nodeCase_ == 22)) {
          node_ = ASTStringLiteralProto.getDefaultInstance();
        }
        astStringLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTStringLiteralProto, ASTStringLiteralProto.Builder, ASTStringLiteralProtoOrBuilder>(
                (ASTStringLiteralProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the value lives only in the field builder, which is why buildPartialOneofs
        // and the getters read it from there.
        node_ = null;
      }
      // This method always selects the member, even when only read access was wanted, so
      // getAstStringLiteralNodeBuilder() counts as setting it.
      nodeCase_ = 22;
      onChanged();
      return astStringLiteralNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTNumericLiteralProto, ASTNumericLiteralProto.Builder, ASTNumericLiteralProtoOrBuilder> astNumericLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     * @return Whether the astNumericLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstNumericLiteralNode() {
      return nodeCase_ == 53;
    }
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     * @return The astNumericLiteralNode.
     */
    @java.lang.Override
    public ASTNumericLiteralProto getAstNumericLiteralNode() {
      if (astNumericLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 53) {
          return (ASTNumericLiteralProto) node_;
        }
        return ASTNumericLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 53) {
          return astNumericLiteralNodeBuilder_.getMessage();
        }
        return ASTNumericLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     */
    public Builder setAstNumericLiteralNode(ASTNumericLiteralProto value) {
      if (astNumericLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astNumericLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 53;
      return this;
    }
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     */
    public Builder setAstNumericLiteralNode(
        ASTNumericLiteralProto.Builder builderForValue) {
      if (astNumericLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astNumericLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 53;
      return this;
    }
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     */
    public Builder mergeAstNumericLiteralNode(ASTNumericLiteralProto value) {
      if (astNumericLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 53 &&
            node_ != ASTNumericLiteralProto.getDefaultInstance()) {
          // E.g. holding a non-default numeric literal A and merging B: a builder copied from A
          // takes the fields set in B and buildPartial yields the combined message, so fields B
          // leaves unset keep A's values.
          node_ = ASTNumericLiteralProto.newBuilder((ASTNumericLiteralProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 53) {
          astNumericLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astNumericLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 53;
      return this;
    }
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     */
    public Builder clearAstNumericLiteralNode() {
      if (astNumericLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 53) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 53) {
          nodeCase_ = 0;
          node_ = null;
        }
        astNumericLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     */
    public ASTNumericLiteralProto.Builder getAstNumericLiteralNodeBuilder() {
      return getAstNumericLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     */
    @java.lang.Override
    public ASTNumericLiteralProtoOrBuilder getAstNumericLiteralNodeOrBuilder() {
      if ((nodeCase_ == 53) && (astNumericLiteralNodeBuilder_ != null)) {
        return astNumericLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 53) {
          return (ASTNumericLiteralProto) node_;
        }
        return ASTNumericLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTNumericLiteralProto ast_numeric_literal_node = 53;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTNumericLiteralProto, ASTNumericLiteralProto.Builder, ASTNumericLiteralProtoOrBuilder>
        getAstNumericLiteralNodeFieldBuilder() {
      if (astNumericLiteralNodeBuilder_ == null) {
        // If the case is 22 when this runs, node_ holds an ASTStringLiteralProto; replacing it
        // with the numeric default instance keeps the cast below from failing.
        if (!(nodeCase_ == 53)) {
          node_ = ASTNumericLiteralProto.getDefaultInstance();
        }
        astNumericLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTNumericLiteralProto, ASTNumericLiteralProto.Builder, ASTNumericLiteralProtoOrBuilder>(
                (ASTNumericLiteralProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 53;
      onChanged();
      return astNumericLiteralNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTBigNumericLiteralProto, ASTBigNumericLiteralProto.Builder, ASTBigNumericLiteralProtoOrBuilder> astBignumericLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     * @return Whether the astBignumericLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstBignumericLiteralNode() {
      return nodeCase_ == 54;
    }
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     * @return The astBignumericLiteralNode.
     */
    @java.lang.Override
    public ASTBigNumericLiteralProto getAstBignumericLiteralNode() {
      if (astBignumericLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 54) {
          return (ASTBigNumericLiteralProto) node_;
        }
        return ASTBigNumericLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 54) {
          return astBignumericLiteralNodeBuilder_.getMessage();
        }
        return ASTBigNumericLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     */
    public Builder setAstBignumericLiteralNode(ASTBigNumericLiteralProto value) {
      if (astBignumericLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        // When a field builder already exists, the value goes through setMessage and the change is
        // reported by the field builder rather than by an onChanged call here.
        astBignumericLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 54;
      return this;
    }
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     */
    public Builder setAstBignumericLiteralNode(
        ASTBigNumericLiteralProto.Builder builderForValue) {
      if (astBignumericLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astBignumericLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 54;
      return this;
    }
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     */
    public Builder mergeAstBignumericLiteralNode(ASTBigNumericLiteralProto value) {
      if (astBignumericLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 54 &&
            node_ != ASTBigNumericLiteralProto.getDefaultInstance()) {
          node_ = ASTBigNumericLiteralProto.newBuilder((ASTBigNumericLiteralProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 54) {
          astBignumericLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astBignumericLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 54;
      return this;
    }
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     */
    public Builder clearAstBignumericLiteralNode() {
      if (astBignumericLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 54) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 54) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The reset runs whether or not this member is current, so the next
        // getAstBignumericLiteralNodeBuilder call starts from an empty builder.
        astBignumericLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     */
    public ASTBigNumericLiteralProto.Builder getAstBignumericLiteralNodeBuilder() {
      return getAstBignumericLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     */
    @java.lang.Override
    public ASTBigNumericLiteralProtoOrBuilder getAstBignumericLiteralNodeOrBuilder() {
      // The field builder is used only when this member is current; a leftover builder from an
      // earlier selection is ignored while another member is set.
      if ((nodeCase_ == 54) && (astBignumericLiteralNodeBuilder_ != null)) {
        return astBignumericLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 54) {
          return (ASTBigNumericLiteralProto) node_;
        }
        return ASTBigNumericLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTBigNumericLiteralProto ast_bignumeric_literal_node = 54;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTBigNumericLiteralProto, ASTBigNumericLiteralProto.Builder, ASTBigNumericLiteralProtoOrBuilder>
        getAstBignumericLiteralNodeFieldBuilder() {
      if (astBignumericLiteralNodeBuilder_ == null) {
        if (!(nodeCase_ == 54)) {
          node_ = ASTBigNumericLiteralProto.getDefaultInstance();
        }
        astBignumericLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTBigNumericLiteralProto, ASTBigNumericLiteralProto.Builder, ASTBigNumericLiteralProtoOrBuilder>(
                (ASTBigNumericLiteralProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 54;
      onChanged();
      return astBignumericLiteralNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTBytesLiteralProto, ASTBytesLiteralProto.Builder, ASTBytesLiteralProtoOrBuilder> astBytesLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     * @return Whether the astBytesLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstBytesLiteralNode() {
      return nodeCase_ == 55;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     * @return The astBytesLiteralNode.
     */
    @java.lang.Override
    public ASTBytesLiteralProto getAstBytesLiteralNode() {
      if (astBytesLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 55) {
          return (ASTBytesLiteralProto) node_;
        }
        return ASTBytesLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 55) {
          return astBytesLiteralNodeBuilder_.getMessage();
        }
        return ASTBytesLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     */
    public Builder setAstBytesLiteralNode(ASTBytesLiteralProto value) {
      if (astBytesLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astBytesLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 55;
      return this;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     */
    public Builder setAstBytesLiteralNode(
        ASTBytesLiteralProto.Builder builderForValue) {
      if (astBytesLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astBytesLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 55;
      return this;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     */
    public Builder mergeAstBytesLiteralNode(ASTBytesLiteralProto value) {
      if (astBytesLiteralNodeBuilder_ == null) {
        // The check is by identity with the default instance, so an empty but distinct message
        // still goes through the merge path, which gives the same result.
        if (nodeCase_ == 55 &&
            node_ != ASTBytesLiteralProto.getDefaultInstance()) {
          node_ = ASTBytesLiteralProto.newBuilder((ASTBytesLiteralProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 55) {
          astBytesLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astBytesLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 55;
      return this;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     */
    public Builder clearAstBytesLiteralNode() {
      if (astBytesLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 55) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 55) {
          nodeCase_ = 0;
          node_ = null;
        }
        astBytesLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     */
    public ASTBytesLiteralProto.Builder getAstBytesLiteralNodeBuilder() {
      return getAstBytesLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     */
    @java.lang.Override
    public ASTBytesLiteralProtoOrBuilder getAstBytesLiteralNodeOrBuilder() {
      if ((nodeCase_ == 55) && (astBytesLiteralNodeBuilder_ != null)) {
        return astBytesLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 55) {
          return (ASTBytesLiteralProto) node_;
        }
        return ASTBytesLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTBytesLiteralProto ast_bytes_literal_node = 55;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTBytesLiteralProto, ASTBytesLiteralProto.Builder, ASTBytesLiteralProtoOrBuilder>
        getAstBytesLiteralNodeFieldBuilder() {
      if (astBytesLiteralNodeBuilder_ == null) {
        if (!(nodeCase_ == 55)) {
          node_ = ASTBytesLiteralProto.getDefaultInstance();
        }
        astBytesLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTBytesLiteralProto, ASTBytesLiteralProto.Builder, ASTBytesLiteralProtoOrBuilder>(
                (ASTBytesLiteralProto) node_,
                getParentForChildren(),
                isClean());
        // Clearing node_ after handing its value to the field builder keeps the value in one place
        // only.
        node_ = null;
      }
      nodeCase_ = 55;
      onChanged();
      return astBytesLiteralNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ASTJSONLiteralProto, ASTJSONLiteralProto.Builder, ASTJSONLiteralProtoOrBuilder> astJsonLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     * @return Whether the astJsonLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstJsonLiteralNode() {
      return nodeCase_ == 58;
    }
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     * @return The astJsonLiteralNode.
     */
    @java.lang.Override
    public ASTJSONLiteralProto getAstJsonLiteralNode() {
      if (astJsonLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 58) {
          return (ASTJSONLiteralProto) node_;
        }
        return ASTJSONLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 58) {
          return astJsonLiteralNodeBuilder_.getMessage();
        }
        return ASTJSONLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     */
    public Builder setAstJsonLiteralNode(ASTJSONLiteralProto value) {
      if (astJsonLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astJsonLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 58;
      return this;
    }
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     */
    public Builder setAstJsonLiteralNode(
        ASTJSONLiteralProto.Builder builderForValue) {
      if (astJsonLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astJsonLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 58;
      return this;
    }
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     */
    public Builder mergeAstJsonLiteralNode(ASTJSONLiteralProto value) {
      // Same rule as the other members, keyed on 58: merge into an existing JSON literal,
      // otherwise replace whatever member was held.
      if (astJsonLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 58 &&
            node_ != ASTJSONLiteralProto.getDefaultInstance()) {
          node_ = ASTJSONLiteralProto.newBuilder((ASTJSONLiteralProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 58) {
          astJsonLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astJsonLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 58;
      return this;
    }
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     */
    public Builder clearAstJsonLiteralNode() {
      if (astJsonLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 58) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 58) {
          nodeCase_ = 0;
          node_ = null;
        }
        astJsonLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     */
    public ASTJSONLiteralProto.Builder getAstJsonLiteralNodeBuilder() {
      return getAstJsonLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     */
    @java.lang.Override
    public ASTJSONLiteralProtoOrBuilder getAstJsonLiteralNodeOrBuilder() {
      if ((nodeCase_ == 58) && (astJsonLiteralNodeBuilder_ != null)) {
        return astJsonLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 58) {
          return (ASTJSONLiteralProto) node_;
        }
        return ASTJSONLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTJSONLiteralProto ast_json_literal_node = 58;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTJSONLiteralProto, ASTJSONLiteralProto.Builder, ASTJSONLiteralProtoOrBuilder>
        getAstJsonLiteralNodeFieldBuilder() {
      // The JSON field builder is created at most once per Builder and reused afterwards,
      // including by repeated reads of field 58 while parsing.
      if (astJsonLiteralNodeBuilder_ == null) {
        if (!(nodeCase_ == 58)) {
          node_ = ASTJSONLiteralProto.getDefaultInstance();
        }
        astJsonLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTJSONLiteralProto, ASTJSONLiteralProto.Builder, ASTJSONLiteralProtoOrBuilder>(
                (ASTJSONLiteralProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 58;
      onChanged();
      return astJsonLiteralNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTPrintableLeafProto, AnyASTPrintableLeafProto.Builder, AnyASTPrintableLeafProtoOrBuilder> astPrintableLeafNodeBuilder_;
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     * @return Whether the astPrintableLeafNode field is set.
     */
    @java.lang.Override
    public boolean hasAstPrintableLeafNode() {
      return nodeCase_ == 452;
    }
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     * @return The astPrintableLeafNode.
     */
    @java.lang.Override
    public AnyASTPrintableLeafProto getAstPrintableLeafNode() {
      if (astPrintableLeafNodeBuilder_ == null) {
        if (nodeCase_ == 452) {
          return (AnyASTPrintableLeafProto) node_;
        }
        return AnyASTPrintableLeafProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 452) {
          return astPrintableLeafNodeBuilder_.getMessage();
        }
        return AnyASTPrintableLeafProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     */
    public Builder setAstPrintableLeafNode(AnyASTPrintableLeafProto value) {
      // Setting the printable leaf member discards any literal member held before, since nodeCase_
      // becomes 452.
      if (astPrintableLeafNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPrintableLeafNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 452;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     */
    public Builder setAstPrintableLeafNode(
        AnyASTPrintableLeafProto.Builder builderForValue) {
      if (astPrintableLeafNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPrintableLeafNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 452;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     */
    public Builder mergeAstPrintableLeafNode(AnyASTPrintableLeafProto value) {
      // The printable leaf member is itself a message type, so merging combines its content using
      // that type's own merge rules.
      if (astPrintableLeafNodeBuilder_ == null) {
        if (nodeCase_ == 452 &&
            node_ != AnyASTPrintableLeafProto.getDefaultInstance()) {
          node_ = AnyASTPrintableLeafProto.newBuilder((AnyASTPrintableLeafProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 452) {
          astPrintableLeafNodeBuilder_.mergeFrom(value);
        } else {
          astPrintableLeafNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 452;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     */
    public Builder clearAstPrintableLeafNode() {
      if (astPrintableLeafNodeBuilder_ == null) {
        if (nodeCase_ == 452) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 452) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPrintableLeafNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     */
    public AnyASTPrintableLeafProto.Builder getAstPrintableLeafNodeBuilder() {
      return getAstPrintableLeafNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     */
    @java.lang.Override
    public AnyASTPrintableLeafProtoOrBuilder getAstPrintableLeafNodeOrBuilder() {
      if ((nodeCase_ == 452) && (astPrintableLeafNodeBuilder_ != null)) {
        return astPrintableLeafNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 452) {
          return (AnyASTPrintableLeafProto) node_;
        }
        return AnyASTPrintableLeafProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTPrintableLeafProto ast_printable_leaf_node = 452;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTPrintableLeafProto, AnyASTPrintableLeafProto.Builder, AnyASTPrintableLeafProtoOrBuilder>
        getAstPrintableLeafNodeFieldBuilder() {
      // Same hand-over from node_ to a new field builder as the other members, keyed on 452.
      if (astPrintableLeafNodeBuilder_ == null) {
        if (!(nodeCase_ == 452)) {
          node_ = AnyASTPrintableLeafProto.getDefaultInstance();
        }
        astPrintableLeafNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyASTPrintableLeafProto, AnyASTPrintableLeafProto.Builder, AnyASTPrintableLeafProtoOrBuilder>(
                (AnyASTPrintableLeafProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 452;
      onChanged();
      return astPrintableLeafNodeBuilder_;
    }
    /**
     * Both overrides only narrow the return type to Builder; unknown-field handling is left to the
     * base class.
     */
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

  }

  /**
   * Shared empty message with nodeCase_ 0 and node_ null; toBuilder and Builder.mergeFrom test for
   * this exact object and take short cuts when they see it.
   */
  private static final AnyASTLeafProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnyASTLeafProto();
  }

  public static AnyASTLeafProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated for direct use; parser() and getParserForType return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTLeafProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTLeafProto>() {
    @java.lang.Override
    public AnyASTLeafProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each failure path attaches buildPartial() of what was read so far through
      // setUnfinishedMessage, so callers can inspect the partial message from the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into InvalidProtocolBufferException so every failure
        // leaves this method as the one exception type it declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain IOExceptions are wrapped in the same exception type, again carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; for this type such a check would pass anyway,
      // since isInitialized is always true.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyASTLeafProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTLeafProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public AnyASTLeafProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
