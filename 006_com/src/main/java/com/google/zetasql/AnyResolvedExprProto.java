/*
 * Holds one resolved expression node as a Protocol Buffers message whose single oneof, node, can
 * carry any one of 27 node message types, each tagged by its field number. The immutable message
 * keeps the active field number in nodeCase_ and the member object in node_; its has and get
 * methods compare nodeCase_ with a number and cast node_, falling back to the member type's
 * default instance. The nested Builder keeps the same pair plus one lazily created field builder
 * per member, and buildPartial copies the active member into a new message. Parsing runs through
 * PARSER, which fills a fresh Builder from a coded stream and builds it.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Instances come from Builder.buildPartial, from PARSER, or from the shared DEFAULT_INSTANCE;
 * outside Builder.buildPartialOneofs no code in this file writes nodeCase_ or node_ of a built
 * message, so its oneof state is fixed once it is handed out.
 */
public final class AnyResolvedExprProto extends com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedExprProtoOrBuilder {
/**
 * Fixed serialization version id, needed because the library base class is Serializable.
 */
private static final long serialVersionUID = 0L;


  /**
   * Used by Builder.buildPartial; the library base constructor takes over the builder's unknown
   * fields, and the oneof pair is copied onto the new object afterwards by buildPartialOneofs.
   */
  private AnyResolvedExprProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Creates an empty message with nodeCase_ 0 and node_ null, which is the unset state that
   * DEFAULT_INSTANCE and newInstance rely on.
   */
  private AnyResolvedExprProto() {
  }

  /**
   * Hook the library calls to create a fresh empty instance reflectively; the
   * UnusedPrivateParameter argument keeps code outside the library from calling it directly.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyResolvedExprProto();
  }

  /**
   * Returns the schema descriptor held by ZetaSQLResolvedAST; reflective access, text formatting
   * and the field accessor table work from this descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use and returns the same table afterwards; descriptor-based calls such as setField,
   * clearOneof and the inherited mergeFrom(Message) go through it.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedExprProto.class, Builder.class);
  }

  /**
   * Field number of the active oneof member, or 0 when none is set; the has and get methods test
   * this value, so it has to stay paired with node_.
   */
  private int nodeCase_ = 0;
  /**
   * The active member message, typed as Object because its class depends on nodeCase_; for example
   * nodeCase_ 11 means node_ holds a ResolvedCastProto.
   */
  private Object node_;
  /**
   * Maps oneof field numbers to named cases so callers can switch on getNodeCase() instead of
   * probing 27 has methods; the two library interfaces let protobuf code treat it as a oneof case
   * enum.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's argument is the member's field number and matches the FIELD_NUMBER constant
     * below, e.g. RESOLVED_CAST_NODE(11) and RESOLVED_CAST_NODE_FIELD_NUMBER = 11.
     */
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
     * Case for an empty oneof; 0 is not a valid protobuf field number, so it cannot collide with a
     * member.
     */
    NODE_NOT_SET(0);
    /**
     * The field number handed to the constructor and returned by getNumber.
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
      // Delegates to forNumber, so an unknown number yields null here as well.
      return forNumber(value);
    }

    /**
     * Switch from field number to case; numbers outside the list fall to default, e.g.
     * forNumber(15) is RESOLVED_GET_STRUCT_FIELD_NODE while forNumber(14) is null.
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
        // Callers of getNodeCase must allow for null if nodeCase_ holds a number missing from this
        // switch.
        default: return null;
      }
    }
    /**
     * Returns the stored field number, so for a listed case getNodeCase().getNumber() gives back
     * nodeCase_ unchanged.
     */
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The enum is looked up from nodeCase_ per call rather than stored; an empty message has
   * nodeCase_ 0, giving NODE_NOT_SET.
   */
  @java.lang.Override
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field number of the literal member; the has and get methods below test nodeCase_ against this
   * same value 3.
   */
  public static final int RESOLVED_LITERAL_NODE_FIELD_NUMBER = 3;
  /**
   * <code>.zetasql.ResolvedLiteralProto resolved_literal_node = 3;</code>
   */
  @java.lang.Override
  public boolean hasResolvedLiteralNode() {
    // True exactly when the oneof holds the literal; a message holding a cast (case 11) answers
    // false here even though getResolvedLiteralNode still returns a non-null default.
    return nodeCase_ == 3;
  }
  /**
   * <code>.zetasql.ResolvedLiteralProto resolved_literal_node = 3;</code>
   */
  @java.lang.Override
  public ResolvedLiteralProto getResolvedLiteralNode() {
    // The downcast holds because the builder stores case 3 together with a ResolvedLiteralProto in
    // node_.
    if (nodeCase_ == 3) {
       return (ResolvedLiteralProto) node_;
    }
    // Falls back to the shared default instance instead of null, so chained reads work on an unset
    // member; hasResolvedLiteralNode tells an unset literal from a default-valued one.
    return ResolvedLiteralProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedLiteralProto resolved_literal_node = 3;</code>
   */
  @java.lang.Override
  public ResolvedLiteralProtoOrBuilder getResolvedLiteralNodeOrBuilder() {
    // An immutable message is its own read view, so this returns the same object as
    // getResolvedLiteralNode; the OrBuilder return type lets Builder serve the same interface with
    // a live nested builder.
    if (nodeCase_ == 3) {
       return (ResolvedLiteralProto) node_;
    }
    return ResolvedLiteralProto.getDefaultInstance();
  }

  /**
   * Field number 4 of the parameter member; it is also the nodeCase_ value stored when a parameter
   * is set.
   */
  public static final int RESOLVED_PARAMETER_NODE_FIELD_NUMBER = 4;
  /**
   * <code>.zetasql.ResolvedParameterProto resolved_parameter_node = 4;</code>
   */
  @java.lang.Override
  public boolean hasResolvedParameterNode() {
    // Compares the stored case with 4; for a message holding a literal (case 3) this returns
    // false.
    return nodeCase_ == 4;
  }
  /**
   * <code>.zetasql.ResolvedParameterProto resolved_parameter_node = 4;</code>
   */
  @java.lang.Override
  public ResolvedParameterProto getResolvedParameterNode() {
    // With case 4 active, node_ was stored as a ResolvedParameterProto, so the cast matches.
    if (nodeCase_ == 4) {
       return (ResolvedParameterProto) node_;
    }
    // Unset or another member active: the parameter type's default instance is returned, which
    // reads as an empty parameter.
    return ResolvedParameterProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedParameterProto resolved_parameter_node = 4;</code>
   */
  @java.lang.Override
  public ResolvedParameterProtoOrBuilder getResolvedParameterNodeOrBuilder() {
    // Returns the message itself in either branch, since the immutable class implements its
    // OrBuilder interface.
    if (nodeCase_ == 4) {
       return (ResolvedParameterProto) node_;
    }
    return ResolvedParameterProto.getDefaultInstance();
  }

  /**
   * Field number 5 for the expression column member.
   */
  public static final int RESOLVED_EXPRESSION_COLUMN_NODE_FIELD_NUMBER = 5;
  /**
   * <code>.zetasql.ResolvedExpressionColumnProto resolved_expression_column_node = 5;</code>
   */
  @java.lang.Override
  public boolean hasResolvedExpressionColumnNode() {
    // Returns true for a message built after setResolvedExpressionColumnNode on its builder,
    // provided no other member was set or the oneof cleared afterwards.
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
    // When case 5 is not active the caller gets ResolvedExpressionColumnProto's default, which
    // hasResolvedExpressionColumnNode separates from a real but empty member.
    return ResolvedExpressionColumnProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedExpressionColumnProto resolved_expression_column_node = 5;</code>
   */
  @java.lang.Override
  public ResolvedExpressionColumnProtoOrBuilder getResolvedExpressionColumnNodeOrBuilder() {
    // Mirrors getResolvedExpressionColumnNode; kept separate to satisfy the shared OrBuilder
    // interface that Builder also implements.
    if (nodeCase_ == 5) {
       return (ResolvedExpressionColumnProto) node_;
    }
    return ResolvedExpressionColumnProto.getDefaultInstance();
  }

  /**
   * Field number 6 for the column reference member.
   */
  public static final int RESOLVED_COLUMN_REF_NODE_FIELD_NUMBER = 6;
  /**
   * <code>.zetasql.ResolvedColumnRefProto resolved_column_ref_node = 6;</code>
   */
  @java.lang.Override
  public boolean hasResolvedColumnRefNode() {
    // For nodeCase_ 6 this is true and getNodeCase() returns RESOLVED_COLUMN_REF_NODE.
    return nodeCase_ == 6;
  }
  /**
   * <code>.zetasql.ResolvedColumnRefProto resolved_column_ref_node = 6;</code>
   */
  @java.lang.Override
  public ResolvedColumnRefProto getResolvedColumnRefNode() {
    // The cast relies on node_ matching nodeCase_; the builder sets both together when it stores a
    // column reference.
    if (nodeCase_ == 6) {
       return (ResolvedColumnRefProto) node_;
    }
    // Default instance rather than null when the oneof holds nothing or holds a different member.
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
   * Field number 7, whose member type is AnyResolvedFunctionCallBaseProto rather than a
   * Resolved*Proto type.
   */
  public static final int RESOLVED_FUNCTION_CALL_BASE_NODE_FIELD_NUMBER = 7;
  /**
   * <code>.zetasql.AnyResolvedFunctionCallBaseProto resolved_function_call_base_node = 7;</code>
   */
  @java.lang.Override
  public boolean hasResolvedFunctionCallBaseNode() {
    // NodeCase jumps from 7 to 11, so field numbers 8 to 10 are not members of this oneof and a
    // stored 8, 9 or 10 would match no has method.
    return nodeCase_ == 7;
  }
  /**
   * <code>.zetasql.AnyResolvedFunctionCallBaseProto resolved_function_call_base_node = 7;</code>
   */
  @java.lang.Override
  public AnyResolvedFunctionCallBaseProto getResolvedFunctionCallBaseNode() {
    if (nodeCase_ == 7) {
       return (AnyResolvedFunctionCallBaseProto) node_;
    }
    // An unset member yields AnyResolvedFunctionCallBaseProto.getDefaultInstance(), so nested
    // reads see defaults instead of failing on null.
    return AnyResolvedFunctionCallBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyResolvedFunctionCallBaseProto resolved_function_call_base_node = 7;</code>
   */
  @java.lang.Override
  public AnyResolvedFunctionCallBaseProtoOrBuilder getResolvedFunctionCallBaseNodeOrBuilder() {
    // Same object as the message getter, exposed through the OrBuilder type.
    if (nodeCase_ == 7) {
       return (AnyResolvedFunctionCallBaseProto) node_;
    }
    return AnyResolvedFunctionCallBaseProto.getDefaultInstance();
  }

  /**
   * Field number 11 for the cast member.
   */
  public static final int RESOLVED_CAST_NODE_FIELD_NUMBER = 11;
  /**
   * <code>.zetasql.ResolvedCastProto resolved_cast_node = 11;</code>
   */
  @java.lang.Override
  public boolean hasResolvedCastNode() {
    // Example: a message from Builder.setResolvedCastNode(c).build() has nodeCase_ 11, so this
    // returns true and hasResolvedLiteralNode returns false.
    return nodeCase_ == 11;
  }
  /**
   * <code>.zetasql.ResolvedCastProto resolved_cast_node = 11;</code>
   */
  @java.lang.Override
  public ResolvedCastProto getResolvedCastNode() {
    // Case 11 pairs node_ with a ResolvedCastProto, so the cast succeeds.
    if (nodeCase_ == 11) {
       return (ResolvedCastProto) node_;
    }
    // Empty oneof or a different member: returns ResolvedCastProto's default instance.
    return ResolvedCastProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCastProto resolved_cast_node = 11;</code>
   */
  @java.lang.Override
  public ResolvedCastProtoOrBuilder getResolvedCastNodeOrBuilder() {
    // Returns the stored cast or its default; the immutable side has no builder view to offer.
    if (nodeCase_ == 11) {
       return (ResolvedCastProto) node_;
    }
    return ResolvedCastProto.getDefaultInstance();
  }

  /**
   * Field number 12 for the make-struct member.
   */
  public static final int RESOLVED_MAKE_STRUCT_NODE_FIELD_NUMBER = 12;
  /**
   * <code>.zetasql.ResolvedMakeStructProto resolved_make_struct_node = 12;</code>
   */
  @java.lang.Override
  public boolean hasResolvedMakeStructNode() {
    // True when case 12 is active; a message with an empty oneof (case 0) gives false.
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
    // Returns the default make-struct message when case 12 is not active, keeping the result
    // non-null.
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

  /**
   * Field number 13 for the make-proto member.
   */
  public static final int RESOLVED_MAKE_PROTO_NODE_FIELD_NUMBER = 13;
  /**
   * <code>.zetasql.ResolvedMakeProtoProto resolved_make_proto_node = 13;</code>
   */
  @java.lang.Override
  public boolean hasResolvedMakeProtoNode() {
    // For nodeCase_ 13 this returns true and getNodeCase() returns RESOLVED_MAKE_PROTO_NODE.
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
    // Fallback default when another member, such as a literal, is active.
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

  /**
   * Field number 15 for the get-struct-field member; 14 is absent from the oneof, so
   * NodeCase.forNumber(14) returns null.
   */
  public static final int RESOLVED_GET_STRUCT_FIELD_NODE_FIELD_NUMBER = 15;
  /**
   * <code>.zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
   */
  @java.lang.Override
  public boolean hasResolvedGetStructFieldNode() {
    // True when case 15 is active; the member numbered just below it in this oneof is 13.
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
    // Default get-struct-field message when case 15 is not the active one.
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

  /**
   * Field number 16 for the get-proto-field member.
   */
  public static final int RESOLVED_GET_PROTO_FIELD_NODE_FIELD_NUMBER = 16;
  /**
   * <code>.zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
   */
  @java.lang.Override
  public boolean hasResolvedGetProtoFieldNode() {
    // Example: nodeCase_ 16 makes this true while hasResolvedGetStructFieldNode, which tests 15,
    // stays false.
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
    // Default instance when another member or none is active.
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

  /**
   * Field number 17 for the subquery expression member; the next member number in the oneof is 60.
   */
  public static final int RESOLVED_SUBQUERY_EXPR_NODE_FIELD_NUMBER = 17;
  /**
   * <code>.zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
   */
  @java.lang.Override
  public boolean hasResolvedSubqueryExprNode() {
    // True when the oneof holds a subquery expression (case 17).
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
    // Returns ResolvedSubqueryExprProto's default when case 17 is not active.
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
   * Field number 60 for the member typed ResolvedDMLDefaultProto.
   */
  public static final int RESOLVED_DMLDEFAULT_NODE_FIELD_NUMBER = 60;
  /**
   * <code>.zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
   */
  @java.lang.Override
  public boolean hasResolvedDmldefaultNode() {
    // True for case 60; getNodeCase() then returns RESOLVED_DMLDEFAULT_NODE.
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
    // Default ResolvedDMLDefaultProto when case 60 is not active.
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

  /**
   * Field number 78 for the argument reference member.
   */
  public static final int RESOLVED_ARGUMENT_REF_NODE_FIELD_NUMBER = 78;
  /**
   * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
   */
  @java.lang.Override
  public boolean hasResolvedArgumentRefNode() {
    // True when nodeCase_ is 78, e.g. after Builder.setResolvedArgumentRefNode.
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
    // Default argument reference when case 78 is not active.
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

  /**
   * Field number 103 for the constant member.
   */
  public static final int RESOLVED_CONSTANT_NODE_FIELD_NUMBER = 103;
  /**
   * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
   */
  @java.lang.Override
  public boolean hasResolvedConstantNode() {
    // True when the oneof holds a constant (case 103).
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
    // Default constant message when another member or none is active.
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

  /**
   * Field number 129 for the replace-field member; 129 and 130 are adjacent members of this oneof.
   */
  public static final int RESOLVED_REPLACE_FIELD_NODE_FIELD_NUMBER = 129;
  /**
   * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
   */
  @java.lang.Override
  public boolean hasResolvedReplaceFieldNode() {
    // True when nodeCase_ is 129.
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
    // Default ResolvedReplaceFieldProto when case 129 is not active.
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

  /**
   * Field number 130 for the get-proto-oneof member.
   */
  public static final int RESOLVED_GET_PROTO_ONEOF_NODE_FIELD_NUMBER = 130;
  /**
   * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
   */
  @java.lang.Override
  public boolean hasResolvedGetProtoOneofNode() {
    // True when nodeCase_ is 130; a replace-field member at 129 gives false here.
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
    // Default message when case 130 is not active.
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

  /**
   * Field number 139 for the system variable member.
   */
  public static final int RESOLVED_SYSTEM_VARIABLE_NODE_FIELD_NUMBER = 139;
  /**
   * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
   */
  @java.lang.Override
  public boolean hasResolvedSystemVariableNode() {
    // True for case 139; getNodeCase() then returns RESOLVED_SYSTEM_VARIABLE_NODE.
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
    // Default system variable message when case 139 is not active.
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

  /**
   * Field number 149 for the flatten member.
   */
  public static final int RESOLVED_FLATTEN_NODE_FIELD_NUMBER = 149;
  /**
   * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
   */
  @java.lang.Override
  public boolean hasResolvedFlattenNode() {
    // True when nodeCase_ is 149; the flattened-argument member at 150 is a separate case.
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
    // Default ResolvedFlattenProto when case 149 is not active.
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

  /**
   * Field number 150 for the flattened argument member.
   */
  public static final int RESOLVED_FLATTENED_ARG_NODE_FIELD_NUMBER = 150;
  /**
   * <code>.zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
   */
  @java.lang.Override
  public boolean hasResolvedFlattenedArgNode() {
    // True when nodeCase_ is 150.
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
    // Default flattened argument when case 150 is not active.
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

  /**
   * Field number 165 for the get-JSON-field member.
   */
  public static final int RESOLVED_GET_JSON_FIELD_NODE_FIELD_NUMBER = 165;
  /**
   * <code>.zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
   */
  @java.lang.Override
  public boolean hasResolvedGetJsonFieldNode() {
    // True when the oneof holds the get-JSON-field member (case 165).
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
    // Default message when case 165 is not active.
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

  /**
   * Field number 174 for the filter-field member.
   */
  public static final int RESOLVED_FILTER_FIELD_NODE_FIELD_NUMBER = 174;
  /**
   * <code>.zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
   */
  @java.lang.Override
  public boolean hasResolvedFilterFieldNode() {
    // True when nodeCase_ is 174.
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
    // Default ResolvedFilterFieldProto when case 174 is not active.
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
   * Field numbers of the six remaining members, gathered in one block; accessors for 197 follow
   * directly, and those for 206 to 262 come after DEFAULT_INSTANCE.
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
    // True when nodeCase_ is 197, the with-expression member.
    return nodeCase_ == 197;
  }
  /**
   * <code>.zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
   */
  @java.lang.Override
  public ResolvedWithExprProto getResolvedWithExprNode() {
    // Case 197 pairs node_ with a ResolvedWithExprProto, so the cast matches.
    if (nodeCase_ == 197) {
       return (ResolvedWithExprProto) node_;
    }
    // Default with-expression message when case 197 is not active.
    return ResolvedWithExprProto.getDefaultInstance();
  }


  /**
   * Shared empty message; getDefaultInstance returns it, newBuilder starts from it, and toBuilder
   * compares against it by identity. The static block runs during class initialization, before any
   * static method here can read it.
   */
  private static final AnyResolvedExprProto DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it carries no member and no unknown fields.
    DEFAULT_INSTANCE = new AnyResolvedExprProto();
  }

  /**
   * Returns the stored with-expression or its default; the same object getResolvedWithExprNode
   * returns.
   */
  @Override
  public ResolvedWithExprProtoOrBuilder getResolvedWithExprNodeOrBuilder() {
    if (nodeCase_ == 197) {
       return (ResolvedWithExprProto) node_;
    }
    return ResolvedWithExprProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedCatalogColumnRefNode field is set.
   */
  @Override
  public boolean hasResolvedCatalogColumnRefNode() {
    // True when nodeCase_ is 206, the catalog column reference member.
    return nodeCase_ == 206;
  }
  /**
   * @return The resolvedCatalogColumnRefNode.
   */
  @Override
  public ResolvedCatalogColumnRefProto getResolvedCatalogColumnRefNode() {
    if (nodeCase_ == 206) {
       return (ResolvedCatalogColumnRefProto) node_;
    }
    // Default catalog column reference when case 206 is not active.
    return ResolvedCatalogColumnRefProto.getDefaultInstance();
  }
  @Override
  public ResolvedCatalogColumnRefProtoOrBuilder getResolvedCatalogColumnRefNodeOrBuilder() {
    // Read view of the catalog column reference, which on the immutable side is the message
    // itself.
    if (nodeCase_ == 206) {
       return (ResolvedCatalogColumnRefProto) node_;
    }
    return ResolvedCatalogColumnRefProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedGraphGetElementPropertyNode field is set.
   */
  @Override
  public boolean hasResolvedGraphGetElementPropertyNode() {
    // True when nodeCase_ is 210.
    return nodeCase_ == 210;
  }
  /**
   * @return The resolvedGraphGetElementPropertyNode.
   */
  @Override
  public ResolvedGraphGetElementPropertyProto getResolvedGraphGetElementPropertyNode() {
    if (nodeCase_ == 210) {
       return (ResolvedGraphGetElementPropertyProto) node_;
    }
    // Default ResolvedGraphGetElementPropertyProto when case 210 is not active.
    return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
  }
  @Override
  public ResolvedGraphGetElementPropertyProtoOrBuilder getResolvedGraphGetElementPropertyNodeOrBuilder() {
    // Same object as getResolvedGraphGetElementPropertyNode, typed as its OrBuilder interface.
    if (nodeCase_ == 210) {
       return (ResolvedGraphGetElementPropertyProto) node_;
    }
    return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedGraphMakeElementNode field is set.
   */
  @Override
  public boolean hasResolvedGraphMakeElementNode() {
    // True when nodeCase_ is 219.
    return nodeCase_ == 219;
  }
  /**
   * @return The resolvedGraphMakeElementNode.
   */
  @Override
  public ResolvedGraphMakeElementProto getResolvedGraphMakeElementNode() {
    if (nodeCase_ == 219) {
       return (ResolvedGraphMakeElementProto) node_;
    }
    // Default ResolvedGraphMakeElementProto when case 219 is not active.
    return ResolvedGraphMakeElementProto.getDefaultInstance();
  }
  @Override
  public ResolvedGraphMakeElementProtoOrBuilder getResolvedGraphMakeElementNodeOrBuilder() {
    if (nodeCase_ == 219) {
       return (ResolvedGraphMakeElementProto) node_;
    }
    return ResolvedGraphMakeElementProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedArrayAggregateNode field is set.
   */
  @Override
  public boolean hasResolvedArrayAggregateNode() {
    // True when nodeCase_ is 257, the array aggregate member.
    return nodeCase_ == 257;
  }
  /**
   * @return The resolvedArrayAggregateNode.
   */
  @Override
  public ResolvedArrayAggregateProto getResolvedArrayAggregateNode() {
    if (nodeCase_ == 257) {
       return (ResolvedArrayAggregateProto) node_;
    }
    // Default array aggregate message when case 257 is not active.
    return ResolvedArrayAggregateProto.getDefaultInstance();
  }
  @Override
  public ResolvedArrayAggregateProtoOrBuilder getResolvedArrayAggregateNodeOrBuilder() {
    if (nodeCase_ == 257) {
       return (ResolvedArrayAggregateProto) node_;
    }
    return ResolvedArrayAggregateProto.getDefaultInstance();
  }

  /**
   * @return Whether the resolvedGraphIsLabeledPredicateNode field is set.
   */
  @Override
  public boolean hasResolvedGraphIsLabeledPredicateNode() {
    // True when nodeCase_ is 262, the highest field number in this oneof.
    return nodeCase_ == 262;
  }
  /**
   * @return The resolvedGraphIsLabeledPredicateNode.
   */
  @Override
  public ResolvedGraphIsLabeledPredicateProto getResolvedGraphIsLabeledPredicateNode() {
    if (nodeCase_ == 262) {
       return (ResolvedGraphIsLabeledPredicateProto) node_;
    }
    // Default ResolvedGraphIsLabeledPredicateProto when case 262 is not active.
    return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
  }
  @Override
  public ResolvedGraphIsLabeledPredicateProtoOrBuilder getResolvedGraphIsLabeledPredicateNodeOrBuilder() {
    if (nodeCase_ == 262) {
       return (ResolvedGraphIsLabeledPredicateProto) node_;
    }
    return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
  }

  /**
   * Parses the buffer's remaining bytes as one message; malformed or incomplete input throws
   * InvalidProtocolBufferException.
   */
  public static AnyResolvedExprProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same, with an ExtensionRegistryLite so extensions present in the input can be recognized
   * instead of kept as unknown fields.
   */
  public static AnyResolvedExprProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a ByteString, for example one produced by toByteString on another instance.
   */
  public static AnyResolvedExprProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * ByteString variant with an extension registry.
   */
  public static AnyResolvedExprProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as exactly one message.
   */
  public static AnyResolvedExprProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Byte array variant with an extension registry.
   */
  public static AnyResolvedExprProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message; parseWithIOException lets failures of the stream
   * itself surface as IOException rather than as a parse error.
   */
  public static AnyResolvedExprProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * Stream variant with an extension registry.
   */
  public static AnyResolvedExprProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can be read back to
   * back from one stream; the library returns null when the stream is already at its end.
   */
  public static AnyResolvedExprProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  /**
   * Delimited variant with an extension registry.
   */
  public static AnyResolvedExprProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the coded stream's current position, which suits a message embedded in a larger
   * coded stream.
   */
  public static AnyResolvedExprProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * Coded stream variant with an extension registry.
   */
  public static AnyResolvedExprProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets library code obtain a Builder from an instance without knowing the concrete class.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder takes the identity shortcut and returns a blank
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * A blank builder merged with prototype, so it starts as a copy of prototype's active member and
   * unknown fields.
   */
  public static Builder newBuilder(AnyResolvedExprProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Identity with DEFAULT_INSTANCE skips merging an empty message; otherwise the new Builder is
   * filled by the inherited mergeFrom(Message), which copies the set fields by descriptor.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder; the parent is stored so edits here
   * can mark the parent as changed.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The local adds no step; the builder is returned as constructed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code zetasql.AnyResolvedExprProto}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedExprProtoOrBuilder {
    /**
     * Builder-side oneof case; while a member's field builder exists, the value for that case is
     * read from the field builder rather than from node_.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the active member when no field builder is in use; the matching get...FieldBuilder
     * helper moves it into a new field builder and sets this to null.
     */
    private Object node_;
    /**
     * Bit set consulted by buildPartial; clear resets it to 0, and buildPartial skips
     * buildPartial0 while it is 0.
     */
    private int bitField0_;
    /**
     * Lazily created nested builder for the literal member; null until
     * getResolvedLiteralNodeBuilder runs, after which it stays in place and is emptied rather than
     * dropped by clear.
     */
    private SingleFieldBuilderV3<ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder> resolvedLiteralNodeBuilder_;
    /**
     * Same lazy holder for the parameter member, case 4.
     */
    private SingleFieldBuilderV3<ResolvedParameterProto, ResolvedParameterProto.Builder, ResolvedParameterProtoOrBuilder> resolvedParameterNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedExpressionColumnProto, ResolvedExpressionColumnProto.Builder, ResolvedExpressionColumnProtoOrBuilder> resolvedExpressionColumnNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedColumnRefProto, ResolvedColumnRefProto.Builder, ResolvedColumnRefProtoOrBuilder> resolvedColumnRefNodeBuilder_;
    /**
     * Holds function-call-base edits (case 7) once getResolvedFunctionCallBaseNodeBuilder has been
     * called.
     */
    private SingleFieldBuilderV3<AnyResolvedFunctionCallBaseProto, AnyResolvedFunctionCallBaseProto.Builder, AnyResolvedFunctionCallBaseProtoOrBuilder> resolvedFunctionCallBaseNodeBuilder_;
    /**
     * Field builder for the cast member, case 11; while it exists, getResolvedCastNode reads from
     * it.
     */
    private SingleFieldBuilderV3<ResolvedCastProto, ResolvedCastProto.Builder, ResolvedCastProtoOrBuilder> resolvedCastNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedMakeStructProto, ResolvedMakeStructProto.Builder, ResolvedMakeStructProtoOrBuilder> resolvedMakeStructNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder> resolvedMakeProtoNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedGetStructFieldProto, ResolvedGetStructFieldProto.Builder, ResolvedGetStructFieldProtoOrBuilder> resolvedGetStructFieldNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedGetProtoFieldProto, ResolvedGetProtoFieldProto.Builder, ResolvedGetProtoFieldProtoOrBuilder> resolvedGetProtoFieldNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedSubqueryExprProto, ResolvedSubqueryExprProto.Builder, ResolvedSubqueryExprProtoOrBuilder> resolvedSubqueryExprNodeBuilder_;
    /**
     * Field builder for the case 60 member, created on first call to
     * getResolvedDmldefaultNodeBuilder.
     */
    private SingleFieldBuilderV3<ResolvedDMLDefaultProto, ResolvedDMLDefaultProto.Builder, ResolvedDMLDefaultProtoOrBuilder> resolvedDmldefaultNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedArgumentRefProto, ResolvedArgumentRefProto.Builder, ResolvedArgumentRefProtoOrBuilder> resolvedArgumentRefNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedConstantProto, ResolvedConstantProto.Builder, ResolvedConstantProtoOrBuilder> resolvedConstantNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedReplaceFieldProto, ResolvedReplaceFieldProto.Builder, ResolvedReplaceFieldProtoOrBuilder> resolvedReplaceFieldNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedGetProtoOneofProto, ResolvedGetProtoOneofProto.Builder, ResolvedGetProtoOneofProtoOrBuilder> resolvedGetProtoOneofNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedSystemVariableProto, ResolvedSystemVariableProto.Builder, ResolvedSystemVariableProtoOrBuilder> resolvedSystemVariableNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedFlattenProto, ResolvedFlattenProto.Builder, ResolvedFlattenProtoOrBuilder> resolvedFlattenNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedFlattenedArgProto, ResolvedFlattenedArgProto.Builder, ResolvedFlattenedArgProtoOrBuilder> resolvedFlattenedArgNodeBuilder_;
    private SingleFieldBuilderV3<ResolvedGetJsonFieldProto, ResolvedGetJsonFieldProto.Builder, ResolvedGetJsonFieldProtoOrBuilder> resolvedGetJsonFieldNodeBuilder_;
    /**
     * Field builder for the filter-field member, case 174; the builders for members from 197
     * upward are declared after clearNode.
     */
    private SingleFieldBuilderV3<ResolvedFilterFieldProto, ResolvedFilterFieldProto.Builder, ResolvedFilterFieldProtoOrBuilder> resolvedFilterFieldNodeBuilder_;
    /**
     * Same descriptor the message class exposes, reachable from the Builder type without an
     * instance.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_descriptor;
    }

    /**
     * Shares the table with the message class; ensureFieldAccessorsInitialized keeps track of
     * whether it has already run, so calls from either class bind the accessors once.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedExprProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedExprProto.newBuilder()
    private Builder() {

    }

    /**
     * Constructor for nested use; the library keeps parent so onChanged can notify the enclosing
     * builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets to the empty state: library state first, then the bit set, then the contents of
     * whichever member field builders have been created, and finally the oneof pair.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Field builders are emptied rather than set to null, so a later
      // getResolvedLiteralNodeBuilder reuses the same, now blank, object.
      if (resolvedLiteralNodeBuilder_ != null) {
        resolvedLiteralNodeBuilder_.clear();
      }
      if (resolvedParameterNodeBuilder_ != null) {
        resolvedParameterNodeBuilder_.clear();
      }
      if (resolvedExpressionColumnNodeBuilder_ != null) {
        resolvedExpressionColumnNodeBuilder_.clear();
      }
      if (resolvedColumnRefNodeBuilder_ != null) {
        resolvedColumnRefNodeBuilder_.clear();
      }
      if (resolvedFunctionCallBaseNodeBuilder_ != null) {
        resolvedFunctionCallBaseNodeBuilder_.clear();
      }
      if (resolvedCastNodeBuilder_ != null) {
        resolvedCastNodeBuilder_.clear();
      }
      if (resolvedMakeStructNodeBuilder_ != null) {
        resolvedMakeStructNodeBuilder_.clear();
      }
      if (resolvedMakeProtoNodeBuilder_ != null) {
        resolvedMakeProtoNodeBuilder_.clear();
      }
      if (resolvedGetStructFieldNodeBuilder_ != null) {
        resolvedGetStructFieldNodeBuilder_.clear();
      }
      if (resolvedGetProtoFieldNodeBuilder_ != null) {
        resolvedGetProtoFieldNodeBuilder_.clear();
      }
      if (resolvedSubqueryExprNodeBuilder_ != null) {
        resolvedSubqueryExprNodeBuilder_.clear();
      }
      if (resolvedDmldefaultNodeBuilder_ != null) {
        resolvedDmldefaultNodeBuilder_.clear();
      }
      if (resolvedArgumentRefNodeBuilder_ != null) {
        resolvedArgumentRefNodeBuilder_.clear();
      }
      if (resolvedConstantNodeBuilder_ != null) {
        resolvedConstantNodeBuilder_.clear();
      }
      if (resolvedReplaceFieldNodeBuilder_ != null) {
        resolvedReplaceFieldNodeBuilder_.clear();
      }
      if (resolvedGetProtoOneofNodeBuilder_ != null) {
        resolvedGetProtoOneofNodeBuilder_.clear();
      }
      if (resolvedSystemVariableNodeBuilder_ != null) {
        resolvedSystemVariableNodeBuilder_.clear();
      }
      if (resolvedFlattenNodeBuilder_ != null) {
        resolvedFlattenNodeBuilder_.clear();
      }
      if (resolvedFlattenedArgNodeBuilder_ != null) {
        resolvedFlattenedArgNodeBuilder_.clear();
      }
      if (resolvedGetJsonFieldNodeBuilder_ != null) {
        resolvedGetJsonFieldNodeBuilder_.clear();
      }
      if (resolvedFilterFieldNodeBuilder_ != null) {
        resolvedFilterFieldNodeBuilder_.clear();
      }
      // The field builders for members 197 to 262 are declared later in the class but are emptied
      // here in the same way.
      if (resolvedWithExprNodeBuilder_ != null) {
        resolvedWithExprNodeBuilder_.clear();
      }
      if (resolvedCatalogColumnRefNodeBuilder_ != null) {
        resolvedCatalogColumnRefNodeBuilder_.clear();
      }
      if (resolvedGraphGetElementPropertyNodeBuilder_ != null) {
        resolvedGraphGetElementPropertyNodeBuilder_.clear();
      }
      if (resolvedGraphMakeElementNodeBuilder_ != null) {
        resolvedGraphMakeElementNodeBuilder_.clear();
      }
      if (resolvedArrayAggregateNodeBuilder_ != null) {
        resolvedArrayAggregateNodeBuilder_.clear();
      }
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ != null) {
        resolvedGraphIsLabeledPredicateNodeBuilder_.clear();
      }
      // Example: a builder holding case 262 ends with getNodeCase() returning NODE_NOT_SET and
      // node_ null.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    /**
     * Instance-level access to the same descriptor, used by reflective library code.
     */
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedExprProto_descriptor;
    }

    /**
     * Returns the message class's shared empty instance, the blank state of this builder.
     */
    @Override
    public AnyResolvedExprProto getDefaultInstanceForType() {
      return AnyResolvedExprProto.getDefaultInstance();
    }

    /**
     * Builds without checks, then rejects a result that reports itself uninitialized; the thrown
     * exception comes from the library helper for this Builder.
     */
    @Override
    public AnyResolvedExprProto build() {
      // Delegating to buildPartial keeps one copy path for both entry points.
      AnyResolvedExprProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message through the private constructor, copies state and the oneof, and calls
     * onBuilt; the builder stays usable after it.
     */
    @Override
    public AnyResolvedExprProto buildPartial() {
      AnyResolvedExprProto result = new AnyResolvedExprProto(this);
      // A bit set of 0 means there is nothing for buildPartial0 to copy, so that step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied regardless of bitField0_, since case state lives in nodeCase_ rather
      // than in the bits.
      buildPartialOneofs(result);
      // Tells the library the current state has been built; for a nested builder this lets the
      // next edit notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedExprProto result) {
      int from_bitField0_ = bitField0_;
    }


    // Copies the active oneof case into the result, building it from its field builder when one is in use.
    private void buildPartialOneofs(AnyResolvedExprProto result) {
      // node_ is copied first for members held directly; when the active member has a field
      // builder, the matching check below overwrites it with that builder's message.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Example: nodeCase_ 3 with resolvedLiteralNodeBuilder_ created means the literal lives in
      // the field builder, since node_ was cleared when it was created, so build() supplies it.
      if (nodeCase_ == 3 &&
          resolvedLiteralNodeBuilder_ != null) {
        // The field builder's build() returns its current message, building it from the nested
        // builder when that was edited.
        result.node_ = resolvedLiteralNodeBuilder_.build();
      }
      if (nodeCase_ == 4 &&
          resolvedParameterNodeBuilder_ != null) {
        result.node_ = resolvedParameterNodeBuilder_.build();
      }
      if (nodeCase_ == 5 &&
          resolvedExpressionColumnNodeBuilder_ != null) {
        result.node_ = resolvedExpressionColumnNodeBuilder_.build();
      }
      if (nodeCase_ == 6 &&
          resolvedColumnRefNodeBuilder_ != null) {
        result.node_ = resolvedColumnRefNodeBuilder_.build();
      }
      if (nodeCase_ == 7 &&
          resolvedFunctionCallBaseNodeBuilder_ != null) {
        // Function-call-base member taken from its field builder when one exists and case 7 is
        // active.
        result.node_ = resolvedFunctionCallBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 11 &&
          resolvedCastNodeBuilder_ != null) {
        result.node_ = resolvedCastNodeBuilder_.build();
      }
      if (nodeCase_ == 12 &&
          resolvedMakeStructNodeBuilder_ != null) {
        result.node_ = resolvedMakeStructNodeBuilder_.build();
      }
      if (nodeCase_ == 13 &&
          resolvedMakeProtoNodeBuilder_ != null) {
        result.node_ = resolvedMakeProtoNodeBuilder_.build();
      }
      if (nodeCase_ == 15 &&
          resolvedGetStructFieldNodeBuilder_ != null) {
        result.node_ = resolvedGetStructFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 16 &&
          resolvedGetProtoFieldNodeBuilder_ != null) {
        result.node_ = resolvedGetProtoFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 17 &&
          resolvedSubqueryExprNodeBuilder_ != null) {
        result.node_ = resolvedSubqueryExprNodeBuilder_.build();
      }
      if (nodeCase_ == 60 &&
          resolvedDmldefaultNodeBuilder_ != null) {
        result.node_ = resolvedDmldefaultNodeBuilder_.build();
      }
      if (nodeCase_ == 78 &&
          resolvedArgumentRefNodeBuilder_ != null) {
        result.node_ = resolvedArgumentRefNodeBuilder_.build();
      }
      if (nodeCase_ == 103 &&
          resolvedConstantNodeBuilder_ != null) {
        result.node_ = resolvedConstantNodeBuilder_.build();
      }
      if (nodeCase_ == 129 &&
          resolvedReplaceFieldNodeBuilder_ != null) {
        result.node_ = resolvedReplaceFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 130 &&
          resolvedGetProtoOneofNodeBuilder_ != null) {
        result.node_ = resolvedGetProtoOneofNodeBuilder_.build();
      }
      if (nodeCase_ == 139 &&
          resolvedSystemVariableNodeBuilder_ != null) {
        result.node_ = resolvedSystemVariableNodeBuilder_.build();
      }
      if (nodeCase_ == 149 &&
          resolvedFlattenNodeBuilder_ != null) {
        result.node_ = resolvedFlattenNodeBuilder_.build();
      }
      if (nodeCase_ == 150 &&
          resolvedFlattenedArgNodeBuilder_ != null) {
        result.node_ = resolvedFlattenedArgNodeBuilder_.build();
      }
      if (nodeCase_ == 165 &&
          resolvedGetJsonFieldNodeBuilder_ != null) {
        result.node_ = resolvedGetJsonFieldNodeBuilder_.build();
      }
      if (nodeCase_ == 174 &&
          resolvedFilterFieldNodeBuilder_ != null) {
        result.node_ = resolvedFilterFieldNodeBuilder_.build();
      }
      // Members from 197 upward follow the same check against their own field builders.
      if (nodeCase_ == 197 &&
          resolvedWithExprNodeBuilder_ != null) {
        result.node_ = resolvedWithExprNodeBuilder_.build();
      }
      if (nodeCase_ == 206 &&
          resolvedCatalogColumnRefNodeBuilder_ != null) {
        result.node_ = resolvedCatalogColumnRefNodeBuilder_.build();
      }
      if (nodeCase_ == 210 &&
          resolvedGraphGetElementPropertyNodeBuilder_ != null) {
        result.node_ = resolvedGraphGetElementPropertyNodeBuilder_.build();
      }
      if (nodeCase_ == 219 &&
          resolvedGraphMakeElementNodeBuilder_ != null) {
        result.node_ = resolvedGraphMakeElementNodeBuilder_.build();
      }
      if (nodeCase_ == 257 &&
          resolvedArrayAggregateNodeBuilder_ != null) {
        result.node_ = resolvedArrayAggregateNodeBuilder_.build();
      }
      if (nodeCase_ == 262 &&
          resolvedGraphIsLabeledPredicateNodeBuilder_ != null) {
        result.node_ = resolvedGraphIsLabeledPredicateNodeBuilder_.build();
      }
    }

    /**
     * Copies the builder through the library clone, typed as Builder so chained calls keep the
     * concrete type.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflective setter by descriptor; it runs through the field accessor table, which calls the
     * typed setter, so setting a oneof member this way switches nodeCase_ like the typed call
     * does.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    /**
     * Reflective clear by descriptor, routed through the field accessor table to the typed clear
     * method.
     */
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    /**
     * Clearing the node oneof by descriptor goes through the accessor table to clearNode.
     */
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    /**
     * Part of the reflective builder API; the fields shown in this message are singular oneof
     * members.
     */
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    /**
     * Reflective append, kept with a Builder return type for chaining.
     */
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Same lookup as on the message, applied to the builder's current nodeCase_.
     */
    @java.lang.Override
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Empties the oneof without naming a member; member field builders are left as they are,
     * whereas clear() also empties them.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      // Notifies a parent builder, if there is one, that the content changed.
      onChanged();
      return this;
    }
      /**
       * Field builders for the later members, created lazily like those declared at the top of
       * Builder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedWithExprProto, ResolvedWithExprProto.Builder, ResolvedWithExprProtoOrBuilder> resolvedWithExprNodeBuilder_;
      /**
       * Field builder for the catalog column reference member, case 206.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedCatalogColumnRefProto, ResolvedCatalogColumnRefProto.Builder, ResolvedCatalogColumnRefProtoOrBuilder> resolvedCatalogColumnRefNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGraphGetElementPropertyProto, ResolvedGraphGetElementPropertyProto.Builder, ResolvedGraphGetElementPropertyProtoOrBuilder> resolvedGraphGetElementPropertyNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGraphMakeElementProto, ResolvedGraphMakeElementProto.Builder, ResolvedGraphMakeElementProtoOrBuilder> resolvedGraphMakeElementNodeBuilder_;
      /**
       * Field builder for the array aggregate member, case 257.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedArrayAggregateProto, ResolvedArrayAggregateProto.Builder, ResolvedArrayAggregateProtoOrBuilder> resolvedArrayAggregateNodeBuilder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedGraphIsLabeledPredicateProto, ResolvedGraphIsLabeledPredicateProto.Builder, ResolvedGraphIsLabeledPredicateProtoOrBuilder> resolvedGraphIsLabeledPredicateNodeBuilder_;
      /**
       * @return Whether the resolvedLiteralNode field is set.
       */
      @java.lang.Override
      public boolean hasResolvedLiteralNode() {
        // True when the builder's oneof currently holds the literal member.
        return nodeCase_ == 3;
      }
      /**
       * @return The resolvedLiteralNode.
       */
      @java.lang.Override
      public ResolvedLiteralProto getResolvedLiteralNode() {
        // With no field builder the value sits in node_; once a field builder exists the value
        // lives there and node_ is not read.
        if (resolvedLiteralNodeBuilder_ == null) {
          if (nodeCase_ == 3) {
            return (ResolvedLiteralProto) node_;
          }
          return ResolvedLiteralProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 3) {
            // getMessage builds from the nested builder if it has been edited, so this returns a
            // current immutable snapshot.
            return resolvedLiteralNodeBuilder_.getMessage();
          }
          return ResolvedLiteralProto.getDefaultInstance();
        }
      }
      /**
       * Replaces whatever member was active: the case switches to 3 and the previous member's
       * value is no longer reached through node_.
       */
      public Builder setResolvedLiteralNode(ResolvedLiteralProto value) {
        if (resolvedLiteralNodeBuilder_ == null) {
          // Rejecting null here keeps case 3 from being paired with a null node_, which would let
          // getResolvedLiteralNode return null while hasResolvedLiteralNode reports true.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          // Marks this builder, and through it any parent, as changed.
          onChanged();
        } else {
          // With a field builder in use the value goes into it, and the field builder raises the
          // change notification itself.
          resolvedLiteralNodeBuilder_.setMessage(value);
        }
        // The case is set after storing the value, in both branches, so the pair agrees once the
        // call returns.
        nodeCase_ = 3;
        return this;
      }
      /**
       * Takes a snapshot with builderForValue.build(), so later edits to builderForValue do not
       * reach this builder; build() throws if that snapshot is not initialized.
       */
      public Builder setResolvedLiteralNode(
          ResolvedLiteralProto.Builder builderForValue) {
        if (resolvedLiteralNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedLiteralNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 3;
        return this;
      }
      /**
       * Combines value into the current literal under the library merge rules: singular fields set
       * in value overwrite, repeated fields append, and nested messages merge recursively.
       */
      public Builder mergeResolvedLiteralNode(ResolvedLiteralProto value) {
        if (resolvedLiteralNodeBuilder_ == null) {
          // The default instance is compared by identity; a default literal has nothing to keep,
          // so the cheaper replacement below is used.
          if (nodeCase_ == 3 &&
              node_ != ResolvedLiteralProto.getDefaultInstance()) {
            // Builds the combined literal from a copy of the current one plus value; buildPartial
            // skips the initialization check.
            node_ = ResolvedLiteralProto.newBuilder((ResolvedLiteralProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            // Another member was active or the literal was the default: value becomes the literal
            // and the previous member is dropped.
            node_ = value;
          }
          onChanged();
        } else {
          // With a field builder, value is merged into its contents if the literal is already
          // active; otherwise setMessage replaces the field builder's leftover contents with
          // value.
          if (nodeCase_ == 3) {
            resolvedLiteralNodeBuilder_.mergeFrom(value);
          } else {
            resolvedLiteralNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 3;
        return this;
      }
      /**
       * Clears the literal and leaves another active member alone; with case 6 active, for
       * example, this call changes nothing on the no-builder path.
       */
      public Builder clearResolvedLiteralNode() {
        if (resolvedLiteralNodeBuilder_ == null) {
          if (nodeCase_ == 3) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          // Builder path: the case is reset if it was the literal, and the field builder is
          // emptied either way, so a later getResolvedLiteralNodeBuilder starts blank.
          if (nodeCase_ == 3) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedLiteralNodeBuilder_.clear();
        }
        return this;
      }
      /**
       * Returns a live nested builder whose edits appear in this builder's result; calling it
       * makes the literal the active member, replacing any other.
       */
      public ResolvedLiteralProto.Builder getResolvedLiteralNodeBuilder() {
        return getResolvedLiteralNodeFieldBuilder().getBuilder();
      }
      /**
       * Returns the field builder's live view when it exists and the literal is active, which
       * avoids a build; otherwise the stored message or the default.
       */
      @java.lang.Override
      public ResolvedLiteralProtoOrBuilder getResolvedLiteralNodeOrBuilder() {
        if ((nodeCase_ == 3) && (resolvedLiteralNodeBuilder_ != null)) {
          return resolvedLiteralNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 3) {
            return (ResolvedLiteralProto) node_;
          }
          return ResolvedLiteralProto.getDefaultInstance();
        }
      }
      /**
       * Creates the field builder on first use, seeding it with the current literal or, if another
       * member was active, with the literal default instance.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder> 
          getResolvedLiteralNodeFieldBuilder() {
        if (resolvedLiteralNodeBuilder_ == null) {
          // Example: with case 11 holding a cast, node_ is replaced by ResolvedLiteralProto's
          // default so the new field builder is not handed a cast message.
          if (!(nodeCase_ == 3)) {
            node_ = ResolvedLiteralProto.getDefaultInstance();
          }
          // getParentForChildren routes the nested builder's change notifications to this builder,
          // and isClean passes whether this builder is unmodified since its last build.
          resolvedLiteralNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ResolvedLiteralProto, ResolvedLiteralProto.Builder, ResolvedLiteralProtoOrBuilder>(
                  (ResolvedLiteralProto) node_,
                  getParentForChildren(),
                  isClean());
          // Ownership moves to the field builder; node_ is cleared so the value is not held in two
          // places.
          node_ = null;
        }
        // The case is set even when the field builder already existed, so this helper also
        // switches the active member to 3.
        nodeCase_ = 3;
        onChanged();
        return resolvedLiteralNodeBuilder_;
      }
      /**
       * @return Whether the resolvedParameterNode field is set.
       */
      @java.lang.Override
      public boolean hasResolvedParameterNode() {
        // True when the builder's oneof holds a parameter (case 4).
        return nodeCase_ == 4;
      }
      /**
       * @return The resolvedParameterNode.
       */
      @java.lang.Override
      public ResolvedParameterProto getResolvedParameterNode() {
        // Without a field builder the parameter is read from node_; otherwise from the field
        // builder.
        if (resolvedParameterNodeBuilder_ == null) {
          if (nodeCase_ == 4) {
            return (ResolvedParameterProto) node_;
          }
          return ResolvedParameterProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 4) {
            return resolvedParameterNodeBuilder_.getMessage();
          }
          return ResolvedParameterProto.getDefaultInstance();
        }
      }
      /**
       * Example: on a builder holding a literal (case 3), setResolvedParameterNode(p) leaves the
       * case at 4, and getResolvedLiteralNode() then returns the literal default.
       */
      public Builder setResolvedParameterNode(ResolvedParameterProto value) {
        if (resolvedParameterNodeBuilder_ == null) {
          // A null parameter is refused before any state changes, so the builder is left as it
          // was.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          // The field builder stores the parameter and handles its own change notification.
          resolvedParameterNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 4;
        return this;
      }
      /**
       * Builds builderForValue once and stores the resulting message; the passed builder stays
       * independent of this one.
       */
      public Builder setResolvedParameterNode(
          ResolvedParameterProto.Builder builderForValue) {
        if (resolvedParameterNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedParameterNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 4;
        return this;
      }
      /**
       * Merges value into an existing parameter or, if case 4 is not active, installs value as the
       * parameter.
       */
      public Builder mergeResolvedParameterNode(ResolvedParameterProto value) {
        if (resolvedParameterNodeBuilder_ == null) {
          // Case 4 holding a non-default parameter is the case where field-by-field merging
          // matters.
          if (nodeCase_ == 4 &&
              node_ != ResolvedParameterProto.getDefaultInstance()) {
            node_ = ResolvedParameterProto.newBuilder((ResolvedParameterProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // Field builder present and case 4 active: merging happens inside the field builder,
          // keeping its nested builder live.
          if (nodeCase_ == 4) {
            resolvedParameterNodeBuilder_.mergeFrom(value);
          } else {
            resolvedParameterNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 4;
        return this;
      }
      /**
       * Does nothing on the no-builder path unless case 4 is active; on the builder path the
       * parameter field builder is emptied either way.
       */
      public Builder clearResolvedParameterNode() {
        if (resolvedParameterNodeBuilder_ == null) {
          if (nodeCase_ == 4) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 4) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedParameterNodeBuilder_.clear();
        }
        return this;
      }
      /**
       * Activates the parameter member and returns its nested builder; if another member was
       * active, it is replaced by a default parameter.
       */
      public ResolvedParameterProto.Builder getResolvedParameterNodeBuilder() {
        return getResolvedParameterNodeFieldBuilder().getBuilder();
      }
      /**
       * Prefers the live field builder view while case 4 is active, so reading does not force a
       * build.
       */
      @java.lang.Override
      public ResolvedParameterProtoOrBuilder getResolvedParameterNodeOrBuilder() {
        if ((nodeCase_ == 4) && (resolvedParameterNodeBuilder_ != null)) {
          return resolvedParameterNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 4) {
            return (ResolvedParameterProto) node_;
          }
          return ResolvedParameterProto.getDefaultInstance();
        }
      }
      /**
       * First call creates the parameter field builder from node_ when case 4 is active, or from
       * the default otherwise.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ResolvedParameterProto, ResolvedParameterProto.Builder, ResolvedParameterProtoOrBuilder> 
          getResolvedParameterNodeFieldBuilder() {
        if (resolvedParameterNodeBuilder_ == null) {
          // Any other member in node_ is dropped here, because the field builder expects a
          // ResolvedParameterProto.
          if (!(nodeCase_ == 4)) {
            node_ = ResolvedParameterProto.getDefaultInstance();
          }
          resolvedParameterNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ResolvedParameterProto, ResolvedParameterProto.Builder, ResolvedParameterProtoOrBuilder>(
                  (ResolvedParameterProto) node_,
                  getParentForChildren(),
                  isClean());
          // After this the parameter lives in the field builder and node_ stays null until another
          // member is stored directly.
          node_ = null;
        }
        nodeCase_ = 4;
        onChanged();
        return resolvedParameterNodeBuilder_;
      }
      /**
       * @return Whether the resolvedExpressionColumnNode field is set.
       */
      @java.lang.Override
      public boolean hasResolvedExpressionColumnNode() {
        // True when the builder's oneof holds an expression column (case 5).
        return nodeCase_ == 5;
      }
      /**
       * @return The resolvedExpressionColumnNode.
       */
      @java.lang.Override
      public ResolvedExpressionColumnProto getResolvedExpressionColumnNode() {
        // Two storage places for the same member: node_ before a field builder exists, the field
        // builder after.
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          if (nodeCase_ == 5) {
            return (ResolvedExpressionColumnProto) node_;
          }
          return ResolvedExpressionColumnProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 5) {
            return resolvedExpressionColumnNodeBuilder_.getMessage();
          }
          return ResolvedExpressionColumnProto.getDefaultInstance();
        }
      }
      /**
       * Stores value and switches the case to 5, dropping any previously active member from node_.
       */
      public Builder setResolvedExpressionColumnNode(ResolvedExpressionColumnProto value) {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          // Refuses null on the no-builder path so case 5 is not paired with a missing value.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedExpressionColumnNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 5;
        return this;
      }
      /**
       * Builder-taking setter; the built snapshot is stored, not builderForValue itself.
       */
      public Builder setResolvedExpressionColumnNode(
          ResolvedExpressionColumnProto.Builder builderForValue) {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedExpressionColumnNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 5;
        return this;
      }
      /**
       * Example: with case 5 active and a non-default column stored, merging value yields a new
       * column carrying the old fields overlaid by those set in value.
       */
      public Builder mergeResolvedExpressionColumnNode(ResolvedExpressionColumnProto value) {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          // Identity with the default instance means no earlier column content exists to keep.
          if (nodeCase_ == 5 &&
              node_ != ResolvedExpressionColumnProto.getDefaultInstance()) {
            node_ = ResolvedExpressionColumnProto.newBuilder((ResolvedExpressionColumnProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // On the builder path, mergeFrom keeps the field builder's existing content when case 5
          // is active; setMessage starts over when it is not.
          if (nodeCase_ == 5) {
            resolvedExpressionColumnNodeBuilder_.mergeFrom(value);
          } else {
            resolvedExpressionColumnNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 5;
        return this;
      }

      /**
       * Clears the expression column member if active and empties its field builder if one exists.
       */
      public AnyResolvedExprProto.Builder clearResolvedExpressionColumnNode() {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          // When another member is active, the no-builder path leaves nodeCase_, node_ and change
          // state untouched.
          if (nodeCase_ == 5) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 5) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedExpressionColumnNodeBuilder_.clear();
        }
        return this;
      }

      /**
       * Returns the nested builder and makes case 5 active, which replaces any other member.
       */
      public ResolvedExpressionColumnProto.Builder getResolvedExpressionColumnNodeBuilder() {
        return getResolvedExpressionColumnNodeFieldBuilder().getBuilder();
      }

      /**
       * Live view from the field builder while case 5 is active, or the stored or default message.
       */
      @java.lang.Override
      public ResolvedExpressionColumnProtoOrBuilder getResolvedExpressionColumnNodeOrBuilder() {
        if ((nodeCase_ == 5) && (resolvedExpressionColumnNodeBuilder_ != null)) {
          return resolvedExpressionColumnNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 5) {
            return (ResolvedExpressionColumnProto) node_;
          }
          return ResolvedExpressionColumnProto.getDefaultInstance();
        }
      }

      /**
       * Lazily creates the expression column field builder, seeding it from node_ only if case 5
       * was active.
       */
      private SingleFieldBuilderV3<
          ResolvedExpressionColumnProto, ResolvedExpressionColumnProto.Builder, ResolvedExpressionColumnProtoOrBuilder>
          getResolvedExpressionColumnNodeFieldBuilder() {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          // Another member active: seed with the default so the field builder does not receive a
          // message of the wrong type.
          if (!(nodeCase_ == 5)) {
            node_ = ResolvedExpressionColumnProto.getDefaultInstance();
          }
          resolvedExpressionColumnNodeBuilder_ = new SingleFieldBuilderV3<
              ResolvedExpressionColumnProto, ResolvedExpressionColumnProto.Builder, ResolvedExpressionColumnProtoOrBuilder>(
                  (ResolvedExpressionColumnProto) node_,
                  getParentForChildren(),
                  isClean());
          // node_ is released because the field builder now owns the expression column.
          node_ = null;
        }
        // Sets case 5 even for an already existing field builder, which makes this helper a switch
        // of the active member.
        nodeCase_ = 5;
        onChanged();
        return resolvedExpressionColumnNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedColumnRefNode() {
        // True when the builder's oneof holds a column reference (case 6).
        return nodeCase_ == 6;
      }

      @java.lang.Override
      public ResolvedColumnRefProto getResolvedColumnRefNode() {
        // No field builder: the column reference comes from node_ when case 6 is active.
        if (resolvedColumnRefNodeBuilder_ == null) {
          if (nodeCase_ == 6) {
            return (ResolvedColumnRefProto) node_;
          }
          return ResolvedColumnRefProto.getDefaultInstance();
        } else {
          // Field builder present: its current message is returned while case 6 is active.
          if (nodeCase_ == 6) {
            return resolvedColumnRefNodeBuilder_.getMessage();
          }
          return ResolvedColumnRefProto.getDefaultInstance();
        }
      }

      /**
       * Example: on a builder holding a parameter (case 4), this stores the column reference and
       * leaves nodeCase_ at 6, so hasResolvedParameterNode then returns false.
       */
      public AnyResolvedExprProto.Builder setResolvedColumnRefNode(ResolvedColumnRefProto value) {
        if (resolvedColumnRefNodeBuilder_ == null) {
          // Null is rejected before node_ or nodeCase_ changes.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedColumnRefNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 6;
        return this;
      }

      /**
       * Stores builderForValue.build(); later changes to builderForValue are not seen here.
       */
      public AnyResolvedExprProto.Builder setResolvedColumnRefNode(
          ResolvedColumnRefProto.Builder builderForValue) {
        if (resolvedColumnRefNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedColumnRefNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 6;
        return this;
      }

      /**
       * Merge for the column reference, combining with a stored non-default value when case 6 is
       * active and otherwise replacing.
       */
      public AnyResolvedExprProto.Builder mergeResolvedColumnRefNode(ResolvedColumnRefProto value) {
        if (resolvedColumnRefNodeBuilder_ == null) {
          // The combined value is built only when there is a non-default column reference to
          // combine with.
          if (nodeCase_ == 6 &&
              node_ != ResolvedColumnRefProto.getDefaultInstance()) {
            node_ = ResolvedColumnRefProto.newBuilder((ResolvedColumnRefProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // Builder path: merge into the field builder when case 6 is active, otherwise overwrite
          // its contents with value.
          if (nodeCase_ == 6) {
            resolvedColumnRefNodeBuilder_.mergeFrom(value);
          } else {
            resolvedColumnRefNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 6;
        return this;
      }

      /**
       * Resets the oneof if it holds a column reference; a different active member is kept.
       */
      public AnyResolvedExprProto.Builder clearResolvedColumnRefNode() {
        if (resolvedColumnRefNodeBuilder_ == null) {
          if (nodeCase_ == 6) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          // On the builder path the case is reset first, then the field builder is emptied.
          if (nodeCase_ == 6) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedColumnRefNodeBuilder_.clear();
        }
        return this;
      }

      /**
       * Activates case 6 and returns the live nested builder for in-place edits.
       */
      public ResolvedColumnRefProto.Builder getResolvedColumnRefNodeBuilder() {
        return getResolvedColumnRefNodeFieldBuilder().getBuilder();
      }

      /**
       * Reads through the live field builder when present, avoiding a rebuild.
       */
      @java.lang.Override
      public ResolvedColumnRefProtoOrBuilder getResolvedColumnRefNodeOrBuilder() {
        if ((nodeCase_ == 6) && (resolvedColumnRefNodeBuilder_ != null)) {
          return resolvedColumnRefNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 6) {
            return (ResolvedColumnRefProto) node_;
          }
          return ResolvedColumnRefProto.getDefaultInstance();
        }
      }

      /**
       * Creates the column reference field builder on first use; later calls reuse it.
       */
      private SingleFieldBuilderV3<
          ResolvedColumnRefProto, ResolvedColumnRefProto.Builder, ResolvedColumnRefProtoOrBuilder>
          getResolvedColumnRefNodeFieldBuilder() {
        if (resolvedColumnRefNodeBuilder_ == null) {
          // A different member in node_ is replaced by the default so the cast below sees the
          // right type.
          if (!(nodeCase_ == 6)) {
            node_ = ResolvedColumnRefProto.getDefaultInstance();
          }
          resolvedColumnRefNodeBuilder_ = new SingleFieldBuilderV3<
              ResolvedColumnRefProto, ResolvedColumnRefProto.Builder, ResolvedColumnRefProtoOrBuilder>(
                  (ResolvedColumnRefProto) node_,
                  getParentForChildren(),
                  isClean());
          // The field builder owns the value from here on.
          node_ = null;
        }
        nodeCase_ = 6;
        onChanged();
        return resolvedColumnRefNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedFunctionCallBaseNode() {
        // True when the builder's oneof holds the function-call-base member (case 7).
        return nodeCase_ == 7;
      }

      @java.lang.Override
      public AnyResolvedFunctionCallBaseProto getResolvedFunctionCallBaseNode() {
        // Reads from node_ when no field builder exists, else from the field builder.
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
          if (nodeCase_ == 7) {
            return (AnyResolvedFunctionCallBaseProto) node_;
          }
          return AnyResolvedFunctionCallBaseProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 7) {
            return resolvedFunctionCallBaseNodeBuilder_.getMessage();
          }
          return AnyResolvedFunctionCallBaseProto.getDefaultInstance();
        }
      }

      /**
       * Stores the function-call-base member and switches to case 7.
       */
      public AnyResolvedExprProto.Builder setResolvedFunctionCallBaseNode(AnyResolvedFunctionCallBaseProto value) {
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
          // Null check guards the direct path; the field builder path goes through setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedFunctionCallBaseNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 7;
        return this;
      }

      /**
       * Builds builderForValue and stores the result, leaving the passed builder free for reuse.
       */
      public AnyResolvedExprProto.Builder setResolvedFunctionCallBaseNode(
          AnyResolvedFunctionCallBaseProto.Builder builderForValue) {
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedFunctionCallBaseNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 7;
        return this;
      }

      /**
       * Merge for case 7; a stored non-default message is combined with value, otherwise value
       * replaces it.
       */
      public AnyResolvedExprProto.Builder mergeResolvedFunctionCallBaseNode(AnyResolvedFunctionCallBaseProto value) {
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
          if (nodeCase_ == 7 &&
              node_ != AnyResolvedFunctionCallBaseProto.getDefaultInstance()) {
            // A copy of the stored message is merged with value and built without an
            // initialization check.
            node_ = AnyResolvedFunctionCallBaseProto.newBuilder((AnyResolvedFunctionCallBaseProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // Field builder path keeps nested builder edits when merging into an active case 7.
          if (nodeCase_ == 7) {
            resolvedFunctionCallBaseNodeBuilder_.mergeFrom(value);
          } else {
            resolvedFunctionCallBaseNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 7;
        return this;
      }

      /**
       * Clears case 7 when active; an empty field builder remains available for later use.
       */
      public AnyResolvedExprProto.Builder clearResolvedFunctionCallBaseNode() {
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
          if (nodeCase_ == 7) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 7) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedFunctionCallBaseNodeBuilder_.clear();
        }
        return this;
      }

      /**
       * Activates case 7 and returns the nested builder, replacing any other member.
       */
      public AnyResolvedFunctionCallBaseProto.Builder getResolvedFunctionCallBaseNodeBuilder() {
        return getResolvedFunctionCallBaseNodeFieldBuilder().getBuilder();
      }

      /**
       * Prefers the live field builder view when case 7 is active.
       */
      @java.lang.Override
      public AnyResolvedFunctionCallBaseProtoOrBuilder getResolvedFunctionCallBaseNodeOrBuilder() {
        if ((nodeCase_ == 7) && (resolvedFunctionCallBaseNodeBuilder_ != null)) {
          return resolvedFunctionCallBaseNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 7) {
            return (AnyResolvedFunctionCallBaseProto) node_;
          }
          return AnyResolvedFunctionCallBaseProto.getDefaultInstance();
        }
      }

      /**
       * Lazily creates the function-call-base field builder; seeds it with the stored message when
       * case 7 was active.
       */
      private SingleFieldBuilderV3<
          AnyResolvedFunctionCallBaseProto, AnyResolvedFunctionCallBaseProto.Builder, AnyResolvedFunctionCallBaseProtoOrBuilder>
          getResolvedFunctionCallBaseNodeFieldBuilder() {
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
          // Example: with case 11 active, node_ becomes the default
          // AnyResolvedFunctionCallBaseProto before the field builder is created, and the cast is
          // dropped.
          if (!(nodeCase_ == 7)) {
            node_ = AnyResolvedFunctionCallBaseProto.getDefaultInstance();
          }
          resolvedFunctionCallBaseNodeBuilder_ = new SingleFieldBuilderV3<
              AnyResolvedFunctionCallBaseProto, AnyResolvedFunctionCallBaseProto.Builder, AnyResolvedFunctionCallBaseProtoOrBuilder>(
                  (AnyResolvedFunctionCallBaseProto) node_,
                  getParentForChildren(),
                  isClean());
          node_ = null;
        }
        // Case 7 becomes active on each call, whether or not the field builder was just created.
        nodeCase_ = 7;
        onChanged();
        return resolvedFunctionCallBaseNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedCastNode() {
        // True when the builder's oneof holds a cast (case 11).
        return nodeCase_ == 11;
      }

      @java.lang.Override
      public ResolvedCastProto getResolvedCastNode() {
        // Reads the cast from node_ unless its field builder exists.
        if (resolvedCastNodeBuilder_ == null) {
          if (nodeCase_ == 11) {
            return (ResolvedCastProto) node_;
          }
          return ResolvedCastProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 11) {
            return resolvedCastNodeBuilder_.getMessage();
          }
          return ResolvedCastProto.getDefaultInstance();
        }
      }

      /**
       * Example: after setResolvedCastNode(c), getNodeCase() returns RESOLVED_CAST_NODE and
       * getResolvedCastNode() returns c.
       */
      public AnyResolvedExprProto.Builder setResolvedCastNode(ResolvedCastProto value) {
        if (resolvedCastNodeBuilder_ == null) {
          // Rejects null on the direct path before any state changes.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedCastNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 11;
        return this;
      }

      /**
       * Stores a snapshot built from builderForValue, which throws if that snapshot is not
       * initialized.
       */
      public AnyResolvedExprProto.Builder setResolvedCastNode(
          ResolvedCastProto.Builder builderForValue) {
        if (resolvedCastNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedCastNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 11;
        return this;
      }

      /**
       * Merge for the cast member: combine with an active non-default cast, otherwise replace
       * whatever was active.
       */
      public AnyResolvedExprProto.Builder mergeResolvedCastNode(ResolvedCastProto value) {
        if (resolvedCastNodeBuilder_ == null) {
          // Case 11 with a non-default cast is the one case that needs a field-by-field merge.
          if (nodeCase_ == 11 &&
              node_ != ResolvedCastProto.getDefaultInstance()) {
            node_ = ResolvedCastProto.newBuilder((ResolvedCastProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // With a field builder, mergeFrom adds value to its contents when case 11 is active, and
          // setMessage replaces them when it is not.
          if (nodeCase_ == 11) {
            resolvedCastNodeBuilder_.mergeFrom(value);
          } else {
            resolvedCastNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 11;
        return this;
      }

      /**
       * Clears the cast when active; another active member stays in place.
       */
      public AnyResolvedExprProto.Builder clearResolvedCastNode() {
        if (resolvedCastNodeBuilder_ == null) {
          if (nodeCase_ == 11) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          // Builder path: resets the pair if the cast was active and empties the cast field
          // builder.
          if (nodeCase_ == 11) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedCastNodeBuilder_.clear();
        }
        return this;
      }

      /**
       * Returns the cast's nested builder and makes case 11 active.
       */
      public ResolvedCastProto.Builder getResolvedCastNodeBuilder() {
        return getResolvedCastNodeFieldBuilder().getBuilder();
      }

      /**
       * Live field builder view while case 11 is active; stored or default cast otherwise.
       */
      @java.lang.Override
      public ResolvedCastProtoOrBuilder getResolvedCastNodeOrBuilder() {
        if ((nodeCase_ == 11) && (resolvedCastNodeBuilder_ != null)) {
          return resolvedCastNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 11) {
            return (ResolvedCastProto) node_;
          }
          return ResolvedCastProto.getDefaultInstance();
        }
      }

      /**
       * First call creates the cast field builder from the stored cast or from the default.
       */
      private SingleFieldBuilderV3<
          ResolvedCastProto, ResolvedCastProto.Builder, ResolvedCastProtoOrBuilder>
          getResolvedCastNodeFieldBuilder() {
        if (resolvedCastNodeBuilder_ == null) {
          // Another active member is discarded so the field builder starts from a cast.
          if (!(nodeCase_ == 11)) {
            node_ = ResolvedCastProto.getDefaultInstance();
          }
          resolvedCastNodeBuilder_ = new SingleFieldBuilderV3<
              ResolvedCastProto, ResolvedCastProto.Builder, ResolvedCastProtoOrBuilder>(
                  (ResolvedCastProto) node_,
                  getParentForChildren(),
                  isClean());
          // node_ is cleared because the field builder owns the cast now.
          node_ = null;
        }
        nodeCase_ = 11;
        onChanged();
        return resolvedCastNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedMakeStructNode() {
        // True when the builder's oneof holds a make-struct member (case 12).
        return nodeCase_ == 12;
      }

      @java.lang.Override
      public ResolvedMakeStructProto getResolvedMakeStructNode() {
        // Direct storage in node_ until a field builder is created for case 12.
        if (resolvedMakeStructNodeBuilder_ == null) {
          if (nodeCase_ == 12) {
            return (ResolvedMakeStructProto) node_;
          }
          return ResolvedMakeStructProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 12) {
            return resolvedMakeStructNodeBuilder_.getMessage();
          }
          return ResolvedMakeStructProto.getDefaultInstance();
        }
      }

      /**
       * Stores value and sets case 12; any other member previously in node_ is replaced.
       */
      public AnyResolvedExprProto.Builder setResolvedMakeStructNode(ResolvedMakeStructProto value) {
        if (resolvedMakeStructNodeBuilder_ == null) {
          // Null check on the direct path keeps case 12 from pointing at nothing.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedMakeStructNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 12;
        return this;
      }

      /**
       * Stores builderForValue.build(), a snapshot independent of later edits to builderForValue.
       */
      public AnyResolvedExprProto.Builder setResolvedMakeStructNode(
          ResolvedMakeStructProto.Builder builderForValue) {
        if (resolvedMakeStructNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedMakeStructNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 12;
        return this;
      }

      /**
       * Example: with case 12 holding struct s, merging t gives s with the fields set in t layered
       * on top; with case 13 active, t just replaces the make-proto member.
       */
      public AnyResolvedExprProto.Builder mergeResolvedMakeStructNode(ResolvedMakeStructProto value) {
        if (resolvedMakeStructNodeBuilder_ == null) {
          if (nodeCase_ == 12 &&
              node_ != ResolvedMakeStructProto.getDefaultInstance()) {
            node_ = ResolvedMakeStructProto.newBuilder((ResolvedMakeStructProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // Builder path merges into the field builder only when case 12 is already active and
          // otherwise overwrites it.
          if (nodeCase_ == 12) {
            resolvedMakeStructNodeBuilder_.mergeFrom(value);
          } else {
            resolvedMakeStructNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 12;
        return this;
      }

      /**
       * Clears case 12 if active; with another member active, the no-builder path changes nothing.
       */
      public AnyResolvedExprProto.Builder clearResolvedMakeStructNode() {
        if (resolvedMakeStructNodeBuilder_ == null) {
          if (nodeCase_ == 12) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 12) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedMakeStructNodeBuilder_.clear();
        }
        return this;
      }

      /**
       * Activates case 12 and returns a nested builder whose edits show up at build time.
       */
      public ResolvedMakeStructProto.Builder getResolvedMakeStructNodeBuilder() {
        return getResolvedMakeStructNodeFieldBuilder().getBuilder();
      }

      /**
       * Reads through the field builder when it exists and case 12 is active.
       */
      @java.lang.Override
      public ResolvedMakeStructProtoOrBuilder getResolvedMakeStructNodeOrBuilder() {
        if ((nodeCase_ == 12) && (resolvedMakeStructNodeBuilder_ != null)) {
          return resolvedMakeStructNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 12) {
            return (ResolvedMakeStructProto) node_;
          }
          return ResolvedMakeStructProto.getDefaultInstance();
        }
      }

      /**
       * Lazily creates the make-struct field builder, seeding it from node_ when case 12 was
       * active.
       */
      private SingleFieldBuilderV3<
          ResolvedMakeStructProto, ResolvedMakeStructProto.Builder, ResolvedMakeStructProtoOrBuilder>
          getResolvedMakeStructNodeFieldBuilder() {
        if (resolvedMakeStructNodeBuilder_ == null) {
          // Replace another member with the default struct before seeding.
          if (!(nodeCase_ == 12)) {
            node_ = ResolvedMakeStructProto.getDefaultInstance();
          }
          resolvedMakeStructNodeBuilder_ = new SingleFieldBuilderV3<
              ResolvedMakeStructProto, ResolvedMakeStructProto.Builder, ResolvedMakeStructProtoOrBuilder>(
                  (ResolvedMakeStructProto) node_,
                  getParentForChildren(),
                  isClean());
          node_ = null;
        }
        // Marks case 12 active even if the field builder was created earlier.
        nodeCase_ = 12;
        onChanged();
        return resolvedMakeStructNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedMakeProtoNode() {
        // True when the builder's oneof holds a make-proto member (case 13).
        return nodeCase_ == 13;
      }

      @java.lang.Override
      public ResolvedMakeProtoProto getResolvedMakeProtoNode() {
        // node_ holds the make-proto member until a field builder takes over.
        if (resolvedMakeProtoNodeBuilder_ == null) {
          if (nodeCase_ == 13) {
            return (ResolvedMakeProtoProto) node_;
          }
          return ResolvedMakeProtoProto.getDefaultInstance();
        } else {
          if (nodeCase_ == 13) {
            return resolvedMakeProtoNodeBuilder_.getMessage();
          }
          return ResolvedMakeProtoProto.getDefaultInstance();
        }
      }

      /**
       * Stores value and switches the case to 13.
       */
      public AnyResolvedExprProto.Builder setResolvedMakeProtoNode(ResolvedMakeProtoProto value) {
        if (resolvedMakeProtoNodeBuilder_ == null) {
          // Null is refused on the direct path.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedMakeProtoNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 13;
        return this;
      }

      /**
       * Stores a snapshot built from builderForValue.
       */
      public AnyResolvedExprProto.Builder setResolvedMakeProtoNode(
          ResolvedMakeProtoProto.Builder builderForValue) {
        if (resolvedMakeProtoNodeBuilder_ == null) {
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedMakeProtoNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 13;
        return this;
      }

      /**
       * Merge for case 13: combine with an existing non-default message or replace the active
       * member.
       */
      public AnyResolvedExprProto.Builder mergeResolvedMakeProtoNode(ResolvedMakeProtoProto value) {
        if (resolvedMakeProtoNodeBuilder_ == null) {
          if (nodeCase_ == 13 &&
              node_ != ResolvedMakeProtoProto.getDefaultInstance()) {
            node_ = ResolvedMakeProtoProto.newBuilder((ResolvedMakeProtoProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          // Field builder path: merge into its contents when case 13 is active, overwrite
          // otherwise.
          if (nodeCase_ == 13) {
            resolvedMakeProtoNodeBuilder_.mergeFrom(value);
          } else {
            resolvedMakeProtoNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 13;
        return this;
      }

      /**
       * Clears case 13 when active and empties its field builder if one exists.
       */
      public AnyResolvedExprProto.Builder clearResolvedMakeProtoNode() {
        if (resolvedMakeProtoNodeBuilder_ == null) {
          if (nodeCase_ == 13) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 13) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedMakeProtoNodeBuilder_.clear();
        }
        return this;
      }

      /**
       * Makes case 13 active and returns its nested builder.
       */
      public ResolvedMakeProtoProto.Builder getResolvedMakeProtoNodeBuilder() {
        return getResolvedMakeProtoNodeFieldBuilder().getBuilder();
      }
    /**
     * <code>optional .zetasql.ResolvedMakeProtoProto resolved_make_proto_node = 13;</code>
     */
    @Override
    public ResolvedMakeProtoProtoOrBuilder getResolvedMakeProtoNodeOrBuilder() {
      // Live view from the field builder while case 13 is active.
      if ((nodeCase_ == 13) && (resolvedMakeProtoNodeBuilder_ != null)) {
        return resolvedMakeProtoNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 13) {
          return (ResolvedMakeProtoProto) node_;
        }
        return ResolvedMakeProtoProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMakeProtoProto resolved_make_proto_node = 13;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder> 
        getResolvedMakeProtoNodeFieldBuilder() {
      // First call builds the make-proto field builder around the stored or default message.
      if (resolvedMakeProtoNodeBuilder_ == null) {
        // A different active member is swapped for the default make-proto message.
        if (!(nodeCase_ == 13)) {
          node_ = ResolvedMakeProtoProto.getDefaultInstance();
        }
        resolvedMakeProtoNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder>(
                (ResolvedMakeProtoProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value; node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 13;
      onChanged();;
      return resolvedMakeProtoNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    @Override
    public boolean hasResolvedGetStructFieldNode() {
      // True when the builder's oneof holds a get-struct-field member (case 15).
      return nodeCase_ == 15;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    @Override
    public ResolvedGetStructFieldProto getResolvedGetStructFieldNode() {
      // Without a field builder, the member is read from node_.
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        if (nodeCase_ == 15) {
          return (ResolvedGetStructFieldProto) node_;
        }
        return ResolvedGetStructFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 15) {
          return resolvedGetStructFieldNodeBuilder_.getMessage();
        }
        return ResolvedGetStructFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public Builder setResolvedGetStructFieldNode(ResolvedGetStructFieldProto value) {
      // Stores value, switching to case 15 from whatever was active.
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        // Refuses null before the pair changes.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGetStructFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 15;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public Builder setResolvedGetStructFieldNode(
        ResolvedGetStructFieldProto.Builder builderForValue) {
      // Builds and stores builderForValue's current content.
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGetStructFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 15;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public Builder mergeResolvedGetStructFieldNode(ResolvedGetStructFieldProto value) {
      // Example: with nothing active (case 0), merging v simply stores v and sets case 15.
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        if (nodeCase_ == 15 &&
            node_ != ResolvedGetStructFieldProto.getDefaultInstance()) {
          node_ = ResolvedGetStructFieldProto.newBuilder((ResolvedGetStructFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merge into its content for an active case 15 or replace it
        // otherwise.
        if (nodeCase_ == 15) {
          resolvedGetStructFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGetStructFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 15;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public Builder clearResolvedGetStructFieldNode() {
      // Clears case 15 if active; the field builder, if any, is emptied either way.
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        if (nodeCase_ == 15) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 15) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGetStructFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    public ResolvedGetStructFieldProto.Builder getResolvedGetStructFieldNodeBuilder() {
      // Returns the nested builder for case 15 after making it the active member.
      return getResolvedGetStructFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    @Override
    public ResolvedGetStructFieldProtoOrBuilder getResolvedGetStructFieldNodeOrBuilder() {
      // Prefers the live field builder view while case 15 is active.
      if ((nodeCase_ == 15) && (resolvedGetStructFieldNodeBuilder_ != null)) {
        return resolvedGetStructFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 15) {
          return (ResolvedGetStructFieldProto) node_;
        }
        return ResolvedGetStructFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetStructFieldProto resolved_get_struct_field_node = 15;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGetStructFieldProto, ResolvedGetStructFieldProto.Builder, ResolvedGetStructFieldProtoOrBuilder> 
        getResolvedGetStructFieldNodeFieldBuilder() {
      // Creates the get-struct-field field builder on first use.
      if (resolvedGetStructFieldNodeBuilder_ == null) {
        // Seeds with the default when another member is active, so no foreign message reaches the
        // cast.
        if (!(nodeCase_ == 15)) {
          node_ = ResolvedGetStructFieldProto.getDefaultInstance();
        }
        resolvedGetStructFieldNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGetStructFieldProto, ResolvedGetStructFieldProto.Builder, ResolvedGetStructFieldProtoOrBuilder>(
                (ResolvedGetStructFieldProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 15 becomes active whenever this helper runs.
      nodeCase_ = 15;
      onChanged();;
      return resolvedGetStructFieldNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    @Override
    public boolean hasResolvedGetProtoFieldNode() {
      // True when the builder's oneof holds a get-proto-field member (case 16).
      return nodeCase_ == 16;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    @Override
    public ResolvedGetProtoFieldProto getResolvedGetProtoFieldNode() {
      // Reads from node_ or, when it exists, from the field builder.
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        if (nodeCase_ == 16) {
          return (ResolvedGetProtoFieldProto) node_;
        }
        return ResolvedGetProtoFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 16) {
          return resolvedGetProtoFieldNodeBuilder_.getMessage();
        }
        return ResolvedGetProtoFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public Builder setResolvedGetProtoFieldNode(ResolvedGetProtoFieldProto value) {
      // Stores value and switches the oneof to case 16.
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        // Null guard on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGetProtoFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public Builder setResolvedGetProtoFieldNode(
        ResolvedGetProtoFieldProto.Builder builderForValue) {
      // Stores a built snapshot of builderForValue.
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGetProtoFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public Builder mergeResolvedGetProtoFieldNode(ResolvedGetProtoFieldProto value) {
      // Merge for case 16, combining with an existing non-default message or replacing the active
      // one.
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        if (nodeCase_ == 16 &&
            node_ != ResolvedGetProtoFieldProto.getDefaultInstance()) {
          // New message built from a copy of the stored one plus value.
          node_ = ResolvedGetProtoFieldProto.newBuilder((ResolvedGetProtoFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path: merge into active content or overwrite with value.
        if (nodeCase_ == 16) {
          resolvedGetProtoFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGetProtoFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 16;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public Builder clearResolvedGetProtoFieldNode() {
      // Clears case 16 if it is the active member.
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        if (nodeCase_ == 16) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 16) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGetProtoFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    public ResolvedGetProtoFieldProto.Builder getResolvedGetProtoFieldNodeBuilder() {
      // Activates case 16 and returns its nested builder.
      return getResolvedGetProtoFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    @Override
    public ResolvedGetProtoFieldProtoOrBuilder getResolvedGetProtoFieldNodeOrBuilder() {
      // Live view while case 16 is active; stored or default message otherwise.
      if ((nodeCase_ == 16) && (resolvedGetProtoFieldNodeBuilder_ != null)) {
        return resolvedGetProtoFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 16) {
          return (ResolvedGetProtoFieldProto) node_;
        }
        return ResolvedGetProtoFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetProtoFieldProto resolved_get_proto_field_node = 16;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGetProtoFieldProto, ResolvedGetProtoFieldProto.Builder, ResolvedGetProtoFieldProtoOrBuilder> 
        getResolvedGetProtoFieldNodeFieldBuilder() {
      // Lazily creates the get-proto-field field builder.
      if (resolvedGetProtoFieldNodeBuilder_ == null) {
        // Example: with case 15 active, node_ becomes the default ResolvedGetProtoFieldProto, and
        // the struct field member is dropped.
        if (!(nodeCase_ == 16)) {
          node_ = ResolvedGetProtoFieldProto.getDefaultInstance();
        }
        resolvedGetProtoFieldNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGetProtoFieldProto, ResolvedGetProtoFieldProto.Builder, ResolvedGetProtoFieldProtoOrBuilder>(
                (ResolvedGetProtoFieldProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released to the field builder.
        node_ = null;
      }
      nodeCase_ = 16;
      onChanged();;
      return resolvedGetProtoFieldNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    @Override
    public boolean hasResolvedSubqueryExprNode() {
      // True when the builder's oneof holds a subquery expression (case 17).
      return nodeCase_ == 17;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    @Override
    public ResolvedSubqueryExprProto getResolvedSubqueryExprNode() {
      // node_ before a field builder exists, the field builder afterwards.
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        if (nodeCase_ == 17) {
          return (ResolvedSubqueryExprProto) node_;
        }
        return ResolvedSubqueryExprProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 17) {
          return resolvedSubqueryExprNodeBuilder_.getMessage();
        }
        return ResolvedSubqueryExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public Builder setResolvedSubqueryExprNode(ResolvedSubqueryExprProto value) {
      // Stores value and switches to case 17.
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        // Refuses null before changing state.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSubqueryExprNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 17;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public Builder setResolvedSubqueryExprNode(
        ResolvedSubqueryExprProto.Builder builderForValue) {
      // Stores the built result of builderForValue.
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSubqueryExprNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 17;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public Builder mergeResolvedSubqueryExprNode(ResolvedSubqueryExprProto value) {
      // Merge for the subquery member; combine with an existing non-default value or replace.
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        if (nodeCase_ == 17 &&
            node_ != ResolvedSubqueryExprProto.getDefaultInstance()) {
          node_ = ResolvedSubqueryExprProto.newBuilder((ResolvedSubqueryExprProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merge into it when case 17 is active, otherwise overwrite its
        // contents.
        if (nodeCase_ == 17) {
          resolvedSubqueryExprNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSubqueryExprNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 17;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public Builder clearResolvedSubqueryExprNode() {
      // Clears case 17 when active; leaves another active member untouched.
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        if (nodeCase_ == 17) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 17) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedSubqueryExprNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    public ResolvedSubqueryExprProto.Builder getResolvedSubqueryExprNodeBuilder() {
      // Activates case 17 and returns its nested builder.
      return getResolvedSubqueryExprNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    @Override
    public ResolvedSubqueryExprProtoOrBuilder getResolvedSubqueryExprNodeOrBuilder() {
      // Live field builder view while case 17 is active.
      if ((nodeCase_ == 17) && (resolvedSubqueryExprNodeBuilder_ != null)) {
        return resolvedSubqueryExprNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 17) {
          return (ResolvedSubqueryExprProto) node_;
        }
        return ResolvedSubqueryExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedSubqueryExprProto resolved_subquery_expr_node = 17;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedSubqueryExprProto, ResolvedSubqueryExprProto.Builder, ResolvedSubqueryExprProtoOrBuilder> 
        getResolvedSubqueryExprNodeFieldBuilder() {
      // First call wraps the stored or default subquery in a new field builder.
      if (resolvedSubqueryExprNodeBuilder_ == null) {
        // A different member is replaced by the default subquery before seeding.
        if (!(nodeCase_ == 17)) {
          node_ = ResolvedSubqueryExprProto.getDefaultInstance();
        }
        resolvedSubqueryExprNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedSubqueryExprProto, ResolvedSubqueryExprProto.Builder, ResolvedSubqueryExprProtoOrBuilder>(
                (ResolvedSubqueryExprProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 17 becomes active on each call.
      nodeCase_ = 17;
      onChanged();;
      return resolvedSubqueryExprNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    @Override
    public boolean hasResolvedDmldefaultNode() {
      // True when the builder's oneof holds the case 60 member.
      return nodeCase_ == 60;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    @Override
    public ResolvedDMLDefaultProto getResolvedDmldefaultNode() {
      // Reads from node_ or from the field builder, depending on whether one was created.
      if (resolvedDmldefaultNodeBuilder_ == null) {
        if (nodeCase_ == 60) {
          return (ResolvedDMLDefaultProto) node_;
        }
        return ResolvedDMLDefaultProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 60) {
          return resolvedDmldefaultNodeBuilder_.getMessage();
        }
        return ResolvedDMLDefaultProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public Builder setResolvedDmldefaultNode(ResolvedDMLDefaultProto value) {
      // Stores value and switches the oneof to case 60.
      if (resolvedDmldefaultNodeBuilder_ == null) {
        // Null guard on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDmldefaultNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 60;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public Builder setResolvedDmldefaultNode(
        ResolvedDMLDefaultProto.Builder builderForValue) {
      // Stores builderForValue.build().
      if (resolvedDmldefaultNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDmldefaultNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 60;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public Builder mergeResolvedDmldefaultNode(ResolvedDMLDefaultProto value) {
      // Merge for case 60; combine with a non-default stored message, or replace the active
      // member.
      if (resolvedDmldefaultNodeBuilder_ == null) {
        if (nodeCase_ == 60 &&
            node_ != ResolvedDMLDefaultProto.getDefaultInstance()) {
          node_ = ResolvedDMLDefaultProto.newBuilder((ResolvedDMLDefaultProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder path: merge into active content or replace it with value.
        if (nodeCase_ == 60) {
          resolvedDmldefaultNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDmldefaultNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 60;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public Builder clearResolvedDmldefaultNode() {
      // Clears case 60 when active and empties its field builder if present.
      if (resolvedDmldefaultNodeBuilder_ == null) {
        if (nodeCase_ == 60) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 60) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDmldefaultNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    public ResolvedDMLDefaultProto.Builder getResolvedDmldefaultNodeBuilder() {
      // Activates case 60 and returns the nested builder.
      return getResolvedDmldefaultNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    @Override
    public ResolvedDMLDefaultProtoOrBuilder getResolvedDmldefaultNodeOrBuilder() {
      // Live view while case 60 is active.
      if ((nodeCase_ == 60) && (resolvedDmldefaultNodeBuilder_ != null)) {
        return resolvedDmldefaultNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 60) {
          return (ResolvedDMLDefaultProto) node_;
        }
        return ResolvedDMLDefaultProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDMLDefaultProto resolved_dmldefault_node = 60;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedDMLDefaultProto, ResolvedDMLDefaultProto.Builder, ResolvedDMLDefaultProtoOrBuilder> 
        getResolvedDmldefaultNodeFieldBuilder() {
      // Lazily creates the field builder for case 60.
      if (resolvedDmldefaultNodeBuilder_ == null) {
        // Another active member is swapped for the default before seeding.
        if (!(nodeCase_ == 60)) {
          node_ = ResolvedDMLDefaultProto.getDefaultInstance();
        }
        resolvedDmldefaultNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedDMLDefaultProto, ResolvedDMLDefaultProto.Builder, ResolvedDMLDefaultProtoOrBuilder>(
                (ResolvedDMLDefaultProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared; the field builder holds the value.
        node_ = null;
      }
      nodeCase_ = 60;
      onChanged();;
      return resolvedDmldefaultNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    @Override
    public boolean hasResolvedArgumentRefNode() {
      // True when the builder's oneof holds an argument reference (case 78).
      return nodeCase_ == 78;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    @Override
    public ResolvedArgumentRefProto getResolvedArgumentRefNode() {
      // node_ serves reads until the field builder exists.
      if (resolvedArgumentRefNodeBuilder_ == null) {
        if (nodeCase_ == 78) {
          return (ResolvedArgumentRefProto) node_;
        }
        return ResolvedArgumentRefProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 78) {
          return resolvedArgumentRefNodeBuilder_.getMessage();
        }
        return ResolvedArgumentRefProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public Builder setResolvedArgumentRefNode(ResolvedArgumentRefProto value) {
      // Example: after setResolvedArgumentRefNode(a) on a builder holding a cast, getNodeCase()
      // returns RESOLVED_ARGUMENT_REF_NODE and the cast is gone.
      if (resolvedArgumentRefNodeBuilder_ == null) {
        // Null check keeps case 78 from pairing with a null value.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedArgumentRefNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 78;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public Builder setResolvedArgumentRefNode(
        ResolvedArgumentRefProto.Builder builderForValue) {
      // Stores a snapshot from builderForValue.
      if (resolvedArgumentRefNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedArgumentRefNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 78;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public Builder mergeResolvedArgumentRefNode(ResolvedArgumentRefProto value) {
      // Merge for case 78: combine with the active non-default argument reference or replace.
      if (resolvedArgumentRefNodeBuilder_ == null) {
        if (nodeCase_ == 78 &&
            node_ != ResolvedArgumentRefProto.getDefaultInstance()) {
          node_ = ResolvedArgumentRefProto.newBuilder((ResolvedArgumentRefProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path: merge into active content, else overwrite with value.
        if (nodeCase_ == 78) {
          resolvedArgumentRefNodeBuilder_.mergeFrom(value);
        } else {
          resolvedArgumentRefNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 78;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public Builder clearResolvedArgumentRefNode() {
      // Clears case 78 when active; another member stays.
      if (resolvedArgumentRefNodeBuilder_ == null) {
        if (nodeCase_ == 78) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 78) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedArgumentRefNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    public com.google.zetasql.ResolvedArgumentRefProto.Builder getResolvedArgumentRefNodeBuilder() {
      // Activates case 78 and returns its nested builder.
      return getResolvedArgumentRefNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArgumentRefProtoOrBuilder getResolvedArgumentRefNodeOrBuilder() {
      // Reads through the field builder when present and case 78 is active.
      if ((nodeCase_ == 78) && (resolvedArgumentRefNodeBuilder_ != null)) {
        return resolvedArgumentRefNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 78) {
          return (com.google.zetasql.ResolvedArgumentRefProto) node_;
        }
        return com.google.zetasql.ResolvedArgumentRefProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArgumentRefProto resolved_argument_ref_node = 78;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedArgumentRefProto,
        com.google.zetasql.ResolvedArgumentRefProto.Builder,
        com.google.zetasql.ResolvedArgumentRefProtoOrBuilder> 
        getResolvedArgumentRefNodeFieldBuilder() {
      // Creates the argument reference field builder on first use.
      if (resolvedArgumentRefNodeBuilder_ == null) {
        // Seeds with the default when another member was active.
        if (!(nodeCase_ == 78)) {
          node_ = com.google.zetasql.ResolvedArgumentRefProto.getDefaultInstance();
        }
        resolvedArgumentRefNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArgumentRefProto, com.google.zetasql.ResolvedArgumentRefProto.Builder, com.google.zetasql.ResolvedArgumentRefProtoOrBuilder>(
                (com.google.zetasql.ResolvedArgumentRefProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 78 becomes active whether or not the field builder is new.
      nodeCase_ = 78;
      onChanged();;
      return resolvedArgumentRefNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    @java.lang.Override
    public boolean hasResolvedConstantNode() {
      // True when the builder's oneof holds a constant (case 103).
      return nodeCase_ == 103;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedConstantProto getResolvedConstantNode() {
      // Reads the constant from node_ unless a field builder exists.
      if (resolvedConstantNodeBuilder_ == null) {
        if (nodeCase_ == 103) {
          return (com.google.zetasql.ResolvedConstantProto) node_;
        }
        return com.google.zetasql.ResolvedConstantProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 103) {
          return resolvedConstantNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedConstantProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public Builder setResolvedConstantNode(com.google.zetasql.ResolvedConstantProto value) {
      // Stores value and switches to case 103.
      if (resolvedConstantNodeBuilder_ == null) {
        // Null guard before the pair changes.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedConstantNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 103;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public Builder setResolvedConstantNode(
        com.google.zetasql.ResolvedConstantProto.Builder builderForValue) {
      // Stores the built result of builderForValue, independent of its later edits.
      if (resolvedConstantNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedConstantNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 103;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public Builder mergeResolvedConstantNode(com.google.zetasql.ResolvedConstantProto value) {
      // Example: with case 103 holding constant k, merging m yields k with m's set fields applied;
      // with case 0, m is stored as is.
      if (resolvedConstantNodeBuilder_ == null) {
        if (nodeCase_ == 103 &&
            node_ != com.google.zetasql.ResolvedConstantProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedConstantProto.newBuilder((com.google.zetasql.ResolvedConstantProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder path merges for an active case 103 and replaces otherwise.
        if (nodeCase_ == 103) {
          resolvedConstantNodeBuilder_.mergeFrom(value);
        } else {
          resolvedConstantNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 103;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public Builder clearResolvedConstantNode() {
      // Clears case 103 if active.
      if (resolvedConstantNodeBuilder_ == null) {
        if (nodeCase_ == 103) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 103) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedConstantNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    public com.google.zetasql.ResolvedConstantProto.Builder getResolvedConstantNodeBuilder() {
      // Activates case 103 and returns its nested builder.
      return getResolvedConstantNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedConstantProtoOrBuilder getResolvedConstantNodeOrBuilder() {
      // Live view while case 103 is active.
      if ((nodeCase_ == 103) && (resolvedConstantNodeBuilder_ != null)) {
        return resolvedConstantNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 103) {
          return (com.google.zetasql.ResolvedConstantProto) node_;
        }
        return com.google.zetasql.ResolvedConstantProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedConstantProto resolved_constant_node = 103;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedConstantProto,
        com.google.zetasql.ResolvedConstantProto.Builder,
        com.google.zetasql.ResolvedConstantProtoOrBuilder> 
        getResolvedConstantNodeFieldBuilder() {
      // Lazily creates the constant field builder.
      if (resolvedConstantNodeBuilder_ == null) {
        // A different active member is replaced by the default constant.
        if (!(nodeCase_ == 103)) {
          node_ = com.google.zetasql.ResolvedConstantProto.getDefaultInstance();
        }
        resolvedConstantNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedConstantProto, com.google.zetasql.ResolvedConstantProto.Builder, com.google.zetasql.ResolvedConstantProtoOrBuilder>(
                (com.google.zetasql.ResolvedConstantProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder.
        node_ = null;
      }
      nodeCase_ = 103;
      onChanged();;
      return resolvedConstantNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    @java.lang.Override
    public boolean hasResolvedReplaceFieldNode() {
      // True when the builder's oneof holds a replace-field member (case 129).
      return nodeCase_ == 129;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedReplaceFieldProto getResolvedReplaceFieldNode() {
      // Reads from node_ or the field builder.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        if (nodeCase_ == 129) {
          return (com.google.zetasql.ResolvedReplaceFieldProto) node_;
        }
        return com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 129) {
          return resolvedReplaceFieldNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public Builder setResolvedReplaceFieldNode(com.google.zetasql.ResolvedReplaceFieldProto value) {
      // Stores value and switches to case 129.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        // Refuses null on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedReplaceFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public Builder setResolvedReplaceFieldNode(
        com.google.zetasql.ResolvedReplaceFieldProto.Builder builderForValue) {
      // Stores a built snapshot.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedReplaceFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public Builder mergeResolvedReplaceFieldNode(com.google.zetasql.ResolvedReplaceFieldProto value) {
      // Merge for case 129; combine or replace.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        if (nodeCase_ == 129 &&
            node_ != com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedReplaceFieldProto.newBuilder((com.google.zetasql.ResolvedReplaceFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path: merge into active content or overwrite.
        if (nodeCase_ == 129) {
          resolvedReplaceFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedReplaceFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 129;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public Builder clearResolvedReplaceFieldNode() {
      // Clears case 129 if active.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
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
        resolvedReplaceFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    public com.google.zetasql.ResolvedReplaceFieldProto.Builder getResolvedReplaceFieldNodeBuilder() {
      // Activates case 129 and returns its nested builder.
      return getResolvedReplaceFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedReplaceFieldProtoOrBuilder getResolvedReplaceFieldNodeOrBuilder() {
      // Live view while case 129 is active.
      if ((nodeCase_ == 129) && (resolvedReplaceFieldNodeBuilder_ != null)) {
        return resolvedReplaceFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 129) {
          return (com.google.zetasql.ResolvedReplaceFieldProto) node_;
        }
        return com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedReplaceFieldProto resolved_replace_field_node = 129;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedReplaceFieldProto,
        com.google.zetasql.ResolvedReplaceFieldProto.Builder,
        com.google.zetasql.ResolvedReplaceFieldProtoOrBuilder> 
        getResolvedReplaceFieldNodeFieldBuilder() {
      // First call creates the replace-field field builder.
      if (resolvedReplaceFieldNodeBuilder_ == null) {
        // Example: with case 130 active, the get-proto-oneof member is dropped and the field
        // builder starts from the default replace-field message.
        if (!(nodeCase_ == 129)) {
          node_ = com.google.zetasql.ResolvedReplaceFieldProto.getDefaultInstance();
        }
        resolvedReplaceFieldNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedReplaceFieldProto, com.google.zetasql.ResolvedReplaceFieldProto.Builder, com.google.zetasql.ResolvedReplaceFieldProtoOrBuilder>(
                (com.google.zetasql.ResolvedReplaceFieldProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released to the field builder.
        node_ = null;
      }
      nodeCase_ = 129;
      onChanged();;
      return resolvedReplaceFieldNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    @java.lang.Override
    public boolean hasResolvedGetProtoOneofNode() {
      // True when the builder's oneof holds a get-proto-oneof member (case 130).
      return nodeCase_ == 130;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGetProtoOneofProto getResolvedGetProtoOneofNode() {
      // node_ before a field builder exists, the field builder after.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        if (nodeCase_ == 130) {
          return (com.google.zetasql.ResolvedGetProtoOneofProto) node_;
        }
        return com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 130) {
          return resolvedGetProtoOneofNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public Builder setResolvedGetProtoOneofNode(com.google.zetasql.ResolvedGetProtoOneofProto value) {
      // Stores value and switches to case 130.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        // Null guard.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGetProtoOneofNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 130;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public Builder setResolvedGetProtoOneofNode(
        com.google.zetasql.ResolvedGetProtoOneofProto.Builder builderForValue) {
      // Stores builderForValue's built message.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGetProtoOneofNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 130;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public Builder mergeResolvedGetProtoOneofNode(com.google.zetasql.ResolvedGetProtoOneofProto value) {
      // Merge for case 130; a non-default active message is combined with value, otherwise value
      // replaces it.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        if (nodeCase_ == 130 &&
            node_ != com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedGetProtoOneofProto.newBuilder((com.google.zetasql.ResolvedGetProtoOneofProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path merges for an active case 130 and overwrites otherwise.
        if (nodeCase_ == 130) {
          resolvedGetProtoOneofNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGetProtoOneofNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 130;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public Builder clearResolvedGetProtoOneofNode() {
      // Clears case 130 when active.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        if (nodeCase_ == 130) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 130) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGetProtoOneofNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    public com.google.zetasql.ResolvedGetProtoOneofProto.Builder getResolvedGetProtoOneofNodeBuilder() {
      // Activates case 130 and returns its nested builder.
      return getResolvedGetProtoOneofNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGetProtoOneofProtoOrBuilder getResolvedGetProtoOneofNodeOrBuilder() {
      // Live view while case 130 is active.
      if ((nodeCase_ == 130) && (resolvedGetProtoOneofNodeBuilder_ != null)) {
        return resolvedGetProtoOneofNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 130) {
          return (com.google.zetasql.ResolvedGetProtoOneofProto) node_;
        }
        return com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGetProtoOneofProto resolved_get_proto_oneof_node = 130;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGetProtoOneofProto,
        com.google.zetasql.ResolvedGetProtoOneofProto.Builder,
        com.google.zetasql.ResolvedGetProtoOneofProtoOrBuilder> 
        getResolvedGetProtoOneofNodeFieldBuilder() {
      // Lazily creates the field builder for case 130.
      if (resolvedGetProtoOneofNodeBuilder_ == null) {
        // Another member is replaced by the default before seeding.
        if (!(nodeCase_ == 130)) {
          node_ = com.google.zetasql.ResolvedGetProtoOneofProto.getDefaultInstance();
        }
        resolvedGetProtoOneofNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGetProtoOneofProto, com.google.zetasql.ResolvedGetProtoOneofProto.Builder, com.google.zetasql.ResolvedGetProtoOneofProtoOrBuilder>(
                (com.google.zetasql.ResolvedGetProtoOneofProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 130 becomes active on each call.
      nodeCase_ = 130;
      onChanged();;
      return resolvedGetProtoOneofNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    @java.lang.Override
    public boolean hasResolvedSystemVariableNode() {
      // True when the builder's oneof holds a system variable (case 139).
      return nodeCase_ == 139;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSystemVariableProto getResolvedSystemVariableNode() {
      // Reads the system variable from node_ unless a field builder exists.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        if (nodeCase_ == 139) {
          return (com.google.zetasql.ResolvedSystemVariableProto) node_;
        }
        return com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 139) {
          return resolvedSystemVariableNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public Builder setResolvedSystemVariableNode(com.google.zetasql.ResolvedSystemVariableProto value) {
      // Stores value and switches to case 139.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        // Refuses null before changing state.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSystemVariableNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 139;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public Builder setResolvedSystemVariableNode(
        com.google.zetasql.ResolvedSystemVariableProto.Builder builderForValue) {
      // Stores a built snapshot from builderForValue.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSystemVariableNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 139;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public Builder mergeResolvedSystemVariableNode(com.google.zetasql.ResolvedSystemVariableProto value) {
      // Merge for case 139; combine with a non-default system variable or replace.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        if (nodeCase_ == 139 &&
            node_ != com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedSystemVariableProto.newBuilder((com.google.zetasql.ResolvedSystemVariableProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder path: merge when case 139 is active, otherwise replace.
        if (nodeCase_ == 139) {
          resolvedSystemVariableNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSystemVariableNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 139;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public Builder clearResolvedSystemVariableNode() {
      // Clears case 139 when active.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        if (nodeCase_ == 139) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 139) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedSystemVariableNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    public com.google.zetasql.ResolvedSystemVariableProto.Builder getResolvedSystemVariableNodeBuilder() {
      // Activates case 139 and returns its nested builder.
      return getResolvedSystemVariableNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedSystemVariableProtoOrBuilder getResolvedSystemVariableNodeOrBuilder() {
      // Live view while case 139 is active.
      if ((nodeCase_ == 139) && (resolvedSystemVariableNodeBuilder_ != null)) {
        return resolvedSystemVariableNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 139) {
          return (com.google.zetasql.ResolvedSystemVariableProto) node_;
        }
        return com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSystemVariableProto resolved_system_variable_node = 139;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedSystemVariableProto,
        com.google.zetasql.ResolvedSystemVariableProto.Builder,
        com.google.zetasql.ResolvedSystemVariableProtoOrBuilder> 
        getResolvedSystemVariableNodeFieldBuilder() {
      // Lazily creates the system variable field builder.
      if (resolvedSystemVariableNodeBuilder_ == null) {
        // Seeds with the default if another member was active.
        if (!(nodeCase_ == 139)) {
          node_ = com.google.zetasql.ResolvedSystemVariableProto.getDefaultInstance();
        }
        resolvedSystemVariableNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSystemVariableProto, com.google.zetasql.ResolvedSystemVariableProto.Builder, com.google.zetasql.ResolvedSystemVariableProtoOrBuilder>(
                (com.google.zetasql.ResolvedSystemVariableProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder owns the system variable from here on.
        node_ = null;
      }
      nodeCase_ = 139;
      onChanged();;
      return resolvedSystemVariableNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    @java.lang.Override
    public boolean hasResolvedFlattenNode() {
      // True when the builder's oneof holds a flatten member (case 149).
      return nodeCase_ == 149;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedFlattenProto getResolvedFlattenNode() {
      // Reads from node_ or the field builder.
      if (resolvedFlattenNodeBuilder_ == null) {
        if (nodeCase_ == 149) {
          return (com.google.zetasql.ResolvedFlattenProto) node_;
        }
        return com.google.zetasql.ResolvedFlattenProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 149) {
          return resolvedFlattenNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedFlattenProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public Builder setResolvedFlattenNode(com.google.zetasql.ResolvedFlattenProto value) {
      // Example: setResolvedFlattenNode(f) on a builder holding case 150 switches to 149, and
      // getResolvedFlattenedArgNode() then returns the default.
      if (resolvedFlattenNodeBuilder_ == null) {
        // Null guard on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedFlattenNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 149;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public Builder setResolvedFlattenNode(
        com.google.zetasql.ResolvedFlattenProto.Builder builderForValue) {
      // Stores builderForValue.build().
      if (resolvedFlattenNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedFlattenNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 149;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public Builder mergeResolvedFlattenNode(com.google.zetasql.ResolvedFlattenProto value) {
      // Merge for case 149; combine with an active non-default flatten or replace.
      if (resolvedFlattenNodeBuilder_ == null) {
        if (nodeCase_ == 149 &&
            node_ != com.google.zetasql.ResolvedFlattenProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedFlattenProto.newBuilder((com.google.zetasql.ResolvedFlattenProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path merges for an active case 149, overwrites otherwise.
        if (nodeCase_ == 149) {
          resolvedFlattenNodeBuilder_.mergeFrom(value);
        } else {
          resolvedFlattenNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 149;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public Builder clearResolvedFlattenNode() {
      // Clears case 149 when active.
      if (resolvedFlattenNodeBuilder_ == null) {
        if (nodeCase_ == 149) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 149) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedFlattenNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    public com.google.zetasql.ResolvedFlattenProto.Builder getResolvedFlattenNodeBuilder() {
      // Activates case 149 and returns its nested builder.
      return getResolvedFlattenNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedFlattenProto resolved_flatten_node = 149;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedFlattenProtoOrBuilder getResolvedFlattenNodeOrBuilder() {
      // Live view while case 149 is active.
      if ((nodeCase_ == 149) && (resolvedFlattenNodeBuilder_ != null)) {
        return resolvedFlattenNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 149) {
          return (com.google.zetasql.ResolvedFlattenProto) node_;
        }
        return com.google.zetasql.ResolvedFlattenProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedFlattenProto, ResolvedFlattenProto.Builder, ResolvedFlattenProtoOrBuilder>
        getResolvedFlattenNodeFieldBuilder() {
      // Lazily creates the flatten field builder.
      if (resolvedFlattenNodeBuilder_ == null) {
        // A different member is replaced by the default flatten message.
        if (!(nodeCase_ == 149)) {
          node_ = ResolvedFlattenProto.getDefaultInstance();
        }
        resolvedFlattenNodeBuilder_ = new SingleFieldBuilderV3<ResolvedFlattenProto, ResolvedFlattenProto.Builder, ResolvedFlattenProtoOrBuilder>(
            (ResolvedFlattenProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is cleared once the field builder holds the value.
        node_ = null;
      }
      nodeCase_ = 149;
      onChanged();
      return resolvedFlattenNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     * @return Whether the resolvedFlattenedArgNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedFlattenedArgNode() {
      // True when the builder's oneof holds a flattened argument (case 150).
      return nodeCase_ == 150;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     * @return The resolvedFlattenedArgNode.
     */
    @java.lang.Override
    public ResolvedFlattenedArgProto getResolvedFlattenedArgNode() {
      // Reads from node_ or the field builder.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        if (nodeCase_ == 150) {
          return (ResolvedFlattenedArgProto) node_;
        }
        return ResolvedFlattenedArgProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 150) {
          return resolvedFlattenedArgNodeBuilder_.getMessage();
        }
        return ResolvedFlattenedArgProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public Builder setResolvedFlattenedArgNode(ResolvedFlattenedArgProto value) {
      // Stores value and switches to case 150.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        // Null guard before the pair changes.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedFlattenedArgNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 150;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public Builder setResolvedFlattenedArgNode(
        ResolvedFlattenedArgProto.Builder builderForValue) {
      // Stores the built snapshot of builderForValue.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedFlattenedArgNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 150;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public Builder mergeResolvedFlattenedArgNode(ResolvedFlattenedArgProto value) {
      // Merge for case 150; combine or replace.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        if (nodeCase_ == 150 &&
            node_ != ResolvedFlattenedArgProto.getDefaultInstance()) {
          node_ = ResolvedFlattenedArgProto.newBuilder((ResolvedFlattenedArgProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder path merges when case 150 is active.
        if (nodeCase_ == 150) {
          resolvedFlattenedArgNodeBuilder_.mergeFrom(value);
        } else {
          resolvedFlattenedArgNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 150;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public Builder clearResolvedFlattenedArgNode() {
      // Clears case 150 when active.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        if (nodeCase_ == 150) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 150) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedFlattenedArgNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    public ResolvedFlattenedArgProto.Builder getResolvedFlattenedArgNodeBuilder() {
      // Activates case 150 and returns its nested builder; the cast restates the type the field
      // builder already returns.
      return (ResolvedFlattenedArgProto.Builder)
          getResolvedFlattenedArgNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedFlattenedArgProto resolved_flattened_arg_node = 150;</code>
     */
    @java.lang.Override
    public ResolvedFlattenedArgProtoOrBuilder getResolvedFlattenedArgNodeOrBuilder() {
      // Live view while case 150 is active.
      if ((nodeCase_ == 150) && (resolvedFlattenedArgNodeBuilder_ != null)) {
        return resolvedFlattenedArgNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 150) {
          return (ResolvedFlattenedArgProto) node_;
        }
        return ResolvedFlattenedArgProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedFlattenedArgProto, ResolvedFlattenedArgProto.Builder, ResolvedFlattenedArgProtoOrBuilder> 
        getResolvedFlattenedArgNodeFieldBuilder() {
      // Lazily creates the flattened argument field builder.
      if (resolvedFlattenedArgNodeBuilder_ == null) {
        // Another member is replaced by the default before seeding.
        if (!(nodeCase_ == 150)) {
          node_ = ResolvedFlattenedArgProto.getDefaultInstance();
        }
        resolvedFlattenedArgNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedFlattenedArgProto, ResolvedFlattenedArgProto.Builder, ResolvedFlattenedArgProtoOrBuilder>(
                (ResolvedFlattenedArgProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 150 becomes active on each call.
      nodeCase_ = 150;
      onChanged();;
      return resolvedFlattenedArgNodeBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedGetJsonFieldProto, ResolvedGetJsonFieldProto.Builder, ResolvedGetJsonFieldProtoOrBuilder>
        getResolvedGetJsonFieldNodeFieldBuilder() {
      // Lazily creates the get-JSON-field field builder, declared here ahead of the other
      // accessors for case 165.
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        // Example: with case 174 active, the filter-field member is dropped and the field builder
        // starts from the default get-JSON-field message.
        if (!(nodeCase_ == 165)) {
          node_ = ResolvedGetJsonFieldProto.getDefaultInstance();
        }
        resolvedGetJsonFieldNodeBuilder_ = new SingleFieldBuilderV3<ResolvedGetJsonFieldProto, ResolvedGetJsonFieldProto.Builder, ResolvedGetJsonFieldProtoOrBuilder>(
            (ResolvedGetJsonFieldProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is released to the field builder.
        node_ = null;
      }
      // Sets case 165 even when the field builder already existed.
      nodeCase_ = 165;
      onChanged();
      return resolvedGetJsonFieldNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     * @return Whether the resolvedGetJsonFieldNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGetJsonFieldNode() {
      // True when the builder's oneof holds a get-JSON-field member (case 165).
      return nodeCase_ == 165;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     * @return The resolvedGetJsonFieldNode.
     */
    @java.lang.Override
    public ResolvedGetJsonFieldProto getResolvedGetJsonFieldNode() {
      // Reads from node_ until a field builder exists, then from it.
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        if (nodeCase_ == 165) {
          return (ResolvedGetJsonFieldProto) node_;
        }
        return ResolvedGetJsonFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 165) {
          return resolvedGetJsonFieldNodeBuilder_.getMessage();
        }
        return ResolvedGetJsonFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public Builder setResolvedGetJsonFieldNode(ResolvedGetJsonFieldProto value) {
      // Stores value and switches to case 165.
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        // Null guard on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGetJsonFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public Builder setResolvedGetJsonFieldNode(
        ResolvedGetJsonFieldProto.Builder builderForValue) {
      // Stores builderForValue.build().
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGetJsonFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public Builder mergeResolvedGetJsonFieldNode(ResolvedGetJsonFieldProto value) {
      // Merge for case 165; combine with an active non-default message or replace.
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        if (nodeCase_ == 165 &&
            node_ != ResolvedGetJsonFieldProto.getDefaultInstance()) {
          node_ = ResolvedGetJsonFieldProto.newBuilder((ResolvedGetJsonFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path merges for an active case 165, overwrites otherwise.
        if (nodeCase_ == 165) {
          resolvedGetJsonFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGetJsonFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public Builder clearResolvedGetJsonFieldNode() {
      // Clears case 165 when active.
      if (resolvedGetJsonFieldNodeBuilder_ == null) {
        if (nodeCase_ == 165) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 165) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGetJsonFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    public ResolvedGetJsonFieldProto.Builder getResolvedGetJsonFieldNodeBuilder() {
      // Activates case 165 and returns its nested builder.
      return (ResolvedGetJsonFieldProto.Builder)
          getResolvedGetJsonFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGetJsonFieldProto resolved_get_json_field_node = 165;</code>
     */
    @java.lang.Override
    public ResolvedGetJsonFieldProtoOrBuilder getResolvedGetJsonFieldNodeOrBuilder() {
      // Live view while case 165 is active.
      if ((nodeCase_ == 165) && (resolvedGetJsonFieldNodeBuilder_ != null)) {
        return resolvedGetJsonFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 165) {
          return (ResolvedGetJsonFieldProto) node_;
        }
        return ResolvedGetJsonFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     * @return Whether the resolvedFilterFieldNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedFilterFieldNode() {
      // True when the builder's oneof holds a filter-field member (case 174).
      return nodeCase_ == 174;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     * @return The resolvedFilterFieldNode.
     */
    @java.lang.Override
    public ResolvedFilterFieldProto getResolvedFilterFieldNode() {
      // Reads from node_ or from the field builder.
      if (resolvedFilterFieldNodeBuilder_ == null) {
        if (nodeCase_ == 174) {
          return (ResolvedFilterFieldProto) node_;
        }
        return ResolvedFilterFieldProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 174) {
          return resolvedFilterFieldNodeBuilder_.getMessage();
        }
        return ResolvedFilterFieldProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public Builder setResolvedFilterFieldNode(ResolvedFilterFieldProto value) {
      // Stores value and switches to case 174.
      if (resolvedFilterFieldNodeBuilder_ == null) {
        // Refuses null before changing state.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedFilterFieldNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 174;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public Builder setResolvedFilterFieldNode(
        ResolvedFilterFieldProto.Builder builderForValue) {
      // Stores a built snapshot.
      if (resolvedFilterFieldNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedFilterFieldNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 174;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public Builder mergeResolvedFilterFieldNode(ResolvedFilterFieldProto value) {
      // Merge for case 174; combine or replace.
      if (resolvedFilterFieldNodeBuilder_ == null) {
        if (nodeCase_ == 174 &&
            node_ != ResolvedFilterFieldProto.getDefaultInstance()) {
          node_ = ResolvedFilterFieldProto.newBuilder((ResolvedFilterFieldProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder path: merge into active content or overwrite.
        if (nodeCase_ == 174) {
          resolvedFilterFieldNodeBuilder_.mergeFrom(value);
        } else {
          resolvedFilterFieldNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 174;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public Builder clearResolvedFilterFieldNode() {
      // Clears case 174 when active.
      if (resolvedFilterFieldNodeBuilder_ == null) {
        if (nodeCase_ == 174) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 174) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedFilterFieldNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    public ResolvedFilterFieldProto.Builder getResolvedFilterFieldNodeBuilder() {
      // Activates case 174 and returns its nested builder.
      return (ResolvedFilterFieldProto.Builder)
          getResolvedFilterFieldNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedFilterFieldProto resolved_filter_field_node = 174;</code>
     */
    @java.lang.Override
    public ResolvedFilterFieldProtoOrBuilder getResolvedFilterFieldNodeOrBuilder() {
      // Live view while case 174 is active.
      if ((nodeCase_ == 174) && (resolvedFilterFieldNodeBuilder_ != null)) {
        return resolvedFilterFieldNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 174) {
          return (ResolvedFilterFieldProto) node_;
        }
        return ResolvedFilterFieldProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedFilterFieldProto, ResolvedFilterFieldProto.Builder, ResolvedFilterFieldProtoOrBuilder> 
        getResolvedFilterFieldNodeFieldBuilder() {
      // Lazily creates the filter-field field builder.
      if (resolvedFilterFieldNodeBuilder_ == null) {
        // Another member is swapped for the default before seeding.
        if (!(nodeCase_ == 174)) {
          node_ = ResolvedFilterFieldProto.getDefaultInstance();
        }
        resolvedFilterFieldNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedFilterFieldProto, ResolvedFilterFieldProto.Builder, ResolvedFilterFieldProtoOrBuilder>(
                (ResolvedFilterFieldProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 174 becomes active on each call.
      nodeCase_ = 174;
      onChanged();;
      return resolvedFilterFieldNodeBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithExprProto, ResolvedWithExprProto.Builder, ResolvedWithExprProtoOrBuilder>
        getResolvedWithExprNodeFieldBuilder() {
      // Lazily creates the with-expression field builder from the stored or default message.
      if (resolvedWithExprNodeBuilder_ == null) {
        // Another active member is replaced by the default with-expression message.
        if (!(nodeCase_ == 197)) {
          node_ = ResolvedWithExprProto.getDefaultInstance();
        }
        resolvedWithExprNodeBuilder_ = new SingleFieldBuilderV3<ResolvedWithExprProto, ResolvedWithExprProto.Builder, ResolvedWithExprProtoOrBuilder>(
            (ResolvedWithExprProto) node_,
            getParentForChildren(),
            isClean());
        // node_ is cleared; the field builder owns the value.
        node_ = null;
      }
      // Case 197 becomes active on each call.
      nodeCase_ = 197;
      onChanged();
      return resolvedWithExprNodeBuilder_;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     * @return Whether the resolvedWithExprNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedWithExprNode() {
      // True when the builder's oneof holds a with-expression (case 197).
      return nodeCase_ == 197;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     * @return The resolvedWithExprNode.
     */
    @java.lang.Override
    public ResolvedWithExprProto getResolvedWithExprNode() {
      // Reads from node_ or the field builder.
      if (resolvedWithExprNodeBuilder_ == null) {
        if (nodeCase_ == 197) {
          return (ResolvedWithExprProto) node_;
        }
        return ResolvedWithExprProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 197) {
          return resolvedWithExprNodeBuilder_.getMessage();
        }
        return ResolvedWithExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public Builder setResolvedWithExprNode(ResolvedWithExprProto value) {
      // Example: after setResolvedWithExprNode(w), getNodeCase() returns RESOLVED_WITH_EXPR_NODE
      // and getResolvedWithExprNode() returns w.
      if (resolvedWithExprNodeBuilder_ == null) {
        // Null guard on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedWithExprNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public Builder setResolvedWithExprNode(
        ResolvedWithExprProto.Builder builderForValue) {
      // Stores builderForValue.build().
      if (resolvedWithExprNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedWithExprNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public Builder mergeResolvedWithExprNode(ResolvedWithExprProto value) {
      // Merge for case 197; combine with an active non-default message or replace.
      if (resolvedWithExprNodeBuilder_ == null) {
        if (nodeCase_ == 197 &&
            node_ != ResolvedWithExprProto.getDefaultInstance()) {
          node_ = ResolvedWithExprProto.newBuilder((ResolvedWithExprProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path merges for an active case 197.
        if (nodeCase_ == 197) {
          resolvedWithExprNodeBuilder_.mergeFrom(value);
        } else {
          resolvedWithExprNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 197;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public Builder clearResolvedWithExprNode() {
      // Clears case 197 when active.
      if (resolvedWithExprNodeBuilder_ == null) {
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
        resolvedWithExprNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    public ResolvedWithExprProto.Builder getResolvedWithExprNodeBuilder() {
      // Activates case 197 and returns its nested builder.
      return (ResolvedWithExprProto.Builder)
          getResolvedWithExprNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedWithExprProto resolved_with_expr_node = 197;</code>
     */
    @java.lang.Override
    public ResolvedWithExprProtoOrBuilder getResolvedWithExprNodeOrBuilder() {
      // Live view while case 197 is active.
      if ((nodeCase_ == 197) && (resolvedWithExprNodeBuilder_ != null)) {
        return resolvedWithExprNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 197) {
          return (ResolvedWithExprProto) node_;
        }
        return ResolvedWithExprProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     * @return Whether the resolvedCatalogColumnRefNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCatalogColumnRefNode() {
      // True when the builder's oneof holds a catalog column reference (case 206).
      return nodeCase_ == 206;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     * @return The resolvedCatalogColumnRefNode.
     */
    @java.lang.Override
    public ResolvedCatalogColumnRefProto getResolvedCatalogColumnRefNode() {
      // Reads from node_ or the field builder.
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        if (nodeCase_ == 206) {
          return (ResolvedCatalogColumnRefProto) node_;
        }
        return ResolvedCatalogColumnRefProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 206) {
          return resolvedCatalogColumnRefNodeBuilder_.getMessage();
        }
        return ResolvedCatalogColumnRefProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public Builder setResolvedCatalogColumnRefNode(ResolvedCatalogColumnRefProto value) {
      // Stores value and switches to case 206.
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        // Refuses null before changing state.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCatalogColumnRefNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 206;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public Builder setResolvedCatalogColumnRefNode(
        ResolvedCatalogColumnRefProto.Builder builderForValue) {
      // Stores a built snapshot.
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCatalogColumnRefNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 206;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public Builder mergeResolvedCatalogColumnRefNode(ResolvedCatalogColumnRefProto value) {
      // Merge for case 206; combine or replace.
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        if (nodeCase_ == 206 &&
            node_ != ResolvedCatalogColumnRefProto.getDefaultInstance()) {
          node_ = ResolvedCatalogColumnRefProto.newBuilder((ResolvedCatalogColumnRefProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder path merges when case 206 is active.
        if (nodeCase_ == 206) {
          resolvedCatalogColumnRefNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCatalogColumnRefNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 206;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public Builder clearResolvedCatalogColumnRefNode() {
      // Clears case 206 when active.
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        if (nodeCase_ == 206) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 206) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCatalogColumnRefNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    public ResolvedCatalogColumnRefProto.Builder getResolvedCatalogColumnRefNodeBuilder() {
      // Activates case 206 and returns its nested builder.
      return (ResolvedCatalogColumnRefProto.Builder)
          getResolvedCatalogColumnRefNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    @java.lang.Override
    public ResolvedCatalogColumnRefProtoOrBuilder getResolvedCatalogColumnRefNodeOrBuilder() {
      // Live view while case 206 is active.
      if ((nodeCase_ == 206) && (resolvedCatalogColumnRefNodeBuilder_ != null)) {
        return resolvedCatalogColumnRefNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 206) {
          return (ResolvedCatalogColumnRefProto) node_;
        }
        return ResolvedCatalogColumnRefProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ResolvedCatalogColumnRefProto resolved_catalog_column_ref_node = 206;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedCatalogColumnRefProto, ResolvedCatalogColumnRefProto.Builder, ResolvedCatalogColumnRefProtoOrBuilder> 
        getResolvedCatalogColumnRefNodeFieldBuilder() {
      // Lazily creates the catalog column reference field builder.
      if (resolvedCatalogColumnRefNodeBuilder_ == null) {
        // Example: with case 210 active, that member is dropped and the field builder starts from
        // the default catalog column reference.
        if (!(nodeCase_ == 206)) {
          node_ = ResolvedCatalogColumnRefProto.getDefaultInstance();
        }
        resolvedCatalogColumnRefNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedCatalogColumnRefProto, ResolvedCatalogColumnRefProto.Builder, ResolvedCatalogColumnRefProtoOrBuilder>(
                (ResolvedCatalogColumnRefProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released to the field builder.
        node_ = null;
      }
      nodeCase_ = 206;
      onChanged();
      return resolvedCatalogColumnRefNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     * @return Whether the resolvedGraphGetElementPropertyNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphGetElementPropertyNode() {
      // True when the builder's oneof holds a graph element property read (case 210).
      return nodeCase_ == 210;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     * @return The resolvedGraphGetElementPropertyNode.
     */
    @java.lang.Override
    public ResolvedGraphGetElementPropertyProto getResolvedGraphGetElementPropertyNode() {
      // Reads from node_ or the field builder.
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        if (nodeCase_ == 210) {
          return (ResolvedGraphGetElementPropertyProto) node_;
        }
        return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 210) {
          return resolvedGraphGetElementPropertyNodeBuilder_.getMessage();
        }
        return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public Builder setResolvedGraphGetElementPropertyNode(ResolvedGraphGetElementPropertyProto value) {
      // Stores value and switches to case 210.
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        // Null guard on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphGetElementPropertyNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 210;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public Builder setResolvedGraphGetElementPropertyNode(
        ResolvedGraphGetElementPropertyProto.Builder builderForValue) {
      // Stores builderForValue.build().
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphGetElementPropertyNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 210;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public Builder mergeResolvedGraphGetElementPropertyNode(ResolvedGraphGetElementPropertyProto value) {
      // Merge for case 210; combine with an active non-default message or replace.
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        if (nodeCase_ == 210 &&
            node_ != ResolvedGraphGetElementPropertyProto.getDefaultInstance()) {
          node_ = ResolvedGraphGetElementPropertyProto.newBuilder((ResolvedGraphGetElementPropertyProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path merges for an active case 210.
        if (nodeCase_ == 210) {
          resolvedGraphGetElementPropertyNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphGetElementPropertyNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 210;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public Builder clearResolvedGraphGetElementPropertyNode() {
      // Clears case 210 when active.
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        if (nodeCase_ == 210) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 210) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGraphGetElementPropertyNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    public ResolvedGraphGetElementPropertyProto.Builder getResolvedGraphGetElementPropertyNodeBuilder() {
      // Activates case 210 and returns its nested builder.
      return getResolvedGraphGetElementPropertyNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    @java.lang.Override
    public ResolvedGraphGetElementPropertyProtoOrBuilder getResolvedGraphGetElementPropertyNodeOrBuilder() {
      // Live view while case 210 is active.
      if ((nodeCase_ == 210) && (resolvedGraphGetElementPropertyNodeBuilder_ != null)) {
        return resolvedGraphGetElementPropertyNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 210) {
          return (ResolvedGraphGetElementPropertyProto) node_;
        }
        return ResolvedGraphGetElementPropertyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphGetElementPropertyProto resolved_graph_get_element_property_node = 210;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphGetElementPropertyProto, ResolvedGraphGetElementPropertyProto.Builder, ResolvedGraphGetElementPropertyProtoOrBuilder> 
        getResolvedGraphGetElementPropertyNodeFieldBuilder() {
      // Lazily creates the field builder for case 210.
      if (resolvedGraphGetElementPropertyNodeBuilder_ == null) {
        // Another member is replaced by the default before seeding.
        if (!(nodeCase_ == 210)) {
          node_ = ResolvedGraphGetElementPropertyProto.getDefaultInstance();
        }
        resolvedGraphGetElementPropertyNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphGetElementPropertyProto, ResolvedGraphGetElementPropertyProto.Builder, ResolvedGraphGetElementPropertyProtoOrBuilder>(
                (ResolvedGraphGetElementPropertyProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 210 becomes active on each call.
      nodeCase_ = 210;
      onChanged();
      return resolvedGraphGetElementPropertyNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     * @return Whether the resolvedGraphMakeElementNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphMakeElementNode() {
      // True when the builder's oneof holds a graph make-element member (case 219).
      return nodeCase_ == 219;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     * @return The resolvedGraphMakeElementNode.
     */
    @java.lang.Override
    public ResolvedGraphMakeElementProto getResolvedGraphMakeElementNode() {
      // Reads from node_ or the field builder.
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        if (nodeCase_ == 219) {
          return (ResolvedGraphMakeElementProto) node_;
        }
        return ResolvedGraphMakeElementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 219) {
          return resolvedGraphMakeElementNodeBuilder_.getMessage();
        }
        return ResolvedGraphMakeElementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public Builder setResolvedGraphMakeElementNode(ResolvedGraphMakeElementProto value) {
      // Stores value and switches to case 219.
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        // Refuses null before changing state.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphMakeElementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 219;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public Builder setResolvedGraphMakeElementNode(
        ResolvedGraphMakeElementProto.Builder builderForValue) {
      // Stores a built snapshot.
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphMakeElementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 219;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public Builder mergeResolvedGraphMakeElementNode(ResolvedGraphMakeElementProto value) {
      // Merge for case 219; combine or replace.
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        if (nodeCase_ == 219 &&
            node_ != ResolvedGraphMakeElementProto.getDefaultInstance()) {
          node_ = ResolvedGraphMakeElementProto.newBuilder((ResolvedGraphMakeElementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder path merges when case 219 is active.
        if (nodeCase_ == 219) {
          resolvedGraphMakeElementNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphMakeElementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 219;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public Builder clearResolvedGraphMakeElementNode() {
      // Clears case 219 when active.
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        if (nodeCase_ == 219) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 219) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGraphMakeElementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    public ResolvedGraphMakeElementProto.Builder getResolvedGraphMakeElementNodeBuilder() {
      // Activates case 219 and returns its nested builder.
      return getResolvedGraphMakeElementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    @java.lang.Override
    public ResolvedGraphMakeElementProtoOrBuilder getResolvedGraphMakeElementNodeOrBuilder() {
      // Live view while case 219 is active.
      if ((nodeCase_ == 219) && (resolvedGraphMakeElementNodeBuilder_ != null)) {
        return resolvedGraphMakeElementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 219) {
          return (ResolvedGraphMakeElementProto) node_;
        }
        return ResolvedGraphMakeElementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphMakeElementProto resolved_graph_make_element_node = 219;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphMakeElementProto, ResolvedGraphMakeElementProto.Builder, ResolvedGraphMakeElementProtoOrBuilder> 
        getResolvedGraphMakeElementNodeFieldBuilder() {
      // Lazily creates the field builder for case 219.
      if (resolvedGraphMakeElementNodeBuilder_ == null) {
        // Seeds with the default when another member was active.
        if (!(nodeCase_ == 219)) {
          node_ = ResolvedGraphMakeElementProto.getDefaultInstance();
        }
        resolvedGraphMakeElementNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphMakeElementProto, ResolvedGraphMakeElementProto.Builder, ResolvedGraphMakeElementProtoOrBuilder>(
                (ResolvedGraphMakeElementProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared once the field builder owns the value.
        node_ = null;
      }
      nodeCase_ = 219;
      onChanged();
      return resolvedGraphMakeElementNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     * @return Whether the resolvedArrayAggregateNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedArrayAggregateNode() {
      // True when the builder's oneof holds an array aggregate (case 257).
      return nodeCase_ == 257;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     * @return The resolvedArrayAggregateNode.
     */
    @java.lang.Override
    public ResolvedArrayAggregateProto getResolvedArrayAggregateNode() {
      // Reads from node_ or the field builder.
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        if (nodeCase_ == 257) {
          return (ResolvedArrayAggregateProto) node_;
        }
        return ResolvedArrayAggregateProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 257) {
          return resolvedArrayAggregateNodeBuilder_.getMessage();
        }
        return ResolvedArrayAggregateProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public Builder setResolvedArrayAggregateNode(ResolvedArrayAggregateProto value) {
      // Example: on a builder holding case 262, setResolvedArrayAggregateNode(a) switches to 257
      // and the predicate member is dropped.
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        // Null guard on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedArrayAggregateNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 257;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public Builder setResolvedArrayAggregateNode(
        ResolvedArrayAggregateProto.Builder builderForValue) {
      // Stores builderForValue.build().
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedArrayAggregateNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 257;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public Builder mergeResolvedArrayAggregateNode(ResolvedArrayAggregateProto value) {
      // Merge for case 257; combine with an active non-default aggregate or replace.
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        if (nodeCase_ == 257 &&
            node_ != ResolvedArrayAggregateProto.getDefaultInstance()) {
          node_ = ResolvedArrayAggregateProto.newBuilder((ResolvedArrayAggregateProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Builder path merges for an active case 257.
        if (nodeCase_ == 257) {
          resolvedArrayAggregateNodeBuilder_.mergeFrom(value);
        } else {
          resolvedArrayAggregateNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 257;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public Builder clearResolvedArrayAggregateNode() {
      // Clears case 257 when active.
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        if (nodeCase_ == 257) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 257) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedArrayAggregateNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    public ResolvedArrayAggregateProto.Builder getResolvedArrayAggregateNodeBuilder() {
      // Activates case 257 and returns its nested builder.
      return getResolvedArrayAggregateNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    @java.lang.Override
    public ResolvedArrayAggregateProtoOrBuilder getResolvedArrayAggregateNodeOrBuilder() {
      // Live view while case 257 is active.
      if ((nodeCase_ == 257) && (resolvedArrayAggregateNodeBuilder_ != null)) {
        return resolvedArrayAggregateNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 257) {
          return (ResolvedArrayAggregateProto) node_;
        }
        return ResolvedArrayAggregateProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedArrayAggregateProto resolved_array_aggregate_node = 257;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedArrayAggregateProto, ResolvedArrayAggregateProto.Builder, ResolvedArrayAggregateProtoOrBuilder> 
        getResolvedArrayAggregateNodeFieldBuilder() {
      // Lazily creates the array aggregate field builder.
      if (resolvedArrayAggregateNodeBuilder_ == null) {
        // Another member is swapped for the default aggregate before seeding.
        if (!(nodeCase_ == 257)) {
          node_ = ResolvedArrayAggregateProto.getDefaultInstance();
        }
        resolvedArrayAggregateNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedArrayAggregateProto, ResolvedArrayAggregateProto.Builder, ResolvedArrayAggregateProtoOrBuilder>(
                (ResolvedArrayAggregateProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 257 becomes active on each call.
      nodeCase_ = 257;
      onChanged();
      return resolvedArrayAggregateNodeBuilder_;
    }

    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     * @return Whether the resolvedGraphIsLabeledPredicateNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedGraphIsLabeledPredicateNode() {
      // True when the builder's oneof holds a graph is-labeled predicate (case 262).
      return nodeCase_ == 262;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     * @return The resolvedGraphIsLabeledPredicateNode.
     */
    @java.lang.Override
    public ResolvedGraphIsLabeledPredicateProto getResolvedGraphIsLabeledPredicateNode() {
      // Reads from node_ or the field builder.
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        if (nodeCase_ == 262) {
          return (ResolvedGraphIsLabeledPredicateProto) node_;
        }
        return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 262) {
          return resolvedGraphIsLabeledPredicateNodeBuilder_.getMessage();
        }
        return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public Builder setResolvedGraphIsLabeledPredicateNode(ResolvedGraphIsLabeledPredicateProto value) {
      // Stores value and switches to case 262.
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        // Refuses null before changing state.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGraphIsLabeledPredicateNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 262;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public Builder setResolvedGraphIsLabeledPredicateNode(
        ResolvedGraphIsLabeledPredicateProto.Builder builderForValue) {
      // Stores a built snapshot.
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGraphIsLabeledPredicateNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 262;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public Builder mergeResolvedGraphIsLabeledPredicateNode(ResolvedGraphIsLabeledPredicateProto value) {
      // Merge for case 262; combine or replace.
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        if (nodeCase_ == 262 &&
            node_ != ResolvedGraphIsLabeledPredicateProto.getDefaultInstance()) {
          node_ = ResolvedGraphIsLabeledPredicateProto.newBuilder((ResolvedGraphIsLabeledPredicateProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder path merges when case 262 is active.
        if (nodeCase_ == 262) {
          resolvedGraphIsLabeledPredicateNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGraphIsLabeledPredicateNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 262;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public Builder clearResolvedGraphIsLabeledPredicateNode() {
      // Clears case 262 when active.
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        if (nodeCase_ == 262) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 262) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedGraphIsLabeledPredicateNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    public ResolvedGraphIsLabeledPredicateProto.Builder getResolvedGraphIsLabeledPredicateNodeBuilder() {
      // Activates case 262 and returns its nested builder.
      return getResolvedGraphIsLabeledPredicateNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    @java.lang.Override
    public ResolvedGraphIsLabeledPredicateProtoOrBuilder getResolvedGraphIsLabeledPredicateNodeOrBuilder() {
      // Live view while case 262 is active.
      if ((nodeCase_ == 262) && (resolvedGraphIsLabeledPredicateNodeBuilder_ != null)) {
        return resolvedGraphIsLabeledPredicateNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 262) {
          return (ResolvedGraphIsLabeledPredicateProto) node_;
        }
        return ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGraphIsLabeledPredicateProto resolved_graph_is_labeled_predicate_node = 262;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphIsLabeledPredicateProto, ResolvedGraphIsLabeledPredicateProto.Builder, ResolvedGraphIsLabeledPredicateProtoOrBuilder> 
        getResolvedGraphIsLabeledPredicateNodeFieldBuilder() {
      // Lazily creates the field builder for case 262, the highest member number.
      if (resolvedGraphIsLabeledPredicateNodeBuilder_ == null) {
        // Seeds with the default when another member was active.
        if (!(nodeCase_ == 262)) {
          node_ = ResolvedGraphIsLabeledPredicateProto.getDefaultInstance();
        }
        resolvedGraphIsLabeledPredicateNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphIsLabeledPredicateProto, ResolvedGraphIsLabeledPredicateProto.Builder, ResolvedGraphIsLabeledPredicateProtoOrBuilder>(
                (ResolvedGraphIsLabeledPredicateProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is released to the field builder.
        node_ = null;
      }
      nodeCase_ = 262;
      onChanged();
      return resolvedGraphIsLabeledPredicateNodeBuilder_;
    }
    /**
     * Replaces the builder's unknown fields; declared final with a Builder return type so chained
     * calls stay typed.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges unknown fields into those already held, for example ones read by the parser.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Returns the shared empty message with no member set.
   */
  public static AnyResolvedExprProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public parser marked deprecated in favor of parser(); parsePartialFrom fills a fresh Builder
   * and returns buildPartial, and the library's parseFrom wrappers then check initialization.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<AnyResolvedExprProto>
      PARSER = new AbstractParser<AnyResolvedExprProto>() {
    @java.lang.Override
    public AnyResolvedExprProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new Builder per call, so separate parses share no state.
      Builder builder = newBuilder();
      try {
        // The inherited library reader dispatches on field tags and stores members through the
        // builder's setters.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Malformed input: what was read so far is attached as the unfinished message so callers
        // can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required content is reported as InvalidProtocolBufferException, keeping the
        // parser's declared exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check at this step; parsePartialFrom may return an incomplete message.
      return builder.buildPartial();
    }
  };

  /**
   * Preferred accessor for the shared parser.
   */
  public static com.google.protobuf.Parser<AnyResolvedExprProto> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same parser, for code that holds a message but not its class.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedExprProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same object getDefaultInstance returns.
   */
  @java.lang.Override
  public AnyResolvedExprProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
