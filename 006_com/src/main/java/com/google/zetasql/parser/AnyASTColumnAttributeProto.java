/*
 * Holds one column-attribute node as a protocol buffer message that carries at most one of four
 * sub-messages, with field numbers 195 to 198. The int nodeCase_ (0 for none) names the active
 * choice, and node_ holds its payload; getters cast node_ only when the case matches and otherwise
 * return the sub-message's default instance. The nested Builder keeps the same pair but may move
 * the payload into a lazily made SingleFieldBuilderV3, and buildPartial copies the case and the
 * built payload into a new message. PARSER fills a fresh Builder from a CodedInputStream, while
 * writeTo and getSerializedSize emit only the active choice plus unknown fields.
 */
package com.google.zetasql.parser;

/**
 * Extends GeneratedMessageV3. Its inherited memoizedSize and memoizedHashCode fields back the
 * caches in getSerializedSize and hashCode, and its reflection support uses the descriptor and
 * accessor table returned below.
 */
public final  class AnyASTColumnAttributeProto
    extends com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTColumnAttributeProto)
    AnyASTColumnAttributeProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyASTColumnAttributeProto.newBuilder() to construct.
  private AnyASTColumnAttributeProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It leaves nodeCase_ at 0 and node_ null, so the
   * result has no choice set.
   */
  private AnyASTColumnAttributeProto() {
  }

  /**
   * Lets the protobuf runtime obtain an empty instance of this type without going through a
   * builder. The result has nodeCase_ 0.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTColumnAttributeProto();
  }

  /**
   * The descriptor is a static field of ParseTree, and the Builder's getDescriptor and
   * getDescriptorForType return the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnAttributeProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder, so that
   * reflective get and set by field descriptor work on both.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnAttributeProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTColumnAttributeProto.class, com.google.zetasql.parser.AnyASTColumnAttributeProto.Builder.class);
  }

  /**
   * Which sub-message is present: 0 for none, otherwise the field number 195, 196, 197 or 198.
   * Only these five values are ever assigned in this file, so getNodeCase never returns null.
   */
  private int nodeCase_ = 0;
  /**
   * Payload for the case in nodeCase_, typed only as Object. Each reader casts it to the
   * sub-message type tied to that case, so the case and the payload must always be set together;
   * it is null when nodeCase_ is 0.
   */
  private java.lang.Object node_;
  /**
   * Names the oneof choices. Each constant carries its field number, and getNumber hands back
   * exactly that number.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_NOT_NULL_COLUMN_ATTRIBUTE_NODE(195),
    AST_HIDDEN_COLUMN_ATTRIBUTE_NODE(196),
    AST_PRIMARY_KEY_COLUMN_ATTRIBUTE_NODE(197),
    AST_FOREIGN_KEY_COLUMN_ATTRIBUTE_NODE(198),
    /**
     * Field number 0 is never a valid protobuf field, so using it for the unset marker cannot
     * clash with a real choice.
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
      return forNumber(value);
    }

    /**
     * Maps a number back to its constant; for example, 197 gives
     * AST_PRIMARY_KEY_COLUMN_ATTRIBUTE_NODE. Any number other than 0 and 195 to 198 gives null
     * rather than an exception.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 195: return AST_NOT_NULL_COLUMN_ATTRIBUTE_NODE;
        case 196: return AST_HIDDEN_COLUMN_ATTRIBUTE_NODE;
        case 197: return AST_PRIMARY_KEY_COLUMN_ATTRIBUTE_NODE;
        case 198: return AST_FOREIGN_KEY_COLUMN_ATTRIBUTE_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored int through forNumber on each call. A message whose nodeCase_ is 196
   * therefore reports AST_HIDDEN_COLUMN_ATTRIBUTE_NODE.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * The field numbers double as the nodeCase_ values, which is why the has and get methods compare
   * nodeCase_ directly against literals such as 195.
   */
  public static final int AST_NOT_NULL_COLUMN_ATTRIBUTE_NODE_FIELD_NUMBER = 195;
  /**
   * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
   * @return Whether the astNotNullColumnAttributeNode field is set.
   */
  @java.lang.Override
  public boolean hasAstNotNullColumnAttributeNode() {
    // True only while this choice is the active one. Building a message with any other choice
    // makes it false.
    return nodeCase_ == 195;
  }
  /**
   * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
   * @return The astNotNullColumnAttributeNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNotNullColumnAttributeProto getAstNotNullColumnAttributeNode() {
    // The case check guards the cast: when another choice is active, node_ holds a different
    // sub-message type. Absent nodes come back as the default instance, never null, so use the has
    // method to tell absent from empty.
    if (nodeCase_ == 195) {
       return (com.google.zetasql.parser.ASTNotNullColumnAttributeProto) node_;
    }
    return com.google.zetasql.parser.ASTNotNullColumnAttributeProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNotNullColumnAttributeProtoOrBuilder getAstNotNullColumnAttributeNodeOrBuilder() {
    // On a built message the payload is already a finished message, so this returns the same
    // object as the plain getter.
    if (nodeCase_ == 195) {
       return (com.google.zetasql.parser.ASTNotNullColumnAttributeProto) node_;
    }
    return com.google.zetasql.parser.ASTNotNullColumnAttributeProto.getDefaultInstance();
  }

  public static final int AST_HIDDEN_COLUMN_ATTRIBUTE_NODE_FIELD_NUMBER = 196;
  /**
   * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
   * @return Whether the astHiddenColumnAttributeNode field is set.
   */
  @java.lang.Override
  public boolean hasAstHiddenColumnAttributeNode() {
    // Depends only on nodeCase_, not on whether the payload has any fields set. A hidden node with
    // no fields set still reports true.
    return nodeCase_ == 196;
  }
  /**
   * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
   * @return The astHiddenColumnAttributeNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHiddenColumnAttributeProto getAstHiddenColumnAttributeNode() {
    // For example, a message built with the hidden choice has nodeCase_ 196, so node_ is cast and
    // returned. With nodeCase_ 195, the cast is skipped and the hidden default instance is
    // returned instead.
    if (nodeCase_ == 196) {
       return (com.google.zetasql.parser.ASTHiddenColumnAttributeProto) node_;
    }
    return com.google.zetasql.parser.ASTHiddenColumnAttributeProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHiddenColumnAttributeProtoOrBuilder getAstHiddenColumnAttributeNodeOrBuilder() {
    if (nodeCase_ == 196) {
       return (com.google.zetasql.parser.ASTHiddenColumnAttributeProto) node_;
    }
    return com.google.zetasql.parser.ASTHiddenColumnAttributeProto.getDefaultInstance();
  }

  public static final int AST_PRIMARY_KEY_COLUMN_ATTRIBUTE_NODE_FIELD_NUMBER = 197;
  /**
   * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
   * @return Whether the astPrimaryKeyColumnAttributeNode field is set.
   */
  @java.lang.Override
  public boolean hasAstPrimaryKeyColumnAttributeNode() {
    // Setting any other choice on a builder clears this one, because all four choices share the
    // single nodeCase_ value.
    return nodeCase_ == 197;
  }
  /**
   * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
   * @return The astPrimaryKeyColumnAttributeNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto getAstPrimaryKeyColumnAttributeNode() {
    // Returns node_ only for nodeCase_ 197. With nodeCase_ 0 or any other choice, the primary-key
    // default instance comes back.
    if (nodeCase_ == 197) {
       return (com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto) node_;
    }
    return com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProtoOrBuilder getAstPrimaryKeyColumnAttributeNodeOrBuilder() {
    if (nodeCase_ == 197) {
       return (com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto) node_;
    }
    return com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.getDefaultInstance();
  }

  public static final int AST_FOREIGN_KEY_COLUMN_ATTRIBUTE_NODE_FIELD_NUMBER = 198;
  /**
   * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
   * @return Whether the astForeignKeyColumnAttributeNode field is set.
   */
  @java.lang.Override
  public boolean hasAstForeignKeyColumnAttributeNode() {
    // Only one of the four has methods can be true on a given message, since nodeCase_ holds a
    // single number.
    return nodeCase_ == 198;
  }
  /**
   * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
   * @return The astForeignKeyColumnAttributeNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto getAstForeignKeyColumnAttributeNode() {
    // Same pattern as the other choices: cast on 198, otherwise the foreign-key default instance.
    if (nodeCase_ == 198) {
       return (com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto) node_;
    }
    return com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForeignKeyColumnAttributeProtoOrBuilder getAstForeignKeyColumnAttributeNodeOrBuilder() {
    if (nodeCase_ == 198) {
       return (com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto) node_;
    }
    return com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No sub-check runs before 1 is stored, so isInitialized returns true for every instance, and
    // later calls leave through the cached branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one branch fires, because nodeCase_ holds one value. Each branch writes its
    // sub-message under its own field number as a length-prefixed entry.
    if (nodeCase_ == 195) {
      output.writeMessage(195, (com.google.zetasql.parser.ASTNotNullColumnAttributeProto) node_);
    }
    if (nodeCase_ == 196) {
      output.writeMessage(196, (com.google.zetasql.parser.ASTHiddenColumnAttributeProto) node_);
    }
    if (nodeCase_ == 197) {
      output.writeMessage(197, (com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto) node_);
    }
    if (nodeCase_ == 198) {
      output.writeMessage(198, (com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto) node_);
    }
    // Unknown fields kept from parsing are written last, so a parse-then-write round trip
    // preserves them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1. Once computed, the size is reused, which relies
    // on the message not changing after build.
    int size = memoizedSize;
    if (size != -1) return size;

    // For example, with nodeCase_ 195 the total is what computeMessageSize reports for tag, length
    // and bytes of the not-null sub-message, plus the unknown fields' size. With nodeCase_ 0, only
    // the unknown fields count.
    size = 0;
    if (nodeCase_ == 195) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(195, (com.google.zetasql.parser.ASTNotNullColumnAttributeProto) node_);
    }
    if (nodeCase_ == 196) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(196, (com.google.zetasql.parser.ASTHiddenColumnAttributeProto) node_);
    }
    if (nodeCase_ == 197) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(197, (com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto) node_);
    }
    if (nodeCase_ == 198) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(198, (com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto) node_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.AnyASTColumnAttributeProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTColumnAttributeProto other = (com.google.zetasql.parser.AnyASTColumnAttributeProto) obj;

    // Comparing cases first lets the switch read both payloads through the same getter, since
    // matching cases mean matching sub-message types. With both cases 0 the switch does nothing,
    // and only unknown fields decide.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 195:
        if (!getAstNotNullColumnAttributeNode()
            .equals(other.getAstNotNullColumnAttributeNode())) return false;
        break;
      case 196:
        if (!getAstHiddenColumnAttributeNode()
            .equals(other.getAstHiddenColumnAttributeNode())) return false;
        break;
      case 197:
        if (!getAstPrimaryKeyColumnAttributeNode()
            .equals(other.getAstPrimaryKeyColumnAttributeNode())) return false;
        break;
      case 198:
        if (!getAstForeignKeyColumnAttributeNode()
            .equals(other.getAstForeignKeyColumnAttributeNode())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is cached in the inherited memoizedHashCode, where 0 means not computed. A hash
    // that really works out to 0 is recomputed on each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in, in order, the descriptor hash, the active field number, its
    // payload hash and the unknown fields, multiplying the running value by 19, 37, 53 and 29 at
    // those steps. For nodeCase_ 0 only the descriptor and unknown fields count, which matches
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 195:
        hash = (37 * hash) + AST_NOT_NULL_COLUMN_ATTRIBUTE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstNotNullColumnAttributeNode().hashCode();
        break;
      case 196:
        hash = (37 * hash) + AST_HIDDEN_COLUMN_ATTRIBUTE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstHiddenColumnAttributeNode().hashCode();
        break;
      case 197:
        hash = (37 * hash) + AST_PRIMARY_KEY_COLUMN_ATTRIBUTE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstPrimaryKeyColumnAttributeNode().hashCode();
        break;
      case 198:
        hash = (37 * hash) + AST_FOREIGN_KEY_COLUMN_ATTRIBUTE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstForeignKeyColumnAttributeNode().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads (ByteBuffer, ByteString and byte[]) hand the data straight to PARSER
   * and report malformed input as InvalidProtocolBufferException. The variants with an
   * extensionRegistry pass it on to nested reads.
   */
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so an IOException from the stream reaches
   * the caller as that type instead of wrapped in a parse error.
   */
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can be read back to back from one stream.
   */
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the current position of an already open CodedInputStream, sharing the same PARSER
   * path as the other overloads.
   */
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so toBuilder takes its short branch and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Returns an empty Builder merged with prototype, which copies prototype's active choice and
   * unknown fields. A default-instance prototype is skipped at once by the identity check in
   * mergeFrom.
   */
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTColumnAttributeProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Comparing by identity with DEFAULT_INSTANCE avoids merging an empty message. Any other
    // message is copied in through the typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder. The parent passed here is notified through
   * onChanged when this builder changes.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTColumnAttributeProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTColumnAttributeProto)
      com.google.zetasql.parser.AnyASTColumnAttributeProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnAttributeProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnAttributeProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTColumnAttributeProto.class, com.google.zetasql.parser.AnyASTColumnAttributeProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTColumnAttributeProto.newBuilder()
    private Builder() {

    }

    /**
     * The parent given here is told about changes whenever this builder calls onChanged.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets to no choice but keeps any field builders already made, only emptying them. A later
      // request for one of them reuses the emptied object instead of making a new one.
      super.clear();
      bitField0_ = 0;
      if (astNotNullColumnAttributeNodeBuilder_ != null) {
        astNotNullColumnAttributeNodeBuilder_.clear();
      }
      if (astHiddenColumnAttributeNodeBuilder_ != null) {
        astHiddenColumnAttributeNodeBuilder_.clear();
      }
      if (astPrimaryKeyColumnAttributeNodeBuilder_ != null) {
        astPrimaryKeyColumnAttributeNodeBuilder_.clear();
      }
      if (astForeignKeyColumnAttributeNodeBuilder_ != null) {
        astForeignKeyColumnAttributeNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnAttributeProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTColumnAttributeProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTColumnAttributeProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTColumnAttributeProto build() {
      // The initialization check below never fails for this type, because the message's
      // isInitialized always returns true.
      com.google.zetasql.parser.AnyASTColumnAttributeProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTColumnAttributeProto buildPartial() {
      // The new message starts with no choice; buildPartialOneofs then copies the case and payload
      // into it before onBuilt runs.
      com.google.zetasql.parser.AnyASTColumnAttributeProto result = new com.google.zetasql.parser.AnyASTColumnAttributeProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTColumnAttributeProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTColumnAttributeProto result) {
      // The plain copy is right when the active choice has no field builder. Otherwise node_ may
      // be null or hold an earlier choice's message, so it is overwritten with that field
      // builder's build() result. For example, after getAstHiddenColumnAttributeNodeBuilder(),
      // nodeCase_ is 196, so the hidden check supplies result.node_.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Field builders of inactive choices are skipped even if they still hold content, so only
      // the active choice reaches the message.
      if (nodeCase_ == 195 &&
          astNotNullColumnAttributeNodeBuilder_ != null) {
        result.node_ = astNotNullColumnAttributeNodeBuilder_.build();
      }
      if (nodeCase_ == 196 &&
          astHiddenColumnAttributeNodeBuilder_ != null) {
        result.node_ = astHiddenColumnAttributeNodeBuilder_.build();
      }
      if (nodeCase_ == 197 &&
          astPrimaryKeyColumnAttributeNodeBuilder_ != null) {
        result.node_ = astPrimaryKeyColumnAttributeNodeBuilder_.build();
      }
      if (nodeCase_ == 198 &&
          astForeignKeyColumnAttributeNodeBuilder_ != null) {
        result.node_ = astForeignKeyColumnAttributeNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective mutators only delegate to the superclass, which works through the field
     * accessor table bound in internalGetFieldAccessorTable. They return Builder so calls can be
     * chained.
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
      // A message of this exact class takes the typed merge below. Any other Message goes to the
      // superclass's reflective merge.
      if (other instanceof com.google.zetasql.parser.AnyASTColumnAttributeProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTColumnAttributeProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.AnyASTColumnAttributeProto other) {
      // The default instance carries no choice and no unknown fields, so an identity match returns
      // early with nothing changed.
      if (other == com.google.zetasql.parser.AnyASTColumnAttributeProto.getDefaultInstance()) return this;
      // Only other's active choice is merged, and that also makes it the active choice here. For
      // example, if this holds a hidden node (196) and other holds a not-null node (195), the
      // not-null merge sees case 196, takes other's payload as is and sets case 195, so the hidden
      // node is dropped.
      switch (other.getNodeCase()) {
        case AST_NOT_NULL_COLUMN_ATTRIBUTE_NODE: {
          mergeAstNotNullColumnAttributeNode(other.getAstNotNullColumnAttributeNode());
          break;
        }
        case AST_HIDDEN_COLUMN_ATTRIBUTE_NODE: {
          mergeAstHiddenColumnAttributeNode(other.getAstHiddenColumnAttributeNode());
          break;
        }
        case AST_PRIMARY_KEY_COLUMN_ATTRIBUTE_NODE: {
          mergeAstPrimaryKeyColumnAttributeNode(other.getAstPrimaryKeyColumnAttributeNode());
          break;
        }
        case AST_FOREIGN_KEY_COLUMN_ATTRIBUTE_NODE: {
          mergeAstForeignKeyColumnAttributeNode(other.getAstForeignKeyColumnAttributeNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged even when other has no choice, and onChanged then
      // notifies any parent once.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Always true, matching the message's isInitialized, so build's check passes.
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
      // A null registry is rejected up front rather than failing later inside a nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Loops until tag 0, meaning end of input, or an end-group tag. A tag is the field number
        // shifted left three bits plus the wire type, and these fields use wire type 2: 195 × 8 +
        // 2 = 1562, 196 gives 1570, 197 gives 1578 and 198 gives 1586.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // readMessage merges the bytes into the not-null field builder's sub-builder, which is
            // created on first use and started empty if another choice was active. A second field
            // 195 in the input therefore merges into the first rather than replacing it.
            case 1562: {
              input.readMessage(
                  getAstNotNullColumnAttributeNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set again after the read, so the case names the field just read. If field 196
              // appears later in the same input, the case moves to 196 and the 195 payload no
              // longer reaches the built message.
              nodeCase_ = 195;
              break;
            } // case 1562
            case 1570: {
              input.readMessage(
                  getAstHiddenColumnAttributeNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 196;
              break;
            } // case 1570
            case 1578: {
              input.readMessage(
                  getAstPrimaryKeyColumnAttributeNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 197;
              break;
            } // case 1578
            case 1586: {
              input.readMessage(
                  getAstForeignKeyColumnAttributeNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 198;
              break;
            } // case 1586
            default: {
              // Any tag not listed above is handed to parseUnknownField. A false result means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the IOException that a parse error wrapped, if there is one,
        // and otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of whatever was merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same meaning as the message's pair, except that while the active choice has a field builder,
     * node_ is not where its content lives.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Drops the choice without emptying any field builder, unlike clear(). The field builders stay
     * attached for reuse.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getAstNotNullColumnAttributeNodeFieldBuilder and never set back to null in
     * this file. Once it exists, the not-null payload is read and written through it instead of
     * node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNotNullColumnAttributeProto, com.google.zetasql.parser.ASTNotNullColumnAttributeProto.Builder, com.google.zetasql.parser.ASTNotNullColumnAttributeProtoOrBuilder> astNotNullColumnAttributeNodeBuilder_;
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     * @return Whether the astNotNullColumnAttributeNode field is set.
     */
    @java.lang.Override
    public boolean hasAstNotNullColumnAttributeNode() {
      // Depends only on the case, so a cleared or switched choice reads false even if its field
      // builder still holds content.
      return nodeCase_ == 195;
    }
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     * @return The astNotNullColumnAttributeNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTNotNullColumnAttributeProto getAstNotNullColumnAttributeNode() {
      // There are two storage paths: node_ while no field builder exists, otherwise the field
      // builder's current message. Both fall back to the default instance when another choice is
      // active.
      if (astNotNullColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 195) {
          return (com.google.zetasql.parser.ASTNotNullColumnAttributeProto) node_;
        }
        return com.google.zetasql.parser.ASTNotNullColumnAttributeProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 195) {
          return astNotNullColumnAttributeNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTNotNullColumnAttributeProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     */
    public Builder setAstNotNullColumnAttributeNode(com.google.zetasql.parser.ASTNotNullColumnAttributeProto value) {
      // Null is checked here only on the node_ path; on the field builder path the value goes
      // straight to setMessage. Either way the case becomes 195, replacing any other choice.
      if (astNotNullColumnAttributeNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astNotNullColumnAttributeNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 195;
      return this;
    }
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     */
    public Builder setAstNotNullColumnAttributeNode(
        com.google.zetasql.parser.ASTNotNullColumnAttributeProto.Builder builderForValue) {
      // Only the result of builderForValue.build() at this call is stored, and the case then
      // becomes 195.
      if (astNotNullColumnAttributeNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astNotNullColumnAttributeNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 195;
      return this;
    }
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     */
    public Builder mergeAstNotNullColumnAttributeNode(com.google.zetasql.parser.ASTNotNullColumnAttributeProto value) {
      if (astNotNullColumnAttributeNodeBuilder_ == null) {
        // On the node_ path, an existing non-default payload is combined with value through a
        // temporary builder, and buildPartial skips the initialization check. If the choice is
        // inactive or holds exactly the default instance, value is stored as is; for example, with
        // nodeCase_ 0, node_ becomes value and the case becomes 195.
        if (nodeCase_ == 195 &&
            node_ != com.google.zetasql.parser.ASTNotNullColumnAttributeProto.getDefaultInstance()) {
              node_ = com.google.zetasql.parser.ASTNotNullColumnAttributeProto.newBuilder((com.google.zetasql.parser.ASTNotNullColumnAttributeProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging applies only to a payload of this choice. Otherwise
        // setMessage replaces whatever the field builder kept from an earlier use.
        if (nodeCase_ == 195) {
          astNotNullColumnAttributeNodeBuilder_.mergeFrom(value);
        } else {
          astNotNullColumnAttributeNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 195;
      return this;
    }
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     */
    public Builder clearAstNotNullColumnAttributeNode() {
      // Returns to no choice only when this choice is active. With no field builder and another
      // choice active, nothing changes and onChanged is not called.
      if (astNotNullColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 195) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 195) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Emptied even when another choice is active. That does not touch the other choice, since
        // this field builder is not read while the case differs.
        astNotNullColumnAttributeNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     */
    public com.google.zetasql.parser.ASTNotNullColumnAttributeProto.Builder getAstNotNullColumnAttributeNodeBuilder() {
      // Makes this choice active, dropping any other, and returns its mutable sub-builder. Edits
      // to it appear in the next build through buildPartialOneofs.
      return getAstNotNullColumnAttributeNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTNotNullColumnAttributeProtoOrBuilder getAstNotNullColumnAttributeNodeOrBuilder() {
      // While a field builder exists for the active choice, returns its live view without building
      // the sub-message.
      if ((nodeCase_ == 195) && (astNotNullColumnAttributeNodeBuilder_ != null)) {
        return astNotNullColumnAttributeNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 195) {
          return (com.google.zetasql.parser.ASTNotNullColumnAttributeProto) node_;
        }
        return com.google.zetasql.parser.ASTNotNullColumnAttributeProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTNotNullColumnAttributeProto ast_not_null_column_attribute_node = 195;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNotNullColumnAttributeProto, com.google.zetasql.parser.ASTNotNullColumnAttributeProto.Builder, com.google.zetasql.parser.ASTNotNullColumnAttributeProtoOrBuilder> 
        getAstNotNullColumnAttributeNodeFieldBuilder() {
      // On first use, the new field builder is seeded with the current payload if this choice is
      // active, and with the default instance otherwise, so a switch starts empty.
      // getParentForChildren and isClean tie the field builder into this builder's change
      // reporting.
      if (astNotNullColumnAttributeNodeBuilder_ == null) {
        if (!(nodeCase_ == 195)) {
          node_ = com.google.zetasql.parser.ASTNotNullColumnAttributeProto.getDefaultInstance();
        }
        astNotNullColumnAttributeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTNotNullColumnAttributeProto, com.google.zetasql.parser.ASTNotNullColumnAttributeProto.Builder, com.google.zetasql.parser.ASTNotNullColumnAttributeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTNotNullColumnAttributeProto) node_,
                getParentForChildren(),
                isClean());
        // The payload now lives only in the field builder, so node_ is cleared to keep a single
        // copy.
        node_ = null;
      }
      // Set on every call, even when the field builder already existed, so requesting it always
      // activates this choice.
      nodeCase_ = 195;
      onChanged();
      return astNotNullColumnAttributeNodeBuilder_;
    }

    /**
     * Hidden-choice counterpart of the not-null field builder: made lazily, never reset to null,
     * and preferred over node_ once present.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHiddenColumnAttributeProto, com.google.zetasql.parser.ASTHiddenColumnAttributeProto.Builder, com.google.zetasql.parser.ASTHiddenColumnAttributeProtoOrBuilder> astHiddenColumnAttributeNodeBuilder_;
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     * @return Whether the astHiddenColumnAttributeNode field is set.
     */
    @java.lang.Override
    public boolean hasAstHiddenColumnAttributeNode() {
      return nodeCase_ == 196;
    }
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     * @return The astHiddenColumnAttributeNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTHiddenColumnAttributeProto getAstHiddenColumnAttributeNode() {
      // For example, after getAstHiddenColumnAttributeNodeBuilder() the content sits in the field
      // builder and node_ is null, so this branch reads getMessage() instead.
      if (astHiddenColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 196) {
          return (com.google.zetasql.parser.ASTHiddenColumnAttributeProto) node_;
        }
        return com.google.zetasql.parser.ASTHiddenColumnAttributeProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 196) {
          return astHiddenColumnAttributeNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTHiddenColumnAttributeProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     */
    public Builder setAstHiddenColumnAttributeNode(com.google.zetasql.parser.ASTHiddenColumnAttributeProto value) {
      // Sets nodeCase_ to 196 last, so any earlier choice, such as 195, stops counting for has,
      // get and build.
      if (astHiddenColumnAttributeNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astHiddenColumnAttributeNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 196;
      return this;
    }
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     */
    public Builder setAstHiddenColumnAttributeNode(
        com.google.zetasql.parser.ASTHiddenColumnAttributeProto.Builder builderForValue) {
      // Only the result of builderForValue.build() at this call is stored, and the case becomes
      // 196.
      if (astHiddenColumnAttributeNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astHiddenColumnAttributeNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 196;
      return this;
    }
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     */
    public Builder mergeAstHiddenColumnAttributeNode(com.google.zetasql.parser.ASTHiddenColumnAttributeProto value) {
      // For example, with nodeCase_ 196 and node_ holding a hidden node h, merging v stores a new
      // message built from h and then v. With nodeCase_ 197, v simply replaces the primary-key
      // node and the case becomes 196.
      if (astHiddenColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 196 &&
            node_ != com.google.zetasql.parser.ASTHiddenColumnAttributeProto.getDefaultInstance()) {
              node_ = com.google.zetasql.parser.ASTHiddenColumnAttributeProto.newBuilder((com.google.zetasql.parser.ASTHiddenColumnAttributeProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 196) {
          astHiddenColumnAttributeNodeBuilder_.mergeFrom(value);
        } else {
          astHiddenColumnAttributeNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 196;
      return this;
    }
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     */
    public Builder clearAstHiddenColumnAttributeNode() {
      // For example, with nodeCase_ 195 and no hidden field builder, this does nothing at all, not
      // even onChanged.
      if (astHiddenColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 196) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 196) {
          nodeCase_ = 0;
          node_ = null;
        }
        astHiddenColumnAttributeNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     */
    public com.google.zetasql.parser.ASTHiddenColumnAttributeProto.Builder getAstHiddenColumnAttributeNodeBuilder() {
      // Switches the case to 196 even if another choice was active, and discards that choice for
      // the next build.
      return getAstHiddenColumnAttributeNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTHiddenColumnAttributeProtoOrBuilder getAstHiddenColumnAttributeNodeOrBuilder() {
      // Without a field builder, or with another choice active, this falls back to the same result
      // as the plain getter.
      if ((nodeCase_ == 196) && (astHiddenColumnAttributeNodeBuilder_ != null)) {
        return astHiddenColumnAttributeNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 196) {
          return (com.google.zetasql.parser.ASTHiddenColumnAttributeProto) node_;
        }
        return com.google.zetasql.parser.ASTHiddenColumnAttributeProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTHiddenColumnAttributeProto ast_hidden_column_attribute_node = 196;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHiddenColumnAttributeProto, com.google.zetasql.parser.ASTHiddenColumnAttributeProto.Builder, com.google.zetasql.parser.ASTHiddenColumnAttributeProtoOrBuilder> 
        getAstHiddenColumnAttributeNodeFieldBuilder() {
      // Reached from the parse loop for tag 1570 and from getAstHiddenColumnAttributeNodeBuilder.
      // With nodeCase_ 197 at first use, it starts from the hidden default instance.
      if (astHiddenColumnAttributeNodeBuilder_ == null) {
        if (!(nodeCase_ == 196)) {
          node_ = com.google.zetasql.parser.ASTHiddenColumnAttributeProto.getDefaultInstance();
        }
        astHiddenColumnAttributeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHiddenColumnAttributeProto, com.google.zetasql.parser.ASTHiddenColumnAttributeProto.Builder, com.google.zetasql.parser.ASTHiddenColumnAttributeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTHiddenColumnAttributeProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 196;
      onChanged();
      return astHiddenColumnAttributeNodeBuilder_;
    }

    /**
     * Field builder for choice 197; it holds the primary-key payload once created and is emptied,
     * not dropped, by clear().
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto, com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.Builder, com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProtoOrBuilder> astPrimaryKeyColumnAttributeNodeBuilder_;
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     * @return Whether the astPrimaryKeyColumnAttributeNode field is set.
     */
    @java.lang.Override
    public boolean hasAstPrimaryKeyColumnAttributeNode() {
      return nodeCase_ == 197;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     * @return The astPrimaryKeyColumnAttributeNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto getAstPrimaryKeyColumnAttributeNode() {
      // Returns the active primary-key payload from whichever store holds it, or the default
      // instance when nodeCase_ is not 197.
      if (astPrimaryKeyColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 197) {
          return (com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto) node_;
        }
        return com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 197) {
          return astPrimaryKeyColumnAttributeNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     */
    public Builder setAstPrimaryKeyColumnAttributeNode(com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto value) {
      // The null check applies only without a field builder; with one, the value is passed to
      // setMessage as is.
      if (astPrimaryKeyColumnAttributeNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPrimaryKeyColumnAttributeNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     */
    public Builder setAstPrimaryKeyColumnAttributeNode(
        com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.Builder builderForValue) {
      // Only the result of builderForValue.build() at this call is stored, and the case becomes
      // 197.
      if (astPrimaryKeyColumnAttributeNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPrimaryKeyColumnAttributeNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     */
    public Builder mergeAstPrimaryKeyColumnAttributeNode(com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto value) {
      // For example, with nodeCase_ 197 but node_ being the very default instance, the identity
      // check fails, so value is stored directly instead of being merged into an empty message.
      if (astPrimaryKeyColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 197 &&
            node_ != com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.getDefaultInstance()) {
              node_ = com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.newBuilder((com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 197) {
          astPrimaryKeyColumnAttributeNodeBuilder_.mergeFrom(value);
        } else {
          astPrimaryKeyColumnAttributeNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     */
    public Builder clearAstPrimaryKeyColumnAttributeNode() {
      // Leaves any other active choice alone; only nodeCase_ 197 is reset to 0 here.
      if (astPrimaryKeyColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 197) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 197) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPrimaryKeyColumnAttributeNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     */
    public com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.Builder getAstPrimaryKeyColumnAttributeNodeBuilder() {
      // Activates choice 197 and returns its sub-builder, whose later edits reach
      // buildPartialOneofs.
      return getAstPrimaryKeyColumnAttributeNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProtoOrBuilder getAstPrimaryKeyColumnAttributeNodeOrBuilder() {
      // Prefers the live field builder view only when choice 197 is active and the field builder
      // exists.
      if ((nodeCase_ == 197) && (astPrimaryKeyColumnAttributeNodeBuilder_ != null)) {
        return astPrimaryKeyColumnAttributeNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 197) {
          return (com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto) node_;
        }
        return com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyColumnAttributeProto ast_primary_key_column_attribute_node = 197;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto, com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.Builder, com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProtoOrBuilder> 
        getAstPrimaryKeyColumnAttributeNodeFieldBuilder() {
      // Used by the parse loop for tag 1578. When another choice is active it starts from the
      // primary-key default instance, so content from another type is never cast to this one.
      if (astPrimaryKeyColumnAttributeNodeBuilder_ == null) {
        if (!(nodeCase_ == 197)) {
          node_ = com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.getDefaultInstance();
        }
        astPrimaryKeyColumnAttributeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto, com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto.Builder, com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPrimaryKeyColumnAttributeProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 197;
      onChanged();
      return astPrimaryKeyColumnAttributeNodeBuilder_;
    }

    /**
     * Field builder for choice 198; it follows the same rules as the other three field builders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto, com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.Builder, com.google.zetasql.parser.ASTForeignKeyColumnAttributeProtoOrBuilder> astForeignKeyColumnAttributeNodeBuilder_;
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     * @return Whether the astForeignKeyColumnAttributeNode field is set.
     */
    @java.lang.Override
    public boolean hasAstForeignKeyColumnAttributeNode() {
      return nodeCase_ == 198;
    }
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     * @return The astForeignKeyColumnAttributeNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto getAstForeignKeyColumnAttributeNode() {
      // Reads the foreign-key payload from node_ or from the field builder, falling back to the
      // default instance unless nodeCase_ is 198.
      if (astForeignKeyColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 198) {
          return (com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto) node_;
        }
        return com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 198) {
          return astForeignKeyColumnAttributeNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     */
    public Builder setAstForeignKeyColumnAttributeNode(com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto value) {
      // Replaces any other active choice, because nodeCase_ becomes 198 whichever storage path is
      // taken.
      if (astForeignKeyColumnAttributeNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astForeignKeyColumnAttributeNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 198;
      return this;
    }
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     */
    public Builder setAstForeignKeyColumnAttributeNode(
        com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.Builder builderForValue) {
      // Only the result of builderForValue.build() at this call is stored, and the case becomes
      // 198.
      if (astForeignKeyColumnAttributeNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astForeignKeyColumnAttributeNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 198;
      return this;
    }
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     */
    public Builder mergeAstForeignKeyColumnAttributeNode(com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto value) {
      // For example, with nodeCase_ 195, merging a foreign-key node stores it as is and sets the
      // case to 198. The not-null node is then no longer part of the message.
      if (astForeignKeyColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 198 &&
            node_ != com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.getDefaultInstance()) {
              node_ = com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.newBuilder((com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 198) {
          astForeignKeyColumnAttributeNodeBuilder_.mergeFrom(value);
        } else {
          astForeignKeyColumnAttributeNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 198;
      return this;
    }
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     */
    public Builder clearAstForeignKeyColumnAttributeNode() {
      // Only nodeCase_ 198 is reset to 0; the foreign-key field builder, if any, is emptied in
      // every case.
      if (astForeignKeyColumnAttributeNodeBuilder_ == null) {
        if (nodeCase_ == 198) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 198) {
          nodeCase_ = 0;
          node_ = null;
        }
        astForeignKeyColumnAttributeNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     */
    public com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.Builder getAstForeignKeyColumnAttributeNodeBuilder() {
      // Activates choice 198 and exposes its mutable sub-builder.
      return getAstForeignKeyColumnAttributeNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyColumnAttributeProtoOrBuilder getAstForeignKeyColumnAttributeNodeOrBuilder() {
      // Returns the field builder's live view only while choice 198 is active.
      if ((nodeCase_ == 198) && (astForeignKeyColumnAttributeNodeBuilder_ != null)) {
        return astForeignKeyColumnAttributeNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 198) {
          return (com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto) node_;
        }
        return com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTForeignKeyColumnAttributeProto ast_foreign_key_column_attribute_node = 198;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto, com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.Builder, com.google.zetasql.parser.ASTForeignKeyColumnAttributeProtoOrBuilder> 
        getAstForeignKeyColumnAttributeNodeFieldBuilder() {
      // Used by the parse loop for tag 1586. It seeds from the current payload only when nodeCase_
      // is already 198.
      if (astForeignKeyColumnAttributeNodeBuilder_ == null) {
        if (!(nodeCase_ == 198)) {
          node_ = com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.getDefaultInstance();
        }
        astForeignKeyColumnAttributeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto, com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto.Builder, com.google.zetasql.parser.ASTForeignKeyColumnAttributeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTForeignKeyColumnAttributeProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 198;
      onChanged();
      return astForeignKeyColumnAttributeNodeBuilder_;
    }
    /**
     * Final overrides that only delegate to the superclass, which keeps the unknown fields
     * collected during parsing and merging.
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


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTColumnAttributeProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTColumnAttributeProto)
  private static final com.google.zetasql.parser.AnyASTColumnAttributeProto DEFAULT_INSTANCE;
  static {
    // Built once at class load with no choice. getDefaultInstance, newBuilder, toBuilder and the
    // typed mergeFrom all compare against this exact object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTColumnAttributeProto();
  }

  /**
   * Shared empty message with nodeCase_ 0, also returned by getDefaultInstanceForType.
   */
  public static com.google.zetasql.parser.AnyASTColumnAttributeProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but deprecated in favor of parser(). Each parse makes a new Builder, so the parser
   * keeps no state between calls.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTColumnAttributeProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTColumnAttributeProto>() {
    @java.lang.Override
    public AnyASTColumnAttributeProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      // Whatever was read before a failure is attached to the thrown exception with
      // setUnfinishedMessage. Every failure, including plain IOException and uninitialized
      // content, is reported as InvalidProtocolBufferException.
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which this type would pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Preferred accessor for the same object held in PARSER.
   */
  public static com.google.protobuf.Parser<AnyASTColumnAttributeProto> parser() {
    return PARSER;
  }

  /**
   * Returns the same PARSER instance as parser(), for callers that only hold a message object.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTColumnAttributeProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.AnyASTColumnAttributeProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
