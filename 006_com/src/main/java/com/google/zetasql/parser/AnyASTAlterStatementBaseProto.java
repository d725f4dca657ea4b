/*
 * Holds one ALTER-statement parse-tree node as a protobuf message, with all twelve possible node
 * types sharing a single field slot. The immutable message keeps the chosen field number in
 * nodeCase_ and the value in node_, and it writes, sizes, compares and hashes only that one entry
 * plus any unknown fields. The nested Builder keeps the same pair, but can move a slot into a
 * SingleFieldBuilderV3 for in-place editing, and buildPartial copies whichever form is live into a
 * new message. PARSER feeds wire data through the Builder's tag loop, and setting or merging one
 * member replaces whichever other member was set.
 */
package com.google.zetasql.parser;

/**
 * <pre>
 * Wrapper for any one of the subclasses of ASTAlterStatementBase.
 * Only one *StatementNode will be set.
 * </pre>
 *
 * Protobuf type {@code zetasql.AnyASTAlterStatementBaseProto}
 */
public final class AnyASTAlterStatementBaseProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTAlterStatementBaseProto)
    AnyASTAlterStatementBaseProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyASTAlterStatementBaseProto.newBuilder() to construct.
  private AnyASTAlterStatementBaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this private constructor. The oneof pair is filled in afterwards by
    // buildPartialOneofs, not here, so a message is complete only once buildPartial returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. nodeCase_ stays 0 and node_ stays null, so every
   * getter on such an instance returns its field type's default instance and getNodeCase gives
   * NODE_NOT_SET.
   */
  private AnyASTAlterStatementBaseProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime asks for a blank instance through this hook. The parameter is ignored,
    // and the result starts with no member set, just like DEFAULT_INSTANCE.
    return new AnyASTAlterStatementBaseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the ParseTree file class and is shared with the Builder's
    // getDescriptor. hashCode mixes its hash into every message hash, so messages of different
    // types with similar contents still hash apart.
    return ParseTree.internal_static_zetasql_AnyASTAlterStatementBaseProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds reflective field access to this class and its Builder. The
    // Builder's setField, clearField and clearOneof overrides reach the same fields through it
    // rather than through the typed setters.
    return ParseTree.internal_static_zetasql_AnyASTAlterStatementBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTAlterStatementBaseProto.class, com.google.zetasql.parser.AnyASTAlterStatementBaseProto.Builder.class);
  }

  /**
   * Field number of the member that is set, or 0 when none is set. Every has*, get*, switch and
   * write in this class tests this number, so node_ must hold an instance of the type tied to it.
   */
  private int nodeCase_ = 0;
  /**
   * Typed as Object because any of the twelve member types may sit here. Readers cast it only
   * after checking nodeCase_, and it is null in the default instance and in messages built from a
   * cleared Builder.
   */
  private java.lang.Object node_;
  /**
   * Names each oneof member by its field number, so callers can switch on getNodeCase() instead of
   * calling twelve has* methods. The constant values equal the wire field numbers.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_ALTER_DATABASE_STATEMENT_NODE(306),
    AST_ALTER_SCHEMA_STATEMENT_NODE(307),
    AST_ALTER_TABLE_STATEMENT_NODE(308),
    AST_ALTER_VIEW_STATEMENT_NODE(309),
    AST_ALTER_MATERIALIZED_VIEW_STATEMENT_NODE(310),
    AST_ALTER_ROW_ACCESS_POLICY_STATEMENT_NODE(311),
    AST_ALTER_ENTITY_STATEMENT_NODE(312),
    AST_ALTER_PRIVILEGE_RESTRICTION_STATEMENT_NODE(325),
    AST_ALTER_MODEL_STATEMENT_NODE(336),
    AST_ALTER_APPROX_VIEW_STATEMENT_NODE(396),
    AST_ALTER_EXTERNAL_SCHEMA_STATEMENT_NODE(440),
    AST_ALTER_CONNECTION_STATEMENT_NODE(480),
    /**
     * NODE_NOT_SET is listed last but maps to 0, which is the value nodeCase_ holds before any
     * member is set and after any clear.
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
     * Maps a field number back to its constant with a plain switch. For example, forNumber(325)
     * gives AST_ALTER_PRIVILEGE_RESTRICTION_STATEMENT_NODE. A number that is not a member, such as
     * 313, falls to default and yields null instead of throwing, so callers passing outside
     * numbers must handle null.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 306: return AST_ALTER_DATABASE_STATEMENT_NODE;
        case 307: return AST_ALTER_SCHEMA_STATEMENT_NODE;
        case 308: return AST_ALTER_TABLE_STATEMENT_NODE;
        case 309: return AST_ALTER_VIEW_STATEMENT_NODE;
        case 310: return AST_ALTER_MATERIALIZED_VIEW_STATEMENT_NODE;
        case 311: return AST_ALTER_ROW_ACCESS_POLICY_STATEMENT_NODE;
        case 312: return AST_ALTER_ENTITY_STATEMENT_NODE;
        case 325: return AST_ALTER_PRIVILEGE_RESTRICTION_STATEMENT_NODE;
        case 336: return AST_ALTER_MODEL_STATEMENT_NODE;
        case 396: return AST_ALTER_APPROX_VIEW_STATEMENT_NODE;
        case 440: return AST_ALTER_EXTERNAL_SCHEMA_STATEMENT_NODE;
        case 480: return AST_ALTER_CONNECTION_STATEMENT_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    /**
     * Returns the field number, which is the same number writeTo uses on the wire and the
     * *_FIELD_NUMBER constants hold; for example, 440 for the external schema case.
     */
    public int getNumber() {
      return this.value;
    }
  }

  public NodeCase
      getNodeCase() {
    // Converts the stored int on each call. nodeCase_ here is copied from a Builder, which assigns
    // only the listed numbers or 0, so the result is one of the enum constants and not null.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Public wire field number of the database member. hashCode mixes this constant into the hash,
   * and it has to stay equal to the literal 306 that the accessors, writeTo and the parse loop
   * test.
   */
  public static final int AST_ALTER_DATABASE_STATEMENT_NODE_FIELD_NUMBER = 306;
  /**
   * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
   * @return Whether the astAlterDatabaseStatementNode field is set.
   */
  public boolean hasAstAlterDatabaseStatementNode() {
    // Presence comes from nodeCase_ alone. A member that was set to an empty message still answers
    // true here, while its getter's result looks like the default.
    return nodeCase_ == 306;
  }
  /**
   * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
   * @return The astAlterDatabaseStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterDatabaseStatementProto getAstAlterDatabaseStatementNode() {
    // Returns the stored message only while 306 is active. Otherwise the shared default instance
    // comes back, so callers never get null and cannot tell an unset member from an empty one
    // without hasAstAlterDatabaseStatementNode.
    if (nodeCase_ == 306) {
      return (com.google.zetasql.parser.ASTAlterDatabaseStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterDatabaseStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
   */
  public com.google.zetasql.parser.ASTAlterDatabaseStatementProtoOrBuilder getAstAlterDatabaseStatementNodeOrBuilder() {
    // On the immutable message this returns the same object as the plain getter. The OrBuilder
    // return type lets callers read messages and builders through one interface.
    if (nodeCase_ == 306) {
      return (com.google.zetasql.parser.ASTAlterDatabaseStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterDatabaseStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_SCHEMA_STATEMENT_NODE_FIELD_NUMBER = 307;
  /**
   * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
   * @return Whether the astAlterSchemaStatementNode field is set.
   */
  public boolean hasAstAlterSchemaStatementNode() {
    // Testing 307 here and 306 in the database accessors is what keeps the members mutually
    // exclusive. With nodeCase_ at 307, hasAstAlterDatabaseStatementNode reports false even though
    // both pairs of accessors read the same node_.
    return nodeCase_ == 307;
  }
  /**
   * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
   * @return The astAlterSchemaStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterSchemaStatementProto getAstAlterSchemaStatementNode() {
    if (nodeCase_ == 307) {
      return (com.google.zetasql.parser.ASTAlterSchemaStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterSchemaStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
   */
  public com.google.zetasql.parser.ASTAlterSchemaStatementProtoOrBuilder getAstAlterSchemaStatementNodeOrBuilder() {
    if (nodeCase_ == 307) {
      return (com.google.zetasql.parser.ASTAlterSchemaStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterSchemaStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_TABLE_STATEMENT_NODE_FIELD_NUMBER = 308;
  /**
   * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
   * @return Whether the astAlterTableStatementNode field is set.
   */
  public boolean hasAstAlterTableStatementNode() {
    return nodeCase_ == 308;
  }
  /**
   * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
   * @return The astAlterTableStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterTableStatementProto getAstAlterTableStatementNode() {
    // The cast relies on the rule that nodeCase_ 308 is paired only with an
    // ASTAlterTableStatementProto in node_. Storing any other type under 308 would make this line
    // throw ClassCastException.
    if (nodeCase_ == 308) {
      return (com.google.zetasql.parser.ASTAlterTableStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterTableStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
   */
  public com.google.zetasql.parser.ASTAlterTableStatementProtoOrBuilder getAstAlterTableStatementNodeOrBuilder() {
    if (nodeCase_ == 308) {
      return (com.google.zetasql.parser.ASTAlterTableStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterTableStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_VIEW_STATEMENT_NODE_FIELD_NUMBER = 309;
  /**
   * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
   * @return Whether the astAlterViewStatementNode field is set.
   */
  public boolean hasAstAlterViewStatementNode() {
    // Example: if a Builder calls setAstAlterViewStatementNode and then
    // setAstAlterTableStatementNode before building, the built message answers false here and true
    // for the table member, because the second call overwrote nodeCase_.
    return nodeCase_ == 309;
  }
  /**
   * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
   * @return The astAlterViewStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterViewStatementProto getAstAlterViewStatementNode() {
    if (nodeCase_ == 309) {
      return (com.google.zetasql.parser.ASTAlterViewStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterViewStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
   */
  public com.google.zetasql.parser.ASTAlterViewStatementProtoOrBuilder getAstAlterViewStatementNodeOrBuilder() {
    if (nodeCase_ == 309) {
      return (com.google.zetasql.parser.ASTAlterViewStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterViewStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_MATERIALIZED_VIEW_STATEMENT_NODE_FIELD_NUMBER = 310;
  /**
   * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
   * @return Whether the astAlterMaterializedViewStatementNode field is set.
   */
  public boolean hasAstAlterMaterializedViewStatementNode() {
    return nodeCase_ == 310;
  }
  /**
   * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
   * @return The astAlterMaterializedViewStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto getAstAlterMaterializedViewStatementNode() {
    // This returns a different type from the plain view getter even though both read node_. The
    // view and materialized view members are told apart only by 309 versus 310 in nodeCase_.
    if (nodeCase_ == 310) {
      return (com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
   */
  public com.google.zetasql.parser.ASTAlterMaterializedViewStatementProtoOrBuilder getAstAlterMaterializedViewStatementNodeOrBuilder() {
    if (nodeCase_ == 310) {
      return (com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_ROW_ACCESS_POLICY_STATEMENT_NODE_FIELD_NUMBER = 311;
  /**
   * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
   * @return Whether the astAlterRowAccessPolicyStatementNode field is set.
   */
  public boolean hasAstAlterRowAccessPolicyStatementNode() {
    return nodeCase_ == 311;
  }
  /**
   * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
   * @return The astAlterRowAccessPolicyStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto getAstAlterRowAccessPolicyStatementNode() {
    // The default instance returned when 311 is inactive is immutable and shared by all callers,
    // so handing it out without a copy cannot let one caller change what another sees.
    if (nodeCase_ == 311) {
      return (com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
   */
  public com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProtoOrBuilder getAstAlterRowAccessPolicyStatementNodeOrBuilder() {
    if (nodeCase_ == 311) {
      return (com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_ENTITY_STATEMENT_NODE_FIELD_NUMBER = 312;
  /**
   * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
   * @return Whether the astAlterEntityStatementNode field is set.
   */
  public boolean hasAstAlterEntityStatementNode() {
    return nodeCase_ == 312;
  }
  /**
   * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
   * @return The astAlterEntityStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterEntityStatementProto getAstAlterEntityStatementNode() {
    if (nodeCase_ == 312) {
      return (com.google.zetasql.parser.ASTAlterEntityStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterEntityStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
   */
  public com.google.zetasql.parser.ASTAlterEntityStatementProtoOrBuilder getAstAlterEntityStatementNodeOrBuilder() {
    if (nodeCase_ == 312) {
      return (com.google.zetasql.parser.ASTAlterEntityStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterEntityStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_PRIVILEGE_RESTRICTION_STATEMENT_NODE_FIELD_NUMBER = 325;
  /**
   * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
   * @return Whether the astAlterPrivilegeRestrictionStatementNode field is set.
   */
  public boolean hasAstAlterPrivilegeRestrictionStatementNode() {
    return nodeCase_ == 325;
  }
  /**
   * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
   * @return The astAlterPrivilegeRestrictionStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto getAstAlterPrivilegeRestrictionStatementNode() {
    // 325 sits apart from the run 306 to 312. Each check uses the literal number, so what matters
    // is the field number and not the constant's position inside NodeCase.
    if (nodeCase_ == 325) {
      return (com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
   */
  public com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProtoOrBuilder getAstAlterPrivilegeRestrictionStatementNodeOrBuilder() {
    if (nodeCase_ == 325) {
      return (com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_MODEL_STATEMENT_NODE_FIELD_NUMBER = 336;
  /**
   * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
   * @return Whether the astAlterModelStatementNode field is set.
   */
  public boolean hasAstAlterModelStatementNode() {
    return nodeCase_ == 336;
  }
  /**
   * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
   * @return The astAlterModelStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterModelStatementProto getAstAlterModelStatementNode() {
    if (nodeCase_ == 336) {
      return (com.google.zetasql.parser.ASTAlterModelStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterModelStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
   */
  public com.google.zetasql.parser.ASTAlterModelStatementProtoOrBuilder getAstAlterModelStatementNodeOrBuilder() {
    if (nodeCase_ == 336) {
      return (com.google.zetasql.parser.ASTAlterModelStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterModelStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_APPROX_VIEW_STATEMENT_NODE_FIELD_NUMBER = 396;
  /**
   * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
   * @return Whether the astAlterApproxViewStatementNode field is set.
   */
  public boolean hasAstAlterApproxViewStatementNode() {
    return nodeCase_ == 396;
  }
  /**
   * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
   * @return The astAlterApproxViewStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterApproxViewStatementProto getAstAlterApproxViewStatementNode() {
    if (nodeCase_ == 396) {
      return (com.google.zetasql.parser.ASTAlterApproxViewStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterApproxViewStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
   */
  public com.google.zetasql.parser.ASTAlterApproxViewStatementProtoOrBuilder getAstAlterApproxViewStatementNodeOrBuilder() {
    if (nodeCase_ == 396) {
      return (com.google.zetasql.parser.ASTAlterApproxViewStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterApproxViewStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_EXTERNAL_SCHEMA_STATEMENT_NODE_FIELD_NUMBER = 440;
  /**
   * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
   * @return Whether the astAlterExternalSchemaStatementNode field is set.
   */
  public boolean hasAstAlterExternalSchemaStatementNode() {
    return nodeCase_ == 440;
  }
  /**
   * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
   * @return The astAlterExternalSchemaStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto getAstAlterExternalSchemaStatementNode() {
    if (nodeCase_ == 440) {
      return (com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
   */
  public com.google.zetasql.parser.ASTAlterExternalSchemaStatementProtoOrBuilder getAstAlterExternalSchemaStatementNodeOrBuilder() {
    if (nodeCase_ == 440) {
      return (com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.getDefaultInstance();
  }

  public static final int AST_ALTER_CONNECTION_STATEMENT_NODE_FIELD_NUMBER = 480;
  /**
   * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
   * @return Whether the astAlterConnectionStatementNode field is set.
   */
  public boolean hasAstAlterConnectionStatementNode() {
    return nodeCase_ == 480;
  }
  /**
   * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
   * @return The astAlterConnectionStatementNode.
   */
  public com.google.zetasql.parser.ASTAlterConnectionStatementProto getAstAlterConnectionStatementNode() {
    // 480 is the largest member number. Its tag, 480 * 8 + 2 = 3842, still fits a two-byte varint,
    // like the tags of the other eleven members (2450 up to 3842).
    if (nodeCase_ == 480) {
      return (com.google.zetasql.parser.ASTAlterConnectionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterConnectionStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
   */
  public com.google.zetasql.parser.ASTAlterConnectionStatementProtoOrBuilder getAstAlterConnectionStatementNodeOrBuilder() {
    if (nodeCase_ == 480) {
      return (com.google.zetasql.parser.ASTAlterConnectionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTAlterConnectionStatementProto.getDefaultInstance();
  }

  /**
   * Caches isInitialized: -1 means not computed yet, 1 means true, 0 means false. Only 1 is ever
   * stored below.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // This method checks no fields, so the first call stores 1 and returns true, and each later
    // call returns true at the first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Because nodeCase_ holds a single number, at most one of these twelve branches writes. Each
    // writes its member as a length-delimited message under its own field number, so an unset
    // message writes only its unknown fields.
    if (nodeCase_ == 306) {
      output.writeMessage(306, (com.google.zetasql.parser.ASTAlterDatabaseStatementProto) node_);
    }
    if (nodeCase_ == 307) {
      output.writeMessage(307, (com.google.zetasql.parser.ASTAlterSchemaStatementProto) node_);
    }
    if (nodeCase_ == 308) {
      output.writeMessage(308, (com.google.zetasql.parser.ASTAlterTableStatementProto) node_);
    }
    if (nodeCase_ == 309) {
      output.writeMessage(309, (com.google.zetasql.parser.ASTAlterViewStatementProto) node_);
    }
    if (nodeCase_ == 310) {
      output.writeMessage(310, (com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto) node_);
    }
    if (nodeCase_ == 311) {
      output.writeMessage(311, (com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto) node_);
    }
    if (nodeCase_ == 312) {
      output.writeMessage(312, (com.google.zetasql.parser.ASTAlterEntityStatementProto) node_);
    }
    if (nodeCase_ == 325) {
      output.writeMessage(325, (com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto) node_);
    }
    if (nodeCase_ == 336) {
      output.writeMessage(336, (com.google.zetasql.parser.ASTAlterModelStatementProto) node_);
    }
    if (nodeCase_ == 396) {
      output.writeMessage(396, (com.google.zetasql.parser.ASTAlterApproxViewStatementProto) node_);
    }
    if (nodeCase_ == 440) {
      output.writeMessage(440, (com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto) node_);
    }
    if (nodeCase_ == 480) {
      output.writeMessage(480, (com.google.zetasql.parser.ASTAlterConnectionStatementProto) node_);
    }
    // Fields read from input that matched no member are kept and written after the member. A
    // parse-and-write round trip therefore keeps data this class does not recognise.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not computed. The message cannot change after it is built, so the first
    // computed total is stored and returned by every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Adds the tag, length prefix and body of the one active member. Each tag here takes two
    // bytes, as 2450 to 3842 all lie between 128 and 16383. For the default instance only the
    // unknown-field bytes count, which gives 0.
    if (nodeCase_ == 306) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(306, (com.google.zetasql.parser.ASTAlterDatabaseStatementProto) node_);
    }
    if (nodeCase_ == 307) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(307, (com.google.zetasql.parser.ASTAlterSchemaStatementProto) node_);
    }
    if (nodeCase_ == 308) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(308, (com.google.zetasql.parser.ASTAlterTableStatementProto) node_);
    }
    if (nodeCase_ == 309) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(309, (com.google.zetasql.parser.ASTAlterViewStatementProto) node_);
    }
    if (nodeCase_ == 310) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(310, (com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto) node_);
    }
    if (nodeCase_ == 311) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(311, (com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto) node_);
    }
    if (nodeCase_ == 312) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(312, (com.google.zetasql.parser.ASTAlterEntityStatementProto) node_);
    }
    if (nodeCase_ == 325) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(325, (com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto) node_);
    }
    if (nodeCase_ == 336) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(336, (com.google.zetasql.parser.ASTAlterModelStatementProto) node_);
    }
    if (nodeCase_ == 396) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(396, (com.google.zetasql.parser.ASTAlterApproxViewStatementProto) node_);
    }
    if (nodeCase_ == 440) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(440, (com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto) node_);
    }
    if (nodeCase_ == 480) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(480, (com.google.zetasql.parser.ASTAlterConnectionStatementProto) node_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity shortcut also covers the default instance compared with itself.
    if (obj == this) {
     return true;
    }
    // An object of another class is passed to the superclass comparison rather than rejected here.
    if (!(obj instanceof com.google.zetasql.parser.AnyASTAlterStatementBaseProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTAlterStatementBaseProto other = (com.google.zetasql.parser.AnyASTAlterStatementBaseProto) obj;

    // Differing cases end the comparison early. With equal cases only the active member is
    // compared, and case 0 skips straight to the unknown fields, so two unset messages are equal
    // when their unknown fields match.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 306:
        if (!getAstAlterDatabaseStatementNode()
            .equals(other.getAstAlterDatabaseStatementNode())) return false;
        break;
      case 307:
        if (!getAstAlterSchemaStatementNode()
            .equals(other.getAstAlterSchemaStatementNode())) return false;
        break;
      case 308:
        if (!getAstAlterTableStatementNode()
            .equals(other.getAstAlterTableStatementNode())) return false;
        break;
      case 309:
        if (!getAstAlterViewStatementNode()
            .equals(other.getAstAlterViewStatementNode())) return false;
        break;
      case 310:
        if (!getAstAlterMaterializedViewStatementNode()
            .equals(other.getAstAlterMaterializedViewStatementNode())) return false;
        break;
      case 311:
        if (!getAstAlterRowAccessPolicyStatementNode()
            .equals(other.getAstAlterRowAccessPolicyStatementNode())) return false;
        break;
      case 312:
        if (!getAstAlterEntityStatementNode()
            .equals(other.getAstAlterEntityStatementNode())) return false;
        break;
      case 325:
        if (!getAstAlterPrivilegeRestrictionStatementNode()
            .equals(other.getAstAlterPrivilegeRestrictionStatementNode())) return false;
        break;
      case 336:
        if (!getAstAlterModelStatementNode()
            .equals(other.getAstAlterModelStatementNode())) return false;
        break;
      case 396:
        if (!getAstAlterApproxViewStatementNode()
            .equals(other.getAstAlterApproxViewStatementNode())) return false;
        break;
      case 440:
        if (!getAstAlterExternalSchemaStatementNode()
            .equals(other.getAstAlterExternalSchemaStatementNode())) return false;
        break;
      case 480:
        if (!getAstAlterConnectionStatementNode()
            .equals(other.getAstAlterConnectionStatementNode())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages with the same member still differ if
    // one kept extra unrecognised fields from parsing.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not computed yet. A hash that really is 0 is stored as 0 and is therefore recomputed
    // on every call, still with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked case for an unset message: hash = 41, then 19 * 41 + d = 779 + d with d the
    // descriptor hash, then 29 * (779 + d) + u with u the unknown-fields hash. All steps wrap in
    // int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 306:
        // The field number is mixed in before the value, so the case itself is part of the hash
        // and messages that differ only in which member is set usually hash differently. This
        // agrees with equals, which also compares the case first.
        hash = (37 * hash) + AST_ALTER_DATABASE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterDatabaseStatementNode().hashCode();
        break;
      case 307:
        hash = (37 * hash) + AST_ALTER_SCHEMA_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterSchemaStatementNode().hashCode();
        break;
      case 308:
        hash = (37 * hash) + AST_ALTER_TABLE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterTableStatementNode().hashCode();
        break;
      case 309:
        hash = (37 * hash) + AST_ALTER_VIEW_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterViewStatementNode().hashCode();
        break;
      case 310:
        hash = (37 * hash) + AST_ALTER_MATERIALIZED_VIEW_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterMaterializedViewStatementNode().hashCode();
        break;
      case 311:
        hash = (37 * hash) + AST_ALTER_ROW_ACCESS_POLICY_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterRowAccessPolicyStatementNode().hashCode();
        break;
      case 312:
        hash = (37 * hash) + AST_ALTER_ENTITY_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterEntityStatementNode().hashCode();
        break;
      case 325:
        hash = (37 * hash) + AST_ALTER_PRIVILEGE_RESTRICTION_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterPrivilegeRestrictionStatementNode().hashCode();
        break;
      case 336:
        hash = (37 * hash) + AST_ALTER_MODEL_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterModelStatementNode().hashCode();
        break;
      case 396:
        hash = (37 * hash) + AST_ALTER_APPROX_VIEW_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterApproxViewStatementNode().hashCode();
        break;
      case 440:
        hash = (37 * hash) + AST_ALTER_EXTERNAL_SCHEMA_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterExternalSchemaStatementNode().hashCode();
        break;
      case 480:
        hash = (37 * hash) + AST_ALTER_CONNECTION_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterConnectionStatementNode().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload funnels into PARSER. The ByteBuffer,
    // ByteString and byte[] forms report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed through to each readMessage call in the Builder's parse loop, so
    // extensions inside nested nodes can be resolved.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so errors coming from the stream itself
    // surface as IOException and not only as parse errors.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses only that many bytes, which lets several
    // messages share one stream. It returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from the current position of input with no length limit of its own. Reading stops at
    // tag 0, which signals end of input, or at an end-group tag.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, whose toBuilder takes the fast path and returns an empty
    // Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTAlterStatementBaseProto prototype) {
    // Copies prototype's member and unknown fields into a fresh Builder through the typed
    // mergeFrom. Passing the default instance returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so for it a plain new Builder is returned.
    // Any other message is merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited as a child of another builder. The parent is passed on so
    // it is told when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Wrapper for any one of the subclasses of ASTAlterStatementBase.
   * Only one *StatementNode will be set.
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyASTAlterStatementBaseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTAlterStatementBaseProto)
      com.google.zetasql.parser.AnyASTAlterStatementBaseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTAlterStatementBaseProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTAlterStatementBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTAlterStatementBaseProto.class, com.google.zetasql.parser.AnyASTAlterStatementBaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTAlterStatementBaseProto.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notices from this builder, which lets an enclosing builder know
      // it must rebuild its child.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() drops the unknown fields. Each field builder that exists is emptied but
      // kept, so later getX*Builder calls reuse the same object. Finally the pair is reset to
      // unset.
      super.clear();
      bitField0_ = 0;
      if (astAlterDatabaseStatementNodeBuilder_ != null) {
        astAlterDatabaseStatementNodeBuilder_.clear();
      }
      if (astAlterSchemaStatementNodeBuilder_ != null) {
        astAlterSchemaStatementNodeBuilder_.clear();
      }
      if (astAlterTableStatementNodeBuilder_ != null) {
        astAlterTableStatementNodeBuilder_.clear();
      }
      if (astAlterViewStatementNodeBuilder_ != null) {
        astAlterViewStatementNodeBuilder_.clear();
      }
      if (astAlterMaterializedViewStatementNodeBuilder_ != null) {
        astAlterMaterializedViewStatementNodeBuilder_.clear();
      }
      if (astAlterRowAccessPolicyStatementNodeBuilder_ != null) {
        astAlterRowAccessPolicyStatementNodeBuilder_.clear();
      }
      if (astAlterEntityStatementNodeBuilder_ != null) {
        astAlterEntityStatementNodeBuilder_.clear();
      }
      if (astAlterPrivilegeRestrictionStatementNodeBuilder_ != null) {
        astAlterPrivilegeRestrictionStatementNodeBuilder_.clear();
      }
      if (astAlterModelStatementNodeBuilder_ != null) {
        astAlterModelStatementNodeBuilder_.clear();
      }
      if (astAlterApproxViewStatementNodeBuilder_ != null) {
        astAlterApproxViewStatementNodeBuilder_.clear();
      }
      if (astAlterExternalSchemaStatementNodeBuilder_ != null) {
        astAlterExternalSchemaStatementNodeBuilder_.clear();
      }
      if (astAlterConnectionStatementNodeBuilder_ != null) {
        astAlterConnectionStatementNodeBuilder_.clear();
      }
      // Resetting the case after the field builders are cleared leaves this Builder equal to a
      // fresh one as far as getNodeCase and every getter can tell.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTAlterStatementBaseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTAlterStatementBaseProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTAlterStatementBaseProto build() {
      // The result's isInitialized checks no fields, so build returns the same message
      // buildPartial produced and does not throw newUninitializedMessageException here.
      com.google.zetasql.parser.AnyASTAlterStatementBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTAlterStatementBaseProto buildPartial() {
      // Creates the message, copies the oneof pair in through buildPartialOneofs, then calls
      // onBuilt, which marks this builder clean so the next edit is reported to a parent again.
      com.google.zetasql.parser.AnyASTAlterStatementBaseProto result = new com.google.zetasql.parser.AnyASTAlterStatementBaseProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTAlterStatementBaseProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTAlterStatementBaseProto result) {
      // Copying the pair is enough when the value sits in node_. In builder mode, node_ for the
      // active case is not the value, and the matching branch below replaces it with the field
      // builder's build().
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Only the branch whose number matches nodeCase_ and whose field builder exists runs. Field
      // builders left over from earlier cases are ignored, so their contents do not reach the
      // result.
      if (nodeCase_ == 306 &&
          astAlterDatabaseStatementNodeBuilder_ != null) {
        result.node_ = astAlterDatabaseStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 307 &&
          astAlterSchemaStatementNodeBuilder_ != null) {
        result.node_ = astAlterSchemaStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 308 &&
          astAlterTableStatementNodeBuilder_ != null) {
        result.node_ = astAlterTableStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 309 &&
          astAlterViewStatementNodeBuilder_ != null) {
        result.node_ = astAlterViewStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 310 &&
          astAlterMaterializedViewStatementNodeBuilder_ != null) {
        result.node_ = astAlterMaterializedViewStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 311 &&
          astAlterRowAccessPolicyStatementNodeBuilder_ != null) {
        result.node_ = astAlterRowAccessPolicyStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 312 &&
          astAlterEntityStatementNodeBuilder_ != null) {
        result.node_ = astAlterEntityStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 325 &&
          astAlterPrivilegeRestrictionStatementNodeBuilder_ != null) {
        result.node_ = astAlterPrivilegeRestrictionStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 336 &&
          astAlterModelStatementNodeBuilder_ != null) {
        result.node_ = astAlterModelStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 396 &&
          astAlterApproxViewStatementNodeBuilder_ != null) {
        result.node_ = astAlterApproxViewStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 440 &&
          astAlterExternalSchemaStatementNodeBuilder_ != null) {
        result.node_ = astAlterExternalSchemaStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 480 &&
          astAlterConnectionStatementNodeBuilder_ != null) {
        result.node_ = astAlterConnectionStatementNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder and defer to the superclass, which
     * reaches the fields through the accessor table.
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
      // Dispatches on the runtime type. A message of this exact class takes the typed, field-aware
      // merge, and any other Message goes to the reflective merge in the superclass.
      if (other instanceof com.google.zetasql.parser.AnyASTAlterStatementBaseProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTAlterStatementBaseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.AnyASTAlterStatementBaseProto other) {
      // The identity check against the default instance skips the whole merge, including
      // onChanged, because there would be nothing to copy.
      if (other == com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance()) return this;
      // Follows other's case. The matching merge* call either folds other's member into the same
      // member here or replaces whatever member this builder held. NODE_NOT_SET leaves this
      // builder's member untouched, and only unknown fields are merged.
      switch (other.getNodeCase()) {
        case AST_ALTER_DATABASE_STATEMENT_NODE: {
          mergeAstAlterDatabaseStatementNode(other.getAstAlterDatabaseStatementNode());
          break;
        }
        case AST_ALTER_SCHEMA_STATEMENT_NODE: {
          mergeAstAlterSchemaStatementNode(other.getAstAlterSchemaStatementNode());
          break;
        }
        case AST_ALTER_TABLE_STATEMENT_NODE: {
          mergeAstAlterTableStatementNode(other.getAstAlterTableStatementNode());
          break;
        }
        case AST_ALTER_VIEW_STATEMENT_NODE: {
          mergeAstAlterViewStatementNode(other.getAstAlterViewStatementNode());
          break;
        }
        case AST_ALTER_MATERIALIZED_VIEW_STATEMENT_NODE: {
          mergeAstAlterMaterializedViewStatementNode(other.getAstAlterMaterializedViewStatementNode());
          break;
        }
        case AST_ALTER_ROW_ACCESS_POLICY_STATEMENT_NODE: {
          mergeAstAlterRowAccessPolicyStatementNode(other.getAstAlterRowAccessPolicyStatementNode());
          break;
        }
        case AST_ALTER_ENTITY_STATEMENT_NODE: {
          mergeAstAlterEntityStatementNode(other.getAstAlterEntityStatementNode());
          break;
        }
        case AST_ALTER_PRIVILEGE_RESTRICTION_STATEMENT_NODE: {
          mergeAstAlterPrivilegeRestrictionStatementNode(other.getAstAlterPrivilegeRestrictionStatementNode());
          break;
        }
        case AST_ALTER_MODEL_STATEMENT_NODE: {
          mergeAstAlterModelStatementNode(other.getAstAlterModelStatementNode());
          break;
        }
        case AST_ALTER_APPROX_VIEW_STATEMENT_NODE: {
          mergeAstAlterApproxViewStatementNode(other.getAstAlterApproxViewStatementNode());
          break;
        }
        case AST_ALTER_EXTERNAL_SCHEMA_STATEMENT_NODE: {
          mergeAstAlterExternalSchemaStatementNode(other.getAstAlterExternalSchemaStatementNode());
          break;
        }
        case AST_ALTER_CONNECTION_STATEMENT_NODE: {
          mergeAstAlterConnectionStatementNode(other.getAstAlterConnectionStatementNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged whatever the case, so they accumulate across repeated merges.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing in this message is checked for initialization, so a builder is ready to build in
      // any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read, so no partial state is written.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag packs the field number and wire type as (number << 3) | type. The loop stops on
        // tag 0, which readTag returns at end of input, or when parseUnknownField reports an
        // end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 2450 = 306 * 8 + 2: field 306 with wire type 2, length-delimited. The body is read
            // straight into the field builder, so a second occurrence of this tag merges into what
            // the first one left instead of replacing it.
            case 2450: {
              input.readMessage(
                  getAstAlterDatabaseStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 306;
              break;
            } // case 2450
            // 2458 = 307 * 8 + 2. If a database member was read first, asking for the schema field
            // builder switches the case to 307, so the member read last decides the case.
            case 2458: {
              input.readMessage(
                  getAstAlterSchemaStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 307;
              break;
            } // case 2458
            // 2466 = 308 * 8 + 2, the table member, read into its field builder like the others.
            case 2466: {
              input.readMessage(
                  getAstAlterTableStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 308;
              break;
            } // case 2466
            // 2474 = 309 * 8 + 2, the view member.
            case 2474: {
              input.readMessage(
                  getAstAlterViewStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 309;
              break;
            } // case 2474
            // 2482 = 310 * 8 + 2, the materialized view member.
            case 2482: {
              input.readMessage(
                  getAstAlterMaterializedViewStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 310;
              break;
            } // case 2482
            // 2490 = 311 * 8 + 2, the row access policy member.
            case 2490: {
              input.readMessage(
                  getAstAlterRowAccessPolicyStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 311;
              break;
            } // case 2490
            // 2498 = 312 * 8 + 2, the entity member.
            case 2498: {
              input.readMessage(
                  getAstAlterEntityStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 312;
              break;
            } // case 2498
            // 2602 = 325 * 8 + 2, the privilege restriction member. The gap after 2498 follows the
            // gap in field numbers.
            case 2602: {
              input.readMessage(
                  getAstAlterPrivilegeRestrictionStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 325;
              break;
            } // case 2602
            // 2690 = 336 * 8 + 2, the model member.
            case 2690: {
              input.readMessage(
                  getAstAlterModelStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 336;
              break;
            } // case 2690
            // 3170 = 396 * 8 + 2, the approx view member.
            case 3170: {
              input.readMessage(
                  getAstAlterApproxViewStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 396;
              break;
            } // case 3170
            // 3522 = 440 * 8 + 2, the external schema member.
            case 3522: {
              input.readMessage(
                  getAstAlterExternalSchemaStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 440;
              break;
            } // case 3522
            // 3842 = 480 * 8 + 2, the connection member and the highest tag this loop knows.
            case 3842: {
              input.readMessage(
                  getAstAlterConnectionStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 480;
              break;
            } // case 3842
            default: {
              // Any tag that matches no case is kept as an unknown field. That includes a member
              // number sent with the wrong wire type, such as 306 * 8 + 0 = 2448. A false result
              // comes only from an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error only wraps an underlying IOException, that IOException is rethrown
        // instead, so stream failures are not disguised as format errors.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns that members
        // read before the error were applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The same discriminator as in the message. In the builder, the value for the active case is
     * read from that case's field builder when one exists, and from node_ otherwise.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Unsets the oneof by resetting the pair only. Field builders created earlier are left as they
     * are.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getAstAlterDatabaseStatementNodeFieldBuilder. While it is null, the 306
     * value lives in node_. Once created, nothing here sets it back to null; clear() only empties
     * it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterDatabaseStatementProto, com.google.zetasql.parser.ASTAlterDatabaseStatementProto.Builder, com.google.zetasql.parser.ASTAlterDatabaseStatementProtoOrBuilder> astAlterDatabaseStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     * @return Whether the astAlterDatabaseStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterDatabaseStatementNode() {
      return nodeCase_ == 306;
    }
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     * @return The astAlterDatabaseStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterDatabaseStatementProto getAstAlterDatabaseStatementNode() {
      // Reads from node_ or from the field builder, depending on the slot's mode. getMessage
      // builds the field builder's current state, so it shows edits made through
      // getAstAlterDatabaseStatementNodeBuilder.
      if (astAlterDatabaseStatementNodeBuilder_ == null) {
        if (nodeCase_ == 306) {
          return (com.google.zetasql.parser.ASTAlterDatabaseStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterDatabaseStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 306) {
          return astAlterDatabaseStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterDatabaseStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     */
    public Builder setAstAlterDatabaseStatementNode(com.google.zetasql.parser.ASTAlterDatabaseStatementProto value) {
      // Replaces any member, of this case or another. In builder mode the value goes into the
      // existing field builder and node_ is not touched, because that field builder is what
      // buildPartialOneofs reads for 306.
      if (astAlterDatabaseStatementNodeBuilder_ == null) {
        if (value == null) {
          // This null check guards only the node_ path. In builder mode the value is passed
          // straight to setMessage.
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterDatabaseStatementNodeBuilder_.setMessage(value);
      }
      // The case is assigned last, so a call rejected above leaves the previous member set.
      nodeCase_ = 306;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     */
    public Builder setAstAlterDatabaseStatementNode(
        com.google.zetasql.parser.ASTAlterDatabaseStatementProto.Builder builderForValue) {
      // build() runs at call time, so edits made to builderForValue afterwards do not reach this
      // member.
      if (astAlterDatabaseStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterDatabaseStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 306;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     */
    public Builder mergeAstAlterDatabaseStatementNode(com.google.zetasql.parser.ASTAlterDatabaseStatementProto value) {
      // Folds value into the current database member when one is set and is not the shared default
      // instance; otherwise value replaces the slot. Example: with 306 holding message A, the
      // result is A merged with value. With 308 active instead, the table member is dropped and
      // value becomes the 306 member.
      if (astAlterDatabaseStatementNodeBuilder_ == null) {
        // Comparing by identity with the default instance skips a useless copy, since merging into
        // an empty message gives value's contents anyway.
        if (nodeCase_ == 306 &&
            node_ != com.google.zetasql.parser.ASTAlterDatabaseStatementProto.getDefaultInstance()) {
          // buildPartial is used rather than build, so the merged result is not checked for
          // initialization at this point.
          node_ = com.google.zetasql.parser.ASTAlterDatabaseStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterDatabaseStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, mergeFrom folds into live contents only when 306 is active. When
        // another case is active, the field builder may still hold contents from an earlier use,
        // so setMessage overwrites them first.
        if (nodeCase_ == 306) {
          astAlterDatabaseStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterDatabaseStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 306;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     */
    public Builder clearAstAlterDatabaseStatementNode() {
      // The case is left alone when another member is active, so clearing an unset member does not
      // disturb the one that is set. If a field builder exists, it is emptied either way.
      if (astAlterDatabaseStatementNodeBuilder_ == null) {
        if (nodeCase_ == 306) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 306) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterDatabaseStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     */
    public com.google.zetasql.parser.ASTAlterDatabaseStatementProto.Builder getAstAlterDatabaseStatementNodeBuilder() {
      // Handing out the nested builder selects 306 as the case even if the caller never writes to
      // it, replacing any other member. The returned builder stays linked to this one, so later
      // edits to it show up in this Builder.
      return getAstAlterDatabaseStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterDatabaseStatementProtoOrBuilder getAstAlterDatabaseStatementNodeOrBuilder() {
      // In builder mode this returns the live field builder view, so reading it later sees later
      // edits. Otherwise it returns the stored immutable message or the default.
      if ((nodeCase_ == 306) && (astAlterDatabaseStatementNodeBuilder_ != null)) {
        return astAlterDatabaseStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 306) {
          return (com.google.zetasql.parser.ASTAlterDatabaseStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterDatabaseStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterDatabaseStatementProto ast_alter_database_statement_node = 306;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterDatabaseStatementProto, com.google.zetasql.parser.ASTAlterDatabaseStatementProto.Builder, com.google.zetasql.parser.ASTAlterDatabaseStatementProtoOrBuilder>
        getAstAlterDatabaseStatementNodeFieldBuilder() {
      // Switches the slot to builder mode. The current 306 value, or the default instance when
      // another case was active, seeds a new SingleFieldBuilderV3 that reports to this Builder
      // through getParentForChildren. node_ is then nulled because the field builder holds the
      // value, and the case is forced to 306.
      if (astAlterDatabaseStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 306)) {
          node_ = com.google.zetasql.parser.ASTAlterDatabaseStatementProto.getDefaultInstance();
        }
        astAlterDatabaseStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterDatabaseStatementProto, com.google.zetasql.parser.ASTAlterDatabaseStatementProto.Builder, com.google.zetasql.parser.ASTAlterDatabaseStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterDatabaseStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 306;
      onChanged();
      return astAlterDatabaseStatementNodeBuilder_;
    }

    /**
     * Field builder for the schema member. It is null until the first call to
     * getAstAlterSchemaStatementNodeFieldBuilder, and it is kept after clear().
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterSchemaStatementProto, com.google.zetasql.parser.ASTAlterSchemaStatementProto.Builder, com.google.zetasql.parser.ASTAlterSchemaStatementProtoOrBuilder> astAlterSchemaStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     * @return Whether the astAlterSchemaStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterSchemaStatementNode() {
      return nodeCase_ == 307;
    }
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     * @return The astAlterSchemaStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterSchemaStatementProto getAstAlterSchemaStatementNode() {
      if (astAlterSchemaStatementNodeBuilder_ == null) {
        if (nodeCase_ == 307) {
          return (com.google.zetasql.parser.ASTAlterSchemaStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterSchemaStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 307) {
          return astAlterSchemaStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterSchemaStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     */
    public Builder setAstAlterSchemaStatementNode(com.google.zetasql.parser.ASTAlterSchemaStatementProto value) {
      if (astAlterSchemaStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterSchemaStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 307;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     */
    public Builder setAstAlterSchemaStatementNode(
        com.google.zetasql.parser.ASTAlterSchemaStatementProto.Builder builderForValue) {
      if (astAlterSchemaStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterSchemaStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 307;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     */
    public Builder mergeAstAlterSchemaStatementNode(com.google.zetasql.parser.ASTAlterSchemaStatementProto value) {
      // Example: after
      // setAstAlterSchemaStatementNode(ASTAlterSchemaStatementProto.getDefaultInstance()), node_
      // is the default instance, so a merge takes the else branch and stores value itself,
      // skipping the copy.
      if (astAlterSchemaStatementNodeBuilder_ == null) {
        if (nodeCase_ == 307 &&
            node_ != com.google.zetasql.parser.ASTAlterSchemaStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterSchemaStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterSchemaStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 307) {
          astAlterSchemaStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterSchemaStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 307;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     */
    public Builder clearAstAlterSchemaStatementNode() {
      // Example: with nodeCase_ 309 active, clearAstAlterSchemaStatementNode leaves 309 and its
      // value alone and only empties the schema field builder, if one exists.
      if (astAlterSchemaStatementNodeBuilder_ == null) {
        if (nodeCase_ == 307) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 307) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterSchemaStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     */
    public com.google.zetasql.parser.ASTAlterSchemaStatementProto.Builder getAstAlterSchemaStatementNodeBuilder() {
      return getAstAlterSchemaStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterSchemaStatementProtoOrBuilder getAstAlterSchemaStatementNodeOrBuilder() {
      if ((nodeCase_ == 307) && (astAlterSchemaStatementNodeBuilder_ != null)) {
        return astAlterSchemaStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 307) {
          return (com.google.zetasql.parser.ASTAlterSchemaStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterSchemaStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterSchemaStatementProto ast_alter_schema_statement_node = 307;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterSchemaStatementProto, com.google.zetasql.parser.ASTAlterSchemaStatementProto.Builder, com.google.zetasql.parser.ASTAlterSchemaStatementProtoOrBuilder>
        getAstAlterSchemaStatementNodeFieldBuilder() {
      // Example: when nodeCase_ is 306, the schema builder is seeded with
      // ASTAlterSchemaStatementProto's default instance rather than with the database value held
      // in node_. That value is dropped as node_ is nulled and the case becomes 307.
      if (astAlterSchemaStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 307)) {
          node_ = com.google.zetasql.parser.ASTAlterSchemaStatementProto.getDefaultInstance();
        }
        astAlterSchemaStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterSchemaStatementProto, com.google.zetasql.parser.ASTAlterSchemaStatementProto.Builder, com.google.zetasql.parser.ASTAlterSchemaStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterSchemaStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 307;
      onChanged();
      return astAlterSchemaStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterTableStatementProto, com.google.zetasql.parser.ASTAlterTableStatementProto.Builder, com.google.zetasql.parser.ASTAlterTableStatementProtoOrBuilder> astAlterTableStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     * @return Whether the astAlterTableStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterTableStatementNode() {
      return nodeCase_ == 308;
    }
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     * @return The astAlterTableStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterTableStatementProto getAstAlterTableStatementNode() {
      if (astAlterTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 308) {
          return (com.google.zetasql.parser.ASTAlterTableStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterTableStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 308) {
          return astAlterTableStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     */
    public Builder setAstAlterTableStatementNode(com.google.zetasql.parser.ASTAlterTableStatementProto value) {
      if (astAlterTableStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterTableStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 308;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     */
    public Builder setAstAlterTableStatementNode(
        com.google.zetasql.parser.ASTAlterTableStatementProto.Builder builderForValue) {
      if (astAlterTableStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterTableStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 308;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     */
    public Builder mergeAstAlterTableStatementNode(com.google.zetasql.parser.ASTAlterTableStatementProto value) {
      // Example with no field builder: a first merge, with nodeCase_ 0, stores value A as is. A
      // second merge with B sees 308 with A set and stores a new message built from A merged with
      // B, while A itself stays unchanged.
      if (astAlterTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 308 &&
            node_ != com.google.zetasql.parser.ASTAlterTableStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterTableStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterTableStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 308) {
          astAlterTableStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterTableStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 308;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     */
    public Builder clearAstAlterTableStatementNode() {
      if (astAlterTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 308) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 308) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterTableStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     */
    public com.google.zetasql.parser.ASTAlterTableStatementProto.Builder getAstAlterTableStatementNodeBuilder() {
      // Calling this on an empty Builder and then build() gives a message whose table member is
      // set to an empty ASTAlterTableStatementProto, because this call alone sets the case to 308.
      return getAstAlterTableStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterTableStatementProtoOrBuilder getAstAlterTableStatementNodeOrBuilder() {
      // When 308 is active and its field builder exists, the live view is returned. Otherwise the
      // stored message or the default instance is returned, as in the plain getter.
      if ((nodeCase_ == 308) && (astAlterTableStatementNodeBuilder_ != null)) {
        return astAlterTableStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 308) {
          return (com.google.zetasql.parser.ASTAlterTableStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterTableStatementProto ast_alter_table_statement_node = 308;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterTableStatementProto, com.google.zetasql.parser.ASTAlterTableStatementProto.Builder, com.google.zetasql.parser.ASTAlterTableStatementProtoOrBuilder>
        getAstAlterTableStatementNodeFieldBuilder() {
      if (astAlterTableStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 308)) {
          node_ = com.google.zetasql.parser.ASTAlterTableStatementProto.getDefaultInstance();
        }
        astAlterTableStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterTableStatementProto, com.google.zetasql.parser.ASTAlterTableStatementProto.Builder, com.google.zetasql.parser.ASTAlterTableStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterTableStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 308;
      onChanged();
      return astAlterTableStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterViewStatementProto, com.google.zetasql.parser.ASTAlterViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterViewStatementProtoOrBuilder> astAlterViewStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     * @return Whether the astAlterViewStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterViewStatementNode() {
      return nodeCase_ == 309;
    }
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     * @return The astAlterViewStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterViewStatementProto getAstAlterViewStatementNode() {
      if (astAlterViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 309) {
          return (com.google.zetasql.parser.ASTAlterViewStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterViewStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 309) {
          return astAlterViewStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterViewStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     */
    public Builder setAstAlterViewStatementNode(com.google.zetasql.parser.ASTAlterViewStatementProto value) {
      // Example: with the view field builder already created and nodeCase_ 312, this call puts
      // value into that field builder and moves the case to 309. An entity value left in node_ is
      // no longer read, since buildPartialOneofs overwrites node_ for 309.
      if (astAlterViewStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterViewStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 309;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     */
    public Builder setAstAlterViewStatementNode(
        com.google.zetasql.parser.ASTAlterViewStatementProto.Builder builderForValue) {
      // The built copy of builderForValue is taken now, so further edits to builderForValue are
      // not seen by this Builder.
      if (astAlterViewStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterViewStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 309;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     */
    public Builder mergeAstAlterViewStatementNode(com.google.zetasql.parser.ASTAlterViewStatementProto value) {
      if (astAlterViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 309 &&
            node_ != com.google.zetasql.parser.ASTAlterViewStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterViewStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterViewStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 309) {
          astAlterViewStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterViewStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 309;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     */
    public Builder clearAstAlterViewStatementNode() {
      if (astAlterViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 309) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 309) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterViewStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     */
    public com.google.zetasql.parser.ASTAlterViewStatementProto.Builder getAstAlterViewStatementNodeBuilder() {
      return getAstAlterViewStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterViewStatementProtoOrBuilder getAstAlterViewStatementNodeOrBuilder() {
      if ((nodeCase_ == 309) && (astAlterViewStatementNodeBuilder_ != null)) {
        return astAlterViewStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 309) {
          return (com.google.zetasql.parser.ASTAlterViewStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterViewStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterViewStatementProto ast_alter_view_statement_node = 309;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterViewStatementProto, com.google.zetasql.parser.ASTAlterViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterViewStatementProtoOrBuilder>
        getAstAlterViewStatementNodeFieldBuilder() {
      // A second call returns the same field builder without reseeding it. It only sets 309 as the
      // case again and calls onChanged.
      if (astAlterViewStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 309)) {
          node_ = com.google.zetasql.parser.ASTAlterViewStatementProto.getDefaultInstance();
        }
        astAlterViewStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterViewStatementProto, com.google.zetasql.parser.ASTAlterViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterViewStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterViewStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 309;
      onChanged();
      return astAlterViewStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto, com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterMaterializedViewStatementProtoOrBuilder> astAlterMaterializedViewStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     * @return Whether the astAlterMaterializedViewStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterMaterializedViewStatementNode() {
      return nodeCase_ == 310;
    }
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     * @return The astAlterMaterializedViewStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto getAstAlterMaterializedViewStatementNode() {
      if (astAlterMaterializedViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 310) {
          return (com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 310) {
          return astAlterMaterializedViewStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     */
    public Builder setAstAlterMaterializedViewStatementNode(com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto value) {
      if (astAlterMaterializedViewStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterMaterializedViewStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 310;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     */
    public Builder setAstAlterMaterializedViewStatementNode(
        com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.Builder builderForValue) {
      if (astAlterMaterializedViewStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterMaterializedViewStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 310;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     */
    public Builder mergeAstAlterMaterializedViewStatementNode(com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto value) {
      // Builder-mode example: with 310 active, value's set fields are merged into the live
      // builder. With 311 active, setMessage replaces the builder's contents with value and the
      // case moves to 310.
      if (astAlterMaterializedViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 310 &&
            node_ != com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 310) {
          astAlterMaterializedViewStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterMaterializedViewStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 310;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     */
    public Builder clearAstAlterMaterializedViewStatementNode() {
      if (astAlterMaterializedViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 310) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 310) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterMaterializedViewStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     */
    public com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.Builder getAstAlterMaterializedViewStatementNodeBuilder() {
      return getAstAlterMaterializedViewStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterMaterializedViewStatementProtoOrBuilder getAstAlterMaterializedViewStatementNodeOrBuilder() {
      if ((nodeCase_ == 310) && (astAlterMaterializedViewStatementNodeBuilder_ != null)) {
        return astAlterMaterializedViewStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 310) {
          return (com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterMaterializedViewStatementProto ast_alter_materialized_view_statement_node = 310;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto, com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterMaterializedViewStatementProtoOrBuilder>
        getAstAlterMaterializedViewStatementNodeFieldBuilder() {
      if (astAlterMaterializedViewStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 310)) {
          node_ = com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.getDefaultInstance();
        }
        astAlterMaterializedViewStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto, com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterMaterializedViewStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterMaterializedViewStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 310;
      onChanged();
      return astAlterMaterializedViewStatementNodeBuilder_;
    }

    /**
     * Field builder for the row access policy member. While it exists and 311 is active, getters
     * and buildPartialOneofs read it instead of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto, com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.Builder, com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProtoOrBuilder> astAlterRowAccessPolicyStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     * @return Whether the astAlterRowAccessPolicyStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterRowAccessPolicyStatementNode() {
      return nodeCase_ == 311;
    }
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     * @return The astAlterRowAccessPolicyStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto getAstAlterRowAccessPolicyStatementNode() {
      if (astAlterRowAccessPolicyStatementNodeBuilder_ == null) {
        if (nodeCase_ == 311) {
          return (com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 311) {
          return astAlterRowAccessPolicyStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     */
    public Builder setAstAlterRowAccessPolicyStatementNode(com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto value) {
      if (astAlterRowAccessPolicyStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterRowAccessPolicyStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 311;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     */
    public Builder setAstAlterRowAccessPolicyStatementNode(
        com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.Builder builderForValue) {
      if (astAlterRowAccessPolicyStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterRowAccessPolicyStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 311;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     */
    public Builder mergeAstAlterRowAccessPolicyStatementNode(com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto value) {
      if (astAlterRowAccessPolicyStatementNodeBuilder_ == null) {
        if (nodeCase_ == 311 &&
            node_ != com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 311) {
          astAlterRowAccessPolicyStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterRowAccessPolicyStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 311;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     */
    public Builder clearAstAlterRowAccessPolicyStatementNode() {
      if (astAlterRowAccessPolicyStatementNodeBuilder_ == null) {
        if (nodeCase_ == 311) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 311) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterRowAccessPolicyStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     */
    public com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.Builder getAstAlterRowAccessPolicyStatementNodeBuilder() {
      // Unlike getAstAlterRowAccessPolicyStatementNode, which does not change state, this call
      // moves the slot into builder mode for 311, replaces any other member and reports a change.
      return getAstAlterRowAccessPolicyStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProtoOrBuilder getAstAlterRowAccessPolicyStatementNodeOrBuilder() {
      if ((nodeCase_ == 311) && (astAlterRowAccessPolicyStatementNodeBuilder_ != null)) {
        return astAlterRowAccessPolicyStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 311) {
          return (com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterRowAccessPolicyStatementProto ast_alter_row_access_policy_statement_node = 311;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto, com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.Builder, com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProtoOrBuilder>
        getAstAlterRowAccessPolicyStatementNodeFieldBuilder() {
      if (astAlterRowAccessPolicyStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 311)) {
          node_ = com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.getDefaultInstance();
        }
        astAlterRowAccessPolicyStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto, com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto.Builder, com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterRowAccessPolicyStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 311;
      onChanged();
      return astAlterRowAccessPolicyStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterEntityStatementProto, com.google.zetasql.parser.ASTAlterEntityStatementProto.Builder, com.google.zetasql.parser.ASTAlterEntityStatementProtoOrBuilder> astAlterEntityStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     * @return Whether the astAlterEntityStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterEntityStatementNode() {
      return nodeCase_ == 312;
    }
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     * @return The astAlterEntityStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterEntityStatementProto getAstAlterEntityStatementNode() {
      if (astAlterEntityStatementNodeBuilder_ == null) {
        if (nodeCase_ == 312) {
          return (com.google.zetasql.parser.ASTAlterEntityStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterEntityStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 312) {
          return astAlterEntityStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterEntityStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     */
    public Builder setAstAlterEntityStatementNode(com.google.zetasql.parser.ASTAlterEntityStatementProto value) {
      if (astAlterEntityStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterEntityStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 312;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     */
    public Builder setAstAlterEntityStatementNode(
        com.google.zetasql.parser.ASTAlterEntityStatementProto.Builder builderForValue) {
      // builderForValue.build() runs before either field is assigned, so if it throws, nodeCase_
      // and node_ keep their previous values.
      if (astAlterEntityStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterEntityStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 312;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     */
    public Builder mergeAstAlterEntityStatementNode(com.google.zetasql.parser.ASTAlterEntityStatementProto value) {
      if (astAlterEntityStatementNodeBuilder_ == null) {
        if (nodeCase_ == 312 &&
            node_ != com.google.zetasql.parser.ASTAlterEntityStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterEntityStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterEntityStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 312) {
          astAlterEntityStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterEntityStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 312;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     */
    public Builder clearAstAlterEntityStatementNode() {
      if (astAlterEntityStatementNodeBuilder_ == null) {
        if (nodeCase_ == 312) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 312) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterEntityStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     */
    public com.google.zetasql.parser.ASTAlterEntityStatementProto.Builder getAstAlterEntityStatementNodeBuilder() {
      return getAstAlterEntityStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterEntityStatementProtoOrBuilder getAstAlterEntityStatementNodeOrBuilder() {
      // Returns a view that follows later edits only in builder mode. Without a field builder, the
      // stored entity message is a fixed value.
      if ((nodeCase_ == 312) && (astAlterEntityStatementNodeBuilder_ != null)) {
        return astAlterEntityStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 312) {
          return (com.google.zetasql.parser.ASTAlterEntityStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterEntityStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterEntityStatementProto ast_alter_entity_statement_node = 312;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterEntityStatementProto, com.google.zetasql.parser.ASTAlterEntityStatementProto.Builder, com.google.zetasql.parser.ASTAlterEntityStatementProtoOrBuilder>
        getAstAlterEntityStatementNodeFieldBuilder() {
      if (astAlterEntityStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 312)) {
          node_ = com.google.zetasql.parser.ASTAlterEntityStatementProto.getDefaultInstance();
        }
        astAlterEntityStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterEntityStatementProto, com.google.zetasql.parser.ASTAlterEntityStatementProto.Builder, com.google.zetasql.parser.ASTAlterEntityStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterEntityStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 312;
      onChanged();
      return astAlterEntityStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto, com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.Builder, com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProtoOrBuilder> astAlterPrivilegeRestrictionStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     * @return Whether the astAlterPrivilegeRestrictionStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterPrivilegeRestrictionStatementNode() {
      return nodeCase_ == 325;
    }
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     * @return The astAlterPrivilegeRestrictionStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto getAstAlterPrivilegeRestrictionStatementNode() {
      if (astAlterPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 325) {
          return (com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 325) {
          return astAlterPrivilegeRestrictionStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     */
    public Builder setAstAlterPrivilegeRestrictionStatementNode(com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto value) {
      // Setting 325 while, say, 312 is active replaces the entity member. The oneof keeps only the
      // member set last.
      if (astAlterPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterPrivilegeRestrictionStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 325;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     */
    public Builder setAstAlterPrivilegeRestrictionStatementNode(
        com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.Builder builderForValue) {
      if (astAlterPrivilegeRestrictionStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterPrivilegeRestrictionStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 325;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     */
    public Builder mergeAstAlterPrivilegeRestrictionStatementNode(com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto value) {
      if (astAlterPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 325 &&
            node_ != com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 325) {
          astAlterPrivilegeRestrictionStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterPrivilegeRestrictionStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 325;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     */
    public Builder clearAstAlterPrivilegeRestrictionStatementNode() {
      if (astAlterPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 325) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 325) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterPrivilegeRestrictionStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     */
    public com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.Builder getAstAlterPrivilegeRestrictionStatementNodeBuilder() {
      return getAstAlterPrivilegeRestrictionStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProtoOrBuilder getAstAlterPrivilegeRestrictionStatementNodeOrBuilder() {
      if ((nodeCase_ == 325) && (astAlterPrivilegeRestrictionStatementNodeBuilder_ != null)) {
        return astAlterPrivilegeRestrictionStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 325) {
          return (com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterPrivilegeRestrictionStatementProto ast_alter_privilege_restriction_statement_node = 325;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto, com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.Builder, com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProtoOrBuilder>
        getAstAlterPrivilegeRestrictionStatementNodeFieldBuilder() {
      // Example: from a fresh Builder (nodeCase_ 0, node_ null), the first call seeds the field
      // builder with the default instance, sets nodeCase_ to 325 and leaves node_ null.
      if (astAlterPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 325)) {
          node_ = com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.getDefaultInstance();
        }
        astAlterPrivilegeRestrictionStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto, com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto.Builder, com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterPrivilegeRestrictionStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 325;
      onChanged();
      return astAlterPrivilegeRestrictionStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterModelStatementProto, com.google.zetasql.parser.ASTAlterModelStatementProto.Builder, com.google.zetasql.parser.ASTAlterModelStatementProtoOrBuilder> astAlterModelStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     * @return Whether the astAlterModelStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterModelStatementNode() {
      return nodeCase_ == 336;
    }
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     * @return The astAlterModelStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterModelStatementProto getAstAlterModelStatementNode() {
      // In builder mode, getMessage builds the field builder's current contents. Otherwise the
      // stored 336 message is returned, or the default instance when another case is active.
      if (astAlterModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 336) {
          return (com.google.zetasql.parser.ASTAlterModelStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterModelStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 336) {
          return astAlterModelStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterModelStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     */
    public Builder setAstAlterModelStatementNode(com.google.zetasql.parser.ASTAlterModelStatementProto value) {
      if (astAlterModelStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterModelStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 336;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     */
    public Builder setAstAlterModelStatementNode(
        com.google.zetasql.parser.ASTAlterModelStatementProto.Builder builderForValue) {
      if (astAlterModelStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterModelStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 336;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     */
    public Builder mergeAstAlterModelStatementNode(com.google.zetasql.parser.ASTAlterModelStatementProto value) {
      if (astAlterModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 336 &&
            node_ != com.google.zetasql.parser.ASTAlterModelStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterModelStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterModelStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 336) {
          astAlterModelStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterModelStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 336;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     */
    public Builder clearAstAlterModelStatementNode() {
      // Example: with nodeCase_ 336 and no field builder, clearing resets the pair to 0 and null
      // and reports the change. A second call finds 0, changes nothing and reports nothing.
      if (astAlterModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 336) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 336) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterModelStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     */
    public com.google.zetasql.parser.ASTAlterModelStatementProto.Builder getAstAlterModelStatementNodeBuilder() {
      return getAstAlterModelStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterModelStatementProtoOrBuilder getAstAlterModelStatementNodeOrBuilder() {
      if ((nodeCase_ == 336) && (astAlterModelStatementNodeBuilder_ != null)) {
        return astAlterModelStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 336) {
          return (com.google.zetasql.parser.ASTAlterModelStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterModelStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterModelStatementProto ast_alter_model_statement_node = 336;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterModelStatementProto, com.google.zetasql.parser.ASTAlterModelStatementProto.Builder, com.google.zetasql.parser.ASTAlterModelStatementProtoOrBuilder>
        getAstAlterModelStatementNodeFieldBuilder() {
      if (astAlterModelStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 336)) {
          node_ = com.google.zetasql.parser.ASTAlterModelStatementProto.getDefaultInstance();
        }
        astAlterModelStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterModelStatementProto, com.google.zetasql.parser.ASTAlterModelStatementProto.Builder, com.google.zetasql.parser.ASTAlterModelStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterModelStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 336;
      onChanged();
      return astAlterModelStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterApproxViewStatementProto, com.google.zetasql.parser.ASTAlterApproxViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterApproxViewStatementProtoOrBuilder> astAlterApproxViewStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     * @return Whether the astAlterApproxViewStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterApproxViewStatementNode() {
      return nodeCase_ == 396;
    }
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     * @return The astAlterApproxViewStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterApproxViewStatementProto getAstAlterApproxViewStatementNode() {
      if (astAlterApproxViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 396) {
          return (com.google.zetasql.parser.ASTAlterApproxViewStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterApproxViewStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 396) {
          return astAlterApproxViewStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterApproxViewStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     */
    public Builder setAstAlterApproxViewStatementNode(com.google.zetasql.parser.ASTAlterApproxViewStatementProto value) {
      // Without a field builder, a null value fails here before nodeCase_ moves, so a rejected
      // call leaves the member that was set before in place.
      if (astAlterApproxViewStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterApproxViewStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 396;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     */
    public Builder setAstAlterApproxViewStatementNode(
        com.google.zetasql.parser.ASTAlterApproxViewStatementProto.Builder builderForValue) {
      if (astAlterApproxViewStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterApproxViewStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 396;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     */
    public Builder mergeAstAlterApproxViewStatementNode(com.google.zetasql.parser.ASTAlterApproxViewStatementProto value) {
      if (astAlterApproxViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 396 &&
            node_ != com.google.zetasql.parser.ASTAlterApproxViewStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterApproxViewStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterApproxViewStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 396) {
          astAlterApproxViewStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterApproxViewStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 396;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     */
    public Builder clearAstAlterApproxViewStatementNode() {
      if (astAlterApproxViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 396) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 396) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterApproxViewStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     */
    public com.google.zetasql.parser.ASTAlterApproxViewStatementProto.Builder getAstAlterApproxViewStatementNodeBuilder() {
      // The returned builder belongs to this Builder's field builder for 396. Keeping it and
      // calling a setter for another member later switches the case away, and its edits then stop
      // showing in built messages.
      return getAstAlterApproxViewStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterApproxViewStatementProtoOrBuilder getAstAlterApproxViewStatementNodeOrBuilder() {
      if ((nodeCase_ == 396) && (astAlterApproxViewStatementNodeBuilder_ != null)) {
        return astAlterApproxViewStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 396) {
          return (com.google.zetasql.parser.ASTAlterApproxViewStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterApproxViewStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterApproxViewStatementProto ast_alter_approx_view_statement_node = 396;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterApproxViewStatementProto, com.google.zetasql.parser.ASTAlterApproxViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterApproxViewStatementProtoOrBuilder>
        getAstAlterApproxViewStatementNodeFieldBuilder() {
      if (astAlterApproxViewStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 396)) {
          node_ = com.google.zetasql.parser.ASTAlterApproxViewStatementProto.getDefaultInstance();
        }
        astAlterApproxViewStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterApproxViewStatementProto, com.google.zetasql.parser.ASTAlterApproxViewStatementProto.Builder, com.google.zetasql.parser.ASTAlterApproxViewStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterApproxViewStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 396;
      onChanged();
      return astAlterApproxViewStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto, com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.Builder, com.google.zetasql.parser.ASTAlterExternalSchemaStatementProtoOrBuilder> astAlterExternalSchemaStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     * @return Whether the astAlterExternalSchemaStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterExternalSchemaStatementNode() {
      return nodeCase_ == 440;
    }
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     * @return The astAlterExternalSchemaStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto getAstAlterExternalSchemaStatementNode() {
      if (astAlterExternalSchemaStatementNodeBuilder_ == null) {
        if (nodeCase_ == 440) {
          return (com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 440) {
          return astAlterExternalSchemaStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     */
    public Builder setAstAlterExternalSchemaStatementNode(com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto value) {
      if (astAlterExternalSchemaStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterExternalSchemaStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 440;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     */
    public Builder setAstAlterExternalSchemaStatementNode(
        com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.Builder builderForValue) {
      if (astAlterExternalSchemaStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterExternalSchemaStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 440;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     */
    public Builder mergeAstAlterExternalSchemaStatementNode(com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto value) {
      // Example: with 440 stored in node_ as C and no field builder, merging D stores a new
      // message holding C's fields overlaid by D's set fields. C itself is not modified, so other
      // holders of C are unaffected.
      if (astAlterExternalSchemaStatementNodeBuilder_ == null) {
        if (nodeCase_ == 440 &&
            node_ != com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 440) {
          astAlterExternalSchemaStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterExternalSchemaStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 440;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     */
    public Builder clearAstAlterExternalSchemaStatementNode() {
      if (astAlterExternalSchemaStatementNodeBuilder_ == null) {
        if (nodeCase_ == 440) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 440) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterExternalSchemaStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     */
    public com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.Builder getAstAlterExternalSchemaStatementNodeBuilder() {
      return getAstAlterExternalSchemaStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterExternalSchemaStatementProtoOrBuilder getAstAlterExternalSchemaStatementNodeOrBuilder() {
      if ((nodeCase_ == 440) && (astAlterExternalSchemaStatementNodeBuilder_ != null)) {
        return astAlterExternalSchemaStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 440) {
          return (com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterExternalSchemaStatementProto ast_alter_external_schema_statement_node = 440;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto, com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.Builder, com.google.zetasql.parser.ASTAlterExternalSchemaStatementProtoOrBuilder>
        getAstAlterExternalSchemaStatementNodeFieldBuilder() {
      // Seeding from node_ when 440 is active means a value set earlier through
      // setAstAlterExternalSchemaStatementNode carries over into the field builder. Only after
      // that is node_ cleared.
      if (astAlterExternalSchemaStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 440)) {
          node_ = com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.getDefaultInstance();
        }
        astAlterExternalSchemaStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto, com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto.Builder, com.google.zetasql.parser.ASTAlterExternalSchemaStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterExternalSchemaStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 440;
      onChanged();
      return astAlterExternalSchemaStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterConnectionStatementProto, com.google.zetasql.parser.ASTAlterConnectionStatementProto.Builder, com.google.zetasql.parser.ASTAlterConnectionStatementProtoOrBuilder> astAlterConnectionStatementNodeBuilder_;
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     * @return Whether the astAlterConnectionStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterConnectionStatementNode() {
      return nodeCase_ == 480;
    }
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     * @return The astAlterConnectionStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterConnectionStatementProto getAstAlterConnectionStatementNode() {
      if (astAlterConnectionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 480) {
          return (com.google.zetasql.parser.ASTAlterConnectionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterConnectionStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 480) {
          return astAlterConnectionStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTAlterConnectionStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     */
    public Builder setAstAlterConnectionStatementNode(com.google.zetasql.parser.ASTAlterConnectionStatementProto value) {
      if (astAlterConnectionStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterConnectionStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 480;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     */
    public Builder setAstAlterConnectionStatementNode(
        com.google.zetasql.parser.ASTAlterConnectionStatementProto.Builder builderForValue) {
      if (astAlterConnectionStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterConnectionStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 480;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     */
    public Builder mergeAstAlterConnectionStatementNode(com.google.zetasql.parser.ASTAlterConnectionStatementProto value) {
      // Merging into an active 480 member combines both; merging while any other case is active
      // discards that member. Calling this with 480's default instance still selects 480 as the
      // case.
      if (astAlterConnectionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 480 &&
            node_ != com.google.zetasql.parser.ASTAlterConnectionStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTAlterConnectionStatementProto.newBuilder((com.google.zetasql.parser.ASTAlterConnectionStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 480) {
          astAlterConnectionStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAlterConnectionStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 480;
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     */
    public Builder clearAstAlterConnectionStatementNode() {
      if (astAlterConnectionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 480) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 480) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterConnectionStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     */
    public com.google.zetasql.parser.ASTAlterConnectionStatementProto.Builder getAstAlterConnectionStatementNodeBuilder() {
      // The returned builder is the one that getAstAlterConnectionStatementNodeFieldBuilder keeps,
      // so repeated calls hand out the same object instead of a fresh copy.
      return getAstAlterConnectionStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAlterConnectionStatementProtoOrBuilder getAstAlterConnectionStatementNodeOrBuilder() {
      if ((nodeCase_ == 480) && (astAlterConnectionStatementNodeBuilder_ != null)) {
        return astAlterConnectionStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 480) {
          return (com.google.zetasql.parser.ASTAlterConnectionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTAlterConnectionStatementProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTAlterConnectionStatementProto ast_alter_connection_statement_node = 480;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAlterConnectionStatementProto, com.google.zetasql.parser.ASTAlterConnectionStatementProto.Builder, com.google.zetasql.parser.ASTAlterConnectionStatementProtoOrBuilder>
        getAstAlterConnectionStatementNodeFieldBuilder() {
      // Without this call the connection member lives only in node_. After it, reads and
      // buildPartialOneofs use the field builder while 480 stays active.
      if (astAlterConnectionStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 480)) {
          node_ = com.google.zetasql.parser.ASTAlterConnectionStatementProto.getDefaultInstance();
        }
        astAlterConnectionStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAlterConnectionStatementProto, com.google.zetasql.parser.ASTAlterConnectionStatementProto.Builder, com.google.zetasql.parser.ASTAlterConnectionStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTAlterConnectionStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 480;
      onChanged();
      return astAlterConnectionStatementNodeBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only to return Builder. It replaces the whole unknown-field set rather than
      // adding to it.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // mergeFrom uses this to carry over another message's unrecognised fields, adding them to
      // those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTAlterStatementBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTAlterStatementBaseProto)
  private static final com.google.zetasql.parser.AnyASTAlterStatementBaseProto DEFAULT_INSTANCE;
  static {
    // The shared empty instance with nodeCase_ 0. The getters of other messages return their own
    // default instances in the same way, and newBuilder starts from this one.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTAlterStatementBaseProto();
  }

  public static com.google.zetasql.parser.AnyASTAlterStatementBaseProto getDefaultInstance() {
    // The same object is returned on each call, so identity checks such as the one in the typed
    // mergeFrom can recognise it.
    return DEFAULT_INSTANCE;
  }

  /**
   * Deprecated as a public field; parser() and getParserForType return the same object. It holds
   * no state of its own and creates a fresh Builder on each parse, so one instance serves all
   * callers.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTAlterStatementBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTAlterStatementBaseProto>() {
    @java.lang.Override
    public AnyASTAlterStatementBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse runs in its own Builder, so a failed parse leaves no trace in other messages.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can see which
        // members were read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is converted into InvalidProtocolBufferException, so every
        // failure from this method has one checked type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as well, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, as the method name says: the parsed message is returned
      // without an initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyASTAlterStatementBaseProto> parser() {
    // Preferred over the deprecated PARSER field; both refer to the same object.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTAlterStatementBaseProto> getParserForType() {
    // Lets generic protobuf code parse this type from an instance without naming the class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.AnyASTAlterStatementBaseProto getDefaultInstanceForType() {
    // The instance form of getDefaultInstance, returning the same shared empty message.
    return DEFAULT_INSTANCE;
  }

}
