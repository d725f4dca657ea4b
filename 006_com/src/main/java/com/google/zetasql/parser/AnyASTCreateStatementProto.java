/*
 * Holds at most one of fifteen alternative nested messages, the create-statement node kinds listed
 * in NodeCase, as a protobuf message: nodeCase_ records the chosen field number and node_ holds
 * the value. The immutable message reads, sizes, writes, compares and hashes only the alternative
 * that nodeCase_ names. The nested Builder collects a value through per-alternative setters,
 * mergers or lazily made field builders, and buildPartial copies the case and value into a new
 * message. PARSER decodes bytes by feeding a fresh Builder, and the empty DEFAULT_INSTANCE seeds
 * newBuilder and stands in for unset alternatives.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.AnyASTCreateStatementProto}
 */
public final class AnyASTCreateStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTCreateStatementProto)
    AnyASTCreateStatementProtoOrBuilder {

  /**
   * Java serialization uses this fixed identifier instead of one computed from the class shape, so
   * adding accessors does not by itself change it.
   */
  private static final long serialVersionUID = 0L;

  // Use AnyASTCreateStatementProto.newBuilder() to construct.
  private AnyASTCreateStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes its state from the builder. The oneof case and value are assigned
    // afterwards by Builder.buildPartialOneofs, so right after this call nodeCase_ is still 0 and
    // node_ is still null.
    super(builder);
  }

  /**
   * This constructor is private and called only for DEFAULT_INSTANCE and newInstance. It leaves
   * nodeCase_ at 0 and node_ null, so every has-method on such an instance returns false and every
   * getter returns its type's default instance.
   */
  private AnyASTCreateStatementProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a fresh empty instance of this exact
    // class. The parameter exists only to select this overload and is never read.
    return new AnyASTCreateStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // Points at the descriptor held by the ParseTree outer class. hashCode mixes in this same
    // object's hash, and the builder's getDescriptorForType returns the same field, so message and
    // builder agree on the type.
    return ParseTree.internal_static_zetasql_AnyASTCreateStatementProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is shared and filled lazily. On first use,
    // ensureFieldAccessorsInitialized binds it to both the message and Builder classes, so
    // reflective getField and setField calls are routed to the has, get and set methods written
    // out below.
    return ParseTree
        .internal_static_zetasql_AnyASTCreateStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTCreateStatementProto.class, AnyASTCreateStatementProto.Builder.class);
  }

  /**
   * Field number of the alternative now held, or 0 for none. Every cast of node_ is chosen by this
   * value, so it must always match the run-time type of node_. Within this file it is only ever
   * assigned 0 or one of the fifteen numbers listed in NodeCase.
   */
  private int nodeCase_ = 0;
  /**
   * Value of the alternative named by nodeCase_. It is typed Object because each alternative has
   * its own message class, and it is null when nodeCase_ is 0.
   */
  private Object node_;

  /**
   * Each constant carries the field number of its alternative, so getNumber on a case equals the
   * field number used on the wire. NODE_NOT_SET carries 0, matching the unset state of nodeCase_.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite, InternalOneOfEnum {
    AST_CREATE_CONSTANT_STATEMENT_NODE(165),
    AST_CREATE_PROCEDURE_STATEMENT_NODE(167),
    AST_CREATE_MODEL_STATEMENT_NODE(170),
    AST_CREATE_INDEX_STATEMENT_NODE(175),
    AST_CREATE_SNAPSHOT_TABLE_STATEMENT_NODE(181),
    AST_CREATE_ENTITY_STATEMENT_NODE(276),
    AST_CREATE_ROW_ACCESS_POLICY_STATEMENT_NODE(288),
    AST_CREATE_TABLE_STMT_BASE_NODE(295),
    AST_CREATE_VIEW_STATEMENT_BASE_NODE(298),
    AST_CREATE_FUNCTION_STMT_BASE_NODE(313),
    AST_CREATE_PRIVILEGE_RESTRICTION_STATEMENT_NODE(324),
    AST_CREATE_PROPERTY_GRAPH_STATEMENT_NODE(373),
    AST_CREATE_SNAPSHOT_STATEMENT_NODE(430),
    AST_CREATE_SCHEMA_STMT_BASE_NODE(438),
    AST_CREATE_CONNECTION_STATEMENT_NODE(479),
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
      // Kept as an alias that forwards to forNumber, so an unlisted number yields null here too
      // rather than throwing as Enum.valueOf(String) would.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Maps a field number back to its constant by direct switch. For example 298 gives
      // AST_CREATE_VIEW_STATEMENT_BASE_NODE and 0 gives NODE_NOT_SET, while a number outside the
      // sixteen listed, such as 166, falls to default and returns null.
      switch (value) {
        case 165: return AST_CREATE_CONSTANT_STATEMENT_NODE;
        case 167: return AST_CREATE_PROCEDURE_STATEMENT_NODE;
        case 170: return AST_CREATE_MODEL_STATEMENT_NODE;
        case 175: return AST_CREATE_INDEX_STATEMENT_NODE;
        case 181: return AST_CREATE_SNAPSHOT_TABLE_STATEMENT_NODE;
        case 276: return AST_CREATE_ENTITY_STATEMENT_NODE;
        case 288: return AST_CREATE_ROW_ACCESS_POLICY_STATEMENT_NODE;
        case 295: return AST_CREATE_TABLE_STMT_BASE_NODE;
        case 298: return AST_CREATE_VIEW_STATEMENT_BASE_NODE;
        case 313: return AST_CREATE_FUNCTION_STMT_BASE_NODE;
        case 324: return AST_CREATE_PRIVILEGE_RESTRICTION_STATEMENT_NODE;
        case 373: return AST_CREATE_PROPERTY_GRAPH_STATEMENT_NODE;
        case 430: return AST_CREATE_SNAPSHOT_STATEMENT_NODE;
        case 438: return AST_CREATE_SCHEMA_STMT_BASE_NODE;
        case 479: return AST_CREATE_CONNECTION_STATEMENT_NODE;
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
    // Converts the stored number through forNumber on every call. Because nodeCase_ is only ever
    // set to a listed value here, the result is never null, and Builder.mergeFrom can switch on it
    // without a null case.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * These field-number constants serve three roles: oneof case values, the numbers passed to
   * writeMessage and computeMessageSize, and the salt hashCode mixes in. That salt keeps two
   * alternatives with equal payloads from hashing alike.
   */
  public static final int AST_CREATE_CONSTANT_STATEMENT_NODE_FIELD_NUMBER = 165;
  /**
   * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
   * @return Whether the astCreateConstantStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateConstantStatementNode() {
    // Presence is read only from the case number and node_ is not consulted, so has and get cannot
    // disagree about which alternative is set.
    return nodeCase_ == 165;
  }
  /**
   * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
   * @return The astCreateConstantStatementNode.
   */
  @Override
  public ASTCreateConstantStatementProto getAstCreateConstantStatementNode() {
    // The cast is valid only because case 165 is always stored together with a constant-statement
    // value. Any other case, 0 included, returns the shared empty default rather than null, so
    // callers can chain getters without checks.
    if (nodeCase_ == 165) {
      return (ASTCreateConstantStatementProto) node_;
    }
    return ASTCreateConstantStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
   */
  @Override
  public ASTCreateConstantStatementProtoOrBuilder getAstCreateConstantStatementNodeOrBuilder() {
    if (nodeCase_ == 165) {
       // A built message never changes, so the OrBuilder view is the same object the plain getter
       // returns; no live builder is involved on this side.
       return (ASTCreateConstantStatementProto) node_;
    }
    return ASTCreateConstantStatementProto.getDefaultInstance();
  }

  /**
   * Field 167 follows the same pattern as 165. On the wire its key is 167 << 3 | 2 = 1338, the
   * length-delimited wire type 2 being added to the shifted number.
   */
  public static final int AST_CREATE_PROCEDURE_STATEMENT_NODE_FIELD_NUMBER = 167;
  /**
   * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
   * @return Whether the astCreateProcedureStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateProcedureStatementNode() {
    // True only while the procedure alternative is the chosen one. Setting any other alternative
    // on a builder overwrites nodeCase_, so at most one has-method returns true on a given
    // message.
    return nodeCase_ == 167;
  }
  /**
   * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
   * @return The astCreateProcedureStatementNode.
   */
  @Override
  public ASTCreateProcedureStatementProto getAstCreateProcedureStatementNode() {
    if (nodeCase_ == 167) {
      return (ASTCreateProcedureStatementProto) node_;
    }
    // On a message that holds, say, the model alternative (case 170), this returns an empty
    // procedure message rather than failing, so callers that need to tell the cases apart must
    // check hasAstCreateProcedureStatementNode or getNodeCase.
    return ASTCreateProcedureStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
   */
  @Override
  public ASTCreateProcedureStatementProtoOrBuilder getAstCreateProcedureStatementNodeOrBuilder() {
    if (nodeCase_ == 167) {
       return (ASTCreateProcedureStatementProto) node_;
    }
    return ASTCreateProcedureStatementProto.getDefaultInstance();
  }

  /**
   * Field 170 has the key 170 << 3 | 2 = 1362, which is the value the builder's parse loop matches
   * to read this alternative.
   */
  public static final int AST_CREATE_MODEL_STATEMENT_NODE_FIELD_NUMBER = 170;
  /**
   * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
   * @return Whether the astCreateModelStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateModelStatementNode() {
    // A simple integer compare. Reading presence never touches node_, so it costs nothing even
    // when node_ holds a large tree.
    return nodeCase_ == 170;
  }
  /**
   * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
   * @return The astCreateModelStatementNode.
   */
  @Override
  public ASTCreateModelStatementProto getAstCreateModelStatementNode() {
    if (nodeCase_ == 170) {
      return (ASTCreateModelStatementProto) node_;
    }
    // The fallback is the model type's own default instance, not this message's, so the return
    // type always matches the declared getter type.
    return ASTCreateModelStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
   */
  @Override
  public ASTCreateModelStatementProtoOrBuilder getAstCreateModelStatementNodeOrBuilder() {
    if (nodeCase_ == 170) {
       return (ASTCreateModelStatementProto) node_;
    }
    return ASTCreateModelStatementProto.getDefaultInstance();
  }

  /**
   * Field 175 has the key 175 << 3 | 2 = 1402. Because that exceeds 127, the key takes two varint
   * bytes when written.
   */
  public static final int AST_CREATE_INDEX_STATEMENT_NODE_FIELD_NUMBER = 175;
  /**
   * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
   * @return Whether the astCreateIndexStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateIndexStatementNode() {
    // Presence of the index alternative; false both when nothing is set and when another
    // alternative holds node_.
    return nodeCase_ == 175;
  }
  /**
   * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
   * @return The astCreateIndexStatementNode.
   */
  @Override
  public ASTCreateIndexStatementProto getAstCreateIndexStatementNode() {
    if (nodeCase_ == 175) {
      return (ASTCreateIndexStatementProto) node_;
    }
    // When nodeCase_ is not 175, node_ may hold an object of another message type, so returning
    // the default instead of casting avoids a ClassCastException.
    return ASTCreateIndexStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
   */
  @Override
  public ASTCreateIndexStatementProtoOrBuilder getAstCreateIndexStatementNodeOrBuilder() {
    if (nodeCase_ == 175) {
       return (ASTCreateIndexStatementProto) node_;
    }
    return ASTCreateIndexStatementProto.getDefaultInstance();
  }

  /**
   * Field 181 has the key 181 << 3 | 2 = 1450.
   */
  public static final int AST_CREATE_SNAPSHOT_TABLE_STATEMENT_NODE_FIELD_NUMBER = 181;
  /**
   * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
   * @return Whether the astCreateSnapshotTableStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateSnapshotTableStatementNode() {
    // Presence check for the snapshot-table alternative; the answer depends only on nodeCase_.
    return nodeCase_ == 181;
  }
  /**
   * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
   * @return The astCreateSnapshotTableStatementNode.
   */
  @Override
  public ASTCreateSnapshotTableStatementProto getAstCreateSnapshotTableStatementNode() {
    if (nodeCase_ == 181) {
      return (ASTCreateSnapshotTableStatementProto) node_;
    }
    // Only the case-181 branch may cast node_; every other state yields the snapshot-table default
    // instance.
    return ASTCreateSnapshotTableStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
   */
  @Override
  public ASTCreateSnapshotTableStatementProtoOrBuilder getAstCreateSnapshotTableStatementNodeOrBuilder() {
    if (nodeCase_ == 181) {
       return (ASTCreateSnapshotTableStatementProto) node_;
    }
    return ASTCreateSnapshotTableStatementProto.getDefaultInstance();
  }

  /**
   * Field 276 has the key 276 << 3 | 2 = 2210. Numbers from 16 to 2047 all fit a two-byte key, so
   * this field costs the same key size as 165.
   */
  public static final int AST_CREATE_ENTITY_STATEMENT_NODE_FIELD_NUMBER = 276;
  /**
   * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
   * @return Whether the astCreateEntityStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateEntityStatementNode() {
    // Presence for the entity alternative, true only for case 276.
    return nodeCase_ == 276;
  }
  /**
   * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
   * @return The astCreateEntityStatementNode.
   */
  @Override
  public ASTCreateEntityStatementProto getAstCreateEntityStatementNode() {
    if (nodeCase_ == 276) {
      return (ASTCreateEntityStatementProto) node_;
    }
    // Returns the entity type's default instance whenever another alternative or none is held.
    return ASTCreateEntityStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
   */
  @Override
  public ASTCreateEntityStatementProtoOrBuilder getAstCreateEntityStatementNodeOrBuilder() {
    if (nodeCase_ == 276) {
       return (ASTCreateEntityStatementProto) node_;
    }
    return ASTCreateEntityStatementProto.getDefaultInstance();
  }

  /**
   * Field 288 has the key 288 << 3 | 2 = 2306.
   */
  public static final int AST_CREATE_ROW_ACCESS_POLICY_STATEMENT_NODE_FIELD_NUMBER = 288;
  /**
   * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
   * @return Whether the astCreateRowAccessPolicyStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateRowAccessPolicyStatementNode() {
    // Presence for the row-access-policy alternative, decided by nodeCase_ alone.
    return nodeCase_ == 288;
  }
  /**
   * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
   * @return The astCreateRowAccessPolicyStatementNode.
   */
  @Override
  public ASTCreateRowAccessPolicyStatementProto getAstCreateRowAccessPolicyStatementNode() {
    if (nodeCase_ == 288) {
      return (ASTCreateRowAccessPolicyStatementProto) node_;
    }
    // Default-instance fallback keeps the getter non-null for every state of nodeCase_.
    return ASTCreateRowAccessPolicyStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
   */
  @Override
  public ASTCreateRowAccessPolicyStatementProtoOrBuilder getAstCreateRowAccessPolicyStatementNodeOrBuilder() {
    if (nodeCase_ == 288) {
       return (ASTCreateRowAccessPolicyStatementProto) node_;
    }
    return ASTCreateRowAccessPolicyStatementProto.getDefaultInstance();
  }

  /**
   * Field 295 holds a message of type AnyASTCreateTableStmtBaseProto. The key is 295 << 3 | 2 =
   * 2362.
   */
  public static final int AST_CREATE_TABLE_STMT_BASE_NODE_FIELD_NUMBER = 295;
  /**
   * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
   * @return Whether the astCreateTableStmtBaseNode field is set.
   */
  @Override
  public boolean hasAstCreateTableStmtBaseNode() {
    // Presence for alternative 295; like every has-method here it only compares nodeCase_.
    return nodeCase_ == 295;
  }
  /**
   * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
   * @return The astCreateTableStmtBaseNode.
   */
  @Override
  public AnyASTCreateTableStmtBaseProto getAstCreateTableStmtBaseNode() {
    if (nodeCase_ == 295) {
      return (AnyASTCreateTableStmtBaseProto) node_;
    }
    // Returns the AnyASTCreateTableStmtBaseProto default when case 295 is not active.
    return AnyASTCreateTableStmtBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
   */
  @Override
  public AnyASTCreateTableStmtBaseProtoOrBuilder getAstCreateTableStmtBaseNodeOrBuilder() {
    if (nodeCase_ == 295) {
       return (AnyASTCreateTableStmtBaseProto) node_;
    }
    return AnyASTCreateTableStmtBaseProto.getDefaultInstance();
  }

  /**
   * Field 298 holds AnyASTCreateViewStatementBaseProto; the key is 298 << 3 | 2 = 2386.
   */
  public static final int AST_CREATE_VIEW_STATEMENT_BASE_NODE_FIELD_NUMBER = 298;
  /**
   * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
   * @return Whether the astCreateViewStatementBaseNode field is set.
   */
  @Override
  public boolean hasAstCreateViewStatementBaseNode() {
    // Presence for alternative 298.
    return nodeCase_ == 298;
  }
  /**
   * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
   * @return The astCreateViewStatementBaseNode.
   */
  @Override
  public AnyASTCreateViewStatementBaseProto getAstCreateViewStatementBaseNode() {
    if (nodeCase_ == 298) {
      return (AnyASTCreateViewStatementBaseProto) node_;
    }
    // The cast applies only under case 298; otherwise the view-base default instance is returned.
    return AnyASTCreateViewStatementBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
   */
  @Override
  public AnyASTCreateViewStatementBaseProtoOrBuilder getAstCreateViewStatementBaseNodeOrBuilder() {
    if (nodeCase_ == 298) {
       return (AnyASTCreateViewStatementBaseProto) node_;
    }
    return AnyASTCreateViewStatementBaseProto.getDefaultInstance();
  }

  /**
   * Field 313 holds AnyASTCreateFunctionStmtBaseProto; the key is 313 << 3 | 2 = 2506.
   */
  public static final int AST_CREATE_FUNCTION_STMT_BASE_NODE_FIELD_NUMBER = 313;
  /**
   * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
   * @return Whether the astCreateFunctionStmtBaseNode field is set.
   */
  @Override
  public boolean hasAstCreateFunctionStmtBaseNode() {
    // Presence for alternative 313.
    return nodeCase_ == 313;
  }
  /**
   * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
   * @return The astCreateFunctionStmtBaseNode.
   */
  @Override
  public AnyASTCreateFunctionStmtBaseProto getAstCreateFunctionStmtBaseNode() {
    if (nodeCase_ == 313) {
      return (AnyASTCreateFunctionStmtBaseProto) node_;
    }
    // Falls back to the function-base default instance for every other case value.
    return AnyASTCreateFunctionStmtBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
   */
  @Override
  public AnyASTCreateFunctionStmtBaseProtoOrBuilder getAstCreateFunctionStmtBaseNodeOrBuilder() {
    if (nodeCase_ == 313) {
       return (AnyASTCreateFunctionStmtBaseProto) node_;
    }
    return AnyASTCreateFunctionStmtBaseProto.getDefaultInstance();
  }

  /**
   * Field 324 has the key 324 << 3 | 2 = 2594.
   */
  public static final int AST_CREATE_PRIVILEGE_RESTRICTION_STATEMENT_NODE_FIELD_NUMBER = 324;
  /**
   * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
   * @return Whether the astCreatePrivilegeRestrictionStatementNode field is set.
   */
  @Override
  public boolean hasAstCreatePrivilegeRestrictionStatementNode() {
    // Presence for alternative 324, the privilege-restriction node.
    return nodeCase_ == 324;
  }
  /**
   * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
   * @return The astCreatePrivilegeRestrictionStatementNode.
   */
  @Override
  public ASTCreatePrivilegeRestrictionStatementProto getAstCreatePrivilegeRestrictionStatementNode() {
    if (nodeCase_ == 324) {
      return (ASTCreatePrivilegeRestrictionStatementProto) node_;
    }
    // Returns the privilege-restriction default whenever case 324 is not active.
    return ASTCreatePrivilegeRestrictionStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
   */
  @Override
  public ASTCreatePrivilegeRestrictionStatementProtoOrBuilder getAstCreatePrivilegeRestrictionStatementNodeOrBuilder() {
    if (nodeCase_ == 324) {
       return (ASTCreatePrivilegeRestrictionStatementProto) node_;
    }
    return ASTCreatePrivilegeRestrictionStatementProto.getDefaultInstance();
  }

  /**
   * Field 373 has the key 373 << 3 | 2 = 2986.
   */
  public static final int AST_CREATE_PROPERTY_GRAPH_STATEMENT_NODE_FIELD_NUMBER = 373;
  /**
   * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
   * @return Whether the astCreatePropertyGraphStatementNode field is set.
   */
  @Override
  public boolean hasAstCreatePropertyGraphStatementNode() {
    // Presence for alternative 373, the property-graph node.
    return nodeCase_ == 373;
  }
  /**
   * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
   * @return The astCreatePropertyGraphStatementNode.
   */
  @Override
  public ASTCreatePropertyGraphStatementProto getAstCreatePropertyGraphStatementNode() {
    if (nodeCase_ == 373) {
      return (ASTCreatePropertyGraphStatementProto) node_;
    }
    // Property-graph default instance when case 373 is not active.
    return ASTCreatePropertyGraphStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
   */
  @Override
  public ASTCreatePropertyGraphStatementProtoOrBuilder getAstCreatePropertyGraphStatementNodeOrBuilder() {
    if (nodeCase_ == 373) {
       return (ASTCreatePropertyGraphStatementProto) node_;
    }
    return ASTCreatePropertyGraphStatementProto.getDefaultInstance();
  }

  /**
   * Field 430 has the key 430 << 3 | 2 = 3442.
   */
  public static final int AST_CREATE_SNAPSHOT_STATEMENT_NODE_FIELD_NUMBER = 430;
  /**
   * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
   * @return Whether the astCreateSnapshotStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateSnapshotStatementNode() {
    // Presence for alternative 430.
    return nodeCase_ == 430;
  }
  /**
   * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
   * @return The astCreateSnapshotStatementNode.
   */
  @Override
  public ASTCreateSnapshotStatementProto getAstCreateSnapshotStatementNode() {
    if (nodeCase_ == 430) {
      return (ASTCreateSnapshotStatementProto) node_;
    }
    // Snapshot default instance when case 430 is not active.
    return ASTCreateSnapshotStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
   */
  @Override
  public ASTCreateSnapshotStatementProtoOrBuilder getAstCreateSnapshotStatementNodeOrBuilder() {
    if (nodeCase_ == 430) {
       return (ASTCreateSnapshotStatementProto) node_;
    }
    return ASTCreateSnapshotStatementProto.getDefaultInstance();
  }

  /**
   * Field 438 holds AnyASTCreateSchemaStmtBaseProto; the key is 438 << 3 | 2 = 3506.
   */
  public static final int AST_CREATE_SCHEMA_STMT_BASE_NODE_FIELD_NUMBER = 438;
  /**
   * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
   * @return Whether the astCreateSchemaStmtBaseNode field is set.
   */
  @Override
  public boolean hasAstCreateSchemaStmtBaseNode() {
    // Presence for alternative 438.
    return nodeCase_ == 438;
  }
  /**
   * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
   * @return The astCreateSchemaStmtBaseNode.
   */
  @Override
  public AnyASTCreateSchemaStmtBaseProto getAstCreateSchemaStmtBaseNode() {
    if (nodeCase_ == 438) {
      return (AnyASTCreateSchemaStmtBaseProto) node_;
    }
    // Schema-base default instance when case 438 is not active.
    return AnyASTCreateSchemaStmtBaseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
   */
  @Override
  public AnyASTCreateSchemaStmtBaseProtoOrBuilder getAstCreateSchemaStmtBaseNodeOrBuilder() {
    if (nodeCase_ == 438) {
       return (AnyASTCreateSchemaStmtBaseProto) node_;
    }
    return AnyASTCreateSchemaStmtBaseProto.getDefaultInstance();
  }

  /**
   * Field 479 is the highest number in the oneof; its key is 479 << 3 | 2 = 3834, still within two
   * varint bytes since keys stay two bytes up to 16383.
   */
  public static final int AST_CREATE_CONNECTION_STATEMENT_NODE_FIELD_NUMBER = 479;
  /**
   * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
   * @return Whether the astCreateConnectionStatementNode field is set.
   */
  @Override
  public boolean hasAstCreateConnectionStatementNode() {
    // Presence for alternative 479, the connection node.
    return nodeCase_ == 479;
  }
  /**
   * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
   * @return The astCreateConnectionStatementNode.
   */
  @Override
  public ASTCreateConnectionStatementProto getAstCreateConnectionStatementNode() {
    if (nodeCase_ == 479) {
      return (ASTCreateConnectionStatementProto) node_;
    }
    // Connection default instance when case 479 is not active.
    return ASTCreateConnectionStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
   */
  @Override
  public ASTCreateConnectionStatementProtoOrBuilder getAstCreateConnectionStatementNodeOrBuilder() {
    if (nodeCase_ == 479) {
       return (ASTCreateConnectionStatementProto) node_;
    }
    // As with the other alternatives, the message-side OrBuilder getter returns the same immutable
    // object as the plain getter.
    return ASTCreateConnectionStatementProto.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // After the first call stores 1, later calls return here at once without any work.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing on this message is checked before marking it initialized, so the first call stores 1
    // and returns true; a nested alternative's own initialization is not inspected here.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Because nodeCase_ holds a single value, at most one of these fifteen branches writes
    // anything. Each writes the key, a length varint and the nested bytes. When nodeCase_ is 0,
    // only unknown fields are written.
    if (nodeCase_ == 165) {
      output.writeMessage(165, (ASTCreateConstantStatementProto) node_);
    }
    if (nodeCase_ == 167) {
      output.writeMessage(167, (ASTCreateProcedureStatementProto) node_);
    }
    if (nodeCase_ == 170) {
      output.writeMessage(170, (ASTCreateModelStatementProto) node_);
    }
    if (nodeCase_ == 175) {
      output.writeMessage(175, (ASTCreateIndexStatementProto) node_);
    }
    if (nodeCase_ == 181) {
      output.writeMessage(181, (ASTCreateSnapshotTableStatementProto) node_);
    }
    if (nodeCase_ == 276) {
      output.writeMessage(276, (ASTCreateEntityStatementProto) node_);
    }
    if (nodeCase_ == 288) {
      output.writeMessage(288, (ASTCreateRowAccessPolicyStatementProto) node_);
    }
    if (nodeCase_ == 295) {
      output.writeMessage(295, (AnyASTCreateTableStmtBaseProto) node_);
    }
    if (nodeCase_ == 298) {
      output.writeMessage(298, (AnyASTCreateViewStatementBaseProto) node_);
    }
    if (nodeCase_ == 313) {
      output.writeMessage(313, (AnyASTCreateFunctionStmtBaseProto) node_);
    }
    if (nodeCase_ == 324) {
      output.writeMessage(324, (ASTCreatePrivilegeRestrictionStatementProto) node_);
    }
    if (nodeCase_ == 373) {
      output.writeMessage(373, (ASTCreatePropertyGraphStatementProto) node_);
    }
    if (nodeCase_ == 430) {
      output.writeMessage(430, (ASTCreateSnapshotStatementProto) node_);
    }
    if (nodeCase_ == 438) {
      output.writeMessage(438, (AnyASTCreateSchemaStmtBaseProto) node_);
    }
    if (nodeCase_ == 479) {
      output.writeMessage(479, (ASTCreateConnectionStatementProto) node_);
    }
    // Unknown fields kept from parsing are written last, so bytes this class did not recognize
    // survive a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize uses -1 as its not-yet-computed marker; the message is immutable, so a computed
    // size never goes stale.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 165) {
      // computeMessageSize counts key, length prefix and payload. For example, a 10-byte nested
      // node under field 165 adds 2 bytes for key 1322, 1 byte for the length 10 and 10 payload
      // bytes, giving 13.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(165, (ASTCreateConstantStatementProto) node_);
    }
    if (nodeCase_ == 167) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(167, (ASTCreateProcedureStatementProto) node_);
    }
    if (nodeCase_ == 170) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(170, (ASTCreateModelStatementProto) node_);
    }
    if (nodeCase_ == 175) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(175, (ASTCreateIndexStatementProto) node_);
    }
    if (nodeCase_ == 181) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(181, (ASTCreateSnapshotTableStatementProto) node_);
    }
    if (nodeCase_ == 276) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(276, (ASTCreateEntityStatementProto) node_);
    }
    if (nodeCase_ == 288) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(288, (ASTCreateRowAccessPolicyStatementProto) node_);
    }
    if (nodeCase_ == 295) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(295, (AnyASTCreateTableStmtBaseProto) node_);
    }
    if (nodeCase_ == 298) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(298, (AnyASTCreateViewStatementBaseProto) node_);
    }
    if (nodeCase_ == 313) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(313, (AnyASTCreateFunctionStmtBaseProto) node_);
    }
    if (nodeCase_ == 324) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(324, (ASTCreatePrivilegeRestrictionStatementProto) node_);
    }
    if (nodeCase_ == 373) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(373, (ASTCreatePropertyGraphStatementProto) node_);
    }
    if (nodeCase_ == 430) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(430, (ASTCreateSnapshotStatementProto) node_);
    }
    if (nodeCase_ == 438) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(438, (AnyASTCreateSchemaStmtBaseProto) node_);
    }
    if (nodeCase_ == 479) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(479, (ASTCreateConnectionStatementProto) node_);
    }
    // Unknown fields count toward the size because writeTo emits them too. This method and writeTo
    // must stay branch-for-branch in step, or an enclosing message would write a wrong length
    // prefix.
    size += getUnknownFields().getSerializedSize();
    // Stored only after the full sum is known, so a partly computed value is never cached.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check lets a message compare equal to itself without walking a possibly deep
    // node tree.
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the base class comparison instead of returning false directly.
    if (!(obj instanceof AnyASTCreateStatementProto)) {
      return super.equals(obj);
    }
    AnyASTCreateStatementProto other = (AnyASTCreateStatementProto) obj;

    // Different chosen alternatives make the messages unequal before any payload is compared. For
    // example, an unset message and one holding an empty case-165 node differ here even though
    // both payloads look empty.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the active alternative is compared, through the public getters, which return the stored
    // node for the matching case.
    switch (nodeCase_) {
      case 165:
        if (!getAstCreateConstantStatementNode()
            .equals(other.getAstCreateConstantStatementNode())) return false;
        break;
      case 167:
        if (!getAstCreateProcedureStatementNode()
            .equals(other.getAstCreateProcedureStatementNode())) return false;
        break;
      case 170:
        if (!getAstCreateModelStatementNode()
            .equals(other.getAstCreateModelStatementNode())) return false;
        break;
      case 175:
        if (!getAstCreateIndexStatementNode()
            .equals(other.getAstCreateIndexStatementNode())) return false;
        break;
      case 181:
        if (!getAstCreateSnapshotTableStatementNode()
            .equals(other.getAstCreateSnapshotTableStatementNode())) return false;
        break;
      case 276:
        if (!getAstCreateEntityStatementNode()
            .equals(other.getAstCreateEntityStatementNode())) return false;
        break;
      case 288:
        if (!getAstCreateRowAccessPolicyStatementNode()
            .equals(other.getAstCreateRowAccessPolicyStatementNode())) return false;
        break;
      case 295:
        if (!getAstCreateTableStmtBaseNode()
            .equals(other.getAstCreateTableStmtBaseNode())) return false;
        break;
      case 298:
        if (!getAstCreateViewStatementBaseNode()
            .equals(other.getAstCreateViewStatementBaseNode())) return false;
        break;
      case 313:
        if (!getAstCreateFunctionStmtBaseNode()
            .equals(other.getAstCreateFunctionStmtBaseNode())) return false;
        break;
      case 324:
        if (!getAstCreatePrivilegeRestrictionStatementNode()
            .equals(other.getAstCreatePrivilegeRestrictionStatementNode())) return false;
        break;
      case 373:
        if (!getAstCreatePropertyGraphStatementNode()
            .equals(other.getAstCreatePropertyGraphStatementNode())) return false;
        break;
      case 430:
        if (!getAstCreateSnapshotStatementNode()
            .equals(other.getAstCreateSnapshotStatementNode())) return false;
        break;
      case 438:
        if (!getAstCreateSchemaStmtBaseNode()
            .equals(other.getAstCreateSchemaStmtBaseNode())) return false;
        break;
      case 479:
        if (!getAstCreateConnectionStatementNode()
            .equals(other.getAstCreateConnectionStatementNode())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same node but different
    // unrecognized bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks not-yet-computed. A hash that happens to come out as exactly 0 is therefore
    // recomputed on each call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Hashing starts from 41 and folds in the descriptor, so for an unset message the running
    // value after the next line is 19 * 41 + D = 779 + D, where D is the descriptor's hash.
    int hash = 41;
    // Including the descriptor keeps messages of different types with similar contents from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 165:
        // The field number is mixed in before the payload, 37 * hash + 165, so equal payloads
        // under different alternatives produce different hashes. Int overflow simply wraps, as in
        // Java int arithmetic.
        hash = (37 * hash) + AST_CREATE_CONSTANT_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateConstantStatementNode().hashCode();
        break;
      case 167:
        hash = (37 * hash) + AST_CREATE_PROCEDURE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateProcedureStatementNode().hashCode();
        break;
      case 170:
        hash = (37 * hash) + AST_CREATE_MODEL_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateModelStatementNode().hashCode();
        break;
      case 175:
        hash = (37 * hash) + AST_CREATE_INDEX_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateIndexStatementNode().hashCode();
        break;
      case 181:
        hash = (37 * hash) + AST_CREATE_SNAPSHOT_TABLE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateSnapshotTableStatementNode().hashCode();
        break;
      case 276:
        hash = (37 * hash) + AST_CREATE_ENTITY_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateEntityStatementNode().hashCode();
        break;
      case 288:
        hash = (37 * hash) + AST_CREATE_ROW_ACCESS_POLICY_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateRowAccessPolicyStatementNode().hashCode();
        break;
      case 295:
        hash = (37 * hash) + AST_CREATE_TABLE_STMT_BASE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateTableStmtBaseNode().hashCode();
        break;
      case 298:
        hash = (37 * hash) + AST_CREATE_VIEW_STATEMENT_BASE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateViewStatementBaseNode().hashCode();
        break;
      case 313:
        hash = (37 * hash) + AST_CREATE_FUNCTION_STMT_BASE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateFunctionStmtBaseNode().hashCode();
        break;
      case 324:
        hash = (37 * hash) + AST_CREATE_PRIVILEGE_RESTRICTION_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreatePrivilegeRestrictionStatementNode().hashCode();
        break;
      case 373:
        hash = (37 * hash) + AST_CREATE_PROPERTY_GRAPH_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreatePropertyGraphStatementNode().hashCode();
        break;
      case 430:
        hash = (37 * hash) + AST_CREATE_SNAPSHOT_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateSnapshotStatementNode().hashCode();
        break;
      case 438:
        hash = (37 * hash) + AST_CREATE_SCHEMA_STMT_BASE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateSchemaStmtBaseNode().hashCode();
        break;
      case 479:
        hash = (37 * hash) + AST_CREATE_CONNECTION_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateConnectionStatementNode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, matching equals, which also compares them, so equal
    // messages hash equally.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // The message is immutable, so caching the hash is valid for its whole lifetime.
    memoizedHashCode = hash;
    return hash;
  }

  public static AnyASTCreateStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a complete message from the buffer through PARSER. A malformed input surfaces as
    // InvalidProtocolBufferException carrying whatever part was read.
    return PARSER.parseFrom(data);
  }
  public static AnyASTCreateStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to nested parsing; this message itself declares no
    // extensions.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTCreateStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input follows the same path as the ByteBuffer overloads.
    return PARSER.parseFrom(data);
  }
  public static AnyASTCreateStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTCreateStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array input goes straight to PARSER as well.
    return PARSER.parseFrom(data);
  }
  public static AnyASTCreateStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTCreateStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through parseWithIOException, which unwraps protocol errors caused by I/O
    // back into their IOException, so callers see stream failures as ordinary I/O errors.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTCreateStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyASTCreateStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can be read back to back from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AnyASTCreateStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyASTCreateStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // CodedInputStream overloads reuse an already positioned decoder rather than wrapping raw
    // bytes.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTCreateStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, toBuilder takes its first branch and returns an
    // empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnyASTCreateStatementProto prototype) {
    // Starts empty and merges the prototype, so the prototype's alternative and unknown fields
    // become the builder's starting state.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying from the empty default would be wasted work, so only a non-default message is merged
    // into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder, when nested inside another builder, report its changes
    // upward so the enclosing builder knows to rebuild.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTCreateStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTCreateStatementProto)
      AnyASTCreateStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on its built message
      // see identical field definitions.
      return ParseTree.internal_static_zetasql_AnyASTCreateStatementProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Registers against the same shared table as the message, binding both classes so reflective
      // setField on a builder calls the typed setters.
      return ParseTree
          .internal_static_zetasql_AnyASTCreateStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTCreateStatementProto.class, AnyASTCreateStatementProto.Builder.class);
    }

    // Construct using AnyASTCreateStatementProto.newBuilder()
    private Builder() {

    }

    /**
     * Used when this builder is nested inside another builder's field builder; the parent is told
     * when contents change.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // The base class reset runs first; the rest of this method then resets the local state.
      super.clear();
      // No field sets a bit in bitField0_ here; it is reset so buildPartial skips buildPartial0.
      bitField0_ = 0;
      // Each nested field builder that was ever created is cleared in place rather than dropped,
      // so a later get...Builder call reuses it empty. Builders never created stay null.
      if (astCreateConstantStatementNodeBuilder_ != null) {
        astCreateConstantStatementNodeBuilder_.clear();
      }
      if (astCreateProcedureStatementNodeBuilder_ != null) {
        astCreateProcedureStatementNodeBuilder_.clear();
      }
      if (astCreateModelStatementNodeBuilder_ != null) {
        astCreateModelStatementNodeBuilder_.clear();
      }
      if (astCreateIndexStatementNodeBuilder_ != null) {
        astCreateIndexStatementNodeBuilder_.clear();
      }
      if (astCreateSnapshotTableStatementNodeBuilder_ != null) {
        astCreateSnapshotTableStatementNodeBuilder_.clear();
      }
      if (astCreateEntityStatementNodeBuilder_ != null) {
        astCreateEntityStatementNodeBuilder_.clear();
      }
      if (astCreateRowAccessPolicyStatementNodeBuilder_ != null) {
        astCreateRowAccessPolicyStatementNodeBuilder_.clear();
      }
      if (astCreateTableStmtBaseNodeBuilder_ != null) {
        astCreateTableStmtBaseNodeBuilder_.clear();
      }
      if (astCreateViewStatementBaseNodeBuilder_ != null) {
        astCreateViewStatementBaseNodeBuilder_.clear();
      }
      if (astCreateFunctionStmtBaseNodeBuilder_ != null) {
        astCreateFunctionStmtBaseNodeBuilder_.clear();
      }
      if (astCreatePrivilegeRestrictionStatementNodeBuilder_ != null) {
        astCreatePrivilegeRestrictionStatementNodeBuilder_.clear();
      }
      if (astCreatePropertyGraphStatementNodeBuilder_ != null) {
        astCreatePropertyGraphStatementNodeBuilder_.clear();
      }
      if (astCreateSnapshotStatementNodeBuilder_ != null) {
        astCreateSnapshotStatementNodeBuilder_.clear();
      }
      if (astCreateSchemaStmtBaseNodeBuilder_ != null) {
        astCreateSchemaStmtBaseNodeBuilder_.clear();
      }
      if (astCreateConnectionStatementNodeBuilder_ != null) {
        astCreateConnectionStatementNodeBuilder_.clear();
      }
      // Resetting case and value last leaves the builder with no alternative chosen, matching a
      // fresh Builder.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Reflection on the builder sees the same descriptor as on messages.
      return ParseTree.internal_static_zetasql_AnyASTCreateStatementProto_descriptor;
    }

    @Override
    public AnyASTCreateStatementProto getDefaultInstanceForType() {
      // Supplies the empty message used as the comparison point and prototype when callers work
      // through the Message.Builder interface.
      return AnyASTCreateStatementProto.getDefaultInstance();
    }

    @Override
    public AnyASTCreateStatementProto build() {
      // buildPartial does the copying; build only adds the initialization check on the result.
      AnyASTCreateStatementProto result = buildPartial();
      // The message's isInitialized returns true here, so build hands back the buildPartial result
      // unchanged.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyASTCreateStatementProto buildPartial() {
      // The private message constructor takes the base-class state; case and value are set on the
      // next lines.
      AnyASTCreateStatementProto result = new AnyASTCreateStatementProto(this);
      // buildPartial0 is reached only when some bit of bitField0_ is set, and nothing in this
      // builder sets a bit.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Copies the one alternative across; this step must follow construction because the message
      // starts with nodeCase_ 0.
      buildPartialOneofs(result);
      // Lets the base builder record that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTCreateStatementProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyASTCreateStatementProto result) {
      // The case is copied as-is, so the message's has-methods report the same alternative as the
      // builder's.
      result.nodeCase_ = nodeCase_;
      // A plain set or merge stores the value in node_ directly, and this line carries it over.
      result.node_ = this.node_;
      // Once a field builder exists for the active case, node_ was nulled when that builder was
      // made, so the value must come from the field builder's build() instead. Without these
      // checks the message would hold null for that case.
      if (nodeCase_ == 165 &&
          astCreateConstantStatementNodeBuilder_ != null) {
        result.node_ = astCreateConstantStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 167 &&
          astCreateProcedureStatementNodeBuilder_ != null) {
        result.node_ = astCreateProcedureStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 170 &&
          astCreateModelStatementNodeBuilder_ != null) {
        result.node_ = astCreateModelStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 175 &&
          astCreateIndexStatementNodeBuilder_ != null) {
        result.node_ = astCreateIndexStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 181 &&
          astCreateSnapshotTableStatementNodeBuilder_ != null) {
        result.node_ = astCreateSnapshotTableStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 276 &&
          astCreateEntityStatementNodeBuilder_ != null) {
        result.node_ = astCreateEntityStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 288 &&
          astCreateRowAccessPolicyStatementNodeBuilder_ != null) {
        result.node_ = astCreateRowAccessPolicyStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 295 &&
          astCreateTableStmtBaseNodeBuilder_ != null) {
        result.node_ = astCreateTableStmtBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 298 &&
          astCreateViewStatementBaseNodeBuilder_ != null) {
        result.node_ = astCreateViewStatementBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 313 &&
          astCreateFunctionStmtBaseNodeBuilder_ != null) {
        result.node_ = astCreateFunctionStmtBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 324 &&
          astCreatePrivilegeRestrictionStatementNodeBuilder_ != null) {
        result.node_ = astCreatePrivilegeRestrictionStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 373 &&
          astCreatePropertyGraphStatementNodeBuilder_ != null) {
        result.node_ = astCreatePropertyGraphStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 430 &&
          astCreateSnapshotStatementNodeBuilder_ != null) {
        result.node_ = astCreateSnapshotStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 438 &&
          astCreateSchemaStmtBaseNodeBuilder_ != null) {
        result.node_ = astCreateSchemaStmtBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 479 &&
          astCreateConnectionStatementNodeBuilder_ != null) {
        result.node_ = astCreateConnectionStatementNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Delegates to the base clone; each typed accessor then sees the copied state.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective set goes through the base class, which uses the accessor table to reach the
      // typed setter for the named field.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Clearing the oneof reflectively resets the chosen alternative through the accessor table,
      // with the same effect on nodeCase_ as clearNode.
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below, which merges the nested node
      // field by field.
      if (other instanceof AnyASTCreateStatementProto) {
        return mergeFrom((AnyASTCreateStatementProto)other);
      } else {
        // Any other message is merged reflectively by the base class, field by field through
        // descriptors.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AnyASTCreateStatementProto other) {
      // Merging the empty default changes nothing, so the identity check skips the switch and the
      // unknown-field merge.
      if (other == AnyASTCreateStatementProto.getDefaultInstance()) return this;
      // Only the other message's chosen alternative is merged. If it differs from this builder's,
      // the merge method replaces the current one; if it is the same, the nested contents are
      // merged.
      switch (other.getNodeCase()) {
        case AST_CREATE_CONSTANT_STATEMENT_NODE: {
          mergeAstCreateConstantStatementNode(other.getAstCreateConstantStatementNode());
          break;
        }
        case AST_CREATE_PROCEDURE_STATEMENT_NODE: {
          mergeAstCreateProcedureStatementNode(other.getAstCreateProcedureStatementNode());
          break;
        }
        case AST_CREATE_MODEL_STATEMENT_NODE: {
          mergeAstCreateModelStatementNode(other.getAstCreateModelStatementNode());
          break;
        }
        case AST_CREATE_INDEX_STATEMENT_NODE: {
          mergeAstCreateIndexStatementNode(other.getAstCreateIndexStatementNode());
          break;
        }
        case AST_CREATE_SNAPSHOT_TABLE_STATEMENT_NODE: {
          mergeAstCreateSnapshotTableStatementNode(other.getAstCreateSnapshotTableStatementNode());
          break;
        }
        case AST_CREATE_ENTITY_STATEMENT_NODE: {
          mergeAstCreateEntityStatementNode(other.getAstCreateEntityStatementNode());
          break;
        }
        case AST_CREATE_ROW_ACCESS_POLICY_STATEMENT_NODE: {
          mergeAstCreateRowAccessPolicyStatementNode(other.getAstCreateRowAccessPolicyStatementNode());
          break;
        }
        case AST_CREATE_TABLE_STMT_BASE_NODE: {
          mergeAstCreateTableStmtBaseNode(other.getAstCreateTableStmtBaseNode());
          break;
        }
        case AST_CREATE_VIEW_STATEMENT_BASE_NODE: {
          mergeAstCreateViewStatementBaseNode(other.getAstCreateViewStatementBaseNode());
          break;
        }
        case AST_CREATE_FUNCTION_STMT_BASE_NODE: {
          mergeAstCreateFunctionStmtBaseNode(other.getAstCreateFunctionStmtBaseNode());
          break;
        }
        case AST_CREATE_PRIVILEGE_RESTRICTION_STATEMENT_NODE: {
          mergeAstCreatePrivilegeRestrictionStatementNode(other.getAstCreatePrivilegeRestrictionStatementNode());
          break;
        }
        case AST_CREATE_PROPERTY_GRAPH_STATEMENT_NODE: {
          mergeAstCreatePropertyGraphStatementNode(other.getAstCreatePropertyGraphStatementNode());
          break;
        }
        case AST_CREATE_SNAPSHOT_STATEMENT_NODE: {
          mergeAstCreateSnapshotStatementNode(other.getAstCreateSnapshotStatementNode());
          break;
        }
        case AST_CREATE_SCHEMA_STMT_BASE_NODE: {
          mergeAstCreateSchemaStmtBaseNode(other.getAstCreateSchemaStmtBaseNode());
          break;
        }
        case AST_CREATE_CONNECTION_STATEMENT_NODE: {
          mergeAstCreateConnectionStatementNode(other.getAstCreateConnectionStatementNode());
          break;
        }
        // An unset source leaves this builder's alternative untouched, since merging nothing adds
        // nothing.
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the node so that both parts of the source are carried
      // over.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder that this one changed, so an enclosing message is rebuilt
      // rather than reused.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Builders report themselves initialized at all times, matching the message side, which
      // never fails its check either.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required here; callers with no extensions pass the empty registry instead
      // of null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one key at a time until the end of input or an end-group key stops the loop.
        while (!done) {
          // readTag returns the key, field number << 3 | wire type, or 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            // A key of 0 means no more input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Key 1322 is field 165 with wire type 2 (165 * 8 + 2). The nested bytes are read
            // straight into the field builder, so a second occurrence of the same key merges into
            // the first rather than replacing it.
            case 1322:
              {
                input.readMessage(
                    getAstCreateConstantStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                // The case is set after the read, so it reflects the last alternative seen. If the
                // input holds two different alternatives, the later one becomes the chosen one.
                nodeCase_ = 165;
                break;
              } // case 1322
            // Key 1338 is field 167 (167 * 8 + 2) and reads the procedure alternative into its
            // field builder.
            case 1338:
              {
                input.readMessage(
                    getAstCreateProcedureStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 167;
                break;
              } // case 1338
            // Key 1362 is field 170 (170 * 8 + 2), the model alternative.
            case 1362:
              {
                input.readMessage(
                    getAstCreateModelStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 170;
                break;
              } // case 1362
            // Key 1402 is field 175 (175 * 8 + 2), the index alternative.
            case 1402:
              {
                input.readMessage(
                    getAstCreateIndexStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 175;
                break;
              } // case 1402
            // Key 1450 is field 181 (181 * 8 + 2), the snapshot-table alternative.
            case 1450:
              {
                input.readMessage(
                    getAstCreateSnapshotTableStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 181;
                break;
              } // case 1450
            // Key 2210 is field 276 (276 * 8 + 2), the entity alternative.
            case 2210:
              {
                input.readMessage(
                    getAstCreateEntityStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 276;
                break;
              } // case 2210
            // Key 2306 is field 288 (288 * 8 + 2), the row-access-policy alternative.
            case 2306:
              {
                input.readMessage(
                    getAstCreateRowAccessPolicyStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 288;
                break;
              } // case 2306
            // Key 2362 is field 295 (295 * 8 + 2), read into an AnyASTCreateTableStmtBaseProto
            // builder.
            case 2362:
              {
                input.readMessage(
                    getAstCreateTableStmtBaseNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 295;
                break;
              } // case 2362
            // Key 2386 is field 298 (298 * 8 + 2), read into an AnyASTCreateViewStatementBaseProto
            // builder.
            case 2386:
              {
                input.readMessage(
                    getAstCreateViewStatementBaseNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 298;
                break;
              } // case 2386
            // Key 2506 is field 313 (313 * 8 + 2), read into an AnyASTCreateFunctionStmtBaseProto
            // builder.
            case 2506:
              {
                input.readMessage(
                    getAstCreateFunctionStmtBaseNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 313;
                break;
              } // case 2506
            // Key 2594 is field 324 (324 * 8 + 2), the privilege-restriction alternative.
            case 2594:
              {
                input.readMessage(
                    getAstCreatePrivilegeRestrictionStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 324;
                break;
              } // case 2594
            // Key 2986 is field 373 (373 * 8 + 2), the property-graph alternative.
            case 2986:
              {
                input.readMessage(
                    getAstCreatePropertyGraphStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 373;
                break;
              } // case 2986
            // Key 3442 is field 430 (430 * 8 + 2), the snapshot alternative.
            case 3442:
              {
                input.readMessage(
                    getAstCreateSnapshotStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 430;
                break;
              } // case 3442
            // Key 3506 is field 438 (438 * 8 + 2), read into an AnyASTCreateSchemaStmtBaseProto
            // builder.
            case 3506:
              {
                input.readMessage(
                    getAstCreateSchemaStmtBaseNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 438;
                break;
              } // case 3506
            // Key 3834 is field 479 (479 * 8 + 2), the connection alternative.
            case 3834:
              {
                input.readMessage(
                    getAstCreateConnectionStatementNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 479;
                break;
              } // case 3834
            // Any other key, including a known field number with an unexpected wire type such as
            // 165 * 8 + 0 = 1320, is kept as an unknown field instead of failing.
            default:
              {
                // parseUnknownField returns false only for an end-group key, which closes an
                // enclosing group and so ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors that wrap an I/O failure are rethrown as that IOException, so callers
        // can tell stream trouble from bad bytes.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder's
        // contents changed partway.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copies of the case and value. While a field builder exists for the active case,
     * node_ stays null and the value lives in that field builder.
     */
    private int nodeCase_ = 0;
    private Object node_;
    public NodeCase
        getNodeCase() {
      // Same mapping as on the message; the builder only ever assigns listed numbers, so the
      // result is not null.
      return NodeCase.forNumber(
          nodeCase_);
    }

    public Builder clearNode() {
      // Resets only the choice and the stored value; field builders made earlier are not cleared
      // here, unlike in clear().
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit flags for non-oneof fields; here it is only reset in clear and tested in buildPartial.
     */
    private int bitField0_;

    /**
     * Created lazily by getAstCreateConstantStatementNodeFieldBuilder and kept afterwards. Once it
     * exists, the 165 value lives inside it rather than in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateConstantStatementProto, ASTCreateConstantStatementProto.Builder, ASTCreateConstantStatementProtoOrBuilder> astCreateConstantStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     * @return Whether the astCreateConstantStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateConstantStatementNode() {
      // Presence comes from nodeCase_ alone, whether the value sits in node_ or in the field
      // builder.
      return nodeCase_ == 165;
    }
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     * @return The astCreateConstantStatementNode.
     */
    @Override
    public ASTCreateConstantStatementProto getAstCreateConstantStatementNode() {
      // With no field builder, the value is read from node_; this is the state after a plain set
      // or merge.
      if (astCreateConstantStatementNodeBuilder_ == null) {
        if (nodeCase_ == 165) {
          return (ASTCreateConstantStatementProto) node_;
        }
        return ASTCreateConstantStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 165) {
          // With a field builder, node_ is null, so the current value must be taken from the field
          // builder.
          return astCreateConstantStatementNodeBuilder_.getMessage();
        }
        return ASTCreateConstantStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     */
    public Builder setAstCreateConstantStatementNode(ASTCreateConstantStatementProto value) {
      // The explicit null check guards only the direct-storage path; with a field builder, the
      // value is handed to setMessage instead.
      if (astCreateConstantStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        // onChanged is called on the direct path only; on the field-builder path, the change goes
        // through setMessage.
        onChanged();
      } else {
        astCreateConstantStatementNodeBuilder_.setMessage(value);
      }
      // Setting the case last switches the oneof to 165 no matter which alternative was chosen
      // before; the old alternative's value in node_ has just been overwritten.
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     */
    public Builder setAstCreateConstantStatementNode(
        ASTCreateConstantStatementProto.Builder builderForValue) {
      if (astCreateConstantStatementNodeBuilder_ == null) {
        // build() takes a snapshot of the given builder, so later edits to builderForValue do not
        // reach this builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateConstantStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     */
    public Builder mergeAstCreateConstantStatementNode(ASTCreateConstantStatementProto value) {
      if (astCreateConstantStatementNodeBuilder_ == null) {
        // Merges only when 165 is already chosen and node_ is not the shared default. The default
        // is compared by reference, because merging into an empty default equals plain
        // replacement.
        if (nodeCase_ == 165 &&
            node_ != ASTCreateConstantStatementProto.getDefaultInstance()) {
          // A new message is built from the current value with the argument merged over it;
          // buildPartial skips the initialization check for the nested result.
          node_ = ASTCreateConstantStatementProto.newBuilder((ASTCreateConstantStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Any other state, such as case 170 being active, is simply replaced by the argument,
          // dropping the previous alternative.
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 165) {
          // Same choice on the field-builder path: merge into the live nested builder when 165 is
          // active, otherwise setMessage replaces its contents.
          astCreateConstantStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateConstantStatementNodeBuilder_.setMessage(value);
        }
      }
      // The case becomes 165 on both paths, so after a merge the oneof always names this
      // alternative.
      nodeCase_ = 165;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     */
    public Builder clearAstCreateConstantStatementNode() {
      // With no field builder, clearing acts only when 165 is the chosen case; clearing an
      // inactive alternative leaves the other choice untouched.
      if (astCreateConstantStatementNodeBuilder_ == null) {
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
        // The field builder is cleared whether or not 165 is active, while nodeCase_ and node_ are
        // reset only when it is.
        astCreateConstantStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     */
    public ASTCreateConstantStatementProto.Builder getAstCreateConstantStatementNodeBuilder() {
      // Asking for the nested builder also selects this alternative, because the field-builder
      // getter sets nodeCase_ to 165. Callers get a live builder whose edits show up at the next
      // build.
      return getAstCreateConstantStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     */
    @Override
    public ASTCreateConstantStatementProtoOrBuilder getAstCreateConstantStatementNodeOrBuilder() {
      // Returns the live field builder's view when one exists, which may be a builder rather than
      // a built message and reflects later edits.
      if ((nodeCase_ == 165) && (astCreateConstantStatementNodeBuilder_ != null)) {
        return astCreateConstantStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 165) {
          return (ASTCreateConstantStatementProto) node_;
        }
        return ASTCreateConstantStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateConstantStatementProto ast_create_constant_statement_node = 165;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateConstantStatementProto, ASTCreateConstantStatementProto.Builder, ASTCreateConstantStatementProtoOrBuilder>
        getAstCreateConstantStatementNodeFieldBuilder() {
      if (astCreateConstantStatementNodeBuilder_ == null) {
        // When another alternative or none is chosen, node_ is replaced by the empty default so
        // the new field builder never wraps a value of the wrong type.
        if (!(nodeCase_ == 165)) {
          node_ = ASTCreateConstantStatementProto.getDefaultInstance();
        }
        // The field builder starts from the current value, is linked to this builder for change
        // notices, and starts clean if this builder is clean.
        astCreateConstantStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateConstantStatementProto, ASTCreateConstantStatementProto.Builder, ASTCreateConstantStatementProtoOrBuilder>(
                (ASTCreateConstantStatementProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value; node_ is nulled so there is a single
        // copy, and buildPartialOneofs reads the field builder instead.
        node_ = null;
      }
      // Every call, not only the first, selects alternative 165 and notifies, so even a read-only
      // call to getAstCreateConstantStatementNodeBuilder changes the chosen case.
      nodeCase_ = 165;
      onChanged();
      return astCreateConstantStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 167; it follows the same rules as the 165 field
     * builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateProcedureStatementProto, ASTCreateProcedureStatementProto.Builder, ASTCreateProcedureStatementProtoOrBuilder> astCreateProcedureStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     * @return Whether the astCreateProcedureStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateProcedureStatementNode() {
      return nodeCase_ == 167;
    }
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     * @return The astCreateProcedureStatementNode.
     */
    @Override
    public ASTCreateProcedureStatementProto getAstCreateProcedureStatementNode() {
      if (astCreateProcedureStatementNodeBuilder_ == null) {
        if (nodeCase_ == 167) {
          // node_ holds the procedure value only while case 167 is active and no field builder
          // exists.
          return (ASTCreateProcedureStatementProto) node_;
        }
        return ASTCreateProcedureStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 167) {
          return astCreateProcedureStatementNodeBuilder_.getMessage();
        }
        return ASTCreateProcedureStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     */
    public Builder setAstCreateProcedureStatementNode(ASTCreateProcedureStatementProto value) {
      if (astCreateProcedureStatementNodeBuilder_ == null) {
        // The null check covers the direct path only; with a field builder the value goes to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateProcedureStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 167;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     */
    public Builder setAstCreateProcedureStatementNode(
        ASTCreateProcedureStatementProto.Builder builderForValue) {
      if (astCreateProcedureStatementNodeBuilder_ == null) {
        // Snapshot of builderForValue at this moment; later edits to it are not seen here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateProcedureStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 167;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     */
    public Builder mergeAstCreateProcedureStatementNode(ASTCreateProcedureStatementProto value) {
      if (astCreateProcedureStatementNodeBuilder_ == null) {
        // Merge only into a non-default 167 value. For example, if case 175 is active, node_ is
        // replaced by the argument and the index alternative is lost.
        if (nodeCase_ == 167 &&
            node_ != ASTCreateProcedureStatementProto.getDefaultInstance()) {
          node_ = ASTCreateProcedureStatementProto.newBuilder((ASTCreateProcedureStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 167) {
          astCreateProcedureStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateProcedureStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 167;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     */
    public Builder clearAstCreateProcedureStatementNode() {
      if (astCreateProcedureStatementNodeBuilder_ == null) {
        if (nodeCase_ == 167) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 167) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clears the 167 field builder even when another alternative is chosen; case and value are
        // reset only under 167.
        astCreateProcedureStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     */
    public ASTCreateProcedureStatementProto.Builder getAstCreateProcedureStatementNodeBuilder() {
      // Selects alternative 167 as a side effect and hands back the nested builder for in-place
      // edits.
      return getAstCreateProcedureStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     */
    @Override
    public ASTCreateProcedureStatementProtoOrBuilder getAstCreateProcedureStatementNodeOrBuilder() {
      if ((nodeCase_ == 167) && (astCreateProcedureStatementNodeBuilder_ != null)) {
        return astCreateProcedureStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 167) {
          return (ASTCreateProcedureStatementProto) node_;
        }
        return ASTCreateProcedureStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateProcedureStatementProto ast_create_procedure_statement_node = 167;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateProcedureStatementProto, ASTCreateProcedureStatementProto.Builder, ASTCreateProcedureStatementProtoOrBuilder>
        getAstCreateProcedureStatementNodeFieldBuilder() {
      if (astCreateProcedureStatementNodeBuilder_ == null) {
        // A value of another alternative in node_ is swapped for the procedure default before
        // wrapping, keeping the cast on the next lines valid.
        if (!(nodeCase_ == 167)) {
          node_ = ASTCreateProcedureStatementProto.getDefaultInstance();
        }
        astCreateProcedureStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateProcedureStatementProto, ASTCreateProcedureStatementProto.Builder, ASTCreateProcedureStatementProtoOrBuilder>(
                (ASTCreateProcedureStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder, leaving node_ null for case 167.
        node_ = null;
      }
      nodeCase_ = 167;
      onChanged();
      return astCreateProcedureStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 170.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateModelStatementProto, ASTCreateModelStatementProto.Builder, ASTCreateModelStatementProtoOrBuilder> astCreateModelStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     * @return Whether the astCreateModelStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateModelStatementNode() {
      return nodeCase_ == 170;
    }
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     * @return The astCreateModelStatementNode.
     */
    @Override
    public ASTCreateModelStatementProto getAstCreateModelStatementNode() {
      if (astCreateModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 170) {
          // Direct-storage read of the model value, valid only under case 170.
          return (ASTCreateModelStatementProto) node_;
        }
        return ASTCreateModelStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 170) {
          return astCreateModelStatementNodeBuilder_.getMessage();
        }
        return ASTCreateModelStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     */
    public Builder setAstCreateModelStatementNode(ASTCreateModelStatementProto value) {
      if (astCreateModelStatementNodeBuilder_ == null) {
        // Direct-path null check for the model alternative.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateModelStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 170;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     */
    public Builder setAstCreateModelStatementNode(
        ASTCreateModelStatementProto.Builder builderForValue) {
      if (astCreateModelStatementNodeBuilder_ == null) {
        // build() freezes the builder's current contents into the stored value.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateModelStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 170;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     */
    public Builder mergeAstCreateModelStatementNode(ASTCreateModelStatementProto value) {
      if (astCreateModelStatementNodeBuilder_ == null) {
        // Merging only when 170 is active and non-default; otherwise the argument replaces
        // whatever alternative was held.
        if (nodeCase_ == 170 &&
            node_ != ASTCreateModelStatementProto.getDefaultInstance()) {
          node_ = ASTCreateModelStatementProto.newBuilder((ASTCreateModelStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 170) {
          astCreateModelStatementNodeBuilder_.mergeFrom(value);
        } else {
          // With a field builder and another case active, setMessage overwrites the nested
          // builder's contents instead of merging.
          astCreateModelStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 170;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     */
    public Builder clearAstCreateModelStatementNode() {
      if (astCreateModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 170) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 170) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The model field builder is emptied whatever the current case is.
        astCreateModelStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     */
    public ASTCreateModelStatementProto.Builder getAstCreateModelStatementNodeBuilder() {
      // The returned nested builder stays linked to this builder, so edits to it appear in the
      // next build.
      return getAstCreateModelStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     */
    @Override
    public ASTCreateModelStatementProtoOrBuilder getAstCreateModelStatementNodeOrBuilder() {
      if ((nodeCase_ == 170) && (astCreateModelStatementNodeBuilder_ != null)) {
        // The live view may reflect edits made through getAstCreateModelStatementNodeBuilder after
        // this call.
        return astCreateModelStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 170) {
          return (ASTCreateModelStatementProto) node_;
        }
        return ASTCreateModelStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateModelStatementProto ast_create_model_statement_node = 170;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateModelStatementProto, ASTCreateModelStatementProto.Builder, ASTCreateModelStatementProtoOrBuilder>
        getAstCreateModelStatementNodeFieldBuilder() {
      if (astCreateModelStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 170)) {
          // Ensures the field builder is seeded with a model message, never another alternative's
          // value.
          node_ = ASTCreateModelStatementProto.getDefaultInstance();
        }
        astCreateModelStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateModelStatementProto, ASTCreateModelStatementProto.Builder, ASTCreateModelStatementProtoOrBuilder>(
                (ASTCreateModelStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Re-selects 170 even when the field builder already existed.
      nodeCase_ = 170;
      onChanged();
      return astCreateModelStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 175.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateIndexStatementProto, ASTCreateIndexStatementProto.Builder, ASTCreateIndexStatementProtoOrBuilder> astCreateIndexStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     * @return Whether the astCreateIndexStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateIndexStatementNode() {
      return nodeCase_ == 175;
    }
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     * @return The astCreateIndexStatementNode.
     */
    @Override
    public ASTCreateIndexStatementProto getAstCreateIndexStatementNode() {
      if (astCreateIndexStatementNodeBuilder_ == null) {
        if (nodeCase_ == 175) {
          return (ASTCreateIndexStatementProto) node_;
        }
        return ASTCreateIndexStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 175) {
          // Once the index field builder exists, reads come from it because node_ is null.
          return astCreateIndexStatementNodeBuilder_.getMessage();
        }
        return ASTCreateIndexStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     */
    public Builder setAstCreateIndexStatementNode(ASTCreateIndexStatementProto value) {
      if (astCreateIndexStatementNodeBuilder_ == null) {
        // Direct-path null check for the index alternative.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateIndexStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     */
    public Builder setAstCreateIndexStatementNode(
        ASTCreateIndexStatementProto.Builder builderForValue) {
      if (astCreateIndexStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateIndexStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     */
    public Builder mergeAstCreateIndexStatementNode(ASTCreateIndexStatementProto value) {
      if (astCreateIndexStatementNodeBuilder_ == null) {
        // Reference comparison with the index default decides between merge and plain replacement.
        if (nodeCase_ == 175 &&
            node_ != ASTCreateIndexStatementProto.getDefaultInstance()) {
          node_ = ASTCreateIndexStatementProto.newBuilder((ASTCreateIndexStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 175) {
          astCreateIndexStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateIndexStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 175;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     */
    public Builder clearAstCreateIndexStatementNode() {
      if (astCreateIndexStatementNodeBuilder_ == null) {
        if (nodeCase_ == 175) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 175) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The index field builder is cleared even if it was not the active alternative.
        astCreateIndexStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     */
    public ASTCreateIndexStatementProto.Builder getAstCreateIndexStatementNodeBuilder() {
      // Calling this switches the oneof to 175.
      return getAstCreateIndexStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     */
    @Override
    public ASTCreateIndexStatementProtoOrBuilder getAstCreateIndexStatementNodeOrBuilder() {
      if ((nodeCase_ == 175) && (astCreateIndexStatementNodeBuilder_ != null)) {
        return astCreateIndexStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 175) {
          return (ASTCreateIndexStatementProto) node_;
        }
        return ASTCreateIndexStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateIndexStatementProto ast_create_index_statement_node = 175;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateIndexStatementProto, ASTCreateIndexStatementProto.Builder, ASTCreateIndexStatementProtoOrBuilder>
        getAstCreateIndexStatementNodeFieldBuilder() {
      if (astCreateIndexStatementNodeBuilder_ == null) {
        // A stale value from another alternative is discarded before the index field builder wraps
        // node_.
        if (!(nodeCase_ == 175)) {
          node_ = ASTCreateIndexStatementProto.getDefaultInstance();
        }
        astCreateIndexStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateIndexStatementProto, ASTCreateIndexStatementProto.Builder, ASTCreateIndexStatementProtoOrBuilder>(
                (ASTCreateIndexStatementProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled after handing the value to the field builder.
        node_ = null;
      }
      nodeCase_ = 175;
      onChanged();
      return astCreateIndexStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 181.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateSnapshotTableStatementProto, ASTCreateSnapshotTableStatementProto.Builder, ASTCreateSnapshotTableStatementProtoOrBuilder> astCreateSnapshotTableStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     * @return Whether the astCreateSnapshotTableStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateSnapshotTableStatementNode() {
      return nodeCase_ == 181;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     * @return The astCreateSnapshotTableStatementNode.
     */
    @Override
    public ASTCreateSnapshotTableStatementProto getAstCreateSnapshotTableStatementNode() {
      if (astCreateSnapshotTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 181) {
          return (ASTCreateSnapshotTableStatementProto) node_;
        }
        return ASTCreateSnapshotTableStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 181) {
          // Field-builder read for the snapshot-table alternative.
          return astCreateSnapshotTableStatementNodeBuilder_.getMessage();
        }
        return ASTCreateSnapshotTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     */
    public Builder setAstCreateSnapshotTableStatementNode(ASTCreateSnapshotTableStatementProto value) {
      if (astCreateSnapshotTableStatementNodeBuilder_ == null) {
        // Direct-path null check for alternative 181.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateSnapshotTableStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 181;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     */
    public Builder setAstCreateSnapshotTableStatementNode(
        ASTCreateSnapshotTableStatementProto.Builder builderForValue) {
      if (astCreateSnapshotTableStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateSnapshotTableStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 181;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     */
    public Builder mergeAstCreateSnapshotTableStatementNode(ASTCreateSnapshotTableStatementProto value) {
      if (astCreateSnapshotTableStatementNodeBuilder_ == null) {
        // Merge versus replace for alternative 181 follows the same rule as for 165.
        if (nodeCase_ == 181 &&
            node_ != ASTCreateSnapshotTableStatementProto.getDefaultInstance()) {
          node_ = ASTCreateSnapshotTableStatementProto.newBuilder((ASTCreateSnapshotTableStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 181) {
          astCreateSnapshotTableStatementNodeBuilder_.mergeFrom(value);
        } else {
          // Replaces the nested contents when another case was active.
          astCreateSnapshotTableStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 181;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     */
    public Builder clearAstCreateSnapshotTableStatementNode() {
      if (astCreateSnapshotTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 181) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 181) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The snapshot-table field builder is cleared regardless of the current case.
        astCreateSnapshotTableStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     */
    public ASTCreateSnapshotTableStatementProto.Builder getAstCreateSnapshotTableStatementNodeBuilder() {
      // Side effect: selects 181 and notifies change listeners.
      return getAstCreateSnapshotTableStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     */
    @Override
    public ASTCreateSnapshotTableStatementProtoOrBuilder getAstCreateSnapshotTableStatementNodeOrBuilder() {
      if ((nodeCase_ == 181) && (astCreateSnapshotTableStatementNodeBuilder_ != null)) {
        return astCreateSnapshotTableStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 181) {
          return (ASTCreateSnapshotTableStatementProto) node_;
        }
        return ASTCreateSnapshotTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotTableStatementProto ast_create_snapshot_table_statement_node = 181;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateSnapshotTableStatementProto, ASTCreateSnapshotTableStatementProto.Builder, ASTCreateSnapshotTableStatementProtoOrBuilder>
        getAstCreateSnapshotTableStatementNodeFieldBuilder() {
      if (astCreateSnapshotTableStatementNodeBuilder_ == null) {
        // Seeds the new field builder with the snapshot-table default if 181 was not active.
        if (!(nodeCase_ == 181)) {
          node_ = ASTCreateSnapshotTableStatementProto.getDefaultInstance();
        }
        astCreateSnapshotTableStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateSnapshotTableStatementProto, ASTCreateSnapshotTableStatementProto.Builder, ASTCreateSnapshotTableStatementProtoOrBuilder>(
                (ASTCreateSnapshotTableStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Alternative 181 becomes the chosen one on every call.
      nodeCase_ = 181;
      onChanged();
      return astCreateSnapshotTableStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 276.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateEntityStatementProto, ASTCreateEntityStatementProto.Builder, ASTCreateEntityStatementProtoOrBuilder> astCreateEntityStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     * @return Whether the astCreateEntityStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateEntityStatementNode() {
      return nodeCase_ == 276;
    }
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     * @return The astCreateEntityStatementNode.
     */
    @Override
    public ASTCreateEntityStatementProto getAstCreateEntityStatementNode() {
      if (astCreateEntityStatementNodeBuilder_ == null) {
        if (nodeCase_ == 276) {
          // Direct read for alternative 276.
          return (ASTCreateEntityStatementProto) node_;
        }
        return ASTCreateEntityStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 276) {
          return astCreateEntityStatementNodeBuilder_.getMessage();
        }
        return ASTCreateEntityStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     */
    public Builder setAstCreateEntityStatementNode(ASTCreateEntityStatementProto value) {
      if (astCreateEntityStatementNodeBuilder_ == null) {
        // Direct-path null check for the entity alternative.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateEntityStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 276;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     */
    public Builder setAstCreateEntityStatementNode(
        ASTCreateEntityStatementProto.Builder builderForValue) {
      if (astCreateEntityStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateEntityStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 276;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     */
    public Builder mergeAstCreateEntityStatementNode(ASTCreateEntityStatementProto value) {
      if (astCreateEntityStatementNodeBuilder_ == null) {
        if (nodeCase_ == 276 &&
            node_ != ASTCreateEntityStatementProto.getDefaultInstance()) {
          // Existing entity contents are combined with the argument through a fresh builder and
          // buildPartial.
          node_ = ASTCreateEntityStatementProto.newBuilder((ASTCreateEntityStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 276) {
          astCreateEntityStatementNodeBuilder_.mergeFrom(value);
        } else {
          // Field-builder path with another case active: contents are replaced, not merged.
          astCreateEntityStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 276;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     */
    public Builder clearAstCreateEntityStatementNode() {
      if (astCreateEntityStatementNodeBuilder_ == null) {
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
        // Entity field builder cleared regardless of case.
        astCreateEntityStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     */
    public ASTCreateEntityStatementProto.Builder getAstCreateEntityStatementNodeBuilder() {
      // Selects 276 as a side effect.
      return getAstCreateEntityStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     */
    @Override
    public ASTCreateEntityStatementProtoOrBuilder getAstCreateEntityStatementNodeOrBuilder() {
      if ((nodeCase_ == 276) && (astCreateEntityStatementNodeBuilder_ != null)) {
        return astCreateEntityStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 276) {
          return (ASTCreateEntityStatementProto) node_;
        }
        return ASTCreateEntityStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateEntityStatementProto ast_create_entity_statement_node = 276;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateEntityStatementProto, ASTCreateEntityStatementProto.Builder, ASTCreateEntityStatementProtoOrBuilder>
        getAstCreateEntityStatementNodeFieldBuilder() {
      if (astCreateEntityStatementNodeBuilder_ == null) {
        // Swaps in the entity default so the cast below is valid.
        if (!(nodeCase_ == 276)) {
          node_ = ASTCreateEntityStatementProto.getDefaultInstance();
        }
        astCreateEntityStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateEntityStatementProto, ASTCreateEntityStatementProto.Builder, ASTCreateEntityStatementProtoOrBuilder>(
                (ASTCreateEntityStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Value ownership passes to the field builder.
        node_ = null;
      }
      nodeCase_ = 276;
      onChanged();
      return astCreateEntityStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 288.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateRowAccessPolicyStatementProto, ASTCreateRowAccessPolicyStatementProto.Builder, ASTCreateRowAccessPolicyStatementProtoOrBuilder> astCreateRowAccessPolicyStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     * @return Whether the astCreateRowAccessPolicyStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateRowAccessPolicyStatementNode() {
      return nodeCase_ == 288;
    }
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     * @return The astCreateRowAccessPolicyStatementNode.
     */
    @Override
    public ASTCreateRowAccessPolicyStatementProto getAstCreateRowAccessPolicyStatementNode() {
      if (astCreateRowAccessPolicyStatementNodeBuilder_ == null) {
        if (nodeCase_ == 288) {
          // Direct read for alternative 288.
          return (ASTCreateRowAccessPolicyStatementProto) node_;
        }
        return ASTCreateRowAccessPolicyStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 288) {
          return astCreateRowAccessPolicyStatementNodeBuilder_.getMessage();
        }
        return ASTCreateRowAccessPolicyStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     */
    public Builder setAstCreateRowAccessPolicyStatementNode(ASTCreateRowAccessPolicyStatementProto value) {
      if (astCreateRowAccessPolicyStatementNodeBuilder_ == null) {
        // Direct-path null check for the row-access-policy alternative.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateRowAccessPolicyStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 288;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     */
    public Builder setAstCreateRowAccessPolicyStatementNode(
        ASTCreateRowAccessPolicyStatementProto.Builder builderForValue) {
      if (astCreateRowAccessPolicyStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateRowAccessPolicyStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 288;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     */
    public Builder mergeAstCreateRowAccessPolicyStatementNode(ASTCreateRowAccessPolicyStatementProto value) {
      if (astCreateRowAccessPolicyStatementNodeBuilder_ == null) {
        // Merge happens only into an existing non-default 288 value.
        if (nodeCase_ == 288 &&
            node_ != ASTCreateRowAccessPolicyStatementProto.getDefaultInstance()) {
          node_ = ASTCreateRowAccessPolicyStatementProto.newBuilder((ASTCreateRowAccessPolicyStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 288) {
          astCreateRowAccessPolicyStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateRowAccessPolicyStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 288;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     */
    public Builder clearAstCreateRowAccessPolicyStatementNode() {
      if (astCreateRowAccessPolicyStatementNodeBuilder_ == null) {
        if (nodeCase_ == 288) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 288) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Row-access-policy field builder cleared regardless of case.
        astCreateRowAccessPolicyStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     */
    public ASTCreateRowAccessPolicyStatementProto.Builder getAstCreateRowAccessPolicyStatementNodeBuilder() {
      // Selects 288 as a side effect.
      return getAstCreateRowAccessPolicyStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     */
    @Override
    public ASTCreateRowAccessPolicyStatementProtoOrBuilder getAstCreateRowAccessPolicyStatementNodeOrBuilder() {
      if ((nodeCase_ == 288) && (astCreateRowAccessPolicyStatementNodeBuilder_ != null)) {
        return astCreateRowAccessPolicyStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 288) {
          return (ASTCreateRowAccessPolicyStatementProto) node_;
        }
        return ASTCreateRowAccessPolicyStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateRowAccessPolicyStatementProto ast_create_row_access_policy_statement_node = 288;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateRowAccessPolicyStatementProto, ASTCreateRowAccessPolicyStatementProto.Builder, ASTCreateRowAccessPolicyStatementProtoOrBuilder>
        getAstCreateRowAccessPolicyStatementNodeFieldBuilder() {
      if (astCreateRowAccessPolicyStatementNodeBuilder_ == null) {
        // Replaces a foreign value in node_ with the 288 default before wrapping it.
        if (!(nodeCase_ == 288)) {
          node_ = ASTCreateRowAccessPolicyStatementProto.getDefaultInstance();
        }
        astCreateRowAccessPolicyStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateRowAccessPolicyStatementProto, ASTCreateRowAccessPolicyStatementProto.Builder, ASTCreateRowAccessPolicyStatementProtoOrBuilder>(
                (ASTCreateRowAccessPolicyStatementProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled once the field builder holds the value.
        node_ = null;
      }
      nodeCase_ = 288;
      onChanged();
      return astCreateRowAccessPolicyStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 295, whose type is
     * AnyASTCreateTableStmtBaseProto.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTCreateTableStmtBaseProto, AnyASTCreateTableStmtBaseProto.Builder, AnyASTCreateTableStmtBaseProtoOrBuilder> astCreateTableStmtBaseNodeBuilder_;
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     * @return Whether the astCreateTableStmtBaseNode field is set.
     */
    @Override
    public boolean hasAstCreateTableStmtBaseNode() {
      return nodeCase_ == 295;
    }
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     * @return The astCreateTableStmtBaseNode.
     */
    @Override
    public AnyASTCreateTableStmtBaseProto getAstCreateTableStmtBaseNode() {
      if (astCreateTableStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 295) {
          // Direct read for alternative 295.
          return (AnyASTCreateTableStmtBaseProto) node_;
        }
        return AnyASTCreateTableStmtBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 295) {
          return astCreateTableStmtBaseNodeBuilder_.getMessage();
        }
        return AnyASTCreateTableStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     */
    public Builder setAstCreateTableStmtBaseNode(AnyASTCreateTableStmtBaseProto value) {
      if (astCreateTableStmtBaseNodeBuilder_ == null) {
        // Direct-path null check for alternative 295.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateTableStmtBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 295;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     */
    public Builder setAstCreateTableStmtBaseNode(
        AnyASTCreateTableStmtBaseProto.Builder builderForValue) {
      if (astCreateTableStmtBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateTableStmtBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 295;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     */
    public Builder mergeAstCreateTableStmtBaseNode(AnyASTCreateTableStmtBaseProto value) {
      if (astCreateTableStmtBaseNodeBuilder_ == null) {
        // Merge versus replace for 295, decided by case and by reference to the default instance.
        if (nodeCase_ == 295 &&
            node_ != AnyASTCreateTableStmtBaseProto.getDefaultInstance()) {
          node_ = AnyASTCreateTableStmtBaseProto.newBuilder((AnyASTCreateTableStmtBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 295) {
          astCreateTableStmtBaseNodeBuilder_.mergeFrom(value);
        } else {
          astCreateTableStmtBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 295;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     */
    public Builder clearAstCreateTableStmtBaseNode() {
      if (astCreateTableStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 295) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 295) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Field builder for 295 cleared regardless of case.
        astCreateTableStmtBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     */
    public AnyASTCreateTableStmtBaseProto.Builder getAstCreateTableStmtBaseNodeBuilder() {
      // Selects 295 as a side effect.
      return getAstCreateTableStmtBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     */
    @Override
    public AnyASTCreateTableStmtBaseProtoOrBuilder getAstCreateTableStmtBaseNodeOrBuilder() {
      if ((nodeCase_ == 295) && (astCreateTableStmtBaseNodeBuilder_ != null)) {
        return astCreateTableStmtBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 295) {
          return (AnyASTCreateTableStmtBaseProto) node_;
        }
        return AnyASTCreateTableStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTCreateTableStmtBaseProto ast_create_table_stmt_base_node = 295;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTCreateTableStmtBaseProto, AnyASTCreateTableStmtBaseProto.Builder, AnyASTCreateTableStmtBaseProtoOrBuilder>
        getAstCreateTableStmtBaseNodeFieldBuilder() {
      if (astCreateTableStmtBaseNodeBuilder_ == null) {
        // Seeds with the AnyASTCreateTableStmtBaseProto default if 295 was not active.
        if (!(nodeCase_ == 295)) {
          node_ = AnyASTCreateTableStmtBaseProto.getDefaultInstance();
        }
        astCreateTableStmtBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyASTCreateTableStmtBaseProto, AnyASTCreateTableStmtBaseProto.Builder, AnyASTCreateTableStmtBaseProtoOrBuilder>(
                (AnyASTCreateTableStmtBaseProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder.
        node_ = null;
      }
      nodeCase_ = 295;
      onChanged();
      return astCreateTableStmtBaseNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 298.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTCreateViewStatementBaseProto, AnyASTCreateViewStatementBaseProto.Builder, AnyASTCreateViewStatementBaseProtoOrBuilder> astCreateViewStatementBaseNodeBuilder_;
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     * @return Whether the astCreateViewStatementBaseNode field is set.
     */
    @Override
    public boolean hasAstCreateViewStatementBaseNode() {
      return nodeCase_ == 298;
    }
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     * @return The astCreateViewStatementBaseNode.
     */
    @Override
    public AnyASTCreateViewStatementBaseProto getAstCreateViewStatementBaseNode() {
      if (astCreateViewStatementBaseNodeBuilder_ == null) {
        if (nodeCase_ == 298) {
          // Direct read for alternative 298.
          return (AnyASTCreateViewStatementBaseProto) node_;
        }
        return AnyASTCreateViewStatementBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 298) {
          return astCreateViewStatementBaseNodeBuilder_.getMessage();
        }
        return AnyASTCreateViewStatementBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     */
    public Builder setAstCreateViewStatementBaseNode(AnyASTCreateViewStatementBaseProto value) {
      if (astCreateViewStatementBaseNodeBuilder_ == null) {
        // Direct-path null check for alternative 298.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateViewStatementBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 298;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     */
    public Builder setAstCreateViewStatementBaseNode(
        AnyASTCreateViewStatementBaseProto.Builder builderForValue) {
      if (astCreateViewStatementBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateViewStatementBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 298;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     */
    public Builder mergeAstCreateViewStatementBaseNode(AnyASTCreateViewStatementBaseProto value) {
      if (astCreateViewStatementBaseNodeBuilder_ == null) {
        // Merge versus replace for 298.
        if (nodeCase_ == 298 &&
            node_ != AnyASTCreateViewStatementBaseProto.getDefaultInstance()) {
          node_ = AnyASTCreateViewStatementBaseProto.newBuilder((AnyASTCreateViewStatementBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 298) {
          astCreateViewStatementBaseNodeBuilder_.mergeFrom(value);
        } else {
          astCreateViewStatementBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 298;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     */
    public Builder clearAstCreateViewStatementBaseNode() {
      if (astCreateViewStatementBaseNodeBuilder_ == null) {
        if (nodeCase_ == 298) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 298) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Field builder for 298 cleared regardless of case.
        astCreateViewStatementBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     */
    public AnyASTCreateViewStatementBaseProto.Builder getAstCreateViewStatementBaseNodeBuilder() {
      // Selects 298 as a side effect.
      return getAstCreateViewStatementBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     */
    @Override
    public AnyASTCreateViewStatementBaseProtoOrBuilder getAstCreateViewStatementBaseNodeOrBuilder() {
      if ((nodeCase_ == 298) && (astCreateViewStatementBaseNodeBuilder_ != null)) {
        return astCreateViewStatementBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 298) {
          return (AnyASTCreateViewStatementBaseProto) node_;
        }
        return AnyASTCreateViewStatementBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTCreateViewStatementBaseProto ast_create_view_statement_base_node = 298;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTCreateViewStatementBaseProto, AnyASTCreateViewStatementBaseProto.Builder, AnyASTCreateViewStatementBaseProtoOrBuilder>
        getAstCreateViewStatementBaseNodeFieldBuilder() {
      if (astCreateViewStatementBaseNodeBuilder_ == null) {
        // Seeds with the view-base default if 298 was not active.
        if (!(nodeCase_ == 298)) {
          node_ = AnyASTCreateViewStatementBaseProto.getDefaultInstance();
        }
        astCreateViewStatementBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyASTCreateViewStatementBaseProto, AnyASTCreateViewStatementBaseProto.Builder, AnyASTCreateViewStatementBaseProtoOrBuilder>(
                (AnyASTCreateViewStatementBaseProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder.
        node_ = null;
      }
      nodeCase_ = 298;
      onChanged();
      return astCreateViewStatementBaseNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 313.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTCreateFunctionStmtBaseProto, AnyASTCreateFunctionStmtBaseProto.Builder, AnyASTCreateFunctionStmtBaseProtoOrBuilder> astCreateFunctionStmtBaseNodeBuilder_;
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     * @return Whether the astCreateFunctionStmtBaseNode field is set.
     */
    @Override
    public boolean hasAstCreateFunctionStmtBaseNode() {
      return nodeCase_ == 313;
    }
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     * @return The astCreateFunctionStmtBaseNode.
     */
    @Override
    public AnyASTCreateFunctionStmtBaseProto getAstCreateFunctionStmtBaseNode() {
      if (astCreateFunctionStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 313) {
          // Direct read for alternative 313.
          return (AnyASTCreateFunctionStmtBaseProto) node_;
        }
        return AnyASTCreateFunctionStmtBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 313) {
          return astCreateFunctionStmtBaseNodeBuilder_.getMessage();
        }
        return AnyASTCreateFunctionStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     */
    public Builder setAstCreateFunctionStmtBaseNode(AnyASTCreateFunctionStmtBaseProto value) {
      if (astCreateFunctionStmtBaseNodeBuilder_ == null) {
        // Direct-path null check for alternative 313.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateFunctionStmtBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 313;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     */
    public Builder setAstCreateFunctionStmtBaseNode(
        AnyASTCreateFunctionStmtBaseProto.Builder builderForValue) {
      if (astCreateFunctionStmtBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateFunctionStmtBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 313;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     */
    public Builder mergeAstCreateFunctionStmtBaseNode(AnyASTCreateFunctionStmtBaseProto value) {
      if (astCreateFunctionStmtBaseNodeBuilder_ == null) {
        // Merge versus replace for 313.
        if (nodeCase_ == 313 &&
            node_ != AnyASTCreateFunctionStmtBaseProto.getDefaultInstance()) {
          node_ = AnyASTCreateFunctionStmtBaseProto.newBuilder((AnyASTCreateFunctionStmtBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 313) {
          astCreateFunctionStmtBaseNodeBuilder_.mergeFrom(value);
        } else {
          astCreateFunctionStmtBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 313;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     */
    public Builder clearAstCreateFunctionStmtBaseNode() {
      if (astCreateFunctionStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 313) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 313) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Field builder for 313 cleared regardless of case.
        astCreateFunctionStmtBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     */
    public AnyASTCreateFunctionStmtBaseProto.Builder getAstCreateFunctionStmtBaseNodeBuilder() {
      // Selects 313 as a side effect.
      return getAstCreateFunctionStmtBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     */
    @Override
    public AnyASTCreateFunctionStmtBaseProtoOrBuilder getAstCreateFunctionStmtBaseNodeOrBuilder() {
      if ((nodeCase_ == 313) && (astCreateFunctionStmtBaseNodeBuilder_ != null)) {
        return astCreateFunctionStmtBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 313) {
          return (AnyASTCreateFunctionStmtBaseProto) node_;
        }
        return AnyASTCreateFunctionStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTCreateFunctionStmtBaseProto ast_create_function_stmt_base_node = 313;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTCreateFunctionStmtBaseProto, AnyASTCreateFunctionStmtBaseProto.Builder, AnyASTCreateFunctionStmtBaseProtoOrBuilder>
        getAstCreateFunctionStmtBaseNodeFieldBuilder() {
      if (astCreateFunctionStmtBaseNodeBuilder_ == null) {
        // Seeds with the function-base default if 313 was not active.
        if (!(nodeCase_ == 313)) {
          node_ = AnyASTCreateFunctionStmtBaseProto.getDefaultInstance();
        }
        astCreateFunctionStmtBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyASTCreateFunctionStmtBaseProto, AnyASTCreateFunctionStmtBaseProto.Builder, AnyASTCreateFunctionStmtBaseProtoOrBuilder>(
                (AnyASTCreateFunctionStmtBaseProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder.
        node_ = null;
      }
      nodeCase_ = 313;
      onChanged();
      return astCreateFunctionStmtBaseNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 324.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreatePrivilegeRestrictionStatementProto, ASTCreatePrivilegeRestrictionStatementProto.Builder, ASTCreatePrivilegeRestrictionStatementProtoOrBuilder> astCreatePrivilegeRestrictionStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     * @return Whether the astCreatePrivilegeRestrictionStatementNode field is set.
     */
    @Override
    public boolean hasAstCreatePrivilegeRestrictionStatementNode() {
      return nodeCase_ == 324;
    }
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     * @return The astCreatePrivilegeRestrictionStatementNode.
     */
    @Override
    public ASTCreatePrivilegeRestrictionStatementProto getAstCreatePrivilegeRestrictionStatementNode() {
      if (astCreatePrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 324) {
          // Direct read for alternative 324.
          return (ASTCreatePrivilegeRestrictionStatementProto) node_;
        }
        return ASTCreatePrivilegeRestrictionStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 324) {
          return astCreatePrivilegeRestrictionStatementNodeBuilder_.getMessage();
        }
        return ASTCreatePrivilegeRestrictionStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     */
    public Builder setAstCreatePrivilegeRestrictionStatementNode(ASTCreatePrivilegeRestrictionStatementProto value) {
      if (astCreatePrivilegeRestrictionStatementNodeBuilder_ == null) {
        // Direct-path null check for alternative 324.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreatePrivilegeRestrictionStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 324;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     */
    public Builder setAstCreatePrivilegeRestrictionStatementNode(
        ASTCreatePrivilegeRestrictionStatementProto.Builder builderForValue) {
      if (astCreatePrivilegeRestrictionStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreatePrivilegeRestrictionStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 324;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     */
    public Builder mergeAstCreatePrivilegeRestrictionStatementNode(ASTCreatePrivilegeRestrictionStatementProto value) {
      if (astCreatePrivilegeRestrictionStatementNodeBuilder_ == null) {
        // Merge versus replace for 324.
        if (nodeCase_ == 324 &&
            node_ != ASTCreatePrivilegeRestrictionStatementProto.getDefaultInstance()) {
          node_ = ASTCreatePrivilegeRestrictionStatementProto.newBuilder((ASTCreatePrivilegeRestrictionStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 324) {
          astCreatePrivilegeRestrictionStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreatePrivilegeRestrictionStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 324;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     */
    public Builder clearAstCreatePrivilegeRestrictionStatementNode() {
      if (astCreatePrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 324) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 324) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Field builder for 324 cleared regardless of case.
        astCreatePrivilegeRestrictionStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     */
    public ASTCreatePrivilegeRestrictionStatementProto.Builder getAstCreatePrivilegeRestrictionStatementNodeBuilder() {
      // Selects 324 as a side effect.
      return getAstCreatePrivilegeRestrictionStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     */
    @Override
    public ASTCreatePrivilegeRestrictionStatementProtoOrBuilder getAstCreatePrivilegeRestrictionStatementNodeOrBuilder() {
      if ((nodeCase_ == 324) && (astCreatePrivilegeRestrictionStatementNodeBuilder_ != null)) {
        return astCreatePrivilegeRestrictionStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 324) {
          return (ASTCreatePrivilegeRestrictionStatementProto) node_;
        }
        return ASTCreatePrivilegeRestrictionStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreatePrivilegeRestrictionStatementProto ast_create_privilege_restriction_statement_node = 324;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreatePrivilegeRestrictionStatementProto, ASTCreatePrivilegeRestrictionStatementProto.Builder, ASTCreatePrivilegeRestrictionStatementProtoOrBuilder>
        getAstCreatePrivilegeRestrictionStatementNodeFieldBuilder() {
      if (astCreatePrivilegeRestrictionStatementNodeBuilder_ == null) {
        // Seeds with the privilege-restriction default if 324 was not active.
        if (!(nodeCase_ == 324)) {
          node_ = ASTCreatePrivilegeRestrictionStatementProto.getDefaultInstance();
        }
        astCreatePrivilegeRestrictionStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreatePrivilegeRestrictionStatementProto, ASTCreatePrivilegeRestrictionStatementProto.Builder, ASTCreatePrivilegeRestrictionStatementProtoOrBuilder>(
                (ASTCreatePrivilegeRestrictionStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder.
        node_ = null;
      }
      nodeCase_ = 324;
      onChanged();
      return astCreatePrivilegeRestrictionStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 373.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreatePropertyGraphStatementProto, ASTCreatePropertyGraphStatementProto.Builder, ASTCreatePropertyGraphStatementProtoOrBuilder> astCreatePropertyGraphStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     * @return Whether the astCreatePropertyGraphStatementNode field is set.
     */
    @Override
    public boolean hasAstCreatePropertyGraphStatementNode() {
      return nodeCase_ == 373;
    }
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     * @return The astCreatePropertyGraphStatementNode.
     */
    @Override
    public ASTCreatePropertyGraphStatementProto getAstCreatePropertyGraphStatementNode() {
      if (astCreatePropertyGraphStatementNodeBuilder_ == null) {
        if (nodeCase_ == 373) {
          // Direct read for alternative 373.
          return (ASTCreatePropertyGraphStatementProto) node_;
        }
        return ASTCreatePropertyGraphStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 373) {
          return astCreatePropertyGraphStatementNodeBuilder_.getMessage();
        }
        return ASTCreatePropertyGraphStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     */
    public Builder setAstCreatePropertyGraphStatementNode(ASTCreatePropertyGraphStatementProto value) {
      if (astCreatePropertyGraphStatementNodeBuilder_ == null) {
        // Direct-path null check for alternative 373.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreatePropertyGraphStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 373;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     */
    public Builder setAstCreatePropertyGraphStatementNode(
        ASTCreatePropertyGraphStatementProto.Builder builderForValue) {
      if (astCreatePropertyGraphStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreatePropertyGraphStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 373;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     */
    public Builder mergeAstCreatePropertyGraphStatementNode(ASTCreatePropertyGraphStatementProto value) {
      if (astCreatePropertyGraphStatementNodeBuilder_ == null) {
        // Merge versus replace for 373.
        if (nodeCase_ == 373 &&
            node_ != ASTCreatePropertyGraphStatementProto.getDefaultInstance()) {
          node_ = ASTCreatePropertyGraphStatementProto.newBuilder((ASTCreatePropertyGraphStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 373) {
          astCreatePropertyGraphStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreatePropertyGraphStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 373;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     */
    public Builder clearAstCreatePropertyGraphStatementNode() {
      if (astCreatePropertyGraphStatementNodeBuilder_ == null) {
        if (nodeCase_ == 373) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 373) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Field builder for 373 cleared regardless of case.
        astCreatePropertyGraphStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     */
    public ASTCreatePropertyGraphStatementProto.Builder getAstCreatePropertyGraphStatementNodeBuilder() {
      // Selects 373 as a side effect.
      return getAstCreatePropertyGraphStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     */
    @Override
    public ASTCreatePropertyGraphStatementProtoOrBuilder getAstCreatePropertyGraphStatementNodeOrBuilder() {
      if ((nodeCase_ == 373) && (astCreatePropertyGraphStatementNodeBuilder_ != null)) {
        return astCreatePropertyGraphStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 373) {
          return (ASTCreatePropertyGraphStatementProto) node_;
        }
        return ASTCreatePropertyGraphStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreatePropertyGraphStatementProto ast_create_property_graph_statement_node = 373;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreatePropertyGraphStatementProto, ASTCreatePropertyGraphStatementProto.Builder, ASTCreatePropertyGraphStatementProtoOrBuilder>
        getAstCreatePropertyGraphStatementNodeFieldBuilder() {
      if (astCreatePropertyGraphStatementNodeBuilder_ == null) {
        // Seeds with the property-graph default if 373 was not active.
        if (!(nodeCase_ == 373)) {
          node_ = ASTCreatePropertyGraphStatementProto.getDefaultInstance();
        }
        astCreatePropertyGraphStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreatePropertyGraphStatementProto, ASTCreatePropertyGraphStatementProto.Builder, ASTCreatePropertyGraphStatementProtoOrBuilder>(
                (ASTCreatePropertyGraphStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder.
        node_ = null;
      }
      nodeCase_ = 373;
      onChanged();
      return astCreatePropertyGraphStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 430.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateSnapshotStatementProto, ASTCreateSnapshotStatementProto.Builder, ASTCreateSnapshotStatementProtoOrBuilder> astCreateSnapshotStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     * @return Whether the astCreateSnapshotStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateSnapshotStatementNode() {
      return nodeCase_ == 430;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     * @return The astCreateSnapshotStatementNode.
     */
    @Override
    public ASTCreateSnapshotStatementProto getAstCreateSnapshotStatementNode() {
      if (astCreateSnapshotStatementNodeBuilder_ == null) {
        if (nodeCase_ == 430) {
          // Direct read for alternative 430.
          return (ASTCreateSnapshotStatementProto) node_;
        }
        return ASTCreateSnapshotStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 430) {
          return astCreateSnapshotStatementNodeBuilder_.getMessage();
        }
        return ASTCreateSnapshotStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     */
    public Builder setAstCreateSnapshotStatementNode(ASTCreateSnapshotStatementProto value) {
      if (astCreateSnapshotStatementNodeBuilder_ == null) {
        // Direct-path null check for alternative 430.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateSnapshotStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 430;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     */
    public Builder setAstCreateSnapshotStatementNode(
        ASTCreateSnapshotStatementProto.Builder builderForValue) {
      if (astCreateSnapshotStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateSnapshotStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 430;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     */
    public Builder mergeAstCreateSnapshotStatementNode(ASTCreateSnapshotStatementProto value) {
      if (astCreateSnapshotStatementNodeBuilder_ == null) {
        // Merge versus replace for 430.
        if (nodeCase_ == 430 &&
            node_ != ASTCreateSnapshotStatementProto.getDefaultInstance()) {
          node_ = ASTCreateSnapshotStatementProto.newBuilder((ASTCreateSnapshotStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 430) {
          astCreateSnapshotStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateSnapshotStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 430;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     */
    public Builder clearAstCreateSnapshotStatementNode() {
      if (astCreateSnapshotStatementNodeBuilder_ == null) {
        if (nodeCase_ == 430) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 430) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Field builder for 430 cleared regardless of case.
        astCreateSnapshotStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     */
    public ASTCreateSnapshotStatementProto.Builder getAstCreateSnapshotStatementNodeBuilder() {
      // Selects 430 as a side effect.
      return getAstCreateSnapshotStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     */
    @Override
    public ASTCreateSnapshotStatementProtoOrBuilder getAstCreateSnapshotStatementNodeOrBuilder() {
      if ((nodeCase_ == 430) && (astCreateSnapshotStatementNodeBuilder_ != null)) {
        return astCreateSnapshotStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 430) {
          return (ASTCreateSnapshotStatementProto) node_;
        }
        return ASTCreateSnapshotStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateSnapshotStatementProto ast_create_snapshot_statement_node = 430;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateSnapshotStatementProto, ASTCreateSnapshotStatementProto.Builder, ASTCreateSnapshotStatementProtoOrBuilder>
        getAstCreateSnapshotStatementNodeFieldBuilder() {
      if (astCreateSnapshotStatementNodeBuilder_ == null) {
        // Seeds with the snapshot default if 430 was not active.
        if (!(nodeCase_ == 430)) {
          node_ = ASTCreateSnapshotStatementProto.getDefaultInstance();
        }
        astCreateSnapshotStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateSnapshotStatementProto, ASTCreateSnapshotStatementProto.Builder, ASTCreateSnapshotStatementProtoOrBuilder>(
                (ASTCreateSnapshotStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder.
        node_ = null;
      }
      nodeCase_ = 430;
      onChanged();
      return astCreateSnapshotStatementNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 438.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTCreateSchemaStmtBaseProto, AnyASTCreateSchemaStmtBaseProto.Builder, AnyASTCreateSchemaStmtBaseProtoOrBuilder> astCreateSchemaStmtBaseNodeBuilder_;
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     * @return Whether the astCreateSchemaStmtBaseNode field is set.
     */
    @Override
    public boolean hasAstCreateSchemaStmtBaseNode() {
      return nodeCase_ == 438;
    }
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     * @return The astCreateSchemaStmtBaseNode.
     */
    @Override
    public AnyASTCreateSchemaStmtBaseProto getAstCreateSchemaStmtBaseNode() {
      if (astCreateSchemaStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 438) {
          // Direct read for alternative 438.
          return (AnyASTCreateSchemaStmtBaseProto) node_;
        }
        return AnyASTCreateSchemaStmtBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 438) {
          return astCreateSchemaStmtBaseNodeBuilder_.getMessage();
        }
        return AnyASTCreateSchemaStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     */
    public Builder setAstCreateSchemaStmtBaseNode(AnyASTCreateSchemaStmtBaseProto value) {
      if (astCreateSchemaStmtBaseNodeBuilder_ == null) {
        // Direct-path null check for alternative 438.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateSchemaStmtBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 438;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     */
    public Builder setAstCreateSchemaStmtBaseNode(
        AnyASTCreateSchemaStmtBaseProto.Builder builderForValue) {
      if (astCreateSchemaStmtBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateSchemaStmtBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 438;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     */
    public Builder mergeAstCreateSchemaStmtBaseNode(AnyASTCreateSchemaStmtBaseProto value) {
      if (astCreateSchemaStmtBaseNodeBuilder_ == null) {
        // Merge versus replace for 438.
        if (nodeCase_ == 438 &&
            node_ != AnyASTCreateSchemaStmtBaseProto.getDefaultInstance()) {
          node_ = AnyASTCreateSchemaStmtBaseProto.newBuilder((AnyASTCreateSchemaStmtBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 438) {
          astCreateSchemaStmtBaseNodeBuilder_.mergeFrom(value);
        } else {
          astCreateSchemaStmtBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 438;
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     */
    public Builder clearAstCreateSchemaStmtBaseNode() {
      if (astCreateSchemaStmtBaseNodeBuilder_ == null) {
        if (nodeCase_ == 438) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 438) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Field builder for 438 cleared regardless of case.
        astCreateSchemaStmtBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     */
    public AnyASTCreateSchemaStmtBaseProto.Builder getAstCreateSchemaStmtBaseNodeBuilder() {
      // Selects 438 as a side effect.
      return getAstCreateSchemaStmtBaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     */
    @Override
    public AnyASTCreateSchemaStmtBaseProtoOrBuilder getAstCreateSchemaStmtBaseNodeOrBuilder() {
      if ((nodeCase_ == 438) && (astCreateSchemaStmtBaseNodeBuilder_ != null)) {
        return astCreateSchemaStmtBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 438) {
          return (AnyASTCreateSchemaStmtBaseProto) node_;
        }
        return AnyASTCreateSchemaStmtBaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyASTCreateSchemaStmtBaseProto ast_create_schema_stmt_base_node = 438;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyASTCreateSchemaStmtBaseProto, AnyASTCreateSchemaStmtBaseProto.Builder, AnyASTCreateSchemaStmtBaseProtoOrBuilder>
        getAstCreateSchemaStmtBaseNodeFieldBuilder() {
      if (astCreateSchemaStmtBaseNodeBuilder_ == null) {
        // Seeds with the schema-base default if 438 was not active.
        if (!(nodeCase_ == 438)) {
          node_ = AnyASTCreateSchemaStmtBaseProto.getDefaultInstance();
        }
        astCreateSchemaStmtBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyASTCreateSchemaStmtBaseProto, AnyASTCreateSchemaStmtBaseProto.Builder, AnyASTCreateSchemaStmtBaseProtoOrBuilder>(
                (AnyASTCreateSchemaStmtBaseProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder.
        node_ = null;
      }
      nodeCase_ = 438;
      onChanged();
      return astCreateSchemaStmtBaseNodeBuilder_;
    }

    /**
     * Lazily created field builder for alternative 479, the last in the oneof.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateConnectionStatementProto, ASTCreateConnectionStatementProto.Builder, ASTCreateConnectionStatementProtoOrBuilder> astCreateConnectionStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     * @return Whether the astCreateConnectionStatementNode field is set.
     */
    @Override
    public boolean hasAstCreateConnectionStatementNode() {
      return nodeCase_ == 479;
    }
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     * @return The astCreateConnectionStatementNode.
     */
    @Override
    public ASTCreateConnectionStatementProto getAstCreateConnectionStatementNode() {
      if (astCreateConnectionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 479) {
          // Direct read for alternative 479.
          return (ASTCreateConnectionStatementProto) node_;
        }
        return ASTCreateConnectionStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 479) {
          return astCreateConnectionStatementNodeBuilder_.getMessage();
        }
        return ASTCreateConnectionStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     */
    public Builder setAstCreateConnectionStatementNode(ASTCreateConnectionStatementProto value) {
      if (astCreateConnectionStatementNodeBuilder_ == null) {
        // Direct-path null check for alternative 479.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateConnectionStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 479;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     */
    public Builder setAstCreateConnectionStatementNode(
        ASTCreateConnectionStatementProto.Builder builderForValue) {
      if (astCreateConnectionStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateConnectionStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 479;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     */
    public Builder mergeAstCreateConnectionStatementNode(ASTCreateConnectionStatementProto value) {
      if (astCreateConnectionStatementNodeBuilder_ == null) {
        // Merge versus replace for 479: a non-default connection value is merged, and anything
        // else is replaced by the argument.
        if (nodeCase_ == 479 &&
            node_ != ASTCreateConnectionStatementProto.getDefaultInstance()) {
          node_ = ASTCreateConnectionStatementProto.newBuilder((ASTCreateConnectionStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 479) {
          astCreateConnectionStatementNodeBuilder_.mergeFrom(value);
        } else {
          // With a field builder but another case active, the nested contents are replaced by the
          // argument.
          astCreateConnectionStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 479;
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     */
    public Builder clearAstCreateConnectionStatementNode() {
      if (astCreateConnectionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 479) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 479) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Field builder for 479 cleared regardless of case; case and value are reset only under
        // 479.
        astCreateConnectionStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     */
    public ASTCreateConnectionStatementProto.Builder getAstCreateConnectionStatementNodeBuilder() {
      // Selects 479 as a side effect, like every get...Builder here.
      return getAstCreateConnectionStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     */
    @Override
    public ASTCreateConnectionStatementProtoOrBuilder getAstCreateConnectionStatementNodeOrBuilder() {
      if ((nodeCase_ == 479) && (astCreateConnectionStatementNodeBuilder_ != null)) {
        // Live view of the 479 field builder, which reflects edits made after this call.
        return astCreateConnectionStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 479) {
          return (ASTCreateConnectionStatementProto) node_;
        }
        return ASTCreateConnectionStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCreateConnectionStatementProto ast_create_connection_statement_node = 479;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCreateConnectionStatementProto, ASTCreateConnectionStatementProto.Builder, ASTCreateConnectionStatementProtoOrBuilder>
        getAstCreateConnectionStatementNodeFieldBuilder() {
      if (astCreateConnectionStatementNodeBuilder_ == null) {
        // Seeds with the connection default if 479 was not active, so the cast below stays valid.
        if (!(nodeCase_ == 479)) {
          node_ = ASTCreateConnectionStatementProto.getDefaultInstance();
        }
        astCreateConnectionStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCreateConnectionStatementProto, ASTCreateConnectionStatementProto.Builder, ASTCreateConnectionStatementProtoOrBuilder>(
                (ASTCreateConnectionStatementProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled so that buildPartialOneofs takes the value from the field builder.
        node_ = null;
      }
      // Alternative 479 becomes the chosen one each time this getter runs.
      nodeCase_ = 479;
      onChanged();
      return astCreateConnectionStatementNodeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set in one step through the base class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; the typed mergeFrom uses this
      // to carry over the source's unknown bytes.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTCreateStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTCreateStatementProto)
  private static final AnyASTCreateStatementProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with nothing set. Identity checks in toBuilder and
    // mergeFrom compare against this exact object.
    DEFAULT_INSTANCE = new AnyASTCreateStatementProto();
  }

  public static AnyASTCreateStatementProto getDefaultInstance() {
    // Every caller gets this same shared empty instance; it is immutable, so sharing it is sound.
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<AnyASTCreateStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTCreateStatementProto>() {
    @Override
    public AnyASTCreateStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        // All decoding happens in the builder's stream merge, which maps keys to alternatives.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the exception carries the part built so far, which callers can
        // inspect.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into a protocol error so that callers only need to
        // handle one exception type; it still carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, keeping the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so the parser returns the decoded message
      // as-is. The public parseFrom paths apply any checks through PARSER.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyASTCreateStatementProto> parser() {
    // Gives callers the shared parser without using the deprecated PARSER field directly.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AnyASTCreateStatementProto> getParserForType() {
    // Reflection-based code obtains the parser through this override; it is the same shared PARSER
    // instance.
    return PARSER;
  }

  @Override
  public AnyASTCreateStatementProto getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance, reached through the Message interface.
    return DEFAULT_INSTANCE;
  }

}
