package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf message that holds exactly one resolved-expression node in the "node" oneof; which
 * member is live is recorded in nodeCase_, and the value itself sits untyped in node_.
 */
public final class AnyResolvedExprProto extends com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedExprProtoOrBuilder {
private static final long serialVersionUID = 0L;


  /**
   * Used when building a message from a builder; the superclass constructor copies the builder's
   * shared state.
   */
  private AnyResolvedExprProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Creates an empty message with nodeCase_ at 0, so getNodeCase reports NODE_NOT_SET.
   */
  private AnyResolvedExprProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Invoked through the protobuf runtime's reflective factory, so this must return a fresh empty
    // instance of this exact class.
    return new AnyResolvedExprProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by the outer ZetaSQLResolvedAST file class and shared by all
    // instances.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Initializes the accessor table on first use, binding the reflective accessors to this class
    // and its Builder, so reflection-based parsing and printing can locate the oneof members.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedExprProto.class, Builder.class);
  }

  /**
   * Tag number of the oneof member currently set, or 0 when none is. Every has/get accessor
   * compares against this value, so it must always agree with the runtime type held in node_.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the single live oneof value, typed according to nodeCase_. The getters cast it without
   * an instanceof check, so storing an object whose class does not match nodeCase_ would throw
   * ClassCastException on the next read.
   */
  private Object node_;
  /**
   * Lists the oneof members by their proto field numbers. The numbers are sparse, from 3 up to
   * 262, so a case cannot be found by ordinal or array index; lookups go through forNumber
   * instead.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    RESOLVED_LITERAL_NODE(3),
    RESOLVED_PARAMETER_NODE(4),
    RESOLVED_EXPRESSION_COLUMN_NODE(5),
    RESOLVED_COLUMN_REF_NODE(6),
    RESOLVED_FUNCTION_CALL_BASE_NODE(7),
    RESOLVED_CAST_NODE(11),
    RESOLVED_MAKE_STRUCT_NODE(12),
    RESOLVED_MAKE_PROTO_NODE(13),
    RESOLVED_GET_STRUCT_FIELD_NODE(15),
    RESOLVED_GET_PROTO_FIELD_NODE(16),
    RESOLVED_SUBQUERY_EXPR_NODE(17),
    RESOLVED_DMLDEFAULT_NODE(60),
    RESOLVED_ARGUMENT_REF_NODE(78),
    RESOLVED_CONSTANT_NODE(103),
    RESOLVED_REPLACE_FIELD_NODE(129),
    RESOLVED_GET_PROTO_ONEOF_NODE(130),
    RESOLVED_SYSTEM_VARIABLE_NODE(139),
    RESOLVED_FLATTEN_NODE(149),
    RESOLVED_FLATTENED_ARG_NODE(150),
    RESOLVED_GET_JSON_FIELD_NODE(165),
    RESOLVED_FILTER_FIELD_NODE(174),
    RESOLVED_WITH_EXPR_NODE(197),
    RESOLVED_CATALOG_COLUMN_REF_NODE(206),
    RESOLVED_GRAPH_GET_ELEMENT_PROPERTY_NODE(210),
    RESOLVED_GRAPH_MAKE_ELEMENT_NODE(219),
    RESOLVED_ARRAY_AGGREGATE_NODE(257),
    RESOLVED_GRAPH_IS_LABELED_PREDICATE_NODE(262),
    /**
     * The value 0 is reserved for "no member set", which is why it can never be used as a field
     * number.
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
     * Maps a wire field number to its case. Unknown numbers return null rather than NODE_NOT_SET,
     * so callers must handle null separately from the not-set case. For example, forNumber(8)
     * returns null, while forNumber(0) returns NODE_NOT_SET.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 3: return RESOLVED_LITERAL_NODE;
        case 4: return RESOLVED_PARAMETER_NODE;
        case 5: return RESOLVED_EXPRESSION_COLUMN_NODE;
        case 6: return RESOLVED_COLUMN_REF_NODE;
        case 7: return RESOLVED_FUNCTION_CALL_BASE_NODE;
        case 11: return RESOLVED_CAST_NODE;
        case 12: return RESOLVED_MAKE_STRUCT_NODE;
        case 13: return RESOLVED_MAKE_PROTO_NODE;
        case 15: return RESOLVED_GET_STRUCT_FIELD_NODE;
        case 16: return RESOLVED_GET_PROTO_FIELD_NODE;
        case 17: return RESOLVED_SUBQUERY_EXPR_NODE;
        case 60: return RESOLVED_DMLDEFAULT_NODE;
        case 78: return RESOLVED_ARGUMENT_REF_NODE;
        case 103: return RESOLVED_CONSTANT_NODE;
        case 129: return RESOLVED_REPLACE_FIELD_NODE;
        case 130: return RESOLVED_GET_PROTO_ONEOF_NODE;
        case 139: return RESOLVED_SYSTEM_VARIABLE_NODE;
        case 149: return RESOLVED_FLATTEN_NODE;
        case 150: return RESOLVED_FLATTENED_ARG_NODE;
        case 165: return RESOLVED_GET_JSON_FIELD_NODE;
        case 174: return RESOLVED_FILTER_FIELD_NODE;
        case 197: return RESOLVED_WITH_EXPR_NODE;
        case 206: return RESOLVED_CATALOG_COLUMN_REF_NODE;
        case 210: return RESOLVED_GRAPH_GET_ELEMENT_PROPERTY_NODE;
        case 219: return RESOLVED_GRAPH_MAKE_ELEMENT_NODE;
        case 257: return RESOLVED_ARRAY_AGGREGATE_NODE;
        case 262: return RESOLVED_GRAPH_IS_LABELED_PREDICATE_NODE;
        case 0: return NODE_NOT_SET;
        // Returning null here keeps an unrecognized tag distinct from an explicitly unset oneof.
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Can return null only if nodeCase_ holds a number that has no case in forNumber.
   */
  @java.lang.Override
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * This value must match the number in NodeCase, the case label in forNumber, and the nodeCase_
   * comparisons in the accessors; changing one without the others breaks the mapping between them.
   */
  public static final int RESOLVED_LITERAL_NODE_FIELD_NUMBER = 3;
  /**
   * <code>.zetasql.ResolvedLiteralProto resolved_literal_node = 3;</code>
   */
  @java.lang.Override
  public boolean hasResolvedLiteralNode() {
    return nodeCase_ == 3;
  }
  /**
   * <code>.zetasql.ResolvedLiteralProto resolved_literal_node = 3;</code>
   */
  @java.lang.Override
  public ResolvedLiteralProto getResolvedLiteralNode() {
    // If a different member is set, or none is, this returns the shared default instance instead
    // of null. A non-null result therefore does not mean the field is present; use
    // hasResolvedLiteralNode for that check.
    if (nodeCase_ == 3) {
       return (ResolvedLiteralProto) node_;
    }
    return ResolvedLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedLiteralProto resolved_literal_node = 3;</code>
   */
  @java.lang.Override
  public ResolvedLiteralProtoOrBuilder getResolvedLiteralNodeOrBuilder() {
    // Returns the same object as getResolvedLiteralNode. On an immutable message there is no
    // separate builder view, so the message itself serves as the OrBuilder.
    if (nodeCase_ == 3) {
       return (ResolvedLiteralProto) node_;
    }
    return ResolvedLiteralProto.getDefaultInstance();
  }

  public static final int RESOLVED_PARAMETER_NODE_FIELD_NUMBER = 4;
  /**
   * <code>.zetasql.ResolvedParameterProto resolved_parameter_node = 4;</code>
   */
  @java.lang.Override
  public boolean hasResolvedParameterNode() {
    return nodeCase_ == 4;
  }
  /**
   * <code>.zetasql.ResolvedParameterProto resolved_parameter_node = 4;</code>
   */
  @java.lang.Override
  public ResolvedParameterProto getResolvedParameterNode() {
    if (nodeCase_ == 4) {
       return (ResolvedParameterProto) node_;
    }
    return ResolvedParameterProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedParameterProto resolved_parameter_node = 4;</code>
   */
  @java.lang.Override
  public ResolvedParameterProtoOrBuilder getResolvedParameterNodeOrBuilder() {
    if (nodeCase_ == 4) {
       return (ResolvedParameterProto) node_;
    }
    return ResolvedParameterProto.getDefaultInstance();
  }

  public static final int RESOLVED_EXPRESSION_COLUMN_NODE_FIELD_NUMBER = 5;
  /**
   * <code>.zetasql.ResolvedExpressionColumnProto resolved_expression_column_node = 5;</code>
   */
  @java.lang.Override
  public boolean hasResolvedExpressionColumnNode() {
    return nodeCase_ == 5;
  }
  /**
   * <code>.zetasql.ResolvedExpressionColumnProto resolved_expression_column_node = 5;</code>
   */
  @java.lang.Override
  public ResolvedExpressionColumnProto getResolvedExpressionColumnNode() {
    if (nodeCase_ == 5) {
       return (ResolvedExpressionColumnProto) node_;
    }
    return ResolvedExpressionColumnProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedExpressionColumnProto resolved_expression_column_node = 5;</code>
   */
  @java.lang.Override
  public ResolvedExpressionColumnProtoOrBuilder getResolvedExpressionColumnNodeOrBuilder() {
    if (nodeCase_ == 5) {
       return (ResolvedExpressionColumnProto) node_;
    }
    return ResolvedExpressionColumnProto.getDefaultInstance();
  }

  public static final int RESOLVED_COLUMN_REF_NODE_FIELD_NUMBER = 6;
  /**
   * <code>.zetasql.ResolvedColumnRefProto resolved_column_ref_node = 6;</code>
   */
  @java.lang.Override
  public boolean hasResolvedColumnRefNode() {
    return nodeCase_ == 6;
  }
  /**
   * <code>.zetasql.ResolvedColumnRefProto resolved_column_ref_node = 6;</code>
   */
  @java.lang.Override
  public ResolvedColumnRefProto getResolvedColumnRefNode() {
    if (nodeCase_ == 6) {
       return (ResolvedColumnRefProto) node_;
    }
    return ResolvedColumnRefProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedColumnRefProto resolved_column_ref_node = 6;</code>
   */
  @java.lang.Override
  public ResolvedColumnRefProtoOrBuilder getResolvedColumnRefNodeOrBuilder() {
    if (nodeCase_ == 6) {
       return (ResolvedColumnRefProto) node_;
    }
    return ResolvedColumnRefProto.getDefaultInstance();
  }

  /**
   * This member holds a nested Any* wrapper rather than a concrete node proto, so reading a
   * function call takes a second oneof dispatch inside that message.
   */
  public static final int RESOLVED_FUNCTION_CALL_BASE_NODE_FIELD_NUMBER = 7;
  /**
   * <code>.zetasql.AnyResolvedFunctionCallBaseProto resolved_function_call_base_node = 7;</code>
   */
  @java.lang.Override
  public boolean hasResolvedFunctionCallBaseNode() {
    return nodeCase_ == 7;
  }
  /**
   * <code>.zetasql.AnyResolvedFunctionCallBaseProto resolved_function_call_base_node = 7;</code>
   */
  @java.lang.Override
  public AnyResolvedFunctionCallBaseProto getResolvedFunctionCallBaseNode() {
    // The cast is sound only while nodeCase_ == 7 guarantees that node_ holds an
    // AnyResolvedFunctionCallBaseProto.
    if (nodeCase_ == 7) {
       return (AnyResolvedFunctionCallBaseProto) node_;
    }
    return AnyResolvedFunctionCallBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyResolvedFunctionCallBaseProto resolved_function_call_base_node = 7;</code>
   */
  @java.lang.Override
  public AnyResolvedFunctionCallBaseProtoOrBuilder getResolvedFunctionCallBaseNodeOrBuilder() {
    if (nodeCase_ == 7) {
       return (AnyResolvedFunctionCallBaseProto) node_;
    }
    return AnyResolvedFunctionCallBaseProto.getDefaultInstance();
  }

  public static final int RESOLVED_CAST_NODE_FIELD_NUMBER = 11;
  /**
   * <code>.zetasql.ResolvedCastProto resolved_cast_node = 11;</code>
   */
  @java.lang.Override
  public boolean hasResolvedCastNode() {
    return nodeCase_ == 11;
  }
  /**
   * <code>.zetasql.ResolvedCastProto resolved_cast_node = 11;</code>
   */
  @java.lang.Override
  public ResolvedCastProto getResolvedCastNode() {
    if (nodeCase_ == 11) {
       return (ResolvedCastProto) node_;
    }
    return ResolvedCastProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCastProto resolved_cast_node = 11;</code>
   */
  @java.lang.Override
  public ResolvedCastProtoOrBuilder getResolvedCastNodeOrBuilder() {
    if (nodeCase_ == 11) {
       return (ResolvedCastProto) node_;
    }
    return ResolvedCastProto.getDefaultInstance();
  }

  public static final int RESOLVED_MAKE_STRUCT_NODE_FIELD_NUMBER = 12;
  /**
   * <code>.zetasql.ResolvedMakeStructProto resolved_make_struct_node = 12;</code>
   */
  @java.lang.Override
  public boolean hasResolvedMakeStructNode() {
    return nodeCase_ == 12;
  }
  /**
   * <code>.zetasql.ResolvedMakeStructProto resolved_make_struct_node = 12;</code>
   */
  @java.lang.Override
  public ResolvedMakeStructProto getResolvedMakeStructNode() {
    if (nodeCase_ == 12) {
       return (ResolvedMakeStructProto) node_;
    }
    return ResolvedMakeStructProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedMakeStructProto resolved_make_struct_node = 12;</code>
   */
  @java.lang.Override
  public ResolvedMakeStructProtoOrBuilder getResolvedMakeStructNodeOrBuilder() {
    if (nodeCase_ == 12) {
       return (ResolvedMakeStructProto) node_;
    }
    return ResolvedMakeStructProto.getDefaultInstance();
  }

  public static final int RESOLVED_MAKE_PROTO_NODE_FIELD_NUMBER = 13;
  /**
   * <code>.zetasql.ResolvedMakeProtoProto resolved_make_proto_node = 13;</code>
   */
  @java.lang.Override
  public boolean hasResolvedMakeProtoNode() {
    return nodeCase_ == 13;
  }
  /**
   * <code>.zetasql.ResolvedMakeProtoProto resolved_make_proto_node = 13;</code>
   */
  @java.lang.Override
  public ResolvedMakeProtoProto getResolvedMakeProtoNode() {
    if (nodeCase_ == 13) {
       return (ResolvedMakeProtoProto) node_;
    }
    return ResolvedMakeProtoProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedMakeProtoProto resolved_make_proto_node = 13;</code>
   */
  @java.lang.Override
  public ResolvedMakeProtoProtoOrBuilder getResolvedMakeProtoNodeOrBuilder() {
    if (nodeCase_ == 13) {
       return (ResolvedMakeProtoProto) node_;
    }
    return ResolvedMakeProtoProto.getDefaultInstance();
  }

  public static final int RESOLVED_GET_STRUCT_FIELD_NODE_FIELD_NUMBER = 15;
  /**
   * <code>.zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
   */
  @java.lang.Override
  public boolean hasResolvedGetStructFieldNode() {
    return nodeCase_ == 15;
  }
  /**
   * <code>.zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
   */
  @java.lang.Override
  public ResolvedGetStructFieldProto getResolvedGetStructFieldNode() {
    if (nodeCase_ == 15) {
       return (ResolvedGetStructFieldProto) node_;
    }
    return ResolvedGetStructFieldProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
   */
  @java.lang.Override
  public ResolvedGetStructFieldProtoOrBuilder getResolvedGetStructFieldNodeOrBuilder() {
    if (nodeCase_ == 15) {
       return (ResolvedGetStructFieldProto) node_;
    }
    return ResolvedGetStructFieldProto.getDefaultInstance();
  }

  public static final int RESOLVED_GET_PROTO_FIELD_NODE_FIELD_NUMBER = 16;
  /**
   * <code>.zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
   */
  @java.lang.Override
  public boolean hasResolvedGetProtoFieldNode() {
    return nodeCase_ == 16;
  }
  /**
   * <code>.zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
   */
  @java.lang.Override
  public ResolvedGetProtoFieldProto getResolvedGetProtoFieldNode() {
    if (nodeCase_ == 16) {
       return (ResolvedGetProtoFieldProto) node_;
    }
    return ResolvedGetProtoFieldProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
   */
  @java.lang.Override
  public ResolvedGetProtoFieldProtoOrBuilder getResolvedGetProtoFieldNodeOrBuilder() {
    if (nodeCase_ == 16) {
       return (ResolvedGetProtoFieldProto) node_;
    }
    return ResolvedGetProtoFieldProto.getDefaultInstance();
  }

  public static final int RESOLVED_SUBQUERY_EXPR_NODE_FIELD_NUMBER = 17;
  /**
   * <code>.zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
   */
  @java.lang.Override
  public boolean hasResolvedSubqueryExprNode() {
    return nodeCase_ == 17;
  }
  /**
   * <code>.zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
   */
  @java.lang.Override
  public ResolvedSubqueryExprProto getResolvedSubqueryExprNode() {
    if (nodeCase_ == 17) {
       return (ResolvedSubqueryExprProto) node_;
    }
    return ResolvedSubqueryExprProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
   */
  @java.lang.Override
  public ResolvedSubqueryExprProtoOrBuilder getResolvedSubqueryExprNodeOrBuilder() {
    if (nodeCase_ == 17) {
       return (ResolvedSubqueryExprProto) node_;
    }
    return ResolvedSubqueryExprProto.getDefaultInstance();
  }

  /**
   * The generated accessor names lower-case the acronym to "Dmldefault", while the message type
   * keeps its DMLDefault spelling.
   */
  public static final int RESOLVED_DMLDEFAULT_NODE_FIELD_NUMBER = 60;
  /**
   * <code>.zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
   */
  @java.lang.Override
  public boolean hasResolvedDmldefaultNode() {
    return nodeCase_ == 60;
  }
  /**
   * <code>.zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
   */
  @java.lang.Override
  public ResolvedDMLDefaultProto getResolvedDmldefaultNode() {
    if (nodeCase_ == 60) {
       return (ResolvedDMLDefaultProto) node_;
    }
    return ResolvedDMLDefaultProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
   */
  @java.lang.Override
  public ResolvedDMLDefaultProtoOrBuilder getResolvedDmldefaultNodeOrBuilder() {
    if (nodeCase_ == 60) {
       return (ResolvedDMLDefaultProto) node_;
    }
    return ResolvedDMLDefaultProto.getDefaultInstance();
  }

  public static final int RESOLVED_ARGUMENT_REF_NODE_FIELD_NUMBER = 78;
  /**
   * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
   */
  @java.lang.Override
  public boolean hasResolvedArgumentRefNode() {
    return nodeCase_ == 78;
  }
  /**
   * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
   */
  @java.lang.Override
  public ResolvedArgumentRefProto getResolvedArgumentRefNode() {
    if (nodeCase_ == 78) {
       return (ResolvedArgumentRefProto) node_;
    }
    return ResolvedArgumentRefProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
   */
  @java.lang.Override
  public ResolvedArgumentRefProtoOrBuilder getResolvedArgumentRefNodeOrBuilder() {
    if (nodeCase_ == 78) {
       return (ResolvedArgumentRefProto) node_;
    }
    return ResolvedArgumentRefProto.getDefaultInstance();
  }

  public static final int RESOLVED_CONSTANT_NODE_FIELD_NUMBER = 103;
  /**
   * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
   */
  @java.lang.Override
  public boolean hasResolvedConstantNode() {
    return nodeCase_ == 103;
  }
  /**
   * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
   */
  @java.lang.Override
  public ResolvedConstantProto getResolvedConstantNode() {
    if (nodeCase_ == 103) {
       return (ResolvedConstantProto) node_;
    }
    return ResolvedConstantProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
   */
  @java.lang.Override
  public ResolvedConstantProtoOrBuilder getResolvedConstantNodeOrBuilder() {
    if (nodeCase_ == 103) {
       return (ResolvedConstantProto) node_;
    }
    return ResolvedConstantProto.getDefaultInstance();
  }

  public static final int RESOLVED_REPLACE_FIELD_NODE_FIELD_NUMBER = 129;
  /**
   * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
   */
  @java.lang.Override
  public boolean hasResolvedReplaceFieldNode() {
    return nodeCase_ == 129;
  }
  /**
   * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
   */
  @java.lang.Override
  public ResolvedReplaceFieldProto getResolvedReplaceFieldNode() {
    if (nodeCase_ == 129) {
       return (ResolvedReplaceFieldProto) node_;
    }
    return ResolvedReplaceFieldProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
   */
  @java.lang.Override
  public ResolvedReplaceFieldProtoOrBuilder getResolvedReplaceFieldNodeOrBuilder() {
    if (nodeCase_ == 129) {
       return (ResolvedReplaceFieldProto) node_;
    }
    return ResolvedReplaceFieldProto.getDefaultInstance();
  }

  public static final int RESOLVED_GET_PROTO_ONEOF_NODE_FIELD_NUMBER = 130;
  /**
   * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
   */
  @java.lang.Override
  public boolean hasResolvedGetProtoOneofNode() {
    return nodeCase_ == 130;
  }
  /**
   * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
   */
  @java.lang.Override
  public ResolvedGetProtoOneofProto getResolvedGetProtoOneofNode() {
    if (nodeCase_ == 130) {
       return (ResolvedGetProtoOneofProto) node_;
    }
    return ResolvedGetProtoOneofProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
   */
  @java.lang.Override
  public ResolvedGetProtoOneofProtoOrBuilder getResolvedGetProtoOneofNodeOrBuilder() {
    if (nodeCase_ == 130) {
       return (ResolvedGetProtoOneofProto) node_;
    }
    return ResolvedGetProtoOneofProto.getDefaultInstance();
  }

  public static final int RESOLVED_SYSTEM_VARIABLE_NODE_FIELD_NUMBER = 139;
  /**
   * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
   */
  @java.lang.Override
  public boolean hasResolvedSystemVariableNode() {
    return nodeCase_ == 139;
  }
  /**
   * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
   */
  @java.lang.Override
  public ResolvedSystemVariableProto getResolvedSystemVariableNode() {
    if (nodeCase_ == 139) {
       return (ResolvedSystemVariableProto) node_;
    }
    return ResolvedSystemVariableProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
   */
  @java.lang.Override
  public ResolvedSystemVariableProtoOrBuilder getResolvedSystemVariableNodeOrBuilder() {
    if (nodeCase_ == 139) {
       return (ResolvedSystemVariableProto) node_;
    }
    return ResolvedSystemVariableProto.getDefaultInstance();
  }

  public static final int RESOLVED_FLATTEN_NODE_FIELD_NUMBER = 149;
  /**
   * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
   */
  @java.lang.Override
  public boolean hasResolvedFlattenNode() {
    return nodeCase_ == 149;
  }
  /**
   * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
   */
  @java.lang.Override
  public ResolvedFlattenProto getResolvedFlattenNode() {
    if (nodeCase_ == 149) {
       return (ResolvedFlattenProto) node_;
    }
    return ResolvedFlattenProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
   */
  @java.lang.Override
  public ResolvedFlattenProtoOrBuilder getResolvedFlattenNodeOrBuilder() {
    if (nodeCase_ == 149) {
       return (ResolvedFlattenProto) node_;
    }
    return ResolvedFlattenProto.getDefaultInstance();
  }

  public static final int RESOLVED_FLATTENED_ARG_NODE_FIELD_NUMBER = 150;
  /**
   * <code>.zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
   */
  @java.lang.Override
  public boolean hasResolvedFlattenedArgNode() {
    return nodeCase_ == 150;
  }
  /**
   * <code>.zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
   */
  @java.lang.Override
  public ResolvedFlattenedArgProto getResolvedFlattenedArgNode() {
    if (nodeCase_ == 150) {
       return (ResolvedFlattenedArgProto) node_;
    }
    return ResolvedFlattenedArgProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
   */
  @java.lang.Override
  public ResolvedFlattenedArgProtoOrBuilder getResolvedFlattenedArgNodeOrBuilder() {
    if (nodeCase_ == 150) {
       return (ResolvedFlattenedArgProto) node_;
    }
    return ResolvedFlattenedArgProto.getDefaultInstance();
  }

  public static final int RESOLVED_GET_JSON_FIELD_NODE_FIELD_NUMBER = 165;
  /**
   * <code>.zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
   */
  @java.lang.Override
  public boolean hasResolvedGetJsonFieldNode() {
    return nodeCase_ == 165;
  }
  /**
   * <code>.zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
   */
  @java.lang.Override
  public ResolvedGetJsonFieldProto getResolvedGetJsonFieldNode() {
    if (nodeCase_ == 165) {
       return (ResolvedGetJsonFieldProto) node_;
    }
    return ResolvedGetJsonFieldProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
   */
  @java.lang.Override
  public ResolvedGetJsonFieldProtoOrBuilder getResolvedGetJsonFieldNodeOrBuilder() {
    if (nodeCase_ == 165) {
       return (ResolvedGetJsonFieldProto) node_;
    }
    return ResolvedGetJsonFieldProto.getDefaultInstance();
  }

  public static final int RESOLVED_FILTER_FIELD_NODE_FIELD_NUMBER = 174;
  /**
   * <code>.zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
   */
  @java.lang.Override
  public boolean hasResolvedFilterFieldNode() {
    return nodeCase_ == 174;
  }
  /**
   * <code>.zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
   */
  @java.lang.Override
  public ResolvedFilterFieldProto getResolvedFilterFieldNode() {
    if (nodeCase_ == 174) {
       return (ResolvedFilterFieldProto) node_;
    }
    return ResolvedFilterFieldProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
   */
  @java.lang.Override
  public ResolvedFilterFieldProtoOrBuilder getResolvedFilterFieldNodeOrBuilder() {
    if (nodeCase_ == 174) {
       return (ResolvedFilterFieldProto) node_;
    }
    return ResolvedFilterFieldProto.getDefaultInstance();
  }

  /**
   * These field-number constants must stay in step with the matching NodeCase entries and
   * forNumber labels, for example 206 and RESOLVED_CATALOG_COLUMN_REF_NODE.
   */
  public static final int RESOLVED_WITH_EXPR_NODE_FIELD_NUMBER = 197;
  public static final int RESOLVED_CATALOG_COLUMN_REF_NODE_FIELD_NUMBER = 206;
  public static final int RESOLVED_GRAPH_GET_ELEMENT_PROPERTY_NODE_FIELD_NUMBER = 210;
  public static final int RESOLVED_GRAPH_MAKE_ELEMENT_NODE_FIELD_NUMBER = 219;
  public static final int RESOLVED_ARRAY_AGGREGATE_NODE_FIELD_NUMBER = 257;
  public static final int RESOLVED_GRAPH_IS_LABELED_PREDICATE_NODE_FIELD_NUMBER = 262;
  /**
   * <code>.zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
   */
  @java.lang.Override
  public boolean hasResolvedWithExprNode() {
    // This returns true only when nodeCase_ is exactly 197; every other member, and the unset
    // state 0, yields false.
    return nodeCase_ == 197;
  }
  /**
   * <code>.zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
   */
  @java.lang.Override
  public ResolvedWithExprProto getResolvedWithExprNode() {
    // As with the other members, a mismatch falls through to the shared default instance, never to
    // null and never to a cast of another member's value.
    if (nodeCase_ == 197) {
       return (ResolvedWithExprProto) node_;
    }
    return ResolvedWithExprProto.getDefaultInstance();
  }

}
