/*
 * Holds at most one of four column-schema node messages, selected by field number 268, 316, 317 or
 * 382, as a protobuf oneof, and adds wire encoding, equality, hashing and a mutable Builder. The
 * immutable message keeps the active field number in nodeCase_ and its value in node_. Every
 * getter, writer and comparison dispatches on that number, and a getter asked for an inactive
 * member returns that member type's default instance. The Builder holds the same pair, but once a
 * member's nested field builder has been created, node_ is null and reads and writes go through
 * that nested builder. Parsing runs through PARSER, which fills a Builder from the stream with
 * mergeFrom and then calls buildPartial, which copies the pair, or the nested builder's result,
 * into a new message.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.AnyASTColumnSchemaProto}
 */
public final class AnyASTColumnSchemaProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTColumnSchemaProto)
    AnyASTColumnSchemaProtoOrBuilder {
/**
 * Version id for Java object serialization of this class; it stays 0 as long as the serialized
 * form is meant to stay compatible.
 */
private static final long serialVersionUID = 0L;
  // Use AnyASTColumnSchemaProto.newBuilder() to construct.
  private AnyASTColumnSchemaProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor only takes over the builder's unknown fields; nodeCase_ and node_ are
    // filled afterwards by Builder.buildPartialOneofs, so the new object briefly reads as
    // NODE_NOT_SET.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, which getNodeCase reports as NODE_NOT_SET;
   * DEFAULT_INSTANCE is built this way.
   */
  private AnyASTColumnSchemaProto() {
  }

  /**
   * Returns a new empty message rather than DEFAULT_INSTANCE, so the caller gets its own object;
   * the parameter only selects this overload and is never read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTColumnSchemaProto();
  }

  /**
   * The descriptor lives in the ParseTree file class and describes the message's schema for
   * reflection, so this class and its Builder share one copy.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnSchemaProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use; later calls reuse the same table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnSchemaProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTColumnSchemaProto.class, com.google.zetasql.parser.AnyASTColumnSchemaProto.Builder.class);
  }

  /**
   * Field number of the member that is set, or 0 when none is; getNodeCase maps it to NodeCase,
   * and each getter compares against it before it casts node_.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the value of the member named by nodeCase_, or null when nodeCase_ is 0; the casts
   * elsewhere rely on its type always matching nodeCase_.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;
  /**
   * Each constant carries the field number of its member, so a stored nodeCase_ maps straight to a
   * constant; NODE_NOT_SET uses 0.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_SIMPLE_COLUMN_SCHEMA_NODE(268),
    AST_STRUCT_COLUMN_SCHEMA_NODE(316),
    AST_INFERRED_TYPE_COLUMN_SCHEMA_NODE(317),
    AST_ELEMENT_TYPE_COLUMN_SCHEMA_NODE(382),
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
      // Kept only as an alias, so it returns exactly what forNumber returns, including null for an
      // unknown number.
      return forNumber(value);
    }

    /**
     * Maps a field number back to its constant; for example 317 gives
     * AST_INFERRED_TYPE_COLUMN_SCHEMA_NODE, while any number outside 0, 268, 316, 317 and 382
     * gives null rather than an exception.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 268: return AST_SIMPLE_COLUMN_SCHEMA_NODE;
        case 316: return AST_STRUCT_COLUMN_SCHEMA_NODE;
        case 317: return AST_INFERRED_TYPE_COLUMN_SCHEMA_NODE;
        case 382: return AST_ELEMENT_TYPE_COLUMN_SCHEMA_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    /**
     * Returns the field number the constant was built with, so forNumber(c.getNumber()) gives back
     * c for every constant.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * nodeCase_ only ever holds one of the five known numbers, so this never returns null for a
   * message built by this class.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Public copy of the field number; hashCode mixes it in so that equal sub-messages under
   * different members still hash differently.
   */
  public static final int AST_SIMPLE_COLUMN_SCHEMA_NODE_FIELD_NUMBER = 268;
  /**
   * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
   * @return Whether the astSimpleColumnSchemaNode field is set.
   */
  public boolean hasAstSimpleColumnSchemaNode() {
    // Presence is decided only by the case number, so a member that was set to its default
    // instance still reports true here.
    return nodeCase_ == 268;
  }
  /**
   * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
   * @return The astSimpleColumnSchemaNode.
   */
  public com.google.zetasql.parser.ASTSimpleColumnSchemaProto getAstSimpleColumnSchemaNode() {
    // The cast is valid only because nodeCase_ and node_ are always assigned together; when
    // another member is active, the shared default instance is returned instead of null.
    if (nodeCase_ == 268) {
       return (com.google.zetasql.parser.ASTSimpleColumnSchemaProto) node_;
    }
    // Callers can chain getters without null checks, but they must use
    // hasAstSimpleColumnSchemaNode to tell "unset" apart from "set to an empty message".
    return com.google.zetasql.parser.ASTSimpleColumnSchemaProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
   */
  public com.google.zetasql.parser.ASTSimpleColumnSchemaProtoOrBuilder getAstSimpleColumnSchemaNodeOrBuilder() {
    // On an immutable message there is no nested builder, so the OrBuilder view is the message
    // itself, or the default instance when this member is not active.
    if (nodeCase_ == 268) {
       return (com.google.zetasql.parser.ASTSimpleColumnSchemaProto) node_;
    }
    return com.google.zetasql.parser.ASTSimpleColumnSchemaProto.getDefaultInstance();
  }

  public static final int AST_STRUCT_COLUMN_SCHEMA_NODE_FIELD_NUMBER = 316;
  /**
   * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
   * @return Whether the astStructColumnSchemaNode field is set.
   */
  public boolean hasAstStructColumnSchemaNode() {
    // True only while field 316 is the active member; setting any other member turns it false.
    return nodeCase_ == 316;
  }
  /**
   * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
   * @return The astStructColumnSchemaNode.
   */
  public com.google.zetasql.parser.ASTStructColumnSchemaProto getAstStructColumnSchemaNode() {
    // Same dispatch as the 268 getter: the stored value when case 316 is active, otherwise
    // ASTStructColumnSchemaProto's default instance.
    if (nodeCase_ == 316) {
       return (com.google.zetasql.parser.ASTStructColumnSchemaProto) node_;
    }
    return com.google.zetasql.parser.ASTStructColumnSchemaProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
   */
  public com.google.zetasql.parser.ASTStructColumnSchemaProtoOrBuilder getAstStructColumnSchemaNodeOrBuilder() {
    // Returns the stored struct message itself as the read-only view, since the message never
    // holds a builder.
    if (nodeCase_ == 316) {
       return (com.google.zetasql.parser.ASTStructColumnSchemaProto) node_;
    }
    return com.google.zetasql.parser.ASTStructColumnSchemaProto.getDefaultInstance();
  }

  public static final int AST_INFERRED_TYPE_COLUMN_SCHEMA_NODE_FIELD_NUMBER = 317;
  /**
   * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
   * @return Whether the astInferredTypeColumnSchemaNode field is set.
   */
  public boolean hasAstInferredTypeColumnSchemaNode() {
    // True only while field 317 is the active member of the oneof.
    return nodeCase_ == 317;
  }
  /**
   * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
   * @return The astInferredTypeColumnSchemaNode.
   */
  public com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto getAstInferredTypeColumnSchemaNode() {
    // Returns the stored inferred-type message for case 317, or the type's default instance when
    // another member or none is set.
    if (nodeCase_ == 317) {
       return (com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto) node_;
    }
    return com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
   */
  public com.google.zetasql.parser.ASTInferredTypeColumnSchemaProtoOrBuilder getAstInferredTypeColumnSchemaNodeOrBuilder() {
    // Read-only view of field 317; it is the stored message itself or the default instance.
    if (nodeCase_ == 317) {
       return (com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto) node_;
    }
    return com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.getDefaultInstance();
  }

  public static final int AST_ELEMENT_TYPE_COLUMN_SCHEMA_NODE_FIELD_NUMBER = 382;
  /**
   * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
   * @return Whether the astElementTypeColumnSchemaNode field is set.
   */
  public boolean hasAstElementTypeColumnSchemaNode() {
    // Field 382 holds a nested AnyASTElementTypeColumnSchemaProto, another wrapper message, so the
    // tree can nest through this member.
    return nodeCase_ == 382;
  }
  /**
   * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
   * @return The astElementTypeColumnSchemaNode.
   */
  public com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto getAstElementTypeColumnSchemaNode() {
    // For case 382 this returns the nested wrapper; otherwise the wrapper's default instance,
    // whose own case is unset.
    if (nodeCase_ == 382) {
       return (com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto) node_;
    }
    return com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
   */
  public com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProtoOrBuilder getAstElementTypeColumnSchemaNodeOrBuilder() {
    // Read-only view of field 382, which is the stored wrapper itself or its default instance.
    if (nodeCase_ == 382) {
       return (com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto) node_;
    }
    return com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The cached byte is read once into a local, so a concurrent write between the two checks
    // cannot change the answer within this call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here is examined before caching 1, so the first call stores true and every later
    // call returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these four branches can match because nodeCase_ holds a single number; an
    // unset oneof writes nothing but the unknown fields.
    if (nodeCase_ == 268) {
      // writeMessage emits the tag, a length prefix and then the sub-message bytes, which is why
      // getSerializedSize must report the same total that is written here.
      output.writeMessage(268, (com.google.zetasql.parser.ASTSimpleColumnSchemaProto) node_);
    }
    if (nodeCase_ == 316) {
      output.writeMessage(316, (com.google.zetasql.parser.ASTStructColumnSchemaProto) node_);
    }
    if (nodeCase_ == 317) {
      output.writeMessage(317, (com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto) node_);
    }
    if (nodeCase_ == 382) {
      output.writeMessage(382, (com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto) node_);
    }
    // Unknown fields are written last, so fields from a newer schema that this parser skipped
    // still travel through a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size computed earlier, which is valid
    // because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo branch for branch; computeMessageSize counts the tag, the length varint and
    // the sub-message's own size.
    if (nodeCase_ == 268) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(268, (com.google.zetasql.parser.ASTSimpleColumnSchemaProto) node_);
    }
    if (nodeCase_ == 316) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(316, (com.google.zetasql.parser.ASTStructColumnSchemaProto) node_);
    }
    if (nodeCase_ == 317) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(317, (com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto) node_);
    }
    if (nodeCase_ == 382) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(382, (com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto) node_);
    }
    size += getUnknownFields().getSerializedSize();
    // The total is cached so that writeTo and repeated size queries do not walk the sub-message
    // again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut; it also makes a message equal to itself without comparing fields.
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the base class, which does the comparison through descriptors.
    if (!(obj instanceof com.google.zetasql.parser.AnyASTColumnSchemaProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTColumnSchemaProto other = (com.google.zetasql.parser.AnyASTColumnSchemaProto) obj;

    // Comparing the cases first means two messages with different active members are unequal even
    // when both values are default instances.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // After the case check both sides hold the same member, so only that member's value is
    // compared.
    switch (nodeCase_) {
      case 268:
        if (!getAstSimpleColumnSchemaNode()
            .equals(other.getAstSimpleColumnSchemaNode())) return false;
        break;
      case 316:
        if (!getAstStructColumnSchemaNode()
            .equals(other.getAstStructColumnSchemaNode())) return false;
        break;
      case 317:
        if (!getAstInferredTypeColumnSchemaNode()
            .equals(other.getAstInferredTypeColumnSchemaNode())) return false;
        break;
      case 382:
        if (!getAstElementTypeColumnSchemaNode()
            .equals(other.getAstElementTypeColumnSchemaNode())) return false;
        break;
      // When neither side has a member set, only the unknown fields decide the result.
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages with the same member but different
    // skipped fields compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that really works out to 0 would be recomputed on every
    // call, though it would still be correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor, so messages of different types with the same
    // contents are unlikely to collide.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 268:
        // The field number goes in before the value; for example, with case 268 the running hash
        // becomes 37·h + 268 and then 53 times that plus the sub-message's hash.
        hash = (37 * hash) + AST_SIMPLE_COLUMN_SCHEMA_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstSimpleColumnSchemaNode().hashCode();
        break;
      case 316:
        hash = (37 * hash) + AST_STRUCT_COLUMN_SCHEMA_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstStructColumnSchemaNode().hashCode();
        break;
      case 317:
        hash = (37 * hash) + AST_INFERRED_TYPE_COLUMN_SCHEMA_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstInferredTypeColumnSchemaNode().hashCode();
        break;
      case 382:
        hash = (37 * hash) + AST_ELEMENT_TYPE_COLUMN_SCHEMA_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstElementTypeColumnSchemaNode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, which keeps hashCode consistent with equals, since equals
    // also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // The message cannot change after it is built, so the cached value stays valid for the
    // object's whole life.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER; the overloads differ only in input type
    // and in whether an extension registry is given.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed along to the nested message reads in Builder.mergeFrom, which throws
    // NullPointerException if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A byte array must hold exactly one encoded message; any trailing bytes are read as more
    // fields of that same message.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException reports I/O failures from the stream as IOException rather than
    // wrapping them as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // The CodedInputStream forms keep the caller's stream position, so a message can be read from
    // the middle of a larger input.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTColumnSchemaProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch for the default instance, so this is simply an
    // empty Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTColumnSchemaProto prototype) {
    // The prototype's member is merged into an empty builder, so the result starts as a copy of
    // the prototype that can then be changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because merging an empty message would change
    // nothing; any other instance is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is told when this builder changes, so an enclosing builder that holds this
    // message as a field marks itself dirty too.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTColumnSchemaProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTColumnSchemaProto)
      com.google.zetasql.parser.AnyASTColumnSchemaProtoOrBuilder {
    /**
     * The same descriptor as the message's, exposed on the Builder for reflective callers.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnSchemaProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The same accessor table as the message uses, so reflective get and set work the same way
      // on both.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnSchemaProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTColumnSchemaProto.class, com.google.zetasql.parser.AnyASTColumnSchemaProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTColumnSchemaProto.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes to it through onChanged; the
      // no-argument constructor has no parent.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The base clear drops the unknown fields; the steps below reset the oneof.
      super.clear();
      bitField0_ = 0;
      // Existing nested field builders are emptied rather than discarded, so builders handed out
      // earlier by the getter methods keep pointing at objects this builder still owns.
      if (astSimpleColumnSchemaNodeBuilder_ != null) {
        astSimpleColumnSchemaNodeBuilder_.clear();
      }
      if (astStructColumnSchemaNodeBuilder_ != null) {
        astStructColumnSchemaNodeBuilder_.clear();
      }
      if (astInferredTypeColumnSchemaNodeBuilder_ != null) {
        astInferredTypeColumnSchemaNodeBuilder_.clear();
      }
      if (astElementTypeColumnSchemaNodeBuilder_ != null) {
        astElementTypeColumnSchemaNodeBuilder_.clear();
      }
      // Resetting the case and value last leaves the builder at NODE_NOT_SET whatever member was
      // active before.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTColumnSchemaProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTColumnSchemaProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTColumnSchemaProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTColumnSchemaProto build() {
      // buildPartial does the work; the initialization check can never fail here because
      // isInitialized always returns true, so build and buildPartial return the same thing.
      com.google.zetasql.parser.AnyASTColumnSchemaProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTColumnSchemaProto buildPartial() {
      // The private constructor takes over the unknown fields, and the oneof is copied after it in
      // buildPartialOneofs.
      com.google.zetasql.parser.AnyASTColumnSchemaProto result = new com.google.zetasql.parser.AnyASTColumnSchemaProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt tells the base builder that a message was produced, which affects how later edits
      // are tracked for any parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTColumnSchemaProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTColumnSchemaProto result) {
      // Copies the pair as it stands; when a nested field builder exists, node_ is null here and
      // is replaced by one of the blocks below.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // The case check comes first because a nested builder can exist for a member that is no
      // longer active, and its contents must not leak into the result.
      if (nodeCase_ == 268 &&
          astSimpleColumnSchemaNodeBuilder_ != null) {
        // build on the nested builder produces an immutable sub-message, so later edits to the
        // builder do not change this result.
        result.node_ = astSimpleColumnSchemaNodeBuilder_.build();
      }
      if (nodeCase_ == 316 &&
          astStructColumnSchemaNodeBuilder_ != null) {
        result.node_ = astStructColumnSchemaNodeBuilder_.build();
      }
      if (nodeCase_ == 317 &&
          astInferredTypeColumnSchemaNodeBuilder_ != null) {
        result.node_ = astInferredTypeColumnSchemaNodeBuilder_.build();
      }
      if (nodeCase_ == 382 &&
          astElementTypeColumnSchemaNodeBuilder_ != null) {
        result.node_ = astElementTypeColumnSchemaNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Overrides that only call the base class exist so that these methods return Builder,
      // letting calls be chained without casts.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective setters go through the field accessor table, which ends up in the typed setters
      // below, so the oneof rules still hold.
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
      // Clearing the oneof through its descriptor resets whichever member is active, the same as
      // clearNode.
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
      // A message of this exact type takes the typed merge, which avoids reflection; any other
      // Message goes through the base class, which merges field by field using descriptors.
      if (other instanceof com.google.zetasql.parser.AnyASTColumnSchemaProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTColumnSchemaProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.AnyASTColumnSchemaProto other) {
      // Compared by reference: merging the shared empty instance changes nothing, so the builder
      // is returned without calling onChanged.
      if (other == com.google.zetasql.parser.AnyASTColumnSchemaProto.getDefaultInstance()) return this;
      // Only the other message's active member is merged in; for example, if this builder holds
      // 316 and other holds 268, mergeAstSimpleColumnSchemaNode replaces the struct with the
      // simple node and the case becomes 268.
      switch (other.getNodeCase()) {
        case AST_SIMPLE_COLUMN_SCHEMA_NODE: {
          mergeAstSimpleColumnSchemaNode(other.getAstSimpleColumnSchemaNode());
          break;
        }
        case AST_STRUCT_COLUMN_SCHEMA_NODE: {
          mergeAstStructColumnSchemaNode(other.getAstStructColumnSchemaNode());
          break;
        }
        case AST_INFERRED_TYPE_COLUMN_SCHEMA_NODE: {
          mergeAstInferredTypeColumnSchemaNode(other.getAstInferredTypeColumnSchemaNode());
          break;
        }
        case AST_ELEMENT_TYPE_COLUMN_SCHEMA_NODE: {
          mergeAstElementTypeColumnSchemaNode(other.getAstElementTypeColumnSchemaNode());
          break;
        }
        // An unset oneof in other leaves this builder's member untouched; only its unknown fields
        // are merged.
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined instead of replaced, so fields this schema does not know
      // survive from both sides.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No member of this message needs checking, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Checked up front so a missing registry fails at once instead of partway through a nested
      // message read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; any other value holds the
          // field number and the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 2146 is field 268 with wire type 2 (length-delimited), encoded as 268·8 + 2; the
            // sub-message is read straight into the nested builder.
            case 2146: {
              // getAstSimpleColumnSchemaNodeFieldBuilder already switches the case to 268, and
              // readMessage merges into what that builder holds, so a second occurrence of field
              // 268 is merged with the first.
              input.readMessage(
                  getAstSimpleColumnSchemaNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set again after the read so the case is 268 even if the read itself changed state;
              // the last member seen on the wire wins.
              nodeCase_ = 268;
              break;
            } // case 2146
            // 2530 is 316·8 + 2, the length-delimited tag for the struct member.
            case 2530: {
              input.readMessage(
                  getAstStructColumnSchemaNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 316;
              break;
            } // case 2530
            // 2538 is 317·8 + 2, the tag for the inferred-type member.
            case 2538: {
              input.readMessage(
                  getAstInferredTypeColumnSchemaNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 317;
              break;
            } // case 2538
            // 3058 is 382·8 + 2, the tag for the nested element-type wrapper.
            case 3058: {
              input.readMessage(
                  getAstElementTypeColumnSchemaNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 382;
              break;
            } // case 3058
            default: {
              // Unknown tags are kept as unknown fields; a false result means an end-group tag was
              // read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the parse error came from
        // the stream, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same meaning as the message's pair, except that node_ is null while the active member's
     * value lives in its nested field builder.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    /**
     * Builder reads do not depend on the nested builders, because only the case number is
     * consulted.
     */
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    public Builder clearNode() {
      // Drops the value outright; nested field builders are left as they are, but getters ignore
      // them unless their case is active again.
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created only on first need by the FieldBuilder method; while it is null the value of member
     * 268 lives directly in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSimpleColumnSchemaProto, com.google.zetasql.parser.ASTSimpleColumnSchemaProto.Builder, com.google.zetasql.parser.ASTSimpleColumnSchemaProtoOrBuilder> astSimpleColumnSchemaNodeBuilder_;
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     * @return Whether the astSimpleColumnSchemaNode field is set.
     */
    @java.lang.Override
    public boolean hasAstSimpleColumnSchemaNode() {
      // Presence still comes from the case number alone, whichever place holds the value.
      return nodeCase_ == 268;
    }
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     * @return The astSimpleColumnSchemaNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTSimpleColumnSchemaProto getAstSimpleColumnSchemaNode() {
      // Two storage modes: without a nested builder the value sits in node_, and with one the
      // getter asks it for a message, which builds from its current contents.
      if (astSimpleColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 268) {
          return (com.google.zetasql.parser.ASTSimpleColumnSchemaProto) node_;
        }
        return com.google.zetasql.parser.ASTSimpleColumnSchemaProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 268) {
          return astSimpleColumnSchemaNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTSimpleColumnSchemaProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     */
    public Builder setAstSimpleColumnSchemaNode(com.google.zetasql.parser.ASTSimpleColumnSchemaProto value) {
      // Without a nested builder, null is rejected here; otherwise the value goes to the nested
      // builder's setMessage.
      if (astSimpleColumnSchemaNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the given message as is; any previously active member is simply overwritten by
        // the new case.
        node_ = value;
        onChanged();
      } else {
        astSimpleColumnSchemaNodeBuilder_.setMessage(value);
      }
      // The case changes whichever branch ran, so setting this member always deactivates the other
      // three.
      nodeCase_ = 268;
      return this;
    }
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     */
    public Builder setAstSimpleColumnSchemaNode(
        com.google.zetasql.parser.ASTSimpleColumnSchemaProto.Builder builderForValue) {
      // builderForValue is built at call time, so later edits to it do not reach this builder.
      if (astSimpleColumnSchemaNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astSimpleColumnSchemaNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 268;
      return this;
    }
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     */
    public Builder mergeAstSimpleColumnSchemaNode(com.google.zetasql.parser.ASTSimpleColumnSchemaProto value) {
      // With no nested builder, a real merge is needed only if this member is already active with
      // content; otherwise the value is taken as is.
      if (astSimpleColumnSchemaNodeBuilder_ == null) {
        // Compared by reference to the default instance; merging into an empty message would just
        // give back value, so that case falls to the plain assignment.
        if (nodeCase_ == 268 &&
            node_ != com.google.zetasql.parser.ASTSimpleColumnSchemaProto.getDefaultInstance()) {
          // Builds a copy of the current member with value merged on top: scalar fields set in
          // value win, and nested and repeated fields combine.
          node_ = com.google.zetasql.parser.ASTSimpleColumnSchemaProto.newBuilder((com.google.zetasql.parser.ASTSimpleColumnSchemaProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the value is merged only when this member is active; otherwise it
        // replaces whatever stale content the builder held.
        if (nodeCase_ == 268) {
          astSimpleColumnSchemaNodeBuilder_.mergeFrom(value);
        } else {
          astSimpleColumnSchemaNodeBuilder_.setMessage(value);
        }
      }
      // Merging always leaves this member active, even if it started unset or another member was
      // active.
      nodeCase_ = 268;
      return this;
    }
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     */
    public Builder clearAstSimpleColumnSchemaNode() {
      // Clearing is a no-op on the case when another member is active, so clearing an inactive
      // member never disturbs the active one.
      if (astSimpleColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 268) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 268) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is emptied even when this member was inactive, so a later
        // getAstSimpleColumnSchemaNodeBuilder starts from an empty message.
        astSimpleColumnSchemaNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     */
    public com.google.zetasql.parser.ASTSimpleColumnSchemaProto.Builder getAstSimpleColumnSchemaNodeBuilder() {
      // Calling this activates member 268, dropping any other member, and returns a live builder
      // whose edits show up in the next build.
      return getAstSimpleColumnSchemaNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTSimpleColumnSchemaProtoOrBuilder getAstSimpleColumnSchemaNodeOrBuilder() {
      // Returns the nested builder's live view when one exists, so callers can read without
      // forcing a build.
      if ((nodeCase_ == 268) && (astSimpleColumnSchemaNodeBuilder_ != null)) {
        return astSimpleColumnSchemaNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 268) {
          return (com.google.zetasql.parser.ASTSimpleColumnSchemaProto) node_;
        }
        return com.google.zetasql.parser.ASTSimpleColumnSchemaProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTSimpleColumnSchemaProto ast_simple_column_schema_node = 268;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSimpleColumnSchemaProto, com.google.zetasql.parser.ASTSimpleColumnSchemaProto.Builder, com.google.zetasql.parser.ASTSimpleColumnSchemaProtoOrBuilder>
        getAstSimpleColumnSchemaNodeFieldBuilder() {
      // The first call moves the value out of node_ into a new SingleFieldBuilderV3; an inactive
      // member starts from the default instance.
      if (astSimpleColumnSchemaNodeBuilder_ == null) {
        if (!(nodeCase_ == 268)) {
          node_ = com.google.zetasql.parser.ASTSimpleColumnSchemaProto.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back to this one, so edits through it mark
        // this builder, and any parent of it, as changed.
        astSimpleColumnSchemaNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSimpleColumnSchemaProto, com.google.zetasql.parser.ASTSimpleColumnSchemaProto.Builder, com.google.zetasql.parser.ASTSimpleColumnSchemaProtoOrBuilder>(
                (com.google.zetasql.parser.ASTSimpleColumnSchemaProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder owns the value, and node_ is kept null so that there is
        // a single place holding it.
        node_ = null;
      }
      // Asking for the field builder makes 268 the active member, which is why the parse loop and
      // getAstSimpleColumnSchemaNodeBuilder switch the case through it.
      nodeCase_ = 268;
      onChanged();
      return astSimpleColumnSchemaNodeBuilder_;
    }

    /**
     * Holds member 316 once it is first needed; it is not created when the struct member is set
     * from a finished message.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStructColumnSchemaProto, com.google.zetasql.parser.ASTStructColumnSchemaProto.Builder, com.google.zetasql.parser.ASTStructColumnSchemaProtoOrBuilder> astStructColumnSchemaNodeBuilder_;
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     * @return Whether the astStructColumnSchemaNode field is set.
     */
    @java.lang.Override
    public boolean hasAstStructColumnSchemaNode() {
      return nodeCase_ == 316;
    }
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     * @return The astStructColumnSchemaNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTStructColumnSchemaProto getAstStructColumnSchemaNode() {
      // Reads member 316 from node_ or from its nested builder, depending on which one currently
      // owns the value.
      if (astStructColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 316) {
          return (com.google.zetasql.parser.ASTStructColumnSchemaProto) node_;
        }
        return com.google.zetasql.parser.ASTStructColumnSchemaProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 316) {
          return astStructColumnSchemaNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTStructColumnSchemaProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     */
    public Builder setAstStructColumnSchemaNode(com.google.zetasql.parser.ASTStructColumnSchemaProto value) {
      // Taking a finished struct message sets case 316 and discards whatever member was active
      // before.
      if (astStructColumnSchemaNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astStructColumnSchemaNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 316;
      return this;
    }
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     */
    public Builder setAstStructColumnSchemaNode(
        com.google.zetasql.parser.ASTStructColumnSchemaProto.Builder builderForValue) {
      // The struct builder passed in is built right away and only the result is stored.
      if (astStructColumnSchemaNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astStructColumnSchemaNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 316;
      return this;
    }
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     */
    public Builder mergeAstStructColumnSchemaNode(com.google.zetasql.parser.ASTStructColumnSchemaProto value) {
      // Combines an incoming struct message with an active, non-empty struct member; in every
      // other case the incoming value just replaces the current member.
      if (astStructColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 316 &&
            node_ != com.google.zetasql.parser.ASTStructColumnSchemaProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTStructColumnSchemaProto.newBuilder((com.google.zetasql.parser.ASTStructColumnSchemaProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // When the nested builder exists, case 316 decides between merging and replacing its
        // contents.
        if (nodeCase_ == 316) {
          astStructColumnSchemaNodeBuilder_.mergeFrom(value);
        } else {
          astStructColumnSchemaNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 316;
      return this;
    }
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     */
    public Builder clearAstStructColumnSchemaNode() {
      // Resets only a struct member that is active; the nested builder, if any, is emptied
      // regardless.
      if (astStructColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 316) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 316) {
          nodeCase_ = 0;
          node_ = null;
        }
        astStructColumnSchemaNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     */
    public com.google.zetasql.parser.ASTStructColumnSchemaProto.Builder getAstStructColumnSchemaNodeBuilder() {
      // Hands out the live struct builder and makes 316 the active member.
      return getAstStructColumnSchemaNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTStructColumnSchemaProtoOrBuilder getAstStructColumnSchemaNodeOrBuilder() {
      // The read-only struct view avoids building when a nested builder already holds the value.
      if ((nodeCase_ == 316) && (astStructColumnSchemaNodeBuilder_ != null)) {
        return astStructColumnSchemaNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 316) {
          return (com.google.zetasql.parser.ASTStructColumnSchemaProto) node_;
        }
        return com.google.zetasql.parser.ASTStructColumnSchemaProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTStructColumnSchemaProto ast_struct_column_schema_node = 316;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStructColumnSchemaProto, com.google.zetasql.parser.ASTStructColumnSchemaProto.Builder, com.google.zetasql.parser.ASTStructColumnSchemaProtoOrBuilder>
        getAstStructColumnSchemaNodeFieldBuilder() {
      // On first use, seeds the struct builder from node_, or from the default instance if 316 was
      // inactive, then clears node_.
      if (astStructColumnSchemaNodeBuilder_ == null) {
        if (!(nodeCase_ == 316)) {
          node_ = com.google.zetasql.parser.ASTStructColumnSchemaProto.getDefaultInstance();
        }
        astStructColumnSchemaNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStructColumnSchemaProto, com.google.zetasql.parser.ASTStructColumnSchemaProto.Builder, com.google.zetasql.parser.ASTStructColumnSchemaProtoOrBuilder>(
                (com.google.zetasql.parser.ASTStructColumnSchemaProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 316;
      onChanged();
      return astStructColumnSchemaNodeBuilder_;
    }

    /**
     * Lazily created holder for member 317, used once getAstInferredTypeColumnSchemaNodeBuilder or
     * the parse loop asks for it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto, com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.Builder, com.google.zetasql.parser.ASTInferredTypeColumnSchemaProtoOrBuilder> astInferredTypeColumnSchemaNodeBuilder_;
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     * @return Whether the astInferredTypeColumnSchemaNode field is set.
     */
    @java.lang.Override
    public boolean hasAstInferredTypeColumnSchemaNode() {
      return nodeCase_ == 317;
    }
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     * @return The astInferredTypeColumnSchemaNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto getAstInferredTypeColumnSchemaNode() {
      // For member 317, as for the others, the nested builder's presence decides where the value
      // is read from.
      if (astInferredTypeColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 317) {
          return (com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto) node_;
        }
        return com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 317) {
          return astInferredTypeColumnSchemaNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     */
    public Builder setAstInferredTypeColumnSchemaNode(com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto value) {
      // Replaces any active member with the given inferred-type message and sets case 317.
      if (astInferredTypeColumnSchemaNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astInferredTypeColumnSchemaNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 317;
      return this;
    }
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     */
    public Builder setAstInferredTypeColumnSchemaNode(
        com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.Builder builderForValue) {
      // Stores the built result of the given inferred-type builder, not the builder itself.
      if (astInferredTypeColumnSchemaNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astInferredTypeColumnSchemaNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 317;
      return this;
    }
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     */
    public Builder mergeAstInferredTypeColumnSchemaNode(com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto value) {
      // Merges into an active, non-empty inferred-type member; otherwise the incoming message
      // becomes the member.
      if (astInferredTypeColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 317 &&
            node_ != com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.newBuilder((com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 317) {
          astInferredTypeColumnSchemaNodeBuilder_.mergeFrom(value);
        } else {
          astInferredTypeColumnSchemaNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 317;
      return this;
    }
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     */
    public Builder clearAstInferredTypeColumnSchemaNode() {
      // Leaves other members alone and empties the inferred-type nested builder if one exists.
      if (astInferredTypeColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 317) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 317) {
          nodeCase_ = 0;
          node_ = null;
        }
        astInferredTypeColumnSchemaNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     */
    public com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.Builder getAstInferredTypeColumnSchemaNodeBuilder() {
      // Returns the live inferred-type builder and switches the oneof to 317.
      return getAstInferredTypeColumnSchemaNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTInferredTypeColumnSchemaProtoOrBuilder getAstInferredTypeColumnSchemaNodeOrBuilder() {
      // Prefers the nested builder's live view while case 317 is active.
      if ((nodeCase_ == 317) && (astInferredTypeColumnSchemaNodeBuilder_ != null)) {
        return astInferredTypeColumnSchemaNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 317) {
          return (com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto) node_;
        }
        return com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTInferredTypeColumnSchemaProto ast_inferred_type_column_schema_node = 317;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto, com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.Builder, com.google.zetasql.parser.ASTInferredTypeColumnSchemaProtoOrBuilder>
        getAstInferredTypeColumnSchemaNodeFieldBuilder() {
      // Seeds the inferred-type builder from the current value or the default instance, then
      // leaves node_ null.
      if (astInferredTypeColumnSchemaNodeBuilder_ == null) {
        if (!(nodeCase_ == 317)) {
          node_ = com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.getDefaultInstance();
        }
        astInferredTypeColumnSchemaNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto, com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto.Builder, com.google.zetasql.parser.ASTInferredTypeColumnSchemaProtoOrBuilder>(
                (com.google.zetasql.parser.ASTInferredTypeColumnSchemaProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 317;
      onChanged();
      return astInferredTypeColumnSchemaNodeBuilder_;
    }

    /**
     * Holds the nested wrapper for member 382; since that wrapper is itself a builder with a
     * oneof, edits can reach several levels down through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto, com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.Builder, com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProtoOrBuilder> astElementTypeColumnSchemaNodeBuilder_;
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     * @return Whether the astElementTypeColumnSchemaNode field is set.
     */
    @java.lang.Override
    public boolean hasAstElementTypeColumnSchemaNode() {
      return nodeCase_ == 382;
    }
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     * @return The astElementTypeColumnSchemaNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto getAstElementTypeColumnSchemaNode() {
      // Returns the nested wrapper for case 382 from whichever place owns it, or the wrapper's
      // default instance.
      if (astElementTypeColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 382) {
          return (com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto) node_;
        }
        return com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 382) {
          return astElementTypeColumnSchemaNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     */
    public Builder setAstElementTypeColumnSchemaNode(com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto value) {
      // Sets the nested wrapper directly; a null value is rejected on the path without a nested
      // builder.
      if (astElementTypeColumnSchemaNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astElementTypeColumnSchemaNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 382;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     */
    public Builder setAstElementTypeColumnSchemaNode(
        com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.Builder builderForValue) {
      // Builds the given wrapper builder immediately and stores only the resulting message.
      if (astElementTypeColumnSchemaNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astElementTypeColumnSchemaNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 382;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     */
    public Builder mergeAstElementTypeColumnSchemaNode(com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto value) {
      // Merging two wrappers follows the wrapper's own mergeFrom, so if their active members
      // differ, the incoming one replaces the current one inside the wrapper.
      if (astElementTypeColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 382 &&
            node_ != com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.newBuilder((com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 382) {
          astElementTypeColumnSchemaNodeBuilder_.mergeFrom(value);
        } else {
          astElementTypeColumnSchemaNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 382;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     */
    public Builder clearAstElementTypeColumnSchemaNode() {
      // Clears member 382 only when it is active, and always empties its nested builder if
      // present.
      if (astElementTypeColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 382) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 382) {
          nodeCase_ = 0;
          node_ = null;
        }
        astElementTypeColumnSchemaNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     */
    public com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.Builder getAstElementTypeColumnSchemaNodeBuilder() {
      // Gives a live builder for the nested wrapper, making 382 the active member of this oneof.
      return getAstElementTypeColumnSchemaNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProtoOrBuilder getAstElementTypeColumnSchemaNodeOrBuilder() {
      // The read-only view of the wrapper comes from the nested builder while case 382 is active.
      if ((nodeCase_ == 382) && (astElementTypeColumnSchemaNodeBuilder_ != null)) {
        return astElementTypeColumnSchemaNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 382) {
          return (com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto) node_;
        }
        return com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTElementTypeColumnSchemaProto ast_element_type_column_schema_node = 382;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto, com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.Builder, com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProtoOrBuilder>
        getAstElementTypeColumnSchemaNodeFieldBuilder() {
      // On first use, moves the wrapper value, or its default instance, into a new nested builder
      // linked to this one.
      if (astElementTypeColumnSchemaNodeBuilder_ == null) {
        if (!(nodeCase_ == 382)) {
          node_ = com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.getDefaultInstance();
        }
        astElementTypeColumnSchemaNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto, com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto.Builder, com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProtoOrBuilder>(
                (com.google.zetasql.parser.AnyASTElementTypeColumnSchemaProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 382;
      onChanged();
      return astElementTypeColumnSchemaNodeBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final overrides that only narrow the return type to Builder; unknown fields are kept apart
      // from the oneof state.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with the existing ones; the typed mergeFrom relies on
      // this to keep fields from both messages.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTColumnSchemaProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTColumnSchemaProto)
  private static final com.google.zetasql.parser.AnyASTColumnSchemaProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; its identity is used in reference comparisons by
    // newBuilder, toBuilder and the typed mergeFrom.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTColumnSchemaProto();
  }

  public static com.google.zetasql.parser.AnyASTColumnSchemaProto getDefaultInstance() {
    // Shared empty message whose case is NODE_NOT_SET; it cannot change, so it is handed out
    // freely.
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parse method goes through this object; it is also public for callers that need a
   * Parser instance directly.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTColumnSchemaProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTColumnSchemaProto>() {
    @java.lang.Override
    public AnyASTColumnSchemaProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so nothing carries over between calls.
      com.google.zetasql.parser.AnyASTColumnSchemaProto.Builder builder = newBuilder();
      try {
        // Reads the whole input into the builder; the catches below turn every failure into
        // InvalidProtocolBufferException.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the error, so a caller can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A failed initialization check is reported the same way as a malformed input, again with
        // the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is always satisfied for this message in
      // any case.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyASTColumnSchemaProto> parser() {
    // Accessor for PARSER, so callers need not touch the deprecated field directly.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTColumnSchemaProto> getParserForType() {
    // Returns the same shared parser, so code that only holds a message instance can parse more
    // messages of its type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.AnyASTColumnSchemaProto getDefaultInstanceForType() {
    // Instance-level route to DEFAULT_INSTANCE, used by generic code that starts from any message
    // of this type.
    return DEFAULT_INSTANCE;
  }

}
