/*
 * Holds one resolved ALTER statement message, chosen from thirteen kinds, as a protobuf oneof
 * named node, so callers can pass any of them through a single type. The immutable message keeps
 * the active field number in nodeCase_ and the member itself in node_. Every has, get and
 * OrBuilder accessor compares nodeCase_ with its own field number and falls back to that member's
 * default instance. The Builder keeps the same pair and may hand the active member to a
 * SingleFieldBuilderV3 it creates on demand, which buildPartialOneofs reads back at build time.
 * PARSER fills a Builder from encoded bytes, and every static parse method goes through it.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * Wrapper for any supported ResolvedAlter*Stmt.
 * </pre>
 *
 * Protobuf type {@code zetasql.AnyResolvedAlterObjectStmtProto}
 */
public final class AnyResolvedAlterObjectStmtProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedAlterObjectStmtProto)
    AnyResolvedAlterObjectStmtProtoOrBuilder {
  /**
   * Fixed version number for Java serialization of the class; it carries no field data and does
   * not change with the message content.
   */
  private static final long serialVersionUID = 0L;

  // Use AnyResolvedAlterObjectStmtProto.newBuilder() to construct.
  private AnyResolvedAlterObjectStmtProto(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the unknown fields from the builder. The oneof pair is not read
    // here; Builder.buildPartialOneofs writes nodeCase_ and node_ directly on the new instance
    // right after construction.
    super(builder);
  }

  /**
   * Leaves nodeCase_ at 0 and node_ null, so an instance made here reports NODE_NOT_SET and each
   * typed getter returns that member type's default instance; DEFAULT_INSTANCE and newInstance
   * both depend on this empty state.
   */
  private AnyResolvedAlterObjectStmtProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a fresh empty instance; the parameter only
    // marks the call as coming from the library and is never read.
    return new AnyResolvedAlterObjectStmtProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is held by ZetaSQLResolvedAST and is shared with the Builder; reflection, the
    // accessor table and getDescriptorForType all resolve fields through it.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterObjectStmtProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use, so reflective calls such as getField or hasOneof can find each member's accessors
    // by name; later calls reuse the bound table.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_AnyResolvedAlterObjectStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedAlterObjectStmtProto.class, AnyResolvedAlterObjectStmtProto.Builder.class);
  }

  /**
   * Field number of the member currently set, or 0 when none is set. Every accessor below tests
   * this value, so it must always equal the field number of the message held in node_.
   */
  private int nodeCase_ = 0;
  /**
   * Typed as Object because it may hold any of the thirteen member types; readers cast it only
   * after checking nodeCase_, so a tag and value that disagreed would surface as a
   * ClassCastException.
   */
  private Object node_;

  /** Enum describing which field is set. */
  public enum NodeCase
      implements
      Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries the wire field number of its member, so a stored tag converts to a
     * constant directly; for example RESOLVED_ALTER_TABLE_STMT_NODE carries 115 and
     * RESOLVED_ALTER_VIEW_STMT_NODE carries 118.
     */
    RESOLVED_ALTER_ROW_ACCESS_POLICY_STMT_NODE(75),
    RESOLVED_ALTER_TABLE_STMT_NODE(115),
    RESOLVED_ALTER_VIEW_STMT_NODE(118),
    RESOLVED_ALTER_MATERIALIZED_VIEW_STMT_NODE(127),
    RESOLVED_ALTER_DATABASE_STMT_NODE(134),
    RESOLVED_ALTER_ALL_ROW_ACCESS_POLICIES_STMT_NODE(145),
    RESOLVED_ALTER_ENTITY_STMT_NODE(155),
    RESOLVED_ALTER_SCHEMA_STMT_NODE(160),
    RESOLVED_ALTER_PRIVILEGE_RESTRICTION_STMT_NODE(196),
    RESOLVED_ALTER_MODEL_STMT_NODE(205),
    RESOLVED_ALTER_APPROX_VIEW_STMT_NODE(236),
    RESOLVED_ALTER_EXTERNAL_SCHEMA_STMT_NODE(250),
    RESOLVED_ALTER_CONNECTION_STMT_NODE(264),
    /**
     * Value 0 matches the initial nodeCase_ of both the message and the Builder, so a fresh
     * instance of either maps to this constant.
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
    @Deprecated
    public static NodeCase valueOf(int value) {
      // Kept as an alias; it forwards to forNumber and returns the same result, including null for
      // numbers that name no member.
      return forNumber(value);
    }

    public static NodeCase forNumber(int value) {
      // Maps a field number back to its constant. Only the thirteen member numbers and 0 are
      // recognised: forNumber(118) gives RESOLVED_ALTER_VIEW_STMT_NODE, while a number between
      // members, such as 116, falls to the default branch.
      switch (value) {
        case 75:
          return RESOLVED_ALTER_ROW_ACCESS_POLICY_STMT_NODE;
        case 115:
          return RESOLVED_ALTER_TABLE_STMT_NODE;
        case 118:
          return RESOLVED_ALTER_VIEW_STMT_NODE;
        case 127:
          return RESOLVED_ALTER_MATERIALIZED_VIEW_STMT_NODE;
        case 134:
          return RESOLVED_ALTER_DATABASE_STMT_NODE;
        case 145:
          return RESOLVED_ALTER_ALL_ROW_ACCESS_POLICIES_STMT_NODE;
        case 155:
          return RESOLVED_ALTER_ENTITY_STMT_NODE;
        case 160:
          return RESOLVED_ALTER_SCHEMA_STMT_NODE;
        case 196:
          return RESOLVED_ALTER_PRIVILEGE_RESTRICTION_STMT_NODE;
        case 205:
          return RESOLVED_ALTER_MODEL_STMT_NODE;
        case 236:
          return RESOLVED_ALTER_APPROX_VIEW_STMT_NODE;
        case 250:
          return RESOLVED_ALTER_EXTERNAL_SCHEMA_STMT_NODE;
        case 264:
          return RESOLVED_ALTER_CONNECTION_STMT_NODE;
        case 0:
          return NODE_NOT_SET;
        default:
          // An unrecognised number yields null rather than an exception, so a caller passing an
          // arbitrary int must test the result before using it.
          return null;
      }
    }

    @Override
    public int getNumber() {
      // Returns the stored field number, for example 264 for RESOLVED_ALTER_CONNECTION_STMT_NODE
      // and 0 for NODE_NOT_SET.
      return this.value;
    }
  }

  @Override
  public NodeCase getNodeCase() {
    // Converts the stored tag through forNumber, so a message built with a view statement (tag
    // 118) reports RESOLVED_ALTER_VIEW_STMT_NODE and an empty one reports NODE_NOT_SET.
    return NodeCase.forNumber(nodeCase_);
  }

  /**
   * This constant, the NodeCase value 75 and the literal 75 compared in the accessors below must
   * stay equal; changing one without the others would leave the member impossible to read back.
   */
  public static final int RESOLVED_ALTER_ROW_ACCESS_POLICY_STMT_NODE_FIELD_NUMBER = 75;

  /**
   * <code>
   * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
   * 75;
   * </code>
   */
  @Override
  public boolean hasResolvedAlterRowAccessPolicyStmtNode() {
    // Presence depends on the tag alone; the stored message is not inspected, so a member set to
    // an empty message still counts as present.
    return nodeCase_ == 75;
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
   * 75;
   * </code>
   */
  @Override
  public ResolvedAlterRowAccessPolicyStmtProto getResolvedAlterRowAccessPolicyStmtNode() {
    // Casts node_ only when the tag matches. If the message holds an ALTER TABLE member (tag 115),
    // this getter returns the default row access policy instance instead; it never returns null.
    if (nodeCase_ == 75) {
      return (ResolvedAlterRowAccessPolicyStmtProto) node_;
    }
    return ResolvedAlterRowAccessPolicyStmtProto.getDefaultInstance();
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
   * 75;
   * </code>
   */
  @Override
  public ResolvedAlterRowAccessPolicyStmtProtoOrBuilder
      getResolvedAlterRowAccessPolicyStmtNodeOrBuilder() {
    // An immutable message serves as its own OrBuilder view, so this returns the same object as
    // the plain getter under the same tag rule.
    if (nodeCase_ == 75) {
      return (ResolvedAlterRowAccessPolicyStmtProto) node_;
    }
    return ResolvedAlterRowAccessPolicyStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 115 for the ALTER TABLE member; nodeCase_ equals 115 exactly when that member is
   * the one set.
   */
  public static final int RESOLVED_ALTER_TABLE_STMT_NODE_FIELD_NUMBER = 115;

  /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
  @Override
  public boolean hasResolvedAlterTableStmtNode() {
    return nodeCase_ == 115;
  }

  /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
  @Override
  public ResolvedAlterTableStmtProto getResolvedAlterTableStmtNode() {
    // Returns the stored table statement only when nodeCase_ is 115; any other tag, including 0,
    // yields the shared default instance.
    if (nodeCase_ == 115) {
      return (ResolvedAlterTableStmtProto) node_;
    }
    return ResolvedAlterTableStmtProto.getDefaultInstance();
  }

  /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
  @Override
  public ResolvedAlterTableStmtProtoOrBuilder getResolvedAlterTableStmtNodeOrBuilder() {
    // Gives the same object as the plain getter; the OrBuilder return type lets callers read the
    // member without depending on its concrete class.
    if (nodeCase_ == 115) {
      return (ResolvedAlterTableStmtProto) node_;
    }
    return ResolvedAlterTableStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 118 selects the ALTER VIEW member of the oneof.
   */
  public static final int RESOLVED_ALTER_VIEW_STMT_NODE_FIELD_NUMBER = 118;

  /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
  @Override
  public boolean hasResolvedAlterViewStmtNode() {
    return nodeCase_ == 118;
  }

  /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
  @Override
  public ResolvedAlterViewStmtProto getResolvedAlterViewStmtNode() {
    // With nodeCase_ 118 the stored view statement is returned; a message holding the materialized
    // view member (127) instead returns the default view statement.
    if (nodeCase_ == 118) {
      return (ResolvedAlterViewStmtProto) node_;
    }
    return ResolvedAlterViewStmtProto.getDefaultInstance();
  }

  /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
  @Override
  public ResolvedAlterViewStmtProtoOrBuilder getResolvedAlterViewStmtNodeOrBuilder() {
    if (nodeCase_ == 118) {
      return (ResolvedAlterViewStmtProto) node_;
    }
    return ResolvedAlterViewStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 127 selects the ALTER MATERIALIZED VIEW member, distinct from the plain view
   * member at 118.
   */
  public static final int RESOLVED_ALTER_MATERIALIZED_VIEW_STMT_NODE_FIELD_NUMBER = 127;

  /**
   * <code>
   * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
   * 127;
   * </code>
   */
  @Override
  public boolean hasResolvedAlterMaterializedViewStmtNode() {
    return nodeCase_ == 127;
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
   * 127;
   * </code>
   */
  @Override
  public ResolvedAlterMaterializedViewStmtProto getResolvedAlterMaterializedViewStmtNode() {
    // The cast is guarded by the 127 check, so node_ holding some other member type is never cast
    // to this one.
    if (nodeCase_ == 127) {
      return (ResolvedAlterMaterializedViewStmtProto) node_;
    }
    return ResolvedAlterMaterializedViewStmtProto.getDefaultInstance();
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
   * 127;
   * </code>
   */
  @Override
  public ResolvedAlterMaterializedViewStmtProtoOrBuilder
      getResolvedAlterMaterializedViewStmtNodeOrBuilder() {
    if (nodeCase_ == 127) {
      return (ResolvedAlterMaterializedViewStmtProto) node_;
    }
    return ResolvedAlterMaterializedViewStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 134 selects the ALTER DATABASE member.
   */
  public static final int RESOLVED_ALTER_DATABASE_STMT_NODE_FIELD_NUMBER = 134;

  /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
  @Override
  public boolean hasResolvedAlterDatabaseStmtNode() {
    return nodeCase_ == 134;
  }

  /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
  @Override
  public ResolvedAlterDatabaseStmtProto getResolvedAlterDatabaseStmtNode() {
    // Returns node_ only for tag 134; for any other tag the database statement's default instance
    // comes back, so callers never see null.
    if (nodeCase_ == 134) {
      return (ResolvedAlterDatabaseStmtProto) node_;
    }
    return ResolvedAlterDatabaseStmtProto.getDefaultInstance();
  }

  /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
  @Override
  public ResolvedAlterDatabaseStmtProtoOrBuilder getResolvedAlterDatabaseStmtNodeOrBuilder() {
    if (nodeCase_ == 134) {
      return (ResolvedAlterDatabaseStmtProto) node_;
    }
    return ResolvedAlterDatabaseStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 145 selects the member covering all row access policies, separate from the single
   * policy member at 75.
   */
  public static final int RESOLVED_ALTER_ALL_ROW_ACCESS_POLICIES_STMT_NODE_FIELD_NUMBER = 145;

  /**
   * <code>
   * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
   * 145;
   * </code>
   */
  @Override
  public boolean hasResolvedAlterAllRowAccessPoliciesStmtNode() {
    return nodeCase_ == 145;
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
   * 145;
   * </code>
   */
  @Override
  public ResolvedAlterAllRowAccessPoliciesStmtProto getResolvedAlterAllRowAccessPoliciesStmtNode() {
    // Tag 145 is checked here, not 75, so a message holding the single policy member yields the
    // default instance from this getter.
    if (nodeCase_ == 145) {
      return (ResolvedAlterAllRowAccessPoliciesStmtProto) node_;
    }
    return ResolvedAlterAllRowAccessPoliciesStmtProto.getDefaultInstance();
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
   * 145;
   * </code>
   */
  @Override
  public ResolvedAlterAllRowAccessPoliciesStmtProtoOrBuilder
      getResolvedAlterAllRowAccessPoliciesStmtNodeOrBuilder() {
    if (nodeCase_ == 145) {
      return (ResolvedAlterAllRowAccessPoliciesStmtProto) node_;
    }
    return ResolvedAlterAllRowAccessPoliciesStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 155 selects the ALTER ENTITY member.
   */
  public static final int RESOLVED_ALTER_ENTITY_STMT_NODE_FIELD_NUMBER = 155;

  /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
  @Override
  public boolean hasResolvedAlterEntityStmtNode() {
    return nodeCase_ == 155;
  }

  /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
  @Override
  public ResolvedAlterEntityStmtProto getResolvedAlterEntityStmtNode() {
    // Only tag 155 returns the stored entity statement; a message holding the schema member (160)
    // gets the default entity statement here.
    if (nodeCase_ == 155) {
      return (ResolvedAlterEntityStmtProto) node_;
    }
    return ResolvedAlterEntityStmtProto.getDefaultInstance();
  }

  /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
  @Override
  public ResolvedAlterEntityStmtProtoOrBuilder getResolvedAlterEntityStmtNodeOrBuilder() {
    if (nodeCase_ == 155) {
      return (ResolvedAlterEntityStmtProto) node_;
    }
    return ResolvedAlterEntityStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 160 selects the ALTER SCHEMA member.
   */
  public static final int RESOLVED_ALTER_SCHEMA_STMT_NODE_FIELD_NUMBER = 160;

  /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
  @Override
  public boolean hasResolvedAlterSchemaStmtNode() {
    return nodeCase_ == 160;
  }

  /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
  @Override
  public ResolvedAlterSchemaStmtProto getResolvedAlterSchemaStmtNode() {
    // Returns the stored schema statement for tag 160; the external schema member at 250 is a
    // different field and does not satisfy this check.
    if (nodeCase_ == 160) {
      return (ResolvedAlterSchemaStmtProto) node_;
    }
    return ResolvedAlterSchemaStmtProto.getDefaultInstance();
  }

  /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
  @Override
  public ResolvedAlterSchemaStmtProtoOrBuilder getResolvedAlterSchemaStmtNodeOrBuilder() {
    if (nodeCase_ == 160) {
      return (ResolvedAlterSchemaStmtProto) node_;
    }
    return ResolvedAlterSchemaStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 196 selects the ALTER PRIVILEGE RESTRICTION member.
   */
  public static final int RESOLVED_ALTER_PRIVILEGE_RESTRICTION_STMT_NODE_FIELD_NUMBER = 196;

  /**
   * <code>
   * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
   * 196;
   * </code>
   */
  @Override
  public boolean hasResolvedAlterPrivilegeRestrictionStmtNode() {
    return nodeCase_ == 196;
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
   * 196;
   * </code>
   */
  @Override
  public ResolvedAlterPrivilegeRestrictionStmtProto getResolvedAlterPrivilegeRestrictionStmtNode() {
    // With tag 196 the stored restriction statement is returned; every other tag gives its default
    // instance.
    if (nodeCase_ == 196) {
      return (ResolvedAlterPrivilegeRestrictionStmtProto) node_;
    }
    return ResolvedAlterPrivilegeRestrictionStmtProto.getDefaultInstance();
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
   * 196;
   * </code>
   */
  @Override
  public ResolvedAlterPrivilegeRestrictionStmtProtoOrBuilder
      getResolvedAlterPrivilegeRestrictionStmtNodeOrBuilder() {
    if (nodeCase_ == 196) {
      return (ResolvedAlterPrivilegeRestrictionStmtProto) node_;
    }
    return ResolvedAlterPrivilegeRestrictionStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 205 selects the ALTER MODEL member.
   */
  public static final int RESOLVED_ALTER_MODEL_STMT_NODE_FIELD_NUMBER = 205;

  /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
  @Override
  public boolean hasResolvedAlterModelStmtNode() {
    return nodeCase_ == 205;
  }

  /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
  @Override
  public ResolvedAlterModelStmtProto getResolvedAlterModelStmtNode() {
    // Returns node_ cast to the model statement only when the tag is 205.
    if (nodeCase_ == 205) {
      return (ResolvedAlterModelStmtProto) node_;
    }
    return ResolvedAlterModelStmtProto.getDefaultInstance();
  }

  /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
  @Override
  public ResolvedAlterModelStmtProtoOrBuilder getResolvedAlterModelStmtNodeOrBuilder() {
    if (nodeCase_ == 205) {
      return (ResolvedAlterModelStmtProto) node_;
    }
    return ResolvedAlterModelStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 236 selects the ALTER APPROX VIEW member.
   */
  public static final int RESOLVED_ALTER_APPROX_VIEW_STMT_NODE_FIELD_NUMBER = 236;

  /**
   * <code>
   * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
   * </code>
   */
  @Override
  public boolean hasResolvedAlterApproxViewStmtNode() {
    return nodeCase_ == 236;
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
   * </code>
   */
  @Override
  public ResolvedAlterApproxViewStmtProto getResolvedAlterApproxViewStmtNode() {
    // Tag 236 returns the stored approx view statement; tags 118 and 127 belong to other view
    // members and yield the default here.
    if (nodeCase_ == 236) {
      return (ResolvedAlterApproxViewStmtProto) node_;
    }
    return ResolvedAlterApproxViewStmtProto.getDefaultInstance();
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
   * </code>
   */
  @Override
  public ResolvedAlterApproxViewStmtProtoOrBuilder getResolvedAlterApproxViewStmtNodeOrBuilder() {
    if (nodeCase_ == 236) {
      return (ResolvedAlterApproxViewStmtProto) node_;
    }
    return ResolvedAlterApproxViewStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 250 selects the ALTER EXTERNAL SCHEMA member, separate from the schema member at
   * 160.
   */
  public static final int RESOLVED_ALTER_EXTERNAL_SCHEMA_STMT_NODE_FIELD_NUMBER = 250;

  /**
   * <code>
   * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
   * </code>
   */
  @Override
  public boolean hasResolvedAlterExternalSchemaStmtNode() {
    return nodeCase_ == 250;
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
   * </code>
   */
  @Override
  public ResolvedAlterExternalSchemaStmtProto getResolvedAlterExternalSchemaStmtNode() {
    // Returns the stored external schema statement only for tag 250; a message holding tag 160
    // gets the default instance.
    if (nodeCase_ == 250) {
      return (ResolvedAlterExternalSchemaStmtProto) node_;
    }
    return ResolvedAlterExternalSchemaStmtProto.getDefaultInstance();
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
   * </code>
   */
  @Override
  public ResolvedAlterExternalSchemaStmtProtoOrBuilder
      getResolvedAlterExternalSchemaStmtNodeOrBuilder() {
    if (nodeCase_ == 250) {
      return (ResolvedAlterExternalSchemaStmtProto) node_;
    }
    return ResolvedAlterExternalSchemaStmtProto.getDefaultInstance();
  }

  /**
   * Wire number 264, the highest member number, selects the ALTER CONNECTION member.
   */
  public static final int RESOLVED_ALTER_CONNECTION_STMT_NODE_FIELD_NUMBER = 264;

  /**
   * <code>
   * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
   * </code>
   */
  @Override
  public boolean hasResolvedAlterConnectionStmtNode() {
    return nodeCase_ == 264;
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
   * </code>
   */
  @Override
  public ResolvedAlterConnectionStmtProto getResolvedAlterConnectionStmtNode() {
    // Returns node_ for tag 264; with no member set (tag 0) the connection statement's default
    // instance is returned.
    if (nodeCase_ == 264) {
      return (ResolvedAlterConnectionStmtProto) node_;
    }
    return ResolvedAlterConnectionStmtProto.getDefaultInstance();
  }

  /**
   * <code>
   * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
   * </code>
   */
  @Override
  public ResolvedAlterConnectionStmtProtoOrBuilder getResolvedAlterConnectionStmtNodeOrBuilder() {
    if (nodeCase_ == 264) {
      return (ResolvedAlterConnectionStmtProto) node_;
    }
    return ResolvedAlterConnectionStmtProto.getDefaultInstance();
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses one complete message from the buffer's remaining bytes; AbstractParser.parseFrom then
    // checks initialization, and malformed or uninitialized input surfaces as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same as the single-argument form, but extensions found in the input are resolved through the
    // given registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // ByteString input follows the same parse-then-check path as the buffer overloads.
    return PARSER.parseFrom(data);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // The whole array is read as one message; bytes after the last complete field are parsed as
    // further fields rather than ignored.
    return PARSER.parseFrom(data);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(InputStream input) throws IOException {
    // parseWithIOException unwraps an IOException raised by the stream from its
    // InvalidProtocolBufferException wrapper, so stream failures reach the caller as their own
    // exception type.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Same unwrapping as the overload above, with extensions resolved through the given registry.
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyResolvedAlterObjectStmtProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; if the stream is already at its end before the prefix, null is returned instead
    // of a message.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyResolvedAlterObjectStmtProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Delimited form with an extension registry; the null-at-end-of-stream rule of the overload
    // above holds here too.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(CodedInputStream input)
      throws IOException {
    // Reads fields from a CodedInputStream the caller already holds until that stream reports its
    // end.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyResolvedAlterObjectStmtProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Instance-level factory required by the Message interface; it ignores this instance's content
    // and returns an empty Builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which recognises the default instance and returns a
    // fresh empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AnyResolvedAlterObjectStmtProto prototype) {
    // Starts from an empty Builder and merges the prototype; the merge used is the inherited
    // descriptor-driven one, which copies whichever oneof member the prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The reference comparison with DEFAULT_INSTANCE skips a merge when there is nothing to copy;
    // any other message is merged into a new Builder, so later edits never touch this immutable
    // instance.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a Builder attached to a parent builder, so its onChanged calls mark the parent
    // dirty; this is the path taken when the message is edited as a nested field of another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Wrapper for any supported ResolvedAlter*Stmt.
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyResolvedAlterObjectStmtProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedAlterObjectStmtProto)
      AnyResolvedAlterObjectStmtProtoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class, exposed on the Builder for static access.
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedAlterObjectStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to the Builder class too, so reflective setField and
      // clearOneof calls on a Builder find the typed setters.
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedAlterObjectStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedAlterObjectStmtProto.class,
              AnyResolvedAlterObjectStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedAlterObjectStmtProto.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Records the parent that onChanged notifies; a Builder made by the no-argument constructor
      // has no parent to notify.
      super(parent);
    }

    @Override
    public Builder clear() {
      // super.clear drops unknown fields before the oneof state of this Builder is reset below.
      super.clear();
      bitField0_ = 0;
      // Nested builders that already exist are emptied rather than dropped, so a builder handed
      // out earlier by a getXBuilder call now sees empty content; members that never got a nested
      // builder are skipped by the null checks.
      if (resolvedAlterRowAccessPolicyStmtNodeBuilder_ != null) {
        resolvedAlterRowAccessPolicyStmtNodeBuilder_.clear();
      }
      if (resolvedAlterTableStmtNodeBuilder_ != null) {
        resolvedAlterTableStmtNodeBuilder_.clear();
      }
      if (resolvedAlterViewStmtNodeBuilder_ != null) {
        resolvedAlterViewStmtNodeBuilder_.clear();
      }
      if (resolvedAlterMaterializedViewStmtNodeBuilder_ != null) {
        resolvedAlterMaterializedViewStmtNodeBuilder_.clear();
      }
      if (resolvedAlterDatabaseStmtNodeBuilder_ != null) {
        resolvedAlterDatabaseStmtNodeBuilder_.clear();
      }
      if (resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ != null) {
        resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.clear();
      }
      if (resolvedAlterEntityStmtNodeBuilder_ != null) {
        resolvedAlterEntityStmtNodeBuilder_.clear();
      }
      if (resolvedAlterSchemaStmtNodeBuilder_ != null) {
        resolvedAlterSchemaStmtNodeBuilder_.clear();
      }
      if (resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ != null) {
        resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.clear();
      }
      if (resolvedAlterModelStmtNodeBuilder_ != null) {
        resolvedAlterModelStmtNodeBuilder_.clear();
      }
      if (resolvedAlterApproxViewStmtNodeBuilder_ != null) {
        resolvedAlterApproxViewStmtNodeBuilder_.clear();
      }
      if (resolvedAlterExternalSchemaStmtNodeBuilder_ != null) {
        resolvedAlterExternalSchemaStmtNodeBuilder_.clear();
      }
      if (resolvedAlterConnectionStmtNodeBuilder_ != null) {
        resolvedAlterConnectionStmtNodeBuilder_.clear();
      }
      // The tag and raw value are reset last; after this getNodeCase reports NODE_NOT_SET whatever
      // nested builders still exist.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_AnyResolvedAlterObjectStmtProto_descriptor;
    }

    @Override
    public AnyResolvedAlterObjectStmtProto getDefaultInstanceForType() {
      // The default instance is the empty message, shared by every Builder.
      return AnyResolvedAlterObjectStmtProto.getDefaultInstance();
    }

    @Override
    public AnyResolvedAlterObjectStmtProto build() {
      // buildPartial performs no initialization check; this second step does, throwing
      // UninitializedMessageException when the inherited isInitialized check fails.
      AnyResolvedAlterObjectStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyResolvedAlterObjectStmtProto buildPartial() {
      // The private message constructor copies unknown fields from this Builder; the oneof is
      // filled in afterwards by buildPartialOneofs.
      AnyResolvedAlterObjectStmtProto result = new AnyResolvedAlterObjectStmtProto(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Oneof state is copied after construction because the message constructor does not read it.
      buildPartialOneofs(result);
      // onBuilt marks this Builder clean, so the next edit will notify its parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedAlterObjectStmtProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyResolvedAlterObjectStmtProto result) {
      // Copies the tag and the raw value first; when no nested builder holds the active member,
      // this raw value is the result.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Once a nested builder is created it holds the member and node_ is null, so the value must
      // come from that builder; for example tag 75 with a row access policy builder replaces the
      // null copied above with that builder's build().
      if (nodeCase_ == 75 && resolvedAlterRowAccessPolicyStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterRowAccessPolicyStmtNodeBuilder_.build();
      }
      // Each check pairs a tag with its own builder, so a builder left over for an inactive
      // member, such as a table builder while the tag is 118, is ignored.
      if (nodeCase_ == 115 && resolvedAlterTableStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterTableStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 118 && resolvedAlterViewStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterViewStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 127 && resolvedAlterMaterializedViewStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterMaterializedViewStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 134 && resolvedAlterDatabaseStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterDatabaseStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 145 && resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 155 && resolvedAlterEntityStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterEntityStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 160 && resolvedAlterSchemaStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterSchemaStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 196 && resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 205 && resolvedAlterModelStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterModelStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 236 && resolvedAlterApproxViewStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterApproxViewStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 250 && resolvedAlterExternalSchemaStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterExternalSchemaStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 264 && resolvedAlterConnectionStmtNodeBuilder_ != null) {
        result.node_ = resolvedAlterConnectionStmtNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Overridden only to narrow the return type to Builder; the copy itself comes from the base
      // class.
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      // Reflective setter; the base class routes it through the accessor table to the typed setter
      // of the named member, which also moves the tag.
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      // Reflective clear through the accessor table; for a member of node it ends up in the typed
      // clear method below.
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      // Clears the whole node oneof through the accessor table rather than one named member.
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Builder-side copy of the tag; unlike the message's field it changes as setters, merges and
     * getXBuilder calls run.
     */
    private int nodeCase_ = 0;
    /**
     * Raw member value, meaningful only while no nested builder holds the active member; each
     * getXFieldBuilder sets it to null when it hands the value to a new builder.
     */
    private Object node_;

    @Override
    public NodeCase getNodeCase() {
      // Maps the Builder's current tag, so the case reflects edits made so far, before any build.
      return NodeCase.forNumber(nodeCase_);
    }

    public Builder clearNode() {
      // Resets only the tag and raw value; nested builders keep their content here, unlike
      // Builder.clear, which empties each of them.
      nodeCase_ = 0;
      node_ = null;
      // Notifies the parent builder, if any, that this Builder changed.
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Null until a nested builder for field 75 is first requested; from then on it holds that
     * member's value whenever the tag is 75, and node_ is left null.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterRowAccessPolicyStmtProto,
            ResolvedAlterRowAccessPolicyStmtProto.Builder,
            ResolvedAlterRowAccessPolicyStmtProtoOrBuilder>
        resolvedAlterRowAccessPolicyStmtNodeBuilder_;

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    @Override
    public boolean hasResolvedAlterRowAccessPolicyStmtNode() {
      // Checks only the tag, so the answer is the same whether the value lives in node_ or in the
      // nested builder.
      return nodeCase_ == 75;
    }

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    @Override
    public ResolvedAlterRowAccessPolicyStmtProto getResolvedAlterRowAccessPolicyStmtNode() {
      // Two storage paths: without a nested builder the value is read from node_; with one,
      // getMessage builds the builder's current content. Either way a tag other than 75 yields the
      // default instance.
      if (resolvedAlterRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 75) {
          return (ResolvedAlterRowAccessPolicyStmtProto) node_;
        }
        return ResolvedAlterRowAccessPolicyStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 75) {
          return resolvedAlterRowAccessPolicyStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    public Builder setResolvedAlterRowAccessPolicyStmtNode(
        ResolvedAlterRowAccessPolicyStmtProto value) {
      // The null check covers only the path without a nested builder; when one exists the value is
      // handed to its setMessage instead.
      if (resolvedAlterRowAccessPolicyStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterRowAccessPolicyStmtNodeBuilder_.setMessage(value);
      }
      // The tag is set after storing the value, which switches the oneof away from whichever
      // member was active before.
      nodeCase_ = 75;
      return this;
    }

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    public Builder setResolvedAlterRowAccessPolicyStmtNode(
        ResolvedAlterRowAccessPolicyStmtProto.Builder builderForValue) {
      if (resolvedAlterRowAccessPolicyStmtNodeBuilder_ == null) {
        // builderForValue.build() runs the initialization check, so an incomplete nested builder
        // throws here before anything is stored.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterRowAccessPolicyStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 75;
      return this;
    }

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    public Builder mergeResolvedAlterRowAccessPolicyStmtNode(
        ResolvedAlterRowAccessPolicyStmtProto value) {
      // Merge rules: if field 75 is active and holds a non-default message, value is merged into a
      // copy of it; otherwise value simply becomes the member, since merging into an empty default
      // would give the same content.
      if (resolvedAlterRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 75
            && node_ != ResolvedAlterRowAccessPolicyStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterRowAccessPolicyStmtProto.newBuilder(
                      (ResolvedAlterRowAccessPolicyStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an active member is merged in place; if another member was
        // active, setMessage replaces whatever stale content the builder held.
        if (nodeCase_ == 75) {
          resolvedAlterRowAccessPolicyStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterRowAccessPolicyStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 75;
      return this;
    }

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    public Builder clearResolvedAlterRowAccessPolicyStmtNode() {
      // Does nothing when another member is active and no nested builder exists; with a nested
      // builder that builder is emptied even when field 75 is not active.
      if (resolvedAlterRowAccessPolicyStmtNodeBuilder_ == null) {
        if (nodeCase_ == 75) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 75) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterRowAccessPolicyStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    public ResolvedAlterRowAccessPolicyStmtProto.Builder
        getResolvedAlterRowAccessPolicyStmtNodeBuilder() {
      // Creates the nested builder if needed and makes field 75 active, so the member becomes
      // present as soon as a caller asks for this builder.
      return getResolvedAlterRowAccessPolicyStmtNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    @Override
    public ResolvedAlterRowAccessPolicyStmtProtoOrBuilder
        getResolvedAlterRowAccessPolicyStmtNodeOrBuilder() {
      // Prefers the nested builder's live view when one exists for the active member; otherwise it
      // falls back to node_ or the default instance, as the plain getter does.
      if ((nodeCase_ == 75) && (resolvedAlterRowAccessPolicyStmtNodeBuilder_ != null)) {
        return resolvedAlterRowAccessPolicyStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 75) {
          return (ResolvedAlterRowAccessPolicyStmtProto) node_;
        }
        return ResolvedAlterRowAccessPolicyStmtProto.getDefaultInstance();
      }
    }

    /**
     * <code>
     * .zetasql.ResolvedAlterRowAccessPolicyStmtProto resolved_alter_row_access_policy_stmt_node =
     * 75;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterRowAccessPolicyStmtProto,
            ResolvedAlterRowAccessPolicyStmtProto.Builder,
            ResolvedAlterRowAccessPolicyStmtProtoOrBuilder>
        getResolvedAlterRowAccessPolicyStmtNodeFieldBuilder() {
      // The nested builder is created on first call and seeded with the current member, or with
      // the default when another member is active, which drops that other member's value; e.g.
      // with tag 115 set, this call leaves tag 75 and an empty policy.
      if (resolvedAlterRowAccessPolicyStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 75)) {
          node_ = ResolvedAlterRowAccessPolicyStmtProto.getDefaultInstance();
        }
        resolvedAlterRowAccessPolicyStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterRowAccessPolicyStmtProto,
                ResolvedAlterRowAccessPolicyStmtProto.Builder,
                ResolvedAlterRowAccessPolicyStmtProtoOrBuilder>(
                (ResolvedAlterRowAccessPolicyStmtProto) node_, getParentForChildren(), isClean());
        // The builder now owns the value, so node_ is nulled; buildPartialOneofs reads the builder
        // for tag 75 instead.
        node_ = null;
      }
      // The tag is set and onChanged called even when the nested builder already existed, so a
      // later call after clearNode makes field 75 active again.
      nodeCase_ = 75;
      onChanged();
      return resolvedAlterRowAccessPolicyStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 115, created lazily by getResolvedAlterTableStmtNodeFieldBuilder
     * and null until then.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterTableStmtProto,
            ResolvedAlterTableStmtProto.Builder,
            ResolvedAlterTableStmtProtoOrBuilder>
        resolvedAlterTableStmtNodeBuilder_;

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    @Override
    public boolean hasResolvedAlterTableStmtNode() {
      return nodeCase_ == 115;
    }

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    @Override
    public ResolvedAlterTableStmtProto getResolvedAlterTableStmtNode() {
      // Reads the table statement from node_ or from the nested builder, whichever holds it; with
      // a tag other than 115 the default instance is returned.
      if (resolvedAlterTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 115) {
          return (ResolvedAlterTableStmtProto) node_;
        }
        return ResolvedAlterTableStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 115) {
          return resolvedAlterTableStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterTableStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    public Builder setResolvedAlterTableStmtNode(ResolvedAlterTableStmtProto value) {
      // Stores the table statement and sets tag 115; a previously active member's raw value in
      // node_ is overwritten on this path.
      if (resolvedAlterTableStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterTableStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 115;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    public Builder setResolvedAlterTableStmtNode(
        ResolvedAlterTableStmtProto.Builder builderForValue) {
      // Builds the given builder first, so its current content is captured now and later edits to
      // that builder do not reach this message.
      if (resolvedAlterTableStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterTableStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 115;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    public Builder mergeResolvedAlterTableStmtNode(ResolvedAlterTableStmtProto value) {
      // When tag 115 holds a non-default table statement, a new builder merges value into it; a
      // tag of 0 or another member just takes value as the new member.
      if (resolvedAlterTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 115
            && node_ != ResolvedAlterTableStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterTableStmtProto.newBuilder((ResolvedAlterTableStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The nested-builder path merges in place only when 115 is already active; otherwise
        // setMessage overwrites the builder's old content.
        if (nodeCase_ == 115) {
          resolvedAlterTableStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterTableStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 115;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    public Builder clearResolvedAlterTableStmtNode() {
      // Clears the member only if 115 is active; an existing nested builder is emptied in either
      // case.
      if (resolvedAlterTableStmtNodeBuilder_ == null) {
        if (nodeCase_ == 115) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 115) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterTableStmtNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    public ResolvedAlterTableStmtProto.Builder getResolvedAlterTableStmtNodeBuilder() {
      // Returns a mutable builder for field 115 and makes it the active member at the same time.
      return getResolvedAlterTableStmtNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    @Override
    public ResolvedAlterTableStmtProtoOrBuilder getResolvedAlterTableStmtNodeOrBuilder() {
      // Returns the nested builder's view for an active member, so callers see unbuilt edits
      // without forcing a build.
      if ((nodeCase_ == 115) && (resolvedAlterTableStmtNodeBuilder_ != null)) {
        return resolvedAlterTableStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 115) {
          return (ResolvedAlterTableStmtProto) node_;
        }
        return ResolvedAlterTableStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterTableStmtProto resolved_alter_table_stmt_node = 115;</code> */
    private SingleFieldBuilderV3<
            ResolvedAlterTableStmtProto,
            ResolvedAlterTableStmtProto.Builder,
            ResolvedAlterTableStmtProtoOrBuilder>
        getResolvedAlterTableStmtNodeFieldBuilder() {
      // Seeds a new nested builder from the current table statement, or from the default when tag
      // 115 is not set, and passes isClean so the new child starts in this Builder's clean state.
      if (resolvedAlterTableStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 115)) {
          node_ = ResolvedAlterTableStmtProto.getDefaultInstance();
        }
        resolvedAlterTableStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterTableStmtProto,
                ResolvedAlterTableStmtProto.Builder,
                ResolvedAlterTableStmtProtoOrBuilder>(
                (ResolvedAlterTableStmtProto) node_, getParentForChildren(), isClean());
        // Ownership moves to the nested builder, so node_ no longer holds the table statement.
        node_ = null;
      }
      nodeCase_ = 115;
      onChanged();
      return resolvedAlterTableStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 118, absent until a caller asks for a mutable view statement.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterViewStmtProto,
            ResolvedAlterViewStmtProto.Builder,
            ResolvedAlterViewStmtProtoOrBuilder>
        resolvedAlterViewStmtNodeBuilder_;

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    @Override
    public boolean hasResolvedAlterViewStmtNode() {
      return nodeCase_ == 118;
    }

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    @Override
    public ResolvedAlterViewStmtProto getResolvedAlterViewStmtNode() {
      // With tag 118 the value comes from node_ or, once a nested builder exists, from its
      // getMessage; otherwise the default view statement is returned.
      if (resolvedAlterViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 118) {
          return (ResolvedAlterViewStmtProto) node_;
        }
        return ResolvedAlterViewStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 118) {
          return resolvedAlterViewStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterViewStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    public Builder setResolvedAlterViewStmtNode(ResolvedAlterViewStmtProto value) {
      // Sets tag 118 after storing the value; when a nested builder exists it takes the value and
      // node_ is left untouched.
      if (resolvedAlterViewStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterViewStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 118;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    public Builder setResolvedAlterViewStmtNode(
        ResolvedAlterViewStmtProto.Builder builderForValue) {
      // The passed builder is built immediately, so this call fails if its content is not
      // initialized.
      if (resolvedAlterViewStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterViewStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 118;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    public Builder mergeResolvedAlterViewStmtNode(ResolvedAlterViewStmtProto value) {
      // A non-default view statement already at tag 118 is merged with value into a new message;
      // in every other case value replaces node_ outright.
      if (resolvedAlterViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 118
            && node_ != ResolvedAlterViewStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterViewStmtProto.newBuilder((ResolvedAlterViewStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 118) {
          resolvedAlterViewStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterViewStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 118;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    public Builder clearResolvedAlterViewStmtNode() {
      // Only an active tag 118 is reset to 0; the nested builder, if any, is cleared regardless of
      // the tag.
      if (resolvedAlterViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 118) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 118) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterViewStmtNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    public ResolvedAlterViewStmtProto.Builder getResolvedAlterViewStmtNodeBuilder() {
      // Requesting this builder switches the oneof to field 118, discarding another member's raw
      // value if one was set.
      return getResolvedAlterViewStmtNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    @Override
    public ResolvedAlterViewStmtProtoOrBuilder getResolvedAlterViewStmtNodeOrBuilder() {
      // Live builder view when field 118 is active and a nested builder exists, otherwise the
      // stored or default message.
      if ((nodeCase_ == 118) && (resolvedAlterViewStmtNodeBuilder_ != null)) {
        return resolvedAlterViewStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 118) {
          return (ResolvedAlterViewStmtProto) node_;
        }
        return ResolvedAlterViewStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterViewStmtProto resolved_alter_view_stmt_node = 118;</code> */
    private SingleFieldBuilderV3<
            ResolvedAlterViewStmtProto,
            ResolvedAlterViewStmtProto.Builder,
            ResolvedAlterViewStmtProtoOrBuilder>
        getResolvedAlterViewStmtNodeFieldBuilder() {
      // Creates the nested builder once; later calls reuse it and only reset the tag to 118 and
      // notify the parent.
      if (resolvedAlterViewStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 118)) {
          node_ = ResolvedAlterViewStmtProto.getDefaultInstance();
        }
        resolvedAlterViewStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterViewStmtProto,
                ResolvedAlterViewStmtProto.Builder,
                ResolvedAlterViewStmtProtoOrBuilder>(
                (ResolvedAlterViewStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 118;
      onChanged();
      return resolvedAlterViewStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 127, created on the first
     * getResolvedAlterMaterializedViewStmtNodeBuilder call.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterMaterializedViewStmtProto,
            ResolvedAlterMaterializedViewStmtProto.Builder,
            ResolvedAlterMaterializedViewStmtProtoOrBuilder>
        resolvedAlterMaterializedViewStmtNodeBuilder_;

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    @Override
    public boolean hasResolvedAlterMaterializedViewStmtNode() {
      return nodeCase_ == 127;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    @Override
    public ResolvedAlterMaterializedViewStmtProto getResolvedAlterMaterializedViewStmtNode() {
      // Either storage path returns the current materialized view statement for tag 127 and the
      // default instance for any other tag.
      if (resolvedAlterMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 127) {
          return (ResolvedAlterMaterializedViewStmtProto) node_;
        }
        return ResolvedAlterMaterializedViewStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 127) {
          return resolvedAlterMaterializedViewStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterMaterializedViewStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    public Builder setResolvedAlterMaterializedViewStmtNode(
        ResolvedAlterMaterializedViewStmtProto value) {
      // Stores the statement and moves the tag to 127; without a nested builder a null value
      // throws NullPointerException before any state changes.
      if (resolvedAlterMaterializedViewStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterMaterializedViewStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 127;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    public Builder setResolvedAlterMaterializedViewStmtNode(
        ResolvedAlterMaterializedViewStmtProto.Builder builderForValue) {
      // Captures a snapshot of the given builder by building it now; later edits to that builder
      // are not seen here.
      if (resolvedAlterMaterializedViewStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterMaterializedViewStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 127;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    public Builder mergeResolvedAlterMaterializedViewStmtNode(
        ResolvedAlterMaterializedViewStmtProto value) {
      // Merging into the stored statement happens only when tag 127 is active and node_ is not the
      // default instance; otherwise value becomes the member directly.
      if (resolvedAlterMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 127
            && node_ != ResolvedAlterMaterializedViewStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterMaterializedViewStmtProto.newBuilder(
                      (ResolvedAlterMaterializedViewStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 127) {
          resolvedAlterMaterializedViewStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterMaterializedViewStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 127;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    public Builder clearResolvedAlterMaterializedViewStmtNode() {
      // Leaves the Builder unchanged when another member is active and no nested builder exists.
      if (resolvedAlterMaterializedViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 127) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 127) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterMaterializedViewStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    public ResolvedAlterMaterializedViewStmtProto.Builder
        getResolvedAlterMaterializedViewStmtNodeBuilder() {
      // Hands out the nested builder for field 127, creating it if needed and making 127 the
      // active tag.
      return getResolvedAlterMaterializedViewStmtNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    @Override
    public ResolvedAlterMaterializedViewStmtProtoOrBuilder
        getResolvedAlterMaterializedViewStmtNodeOrBuilder() {
      // Prefers the nested builder's getMessageOrBuilder when tag 127 is active, so pending edits
      // stay visible.
      if ((nodeCase_ == 127) && (resolvedAlterMaterializedViewStmtNodeBuilder_ != null)) {
        return resolvedAlterMaterializedViewStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 127) {
          return (ResolvedAlterMaterializedViewStmtProto) node_;
        }
        return ResolvedAlterMaterializedViewStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterMaterializedViewStmtProto resolved_alter_materialized_view_stmt_node =
     * 127;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterMaterializedViewStmtProto,
            ResolvedAlterMaterializedViewStmtProto.Builder,
            ResolvedAlterMaterializedViewStmtProtoOrBuilder>
        getResolvedAlterMaterializedViewStmtNodeFieldBuilder() {
      // A fresh nested builder starts from the stored statement if tag 127 was set, else from the
      // default; node_ is then nulled because the builder holds the value.
      if (resolvedAlterMaterializedViewStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 127)) {
          node_ = ResolvedAlterMaterializedViewStmtProto.getDefaultInstance();
        }
        resolvedAlterMaterializedViewStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterMaterializedViewStmtProto,
                ResolvedAlterMaterializedViewStmtProto.Builder,
                ResolvedAlterMaterializedViewStmtProtoOrBuilder>(
                (ResolvedAlterMaterializedViewStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 127;
      onChanged();
      return resolvedAlterMaterializedViewStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 134, null until first requested.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterDatabaseStmtProto,
            ResolvedAlterDatabaseStmtProto.Builder,
            ResolvedAlterDatabaseStmtProtoOrBuilder>
        resolvedAlterDatabaseStmtNodeBuilder_;

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    @Override
    public boolean hasResolvedAlterDatabaseStmtNode() {
      return nodeCase_ == 134;
    }

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    @Override
    public ResolvedAlterDatabaseStmtProto getResolvedAlterDatabaseStmtNode() {
      // Returns the stored or in-progress database statement for tag 134 and the default instance
      // for any other tag.
      if (resolvedAlterDatabaseStmtNodeBuilder_ == null) {
        if (nodeCase_ == 134) {
          return (ResolvedAlterDatabaseStmtProto) node_;
        }
        return ResolvedAlterDatabaseStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 134) {
          return resolvedAlterDatabaseStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterDatabaseStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    public Builder setResolvedAlterDatabaseStmtNode(ResolvedAlterDatabaseStmtProto value) {
      // Sets tag 134; on the path without a nested builder node_ is replaced, dropping the
      // previously active member's value.
      if (resolvedAlterDatabaseStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterDatabaseStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 134;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    public Builder setResolvedAlterDatabaseStmtNode(
        ResolvedAlterDatabaseStmtProto.Builder builderForValue) {
      // The given builder is built at call time, so its initialization check runs here.
      if (resolvedAlterDatabaseStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterDatabaseStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 134;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    public Builder mergeResolvedAlterDatabaseStmtNode(ResolvedAlterDatabaseStmtProto value) {
      // With tag 134 already holding a non-default statement, value is merged into it; otherwise
      // value is stored as is.
      if (resolvedAlterDatabaseStmtNodeBuilder_ == null) {
        if (nodeCase_ == 134
            && node_ != ResolvedAlterDatabaseStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterDatabaseStmtProto.newBuilder((ResolvedAlterDatabaseStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 134) {
          resolvedAlterDatabaseStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterDatabaseStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 134;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    public Builder clearResolvedAlterDatabaseStmtNode() {
      // Resets the tag only when 134 is active; any nested builder is emptied either way.
      if (resolvedAlterDatabaseStmtNodeBuilder_ == null) {
        if (nodeCase_ == 134) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 134) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterDatabaseStmtNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    public ResolvedAlterDatabaseStmtProto.Builder getResolvedAlterDatabaseStmtNodeBuilder() {
      // Makes 134 the active tag and returns the nested builder, creating it on first use.
      return getResolvedAlterDatabaseStmtNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    @Override
    public ResolvedAlterDatabaseStmtProtoOrBuilder getResolvedAlterDatabaseStmtNodeOrBuilder() {
      // Returns the live nested builder when 134 is active and one exists; otherwise node_ or the
      // default instance.
      if ((nodeCase_ == 134) && (resolvedAlterDatabaseStmtNodeBuilder_ != null)) {
        return resolvedAlterDatabaseStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 134) {
          return (ResolvedAlterDatabaseStmtProto) node_;
        }
        return ResolvedAlterDatabaseStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterDatabaseStmtProto resolved_alter_database_stmt_node = 134;</code> */
    private SingleFieldBuilderV3<
            ResolvedAlterDatabaseStmtProto,
            ResolvedAlterDatabaseStmtProto.Builder,
            ResolvedAlterDatabaseStmtProtoOrBuilder>
        getResolvedAlterDatabaseStmtNodeFieldBuilder() {
      // Seeds the nested builder from node_ only when tag 134 is set; otherwise it starts from the
      // default database statement.
      if (resolvedAlterDatabaseStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 134)) {
          node_ = ResolvedAlterDatabaseStmtProto.getDefaultInstance();
        }
        resolvedAlterDatabaseStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterDatabaseStmtProto,
                ResolvedAlterDatabaseStmtProto.Builder,
                ResolvedAlterDatabaseStmtProtoOrBuilder>(
                (ResolvedAlterDatabaseStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 134;
      onChanged();
      return resolvedAlterDatabaseStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 145, kept separate from the single policy builder used for field
     * 75.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterAllRowAccessPoliciesStmtProto,
            ResolvedAlterAllRowAccessPoliciesStmtProto.Builder,
            ResolvedAlterAllRowAccessPoliciesStmtProtoOrBuilder>
        resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_;

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    @Override
    public boolean hasResolvedAlterAllRowAccessPoliciesStmtNode() {
      return nodeCase_ == 145;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    @Override
    public ResolvedAlterAllRowAccessPoliciesStmtProto
        getResolvedAlterAllRowAccessPoliciesStmtNode() {
      // Tag 145 selects node_ or the nested builder's message; every other tag, including 75,
      // returns the default instance.
      if (resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ == null) {
        if (nodeCase_ == 145) {
          return (ResolvedAlterAllRowAccessPoliciesStmtProto) node_;
        }
        return ResolvedAlterAllRowAccessPoliciesStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 145) {
          return resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterAllRowAccessPoliciesStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    public Builder setResolvedAlterAllRowAccessPoliciesStmtNode(
        ResolvedAlterAllRowAccessPoliciesStmtProto value) {
      // Stores the statement under tag 145; a nested builder, when present, receives the value
      // through setMessage instead of node_.
      if (resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 145;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    public Builder setResolvedAlterAllRowAccessPoliciesStmtNode(
        ResolvedAlterAllRowAccessPoliciesStmtProto.Builder builderForValue) {
      // Builds the passed builder immediately; later changes to it are not carried into this
      // member.
      if (resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 145;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    public Builder mergeResolvedAlterAllRowAccessPoliciesStmtNode(
        ResolvedAlterAllRowAccessPoliciesStmtProto value) {
      // Merges value into a non-default statement already at tag 145; if the member was absent or
      // default, value is used directly.
      if (resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ == null) {
        if (nodeCase_ == 145
            && node_ != ResolvedAlterAllRowAccessPoliciesStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterAllRowAccessPoliciesStmtProto.newBuilder(
                      (ResolvedAlterAllRowAccessPoliciesStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 145) {
          resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 145;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    public Builder clearResolvedAlterAllRowAccessPoliciesStmtNode() {
      // Clears only when tag 145 is active, but always empties an existing nested builder for this
      // field.
      if (resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ == null) {
        if (nodeCase_ == 145) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 145) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    public ResolvedAlterAllRowAccessPoliciesStmtProto.Builder
        getResolvedAlterAllRowAccessPoliciesStmtNodeBuilder() {
      // Returns the mutable nested builder and makes field 145 the active member.
      return getResolvedAlterAllRowAccessPoliciesStmtNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    @Override
    public ResolvedAlterAllRowAccessPoliciesStmtProtoOrBuilder
        getResolvedAlterAllRowAccessPoliciesStmtNodeOrBuilder() {
      // Gives the live builder view when field 145 is active and a nested builder exists,
      // otherwise the stored or default message.
      if ((nodeCase_ == 145) && (resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ != null)) {
        return resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 145) {
          return (ResolvedAlterAllRowAccessPoliciesStmtProto) node_;
        }
        return ResolvedAlterAllRowAccessPoliciesStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterAllRowAccessPoliciesStmtProto resolved_alter_all_row_access_policies_stmt_node =
     * 145;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterAllRowAccessPoliciesStmtProto,
            ResolvedAlterAllRowAccessPoliciesStmtProto.Builder,
            ResolvedAlterAllRowAccessPoliciesStmtProtoOrBuilder>
        getResolvedAlterAllRowAccessPoliciesStmtNodeFieldBuilder() {
      // The new nested builder starts from the current statement at tag 145 or from the default,
      // and takes over the value from node_.
      if (resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 145)) {
          node_ = ResolvedAlterAllRowAccessPoliciesStmtProto.getDefaultInstance();
        }
        resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterAllRowAccessPoliciesStmtProto,
                ResolvedAlterAllRowAccessPoliciesStmtProto.Builder,
                ResolvedAlterAllRowAccessPoliciesStmtProtoOrBuilder>(
                (ResolvedAlterAllRowAccessPoliciesStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 145;
      onChanged();
      return resolvedAlterAllRowAccessPoliciesStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 155, created lazily.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterEntityStmtProto,
            ResolvedAlterEntityStmtProto.Builder,
            ResolvedAlterEntityStmtProtoOrBuilder>
        resolvedAlterEntityStmtNodeBuilder_;

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    @Override
    public boolean hasResolvedAlterEntityStmtNode() {
      return nodeCase_ == 155;
    }

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    @Override
    public ResolvedAlterEntityStmtProto getResolvedAlterEntityStmtNode() {
      // For tag 155 returns the entity statement from node_ or from the nested builder; other tags
      // get the default instance.
      if (resolvedAlterEntityStmtNodeBuilder_ == null) {
        if (nodeCase_ == 155) {
          return (ResolvedAlterEntityStmtProto) node_;
        }
        return ResolvedAlterEntityStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 155) {
          return resolvedAlterEntityStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterEntityStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    public Builder setResolvedAlterEntityStmtNode(ResolvedAlterEntityStmtProto value) {
      // Switches the oneof to 155; if another member was active with no nested builder, its raw
      // value in node_ is overwritten.
      if (resolvedAlterEntityStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterEntityStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 155;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    public Builder setResolvedAlterEntityStmtNode(
        ResolvedAlterEntityStmtProto.Builder builderForValue) {
      // The value is the result of builderForValue.build(), taken at call time.
      if (resolvedAlterEntityStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterEntityStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 155;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    public Builder mergeResolvedAlterEntityStmtNode(ResolvedAlterEntityStmtProto value) {
      // A stored, non-default entity statement at tag 155 is merged with value; otherwise value
      // simply becomes the member.
      if (resolvedAlterEntityStmtNodeBuilder_ == null) {
        if (nodeCase_ == 155
            && node_ != ResolvedAlterEntityStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterEntityStmtProto.newBuilder((ResolvedAlterEntityStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 155) {
          resolvedAlterEntityStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterEntityStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 155;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    public Builder clearResolvedAlterEntityStmtNode() {
      // Removes the member only when tag 155 is active; the nested builder, if any, is cleared
      // regardless.
      if (resolvedAlterEntityStmtNodeBuilder_ == null) {
        if (nodeCase_ == 155) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 155) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterEntityStmtNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    public ResolvedAlterEntityStmtProto.Builder getResolvedAlterEntityStmtNodeBuilder() {
      // Returns a mutable builder and marks 155 as the active member even before any field is
      // edited.
      return getResolvedAlterEntityStmtNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    @Override
    public ResolvedAlterEntityStmtProtoOrBuilder getResolvedAlterEntityStmtNodeOrBuilder() {
      // Uses the nested builder's live view when 155 is active and the builder exists.
      if ((nodeCase_ == 155) && (resolvedAlterEntityStmtNodeBuilder_ != null)) {
        return resolvedAlterEntityStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 155) {
          return (ResolvedAlterEntityStmtProto) node_;
        }
        return ResolvedAlterEntityStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterEntityStmtProto resolved_alter_entity_stmt_node = 155;</code> */
    private SingleFieldBuilderV3<
            ResolvedAlterEntityStmtProto,
            ResolvedAlterEntityStmtProto.Builder,
            ResolvedAlterEntityStmtProtoOrBuilder>
        getResolvedAlterEntityStmtNodeFieldBuilder() {
      // Seeds the nested builder from the stored entity statement, or the default if tag 155 was
      // not set, then nulls node_.
      if (resolvedAlterEntityStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 155)) {
          node_ = ResolvedAlterEntityStmtProto.getDefaultInstance();
        }
        resolvedAlterEntityStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterEntityStmtProto,
                ResolvedAlterEntityStmtProto.Builder,
                ResolvedAlterEntityStmtProtoOrBuilder>(
                (ResolvedAlterEntityStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 155;
      onChanged();
      return resolvedAlterEntityStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 160, null until requested.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterSchemaStmtProto,
            ResolvedAlterSchemaStmtProto.Builder,
            ResolvedAlterSchemaStmtProtoOrBuilder>
        resolvedAlterSchemaStmtNodeBuilder_;

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    @Override
    public boolean hasResolvedAlterSchemaStmtNode() {
      return nodeCase_ == 160;
    }

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    @Override
    public ResolvedAlterSchemaStmtProto getResolvedAlterSchemaStmtNode() {
      // Returns the schema statement for tag 160 from whichever storage currently holds it, else
      // the default instance.
      if (resolvedAlterSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 160) {
          return (ResolvedAlterSchemaStmtProto) node_;
        }
        return ResolvedAlterSchemaStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 160) {
          return resolvedAlterSchemaStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterSchemaStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    public Builder setResolvedAlterSchemaStmtNode(ResolvedAlterSchemaStmtProto value) {
      // Stores the schema statement under tag 160; a nested builder, when present, takes the value
      // instead of node_.
      if (resolvedAlterSchemaStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterSchemaStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 160;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    public Builder setResolvedAlterSchemaStmtNode(
        ResolvedAlterSchemaStmtProto.Builder builderForValue) {
      // The supplied builder is built now, so an uninitialized builder throws instead of being
      // stored.
      if (resolvedAlterSchemaStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterSchemaStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 160;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    public Builder mergeResolvedAlterSchemaStmtNode(ResolvedAlterSchemaStmtProto value) {
      // Merge applies only to a non-default statement already at tag 160; anything else is
      // replaced by value.
      if (resolvedAlterSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 160
            && node_ != ResolvedAlterSchemaStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterSchemaStmtProto.newBuilder((ResolvedAlterSchemaStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 160) {
          resolvedAlterSchemaStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterSchemaStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 160;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    public Builder clearResolvedAlterSchemaStmtNode() {
      // Tag 160 is reset to 0 only when active; the nested builder is emptied in any case.
      if (resolvedAlterSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 160) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 160) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterSchemaStmtNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    public ResolvedAlterSchemaStmtProto.Builder getResolvedAlterSchemaStmtNodeBuilder() {
      // Creates the nested builder if needed and makes 160 the active tag.
      return getResolvedAlterSchemaStmtNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    @Override
    public ResolvedAlterSchemaStmtProtoOrBuilder getResolvedAlterSchemaStmtNodeOrBuilder() {
      // Live builder view for an active 160 with a nested builder, otherwise node_ or the default.
      if ((nodeCase_ == 160) && (resolvedAlterSchemaStmtNodeBuilder_ != null)) {
        return resolvedAlterSchemaStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 160) {
          return (ResolvedAlterSchemaStmtProto) node_;
        }
        return ResolvedAlterSchemaStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterSchemaStmtProto resolved_alter_schema_stmt_node = 160;</code> */
    private SingleFieldBuilderV3<
            ResolvedAlterSchemaStmtProto,
            ResolvedAlterSchemaStmtProto.Builder,
            ResolvedAlterSchemaStmtProtoOrBuilder>
        getResolvedAlterSchemaStmtNodeFieldBuilder() {
      // A new nested builder is seeded from node_ when tag 160 is set, otherwise from the default
      // schema statement.
      if (resolvedAlterSchemaStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 160)) {
          node_ = ResolvedAlterSchemaStmtProto.getDefaultInstance();
        }
        resolvedAlterSchemaStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterSchemaStmtProto,
                ResolvedAlterSchemaStmtProto.Builder,
                ResolvedAlterSchemaStmtProtoOrBuilder>(
                (ResolvedAlterSchemaStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 160;
      onChanged();
      return resolvedAlterSchemaStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 196, created on the first request for a mutable restriction
     * statement.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterPrivilegeRestrictionStmtProto,
            ResolvedAlterPrivilegeRestrictionStmtProto.Builder,
            ResolvedAlterPrivilegeRestrictionStmtProtoOrBuilder>
        resolvedAlterPrivilegeRestrictionStmtNodeBuilder_;

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    @Override
    public boolean hasResolvedAlterPrivilegeRestrictionStmtNode() {
      return nodeCase_ == 196;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    @Override
    public ResolvedAlterPrivilegeRestrictionStmtProto
        getResolvedAlterPrivilegeRestrictionStmtNode() {
      // Tag 196 returns the stored or in-progress restriction statement; other tags return the
      // default instance.
      if (resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 196) {
          return (ResolvedAlterPrivilegeRestrictionStmtProto) node_;
        }
        return ResolvedAlterPrivilegeRestrictionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 196) {
          return resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterPrivilegeRestrictionStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    public Builder setResolvedAlterPrivilegeRestrictionStmtNode(
        ResolvedAlterPrivilegeRestrictionStmtProto value) {
      // Stores the restriction statement and sets tag 196; without a nested builder a null value
      // throws before any change.
      if (resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 196;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    public Builder setResolvedAlterPrivilegeRestrictionStmtNode(
        ResolvedAlterPrivilegeRestrictionStmtProto.Builder builderForValue) {
      // Builds the given builder at once and stores the resulting snapshot.
      if (resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 196;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    public Builder mergeResolvedAlterPrivilegeRestrictionStmtNode(
        ResolvedAlterPrivilegeRestrictionStmtProto value) {
      // A non-default statement at tag 196 is merged with value into a new message; otherwise
      // value replaces node_.
      if (resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 196
            && node_
                != ResolvedAlterPrivilegeRestrictionStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterPrivilegeRestrictionStmtProto.newBuilder(
                      (ResolvedAlterPrivilegeRestrictionStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 196) {
          resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 196;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    public Builder clearResolvedAlterPrivilegeRestrictionStmtNode() {
      // Clears when tag 196 is active; any nested builder is emptied whether or not 196 is active.
      if (resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 196) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 196) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    public ResolvedAlterPrivilegeRestrictionStmtProto.Builder
        getResolvedAlterPrivilegeRestrictionStmtNodeBuilder() {
      // Returns the nested builder for field 196, making it the active member as a side effect.
      return getResolvedAlterPrivilegeRestrictionStmtNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    @Override
    public ResolvedAlterPrivilegeRestrictionStmtProtoOrBuilder
        getResolvedAlterPrivilegeRestrictionStmtNodeOrBuilder() {
      // Prefers the nested builder's view when tag 196 is active and the builder exists.
      if ((nodeCase_ == 196) && (resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ != null)) {
        return resolvedAlterPrivilegeRestrictionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 196) {
          return (ResolvedAlterPrivilegeRestrictionStmtProto) node_;
        }
        return ResolvedAlterPrivilegeRestrictionStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterPrivilegeRestrictionStmtProto resolved_alter_privilege_restriction_stmt_node =
     * 196;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterPrivilegeRestrictionStmtProto,
            ResolvedAlterPrivilegeRestrictionStmtProto.Builder,
            ResolvedAlterPrivilegeRestrictionStmtProtoOrBuilder>
        getResolvedAlterPrivilegeRestrictionStmtNodeFieldBuilder() {
      // The first call seeds the nested builder from node_, or from the default when 196 was not
      // set, and moves ownership of the value to it.
      if (resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 196)) {
          node_ = ResolvedAlterPrivilegeRestrictionStmtProto.getDefaultInstance();
        }
        resolvedAlterPrivilegeRestrictionStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterPrivilegeRestrictionStmtProto,
                ResolvedAlterPrivilegeRestrictionStmtProto.Builder,
                ResolvedAlterPrivilegeRestrictionStmtProtoOrBuilder>(
                (ResolvedAlterPrivilegeRestrictionStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 196;
      onChanged();
      return resolvedAlterPrivilegeRestrictionStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 205, null until first requested.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterModelStmtProto,
            ResolvedAlterModelStmtProto.Builder,
            ResolvedAlterModelStmtProtoOrBuilder>
        resolvedAlterModelStmtNodeBuilder_;

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    @Override
    public boolean hasResolvedAlterModelStmtNode() {
      return nodeCase_ == 205;
    }

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    @Override
    public ResolvedAlterModelStmtProto getResolvedAlterModelStmtNode() {
      // Returns the model statement for tag 205 from node_ or the nested builder, else the default
      // instance.
      if (resolvedAlterModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 205) {
          return (ResolvedAlterModelStmtProto) node_;
        }
        return ResolvedAlterModelStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 205) {
          return resolvedAlterModelStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterModelStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    public Builder setResolvedAlterModelStmtNode(ResolvedAlterModelStmtProto value) {
      // Sets tag 205; when no nested builder exists, the previous member's value in node_ is
      // replaced.
      if (resolvedAlterModelStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterModelStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 205;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    public Builder setResolvedAlterModelStmtNode(
        ResolvedAlterModelStmtProto.Builder builderForValue) {
      // The given builder is built immediately, so its initialization check runs during this call.
      if (resolvedAlterModelStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterModelStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 205;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    public Builder mergeResolvedAlterModelStmtNode(ResolvedAlterModelStmtProto value) {
      // Merges value into a non-default model statement already at tag 205; otherwise value is
      // stored directly.
      if (resolvedAlterModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 205
            && node_ != ResolvedAlterModelStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterModelStmtProto.newBuilder((ResolvedAlterModelStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 205) {
          resolvedAlterModelStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterModelStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 205;
      return this;
    }

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    public Builder clearResolvedAlterModelStmtNode() {
      // Leaves state as is unless tag 205 is active, apart from emptying an existing nested
      // builder.
      if (resolvedAlterModelStmtNodeBuilder_ == null) {
        if (nodeCase_ == 205) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 205) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterModelStmtNodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    public ResolvedAlterModelStmtProto.Builder getResolvedAlterModelStmtNodeBuilder() {
      // Makes 205 the active tag and returns its nested builder, creating it on the first call.
      return getResolvedAlterModelStmtNodeFieldBuilder().getBuilder();
    }

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    @Override
    public ResolvedAlterModelStmtProtoOrBuilder getResolvedAlterModelStmtNodeOrBuilder() {
      // Returns the live builder view when tag 205 is active and a nested builder exists.
      if ((nodeCase_ == 205) && (resolvedAlterModelStmtNodeBuilder_ != null)) {
        return resolvedAlterModelStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 205) {
          return (ResolvedAlterModelStmtProto) node_;
        }
        return ResolvedAlterModelStmtProto.getDefaultInstance();
      }
    }

    /** <code>.zetasql.ResolvedAlterModelStmtProto resolved_alter_model_stmt_node = 205;</code> */
    private SingleFieldBuilderV3<
            ResolvedAlterModelStmtProto,
            ResolvedAlterModelStmtProto.Builder,
            ResolvedAlterModelStmtProtoOrBuilder>
        getResolvedAlterModelStmtNodeFieldBuilder() {
      // Seeds the nested builder from the stored model statement, or the default when tag 205 was
      // not set, then nulls node_.
      if (resolvedAlterModelStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 205)) {
          node_ = ResolvedAlterModelStmtProto.getDefaultInstance();
        }
        resolvedAlterModelStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterModelStmtProto,
                ResolvedAlterModelStmtProto.Builder,
                ResolvedAlterModelStmtProtoOrBuilder>(
                (ResolvedAlterModelStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 205;
      onChanged();
      return resolvedAlterModelStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 236, created lazily.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterApproxViewStmtProto,
            ResolvedAlterApproxViewStmtProto.Builder,
            ResolvedAlterApproxViewStmtProtoOrBuilder>
        resolvedAlterApproxViewStmtNodeBuilder_;

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    @Override
    public boolean hasResolvedAlterApproxViewStmtNode() {
      return nodeCase_ == 236;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    @Override
    public ResolvedAlterApproxViewStmtProto getResolvedAlterApproxViewStmtNode() {
      // Tag 236 yields the approx view statement from either storage path; tags 118 and 127 do not
      // match here.
      if (resolvedAlterApproxViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 236) {
          return (ResolvedAlterApproxViewStmtProto) node_;
        }
        return ResolvedAlterApproxViewStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 236) {
          return resolvedAlterApproxViewStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterApproxViewStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    public Builder setResolvedAlterApproxViewStmtNode(ResolvedAlterApproxViewStmtProto value) {
      // Stores the approx view statement and switches the oneof to 236.
      if (resolvedAlterApproxViewStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterApproxViewStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 236;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    public Builder setResolvedAlterApproxViewStmtNode(
        ResolvedAlterApproxViewStmtProto.Builder builderForValue) {
      // Snapshots the passed builder by building it now; later edits to it stay outside this
      // Builder.
      if (resolvedAlterApproxViewStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterApproxViewStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 236;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    public Builder mergeResolvedAlterApproxViewStmtNode(ResolvedAlterApproxViewStmtProto value) {
      // With a non-default statement already at tag 236, value is merged into it; otherwise value
      // becomes the member.
      if (resolvedAlterApproxViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 236
            && node_ != ResolvedAlterApproxViewStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterApproxViewStmtProto.newBuilder((ResolvedAlterApproxViewStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 236) {
          resolvedAlterApproxViewStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterApproxViewStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 236;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    public Builder clearResolvedAlterApproxViewStmtNode() {
      // Resets tag 236 to 0 only when active; the nested builder is cleared whether or not it is.
      if (resolvedAlterApproxViewStmtNodeBuilder_ == null) {
        if (nodeCase_ == 236) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 236) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterApproxViewStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    public ResolvedAlterApproxViewStmtProto.Builder getResolvedAlterApproxViewStmtNodeBuilder() {
      // Returns the mutable builder for field 236 and makes 236 the active member.
      return getResolvedAlterApproxViewStmtNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    @Override
    public ResolvedAlterApproxViewStmtProtoOrBuilder
        getResolvedAlterApproxViewStmtNodeOrBuilder() {
      // Uses the nested builder's live view when tag 236 is active and one exists.
      if ((nodeCase_ == 236) && (resolvedAlterApproxViewStmtNodeBuilder_ != null)) {
        return resolvedAlterApproxViewStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 236) {
          return (ResolvedAlterApproxViewStmtProto) node_;
        }
        return ResolvedAlterApproxViewStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterApproxViewStmtProto resolved_alter_approx_view_stmt_node = 236;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterApproxViewStmtProto,
            ResolvedAlterApproxViewStmtProto.Builder,
            ResolvedAlterApproxViewStmtProtoOrBuilder>
        getResolvedAlterApproxViewStmtNodeFieldBuilder() {
      // A new nested builder starts from the stored approx view statement or the default and takes
      // over the value from node_.
      if (resolvedAlterApproxViewStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 236)) {
          node_ = ResolvedAlterApproxViewStmtProto.getDefaultInstance();
        }
        resolvedAlterApproxViewStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterApproxViewStmtProto,
                ResolvedAlterApproxViewStmtProto.Builder,
                ResolvedAlterApproxViewStmtProtoOrBuilder>(
                (ResolvedAlterApproxViewStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 236;
      onChanged();
      return resolvedAlterApproxViewStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 250, null until requested.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterExternalSchemaStmtProto,
            ResolvedAlterExternalSchemaStmtProto.Builder,
            ResolvedAlterExternalSchemaStmtProtoOrBuilder>
        resolvedAlterExternalSchemaStmtNodeBuilder_;

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    @Override
    public boolean hasResolvedAlterExternalSchemaStmtNode() {
      return nodeCase_ == 250;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    @Override
    public ResolvedAlterExternalSchemaStmtProto getResolvedAlterExternalSchemaStmtNode() {
      // Returns the external schema statement for tag 250, else the default; the schema member at
      // 160 is not consulted.
      if (resolvedAlterExternalSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 250) {
          return (ResolvedAlterExternalSchemaStmtProto) node_;
        }
        return ResolvedAlterExternalSchemaStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 250) {
          return resolvedAlterExternalSchemaStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterExternalSchemaStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    public Builder setResolvedAlterExternalSchemaStmtNode(
        ResolvedAlterExternalSchemaStmtProto value) {
      // Sets tag 250 after storing the value; a nested builder, when present, takes the value
      // instead.
      if (resolvedAlterExternalSchemaStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterExternalSchemaStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 250;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    public Builder setResolvedAlterExternalSchemaStmtNode(
        ResolvedAlterExternalSchemaStmtProto.Builder builderForValue) {
      // Builds the supplied builder now and stores the result under tag 250.
      if (resolvedAlterExternalSchemaStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterExternalSchemaStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 250;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    public Builder mergeResolvedAlterExternalSchemaStmtNode(
        ResolvedAlterExternalSchemaStmtProto value) {
      // A non-default statement at tag 250 absorbs value through a merge; otherwise value replaces
      // node_.
      if (resolvedAlterExternalSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 250
            && node_
                != ResolvedAlterExternalSchemaStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterExternalSchemaStmtProto.newBuilder(
                      (ResolvedAlterExternalSchemaStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 250) {
          resolvedAlterExternalSchemaStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterExternalSchemaStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 250;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    public Builder clearResolvedAlterExternalSchemaStmtNode() {
      // Only an active tag 250 is reset; an existing nested builder is emptied in all cases.
      if (resolvedAlterExternalSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 250) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 250) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterExternalSchemaStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    public ResolvedAlterExternalSchemaStmtProto.Builder
        getResolvedAlterExternalSchemaStmtNodeBuilder() {
      // Makes 250 the active member and returns its nested builder, creating it on first use.
      return getResolvedAlterExternalSchemaStmtNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    @Override
    public ResolvedAlterExternalSchemaStmtProtoOrBuilder
        getResolvedAlterExternalSchemaStmtNodeOrBuilder() {
      // Prefers the nested builder's live view when tag 250 is active and the builder exists.
      if ((nodeCase_ == 250) && (resolvedAlterExternalSchemaStmtNodeBuilder_ != null)) {
        return resolvedAlterExternalSchemaStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 250) {
          return (ResolvedAlterExternalSchemaStmtProto) node_;
        }
        return ResolvedAlterExternalSchemaStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterExternalSchemaStmtProto resolved_alter_external_schema_stmt_node = 250;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterExternalSchemaStmtProto,
            ResolvedAlterExternalSchemaStmtProto.Builder,
            ResolvedAlterExternalSchemaStmtProtoOrBuilder>
        getResolvedAlterExternalSchemaStmtNodeFieldBuilder() {
      // Seeds the nested builder from node_ when tag 250 is set, else from the default, and nulls
      // node_ afterwards.
      if (resolvedAlterExternalSchemaStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 250)) {
          node_ = ResolvedAlterExternalSchemaStmtProto.getDefaultInstance();
        }
        resolvedAlterExternalSchemaStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterExternalSchemaStmtProto,
                ResolvedAlterExternalSchemaStmtProto.Builder,
                ResolvedAlterExternalSchemaStmtProtoOrBuilder>(
                (ResolvedAlterExternalSchemaStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 250;
      onChanged();
      return resolvedAlterExternalSchemaStmtNodeBuilder_;
    }

    /**
     * Nested builder for field 264, created on first request.
     */
    private SingleFieldBuilderV3<
            ResolvedAlterConnectionStmtProto,
            ResolvedAlterConnectionStmtProto.Builder,
            ResolvedAlterConnectionStmtProtoOrBuilder>
        resolvedAlterConnectionStmtNodeBuilder_;

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    @Override
    public boolean hasResolvedAlterConnectionStmtNode() {
      return nodeCase_ == 264;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    @Override
    public ResolvedAlterConnectionStmtProto getResolvedAlterConnectionStmtNode() {
      // For tag 264 returns the connection statement from node_ or from the nested builder; every
      // other tag yields the default instance.
      if (resolvedAlterConnectionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 264) {
          return (ResolvedAlterConnectionStmtProto) node_;
        }
        return ResolvedAlterConnectionStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 264) {
          return resolvedAlterConnectionStmtNodeBuilder_.getMessage();
        }
        return ResolvedAlterConnectionStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    public Builder setResolvedAlterConnectionStmtNode(ResolvedAlterConnectionStmtProto value) {
      // Stores the connection statement and sets tag 264, replacing whichever member was active.
      if (resolvedAlterConnectionStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterConnectionStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 264;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    public Builder setResolvedAlterConnectionStmtNode(
        ResolvedAlterConnectionStmtProto.Builder builderForValue) {
      // The given builder is built at once, so later edits to it are not reflected in this member.
      if (resolvedAlterConnectionStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterConnectionStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 264;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    public Builder mergeResolvedAlterConnectionStmtNode(ResolvedAlterConnectionStmtProto value) {
      // Merges value into a non-default connection statement already at tag 264; otherwise value
      // is stored as the member.
      if (resolvedAlterConnectionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 264
            && node_ != ResolvedAlterConnectionStmtProto.getDefaultInstance()) {
          node_ =
              ResolvedAlterConnectionStmtProto.newBuilder(
                      (ResolvedAlterConnectionStmtProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 264) {
          resolvedAlterConnectionStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterConnectionStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 264;
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    public Builder clearResolvedAlterConnectionStmtNode() {
      // Clears the member only when tag 264 is active; a nested builder for this field is emptied
      // regardless.
      if (resolvedAlterConnectionStmtNodeBuilder_ == null) {
        if (nodeCase_ == 264) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 264) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterConnectionStmtNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    public ResolvedAlterConnectionStmtProto.Builder getResolvedAlterConnectionStmtNodeBuilder() {
      // Returns the nested builder for field 264 and makes it the active member.
      return getResolvedAlterConnectionStmtNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    @Override
    public ResolvedAlterConnectionStmtProtoOrBuilder
        getResolvedAlterConnectionStmtNodeOrBuilder() {
      // Returns the live builder view when tag 264 is active and a nested builder exists,
      // otherwise node_ or the default.
      if ((nodeCase_ == 264) && (resolvedAlterConnectionStmtNodeBuilder_ != null)) {
        return resolvedAlterConnectionStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 264) {
          return (ResolvedAlterConnectionStmtProto) node_;
        }
        return ResolvedAlterConnectionStmtProto.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <code>
     * .zetasql.ResolvedAlterConnectionStmtProto resolved_alter_connection_stmt_node = 264;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedAlterConnectionStmtProto,
            ResolvedAlterConnectionStmtProto.Builder,
            ResolvedAlterConnectionStmtProtoOrBuilder>
        getResolvedAlterConnectionStmtNodeFieldBuilder() {
      // The first call seeds a nested builder from the stored connection statement, or the default
      // when 264 was not set, and hands it the value by nulling node_.
      if (resolvedAlterConnectionStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 264)) {
          node_ = ResolvedAlterConnectionStmtProto.getDefaultInstance();
        }
        resolvedAlterConnectionStmtNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedAlterConnectionStmtProto,
                ResolvedAlterConnectionStmtProto.Builder,
                ResolvedAlterConnectionStmtProtoOrBuilder>(
                (ResolvedAlterConnectionStmtProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 264;
      onChanged();
      return resolvedAlterConnectionStmtNodeBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields kept by this Builder; the override only fixes the return type
      // to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      // Merges the given unknown fields into those already kept, leaving the oneof untouched.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.AnyResolvedAlterObjectStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyResolvedAlterObjectStmtProto)
  private static final AnyResolvedAlterObjectStmtProto DEFAULT_INSTANCE;

  static {
    // Built once in the static initializer with nothing set; it is shared by getDefaultInstance,
    // newBuilder and every Builder's getDefaultInstanceForType.
    DEFAULT_INSTANCE = new AnyResolvedAlterObjectStmtProto();
  }

  public static AnyResolvedAlterObjectStmtProto getDefaultInstance() {
    // Always returns the same shared instance, which is also the reference that toBuilder compares
    // against.
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but deprecated; parser() and getParserForType return this same object.
   */
  @Deprecated
  public static final Parser<AnyResolvedAlterObjectStmtProto> PARSER =
      new AbstractParser<AnyResolvedAlterObjectStmtProto>() {
        @Override
        public AnyResolvedAlterObjectStmtProto parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse uses a fresh Builder, so no state is shared between parses.
          Builder builder = newBuilder();
          try {
            // The Builder reads fields until the input ends, keeping the last member seen when the
            // oneof appears more than once.
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure, so a caller can inspect the partial
            // message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // A missing required field is reported as InvalidProtocolBufferException as well,
            // again carrying the partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other read failure is wrapped in InvalidProtocolBufferException so this method
            // throws a single exception type.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; AbstractParser.parseFrom performs it
          // after this method returns, whereas parsePartialFrom callers get the message unchecked.
          return builder.buildPartial();
        }
      };

  public static Parser<AnyResolvedAlterObjectStmtProto> parser() {
    // Preferred accessor for PARSER.
    return PARSER;
  }

  @Override
  public Parser<AnyResolvedAlterObjectStmtProto> getParserForType() {
    // Instance-level access to the same shared parser, used by generic code that holds only a
    // message instance.
    return PARSER;
  }

  @Override
  public AnyResolvedAlterObjectStmtProto getDefaultInstanceForType() {
    // Returns the shared empty instance regardless of this instance's content.
    return DEFAULT_INSTANCE;
  }
}
