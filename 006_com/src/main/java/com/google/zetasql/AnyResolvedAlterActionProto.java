/*
 * Holds exactly one ALTER action node chosen from twenty alternative message types, as a protobuf
 * message whose single oneof is kept in two fields: nodeCase_ stores the field number of the
 * alternative that is set (0 for none) and node_ stores its value. Readers call getNodeCase() or a
 * hasX() method and then the matching getter, which returns the stored message when the case
 * matches and the type's shared default instance otherwise. Instances are assembled by the nested
 * Builder, which keeps the same pair and can also hand out a lazily created child builder per
 * alternative. Builder.buildPartial copies the pair, or the owning child builder's build, into a
 * new message. Every static parseFrom and parseDelimitedFrom overload goes through PARSER, which
 * fills a Builder and returns its partial build.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A built instance keeps the oneof pair that Builder.buildPartialOneofs wrote into it, and no
 * method of this class changes it afterwards; every edit goes through a Builder obtained from
 * newBuilder or toBuilder.
 */
public final class AnyResolvedAlterActionProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedAlterActionProto)
    AnyResolvedAlterActionProtoOrBuilder {
/**
 * Fixed stream identifier for Java serialization, so changing the class members does not change
 * the identifier.
 */
private static final long serialVersionUID = 0L;
  // Use AnyResolvedAlterActionProto.newBuilder() to construct.
  private AnyResolvedAlterActionProto(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor keeps the builder's unknown fields; nodeCase_ and node_ start at 0 and
    // null here and are filled in right after by Builder.buildPartialOneofs.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, which getNodeCase reports as NODE_NOT_SET;
   * DEFAULT_INSTANCE and newInstance both create instances through here.
   */
  private AnyResolvedAlterActionProto() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty message of this type; the result
    // starts at NODE_NOT_SET.
    return new AnyResolvedAlterActionProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Same descriptor object as Builder.getDescriptor and getDescriptorForType, so reflection on a
    // message and on its builder sees one description.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterActionProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and to Builder
    // the first time it runs and hands back the same table afterwards; reflective calls such as
    // getField or the Builder's setField depend on this binding.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterActionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedAlterActionProto.class, Builder.class);
  }

  /**
   * Field number of the alternative that is set, or 0 when none is; for example 185 means node_
   * holds a ResolvedRenameColumnActionProto. Every getter casts node_ on the strength of this
   * number, so the two must always be changed together.
   */
  private int nodeCase_ = 0;
  /**
   * One slot shared by all twenty alternatives, which is why it is typed Object and why setting
   * any alternative replaces the previous one. The serial suppression is needed because Object is
   * not declared Serializable.
   */
  @SuppressWarnings("serial")
  private Object node_;

  /**
   * Names the twenty alternatives by their field numbers, plus NODE_NOT_SET for 0; the two
   * interfaces let the protobuf runtime read the number back through getNumber.
   */
  public enum NodeCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the *_FIELD_NUMBER constant of the same alternative, here 117
     * and RESOLVED_SET_OPTIONS_ACTION_NODE_FIELD_NUMBER; the numbers have gaps, e.g. 117 is
     * followed by 131.
     */
    RESOLVED_SET_OPTIONS_ACTION_NODE(117),
    RESOLVED_ADD_COLUMN_ACTION_NODE(131),
    RESOLVED_DROP_COLUMN_ACTION_NODE(132),
    RESOLVED_GRANT_TO_ACTION_NODE(135),
    RESOLVED_FILTER_USING_ACTION_NODE(136),
    RESOLVED_REVOKE_FROM_ACTION_NODE(137),
    RESOLVED_RENAME_TO_ACTION_NODE(138),
    RESOLVED_SET_AS_ACTION_NODE(156),
    RESOLVED_ADD_CONSTRAINT_ACTION_NODE(163),
    RESOLVED_DROP_CONSTRAINT_ACTION_NODE(164),
    RESOLVED_DROP_PRIMARY_KEY_ACTION_NODE(184),
    RESOLVED_RENAME_COLUMN_ACTION_NODE(185),
    RESOLVED_SET_COLLATE_CLAUSE_NODE(187),
    RESOLVED_RESTRICT_TO_ACTION_NODE(193),
    RESOLVED_ADD_TO_RESTRICTEE_LIST_ACTION_NODE(194),
    RESOLVED_REMOVE_FROM_RESTRICTEE_LIST_ACTION_NODE(195),
    RESOLVED_ALTER_COLUMN_ACTION_NODE(201),
    RESOLVED_ALTER_SUB_ENTITY_ACTION_NODE(202),
    RESOLVED_ADD_SUB_ENTITY_ACTION_NODE(203),
    RESOLVED_DROP_SUB_ENTITY_ACTION_NODE(204),
    /**
     * 0 is the value nodeCase_ starts with and returns to after clearNode, clear, or clearing the
     * current alternative.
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
      // Same lookup as forNumber, so an unlisted number gives null here as well.
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to its constant with one switch and no allocation.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 117: return RESOLVED_SET_OPTIONS_ACTION_NODE;
        case 131: return RESOLVED_ADD_COLUMN_ACTION_NODE;
        case 132: return RESOLVED_DROP_COLUMN_ACTION_NODE;
        case 135: return RESOLVED_GRANT_TO_ACTION_NODE;
        case 136: return RESOLVED_FILTER_USING_ACTION_NODE;
        case 137: return RESOLVED_REVOKE_FROM_ACTION_NODE;
        case 138: return RESOLVED_RENAME_TO_ACTION_NODE;
        case 156: return RESOLVED_SET_AS_ACTION_NODE;
        case 163: return RESOLVED_ADD_CONSTRAINT_ACTION_NODE;
        case 164: return RESOLVED_DROP_CONSTRAINT_ACTION_NODE;
        case 184: return RESOLVED_DROP_PRIMARY_KEY_ACTION_NODE;
        case 185: return RESOLVED_RENAME_COLUMN_ACTION_NODE;
        case 187: return RESOLVED_SET_COLLATE_CLAUSE_NODE;
        case 193: return RESOLVED_RESTRICT_TO_ACTION_NODE;
        case 194: return RESOLVED_ADD_TO_RESTRICTEE_LIST_ACTION_NODE;
        case 195: return RESOLVED_REMOVE_FROM_RESTRICTEE_LIST_ACTION_NODE;
        case 201: return RESOLVED_ALTER_COLUMN_ACTION_NODE;
        case 202: return RESOLVED_ALTER_SUB_ENTITY_ACTION_NODE;
        case 203: return RESOLVED_ADD_SUB_ENTITY_ACTION_NODE;
        case 204: return RESOLVED_DROP_SUB_ENTITY_ACTION_NODE;
        case 0: return NODE_NOT_SET;
        // Any number outside the table, such as 118 or -1, gives null rather than an exception, so
        // a caller switching on the result has to allow for null.
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      // Returns the number from the constant's declaration, e.g. 202 for
      // RESOLVED_ALTER_SUB_ENTITY_ACTION_NODE; forNumber(getNumber()) gives back the same
      // constant.
      return this.value;
    }
  };

  public NodeCase
  getNodeCase() {
    // A message with nothing set reports NODE_NOT_SET, because nodeCase_ is 0; switching on this
    // result picks the single getter whose value is meaningful.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Same number as NodeCase.RESOLVED_SET_OPTIONS_ACTION_NODE; nodeCase_ equals 117 exactly when
   * this alternative is the one set.
   */
  public static final int RESOLVED_SET_OPTIONS_ACTION_NODE_FIELD_NUMBER = 117;
  /**
   * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
   * @return Whether the resolvedSetOptionsActionNode field is set.
   */
  @Override
  public boolean hasResolvedSetOptionsActionNode() {
    // Presence is read from the case number only: with nodeCase_ at 131 this is false, because the
    // single node_ slot then holds the add-column value instead.
    return nodeCase_ == 117;
  }
  /**
   * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
   * @return The resolvedSetOptionsActionNode.
   */
  @Override
  public ResolvedSetOptionsActionProto getResolvedSetOptionsActionNode() {
    // The cast relies on case 117 being stored only together with a ResolvedSetOptionsActionProto
    // in node_.
    if (nodeCase_ == 117) {
       return (ResolvedSetOptionsActionProto) node_;
    }
    // Any other case, 0 included, yields the shared empty instance, so reading through this getter
    // on the wrong alternative gives default field values instead of an exception.
    return ResolvedSetOptionsActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
   */
  @Override
  public ResolvedSetOptionsActionProtoOrBuilder getResolvedSetOptionsActionNodeOrBuilder() {
    // On a built message the OrBuilder view is just the stored message; the Builder's version of
    // this method may return a live child builder instead.
    if (nodeCase_ == 117) {
       return (ResolvedSetOptionsActionProto) node_;
    }
    return ResolvedSetOptionsActionProto.getDefaultInstance();
  }

  /**
   * Pairs with NodeCase.RESOLVED_ADD_COLUMN_ACTION_NODE; this is the number stored in nodeCase_
   * while an add-column action is held.
   */
  public static final int RESOLVED_ADD_COLUMN_ACTION_NODE_FIELD_NUMBER = 131;
  /**
   * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
   * @return Whether the resolvedAddColumnActionNode field is set.
   */
  @Override
  public boolean hasResolvedAddColumnActionNode() {
    // True only for case 131; if a Builder taken from toBuilder sets a different alternative, the
    // rebuilt message returns false here.
    return nodeCase_ == 131;
  }
  /**
   * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
   * @return The resolvedAddColumnActionNode.
   */
  @Override
  public ResolvedAddColumnActionProto getResolvedAddColumnActionNode() {
    if (nodeCase_ == 131) {
       return (ResolvedAddColumnActionProto) node_;
    }
    // A message whose case is, say, 132 returns the empty ResolvedAddColumnActionProto here, so
    // hasResolvedAddColumnActionNode is the only way to tell an unset value from an empty one.
    return ResolvedAddColumnActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
   */
  @Override
  public ResolvedAddColumnActionProtoOrBuilder getResolvedAddColumnActionNodeOrBuilder() {
    // Same reference as getResolvedAddColumnActionNode, typed as the read-only OrBuilder
    // interface.
    if (nodeCase_ == 131) {
       return (ResolvedAddColumnActionProto) node_;
    }
    return ResolvedAddColumnActionProto.getDefaultInstance();
  }

  /**
   * Stored in nodeCase_ while a drop-column action is held; matches
   * NodeCase.RESOLVED_DROP_COLUMN_ACTION_NODE.
   */
  public static final int RESOLVED_DROP_COLUMN_ACTION_NODE_FIELD_NUMBER = 132;
  /**
   * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
   * @return Whether the resolvedDropColumnActionNode field is set.
   */
  @Override
  public boolean hasResolvedDropColumnActionNode() {
    // Compares against 132 only and never inspects node_, so an alternative holding an empty
    // message still counts as set.
    return nodeCase_ == 132;
  }
  /**
   * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
   * @return The resolvedDropColumnActionNode.
   */
  @Override
  public ResolvedDropColumnActionProto getResolvedDropColumnActionNode() {
    // Returns the stored message itself, not a copy; since built messages are not edited through
    // this class, callers see a stable value.
    if (nodeCase_ == 132) {
       return (ResolvedDropColumnActionProto) node_;
    }
    // With nothing set (case 0) this still returns an object, the type's shared empty instance.
    return ResolvedDropColumnActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
   */
  @Override
  public ResolvedDropColumnActionProtoOrBuilder getResolvedDropColumnActionNodeOrBuilder() {
    if (nodeCase_ == 132) {
       return (ResolvedDropColumnActionProto) node_;
    }
    return ResolvedDropColumnActionProto.getDefaultInstance();
  }

  /**
   * Field number for the grant-to alternative, also returned by
   * NodeCase.RESOLVED_GRANT_TO_ACTION_NODE.getNumber().
   */
  public static final int RESOLVED_GRANT_TO_ACTION_NODE_FIELD_NUMBER = 135;
  /**
   * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
   * @return Whether the resolvedGrantToActionNode field is set.
   */
  @Override
  public boolean hasResolvedGrantToActionNode() {
    // Checks for case 135; each of the other nineteen numbers, or 0, gives false.
    return nodeCase_ == 135;
  }
  /**
   * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
   * @return The resolvedGrantToActionNode.
   */
  @Override
  public ResolvedGrantToActionProto getResolvedGrantToActionNode() {
    if (nodeCase_ == 135) {
       return (ResolvedGrantToActionProto) node_;
    }
    // Falls back to the shared empty ResolvedGrantToActionProto; comparing the result by reference
    // with getDefaultInstance() cannot separate unset from set-to-empty, so
    // hasResolvedGrantToActionNode is needed for that.
    return ResolvedGrantToActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
   */
  @Override
  public ResolvedGrantToActionProtoOrBuilder getResolvedGrantToActionNodeOrBuilder() {
    // Returns the same object as getResolvedGrantToActionNode; only the declared type differs.
    if (nodeCase_ == 135) {
       return (ResolvedGrantToActionProto) node_;
    }
    return ResolvedGrantToActionProto.getDefaultInstance();
  }

  /**
   * Case number of the filter-using alternative; NodeCase.forNumber(136) returns
   * RESOLVED_FILTER_USING_ACTION_NODE.
   */
  public static final int RESOLVED_FILTER_USING_ACTION_NODE_FIELD_NUMBER = 136;
  /**
   * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
   * @return Whether the resolvedFilterUsingActionNode field is set.
   */
  @Override
  public boolean hasResolvedFilterUsingActionNode() {
    // A single int comparison with no allocation or reflection, so it costs nothing to call before
    // every read.
    return nodeCase_ == 136;
  }
  /**
   * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
   * @return The resolvedFilterUsingActionNode.
   */
  @Override
  public ResolvedFilterUsingActionProto getResolvedFilterUsingActionNode() {
    if (nodeCase_ == 136) {
       return (ResolvedFilterUsingActionProto) node_;
    }
    // Any case but 136 lands here; e.g. a message built with only a grant-to action (135) returns
    // the empty filter-using instance.
    return ResolvedFilterUsingActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
   */
  @Override
  public ResolvedFilterUsingActionProtoOrBuilder getResolvedFilterUsingActionNodeOrBuilder() {
    if (nodeCase_ == 136) {
       return (ResolvedFilterUsingActionProto) node_;
    }
    return ResolvedFilterUsingActionProto.getDefaultInstance();
  }

  /**
   * Nonzero case value for the revoke-from alternative; the message stores this int, not the enum
   * constant.
   */
  public static final int RESOLVED_REVOKE_FROM_ACTION_NODE_FIELD_NUMBER = 137;
  /**
   * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
   * @return Whether the resolvedRevokeFromActionNode field is set.
   */
  @Override
  public boolean hasResolvedRevokeFromActionNode() {
    // Reflects only nodeCase_; because all alternatives share node_, at most one of the twenty
    // has-methods can return true on a given message.
    return nodeCase_ == 137;
  }
  /**
   * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
   * @return The resolvedRevokeFromActionNode.
   */
  @Override
  public ResolvedRevokeFromActionProto getResolvedRevokeFromActionNode() {
    // The cast relies on the Builder pairing case 137 with a ResolvedRevokeFromActionProto value.
    if (nodeCase_ == 137) {
       return (ResolvedRevokeFromActionProto) node_;
    }
    return ResolvedRevokeFromActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
   */
  @Override
  public ResolvedRevokeFromActionProtoOrBuilder getResolvedRevokeFromActionNodeOrBuilder() {
    // Present for the OrBuilder interface shared with Builder; on a message it can only return the
    // stored value or the empty instance, never a builder.
    if (nodeCase_ == 137) {
       return (ResolvedRevokeFromActionProto) node_;
    }
    return ResolvedRevokeFromActionProto.getDefaultInstance();
  }

  /**
   * Rename-to alternative's number; it appears in nodeCase_ after any Builder set, merge or
   * getBuilder call for this alternative.
   */
  public static final int RESOLVED_RENAME_TO_ACTION_NODE_FIELD_NUMBER = 138;
  /**
   * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
   * @return Whether the resolvedRenameToActionNode field is set.
   */
  @Override
  public boolean hasResolvedRenameToActionNode() {
    // Example: a message built after setResolvedRenameToActionNode and then
    // setResolvedSetAsActionNode reports false here, because the later call overwrote the case
    // with 156.
    return nodeCase_ == 138;
  }
  /**
   * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
   * @return The resolvedRenameToActionNode.
   */
  @Override
  public ResolvedRenameToActionProto getResolvedRenameToActionNode() {
    if (nodeCase_ == 138) {
       return (ResolvedRenameToActionProto) node_;
    }
    // The empty instance returned here is one object shared by all callers, not a fresh object per
    // call.
    return ResolvedRenameToActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
   */
  @Override
  public ResolvedRenameToActionProtoOrBuilder getResolvedRenameToActionNodeOrBuilder() {
    if (nodeCase_ == 138) {
       return (ResolvedRenameToActionProto) node_;
    }
    return ResolvedRenameToActionProto.getDefaultInstance();
  }

  /**
   * Set-as alternative's number, and the value carried by NodeCase.RESOLVED_SET_AS_ACTION_NODE.
   */
  public static final int RESOLVED_SET_AS_ACTION_NODE_FIELD_NUMBER = 156;
  /**
   * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
   * @return Whether the resolvedSetAsActionNode field is set.
   */
  @Override
  public boolean hasResolvedSetAsActionNode() {
    // Reads the case number only, so it agrees with getNodeCase() == RESOLVED_SET_AS_ACTION_NODE.
    return nodeCase_ == 156;
  }
  /**
   * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
   * @return The resolvedSetAsActionNode.
   */
  @Override
  public ResolvedSetAsActionProto getResolvedSetAsActionNode() {
    // Only when the case is 156 is node_ treated as a set-as message; otherwise node_ belongs to
    // another alternative and is not looked at.
    if (nodeCase_ == 156) {
       return (ResolvedSetAsActionProto) node_;
    }
    return ResolvedSetAsActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
   */
  @Override
  public ResolvedSetAsActionProtoOrBuilder getResolvedSetAsActionNodeOrBuilder() {
    if (nodeCase_ == 156) {
       return (ResolvedSetAsActionProto) node_;
    }
    return ResolvedSetAsActionProto.getDefaultInstance();
  }

  /**
   * Add-constraint alternative's number; the field numbers jump between groups, e.g. 138 to 156 to
   * 163, and nothing here depends on them being consecutive.
   */
  public static final int RESOLVED_ADD_CONSTRAINT_ACTION_NODE_FIELD_NUMBER = 163;
  /**
   * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
   * @return Whether the resolvedAddConstraintActionNode field is set.
   */
  @Override
  public boolean hasResolvedAddConstraintActionNode() {
    // True only for case 163; a message holding 164 (drop constraint) gives false, even though the
    // two numbers are neighbours.
    return nodeCase_ == 163;
  }
  /**
   * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
   * @return The resolvedAddConstraintActionNode.
   */
  @Override
  public ResolvedAddConstraintActionProto getResolvedAddConstraintActionNode() {
    if (nodeCase_ == 163) {
       return (ResolvedAddConstraintActionProto) node_;
    }
    // Returned for every other case; reading its fields yields the add-constraint type's defaults.
    return ResolvedAddConstraintActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
   */
  @Override
  public ResolvedAddConstraintActionProtoOrBuilder getResolvedAddConstraintActionNodeOrBuilder() {
    if (nodeCase_ == 163) {
       return (ResolvedAddConstraintActionProto) node_;
    }
    return ResolvedAddConstraintActionProto.getDefaultInstance();
  }

  /**
   * Drop-constraint alternative's number, matching NodeCase.RESOLVED_DROP_CONSTRAINT_ACTION_NODE.
   */
  public static final int RESOLVED_DROP_CONSTRAINT_ACTION_NODE_FIELD_NUMBER = 164;
  /**
   * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
   * @return Whether the resolvedDropConstraintActionNode field is set.
   */
  @Override
  public boolean hasResolvedDropConstraintActionNode() {
    // The getter alone cannot signal absence, so code that needs both presence and value checks
    // this first.
    return nodeCase_ == 164;
  }
  /**
   * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
   * @return The resolvedDropConstraintActionNode.
   */
  @Override
  public ResolvedDropConstraintActionProto getResolvedDropConstraintActionNode() {
    // The stored reference is returned directly when the case is 164.
    if (nodeCase_ == 164) {
       return (ResolvedDropConstraintActionProto) node_;
    }
    return ResolvedDropConstraintActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
   */
  @Override
  public ResolvedDropConstraintActionProtoOrBuilder getResolvedDropConstraintActionNodeOrBuilder() {
    if (nodeCase_ == 164) {
       return (ResolvedDropConstraintActionProto) node_;
    }
    return ResolvedDropConstraintActionProto.getDefaultInstance();
  }

  /**
   * Drop-primary-key alternative's number; forNumber(184) gives
   * RESOLVED_DROP_PRIMARY_KEY_ACTION_NODE.
   */
  public static final int RESOLVED_DROP_PRIMARY_KEY_ACTION_NODE_FIELD_NUMBER = 184;
  /**
   * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
   * @return Whether the resolvedDropPrimaryKeyActionNode field is set.
   */
  @Override
  public boolean hasResolvedDropPrimaryKeyActionNode() {
    // False for NODE_NOT_SET, which is the state of DEFAULT_INSTANCE and of a message built from a
    // fresh Builder.
    return nodeCase_ == 184;
  }
  /**
   * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
   * @return The resolvedDropPrimaryKeyActionNode.
   */
  @Override
  public ResolvedDropPrimaryKeyActionProto getResolvedDropPrimaryKeyActionNode() {
    if (nodeCase_ == 184) {
       return (ResolvedDropPrimaryKeyActionProto) node_;
    }
    // Default instance of the drop-primary-key type for each case other than 184.
    return ResolvedDropPrimaryKeyActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
   */
  @Override
  public ResolvedDropPrimaryKeyActionProtoOrBuilder getResolvedDropPrimaryKeyActionNodeOrBuilder() {
    if (nodeCase_ == 184) {
       return (ResolvedDropPrimaryKeyActionProto) node_;
    }
    return ResolvedDropPrimaryKeyActionProto.getDefaultInstance();
  }

  /**
   * Rename-column alternative's number, distinct from the rename-to number 138.
   */
  public static final int RESOLVED_RENAME_COLUMN_ACTION_NODE_FIELD_NUMBER = 185;
  /**
   * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
   * @return Whether the resolvedRenameColumnActionNode field is set.
   */
  @Override
  public boolean hasResolvedRenameColumnActionNode() {
    // Tests 185 only; the rename-to (138) and rename-column (185) alternatives share node_, so
    // they can never both be set.
    return nodeCase_ == 185;
  }
  /**
   * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
   * @return The resolvedRenameColumnActionNode.
   */
  @Override
  public ResolvedRenameColumnActionProto getResolvedRenameColumnActionNode() {
    if (nodeCase_ == 185) {
       return (ResolvedRenameColumnActionProto) node_;
    }
    // Falls back to the empty rename-column message for any case but 185.
    return ResolvedRenameColumnActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
   */
  @Override
  public ResolvedRenameColumnActionProtoOrBuilder getResolvedRenameColumnActionNodeOrBuilder() {
    if (nodeCase_ == 185) {
       return (ResolvedRenameColumnActionProto) node_;
    }
    return ResolvedRenameColumnActionProto.getDefaultInstance();
  }

  /**
   * Set-collate-clause alternative's number; although its type name ends in Clause rather than
   * Action, it is stored in node_ like every other alternative.
   */
  public static final int RESOLVED_SET_COLLATE_CLAUSE_NODE_FIELD_NUMBER = 187;
  /**
   * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
   * @return Whether the resolvedSetCollateClauseNode field is set.
   */
  @Override
  public boolean hasResolvedSetCollateClauseNode() {
    // Case check only: set with an empty ResolvedSetCollateClauseProto, this still returns true.
    return nodeCase_ == 187;
  }
  /**
   * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
   * @return The resolvedSetCollateClauseNode.
   */
  @Override
  public ResolvedSetCollateClauseProto getResolvedSetCollateClauseNode() {
    if (nodeCase_ == 187) {
       return (ResolvedSetCollateClauseProto) node_;
    }
    // Cases other than 187 get the shared empty collate-clause message.
    return ResolvedSetCollateClauseProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
   */
  @Override
  public ResolvedSetCollateClauseProtoOrBuilder getResolvedSetCollateClauseNodeOrBuilder() {
    if (nodeCase_ == 187) {
       return (ResolvedSetCollateClauseProto) node_;
    }
    return ResolvedSetCollateClauseProto.getDefaultInstance();
  }

  /**
   * Restrict-to alternative's number.
   */
  public static final int RESOLVED_RESTRICT_TO_ACTION_NODE_FIELD_NUMBER = 193;
  /**
   * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
   * @return Whether the resolvedRestrictToActionNode field is set.
   */
  @Override
  public boolean hasResolvedRestrictToActionNode() {
    // When a Builder replaces this alternative with 194 (add to restrictee list), the rebuilt
    // message answers false here.
    return nodeCase_ == 193;
  }
  /**
   * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
   * @return The resolvedRestrictToActionNode.
   */
  @Override
  public ResolvedRestrictToActionProto getResolvedRestrictToActionNode() {
    if (nodeCase_ == 193) {
       return (ResolvedRestrictToActionProto) node_;
    }
    // Default instance for each case other than 193.
    return ResolvedRestrictToActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
   */
  @Override
  public ResolvedRestrictToActionProtoOrBuilder getResolvedRestrictToActionNodeOrBuilder() {
    if (nodeCase_ == 193) {
       return (ResolvedRestrictToActionProto) node_;
    }
    return ResolvedRestrictToActionProto.getDefaultInstance();
  }

  /**
   * Add-to-restrictee-list alternative's number.
   */
  public static final int RESOLVED_ADD_TO_RESTRICTEE_LIST_ACTION_NODE_FIELD_NUMBER = 194;
  /**
   * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
   * @return Whether the resolvedAddToRestricteeListActionNode field is set.
   */
  @Override
  public boolean hasResolvedAddToRestricteeListActionNode() {
    return nodeCase_ == 194;
  }
  /**
   * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
   * @return The resolvedAddToRestricteeListActionNode.
   */
  @Override
  public ResolvedAddToRestricteeListActionProto getResolvedAddToRestricteeListActionNode() {
    if (nodeCase_ == 194) {
       return (ResolvedAddToRestricteeListActionProto) node_;
    }
    // Case 195 (remove from restrictee list) also lands here, since the two list actions are
    // separate alternatives.
    return ResolvedAddToRestricteeListActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
   */
  @Override
  public ResolvedAddToRestricteeListActionProtoOrBuilder getResolvedAddToRestricteeListActionNodeOrBuilder() {
    // Gives the same reference as the plain getter, typed as the OrBuilder interface.
    if (nodeCase_ == 194) {
       return (ResolvedAddToRestricteeListActionProto) node_;
    }
    return ResolvedAddToRestricteeListActionProto.getDefaultInstance();
  }

  /**
   * Remove-from-restrictee-list alternative's number.
   */
  public static final int RESOLVED_REMOVE_FROM_RESTRICTEE_LIST_ACTION_NODE_FIELD_NUMBER = 195;
  /**
   * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
   * @return Whether the resolvedRemoveFromRestricteeListActionNode field is set.
   */
  @Override
  public boolean hasResolvedRemoveFromRestricteeListActionNode() {
    return nodeCase_ == 195;
  }
  /**
   * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
   * @return The resolvedRemoveFromRestricteeListActionNode.
   */
  @Override
  public ResolvedRemoveFromRestricteeListActionProto getResolvedRemoveFromRestricteeListActionNode() {
    if (nodeCase_ == 195) {
       return (ResolvedRemoveFromRestricteeListActionProto) node_;
    }
    // Empty remove-from-restrictee-list message when another alternative, or none, is set.
    return ResolvedRemoveFromRestricteeListActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
   */
  @Override
  public ResolvedRemoveFromRestricteeListActionProtoOrBuilder getResolvedRemoveFromRestricteeListActionNodeOrBuilder() {
    if (nodeCase_ == 195) {
       return (ResolvedRemoveFromRestricteeListActionProto) node_;
    }
    return ResolvedRemoveFromRestricteeListActionProto.getDefaultInstance();
  }

  /**
   * Alter-column alternative's number; its value type is AnyResolvedAlterColumnActionProto, and it
   * is stored in node_ like the rest.
   */
  public static final int RESOLVED_ALTER_COLUMN_ACTION_NODE_FIELD_NUMBER = 201;
  /**
   * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
   * @return Whether the resolvedAlterColumnActionNode field is set.
   */
  @Override
  public boolean hasResolvedAlterColumnActionNode() {
    return nodeCase_ == 201;
  }
  /**
   * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
   * @return The resolvedAlterColumnActionNode.
   */
  @Override
  public AnyResolvedAlterColumnActionProto getResolvedAlterColumnActionNode() {
    if (nodeCase_ == 201) {
       return (AnyResolvedAlterColumnActionProto) node_;
    }
    // For any case but 201 this returns AnyResolvedAlterColumnActionProto's default instance; what
    // a set value itself holds has to be read through that message's own methods.
    return AnyResolvedAlterColumnActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
   */
  @Override
  public AnyResolvedAlterColumnActionProtoOrBuilder getResolvedAlterColumnActionNodeOrBuilder() {
    if (nodeCase_ == 201) {
       return (AnyResolvedAlterColumnActionProto) node_;
    }
    return AnyResolvedAlterColumnActionProto.getDefaultInstance();
  }

  /**
   * Alter-sub-entity alternative's number.
   */
  public static final int RESOLVED_ALTER_SUB_ENTITY_ACTION_NODE_FIELD_NUMBER = 202;
  /**
   * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
   * @return Whether the resolvedAlterSubEntityActionNode field is set.
   */
  @Override
  public boolean hasResolvedAlterSubEntityActionNode() {
    // Checks for 202; the neighbouring add (203) and drop (204) sub-entity alternatives are
    // separate cases.
    return nodeCase_ == 202;
  }
  /**
   * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
   * @return The resolvedAlterSubEntityActionNode.
   */
  @Override
  public ResolvedAlterSubEntityActionProto getResolvedAlterSubEntityActionNode() {
    if (nodeCase_ == 202) {
       return (ResolvedAlterSubEntityActionProto) node_;
    }
    // Empty alter-sub-entity message for every other case.
    return ResolvedAlterSubEntityActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
   */
  @Override
  public ResolvedAlterSubEntityActionProtoOrBuilder getResolvedAlterSubEntityActionNodeOrBuilder() {
    if (nodeCase_ == 202) {
       return (ResolvedAlterSubEntityActionProto) node_;
    }
    return ResolvedAlterSubEntityActionProto.getDefaultInstance();
  }

  /**
   * Add-sub-entity alternative's number.
   */
  public static final int RESOLVED_ADD_SUB_ENTITY_ACTION_NODE_FIELD_NUMBER = 203;
  /**
   * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
   * @return Whether the resolvedAddSubEntityActionNode field is set.
   */
  @Override
  public boolean hasResolvedAddSubEntityActionNode() {
    return nodeCase_ == 203;
  }
  /**
   * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
   * @return The resolvedAddSubEntityActionNode.
   */
  @Override
  public ResolvedAddSubEntityActionProto getResolvedAddSubEntityActionNode() {
    if (nodeCase_ == 203) {
       return (ResolvedAddSubEntityActionProto) node_;
    }
    // Other cases fall back to the add-sub-entity default instance.
    return ResolvedAddSubEntityActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
   */
  @Override
  public ResolvedAddSubEntityActionProtoOrBuilder getResolvedAddSubEntityActionNodeOrBuilder() {
    // Same reference as getResolvedAddSubEntityActionNode.
    if (nodeCase_ == 203) {
       return (ResolvedAddSubEntityActionProto) node_;
    }
    return ResolvedAddSubEntityActionProto.getDefaultInstance();
  }

  /**
   * Drop-sub-entity alternative's number, the highest one in NodeCase.
   */
  public static final int RESOLVED_DROP_SUB_ENTITY_ACTION_NODE_FIELD_NUMBER = 204;
  /**
   * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
   * @return Whether the resolvedDropSubEntityActionNode field is set.
   */
  @Override
  public boolean hasResolvedDropSubEntityActionNode() {
    return nodeCase_ == 204;
  }
  /**
   * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
   * @return The resolvedDropSubEntityActionNode.
   */
  @Override
  public ResolvedDropSubEntityActionProto getResolvedDropSubEntityActionNode() {
    if (nodeCase_ == 204) {
       return (ResolvedDropSubEntityActionProto) node_;
    }
    // Default drop-sub-entity instance for every other case.
    return ResolvedDropSubEntityActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
   */
  @Override
  public ResolvedDropSubEntityActionProtoOrBuilder getResolvedDropSubEntityActionNodeOrBuilder() {
    // Read-only view; a built message has no child builder to return.
    if (nodeCase_ == 204) {
       return (ResolvedDropSubEntityActionProto) node_;
    }
    return ResolvedDropSubEntityActionProto.getDefaultInstance();
  }

  public static AnyResolvedAlterActionProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses the whole buffer as one message through PARSER; AbstractParser.parseFrom also throws
    // if the result is not initialized.
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedAlterActionProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry lets the parser recognise extension fields; tags without a matching entry are
    // kept as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedAlterActionProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // ByteString input takes the same PARSER route and the same initialization check.
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedAlterActionProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedAlterActionProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // The whole array is read as one message; bytes after the first field are read as further
    // fields rather than ignored.
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedAlterActionProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedAlterActionProto parseFrom(InputStream input)
      throws IOException {
    // PARSER wraps stream failures in InvalidProtocolBufferException; parseWithIOException unwraps
    // them, so a stream error reaches the caller as the underlying IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedAlterActionProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Same unwrapping as the overload above, with extension definitions taken from the registry.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyResolvedAlterActionProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so consecutive messages on
    // one stream can be read one per call; at end of stream it returns null instead of throwing.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyResolvedAlterActionProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyResolvedAlterActionProto parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the CodedInputStream's current position up to its current limit, leaving the
    // stream positioned after the message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedAlterActionProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as newBuilder(), reachable from an instance when only the object is at hand.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and returns a plain new
    // Builder, so no merge work is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnyResolvedAlterActionProto prototype) {
    // Starts from an empty builder and merges the prototype in, so the builder begins with the
    // prototype's alternative and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so it is skipped; any other message
    // is copied into a fresh builder and stays unchanged itself.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications from the new builder through onChanged, which lets
    // an enclosing builder track edits to this message as its field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyResolvedAlterActionProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedAlterActionProto)
      AnyResolvedAlterActionProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class's getDescriptor.
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterActionProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Builder side of the accessor table; one table object serves the message and the Builder,
      // bound to both classes.
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterActionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedAlterActionProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedAlterActionProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // A builder created with a parent reports its first change after each build to that parent,
      // so an enclosing builder learns its nested value changed.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the base state, including unknown fields, first; child builders below are emptied
      // but kept, so a later getXBuilder call reuses them.
      super.clear();
      bitField0_ = 0;
      // Each child builder is cleared rather than dropped; a cleared child holds the empty
      // message, so reusing it cannot bring back old content.
      if (resolvedSetOptionsActionNodeBuilder_ != null) {
        resolvedSetOptionsActionNodeBuilder_.clear();
      }
      if (resolvedAddColumnActionNodeBuilder_ != null) {
        resolvedAddColumnActionNodeBuilder_.clear();
      }
      if (resolvedDropColumnActionNodeBuilder_ != null) {
        resolvedDropColumnActionNodeBuilder_.clear();
      }
      if (resolvedGrantToActionNodeBuilder_ != null) {
        resolvedGrantToActionNodeBuilder_.clear();
      }
      if (resolvedFilterUsingActionNodeBuilder_ != null) {
        resolvedFilterUsingActionNodeBuilder_.clear();
      }
      if (resolvedRevokeFromActionNodeBuilder_ != null) {
        resolvedRevokeFromActionNodeBuilder_.clear();
      }
      if (resolvedRenameToActionNodeBuilder_ != null) {
        resolvedRenameToActionNodeBuilder_.clear();
      }
      if (resolvedSetAsActionNodeBuilder_ != null) {
        resolvedSetAsActionNodeBuilder_.clear();
      }
      if (resolvedAddConstraintActionNodeBuilder_ != null) {
        resolvedAddConstraintActionNodeBuilder_.clear();
      }
      if (resolvedDropConstraintActionNodeBuilder_ != null) {
        resolvedDropConstraintActionNodeBuilder_.clear();
      }
      if (resolvedDropPrimaryKeyActionNodeBuilder_ != null) {
        resolvedDropPrimaryKeyActionNodeBuilder_.clear();
      }
      if (resolvedRenameColumnActionNodeBuilder_ != null) {
        resolvedRenameColumnActionNodeBuilder_.clear();
      }
      if (resolvedSetCollateClauseNodeBuilder_ != null) {
        resolvedSetCollateClauseNodeBuilder_.clear();
      }
      if (resolvedRestrictToActionNodeBuilder_ != null) {
        resolvedRestrictToActionNodeBuilder_.clear();
      }
      if (resolvedAddToRestricteeListActionNodeBuilder_ != null) {
        resolvedAddToRestricteeListActionNodeBuilder_.clear();
      }
      if (resolvedRemoveFromRestricteeListActionNodeBuilder_ != null) {
        resolvedRemoveFromRestricteeListActionNodeBuilder_.clear();
      }
      if (resolvedAlterColumnActionNodeBuilder_ != null) {
        resolvedAlterColumnActionNodeBuilder_.clear();
      }
      if (resolvedAlterSubEntityActionNodeBuilder_ != null) {
        resolvedAlterSubEntityActionNodeBuilder_.clear();
      }
      if (resolvedAddSubEntityActionNodeBuilder_ != null) {
        resolvedAddSubEntityActionNodeBuilder_.clear();
      }
      if (resolvedDropSubEntityActionNodeBuilder_ != null) {
        resolvedDropSubEntityActionNodeBuilder_.clear();
      }
      // Resetting the pair last leaves the Builder at NODE_NOT_SET whichever alternative was
      // current.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor object the message class reports.
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterActionProto_descriptor;
    }

    @Override
    public AnyResolvedAlterActionProto getDefaultInstanceForType() {
      return AnyResolvedAlterActionProto.getDefaultInstance();
    }

    @Override
    public AnyResolvedAlterActionProto build() {
      // buildPartial does all the copying; build only adds the initialization check.
      AnyResolvedAlterActionProto result = buildPartial();
      // When isInitialized fails the built result is discarded and an
      // UninitializedMessageException thrown, so callers get a complete message or an exception.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyResolvedAlterActionProto buildPartial() {
      // Passing this to the message constructor hands over the unknown fields; the oneof pair is
      // copied next by buildPartialOneofs.
      AnyResolvedAlterActionProto result = new AnyResolvedAlterActionProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Always runs, since the oneof is the state this message carries.
      buildPartialOneofs(result);
      // onBuilt resets the builder's change tracking, so the next edit notifies a parent builder
      // again through onChanged.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedAlterActionProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyResolvedAlterActionProto result) {
      // The case number is copied as is; for a value kept in node_ that, together with the next
      // line, completes the copy.
      result.nodeCase_ = nodeCase_;
      // node_ is null whenever a child builder owns the current value, so the checks below replace
      // it with that child's build.
      result.node_ = this.node_;
      // Only the child builder matching the current case is read; children left from earlier
      // alternatives are ignored. Example: case 131 with both the 117 and 131 children allocated
      // takes only the 131 child's build.
      if (nodeCase_ == 117 &&
          resolvedSetOptionsActionNodeBuilder_ != null) {
        result.node_ = resolvedSetOptionsActionNodeBuilder_.build();
      }
      if (nodeCase_ == 131 &&
          resolvedAddColumnActionNodeBuilder_ != null) {
        result.node_ = resolvedAddColumnActionNodeBuilder_.build();
      }
      if (nodeCase_ == 132 &&
          resolvedDropColumnActionNodeBuilder_ != null) {
        result.node_ = resolvedDropColumnActionNodeBuilder_.build();
      }
      if (nodeCase_ == 135 &&
          resolvedGrantToActionNodeBuilder_ != null) {
        result.node_ = resolvedGrantToActionNodeBuilder_.build();
      }
      if (nodeCase_ == 136 &&
          resolvedFilterUsingActionNodeBuilder_ != null) {
        result.node_ = resolvedFilterUsingActionNodeBuilder_.build();
      }
      if (nodeCase_ == 137 &&
          resolvedRevokeFromActionNodeBuilder_ != null) {
        result.node_ = resolvedRevokeFromActionNodeBuilder_.build();
      }
      if (nodeCase_ == 138 &&
          resolvedRenameToActionNodeBuilder_ != null) {
        result.node_ = resolvedRenameToActionNodeBuilder_.build();
      }
      if (nodeCase_ == 156 &&
          resolvedSetAsActionNodeBuilder_ != null) {
        result.node_ = resolvedSetAsActionNodeBuilder_.build();
      }
      if (nodeCase_ == 163 &&
          resolvedAddConstraintActionNodeBuilder_ != null) {
        result.node_ = resolvedAddConstraintActionNodeBuilder_.build();
      }
      if (nodeCase_ == 164 &&
          resolvedDropConstraintActionNodeBuilder_ != null) {
        result.node_ = resolvedDropConstraintActionNodeBuilder_.build();
      }
      if (nodeCase_ == 184 &&
          resolvedDropPrimaryKeyActionNodeBuilder_ != null) {
        result.node_ = resolvedDropPrimaryKeyActionNodeBuilder_.build();
      }
      if (nodeCase_ == 185 &&
          resolvedRenameColumnActionNodeBuilder_ != null) {
        result.node_ = resolvedRenameColumnActionNodeBuilder_.build();
      }
      if (nodeCase_ == 187 &&
          resolvedSetCollateClauseNodeBuilder_ != null) {
        result.node_ = resolvedSetCollateClauseNodeBuilder_.build();
      }
      if (nodeCase_ == 193 &&
          resolvedRestrictToActionNodeBuilder_ != null) {
        result.node_ = resolvedRestrictToActionNodeBuilder_.build();
      }
      if (nodeCase_ == 194 &&
          resolvedAddToRestricteeListActionNodeBuilder_ != null) {
        result.node_ = resolvedAddToRestricteeListActionNodeBuilder_.build();
      }
      if (nodeCase_ == 195 &&
          resolvedRemoveFromRestricteeListActionNodeBuilder_ != null) {
        result.node_ = resolvedRemoveFromRestricteeListActionNodeBuilder_.build();
      }
      if (nodeCase_ == 201 &&
          resolvedAlterColumnActionNodeBuilder_ != null) {
        // Case 201 builds an AnyResolvedAlterColumnActionProto through its own child builder, the
        // same way as the other alternatives.
        result.node_ = resolvedAlterColumnActionNodeBuilder_.build();
      }
      if (nodeCase_ == 202 &&
          resolvedAlterSubEntityActionNodeBuilder_ != null) {
        result.node_ = resolvedAlterSubEntityActionNodeBuilder_.build();
      }
      if (nodeCase_ == 203 &&
          resolvedAddSubEntityActionNodeBuilder_ != null) {
        result.node_ = resolvedAddSubEntityActionNodeBuilder_.build();
      }
      if (nodeCase_ == 204 &&
          resolvedDropSubEntityActionNodeBuilder_ != null) {
        // At most one of these twenty checks can match, since each tests a different case number.
        result.node_ = resolvedDropSubEntityActionNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Returns a separate builder holding the same content; edits to either one do not reach the
      // other.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Goes through the accessor table from internalGetFieldAccessorTable, so the field
      // descriptor has to belong to this message type.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      // The base builder looks the oneof up through the accessor table; afterwards getNodeCase
      // reports NODE_NOT_SET.
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder copy of the case number, with the same meaning as the message's nodeCase_;
     * buildPartialOneofs copies it into each new message.
     */
    private int nodeCase_ = 0;
    /**
     * Holds the current value while no child builder owns it; each getXFieldBuilder sets it to
     * null when its child takes over.
     */
    private Object node_;
    public NodeCase
        getNodeCase() {
      // Reports the case the next build would carry.
      return NodeCase.forNumber(
          nodeCase_);
    }

    public Builder clearNode() {
      // Resets only the pair; child builders keep their content but are ignored, because every
      // read and buildPartialOneofs check nodeCase_ first.
      nodeCase_ = 0;
      node_ = null;
      // Notifies a parent builder, if one exists, that this builder changed.
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on first use by getResolvedSetOptionsActionNodeFieldBuilder and then kept; while it
     * exists and the case is 117 it owns the value and node_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSetOptionsActionProto, ResolvedSetOptionsActionProto.Builder, ResolvedSetOptionsActionProtoOrBuilder> resolvedSetOptionsActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     * @return Whether the resolvedSetOptionsActionNode field is set.
     */
    @Override
    public boolean hasResolvedSetOptionsActionNode() {
      // Looks at the case only, so it is true right after getResolvedSetOptionsActionNodeBuilder()
      // even if nothing was written into that builder.
      return nodeCase_ == 117;
    }
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     * @return The resolvedSetOptionsActionNode.
     */
    @Override
    public ResolvedSetOptionsActionProto getResolvedSetOptionsActionNode() {
      // Two storage modes: with no child builder the value is read from node_, otherwise from the
      // child, because node_ was nulled when the child took over.
      if (resolvedSetOptionsActionNodeBuilder_ == null) {
        if (nodeCase_ == 117) {
          return (ResolvedSetOptionsActionProto) node_;
        }
        return ResolvedSetOptionsActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 117) {
          // getMessage builds the child's current state, so the result reflects every edit made so
          // far through getResolvedSetOptionsActionNodeBuilder.
          return resolvedSetOptionsActionNodeBuilder_.getMessage();
        }
        return ResolvedSetOptionsActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     */
    public Builder setResolvedSetOptionsActionNode(ResolvedSetOptionsActionProto value) {
      if (resolvedSetOptionsActionNodeBuilder_ == null) {
        // Null is rejected before any state changes, so a failed call leaves the previous
        // alternative in place.
        if (value == null) {
          throw new NullPointerException();
        }
        // Overwrites node_ even when it held another alternative's value; this shared slot is what
        // makes setting one alternative clear the rest.
        node_ = value;
        onChanged();
      } else {
        // With a child builder present the value goes into the child, which keeps owning the
        // alternative; node_ is not read for case 117 in this mode.
        resolvedSetOptionsActionNodeBuilder_.setMessage(value);
      }
      // Written after both paths, so the builder switches to this alternative whichever storage
      // mode is in use.
      nodeCase_ = 117;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     */
    public Builder setResolvedSetOptionsActionNode(
        ResolvedSetOptionsActionProto.Builder builderForValue) {
      if (resolvedSetOptionsActionNodeBuilder_ == null) {
        // build() snapshots builderForValue, so later edits to that builder do not reach this one;
        // build() also throws if that message is not initialized.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSetOptionsActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 117;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     */
    public Builder mergeResolvedSetOptionsActionNode(ResolvedSetOptionsActionProto value) {
      if (resolvedSetOptionsActionNodeBuilder_ == null) {
        // A real merge happens only if 117 is already set and node_ is not the shared empty
        // instance; merging into an empty message would just reproduce value, so value is stored
        // directly.
        if (nodeCase_ == 117 &&
            node_ != ResolvedSetOptionsActionProto.getDefaultInstance()) {
          // Protobuf merge rules apply: fields set in value overwrite singular fields of the
          // current message and repeated fields are appended; buildPartial skips the
          // initialization check.
          node_ = ResolvedSetOptionsActionProto.newBuilder((ResolvedSetOptionsActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // Also reached when another alternative is current: e.g. with case 131 set, merging a
          // set-options value discards the add-column value and stores this one.
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 117) {
          resolvedSetOptionsActionNodeBuilder_.mergeFrom(value);
        } else {
          // The child may still hold content from an earlier time at case 117, so when another
          // case is current that content is replaced instead of merged into.
          resolvedSetOptionsActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 117;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     */
    public Builder clearResolvedSetOptionsActionNode() {
      if (resolvedSetOptionsActionNodeBuilder_ == null) {
        // Acts only when 117 is current; with case 131 set this call leaves the add-column value
        // alone.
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
        // The child is emptied even when another case is current, so its old content cannot return
        // through a later getResolvedSetOptionsActionNodeBuilder call.
        resolvedSetOptionsActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     */
    public ResolvedSetOptionsActionProto.Builder getResolvedSetOptionsActionNodeBuilder() {
      // Switches the case to 117 as a side effect: on a fresh Builder, calling this and then
      // build() gives a message with hasResolvedSetOptionsActionNode() true and empty contents.
      return getResolvedSetOptionsActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     */
    @Override
    public ResolvedSetOptionsActionProtoOrBuilder getResolvedSetOptionsActionNodeOrBuilder() {
      if ((nodeCase_ == 117) && (resolvedSetOptionsActionNodeBuilder_ != null)) {
        // May return the child builder itself, so the returned view can change as the builder is
        // edited.
        return resolvedSetOptionsActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 117) {
          return (ResolvedSetOptionsActionProto) node_;
        }
        return ResolvedSetOptionsActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetOptionsActionProto resolved_set_options_action_node = 117;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSetOptionsActionProto, ResolvedSetOptionsActionProto.Builder, ResolvedSetOptionsActionProtoOrBuilder> 
        getResolvedSetOptionsActionNodeFieldBuilder() {
      if (resolvedSetOptionsActionNodeBuilder_ == null) {
        // If another alternative, or none, is current, the child starts from the empty instance,
        // and the other alternative's value in node_ is dropped.
        if (!(nodeCase_ == 117)) {
          node_ = ResolvedSetOptionsActionProto.getDefaultInstance();
        }
        // The child reports edits to this builder through getParentForChildren(), and isClean()
        // tells it whether this builder still has to notify its own parent.
        resolvedSetOptionsActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedSetOptionsActionProto, ResolvedSetOptionsActionProto.Builder, ResolvedSetOptionsActionProtoOrBuilder>(
                (ResolvedSetOptionsActionProto) node_,
                getParentForChildren(),
                isClean());
        // The child now owns the value; buildPartialOneofs reads it back from the child while the
        // case is 117.
        node_ = null;
      }
      // Also runs when the child already existed, so reuse switches the case too and the child's
      // existing content becomes the value.
      nodeCase_ = 117;
      onChanged();
      return resolvedSetOptionsActionNodeBuilder_;
    }

    /**
     * Child builder for case 131, allocated lazily and then kept; it can outlive a switch to
     * another alternative, holding content that matters only if case 131 is selected again through
     * it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAddColumnActionProto, ResolvedAddColumnActionProto.Builder, ResolvedAddColumnActionProtoOrBuilder> resolvedAddColumnActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     * @return Whether the resolvedAddColumnActionNode field is set.
     */
    @Override
    public boolean hasResolvedAddColumnActionNode() {
      return nodeCase_ == 131;
    }
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     * @return The resolvedAddColumnActionNode.
     */
    @Override
    public ResolvedAddColumnActionProto getResolvedAddColumnActionNode() {
      // The value source depends on whether the child exists: node_ before
      // getResolvedAddColumnActionNodeBuilder is first called, the child afterwards.
      if (resolvedAddColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 131) {
          return (ResolvedAddColumnActionProto) node_;
        }
        return ResolvedAddColumnActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 131) {
          return resolvedAddColumnActionNodeBuilder_.getMessage();
        }
        return ResolvedAddColumnActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     */
    public Builder setResolvedAddColumnActionNode(ResolvedAddColumnActionProto value) {
      if (resolvedAddColumnActionNodeBuilder_ == null) {
        // Explicit check on the node_ path; null throws NullPointerException and leaves nodeCase_
        // unchanged, because the case is written only after this.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAddColumnActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 131;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     */
    public Builder setResolvedAddColumnActionNode(
        ResolvedAddColumnActionProto.Builder builderForValue) {
      if (resolvedAddColumnActionNodeBuilder_ == null) {
        // The built copy is stored, not builderForValue itself, so reusing builderForValue for
        // another add-column action does not alter this one.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAddColumnActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 131;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     */
    public Builder mergeResolvedAddColumnActionNode(ResolvedAddColumnActionProto value) {
      if (resolvedAddColumnActionNodeBuilder_ == null) {
        // Example: with case 131 and a non-empty stored value, merging a second add-column message
        // combines the two; with case 0 the merge simply stores value.
        if (nodeCase_ == 131 &&
            node_ != ResolvedAddColumnActionProto.getDefaultInstance()) {
          node_ = ResolvedAddColumnActionProto.newBuilder((ResolvedAddColumnActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 131) {
          // The case is already 131, so the child merges value into what it holds.
          resolvedAddColumnActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAddColumnActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 131;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     */
    public Builder clearResolvedAddColumnActionNode() {
      if (resolvedAddColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 131) {
          // Resets the pair only when 131 is current, and onChanged fires only when something
          // actually changed.
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 131) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAddColumnActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     */
    public ResolvedAddColumnActionProto.Builder getResolvedAddColumnActionNodeBuilder() {
      // Creates or reuses the child and selects case 131; edits through the returned builder show
      // up in the next build.
      return getResolvedAddColumnActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     */
    @Override
    public ResolvedAddColumnActionProtoOrBuilder getResolvedAddColumnActionNodeOrBuilder() {
      if ((nodeCase_ == 131) && (resolvedAddColumnActionNodeBuilder_ != null)) {
        return resolvedAddColumnActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 131) {
          return (ResolvedAddColumnActionProto) node_;
        }
        return ResolvedAddColumnActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAddColumnActionProto resolved_add_column_action_node = 131;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAddColumnActionProto, ResolvedAddColumnActionProto.Builder, ResolvedAddColumnActionProtoOrBuilder> 
        getResolvedAddColumnActionNodeFieldBuilder() {
      if (resolvedAddColumnActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 131)) {
          // Seeded with the empty instance when case 131 is not current, so the child does not
          // start from another alternative's value.
          node_ = ResolvedAddColumnActionProto.getDefaultInstance();
        }
        resolvedAddColumnActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAddColumnActionProto, ResolvedAddColumnActionProto.Builder, ResolvedAddColumnActionProtoOrBuilder>(
                (ResolvedAddColumnActionProto) node_,
                getParentForChildren(),
                isClean());
        // From here on node_ stays null for case 131; getters and buildPartialOneofs use the child
        // instead.
        node_ = null;
      }
      nodeCase_ = 131;
      onChanged();
      return resolvedAddColumnActionNodeBuilder_;
    }

    /**
     * Lazily created child builder for case 132; only the getters and the build path consult it,
     * and only while nodeCase_ is 132.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropColumnActionProto, ResolvedDropColumnActionProto.Builder, ResolvedDropColumnActionProtoOrBuilder> resolvedDropColumnActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     * @return Whether the resolvedDropColumnActionNode field is set.
     */
    @Override
    public boolean hasResolvedDropColumnActionNode() {
      return nodeCase_ == 132;
    }
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     * @return The resolvedDropColumnActionNode.
     */
    @Override
    public ResolvedDropColumnActionProto getResolvedDropColumnActionNode() {
      if (resolvedDropColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 132) {
          return (ResolvedDropColumnActionProto) node_;
        }
        return ResolvedDropColumnActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 132) {
          // Child path: returns the child's message as built from its state at the time of the
          // call.
          return resolvedDropColumnActionNodeBuilder_.getMessage();
        }
        return ResolvedDropColumnActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     */
    public Builder setResolvedDropColumnActionNode(ResolvedDropColumnActionProto value) {
      if (resolvedDropColumnActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces node_; if case 131 was current, its add-column value is gone after this line.
        node_ = value;
        onChanged();
      } else {
        // The child takes value and keeps owning the alternative, so node_ is not touched.
        resolvedDropColumnActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 132;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     */
    public Builder setResolvedDropColumnActionNode(
        ResolvedDropColumnActionProto.Builder builderForValue) {
      if (resolvedDropColumnActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropColumnActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 132;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     */
    public Builder mergeResolvedDropColumnActionNode(ResolvedDropColumnActionProto value) {
      if (resolvedDropColumnActionNodeBuilder_ == null) {
        // The reference comparison with getDefaultInstance() is a cheap test for an empty stored
        // value; a different empty message still takes the merge path, with the same outcome.
        if (nodeCase_ == 132 &&
            node_ != ResolvedDropColumnActionProto.getDefaultInstance()) {
          node_ = ResolvedDropColumnActionProto.newBuilder((ResolvedDropColumnActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 132) {
          resolvedDropColumnActionNodeBuilder_.mergeFrom(value);
        } else {
          // Another alternative is current, so the child's old state is overwritten with value
          // instead of merged.
          resolvedDropColumnActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 132;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     */
    public Builder clearResolvedDropColumnActionNode() {
      if (resolvedDropColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 132) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 132) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Emptied even if case 132 is not current; the case itself changes only in the branch
        // above.
        resolvedDropColumnActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     */
    public ResolvedDropColumnActionProto.Builder getResolvedDropColumnActionNodeBuilder() {
      // Moves the case to 132 and returns the child; on a builder holding a revoke-from value
      // (137), that value no longer appears in later builds.
      return getResolvedDropColumnActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     */
    @Override
    public ResolvedDropColumnActionProtoOrBuilder getResolvedDropColumnActionNodeOrBuilder() {
      if ((nodeCase_ == 132) && (resolvedDropColumnActionNodeBuilder_ != null)) {
        return resolvedDropColumnActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 132) {
          return (ResolvedDropColumnActionProto) node_;
        }
        return ResolvedDropColumnActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropColumnActionProto resolved_drop_column_action_node = 132;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropColumnActionProto, ResolvedDropColumnActionProto.Builder, ResolvedDropColumnActionProtoOrBuilder> 
        getResolvedDropColumnActionNodeFieldBuilder() {
      if (resolvedDropColumnActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 132)) {
          node_ = ResolvedDropColumnActionProto.getDefaultInstance();
        }
        resolvedDropColumnActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropColumnActionProto, ResolvedDropColumnActionProto.Builder, ResolvedDropColumnActionProtoOrBuilder>(
                (ResolvedDropColumnActionProto) node_,
                getParentForChildren(),
                isClean());
        // Nulled so that node_ and the child cannot disagree: while case 132 is current, only the
        // child is read.
        node_ = null;
      }
      nodeCase_ = 132;
      onChanged();
      return resolvedDropColumnActionNodeBuilder_;
    }

    /**
     * Child builder for the grant-to alternative; stays null until
     * getResolvedGrantToActionNodeBuilder is called.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedGrantToActionProto, ResolvedGrantToActionProto.Builder, ResolvedGrantToActionProtoOrBuilder> resolvedGrantToActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     * @return Whether the resolvedGrantToActionNode field is set.
     */
    @Override
    public boolean hasResolvedGrantToActionNode() {
      return nodeCase_ == 135;
    }
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     * @return The resolvedGrantToActionNode.
     */
    @Override
    public ResolvedGrantToActionProto getResolvedGrantToActionNode() {
      if (resolvedGrantToActionNodeBuilder_ == null) {
        if (nodeCase_ == 135) {
          // No child yet and case 135: node_ holds the grant-to message itself.
          return (ResolvedGrantToActionProto) node_;
        }
        return ResolvedGrantToActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 135) {
          return resolvedGrantToActionNodeBuilder_.getMessage();
        }
        // The child exists but another case is current, so the child's content is ignored and the
        // empty instance returned.
        return ResolvedGrantToActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     */
    public Builder setResolvedGrantToActionNode(ResolvedGrantToActionProto value) {
      if (resolvedGrantToActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGrantToActionNodeBuilder_.setMessage(value);
      }
      // After this line getNodeCase() reports RESOLVED_GRANT_TO_ACTION_NODE, whatever was selected
      // before.
      nodeCase_ = 135;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     */
    public Builder setResolvedGrantToActionNode(
        ResolvedGrantToActionProto.Builder builderForValue) {
      if (resolvedGrantToActionNodeBuilder_ == null) {
        // Calls build(), which throws for an uninitialized grant-to message; in that case nothing
        // in this builder changes.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGrantToActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 135;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     */
    public Builder mergeResolvedGrantToActionNode(ResolvedGrantToActionProto value) {
      if (resolvedGrantToActionNodeBuilder_ == null) {
        if (nodeCase_ == 135 &&
            node_ != ResolvedGrantToActionProto.getDefaultInstance()) {
          // Merges into a fresh builder copied from the stored value and stores the partial build,
          // so the previously stored message object is not modified.
          node_ = ResolvedGrantToActionProto.newBuilder((ResolvedGrantToActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 135) {
          resolvedGrantToActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedGrantToActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 135;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     */
    public Builder clearResolvedGrantToActionNode() {
      if (resolvedGrantToActionNodeBuilder_ == null) {
        if (nodeCase_ == 135) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 135) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clearing the child resets it to the empty grant-to message.
        resolvedGrantToActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     */
    public ResolvedGrantToActionProto.Builder getResolvedGrantToActionNodeBuilder() {
      return getResolvedGrantToActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     */
    @Override
    public ResolvedGrantToActionProtoOrBuilder getResolvedGrantToActionNodeOrBuilder() {
      if ((nodeCase_ == 135) && (resolvedGrantToActionNodeBuilder_ != null)) {
        // With a child present and case 135, the view is the child's message-or-builder, which
        // follows later edits.
        return resolvedGrantToActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 135) {
          return (ResolvedGrantToActionProto) node_;
        }
        return ResolvedGrantToActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedGrantToActionProto resolved_grant_to_action_node = 135;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedGrantToActionProto, ResolvedGrantToActionProto.Builder, ResolvedGrantToActionProtoOrBuilder> 
        getResolvedGrantToActionNodeFieldBuilder() {
      if (resolvedGrantToActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 135)) {
          // Replaces whatever other alternative was in node_ with the empty grant-to message
          // before handing it to the child.
          node_ = ResolvedGrantToActionProto.getDefaultInstance();
        }
        resolvedGrantToActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedGrantToActionProto, ResolvedGrantToActionProto.Builder, ResolvedGrantToActionProtoOrBuilder>(
                (ResolvedGrantToActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 135;
      onChanged();
      return resolvedGrantToActionNodeBuilder_;
    }

    /**
     * Child builder for case 136; several of the twenty children may be allocated at once, but
     * only the one matching nodeCase_ is read.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedFilterUsingActionProto, ResolvedFilterUsingActionProto.Builder, ResolvedFilterUsingActionProtoOrBuilder> resolvedFilterUsingActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     * @return Whether the resolvedFilterUsingActionNode field is set.
     */
    @Override
    public boolean hasResolvedFilterUsingActionNode() {
      return nodeCase_ == 136;
    }
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     * @return The resolvedFilterUsingActionNode.
     */
    @Override
    public ResolvedFilterUsingActionProto getResolvedFilterUsingActionNode() {
      if (resolvedFilterUsingActionNodeBuilder_ == null) {
        // No child: node_ is the only storage, read while the case is 136.
        if (nodeCase_ == 136) {
          return (ResolvedFilterUsingActionProto) node_;
        }
        return ResolvedFilterUsingActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 136) {
          return resolvedFilterUsingActionNodeBuilder_.getMessage();
        }
        return ResolvedFilterUsingActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     */
    public Builder setResolvedFilterUsingActionNode(ResolvedFilterUsingActionProto value) {
      if (resolvedFilterUsingActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        // onChanged marks this builder as changed and tells a parent builder, if one exists.
        onChanged();
      } else {
        resolvedFilterUsingActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 136;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     */
    public Builder setResolvedFilterUsingActionNode(
        ResolvedFilterUsingActionProto.Builder builderForValue) {
      if (resolvedFilterUsingActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        // With a child present, the freshly built message is handed to it; builderForValue itself
        // stays unconnected to the child.
        resolvedFilterUsingActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 136;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     */
    public Builder mergeResolvedFilterUsingActionNode(ResolvedFilterUsingActionProto value) {
      if (resolvedFilterUsingActionNodeBuilder_ == null) {
        // Example: case 136 holding a filter-using value A, then merging B, stores A merged with
        // B; at case 0 instead, B is stored as given.
        if (nodeCase_ == 136 &&
            node_ != ResolvedFilterUsingActionProto.getDefaultInstance()) {
          node_ = ResolvedFilterUsingActionProto.newBuilder((ResolvedFilterUsingActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 136) {
          resolvedFilterUsingActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedFilterUsingActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 136;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     */
    public Builder clearResolvedFilterUsingActionNode() {
      if (resolvedFilterUsingActionNodeBuilder_ == null) {
        // Does nothing unless 136 is current, so calling it on an empty builder changes nothing.
        if (nodeCase_ == 136) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 136) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedFilterUsingActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     */
    public ResolvedFilterUsingActionProto.Builder getResolvedFilterUsingActionNodeBuilder() {
      return getResolvedFilterUsingActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     */
    @Override
    public ResolvedFilterUsingActionProtoOrBuilder getResolvedFilterUsingActionNodeOrBuilder() {
      if ((nodeCase_ == 136) && (resolvedFilterUsingActionNodeBuilder_ != null)) {
        return resolvedFilterUsingActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 136) {
          return (ResolvedFilterUsingActionProto) node_;
        }
        return ResolvedFilterUsingActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedFilterUsingActionProto resolved_filter_using_action_node = 136;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedFilterUsingActionProto, ResolvedFilterUsingActionProto.Builder, ResolvedFilterUsingActionProtoOrBuilder> 
        getResolvedFilterUsingActionNodeFieldBuilder() {
      if (resolvedFilterUsingActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 136)) {
          // The filter-using child starts empty unless case 136 already holds a value.
          node_ = ResolvedFilterUsingActionProto.getDefaultInstance();
        }
        resolvedFilterUsingActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedFilterUsingActionProto, ResolvedFilterUsingActionProto.Builder, ResolvedFilterUsingActionProtoOrBuilder>(
                (ResolvedFilterUsingActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // The case is set on the reuse path as well as on creation.
      nodeCase_ = 136;
      onChanged();
      return resolvedFilterUsingActionNodeBuilder_;
    }

    /**
     * Child builder for the revoke-from alternative, kept once created.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRevokeFromActionProto, ResolvedRevokeFromActionProto.Builder, ResolvedRevokeFromActionProtoOrBuilder> resolvedRevokeFromActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     * @return Whether the resolvedRevokeFromActionNode field is set.
     */
    @Override
    public boolean hasResolvedRevokeFromActionNode() {
      return nodeCase_ == 137;
    }
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     * @return The resolvedRevokeFromActionNode.
     */
    @Override
    public ResolvedRevokeFromActionProto getResolvedRevokeFromActionNode() {
      if (resolvedRevokeFromActionNodeBuilder_ == null) {
        if (nodeCase_ == 137) {
          return (ResolvedRevokeFromActionProto) node_;
        }
        return ResolvedRevokeFromActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 137) {
          // Reading through the child builds its current state.
          return resolvedRevokeFromActionNodeBuilder_.getMessage();
        }
        return ResolvedRevokeFromActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     */
    public Builder setResolvedRevokeFromActionNode(ResolvedRevokeFromActionProto value) {
      if (resolvedRevokeFromActionNodeBuilder_ == null) {
        if (value == null) {
          // Rejects null on the direct path; the child path passes value straight to setMessage.
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRevokeFromActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 137;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     */
    public Builder setResolvedRevokeFromActionNode(
        ResolvedRevokeFromActionProto.Builder builderForValue) {
      if (resolvedRevokeFromActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        // The child replaces its state with the built copy; a previous revoke-from value is
        // discarded, not merged.
        resolvedRevokeFromActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 137;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     */
    public Builder mergeResolvedRevokeFromActionNode(ResolvedRevokeFromActionProto value) {
      if (resolvedRevokeFromActionNodeBuilder_ == null) {
        if (nodeCase_ == 137 &&
            node_ != ResolvedRevokeFromActionProto.getDefaultInstance()) {
          // Copies the stored value into a new builder, merges value, and builds without an
          // initialization check, so a partly filled result is accepted here.
          node_ = ResolvedRevokeFromActionProto.newBuilder((ResolvedRevokeFromActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 137) {
          resolvedRevokeFromActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRevokeFromActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 137;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     */
    public Builder clearResolvedRevokeFromActionNode() {
      if (resolvedRevokeFromActionNodeBuilder_ == null) {
        // Clears only at case 137; a different current alternative is left untouched.
        if (nodeCase_ == 137) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 137) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedRevokeFromActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     */
    public ResolvedRevokeFromActionProto.Builder getResolvedRevokeFromActionNodeBuilder() {
      // Selects case 137 and returns a builder whose edits appear in later builds.
      return getResolvedRevokeFromActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     */
    @Override
    public ResolvedRevokeFromActionProtoOrBuilder getResolvedRevokeFromActionNodeOrBuilder() {
      if ((nodeCase_ == 137) && (resolvedRevokeFromActionNodeBuilder_ != null)) {
        return resolvedRevokeFromActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 137) {
          return (ResolvedRevokeFromActionProto) node_;
        }
        return ResolvedRevokeFromActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRevokeFromActionProto resolved_revoke_from_action_node = 137;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRevokeFromActionProto, ResolvedRevokeFromActionProto.Builder, ResolvedRevokeFromActionProtoOrBuilder> 
        getResolvedRevokeFromActionNodeFieldBuilder() {
      if (resolvedRevokeFromActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 137)) {
          // Drops another alternative's value from node_ before seeding the child; that value
          // cannot be recovered from this builder afterwards.
          node_ = ResolvedRevokeFromActionProto.getDefaultInstance();
        }
        resolvedRevokeFromActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRevokeFromActionProto, ResolvedRevokeFromActionProto.Builder, ResolvedRevokeFromActionProtoOrBuilder>(
                (ResolvedRevokeFromActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 137;
      onChanged();
      return resolvedRevokeFromActionNodeBuilder_;
    }

    /**
     * Lazily created child for case 138; clear() empties it but does not release it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRenameToActionProto, ResolvedRenameToActionProto.Builder, ResolvedRenameToActionProtoOrBuilder> resolvedRenameToActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     * @return Whether the resolvedRenameToActionNode field is set.
     */
    @Override
    public boolean hasResolvedRenameToActionNode() {
      return nodeCase_ == 138;
    }
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     * @return The resolvedRenameToActionNode.
     */
    @Override
    public ResolvedRenameToActionProto getResolvedRenameToActionNode() {
      if (resolvedRenameToActionNodeBuilder_ == null) {
        // No child: the stored rename-to message comes straight from node_.
        if (nodeCase_ == 138) {
          return (ResolvedRenameToActionProto) node_;
        }
        return ResolvedRenameToActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 138) {
          return resolvedRenameToActionNodeBuilder_.getMessage();
        }
        return ResolvedRenameToActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     */
    public Builder setResolvedRenameToActionNode(ResolvedRenameToActionProto value) {
      if (resolvedRenameToActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rename-to (138) and rename-column (185) share node_, so setting this one also replaces a
        // stored rename-column value.
        node_ = value;
        onChanged();
      } else {
        resolvedRenameToActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 138;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     */
    public Builder setResolvedRenameToActionNode(
        ResolvedRenameToActionProto.Builder builderForValue) {
      if (resolvedRenameToActionNodeBuilder_ == null) {
        // build() throws for an uninitialized message, and nothing here changes in that case.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRenameToActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 138;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     */
    public Builder mergeResolvedRenameToActionNode(ResolvedRenameToActionProto value) {
      if (resolvedRenameToActionNodeBuilder_ == null) {
        // Both tests are needed: the case test avoids casting another alternative's value, and the
        // default-instance test skips a merge that could not change anything.
        if (nodeCase_ == 138 &&
            node_ != ResolvedRenameToActionProto.getDefaultInstance()) {
          node_ = ResolvedRenameToActionProto.newBuilder((ResolvedRenameToActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 138) {
          resolvedRenameToActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRenameToActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 138;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     */
    public Builder clearResolvedRenameToActionNode() {
      if (resolvedRenameToActionNodeBuilder_ == null) {
        if (nodeCase_ == 138) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 138) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Resets the child so that a later getResolvedRenameToActionNodeBuilder starts from an
        // empty rename-to message.
        resolvedRenameToActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     */
    public ResolvedRenameToActionProto.Builder getResolvedRenameToActionNodeBuilder() {
      return getResolvedRenameToActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     */
    @Override
    public ResolvedRenameToActionProtoOrBuilder getResolvedRenameToActionNodeOrBuilder() {
      if ((nodeCase_ == 138) && (resolvedRenameToActionNodeBuilder_ != null)) {
        return resolvedRenameToActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 138) {
          return (ResolvedRenameToActionProto) node_;
        }
        return ResolvedRenameToActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRenameToActionProto resolved_rename_to_action_node = 138;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRenameToActionProto, ResolvedRenameToActionProto.Builder, ResolvedRenameToActionProtoOrBuilder> 
        getResolvedRenameToActionNodeFieldBuilder() {
      if (resolvedRenameToActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 138)) {
          // Another case is current, so the child starts from the empty rename-to message.
          node_ = ResolvedRenameToActionProto.getDefaultInstance();
        }
        resolvedRenameToActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRenameToActionProto, ResolvedRenameToActionProto.Builder, ResolvedRenameToActionProtoOrBuilder>(
                (ResolvedRenameToActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Case 138 is selected on both the create and the reuse path.
      nodeCase_ = 138;
      onChanged();
      return resolvedRenameToActionNodeBuilder_;
    }

    /**
     * Child builder for the set-as alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSetAsActionProto, ResolvedSetAsActionProto.Builder, ResolvedSetAsActionProtoOrBuilder> resolvedSetAsActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     * @return Whether the resolvedSetAsActionNode field is set.
     */
    @Override
    public boolean hasResolvedSetAsActionNode() {
      return nodeCase_ == 156;
    }
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     * @return The resolvedSetAsActionNode.
     */
    @Override
    public ResolvedSetAsActionProto getResolvedSetAsActionNode() {
      // The storage mode is chosen by whether the child exists, not by the case.
      if (resolvedSetAsActionNodeBuilder_ == null) {
        if (nodeCase_ == 156) {
          return (ResolvedSetAsActionProto) node_;
        }
        return ResolvedSetAsActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 156) {
          return resolvedSetAsActionNodeBuilder_.getMessage();
        }
        return ResolvedSetAsActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     */
    public Builder setResolvedSetAsActionNode(ResolvedSetAsActionProto value) {
      if (resolvedSetAsActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // A value set here is stored by reference, and later builds carry this same object.
        node_ = value;
        onChanged();
      } else {
        resolvedSetAsActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 156;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     */
    public Builder setResolvedSetAsActionNode(
        ResolvedSetAsActionProto.Builder builderForValue) {
      if (resolvedSetAsActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSetAsActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 156;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     */
    public Builder mergeResolvedSetAsActionNode(ResolvedSetAsActionProto value) {
      if (resolvedSetAsActionNodeBuilder_ == null) {
        // With case 156 holding exactly the shared empty instance, value is stored as given rather
        // than merged.
        if (nodeCase_ == 156 &&
            node_ != ResolvedSetAsActionProto.getDefaultInstance()) {
          node_ = ResolvedSetAsActionProto.newBuilder((ResolvedSetAsActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 156) {
          // Child merge path for a current case 156.
          resolvedSetAsActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSetAsActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 156;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     */
    public Builder clearResolvedSetAsActionNode() {
      if (resolvedSetAsActionNodeBuilder_ == null) {
        if (nodeCase_ == 156) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 156) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The child is cleared after the case check, whatever the case was.
        resolvedSetAsActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     */
    public ResolvedSetAsActionProto.Builder getResolvedSetAsActionNodeBuilder() {
      // Forces case 156: any other stored alternative stops appearing in builds from now on.
      return getResolvedSetAsActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     */
    @Override
    public ResolvedSetAsActionProtoOrBuilder getResolvedSetAsActionNodeOrBuilder() {
      if ((nodeCase_ == 156) && (resolvedSetAsActionNodeBuilder_ != null)) {
        // Child view, which may be the builder itself and so may change later.
        return resolvedSetAsActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 156) {
          return (ResolvedSetAsActionProto) node_;
        }
        return ResolvedSetAsActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetAsActionProto resolved_set_as_action_node = 156;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSetAsActionProto, ResolvedSetAsActionProto.Builder, ResolvedSetAsActionProtoOrBuilder> 
        getResolvedSetAsActionNodeFieldBuilder() {
      if (resolvedSetAsActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 156)) {
          node_ = ResolvedSetAsActionProto.getDefaultInstance();
        }
        resolvedSetAsActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedSetAsActionProto, ResolvedSetAsActionProto.Builder, ResolvedSetAsActionProtoOrBuilder>(
                (ResolvedSetAsActionProto) node_,
                getParentForChildren(),
                isClean());
        // node_ no longer holds the set-as value once the child exists.
        node_ = null;
      }
      nodeCase_ = 156;
      onChanged();
      return resolvedSetAsActionNodeBuilder_;
    }

    /**
     * Child builder for the add-constraint alternative; null until first requested.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAddConstraintActionProto, ResolvedAddConstraintActionProto.Builder, ResolvedAddConstraintActionProtoOrBuilder> resolvedAddConstraintActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     * @return Whether the resolvedAddConstraintActionNode field is set.
     */
    @Override
    public boolean hasResolvedAddConstraintActionNode() {
      return nodeCase_ == 163;
    }
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     * @return The resolvedAddConstraintActionNode.
     */
    @Override
    public ResolvedAddConstraintActionProto getResolvedAddConstraintActionNode() {
      if (resolvedAddConstraintActionNodeBuilder_ == null) {
        if (nodeCase_ == 163) {
          return (ResolvedAddConstraintActionProto) node_;
        }
        return ResolvedAddConstraintActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 163) {
          // getMessage on the child yields the current add-constraint value.
          return resolvedAddConstraintActionNodeBuilder_.getMessage();
        }
        return ResolvedAddConstraintActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     */
    public Builder setResolvedAddConstraintActionNode(ResolvedAddConstraintActionProto value) {
      if (resolvedAddConstraintActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAddConstraintActionNodeBuilder_.setMessage(value);
      }
      // Example: a builder at case 164 that gets setResolvedAddConstraintActionNode ends at 163,
      // and the drop-constraint value is no longer part of any build.
      nodeCase_ = 163;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     */
    public Builder setResolvedAddConstraintActionNode(
        ResolvedAddConstraintActionProto.Builder builderForValue) {
      if (resolvedAddConstraintActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAddConstraintActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 163;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     */
    public Builder mergeResolvedAddConstraintActionNode(ResolvedAddConstraintActionProto value) {
      if (resolvedAddConstraintActionNodeBuilder_ == null) {
        // Merging happens only into an existing, non-empty add-constraint value.
        if (nodeCase_ == 163 &&
            node_ != ResolvedAddConstraintActionProto.getDefaultInstance()) {
          node_ = ResolvedAddConstraintActionProto.newBuilder((ResolvedAddConstraintActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 163) {
          resolvedAddConstraintActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAddConstraintActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 163;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     */
    public Builder clearResolvedAddConstraintActionNode() {
      if (resolvedAddConstraintActionNodeBuilder_ == null) {
        // Leaves the builder alone unless the add-constraint alternative is current.
        if (nodeCase_ == 163) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 163) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAddConstraintActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     */
    public ResolvedAddConstraintActionProto.Builder getResolvedAddConstraintActionNodeBuilder() {
      return getResolvedAddConstraintActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     */
    @Override
    public ResolvedAddConstraintActionProtoOrBuilder getResolvedAddConstraintActionNodeOrBuilder() {
      if ((nodeCase_ == 163) && (resolvedAddConstraintActionNodeBuilder_ != null)) {
        return resolvedAddConstraintActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 163) {
          return (ResolvedAddConstraintActionProto) node_;
        }
        return ResolvedAddConstraintActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAddConstraintActionProto resolved_add_constraint_action_node = 163;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAddConstraintActionProto, ResolvedAddConstraintActionProto.Builder, ResolvedAddConstraintActionProtoOrBuilder> 
        getResolvedAddConstraintActionNodeFieldBuilder() {
      if (resolvedAddConstraintActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 163)) {
          // Seeds the child with the empty add-constraint message when case 163 is not current.
          node_ = ResolvedAddConstraintActionProto.getDefaultInstance();
        }
        resolvedAddConstraintActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAddConstraintActionProto, ResolvedAddConstraintActionProto.Builder, ResolvedAddConstraintActionProtoOrBuilder>(
                (ResolvedAddConstraintActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 163;
      onChanged();
      return resolvedAddConstraintActionNodeBuilder_;
    }

    /**
     * Child builder for the drop-constraint alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropConstraintActionProto, ResolvedDropConstraintActionProto.Builder, ResolvedDropConstraintActionProtoOrBuilder> resolvedDropConstraintActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     * @return Whether the resolvedDropConstraintActionNode field is set.
     */
    @Override
    public boolean hasResolvedDropConstraintActionNode() {
      return nodeCase_ == 164;
    }
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     * @return The resolvedDropConstraintActionNode.
     */
    @Override
    public ResolvedDropConstraintActionProto getResolvedDropConstraintActionNode() {
      if (resolvedDropConstraintActionNodeBuilder_ == null) {
        if (nodeCase_ == 164) {
          // Relies on the case test: with no child and case 164 current, node_ holds a
          // drop-constraint message.
          return (ResolvedDropConstraintActionProto) node_;
        }
        return ResolvedDropConstraintActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 164) {
          return resolvedDropConstraintActionNodeBuilder_.getMessage();
        }
        return ResolvedDropConstraintActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     */
    public Builder setResolvedDropConstraintActionNode(ResolvedDropConstraintActionProto value) {
      if (resolvedDropConstraintActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropConstraintActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 164;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     */
    public Builder setResolvedDropConstraintActionNode(
        ResolvedDropConstraintActionProto.Builder builderForValue) {
      if (resolvedDropConstraintActionNodeBuilder_ == null) {
        // Built once and stored, so builderForValue can be reused or discarded afterwards.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropConstraintActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 164;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     */
    public Builder mergeResolvedDropConstraintActionNode(ResolvedDropConstraintActionProto value) {
      if (resolvedDropConstraintActionNodeBuilder_ == null) {
        if (nodeCase_ == 164 &&
            node_ != ResolvedDropConstraintActionProto.getDefaultInstance()) {
          // buildPartial rather than build, so the merged message is accepted even when it would
          // fail the initialization check.
          node_ = ResolvedDropConstraintActionProto.newBuilder((ResolvedDropConstraintActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 164) {
          resolvedDropConstraintActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropConstraintActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 164;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     */
    public Builder clearResolvedDropConstraintActionNode() {
      if (resolvedDropConstraintActionNodeBuilder_ == null) {
        if (nodeCase_ == 164) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 164) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropConstraintActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     */
    public ResolvedDropConstraintActionProto.Builder getResolvedDropConstraintActionNodeBuilder() {
      // Returns a live child builder for case 164; when node_ already holds a drop-constraint
      // value, the first call seeds the child with it.
      return getResolvedDropConstraintActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     */
    @Override
    public ResolvedDropConstraintActionProtoOrBuilder getResolvedDropConstraintActionNodeOrBuilder() {
      if ((nodeCase_ == 164) && (resolvedDropConstraintActionNodeBuilder_ != null)) {
        return resolvedDropConstraintActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 164) {
          return (ResolvedDropConstraintActionProto) node_;
        }
        return ResolvedDropConstraintActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropConstraintActionProto resolved_drop_constraint_action_node = 164;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropConstraintActionProto, ResolvedDropConstraintActionProto.Builder, ResolvedDropConstraintActionProtoOrBuilder> 
        getResolvedDropConstraintActionNodeFieldBuilder() {
      if (resolvedDropConstraintActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 164)) {
          node_ = ResolvedDropConstraintActionProto.getDefaultInstance();
        }
        resolvedDropConstraintActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropConstraintActionProto, ResolvedDropConstraintActionProto.Builder, ResolvedDropConstraintActionProtoOrBuilder>(
                (ResolvedDropConstraintActionProto) node_,
                getParentForChildren(),
                isClean());
        // The child takes ownership of the drop-constraint value here.
        node_ = null;
      }
      nodeCase_ = 164;
      onChanged();
      return resolvedDropConstraintActionNodeBuilder_;
    }

    /**
     * Child builder for the drop-primary-key alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropPrimaryKeyActionProto, ResolvedDropPrimaryKeyActionProto.Builder, ResolvedDropPrimaryKeyActionProtoOrBuilder> resolvedDropPrimaryKeyActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     * @return Whether the resolvedDropPrimaryKeyActionNode field is set.
     */
    @Override
    public boolean hasResolvedDropPrimaryKeyActionNode() {
      return nodeCase_ == 184;
    }
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     * @return The resolvedDropPrimaryKeyActionNode.
     */
    @Override
    public ResolvedDropPrimaryKeyActionProto getResolvedDropPrimaryKeyActionNode() {
      if (resolvedDropPrimaryKeyActionNodeBuilder_ == null) {
        if (nodeCase_ == 184) {
          return (ResolvedDropPrimaryKeyActionProto) node_;
        }
        return ResolvedDropPrimaryKeyActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 184) {
          return resolvedDropPrimaryKeyActionNodeBuilder_.getMessage();
        }
        // Another case is current while the child exists, so the empty drop-primary-key message is
        // returned rather than the child's leftovers.
        return ResolvedDropPrimaryKeyActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     */
    public Builder setResolvedDropPrimaryKeyActionNode(ResolvedDropPrimaryKeyActionProto value) {
      if (resolvedDropPrimaryKeyActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropPrimaryKeyActionNodeBuilder_.setMessage(value);
      }
      // Case 184 is selected after the value is in place.
      nodeCase_ = 184;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     */
    public Builder setResolvedDropPrimaryKeyActionNode(
        ResolvedDropPrimaryKeyActionProto.Builder builderForValue) {
      if (resolvedDropPrimaryKeyActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropPrimaryKeyActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 184;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     */
    public Builder mergeResolvedDropPrimaryKeyActionNode(ResolvedDropPrimaryKeyActionProto value) {
      if (resolvedDropPrimaryKeyActionNodeBuilder_ == null) {
        // If case 184 holds a non-empty value the two are merged; in any other state value is
        // stored unchanged.
        if (nodeCase_ == 184 &&
            node_ != ResolvedDropPrimaryKeyActionProto.getDefaultInstance()) {
          node_ = ResolvedDropPrimaryKeyActionProto.newBuilder((ResolvedDropPrimaryKeyActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 184) {
          resolvedDropPrimaryKeyActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropPrimaryKeyActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 184;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     */
    public Builder clearResolvedDropPrimaryKeyActionNode() {
      if (resolvedDropPrimaryKeyActionNodeBuilder_ == null) {
        // Changes nothing unless 184 is current.
        if (nodeCase_ == 184) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 184) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDropPrimaryKeyActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     */
    public ResolvedDropPrimaryKeyActionProto.Builder getResolvedDropPrimaryKeyActionNodeBuilder() {
      // Called on an empty builder, this creates an empty drop-primary-key value and makes it the
      // current alternative.
      return getResolvedDropPrimaryKeyActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     */
    @Override
    public ResolvedDropPrimaryKeyActionProtoOrBuilder getResolvedDropPrimaryKeyActionNodeOrBuilder() {
      if ((nodeCase_ == 184) && (resolvedDropPrimaryKeyActionNodeBuilder_ != null)) {
        return resolvedDropPrimaryKeyActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 184) {
          return (ResolvedDropPrimaryKeyActionProto) node_;
        }
        return ResolvedDropPrimaryKeyActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropPrimaryKeyActionProto resolved_drop_primary_key_action_node = 184;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropPrimaryKeyActionProto, ResolvedDropPrimaryKeyActionProto.Builder, ResolvedDropPrimaryKeyActionProtoOrBuilder> 
        getResolvedDropPrimaryKeyActionNodeFieldBuilder() {
      if (resolvedDropPrimaryKeyActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 184)) {
          node_ = ResolvedDropPrimaryKeyActionProto.getDefaultInstance();
        }
        resolvedDropPrimaryKeyActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropPrimaryKeyActionProto, ResolvedDropPrimaryKeyActionProto.Builder, ResolvedDropPrimaryKeyActionProtoOrBuilder>(
                (ResolvedDropPrimaryKeyActionProto) node_,
                getParentForChildren(),
                isClean());
        // From here the value lives in the child.
        node_ = null;
      }
      nodeCase_ = 184;
      onChanged();
      return resolvedDropPrimaryKeyActionNodeBuilder_;
    }

    /**
     * Child builder for the rename-column alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRenameColumnActionProto, ResolvedRenameColumnActionProto.Builder, ResolvedRenameColumnActionProtoOrBuilder> resolvedRenameColumnActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     * @return Whether the resolvedRenameColumnActionNode field is set.
     */
    @Override
    public boolean hasResolvedRenameColumnActionNode() {
      return nodeCase_ == 185;
    }
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     * @return The resolvedRenameColumnActionNode.
     */
    @Override
    public ResolvedRenameColumnActionProto getResolvedRenameColumnActionNode() {
      if (resolvedRenameColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 185) {
          // No child: the stored rename-column value is node_ itself.
          return (ResolvedRenameColumnActionProto) node_;
        }
        return ResolvedRenameColumnActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 185) {
          return resolvedRenameColumnActionNodeBuilder_.getMessage();
        }
        return ResolvedRenameColumnActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     */
    public Builder setResolvedRenameColumnActionNode(ResolvedRenameColumnActionProto value) {
      if (resolvedRenameColumnActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The value replaces any alternative stored before, rename-to (138) included.
        node_ = value;
        onChanged();
      } else {
        resolvedRenameColumnActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 185;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     */
    public Builder setResolvedRenameColumnActionNode(
        ResolvedRenameColumnActionProto.Builder builderForValue) {
      if (resolvedRenameColumnActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRenameColumnActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 185;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     */
    public Builder mergeResolvedRenameColumnActionNode(ResolvedRenameColumnActionProto value) {
      if (resolvedRenameColumnActionNodeBuilder_ == null) {
        // Merging needs case 185 and a stored value other than the shared empty instance.
        if (nodeCase_ == 185 &&
            node_ != ResolvedRenameColumnActionProto.getDefaultInstance()) {
          node_ = ResolvedRenameColumnActionProto.newBuilder((ResolvedRenameColumnActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 185) {
          resolvedRenameColumnActionNodeBuilder_.mergeFrom(value);
        } else {
          // The case is not 185, so the child's previous content is overwritten by value.
          resolvedRenameColumnActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 185;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     */
    public Builder clearResolvedRenameColumnActionNode() {
      if (resolvedRenameColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 185) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 185) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Clears the child so its rename-column content cannot come back on a later builder
        // request.
        resolvedRenameColumnActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     */
    public ResolvedRenameColumnActionProto.Builder getResolvedRenameColumnActionNodeBuilder() {
      return getResolvedRenameColumnActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     */
    @Override
    public ResolvedRenameColumnActionProtoOrBuilder getResolvedRenameColumnActionNodeOrBuilder() {
      if ((nodeCase_ == 185) && (resolvedRenameColumnActionNodeBuilder_ != null)) {
        return resolvedRenameColumnActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 185) {
          return (ResolvedRenameColumnActionProto) node_;
        }
        return ResolvedRenameColumnActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRenameColumnActionProto resolved_rename_column_action_node = 185;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRenameColumnActionProto, ResolvedRenameColumnActionProto.Builder, ResolvedRenameColumnActionProtoOrBuilder> 
        getResolvedRenameColumnActionNodeFieldBuilder() {
      if (resolvedRenameColumnActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 185)) {
          // The child starts empty when case 185 is not already selected.
          node_ = ResolvedRenameColumnActionProto.getDefaultInstance();
        }
        resolvedRenameColumnActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRenameColumnActionProto, ResolvedRenameColumnActionProto.Builder, ResolvedRenameColumnActionProtoOrBuilder>(
                (ResolvedRenameColumnActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 185;
      onChanged();
      return resolvedRenameColumnActionNodeBuilder_;
    }

    /**
     * Child builder for the set-collate-clause alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSetCollateClauseProto, ResolvedSetCollateClauseProto.Builder, ResolvedSetCollateClauseProtoOrBuilder> resolvedSetCollateClauseNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     * @return Whether the resolvedSetCollateClauseNode field is set.
     */
    @Override
    public boolean hasResolvedSetCollateClauseNode() {
      return nodeCase_ == 187;
    }
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     * @return The resolvedSetCollateClauseNode.
     */
    @Override
    public ResolvedSetCollateClauseProto getResolvedSetCollateClauseNode() {
      if (resolvedSetCollateClauseNodeBuilder_ == null) {
        if (nodeCase_ == 187) {
          return (ResolvedSetCollateClauseProto) node_;
        }
        return ResolvedSetCollateClauseProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 187) {
          // The child's message reflects the edits made through
          // getResolvedSetCollateClauseNodeBuilder.
          return resolvedSetCollateClauseNodeBuilder_.getMessage();
        }
        return ResolvedSetCollateClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     */
    public Builder setResolvedSetCollateClauseNode(ResolvedSetCollateClauseProto value) {
      if (resolvedSetCollateClauseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSetCollateClauseNodeBuilder_.setMessage(value);
      }
      // The case switches to 187 whether the builder was at another alternative or at 0.
      nodeCase_ = 187;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     */
    public Builder setResolvedSetCollateClauseNode(
        ResolvedSetCollateClauseProto.Builder builderForValue) {
      if (resolvedSetCollateClauseNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSetCollateClauseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 187;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     */
    public Builder mergeResolvedSetCollateClauseNode(ResolvedSetCollateClauseProto value) {
      if (resolvedSetCollateClauseNodeBuilder_ == null) {
        if (nodeCase_ == 187 &&
            node_ != ResolvedSetCollateClauseProto.getDefaultInstance()) {
          // The merged result is built into a new object, leaving the old stored message as it
          // was.
          node_ = ResolvedSetCollateClauseProto.newBuilder((ResolvedSetCollateClauseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 187) {
          resolvedSetCollateClauseNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSetCollateClauseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 187;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     */
    public Builder clearResolvedSetCollateClauseNode() {
      if (resolvedSetCollateClauseNodeBuilder_ == null) {
        if (nodeCase_ == 187) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 187) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The child is emptied in every case, not only when 187 is current.
        resolvedSetCollateClauseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     */
    public ResolvedSetCollateClauseProto.Builder getResolvedSetCollateClauseNodeBuilder() {
      return getResolvedSetCollateClauseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     */
    @Override
    public ResolvedSetCollateClauseProtoOrBuilder getResolvedSetCollateClauseNodeOrBuilder() {
      if ((nodeCase_ == 187) && (resolvedSetCollateClauseNodeBuilder_ != null)) {
        return resolvedSetCollateClauseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 187) {
          return (ResolvedSetCollateClauseProto) node_;
        }
        return ResolvedSetCollateClauseProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedSetCollateClauseProto resolved_set_collate_clause_node = 187;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSetCollateClauseProto, ResolvedSetCollateClauseProto.Builder, ResolvedSetCollateClauseProtoOrBuilder> 
        getResolvedSetCollateClauseNodeFieldBuilder() {
      if (resolvedSetCollateClauseNodeBuilder_ == null) {
        if (!(nodeCase_ == 187)) {
          // Starts the child from the empty collate-clause message unless case 187 is current.
          node_ = ResolvedSetCollateClauseProto.getDefaultInstance();
        }
        resolvedSetCollateClauseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedSetCollateClauseProto, ResolvedSetCollateClauseProto.Builder, ResolvedSetCollateClauseProtoOrBuilder>(
                (ResolvedSetCollateClauseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 187;
      onChanged();
      return resolvedSetCollateClauseNodeBuilder_;
    }

    /**
     * Child builder for the restrict-to alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRestrictToActionProto, ResolvedRestrictToActionProto.Builder, ResolvedRestrictToActionProtoOrBuilder> resolvedRestrictToActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     * @return Whether the resolvedRestrictToActionNode field is set.
     */
    @Override
    public boolean hasResolvedRestrictToActionNode() {
      return nodeCase_ == 193;
    }
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     * @return The resolvedRestrictToActionNode.
     */
    @Override
    public ResolvedRestrictToActionProto getResolvedRestrictToActionNode() {
      if (resolvedRestrictToActionNodeBuilder_ == null) {
        // Direct storage: node_ carries the restrict-to message while the case is 193.
        if (nodeCase_ == 193) {
          return (ResolvedRestrictToActionProto) node_;
        }
        return ResolvedRestrictToActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 193) {
          return resolvedRestrictToActionNodeBuilder_.getMessage();
        }
        return ResolvedRestrictToActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     */
    public Builder setResolvedRestrictToActionNode(ResolvedRestrictToActionProto value) {
      if (resolvedRestrictToActionNodeBuilder_ == null) {
        if (value == null) {
          // Throws NullPointerException for null and changes nothing.
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedRestrictToActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 193;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     */
    public Builder setResolvedRestrictToActionNode(
        ResolvedRestrictToActionProto.Builder builderForValue) {
      if (resolvedRestrictToActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRestrictToActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 193;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     */
    public Builder mergeResolvedRestrictToActionNode(ResolvedRestrictToActionProto value) {
      if (resolvedRestrictToActionNodeBuilder_ == null) {
        // Example: with case 194 current, merging restrict-to value V fails the case test, so
        // node_ becomes V and the case 193.
        if (nodeCase_ == 193 &&
            node_ != ResolvedRestrictToActionProto.getDefaultInstance()) {
          node_ = ResolvedRestrictToActionProto.newBuilder((ResolvedRestrictToActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 193) {
          resolvedRestrictToActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRestrictToActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 193;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     */
    public Builder clearResolvedRestrictToActionNode() {
      if (resolvedRestrictToActionNodeBuilder_ == null) {
        if (nodeCase_ == 193) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 193) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedRestrictToActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     */
    public ResolvedRestrictToActionProto.Builder getResolvedRestrictToActionNodeBuilder() {
      // Ensures the child exists and selects case 193; the returned builder stays connected to
      // this one.
      return getResolvedRestrictToActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     */
    @Override
    public ResolvedRestrictToActionProtoOrBuilder getResolvedRestrictToActionNodeOrBuilder() {
      if ((nodeCase_ == 193) && (resolvedRestrictToActionNodeBuilder_ != null)) {
        return resolvedRestrictToActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 193) {
          return (ResolvedRestrictToActionProto) node_;
        }
        return ResolvedRestrictToActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRestrictToActionProto resolved_restrict_to_action_node = 193;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRestrictToActionProto, ResolvedRestrictToActionProto.Builder, ResolvedRestrictToActionProtoOrBuilder> 
        getResolvedRestrictToActionNodeFieldBuilder() {
      if (resolvedRestrictToActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 193)) {
          // The child starts empty unless case 193 already holds a value in node_.
          node_ = ResolvedRestrictToActionProto.getDefaultInstance();
        }
        resolvedRestrictToActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRestrictToActionProto, ResolvedRestrictToActionProto.Builder, ResolvedRestrictToActionProtoOrBuilder>(
                (ResolvedRestrictToActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 193;
      onChanged();
      return resolvedRestrictToActionNodeBuilder_;
    }

    /**
     * Child builder for the add-to-restrictee-list alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAddToRestricteeListActionProto, ResolvedAddToRestricteeListActionProto.Builder, ResolvedAddToRestricteeListActionProtoOrBuilder> resolvedAddToRestricteeListActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     * @return Whether the resolvedAddToRestricteeListActionNode field is set.
     */
    @Override
    public boolean hasResolvedAddToRestricteeListActionNode() {
      return nodeCase_ == 194;
    }
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     * @return The resolvedAddToRestricteeListActionNode.
     */
    @Override
    public ResolvedAddToRestricteeListActionProto getResolvedAddToRestricteeListActionNode() {
      if (resolvedAddToRestricteeListActionNodeBuilder_ == null) {
        if (nodeCase_ == 194) {
          return (ResolvedAddToRestricteeListActionProto) node_;
        }
        return ResolvedAddToRestricteeListActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 194) {
          return resolvedAddToRestricteeListActionNodeBuilder_.getMessage();
        }
        // Child present but another case current, so the empty instance is returned.
        return ResolvedAddToRestricteeListActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     */
    public Builder setResolvedAddToRestricteeListActionNode(ResolvedAddToRestricteeListActionProto value) {
      if (resolvedAddToRestricteeListActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAddToRestricteeListActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 194;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     */
    public Builder setResolvedAddToRestricteeListActionNode(
        ResolvedAddToRestricteeListActionProto.Builder builderForValue) {
      if (resolvedAddToRestricteeListActionNodeBuilder_ == null) {
        // build() on builderForValue may throw for an uninitialized message before any state here
        // is touched.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAddToRestricteeListActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 194;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     */
    public Builder mergeResolvedAddToRestricteeListActionNode(ResolvedAddToRestricteeListActionProto value) {
      if (resolvedAddToRestricteeListActionNodeBuilder_ == null) {
        // Merges only into a current, non-empty add-to-restrictee-list value.
        if (nodeCase_ == 194 &&
            node_ != ResolvedAddToRestricteeListActionProto.getDefaultInstance()) {
          node_ = ResolvedAddToRestricteeListActionProto.newBuilder((ResolvedAddToRestricteeListActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 194) {
          resolvedAddToRestricteeListActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAddToRestricteeListActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 194;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     */
    public Builder clearResolvedAddToRestricteeListActionNode() {
      if (resolvedAddToRestricteeListActionNodeBuilder_ == null) {
        // Clears only at case 194; the remove-from list alternative (195) is untouched.
        if (nodeCase_ == 194) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 194) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAddToRestricteeListActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     */
    public ResolvedAddToRestricteeListActionProto.Builder getResolvedAddToRestricteeListActionNodeBuilder() {
      return getResolvedAddToRestricteeListActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     */
    @Override
    public ResolvedAddToRestricteeListActionProtoOrBuilder getResolvedAddToRestricteeListActionNodeOrBuilder() {
      if ((nodeCase_ == 194) && (resolvedAddToRestricteeListActionNodeBuilder_ != null)) {
        // Child view when case 194 and a child exist; otherwise the stored message or the empty
        // instance.
        return resolvedAddToRestricteeListActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 194) {
          return (ResolvedAddToRestricteeListActionProto) node_;
        }
        return ResolvedAddToRestricteeListActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAddToRestricteeListActionProto resolved_add_to_restrictee_list_action_node = 194;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAddToRestricteeListActionProto, ResolvedAddToRestricteeListActionProto.Builder, ResolvedAddToRestricteeListActionProtoOrBuilder> 
        getResolvedAddToRestricteeListActionNodeFieldBuilder() {
      if (resolvedAddToRestricteeListActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 194)) {
          node_ = ResolvedAddToRestricteeListActionProto.getDefaultInstance();
        }
        resolvedAddToRestricteeListActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAddToRestricteeListActionProto, ResolvedAddToRestricteeListActionProto.Builder, ResolvedAddToRestricteeListActionProtoOrBuilder>(
                (ResolvedAddToRestricteeListActionProto) node_,
                getParentForChildren(),
                isClean());
        // The child owns the value from here on.
        node_ = null;
      }
      nodeCase_ = 194;
      onChanged();
      return resolvedAddToRestricteeListActionNodeBuilder_;
    }

    /**
     * Child builder for the remove-from-restrictee-list alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRemoveFromRestricteeListActionProto, ResolvedRemoveFromRestricteeListActionProto.Builder, ResolvedRemoveFromRestricteeListActionProtoOrBuilder> resolvedRemoveFromRestricteeListActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     * @return Whether the resolvedRemoveFromRestricteeListActionNode field is set.
     */
    @Override
    public boolean hasResolvedRemoveFromRestricteeListActionNode() {
      return nodeCase_ == 195;
    }
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     * @return The resolvedRemoveFromRestricteeListActionNode.
     */
    @Override
    public ResolvedRemoveFromRestricteeListActionProto getResolvedRemoveFromRestricteeListActionNode() {
      if (resolvedRemoveFromRestricteeListActionNodeBuilder_ == null) {
        if (nodeCase_ == 195) {
          return (ResolvedRemoveFromRestricteeListActionProto) node_;
        }
        return ResolvedRemoveFromRestricteeListActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 195) {
          // Reads the current value from the child builder.
          return resolvedRemoveFromRestricteeListActionNodeBuilder_.getMessage();
        }
        return ResolvedRemoveFromRestricteeListActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     */
    public Builder setResolvedRemoveFromRestricteeListActionNode(ResolvedRemoveFromRestricteeListActionProto value) {
      if (resolvedRemoveFromRestricteeListActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores value directly; no copy is made.
        node_ = value;
        onChanged();
      } else {
        resolvedRemoveFromRestricteeListActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 195;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     */
    public Builder setResolvedRemoveFromRestricteeListActionNode(
        ResolvedRemoveFromRestricteeListActionProto.Builder builderForValue) {
      if (resolvedRemoveFromRestricteeListActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedRemoveFromRestricteeListActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 195;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     */
    public Builder mergeResolvedRemoveFromRestricteeListActionNode(ResolvedRemoveFromRestricteeListActionProto value) {
      if (resolvedRemoveFromRestricteeListActionNodeBuilder_ == null) {
        if (nodeCase_ == 195 &&
            node_ != ResolvedRemoveFromRestricteeListActionProto.getDefaultInstance()) {
          // The current value is copied into a new builder, value merged on top, and the result
          // built without an initialization check.
          node_ = ResolvedRemoveFromRestricteeListActionProto.newBuilder((ResolvedRemoveFromRestricteeListActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 195) {
          resolvedRemoveFromRestricteeListActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedRemoveFromRestricteeListActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 195;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     */
    public Builder clearResolvedRemoveFromRestricteeListActionNode() {
      if (resolvedRemoveFromRestricteeListActionNodeBuilder_ == null) {
        if (nodeCase_ == 195) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 195) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The child is cleared regardless of which case is current.
        resolvedRemoveFromRestricteeListActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     */
    public ResolvedRemoveFromRestricteeListActionProto.Builder getResolvedRemoveFromRestricteeListActionNodeBuilder() {
      // Selects case 195 and hands out the child; changing it later changes what build() returns.
      return getResolvedRemoveFromRestricteeListActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     */
    @Override
    public ResolvedRemoveFromRestricteeListActionProtoOrBuilder getResolvedRemoveFromRestricteeListActionNodeOrBuilder() {
      if ((nodeCase_ == 195) && (resolvedRemoveFromRestricteeListActionNodeBuilder_ != null)) {
        return resolvedRemoveFromRestricteeListActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 195) {
          return (ResolvedRemoveFromRestricteeListActionProto) node_;
        }
        return ResolvedRemoveFromRestricteeListActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedRemoveFromRestricteeListActionProto resolved_remove_from_restrictee_list_action_node = 195;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedRemoveFromRestricteeListActionProto, ResolvedRemoveFromRestricteeListActionProto.Builder, ResolvedRemoveFromRestricteeListActionProtoOrBuilder> 
        getResolvedRemoveFromRestricteeListActionNodeFieldBuilder() {
      if (resolvedRemoveFromRestricteeListActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 195)) {
          node_ = ResolvedRemoveFromRestricteeListActionProto.getDefaultInstance();
        }
        resolvedRemoveFromRestricteeListActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRemoveFromRestricteeListActionProto, ResolvedRemoveFromRestricteeListActionProto.Builder, ResolvedRemoveFromRestricteeListActionProtoOrBuilder>(
                (ResolvedRemoveFromRestricteeListActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // The reuse path lands here too and selects 195.
      nodeCase_ = 195;
      onChanged();
      return resolvedRemoveFromRestricteeListActionNodeBuilder_;
    }

    /**
     * Child builder for the alter-column alternative, typed for AnyResolvedAlterColumnActionProto.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedAlterColumnActionProto, AnyResolvedAlterColumnActionProto.Builder, AnyResolvedAlterColumnActionProtoOrBuilder> resolvedAlterColumnActionNodeBuilder_;
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     * @return Whether the resolvedAlterColumnActionNode field is set.
     */
    @Override
    public boolean hasResolvedAlterColumnActionNode() {
      return nodeCase_ == 201;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     * @return The resolvedAlterColumnActionNode.
     */
    @Override
    public AnyResolvedAlterColumnActionProto getResolvedAlterColumnActionNode() {
      if (resolvedAlterColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 201) {
          // Direct path: node_ holds the AnyResolvedAlterColumnActionProto while case 201 is
          // current.
          return (AnyResolvedAlterColumnActionProto) node_;
        }
        return AnyResolvedAlterColumnActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 201) {
          return resolvedAlterColumnActionNodeBuilder_.getMessage();
        }
        return AnyResolvedAlterColumnActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     */
    public Builder setResolvedAlterColumnActionNode(AnyResolvedAlterColumnActionProto value) {
      if (resolvedAlterColumnActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterColumnActionNodeBuilder_.setMessage(value);
      }
      // The builder now reports RESOLVED_ALTER_COLUMN_ACTION_NODE.
      nodeCase_ = 201;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     */
    public Builder setResolvedAlterColumnActionNode(
        AnyResolvedAlterColumnActionProto.Builder builderForValue) {
      if (resolvedAlterColumnActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterColumnActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 201;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     */
    public Builder mergeResolvedAlterColumnActionNode(AnyResolvedAlterColumnActionProto value) {
      if (resolvedAlterColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 201 &&
            node_ != AnyResolvedAlterColumnActionProto.getDefaultInstance()) {
          // Merging uses AnyResolvedAlterColumnActionProto's own builder, so that type's merge
          // rules decide how the two values combine.
          node_ = AnyResolvedAlterColumnActionProto.newBuilder((AnyResolvedAlterColumnActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 201) {
          resolvedAlterColumnActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterColumnActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 201;
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     */
    public Builder clearResolvedAlterColumnActionNode() {
      if (resolvedAlterColumnActionNodeBuilder_ == null) {
        if (nodeCase_ == 201) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 201) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterColumnActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     */
    public AnyResolvedAlterColumnActionProto.Builder getResolvedAlterColumnActionNodeBuilder() {
      // Creates or reuses the alter-column child builder and selects case 201.
      return getResolvedAlterColumnActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     */
    @Override
    public AnyResolvedAlterColumnActionProtoOrBuilder getResolvedAlterColumnActionNodeOrBuilder() {
      if ((nodeCase_ == 201) && (resolvedAlterColumnActionNodeBuilder_ != null)) {
        return resolvedAlterColumnActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 201) {
          return (AnyResolvedAlterColumnActionProto) node_;
        }
        return AnyResolvedAlterColumnActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedAlterColumnActionProto resolved_alter_column_action_node = 201;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedAlterColumnActionProto, AnyResolvedAlterColumnActionProto.Builder, AnyResolvedAlterColumnActionProtoOrBuilder> 
        getResolvedAlterColumnActionNodeFieldBuilder() {
      if (resolvedAlterColumnActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 201)) {
          // An empty AnyResolvedAlterColumnActionProto is the starting value when case 201 is not
          // current.
          node_ = AnyResolvedAlterColumnActionProto.getDefaultInstance();
        }
        resolvedAlterColumnActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedAlterColumnActionProto, AnyResolvedAlterColumnActionProto.Builder, AnyResolvedAlterColumnActionProtoOrBuilder>(
                (AnyResolvedAlterColumnActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 201;
      onChanged();
      return resolvedAlterColumnActionNodeBuilder_;
    }

    /**
     * Child builder for the alter-sub-entity alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAlterSubEntityActionProto, ResolvedAlterSubEntityActionProto.Builder, ResolvedAlterSubEntityActionProtoOrBuilder> resolvedAlterSubEntityActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     * @return Whether the resolvedAlterSubEntityActionNode field is set.
     */
    @Override
    public boolean hasResolvedAlterSubEntityActionNode() {
      return nodeCase_ == 202;
    }
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     * @return The resolvedAlterSubEntityActionNode.
     */
    @Override
    public ResolvedAlterSubEntityActionProto getResolvedAlterSubEntityActionNode() {
      if (resolvedAlterSubEntityActionNodeBuilder_ == null) {
        if (nodeCase_ == 202) {
          return (ResolvedAlterSubEntityActionProto) node_;
        }
        return ResolvedAlterSubEntityActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 202) {
          return resolvedAlterSubEntityActionNodeBuilder_.getMessage();
        }
        // Another case is selected, so the child's content is not used.
        return ResolvedAlterSubEntityActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     */
    public Builder setResolvedAlterSubEntityActionNode(ResolvedAlterSubEntityActionProto value) {
      if (resolvedAlterSubEntityActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterSubEntityActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 202;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     */
    public Builder setResolvedAlterSubEntityActionNode(
        ResolvedAlterSubEntityActionProto.Builder builderForValue) {
      if (resolvedAlterSubEntityActionNodeBuilder_ == null) {
        // Stores a built snapshot of builderForValue.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterSubEntityActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 202;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     */
    public Builder mergeResolvedAlterSubEntityActionNode(ResolvedAlterSubEntityActionProto value) {
      if (resolvedAlterSubEntityActionNodeBuilder_ == null) {
        // Merges only when case 202 holds a non-empty value; otherwise value is stored.
        if (nodeCase_ == 202 &&
            node_ != ResolvedAlterSubEntityActionProto.getDefaultInstance()) {
          node_ = ResolvedAlterSubEntityActionProto.newBuilder((ResolvedAlterSubEntityActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 202) {
          resolvedAlterSubEntityActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterSubEntityActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 202;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     */
    public Builder clearResolvedAlterSubEntityActionNode() {
      if (resolvedAlterSubEntityActionNodeBuilder_ == null) {
        // Acts only at case 202; other alternatives are left alone.
        if (nodeCase_ == 202) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 202) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAlterSubEntityActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     */
    public ResolvedAlterSubEntityActionProto.Builder getResolvedAlterSubEntityActionNodeBuilder() {
      return getResolvedAlterSubEntityActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     */
    @Override
    public ResolvedAlterSubEntityActionProtoOrBuilder getResolvedAlterSubEntityActionNodeOrBuilder() {
      if ((nodeCase_ == 202) && (resolvedAlterSubEntityActionNodeBuilder_ != null)) {
        return resolvedAlterSubEntityActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 202) {
          return (ResolvedAlterSubEntityActionProto) node_;
        }
        return ResolvedAlterSubEntityActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterSubEntityActionProto resolved_alter_sub_entity_action_node = 202;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAlterSubEntityActionProto, ResolvedAlterSubEntityActionProto.Builder, ResolvedAlterSubEntityActionProtoOrBuilder> 
        getResolvedAlterSubEntityActionNodeFieldBuilder() {
      if (resolvedAlterSubEntityActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 202)) {
          // Seeds the child with an empty alter-sub-entity message when another case is current.
          node_ = ResolvedAlterSubEntityActionProto.getDefaultInstance();
        }
        resolvedAlterSubEntityActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAlterSubEntityActionProto, ResolvedAlterSubEntityActionProto.Builder, ResolvedAlterSubEntityActionProtoOrBuilder>(
                (ResolvedAlterSubEntityActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 202;
      onChanged();
      return resolvedAlterSubEntityActionNodeBuilder_;
    }

    /**
     * Child builder for the add-sub-entity alternative.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAddSubEntityActionProto, ResolvedAddSubEntityActionProto.Builder, ResolvedAddSubEntityActionProtoOrBuilder> resolvedAddSubEntityActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     * @return Whether the resolvedAddSubEntityActionNode field is set.
     */
    @Override
    public boolean hasResolvedAddSubEntityActionNode() {
      return nodeCase_ == 203;
    }
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     * @return The resolvedAddSubEntityActionNode.
     */
    @Override
    public ResolvedAddSubEntityActionProto getResolvedAddSubEntityActionNode() {
      if (resolvedAddSubEntityActionNodeBuilder_ == null) {
        if (nodeCase_ == 203) {
          return (ResolvedAddSubEntityActionProto) node_;
        }
        return ResolvedAddSubEntityActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 203) {
          // The child path returns the built current add-sub-entity state.
          return resolvedAddSubEntityActionNodeBuilder_.getMessage();
        }
        return ResolvedAddSubEntityActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     */
    public Builder setResolvedAddSubEntityActionNode(ResolvedAddSubEntityActionProto value) {
      if (resolvedAddSubEntityActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // A drop-sub-entity value (204) stored before is replaced by this value.
        node_ = value;
        onChanged();
      } else {
        resolvedAddSubEntityActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 203;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     */
    public Builder setResolvedAddSubEntityActionNode(
        ResolvedAddSubEntityActionProto.Builder builderForValue) {
      if (resolvedAddSubEntityActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAddSubEntityActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 203;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     */
    public Builder mergeResolvedAddSubEntityActionNode(ResolvedAddSubEntityActionProto value) {
      if (resolvedAddSubEntityActionNodeBuilder_ == null) {
        if (nodeCase_ == 203 &&
            node_ != ResolvedAddSubEntityActionProto.getDefaultInstance()) {
          // Combines the stored add-sub-entity value with value through a new builder; the stored
          // object itself is not changed.
          node_ = ResolvedAddSubEntityActionProto.newBuilder((ResolvedAddSubEntityActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 203) {
          resolvedAddSubEntityActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAddSubEntityActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 203;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     */
    public Builder clearResolvedAddSubEntityActionNode() {
      if (resolvedAddSubEntityActionNodeBuilder_ == null) {
        if (nodeCase_ == 203) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 203) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The child is reset whether or not 203 was current.
        resolvedAddSubEntityActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     */
    public ResolvedAddSubEntityActionProto.Builder getResolvedAddSubEntityActionNodeBuilder() {
      return getResolvedAddSubEntityActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     */
    @Override
    public ResolvedAddSubEntityActionProtoOrBuilder getResolvedAddSubEntityActionNodeOrBuilder() {
      if ((nodeCase_ == 203) && (resolvedAddSubEntityActionNodeBuilder_ != null)) {
        return resolvedAddSubEntityActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 203) {
          return (ResolvedAddSubEntityActionProto) node_;
        }
        return ResolvedAddSubEntityActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAddSubEntityActionProto resolved_add_sub_entity_action_node = 203;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAddSubEntityActionProto, ResolvedAddSubEntityActionProto.Builder, ResolvedAddSubEntityActionProtoOrBuilder> 
        getResolvedAddSubEntityActionNodeFieldBuilder() {
      if (resolvedAddSubEntityActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 203)) {
          node_ = ResolvedAddSubEntityActionProto.getDefaultInstance();
        }
        resolvedAddSubEntityActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAddSubEntityActionProto, ResolvedAddSubEntityActionProto.Builder, ResolvedAddSubEntityActionProtoOrBuilder>(
                (ResolvedAddSubEntityActionProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is nulled: the child is now the only holder of this value.
        node_ = null;
      }
      nodeCase_ = 203;
      onChanged();
      return resolvedAddSubEntityActionNodeBuilder_;
    }

    /**
     * Child builder for the drop-sub-entity alternative, the last of the twenty.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropSubEntityActionProto, ResolvedDropSubEntityActionProto.Builder, ResolvedDropSubEntityActionProtoOrBuilder> resolvedDropSubEntityActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     * @return Whether the resolvedDropSubEntityActionNode field is set.
     */
    @Override
    public boolean hasResolvedDropSubEntityActionNode() {
      return nodeCase_ == 204;
    }
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     * @return The resolvedDropSubEntityActionNode.
     */
    @Override
    public ResolvedDropSubEntityActionProto getResolvedDropSubEntityActionNode() {
      if (resolvedDropSubEntityActionNodeBuilder_ == null) {
        if (nodeCase_ == 204) {
          // No child: node_ is returned as the drop-sub-entity message while case 204 is current.
          return (ResolvedDropSubEntityActionProto) node_;
        }
        return ResolvedDropSubEntityActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 204) {
          return resolvedDropSubEntityActionNodeBuilder_.getMessage();
        }
        return ResolvedDropSubEntityActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     */
    public Builder setResolvedDropSubEntityActionNode(ResolvedDropSubEntityActionProto value) {
      if (resolvedDropSubEntityActionNodeBuilder_ == null) {
        if (value == null) {
          // Null is rejected on the node_ path before the case changes.
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropSubEntityActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 204;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     */
    public Builder setResolvedDropSubEntityActionNode(
        ResolvedDropSubEntityActionProto.Builder builderForValue) {
      if (resolvedDropSubEntityActionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropSubEntityActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 204;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     */
    public Builder mergeResolvedDropSubEntityActionNode(ResolvedDropSubEntityActionProto value) {
      if (resolvedDropSubEntityActionNodeBuilder_ == null) {
        if (nodeCase_ == 204 &&
            node_ != ResolvedDropSubEntityActionProto.getDefaultInstance()) {
          // Only a non-empty stored drop-sub-entity value is merged into; otherwise value is
          // stored as is.
          node_ = ResolvedDropSubEntityActionProto.newBuilder((ResolvedDropSubEntityActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 204) {
          resolvedDropSubEntityActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDropSubEntityActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 204;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     */
    public Builder clearResolvedDropSubEntityActionNode() {
      if (resolvedDropSubEntityActionNodeBuilder_ == null) {
        if (nodeCase_ == 204) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 204) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The child is cleared whatever the case, so its old content cannot reappear.
        resolvedDropSubEntityActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     */
    public ResolvedDropSubEntityActionProto.Builder getResolvedDropSubEntityActionNodeBuilder() {
      // Selects case 204 and returns the child builder.
      return getResolvedDropSubEntityActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     */
    @Override
    public ResolvedDropSubEntityActionProtoOrBuilder getResolvedDropSubEntityActionNodeOrBuilder() {
      if ((nodeCase_ == 204) && (resolvedDropSubEntityActionNodeBuilder_ != null)) {
        return resolvedDropSubEntityActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 204) {
          return (ResolvedDropSubEntityActionProto) node_;
        }
        return ResolvedDropSubEntityActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedDropSubEntityActionProto resolved_drop_sub_entity_action_node = 204;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDropSubEntityActionProto, ResolvedDropSubEntityActionProto.Builder, ResolvedDropSubEntityActionProtoOrBuilder> 
        getResolvedDropSubEntityActionNodeFieldBuilder() {
      if (resolvedDropSubEntityActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 204)) {
          // The child starts empty when case 204 is not current.
          node_ = ResolvedDropSubEntityActionProto.getDefaultInstance();
        }
        resolvedDropSubEntityActionNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDropSubEntityActionProto, ResolvedDropSubEntityActionProto.Builder, ResolvedDropSubEntityActionProtoOrBuilder>(
                (ResolvedDropSubEntityActionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Reached on both the create and the reuse path.
      nodeCase_ = 204;
      onChanged();
      return resolvedDropSubEntityActionNodeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields, the tag/value pairs kept from parsing that match
      // none of this message's fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges the given unknown fields into those already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.AnyResolvedAlterActionProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyResolvedAlterActionProto)
  private static final AnyResolvedAlterActionProto DEFAULT_INSTANCE;
  static {
    // Built once at class initialisation with the private no-arg constructor, so it sits at
    // NODE_NOT_SET; each getDefaultInstance call returns this same object.
    DEFAULT_INSTANCE = new AnyResolvedAlterActionProto();
  }

  public static AnyResolvedAlterActionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Same object returned by parser() and getParserForType(); the field itself is marked
   * deprecated, leaving those methods as the accessors.
   */
  @Deprecated public static final com.google.protobuf.Parser<AnyResolvedAlterActionProto>
      PARSER = new AbstractParser<AnyResolvedAlterActionProto>() {
    @Override
    public AnyResolvedAlterActionProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh Builder; a message object is created only at the end or when a
      // failure occurs.
      Builder builder = newBuilder();
      try {
        // Reads the input into the builder, using the given registry for extension fields.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a format error the message read so far is attached to the exception, so callers can
        // inspect it through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted to InvalidProtocolBufferException, so
        // parse methods report a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other IO failures are wrapped the same way; parseWithIOException later unwraps them for
        // stream callers.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; AbstractParser's parseFrom methods apply it, while
      // parsePartialFrom callers receive the message as read.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyResolvedAlterActionProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AnyResolvedAlterActionProto> getParserForType() {
    // Lets code holding only an instance reach the same PARSER.
    return PARSER;
  }

  @Override
  public AnyResolvedAlterActionProto getDefaultInstanceForType() {
    // Instance-level route to DEFAULT_INSTANCE for code that only has a message object.
    return DEFAULT_INSTANCE;
  }

}
