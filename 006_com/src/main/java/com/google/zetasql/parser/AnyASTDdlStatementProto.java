/*
 * Holds at most one of twelve statement nodes in a protobuf message whose oneof is tracked by the
 * pair nodeCase_ (the field number of the member present, or 0 for none) and node_ (that member's
 * value). Readers go through getNodeCase or the has and get accessors, which test nodeCase_ before
 * casting node_, so asking for a member that is not present yields that type's default instance
 * rather than a ClassCastException. The nested Builder keeps its own nodeCase_ and node_ pair plus
 * one lazily created field builder per member, and buildPartial copies the pair into a new
 * message, taking the value from the field builder when one exists for the current case.
 * Serialization, size, equality and hashing each switch on nodeCase_, and the size and hash are
 * cached after they are first computed. Parsing enters through PARSER, which runs a fresh
 * Builder's tag loop.
 */
package com.google.zetasql.parser;

// This implements the 'any' semantics for concrete DDL types.
public final class AnyASTDdlStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyASTDdlStatementProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyASTDdlStatementProto.newBuilder() to construct.
  private AnyASTDdlStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ at null, so an instance made here reports NODE_NOT_SET and
   * every getter returns a default instance. DEFAULT_INSTANCE and newInstance both come from this
   * constructor.
   */
  private AnyASTDdlStatementProto() {
  }

  /**
   * Returns a blank instance through the no-argument constructor. The parameter only marks the
   * overload and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTDdlStatementProto();
  }

  /**
   * The descriptor comes from the static holder in ParseTree. hashCode mixes in its hash first, so
   * every instance of this type starts from the same seed.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTDdlStatementProto_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder on first use. The reflective
   * Builder overrides further down, such as setField and clearOneof, go through this table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTDdlStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTDdlStatementProto.class, com.google.zetasql.parser.AnyASTDdlStatementProto.Builder.class);
  }

  /**
   * Field number of the member currently held, or 0 when none is held. Within this class it is
   * only ever assigned 0 or one of the twelve numbers listed in NodeCase, and every accessor
   * compares against it before touching node_.
   */
  private int nodeCase_ = 0;
  /**
   * Declared as Object because its type depends on nodeCase_: for example, case 150 stores an
   * AnyASTCreateStatementProto and case 289 stores an ASTDropStatementProto. Read sites cast it
   * only after checking the case, and its content is ignored while nodeCase_ is 0.
   */
  private java.lang.Object node_;
  /**
   * Each constant carries the same number as the field it stands for, so getNumber on the result
   * of getNodeCase gives back nodeCase_ unchanged. NODE_NOT_SET carries 0, matching an empty
   * oneof.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_DROP_ENTITY_STATEMENT_NODE(112),
    AST_DROP_FUNCTION_STATEMENT_NODE(113),
    AST_DROP_TABLE_FUNCTION_STATEMENT_NODE(114),
    AST_DROP_MATERIALIZED_VIEW_STATEMENT_NODE(116),
    AST_DROP_SNAPSHOT_TABLE_STATEMENT_NODE(117),
    AST_CREATE_STATEMENT_NODE(150),
    AST_DROP_ROW_ACCESS_POLICY_STATEMENT_NODE(287),
    AST_DROP_STATEMENT_NODE(289),
    AST_ALTER_STATEMENT_BASE_NODE(305),
    AST_DROP_PRIVILEGE_RESTRICTION_STATEMENT_NODE(326),
    AST_UNDROP_STATEMENT_NODE(388),
    AST_DROP_INDEX_STATEMENT_NODE(407),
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
      // Kept as a deprecated alias that delegates directly to forNumber with the same result,
      // including null for unlisted numbers.
      return forNumber(value);
    }

    /**
     * Maps a field number to its constant. Numbers that are not listed return null rather than
     * NODE_NOT_SET: 115, which falls in the gap between 114 and 116, yields null, so a caller
     * converting outside numbers must check for null.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 112: return AST_DROP_ENTITY_STATEMENT_NODE;
        case 113: return AST_DROP_FUNCTION_STATEMENT_NODE;
        case 114: return AST_DROP_TABLE_FUNCTION_STATEMENT_NODE;
        case 116: return AST_DROP_MATERIALIZED_VIEW_STATEMENT_NODE;
        case 117: return AST_DROP_SNAPSHOT_TABLE_STATEMENT_NODE;
        case 150: return AST_CREATE_STATEMENT_NODE;
        case 287: return AST_DROP_ROW_ACCESS_POLICY_STATEMENT_NODE;
        case 289: return AST_DROP_STATEMENT_NODE;
        case 305: return AST_ALTER_STATEMENT_BASE_NODE;
        case 326: return AST_DROP_PRIVILEGE_RESTRICTION_STATEMENT_NODE;
        case 388: return AST_UNDROP_STATEMENT_NODE;
        case 407: return AST_DROP_INDEX_STATEMENT_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored int on every call. The result is never null because nodeCase_ only holds
   * listed numbers, and switch statements elsewhere in this class can rely on that.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * These FIELD_NUMBER constants are the same values the has methods compare against and that
   * hashCode mixes in. On the wire a length-delimited field's tag is number*8+2, so 112 becomes
   * 898, the first case in the Builder's parse loop.
   */
  public static final int AST_DROP_ENTITY_STATEMENT_NODE_FIELD_NUMBER = 112;
  /**
   * @return Whether the astDropEntityStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropEntityStatementNode() {
    // Presence comes only from nodeCase_, not from content. A member set to its own empty default
    // message still counts as present here and is still written by writeTo.
    return nodeCase_ == 112;
  }
  /**
   * @return The astDropEntityStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropEntityStatementProto getAstDropEntityStatementNode() {
    // Never returns null. When another member, or none, is held, the shared default instance comes
    // back, so callers must use the has method to tell an absent member from a present but empty
    // one.
    if (nodeCase_ == 112) {
       return (com.google.zetasql.parser.ASTDropEntityStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropEntityStatementProto.getDefaultInstance();
  }
  /**
   * Because a built message is not mutable, this hands back the same object as the plain getter;
   * only the Builder's version of this method can return a live builder view.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropEntityStatementProtoOrBuilder getAstDropEntityStatementNodeOrBuilder() {
    if (nodeCase_ == 112) {
       return (com.google.zetasql.parser.ASTDropEntityStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropEntityStatementProto.getDefaultInstance();
  }

  /**
   * Field 113 travels under tag 113*8+2 = 906. Like every member tag here, 906 lies between 128
   * and 16383, so it takes two varint bytes on the wire.
   */
  public static final int AST_DROP_FUNCTION_STATEMENT_NODE_FIELD_NUMBER = 113;
  /**
   * @return Whether the astDropFunctionStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropFunctionStatementNode() {
    // At most one has method returns true at a time, because setting any member in the Builder
    // overwrites the single nodeCase_ that all twelve compare against.
    return nodeCase_ == 113;
  }
  /**
   * @return The astDropFunctionStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropFunctionStatementProto getAstDropFunctionStatementNode() {
    // The cast relies on the Builder storing only an ASTDropFunctionStatementProto while its case
    // is 113. A case of 112 falls through to the default drop-function instance rather than
    // attempting the cast.
    if (nodeCase_ == 113) {
       return (com.google.zetasql.parser.ASTDropFunctionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropFunctionStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropFunctionStatementProtoOrBuilder getAstDropFunctionStatementNodeOrBuilder() {
    if (nodeCase_ == 113) {
       return (com.google.zetasql.parser.ASTDropFunctionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropFunctionStatementProto.getDefaultInstance();
  }

  /**
   * Field 114 is encoded with tag 114*8+2 = 914, the third case in the Builder's parse loop.
   */
  public static final int AST_DROP_TABLE_FUNCTION_STATEMENT_NODE_FIELD_NUMBER = 114;
  /**
   * @return Whether the astDropTableFunctionStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropTableFunctionStatementNode() {
    // Returns false for case 116 or any other number, even though the drop-table-function and
    // drop-materialized-view members are adjacent field numbers.
    return nodeCase_ == 114;
  }
  /**
   * @return The astDropTableFunctionStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropTableFunctionStatementProto getAstDropTableFunctionStatementNode() {
    if (nodeCase_ == 114) {
       return (com.google.zetasql.parser.ASTDropTableFunctionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropTableFunctionStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropTableFunctionStatementProtoOrBuilder getAstDropTableFunctionStatementNodeOrBuilder() {
    if (nodeCase_ == 114) {
       return (com.google.zetasql.parser.ASTDropTableFunctionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropTableFunctionStatementProto.getDefaultInstance();
  }

  /**
   * Field 116 is encoded with tag 116*8+2 = 930. Field number 115 has no member, so forNumber(115)
   * returns null.
   */
  public static final int AST_DROP_MATERIALIZED_VIEW_STATEMENT_NODE_FIELD_NUMBER = 116;
  /**
   * @return Whether the astDropMaterializedViewStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropMaterializedViewStatementNode() {
    return nodeCase_ == 116;
  }
  /**
   * @return The astDropMaterializedViewStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropMaterializedViewStatementProto getAstDropMaterializedViewStatementNode() {
    // Same lookup as the other getters: the stored message when the case is 116, otherwise
    // ASTDropMaterializedViewStatementProto's shared default instance.
    if (nodeCase_ == 116) {
       return (com.google.zetasql.parser.ASTDropMaterializedViewStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropMaterializedViewStatementProtoOrBuilder getAstDropMaterializedViewStatementNodeOrBuilder() {
    if (nodeCase_ == 116) {
       return (com.google.zetasql.parser.ASTDropMaterializedViewStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.getDefaultInstance();
  }

  /**
   * Field 117 is encoded with tag 117*8+2 = 938, the last of the five members numbered in the 112
   * to 117 range.
   */
  public static final int AST_DROP_SNAPSHOT_TABLE_STATEMENT_NODE_FIELD_NUMBER = 117;
  /**
   * @return Whether the astDropSnapshotTableStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropSnapshotTableStatementNode() {
    return nodeCase_ == 117;
  }
  /**
   * @return The astDropSnapshotTableStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropSnapshotTableStatementProto getAstDropSnapshotTableStatementNode() {
    if (nodeCase_ == 117) {
       return (com.google.zetasql.parser.ASTDropSnapshotTableStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropSnapshotTableStatementProtoOrBuilder getAstDropSnapshotTableStatementNodeOrBuilder() {
    if (nodeCase_ == 117) {
       return (com.google.zetasql.parser.ASTDropSnapshotTableStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.getDefaultInstance();
  }

  /**
   * Field 150 is encoded with tag 150*8+2 = 1202. Unlike the drop members, the type stored under
   * this case is AnyASTCreateStatementProto.
   */
  public static final int AST_CREATE_STATEMENT_NODE_FIELD_NUMBER = 150;
  /**
   * @return Whether the astCreateStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstCreateStatementNode() {
    return nodeCase_ == 150;
  }
  /**
   * @return The astCreateStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTCreateStatementProto getAstCreateStatementNode() {
    // When case 150 is held, this returns the stored AnyASTCreateStatementProto itself, with no
    // copy, which is possible because built messages are not changed after construction.
    if (nodeCase_ == 150) {
       return (com.google.zetasql.parser.AnyASTCreateStatementProto) node_;
    }
    return com.google.zetasql.parser.AnyASTCreateStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTCreateStatementProtoOrBuilder getAstCreateStatementNodeOrBuilder() {
    if (nodeCase_ == 150) {
       return (com.google.zetasql.parser.AnyASTCreateStatementProto) node_;
    }
    return com.google.zetasql.parser.AnyASTCreateStatementProto.getDefaultInstance();
  }

  /**
   * Field 287 is encoded with tag 287*8+2 = 2298.
   */
  public static final int AST_DROP_ROW_ACCESS_POLICY_STATEMENT_NODE_FIELD_NUMBER = 287;
  /**
   * @return Whether the astDropRowAccessPolicyStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropRowAccessPolicyStatementNode() {
    return nodeCase_ == 287;
  }
  /**
   * @return The astDropRowAccessPolicyStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto getAstDropRowAccessPolicyStatementNode() {
    if (nodeCase_ == 287) {
       return (com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProtoOrBuilder getAstDropRowAccessPolicyStatementNodeOrBuilder() {
    if (nodeCase_ == 287) {
       return (com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.getDefaultInstance();
  }

  /**
   * Field 289 is encoded with tag 289*8+2 = 2314. Its member type ASTDropStatementProto is
   * separate from the specific drop types stored under 112 to 117, 287, 326 and 407.
   */
  public static final int AST_DROP_STATEMENT_NODE_FIELD_NUMBER = 289;
  /**
   * @return Whether the astDropStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropStatementNode() {
    return nodeCase_ == 289;
  }
  /**
   * @return The astDropStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropStatementProto getAstDropStatementNode() {
    if (nodeCase_ == 289) {
       return (com.google.zetasql.parser.ASTDropStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropStatementProtoOrBuilder getAstDropStatementNodeOrBuilder() {
    if (nodeCase_ == 289) {
       return (com.google.zetasql.parser.ASTDropStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropStatementProto.getDefaultInstance();
  }

  /**
   * Field 305 is encoded with tag 305*8+2 = 2442. Here the field number and the constant's value
   * happen to match its member's position in the file only by coincidence of naming, not by any
   * rule in the code.
   */
  public static final int AST_ALTER_STATEMENT_BASE_NODE_FIELD_NUMBER = 305;
  /**
   * @return Whether the astAlterStatementBaseNode field is set.
   */
  @java.lang.Override
  public boolean hasAstAlterStatementBaseNode() {
    return nodeCase_ == 305;
  }
  /**
   * @return The astAlterStatementBaseNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTAlterStatementBaseProto getAstAlterStatementBaseNode() {
    // The cast targets AnyASTAlterStatementBaseProto, the type the Builder stores under case 305.
    // Any other case returns that type's default instance.
    if (nodeCase_ == 305) {
       return (com.google.zetasql.parser.AnyASTAlterStatementBaseProto) node_;
    }
    return com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTAlterStatementBaseProtoOrBuilder getAstAlterStatementBaseNodeOrBuilder() {
    if (nodeCase_ == 305) {
       return (com.google.zetasql.parser.AnyASTAlterStatementBaseProto) node_;
    }
    return com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance();
  }

  /**
   * Field 326 is encoded with tag 326*8+2 = 2610.
   */
  public static final int AST_DROP_PRIVILEGE_RESTRICTION_STATEMENT_NODE_FIELD_NUMBER = 326;
  /**
   * @return Whether the astDropPrivilegeRestrictionStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropPrivilegeRestrictionStatementNode() {
    return nodeCase_ == 326;
  }
  /**
   * @return The astDropPrivilegeRestrictionStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto getAstDropPrivilegeRestrictionStatementNode() {
    if (nodeCase_ == 326) {
       return (com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProtoOrBuilder getAstDropPrivilegeRestrictionStatementNodeOrBuilder() {
    if (nodeCase_ == 326) {
       return (com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance();
  }

  /**
   * Field 388 is encoded with tag 388*8+2 = 3106.
   */
  public static final int AST_UNDROP_STATEMENT_NODE_FIELD_NUMBER = 388;
  /**
   * @return Whether the astUndropStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstUndropStatementNode() {
    return nodeCase_ == 388;
  }
  /**
   * @return The astUndropStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUndropStatementProto getAstUndropStatementNode() {
    if (nodeCase_ == 388) {
       return (com.google.zetasql.parser.ASTUndropStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTUndropStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.ASTUndropStatementProtoOrBuilder getAstUndropStatementNodeOrBuilder() {
    if (nodeCase_ == 388) {
       return (com.google.zetasql.parser.ASTUndropStatementProto) node_;
    }
    return com.google.zetasql.parser.ASTUndropStatementProto.getDefaultInstance();
  }

  /**
   * Field 407 is encoded with tag 407*8+2 = 3258, the largest tag this class reads. Its member
   * type is AnyASTDropIndexStatementProto.
   */
  public static final int AST_DROP_INDEX_STATEMENT_NODE_FIELD_NUMBER = 407;
  /**
   * @return Whether the astDropIndexStatementNode field is set.
   */
  @java.lang.Override
  public boolean hasAstDropIndexStatementNode() {
    return nodeCase_ == 407;
  }
  /**
   * @return The astDropIndexStatementNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTDropIndexStatementProto getAstDropIndexStatementNode() {
    if (nodeCase_ == 407) {
       return (com.google.zetasql.parser.AnyASTDropIndexStatementProto) node_;
    }
    return com.google.zetasql.parser.AnyASTDropIndexStatementProto.getDefaultInstance();
  }
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTDropIndexStatementProtoOrBuilder getAstDropIndexStatementNodeOrBuilder() {
    if (nodeCase_ == 407) {
       return (com.google.zetasql.parser.AnyASTDropIndexStatementProto) node_;
    }
    return com.google.zetasql.parser.AnyASTDropIndexStatementProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false. In
   * this class only 1 is ever stored.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Checks nothing about node_: on the first call it records 1 and returns true, and later calls
   * return from the cache. As a result build never throws for this type.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Because nodeCase_ holds a single number, at most one of the twelve branches writes. The member
   * is written even when it is an empty default message, so its presence survives a round trip,
   * and unknown fields are always appended after it.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (nodeCase_ == 112) {
      output.writeMessage(112, (com.google.zetasql.parser.ASTDropEntityStatementProto) node_);
    }
    if (nodeCase_ == 113) {
      output.writeMessage(113, (com.google.zetasql.parser.ASTDropFunctionStatementProto) node_);
    }
    if (nodeCase_ == 114) {
      output.writeMessage(114, (com.google.zetasql.parser.ASTDropTableFunctionStatementProto) node_);
    }
    if (nodeCase_ == 116) {
      output.writeMessage(116, (com.google.zetasql.parser.ASTDropMaterializedViewStatementProto) node_);
    }
    if (nodeCase_ == 117) {
      output.writeMessage(117, (com.google.zetasql.parser.ASTDropSnapshotTableStatementProto) node_);
    }
    if (nodeCase_ == 150) {
      output.writeMessage(150, (com.google.zetasql.parser.AnyASTCreateStatementProto) node_);
    }
    if (nodeCase_ == 287) {
      output.writeMessage(287, (com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto) node_);
    }
    if (nodeCase_ == 289) {
      output.writeMessage(289, (com.google.zetasql.parser.ASTDropStatementProto) node_);
    }
    if (nodeCase_ == 305) {
      output.writeMessage(305, (com.google.zetasql.parser.AnyASTAlterStatementBaseProto) node_);
    }
    if (nodeCase_ == 326) {
      output.writeMessage(326, (com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto) node_);
    }
    if (nodeCase_ == 388) {
      output.writeMessage(388, (com.google.zetasql.parser.ASTUndropStatementProto) node_);
    }
    if (nodeCase_ == 407) {
      output.writeMessage(407, (com.google.zetasql.parser.AnyASTDropIndexStatementProto) node_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call computes and stores the size. Example: case 112
   * holding a member whose own size is 5 adds 2 bytes for tag 898, 1 byte for the length 5 and 5
   * bytes of content, giving 8 before unknown fields.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // At most one branch below adds to size, mirroring writeTo, so the cached number matches the
    // bytes writeTo emits for the same instance.
    size = 0;
    if (nodeCase_ == 112) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(112, (com.google.zetasql.parser.ASTDropEntityStatementProto) node_);
    }
    if (nodeCase_ == 113) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(113, (com.google.zetasql.parser.ASTDropFunctionStatementProto) node_);
    }
    if (nodeCase_ == 114) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(114, (com.google.zetasql.parser.ASTDropTableFunctionStatementProto) node_);
    }
    if (nodeCase_ == 116) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(116, (com.google.zetasql.parser.ASTDropMaterializedViewStatementProto) node_);
    }
    if (nodeCase_ == 117) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(117, (com.google.zetasql.parser.ASTDropSnapshotTableStatementProto) node_);
    }
    if (nodeCase_ == 150) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(150, (com.google.zetasql.parser.AnyASTCreateStatementProto) node_);
    }
    if (nodeCase_ == 287) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(287, (com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto) node_);
    }
    if (nodeCase_ == 289) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(289, (com.google.zetasql.parser.ASTDropStatementProto) node_);
    }
    if (nodeCase_ == 305) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(305, (com.google.zetasql.parser.AnyASTAlterStatementBaseProto) node_);
    }
    if (nodeCase_ == 326) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(326, (com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto) node_);
    }
    if (nodeCase_ == 388) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(388, (com.google.zetasql.parser.ASTUndropStatementProto) node_);
    }
    if (nodeCase_ == 407) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(407, (com.google.zetasql.parser.AnyASTDropIndexStatementProto) node_);
    }
    size += getUnknownFields().getSerializedSize();
    // Storing the size assumes the instance does not change afterward, which holds because no
    // method of the message assigns nodeCase_ or node_.
    memoizedSize = size;
    return size;
  }

  /**
   * Returns true for the same object, delegates to the superclass when obj is another type, and
   * otherwise compares case, member value and unknown fields in that order, returning false at the
   * first difference.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.AnyASTDdlStatementProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTDdlStatementProto other = (com.google.zetasql.parser.AnyASTDdlStatementProto) obj;

    // Cases are compared before values, so a message holding an empty drop-table member under 114
    // differs from one holding nothing, even though getAstDropTableFunctionStatementNode returns
    // an equal default instance for both.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the branch for the shared case runs, using getters that cannot return null. Case 0 and
    // the default fall through, leaving just the unknown fields to decide.
    switch (nodeCase_) {
      case 112:
        if (!getAstDropEntityStatementNode()
            .equals(other.getAstDropEntityStatementNode())) return false;
        break;
      case 113:
        if (!getAstDropFunctionStatementNode()
            .equals(other.getAstDropFunctionStatementNode())) return false;
        break;
      case 114:
        if (!getAstDropTableFunctionStatementNode()
            .equals(other.getAstDropTableFunctionStatementNode())) return false;
        break;
      case 116:
        if (!getAstDropMaterializedViewStatementNode()
            .equals(other.getAstDropMaterializedViewStatementNode())) return false;
        break;
      case 117:
        if (!getAstDropSnapshotTableStatementNode()
            .equals(other.getAstDropSnapshotTableStatementNode())) return false;
        break;
      case 150:
        if (!getAstCreateStatementNode()
            .equals(other.getAstCreateStatementNode())) return false;
        break;
      case 287:
        if (!getAstDropRowAccessPolicyStatementNode()
            .equals(other.getAstDropRowAccessPolicyStatementNode())) return false;
        break;
      case 289:
        if (!getAstDropStatementNode()
            .equals(other.getAstDropStatementNode())) return false;
        break;
      case 305:
        if (!getAstAlterStatementBaseNode()
            .equals(other.getAstAlterStatementBaseNode())) return false;
        break;
      case 326:
        if (!getAstDropPrivilegeRestrictionStatementNode()
            .equals(other.getAstDropPrivilegeRestrictionStatementNode())) return false;
        break;
      case 388:
        if (!getAstUndropStatementNode()
            .equals(other.getAstUndropStatementNode())) return false;
        break;
      case 407:
        if (!getAstDropIndexStatementNode()
            .equals(other.getAstDropIndexStatementNode())) return false;
        break;
      case 0:
      default:
    }
    // Fields outside the oneof that were kept during parsing take part in equality, so two
    // messages with the same member can still differ here.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * memoizedHashCode is 0 until first computed. A hash that itself comes out as 0 is therefore
   * recomputed on every call; the result stays the same, only the cache is missed.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Trace for case 150: hash starts at 41, becomes 19*41 = 779 plus the descriptor hash, then
    // 37*hash + 150, then 53*hash + the member's hash, and finally 29*hash + the unknown fields'
    // hash. Multiplication wraps on int overflow, which is harmless because only consistency with
    // equals matters.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 112:
        // Mixing in the field number keeps two different cases apart even when their members have
        // the same hash, for instance two empty default messages under 112 and 113.
        hash = (37 * hash) + AST_DROP_ENTITY_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropEntityStatementNode().hashCode();
        break;
      case 113:
        hash = (37 * hash) + AST_DROP_FUNCTION_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropFunctionStatementNode().hashCode();
        break;
      case 114:
        hash = (37 * hash) + AST_DROP_TABLE_FUNCTION_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropTableFunctionStatementNode().hashCode();
        break;
      case 116:
        hash = (37 * hash) + AST_DROP_MATERIALIZED_VIEW_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropMaterializedViewStatementNode().hashCode();
        break;
      case 117:
        hash = (37 * hash) + AST_DROP_SNAPSHOT_TABLE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropSnapshotTableStatementNode().hashCode();
        break;
      case 150:
        hash = (37 * hash) + AST_CREATE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCreateStatementNode().hashCode();
        break;
      case 287:
        hash = (37 * hash) + AST_DROP_ROW_ACCESS_POLICY_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropRowAccessPolicyStatementNode().hashCode();
        break;
      case 289:
        hash = (37 * hash) + AST_DROP_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropStatementNode().hashCode();
        break;
      case 305:
        hash = (37 * hash) + AST_ALTER_STATEMENT_BASE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstAlterStatementBaseNode().hashCode();
        break;
      case 326:
        hash = (37 * hash) + AST_DROP_PRIVILEGE_RESTRICTION_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropPrivilegeRestrictionStatementNode().hashCode();
        break;
      case 388:
        hash = (37 * hash) + AST_UNDROP_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstUndropStatementNode().hashCode();
        break;
      case 407:
        hash = (37 * hash) + AST_DROP_INDEX_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstDropIndexStatementNode().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER and returns a complete message, or throws
   * InvalidProtocolBufferException for malformed bytes; no partial result is returned to the
   * caller.
   */
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed through to the Builder's tag loop, which rejects a null registry with a
   * NullPointerException before reading any input.
   */
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets an IOException from the stream propagate as it is, instead of
   * leaving it wrapped in InvalidProtocolBufferException.
   */
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from a single stream. At a clean end of stream the library returns null
   * instead of a message.
   */
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream positioned at the message's start, consuming input
   * until a zero tag or an end-group tag.
   */
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTDdlStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes its identity branch, so this returns a new empty Builder with
   * no merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty Builder and merges the prototype's member and unknown fields into it; the
   * prototype itself is left unchanged.
   */
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTDdlStatementProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check against DEFAULT_INSTANCE skips merging an empty message; any other instance
   * is copied into a fresh Builder through mergeFrom.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent lets a nested Builder report changes upward through onChanged, which is how field
   * builders in an enclosing message notice edits to this one.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * This implements the 'any' semantics for concrete DDL types.
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyASTDdlStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTDdlStatementProto)
      com.google.zetasql.parser.AnyASTDdlStatementProtoOrBuilder {
    /**
     * Returns the same descriptor object as the message class, so reflective calls see one schema
     * whether they work on a message or a builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTDdlStatementProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTDdlStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTDdlStatementProto.class, com.google.zetasql.parser.AnyASTDdlStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTDdlStatementProto.newBuilder()
    private Builder() {

    }

    /**
     * Used by newBuilderForType(parent); changes made later on this Builder are reported to that
     * parent.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Every field builder that exists is cleared, not just the one for the current case, so no
     * leftover content from an earlier member remains in it. The oneof pair is reset last, leaving
     * NODE_NOT_SET.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (astDropEntityStatementNodeBuilder_ != null) {
        astDropEntityStatementNodeBuilder_.clear();
      }
      if (astDropFunctionStatementNodeBuilder_ != null) {
        astDropFunctionStatementNodeBuilder_.clear();
      }
      if (astDropTableFunctionStatementNodeBuilder_ != null) {
        astDropTableFunctionStatementNodeBuilder_.clear();
      }
      if (astDropMaterializedViewStatementNodeBuilder_ != null) {
        astDropMaterializedViewStatementNodeBuilder_.clear();
      }
      if (astDropSnapshotTableStatementNodeBuilder_ != null) {
        astDropSnapshotTableStatementNodeBuilder_.clear();
      }
      if (astCreateStatementNodeBuilder_ != null) {
        astCreateStatementNodeBuilder_.clear();
      }
      if (astDropRowAccessPolicyStatementNodeBuilder_ != null) {
        astDropRowAccessPolicyStatementNodeBuilder_.clear();
      }
      if (astDropStatementNodeBuilder_ != null) {
        astDropStatementNodeBuilder_.clear();
      }
      if (astAlterStatementBaseNodeBuilder_ != null) {
        astAlterStatementBaseNodeBuilder_.clear();
      }
      if (astDropPrivilegeRestrictionStatementNodeBuilder_ != null) {
        astDropPrivilegeRestrictionStatementNodeBuilder_.clear();
      }
      if (astUndropStatementNodeBuilder_ != null) {
        astUndropStatementNodeBuilder_.clear();
      }
      if (astDropIndexStatementNodeBuilder_ != null) {
        astDropIndexStatementNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTDdlStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTDdlStatementProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTDdlStatementProto.getDefaultInstance();
    }

    /**
     * Because the message's isInitialized returns true in every case, the exception branch is not
     * reached for this type and build returns the same result as buildPartial.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTDdlStatementProto build() {
      com.google.zetasql.parser.AnyASTDdlStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The order matters: the instance is created first, then the oneof pair is copied onto it, and
     * onBuilt runs only after the result is fully populated.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTDdlStatementProto buildPartial() {
      com.google.zetasql.parser.AnyASTDdlStatementProto result = new com.google.zetasql.parser.AnyASTDdlStatementProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTDdlStatementProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * The case and raw value are copied first. While a field builder exists for the current case,
     * this Builder's node_ is null, because the field builder took over the value, so the matching
     * branch below replaces result.node_ with that builder's build(); without it the message would
     * carry a case with a null value.
     */
    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTDdlStatementProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Only the branch matching nodeCase_ can run. A field builder left over from another member
      // is ignored because its case number does not match.
      if (nodeCase_ == 112 &&
          astDropEntityStatementNodeBuilder_ != null) {
        result.node_ = astDropEntityStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 113 &&
          astDropFunctionStatementNodeBuilder_ != null) {
        result.node_ = astDropFunctionStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 114 &&
          astDropTableFunctionStatementNodeBuilder_ != null) {
        result.node_ = astDropTableFunctionStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 116 &&
          astDropMaterializedViewStatementNodeBuilder_ != null) {
        result.node_ = astDropMaterializedViewStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 117 &&
          astDropSnapshotTableStatementNodeBuilder_ != null) {
        result.node_ = astDropSnapshotTableStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 150 &&
          astCreateStatementNodeBuilder_ != null) {
        result.node_ = astCreateStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 287 &&
          astDropRowAccessPolicyStatementNodeBuilder_ != null) {
        result.node_ = astDropRowAccessPolicyStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 289 &&
          astDropStatementNodeBuilder_ != null) {
        result.node_ = astDropStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 305 &&
          astAlterStatementBaseNodeBuilder_ != null) {
        result.node_ = astAlterStatementBaseNodeBuilder_.build();
      }
      if (nodeCase_ == 326 &&
          astDropPrivilegeRestrictionStatementNodeBuilder_ != null) {
        result.node_ = astDropPrivilegeRestrictionStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 388 &&
          astUndropStatementNodeBuilder_ != null) {
        result.node_ = astUndropStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 407 &&
          astDropIndexStatementNodeBuilder_ != null) {
        result.node_ = astDropIndexStatementNodeBuilder_.build();
      }
    }

    /**
     * These reflective overrides delegate straight to the superclass, which reaches this class's
     * fields through the accessor table; clearOneof is the route for resetting the node oneof by
     * descriptor.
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
     * A message of this exact class is routed to the typed merge below. Any other Message goes
     * through the superclass's descriptor-driven merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.zetasql.parser.AnyASTDdlStatementProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTDdlStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Identity with the default instance short-circuits, since it holds nothing to merge.
     * Otherwise the other message's member goes through the matching merge method: the same case
     * combines the two values, and a different case replaces this Builder's member. Example: this
     * holds 289 and other holds 305, so only other's 305 value remains.
     */
    public Builder mergeFrom(com.google.zetasql.parser.AnyASTDdlStatementProto other) {
      if (other == com.google.zetasql.parser.AnyASTDdlStatementProto.getDefaultInstance()) return this;
      switch (other.getNodeCase()) {
        case AST_DROP_ENTITY_STATEMENT_NODE: {
          mergeAstDropEntityStatementNode(other.getAstDropEntityStatementNode());
          break;
        }
        case AST_DROP_FUNCTION_STATEMENT_NODE: {
          mergeAstDropFunctionStatementNode(other.getAstDropFunctionStatementNode());
          break;
        }
        case AST_DROP_TABLE_FUNCTION_STATEMENT_NODE: {
          mergeAstDropTableFunctionStatementNode(other.getAstDropTableFunctionStatementNode());
          break;
        }
        case AST_DROP_MATERIALIZED_VIEW_STATEMENT_NODE: {
          mergeAstDropMaterializedViewStatementNode(other.getAstDropMaterializedViewStatementNode());
          break;
        }
        case AST_DROP_SNAPSHOT_TABLE_STATEMENT_NODE: {
          mergeAstDropSnapshotTableStatementNode(other.getAstDropSnapshotTableStatementNode());
          break;
        }
        case AST_CREATE_STATEMENT_NODE: {
          mergeAstCreateStatementNode(other.getAstCreateStatementNode());
          break;
        }
        case AST_DROP_ROW_ACCESS_POLICY_STATEMENT_NODE: {
          mergeAstDropRowAccessPolicyStatementNode(other.getAstDropRowAccessPolicyStatementNode());
          break;
        }
        case AST_DROP_STATEMENT_NODE: {
          mergeAstDropStatementNode(other.getAstDropStatementNode());
          break;
        }
        case AST_ALTER_STATEMENT_BASE_NODE: {
          mergeAstAlterStatementBaseNode(other.getAstAlterStatementBaseNode());
          break;
        }
        case AST_DROP_PRIVILEGE_RESTRICTION_STATEMENT_NODE: {
          mergeAstDropPrivilegeRestrictionStatementNode(other.getAstDropPrivilegeRestrictionStatementNode());
          break;
        }
        case AST_UNDROP_STATEMENT_NODE: {
          mergeAstUndropStatementNode(other.getAstUndropStatementNode());
          break;
        }
        case AST_DROP_INDEX_STATEMENT_NODE: {
          mergeAstDropIndexStatementNode(other.getAstDropIndexStatementNode());
          break;
        }
        // When the other message holds no member, this Builder keeps its own member and only
        // unknown fields are merged below.
        case NODE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Returns true without looking at the held value, matching the message's own isInitialized.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until a zero tag or an end-group tag. Each known tag merges a length-delimited
     * message into the matching member's field builder, so a field that appears twice is merged,
     * while a different field later in the input switches the case to that member.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Rejected before any input is consumed, so a null registry leaves the Builder untouched.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which is the normal way out of the loop.
            case 0:
              done = true;
              break;
            // 898 is field 112 shifted left by three bits with wire type 2 (length-delimited):
            // 112*8+2. Only that exact wire type matches here; field 112 sent with another wire
            // type goes to the default branch as an unknown field.
            case 898: {
              // Getting the field builder already selects case 112 and drops another member's
              // value, so the nested message is read straight into the builder that
              // buildPartialOneofs later uses.
              input.readMessage(
                  getAstDropEntityStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 112;
              break;
            } // case 898
            case 906: {
              input.readMessage(
                  getAstDropFunctionStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 113;
              break;
            } // case 906
            case 914: {
              input.readMessage(
                  getAstDropTableFunctionStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 114;
              break;
            } // case 914
            case 930: {
              input.readMessage(
                  getAstDropMaterializedViewStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 116;
              break;
            } // case 930
            case 938: {
              input.readMessage(
                  getAstDropSnapshotTableStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 117;
              break;
            } // case 938
            // 1202 = 150*8+2, the tag of the create-statement member.
            case 1202: {
              input.readMessage(
                  getAstCreateStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 150;
              break;
            } // case 1202
            case 2298: {
              input.readMessage(
                  getAstDropRowAccessPolicyStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 287;
              break;
            } // case 2298
            case 2314: {
              input.readMessage(
                  getAstDropStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 289;
              break;
            } // case 2314
            case 2442: {
              input.readMessage(
                  getAstAlterStatementBaseNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 305;
              break;
            } // case 2442
            case 2610: {
              input.readMessage(
                  getAstDropPrivilegeRestrictionStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 326;
              break;
            } // case 2610
            case 3106: {
              input.readMessage(
                  getAstUndropStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 388;
              break;
            } // case 3106
            // 3258 = 407*8+2, the highest tag in this loop.
            case 3258: {
              input.readMessage(
                  getAstDropIndexStatementNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 407;
              break;
            } // case 3258
            // Tags not listed are kept in the unknown field set, so they are written back out by
            // writeTo. parseUnknownField returns false only for an end-group tag, which ends this
            // message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one,
        // and otherwise rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields that were
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * This Builder's own copy of the oneof pair. While a field builder exists for the current
     * case, node_ stays null and the value lives in that field builder.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets only the pair; field builders are kept. Reads still report nothing, because every
     * getter checks nodeCase_ before asking a field builder.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on the first call to getAstDropEntityStatementNodeFieldBuilder and kept for the
     * Builder's lifetime. From then on, sets, merges and reads for case 112 go through it instead
     * of node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropEntityStatementProto, com.google.zetasql.parser.ASTDropEntityStatementProto.Builder, com.google.zetasql.parser.ASTDropEntityStatementProtoOrBuilder> astDropEntityStatementNodeBuilder_;
    /**
     * @return Whether the astDropEntityStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropEntityStatementNode() {
      return nodeCase_ == 112;
    }
    /**
     * @return The astDropEntityStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropEntityStatementProto getAstDropEntityStatementNode() {
      // Two storage paths: without a field builder the value sits in node_; with one, getMessage
      // builds the current view from it. In both paths a case other than 112 yields the default
      // instance.
      if (astDropEntityStatementNodeBuilder_ == null) {
        if (nodeCase_ == 112) {
          return (com.google.zetasql.parser.ASTDropEntityStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropEntityStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 112) {
          return astDropEntityStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDropEntityStatementProto.getDefaultInstance();
      }
    }
    /**
     * The null check happens only on the plain path. Storing the value overwrites node_, so a
     * member previously held under another case is dropped once nodeCase_ becomes 112.
     */
    public Builder setAstDropEntityStatementNode(com.google.zetasql.parser.ASTDropEntityStatementProto value) {
      if (astDropEntityStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropEntityStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 112;
      return this;
    }
    /**
     * builderForValue is built immediately, so later edits to that builder do not reach this
     * Builder. build() throws if the nested message is not initialized.
     */
    public Builder setAstDropEntityStatementNode(
        com.google.zetasql.parser.ASTDropEntityStatementProto.Builder builderForValue) {
      if (astDropEntityStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropEntityStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 112;
      return this;
    }
    /**
     * Combines with an existing drop-entity member, or takes value outright when case 112 is not
     * current.
     */
    public Builder mergeAstDropEntityStatementNode(com.google.zetasql.parser.ASTDropEntityStatementProto value) {
      if (astDropEntityStatementNodeBuilder_ == null) {
        // The identity comparison against the default instance avoids a builder round trip when
        // there is nothing to combine; in that case value is stored as it is.
        if (nodeCase_ == 112 &&
            node_ != com.google.zetasql.parser.ASTDropEntityStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDropEntityStatementProto.newBuilder((com.google.zetasql.parser.ASTDropEntityStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a merge only happens if case 112 is current; otherwise
        // setMessage replaces whatever an earlier use left in the field builder, so stale content
        // is not merged into the new member.
        if (nodeCase_ == 112) {
          astDropEntityStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropEntityStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 112;
      return this;
    }
    /**
     * Only resets the pair when case 112 is current, so clearing an absent member does not disturb
     * another member. With a field builder present, that builder is cleared either way.
     */
    public Builder clearAstDropEntityStatementNode() {
      if (astDropEntityStatementNodeBuilder_ == null) {
        if (nodeCase_ == 112) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 112) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropEntityStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a mutable nested builder and selects case 112 as a side effect. Example: with case
     * 150 held and no drop-entity field builder yet, this replaces the create member with an empty
     * drop-entity message.
     */
    public com.google.zetasql.parser.ASTDropEntityStatementProto.Builder getAstDropEntityStatementNodeBuilder() {
      return getAstDropEntityStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * Prefers the live field builder view when case 112 is current and one exists, so callers see
     * edits made through getAstDropEntityStatementNodeBuilder without a rebuild.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropEntityStatementProtoOrBuilder getAstDropEntityStatementNodeOrBuilder() {
      if ((nodeCase_ == 112) && (astDropEntityStatementNodeBuilder_ != null)) {
        return astDropEntityStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 112) {
          return (com.google.zetasql.parser.ASTDropEntityStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropEntityStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropEntityStatementProto, com.google.zetasql.parser.ASTDropEntityStatementProto.Builder, com.google.zetasql.parser.ASTDropEntityStatementProtoOrBuilder>
        getAstDropEntityStatementNodeFieldBuilder() {
      if (astDropEntityStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 112)) {
          // node_ may hold another member's message, for example an ASTDropStatementProto under
          // case 289, and casting that below would throw ClassCastException, so it is replaced by
          // the default drop-entity message first.
          node_ = com.google.zetasql.parser.ASTDropEntityStatementProto.getDefaultInstance();
        }
        astDropEntityStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDropEntityStatementProto, com.google.zetasql.parser.ASTDropEntityStatementProto.Builder, com.google.zetasql.parser.ASTDropEntityStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDropEntityStatementProto) node_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; clearing node_ keeps a second copy from drifting
        // out of step with it.
        node_ = null;
      }
      // Assigned even when the field builder already existed, so merely asking for it makes
      // drop-entity the current member.
      nodeCase_ = 112;
      onChanged();
      return astDropEntityStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropFunctionStatementProto, com.google.zetasql.parser.ASTDropFunctionStatementProto.Builder, com.google.zetasql.parser.ASTDropFunctionStatementProtoOrBuilder> astDropFunctionStatementNodeBuilder_;
    /**
     * @return Whether the astDropFunctionStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropFunctionStatementNode() {
      return nodeCase_ == 113;
    }
    /**
     * @return The astDropFunctionStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropFunctionStatementProto getAstDropFunctionStatementNode() {
      if (astDropFunctionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 113) {
          return (com.google.zetasql.parser.ASTDropFunctionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropFunctionStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 113) {
          return astDropFunctionStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDropFunctionStatementProto.getDefaultInstance();
      }
    }
    /**
     * Selecting case 113 here discards any member held under another case, because node_ is
     * overwritten on the plain path and every reader gates on nodeCase_.
     */
    public Builder setAstDropFunctionStatementNode(com.google.zetasql.parser.ASTDropFunctionStatementProto value) {
      if (astDropFunctionStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropFunctionStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 113;
      return this;
    }
    public Builder setAstDropFunctionStatementNode(
        com.google.zetasql.parser.ASTDropFunctionStatementProto.Builder builderForValue) {
      if (astDropFunctionStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropFunctionStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 113;
      return this;
    }
    /**
     * Example on the plain path: case 113 holds a non-default message A, so node_ becomes A merged
     * with value through a temporary builder. If case 114 is held instead, node_ simply becomes
     * value and the 114 member is gone.
     */
    public Builder mergeAstDropFunctionStatementNode(com.google.zetasql.parser.ASTDropFunctionStatementProto value) {
      if (astDropFunctionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 113 &&
            node_ != com.google.zetasql.parser.ASTDropFunctionStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDropFunctionStatementProto.newBuilder((com.google.zetasql.parser.ASTDropFunctionStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 113) {
          astDropFunctionStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropFunctionStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 113;
      return this;
    }
    public Builder clearAstDropFunctionStatementNode() {
      if (astDropFunctionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 113) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 113) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropFunctionStatementNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTDropFunctionStatementProto.Builder getAstDropFunctionStatementNodeBuilder() {
      return getAstDropFunctionStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropFunctionStatementProtoOrBuilder getAstDropFunctionStatementNodeOrBuilder() {
      if ((nodeCase_ == 113) && (astDropFunctionStatementNodeBuilder_ != null)) {
        return astDropFunctionStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 113) {
          return (com.google.zetasql.parser.ASTDropFunctionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropFunctionStatementProto.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the drop-function field builder and hands it the current value, or a default
     * one when case 113 is not held.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropFunctionStatementProto, com.google.zetasql.parser.ASTDropFunctionStatementProto.Builder, com.google.zetasql.parser.ASTDropFunctionStatementProtoOrBuilder>
        getAstDropFunctionStatementNodeFieldBuilder() {
      if (astDropFunctionStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 113)) {
          node_ = com.google.zetasql.parser.ASTDropFunctionStatementProto.getDefaultInstance();
        }
        astDropFunctionStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDropFunctionStatementProto, com.google.zetasql.parser.ASTDropFunctionStatementProto.Builder, com.google.zetasql.parser.ASTDropFunctionStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDropFunctionStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 113;
      onChanged();
      return astDropFunctionStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropTableFunctionStatementProto, com.google.zetasql.parser.ASTDropTableFunctionStatementProto.Builder, com.google.zetasql.parser.ASTDropTableFunctionStatementProtoOrBuilder> astDropTableFunctionStatementNodeBuilder_;
    /**
     * @return Whether the astDropTableFunctionStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropTableFunctionStatementNode() {
      return nodeCase_ == 114;
    }
    /**
     * @return The astDropTableFunctionStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropTableFunctionStatementProto getAstDropTableFunctionStatementNode() {
      if (astDropTableFunctionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 114) {
          return (com.google.zetasql.parser.ASTDropTableFunctionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropTableFunctionStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 114) {
          return astDropTableFunctionStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDropTableFunctionStatementProto.getDefaultInstance();
      }
    }
    /**
     * Replaces the held member with value and makes 114 the case; a null value throws only while
     * no drop-table-function field builder has been created.
     */
    public Builder setAstDropTableFunctionStatementNode(com.google.zetasql.parser.ASTDropTableFunctionStatementProto value) {
      if (astDropTableFunctionStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropTableFunctionStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 114;
      return this;
    }
    public Builder setAstDropTableFunctionStatementNode(
        com.google.zetasql.parser.ASTDropTableFunctionStatementProto.Builder builderForValue) {
      if (astDropTableFunctionStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropTableFunctionStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 114;
      return this;
    }
    /**
     * Merge follows the same rule as the other members: combine only when 114 is already current,
     * otherwise replace.
     */
    public Builder mergeAstDropTableFunctionStatementNode(com.google.zetasql.parser.ASTDropTableFunctionStatementProto value) {
      if (astDropTableFunctionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 114 &&
            node_ != com.google.zetasql.parser.ASTDropTableFunctionStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDropTableFunctionStatementProto.newBuilder((com.google.zetasql.parser.ASTDropTableFunctionStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 114) {
          astDropTableFunctionStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropTableFunctionStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 114;
      return this;
    }
    /**
     * With a field builder present and case 113 current, this still clears the drop-table-function
     * field builder but leaves the 113 member in place.
     */
    public Builder clearAstDropTableFunctionStatementNode() {
      if (astDropTableFunctionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 114) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 114) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropTableFunctionStatementNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTDropTableFunctionStatementProto.Builder getAstDropTableFunctionStatementNodeBuilder() {
      return getAstDropTableFunctionStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropTableFunctionStatementProtoOrBuilder getAstDropTableFunctionStatementNodeOrBuilder() {
      if ((nodeCase_ == 114) && (astDropTableFunctionStatementNodeBuilder_ != null)) {
        return astDropTableFunctionStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 114) {
          return (com.google.zetasql.parser.ASTDropTableFunctionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropTableFunctionStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropTableFunctionStatementProto, com.google.zetasql.parser.ASTDropTableFunctionStatementProto.Builder, com.google.zetasql.parser.ASTDropTableFunctionStatementProtoOrBuilder>
        getAstDropTableFunctionStatementNodeFieldBuilder() {
      if (astDropTableFunctionStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 114)) {
          node_ = com.google.zetasql.parser.ASTDropTableFunctionStatementProto.getDefaultInstance();
        }
        astDropTableFunctionStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDropTableFunctionStatementProto, com.google.zetasql.parser.ASTDropTableFunctionStatementProto.Builder, com.google.zetasql.parser.ASTDropTableFunctionStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDropTableFunctionStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 114;
      onChanged();
      return astDropTableFunctionStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropMaterializedViewStatementProto, com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.Builder, com.google.zetasql.parser.ASTDropMaterializedViewStatementProtoOrBuilder> astDropMaterializedViewStatementNodeBuilder_;
    /**
     * @return Whether the astDropMaterializedViewStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropMaterializedViewStatementNode() {
      return nodeCase_ == 116;
    }
    /**
     * @return The astDropMaterializedViewStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropMaterializedViewStatementProto getAstDropMaterializedViewStatementNode() {
      // Returns getMessage from the field builder when one exists and case 116 is current. Reads
      // made while another case is held return the default instead of that builder's leftover
      // content.
      if (astDropMaterializedViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 116) {
          return (com.google.zetasql.parser.ASTDropMaterializedViewStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 116) {
          return astDropMaterializedViewStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.getDefaultInstance();
      }
    }
    public Builder setAstDropMaterializedViewStatementNode(com.google.zetasql.parser.ASTDropMaterializedViewStatementProto value) {
      if (astDropMaterializedViewStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropMaterializedViewStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 116;
      return this;
    }
    /**
     * The built snapshot becomes the member; later changes to builderForValue need another set
     * call to take effect.
     */
    public Builder setAstDropMaterializedViewStatementNode(
        com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.Builder builderForValue) {
      if (astDropMaterializedViewStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropMaterializedViewStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 116;
      return this;
    }
    public Builder mergeAstDropMaterializedViewStatementNode(com.google.zetasql.parser.ASTDropMaterializedViewStatementProto value) {
      if (astDropMaterializedViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 116 &&
            node_ != com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.newBuilder((com.google.zetasql.parser.ASTDropMaterializedViewStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 116) {
          astDropMaterializedViewStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropMaterializedViewStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 116;
      return this;
    }
    public Builder clearAstDropMaterializedViewStatementNode() {
      if (astDropMaterializedViewStatementNodeBuilder_ == null) {
        if (nodeCase_ == 116) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 116) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropMaterializedViewStatementNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.Builder getAstDropMaterializedViewStatementNodeBuilder() {
      return getAstDropMaterializedViewStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropMaterializedViewStatementProtoOrBuilder getAstDropMaterializedViewStatementNodeOrBuilder() {
      if ((nodeCase_ == 116) && (astDropMaterializedViewStatementNodeBuilder_ != null)) {
        return astDropMaterializedViewStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 116) {
          return (com.google.zetasql.parser.ASTDropMaterializedViewStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.getDefaultInstance();
      }
    }
    /**
     * After this first call, node_ stays null for as long as case 116 is current, and
     * buildPartialOneofs takes the value from this field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropMaterializedViewStatementProto, com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.Builder, com.google.zetasql.parser.ASTDropMaterializedViewStatementProtoOrBuilder>
        getAstDropMaterializedViewStatementNodeFieldBuilder() {
      if (astDropMaterializedViewStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 116)) {
          node_ = com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.getDefaultInstance();
        }
        astDropMaterializedViewStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDropMaterializedViewStatementProto, com.google.zetasql.parser.ASTDropMaterializedViewStatementProto.Builder, com.google.zetasql.parser.ASTDropMaterializedViewStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDropMaterializedViewStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 116;
      onChanged();
      return astDropMaterializedViewStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropSnapshotTableStatementProto, com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.Builder, com.google.zetasql.parser.ASTDropSnapshotTableStatementProtoOrBuilder> astDropSnapshotTableStatementNodeBuilder_;
    /**
     * @return Whether the astDropSnapshotTableStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropSnapshotTableStatementNode() {
      return nodeCase_ == 117;
    }
    /**
     * @return The astDropSnapshotTableStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropSnapshotTableStatementProto getAstDropSnapshotTableStatementNode() {
      if (astDropSnapshotTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 117) {
          return (com.google.zetasql.parser.ASTDropSnapshotTableStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 117) {
          return astDropSnapshotTableStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.getDefaultInstance();
      }
    }
    /**
     * Sets case 117 after storing the value, in both paths, so the case and value change together
     * within this call.
     */
    public Builder setAstDropSnapshotTableStatementNode(com.google.zetasql.parser.ASTDropSnapshotTableStatementProto value) {
      if (astDropSnapshotTableStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropSnapshotTableStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 117;
      return this;
    }
    public Builder setAstDropSnapshotTableStatementNode(
        com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.Builder builderForValue) {
      if (astDropSnapshotTableStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropSnapshotTableStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 117;
      return this;
    }
    public Builder mergeAstDropSnapshotTableStatementNode(com.google.zetasql.parser.ASTDropSnapshotTableStatementProto value) {
      if (astDropSnapshotTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 117 &&
            node_ != com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.newBuilder((com.google.zetasql.parser.ASTDropSnapshotTableStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 117) {
          astDropSnapshotTableStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropSnapshotTableStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 117;
      return this;
    }
    /**
     * onChanged runs only on the plain path and only when case 117 was current; when nothing is
     * cleared, no change is reported.
     */
    public Builder clearAstDropSnapshotTableStatementNode() {
      if (astDropSnapshotTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 117) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 117) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropSnapshotTableStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Callers editing a drop-snapshot-table member in place should use this method, since the
     * getter returns a built message that cannot be modified.
     */
    public com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.Builder getAstDropSnapshotTableStatementNodeBuilder() {
      return getAstDropSnapshotTableStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropSnapshotTableStatementProtoOrBuilder getAstDropSnapshotTableStatementNodeOrBuilder() {
      if ((nodeCase_ == 117) && (astDropSnapshotTableStatementNodeBuilder_ != null)) {
        return astDropSnapshotTableStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 117) {
          return (com.google.zetasql.parser.ASTDropSnapshotTableStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropSnapshotTableStatementProto, com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.Builder, com.google.zetasql.parser.ASTDropSnapshotTableStatementProtoOrBuilder>
        getAstDropSnapshotTableStatementNodeFieldBuilder() {
      if (astDropSnapshotTableStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 117)) {
          node_ = com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.getDefaultInstance();
        }
        astDropSnapshotTableStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDropSnapshotTableStatementProto, com.google.zetasql.parser.ASTDropSnapshotTableStatementProto.Builder, com.google.zetasql.parser.ASTDropSnapshotTableStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDropSnapshotTableStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 117;
      onChanged();
      return astDropSnapshotTableStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTCreateStatementProto, com.google.zetasql.parser.AnyASTCreateStatementProto.Builder, com.google.zetasql.parser.AnyASTCreateStatementProtoOrBuilder> astCreateStatementNodeBuilder_;
    /**
     * @return Whether the astCreateStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstCreateStatementNode() {
      return nodeCase_ == 150;
    }
    /**
     * @return The astCreateStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTCreateStatementProto getAstCreateStatementNode() {
      if (astCreateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 150) {
          return (com.google.zetasql.parser.AnyASTCreateStatementProto) node_;
        }
        return com.google.zetasql.parser.AnyASTCreateStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 150) {
          return astCreateStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.AnyASTCreateStatementProto.getDefaultInstance();
      }
    }
    /**
     * Storing an AnyASTCreateStatementProto switches the oneof to case 150, the only case holding
     * that type.
     */
    public Builder setAstCreateStatementNode(com.google.zetasql.parser.AnyASTCreateStatementProto value) {
      if (astCreateStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCreateStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 150;
      return this;
    }
    public Builder setAstCreateStatementNode(
        com.google.zetasql.parser.AnyASTCreateStatementProto.Builder builderForValue) {
      if (astCreateStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCreateStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 150;
      return this;
    }
    /**
     * Example with a field builder: case 150 current, so value's fields are merged into the
     * existing create member; with case 305 current instead, setMessage makes value the whole
     * create member.
     */
    public Builder mergeAstCreateStatementNode(com.google.zetasql.parser.AnyASTCreateStatementProto value) {
      if (astCreateStatementNodeBuilder_ == null) {
        if (nodeCase_ == 150 &&
            node_ != com.google.zetasql.parser.AnyASTCreateStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.AnyASTCreateStatementProto.newBuilder((com.google.zetasql.parser.AnyASTCreateStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 150) {
          astCreateStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCreateStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 150;
      return this;
    }
    public Builder clearAstCreateStatementNode() {
      if (astCreateStatementNodeBuilder_ == null) {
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
        astCreateStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns the nested AnyASTCreateStatementProto.Builder; its edits appear in the next
     * buildPartial because the create branch of buildPartialOneofs builds from this field builder.
     */
    public com.google.zetasql.parser.AnyASTCreateStatementProto.Builder getAstCreateStatementNodeBuilder() {
      return getAstCreateStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTCreateStatementProtoOrBuilder getAstCreateStatementNodeOrBuilder() {
      if ((nodeCase_ == 150) && (astCreateStatementNodeBuilder_ != null)) {
        return astCreateStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 150) {
          return (com.google.zetasql.parser.AnyASTCreateStatementProto) node_;
        }
        return com.google.zetasql.parser.AnyASTCreateStatementProto.getDefaultInstance();
      }
    }
    /**
     * The field builder receives getParentForChildren, so edits made through the nested builder
     * mark this Builder as changed as well.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTCreateStatementProto, com.google.zetasql.parser.AnyASTCreateStatementProto.Builder, com.google.zetasql.parser.AnyASTCreateStatementProtoOrBuilder>
        getAstCreateStatementNodeFieldBuilder() {
      if (astCreateStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 150)) {
          node_ = com.google.zetasql.parser.AnyASTCreateStatementProto.getDefaultInstance();
        }
        astCreateStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTCreateStatementProto, com.google.zetasql.parser.AnyASTCreateStatementProto.Builder, com.google.zetasql.parser.AnyASTCreateStatementProtoOrBuilder>(
                (com.google.zetasql.parser.AnyASTCreateStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 150;
      onChanged();
      return astCreateStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto, com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.Builder, com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProtoOrBuilder> astDropRowAccessPolicyStatementNodeBuilder_;
    /**
     * @return Whether the astDropRowAccessPolicyStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropRowAccessPolicyStatementNode() {
      return nodeCase_ == 287;
    }
    /**
     * @return The astDropRowAccessPolicyStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto getAstDropRowAccessPolicyStatementNode() {
      // With no field builder, this returns the value stored under case 287, or the default
      // instance for any other case.
      if (astDropRowAccessPolicyStatementNodeBuilder_ == null) {
        if (nodeCase_ == 287) {
          return (com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 287) {
          return astDropRowAccessPolicyStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.getDefaultInstance();
      }
    }
    public Builder setAstDropRowAccessPolicyStatementNode(com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto value) {
      if (astDropRowAccessPolicyStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropRowAccessPolicyStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 287;
      return this;
    }
    public Builder setAstDropRowAccessPolicyStatementNode(
        com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.Builder builderForValue) {
      if (astDropRowAccessPolicyStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropRowAccessPolicyStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 287;
      return this;
    }
    /**
     * If case 287 holds the default instance itself, the identity check fails and value is stored
     * directly instead of being merged.
     */
    public Builder mergeAstDropRowAccessPolicyStatementNode(com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto value) {
      if (astDropRowAccessPolicyStatementNodeBuilder_ == null) {
        if (nodeCase_ == 287 &&
            node_ != com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.newBuilder((com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 287) {
          astDropRowAccessPolicyStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropRowAccessPolicyStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 287;
      return this;
    }
    /**
     * Clearing while case 289 is current and no field builder exists changes nothing and reports
     * no change.
     */
    public Builder clearAstDropRowAccessPolicyStatementNode() {
      if (astDropRowAccessPolicyStatementNodeBuilder_ == null) {
        if (nodeCase_ == 287) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 287) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropRowAccessPolicyStatementNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.Builder getAstDropRowAccessPolicyStatementNodeBuilder() {
      return getAstDropRowAccessPolicyStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProtoOrBuilder getAstDropRowAccessPolicyStatementNodeOrBuilder() {
      if ((nodeCase_ == 287) && (astDropRowAccessPolicyStatementNodeBuilder_ != null)) {
        return astDropRowAccessPolicyStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 287) {
          return (com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto, com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.Builder, com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProtoOrBuilder>
        getAstDropRowAccessPolicyStatementNodeFieldBuilder() {
      if (astDropRowAccessPolicyStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 287)) {
          node_ = com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.getDefaultInstance();
        }
        astDropRowAccessPolicyStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto, com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto.Builder, com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDropRowAccessPolicyStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 287;
      onChanged();
      return astDropRowAccessPolicyStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropStatementProto, com.google.zetasql.parser.ASTDropStatementProto.Builder, com.google.zetasql.parser.ASTDropStatementProtoOrBuilder> astDropStatementNodeBuilder_;
    /**
     * @return Whether the astDropStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropStatementNode() {
      return nodeCase_ == 289;
    }
    /**
     * @return The astDropStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropStatementProto getAstDropStatementNode() {
      if (astDropStatementNodeBuilder_ == null) {
        if (nodeCase_ == 289) {
          return (com.google.zetasql.parser.ASTDropStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 289) {
          return astDropStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDropStatementProto.getDefaultInstance();
      }
    }
    /**
     * Stores the drop-statement message under case 289; the message-level has method for 289 will
     * return true even if value is empty.
     */
    public Builder setAstDropStatementNode(com.google.zetasql.parser.ASTDropStatementProto value) {
      if (astDropStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 289;
      return this;
    }
    public Builder setAstDropStatementNode(
        com.google.zetasql.parser.ASTDropStatementProto.Builder builderForValue) {
      if (astDropStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 289;
      return this;
    }
    public Builder mergeAstDropStatementNode(com.google.zetasql.parser.ASTDropStatementProto value) {
      if (astDropStatementNodeBuilder_ == null) {
        if (nodeCase_ == 289 &&
            node_ != com.google.zetasql.parser.ASTDropStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDropStatementProto.newBuilder((com.google.zetasql.parser.ASTDropStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 289) {
          astDropStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 289;
      return this;
    }
    /**
     * When the case is 289 and a field builder exists, the pair is reset and the field builder is
     * emptied, so a later getAstDropStatementNodeBuilder starts from an empty message.
     */
    public Builder clearAstDropStatementNode() {
      if (astDropStatementNodeBuilder_ == null) {
        if (nodeCase_ == 289) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 289) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropStatementNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTDropStatementProto.Builder getAstDropStatementNodeBuilder() {
      return getAstDropStatementNodeFieldBuilder().getBuilder();
    }
    /**
     * Outside case 289 this returns the default instance even if a drop-statement field builder
     * still holds earlier content.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropStatementProtoOrBuilder getAstDropStatementNodeOrBuilder() {
      if ((nodeCase_ == 289) && (astDropStatementNodeBuilder_ != null)) {
        return astDropStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 289) {
          return (com.google.zetasql.parser.ASTDropStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropStatementProto, com.google.zetasql.parser.ASTDropStatementProto.Builder, com.google.zetasql.parser.ASTDropStatementProtoOrBuilder>
        getAstDropStatementNodeFieldBuilder() {
      if (astDropStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 289)) {
          node_ = com.google.zetasql.parser.ASTDropStatementProto.getDefaultInstance();
        }
        astDropStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDropStatementProto, com.google.zetasql.parser.ASTDropStatementProto.Builder, com.google.zetasql.parser.ASTDropStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDropStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 289;
      onChanged();
      return astDropStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTAlterStatementBaseProto, com.google.zetasql.parser.AnyASTAlterStatementBaseProto.Builder, com.google.zetasql.parser.AnyASTAlterStatementBaseProtoOrBuilder> astAlterStatementBaseNodeBuilder_;
    /**
     * @return Whether the astAlterStatementBaseNode field is set.
     */
    @java.lang.Override
    public boolean hasAstAlterStatementBaseNode() {
      return nodeCase_ == 305;
    }
    /**
     * @return The astAlterStatementBaseNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTAlterStatementBaseProto getAstAlterStatementBaseNode() {
      if (astAlterStatementBaseNodeBuilder_ == null) {
        if (nodeCase_ == 305) {
          return (com.google.zetasql.parser.AnyASTAlterStatementBaseProto) node_;
        }
        return com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 305) {
          return astAlterStatementBaseNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance();
      }
    }
    /**
     * Stores an AnyASTAlterStatementBaseProto under case 305 and drops any other member.
     */
    public Builder setAstAlterStatementBaseNode(com.google.zetasql.parser.AnyASTAlterStatementBaseProto value) {
      if (astAlterStatementBaseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAlterStatementBaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 305;
      return this;
    }
    public Builder setAstAlterStatementBaseNode(
        com.google.zetasql.parser.AnyASTAlterStatementBaseProto.Builder builderForValue) {
      if (astAlterStatementBaseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAlterStatementBaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 305;
      return this;
    }
    /**
     * The same combine-or-replace rule applies: merging only occurs when 305 was already the case
     * before the call.
     */
    public Builder mergeAstAlterStatementBaseNode(com.google.zetasql.parser.AnyASTAlterStatementBaseProto value) {
      if (astAlterStatementBaseNodeBuilder_ == null) {
        if (nodeCase_ == 305 &&
            node_ != com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.AnyASTAlterStatementBaseProto.newBuilder((com.google.zetasql.parser.AnyASTAlterStatementBaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 305) {
          astAlterStatementBaseNodeBuilder_.mergeFrom(value);
        } else {
          astAlterStatementBaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 305;
      return this;
    }
    public Builder clearAstAlterStatementBaseNode() {
      if (astAlterStatementBaseNodeBuilder_ == null) {
        if (nodeCase_ == 305) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 305) {
          nodeCase_ = 0;
          node_ = null;
        }
        astAlterStatementBaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to 305 as a side effect, so calling it just to inspect the alter member
     * discards any other member held.
     */
    public com.google.zetasql.parser.AnyASTAlterStatementBaseProto.Builder getAstAlterStatementBaseNodeBuilder() {
      return getAstAlterStatementBaseNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTAlterStatementBaseProtoOrBuilder getAstAlterStatementBaseNodeOrBuilder() {
      if ((nodeCase_ == 305) && (astAlterStatementBaseNodeBuilder_ != null)) {
        return astAlterStatementBaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 305) {
          return (com.google.zetasql.parser.AnyASTAlterStatementBaseProto) node_;
        }
        return com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTAlterStatementBaseProto, com.google.zetasql.parser.AnyASTAlterStatementBaseProto.Builder, com.google.zetasql.parser.AnyASTAlterStatementBaseProtoOrBuilder>
        getAstAlterStatementBaseNodeFieldBuilder() {
      if (astAlterStatementBaseNodeBuilder_ == null) {
        if (!(nodeCase_ == 305)) {
          node_ = com.google.zetasql.parser.AnyASTAlterStatementBaseProto.getDefaultInstance();
        }
        astAlterStatementBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTAlterStatementBaseProto, com.google.zetasql.parser.AnyASTAlterStatementBaseProto.Builder, com.google.zetasql.parser.AnyASTAlterStatementBaseProtoOrBuilder>(
                (com.google.zetasql.parser.AnyASTAlterStatementBaseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 305;
      onChanged();
      return astAlterStatementBaseNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto, com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.Builder, com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProtoOrBuilder> astDropPrivilegeRestrictionStatementNodeBuilder_;
    /**
     * @return Whether the astDropPrivilegeRestrictionStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropPrivilegeRestrictionStatementNode() {
      return nodeCase_ == 326;
    }
    /**
     * @return The astDropPrivilegeRestrictionStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto getAstDropPrivilegeRestrictionStatementNode() {
      if (astDropPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 326) {
          return (com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 326) {
          return astDropPrivilegeRestrictionStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance();
      }
    }
    /**
     * Sets case 326 after the value is stored, whether the plain path or the field builder path is
     * taken.
     */
    public Builder setAstDropPrivilegeRestrictionStatementNode(com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto value) {
      if (astDropPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropPrivilegeRestrictionStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 326;
      return this;
    }
    public Builder setAstDropPrivilegeRestrictionStatementNode(
        com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.Builder builderForValue) {
      if (astDropPrivilegeRestrictionStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropPrivilegeRestrictionStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 326;
      return this;
    }
    /**
     * On the plain path, a held non-default value is combined through
     * newBuilder(...).mergeFrom(value).buildPartial(), so a partially filled result does not throw
     * here.
     */
    public Builder mergeAstDropPrivilegeRestrictionStatementNode(com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto value) {
      if (astDropPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 326 &&
            node_ != com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.newBuilder((com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 326) {
          astDropPrivilegeRestrictionStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropPrivilegeRestrictionStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 326;
      return this;
    }
    /**
     * Leaves the case alone unless it is 326; with a field builder present, that builder is still
     * cleared.
     */
    public Builder clearAstDropPrivilegeRestrictionStatementNode() {
      if (astDropPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (nodeCase_ == 326) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 326) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropPrivilegeRestrictionStatementNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.Builder getAstDropPrivilegeRestrictionStatementNodeBuilder() {
      return getAstDropPrivilegeRestrictionStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProtoOrBuilder getAstDropPrivilegeRestrictionStatementNodeOrBuilder() {
      if ((nodeCase_ == 326) && (astDropPrivilegeRestrictionStatementNodeBuilder_ != null)) {
        return astDropPrivilegeRestrictionStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 326) {
          return (com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto, com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.Builder, com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProtoOrBuilder>
        getAstDropPrivilegeRestrictionStatementNodeFieldBuilder() {
      if (astDropPrivilegeRestrictionStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 326)) {
          node_ = com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance();
        }
        astDropPrivilegeRestrictionStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto, com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.Builder, com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 326;
      onChanged();
      return astDropPrivilegeRestrictionStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUndropStatementProto, com.google.zetasql.parser.ASTUndropStatementProto.Builder, com.google.zetasql.parser.ASTUndropStatementProtoOrBuilder> astUndropStatementNodeBuilder_;
    /**
     * @return Whether the astUndropStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstUndropStatementNode() {
      return nodeCase_ == 388;
    }
    /**
     * @return The astUndropStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUndropStatementProto getAstUndropStatementNode() {
      if (astUndropStatementNodeBuilder_ == null) {
        if (nodeCase_ == 388) {
          return (com.google.zetasql.parser.ASTUndropStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTUndropStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 388) {
          return astUndropStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTUndropStatementProto.getDefaultInstance();
      }
    }
    /**
     * Stores an ASTUndropStatementProto under case 388, replacing any member held under another
     * case.
     */
    public Builder setAstUndropStatementNode(com.google.zetasql.parser.ASTUndropStatementProto value) {
      if (astUndropStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astUndropStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 388;
      return this;
    }
    public Builder setAstUndropStatementNode(
        com.google.zetasql.parser.ASTUndropStatementProto.Builder builderForValue) {
      if (astUndropStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astUndropStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 388;
      return this;
    }
    public Builder mergeAstUndropStatementNode(com.google.zetasql.parser.ASTUndropStatementProto value) {
      if (astUndropStatementNodeBuilder_ == null) {
        if (nodeCase_ == 388 &&
            node_ != com.google.zetasql.parser.ASTUndropStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTUndropStatementProto.newBuilder((com.google.zetasql.parser.ASTUndropStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 388) {
          astUndropStatementNodeBuilder_.mergeFrom(value);
        } else {
          astUndropStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 388;
      return this;
    }
    /**
     * With case 388 current, the pair is reset to NODE_NOT_SET, so getNodeCase then returns
     * NODE_NOT_SET.
     */
    public Builder clearAstUndropStatementNode() {
      if (astUndropStatementNodeBuilder_ == null) {
        if (nodeCase_ == 388) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 388) {
          nodeCase_ = 0;
          node_ = null;
        }
        astUndropStatementNodeBuilder_.clear();
      }
      return this;
    }
    public com.google.zetasql.parser.ASTUndropStatementProto.Builder getAstUndropStatementNodeBuilder() {
      return getAstUndropStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.ASTUndropStatementProtoOrBuilder getAstUndropStatementNodeOrBuilder() {
      if ((nodeCase_ == 388) && (astUndropStatementNodeBuilder_ != null)) {
        return astUndropStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 388) {
          return (com.google.zetasql.parser.ASTUndropStatementProto) node_;
        }
        return com.google.zetasql.parser.ASTUndropStatementProto.getDefaultInstance();
      }
    }
    /**
     * Creation seeds the field builder with the held undrop value when case 388 is current,
     * otherwise with the default undrop message.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTUndropStatementProto, com.google.zetasql.parser.ASTUndropStatementProto.Builder, com.google.zetasql.parser.ASTUndropStatementProtoOrBuilder>
        getAstUndropStatementNodeFieldBuilder() {
      if (astUndropStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 388)) {
          node_ = com.google.zetasql.parser.ASTUndropStatementProto.getDefaultInstance();
        }
        astUndropStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUndropStatementProto, com.google.zetasql.parser.ASTUndropStatementProto.Builder, com.google.zetasql.parser.ASTUndropStatementProtoOrBuilder>(
                (com.google.zetasql.parser.ASTUndropStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 388;
      onChanged();
      return astUndropStatementNodeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTDropIndexStatementProto, com.google.zetasql.parser.AnyASTDropIndexStatementProto.Builder, com.google.zetasql.parser.AnyASTDropIndexStatementProtoOrBuilder> astDropIndexStatementNodeBuilder_;
    /**
     * @return Whether the astDropIndexStatementNode field is set.
     */
    @java.lang.Override
    public boolean hasAstDropIndexStatementNode() {
      return nodeCase_ == 407;
    }
    /**
     * @return The astDropIndexStatementNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTDropIndexStatementProto getAstDropIndexStatementNode() {
      if (astDropIndexStatementNodeBuilder_ == null) {
        if (nodeCase_ == 407) {
          return (com.google.zetasql.parser.AnyASTDropIndexStatementProto) node_;
        }
        return com.google.zetasql.parser.AnyASTDropIndexStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 407) {
          return astDropIndexStatementNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.AnyASTDropIndexStatementProto.getDefaultInstance();
      }
    }
    /**
     * Stores the AnyASTDropIndexStatementProto under case 407, the highest field number in the
     * oneof.
     */
    public Builder setAstDropIndexStatementNode(com.google.zetasql.parser.AnyASTDropIndexStatementProto value) {
      if (astDropIndexStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDropIndexStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 407;
      return this;
    }
    public Builder setAstDropIndexStatementNode(
        com.google.zetasql.parser.AnyASTDropIndexStatementProto.Builder builderForValue) {
      if (astDropIndexStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDropIndexStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 407;
      return this;
    }
    /**
     * Merging while case 407 is absent behaves like a set: the member becomes value exactly, with
     * no combination.
     */
    public Builder mergeAstDropIndexStatementNode(com.google.zetasql.parser.AnyASTDropIndexStatementProto value) {
      if (astDropIndexStatementNodeBuilder_ == null) {
        if (nodeCase_ == 407 &&
            node_ != com.google.zetasql.parser.AnyASTDropIndexStatementProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.AnyASTDropIndexStatementProto.newBuilder((com.google.zetasql.parser.AnyASTDropIndexStatementProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 407) {
          astDropIndexStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDropIndexStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 407;
      return this;
    }
    public Builder clearAstDropIndexStatementNode() {
      if (astDropIndexStatementNodeBuilder_ == null) {
        if (nodeCase_ == 407) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 407) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDropIndexStatementNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * As with the other members, obtaining this builder makes 407 the case and replaces any other
     * member with an empty drop-index message.
     */
    public com.google.zetasql.parser.AnyASTDropIndexStatementProto.Builder getAstDropIndexStatementNodeBuilder() {
      return getAstDropIndexStatementNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTDropIndexStatementProtoOrBuilder getAstDropIndexStatementNodeOrBuilder() {
      if ((nodeCase_ == 407) && (astDropIndexStatementNodeBuilder_ != null)) {
        return astDropIndexStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 407) {
          return (com.google.zetasql.parser.AnyASTDropIndexStatementProto) node_;
        }
        return com.google.zetasql.parser.AnyASTDropIndexStatementProto.getDefaultInstance();
      }
    }
    /**
     * After creation, node_ is null for case 407, so only this field builder holds the drop-index
     * value until the Builder is cleared or another member is selected.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTDropIndexStatementProto, com.google.zetasql.parser.AnyASTDropIndexStatementProto.Builder, com.google.zetasql.parser.AnyASTDropIndexStatementProtoOrBuilder>
        getAstDropIndexStatementNodeFieldBuilder() {
      if (astDropIndexStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 407)) {
          node_ = com.google.zetasql.parser.AnyASTDropIndexStatementProto.getDefaultInstance();
        }
        astDropIndexStatementNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTDropIndexStatementProto, com.google.zetasql.parser.AnyASTDropIndexStatementProto.Builder, com.google.zetasql.parser.AnyASTDropIndexStatementProtoOrBuilder>(
                (com.google.zetasql.parser.AnyASTDropIndexStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 407;
      onChanged();
      return astDropIndexStatementNodeBuilder_;
    }
    /**
     * Declared final and delegating straight to the superclass, so unknown field handling cannot
     * be changed by another subclass.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Used by the typed mergeFrom so that another message's unknown fields are added to this
     * Builder's, rather than replacing them.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTDdlStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTDdlStatementProto)
  private static final com.google.zetasql.parser.AnyASTDdlStatementProto DEFAULT_INSTANCE;
  static {
    // Built once during class initialization with no member set. newBuilder, toBuilder and
    // mergeFrom use identity with this object to skip needless work.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTDdlStatementProto();
  }

  /**
   * Every getter of a message whose case is 0 falls back to the default instances of the member
   * types; this method returns the default of the outer type.
   */
  public static com.google.zetasql.parser.AnyASTDdlStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated in favor of parser(), but still the object every parseFrom overload and
   * parser() use.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTDdlStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTDdlStatementProto>() {
    @java.lang.Override
    public AnyASTDdlStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty Builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching builder.buildPartial() lets a caller see the fields read before the error,
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into the same parse exception type, again carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so the method only throws InvalidProtocolBufferException,
        // still with the partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, which for this type gives the same result since
      // build never throws here.
      return builder.buildPartial();
    }
  };

  /**
   * Gives access to the same parser object as the PARSER field without using the deprecated field
   * directly.
   */
  public static com.google.protobuf.Parser<AnyASTDdlStatementProto> parser() {
    return PARSER;
  }

  /**
   * Lets code holding any message of this type reach the shared parser through the instance.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTDdlStatementProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns DEFAULT_INSTANCE, matching what the Builder's getDefaultInstanceForType returns.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTDdlStatementProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
