/*
 * Holds an immutable message that carries at most one of fourteen kinds of create-statement node,
 * plus a mutable Builder that assembles it. Both classes store the chosen alternative as a pair:
 * nodeCase_ holds the field number of the set alternative (0 when none) and node_ holds its value.
 * Every has-method is therefore a number comparison, and every getter falls back to that
 * alternative's default instance when a different case is active. The Builder can also hand out a
 * nested field builder per alternative; once created, that builder owns the value and node_ is
 * nulled, and buildPartialOneofs reconciles the two storage modes when a message is built. Parsing
 * runs through PARSER, which fills a fresh Builder and attaches the partial result to any decoding
 * error.
 */
package com.google.zetasql;

/**
 * 
 * Or'd list of ResolvedCreateStatement node classes from this file.
 * 
 * Protobuf type {@code zetasql.AnyResolvedCreateStatementProto}
 */
public final class AnyResolvedCreateStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedCreateStatementProtoOrBuilder {
/**
 * Fixed at zero so Java serialization of instances does not depend on a fingerprint computed from
 * the class shape.
 */
private static final long serialVersionUID = 0L;
  // Use AnyResolvedCreateStatementProto.newBuilder() to construct.
  private AnyResolvedCreateStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder's buildPartial calls this; the base class receives the builder, and the
    // oneof pair is copied into the new object afterwards by buildPartialOneofs.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ at null, so getNodeCase reports NODE_NOT_SET; DEFAULT_INSTANCE
   * and newInstance both create messages this way.
   */
  private AnyResolvedCreateStatementProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the protobuf base class create a fresh empty instance reflectively; the marker
    // parameter is ignored.
    return new AnyResolvedCreateStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the ZetaSQLResolvedAST class and describes the node oneof and its
    // fourteen message fields; reflective protobuf APIs read field names and numbers from it.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateStatementProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder, so
    // reflective get and set calls resolve to the typed accessors below; later calls return the
    // already bound table.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.AnyResolvedCreateStatementProto.class, com.google.zetasql.AnyResolvedCreateStatementProto.Builder.class);
  }

  /**
   * Field number of the set alternative, 0 when none; the values match the NodeCase numbers, so 97
   * means node_ holds a ResolvedCreateIndexStmtProto and 263 means it holds a
   * ResolvedCreateConnectionStmtProto.
   */
  private int nodeCase_ = 0;
  /**
   * Value of the set alternative, typed as Object because it can be any of the fourteen message
   * types; every getter reads it only after checking nodeCase_, which is what keeps the casts
   * below valid.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;
  /**
   * Gives each oneof alternative a named constant carrying its field number, so callers can switch
   * on getNodeCase instead of testing fourteen has-methods one after another.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number is the proto field number of its alternative, the same value stored
     * in nodeCase_ and compared in the has-methods; the numbers are not contiguous, running from
     * 76 up to 263.
     */
    RESOLVED_CREATE_FUNCTION_STMT_NODE(76),
    RESOLVED_CREATE_TABLE_FUNCTION_STMT_NODE(88),
    RESOLVED_CREATE_INDEX_STMT_NODE(97),
    RESOLVED_CREATE_CONSTANT_STMT_NODE(99),
    /**
     * The two constants whose names end in BASE refer to alternatives that are themselves
     * Any-style wrappers, so the value is another oneof holder rather than a single statement
     * type.
     */
    RESOLVED_CREATE_TABLE_STMT_BASE_NODE(106),
    RESOLVED_CREATE_MODEL_STMT_NODE(107),
    RESOLVED_CREATE_VIEW_BASE_NODE(108),
    RESOLVED_CREATE_PROCEDURE_STMT_NODE(125),
    RESOLVED_CREATE_ENTITY_STMT_NODE(154),
    RESOLVED_CREATE_SNAPSHOT_TABLE_STMT_NODE(182),
    RESOLVED_CREATE_PRIVILEGE_RESTRICTION_STMT_NODE(191),
    RESOLVED_CREATE_PROPERTY_GRAPH_STMT_NODE(223),
    RESOLVED_CREATE_SCHEMA_STMT_BASE_NODE(248),
    RESOLVED_CREATE_CONNECTION_STMT_NODE(263),
    /**
     * Zero is never used as a field number here, so it marks the unset state; the clear methods
     * and clearNode reset nodeCase_ to it.
     */
    NODE_NOT_SET(0);
    /**
     * Stored once per constant and returned unchanged by getNumber.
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
      // Kept for callers using the older name; it behaves exactly like forNumber, including the
      // null result for numbers that match no alternative.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Maps a stored field number back to its constant; for example forNumber(182) gives
      // RESOLVED_CREATE_SNAPSHOT_TABLE_STMT_NODE and forNumber(0) gives NODE_NOT_SET.
      switch (value) {
        case 76: return RESOLVED_CREATE_FUNCTION_STMT_NODE;
        case 88: return RESOLVED_CREATE_TABLE_FUNCTION_STMT_NODE;
        case 97: return RESOLVED_CREATE_INDEX_STMT_NODE;
        case 99: return RESOLVED_CREATE_CONSTANT_STMT_NODE;
        case 106: return RESOLVED_CREATE_TABLE_STMT_BASE_NODE;
        case 107: return RESOLVED_CREATE_MODEL_STMT_NODE;
        case 108: return RESOLVED_CREATE_VIEW_BASE_NODE;
        case 125: return RESOLVED_CREATE_PROCEDURE_STMT_NODE;
        case 154: return RESOLVED_CREATE_ENTITY_STMT_NODE;
        case 182: return RESOLVED_CREATE_SNAPSHOT_TABLE_STMT_NODE;
        case 191: return RESOLVED_CREATE_PRIVILEGE_RESTRICTION_STMT_NODE;
        case 223: return RESOLVED_CREATE_PROPERTY_GRAPH_STMT_NODE;
        case 248: return RESOLVED_CREATE_SCHEMA_STMT_BASE_NODE;
        case 263: return RESOLVED_CREATE_CONNECTION_STMT_NODE;
        case 0: return NODE_NOT_SET;
        // Numbers that belong to no alternative, such as 1 or 300, yield null rather than an
        // exception, so code that feeds arbitrary numbers here must handle a null result.
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  public NodeCase
  getNodeCase() {
    // Translates the stored number on every call instead of caching a constant; a freshly
    // constructed or default message, whose nodeCase_ is 0, answers NODE_NOT_SET.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field number 76 ties this alternative together in nodeCase_, in NodeCase and in the Builder;
   * encoded messages identify the field by this number, so it cannot change without breaking
   * already written data.
   */
  public static final int RESOLVED_CREATE_FUNCTION_STMT_NODE_FIELD_NUMBER = 76;
  /**
   * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
   * @return Whether the resolvedCreateFunctionStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateFunctionStmtNode() {
    // Set-ness is read from the shared case number alone, so a message whose nodeCase_ is 88
    // answers false here even though node_ is non-null.
    return nodeCase_ == 76;
  }
  /**
   * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
   * @return The resolvedCreateFunctionStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateFunctionStmtProto getResolvedCreateFunctionStmtNode() {
    // The cast relies on the pairing kept by the Builder: case 76 is only ever stored together
    // with a ResolvedCreateFunctionStmtProto in node_.
    if (nodeCase_ == 76) {
       return (com.google.zetasql.ResolvedCreateFunctionStmtProto) node_;
    }
    // With another alternative or none set, the shared default instance comes back instead of
    // null, so getters can be chained safely; only the has-method tells an empty set node from an
    // unset one.
    return com.google.zetasql.ResolvedCreateFunctionStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateFunctionStmtProtoOrBuilder getResolvedCreateFunctionStmtNodeOrBuilder() {
    // An immutable message serves as its own read-only view, so this yields the same object as the
    // plain getter.
    if (nodeCase_ == 76) {
       return (com.google.zetasql.ResolvedCreateFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateFunctionStmtProto.getDefaultInstance();
  }

  /**
   * Field number 88 marks the table-function alternative in nodeCase_ and on the wire.
   */
  public static final int RESOLVED_CREATE_TABLE_FUNCTION_STMT_NODE_FIELD_NUMBER = 88;
  /**
   * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
   * @return Whether the resolvedCreateTableFunctionStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateTableFunctionStmtNode() {
    // True only while 88 is the stored case; setting any other alternative in the Builder replaces
    // it.
    return nodeCase_ == 88;
  }
  /**
   * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
   * @return The resolvedCreateTableFunctionStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateTableFunctionStmtProto getResolvedCreateTableFunctionStmtNode() {
    // Case 88 is always paired with a ResolvedCreateTableFunctionStmtProto, which makes this cast
    // hold.
    if (nodeCase_ == 88) {
       return (com.google.zetasql.ResolvedCreateTableFunctionStmtProto) node_;
    }
    // A message on case 76, for example, returns this empty default here rather than null.
    return com.google.zetasql.ResolvedCreateTableFunctionStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateTableFunctionStmtProtoOrBuilder getResolvedCreateTableFunctionStmtNodeOrBuilder() {
    // Returns the stored message itself as its read-only view, or the default when the case
    // differs.
    if (nodeCase_ == 88) {
       return (com.google.zetasql.ResolvedCreateTableFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateTableFunctionStmtProto.getDefaultInstance();
  }

  /**
   * Field number 97 identifies the index-statement alternative.
   */
  public static final int RESOLVED_CREATE_INDEX_STMT_NODE_FIELD_NUMBER = 97;
  /**
   * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
   * @return Whether the resolvedCreateIndexStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateIndexStmtNode() {
    // A message built with setResolvedCreateIndexStmtNode reports 97 and answers true; every other
    // case answers false.
    return nodeCase_ == 97;
  }
  /**
   * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
   * @return The resolvedCreateIndexStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateIndexStmtProto getResolvedCreateIndexStmtNode() {
    // The cast is guarded by the case check, so a wrong-typed node_ is never read here.
    if (nodeCase_ == 97) {
       return (com.google.zetasql.ResolvedCreateIndexStmtProto) node_;
    }
    // Falls back to the empty default when the case is not 97, keeping the getter non-null.
    return com.google.zetasql.ResolvedCreateIndexStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateIndexStmtProtoOrBuilder getResolvedCreateIndexStmtNodeOrBuilder() {
    // Same lookup as the plain getter; the message and its OrBuilder view coincide for built
    // messages.
    if (nodeCase_ == 97) {
       return (com.google.zetasql.ResolvedCreateIndexStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateIndexStmtProto.getDefaultInstance();
  }

  /**
   * Field number 99 identifies the constant-statement alternative.
   */
  public static final int RESOLVED_CREATE_CONSTANT_STMT_NODE_FIELD_NUMBER = 99;
  /**
   * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
   * @return Whether the resolvedCreateConstantStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateConstantStmtNode() {
    // Compares against 99 only; no other state is consulted.
    return nodeCase_ == 99;
  }
  /**
   * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
   * @return The resolvedCreateConstantStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateConstantStmtProto getResolvedCreateConstantStmtNode() {
    // Case 99 pairs with a ResolvedCreateConstantStmtProto, so the cast holds.
    if (nodeCase_ == 99) {
       return (com.google.zetasql.ResolvedCreateConstantStmtProto) node_;
    }
    // Unset or different case gives the default instance, never null.
    return com.google.zetasql.ResolvedCreateConstantStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateConstantStmtProtoOrBuilder getResolvedCreateConstantStmtNodeOrBuilder() {
    // Returns the stored value directly, since a built message cannot change underneath the
    // caller.
    if (nodeCase_ == 99) {
       return (com.google.zetasql.ResolvedCreateConstantStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateConstantStmtProto.getDefaultInstance();
  }

  /**
   * Field number 106 selects the table-statement wrapper, which is itself an Any-style holder for
   * the table statement variants.
   */
  public static final int RESOLVED_CREATE_TABLE_STMT_BASE_NODE_FIELD_NUMBER = 106;
  /**
   * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
   * @return Whether the resolvedCreateTableStmtBaseNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateTableStmtBaseNode() {
    // True only for case 106; to learn which table statement it carries, the caller inspects the
    // returned wrapper.
    return nodeCase_ == 106;
  }
  /**
   * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
   * @return The resolvedCreateTableStmtBaseNode.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateTableStmtBaseProto getResolvedCreateTableStmtBaseNode() {
    // The value is the wrapper message, not a concrete table statement, so callers continue with
    // its own getters.
    if (nodeCase_ == 106) {
       return (com.google.zetasql.AnyResolvedCreateTableStmtBaseProto) node_;
    }
    // An empty wrapper default comes back when another alternative is active.
    return com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateTableStmtBaseProtoOrBuilder getResolvedCreateTableStmtBaseNodeOrBuilder() {
    // Gives the same wrapper object as the plain getter.
    if (nodeCase_ == 106) {
       return (com.google.zetasql.AnyResolvedCreateTableStmtBaseProto) node_;
    }
    return com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.getDefaultInstance();
  }

  /**
   * Field number 107 identifies the model-statement alternative.
   */
  public static final int RESOLVED_CREATE_MODEL_STMT_NODE_FIELD_NUMBER = 107;
  /**
   * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
   * @return Whether the resolvedCreateModelStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateModelStmtNode() {
    // A case of 107 is the only way this returns true.
    return nodeCase_ == 107;
  }
  /**
   * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
   * @return The resolvedCreateModelStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateModelStmtProto getResolvedCreateModelStmtNode() {
    // Cast guarded by the case check on the previous line.
    if (nodeCase_ == 107) {
       return (com.google.zetasql.ResolvedCreateModelStmtProto) node_;
    }
    // Default model statement when 107 is not the stored case.
    return com.google.zetasql.ResolvedCreateModelStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateModelStmtProtoOrBuilder getResolvedCreateModelStmtNodeOrBuilder() {
    // Read-only view; for a built message this is the stored node itself.
    if (nodeCase_ == 107) {
       return (com.google.zetasql.ResolvedCreateModelStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateModelStmtProto.getDefaultInstance();
  }

  /**
   * Field number 108 selects the view wrapper, another Any-style holder for the view statement
   * variants.
   */
  public static final int RESOLVED_CREATE_VIEW_BASE_NODE_FIELD_NUMBER = 108;
  /**
   * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
   * @return Whether the resolvedCreateViewBaseNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateViewBaseNode() {
    // True only for case 108; the concrete view kind is found inside the returned wrapper.
    return nodeCase_ == 108;
  }
  /**
   * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
   * @return The resolvedCreateViewBaseNode.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateViewBaseProto getResolvedCreateViewBaseNode() {
    // Returns the wrapper message stored for case 108.
    if (nodeCase_ == 108) {
       return (com.google.zetasql.AnyResolvedCreateViewBaseProto) node_;
    }
    // Empty wrapper when the message holds another alternative or none.
    return com.google.zetasql.AnyResolvedCreateViewBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateViewBaseProtoOrBuilder getResolvedCreateViewBaseNodeOrBuilder() {
    // Same object as the plain getter for a built message.
    if (nodeCase_ == 108) {
       return (com.google.zetasql.AnyResolvedCreateViewBaseProto) node_;
    }
    return com.google.zetasql.AnyResolvedCreateViewBaseProto.getDefaultInstance();
  }

  /**
   * Field number 125 identifies the procedure-statement alternative.
   */
  public static final int RESOLVED_CREATE_PROCEDURE_STMT_NODE_FIELD_NUMBER = 125;
  /**
   * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
   * @return Whether the resolvedCreateProcedureStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateProcedureStmtNode() {
    // Compares the stored case with 125.
    return nodeCase_ == 125;
  }
  /**
   * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
   * @return The resolvedCreateProcedureStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateProcedureStmtProto getResolvedCreateProcedureStmtNode() {
    // The case check guarantees node_ is a ResolvedCreateProcedureStmtProto here.
    if (nodeCase_ == 125) {
       return (com.google.zetasql.ResolvedCreateProcedureStmtProto) node_;
    }
    // For example, a message on case 99 returns this default rather than its constant statement.
    return com.google.zetasql.ResolvedCreateProcedureStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateProcedureStmtProtoOrBuilder getResolvedCreateProcedureStmtNodeOrBuilder() {
    // Read-only view; identical to the plain getter on a built message.
    if (nodeCase_ == 125) {
       return (com.google.zetasql.ResolvedCreateProcedureStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateProcedureStmtProto.getDefaultInstance();
  }

  /**
   * Field number 154 identifies the entity-statement alternative.
   */
  public static final int RESOLVED_CREATE_ENTITY_STMT_NODE_FIELD_NUMBER = 154;
  /**
   * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
   * @return Whether the resolvedCreateEntityStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateEntityStmtNode() {
    // True only while 154 is stored.
    return nodeCase_ == 154;
  }
  /**
   * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
   * @return The resolvedCreateEntityStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateEntityStmtProto getResolvedCreateEntityStmtNode() {
    // Cast guarded by the case check.
    if (nodeCase_ == 154) {
       return (com.google.zetasql.ResolvedCreateEntityStmtProto) node_;
    }
    // Empty default for any other case, including 0.
    return com.google.zetasql.ResolvedCreateEntityStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateEntityStmtProtoOrBuilder getResolvedCreateEntityStmtNodeOrBuilder() {
    // Same object as the plain getter.
    if (nodeCase_ == 154) {
       return (com.google.zetasql.ResolvedCreateEntityStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateEntityStmtProto.getDefaultInstance();
  }

  /**
   * Field number 182 identifies the snapshot-table alternative; NodeCase.forNumber(182) maps back
   * to the matching constant.
   */
  public static final int RESOLVED_CREATE_SNAPSHOT_TABLE_STMT_NODE_FIELD_NUMBER = 182;
  /**
   * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
   * @return Whether the resolvedCreateSnapshotTableStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateSnapshotTableStmtNode() {
    // Compares the stored case with 182.
    return nodeCase_ == 182;
  }
  /**
   * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
   * @return The resolvedCreateSnapshotTableStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateSnapshotTableStmtProto getResolvedCreateSnapshotTableStmtNode() {
    // The case check ensures node_ holds the snapshot-table statement here.
    if (nodeCase_ == 182) {
       return (com.google.zetasql.ResolvedCreateSnapshotTableStmtProto) node_;
    }
    // Default instance when another alternative is active.
    return com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateSnapshotTableStmtProtoOrBuilder getResolvedCreateSnapshotTableStmtNodeOrBuilder() {
    // Same object as the plain getter.
    if (nodeCase_ == 182) {
       return (com.google.zetasql.ResolvedCreateSnapshotTableStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.getDefaultInstance();
  }

  /**
   * Field number 191 identifies the privilege-restriction alternative.
   */
  public static final int RESOLVED_CREATE_PRIVILEGE_RESTRICTION_STMT_NODE_FIELD_NUMBER = 191;
  /**
   * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
   * @return Whether the resolvedCreatePrivilegeRestrictionStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreatePrivilegeRestrictionStmtNode() {
    // True only while 191 is the stored case.
    return nodeCase_ == 191;
  }
  /**
   * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
   * @return The resolvedCreatePrivilegeRestrictionStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto getResolvedCreatePrivilegeRestrictionStmtNode() {
    // Cast guarded by the case check.
    if (nodeCase_ == 191) {
       return (com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto) node_;
    }
    // Non-null empty default for every other case.
    return com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProtoOrBuilder getResolvedCreatePrivilegeRestrictionStmtNodeOrBuilder() {
    // Read-only view of the stored node.
    if (nodeCase_ == 191) {
       return (com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.getDefaultInstance();
  }

  /**
   * Field number 223 identifies the property-graph alternative.
   */
  public static final int RESOLVED_CREATE_PROPERTY_GRAPH_STMT_NODE_FIELD_NUMBER = 223;
  /**
   * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
   * @return Whether the resolvedCreatePropertyGraphStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreatePropertyGraphStmtNode() {
    // Compares the stored case with 223.
    return nodeCase_ == 223;
  }
  /**
   * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
   * @return The resolvedCreatePropertyGraphStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreatePropertyGraphStmtProto getResolvedCreatePropertyGraphStmtNode() {
    // The case check ensures node_ holds the property-graph statement here.
    if (nodeCase_ == 223) {
       return (com.google.zetasql.ResolvedCreatePropertyGraphStmtProto) node_;
    }
    // Default instance when the case is not 223.
    return com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreatePropertyGraphStmtProtoOrBuilder getResolvedCreatePropertyGraphStmtNodeOrBuilder() {
    // Same object as the plain getter.
    if (nodeCase_ == 223) {
       return (com.google.zetasql.ResolvedCreatePropertyGraphStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.getDefaultInstance();
  }

  /**
   * Field number 248 selects the schema wrapper, another Any-style holder for schema statement
   * variants.
   */
  public static final int RESOLVED_CREATE_SCHEMA_STMT_BASE_NODE_FIELD_NUMBER = 248;
  /**
   * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
   * @return Whether the resolvedCreateSchemaStmtBaseNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateSchemaStmtBaseNode() {
    // True only for case 248; the concrete schema statement is found inside the wrapper.
    return nodeCase_ == 248;
  }
  /**
   * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
   * @return The resolvedCreateSchemaStmtBaseNode.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto getResolvedCreateSchemaStmtBaseNode() {
    // Returns the wrapper message stored for case 248.
    if (nodeCase_ == 248) {
       return (com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto) node_;
    }
    // Empty wrapper for any other case.
    return com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProtoOrBuilder getResolvedCreateSchemaStmtBaseNodeOrBuilder() {
    // Same wrapper object as the plain getter.
    if (nodeCase_ == 248) {
       return (com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto) node_;
    }
    return com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.getDefaultInstance();
  }

  /**
   * Field number 263, the highest in this oneof, identifies the connection-statement alternative.
   */
  public static final int RESOLVED_CREATE_CONNECTION_STMT_NODE_FIELD_NUMBER = 263;
  /**
   * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
   * @return Whether the resolvedCreateConnectionStmtNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedCreateConnectionStmtNode() {
    // Compares the stored case with 263.
    return nodeCase_ == 263;
  }
  /**
   * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
   * @return The resolvedCreateConnectionStmtNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateConnectionStmtProto getResolvedCreateConnectionStmtNode() {
    // Cast guarded by the case check.
    if (nodeCase_ == 263) {
       return (com.google.zetasql.ResolvedCreateConnectionStmtProto) node_;
    }
    // Default connection statement when another alternative is active.
    return com.google.zetasql.ResolvedCreateConnectionStmtProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateConnectionStmtProtoOrBuilder getResolvedCreateConnectionStmtNodeOrBuilder() {
    // Read-only view; for a built message it is the stored node.
    if (nodeCase_ == 263) {
       return (com.google.zetasql.ResolvedCreateConnectionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateConnectionStmtProto.getDefaultInstance();
  }

  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Decodes one whole message from the buffer; malformed bytes raise
    // InvalidProtocolBufferException carrying the partially decoded message, as set up in PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets the parser resolve extensions while decoding; otherwise the result is the
    // same as the overload above.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Decodes from an immutable ByteString, which can be passed around without copying the bytes
    // into an array first.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as the ByteString overload but with an extension registry available during decoding.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The array must hold exactly one encoded message; to read length-prefixed messages use
    // parseDelimitedFrom instead.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Array overload with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps the parser's exception, so a failing stream read surfaces as a
    // plain IOException instead of a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream overload with an extension registry; it consumes the stream to its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream; at a clean end of stream it returns null.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited read with an extension registry.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream, letting a caller share one stream and its limits
    // across several parses.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedCreateStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // CodedInputStream overload with an extension registry.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder yields an empty Builder without copying
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.AnyResolvedCreateStatementProto prototype) {
    // Copies the prototype's set alternative into an empty builder; the prototype is immutable, so
    // later edits to the builder never reach it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder suffices; any other message is
    // merged in, leaving the builder on the same case with the same node.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent lets this builder report changes upward when it is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * 
   * Or'd list of ResolvedCreateStatement node classes from this file.
   * 
   * Protobuf type {@code zetasql.AnyResolvedCreateStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.AnyResolvedCreateStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection over a builder and over a built
      // message agree.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateStatementProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table for the Builder so reflective setField calls reach the
      // typed setters below.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.AnyResolvedCreateStatementProto.class, com.google.zetasql.AnyResolvedCreateStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedCreateStatementProto.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Passing the parent lets onChanged propagate edits to the enclosing builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state such as unknown fields first, then each created field builder, and
      // finally the oneof pair.
      super.clear();
      bitField0_ = 0;
      // A field builder is non-null only for alternatives whose nested builder was requested;
      // those are emptied here and kept for reuse, while the rest never held data.
      if (resolvedCreateFunctionStmtNodeBuilder_ != null) {
        resolvedCreateFunctionStmtNodeBuilder_.clear();
      }
      if (resolvedCreateTableFunctionStmtNodeBuilder_ != null) {
        resolvedCreateTableFunctionStmtNodeBuilder_.clear();
      }
      if (resolvedCreateIndexStmtNodeBuilder_ != null) {
        resolvedCreateIndexStmtNodeBuilder_.clear();
      }
      if (resolvedCreateConstantStmtNodeBuilder_ != null) {
        resolvedCreateConstantStmtNodeBuilder_.clear();
      }
      if (resolvedCreateTableStmtBaseNodeBuilder_ != null) {
        resolvedCreateTableStmtBaseNodeBuilder_.clear();
      }
      if (resolvedCreateModelStmtNodeBuilder_ != null) {
        resolvedCreateModelStmtNodeBuilder_.clear();
      }
      if (resolvedCreateViewBaseNodeBuilder_ != null) {
        resolvedCreateViewBaseNodeBuilder_.clear();
      }
      if (resolvedCreateProcedureStmtNodeBuilder_ != null) {
        resolvedCreateProcedureStmtNodeBuilder_.clear();
      }
      if (resolvedCreateEntityStmtNodeBuilder_ != null) {
        resolvedCreateEntityStmtNodeBuilder_.clear();
      }
      if (resolvedCreateSnapshotTableStmtNodeBuilder_ != null) {
        resolvedCreateSnapshotTableStmtNodeBuilder_.clear();
      }
      if (resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ != null) {
        resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.clear();
      }
      if (resolvedCreatePropertyGraphStmtNodeBuilder_ != null) {
        resolvedCreatePropertyGraphStmtNodeBuilder_.clear();
      }
      if (resolvedCreateSchemaStmtBaseNodeBuilder_ != null) {
        resolvedCreateSchemaStmtBaseNodeBuilder_.clear();
      }
      if (resolvedCreateConnectionStmtNodeBuilder_ != null) {
        resolvedCreateConnectionStmtNodeBuilder_.clear();
      }
      // The case goes to 0 last, so after clear every has-method answers false and getNodeCase
      // gives NODE_NOT_SET.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateStatementProto getDefaultInstanceForType() {
      // The builder's default is the shared empty message, whose nodeCase_ is 0.
      return com.google.zetasql.AnyResolvedCreateStatementProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateStatementProto build() {
      // Builds first and checks afterwards, so the exception can describe the message as it was
      // built.
      com.google.zetasql.AnyResolvedCreateStatementProto result = buildPartial();
      // When the result reports it is not initialized, the library's UninitializedMessageException
      // is thrown instead of returning it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateStatementProto buildPartial() {
      // The constructor receives this builder, but the oneof pair is copied separately by
      // buildPartialOneofs below.
      com.google.zetasql.AnyResolvedCreateStatementProto result = new com.google.zetasql.AnyResolvedCreateStatementProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Copies the chosen alternative into the result, turning a nested field builder into a built
      // message where one is in use.
      buildPartialOneofs(result);
      // onBuilt lets the library mark this builder clean, so the next edit notifies a parent
      // builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.AnyResolvedCreateStatementProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.AnyResolvedCreateStatementProto result) {
      // The case and the plain value are copied first; when the active alternative has a field
      // builder, whatever node_ holds is overwritten by the matching branch below.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Example: with nodeCase_ 76 and a created field builder, the function statement comes from
      // that builder's build(); with nodeCase_ 76 and no field builder, the node_ copied above
      // stays.
      if (nodeCase_ == 76 &&
          resolvedCreateFunctionStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateFunctionStmtNodeBuilder_.build();
      }
      // Each branch tests both the case and its own field builder, so builders of inactive
      // alternatives are ignored even when they still hold contents.
      if (nodeCase_ == 88 &&
          resolvedCreateTableFunctionStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateTableFunctionStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 97 &&
          resolvedCreateIndexStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateIndexStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 99 &&
          resolvedCreateConstantStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateConstantStmtNodeBuilder_.build();
      }
      // For case 106 the built value is the table wrapper message, not a concrete table statement.
      if (nodeCase_ == 106 &&
          resolvedCreateTableStmtBaseNodeBuilder_ != null) {
        result.node_ = resolvedCreateTableStmtBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 107 &&
          resolvedCreateModelStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateModelStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 108 &&
          resolvedCreateViewBaseNodeBuilder_ != null) {
        result.node_ = resolvedCreateViewBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 125 &&
          resolvedCreateProcedureStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateProcedureStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 154 &&
          resolvedCreateEntityStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateEntityStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 182 &&
          resolvedCreateSnapshotTableStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateSnapshotTableStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 191 &&
          resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 223 &&
          resolvedCreatePropertyGraphStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreatePropertyGraphStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 248 &&
          resolvedCreateSchemaStmtBaseNodeBuilder_ != null) {
        result.node_ = resolvedCreateSchemaStmtBaseNodeBuilder_.build();
      }
      // At most one of these fourteen branches can match, since nodeCase_ holds a single number.
      if (nodeCase_ == 263 &&
          resolvedCreateConnectionStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateConnectionStmtNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Returns a builder of the same type with the current state, as produced by the base class.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective setters go to the base class, which dispatches through the field accessor table
      // to the typed methods of this Builder.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clearing of a single field, dispatched through the accessor table.
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Reflective clearing of a whole oneof, dispatched through the base class.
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
     * Builder-side copy of the oneof case; unlike the message's, it changes in place and may be
     * paired with a field builder instead of a value in node_.
     */
    private int nodeCase_ = 0;
    /**
     * Plain value of the active alternative, or null once that alternative's field builder has
     * taken ownership of it.
     */
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      // Translates the builder's current case number on each call, so it reflects edits made since
      // the last build.
      return NodeCase.forNumber(
          nodeCase_);
    }

    public Builder clearNode() {
      // Resets only the pair; field builders keep their contents, but getters and
      // buildPartialOneofs ignore them while their case is not the stored one.
      nodeCase_ = 0;
      node_ = null;
      // onChanged notifies a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on first use by getResolvedCreateFunctionStmtNodeFieldBuilder; while null, case 76's
     * value lives in node_, and once created, this builder holds it instead.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateFunctionStmtProto, com.google.zetasql.ResolvedCreateFunctionStmtProto.Builder, com.google.zetasql.ResolvedCreateFunctionStmtProtoOrBuilder> resolvedCreateFunctionStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     * @return Whether the resolvedCreateFunctionStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateFunctionStmtNode() {
      // Builder state is read the same way as the message's: by the stored case alone.
      return nodeCase_ == 76;
    }
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     * @return The resolvedCreateFunctionStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateFunctionStmtProto getResolvedCreateFunctionStmtNode() {
      // Two storage modes: without a field builder the value is node_ itself; with one, the value
      // is the field builder's current message.
      if (resolvedCreateFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 76) {
          return (com.google.zetasql.ResolvedCreateFunctionStmtProto) node_;
        }
        // Another alternative or none is set, so the empty default comes back rather than null.
        return com.google.zetasql.ResolvedCreateFunctionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 76) {
          // getMessage may build from a nested builder, so calls made after nested edits can
          // return different objects.
          return resolvedCreateFunctionStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     */
    public Builder setResolvedCreateFunctionStmtNode(com.google.zetasql.ResolvedCreateFunctionStmtProto value) {
      // With no field builder the value is stored directly and null is rejected right here; with
      // one, the field builder replaces its message.
      if (resolvedCreateFunctionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Assigning node_ overwrites whichever alternative was stored, which is how the oneof
        // drops its previous node; a builder on case 88, for example, loses its table function
        // here.
        node_ = value;
        onChanged();
      } else {
        // The field builder takes the new message; node_ is left as it is, and buildPartialOneofs
        // overwrites it with the field builder's result because the case becomes 76.
        resolvedCreateFunctionStmtNodeBuilder_.setMessage(value);
      }
      // The case is written after the value in both branches, so has and get agree as soon as this
      // returns.
      nodeCase_ = 76;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     */
    public Builder setResolvedCreateFunctionStmtNode(
        com.google.zetasql.ResolvedCreateFunctionStmtProto.Builder builderForValue) {
      if (resolvedCreateFunctionStmtNodeBuilder_ == null) {
        // The given builder is built at call time, so later edits to builderForValue do not reach
        // this builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        // When a field builder exists, it receives the built message the same way as the message
        // overload.
        resolvedCreateFunctionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 76;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     */
    public Builder mergeResolvedCreateFunctionStmtNode(com.google.zetasql.ResolvedCreateFunctionStmtProto value) {
      // Fields are combined only when case 76 is already set with a non-default node; any other
      // state is replaced by value outright.
      if (resolvedCreateFunctionStmtNodeBuilder_ == null) {
        // The identity test against the default instance skips a pointless merge, since merging
        // into an empty default gives the same content as value itself.
        if (nodeCase_ == 76 &&
            node_ != com.google.zetasql.ResolvedCreateFunctionStmtProto.getDefaultInstance()) {
          // newBuilder(existing).mergeFrom(value) keeps the existing node's fields and lets fields
          // set in value override or extend them; buildPartial skips the initialization check at
          // this point.
          node_ = com.google.zetasql.ResolvedCreateFunctionStmtProto.newBuilder((com.google.zetasql.ResolvedCreateFunctionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Example: a builder on case 99 that merges a function statement simply stores value and
          // moves the case to 76.
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 76) {
          // With a field builder already on case 76, the merge happens inside it, so nested
          // builders handed out earlier see the merged fields.
          resolvedCreateFunctionStmtNodeBuilder_.mergeFrom(value);
        } else {
          // The field builder holds stale contents from an earlier case 76, so it is overwritten
          // rather than merged.
          resolvedCreateFunctionStmtNodeBuilder_.setMessage(value);
        }
      }
      // In every path the builder ends on case 76.
      nodeCase_ = 76;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     */
    public Builder clearResolvedCreateFunctionStmtNode() {
      // Clearing this alternative leaves the oneof untouched when another alternative is active; a
      // builder on case 88 keeps its table function.
      if (resolvedCreateFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 76) {
          nodeCase_ = 0;
          node_ = null;
          // onChanged fires only when something was actually cleared.
          onChanged();
        }
      } else {
        if (nodeCase_ == 76) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is emptied whether or not case 76 was active.
        resolvedCreateFunctionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     */
    public com.google.zetasql.ResolvedCreateFunctionStmtProto.Builder getResolvedCreateFunctionStmtNodeBuilder() {
      // Creates the field builder if needed and makes 76 the active case as a side effect, so
      // calling this on a builder set to another alternative replaces that alternative with an
      // empty function statement.
      return getResolvedCreateFunctionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateFunctionStmtProtoOrBuilder getResolvedCreateFunctionStmtNodeOrBuilder() {
      // Prefers the field builder's view when case 76 uses one; that view may be a live builder,
      // so the returned object can change as it is edited.
      if ((nodeCase_ == 76) && (resolvedCreateFunctionStmtNodeBuilder_ != null)) {
        return resolvedCreateFunctionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 76) {
          return (com.google.zetasql.ResolvedCreateFunctionStmtProto) node_;
        }
        // No function statement is set, so the empty default is returned.
        return com.google.zetasql.ResolvedCreateFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateFunctionStmtProto resolved_create_function_stmt_node = 76;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateFunctionStmtProto, com.google.zetasql.ResolvedCreateFunctionStmtProto.Builder, com.google.zetasql.ResolvedCreateFunctionStmtProtoOrBuilder> 
        getResolvedCreateFunctionStmtNodeFieldBuilder() {
      // The first call moves case 76's value from node_ into a new SingleFieldBuilderV3; later
      // calls reuse that builder.
      if (resolvedCreateFunctionStmtNodeBuilder_ == null) {
        // When another alternative or none is active, the field builder is seeded with the empty
        // default instead of casting an unrelated node.
        if (!(nodeCase_ == 76)) {
          node_ = com.google.zetasql.ResolvedCreateFunctionStmtProto.getDefaultInstance();
        }
        // getParentForChildren links nested edits back to this builder, and isClean passes along
        // this builder's clean state.
        resolvedCreateFunctionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateFunctionStmtProto, com.google.zetasql.ResolvedCreateFunctionStmtProto.Builder, com.google.zetasql.ResolvedCreateFunctionStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateFunctionStmtProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled because the field builder now owns the value; keeping it would leave two
        // copies that could diverge.
        node_ = null;
      }
      // The case is set on every call, even when the builder already existed, so this method
      // always selects 76.
      nodeCase_ = 76;
      onChanged();
      return resolvedCreateFunctionStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 88; while null, the table-function value lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateTableFunctionStmtProto, com.google.zetasql.ResolvedCreateTableFunctionStmtProto.Builder, com.google.zetasql.ResolvedCreateTableFunctionStmtProtoOrBuilder> resolvedCreateTableFunctionStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     * @return Whether the resolvedCreateTableFunctionStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateTableFunctionStmtNode() {
      // True only while the builder's case is 88.
      return nodeCase_ == 88;
    }
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     * @return The resolvedCreateTableFunctionStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableFunctionStmtProto getResolvedCreateTableFunctionStmtNode() {
      // Without a field builder the value is node_; with one, it is that builder's current
      // message.
      if (resolvedCreateTableFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 88) {
          return (com.google.zetasql.ResolvedCreateTableFunctionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateTableFunctionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 88) {
          // getMessage may build from nested edits, so the result can differ between calls.
          return resolvedCreateTableFunctionStmtNodeBuilder_.getMessage();
        }
        // Empty default when 88 is not the stored case.
        return com.google.zetasql.ResolvedCreateTableFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     */
    public Builder setResolvedCreateTableFunctionStmtNode(com.google.zetasql.ResolvedCreateTableFunctionStmtProto value) {
      // Plain path rejects null here; the field-builder path hands the value to setMessage
      // instead.
      if (resolvedCreateTableFunctionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Overwrites any previously stored alternative; a builder on case 97 loses its index
        // statement at this point.
        node_ = value;
        onChanged();
      } else {
        resolvedCreateTableFunctionStmtNodeBuilder_.setMessage(value);
      }
      // The case is written after the value, so has and get agree once this returns.
      nodeCase_ = 88;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     */
    public Builder setResolvedCreateTableFunctionStmtNode(
        com.google.zetasql.ResolvedCreateTableFunctionStmtProto.Builder builderForValue) {
      if (resolvedCreateTableFunctionStmtNodeBuilder_ == null) {
        // Built at call time, so later edits to builderForValue are not seen here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateTableFunctionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 88;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     */
    public Builder mergeResolvedCreateTableFunctionStmtNode(com.google.zetasql.ResolvedCreateTableFunctionStmtProto value) {
      // Merges field by field only when case 88 is already set with a non-default node; otherwise
      // value replaces the current state.
      if (resolvedCreateTableFunctionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 88 &&
            node_ != com.google.zetasql.ResolvedCreateTableFunctionStmtProto.getDefaultInstance()) {
          // Existing fields are kept and fields set in value override or extend them; buildPartial
          // avoids an initialization check mid-edit.
          node_ = com.google.zetasql.ResolvedCreateTableFunctionStmtProto.newBuilder((com.google.zetasql.ResolvedCreateTableFunctionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Example: a builder on case 0 just stores value and moves to case 88.
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 88) {
          // Merges inside the field builder, so nested builders obtained earlier observe the
          // result.
          resolvedCreateTableFunctionStmtNodeBuilder_.mergeFrom(value);
        } else {
          // Another case was active, so the field builder's older contents are replaced, not
          // merged.
          resolvedCreateTableFunctionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 88;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     */
    public Builder clearResolvedCreateTableFunctionStmtNode() {
      if (resolvedCreateTableFunctionStmtNodeBuilder_ == null) {
        // No change to the pair when another alternative is active.
        if (nodeCase_ == 88) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 88) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is emptied regardless of the active case.
        resolvedCreateTableFunctionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     */
    public com.google.zetasql.ResolvedCreateTableFunctionStmtProto.Builder getResolvedCreateTableFunctionStmtNodeBuilder() {
      // Selects case 88 as a side effect, replacing any other active alternative with an empty
      // table-function statement.
      return getResolvedCreateTableFunctionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateTableFunctionStmtProtoOrBuilder getResolvedCreateTableFunctionStmtNodeOrBuilder() {
      // Returns the live field-builder view when case 88 uses one; otherwise the stored message or
      // the default.
      if ((nodeCase_ == 88) && (resolvedCreateTableFunctionStmtNodeBuilder_ != null)) {
        return resolvedCreateTableFunctionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 88) {
          return (com.google.zetasql.ResolvedCreateTableFunctionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateTableFunctionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateTableFunctionStmtProto resolved_create_table_function_stmt_node = 88;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateTableFunctionStmtProto, com.google.zetasql.ResolvedCreateTableFunctionStmtProto.Builder, com.google.zetasql.ResolvedCreateTableFunctionStmtProtoOrBuilder> 
        getResolvedCreateTableFunctionStmtNodeFieldBuilder() {
      // Runs its setup only once; later calls reuse the field builder and just reselect case 88.
      if (resolvedCreateTableFunctionStmtNodeBuilder_ == null) {
        // Seeds the new field builder with the empty default when case 88 was not active.
        if (!(nodeCase_ == 88)) {
          node_ = com.google.zetasql.ResolvedCreateTableFunctionStmtProto.getDefaultInstance();
        }
        resolvedCreateTableFunctionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateTableFunctionStmtProto, com.google.zetasql.ResolvedCreateTableFunctionStmtProto.Builder, com.google.zetasql.ResolvedCreateTableFunctionStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateTableFunctionStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on, so node_ is cleared.
        node_ = null;
      }
      // Every call leaves the builder on case 88 and reports a change.
      nodeCase_ = 88;
      onChanged();
      return resolvedCreateTableFunctionStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 97; until then the index statement lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateIndexStmtProto, com.google.zetasql.ResolvedCreateIndexStmtProto.Builder, com.google.zetasql.ResolvedCreateIndexStmtProtoOrBuilder> resolvedCreateIndexStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     * @return Whether the resolvedCreateIndexStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateIndexStmtNode() {
      // Compares the builder's case with 97.
      return nodeCase_ == 97;
    }
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     * @return The resolvedCreateIndexStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateIndexStmtProto getResolvedCreateIndexStmtNode() {
      // Storage mode decides the source: node_ when no field builder exists, otherwise the field
      // builder's current message.
      if (resolvedCreateIndexStmtNodeBuilder_ == null) {
        if (nodeCase_ == 97) {
          return (com.google.zetasql.ResolvedCreateIndexStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateIndexStmtProto.getDefaultInstance();
      } else {
        // Read from the field builder only while case 97 is active.
        if (nodeCase_ == 97) {
          return resolvedCreateIndexStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateIndexStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     */
    public Builder setResolvedCreateIndexStmtNode(com.google.zetasql.ResolvedCreateIndexStmtProto value) {
      // Null is rejected on the plain path; with a field builder, setMessage takes the value.
      if (resolvedCreateIndexStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces whatever alternative was stored before.
        node_ = value;
        onChanged();
      } else {
        resolvedCreateIndexStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 97;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     */
    public Builder setResolvedCreateIndexStmtNode(
        com.google.zetasql.ResolvedCreateIndexStmtProto.Builder builderForValue) {
      // Builds the supplied builder now; its later edits stay outside this builder.
      if (resolvedCreateIndexStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateIndexStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 97;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     */
    public Builder mergeResolvedCreateIndexStmtNode(com.google.zetasql.ResolvedCreateIndexStmtProto value) {
      // A real merge happens only when case 97 already holds a non-default index statement.
      if (resolvedCreateIndexStmtNodeBuilder_ == null) {
        if (nodeCase_ == 97 &&
            node_ != com.google.zetasql.ResolvedCreateIndexStmtProto.getDefaultInstance()) {
          // Combines the stored index statement with value, fields in value taking precedence
          // where set.
          node_ = com.google.zetasql.ResolvedCreateIndexStmtProto.newBuilder((com.google.zetasql.ResolvedCreateIndexStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // With another case or an empty default, value is stored as is.
          node_ = value;
        }
        onChanged();
      } else {
        // Merges into the field builder when it already represents case 97.
        if (nodeCase_ == 97) {
          resolvedCreateIndexStmtNodeBuilder_.mergeFrom(value);
        } else {
          // Overwrites stale contents left from an earlier case 97.
          resolvedCreateIndexStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 97;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     */
    public Builder clearResolvedCreateIndexStmtNode() {
      // Clears the pair only when case 97 is the active one.
      if (resolvedCreateIndexStmtNodeBuilder_ == null) {
        if (nodeCase_ == 97) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 97) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the field builder regardless of the active case.
        resolvedCreateIndexStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     */
    public com.google.zetasql.ResolvedCreateIndexStmtProto.Builder getResolvedCreateIndexStmtNodeBuilder() {
      // Makes 97 the active case as a side effect of handing out the nested builder.
      return getResolvedCreateIndexStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateIndexStmtProtoOrBuilder getResolvedCreateIndexStmtNodeOrBuilder() {
      // Live view from the field builder when case 97 uses one.
      if ((nodeCase_ == 97) && (resolvedCreateIndexStmtNodeBuilder_ != null)) {
        return resolvedCreateIndexStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 97) {
          return (com.google.zetasql.ResolvedCreateIndexStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateIndexStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateIndexStmtProto resolved_create_index_stmt_node = 97;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateIndexStmtProto, com.google.zetasql.ResolvedCreateIndexStmtProto.Builder, com.google.zetasql.ResolvedCreateIndexStmtProtoOrBuilder> 
        getResolvedCreateIndexStmtNodeFieldBuilder() {
      // Moves the value into a new field builder on first use; later calls only reselect case 97.
      if (resolvedCreateIndexStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 97)) {
          node_ = com.google.zetasql.ResolvedCreateIndexStmtProto.getDefaultInstance();
        }
        resolvedCreateIndexStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateIndexStmtProto, com.google.zetasql.ResolvedCreateIndexStmtProto.Builder, com.google.zetasql.ResolvedCreateIndexStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateIndexStmtProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder, so node_ is nulled.
        node_ = null;
      }
      // Leaves the builder on case 97 and signals a change on every call.
      nodeCase_ = 97;
      onChanged();
      return resolvedCreateIndexStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 99; while null, the constant statement lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateConstantStmtProto, com.google.zetasql.ResolvedCreateConstantStmtProto.Builder, com.google.zetasql.ResolvedCreateConstantStmtProtoOrBuilder> resolvedCreateConstantStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     * @return Whether the resolvedCreateConstantStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateConstantStmtNode() {
      // Compares the builder's case with 99.
      return nodeCase_ == 99;
    }
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     * @return The resolvedCreateConstantStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateConstantStmtProto getResolvedCreateConstantStmtNode() {
      // node_ is the source without a field builder; the field builder's current message is the
      // source with one.
      if (resolvedCreateConstantStmtNodeBuilder_ == null) {
        if (nodeCase_ == 99) {
          return (com.google.zetasql.ResolvedCreateConstantStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateConstantStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 99) {
          return resolvedCreateConstantStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateConstantStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     */
    public Builder setResolvedCreateConstantStmtNode(com.google.zetasql.ResolvedCreateConstantStmtProto value) {
      // The plain path rejects null; the field-builder path passes the value to setMessage.
      if (resolvedCreateConstantStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateConstantStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 99;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     */
    public Builder setResolvedCreateConstantStmtNode(
        com.google.zetasql.ResolvedCreateConstantStmtProto.Builder builderForValue) {
      // The supplied builder is built immediately, so later edits to it are not picked up.
      if (resolvedCreateConstantStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateConstantStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 99;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     */
    public Builder mergeResolvedCreateConstantStmtNode(com.google.zetasql.ResolvedCreateConstantStmtProto value) {
      // Merges only into an existing non-default constant statement on case 99; otherwise
      // replaces.
      if (resolvedCreateConstantStmtNodeBuilder_ == null) {
        if (nodeCase_ == 99 &&
            node_ != com.google.zetasql.ResolvedCreateConstantStmtProto.getDefaultInstance()) {
          // Fields set in value override or extend the stored ones.
          node_ = com.google.zetasql.ResolvedCreateConstantStmtProto.newBuilder((com.google.zetasql.ResolvedCreateConstantStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges inside the field builder when it already represents case 99, else replaces its
        // contents.
        if (nodeCase_ == 99) {
          resolvedCreateConstantStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateConstantStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 99;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     */
    public Builder clearResolvedCreateConstantStmtNode() {
      // Leaves the pair alone when another alternative is active.
      if (resolvedCreateConstantStmtNodeBuilder_ == null) {
        if (nodeCase_ == 99) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 99) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the field builder whatever the active case.
        resolvedCreateConstantStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     */
    public com.google.zetasql.ResolvedCreateConstantStmtProto.Builder getResolvedCreateConstantStmtNodeBuilder() {
      // Selects case 99 as a side effect, replacing any other active alternative.
      return getResolvedCreateConstantStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateConstantStmtProtoOrBuilder getResolvedCreateConstantStmtNodeOrBuilder() {
      // Live field-builder view when case 99 uses one; otherwise stored message or default.
      if ((nodeCase_ == 99) && (resolvedCreateConstantStmtNodeBuilder_ != null)) {
        return resolvedCreateConstantStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 99) {
          return (com.google.zetasql.ResolvedCreateConstantStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateConstantStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateConstantStmtProto resolved_create_constant_stmt_node = 99;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateConstantStmtProto, com.google.zetasql.ResolvedCreateConstantStmtProto.Builder, com.google.zetasql.ResolvedCreateConstantStmtProtoOrBuilder> 
        getResolvedCreateConstantStmtNodeFieldBuilder() {
      // Creates the field builder once; later calls reuse it.
      if (resolvedCreateConstantStmtNodeBuilder_ == null) {
        // Seeds with the empty default when case 99 was not active.
        if (!(nodeCase_ == 99)) {
          node_ = com.google.zetasql.ResolvedCreateConstantStmtProto.getDefaultInstance();
        }
        resolvedCreateConstantStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateConstantStmtProto, com.google.zetasql.ResolvedCreateConstantStmtProto.Builder, com.google.zetasql.ResolvedCreateConstantStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateConstantStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value.
        node_ = null;
      }
      // Every call ends on case 99 and reports a change.
      nodeCase_ = 99;
      onChanged();
      return resolvedCreateConstantStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 106, whose value is the table wrapper message.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedCreateTableStmtBaseProto, com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.Builder, com.google.zetasql.AnyResolvedCreateTableStmtBaseProtoOrBuilder> resolvedCreateTableStmtBaseNodeBuilder_;
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     * @return Whether the resolvedCreateTableStmtBaseNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateTableStmtBaseNode() {
      // True only while the builder's case is 106.
      return nodeCase_ == 106;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     * @return The resolvedCreateTableStmtBaseNode.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateTableStmtBaseProto getResolvedCreateTableStmtBaseNode() {
      // node_ without a field builder, the field builder's current wrapper with one.
      if (resolvedCreateTableStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 106) {
          return (com.google.zetasql.AnyResolvedCreateTableStmtBaseProto) node_;
        }
        return com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 106) {
          return resolvedCreateTableStmtBaseNodeBuilder_.getMessage();
        }
        return com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     */
    public Builder setResolvedCreateTableStmtBaseNode(com.google.zetasql.AnyResolvedCreateTableStmtBaseProto value) {
      // Null is rejected on the plain path; the wrapper replaces any other alternative.
      if (resolvedCreateTableStmtBaseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateTableStmtBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 106;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     */
    public Builder setResolvedCreateTableStmtBaseNode(
        com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.Builder builderForValue) {
      // Builds the supplied wrapper builder immediately.
      if (resolvedCreateTableStmtBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateTableStmtBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 106;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     */
    public Builder mergeResolvedCreateTableStmtBaseNode(com.google.zetasql.AnyResolvedCreateTableStmtBaseProto value) {
      // Merges wrappers only when case 106 already holds a non-default one; otherwise value
      // replaces the state.
      if (resolvedCreateTableStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 106 &&
            node_ != com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.getDefaultInstance()) {
          // Merging two wrappers combines their contents field by field, with value taking
          // precedence where set.
          node_ = com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.newBuilder((com.google.zetasql.AnyResolvedCreateTableStmtBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges inside the field builder when it represents case 106, else overwrites its
        // contents.
        if (nodeCase_ == 106) {
          resolvedCreateTableStmtBaseNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateTableStmtBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 106;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     */
    public Builder clearResolvedCreateTableStmtBaseNode() {
      // No change to the pair unless case 106 is active.
      if (resolvedCreateTableStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 106) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 106) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateTableStmtBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     */
    public com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.Builder getResolvedCreateTableStmtBaseNodeBuilder() {
      // Selects case 106 as a side effect of returning the nested wrapper builder.
      return getResolvedCreateTableStmtBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateTableStmtBaseProtoOrBuilder getResolvedCreateTableStmtBaseNodeOrBuilder() {
      // Live field-builder view when case 106 uses one.
      if ((nodeCase_ == 106) && (resolvedCreateTableStmtBaseNodeBuilder_ != null)) {
        return resolvedCreateTableStmtBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 106) {
          return (com.google.zetasql.AnyResolvedCreateTableStmtBaseProto) node_;
        }
        return com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedCreateTableStmtBaseProto resolved_create_table_stmt_base_node = 106;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedCreateTableStmtBaseProto, com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.Builder, com.google.zetasql.AnyResolvedCreateTableStmtBaseProtoOrBuilder> 
        getResolvedCreateTableStmtBaseNodeFieldBuilder() {
      // First call moves the wrapper into a new field builder; later calls reuse it.
      if (resolvedCreateTableStmtBaseNodeBuilder_ == null) {
        if (!(nodeCase_ == 106)) {
          node_ = com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.getDefaultInstance();
        }
        resolvedCreateTableStmtBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedCreateTableStmtBaseProto, com.google.zetasql.AnyResolvedCreateTableStmtBaseProto.Builder, com.google.zetasql.AnyResolvedCreateTableStmtBaseProtoOrBuilder>(
                (com.google.zetasql.AnyResolvedCreateTableStmtBaseProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared because the field builder owns the wrapper now.
        node_ = null;
      }
      // Leaves the builder on case 106 and reports a change.
      nodeCase_ = 106;
      onChanged();
      return resolvedCreateTableStmtBaseNodeBuilder_;
    }

    /**
     * Lazily created holder for case 107; while null, the model statement lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateModelStmtProto, com.google.zetasql.ResolvedCreateModelStmtProto.Builder, com.google.zetasql.ResolvedCreateModelStmtProtoOrBuilder> resolvedCreateModelStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     * @return Whether the resolvedCreateModelStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateModelStmtNode() {
      // Compares the builder's case with 107.
      return nodeCase_ == 107;
    }
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     * @return The resolvedCreateModelStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateModelStmtProto getResolvedCreateModelStmtNode() {
      // Reads node_ or the field builder's current message depending on which storage mode is in
      // use.
      if (resolvedCreateModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 107) {
          return (com.google.zetasql.ResolvedCreateModelStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateModelStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 107) {
          return resolvedCreateModelStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateModelStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     */
    public Builder setResolvedCreateModelStmtNode(com.google.zetasql.ResolvedCreateModelStmtProto value) {
      // Null is rejected on the plain path; any other alternative is replaced.
      if (resolvedCreateModelStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateModelStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 107;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     */
    public Builder setResolvedCreateModelStmtNode(
        com.google.zetasql.ResolvedCreateModelStmtProto.Builder builderForValue) {
      // The supplied builder is built now, not when this builder is built.
      if (resolvedCreateModelStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateModelStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 107;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     */
    public Builder mergeResolvedCreateModelStmtNode(com.google.zetasql.ResolvedCreateModelStmtProto value) {
      // Merges only into an existing non-default model statement on case 107; otherwise replaces.
      if (resolvedCreateModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 107 &&
            node_ != com.google.zetasql.ResolvedCreateModelStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreateModelStmtProto.newBuilder((com.google.zetasql.ResolvedCreateModelStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 107) {
          resolvedCreateModelStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateModelStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 107;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     */
    public Builder clearResolvedCreateModelStmtNode() {
      // Clears the pair only when case 107 is active, and empties the field builder if one exists.
      if (resolvedCreateModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 107) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 107) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateModelStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     */
    public com.google.zetasql.ResolvedCreateModelStmtProto.Builder getResolvedCreateModelStmtNodeBuilder() {
      // Makes 107 the active case as a side effect.
      return getResolvedCreateModelStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateModelStmtProtoOrBuilder getResolvedCreateModelStmtNodeOrBuilder() {
      // Live field-builder view when case 107 uses one; otherwise stored message or default.
      if ((nodeCase_ == 107) && (resolvedCreateModelStmtNodeBuilder_ != null)) {
        return resolvedCreateModelStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 107) {
          return (com.google.zetasql.ResolvedCreateModelStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateModelStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateModelStmtProto resolved_create_model_stmt_node = 107;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateModelStmtProto, com.google.zetasql.ResolvedCreateModelStmtProto.Builder, com.google.zetasql.ResolvedCreateModelStmtProtoOrBuilder> 
        getResolvedCreateModelStmtNodeFieldBuilder() {
      // Creates the field builder once, seeded with the stored node or an empty default.
      if (resolvedCreateModelStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 107)) {
          node_ = com.google.zetasql.ResolvedCreateModelStmtProto.getDefaultInstance();
        }
        resolvedCreateModelStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateModelStmtProto, com.google.zetasql.ResolvedCreateModelStmtProto.Builder, com.google.zetasql.ResolvedCreateModelStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateModelStmtProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership of the value moves to the field builder.
        node_ = null;
      }
      nodeCase_ = 107;
      onChanged();
      return resolvedCreateModelStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 108, whose value is the view wrapper message.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedCreateViewBaseProto, com.google.zetasql.AnyResolvedCreateViewBaseProto.Builder, com.google.zetasql.AnyResolvedCreateViewBaseProtoOrBuilder> resolvedCreateViewBaseNodeBuilder_;
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     * @return Whether the resolvedCreateViewBaseNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateViewBaseNode() {
      // True only while the builder's case is 108.
      return nodeCase_ == 108;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     * @return The resolvedCreateViewBaseNode.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateViewBaseProto getResolvedCreateViewBaseNode() {
      // node_ without a field builder, otherwise the field builder's current wrapper.
      if (resolvedCreateViewBaseNodeBuilder_ == null) {
        if (nodeCase_ == 108) {
          return (com.google.zetasql.AnyResolvedCreateViewBaseProto) node_;
        }
        return com.google.zetasql.AnyResolvedCreateViewBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 108) {
          return resolvedCreateViewBaseNodeBuilder_.getMessage();
        }
        return com.google.zetasql.AnyResolvedCreateViewBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     */
    public Builder setResolvedCreateViewBaseNode(com.google.zetasql.AnyResolvedCreateViewBaseProto value) {
      // Null is rejected on the plain path; the wrapper replaces any other alternative.
      if (resolvedCreateViewBaseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateViewBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 108;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     */
    public Builder setResolvedCreateViewBaseNode(
        com.google.zetasql.AnyResolvedCreateViewBaseProto.Builder builderForValue) {
      // Builds the supplied wrapper builder immediately.
      if (resolvedCreateViewBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateViewBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 108;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     */
    public Builder mergeResolvedCreateViewBaseNode(com.google.zetasql.AnyResolvedCreateViewBaseProto value) {
      // Merges wrappers only when case 108 already holds a non-default one.
      if (resolvedCreateViewBaseNodeBuilder_ == null) {
        if (nodeCase_ == 108 &&
            node_ != com.google.zetasql.AnyResolvedCreateViewBaseProto.getDefaultInstance()) {
          node_ = com.google.zetasql.AnyResolvedCreateViewBaseProto.newBuilder((com.google.zetasql.AnyResolvedCreateViewBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 108) {
          resolvedCreateViewBaseNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateViewBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 108;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     */
    public Builder clearResolvedCreateViewBaseNode() {
      // Leaves the pair alone unless case 108 is active.
      if (resolvedCreateViewBaseNodeBuilder_ == null) {
        if (nodeCase_ == 108) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 108) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateViewBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     */
    public com.google.zetasql.AnyResolvedCreateViewBaseProto.Builder getResolvedCreateViewBaseNodeBuilder() {
      // Selects case 108 as a side effect.
      return getResolvedCreateViewBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateViewBaseProtoOrBuilder getResolvedCreateViewBaseNodeOrBuilder() {
      // Live field-builder view when case 108 uses one.
      if ((nodeCase_ == 108) && (resolvedCreateViewBaseNodeBuilder_ != null)) {
        return resolvedCreateViewBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 108) {
          return (com.google.zetasql.AnyResolvedCreateViewBaseProto) node_;
        }
        return com.google.zetasql.AnyResolvedCreateViewBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedCreateViewBaseProto resolved_create_view_base_node = 108;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedCreateViewBaseProto, com.google.zetasql.AnyResolvedCreateViewBaseProto.Builder, com.google.zetasql.AnyResolvedCreateViewBaseProtoOrBuilder> 
        getResolvedCreateViewBaseNodeFieldBuilder() {
      // Moves the wrapper into a new field builder on first use.
      if (resolvedCreateViewBaseNodeBuilder_ == null) {
        if (!(nodeCase_ == 108)) {
          node_ = com.google.zetasql.AnyResolvedCreateViewBaseProto.getDefaultInstance();
        }
        resolvedCreateViewBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedCreateViewBaseProto, com.google.zetasql.AnyResolvedCreateViewBaseProto.Builder, com.google.zetasql.AnyResolvedCreateViewBaseProtoOrBuilder>(
                (com.google.zetasql.AnyResolvedCreateViewBaseProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared once the field builder owns the wrapper.
        node_ = null;
      }
      nodeCase_ = 108;
      onChanged();
      return resolvedCreateViewBaseNodeBuilder_;
    }

    /**
     * Lazily created holder for case 125; while null, the procedure statement lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateProcedureStmtProto, com.google.zetasql.ResolvedCreateProcedureStmtProto.Builder, com.google.zetasql.ResolvedCreateProcedureStmtProtoOrBuilder> resolvedCreateProcedureStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     * @return Whether the resolvedCreateProcedureStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateProcedureStmtNode() {
      // Compares the builder's case with 125.
      return nodeCase_ == 125;
    }
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     * @return The resolvedCreateProcedureStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateProcedureStmtProto getResolvedCreateProcedureStmtNode() {
      // Source depends on storage mode: node_ or the field builder's current message.
      if (resolvedCreateProcedureStmtNodeBuilder_ == null) {
        if (nodeCase_ == 125) {
          return (com.google.zetasql.ResolvedCreateProcedureStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateProcedureStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 125) {
          return resolvedCreateProcedureStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateProcedureStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     */
    public Builder setResolvedCreateProcedureStmtNode(com.google.zetasql.ResolvedCreateProcedureStmtProto value) {
      // Null is rejected on the plain path; the procedure statement replaces any other
      // alternative.
      if (resolvedCreateProcedureStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateProcedureStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 125;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     */
    public Builder setResolvedCreateProcedureStmtNode(
        com.google.zetasql.ResolvedCreateProcedureStmtProto.Builder builderForValue) {
      // Builds the supplied builder at call time.
      if (resolvedCreateProcedureStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateProcedureStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 125;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     */
    public Builder mergeResolvedCreateProcedureStmtNode(com.google.zetasql.ResolvedCreateProcedureStmtProto value) {
      // Merges only into an existing non-default procedure statement on case 125; otherwise
      // replaces.
      if (resolvedCreateProcedureStmtNodeBuilder_ == null) {
        if (nodeCase_ == 125 &&
            node_ != com.google.zetasql.ResolvedCreateProcedureStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreateProcedureStmtProto.newBuilder((com.google.zetasql.ResolvedCreateProcedureStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 125) {
          resolvedCreateProcedureStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateProcedureStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 125;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     */
    public Builder clearResolvedCreateProcedureStmtNode() {
      // Clears the pair only for case 125; empties any field builder regardless.
      if (resolvedCreateProcedureStmtNodeBuilder_ == null) {
        if (nodeCase_ == 125) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 125) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateProcedureStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     */
    public com.google.zetasql.ResolvedCreateProcedureStmtProto.Builder getResolvedCreateProcedureStmtNodeBuilder() {
      // Makes 125 the active case as a side effect of returning the nested builder.
      return getResolvedCreateProcedureStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateProcedureStmtProtoOrBuilder getResolvedCreateProcedureStmtNodeOrBuilder() {
      // Live field-builder view when case 125 uses one.
      if ((nodeCase_ == 125) && (resolvedCreateProcedureStmtNodeBuilder_ != null)) {
        return resolvedCreateProcedureStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 125) {
          return (com.google.zetasql.ResolvedCreateProcedureStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateProcedureStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateProcedureStmtProto resolved_create_procedure_stmt_node = 125;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateProcedureStmtProto, com.google.zetasql.ResolvedCreateProcedureStmtProto.Builder, com.google.zetasql.ResolvedCreateProcedureStmtProtoOrBuilder> 
        getResolvedCreateProcedureStmtNodeFieldBuilder() {
      // Creates the field builder once, then always reselects case 125.
      if (resolvedCreateProcedureStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 125)) {
          node_ = com.google.zetasql.ResolvedCreateProcedureStmtProto.getDefaultInstance();
        }
        resolvedCreateProcedureStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateProcedureStmtProto, com.google.zetasql.ResolvedCreateProcedureStmtProto.Builder, com.google.zetasql.ResolvedCreateProcedureStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateProcedureStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 125;
      onChanged();
      return resolvedCreateProcedureStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 154; while null, the entity statement lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateEntityStmtProto, com.google.zetasql.ResolvedCreateEntityStmtProto.Builder, com.google.zetasql.ResolvedCreateEntityStmtProtoOrBuilder> resolvedCreateEntityStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     * @return Whether the resolvedCreateEntityStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateEntityStmtNode() {
      // Compares the builder's case with 154.
      return nodeCase_ == 154;
    }
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     * @return The resolvedCreateEntityStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateEntityStmtProto getResolvedCreateEntityStmtNode() {
      // Reads node_ or the field builder's current message, by storage mode.
      if (resolvedCreateEntityStmtNodeBuilder_ == null) {
        if (nodeCase_ == 154) {
          return (com.google.zetasql.ResolvedCreateEntityStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateEntityStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 154) {
          return resolvedCreateEntityStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateEntityStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     */
    public Builder setResolvedCreateEntityStmtNode(com.google.zetasql.ResolvedCreateEntityStmtProto value) {
      // Null is rejected on the plain path; the entity statement replaces any other alternative.
      if (resolvedCreateEntityStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateEntityStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 154;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     */
    public Builder setResolvedCreateEntityStmtNode(
        com.google.zetasql.ResolvedCreateEntityStmtProto.Builder builderForValue) {
      // The supplied builder is built immediately.
      if (resolvedCreateEntityStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateEntityStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 154;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     */
    public Builder mergeResolvedCreateEntityStmtNode(com.google.zetasql.ResolvedCreateEntityStmtProto value) {
      // Merges only into an existing non-default entity statement on case 154; otherwise replaces.
      if (resolvedCreateEntityStmtNodeBuilder_ == null) {
        if (nodeCase_ == 154 &&
            node_ != com.google.zetasql.ResolvedCreateEntityStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreateEntityStmtProto.newBuilder((com.google.zetasql.ResolvedCreateEntityStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 154) {
          resolvedCreateEntityStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateEntityStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 154;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     */
    public Builder clearResolvedCreateEntityStmtNode() {
      // Clears the pair only for case 154; empties any field builder regardless.
      if (resolvedCreateEntityStmtNodeBuilder_ == null) {
        if (nodeCase_ == 154) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 154) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateEntityStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     */
    public com.google.zetasql.ResolvedCreateEntityStmtProto.Builder getResolvedCreateEntityStmtNodeBuilder() {
      // Selects case 154 as a side effect.
      return getResolvedCreateEntityStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateEntityStmtProtoOrBuilder getResolvedCreateEntityStmtNodeOrBuilder() {
      // Live field-builder view when case 154 uses one.
      if ((nodeCase_ == 154) && (resolvedCreateEntityStmtNodeBuilder_ != null)) {
        return resolvedCreateEntityStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 154) {
          return (com.google.zetasql.ResolvedCreateEntityStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateEntityStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateEntityStmtProto resolved_create_entity_stmt_node = 154;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateEntityStmtProto, com.google.zetasql.ResolvedCreateEntityStmtProto.Builder, com.google.zetasql.ResolvedCreateEntityStmtProtoOrBuilder> 
        getResolvedCreateEntityStmtNodeFieldBuilder() {
      // Creates the field builder once, seeded with the stored node or an empty default.
      if (resolvedCreateEntityStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 154)) {
          node_ = com.google.zetasql.ResolvedCreateEntityStmtProto.getDefaultInstance();
        }
        resolvedCreateEntityStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateEntityStmtProto, com.google.zetasql.ResolvedCreateEntityStmtProto.Builder, com.google.zetasql.ResolvedCreateEntityStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateEntityStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 154;
      onChanged();
      return resolvedCreateEntityStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 182; while null, the snapshot-table statement lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateSnapshotTableStmtProto, com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.Builder, com.google.zetasql.ResolvedCreateSnapshotTableStmtProtoOrBuilder> resolvedCreateSnapshotTableStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     * @return Whether the resolvedCreateSnapshotTableStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateSnapshotTableStmtNode() {
      // Compares the builder's case with 182.
      return nodeCase_ == 182;
    }
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     * @return The resolvedCreateSnapshotTableStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateSnapshotTableStmtProto getResolvedCreateSnapshotTableStmtNode() {
      // Reads node_ or the field builder's current message, by storage mode.
      if (resolvedCreateSnapshotTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 182) {
          return (com.google.zetasql.ResolvedCreateSnapshotTableStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 182) {
          return resolvedCreateSnapshotTableStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     */
    public Builder setResolvedCreateSnapshotTableStmtNode(com.google.zetasql.ResolvedCreateSnapshotTableStmtProto value) {
      // Null is rejected on the plain path; the snapshot statement replaces any other alternative.
      if (resolvedCreateSnapshotTableStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateSnapshotTableStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 182;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     */
    public Builder setResolvedCreateSnapshotTableStmtNode(
        com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.Builder builderForValue) {
      // Builds the supplied builder at call time.
      if (resolvedCreateSnapshotTableStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateSnapshotTableStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 182;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     */
    public Builder mergeResolvedCreateSnapshotTableStmtNode(com.google.zetasql.ResolvedCreateSnapshotTableStmtProto value) {
      // Merges only into an existing non-default snapshot statement on case 182; otherwise
      // replaces.
      if (resolvedCreateSnapshotTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 182 &&
            node_ != com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.newBuilder((com.google.zetasql.ResolvedCreateSnapshotTableStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 182) {
          resolvedCreateSnapshotTableStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateSnapshotTableStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 182;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     */
    public Builder clearResolvedCreateSnapshotTableStmtNode() {
      // Clears the pair only for case 182; empties any field builder regardless.
      if (resolvedCreateSnapshotTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 182) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 182) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateSnapshotTableStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     */
    public com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.Builder getResolvedCreateSnapshotTableStmtNodeBuilder() {
      // Makes 182 the active case as a side effect.
      return getResolvedCreateSnapshotTableStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateSnapshotTableStmtProtoOrBuilder getResolvedCreateSnapshotTableStmtNodeOrBuilder() {
      // Live field-builder view when case 182 uses one.
      if ((nodeCase_ == 182) && (resolvedCreateSnapshotTableStmtNodeBuilder_ != null)) {
        return resolvedCreateSnapshotTableStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 182) {
          return (com.google.zetasql.ResolvedCreateSnapshotTableStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateSnapshotTableStmtProto resolved_create_snapshot_table_stmt_node = 182;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateSnapshotTableStmtProto, com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.Builder, com.google.zetasql.ResolvedCreateSnapshotTableStmtProtoOrBuilder> 
        getResolvedCreateSnapshotTableStmtNodeFieldBuilder() {
      // Creates the field builder once, then always reselects case 182.
      if (resolvedCreateSnapshotTableStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 182)) {
          node_ = com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.getDefaultInstance();
        }
        resolvedCreateSnapshotTableStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateSnapshotTableStmtProto, com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.Builder, com.google.zetasql.ResolvedCreateSnapshotTableStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateSnapshotTableStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 182;
      onChanged();
      return resolvedCreateSnapshotTableStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 191; while null, the privilege-restriction statement lives in
     * node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto, com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.Builder, com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProtoOrBuilder> resolvedCreatePrivilegeRestrictionStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     * @return Whether the resolvedCreatePrivilegeRestrictionStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreatePrivilegeRestrictionStmtNode() {
      // Compares the builder's case with 191.
      return nodeCase_ == 191;
    }
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     * @return The resolvedCreatePrivilegeRestrictionStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto getResolvedCreatePrivilegeRestrictionStmtNode() {
      // Reads node_ or the field builder's current message, by storage mode.
      if (resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 191) {
          return (com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 191) {
          return resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     */
    public Builder setResolvedCreatePrivilegeRestrictionStmtNode(com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto value) {
      // Null is rejected on the plain path; this statement replaces any other alternative.
      if (resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 191;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     */
    public Builder setResolvedCreatePrivilegeRestrictionStmtNode(
        com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.Builder builderForValue) {
      // The supplied builder is built immediately.
      if (resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 191;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     */
    public Builder mergeResolvedCreatePrivilegeRestrictionStmtNode(com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto value) {
      // Merges only into an existing non-default statement on case 191; otherwise replaces.
      if (resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 191 &&
            node_ != com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.newBuilder((com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 191) {
          resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 191;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     */
    public Builder clearResolvedCreatePrivilegeRestrictionStmtNode() {
      // Clears the pair only for case 191; empties any field builder regardless.
      if (resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 191) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 191) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     */
    public com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.Builder getResolvedCreatePrivilegeRestrictionStmtNodeBuilder() {
      // Selects case 191 as a side effect.
      return getResolvedCreatePrivilegeRestrictionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProtoOrBuilder getResolvedCreatePrivilegeRestrictionStmtNodeOrBuilder() {
      // Live field-builder view when case 191 uses one.
      if ((nodeCase_ == 191) && (resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ != null)) {
        return resolvedCreatePrivilegeRestrictionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 191) {
          return (com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto resolved_create_privilege_restriction_stmt_node = 191;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto, com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.Builder, com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProtoOrBuilder> 
        getResolvedCreatePrivilegeRestrictionStmtNodeFieldBuilder() {
      // Creates the field builder once, seeded with the stored node or an empty default.
      if (resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 191)) {
          node_ = com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.getDefaultInstance();
        }
        resolvedCreatePrivilegeRestrictionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto, com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto.Builder, com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreatePrivilegeRestrictionStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 191;
      onChanged();
      return resolvedCreatePrivilegeRestrictionStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 223; while null, the property-graph statement lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreatePropertyGraphStmtProto, com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.Builder, com.google.zetasql.ResolvedCreatePropertyGraphStmtProtoOrBuilder> resolvedCreatePropertyGraphStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     * @return Whether the resolvedCreatePropertyGraphStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreatePropertyGraphStmtNode() {
      // Compares the builder's case with 223.
      return nodeCase_ == 223;
    }
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     * @return The resolvedCreatePropertyGraphStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreatePropertyGraphStmtProto getResolvedCreatePropertyGraphStmtNode() {
      // Reads node_ or the field builder's current message, by storage mode.
      if (resolvedCreatePropertyGraphStmtNodeBuilder_ == null) {
        if (nodeCase_ == 223) {
          return (com.google.zetasql.ResolvedCreatePropertyGraphStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 223) {
          return resolvedCreatePropertyGraphStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     */
    public Builder setResolvedCreatePropertyGraphStmtNode(com.google.zetasql.ResolvedCreatePropertyGraphStmtProto value) {
      // Null is rejected on the plain path; the property-graph statement replaces any other
      // alternative.
      if (resolvedCreatePropertyGraphStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreatePropertyGraphStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 223;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     */
    public Builder setResolvedCreatePropertyGraphStmtNode(
        com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.Builder builderForValue) {
      // Builds the supplied builder at call time.
      if (resolvedCreatePropertyGraphStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreatePropertyGraphStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 223;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     */
    public Builder mergeResolvedCreatePropertyGraphStmtNode(com.google.zetasql.ResolvedCreatePropertyGraphStmtProto value) {
      // Merges only into an existing non-default statement on case 223; otherwise replaces.
      if (resolvedCreatePropertyGraphStmtNodeBuilder_ == null) {
        if (nodeCase_ == 223 &&
            node_ != com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.newBuilder((com.google.zetasql.ResolvedCreatePropertyGraphStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 223) {
          resolvedCreatePropertyGraphStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreatePropertyGraphStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 223;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     */
    public Builder clearResolvedCreatePropertyGraphStmtNode() {
      // Clears the pair only for case 223; empties any field builder regardless.
      if (resolvedCreatePropertyGraphStmtNodeBuilder_ == null) {
        if (nodeCase_ == 223) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 223) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreatePropertyGraphStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     */
    public com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.Builder getResolvedCreatePropertyGraphStmtNodeBuilder() {
      // Makes 223 the active case as a side effect.
      return getResolvedCreatePropertyGraphStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreatePropertyGraphStmtProtoOrBuilder getResolvedCreatePropertyGraphStmtNodeOrBuilder() {
      // Live field-builder view when case 223 uses one.
      if ((nodeCase_ == 223) && (resolvedCreatePropertyGraphStmtNodeBuilder_ != null)) {
        return resolvedCreatePropertyGraphStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 223) {
          return (com.google.zetasql.ResolvedCreatePropertyGraphStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreatePropertyGraphStmtProto resolved_create_property_graph_stmt_node = 223;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreatePropertyGraphStmtProto, com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.Builder, com.google.zetasql.ResolvedCreatePropertyGraphStmtProtoOrBuilder> 
        getResolvedCreatePropertyGraphStmtNodeFieldBuilder() {
      // Creates the field builder once, then always reselects case 223.
      if (resolvedCreatePropertyGraphStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 223)) {
          node_ = com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.getDefaultInstance();
        }
        resolvedCreatePropertyGraphStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreatePropertyGraphStmtProto, com.google.zetasql.ResolvedCreatePropertyGraphStmtProto.Builder, com.google.zetasql.ResolvedCreatePropertyGraphStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreatePropertyGraphStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 223;
      onChanged();
      return resolvedCreatePropertyGraphStmtNodeBuilder_;
    }

    /**
     * Lazily created holder for case 248, whose value is the schema wrapper message.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto, com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.Builder, com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProtoOrBuilder> resolvedCreateSchemaStmtBaseNodeBuilder_;
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     * @return Whether the resolvedCreateSchemaStmtBaseNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateSchemaStmtBaseNode() {
      // True only while the builder's case is 248.
      return nodeCase_ == 248;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     * @return The resolvedCreateSchemaStmtBaseNode.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto getResolvedCreateSchemaStmtBaseNode() {
      // Reads node_ or the field builder's current wrapper, by storage mode.
      if (resolvedCreateSchemaStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 248) {
          return (com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto) node_;
        }
        return com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 248) {
          return resolvedCreateSchemaStmtBaseNodeBuilder_.getMessage();
        }
        return com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     */
    public Builder setResolvedCreateSchemaStmtBaseNode(com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto value) {
      // Null is rejected on the plain path; the wrapper replaces any other alternative.
      if (resolvedCreateSchemaStmtBaseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateSchemaStmtBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 248;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     */
    public Builder setResolvedCreateSchemaStmtBaseNode(
        com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.Builder builderForValue) {
      // Builds the supplied wrapper builder immediately.
      if (resolvedCreateSchemaStmtBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateSchemaStmtBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 248;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     */
    public Builder mergeResolvedCreateSchemaStmtBaseNode(com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto value) {
      // Merges wrappers only when case 248 already holds a non-default one; otherwise replaces.
      if (resolvedCreateSchemaStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 248 &&
            node_ != com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.getDefaultInstance()) {
          node_ = com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.newBuilder((com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 248) {
          resolvedCreateSchemaStmtBaseNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateSchemaStmtBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 248;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     */
    public Builder clearResolvedCreateSchemaStmtBaseNode() {
      // Clears the pair only for case 248; empties any field builder regardless.
      if (resolvedCreateSchemaStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 248) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 248) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateSchemaStmtBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     */
    public com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.Builder getResolvedCreateSchemaStmtBaseNodeBuilder() {
      // Selects case 248 as a side effect.
      return getResolvedCreateSchemaStmtBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProtoOrBuilder getResolvedCreateSchemaStmtBaseNodeOrBuilder() {
      // Live field-builder view when case 248 uses one.
      if ((nodeCase_ == 248) && (resolvedCreateSchemaStmtBaseNodeBuilder_ != null)) {
        return resolvedCreateSchemaStmtBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 248) {
          return (com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto) node_;
        }
        return com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedCreateSchemaStmtBaseProto resolved_create_schema_stmt_base_node = 248;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto, com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.Builder, com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProtoOrBuilder> 
        getResolvedCreateSchemaStmtBaseNodeFieldBuilder() {
      // Moves the wrapper into a new field builder on first use.
      if (resolvedCreateSchemaStmtBaseNodeBuilder_ == null) {
        if (!(nodeCase_ == 248)) {
          node_ = com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.getDefaultInstance();
        }
        resolvedCreateSchemaStmtBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto, com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.Builder, com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProtoOrBuilder>(
                (com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 248;
      onChanged();
      return resolvedCreateSchemaStmtBaseNodeBuilder_;
    }

    /**
     * Lazily created holder for case 263; while null, the connection statement lives in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateConnectionStmtProto, com.google.zetasql.ResolvedCreateConnectionStmtProto.Builder, com.google.zetasql.ResolvedCreateConnectionStmtProtoOrBuilder> resolvedCreateConnectionStmtNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     * @return Whether the resolvedCreateConnectionStmtNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedCreateConnectionStmtNode() {
      // Compares the builder's case with 263.
      return nodeCase_ == 263;
    }
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     * @return The resolvedCreateConnectionStmtNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateConnectionStmtProto getResolvedCreateConnectionStmtNode() {
      // Reads node_ or the field builder's current message, by storage mode.
      if (resolvedCreateConnectionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 263) {
          return (com.google.zetasql.ResolvedCreateConnectionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateConnectionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 263) {
          return resolvedCreateConnectionStmtNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedCreateConnectionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     */
    public Builder setResolvedCreateConnectionStmtNode(com.google.zetasql.ResolvedCreateConnectionStmtProto value) {
      // Null is rejected on the plain path; the connection statement replaces any other
      // alternative.
      if (resolvedCreateConnectionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateConnectionStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 263;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     */
    public Builder setResolvedCreateConnectionStmtNode(
        com.google.zetasql.ResolvedCreateConnectionStmtProto.Builder builderForValue) {
      // The supplied builder is built at call time.
      if (resolvedCreateConnectionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateConnectionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 263;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     */
    public Builder mergeResolvedCreateConnectionStmtNode(com.google.zetasql.ResolvedCreateConnectionStmtProto value) {
      // Merges only into an existing non-default connection statement on case 263; otherwise
      // replaces.
      if (resolvedCreateConnectionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 263 &&
            node_ != com.google.zetasql.ResolvedCreateConnectionStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedCreateConnectionStmtProto.newBuilder((com.google.zetasql.ResolvedCreateConnectionStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 263) {
          resolvedCreateConnectionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateConnectionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 263;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     */
    public Builder clearResolvedCreateConnectionStmtNode() {
      // Clears the pair only for case 263; empties any field builder regardless.
      if (resolvedCreateConnectionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 263) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 263) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateConnectionStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     */
    public com.google.zetasql.ResolvedCreateConnectionStmtProto.Builder getResolvedCreateConnectionStmtNodeBuilder() {
      // Makes 263 the active case as a side effect.
      return getResolvedCreateConnectionStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedCreateConnectionStmtProtoOrBuilder getResolvedCreateConnectionStmtNodeOrBuilder() {
      // Live field-builder view when case 263 uses one.
      if ((nodeCase_ == 263) && (resolvedCreateConnectionStmtNodeBuilder_ != null)) {
        return resolvedCreateConnectionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 263) {
          return (com.google.zetasql.ResolvedCreateConnectionStmtProto) node_;
        }
        return com.google.zetasql.ResolvedCreateConnectionStmtProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedCreateConnectionStmtProto resolved_create_connection_stmt_node = 263;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateConnectionStmtProto, com.google.zetasql.ResolvedCreateConnectionStmtProto.Builder, com.google.zetasql.ResolvedCreateConnectionStmtProtoOrBuilder> 
        getResolvedCreateConnectionStmtNodeFieldBuilder() {
      // Creates the field builder once, seeded with the stored node or an empty default.
      if (resolvedCreateConnectionStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 263)) {
          node_ = com.google.zetasql.ResolvedCreateConnectionStmtProto.getDefaultInstance();
        }
        resolvedCreateConnectionStmtNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateConnectionStmtProto, com.google.zetasql.ResolvedCreateConnectionStmtProto.Builder, com.google.zetasql.ResolvedCreateConnectionStmtProtoOrBuilder>(
                (com.google.zetasql.ResolvedCreateConnectionStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Every call leaves the builder on case 263 and reports a change.
      nodeCase_ = 263;
      onChanged();
      return resolvedCreateConnectionStmtNodeBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown fields, those whose numbers this descriptor does not list, are stored by the base
      // class; this override only fixes the return type to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges unknown fields into those already held, again delegating storage to the base class.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point of
   * newBuilder; its nodeCase_ is 0.
   */
  private static final com.google.zetasql.AnyResolvedCreateStatementProto DEFAULT_INSTANCE;
  static {
    // Built once when the class is initialized, before any parse or builder call can use it.
    DEFAULT_INSTANCE = new com.google.zetasql.AnyResolvedCreateStatementProto();
  }

  public static com.google.zetasql.AnyResolvedCreateStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated as a public field; parser() and getParserForType return the same object, and
   * the base parser supplies every entry point other than parsePartialFrom.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyResolvedCreateStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyResolvedCreateStatementProto>() {
    @java.lang.Override
    public AnyResolvedCreateStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so the parser keeps no state between calls and can be
      // shared.
      Builder builder = newBuilder();
      try {
        // mergeFrom decodes the input into the builder, setting the oneof pair as fields arrive.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller can inspect what was decoded before
        // the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as an InvalidProtocolBufferException too, so parse
        // callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check here; the base parser's parseFrom entry points
      // run that check on the returned message.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyResolvedCreateStatementProto> parser() {
    // Returns the same shared parser as the PARSER field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedCreateStatementProto> getParserForType() {
    // Lets generic protobuf code obtain the parser from an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedCreateStatementProto getDefaultInstanceForType() {
    // Every instance reports the same shared empty message as its default.
    return DEFAULT_INSTANCE;
  }

}
