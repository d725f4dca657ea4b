/*
 * Holds a parsed row-pattern expression node as a protocol buffer message in which at most one of
 * five sub-messages is set: a variable, an operation, an empty pattern, a quantification or an
 * anchor. The immutable message keeps the chosen member in two fields, a case number and an
 * untyped value. Readers check the case before casting the value, and fall back to the member
 * type's default instance when the case does not match. The nested Builder mirrors that pair and
 * can also hand out a lazily created per-member field builder for in-place editing. buildPartial
 * copies whichever representation is current into a new message. Parsing goes through PARSER,
 * which drives Builder.mergeFrom over wire tags, and serialization writes only the member the case
 * number selects.
 */
package com.google.zetasql.parser;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code zetasql.AnyASTRowPatternExpressionProto}
 */
public final class AnyASTRowPatternExpressionProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyASTRowPatternExpressionProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AnyASTRowPatternExpressionProto.newBuilder() to construct.
  private AnyASTRowPatternExpressionProto(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by buildPartial. The case number and value are copied onto the new instance
    // afterwards by buildPartialOneofs, so right after this call no member is set.
    super(builder);
  }

  /**
   * Builds an instance with nodeCase_ left at 0, so no member is set. DEFAULT_INSTANCE and
   * newInstance both rely on this empty state.
   */
  private AnyASTRowPatternExpressionProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Called reflectively by the protobuf runtime to obtain a blank instance. The parameter exists
    // only to give this override a distinct signature.
    return new AnyASTRowPatternExpressionProto();
  }

  /**
   * Returns the descriptor held in ParseTree. Builder.getDescriptor returns the same one, and
   * hashCode mixes its hash in so that messages of different types are less likely to collide.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ParseTree.internal_static_zetasql_AnyASTRowPatternExpressionProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use. The
    // descriptor-based setField, clearField and clearOneof calls on the Builder depend on that
    // table.
    return ParseTree.internal_static_zetasql_AnyASTRowPatternExpressionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTRowPatternExpressionProto.class, Builder.class);
  }

  /**
   * Stores the field number of the member that is set, or 0 when none is. Every getter casts node_
   * according to this number, so the two fields must always be assigned together.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the value of the member named by nodeCase_, typed as Object because it can hold any of
   * the five message types.
   */
  private Object node_;

  /** Enum describing which field is set. */
  public enum NodeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    /**
     * Each constant's number equals the member's proto field number, so forNumber can translate
     * nodeCase_ directly with no lookup table.
     */
    AST_ROW_PATTERN_VARIABLE_NODE(486),
    AST_ROW_PATTERN_OPERATION_NODE(487),
    AST_EMPTY_ROW_PATTERN_NODE(490),
    AST_ROW_PATTERN_QUANTIFICATION_NODE(496),
    AST_ROW_PATTERN_ANCHOR_NODE(500),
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
    @Deprecated
    public static NodeCase valueOf(int value) {
      // Kept only as an alias that forwards to forNumber.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Maps a stored case number back to its constant. For example 496 yields
      // AST_ROW_PATTERN_QUANTIFICATION_NODE and 0 yields NODE_NOT_SET, while a number outside the
      // list, such as 488, yields null instead of throwing.
      switch (value) {
        case 486:
          return AST_ROW_PATTERN_VARIABLE_NODE;
        case 487:
          return AST_ROW_PATTERN_OPERATION_NODE;
        case 490:
          return AST_EMPTY_ROW_PATTERN_NODE;
        case 496:
          return AST_ROW_PATTERN_QUANTIFICATION_NODE;
        case 500:
          return AST_ROW_PATTERN_ANCHOR_NODE;
        case 0:
          return NODE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public NodeCase getNodeCase() {
    // Converts the raw case number on each call instead of caching an enum value. Callers use it
    // to switch on the member that is set.
    return NodeCase.forNumber(nodeCase_);
  }

  /**
   * Besides being public, this constant is mixed into hashCode when this member is the one set.
   */
  public static final int AST_ROW_PATTERN_VARIABLE_NODE_FIELD_NUMBER = 486;
  /**
   * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
   *
   * @return Whether the astRowPatternVariableNode field is set.
   */
  @Override
  public boolean hasAstRowPatternVariableNode() {
    // A set member and an unset one can look alike through the getter, which returns a default
    // instance in both situations, so this test on the case number is the only reliable way to
    // tell them apart.
    return nodeCase_ == 486;
  }

  /**
   * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
   *
   * @return The astRowPatternVariableNode.
   */
  @Override
  public ASTRowPatternVariableProto getAstRowPatternVariableNode() {
    // Never returns null. When another member is set, or none is, the result is the empty default
    // instance of this member's type.
    if (nodeCase_ == 486) {
      return (ASTRowPatternVariableProto) node_;
    }
    return ASTRowPatternVariableProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
   */
  @Override
  public ASTRowPatternVariableProtoOrBuilder getAstRowPatternVariableNodeOrBuilder() {
    if (nodeCase_ == 486) {
      // The message is immutable, so the OrBuilder view is the same object the plain getter
      // returns.
      return (ASTRowPatternVariableProto) node_;
    }
    return ASTRowPatternVariableProto.getDefaultInstance();
  }

  public static final int AST_ROW_PATTERN_OPERATION_NODE_FIELD_NUMBER = 487;
  /**
   * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
   *
   * @return Whether the astRowPatternOperationNode field is set.
   */
  @Override
  public boolean hasAstRowPatternOperationNode() {
    return nodeCase_ == 487;
  }

  /**
   * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
   *
   * @return The astRowPatternOperationNode.
   */
  @Override
  public ASTRowPatternOperationProto getAstRowPatternOperationNode() {
    if (nodeCase_ == 487) {
      return (ASTRowPatternOperationProto) node_;
    }
    // As with the other members, a mismatched case yields the operation type's default instance
    // and leaves node_ untouched.
    return ASTRowPatternOperationProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
   */
  @Override
  public ASTRowPatternOperationProtoOrBuilder getAstRowPatternOperationNodeOrBuilder() {
    if (nodeCase_ == 487) {
      return (ASTRowPatternOperationProto) node_;
    }
    return ASTRowPatternOperationProto.getDefaultInstance();
  }

  public static final int AST_EMPTY_ROW_PATTERN_NODE_FIELD_NUMBER = 490;
  /**
   * <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code>
   *
   * @return Whether the astEmptyRowPatternNode field is set.
   */
  @Override
  public boolean hasAstEmptyRowPatternNode() {
    return nodeCase_ == 490;
  }

  /**
   * <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code>
   *
   * @return The astEmptyRowPatternNode.
   */
  @Override
  public ASTEmptyRowPatternProto getAstEmptyRowPatternNode() {
    if (nodeCase_ == 490) {
      return (ASTEmptyRowPatternProto) node_;
    }
    // The cast happens only after the case test, because node_ may hold a value of a different
    // type when another member is set.
    return ASTEmptyRowPatternProto.getDefaultInstance();
  }

  /** <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code> */
  @Override
  public ASTEmptyRowPatternProtoOrBuilder getAstEmptyRowPatternNodeOrBuilder() {
    if (nodeCase_ == 490) {
      return (ASTEmptyRowPatternProto) node_;
    }
    return ASTEmptyRowPatternProto.getDefaultInstance();
  }

  public static final int AST_ROW_PATTERN_QUANTIFICATION_NODE_FIELD_NUMBER = 496;
  /**
   * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
   * </code>
   *
   * @return Whether the astRowPatternQuantificationNode field is set.
   */
  @Override
  public boolean hasAstRowPatternQuantificationNode() {
    return nodeCase_ == 496;
  }

  /**
   * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
   * </code>
   *
   * @return The astRowPatternQuantificationNode.
   */
  @Override
  public ASTRowPatternQuantificationProto getAstRowPatternQuantificationNode() {
    if (nodeCase_ == 496) {
      return (ASTRowPatternQuantificationProto) node_;
    }
    // Getting 496 in nodeCase_ here means node_ was filled from a quantification sub-message when
    // the message was built or parsed.
    return ASTRowPatternQuantificationProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
   * </code>
   */
  @Override
  public ASTRowPatternQuantificationProtoOrBuilder getAstRowPatternQuantificationNodeOrBuilder() {
    if (nodeCase_ == 496) {
      return (ASTRowPatternQuantificationProto) node_;
    }
    return ASTRowPatternQuantificationProto.getDefaultInstance();
  }

  public static final int AST_ROW_PATTERN_ANCHOR_NODE_FIELD_NUMBER = 500;
  /**
   * <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code>
   *
   * @return Whether the astRowPatternAnchorNode field is set.
   */
  @Override
  public boolean hasAstRowPatternAnchorNode() {
    return nodeCase_ == 500;
  }

  /**
   * <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code>
   *
   * @return The astRowPatternAnchorNode.
   */
  @Override
  public ASTRowPatternAnchorProto getAstRowPatternAnchorNode() {
    if (nodeCase_ == 500) {
      return (ASTRowPatternAnchorProto) node_;
    }
    // The last of the five members; the same case-test-then-cast pattern applies.
    return ASTRowPatternAnchorProto.getDefaultInstance();
  }

  /** <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code> */
  @Override
  public ASTRowPatternAnchorProtoOrBuilder getAstRowPatternAnchorNodeOrBuilder() {
    if (nodeCase_ == 500) {
      return (ASTRowPatternAnchorProto) node_;
    }
    return ASTRowPatternAnchorProto.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Serves repeated calls from the cache.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is checked for required content, so the first call records 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Exactly one of these branches can run, because nodeCase_ holds a single number. The
    // sub-message is written under its own field number with a length prefix.
    if (nodeCase_ == 486) {
      output.writeMessage(486, (ASTRowPatternVariableProto) node_);
    }
    if (nodeCase_ == 487) {
      output.writeMessage(487, (ASTRowPatternOperationProto) node_);
    }
    if (nodeCase_ == 490) {
      output.writeMessage(490, (ASTEmptyRowPatternProto) node_);
    }
    if (nodeCase_ == 496) {
      output.writeMessage(496, (ASTRowPatternQuantificationProto) node_);
    }
    if (nodeCase_ == 500) {
      output.writeMessage(500, (ASTRowPatternAnchorProto) node_);
    }
    // Unknown fields kept from parsing are written after the known member, so data from field
    // numbers this type does not declare survives a read and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The stored fields are not reassigned after building, so a size
    // computed once stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the body. Tag 3890 lies between 128
    // and 16383, so it takes two bytes as a varint.
    if (nodeCase_ == 486) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              486, (ASTRowPatternVariableProto) node_);
    }
    if (nodeCase_ == 487) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              487, (ASTRowPatternOperationProto) node_);
    }
    if (nodeCase_ == 490) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              490, (ASTEmptyRowPatternProto) node_);
    }
    if (nodeCase_ == 496) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              496, (ASTRowPatternQuantificationProto) node_);
    }
    if (nodeCase_ == 500) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              500, (ASTRowPatternAnchorProto) node_);
    }
    // The unknown fields' size is added so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Returning early on identity avoids walking the sub-messages.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AnyASTRowPatternExpressionProto)) {
      // An object of another class goes to the superclass comparison rather than straight to
      // false.
      return super.equals(obj);
    }
    AnyASTRowPatternExpressionProto other = (AnyASTRowPatternExpressionProto) obj;

    // Comparing cases first means two messages that both hold an empty default value still differ
    // when the default comes from different members.
    if (!getNodeCase().equals(other.getNodeCase())) {
      return false;
    }
    // Only the active member is compared, since the getters of inactive members return default
    // instances on both sides.
    switch (nodeCase_) {
      case 486:
        if (!getAstRowPatternVariableNode().equals(other.getAstRowPatternVariableNode())) {
          return false;
        }
        break;
      case 487:
        if (!getAstRowPatternOperationNode().equals(other.getAstRowPatternOperationNode())) {
          return false;
        }
        break;
      case 490:
        if (!getAstEmptyRowPatternNode().equals(other.getAstEmptyRowPatternNode())) {
          return false;
        }
        break;
      case 496:
        if (!getAstRowPatternQuantificationNode()
            .equals(other.getAstRowPatternQuantificationNode())) {
          return false;
        }
        break;
      case 500:
        if (!getAstRowPatternAnchorNode().equals(other.getAstRowPatternAnchorNode())) {
          return false;
        }
        break;
      // With no member set, only the unknown fields below remain to compare.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 serves as the "not computed" marker. A hash that happens to work out to 0 is therefore
    // recomputed on every call, which gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 and the multipliers 19, 37, 53 and 29 spread each ingredient into the
    // accumulated value, so that equal messages, as defined by equals, produce equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 486:
        // The field number goes in before the value, so that the chosen case itself affects the
        // result.
        hash = (37 * hash) + AST_ROW_PATTERN_VARIABLE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstRowPatternVariableNode().hashCode();
        break;
      case 487:
        hash = (37 * hash) + AST_ROW_PATTERN_OPERATION_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstRowPatternOperationNode().hashCode();
        break;
      case 490:
        hash = (37 * hash) + AST_EMPTY_ROW_PATTERN_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstEmptyRowPatternNode().hashCode();
        break;
      case 496:
        hash = (37 * hash) + AST_ROW_PATTERN_QUANTIFICATION_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstRowPatternQuantificationNode().hashCode();
        break;
      case 500:
        hash = (37 * hash) + AST_ROW_PATTERN_ANCHOR_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstRowPatternAnchorNode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, mirroring their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AnyASTRowPatternExpressionProto parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException; any message read so far is attached through PARSER's catch
    // blocks.
    return PARSER.parseFrom(data);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(
      ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed on for extension lookup while nested messages are read.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(
      ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(InputStream input) throws IOException {
    // The helper unwraps the library's exception so that a failure in the stream itself reaches
    // the caller as a plain IOException.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static AnyASTRowPatternExpressionProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyASTRowPatternExpressionProto parseDelimitedFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws IOException {
    // Takes an already positioned CodedInputStream, leaving its limits and position under the
    // caller's control.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyASTRowPatternExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Ignores the current contents and returns an empty builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its cheap path and return a fresh
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AnyASTRowPatternExpressionProto prototype) {
    // Copies the prototype's set member and unknown fields into an empty builder, using the same
    // merge rules as mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance holds nothing, so merging it would only cost time; every other instance
    // is merged into a new builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified when this builder changes, which lets an enclosing builder know that
    // its nested value has been edited.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code zetasql.AnyASTRowPatternExpressionProto}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      AnyASTRowPatternExpressionProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTRowPatternExpressionProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message class, so reflective edits on the builder see
      // the same field layout.
      return ParseTree.internal_static_zetasql_AnyASTRowPatternExpressionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTRowPatternExpressionProto.class, Builder.class);
    }

    // Construct using AnyASTRowPatternExpressionProto.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Registers the parent so that onChanged propagates upward.
      super(parent);
    }

    @Override
    public Builder clear() {
      // The superclass clears unknown fields before the member state below is reset.
      super.clear();
      bitField0_ = 0;
      // Field builders that exist are emptied rather than discarded, so a later getXBuilder call
      // reuses the same object without content left over.
      if (astRowPatternVariableNodeBuilder_ != null) {
        astRowPatternVariableNodeBuilder_.clear();
      }
      if (astRowPatternOperationNodeBuilder_ != null) {
        astRowPatternOperationNodeBuilder_.clear();
      }
      if (astEmptyRowPatternNodeBuilder_ != null) {
        astEmptyRowPatternNodeBuilder_.clear();
      }
      if (astRowPatternQuantificationNodeBuilder_ != null) {
        astRowPatternQuantificationNodeBuilder_.clear();
      }
      if (astRowPatternAnchorNodeBuilder_ != null) {
        astRowPatternAnchorNodeBuilder_.clear();
      }
      // The case and value are reset last, so the builder ends in the same state as a new one.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTRowPatternExpressionProto_descriptor;
    }

    @Override
    public AnyASTRowPatternExpressionProto getDefaultInstanceForType() {
      return AnyASTRowPatternExpressionProto.getDefaultInstance();
    }

    @Override
    public AnyASTRowPatternExpressionProto build() {
      // buildPartial does the work; the initialization check after it always passes here, so build
      // does not throw on this path.
      AnyASTRowPatternExpressionProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyASTRowPatternExpressionProto buildPartial() {
      // The new message is filled from the builder's state; the builder itself stays usable
      // afterwards.
      AnyASTRowPatternExpressionProto result = new AnyASTRowPatternExpressionProto(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Runs on every build, because the set member is tracked by nodeCase_ and not by bitField0_.
      buildPartialOneofs(result);
      // Tells the base class a message was produced from this builder's current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTRowPatternExpressionProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyASTRowPatternExpressionProto result) {
      // Copies the raw pair first; that is enough when the value is held directly in node_.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // When a field builder owns the active member, node_ is null and the value must be built
      // from that builder. The nodeCase_ check keeps a builder belonging to an inactive member
      // from overriding the result.
      if (nodeCase_ == 486 && astRowPatternVariableNodeBuilder_ != null) {
        result.node_ = astRowPatternVariableNodeBuilder_.build();
      }
      if (nodeCase_ == 487 && astRowPatternOperationNodeBuilder_ != null) {
        result.node_ = astRowPatternOperationNodeBuilder_.build();
      }
      if (nodeCase_ == 490 && astEmptyRowPatternNodeBuilder_ != null) {
        result.node_ = astEmptyRowPatternNodeBuilder_.build();
      }
      if (nodeCase_ == 496 && astRowPatternQuantificationNodeBuilder_ != null) {
        result.node_ = astRowPatternQuantificationNodeBuilder_.build();
      }
      if (nodeCase_ == 500 && astRowPatternAnchorNodeBuilder_ != null) {
        result.node_ = astRowPatternAnchorNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // These overrides narrow the return type to Builder; the work is done reflectively by the
      // superclass through the field accessor table.
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message falls back to
      // the descriptor-driven merge in the superclass.
      if (other instanceof AnyASTRowPatternExpressionProto) {
        return mergeFrom((AnyASTRowPatternExpressionProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AnyASTRowPatternExpressionProto other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == AnyASTRowPatternExpressionProto.getDefaultInstance()) return this;
      // Merges by member: if this builder already holds the same member, the two values are merged
      // field by field; if it holds a different member, the incoming one replaces it. For example,
      // merging an operation into a builder holding a variable leaves only the operation.
      switch (other.getNodeCase()) {
        case AST_ROW_PATTERN_VARIABLE_NODE:
          {
            mergeAstRowPatternVariableNode(other.getAstRowPatternVariableNode());
            break;
          }
        case AST_ROW_PATTERN_OPERATION_NODE:
          {
            mergeAstRowPatternOperationNode(other.getAstRowPatternOperationNode());
            break;
          }
        case AST_EMPTY_ROW_PATTERN_NODE:
          {
            mergeAstEmptyRowPatternNode(other.getAstEmptyRowPatternNode());
            break;
          }
        case AST_ROW_PATTERN_QUANTIFICATION_NODE:
          {
            mergeAstRowPatternQuantificationNode(other.getAstRowPatternQuantificationNode());
            break;
          }
        case AST_ROW_PATTERN_ANCHOR_NODE:
          {
            mergeAstRowPatternAnchorNode(other.getAstRowPatternAnchorNode());
            break;
          }
        case NODE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the other message are added, and the parent is told of the change.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No member has required content, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected explicitly before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type; readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 ends the loop, so an empty input leaves the builder unchanged.
            case 0:
              done = true;
              break;
            // 3890 equals 486 times 8 plus 2: field 486 with wire type 2, length-delimited.
            case 3890:
              {
                input.readMessage(
                    getAstRowPatternVariableNodeFieldBuilder().getBuilder(), extensionRegistry);
                // The field builder already set the case; setting it again here states the result
                // plainly. If this field appears twice in the input, the second occurrence merges
                // into the same builder, and if a different member follows, the later one wins
                // because the case is overwritten.
                nodeCase_ = 486;
                break;
              } // case 3890
            // 3898 is 487 times 8 plus 2, the length-delimited tag for the operation member.
            case 3898:
              {
                input.readMessage(
                    getAstRowPatternOperationNodeFieldBuilder().getBuilder(), extensionRegistry);
                nodeCase_ = 487;
                break;
              } // case 3898
            // 3922 is 490 times 8 plus 2, the length-delimited tag for the empty-pattern member.
            case 3922:
              {
                input.readMessage(
                    getAstEmptyRowPatternNodeFieldBuilder().getBuilder(), extensionRegistry);
                nodeCase_ = 490;
                break;
              } // case 3922
            // 3970 is 496 times 8 plus 2, the length-delimited tag for the quantification member.
            case 3970:
              {
                input.readMessage(
                    getAstRowPatternQuantificationNodeFieldBuilder().getBuilder(), extensionRegistry);
                nodeCase_ = 496;
                break;
              } // case 3970
            // 4002 is 500 times 8 plus 2, the length-delimited tag for the anchor member.
            case 4002:
              {
                input.readMessage(
                    getAstRowPatternAnchorNodeFieldBuilder().getBuilder(), extensionRegistry);
                nodeCase_ = 500;
                break;
              } // case 4002
            default:
              {
                // Unrecognised tags are stored as unknown fields; a false return signals an
                // end-group tag, which also ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Restores an underlying IOException that the parse error had wrapped, so stream failures
        // surface with their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about whatever was merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy of the case and value. While a member's field builder exists, node_
     * is null and that builder holds the value.
     */
    private int nodeCase_ = 0;
    private Object node_;

    public NodeCase getNodeCase() {
      return NodeCase.forNumber(nodeCase_);
    }

    public Builder clearNode() {
      // Resets only the case and value. Field builders that already exist keep their contents, but
      // buildPartialOneofs ignores them while the case is 0.
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on first use by getAstRowPatternVariableNodeFieldBuilder and null until then. Once
     * created, it owns the value for case 486.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRowPatternVariableProto,
            ASTRowPatternVariableProto.Builder,
            ASTRowPatternVariableProtoOrBuilder>
        astRowPatternVariableNodeBuilder_;
    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     *
     * @return Whether the astRowPatternVariableNode field is set.
     */
    @Override
    public boolean hasAstRowPatternVariableNode() {
      return nodeCase_ == 486;
    }

    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     *
     * @return The astRowPatternVariableNode.
     */
    @Override
    public ASTRowPatternVariableProto getAstRowPatternVariableNode() {
      // Reads from whichever representation is active. Either way, a mismatched case returns the
      // default instance, never null.
      if (astRowPatternVariableNodeBuilder_ == null) {
        if (nodeCase_ == 486) {
          return (ASTRowPatternVariableProto) node_;
        }
        return ASTRowPatternVariableProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 486) {
          return astRowPatternVariableNodeBuilder_.getMessage();
        }
        return ASTRowPatternVariableProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     */
    public Builder setAstRowPatternVariableNode(ASTRowPatternVariableProto value) {
      // Without a field builder, a null value is rejected here. With one, the value is passed to
      // setMessage. Either way the case switches to 486.
      if (astRowPatternVariableNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRowPatternVariableNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 486;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     */
    public Builder setAstRowPatternVariableNode(
        ASTRowPatternVariableProto.Builder builderForValue) {
      if (astRowPatternVariableNodeBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRowPatternVariableNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 486;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     */
    public Builder mergeAstRowPatternVariableNode(ASTRowPatternVariableProto value) {
      if (astRowPatternVariableNodeBuilder_ == null) {
        // The identity test against the default instance skips a merge whose result would equal
        // value anyway, and stores value directly.
        if (nodeCase_ == 486
            && node_ != ASTRowPatternVariableProto.getDefaultInstance()) {
          // Merging creates a new sub-message from the old value plus value, so the previously
          // stored instance is not modified.
          node_ =
              ASTRowPatternVariableProto.newBuilder(
                      (ASTRowPatternVariableProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder active, an existing variable node is merged in place; otherwise the
        // builder is overwritten with value.
        if (nodeCase_ == 486) {
          astRowPatternVariableNodeBuilder_.mergeFrom(value);
        } else {
          astRowPatternVariableNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 486;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     */
    public Builder clearAstRowPatternVariableNode() {
      // Only when this member is active are the case and value reset; clearing an inactive member
      // leaves another member untouched.
      if (astRowPatternVariableNodeBuilder_ == null) {
        if (nodeCase_ == 486) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 486) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder, if any, is emptied even when another member is active.
        astRowPatternVariableNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     */
    public ASTRowPatternVariableProto.Builder getAstRowPatternVariableNodeBuilder() {
      // Switches the case to 486 as a side effect, so merely asking for this builder makes the
      // variable member the set one.
      return getAstRowPatternVariableNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     */
    @Override
    public ASTRowPatternVariableProtoOrBuilder getAstRowPatternVariableNodeOrBuilder() {
      if ((nodeCase_ == 486) && (astRowPatternVariableNodeBuilder_ != null)) {
        // Returns a live view of the field builder, letting callers read the current value without
        // building a message.
        return astRowPatternVariableNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 486) {
          return (ASTRowPatternVariableProto) node_;
        }
        return ASTRowPatternVariableProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTRowPatternVariableProto ast_row_pattern_variable_node = 486;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRowPatternVariableProto,
            ASTRowPatternVariableProto.Builder,
            ASTRowPatternVariableProtoOrBuilder>
        getAstRowPatternVariableNodeFieldBuilder() {
      if (astRowPatternVariableNodeBuilder_ == null) {
        // The builder is seeded with the current value only when this member is active; otherwise
        // it starts from the default instance.
        if (!(nodeCase_ == 486)) {
          node_ = ASTRowPatternVariableProto.getDefaultInstance();
        }
        astRowPatternVariableNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTRowPatternVariableProto,
                ASTRowPatternVariableProto.Builder,
                ASTRowPatternVariableProtoOrBuilder>(
                (ASTRowPatternVariableProto) node_, getParentForChildren(), isClean());
        // The field builder now owns the value, so node_ is cleared to keep a single source of
        // truth.
        node_ = null;
      }
      nodeCase_ = 486;
      // Notifies the parent because the active case may have just changed.
      onChanged();
      return astRowPatternVariableNodeBuilder_;
    }

    /**
     * Lazily created editor for the operation member, case 487; null until
     * getAstRowPatternOperationNodeFieldBuilder first runs.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRowPatternOperationProto,
            ASTRowPatternOperationProto.Builder,
            ASTRowPatternOperationProtoOrBuilder>
        astRowPatternOperationNodeBuilder_;
    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     *
     * @return Whether the astRowPatternOperationNode field is set.
     */
    @Override
    public boolean hasAstRowPatternOperationNode() {
      return nodeCase_ == 487;
    }

    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     *
     * @return The astRowPatternOperationNode.
     */
    @Override
    public ASTRowPatternOperationProto getAstRowPatternOperationNode() {
      // When the field builder exists it is consulted; otherwise node_ is cast, provided the case
      // is 487.
      if (astRowPatternOperationNodeBuilder_ == null) {
        if (nodeCase_ == 487) {
          return (ASTRowPatternOperationProto) node_;
        }
        return ASTRowPatternOperationProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 487) {
          return astRowPatternOperationNodeBuilder_.getMessage();
        }
        return ASTRowPatternOperationProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     */
    public Builder setAstRowPatternOperationNode(ASTRowPatternOperationProto value) {
      // Sets the operation member and drops whatever other member was set, since only nodeCase_
      // decides which value counts.
      if (astRowPatternOperationNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRowPatternOperationNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 487;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     */
    public Builder setAstRowPatternOperationNode(
        ASTRowPatternOperationProto.Builder builderForValue) {
      if (astRowPatternOperationNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRowPatternOperationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 487;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     */
    public Builder mergeAstRowPatternOperationNode(ASTRowPatternOperationProto value) {
      if (astRowPatternOperationNodeBuilder_ == null) {
        // When the stored operation is the default instance, value is stored directly and no merge
        // is done.
        if (nodeCase_ == 487
            && node_ != ASTRowPatternOperationProto.getDefaultInstance()) {
          node_ =
              ASTRowPatternOperationProto.newBuilder(
                      (ASTRowPatternOperationProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 487) {
          astRowPatternOperationNodeBuilder_.mergeFrom(value);
        } else {
          astRowPatternOperationNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 487;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     */
    public Builder clearAstRowPatternOperationNode() {
      // Leaves the builder untouched unless case 487 is active, apart from emptying an existing
      // field builder.
      if (astRowPatternOperationNodeBuilder_ == null) {
        if (nodeCase_ == 487) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 487) {
          nodeCase_ = 0;
          node_ = null;
        }
        astRowPatternOperationNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     */
    public ASTRowPatternOperationProto.Builder getAstRowPatternOperationNodeBuilder() {
      // Calling this makes 487 the active case even if nothing is then edited.
      return getAstRowPatternOperationNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     */
    @Override
    public ASTRowPatternOperationProtoOrBuilder getAstRowPatternOperationNodeOrBuilder() {
      if ((nodeCase_ == 487) && (astRowPatternOperationNodeBuilder_ != null)) {
        return astRowPatternOperationNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 487) {
          return (ASTRowPatternOperationProto) node_;
        }
        return ASTRowPatternOperationProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTRowPatternOperationProto ast_row_pattern_operation_node = 487;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRowPatternOperationProto,
            ASTRowPatternOperationProto.Builder,
            ASTRowPatternOperationProtoOrBuilder>
        getAstRowPatternOperationNodeFieldBuilder() {
      if (astRowPatternOperationNodeBuilder_ == null) {
        // Example: with case 490 active, this seeds an empty operation builder and switches the
        // case to 487, discarding the empty-pattern member from the next build.
        if (!(nodeCase_ == 487)) {
          node_ = ASTRowPatternOperationProto.getDefaultInstance();
        }
        astRowPatternOperationNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTRowPatternOperationProto,
                ASTRowPatternOperationProto.Builder,
                ASTRowPatternOperationProtoOrBuilder>(
                (ASTRowPatternOperationProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 487;
      onChanged();
      return astRowPatternOperationNodeBuilder_;
    }

    /**
     * Lazily created editor for the empty-pattern member, case 490, owning the value once it
     * exists.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTEmptyRowPatternProto,
            ASTEmptyRowPatternProto.Builder,
            ASTEmptyRowPatternProtoOrBuilder>
        astEmptyRowPatternNodeBuilder_;
    /**
     * <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code>
     *
     * @return Whether the astEmptyRowPatternNode field is set.
     */
    @Override
    public boolean hasAstEmptyRowPatternNode() {
      return nodeCase_ == 490;
    }

    /**
     * <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code>
     *
     * @return The astEmptyRowPatternNode.
     */
    @Override
    public ASTEmptyRowPatternProto getAstEmptyRowPatternNode() {
      // Returns the built message from the field builder when one exists, which reflects any edits
      // made through getAstEmptyRowPatternNodeBuilder.
      if (astEmptyRowPatternNodeBuilder_ == null) {
        if (nodeCase_ == 490) {
          return (ASTEmptyRowPatternProto) node_;
        }
        return ASTEmptyRowPatternProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 490) {
          return astEmptyRowPatternNodeBuilder_.getMessage();
        }
        return ASTEmptyRowPatternProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code> */
    public Builder setAstEmptyRowPatternNode(ASTEmptyRowPatternProto value) {
      // A null argument throws only on the path without a field builder; there the explicit check
      // guards node_.
      if (astEmptyRowPatternNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astEmptyRowPatternNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 490;
      return this;
    }

    /** <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code> */
    public Builder setAstEmptyRowPatternNode(ASTEmptyRowPatternProto.Builder builderForValue) {
      if (astEmptyRowPatternNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astEmptyRowPatternNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 490;
      return this;
    }

    /** <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code> */
    public Builder mergeAstEmptyRowPatternNode(ASTEmptyRowPatternProto value) {
      if (astEmptyRowPatternNodeBuilder_ == null) {
        // Reference comparison with the default instance distinguishes "nothing to merge into"
        // from a real value.
        if (nodeCase_ == 490
            && node_ != ASTEmptyRowPatternProto.getDefaultInstance()) {
          node_ =
              ASTEmptyRowPatternProto.newBuilder(
                      (ASTEmptyRowPatternProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 490) {
          astEmptyRowPatternNodeBuilder_.mergeFrom(value);
        } else {
          astEmptyRowPatternNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 490;
      return this;
    }

    /** <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code> */
    public Builder clearAstEmptyRowPatternNode() {
      // Clearing resets the case to 0 only when 490 is the active case.
      if (astEmptyRowPatternNodeBuilder_ == null) {
        if (nodeCase_ == 490) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 490) {
          nodeCase_ = 0;
          node_ = null;
        }
        astEmptyRowPatternNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code> */
    public ASTEmptyRowPatternProto.Builder getAstEmptyRowPatternNodeBuilder() {
      return getAstEmptyRowPatternNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code> */
    @Override
    public ASTEmptyRowPatternProtoOrBuilder getAstEmptyRowPatternNodeOrBuilder() {
      // Falls back to node_ or the default instance when no field builder exists, so this never
      // returns null.
      if ((nodeCase_ == 490) && (astEmptyRowPatternNodeBuilder_ != null)) {
        return astEmptyRowPatternNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 490) {
          return (ASTEmptyRowPatternProto) node_;
        }
        return ASTEmptyRowPatternProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ASTEmptyRowPatternProto ast_empty_row_pattern_node = 490;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTEmptyRowPatternProto,
            ASTEmptyRowPatternProto.Builder,
            ASTEmptyRowPatternProtoOrBuilder>
        getAstEmptyRowPatternNodeFieldBuilder() {
      if (astEmptyRowPatternNodeBuilder_ == null) {
        // Seeds from node_ only when case 490 is active, because otherwise node_ holds another
        // member's value and the cast would fail.
        if (!(nodeCase_ == 490)) {
          node_ = ASTEmptyRowPatternProto.getDefaultInstance();
        }
        astEmptyRowPatternNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTEmptyRowPatternProto,
                ASTEmptyRowPatternProto.Builder,
                ASTEmptyRowPatternProtoOrBuilder>(
                (ASTEmptyRowPatternProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 490;
      onChanged();
      return astEmptyRowPatternNodeBuilder_;
    }

    /**
     * Lazily created editor for the quantification member, case 496.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRowPatternQuantificationProto,
            ASTRowPatternQuantificationProto.Builder,
            ASTRowPatternQuantificationProtoOrBuilder>
        astRowPatternQuantificationNodeBuilder_;
    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     *
     * @return Whether the astRowPatternQuantificationNode field is set.
     */
    @Override
    public boolean hasAstRowPatternQuantificationNode() {
      return nodeCase_ == 496;
    }

    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     *
     * @return The astRowPatternQuantificationNode.
     */
    @Override
    public ASTRowPatternQuantificationProto getAstRowPatternQuantificationNode() {
      // Both branches return the default instance when 496 is not the active case.
      if (astRowPatternQuantificationNodeBuilder_ == null) {
        if (nodeCase_ == 496) {
          return (ASTRowPatternQuantificationProto) node_;
        }
        return ASTRowPatternQuantificationProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 496) {
          return astRowPatternQuantificationNodeBuilder_.getMessage();
        }
        return ASTRowPatternQuantificationProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     */
    public Builder setAstRowPatternQuantificationNode(ASTRowPatternQuantificationProto value) {
      // As with the other members, setting quantification replaces any other member by changing
      // the case to 496.
      if (astRowPatternQuantificationNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRowPatternQuantificationNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 496;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     */
    public Builder setAstRowPatternQuantificationNode(
        ASTRowPatternQuantificationProto.Builder builderForValue) {
      if (astRowPatternQuantificationNodeBuilder_ == null) {
        // The argument builder is built immediately, which snapshots its state at this call.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRowPatternQuantificationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 496;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     */
    public Builder mergeAstRowPatternQuantificationNode(
        ASTRowPatternQuantificationProto value) {
      if (astRowPatternQuantificationNodeBuilder_ == null) {
        // Merge path without a field builder: an existing non-default quantification is combined
        // with value into a new instance; otherwise value is stored as is.
        if (nodeCase_ == 496
            && node_ != ASTRowPatternQuantificationProto.getDefaultInstance()) {
          node_ =
              ASTRowPatternQuantificationProto.newBuilder(
                      (ASTRowPatternQuantificationProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, setMessage replaces the contents when a different member was
        // active, so no leftover content leaks into the quantification.
        if (nodeCase_ == 496) {
          astRowPatternQuantificationNodeBuilder_.mergeFrom(value);
        } else {
          astRowPatternQuantificationNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 496;
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     */
    public Builder clearAstRowPatternQuantificationNode() {
      // Resets case 496 if it is active and empties the field builder when one exists.
      if (astRowPatternQuantificationNodeBuilder_ == null) {
        if (nodeCase_ == 496) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 496) {
          nodeCase_ = 0;
          node_ = null;
        }
        astRowPatternQuantificationNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     */
    public ASTRowPatternQuantificationProto.Builder
        getAstRowPatternQuantificationNodeBuilder() {
      // Returns a mutable builder whose edits show up in the next build, and makes 496 the active
      // case.
      return getAstRowPatternQuantificationNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     */
    @Override
    public ASTRowPatternQuantificationProtoOrBuilder
        getAstRowPatternQuantificationNodeOrBuilder() {
      // Returns the live builder view only while 496 is active and a field builder exists.
      if ((nodeCase_ == 496) && (astRowPatternQuantificationNodeBuilder_ != null)) {
        return astRowPatternQuantificationNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 496) {
          return (ASTRowPatternQuantificationProto) node_;
        }
        return ASTRowPatternQuantificationProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTRowPatternQuantificationProto ast_row_pattern_quantification_node = 496;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRowPatternQuantificationProto,
            ASTRowPatternQuantificationProto.Builder,
            ASTRowPatternQuantificationProtoOrBuilder>
        getAstRowPatternQuantificationNodeFieldBuilder() {
      // The constructor receives isClean() so the new field builder knows whether this builder has
      // pending changes to report.
      if (astRowPatternQuantificationNodeBuilder_ == null) {
        if (!(nodeCase_ == 496)) {
          node_ = ASTRowPatternQuantificationProto.getDefaultInstance();
        }
        astRowPatternQuantificationNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTRowPatternQuantificationProto,
                ASTRowPatternQuantificationProto.Builder,
                ASTRowPatternQuantificationProtoOrBuilder>(
                (ASTRowPatternQuantificationProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 496;
      onChanged();
      return astRowPatternQuantificationNodeBuilder_;
    }

    /**
     * Lazily created editor for the anchor member, case 500.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRowPatternAnchorProto,
            ASTRowPatternAnchorProto.Builder,
            ASTRowPatternAnchorProtoOrBuilder>
        astRowPatternAnchorNodeBuilder_;
    /**
     * <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code>
     *
     * @return Whether the astRowPatternAnchorNode field is set.
     */
    @Override
    public boolean hasAstRowPatternAnchorNode() {
      return nodeCase_ == 500;
    }

    /**
     * <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code>
     *
     * @return The astRowPatternAnchorNode.
     */
    @Override
    public ASTRowPatternAnchorProto getAstRowPatternAnchorNode() {
      // Reads the anchor from the field builder or from node_, depending on which one currently
      // holds it.
      if (astRowPatternAnchorNodeBuilder_ == null) {
        if (nodeCase_ == 500) {
          return (ASTRowPatternAnchorProto) node_;
        }
        return ASTRowPatternAnchorProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 500) {
          return astRowPatternAnchorNodeBuilder_.getMessage();
        }
        return ASTRowPatternAnchorProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code> */
    public Builder setAstRowPatternAnchorNode(ASTRowPatternAnchorProto value) {
      // Sets the anchor member and switches the case to 500.
      if (astRowPatternAnchorNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRowPatternAnchorNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 500;
      return this;
    }

    /** <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code> */
    public Builder setAstRowPatternAnchorNode(ASTRowPatternAnchorProto.Builder builderForValue) {
      if (astRowPatternAnchorNodeBuilder_ == null) {
        // Builds the given builder now; later changes to it are not seen here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRowPatternAnchorNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 500;
      return this;
    }

    /** <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code> */
    public Builder mergeAstRowPatternAnchorNode(ASTRowPatternAnchorProto value) {
      if (astRowPatternAnchorNodeBuilder_ == null) {
        // Identity test against the default instance avoids a merge when nothing is stored yet.
        if (nodeCase_ == 500
            && node_ != ASTRowPatternAnchorProto.getDefaultInstance()) {
          node_ =
              ASTRowPatternAnchorProto.newBuilder(
                      (ASTRowPatternAnchorProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode, an existing anchor is merged in place; otherwise the builder's
        // contents are replaced.
        if (nodeCase_ == 500) {
          astRowPatternAnchorNodeBuilder_.mergeFrom(value);
        } else {
          astRowPatternAnchorNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 500;
      return this;
    }

    /** <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code> */
    public Builder clearAstRowPatternAnchorNode() {
      // Only an active anchor is cleared; the field builder, if present, is emptied regardless.
      if (astRowPatternAnchorNodeBuilder_ == null) {
        if (nodeCase_ == 500) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 500) {
          nodeCase_ = 0;
          node_ = null;
        }
        astRowPatternAnchorNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code> */
    public ASTRowPatternAnchorProto.Builder getAstRowPatternAnchorNodeBuilder() {
      // Obtaining this builder makes the anchor the active member.
      return getAstRowPatternAnchorNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code> */
    @Override
    public ASTRowPatternAnchorProtoOrBuilder getAstRowPatternAnchorNodeOrBuilder() {
      // Prefers the field builder's live view when the anchor is active and a field builder
      // exists.
      if ((nodeCase_ == 500) && (astRowPatternAnchorNodeBuilder_ != null)) {
        return astRowPatternAnchorNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 500) {
          return (ASTRowPatternAnchorProto) node_;
        }
        return ASTRowPatternAnchorProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ASTRowPatternAnchorProto ast_row_pattern_anchor_node = 500;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRowPatternAnchorProto,
            ASTRowPatternAnchorProto.Builder,
            ASTRowPatternAnchorProtoOrBuilder>
        getAstRowPatternAnchorNodeFieldBuilder() {
      if (astRowPatternAnchorNodeBuilder_ == null) {
        // Starts from the default anchor when another member or none is active.
        if (!(nodeCase_ == 500)) {
          node_ = ASTRowPatternAnchorProto.getDefaultInstance();
        }
        astRowPatternAnchorNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTRowPatternAnchorProto,
                ASTRowPatternAnchorProto.Builder,
                ASTRowPatternAnchorProtoOrBuilder>(
                (ASTRowPatternAnchorProto) node_, getParentForChildren(), isClean());
        // The field builder now holds the anchor value, so node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 500;
      onChanged();
      return astRowPatternAnchorNodeBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields wholesale, whereas mergeUnknownFields below combines them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance with no member set, returned by getDefaultInstance and used as the
   * starting point for new builders.
   */
  private static final AnyASTRowPatternExpressionProto DEFAULT_INSTANCE;

  static {
    // Built in a static initializer so it is ready before any builder or parser uses it.
    DEFAULT_INSTANCE = new AnyASTRowPatternExpressionProto();
  }

  public static AnyASTRowPatternExpressionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh builder, then returns the partially built result
   * without any initialization check.
   */
  @Deprecated
  public static final com.google.protobuf.Parser<AnyASTRowPatternExpressionProto> PARSER =
      new com.google.protobuf.AbstractParser<AnyASTRowPatternExpressionProto>() {
        @Override
        public AnyASTRowPatternExpressionProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse starts from an empty builder, so no state is shared between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was read before the error, so callers can inspect the partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts an initialization failure into the parser's declared exception type while
            // keeping the partial result.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped likewise, so the method throws only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which the message's isInitialized would
          // pass in any case.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<AnyASTRowPatternExpressionProto> parser() {
    // Gives callers the same shared parser as the PARSER field.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AnyASTRowPatternExpressionProto> getParserForType() {
    // Lets generic code obtain the parser from an instance.
    return PARSER;
  }

  @Override
  public AnyASTRowPatternExpressionProto getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
