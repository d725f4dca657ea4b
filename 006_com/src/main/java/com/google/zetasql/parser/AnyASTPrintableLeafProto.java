/*
 * Defines a protobuf message that holds at most one of ten parse-tree leaf payloads as a single
 * oneof. The chosen field number sits in nodeCase_ and the payload sits in node_. Accessors,
 * writeTo, getSerializedSize, equals and hashCode all branch on that number. Data arrives through
 * PARSER, which runs the Builder's stream mergeFrom and then buildPartial, or through the
 * Builder's setters and merge methods. The Builder keeps the same pair plus a nested builder per
 * member, made when first needed; once it exists it owns that member's value and node_ stays null.
 * Built messages never change, so their size and hash are computed once and cached.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.AnyASTPrintableLeafProto}
 */
public final class AnyASTPrintableLeafProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyASTPrintableLeafProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use AnyASTPrintableLeafProto.newBuilder() to construct.
  private AnyASTPrintableLeafProto(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields. The oneof state is not copied here;
    // Builder.buildPartialOneofs assigns it right after construction, so a message made through
    // this constructor alone reports NODE_NOT_SET.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. The field initializers leave nodeCase_ at 0 and
   * node_ null, so the instance reports NODE_NOT_SET and every typed getter returns its type's
   * default instance.
   */
  private AnyASTPrintableLeafProto() {}

  /**
   * Lets the protobuf runtime create a fresh empty message. The parameter only selects this
   * overload and is never read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTPrintableLeafProto();
  }

  /**
   * The descriptor is a static owned by the ParseTree class and is shared by the message and its
   * Builder. Reflection, hashCode and the base equals path all depend on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPrintableLeafProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
   * Builder on first use. After that, reflective getField and setField calls resolve to the typed
   * methods below.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPrintableLeafProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTPrintableLeafProto.class, com.google.zetasql.parser.AnyASTPrintableLeafProto.Builder.class);
  }

  /**
   * Field number of the oneof member currently held, or 0 when none is held. It must be one of the
   * NodeCase numbers, because the getters cast node_ according to it. Outside construction,
   * Builder.buildPartialOneofs is the only code shown that writes it.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the active member's message, typed by nodeCase_; for example, an ASTStarProto when
   * nodeCase_ is 23. It is null when nodeCase_ is 0.
   */
  private java.lang.Object node_;

  /**
   * Maps each oneof member to its proto field number, so NodeCase values and nodeCase_ share one
   * numbering. NODE_NOT_SET stands for an empty oneof.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number is exactly its member's field number, so forNumber can turn nodeCase_
     * back into a constant without a lookup table.
     */
    AST_INT_LITERAL_NODE(10),
    AST_BOOLEAN_LITERAL_NODE(19),
    AST_STAR_NODE(23),
    AST_FLOAT_LITERAL_NODE(30),
    AST_NULL_LITERAL_NODE(31),
    AST_MAX_LITERAL_NODE(57),
    AST_INDEX_ALL_COLUMNS_NODE(171),
    AST_MACRO_BODY_NODE(368),
    AST_STRING_LITERAL_COMPONENT_NODE(453),
    AST_BYTES_LITERAL_COMPONENT_NODE(454),
    /**
     * Zero is never a valid proto field number, which is why it can mark the empty oneof without
     * clashing with any member.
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
      // Kept for callers of the older name. It behaves exactly like forNumber, including returning
      // null for numbers that match no member.
      return forNumber(value);
    }

    /**
     * Turns a stored field number back into a constant. Example: forNumber(171) gives
     * AST_INDEX_ALL_COLUMNS_NODE and forNumber(0) gives NODE_NOT_SET.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 10: return AST_INT_LITERAL_NODE;
        case 19: return AST_BOOLEAN_LITERAL_NODE;
        case 23: return AST_STAR_NODE;
        case 30: return AST_FLOAT_LITERAL_NODE;
        case 31: return AST_NULL_LITERAL_NODE;
        case 57: return AST_MAX_LITERAL_NODE;
        case 171: return AST_INDEX_ALL_COLUMNS_NODE;
        case 368: return AST_MACRO_BODY_NODE;
        case 453: return AST_STRING_LITERAL_COMPONENT_NODE;
        case 454: return AST_BYTES_LITERAL_COMPONENT_NODE;
        case 0: return NODE_NOT_SET;
        // Any number not listed, such as 11, yields null rather than throwing. Callers that switch
        // on the result must allow for that.
        default: return null;
      }
    }
    /**
     * Returns the field number, which is also the value stored in nodeCase_ when this case is
     * active.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Derives the enum from nodeCase_ on every call without caching; an empty message gives
   * NODE_NOT_SET.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field number 10; on the wire it becomes tag 82, that is 10 × 8 + 2, where 2 is the
   * length-delimited wire type used for embedded messages. It is the only tag in this message
   * small enough to fit in one varint byte. hashCode also mixes this constant in, so different
   * members with equal payloads hash apart.
   */
  public static final int AST_INT_LITERAL_NODE_FIELD_NUMBER = 10;
  /**
   * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
   * @return Whether the astIntLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstIntLiteralNode() {
    // Presence of a oneof member is decided only by nodeCase_ matching the field number. A member
    // whose payload is itself empty still reports true.
    return nodeCase_ == 10;
  }
  /**
   * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
   * @return The astIntLiteralNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIntLiteralProto getAstIntLiteralNode() {
    // The cast depends on nodeCase_ and node_ being assigned together, which buildPartialOneofs
    // does when it copies the pair from the Builder.
    if (nodeCase_ == 10) {
       return (com.google.zetasql.parser.ASTIntLiteralProto) node_;
    }
    // When another member or none is active, the getter returns the shared default
    // ASTIntLiteralProto rather than null, so reads can be chained. Use hasAstIntLiteralNode to
    // tell an absent member from an empty one.
    return com.google.zetasql.parser.ASTIntLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIntLiteralProtoOrBuilder getAstIntLiteralNodeOrBuilder() {
    // On an immutable message the OrBuilder view is the message itself, so this returns the same
    // object as getAstIntLiteralNode.
    if (nodeCase_ == 10) {
       return (com.google.zetasql.parser.ASTIntLiteralProto) node_;
    }
    return com.google.zetasql.parser.ASTIntLiteralProto.getDefaultInstance();
  }

  /**
   * Field number 19; it becomes tag 154 (19 × 8 + 2), which needs two varint bytes because it is
   * above 127.
   */
  public static final int AST_BOOLEAN_LITERAL_NODE_FIELD_NUMBER = 19;
  /**
   * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
   * @return Whether the astBooleanLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstBooleanLiteralNode() {
    // True only while the boolean literal is the active member. Because nodeCase_ holds a single
    // number, setting any other member through a Builder deselects this one.
    return nodeCase_ == 19;
  }
  /**
   * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
   * @return The astBooleanLiteralNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTBooleanLiteralProto getAstBooleanLiteralNode() {
    if (nodeCase_ == 19) {
       return (com.google.zetasql.parser.ASTBooleanLiteralProto) node_;
    }
    // Returns ASTBooleanLiteralProto's default instance, never null, when field 19 is not active.
    return com.google.zetasql.parser.ASTBooleanLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTBooleanLiteralProtoOrBuilder getAstBooleanLiteralNodeOrBuilder() {
    if (nodeCase_ == 19) {
       return (com.google.zetasql.parser.ASTBooleanLiteralProto) node_;
    }
    return com.google.zetasql.parser.ASTBooleanLiteralProto.getDefaultInstance();
  }

  /**
   * Field number 23, written with tag 186 (23 × 8 + 2). The stream parser's case 186 maps it back
   * to this member.
   */
  public static final int AST_STAR_NODE_FIELD_NUMBER = 23;
  /**
   * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
   * @return Whether the astStarNode field is set.
   */
  @java.lang.Override
  public boolean hasAstStarNode() {
    return nodeCase_ == 23;
  }
  /**
   * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
   * @return The astStarNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStarProto getAstStarNode() {
    if (nodeCase_ == 23) {
       return (com.google.zetasql.parser.ASTStarProto) node_;
    }
    // A message holding any other member answers here with the default ASTStarProto, while
    // hasAstStarNode reports false.
    return com.google.zetasql.parser.ASTStarProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStarProtoOrBuilder getAstStarNodeOrBuilder() {
    if (nodeCase_ == 23) {
       return (com.google.zetasql.parser.ASTStarProto) node_;
    }
    return com.google.zetasql.parser.ASTStarProto.getDefaultInstance();
  }

  /**
   * Field number 30, written with tag 242 (30 × 8 + 2).
   */
  public static final int AST_FLOAT_LITERAL_NODE_FIELD_NUMBER = 30;
  /**
   * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
   * @return Whether the astFloatLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstFloatLiteralNode() {
    return nodeCase_ == 30;
  }
  /**
   * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
   * @return The astFloatLiteralNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTFloatLiteralProto getAstFloatLiteralNode() {
    if (nodeCase_ == 30) {
       return (com.google.zetasql.parser.ASTFloatLiteralProto) node_;
    }
    // Falls back to the default float literal instance whenever case 30 is not the active one.
    return com.google.zetasql.parser.ASTFloatLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTFloatLiteralProtoOrBuilder getAstFloatLiteralNodeOrBuilder() {
    if (nodeCase_ == 30) {
       return (com.google.zetasql.parser.ASTFloatLiteralProto) node_;
    }
    return com.google.zetasql.parser.ASTFloatLiteralProto.getDefaultInstance();
  }

  /**
   * Field number 31, written with tag 250 (31 × 8 + 2). It is adjacent to 30 but is a separate
   * member of the same oneof.
   */
  public static final int AST_NULL_LITERAL_NODE_FIELD_NUMBER = 31;
  /**
   * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
   * @return Whether the astNullLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstNullLiteralNode() {
    return nodeCase_ == 31;
  }
  /**
   * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
   * @return The astNullLiteralNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNullLiteralProto getAstNullLiteralNode() {
    if (nodeCase_ == 31) {
       return (com.google.zetasql.parser.ASTNullLiteralProto) node_;
    }
    return com.google.zetasql.parser.ASTNullLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNullLiteralProtoOrBuilder getAstNullLiteralNodeOrBuilder() {
    if (nodeCase_ == 31) {
       return (com.google.zetasql.parser.ASTNullLiteralProto) node_;
    }
    return com.google.zetasql.parser.ASTNullLiteralProto.getDefaultInstance();
  }

  /**
   * Field number 57, written with tag 458 (57 × 8 + 2).
   */
  public static final int AST_MAX_LITERAL_NODE_FIELD_NUMBER = 57;
  /**
   * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
   * @return Whether the astMaxLiteralNode field is set.
   */
  @java.lang.Override
  public boolean hasAstMaxLiteralNode() {
    return nodeCase_ == 57;
  }
  /**
   * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
   * @return The astMaxLiteralNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTMaxLiteralProto getAstMaxLiteralNode() {
    if (nodeCase_ == 57) {
       return (com.google.zetasql.parser.ASTMaxLiteralProto) node_;
    }
    return com.google.zetasql.parser.ASTMaxLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTMaxLiteralProtoOrBuilder getAstMaxLiteralNodeOrBuilder() {
    if (nodeCase_ == 57) {
       return (com.google.zetasql.parser.ASTMaxLiteralProto) node_;
    }
    return com.google.zetasql.parser.ASTMaxLiteralProto.getDefaultInstance();
  }

  /**
   * Field number 171, written with tag 1370 (171 × 8 + 2). That is still a two-byte varint, since
   * it is below 16384.
   */
  public static final int AST_INDEX_ALL_COLUMNS_NODE_FIELD_NUMBER = 171;
  /**
   * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
   * @return Whether the astIndexAllColumnsNode field is set.
   */
  @java.lang.Override
  public boolean hasAstIndexAllColumnsNode() {
    return nodeCase_ == 171;
  }
  /**
   * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
   * @return The astIndexAllColumnsNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIndexAllColumnsProto getAstIndexAllColumnsNode() {
    if (nodeCase_ == 171) {
       return (com.google.zetasql.parser.ASTIndexAllColumnsProto) node_;
    }
    return com.google.zetasql.parser.ASTIndexAllColumnsProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIndexAllColumnsProtoOrBuilder getAstIndexAllColumnsNodeOrBuilder() {
    if (nodeCase_ == 171) {
       return (com.google.zetasql.parser.ASTIndexAllColumnsProto) node_;
    }
    return com.google.zetasql.parser.ASTIndexAllColumnsProto.getDefaultInstance();
  }

  /**
   * Field number 368, written with tag 2946 (368 × 8 + 2).
   */
  public static final int AST_MACRO_BODY_NODE_FIELD_NUMBER = 368;
  /**
   * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
   * @return Whether the astMacroBodyNode field is set.
   */
  @java.lang.Override
  public boolean hasAstMacroBodyNode() {
    return nodeCase_ == 368;
  }
  /**
   * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
   * @return The astMacroBodyNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTMacroBodyProto getAstMacroBodyNode() {
    if (nodeCase_ == 368) {
       return (com.google.zetasql.parser.ASTMacroBodyProto) node_;
    }
    return com.google.zetasql.parser.ASTMacroBodyProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTMacroBodyProtoOrBuilder getAstMacroBodyNodeOrBuilder() {
    if (nodeCase_ == 368) {
       return (com.google.zetasql.parser.ASTMacroBodyProto) node_;
    }
    return com.google.zetasql.parser.ASTMacroBodyProto.getDefaultInstance();
  }

  /**
   * Field number 453, written with tag 3626 (453 × 8 + 2).
   */
  public static final int AST_STRING_LITERAL_COMPONENT_NODE_FIELD_NUMBER = 453;
  /**
   * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
   * @return Whether the astStringLiteralComponentNode field is set.
   */
  @java.lang.Override
  public boolean hasAstStringLiteralComponentNode() {
    return nodeCase_ == 453;
  }
  /**
   * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
   * @return The astStringLiteralComponentNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStringLiteralComponentProto getAstStringLiteralComponentNode() {
    if (nodeCase_ == 453) {
       return (com.google.zetasql.parser.ASTStringLiteralComponentProto) node_;
    }
    return com.google.zetasql.parser.ASTStringLiteralComponentProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStringLiteralComponentProtoOrBuilder getAstStringLiteralComponentNodeOrBuilder() {
    if (nodeCase_ == 453) {
       return (com.google.zetasql.parser.ASTStringLiteralComponentProto) node_;
    }
    return com.google.zetasql.parser.ASTStringLiteralComponentProto.getDefaultInstance();
  }

  /**
   * Field number 454, written with tag 3634 (454 × 8 + 2), the largest tag this message handles.
   */
  public static final int AST_BYTES_LITERAL_COMPONENT_NODE_FIELD_NUMBER = 454;
  /**
   * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
   * @return Whether the astBytesLiteralComponentNode field is set.
   */
  @java.lang.Override
  public boolean hasAstBytesLiteralComponentNode() {
    // Like every has method here, this compares only nodeCase_; it never inspects the payload.
    return nodeCase_ == 454;
  }
  /**
   * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
   * @return The astBytesLiteralComponentNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTBytesLiteralComponentProto getAstBytesLiteralComponentNode() {
    if (nodeCase_ == 454) {
       return (com.google.zetasql.parser.ASTBytesLiteralComponentProto) node_;
    }
    return com.google.zetasql.parser.ASTBytesLiteralComponentProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTBytesLiteralComponentProtoOrBuilder getAstBytesLiteralComponentNodeOrBuilder() {
    if (nodeCase_ == 454) {
       return (com.google.zetasql.parser.ASTBytesLiteralComponentProto) node_;
    }
    return com.google.zetasql.parser.ASTBytesLiteralComponentProto.getDefaultInstance();
  }

  /**
   * Caches the isInitialized result: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache first, so repeated checks during build and parse cost a single field read.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The method inspects nothing else. The first call stores 1, and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the payload of the single active member, if there is one, as a length-delimited field,
   * then appends the unknown fields kept from parsing. With nodeCase_ 0 only the unknown fields
   * are written. The byte count must agree with getSerializedSize, which callers use to size
   * buffers.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The checks exclude each other because nodeCase_ holds one number, so at most one branch
    // writes. They run in ascending field order.
    if (nodeCase_ == 10) {
      output.writeMessage(10, (com.google.zetasql.parser.ASTIntLiteralProto) node_);
    }
    if (nodeCase_ == 19) {
      output.writeMessage(19, (com.google.zetasql.parser.ASTBooleanLiteralProto) node_);
    }
    if (nodeCase_ == 23) {
      output.writeMessage(23, (com.google.zetasql.parser.ASTStarProto) node_);
    }
    if (nodeCase_ == 30) {
      output.writeMessage(30, (com.google.zetasql.parser.ASTFloatLiteralProto) node_);
    }
    if (nodeCase_ == 31) {
      output.writeMessage(31, (com.google.zetasql.parser.ASTNullLiteralProto) node_);
    }
    if (nodeCase_ == 57) {
      output.writeMessage(57, (com.google.zetasql.parser.ASTMaxLiteralProto) node_);
    }
    if (nodeCase_ == 171) {
      output.writeMessage(171, (com.google.zetasql.parser.ASTIndexAllColumnsProto) node_);
    }
    if (nodeCase_ == 368) {
      output.writeMessage(368, (com.google.zetasql.parser.ASTMacroBodyProto) node_);
    }
    if (nodeCase_ == 453) {
      output.writeMessage(453, (com.google.zetasql.parser.ASTStringLiteralComponentProto) node_);
    }
    if (nodeCase_ == 454) {
      output.writeMessage(454, (com.google.zetasql.parser.ASTBytesLiteralComponentProto) node_);
    }
    // Unknown fields are written after the known ones, so fields this class does not list survive
    // a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the encoded length branch for branch the same way writeTo writes, and caches it in
   * the inherited memoizedSize.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed. Reusing the cached value is valid because a built
    // message never changes.
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 10) {
      // computeMessageSize counts the tag, the length varint and the nested bytes. Example: an
      // ASTIntLiteralProto encoding to 5 bytes costs 1 byte for tag 82, 1 for the length 5 and 5
      // for the body, 7 bytes in all.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (com.google.zetasql.parser.ASTIntLiteralProto) node_);
    }
    if (nodeCase_ == 19) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, (com.google.zetasql.parser.ASTBooleanLiteralProto) node_);
    }
    if (nodeCase_ == 23) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, (com.google.zetasql.parser.ASTStarProto) node_);
    }
    if (nodeCase_ == 30) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(30, (com.google.zetasql.parser.ASTFloatLiteralProto) node_);
    }
    if (nodeCase_ == 31) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(31, (com.google.zetasql.parser.ASTNullLiteralProto) node_);
    }
    if (nodeCase_ == 57) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(57, (com.google.zetasql.parser.ASTMaxLiteralProto) node_);
    }
    if (nodeCase_ == 171) {
      // Tag 1370 takes two varint bytes, so a 5-byte ASTIndexAllColumnsProto adds 2 + 1 + 5 = 8
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(171, (com.google.zetasql.parser.ASTIndexAllColumnsProto) node_);
    }
    if (nodeCase_ == 368) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(368, (com.google.zetasql.parser.ASTMacroBodyProto) node_);
    }
    if (nodeCase_ == 453) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(453, (com.google.zetasql.parser.ASTStringLiteralComponentProto) node_);
    }
    if (nodeCase_ == 454) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(454, (com.google.zetasql.parser.ASTBytesLiteralComponentProto) node_);
    }
    // Unknown fields are counted last, mirroring the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Stored before returning, so the next call takes the early return above.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they have the same active member, equal payloads for that member
   * and equal unknown fields.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity shortcut avoids comparing payloads of the same object.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.AnyASTPrintableLeafProto)) {
      // For objects of other types, the base message implementation decides.
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTPrintableLeafProto other = (com.google.zetasql.parser.AnyASTPrintableLeafProto) obj;

    // Comparing the cases first means a message holding an integer literal never equals one
    // holding a star node, even if both payloads are empty defaults.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the active member's payload is compared; the inactive getters would just return
    // defaults on both sides.
    switch (nodeCase_) {
      case 10:
        if (!getAstIntLiteralNode()
            .equals(other.getAstIntLiteralNode())) return false;
        break;
      case 19:
        if (!getAstBooleanLiteralNode()
            .equals(other.getAstBooleanLiteralNode())) return false;
        break;
      case 23:
        if (!getAstStarNode()
            .equals(other.getAstStarNode())) return false;
        break;
      case 30:
        if (!getAstFloatLiteralNode()
            .equals(other.getAstFloatLiteralNode())) return false;
        break;
      case 31:
        if (!getAstNullLiteralNode()
            .equals(other.getAstNullLiteralNode())) return false;
        break;
      case 57:
        if (!getAstMaxLiteralNode()
            .equals(other.getAstMaxLiteralNode())) return false;
        break;
      case 171:
        if (!getAstIndexAllColumnsNode()
            .equals(other.getAstIndexAllColumnsNode())) return false;
        break;
      case 368:
        if (!getAstMacroBodyNode()
            .equals(other.getAstMacroBodyNode())) return false;
        break;
      case 453:
        if (!getAstStringLiteralComponentNode()
            .equals(other.getAstStringLiteralComponentNode())) return false;
        break;
      case 454:
        if (!getAstBytesLiteralComponentNode()
            .equals(other.getAstBytesLiteralComponentNode())) return false;
        break;
      // An empty oneof has no payload to compare, so control falls through to the unknown-field
      // check.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages parsed from inputs with different
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash mixes the descriptor, the active field number, the payload's hash and the unknown
   * fields, and is cached in the inherited memoizedHashCode.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. If the mixed value happens to be 0, it is recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For an empty oneof with descriptor hash D and unknown-field hash U, the result is 29 × (19 ×
    // 41 + D) + U, that is 29 × (779 + D) + U, in int arithmetic that may wrap around.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 10:
        // The field number is mixed in before the payload hash. For an integer literal with
        // running value h, the step gives 37 × h + 10, and then 53 times that plus the payload's
        // hash.
        hash = (37 * hash) + AST_INT_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstIntLiteralNode().hashCode();
        break;
      case 19:
        hash = (37 * hash) + AST_BOOLEAN_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstBooleanLiteralNode().hashCode();
        break;
      case 23:
        hash = (37 * hash) + AST_STAR_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstStarNode().hashCode();
        break;
      case 30:
        hash = (37 * hash) + AST_FLOAT_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstFloatLiteralNode().hashCode();
        break;
      case 31:
        hash = (37 * hash) + AST_NULL_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstNullLiteralNode().hashCode();
        break;
      case 57:
        hash = (37 * hash) + AST_MAX_LITERAL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstMaxLiteralNode().hashCode();
        break;
      case 171:
        hash = (37 * hash) + AST_INDEX_ALL_COLUMNS_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstIndexAllColumnsNode().hashCode();
        break;
      case 368:
        hash = (37 * hash) + AST_MACRO_BODY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstMacroBodyNode().hashCode();
        break;
      case 453:
        hash = (37 * hash) + AST_STRING_LITERAL_COMPONENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstStringLiteralComponentNode().hashCode();
        break;
      case 454:
        hash = (37 * hash) + AST_BYTES_LITERAL_COMPONENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstBytesLiteralComponentNode().hashCode();
        break;
      // No member is active, so nothing extra is mixed in.
      case 0:
      default:
    }
    // Unknown fields are hashed last, in line with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached only once the full value is known, so a partly mixed hash is never stored.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads go straight to PARSER and report malformed
   * data as InvalidProtocolBufferException.
   */
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed on to the Builder's stream mergeFrom, which throws NullPointerException
   * for null before reading anything.
   */
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so read failures reach the caller as
   * IOException.
   */
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can be read one after another from one stream.
   */
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads fields from an already positioned CodedInputStream until the stream reports tag 0 or an
   * end-group tag stops the Builder's loop.
   */
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reflective callers get the same fresh Builder as newBuilder().
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's active member and its unknown fields into a fresh Builder through the
   * typed mergeFrom.
   */
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTPrintableLeafProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message is merged
    // into a new Builder, whose later edits leave this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is a field inside another builder. The parent link lets this Builder's
   * onChanged mark the parent as changed.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTPrintableLeafProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.parser.AnyASTPrintableLeafProtoOrBuilder {
    /**
     * The same static descriptor that the message class exposes.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPrintableLeafProto_descriptor;
    }

    /**
     * Binds the same accessor table as the message class, so reflective edits on the Builder reach
     * its typed methods.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPrintableLeafProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTPrintableLeafProto.class, com.google.zetasql.parser.AnyASTPrintableLeafProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTPrintableLeafProto.newBuilder()
    private Builder() {

    }

    /**
     * Parent-linked constructor; changes made through this Builder are reported to the parent via
     * onChanged.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets to an empty oneof and no unknown fields. Nested field builders are cleared but kept,
     * so a later getXBuilder call reuses the existing object rather than making a new one.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // A nested builder may still hold data from a member used earlier. Clearing each one stops
      // that data from coming back when the same member is selected again.
      if (astIntLiteralNodeBuilder_ != null) {
        astIntLiteralNodeBuilder_.clear();
      }
      if (astBooleanLiteralNodeBuilder_ != null) {
        astBooleanLiteralNodeBuilder_.clear();
      }
      if (astStarNodeBuilder_ != null) {
        astStarNodeBuilder_.clear();
      }
      if (astFloatLiteralNodeBuilder_ != null) {
        astFloatLiteralNodeBuilder_.clear();
      }
      if (astNullLiteralNodeBuilder_ != null) {
        astNullLiteralNodeBuilder_.clear();
      }
      if (astMaxLiteralNodeBuilder_ != null) {
        astMaxLiteralNodeBuilder_.clear();
      }
      if (astIndexAllColumnsNodeBuilder_ != null) {
        astIndexAllColumnsNodeBuilder_.clear();
      }
      if (astMacroBodyNodeBuilder_ != null) {
        astMacroBodyNodeBuilder_.clear();
      }
      if (astStringLiteralComponentNodeBuilder_ != null) {
        astStringLiteralComponentNodeBuilder_.clear();
      }
      if (astBytesLiteralComponentNodeBuilder_ != null) {
        astBytesLiteralComponentNodeBuilder_.clear();
      }
      // node_ must go to null together with nodeCase_ 0, so that buildPartialOneofs copies a truly
      // empty oneof.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    /**
     * Serves reflective code that holds this Builder only as a generic Message.Builder.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTPrintableLeafProto_descriptor;
    }

    /**
     * The empty prototype that newBuilder() starts from.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTPrintableLeafProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTPrintableLeafProto.getDefaultInstance();
    }

    /**
     * Builds the message, then checks isInitialized, which for this message type reports true, so
     * build() returns the same result as buildPartial().
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTPrintableLeafProto build() {
      com.google.zetasql.parser.AnyASTPrintableLeafProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message from this Builder, copies the oneof into it and then calls onBuilt.
     * Unlike build(), it makes no initialization check, which is why the parser uses it for input
     * that may be only partly read.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTPrintableLeafProto buildPartial() {
      com.google.zetasql.parser.AnyASTPrintableLeafProto result = new com.google.zetasql.parser.AnyASTPrintableLeafProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Runs after the constructor, so the result gets the oneof state as of this call. Later
      // edits to this Builder do not change the returned message.
      buildPartialOneofs(result);
      // Tells the base builder that a message was produced from the current state; the base class
      // uses this for tracking changes toward a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTPrintableLeafProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the raw pair first. Then, if the active member has a nested field builder, it
     * replaces node_ with that builder's built message, because node_ in the Builder is null while
     * such a builder owns the value.
     */
    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTPrintableLeafProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Each check pairs the case with its own builder, so a nested builder left over from an
      // earlier member is ignored. Example: with nodeCase_ 23 and both astIntLiteralNodeBuilder_
      // and astStarNodeBuilder_ present, only the star builder is built.
      if (nodeCase_ == 10 &&
          astIntLiteralNodeBuilder_ != null) {
        result.node_ = astIntLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 19 &&
          astBooleanLiteralNodeBuilder_ != null) {
        result.node_ = astBooleanLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 23 &&
          astStarNodeBuilder_ != null) {
        result.node_ = astStarNodeBuilder_.build();
      }
      if (nodeCase_ == 30 &&
          astFloatLiteralNodeBuilder_ != null) {
        result.node_ = astFloatLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 31 &&
          astNullLiteralNodeBuilder_ != null) {
        result.node_ = astNullLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 57 &&
          astMaxLiteralNodeBuilder_ != null) {
        result.node_ = astMaxLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 171 &&
          astIndexAllColumnsNodeBuilder_ != null) {
        result.node_ = astIndexAllColumnsNodeBuilder_.build();
      }
      if (nodeCase_ == 368 &&
          astMacroBodyNodeBuilder_ != null) {
        result.node_ = astMacroBodyNodeBuilder_.build();
      }
      if (nodeCase_ == 453 &&
          astStringLiteralComponentNodeBuilder_ != null) {
        result.node_ = astStringLiteralComponentNodeBuilder_.build();
      }
      if (nodeCase_ == 454 &&
          astBytesLiteralComponentNodeBuilder_ != null) {
        result.node_ = astBytesLiteralComponentNodeBuilder_.build();
      }
    }

    /**
     * Copies through the base class; the override only fixes the return type to Builder.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * setField, clearField, clearOneof and the repeated-field methods all delegate to the base
     * reflective implementation, which works through the accessor table bound above.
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
     * Messages of this type take the typed merge below; any other Message is merged reflectively
     * by the base class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.zetasql.parser.AnyASTPrintableLeafProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTPrintableLeafProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message of this type. Its active member is merged into, or replaces, this
     * Builder's member, and its unknown fields are added.
     */
    public Builder mergeFrom(com.google.zetasql.parser.AnyASTPrintableLeafProto other) {
      // Merging the default instance changes nothing, so the method returns without calling
      // onChanged. The check compares references.
      if (other == com.google.zetasql.parser.AnyASTPrintableLeafProto.getDefaultInstance()) return this;
      // Dispatch is on the other message's case. If it matches this Builder's case, the payloads
      // are merged field by field; otherwise the merge method switches this Builder to the other's
      // member. Example: this Builder holds a star node and the other holds a float literal, so
      // the result holds the float literal.
      switch (other.getNodeCase()) {
        case AST_INT_LITERAL_NODE: {
          mergeAstIntLiteralNode(other.getAstIntLiteralNode());
          break;
        }
        case AST_BOOLEAN_LITERAL_NODE: {
          mergeAstBooleanLiteralNode(other.getAstBooleanLiteralNode());
          break;
        }
        case AST_STAR_NODE: {
          mergeAstStarNode(other.getAstStarNode());
          break;
        }
        case AST_FLOAT_LITERAL_NODE: {
          mergeAstFloatLiteralNode(other.getAstFloatLiteralNode());
          break;
        }
        case AST_NULL_LITERAL_NODE: {
          mergeAstNullLiteralNode(other.getAstNullLiteralNode());
          break;
        }
        case AST_MAX_LITERAL_NODE: {
          mergeAstMaxLiteralNode(other.getAstMaxLiteralNode());
          break;
        }
        case AST_INDEX_ALL_COLUMNS_NODE: {
          mergeAstIndexAllColumnsNode(other.getAstIndexAllColumnsNode());
          break;
        }
        case AST_MACRO_BODY_NODE: {
          mergeAstMacroBodyNode(other.getAstMacroBodyNode());
          break;
        }
        case AST_STRING_LITERAL_COMPONENT_NODE: {
          mergeAstStringLiteralComponentNode(other.getAstStringLiteralComponentNode());
          break;
        }
        case AST_BYTES_LITERAL_COMPONENT_NODE: {
          mergeAstBytesLiteralComponentNode(other.getAstBytesLiteralComponentNode());
          break;
        }
        // An empty oneof in the other message leaves this Builder's member untouched; only the
        // unknown fields are merged.
        case NODE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder, if there is one, that this Builder has changed.
      onChanged();
      return this;
    }

    /**
     * Returns true unconditionally, so build() never rejects this Builder's content.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads fields from the stream into this Builder until the end of input or an end-group tag.
     * Each known tag selects that member's nested field builder and merges the embedded message
     * into it. So when different members appear, the last one seen wins the oneof, while repeats
     * of the same member are merged together.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as number × 8 + type.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // 82 = 10 × 8 + 2: field 10 with wire type 2. getAstIntLiteralNodeFieldBuilder
            // switches the Builder to this member first, so readMessage fills the right nested
            // builder.
            case 82: {
              input.readMessage(
                  getAstIntLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 10;
              break;
            } // case 82
            // 154 = 19 × 8 + 2, the boolean literal member.
            case 154: {
              input.readMessage(
                  getAstBooleanLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 19;
              break;
            } // case 154
            // 186 = 23 × 8 + 2, the star member.
            case 186: {
              input.readMessage(
                  getAstStarNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 23;
              break;
            } // case 186
            // 242 = 30 × 8 + 2, the float literal member.
            case 242: {
              input.readMessage(
                  getAstFloatLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 30;
              break;
            } // case 242
            // 250 = 31 × 8 + 2, the null literal member.
            case 250: {
              input.readMessage(
                  getAstNullLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 31;
              break;
            } // case 250
            // 458 = 57 × 8 + 2, the max literal member.
            case 458: {
              input.readMessage(
                  getAstMaxLiteralNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 57;
              break;
            } // case 458
            // 1370 = 171 × 8 + 2, the index-all-columns member.
            case 1370: {
              input.readMessage(
                  getAstIndexAllColumnsNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 171;
              break;
            } // case 1370
            // 2946 = 368 × 8 + 2, the macro body member.
            case 2946: {
              input.readMessage(
                  getAstMacroBodyNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 368;
              break;
            } // case 2946
            // 3626 = 453 × 8 + 2, the string literal component member.
            case 3626: {
              input.readMessage(
                  getAstStringLiteralComponentNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 453;
              break;
            } // case 3626
            // 3634 = 454 × 8 + 2, the bytes literal component member. A field 454 sent with a
            // different wire type produces another tag, such as 3632 for wire type 0, and goes to
            // the default branch.
            case 3634: {
              input.readMessage(
                  getAstBytesLiteralComponentNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 454;
              break;
            } // case 3634
            default: {
              // Unlisted tags are kept as unknown fields. parseUnknownField returns false on an
              // end-group tag, which stops the loop so that a caller reading a group gets control
              // back.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // IO errors that the protobuf layer wrapped are unwrapped, so callers see the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own copy of the oneof number, with the same meaning as the message field. The
     * set, merge, clear and field-builder methods keep it in step with node_.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the active member's message only while no nested field builder exists for that member.
     * Once getXFieldBuilder runs, the value moves into that builder and this field becomes null.
     */
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Empties the oneof without clearing the nested field builders. If a member is later selected
     * through its getXBuilder method, that kept builder's earlier contents come back.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Made on first use by getAstIntLiteralNodeFieldBuilder and then kept. While it exists, it
     * holds the integer literal value instead of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIntLiteralProto, ASTIntLiteralProto.Builder, com.google.zetasql.parser.ASTIntLiteralProtoOrBuilder> astIntLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     * @return Whether the astIntLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstIntLiteralNode() {
      // Only the case number decides presence, whether the value sits in node_ or in the nested
      // builder.
      return nodeCase_ == 10;
    }
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     * @return The astIntLiteralNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIntLiteralProto getAstIntLiteralNode() {
      // Reads from node_ when no nested builder exists, otherwise from the builder. Either way, an
      // inactive member reads as its default instance.
      if (astIntLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 10) {
          return (com.google.zetasql.parser.ASTIntLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTIntLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 10) {
          // getMessage builds from the nested builder's current state, so it reflects edits made
          // through getAstIntLiteralNodeBuilder.
          return astIntLiteralNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTIntLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     */
    public Builder setAstIntLiteralNode(com.google.zetasql.parser.ASTIntLiteralProto value) {
      // Replaces whichever member was active. For the old member only the case changes; its nested
      // builder, if any, keeps its content.
      if (astIntLiteralNodeBuilder_ == null) {
        // A null value throws before any state changes, so the Builder keeps its previous member.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        // With a nested builder present, the value is handed to it, so later getMessage and build
        // calls see the new value.
        astIntLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 10;
      return this;
    }
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     */
    public Builder setAstIntLiteralNode(
        com.google.zetasql.parser.ASTIntLiteralProto.Builder builderForValue) {
      if (astIntLiteralNodeBuilder_ == null) {
        // The given builder is built now, so later edits to builderForValue do not reach this
        // Builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astIntLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 10;
      return this;
    }
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     */
    public Builder mergeAstIntLiteralNode(com.google.zetasql.parser.ASTIntLiteralProto value) {
      // Merges into the current integer literal if it is the active member; otherwise value
      // becomes the active member outright.
      if (astIntLiteralNodeBuilder_ == null) {
        // The reference check skips a needless copy when the stored value is the shared default,
        // since merging into an empty message gives the same result as taking value as it is.
        if (nodeCase_ == 10 &&
            node_ != com.google.zetasql.parser.ASTIntLiteralProto.getDefaultInstance()) {
          // Builds a new message from the current one plus value. buildPartial is used so that no
          // initialization check runs partway through the merge.
          node_ = com.google.zetasql.parser.ASTIntLiteralProto.newBuilder((com.google.zetasql.parser.ASTIntLiteralProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          // value is stored by reference, and because messages cannot change, later reads see
          // exactly what was passed in.
          node_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, mergeFrom combines fields when the member is active. Otherwise
        // setMessage replaces the builder's content, discarding anything left from before.
        if (nodeCase_ == 10) {
          astIntLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astIntLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 10;
      return this;
    }
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     */
    public Builder clearAstIntLiteralNode() {
      // Acts only if this member is active; clearing an inactive member leaves the current member
      // intact.
      if (astIntLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 10) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // With a nested builder, the case is reset only if this member is active, but the
        // builder's content is cleared either way.
        if (nodeCase_ == 10) {
          nodeCase_ = 0;
          node_ = null;
        }
        astIntLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     */
    public com.google.zetasql.parser.ASTIntLiteralProto.Builder getAstIntLiteralNodeBuilder() {
      // This call has a side effect: it makes the integer literal the active member and returns a
      // builder whose edits appear in the next build. The builder starts from the current value,
      // or from the default instance when no nested builder existed yet and another member was
      // active.
      return getAstIntLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIntLiteralProtoOrBuilder getAstIntLiteralNodeOrBuilder() {
      // Prefers the live nested builder, so the view follows further edits. Otherwise it falls
      // back to node_ or to the default instance.
      if ((nodeCase_ == 10) && (astIntLiteralNodeBuilder_ != null)) {
        return astIntLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 10) {
          return (com.google.zetasql.parser.ASTIntLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTIntLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTIntLiteralProto ast_int_literal_node = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIntLiteralProto, ASTIntLiteralProto.Builder, com.google.zetasql.parser.ASTIntLiteralProtoOrBuilder>
        getAstIntLiteralNodeFieldBuilder() {
      // The one place the nested builder is created; the stream parser and
      // getAstIntLiteralNodeBuilder both go through it.
      if (astIntLiteralNodeBuilder_ == null) {
        // If another member was active, its value in node_ must not be wrapped as an integer
        // literal, so the new builder starts from the default instance instead.
        if (!(nodeCase_ == 10)) {
          node_ = com.google.zetasql.parser.ASTIntLiteralProto.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back to this Builder, and isClean passes
        // whether this Builder has changes not yet reported.
        astIntLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIntLiteralProto, ASTIntLiteralProto.Builder, com.google.zetasql.parser.ASTIntLiteralProtoOrBuilder>(
                (com.google.zetasql.parser.ASTIntLiteralProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder owns the value; keeping it in node_ as well would leave
        // two copies that could drift apart.
        node_ = null;
      }
      // Selecting the member here is what lets getAstIntLiteralNodeBuilder and the stream parser
      // switch the oneof.
      nodeCase_ = 10;
      onChanged();
      return astIntLiteralNodeBuilder_;
    }

    /**
     * Nested builder for the boolean literal member, field 19. It stays null until
     * getAstBooleanLiteralNodeFieldBuilder first runs, and from then on holds the value whenever
     * case 19 is active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTBooleanLiteralProto, ASTBooleanLiteralProto.Builder, com.google.zetasql.parser.ASTBooleanLiteralProtoOrBuilder> astBooleanLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     * @return Whether the astBooleanLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstBooleanLiteralNode() {
      return nodeCase_ == 19;
    }
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     * @return The astBooleanLiteralNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTBooleanLiteralProto getAstBooleanLiteralNode() {
      if (astBooleanLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 19) {
          return (com.google.zetasql.parser.ASTBooleanLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTBooleanLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 19) {
          // Reflects edits made through getAstBooleanLiteralNodeBuilder, since getMessage builds
          // from the nested builder's current state.
          return astBooleanLiteralNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTBooleanLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     */
    public Builder setAstBooleanLiteralNode(com.google.zetasql.parser.ASTBooleanLiteralProto value) {
      // Setting the boolean literal deselects any other member; nothing else about the old member
      // is cleared.
      if (astBooleanLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astBooleanLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     */
    public Builder setAstBooleanLiteralNode(
        com.google.zetasql.parser.ASTBooleanLiteralProto.Builder builderForValue) {
      if (astBooleanLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astBooleanLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     */
    public Builder mergeAstBooleanLiteralNode(com.google.zetasql.parser.ASTBooleanLiteralProto value) {
      // Follows the integer-literal merge rules, keyed on case 19: combine with an active
      // non-default boolean literal, otherwise take value as the new member.
      if (astBooleanLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 19 &&
            node_ != com.google.zetasql.parser.ASTBooleanLiteralProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTBooleanLiteralProto.newBuilder((com.google.zetasql.parser.ASTBooleanLiteralProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 19) {
          astBooleanLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astBooleanLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 19;
      return this;
    }
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     */
    public Builder clearAstBooleanLiteralNode() {
      if (astBooleanLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 19) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 19) {
          nodeCase_ = 0;
          node_ = null;
        }
        astBooleanLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     */
    public com.google.zetasql.parser.ASTBooleanLiteralProto.Builder getAstBooleanLiteralNodeBuilder() {
      // Selects field 19 as a side effect, even when the caller only means to read.
      return getAstBooleanLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTBooleanLiteralProtoOrBuilder getAstBooleanLiteralNodeOrBuilder() {
      if ((nodeCase_ == 19) && (astBooleanLiteralNodeBuilder_ != null)) {
        return astBooleanLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 19) {
          return (com.google.zetasql.parser.ASTBooleanLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTBooleanLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTBooleanLiteralProto ast_boolean_literal_node = 19;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTBooleanLiteralProto, ASTBooleanLiteralProto.Builder, com.google.zetasql.parser.ASTBooleanLiteralProtoOrBuilder>
        getAstBooleanLiteralNodeFieldBuilder() {
      if (astBooleanLiteralNodeBuilder_ == null) {
        // Seeds the new nested builder from node_ only when case 19 is active; any other stored
        // member is swapped for the default first.
        if (!(nodeCase_ == 19)) {
          node_ = com.google.zetasql.parser.ASTBooleanLiteralProto.getDefaultInstance();
        }
        astBooleanLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTBooleanLiteralProto, ASTBooleanLiteralProto.Builder, com.google.zetasql.parser.ASTBooleanLiteralProtoOrBuilder>(
                (com.google.zetasql.parser.ASTBooleanLiteralProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 19;
      onChanged();
      return astBooleanLiteralNodeBuilder_;
    }

    /**
     * Nested builder for the star member, field 23. Once made, it outlives switches to other
     * members and is reused when case 23 is selected again.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStarProto, ASTStarProto.Builder, com.google.zetasql.parser.ASTStarProtoOrBuilder> astStarNodeBuilder_;
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     * @return Whether the astStarNode field is set.
     */
    @java.lang.Override
    public boolean hasAstStarNode() {
      return nodeCase_ == 23;
    }
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     * @return The astStarNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTStarProto getAstStarNode() {
      if (astStarNodeBuilder_ == null) {
        if (nodeCase_ == 23) {
          return (com.google.zetasql.parser.ASTStarProto) node_;
        }
        return com.google.zetasql.parser.ASTStarProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 23) {
          // Built on demand from the nested builder, so two calls without edits between them
          // return equal messages.
          return astStarNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTStarProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     */
    public Builder setAstStarNode(com.google.zetasql.parser.ASTStarProto value) {
      if (astStarNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astStarNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 23;
      return this;
    }
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     */
    public Builder setAstStarNode(
        com.google.zetasql.parser.ASTStarProto.Builder builderForValue) {
      if (astStarNodeBuilder_ == null) {
        // The passed builder is built immediately; this Builder keeps the resulting message, not
        // the builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astStarNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 23;
      return this;
    }
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     */
    public Builder mergeAstStarNode(com.google.zetasql.parser.ASTStarProto value) {
      // Example: with case 23 active and holding a non-default star, merging another star combines
      // their fields. With case 10 active, the star simply replaces the integer literal.
      if (astStarNodeBuilder_ == null) {
        if (nodeCase_ == 23 &&
            node_ != com.google.zetasql.parser.ASTStarProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTStarProto.newBuilder((com.google.zetasql.parser.ASTStarProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 23) {
          astStarNodeBuilder_.mergeFrom(value);
        } else {
          astStarNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 23;
      return this;
    }
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     */
    public Builder clearAstStarNode() {
      if (astStarNodeBuilder_ == null) {
        if (nodeCase_ == 23) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // When a nested builder exists, its content is wiped even if case 23 is inactive, so a
        // later getAstStarNodeBuilder starts empty.
        if (nodeCase_ == 23) {
          nodeCase_ = 0;
          node_ = null;
        }
        astStarNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     */
    public com.google.zetasql.parser.ASTStarProto.Builder getAstStarNodeBuilder() {
      // Switches the oneof to field 23 and returns the live nested builder.
      return getAstStarNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTStarProtoOrBuilder getAstStarNodeOrBuilder() {
      if ((nodeCase_ == 23) && (astStarNodeBuilder_ != null)) {
        return astStarNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 23) {
          return (com.google.zetasql.parser.ASTStarProto) node_;
        }
        return com.google.zetasql.parser.ASTStarProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTStarProto ast_star_node = 23;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStarProto, ASTStarProto.Builder, com.google.zetasql.parser.ASTStarProtoOrBuilder>
        getAstStarNodeFieldBuilder() {
      if (astStarNodeBuilder_ == null) {
        if (!(nodeCase_ == 23)) {
          node_ = com.google.zetasql.parser.ASTStarProto.getDefaultInstance();
        }
        astStarNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStarProto, ASTStarProto.Builder, com.google.zetasql.parser.ASTStarProtoOrBuilder>(
                (com.google.zetasql.parser.ASTStarProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 23;
      onChanged();
      return astStarNodeBuilder_;
    }

    /**
     * Nested builder for the float literal member, field 30. It is created once and kept, like the
     * other member builders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFloatLiteralProto, ASTFloatLiteralProto.Builder, com.google.zetasql.parser.ASTFloatLiteralProtoOrBuilder> astFloatLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     * @return Whether the astFloatLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstFloatLiteralNode() {
      return nodeCase_ == 30;
    }
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     * @return The astFloatLiteralNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTFloatLiteralProto getAstFloatLiteralNode() {
      if (astFloatLiteralNodeBuilder_ == null) {
        // With no nested builder yet, the active value, if any, is the message stored directly in
        // node_.
        if (nodeCase_ == 30) {
          return (com.google.zetasql.parser.ASTFloatLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTFloatLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 30) {
          return astFloatLiteralNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTFloatLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     */
    public Builder setAstFloatLiteralNode(com.google.zetasql.parser.ASTFloatLiteralProto value) {
      if (astFloatLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Storing into node_ and then selecting case 30 keeps the cast in getAstFloatLiteralNode
        // valid.
        node_ = value;
        onChanged();
      } else {
        astFloatLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 30;
      return this;
    }
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     */
    public Builder setAstFloatLiteralNode(
        com.google.zetasql.parser.ASTFloatLiteralProto.Builder builderForValue) {
      if (astFloatLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astFloatLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 30;
      return this;
    }
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     */
    public Builder mergeAstFloatLiteralNode(com.google.zetasql.parser.ASTFloatLiteralProto value) {
      if (astFloatLiteralNodeBuilder_ == null) {
        // A reference comparison with the default instance is enough here: any other stored float
        // literal, even one with equal content, is merged field by field.
        if (nodeCase_ == 30 &&
            node_ != com.google.zetasql.parser.ASTFloatLiteralProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTFloatLiteralProto.newBuilder((com.google.zetasql.parser.ASTFloatLiteralProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 30) {
          astFloatLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astFloatLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 30;
      return this;
    }
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     */
    public Builder clearAstFloatLiteralNode() {
      if (astFloatLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 30) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 30) {
          nodeCase_ = 0;
          node_ = null;
        }
        astFloatLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     */
    public com.google.zetasql.parser.ASTFloatLiteralProto.Builder getAstFloatLiteralNodeBuilder() {
      return getAstFloatLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTFloatLiteralProtoOrBuilder getAstFloatLiteralNodeOrBuilder() {
      // With case 30 inactive, this returns the default instance even if a nested builder for
      // field 30 still exists.
      if ((nodeCase_ == 30) && (astFloatLiteralNodeBuilder_ != null)) {
        return astFloatLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 30) {
          return (com.google.zetasql.parser.ASTFloatLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTFloatLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTFloatLiteralProto ast_float_literal_node = 30;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFloatLiteralProto, ASTFloatLiteralProto.Builder, com.google.zetasql.parser.ASTFloatLiteralProtoOrBuilder>
        getAstFloatLiteralNodeFieldBuilder() {
      if (astFloatLiteralNodeBuilder_ == null) {
        // A value from another member left in node_ is swapped for the float literal default, so
        // the cast below cannot fail.
        if (!(nodeCase_ == 30)) {
          node_ = com.google.zetasql.parser.ASTFloatLiteralProto.getDefaultInstance();
        }
        astFloatLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTFloatLiteralProto, ASTFloatLiteralProto.Builder, com.google.zetasql.parser.ASTFloatLiteralProtoOrBuilder>(
                (com.google.zetasql.parser.ASTFloatLiteralProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 30;
      onChanged();
      return astFloatLiteralNodeBuilder_;
    }

    /**
     * Nested builder for the null literal member, field 31.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNullLiteralProto, ASTNullLiteralProto.Builder, com.google.zetasql.parser.ASTNullLiteralProtoOrBuilder> astNullLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     * @return Whether the astNullLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstNullLiteralNode() {
      return nodeCase_ == 31;
    }
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     * @return The astNullLiteralNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTNullLiteralProto getAstNullLiteralNode() {
      if (astNullLiteralNodeBuilder_ == null) {
        // Returns the stored null literal only when case 31 is active; otherwise it returns the
        // shared default.
        if (nodeCase_ == 31) {
          return (com.google.zetasql.parser.ASTNullLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTNullLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 31) {
          return astNullLiteralNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTNullLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     */
    public Builder setAstNullLiteralNode(com.google.zetasql.parser.ASTNullLiteralProto value) {
      if (astNullLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astNullLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 31;
      return this;
    }
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     */
    public Builder setAstNullLiteralNode(
        com.google.zetasql.parser.ASTNullLiteralProto.Builder builderForValue) {
      if (astNullLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astNullLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 31;
      return this;
    }
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     */
    public Builder mergeAstNullLiteralNode(com.google.zetasql.parser.ASTNullLiteralProto value) {
      if (astNullLiteralNodeBuilder_ == null) {
        // A field-by-field merge needs case 31 active with a non-default value; in every other
        // state, value becomes the member.
        if (nodeCase_ == 31 &&
            node_ != com.google.zetasql.parser.ASTNullLiteralProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTNullLiteralProto.newBuilder((com.google.zetasql.parser.ASTNullLiteralProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 31) {
          astNullLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astNullLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 31;
      return this;
    }
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     */
    public Builder clearAstNullLiteralNode() {
      if (astNullLiteralNodeBuilder_ == null) {
        // If case 31 is inactive and no nested builder exists, the call changes nothing and skips
        // onChanged.
        if (nodeCase_ == 31) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 31) {
          nodeCase_ = 0;
          node_ = null;
        }
        astNullLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     */
    public com.google.zetasql.parser.ASTNullLiteralProto.Builder getAstNullLiteralNodeBuilder() {
      // Calling this on a Builder that holds a float literal drops that selection in favour of
      // field 31.
      return getAstNullLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTNullLiteralProtoOrBuilder getAstNullLiteralNodeOrBuilder() {
      if ((nodeCase_ == 31) && (astNullLiteralNodeBuilder_ != null)) {
        return astNullLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 31) {
          return (com.google.zetasql.parser.ASTNullLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTNullLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTNullLiteralProto ast_null_literal_node = 31;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNullLiteralProto, ASTNullLiteralProto.Builder, com.google.zetasql.parser.ASTNullLiteralProtoOrBuilder>
        getAstNullLiteralNodeFieldBuilder() {
      if (astNullLiteralNodeBuilder_ == null) {
        // The same seeding rule as for the other members, keyed on case 31.
        if (!(nodeCase_ == 31)) {
          node_ = com.google.zetasql.parser.ASTNullLiteralProto.getDefaultInstance();
        }
        astNullLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTNullLiteralProto, ASTNullLiteralProto.Builder, com.google.zetasql.parser.ASTNullLiteralProtoOrBuilder>(
                (com.google.zetasql.parser.ASTNullLiteralProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 31;
      onChanged();
      return astNullLiteralNodeBuilder_;
    }

    /**
     * Nested builder for the max literal member, field 57.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMaxLiteralProto, ASTMaxLiteralProto.Builder, com.google.zetasql.parser.ASTMaxLiteralProtoOrBuilder> astMaxLiteralNodeBuilder_;
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     * @return Whether the astMaxLiteralNode field is set.
     */
    @java.lang.Override
    public boolean hasAstMaxLiteralNode() {
      return nodeCase_ == 57;
    }
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     * @return The astMaxLiteralNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTMaxLiteralProto getAstMaxLiteralNode() {
      if (astMaxLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 57) {
          return (com.google.zetasql.parser.ASTMaxLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTMaxLiteralProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 57) {
          return astMaxLiteralNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTMaxLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     */
    public Builder setAstMaxLiteralNode(com.google.zetasql.parser.ASTMaxLiteralProto value) {
      if (astMaxLiteralNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astMaxLiteralNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 57;
      return this;
    }
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     */
    public Builder setAstMaxLiteralNode(
        com.google.zetasql.parser.ASTMaxLiteralProto.Builder builderForValue) {
      if (astMaxLiteralNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astMaxLiteralNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 57;
      return this;
    }
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     */
    public Builder mergeAstMaxLiteralNode(com.google.zetasql.parser.ASTMaxLiteralProto value) {
      if (astMaxLiteralNodeBuilder_ == null) {
        // The same merge rule, keyed on case 57: combine with an active non-default value,
        // otherwise replace.
        if (nodeCase_ == 57 &&
            node_ != com.google.zetasql.parser.ASTMaxLiteralProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTMaxLiteralProto.newBuilder((com.google.zetasql.parser.ASTMaxLiteralProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 57) {
          astMaxLiteralNodeBuilder_.mergeFrom(value);
        } else {
          astMaxLiteralNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 57;
      return this;
    }
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     */
    public Builder clearAstMaxLiteralNode() {
      if (astMaxLiteralNodeBuilder_ == null) {
        if (nodeCase_ == 57) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // Resets the case only when field 57 is active, then clears the nested builder regardless.
        if (nodeCase_ == 57) {
          nodeCase_ = 0;
          node_ = null;
        }
        astMaxLiteralNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     */
    public com.google.zetasql.parser.ASTMaxLiteralProto.Builder getAstMaxLiteralNodeBuilder() {
      // Selects case 57 and hands out the nested builder; buildPartialOneofs picks up any edits
      // made through it.
      return getAstMaxLiteralNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTMaxLiteralProtoOrBuilder getAstMaxLiteralNodeOrBuilder() {
      if ((nodeCase_ == 57) && (astMaxLiteralNodeBuilder_ != null)) {
        return astMaxLiteralNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 57) {
          return (com.google.zetasql.parser.ASTMaxLiteralProto) node_;
        }
        return com.google.zetasql.parser.ASTMaxLiteralProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTMaxLiteralProto ast_max_literal_node = 57;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMaxLiteralProto, ASTMaxLiteralProto.Builder, com.google.zetasql.parser.ASTMaxLiteralProtoOrBuilder>
        getAstMaxLiteralNodeFieldBuilder() {
      if (astMaxLiteralNodeBuilder_ == null) {
        if (!(nodeCase_ == 57)) {
          node_ = com.google.zetasql.parser.ASTMaxLiteralProto.getDefaultInstance();
        }
        astMaxLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTMaxLiteralProto, ASTMaxLiteralProto.Builder, com.google.zetasql.parser.ASTMaxLiteralProtoOrBuilder>(
                (com.google.zetasql.parser.ASTMaxLiteralProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 57;
      onChanged();
      return astMaxLiteralNodeBuilder_;
    }

    /**
     * Nested builder for the index-all-columns member, field 171.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIndexAllColumnsProto, ASTIndexAllColumnsProto.Builder, com.google.zetasql.parser.ASTIndexAllColumnsProtoOrBuilder> astIndexAllColumnsNodeBuilder_;
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     * @return Whether the astIndexAllColumnsNode field is set.
     */
    @java.lang.Override
    public boolean hasAstIndexAllColumnsNode() {
      return nodeCase_ == 171;
    }
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     * @return The astIndexAllColumnsNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIndexAllColumnsProto getAstIndexAllColumnsNode() {
      if (astIndexAllColumnsNodeBuilder_ == null) {
        if (nodeCase_ == 171) {
          return (com.google.zetasql.parser.ASTIndexAllColumnsProto) node_;
        }
        return com.google.zetasql.parser.ASTIndexAllColumnsProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 171) {
          return astIndexAllColumnsNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTIndexAllColumnsProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     */
    public Builder setAstIndexAllColumnsNode(com.google.zetasql.parser.ASTIndexAllColumnsProto value) {
      if (astIndexAllColumnsNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astIndexAllColumnsNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 171;
      return this;
    }
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     */
    public Builder setAstIndexAllColumnsNode(
        com.google.zetasql.parser.ASTIndexAllColumnsProto.Builder builderForValue) {
      if (astIndexAllColumnsNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astIndexAllColumnsNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 171;
      return this;
    }
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     */
    public Builder mergeAstIndexAllColumnsNode(com.google.zetasql.parser.ASTIndexAllColumnsProto value) {
      if (astIndexAllColumnsNodeBuilder_ == null) {
        // With case 171 active, merging combines with the stored value; otherwise the
        // index-all-columns value replaces the active member.
        if (nodeCase_ == 171 &&
            node_ != com.google.zetasql.parser.ASTIndexAllColumnsProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTIndexAllColumnsProto.newBuilder((com.google.zetasql.parser.ASTIndexAllColumnsProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 171) {
          astIndexAllColumnsNodeBuilder_.mergeFrom(value);
        } else {
          astIndexAllColumnsNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 171;
      return this;
    }
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     */
    public Builder clearAstIndexAllColumnsNode() {
      if (astIndexAllColumnsNodeBuilder_ == null) {
        if (nodeCase_ == 171) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 171) {
          nodeCase_ = 0;
          node_ = null;
        }
        astIndexAllColumnsNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     */
    public com.google.zetasql.parser.ASTIndexAllColumnsProto.Builder getAstIndexAllColumnsNodeBuilder() {
      // As with the other members, asking for this builder makes field 171 the active member.
      return getAstIndexAllColumnsNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIndexAllColumnsProtoOrBuilder getAstIndexAllColumnsNodeOrBuilder() {
      // The OrBuilder view from a nested builder follows later edits, unlike the message returned
      // by getAstIndexAllColumnsNode.
      if ((nodeCase_ == 171) && (astIndexAllColumnsNodeBuilder_ != null)) {
        return astIndexAllColumnsNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 171) {
          return (com.google.zetasql.parser.ASTIndexAllColumnsProto) node_;
        }
        return com.google.zetasql.parser.ASTIndexAllColumnsProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTIndexAllColumnsProto ast_index_all_columns_node = 171;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIndexAllColumnsProto, ASTIndexAllColumnsProto.Builder, com.google.zetasql.parser.ASTIndexAllColumnsProtoOrBuilder>
        getAstIndexAllColumnsNodeFieldBuilder() {
      if (astIndexAllColumnsNodeBuilder_ == null) {
        // Starts the nested builder from the default index-all-columns message unless case 171 is
        // already active.
        if (!(nodeCase_ == 171)) {
          node_ = com.google.zetasql.parser.ASTIndexAllColumnsProto.getDefaultInstance();
        }
        astIndexAllColumnsNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIndexAllColumnsProto, ASTIndexAllColumnsProto.Builder, com.google.zetasql.parser.ASTIndexAllColumnsProtoOrBuilder>(
                (com.google.zetasql.parser.ASTIndexAllColumnsProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 171;
      onChanged();
      return astIndexAllColumnsNodeBuilder_;
    }

    /**
     * Nested builder for the macro body member, field 368.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMacroBodyProto, ASTMacroBodyProto.Builder, com.google.zetasql.parser.ASTMacroBodyProtoOrBuilder> astMacroBodyNodeBuilder_;
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     * @return Whether the astMacroBodyNode field is set.
     */
    @java.lang.Override
    public boolean hasAstMacroBodyNode() {
      return nodeCase_ == 368;
    }
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     * @return The astMacroBodyNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTMacroBodyProto getAstMacroBodyNode() {
      if (astMacroBodyNodeBuilder_ == null) {
        if (nodeCase_ == 368) {
          return (com.google.zetasql.parser.ASTMacroBodyProto) node_;
        }
        return com.google.zetasql.parser.ASTMacroBodyProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 368) {
          return astMacroBodyNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTMacroBodyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     */
    public Builder setAstMacroBodyNode(com.google.zetasql.parser.ASTMacroBodyProto value) {
      if (astMacroBodyNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astMacroBodyNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 368;
      return this;
    }
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     */
    public Builder setAstMacroBodyNode(
        com.google.zetasql.parser.ASTMacroBodyProto.Builder builderForValue) {
      if (astMacroBodyNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astMacroBodyNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 368;
      return this;
    }
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     */
    public Builder mergeAstMacroBodyNode(com.google.zetasql.parser.ASTMacroBodyProto value) {
      if (astMacroBodyNodeBuilder_ == null) {
        // Merging a macro body while case 368 is inactive simply makes value the active member.
        if (nodeCase_ == 368 &&
            node_ != com.google.zetasql.parser.ASTMacroBodyProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTMacroBodyProto.newBuilder((com.google.zetasql.parser.ASTMacroBodyProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 368) {
          astMacroBodyNodeBuilder_.mergeFrom(value);
        } else {
          astMacroBodyNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 368;
      return this;
    }
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     */
    public Builder clearAstMacroBodyNode() {
      if (astMacroBodyNodeBuilder_ == null) {
        if (nodeCase_ == 368) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        // Clearing this member with its nested builder present resets the case only if 368 is
        // active, and always empties the builder.
        if (nodeCase_ == 368) {
          nodeCase_ = 0;
          node_ = null;
        }
        astMacroBodyNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     */
    public com.google.zetasql.parser.ASTMacroBodyProto.Builder getAstMacroBodyNodeBuilder() {
      // Makes the macro body the active member before returning its nested builder.
      return getAstMacroBodyNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTMacroBodyProtoOrBuilder getAstMacroBodyNodeOrBuilder() {
      if ((nodeCase_ == 368) && (astMacroBodyNodeBuilder_ != null)) {
        return astMacroBodyNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 368) {
          return (com.google.zetasql.parser.ASTMacroBodyProto) node_;
        }
        return com.google.zetasql.parser.ASTMacroBodyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTMacroBodyProto ast_macro_body_node = 368;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTMacroBodyProto, ASTMacroBodyProto.Builder, com.google.zetasql.parser.ASTMacroBodyProtoOrBuilder>
        getAstMacroBodyNodeFieldBuilder() {
      if (astMacroBodyNodeBuilder_ == null) {
        // Starts from the default macro body when another member was active, so that member's
        // value is not cast to the wrong type.
        if (!(nodeCase_ == 368)) {
          node_ = com.google.zetasql.parser.ASTMacroBodyProto.getDefaultInstance();
        }
        astMacroBodyNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTMacroBodyProto, ASTMacroBodyProto.Builder, com.google.zetasql.parser.ASTMacroBodyProtoOrBuilder>(
                (com.google.zetasql.parser.ASTMacroBodyProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 368;
      onChanged();
      return astMacroBodyNodeBuilder_;
    }

    /**
     * Nested builder for the string literal component member, field 453.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStringLiteralComponentProto, ASTStringLiteralComponentProto.Builder, com.google.zetasql.parser.ASTStringLiteralComponentProtoOrBuilder> astStringLiteralComponentNodeBuilder_;
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     * @return Whether the astStringLiteralComponentNode field is set.
     */
    @java.lang.Override
    public boolean hasAstStringLiteralComponentNode() {
      return nodeCase_ == 453;
    }
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     * @return The astStringLiteralComponentNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTStringLiteralComponentProto getAstStringLiteralComponentNode() {
      if (astStringLiteralComponentNodeBuilder_ == null) {
        if (nodeCase_ == 453) {
          return (com.google.zetasql.parser.ASTStringLiteralComponentProto) node_;
        }
        return com.google.zetasql.parser.ASTStringLiteralComponentProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 453) {
          return astStringLiteralComponentNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTStringLiteralComponentProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     */
    public Builder setAstStringLiteralComponentNode(com.google.zetasql.parser.ASTStringLiteralComponentProto value) {
      // Without a nested builder, a null value is rejected before node_ or the case changes.
      if (astStringLiteralComponentNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astStringLiteralComponentNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 453;
      return this;
    }
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     */
    public Builder setAstStringLiteralComponentNode(
        com.google.zetasql.parser.ASTStringLiteralComponentProto.Builder builderForValue) {
      if (astStringLiteralComponentNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astStringLiteralComponentNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 453;
      return this;
    }
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     */
    public Builder mergeAstStringLiteralComponentNode(com.google.zetasql.parser.ASTStringLiteralComponentProto value) {
      if (astStringLiteralComponentNodeBuilder_ == null) {
        // The same merge rule, keyed on case 453.
        if (nodeCase_ == 453 &&
            node_ != com.google.zetasql.parser.ASTStringLiteralComponentProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTStringLiteralComponentProto.newBuilder((com.google.zetasql.parser.ASTStringLiteralComponentProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 453) {
          astStringLiteralComponentNodeBuilder_.mergeFrom(value);
        } else {
          astStringLiteralComponentNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 453;
      return this;
    }
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     */
    public Builder clearAstStringLiteralComponentNode() {
      if (astStringLiteralComponentNodeBuilder_ == null) {
        if (nodeCase_ == 453) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 453) {
          nodeCase_ = 0;
          node_ = null;
        }
        astStringLiteralComponentNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     */
    public com.google.zetasql.parser.ASTStringLiteralComponentProto.Builder getAstStringLiteralComponentNodeBuilder() {
      // Selects field 453 and returns the nested builder, creating it if needed.
      return getAstStringLiteralComponentNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTStringLiteralComponentProtoOrBuilder getAstStringLiteralComponentNodeOrBuilder() {
      if ((nodeCase_ == 453) && (astStringLiteralComponentNodeBuilder_ != null)) {
        return astStringLiteralComponentNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 453) {
          return (com.google.zetasql.parser.ASTStringLiteralComponentProto) node_;
        }
        return com.google.zetasql.parser.ASTStringLiteralComponentProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTStringLiteralComponentProto ast_string_literal_component_node = 453;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStringLiteralComponentProto, ASTStringLiteralComponentProto.Builder, com.google.zetasql.parser.ASTStringLiteralComponentProtoOrBuilder>
        getAstStringLiteralComponentNodeFieldBuilder() {
      if (astStringLiteralComponentNodeBuilder_ == null) {
        if (!(nodeCase_ == 453)) {
          node_ = com.google.zetasql.parser.ASTStringLiteralComponentProto.getDefaultInstance();
        }
        astStringLiteralComponentNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStringLiteralComponentProto, ASTStringLiteralComponentProto.Builder, com.google.zetasql.parser.ASTStringLiteralComponentProtoOrBuilder>(
                (com.google.zetasql.parser.ASTStringLiteralComponentProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 453;
      onChanged();
      return astStringLiteralComponentNodeBuilder_;
    }

    /**
     * Nested builder for the bytes literal component member, field 454, the last member of the
     * oneof.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTBytesLiteralComponentProto, ASTBytesLiteralComponentProto.Builder, com.google.zetasql.parser.ASTBytesLiteralComponentProtoOrBuilder> astBytesLiteralComponentNodeBuilder_;
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     * @return Whether the astBytesLiteralComponentNode field is set.
     */
    @java.lang.Override
    public boolean hasAstBytesLiteralComponentNode() {
      return nodeCase_ == 454;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     * @return The astBytesLiteralComponentNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTBytesLiteralComponentProto getAstBytesLiteralComponentNode() {
      if (astBytesLiteralComponentNodeBuilder_ == null) {
        if (nodeCase_ == 454) {
          return (com.google.zetasql.parser.ASTBytesLiteralComponentProto) node_;
        }
        return com.google.zetasql.parser.ASTBytesLiteralComponentProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 454) {
          return astBytesLiteralComponentNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTBytesLiteralComponentProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     */
    public Builder setAstBytesLiteralComponentNode(com.google.zetasql.parser.ASTBytesLiteralComponentProto value) {
      if (astBytesLiteralComponentNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astBytesLiteralComponentNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 454;
      return this;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     */
    public Builder setAstBytesLiteralComponentNode(
        com.google.zetasql.parser.ASTBytesLiteralComponentProto.Builder builderForValue) {
      if (astBytesLiteralComponentNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astBytesLiteralComponentNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 454;
      return this;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     */
    public Builder mergeAstBytesLiteralComponentNode(com.google.zetasql.parser.ASTBytesLiteralComponentProto value) {
      if (astBytesLiteralComponentNodeBuilder_ == null) {
        // The same merge rule, keyed on case 454: combine with an active non-default value,
        // otherwise replace.
        if (nodeCase_ == 454 &&
            node_ != com.google.zetasql.parser.ASTBytesLiteralComponentProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTBytesLiteralComponentProto.newBuilder((com.google.zetasql.parser.ASTBytesLiteralComponentProto) node_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 454) {
          astBytesLiteralComponentNodeBuilder_.mergeFrom(value);
        } else {
          astBytesLiteralComponentNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 454;
      return this;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     */
    public Builder clearAstBytesLiteralComponentNode() {
      if (astBytesLiteralComponentNodeBuilder_ == null) {
        if (nodeCase_ == 454) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 454) {
          nodeCase_ = 0;
          node_ = null;
        }
        astBytesLiteralComponentNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     */
    public com.google.zetasql.parser.ASTBytesLiteralComponentProto.Builder getAstBytesLiteralComponentNodeBuilder() {
      // Selects field 454 and returns its nested builder; from then on, edits through it reach the
      // next build.
      return getAstBytesLiteralComponentNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTBytesLiteralComponentProtoOrBuilder getAstBytesLiteralComponentNodeOrBuilder() {
      if ((nodeCase_ == 454) && (astBytesLiteralComponentNodeBuilder_ != null)) {
        return astBytesLiteralComponentNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 454) {
          return (com.google.zetasql.parser.ASTBytesLiteralComponentProto) node_;
        }
        return com.google.zetasql.parser.ASTBytesLiteralComponentProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTBytesLiteralComponentProto ast_bytes_literal_component_node = 454;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTBytesLiteralComponentProto, ASTBytesLiteralComponentProto.Builder, com.google.zetasql.parser.ASTBytesLiteralComponentProtoOrBuilder>
        getAstBytesLiteralComponentNodeFieldBuilder() {
      if (astBytesLiteralComponentNodeBuilder_ == null) {
        // Starts from the default bytes literal component unless case 454 is already active.
        if (!(nodeCase_ == 454)) {
          node_ = com.google.zetasql.parser.ASTBytesLiteralComponentProto.getDefaultInstance();
        }
        astBytesLiteralComponentNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTBytesLiteralComponentProto, ASTBytesLiteralComponentProto.Builder, com.google.zetasql.parser.ASTBytesLiteralComponentProtoOrBuilder>(
                (com.google.zetasql.parser.ASTBytesLiteralComponentProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 454;
      onChanged();
      return astBytesLiteralComponentNodeBuilder_;
    }
    /**
     * Delegates to the base Builder; writeTo on the built message later writes back whatever set
     * is stored here.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines another unknown-field set with the stored one, the same step the typed mergeFrom
     * takes with other.getUnknownFields().
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message returned by getDefaultInstance. The typed mergeFrom compares against
   * it by reference.
   */
  private static final com.google.zetasql.parser.AnyASTPrintableLeafProto DEFAULT_INSTANCE;
  static {
    // Built in a static initializer through the no-arg constructor, so it has nodeCase_ 0.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTPrintableLeafProto();
  }

  /**
   * Always returns the same object, which is what lets the typed mergeFrom detect it with ==.
   */
  public static com.google.zetasql.parser.AnyASTPrintableLeafProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial. The field is marked deprecated;
   * parser() and getParserForType() return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTPrintableLeafProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTPrintableLeafProto>() {
    @java.lang.Override
    public AnyASTPrintableLeafProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // newBuilder() starts from the default instance, so each parse begins with an empty oneof.
      Builder builder = newBuilder();
      try {
        // Reads all fields into the Builder; on failure, the catch blocks below attach whatever
        // was read so far.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // For malformed input, the partly filled message is attached to the exception through
        // setUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure becomes an InvalidProtocolBufferException with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other IO failures are wrapped the same way, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check, matching the partial-parse contract of this
      // method.
      return builder.buildPartial();
    }
  };

  /**
   * Public static accessor for the same parser object as PARSER.
   */
  public static com.google.protobuf.Parser<AnyASTPrintableLeafProto> parser() {
    return PARSER;
  }

  /**
   * Lets code that holds a generic message reach this type's parser.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTPrintableLeafProto> getParserForType() {
    return PARSER;
  }

  /**
   * Instance-side access to the same DEFAULT_INSTANCE.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTPrintableLeafProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
