/*
 * Holds one pattern-expression node as a protobuf oneof called node, whose payload is one of five
 * message types (empty, variable reference, operation, quantification, anchor) or nothing at all.
 * The immutable message stores the chosen member's field number in nodeCase_ and its payload in
 * node_, and each getter checks that number before casting, falling back to the member type's
 * default instance. The nested Builder keeps the same pair and can lazily create one nested
 * builder per member, which then holds the payload until buildPartialOneofs copies the built
 * result into the message. PARSER fills a Builder from input and returns buildPartial.
 */
package com.google.zetasql;

// Protobuf type {@code zetasql.AnyResolvedMatchRecognizePatternExprProto}
public final class AnyResolvedMatchRecognizePatternExprProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedMatchRecognizePatternExprProto)
    AnyResolvedMatchRecognizePatternExprProtoOrBuilder {
/**
 * Pinned to zero so Java serialization of this class does not rely on a version number computed
 * from the class shape.
 */
private static final long serialVersionUID = 0L;
  // Use AnyResolvedMatchRecognizePatternExprProto.newBuilder() to construct.
  private AnyResolvedMatchRecognizePatternExprProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base class reads the builder here; nodeCase_ and node_ stay at 0 and null until
    // Builder.buildPartialOneofs copies them in right after this constructor returns.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so an instance built this way reports NODE_NOT_SET;
   * DEFAULT_INSTANCE and newInstance both rely on that.
   */
  private AnyResolvedMatchRecognizePatternExprProto() {
  }

  /**
   * The protobuf runtime calls this to get a blank instance; the parameter's type exists only to
   * pick this overload and its value is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with no oneof member set, matching DEFAULT_INSTANCE in content
    // but not in identity.
    return new AnyResolvedMatchRecognizePatternExprProto();
  }

  /**
   * The descriptor comes from the ZetaSQLResolvedAST holder class, and the Builder's getDescriptor
   * and getDescriptorForType return the same object, so reflection on message and builder sees one
   * schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedMatchRecognizePatternExprProto_descriptor;
  }

  /**
   * Reflection-based access such as getField and hasField goes through this table, which binds
   * descriptor fields to the accessor methods of this class and its Builder.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills the shared table on first use and returns it unchanged
    // after that, so repeated calls cost only a check.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedMatchRecognizePatternExprProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto.class, com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto.Builder.class);
  }

  /**
   * Field number of the oneof member that is set, or 0 when none is; every has, get and OrBuilder
   * method compares against this number, so it must agree with the runtime type of node_.
   */
  private int nodeCase_ = 0;
  /**
   * Typed as Object because it may hold any of the five payload message types; getters cast it
   * only after matching nodeCase_.
   */
  private java.lang.Object node_;
  /**
   * Maps the stored field number to a named constant so callers can switch over which member of
   * the node oneof is present.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the proto field number of its member; the numbers run 268 to
     * 271 and then 276, so 272 to 275 have no constant here.
     */
    RESOLVED_MATCH_RECOGNIZE_PATTERN_EMPTY_NODE(268),
    RESOLVED_MATCH_RECOGNIZE_PATTERN_VARIABLE_REF_NODE(269),
    RESOLVED_MATCH_RECOGNIZE_PATTERN_OPERATION_NODE(270),
    RESOLVED_MATCH_RECOGNIZE_PATTERN_QUANTIFICATION_NODE(271),
    RESOLVED_MATCH_RECOGNIZE_PATTERN_ANCHOR_NODE(276),
    NODE_NOT_SET(0);
    /**
     * Field number carried by this constant, or 0 for NODE_NOT_SET; getNumber returns it
     * unchanged.
     */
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
      // Kept only as an alias; it forwards to forNumber, so both return null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Reverse lookup from a field number, for example 276 gives
     * RESOLVED_MATCH_RECOGNIZE_PATTERN_ANCHOR_NODE and 0 gives NODE_NOT_SET.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 268: return RESOLVED_MATCH_RECOGNIZE_PATTERN_EMPTY_NODE;
        case 269: return RESOLVED_MATCH_RECOGNIZE_PATTERN_VARIABLE_REF_NODE;
        case 270: return RESOLVED_MATCH_RECOGNIZE_PATTERN_OPERATION_NODE;
        case 271: return RESOLVED_MATCH_RECOGNIZE_PATTERN_QUANTIFICATION_NODE;
        case 276: return RESOLVED_MATCH_RECOGNIZE_PATTERN_ANCHOR_NODE;
        case 0: return NODE_NOT_SET;
        // Any other number, such as 272, yields null rather than an exception, so a caller
        // switching on the result must handle null.
        default: return null;
      }
    }
    /**
     * Returns the proto field number, so forNumber(c.getNumber()) gives back c for every constant
     * of this enum.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the raw nodeCase_ number on each call; the setters in this file store only the listed
   * numbers or 0, so the lookup finds a constant for values they put there.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Public copy of the proto field number 268, the same value nodeCase_ holds when the empty-node
   * member is the one set.
   */
  public static final int RESOLVED_MATCH_RECOGNIZE_PATTERN_EMPTY_NODE_FIELD_NUMBER = 268;
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
   * @return Whether the resolvedMatchRecognizePatternEmptyNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedMatchRecognizePatternEmptyNode() {
    // True only while this member is the set one; setting any other member of the oneof changes
    // nodeCase_ and makes this return false.
    return nodeCase_ == 268;
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
   * @return The resolvedMatchRecognizePatternEmptyNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto getResolvedMatchRecognizePatternEmptyNode() {
    // The cast holds because nodeCase_ becomes 268 only together with a node_ of this message
    // type, through the Builder setters and buildPartialOneofs.
    if (nodeCase_ == 268) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto) node_;
    }
    // Returns the default instance instead of null when another member or none is set, so callers
    // must use hasResolvedMatchRecognizePatternEmptyNode to tell an unset member from an empty
    // one.
    return com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternEmptyProtoOrBuilder getResolvedMatchRecognizePatternEmptyNodeOrBuilder() {
    // On the immutable message there is no nested builder, so the OrBuilder view is the same
    // stored message or the default instance.
    if (nodeCase_ == 268) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto) node_;
    }
    return com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.getDefaultInstance();
  }

  /**
   * Field number 269, stored in nodeCase_ when the variable-reference member is set.
   */
  public static final int RESOLVED_MATCH_RECOGNIZE_PATTERN_VARIABLE_REF_NODE_FIELD_NUMBER = 269;
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
   * @return Whether the resolvedMatchRecognizePatternVariableRefNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedMatchRecognizePatternVariableRefNode() {
    // If nodeCase_ is 270, for example, this returns false even when the message was once built
    // with a variable reference, since the oneof holds one member at a time.
    return nodeCase_ == 269;
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
   * @return The resolvedMatchRecognizePatternVariableRefNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto getResolvedMatchRecognizePatternVariableRefNode() {
    // Same check-then-cast as the other getters; with nodeCase_ equal to 269 the payload in node_
    // has this message type.
    if (nodeCase_ == 269) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto) node_;
    }
    // Falls back to the variable-reference default instance, which is not null, whenever a
    // different member or no member is set.
    return com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder getResolvedMatchRecognizePatternVariableRefNodeOrBuilder() {
    // Returns the stored immutable payload typed as its OrBuilder interface, or the default
    // instance when this member is not set.
    if (nodeCase_ == 269) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto) node_;
    }
    return com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance();
  }

  /**
   * Field number 270, used as nodeCase_ when the operation member is present.
   */
  public static final int RESOLVED_MATCH_RECOGNIZE_PATTERN_OPERATION_NODE_FIELD_NUMBER = 270;
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
   * @return Whether the resolvedMatchRecognizePatternOperationNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedMatchRecognizePatternOperationNode() {
    // Compares the stored case number with 270; only one member can match at a time because all
    // five share nodeCase_.
    return nodeCase_ == 270;
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
   * @return The resolvedMatchRecognizePatternOperationNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternOperationProto getResolvedMatchRecognizePatternOperationNode() {
    // Casting is valid here because only an operation payload is paired with case number 270.
    if (nodeCase_ == 270) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternOperationProto) node_;
    }
    // Returns the operation default instance rather than null if the oneof holds a different
    // member or is unset.
    return com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternOperationProtoOrBuilder getResolvedMatchRecognizePatternOperationNodeOrBuilder() {
    // Reads the same node_ reference as the plain getter, typed as the OrBuilder interface.
    if (nodeCase_ == 270) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternOperationProto) node_;
    }
    return com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.getDefaultInstance();
  }

  /**
   * Field number 271, stored in nodeCase_ for the quantification member.
   */
  public static final int RESOLVED_MATCH_RECOGNIZE_PATTERN_QUANTIFICATION_NODE_FIELD_NUMBER = 271;
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
   * @return Whether the resolvedMatchRecognizePatternQuantificationNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedMatchRecognizePatternQuantificationNode() {
    // True when nodeCase_ equals 271; a message fresh from the no-argument constructor has
    // nodeCase_ 0 and returns false.
    return nodeCase_ == 271;
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
   * @return The resolvedMatchRecognizePatternQuantificationNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto getResolvedMatchRecognizePatternQuantificationNode() {
    // With nodeCase_ at 271 node_ holds a quantification payload, so the cast below cannot see
    // another type.
    if (nodeCase_ == 271) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto) node_;
    }
    // Any other case, including NODE_NOT_SET, yields the quantification default instance.
    return com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProtoOrBuilder getResolvedMatchRecognizePatternQuantificationNodeOrBuilder() {
    // Same result as the plain getter but typed as the OrBuilder interface.
    if (nodeCase_ == 271) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto) node_;
    }
    return com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.getDefaultInstance();
  }

  /**
   * Field number 276, the only member number outside the 268 to 271 run.
   */
  public static final int RESOLVED_MATCH_RECOGNIZE_PATTERN_ANCHOR_NODE_FIELD_NUMBER = 276;
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
   * @return Whether the resolvedMatchRecognizePatternAnchorNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedMatchRecognizePatternAnchorNode() {
    // Checks against 276; a caller who compares against 272 by counting members would never see
    // this member as set.
    return nodeCase_ == 276;
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
   * @return The resolvedMatchRecognizePatternAnchorNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto getResolvedMatchRecognizePatternAnchorNode() {
    // Cast is valid because case number 276 is paired only with an anchor payload.
    if (nodeCase_ == 276) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto) node_;
    }
    // Returns the anchor default instance when another member or nothing is set.
    return com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternAnchorProtoOrBuilder getResolvedMatchRecognizePatternAnchorNodeOrBuilder() {
    // Returns the stored anchor payload through its OrBuilder interface, or the default instance.
    if (nodeCase_ == 276) {
       return (com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto) node_;
    }
    return com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.getDefaultInstance();
  }

  /**
   * Parses a complete message from the buffer's remaining bytes; malformed input raises
   * InvalidProtocolBufferException carrying whatever was read so far.
   */
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as the one-argument form, but extensions found in the input are resolved against the
   * given registry.
   */
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses from an immutable ByteString; failures surface as InvalidProtocolBufferException, not
   * as a general IOException.
   */
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses an entire byte array as one message; trailing or truncated bytes make the parse fail.
   */
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets real stream I/O errors reach the caller as IOException rather than
   * wrapping them as protocol errors.
   */
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream; at end of stream it returns null.
   */
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already owns, so the stream's own limits and position
   * are shared with the caller.
   */
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Supplies a fresh empty Builder for reflective code that holds only a message of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Since DEFAULT_INSTANCE is the receiver, toBuilder takes its shortcut and returns a new empty
   * Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so the result carries whichever oneof member the
   * prototype has set.
   */
  public static Builder newBuilder(com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Produces a Builder holding a copy of this message's state, so edits to it do not change this
   * message.
   */
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE, which has nothing set to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder; the parent reference lets changes
   * here propagate upward through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyResolvedMatchRecognizePatternExprProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedMatchRecognizePatternExprProto)
      com.google.zetasql.AnyResolvedMatchRecognizePatternExprProtoOrBuilder {
    /**
     * Returns the same descriptor as the outer class, so reflection on the Builder matches the
     * message schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedMatchRecognizePatternExprProto_descriptor;
    }

    /**
     * Reflective field access on the Builder uses the same shared table as the message, keyed by
     * both classes.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedMatchRecognizePatternExprProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto.class, com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto.Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto.newBuilder()
    private Builder() {

    }

    /**
     * A parent is passed when this builder is nested in another one, so edits made here mark the
     * parent as changed.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the oneof to NODE_NOT_SET; nested member builders already created keep existing but
     * are emptied, so later reads through them start from default content.
     */
    @java.lang.Override
    public Builder clear() {
      // The base clear drops unknown fields before the oneof fields of this class are reset below.
      super.clear();
      bitField0_ = 0;
      if (resolvedMatchRecognizePatternEmptyNodeBuilder_ != null) {
        resolvedMatchRecognizePatternEmptyNodeBuilder_.clear();
      }
      if (resolvedMatchRecognizePatternVariableRefNodeBuilder_ != null) {
        resolvedMatchRecognizePatternVariableRefNodeBuilder_.clear();
      }
      if (resolvedMatchRecognizePatternOperationNodeBuilder_ != null) {
        resolvedMatchRecognizePatternOperationNodeBuilder_.clear();
      }
      if (resolvedMatchRecognizePatternQuantificationNodeBuilder_ != null) {
        resolvedMatchRecognizePatternQuantificationNodeBuilder_.clear();
      }
      if (resolvedMatchRecognizePatternAnchorNodeBuilder_ != null) {
        resolvedMatchRecognizePatternAnchorNodeBuilder_.clear();
      }
      // Zeroing the case number is what makes every has method return false afterwards, whatever
      // the nested builders hold.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedMatchRecognizePatternExprProto_descriptor;
    }

    /**
     * Gives reflective callers the shared empty message, the same one getDefaultInstance returns.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto getDefaultInstanceForType() {
      return com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this checks isInitialized and throws UninitializedMessageException if
     * the result is not complete.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto build() {
      com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Always returns a message, even an incomplete one; build and the parser are the callers that
     * add checks on top.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto buildPartial() {
      // The private constructor takes only base-class state; the oneof is filled in by
      // buildPartialOneofs below.
      com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto result = new com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof must be copied on every build, since nodeCase_ and node_ are not tracked by
      // bitField0_.
      buildPartialOneofs(result);
      // onBuilt lets the base class record that the current state has been built, so that the next
      // change notifies a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the case number and raw payload, then replaces the payload with the built message of
     * the matching nested builder when one exists.
     */
    private void buildPartialOneofs(com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Both the case and the builder are checked because a nested builder for one member can
      // outlive a switch to another member; for example, with case 276 a leftover empty-node
      // builder is ignored.
      if (nodeCase_ == 268 &&
          resolvedMatchRecognizePatternEmptyNodeBuilder_ != null) {
        // When this builder is in use, node_ may be null or stale, so the nested builder's built
        // message is the real payload.
        result.node_ = resolvedMatchRecognizePatternEmptyNodeBuilder_.build();
      }
      if (nodeCase_ == 269 &&
          resolvedMatchRecognizePatternVariableRefNodeBuilder_ != null) {
        result.node_ = resolvedMatchRecognizePatternVariableRefNodeBuilder_.build();
      }
      if (nodeCase_ == 270 &&
          resolvedMatchRecognizePatternOperationNodeBuilder_ != null) {
        result.node_ = resolvedMatchRecognizePatternOperationNodeBuilder_.build();
      }
      if (nodeCase_ == 271 &&
          resolvedMatchRecognizePatternQuantificationNodeBuilder_ != null) {
        result.node_ = resolvedMatchRecognizePatternQuantificationNodeBuilder_.build();
      }
      if (nodeCase_ == 276 &&
          resolvedMatchRecognizePatternAnchorNodeBuilder_ != null) {
        result.node_ = resolvedMatchRecognizePatternAnchorNodeBuilder_.build();
      }
    }

    /**
     * This and the overrides below only narrow the return type to Builder so calls can be chained;
     * the work is done by the base class.
     */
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

    /**
     * Builder-side case number, with the same meaning as the message field; buildPartialOneofs
     * copies it into each built message.
     */
    private int nodeCase_ = 0;
    /**
     * While the nested builder for the current member exists, the payload is read from that
     * builder and this field is not consulted for it.
     */
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Drops the set member by zeroing the pair and calls onChanged so a parent builder sees the
     * change; nested builders themselves are left as they are.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getResolvedMatchRecognizePatternEmptyNodeFieldBuilder and never reset to
     * null in this class, so after first use every access to this member goes through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto, com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternEmptyProtoOrBuilder> resolvedMatchRecognizePatternEmptyNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     * @return Whether the resolvedMatchRecognizePatternEmptyNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedMatchRecognizePatternEmptyNode() {
      // Reflects only the case number, so it turns true as soon as the nested builder is
      // requested, even before anything is set on it.
      return nodeCase_ == 268;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     * @return The resolvedMatchRecognizePatternEmptyNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto getResolvedMatchRecognizePatternEmptyNode() {
      // Two storage modes exist: before a nested builder is created the payload sits in node_,
      // afterwards in the nested builder; both return the default instance when another member is
      // set.
      if (resolvedMatchRecognizePatternEmptyNodeBuilder_ == null) {
        if (nodeCase_ == 268) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 268) {
          return resolvedMatchRecognizePatternEmptyNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     */
    public Builder setResolvedMatchRecognizePatternEmptyNode(com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto value) {
      // Replaces whatever member was set with this one; in direct mode a null value is rejected
      // before any state changes.
      if (resolvedMatchRecognizePatternEmptyNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        // With a nested builder present, the value is handed to it and node_ is left untouched,
        // since reads of this member now go through the builder.
        resolvedMatchRecognizePatternEmptyNodeBuilder_.setMessage(value);
      }
      // The case switches only after the payload is stored, so a null rejected above leaves the
      // previous member in place.
      nodeCase_ = 268;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     */
    public Builder setResolvedMatchRecognizePatternEmptyNode(
        com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.Builder builderForValue) {
      // builderForValue.build() takes a snapshot, so later edits to the passed builder do not
      // reach this field; it throws if that builder's message is incomplete.
      if (resolvedMatchRecognizePatternEmptyNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMatchRecognizePatternEmptyNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 268;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     */
    public Builder mergeResolvedMatchRecognizePatternEmptyNode(com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto value) {
      // Merges into the current empty-node payload when this member is already set; otherwise the
      // value simply becomes the payload and the previous member is dropped.
      if (resolvedMatchRecognizePatternEmptyNodeBuilder_ == null) {
        // The identity check against the default instance skips a needless copy, since merging
        // into an empty default equals taking the value as is.
        if (nodeCase_ == 268 &&
            node_ != com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.getDefaultInstance()) {
          // Copies the existing payload into a new builder, merges the value field by field and
          // builds partially, so the merged result is not checked for completeness.
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.newBuilder((com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In nested-builder mode a merge only makes sense when this member is current; otherwise
        // the builder's leftover content is overwritten with the value.
        if (nodeCase_ == 268) {
          resolvedMatchRecognizePatternEmptyNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMatchRecognizePatternEmptyNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 268;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     */
    public Builder clearResolvedMatchRecognizePatternEmptyNode() {
      // In direct mode this only acts when the empty-node member is the one set, so clearing it
      // while another member is set changes nothing.
      if (resolvedMatchRecognizePatternEmptyNodeBuilder_ == null) {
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
        // In nested-builder mode the nested builder is emptied even when another member is set,
        // though that member itself stays set.
        resolvedMatchRecognizePatternEmptyNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.Builder getResolvedMatchRecognizePatternEmptyNodeBuilder() {
      // Switches the oneof to this member, seeding it with the default message if another member
      // was set, and returns a mutable builder whose edits appear in the next build.
      return getResolvedMatchRecognizePatternEmptyNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternEmptyProtoOrBuilder getResolvedMatchRecognizePatternEmptyNodeOrBuilder() {
      // Returns a live view from the nested builder when one exists for the current member,
      // otherwise the stored message or the default instance.
      if ((nodeCase_ == 268) && (resolvedMatchRecognizePatternEmptyNodeBuilder_ != null)) {
        return resolvedMatchRecognizePatternEmptyNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 268) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternEmptyProto resolved_match_recognize_pattern_empty_node = 268;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto, com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternEmptyProtoOrBuilder>
        getResolvedMatchRecognizePatternEmptyNodeFieldBuilder() {
      // On first call creates the nested builder, seeded with the current payload if this member
      // is set or with the default instance otherwise, then nulls node_ because the builder now
      // owns the payload.
      if (resolvedMatchRecognizePatternEmptyNodeBuilder_ == null) {
        if (!(nodeCase_ == 268)) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.getDefaultInstance();
        }
        resolvedMatchRecognizePatternEmptyNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto, com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternEmptyProtoOrBuilder>(
                (com.google.zetasql.ResolvedMatchRecognizePatternEmptyProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Sets the case and calls onChanged on every call, even when the nested builder already
      // existed, since asking for it selects this member.
      nodeCase_ = 268;
      onChanged();
      return resolvedMatchRecognizePatternEmptyNodeBuilder_;
    }

    /**
     * Nested builder for the variable-reference member, created by its field-builder accessor and
     * kept for the life of this Builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder> resolvedMatchRecognizePatternVariableRefNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     * @return Whether the resolvedMatchRecognizePatternVariableRefNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedMatchRecognizePatternVariableRefNode() {
      return nodeCase_ == 269;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     * @return The resolvedMatchRecognizePatternVariableRefNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto getResolvedMatchRecognizePatternVariableRefNode() {
      // Reads from the nested builder once it exists, otherwise from node_; either way a different
      // member yields the default instance.
      if (resolvedMatchRecognizePatternVariableRefNodeBuilder_ == null) {
        if (nodeCase_ == 269) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 269) {
          return resolvedMatchRecognizePatternVariableRefNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     */
    public Builder setResolvedMatchRecognizePatternVariableRefNode(com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto value) {
      // Direct mode rejects null before touching state, so a failed call leaves the previously set
      // member unchanged.
      if (resolvedMatchRecognizePatternVariableRefNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedMatchRecognizePatternVariableRefNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 269;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     */
    public Builder setResolvedMatchRecognizePatternVariableRefNode(
        com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder builderForValue) {
      // Stores a built snapshot of builderForValue; edits made to that builder later are not seen
      // here.
      if (resolvedMatchRecognizePatternVariableRefNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMatchRecognizePatternVariableRefNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 269;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     */
    public Builder mergeResolvedMatchRecognizePatternVariableRefNode(com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto value) {
      // Field-wise merge only when the variable-reference member is already set with a non-default
      // payload; for example, with case 268 the empty-node payload is replaced by the value.
      if (resolvedMatchRecognizePatternVariableRefNodeBuilder_ == null) {
        if (nodeCase_ == 269 &&
            node_ != com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.newBuilder((com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 269) {
          resolvedMatchRecognizePatternVariableRefNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMatchRecognizePatternVariableRefNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 269;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     */
    public Builder clearResolvedMatchRecognizePatternVariableRefNode() {
      // Only clears when case 269 is current in direct mode; in nested-builder mode the nested
      // builder is emptied regardless of which member is set.
      if (resolvedMatchRecognizePatternVariableRefNodeBuilder_ == null) {
        if (nodeCase_ == 269) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 269) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedMatchRecognizePatternVariableRefNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder getResolvedMatchRecognizePatternVariableRefNodeBuilder() {
      // Selecting this member through its builder makes
      // hasResolvedMatchRecognizePatternVariableRefNode true at once, even if no field of the
      // nested builder is set.
      return getResolvedMatchRecognizePatternVariableRefNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder getResolvedMatchRecognizePatternVariableRefNodeOrBuilder() {
      // Returns the nested builder's current view when it exists and this member is set, so
      // callers can read unbuilt edits.
      if ((nodeCase_ == 269) && (resolvedMatchRecognizePatternVariableRefNodeBuilder_ != null)) {
        return resolvedMatchRecognizePatternVariableRefNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 269) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto resolved_match_recognize_pattern_variable_ref_node = 269;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder>
        getResolvedMatchRecognizePatternVariableRefNodeFieldBuilder() {
      // Lazily creates the nested builder from the current payload or the default instance, then
      // clears node_ since the builder now holds the data.
      if (resolvedMatchRecognizePatternVariableRefNodeBuilder_ == null) {
        if (!(nodeCase_ == 269)) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance();
        }
        resolvedMatchRecognizePatternVariableRefNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder>(
                (com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 269;
      onChanged();
      return resolvedMatchRecognizePatternVariableRefNodeBuilder_;
    }

    /**
     * Nested builder for the operation member; null until the operation field-builder accessor is
     * first called.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternOperationProto, com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternOperationProtoOrBuilder> resolvedMatchRecognizePatternOperationNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     * @return Whether the resolvedMatchRecognizePatternOperationNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedMatchRecognizePatternOperationNode() {
      return nodeCase_ == 270;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     * @return The resolvedMatchRecognizePatternOperationNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternOperationProto getResolvedMatchRecognizePatternOperationNode() {
      // Case 270 plus an existing nested builder reads its current message; without the builder,
      // node_ is cast directly.
      if (resolvedMatchRecognizePatternOperationNodeBuilder_ == null) {
        if (nodeCase_ == 270) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternOperationProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 270) {
          return resolvedMatchRecognizePatternOperationNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     */
    public Builder setResolvedMatchRecognizePatternOperationNode(com.google.zetasql.ResolvedMatchRecognizePatternOperationProto value) {
      // Replaces any member currently set with the given operation payload and marks this builder
      // changed when storing directly.
      if (resolvedMatchRecognizePatternOperationNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedMatchRecognizePatternOperationNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 270;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     */
    public Builder setResolvedMatchRecognizePatternOperationNode(
        com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.Builder builderForValue) {
      // The passed builder is built immediately, so its state at this moment is what is kept.
      if (resolvedMatchRecognizePatternOperationNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMatchRecognizePatternOperationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 270;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     */
    public Builder mergeResolvedMatchRecognizePatternOperationNode(com.google.zetasql.ResolvedMatchRecognizePatternOperationProto value) {
      // If case is 270 and the payload is not the default instance, the value's fields are merged
      // over it; otherwise the value is taken as the new payload.
      if (resolvedMatchRecognizePatternOperationNodeBuilder_ == null) {
        if (nodeCase_ == 270 &&
            node_ != com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.newBuilder((com.google.zetasql.ResolvedMatchRecognizePatternOperationProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 270) {
          resolvedMatchRecognizePatternOperationNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMatchRecognizePatternOperationNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 270;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     */
    public Builder clearResolvedMatchRecognizePatternOperationNode() {
      // Leaves another set member alone in direct mode; only case 270 is reset to NODE_NOT_SET.
      if (resolvedMatchRecognizePatternOperationNodeBuilder_ == null) {
        if (nodeCase_ == 270) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 270) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedMatchRecognizePatternOperationNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.Builder getResolvedMatchRecognizePatternOperationNodeBuilder() {
      // Returns a live builder for the operation member, first switching the oneof to it if
      // needed.
      return getResolvedMatchRecognizePatternOperationNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternOperationProtoOrBuilder getResolvedMatchRecognizePatternOperationNodeOrBuilder() {
      // Prefers the nested builder's view, which reflects edits not yet built, over the stored
      // message.
      if ((nodeCase_ == 270) && (resolvedMatchRecognizePatternOperationNodeBuilder_ != null)) {
        return resolvedMatchRecognizePatternOperationNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 270) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternOperationProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternOperationProto resolved_match_recognize_pattern_operation_node = 270;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternOperationProto, com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternOperationProtoOrBuilder>
        getResolvedMatchRecognizePatternOperationNodeFieldBuilder() {
      // Seeds the new nested builder with the operation payload if it is current, otherwise with
      // the default, and hands ownership to it by nulling node_.
      if (resolvedMatchRecognizePatternOperationNodeBuilder_ == null) {
        if (!(nodeCase_ == 270)) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.getDefaultInstance();
        }
        resolvedMatchRecognizePatternOperationNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMatchRecognizePatternOperationProto, com.google.zetasql.ResolvedMatchRecognizePatternOperationProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternOperationProtoOrBuilder>(
                (com.google.zetasql.ResolvedMatchRecognizePatternOperationProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 270;
      onChanged();
      return resolvedMatchRecognizePatternOperationNodeBuilder_;
    }

    /**
     * Nested builder for the quantification member, created on demand and reused afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto, com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProtoOrBuilder> resolvedMatchRecognizePatternQuantificationNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     * @return Whether the resolvedMatchRecognizePatternQuantificationNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedMatchRecognizePatternQuantificationNode() {
      return nodeCase_ == 271;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     * @return The resolvedMatchRecognizePatternQuantificationNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto getResolvedMatchRecognizePatternQuantificationNode() {
      // Returns the current quantification payload from whichever storage mode is active, or the
      // default instance when case is not 271.
      if (resolvedMatchRecognizePatternQuantificationNodeBuilder_ == null) {
        if (nodeCase_ == 271) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 271) {
          return resolvedMatchRecognizePatternQuantificationNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     */
    public Builder setResolvedMatchRecognizePatternQuantificationNode(com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto value) {
      // Sets quantification as the oneof member, dropping any other member; null is rejected in
      // direct mode.
      if (resolvedMatchRecognizePatternQuantificationNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedMatchRecognizePatternQuantificationNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 271;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     */
    public Builder setResolvedMatchRecognizePatternQuantificationNode(
        com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.Builder builderForValue) {
      // Snapshots builderForValue with build(), which throws if that message is incomplete.
      if (resolvedMatchRecognizePatternQuantificationNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMatchRecognizePatternQuantificationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 271;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     */
    public Builder mergeResolvedMatchRecognizePatternQuantificationNode(com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto value) {
      // Merge keeps existing quantification fields not set in the value when this member is
      // already current with non-default content.
      if (resolvedMatchRecognizePatternQuantificationNodeBuilder_ == null) {
        if (nodeCase_ == 271 &&
            node_ != com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.newBuilder((com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 271) {
          resolvedMatchRecognizePatternQuantificationNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMatchRecognizePatternQuantificationNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 271;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     */
    public Builder clearResolvedMatchRecognizePatternQuantificationNode() {
      // Direct mode resets the case only if it is 271; nested-builder mode also empties the
      // builder's contents.
      if (resolvedMatchRecognizePatternQuantificationNodeBuilder_ == null) {
        if (nodeCase_ == 271) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 271) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedMatchRecognizePatternQuantificationNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.Builder getResolvedMatchRecognizePatternQuantificationNodeBuilder() {
      // Returns a builder bound to the quantification member; writing through it changes what
      // build produces.
      return getResolvedMatchRecognizePatternQuantificationNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProtoOrBuilder getResolvedMatchRecognizePatternQuantificationNodeOrBuilder() {
      // Uses the nested builder's view only when it exists and quantification is the current
      // member.
      if ((nodeCase_ == 271) && (resolvedMatchRecognizePatternQuantificationNodeBuilder_ != null)) {
        return resolvedMatchRecognizePatternQuantificationNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 271) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternQuantificationProto resolved_match_recognize_pattern_quantification_node = 271;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto, com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProtoOrBuilder>
        getResolvedMatchRecognizePatternQuantificationNodeFieldBuilder() {
      // Creates the nested builder at most once, seeding it from node_ when case is 271 so
      // existing content is kept.
      if (resolvedMatchRecognizePatternQuantificationNodeBuilder_ == null) {
        if (!(nodeCase_ == 271)) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.getDefaultInstance();
        }
        resolvedMatchRecognizePatternQuantificationNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto, com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProtoOrBuilder>(
                (com.google.zetasql.ResolvedMatchRecognizePatternQuantificationProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 271;
      onChanged();
      return resolvedMatchRecognizePatternQuantificationNodeBuilder_;
    }

    /**
     * Nested builder for the anchor member, field number 276; it persists after being created.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto, com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternAnchorProtoOrBuilder> resolvedMatchRecognizePatternAnchorNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     * @return Whether the resolvedMatchRecognizePatternAnchorNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedMatchRecognizePatternAnchorNode() {
      return nodeCase_ == 276;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     * @return The resolvedMatchRecognizePatternAnchorNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto getResolvedMatchRecognizePatternAnchorNode() {
      // Reads the anchor payload from the nested builder or node_, returning the default instance
      // unless case is 276.
      if (resolvedMatchRecognizePatternAnchorNodeBuilder_ == null) {
        if (nodeCase_ == 276) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 276) {
          return resolvedMatchRecognizePatternAnchorNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     */
    public Builder setResolvedMatchRecognizePatternAnchorNode(com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto value) {
      // Makes the anchor the set member; any previously set member is no longer reported by its
      // has method.
      if (resolvedMatchRecognizePatternAnchorNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedMatchRecognizePatternAnchorNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 276;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     */
    public Builder setResolvedMatchRecognizePatternAnchorNode(
        com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.Builder builderForValue) {
      // Builds the passed builder now and stores that result, in direct mode or via the nested
      // builder.
      if (resolvedMatchRecognizePatternAnchorNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedMatchRecognizePatternAnchorNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 276;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     */
    public Builder mergeResolvedMatchRecognizePatternAnchorNode(com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto value) {
      // Merges into an existing non-default anchor payload, otherwise takes the value as the
      // payload and selects this member.
      if (resolvedMatchRecognizePatternAnchorNodeBuilder_ == null) {
        if (nodeCase_ == 276 &&
            node_ != com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.newBuilder((com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 276) {
          resolvedMatchRecognizePatternAnchorNodeBuilder_.mergeFrom(value);
        } else {
          resolvedMatchRecognizePatternAnchorNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 276;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     */
    public Builder clearResolvedMatchRecognizePatternAnchorNode() {
      // Clearing the anchor when another member is set leaves that member in place; in
      // nested-builder mode the anchor builder is still emptied.
      if (resolvedMatchRecognizePatternAnchorNodeBuilder_ == null) {
        if (nodeCase_ == 276) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 276) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedMatchRecognizePatternAnchorNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.Builder getResolvedMatchRecognizePatternAnchorNodeBuilder() {
      // Switches to the anchor member and returns its mutable builder; the default instance seeds
      // it if another member was set.
      return getResolvedMatchRecognizePatternAnchorNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMatchRecognizePatternAnchorProtoOrBuilder getResolvedMatchRecognizePatternAnchorNodeOrBuilder() {
      // Returns the live nested-builder view when present, so unbuilt anchor edits are visible to
      // readers.
      if ((nodeCase_ == 276) && (resolvedMatchRecognizePatternAnchorNodeBuilder_ != null)) {
        return resolvedMatchRecognizePatternAnchorNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 276) {
          return (com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto) node_;
        }
        return com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternAnchorProto resolved_match_recognize_pattern_anchor_node = 276;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto, com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternAnchorProtoOrBuilder>
        getResolvedMatchRecognizePatternAnchorNodeFieldBuilder() {
      // Lazy creation mirrors the other members: seed from current payload or default, pass
      // isClean, and null node_.
      if (resolvedMatchRecognizePatternAnchorNodeBuilder_ == null) {
        if (!(nodeCase_ == 276)) {
          node_ = com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.getDefaultInstance();
        }
        resolvedMatchRecognizePatternAnchorNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto, com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternAnchorProtoOrBuilder>(
                (com.google.zetasql.ResolvedMatchRecognizePatternAnchorProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 276;
      onChanged();
      return resolvedMatchRecognizePatternAnchorNodeBuilder_;
    }
    /**
     * Replaces the unknown-field set kept by the base class; final so subclasses cannot change how
     * unknown fields are stored.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges the given unknown fields into those already held, through the base class.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyResolvedMatchRecognizePatternExprProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyResolvedMatchRecognizePatternExprProto)
  private static final com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto DEFAULT_INSTANCE;
  static {
    // Built once during class initialization with no member set; newBuilder and toBuilder compare
    // against this exact instance.
    DEFAULT_INSTANCE = new com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto();
  }

  /**
   * Returns the shared empty message, which every getter here returns for an unset member of this
   * type.
   */
  public static com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser used by all parseFrom variants; parser() and getParserForType return this same
   * object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyResolvedMatchRecognizePatternExprProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyResolvedMatchRecognizePatternExprProto>() {
    @java.lang.Override
    public AnyResolvedMatchRecognizePatternExprProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a Builder, so the oneof setters and merge logic above decide which
      // member ends up set.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message read before the error is attached so a caller can inspect what was
        // parsed.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into the protocol exception type so callers handle a
        // single failure type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped too, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns a possibly incomplete message; completeness is checked by the AbstractParser
      // parseFrom methods that call this one.
      return builder.buildPartial();
    }
  };

  /**
   * Preferred accessor for the parser, since the PARSER field itself is marked deprecated.
   */
  public static com.google.protobuf.Parser<AnyResolvedMatchRecognizePatternExprProto> parser() {
    return PARSER;
  }

  /**
   * Lets code holding only a message instance parse more messages of the same type.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedMatchRecognizePatternExprProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared empty instance as getDefaultInstance.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedMatchRecognizePatternExprProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
