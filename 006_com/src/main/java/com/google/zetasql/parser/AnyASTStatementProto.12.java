package com.google.zetasql.parser;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnyASTStatementProto extends GeneratedMessageV3 implements AnyASTStatementProtoOrBuilder {
/**
 * nodeCase_ holds the field number of the set member of the node oneof, or 0 when none is set;
 * node_ is only meaningful while nodeCase_ is non-zero.
 */
private int nodeCase_ = 0;
private Object node_;

/**
 * Builder keeps one oneof slot shared by all node fields: setting, merging or opening a nested
 * builder for any member replaces whatever member was set before, because every path ends by
 * writing its own number into nodeCase_.
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    com.google.zetasql.parser.AnyASTStatementProtoOrBuilder {

  /**
   * Same encoding as the message: 0 means no member is set, otherwise the field number (292, 293,
   * 321, 369 or 398) of the active member.
   */
  private int nodeCase_ = 0;
  private Object node_;
  private SingleFieldBuilderV3<ASTParameterAssignmentProto, ASTParameterAssignmentProto.Builder, ASTParameterAssignmentProtoOrBuilder> astParameterAssignmentNodeBuilder_;
  /**
   * <code>.zetasql.ASTParameterAssignmentProto ast_parameter_assignment_node = 292;</code>
   */
  private SingleFieldBuilderV3<ASTParameterAssignmentProto, ASTParameterAssignmentProto.Builder, ASTParameterAssignmentProtoOrBuilder>
      getAstParameterAssignmentNodeFieldBuilder() {
    // Created lazily on first use. Once it exists, the nested builder owns the value and node_ is
    // nulled, so later reads must go through the field builder rather than node_.
    if (astParameterAssignmentNodeBuilder_ == null) {
      // If another member (or none) was active, start from the default instance so the old
      // member's value is never cast to the wrong type.
      if (!(nodeCase_ == 292)) {
        node_ = ASTParameterAssignmentProto.getDefaultInstance();
      }
      astParameterAssignmentNodeBuilder_ = new SingleFieldBuilderV3<
          ASTParameterAssignmentProto, ASTParameterAssignmentProto.Builder, ASTParameterAssignmentProtoOrBuilder>(
              (ASTParameterAssignmentProto) node_,
              getParentForChildren(),
              isClean());
      // The field builder now holds the value; leaving it in node_ as well would give two copies
      // that could diverge.
      node_ = null;
    }
    // Asking for the nested builder always selects this member, even if the caller never edits it,
    // which clears any other member that was set.
    nodeCase_ = 292;
    onChanged();;
    return astParameterAssignmentNodeBuilder_;
  }

  private SingleFieldBuilderV3<ASTSystemVariableAssignmentProto, ASTSystemVariableAssignmentProto.Builder, ASTSystemVariableAssignmentProtoOrBuilder> astSystemVariableAssignmentNodeBuilder_;
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   * @return Whether the astSystemVariableAssignmentNode field is set.
   */
  @Override
  public boolean hasAstSystemVariableAssignmentNode() {
    return nodeCase_ == 293;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   * @return The astSystemVariableAssignmentNode.
   */
  @Override
  public ASTSystemVariableAssignmentProto getAstSystemVariableAssignmentNode() {
    // Two storage modes: without a field builder the value lives in node_; with one, node_ is null
    // and the message must be built from the field builder. In both modes an inactive member reads
    // as the default instance, never null.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (nodeCase_ == 293) {
        return (ASTSystemVariableAssignmentProto) node_;
      }
      return ASTSystemVariableAssignmentProto.getDefaultInstance();
    } else {
      if (nodeCase_ == 293) {
        return astSystemVariableAssignmentNodeBuilder_.getMessage();
      }
      return ASTSystemVariableAssignmentProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public Builder setAstSystemVariableAssignmentNode(ASTSystemVariableAssignmentProto value) {
    // Null is rejected explicitly only on the plain path; on the field builder path the rejection
    // is left to setMessage.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      astSystemVariableAssignmentNodeBuilder_.setMessage(value);
    }
    // Written after storing the value, so the member becomes active only once its value is in
    // place.
    nodeCase_ = 293;
    return this;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public Builder setAstSystemVariableAssignmentNode(
      ASTSystemVariableAssignmentProto.Builder builderForValue) {
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      // The passed builder is built immediately, so later edits to it do not reach this message.
      node_ = builderForValue.build();
      onChanged();
    } else {
      astSystemVariableAssignmentNodeBuilder_.setMessage(builderForValue.build());
    }
    nodeCase_ = 293;
    return this;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public Builder mergeAstSystemVariableAssignmentNode(ASTSystemVariableAssignmentProto value) {
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      // Merging into the shared default instance is skipped: the incoming value is stored as is,
      // because a merge with an empty message would only copy it. Reference comparison suffices
      // since the default is a singleton.
      if (nodeCase_ == 293 &&
          node_ != ASTSystemVariableAssignmentProto.getDefaultInstance()) {
        // buildPartial keeps the merged result even when required fields are still missing; the
        // check is left to the final build.
        node_ = ASTSystemVariableAssignmentProto.newBuilder((ASTSystemVariableAssignmentProto) node_)
            .mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      // When a different member was active, the field builder holds a stale default rather than
      // this member's data, so the value replaces it instead of merging into it.
      if (nodeCase_ == 293) {
        astSystemVariableAssignmentNodeBuilder_.mergeFrom(value);
      } else {
        astSystemVariableAssignmentNodeBuilder_.setMessage(value);
      }
    }
    nodeCase_ = 293;
    return this;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public Builder clearAstSystemVariableAssignmentNode() {
    // Clearing an inactive member does nothing to the oneof, so another member that is set
    // survives this call.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (nodeCase_ == 293) {
        nodeCase_ = 0;
        node_ = null;
        onChanged();
      }
    } else {
      // The field builder is cleared even when another member is active, but nodeCase_ and node_
      // are reset only if this member was the one set.
      if (nodeCase_ == 293) {
        nodeCase_ = 0;
        node_ = null;
      }
      astSystemVariableAssignmentNodeBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public ASTSystemVariableAssignmentProto.Builder getAstSystemVariableAssignmentNodeBuilder() {
    // Side effect: selects this member and drops any other one, since the field builder getter
    // sets nodeCase_.
    return getAstSystemVariableAssignmentNodeFieldBuilder().getBuilder();
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  @Override
  public ASTSystemVariableAssignmentProtoOrBuilder getAstSystemVariableAssignmentNodeOrBuilder() {
    // Returns a live view when a field builder exists, so the result can change as the builder is
    // edited; it is not a snapshot.
    if ((nodeCase_ == 293) && (astSystemVariableAssignmentNodeBuilder_ != null)) {
      return astSystemVariableAssignmentNodeBuilder_.getMessageOrBuilder();
    } else {
      if (nodeCase_ == 293) {
        return (ASTSystemVariableAssignmentProto) node_;
      }
      return ASTSystemVariableAssignmentProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  private SingleFieldBuilderV3<ASTSystemVariableAssignmentProto, ASTSystemVariableAssignmentProto.Builder, ASTSystemVariableAssignmentProtoOrBuilder>
      getAstSystemVariableAssignmentNodeFieldBuilder() {
    // Same lazy handoff as the other field builder getters: the value moves from node_ into the
    // new field builder and node_ is nulled.
    if (astSystemVariableAssignmentNodeBuilder_ == null) {
      if (!(nodeCase_ == 293)) {
        node_ = ASTSystemVariableAssignmentProto.getDefaultInstance();
      }
      astSystemVariableAssignmentNodeBuilder_ = new SingleFieldBuilderV3<
          ASTSystemVariableAssignmentProto, ASTSystemVariableAssignmentProto.Builder, ASTSystemVariableAssignmentProtoOrBuilder>(
              (ASTSystemVariableAssignmentProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    // Always selects member 293 and marks the builder changed, even when the field builder already
    // existed.
    nodeCase_ = 293;
    onChanged();;
    return astSystemVariableAssignmentNodeBuilder_;
  }

  private SingleFieldBuilderV3<ASTExecuteImmediateStatementProto, ASTExecuteImmediateStatementProto.Builder, ASTExecuteImmediateStatementProtoOrBuilder> astExecuteImmediateStatementNodeBuilder_;
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   * @return Whether the astExecuteImmediateStatementNode field is set.
   */
  @Override
  public boolean hasAstExecuteImmediateStatementNode() {
    return nodeCase_ == 321;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   * @return The astExecuteImmediateStatementNode.
   */
  @Override
  public ASTExecuteImmediateStatementProto getAstExecuteImmediateStatementNode() {
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (nodeCase_ == 321) {
        return (ASTExecuteImmediateStatementProto) node_;
      }
      return ASTExecuteImmediateStatementProto.getDefaultInstance();
    } else {
      if (nodeCase_ == 321) {
        return astExecuteImmediateStatementNodeBuilder_.getMessage();
      }
      return ASTExecuteImmediateStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public Builder setAstExecuteImmediateStatementNode(ASTExecuteImmediateStatementProto value) {
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      astExecuteImmediateStatementNodeBuilder_.setMessage(value);
    }
    nodeCase_ = 321;
    return this;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public Builder setAstExecuteImmediateStatementNode(
      ASTExecuteImmediateStatementProto.Builder builderForValue) {
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      node_ = builderForValue.build();
      onChanged();
    } else {
      astExecuteImmediateStatementNodeBuilder_.setMessage(builderForValue.build());
    }
    nodeCase_ = 321;
    return this;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public Builder mergeAstExecuteImmediateStatementNode(ASTExecuteImmediateStatementProto value) {
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (nodeCase_ == 321 &&
          node_ != ASTExecuteImmediateStatementProto.getDefaultInstance()) {
        node_ = ASTExecuteImmediateStatementProto.newBuilder((ASTExecuteImmediateStatementProto) node_)
            .mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      if (nodeCase_ == 321) {
        astExecuteImmediateStatementNodeBuilder_.mergeFrom(value);
      } else {
        astExecuteImmediateStatementNodeBuilder_.setMessage(value);
      }
    }
    nodeCase_ = 321;
    return this;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public Builder clearAstExecuteImmediateStatementNode() {
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (nodeCase_ == 321) {
        nodeCase_ = 0;
        node_ = null;
        onChanged();
      }
    } else {
      if (nodeCase_ == 321) {
        nodeCase_ = 0;
        node_ = null;
      }
      astExecuteImmediateStatementNodeBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public ASTExecuteImmediateStatementProto.Builder getAstExecuteImmediateStatementNodeBuilder() {
    return getAstExecuteImmediateStatementNodeFieldBuilder().getBuilder();
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  @Override
  public ASTExecuteImmediateStatementProtoOrBuilder getAstExecuteImmediateStatementNodeOrBuilder() {
    // With a field builder in place, node_ is null, so the cast in the else branch is reached only
    // when no field builder has been created.
    if ((nodeCase_ == 321) && (astExecuteImmediateStatementNodeBuilder_ != null)) {
      return astExecuteImmediateStatementNodeBuilder_.getMessageOrBuilder();
    } else {
      if (nodeCase_ == 321) {
        return (ASTExecuteImmediateStatementProto) node_;
      }
      return ASTExecuteImmediateStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  private SingleFieldBuilderV3<ASTExecuteImmediateStatementProto, ASTExecuteImmediateStatementProto.Builder, ASTExecuteImmediateStatementProtoOrBuilder>
      getAstExecuteImmediateStatementNodeFieldBuilder() {
    // An existing member value is adopted only when nodeCase_ is already 321; otherwise the field
    // builder starts from the default instance.
    if (astExecuteImmediateStatementNodeBuilder_ == null) {
      if (!(nodeCase_ == 321)) {
        node_ = ASTExecuteImmediateStatementProto.getDefaultInstance();
      }
      astExecuteImmediateStatementNodeBuilder_ = new SingleFieldBuilderV3<
          ASTExecuteImmediateStatementProto, ASTExecuteImmediateStatementProto.Builder, ASTExecuteImmediateStatementProtoOrBuilder>(
              (ASTExecuteImmediateStatementProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    nodeCase_ = 321;
    onChanged();;
    return astExecuteImmediateStatementNodeBuilder_;
  }

  private SingleFieldBuilderV3<ASTDefineMacroStatementProto, ASTDefineMacroStatementProto.Builder, ASTDefineMacroStatementProtoOrBuilder> astDefineMacroStatementNodeBuilder_;
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   * @return Whether the astDefineMacroStatementNode field is set.
   */
  @Override
  public boolean hasAstDefineMacroStatementNode() {
    return nodeCase_ == 369;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   * @return The astDefineMacroStatementNode.
   */
  @Override
  public ASTDefineMacroStatementProto getAstDefineMacroStatementNode() {
    if (astDefineMacroStatementNodeBuilder_ == null) {
      if (nodeCase_ == 369) {
        return (ASTDefineMacroStatementProto) node_;
      }
      return ASTDefineMacroStatementProto.getDefaultInstance();
    } else {
      if (nodeCase_ == 369) {
        return astDefineMacroStatementNodeBuilder_.getMessage();
      }
      return ASTDefineMacroStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public Builder setAstDefineMacroStatementNode(ASTDefineMacroStatementProto value) {
    if (astDefineMacroStatementNodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      astDefineMacroStatementNodeBuilder_.setMessage(value);
    }
    nodeCase_ = 369;
    return this;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public Builder setAstDefineMacroStatementNode(
      ASTDefineMacroStatementProto.Builder builderForValue) {
    if (astDefineMacroStatementNodeBuilder_ == null) {
      node_ = builderForValue.build();
      onChanged();
    } else {
      astDefineMacroStatementNodeBuilder_.setMessage(builderForValue.build());
    }
    nodeCase_ = 369;
    return this;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public Builder mergeAstDefineMacroStatementNode(ASTDefineMacroStatementProto value) {
    if (astDefineMacroStatementNodeBuilder_ == null) {
      // Reference comparison against the singleton default: an unset or default value is replaced
      // outright rather than merged.
      if (nodeCase_ == 369 &&
          node_ != ASTDefineMacroStatementProto.getDefaultInstance()) {
        node_ = ASTDefineMacroStatementProto.newBuilder((ASTDefineMacroStatementProto) node_)
            .mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      if (nodeCase_ == 369) {
        astDefineMacroStatementNodeBuilder_.mergeFrom(value);
      } else {
        astDefineMacroStatementNodeBuilder_.setMessage(value);
      }
    }
    nodeCase_ = 369;
    return this;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public Builder clearAstDefineMacroStatementNode() {
    if (astDefineMacroStatementNodeBuilder_ == null) {
      if (nodeCase_ == 369) {
        nodeCase_ = 0;
        node_ = null;
        onChanged();
      }
    } else {
      // Reset the case first so readers see no member, then clear the field builder; the builder
      // object stays allocated for reuse.
      if (nodeCase_ == 369) {
        nodeCase_ = 0;
        node_ = null;
      }
      astDefineMacroStatementNodeBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public ASTDefineMacroStatementProto.Builder getAstDefineMacroStatementNodeBuilder() {
    return getAstDefineMacroStatementNodeFieldBuilder().getBuilder();
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  @Override
  public ASTDefineMacroStatementProtoOrBuilder getAstDefineMacroStatementNodeOrBuilder() {
    if ((nodeCase_ == 369) && (astDefineMacroStatementNodeBuilder_ != null)) {
      return astDefineMacroStatementNodeBuilder_.getMessageOrBuilder();
    } else {
      if (nodeCase_ == 369) {
        return (ASTDefineMacroStatementProto) node_;
      }
      return ASTDefineMacroStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  private SingleFieldBuilderV3<ASTDefineMacroStatementProto, ASTDefineMacroStatementProto.Builder, ASTDefineMacroStatementProtoOrBuilder>
      getAstDefineMacroStatementNodeFieldBuilder() {
    if (astDefineMacroStatementNodeBuilder_ == null) {
      // Starting from the default keeps the cast below valid when node_ holds a value of another
      // member type.
      if (!(nodeCase_ == 369)) {
        node_ = ASTDefineMacroStatementProto.getDefaultInstance();
      }
      astDefineMacroStatementNodeBuilder_ = new SingleFieldBuilderV3<
          ASTDefineMacroStatementProto, ASTDefineMacroStatementProto.Builder, ASTDefineMacroStatementProtoOrBuilder>(
              (ASTDefineMacroStatementProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    nodeCase_ = 369;
    onChanged();;
    return astDefineMacroStatementNodeBuilder_;
  }

  private SingleFieldBuilderV3<ASTExportMetadataStatementProto, ASTExportMetadataStatementProto.Builder, ASTExportMetadataStatementProtoOrBuilder> astExportMetadataStatementNodeBuilder_;
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   * @return Whether the astExportMetadataStatementNode field is set.
   */
  @Override
  public boolean hasAstExportMetadataStatementNode() {
    return nodeCase_ == 398;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   * @return The astExportMetadataStatementNode.
   */
  @Override
  public ASTExportMetadataStatementProto getAstExportMetadataStatementNode() {
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (nodeCase_ == 398) {
        return (ASTExportMetadataStatementProto) node_;
      }
      return ASTExportMetadataStatementProto.getDefaultInstance();
    } else {
      if (nodeCase_ == 398) {
        return astExportMetadataStatementNodeBuilder_.getMessage();
      }
      return ASTExportMetadataStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public Builder setAstExportMetadataStatementNode(ASTExportMetadataStatementProto value) {
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      astExportMetadataStatementNodeBuilder_.setMessage(value);
    }
    nodeCase_ = 398;
    return this;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public Builder setAstExportMetadataStatementNode(
      ASTExportMetadataStatementProto.Builder builderForValue) {
    if (astExportMetadataStatementNodeBuilder_ == null) {
      node_ = builderForValue.build();
      onChanged();
    } else {
      astExportMetadataStatementNodeBuilder_.setMessage(builderForValue.build());
    }
    nodeCase_ = 398;
    return this;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public Builder mergeAstExportMetadataStatementNode(ASTExportMetadataStatementProto value) {
    if (astExportMetadataStatementNodeBuilder_ == null) {
      // Merge rules match the other members: field-wise merge only when this member is set to a
      // non-default value; otherwise plain replacement.
      if (nodeCase_ == 398 &&
          node_ != ASTExportMetadataStatementProto.getDefaultInstance()) {
        node_ = ASTExportMetadataStatementProto.newBuilder((ASTExportMetadataStatementProto) node_)
            .mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      if (nodeCase_ == 398) {
        astExportMetadataStatementNodeBuilder_.mergeFrom(value);
      } else {
        astExportMetadataStatementNodeBuilder_.setMessage(value);
      }
    }
    nodeCase_ = 398;
    return this;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public Builder clearAstExportMetadataStatementNode() {
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (nodeCase_ == 398) {
        nodeCase_ = 0;
        node_ = null;
        onChanged();
      }
    } else {
      if (nodeCase_ == 398) {
        nodeCase_ = 0;
        node_ = null;
      }
      astExportMetadataStatementNodeBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public ASTExportMetadataStatementProto.Builder getAstExportMetadataStatementNodeBuilder() {
    return getAstExportMetadataStatementNodeFieldBuilder().getBuilder();
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  @Override
  public ASTExportMetadataStatementProtoOrBuilder getAstExportMetadataStatementNodeOrBuilder() {
    if ((nodeCase_ == 398) && (astExportMetadataStatementNodeBuilder_ != null)) {
      return astExportMetadataStatementNodeBuilder_.getMessageOrBuilder();
    } else {
      if (nodeCase_ == 398) {
        return (ASTExportMetadataStatementProto) node_;
      }
      return ASTExportMetadataStatementProto.getDefaultInstance();
    }
  }
  /**
   * <code>.zetasql.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  private SingleFieldBuilderV3<ASTExportMetadataStatementProto, ASTExportMetadataStatementProto.Builder, ASTExportMetadataStatementProtoOrBuilder>
      getAstExportMetadataStatementNodeFieldBuilder() {
    if (astExportMetadataStatementNodeBuilder_ == null) {
      if (!(nodeCase_ == 398)) {
        node_ = ASTExportMetadataStatementProto.getDefaultInstance();
      }
      astExportMetadataStatementNodeBuilder_ = new SingleFieldBuilderV3<
          ASTExportMetadataStatementProto, ASTExportMetadataStatementProto.Builder, ASTExportMetadataStatementProtoOrBuilder>(
              (ASTExportMetadataStatementProto) node_,
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    // Selecting the member here means that just asking for the nested builder counts as setting
    // the field.
    nodeCase_ = 398;
    onChanged();;
    return astExportMetadataStatementNodeBuilder_;
  }

  @Override
  public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}

/**
 * Shared immutable empty message; the merge methods compare node_ against default instances by
 * reference, which depends on each default being a single object.
 */
private static final com.google.zetasql.parser.AnyASTStatementProto DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTStatementProto();
}
public static com.google.zetasql.parser.AnyASTStatementProto getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Kept for compatibility; parser() and getParserForType() return this same instance.
 */
@Deprecated public static final Parser<AnyASTStatementProto>
    PARSER = new AbstractParser<AnyASTStatementProto>() {
  @Override
  public AnyASTStatementProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing merges into a fresh builder so that partial data gathered before a failure can be
    // attached to the exception.
    Builder builder = newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Every failure path attaches what was read so far, letting callers inspect the incomplete
      // message from the exception.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing required field is reported as the same exception type as malformed input, so
      // callers handle a single exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain I/O errors are wrapped so the method keeps its single declared exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial does not check required fields; parsePartialFrom returns a message even if some
    // are missing, and checking is left to callers.
    return builder.buildPartial();
  }
};

public static Parser<AnyASTStatementProto> parser() {
  return PARSER;
}

@Override
public Parser<AnyASTStatementProto> getParserForType() {
  return PARSER;
}

@Override
public com.google.zetasql.parser.AnyASTStatementProto getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
