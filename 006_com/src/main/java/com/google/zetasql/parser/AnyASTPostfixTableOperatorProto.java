/*
 * Represents one postfix table operator node as a protobuf oneof that holds at most one of four
 * nested messages: a pivot, unpivot, sample or match-recognize clause. The active choice is the
 * int nodeCase_, which equals that member's field number (129, 132, 232 or 484, or 0 for none),
 * and its value sits in the untyped node_. The Builder keeps the value either directly in node_
 * or, once a nested builder is requested, in a lazily created SingleFieldBuilderV3, and
 * buildPartial copies the case and value into a new message. Parsing runs through PARSER into
 * Builder.mergeFrom(CodedInputStream), while writeTo and getSerializedSize emit only the active
 * member plus unknown fields, caching the size in memoizedSize.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.AnyASTPostfixTableOperatorProto}
 */
@SuppressWarnings("serial")
public final class AnyASTPostfixTableOperatorProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTPostfixTableOperatorProto)
    AnyASTPostfixTableOperatorProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AnyASTPostfixTableOperatorProto.newBuilder() to construct.
  private AnyASTPostfixTableOperatorProto(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Takes the base-class state from the builder; the oneof case and value are not read here but
    // are written into the new object afterwards by Builder.buildPartialOneofs.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so instances made this way (DEFAULT_INSTANCE and
   * newInstance) report NODE_NOT_SET.
   */
  private AnyASTPostfixTableOperatorProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the runtime an empty message with no member set.
    return new AnyASTPostfixTableOperatorProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static field held by ParseTree, so every instance and the Builder share
    // the same one; hashCode mixes its hash in.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPostfixTableOperatorProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; reflective
    // calls such as Builder.setField go through this table.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPostfixTableOperatorProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTPostfixTableOperatorProto.class, com.google.zetasql.parser.AnyASTPostfixTableOperatorProto.Builder.class);
  }

  /**
   * Which oneof member is active: 0 when none, otherwise that member's field number, so 232 means
   * node_ holds an ASTSampleClauseProto. In the shown code it is only ever 0, 129, 132, 232 or
   * 484, which keeps getNodeCase from returning null.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the active member's message, typed Object because it can be any of the four types; every
   * read casts it according to nodeCase_, so the two fields must change together.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;
  /**
   * Maps the raw case number to a named constant; each constant's number equals the field number
   * it stands for, and NODE_NOT_SET carries 0.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_PIVOT_CLAUSE_NODE(129),
    AST_UNPIVOT_CLAUSE_NODE(132),
    AST_SAMPLE_CLAUSE_NODE(232),
    AST_MATCH_RECOGNIZE_CLAUSE_NODE(484),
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
      // Kept for callers of the older name; it behaves exactly as forNumber, including returning
      // null for unknown numbers.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Returns null rather than throwing for a number outside the five listed, e.g.
      // forNumber(130) yields null; callers that dereference the result depend on nodeCase_
      // holding only listed values.
      switch (value) {
        case 129: return AST_PIVOT_CLAUSE_NODE;
        case 132: return AST_UNPIVOT_CLAUSE_NODE;
        case 232: return AST_SAMPLE_CLAUSE_NODE;
        case 484: return AST_MATCH_RECOGNIZE_CLAUSE_NODE;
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
    // Converts the stored int on each call; equals compares these enum values before looking at
    // any payload.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Same number as the oneof case for this member; hashCode mixes it in, so the active member and
   * not just its payload affects the hash.
   */
  public static final int AST_PIVOT_CLAUSE_NODE_FIELD_NUMBER = 129;
  /**
   * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
   * @return Whether the astPivotClauseNode field is set.
   */
  @java.lang.Override
  public boolean hasAstPivotClauseNode() {
    // Only a comparison with the case number; a member that was set to an empty message still
    // counts as present.
    return nodeCase_ == 129;
  }
  /**
   * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
   * @return The astPivotClauseNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPivotClauseProto getAstPivotClauseNode() {
    // If another member, or none, is active, the type's shared default instance is returned
    // instead, so reading the wrong member gives an empty pivot clause rather than a
    // ClassCastException.
    if (nodeCase_ == 129) {
       return (com.google.zetasql.parser.ASTPivotClauseProto) node_;
    }
    return com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
   */
  @java.lang.Override
   public com.google.zetasql.parser.ASTPivotClauseProtoOrBuilder getAstPivotClauseNodeOrBuilder() {
    // The built message has no nested builder to expose, so this returns the same object as
    // getAstPivotClauseNode.
    if (nodeCase_ == 129) {
       return (com.google.zetasql.parser.ASTPivotClauseProto) node_;
    }
    return com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance();
  }

  public static final int AST_UNPIVOT_CLAUSE_NODE_FIELD_NUMBER = 132;
  /**
   * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
   * @return Whether the astUnpivotClauseNode field is set.
   */
  @java.lang.Override
  public boolean hasAstUnpivotClauseNode() {
    // Checked the same way as the pivot member; setting any other member changes this answer to
    // false because all four share nodeCase_.
    return nodeCase_ == 132;
  }
  /**
   * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
   * @return The astUnpivotClauseNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUnpivotClauseProto getAstUnpivotClauseNode() {
    if (nodeCase_ == 132) {
       return (com.google.zetasql.parser.ASTUnpivotClauseProto) node_;
    }
    // The default instance stands in whenever 132 is not the active case.
    return com.google.zetasql.parser.ASTUnpivotClauseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
   */
  @java.lang.Override
   public com.google.zetasql.parser.ASTUnpivotClauseProtoOrBuilder getAstUnpivotClauseNodeOrBuilder() {
    if (nodeCase_ == 132) {
       return (com.google.zetasql.parser.ASTUnpivotClauseProto) node_;
    }
    return com.google.zetasql.parser.ASTUnpivotClauseProto.getDefaultInstance();
  }

  public static final int AST_SAMPLE_CLAUSE_NODE_FIELD_NUMBER = 232;
  /**
   * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
   * @return Whether the astSampleClauseNode field is set.
   */
  @java.lang.Override
  public boolean hasAstSampleClauseNode() {
    return nodeCase_ == 232;
  }
  /**
   * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
   * @return The astSampleClauseNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSampleClauseProto getAstSampleClauseNode() {
    // The cast relies on nodeCase_ 232 being set only together with an ASTSampleClauseProto in
    // node_.
    if (nodeCase_ == 232) {
       return (com.google.zetasql.parser.ASTSampleClauseProto) node_;
    }
    return com.google.zetasql.parser.ASTSampleClauseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
   */
  @java.lang.Override
   public com.google.zetasql.parser.ASTSampleClauseProtoOrBuilder getAstSampleClauseNodeOrBuilder() {
    if (nodeCase_ == 232) {
       return (com.google.zetasql.parser.ASTSampleClauseProto) node_;
    }
    return com.google.zetasql.parser.ASTSampleClauseProto.getDefaultInstance();
  }

  public static final int AST_MATCH_RECOGNIZE_CLAUSE_NODE_FIELD_NUMBER = 484;
  /**
   * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
   * @return Whether the astMatchRecognizeClauseNode field is set.
   */
  @java.lang.Override
  public boolean hasAstMatchRecognizeClauseNode() {
    // 484 is the largest field number here; its wire key still fits in two varint bytes, since
    // 3874 = 484 × 8 + 2 is below 16384.
    return nodeCase_ == 484;
  }
  /**
   * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
   * @return The astMatchRecognizeClauseNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTMatchRecognizeClauseProto getAstMatchRecognizeClauseNode() {
    if (nodeCase_ == 484) {
       return (com.google.zetasql.parser.ASTMatchRecognizeClauseProto) node_;
    }
    return com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
   */
  @java.lang.Override
   public com.google.zetasql.parser.ASTMatchRecognizeClauseProtoOrBuilder getAstMatchRecognizeClauseNodeOrBuilder() {
    if (nodeCase_ == 484) {
       return (com.google.zetasql.parser.ASTMatchRecognizeClauseProto) node_;
    }
    return com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. Only 1 is ever stored in
   * the shown code.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before recording 1, so the first call stores true and later calls return
    // it from the cache; build therefore never fails on initialization for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these four branches runs, because nodeCase_ holds a single value; with
    // NODE_NOT_SET none runs and only unknown fields are written.
    if (nodeCase_ == 129) {
      output.writeMessage(129, (com.google.zetasql.parser.ASTPivotClauseProto) node_);
    }
    if (nodeCase_ == 132) {
      output.writeMessage(132, (com.google.zetasql.parser.ASTUnpivotClauseProto) node_);
    }
    if (nodeCase_ == 232) {
      output.writeMessage(232, (com.google.zetasql.parser.ASTSampleClauseProto) node_);
    }
    if (nodeCase_ == 484) {
      output.writeMessage(484, (com.google.zetasql.parser.ASTMatchRecognizeClauseProto) node_);
    }
    // Unknown fields kept from parsing are written after the known member, so data from fields
    // this type does not declare survives a parse-and-reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; afterwards the stored total is returned without
    // recomputation.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each size counts key, length prefix and payload. For an empty pivot clause the key 1034
    // needs two varint bytes, the length 0 needs one byte and the payload none, so 3 bytes in all.
    if (nodeCase_ == 129) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(129, (com.google.zetasql.parser.ASTPivotClauseProto) node_);
    }
    if (nodeCase_ == 132) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(132, (com.google.zetasql.parser.ASTUnpivotClauseProto) node_);
    }
    if (nodeCase_ == 232) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(232, (com.google.zetasql.parser.ASTSampleClauseProto) node_);
    }
    if (nodeCase_ == 484) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(484, (com.google.zetasql.parser.ASTMatchRecognizeClauseProto) node_);
    }
    // Unknown fields add their own encoded size, matching what writeTo appends.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same reference short-cuts to true before any field comparison.
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof com.google.zetasql.parser.AnyASTPostfixTableOperatorProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTPostfixTableOperatorProto other = (com.google.zetasql.parser.AnyASTPostfixTableOperatorProto) obj;

    // Different active members make two messages unequal even when both payloads are empty; only
    // the active member's payload is compared below.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 129:
        if (!getAstPivotClauseNode()
            .equals(other.getAstPivotClauseNode())) return false;
        break;
      case 132:
        if (!getAstUnpivotClauseNode()
            .equals(other.getAstUnpivotClauseNode())) return false;
        break;
      case 232:
        if (!getAstSampleClauseNode()
            .equals(other.getAstSampleClauseNode())) return false;
        break;
      case 484:
        if (!getAstMatchRecognizeClauseNode()
            .equals(other.getAstMatchRecognizeClauseNode())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part too, so two messages with the same member but different leftover
    // parsed data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; once computed it is stored and reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 is mixed with the descriptor hash, then with the active member's field number
    // and payload hash; for a sample clause that is hash = 37 * hash + 232, then hash = 53 * hash
    // + payload hash. NODE_NOT_SET adds nothing for the oneof.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 129:
        hash = (37 * hash) + AST_PIVOT_CLAUSE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstPivotClauseNode().hashCode();
        break;
      case 132:
        hash = (37 * hash) + AST_UNPIVOT_CLAUSE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstUnpivotClauseNode().hashCode();
        break;
      case 232:
        hash = (37 * hash) + AST_SAMPLE_CLAUSE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstSampleClauseNode().hashCode();
        break;
      case 484:
        hash = (37 * hash) + AST_MATCH_RECOGNIZE_CLAUSE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstMatchRecognizeClauseNode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are hashed last, mirroring equals, so messages that compare equal produce
    // equal hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all hand off to PARSER, which reports
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that read failures from the stream
    // surface as IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length and then parses exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder() gives an empty builder with no member set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTPostfixTableOperatorProto prototype) {
    // The prototype's active member is merged into an empty builder, producing an editable copy of
    // it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so an empty builder is created directly; any
    // other message is merged in through the typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to a parent so that its edits are reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTPostfixTableOperatorProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTPostfixTableOperatorProto)
      com.google.zetasql.parser.AnyASTPostfixTableOperatorProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPostfixTableOperatorProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPostfixTableOperatorProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTPostfixTableOperatorProto.class, com.google.zetasql.parser.AnyASTPostfixTableOperatorProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTPostfixTableOperatorProto.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A parent builder is told of changes made here, which lets a nested builder keep its owner
      // informed.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base state; the lines below then empty each nested field builder that has been
      // created rather than discarding it.
      super.clear();
      bitField0_ = 0;
      // The nested field builder is kept but emptied, so a later getAstPivotClauseNodeBuilder
      // reuses this object.
      if (astPivotClauseNodeBuilder_ != null) {
        astPivotClauseNodeBuilder_.clear();
      }
      if (astUnpivotClauseNodeBuilder_ != null) {
        astUnpivotClauseNodeBuilder_.clear();
      }
      if (astSampleClauseNodeBuilder_ != null) {
        astSampleClauseNodeBuilder_.clear();
      }
      if (astMatchRecognizeClauseNodeBuilder_ != null) {
        astMatchRecognizeClauseNodeBuilder_.clear();
      }
      // Clearing the case and value last leaves no member active, whichever nested builders exist.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPostfixTableOperatorProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTPostfixTableOperatorProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTPostfixTableOperatorProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTPostfixTableOperatorProto build() {
      // Builds first and checks afterwards; since the message's isInitialized returns true in
      // every case shown, no exception is thrown here.
      com.google.zetasql.parser.AnyASTPostfixTableOperatorProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTPostfixTableOperatorProto buildPartial() {
      // The new message takes base state from this builder through its constructor; the oneof is
      // copied by buildPartialOneofs below.
      com.google.zetasql.parser.AnyASTPostfixTableOperatorProto result = new com.google.zetasql.parser.AnyASTPostfixTableOperatorProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Runs even when bitField0_ is 0, because the oneof is tracked by nodeCase_ rather than by
      // bits.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTPostfixTableOperatorProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTPostfixTableOperatorProto result) {
      // Copies the case and raw node_ first; when the active member lives in a nested field
      // builder, node_ may be null or hold an older member, so the matching branch below replaces
      // it with that builder's build().
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Example: after getAstPivotClauseNodeBuilder(), node_ is null and the value lives in
      // astPivotClauseNodeBuilder_, so this branch supplies the result's node_. A nested builder
      // for an inactive member is ignored.
      if (nodeCase_ == 129 &&
          astPivotClauseNodeBuilder_ != null) {
        result.node_ = astPivotClauseNodeBuilder_.build();
      }
      if (nodeCase_ == 132 &&
          astUnpivotClauseNodeBuilder_ != null) {
        result.node_ = astUnpivotClauseNodeBuilder_.build();
      }
      if (nodeCase_ == 232 &&
          astSampleClauseNodeBuilder_ != null) {
        result.node_ = astSampleClauseNodeBuilder_.build();
      }
      if (nodeCase_ == 484 &&
          astMatchRecognizeClauseNodeBuilder_ != null) {
        result.node_ = astMatchRecognizeClauseNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // These reflective overrides only narrow the return type to Builder so calls can be chained;
      // they add no behavior of their own.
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
      // the superclass's descriptor-based merge.
      if (other instanceof com.google.zetasql.parser.AnyASTPostfixTableOperatorProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTPostfixTableOperatorProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.AnyASTPostfixTableOperatorProto other) {
      // Merging the shared default instance, compared by reference, changes nothing, so it returns
      // before onChanged.
      if (other == com.google.zetasql.parser.AnyASTPostfixTableOperatorProto.getDefaultInstance()) return this;
      // The other message's member decides the outcome: the same member as here is merged field by
      // field, a different one replaces whatever is set. Merging a sample clause into a builder
      // holding a pivot clause leaves only the sample clause; NODE_NOT_SET keeps the current
      // member.
      switch (other.getNodeCase()) {
        case AST_PIVOT_CLAUSE_NODE: {
          mergeAstPivotClauseNode(other.getAstPivotClauseNode());
          break;
        }
        case AST_UNPIVOT_CLAUSE_NODE: {
          mergeAstUnpivotClauseNode(other.getAstUnpivotClauseNode());
          break;
        }
        case AST_SAMPLE_CLAUSE_NODE: {
          mergeAstSampleClauseNode(other.getAstSampleClauseNode());
          break;
        }
        case AST_MATCH_RECOGNIZE_CLAUSE_NODE: {
          mergeAstMatchRecognizeClauseNode(other.getAstMatchRecognizeClauseNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged whether or not a member was set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Returns true without inspecting the member, matching the message's isInitialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected with NullPointerException before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; every other tag packs
          // field number and wire type as number × 8 + type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 1034 = 129 × 8 + 2, field 129 with the length-delimited wire type. The bytes are
            // read into the pivot nested builder, so a repeated occurrence of this field merges
            // into the same builder instead of replacing it.
            case 1034: {
              input.readMessage(
                  getAstPivotClauseNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Setting the case after the read records pivot as active, so when the input carries
              // several members, the last one read decides the case.
              nodeCase_ = 129;
              break;
            } // case 1034
            // 1058 = 132 × 8 + 2, the unpivot member.
            case 1058: {
              input.readMessage(
                  getAstUnpivotClauseNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 132;
              break;
            } // case 1058
            // 1858 = 232 × 8 + 2, the sample member.
            case 1858: {
              input.readMessage(
                  getAstSampleClauseNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 232;
              break;
            } // case 1858
            // 3874 = 484 × 8 + 2, the match-recognize member.
            case 3874: {
              input.readMessage(
                  getAstMatchRecognizeClauseNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 484;
              break;
            } // case 3874
            default: {
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception wraps
        // one, otherwise the exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs after a failure too, so the partly merged state is still reported as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copies of the message's oneof fields; a member whose nested field builder has
     * been created keeps its value in that builder, not in node_.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets only the case and node_; nested field builders are not touched by this call.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getAstPivotClauseNodeFieldBuilder and null until then; each method below
     * branches on whether it exists, because once it does the pivot value lives here instead of in
     * node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPivotClauseProto, com.google.zetasql.parser.ASTPivotClauseProto.Builder, com.google.zetasql.parser.ASTPivotClauseProtoOrBuilder> astPivotClauseNodeBuilder_;
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     * @return Whether the astPivotClauseNode field is set.
     */
    @java.lang.Override
    public boolean hasAstPivotClauseNode() {
      return nodeCase_ == 129;
    }
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     * @return The astPivotClauseNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPivotClauseProto getAstPivotClauseNode() {
      // With no nested builder the value is node_ itself; with one, the builder's current message
      // is returned. Either way another active member yields the default instance.
      if (astPivotClauseNodeBuilder_ == null) {
        if (nodeCase_ == 129) {
          return (com.google.zetasql.parser.ASTPivotClauseProto) node_;
        }
        return com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 129) {
          return astPivotClauseNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     */
    public Builder setAstPivotClauseNode(com.google.zetasql.parser.ASTPivotClauseProto value) {
      // Without a nested builder, null is rejected here and the value is stored directly in node_;
      // with one, the value is handed to that builder and node_ is left as it was.
      if (astPivotClauseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPivotClauseNodeBuilder_.setMessage(value);
      }
      // Setting the case last makes pivot the active member even if another member was set before,
      // replacing that one.
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     */
    public Builder setAstPivotClauseNode(
        com.google.zetasql.parser.ASTPivotClauseProto.Builder builderForValue) {
      // The passed builder is built at once, so later edits to it do not reach this builder.
      if (astPivotClauseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPivotClauseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     */
    public Builder mergeAstPivotClauseNode(com.google.zetasql.parser.ASTPivotClauseProto value) {
      // Without a nested builder: if pivot is already active with a non-default value, the two are
      // combined field by field into a new message; otherwise the incoming value simply replaces
      // node_.
      if (astPivotClauseNodeBuilder_ == null) {
        // The default-instance check is by reference; an active but shared empty value is replaced
        // outright, which gives the same content as merging into it.
        if (nodeCase_ == 129 &&
            node_ != com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTPivotClauseProto.newBuilder((com.google.zetasql.parser.ASTPivotClauseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging happens only when pivot is already active; otherwise
        // setMessage overwrites whatever content the builder held from earlier.
        if (nodeCase_ == 129) {
          astPivotClauseNodeBuilder_.mergeFrom(value);
        } else {
          astPivotClauseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     */
    public Builder clearAstPivotClauseNode() {
      // Changes nothing unless pivot is the active member; in this branch onChanged also fires
      // only then.
      if (astPivotClauseNodeBuilder_ == null) {
        if (nodeCase_ == 129) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 129) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is emptied even when another member is active, which leaves that
        // other member as it is.
        astPivotClauseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     */
    public com.google.zetasql.parser.ASTPivotClauseProto.Builder getAstPivotClauseNodeBuilder() {
      // Asking for the nested builder also makes pivot the active member, so on a builder holding
      // a sample clause, and with no pivot builder yet, this switches it to an empty pivot clause.
      return getAstPivotClauseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTPivotClauseProtoOrBuilder getAstPivotClauseNodeOrBuilder() {
      // Returns the live nested builder when it holds the active pivot value, so callers see its
      // edits without building.
      if ((nodeCase_ == 129) && (astPivotClauseNodeBuilder_ != null)) {
        return astPivotClauseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 129) {
          return (com.google.zetasql.parser.ASTPivotClauseProto) node_;
        }
        return com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPivotClauseProto ast_pivot_clause_node = 129;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPivotClauseProto, com.google.zetasql.parser.ASTPivotClauseProto.Builder, com.google.zetasql.parser.ASTPivotClauseProtoOrBuilder>
        getAstPivotClauseNodeFieldBuilder() {
      // The first call moves the value out of node_ into a new SingleFieldBuilderV3, seeding it
      // with the default instance when another member was active, and then nulls node_ so the
      // value has a single holder.
      if (astPivotClauseNodeBuilder_ == null) {
        if (!(nodeCase_ == 129)) {
          node_ = com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back to this one so that its changes are
        // reported here.
        astPivotClauseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPivotClauseProto, com.google.zetasql.parser.ASTPivotClauseProto.Builder, com.google.zetasql.parser.ASTPivotClauseProtoOrBuilder>(
                (com.google.zetasql.parser.ASTPivotClauseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Runs on every call, not only the first, so any use of this nested builder, parsing into it
      // included, selects pivot as the active member.
      nodeCase_ = 129;
      onChanged();
      return astPivotClauseNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUnpivotClauseProto, com.google.zetasql.parser.ASTUnpivotClauseProto.Builder, com.google.zetasql.parser.ASTUnpivotClauseProtoOrBuilder> astUnpivotClauseNodeBuilder_;
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     * @return Whether the astUnpivotClauseNode field is set.
     */
    @java.lang.Override
    public boolean hasAstUnpivotClauseNode() {
      return nodeCase_ == 132;
    }
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     * @return The astUnpivotClauseNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUnpivotClauseProto getAstUnpivotClauseNode() {
      // Same two-branch lookup as the pivot getter: node_ directly while
      // astUnpivotClauseNodeBuilder_ is null, the nested builder's message afterwards, and the
      // default instance when 132 is not active.
      if (astUnpivotClauseNodeBuilder_ == null) {
        if (nodeCase_ == 132) {
          return (com.google.zetasql.parser.ASTUnpivotClauseProto) node_;
        }
        return com.google.zetasql.parser.ASTUnpivotClauseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 132) {
          return astUnpivotClauseNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTUnpivotClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     */
    public Builder setAstUnpivotClauseNode(com.google.zetasql.parser.ASTUnpivotClauseProto value) {
      // A null value throws only in the branch without a nested builder; case 132 is set
      // afterwards in both branches.
      if (astUnpivotClauseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astUnpivotClauseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 132;
      return this;
    }
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     */
    public Builder setAstUnpivotClauseNode(
        com.google.zetasql.parser.ASTUnpivotClauseProto.Builder builderForValue) {
      // builderForValue is built immediately and that result is stored.
      if (astUnpivotClauseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astUnpivotClauseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 132;
      return this;
    }
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     */
    public Builder mergeAstUnpivotClauseNode(com.google.zetasql.parser.ASTUnpivotClauseProto value) {
      // An active, non-default unpivot value is combined with the incoming one field by field; in
      // any other state the incoming value replaces node_.
      if (astUnpivotClauseNodeBuilder_ == null) {
        if (nodeCase_ == 132 &&
            node_ != com.google.zetasql.parser.ASTUnpivotClauseProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTUnpivotClauseProto.newBuilder((com.google.zetasql.parser.ASTUnpivotClauseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 132) {
          astUnpivotClauseNodeBuilder_.mergeFrom(value);
        } else {
          astUnpivotClauseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 132;
      return this;
    }
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     */
    public Builder clearAstUnpivotClauseNode() {
      // Clears the case only when 132 is active; the nested builder, if any, is emptied
      // regardless.
      if (astUnpivotClauseNodeBuilder_ == null) {
        if (nodeCase_ == 132) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 132) {
          nodeCase_ = 0;
          node_ = null;
        }
        astUnpivotClauseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     */
    public com.google.zetasql.parser.ASTUnpivotClauseProto.Builder getAstUnpivotClauseNodeBuilder() {
      // Creates the nested builder if needed and, as a side effect, switches the active member to
      // unpivot.
      return getAstUnpivotClauseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUnpivotClauseProtoOrBuilder getAstUnpivotClauseNodeOrBuilder() {
      if ((nodeCase_ == 132) && (astUnpivotClauseNodeBuilder_ != null)) {
        return astUnpivotClauseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 132) {
          return (com.google.zetasql.parser.ASTUnpivotClauseProto) node_;
        }
        return com.google.zetasql.parser.ASTUnpivotClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTUnpivotClauseProto ast_unpivot_clause_node = 132;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUnpivotClauseProto, com.google.zetasql.parser.ASTUnpivotClauseProto.Builder, com.google.zetasql.parser.ASTUnpivotClauseProtoOrBuilder>
        getAstUnpivotClauseNodeFieldBuilder() {
      // Seeds the new nested builder from node_ when unpivot was active, else from the default
      // instance, then nulls node_ because the builder now holds the value.
      if (astUnpivotClauseNodeBuilder_ == null) {
        if (!(nodeCase_ == 132)) {
          node_ = com.google.zetasql.parser.ASTUnpivotClauseProto.getDefaultInstance();
        }
        astUnpivotClauseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUnpivotClauseProto, com.google.zetasql.parser.ASTUnpivotClauseProto.Builder, com.google.zetasql.parser.ASTUnpivotClauseProtoOrBuilder>(
                (com.google.zetasql.parser.ASTUnpivotClauseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 132;
      onChanged();
      return astUnpivotClauseNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSampleClauseProto, com.google.zetasql.parser.ASTSampleClauseProto.Builder, com.google.zetasql.parser.ASTSampleClauseProtoOrBuilder> astSampleClauseNodeBuilder_;
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     * @return Whether the astSampleClauseNode field is set.
     */
    @java.lang.Override
    public boolean hasAstSampleClauseNode() {
      return nodeCase_ == 232;
    }
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     * @return The astSampleClauseNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTSampleClauseProto getAstSampleClauseNode() {
      // Reads node_ or the nested builder depending on whether astSampleClauseNodeBuilder_ has
      // been created.
      if (astSampleClauseNodeBuilder_ == null) {
        if (nodeCase_ == 232) {
          return (com.google.zetasql.parser.ASTSampleClauseProto) node_;
        }
        return com.google.zetasql.parser.ASTSampleClauseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 232) {
          return astSampleClauseNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTSampleClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     */
    public Builder setAstSampleClauseNode(com.google.zetasql.parser.ASTSampleClauseProto value) {
      if (astSampleClauseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astSampleClauseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 232;
      return this;
    }
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     */
    public Builder setAstSampleClauseNode(
        com.google.zetasql.parser.ASTSampleClauseProto.Builder builderForValue) {
      if (astSampleClauseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astSampleClauseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 232;
      return this;
    }
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     */
    public Builder mergeAstSampleClauseNode(com.google.zetasql.parser.ASTSampleClauseProto value) {
      // Example: the builder holds a pivot clause and a sample clause is merged in; since 232 is
      // not active, the sample value replaces node_ and the case becomes 232.
      if (astSampleClauseNodeBuilder_ == null) {
        if (nodeCase_ == 232 &&
            node_ != com.google.zetasql.parser.ASTSampleClauseProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTSampleClauseProto.newBuilder((com.google.zetasql.parser.ASTSampleClauseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 232) {
          astSampleClauseNodeBuilder_.mergeFrom(value);
        } else {
          astSampleClauseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 232;
      return this;
    }
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     */
    public Builder clearAstSampleClauseNode() {
      if (astSampleClauseNodeBuilder_ == null) {
        if (nodeCase_ == 232) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 232) {
          nodeCase_ = 0;
          node_ = null;
        }
        astSampleClauseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     */
    public com.google.zetasql.parser.ASTSampleClauseProto.Builder getAstSampleClauseNodeBuilder() {
      // As with the pivot version, calling this selects the sample member.
      return getAstSampleClauseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTSampleClauseProtoOrBuilder getAstSampleClauseNodeOrBuilder() {
      if ((nodeCase_ == 232) && (astSampleClauseNodeBuilder_ != null)) {
        return astSampleClauseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 232) {
          return (com.google.zetasql.parser.ASTSampleClauseProto) node_;
        }
        return com.google.zetasql.parser.ASTSampleClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTSampleClauseProto ast_sample_clause_node = 232;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSampleClauseProto, com.google.zetasql.parser.ASTSampleClauseProto.Builder, com.google.zetasql.parser.ASTSampleClauseProtoOrBuilder>
        getAstSampleClauseNodeFieldBuilder() {
      // Lazily creates the sample nested builder; node_ is nulled afterwards because the builder
      // now holds the value.
      if (astSampleClauseNodeBuilder_ == null) {
        if (!(nodeCase_ == 232)) {
          node_ = com.google.zetasql.parser.ASTSampleClauseProto.getDefaultInstance();
        }
        astSampleClauseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSampleClauseProto, com.google.zetasql.parser.ASTSampleClauseProto.Builder, com.google.zetasql.parser.ASTSampleClauseProtoOrBuilder>(
                (com.google.zetasql.parser.ASTSampleClauseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 232;
      onChanged();
      return astSampleClauseNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMatchRecognizeClauseProto, com.google.zetasql.parser.ASTMatchRecognizeClauseProto.Builder, com.google.zetasql.parser.ASTMatchRecognizeClauseProtoOrBuilder> astMatchRecognizeClauseNodeBuilder_;
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     * @return Whether the astMatchRecognizeClauseNode field is set.
     */
    @java.lang.Override
    public boolean hasAstMatchRecognizeClauseNode() {
      return nodeCase_ == 484;
    }
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     * @return The astMatchRecognizeClauseNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTMatchRecognizeClauseProto getAstMatchRecognizeClauseNode() {
      // Branches on astMatchRecognizeClauseNodeBuilder_ in the same way as the other getters.
      if (astMatchRecognizeClauseNodeBuilder_ == null) {
        if (nodeCase_ == 484) {
          return (com.google.zetasql.parser.ASTMatchRecognizeClauseProto) node_;
        }
        return com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 484) {
          return astMatchRecognizeClauseNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     */
    public Builder setAstMatchRecognizeClauseNode(com.google.zetasql.parser.ASTMatchRecognizeClauseProto value) {
      if (astMatchRecognizeClauseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astMatchRecognizeClauseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 484;
      return this;
    }
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     */
    public Builder setAstMatchRecognizeClauseNode(
        com.google.zetasql.parser.ASTMatchRecognizeClauseProto.Builder builderForValue) {
      if (astMatchRecognizeClauseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astMatchRecognizeClauseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 484;
      return this;
    }
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     */
    public Builder mergeAstMatchRecognizeClauseNode(com.google.zetasql.parser.ASTMatchRecognizeClauseProto value) {
      // When 484 is active with a non-default value,
      // newBuilder(existing).mergeFrom(value).buildPartial() produces the combined message;
      // otherwise value replaces node_.
      if (astMatchRecognizeClauseNodeBuilder_ == null) {
        if (nodeCase_ == 484 &&
            node_ != com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTMatchRecognizeClauseProto.newBuilder((com.google.zetasql.parser.ASTMatchRecognizeClauseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 484) {
          astMatchRecognizeClauseNodeBuilder_.mergeFrom(value);
        } else {
          astMatchRecognizeClauseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 484;
      return this;
    }
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     */
    public Builder clearAstMatchRecognizeClauseNode() {
      if (astMatchRecognizeClauseNodeBuilder_ == null) {
        if (nodeCase_ == 484) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 484) {
          nodeCase_ = 0;
          node_ = null;
        }
        astMatchRecognizeClauseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     */
    public com.google.zetasql.parser.ASTMatchRecognizeClauseProto.Builder getAstMatchRecognizeClauseNodeBuilder() {
      // Selects match-recognize as the active member and returns its nested builder for in-place
      // edits.
      return getAstMatchRecognizeClauseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTMatchRecognizeClauseProtoOrBuilder getAstMatchRecognizeClauseNodeOrBuilder() {
      if ((nodeCase_ == 484) && (astMatchRecognizeClauseNodeBuilder_ != null)) {
        return astMatchRecognizeClauseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 484) {
          return (com.google.zetasql.parser.ASTMatchRecognizeClauseProto) node_;
        }
        return com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTMatchRecognizeClauseProto ast_match_recognize_clause_node = 484;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMatchRecognizeClauseProto, com.google.zetasql.parser.ASTMatchRecognizeClauseProto.Builder, com.google.zetasql.parser.ASTMatchRecognizeClauseProtoOrBuilder>
        getAstMatchRecognizeClauseNodeFieldBuilder() {
      // First use moves node_ into the nested builder, or starts from the default instance if
      // another member was active, and leaves node_ null.
      if (astMatchRecognizeClauseNodeBuilder_ == null) {
        if (!(nodeCase_ == 484)) {
          node_ = com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance();
        }
        astMatchRecognizeClauseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTMatchRecognizeClauseProto, com.google.zetasql.parser.ASTMatchRecognizeClauseProto.Builder, com.google.zetasql.parser.ASTMatchRecognizeClauseProtoOrBuilder>(
                (com.google.zetasql.parser.ASTMatchRecognizeClauseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 484;
      onChanged();
      return astMatchRecognizeClauseNodeBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final overrides that return Builder for chaining; the unknown-field handling itself is the
      // superclass's.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTPostfixTableOperatorProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTPostfixTableOperatorProto)
  private static final com.google.zetasql.parser.AnyASTPostfixTableOperatorProto DEFAULT_INSTANCE;
  static {
    // Built once at class load with no member set; toBuilder and the typed mergeFrom compare
    // against this exact object by reference.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTPostfixTableOperatorProto();
  }

  public static com.google.zetasql.parser.AnyASTPostfixTableOperatorProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTPostfixTableOperatorProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTPostfixTableOperatorProto>() {
    @java.lang.Override
    public AnyASTPostfixTableOperatorProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a fresh builder, so a failure can still report the fields read so
      // far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly built message is attached to the thrown exception, where callers can retrieve
        // it as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so that this method throws only that checked
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped the same way, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check would pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyASTPostfixTableOperatorProto> parser() {
    // Same object as the PARSER field, offered as a method.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTPostfixTableOperatorProto> getParserForType() {
    // Lets code holding only a message instance reach the same PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.AnyASTPostfixTableOperatorProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
