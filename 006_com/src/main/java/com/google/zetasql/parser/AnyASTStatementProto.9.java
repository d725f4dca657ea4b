package com.google.zetasql.parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Holds at most one statement node at a time: nodeCase_ names which one is set, 0 meaning none,
 * and node_ holds its value.
 */
public final class AnyASTStatementProto
        extends GeneratedMessageV3 implements AnyASTStatementProtoOrBuilder {  private int nodeCase_ = 0;
  private Object node_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements AnyASTStatementProtoOrBuilder {
    /**
     * Oneof state inside the builder: while a field builder exists for the active case, node_ is
     * null and the value lives in that field builder instead.
     */
    private int nodeCase_ = 0;
    private Object node_;
    /**
     * Each field builder is created on first use and is never reset to null, so after that point
     * node_ is no longer the source of truth for its case.
     */
    private SingleFieldBuilderV3<
            ASTCreateDatabaseStatementProto, ASTCreateDatabaseStatementProto.Builder,
            ASTCreateDatabaseStatementProtoOrBuilder> astCreateDatabaseStatementNodeBuilder_;

    private SingleFieldBuilderV3<
            ASTExportDataStatementProto, ASTExportDataStatementProto.Builder,
            ASTExportDataStatementProtoOrBuilder> astExportDataStatementNodeBuilder_;

    private SingleFieldBuilderV3<
            ASTExportModelStatementProto, ASTExportModelStatementProto.Builder,
            ASTExportModelStatementProtoOrBuilder> astExportModelStatementNodeBuilder_;

    private SingleFieldBuilderV3<
            ASTCallStatementProto, ASTCallStatementProto.Builder,
            ASTCallStatementProtoOrBuilder> astCallStatementNodeBuilder_;

    private SingleFieldBuilderV3<
            ASTDefineTableStatementProto, ASTDefineTableStatementProto.Builder,
            ASTDefineTableStatementProtoOrBuilder> astDefineTableStatementNodeBuilder_;

    private SingleFieldBuilderV3<
            ASTAnalyzeStatementProto, ASTAnalyzeStatementProto.Builder,
            ASTAnalyzeStatementProtoOrBuilder> astAnalyzeStatementNodeBuilder_;

    // Lazily creates the field builder, moving the stored message (or the default) into it.
    private SingleFieldBuilderV3<
            ASTCreateDatabaseStatementProto, ASTCreateDatabaseStatementProto.Builder,
            ASTCreateDatabaseStatementProtoOrBuilder>
    getAstCreateDatabaseStatementNodeFieldBuilder() {
      if (astCreateDatabaseStatementNodeBuilder_ == null) {
        // A different or empty case starts the child builder from the default instance, so asking
        // for a builder silently switches the oneof to this case.
        if (!(nodeCase_ == 166)) {
          node_ = ASTCreateDatabaseStatementProto.getDefaultInstance();
        }
        astCreateDatabaseStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTCreateDatabaseStatementProto, ASTCreateDatabaseStatementProto.Builder,
                ASTCreateDatabaseStatementProtoOrBuilder>(
                (ASTCreateDatabaseStatementProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership of the message has passed to the field builder; keeping node_ as well would
        // leave two copies that could drift apart.
        node_ = null;
      }
      // This is set even when the builder already existed, because an earlier set or clear of
      // another case may have moved nodeCase_ away.
      nodeCase_ = 166;
      onChanged();
      return astCreateDatabaseStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstExportDataStatementNode() {
      // Presence is decided by the case number alone, so a node set to its default instance still
      // counts as present.
      return nodeCase_ == 176;
    }

    @java.lang.Override
    public ASTExportDataStatementProto getAstExportDataStatementNode() {
      // Without a field builder the value is in node_, and the case check guards the cast, since
      // node_ may hold a message of another case.
      if (astExportDataStatementNodeBuilder_ == null) {
        if (nodeCase_ == 176) {
          return (ASTExportDataStatementProto) node_;
        }
        return ASTExportDataStatementProto.getDefaultInstance();
      } else {
        // The case must be checked even when the field builder exists, since the builder can
        // outlive a switch to another case.
        if (nodeCase_ == 176) {
          return astExportDataStatementNodeBuilder_.getMessage();
        }
        return ASTExportDataStatementProto.getDefaultInstance();
      }
    }

    /**
     * Setting any case replaces whatever case was active before; the old node_ value is dropped.
     */
    public Builder setAstExportDataStatementNode(ASTExportDataStatementProto value) {
      if (astExportDataStatementNodeBuilder_ == null) {
        // Only the direct path checks for null; on the field builder path, setMessage handles the
        // null value.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        // onChanged is only called here because setMessage on the field builder notifies the
        // parent itself.
        onChanged();
      } else {
        astExportDataStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 176;
      return this;
    }

    public Builder setAstExportDataStatementNode(
            ASTExportDataStatementProto.Builder builderForValue) {
      if (astExportDataStatementNodeBuilder_ == null) {
        // The builder is built at once, so later edits to builderForValue do not reach this
        // message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astExportDataStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 176;
      return this;
    }

    public Builder mergeAstExportDataStatementNode(ASTExportDataStatementProto value) {
      if (astExportDataStatementNodeBuilder_ == null) {
        // Merging into the shared default instance would be pointless, so in that case the value
        // simply replaces it.
        if (nodeCase_ == 176 &&
                node_ != ASTExportDataStatementProto.getDefaultInstance()) {
          // buildPartial is used so merging never fails on missing required fields; checking them
          // is left to the final build.
          node_ = ASTExportDataStatementProto.newBuilder((ASTExportDataStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 176) {
          astExportDataStatementNodeBuilder_.mergeFrom(value);
        } else {
          astExportDataStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 176;
      return this;
    }

    public Builder clearAstExportDataStatementNode() {
      if (astExportDataStatementNodeBuilder_ == null) {
        // Clearing is a no-op unless this case is the active one, so clearing one case never
        // disturbs another.
        if (nodeCase_ == 176) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 176) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even if another case is active, so it carries no stale
        // content if this case is picked again.
        astExportDataStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTExportDataStatementProto.Builder getAstExportDataStatementNodeBuilder() {
      // Calling this switches the active case to this one, even if the returned builder is never
      // edited.
      return getAstExportDataStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTExportDataStatementProtoOrBuilder getAstExportDataStatementNodeOrBuilder() {
      // The field builder is preferred because, once it exists, it holds the live, possibly
      // unbuilt, value.
      if ((nodeCase_ == 176) && (astExportDataStatementNodeBuilder_ != null)) {
        return astExportDataStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 176) {
          return (ASTExportDataStatementProto) node_;
        }
        return ASTExportDataStatementProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ASTExportDataStatementProto, ASTExportDataStatementProto.Builder,
            ASTExportDataStatementProtoOrBuilder>
    getAstExportDataStatementNodeFieldBuilder() {
      if (astExportDataStatementNodeBuilder_ == null) {
        // Same lazy takeover as for the create database node: a missing or different case starts
        // from the default instance.
        if (!(nodeCase_ == 176)) {
          node_ = ASTExportDataStatementProto.getDefaultInstance();
        }
        astExportDataStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTExportDataStatementProto, ASTExportDataStatementProto.Builder,
                ASTExportDataStatementProtoOrBuilder>(
                (ASTExportDataStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Any earlier case is discarded here; its value was already overwritten in node_ or sits
      // unused in its own field builder.
      nodeCase_ = 176;
      onChanged();
      return astExportDataStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstExportModelStatementNode() {
      // Export model statement uses case 177; the same rules apply as for case 176 above.
      return nodeCase_ == 177;
    }

    @java.lang.Override
    public ASTExportModelStatementProto getAstExportModelStatementNode() {
      if (astExportModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 177) {
          return (ASTExportModelStatementProto) node_;
        }
        return ASTExportModelStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 177) {
          return astExportModelStatementNodeBuilder_.getMessage();
        }
        return ASTExportModelStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstExportModelStatementNode(ASTExportModelStatementProto value) {
      if (astExportModelStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astExportModelStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 177;
      return this;
    }

    public Builder setAstExportModelStatementNode(
            ASTExportModelStatementProto.Builder builderForValue) {
      if (astExportModelStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astExportModelStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 177;
      return this;
    }

    public Builder mergeAstExportModelStatementNode(ASTExportModelStatementProto value) {
      if (astExportModelStatementNodeBuilder_ == null) {
        // The identity check against the default instance avoids copying the shared default when
        // merging.
        if (nodeCase_ == 177 &&
                node_ != ASTExportModelStatementProto.getDefaultInstance()) {
          node_ = ASTExportModelStatementProto.newBuilder((ASTExportModelStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 177) {
          astExportModelStatementNodeBuilder_.mergeFrom(value);
        } else {
          astExportModelStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 177;
      return this;
    }

    public Builder clearAstExportModelStatementNode() {
      if (astExportModelStatementNodeBuilder_ == null) {
        if (nodeCase_ == 177) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 177) {
          nodeCase_ = 0;
          node_ = null;
        }
        astExportModelStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTExportModelStatementProto.Builder getAstExportModelStatementNodeBuilder() {
      return getAstExportModelStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTExportModelStatementProtoOrBuilder getAstExportModelStatementNodeOrBuilder() {
      if ((nodeCase_ == 177) && (astExportModelStatementNodeBuilder_ != null)) {
        return astExportModelStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 177) {
          return (ASTExportModelStatementProto) node_;
        }
        return ASTExportModelStatementProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ASTExportModelStatementProto, ASTExportModelStatementProto.Builder,
            ASTExportModelStatementProtoOrBuilder>
    getAstExportModelStatementNodeFieldBuilder() {
      if (astExportModelStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 177)) {
          node_ = ASTExportModelStatementProto.getDefaultInstance();
        }
        astExportModelStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTExportModelStatementProto, ASTExportModelStatementProto.Builder,
                ASTExportModelStatementProtoOrBuilder>(
                (ASTExportModelStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 177;
      onChanged();
      return astExportModelStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstCallStatementNode() {
      // Call statement uses case 178; set, merge, clear and builder access follow the same pattern
      // as the other cases.
      return nodeCase_ == 178;
    }

    @java.lang.Override
    public ASTCallStatementProto getAstCallStatementNode() {
      if (astCallStatementNodeBuilder_ == null) {
        if (nodeCase_ == 178) {
          return (ASTCallStatementProto) node_;
        }
        return ASTCallStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 178) {
          return astCallStatementNodeBuilder_.getMessage();
        }
        return ASTCallStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstCallStatementNode(ASTCallStatementProto value) {
      if (astCallStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCallStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 178;
      return this;
    }

    public Builder setAstCallStatementNode(
            ASTCallStatementProto.Builder builderForValue) {
      if (astCallStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCallStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 178;
      return this;
    }

    public Builder mergeAstCallStatementNode(ASTCallStatementProto value) {
      if (astCallStatementNodeBuilder_ == null) {
        if (nodeCase_ == 178 &&
                node_ != ASTCallStatementProto.getDefaultInstance()) {
          node_ = ASTCallStatementProto.newBuilder((ASTCallStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 178) {
          astCallStatementNodeBuilder_.mergeFrom(value);
        } else {
          astCallStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 178;
      return this;
    }

    public Builder clearAstCallStatementNode() {
      if (astCallStatementNodeBuilder_ == null) {
        if (nodeCase_ == 178) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 178) {
          nodeCase_ = 0;
          node_ = null;
        }
        astCallStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTCallStatementProto.Builder getAstCallStatementNodeBuilder() {
      return getAstCallStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTCallStatementProtoOrBuilder getAstCallStatementNodeOrBuilder() {
      if ((nodeCase_ == 178) && (astCallStatementNodeBuilder_ != null)) {
        return astCallStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 178) {
          return (ASTCallStatementProto) node_;
        }
        return ASTCallStatementProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ASTCallStatementProto, ASTCallStatementProto.Builder,
            ASTCallStatementProtoOrBuilder>
    getAstCallStatementNodeFieldBuilder() {
      if (astCallStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 178)) {
          node_ = ASTCallStatementProto.getDefaultInstance();
        }
        astCallStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTCallStatementProto, ASTCallStatementProto.Builder,
                ASTCallStatementProtoOrBuilder>(
                (ASTCallStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 178;
      onChanged();
      return astCallStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstDefineTableStatementNode() {
      // Define table statement uses case 179.
      return nodeCase_ == 179;
    }

    @java.lang.Override
    public ASTDefineTableStatementProto getAstDefineTableStatementNode() {
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 179) {
          return (ASTDefineTableStatementProto) node_;
        }
        return ASTDefineTableStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 179) {
          return astDefineTableStatementNodeBuilder_.getMessage();
        }
        return ASTDefineTableStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstDefineTableStatementNode(ASTDefineTableStatementProto value) {
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astDefineTableStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 179;
      return this;
    }

    public Builder setAstDefineTableStatementNode(
            ASTDefineTableStatementProto.Builder builderForValue) {
      if (astDefineTableStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astDefineTableStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 179;
      return this;
    }

    public Builder mergeAstDefineTableStatementNode(ASTDefineTableStatementProto value) {
      if (astDefineTableStatementNodeBuilder_ == null) {
        // Merge only combines with the stored value when this case is active and that value is not
        // the default instance.
        if (nodeCase_ == 179 &&
                node_ != ASTDefineTableStatementProto.getDefaultInstance()) {
          node_ = ASTDefineTableStatementProto.newBuilder((ASTDefineTableStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 179) {
          astDefineTableStatementNodeBuilder_.mergeFrom(value);
        } else {
          astDefineTableStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 179;
      return this;
    }

    public Builder clearAstDefineTableStatementNode() {
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (nodeCase_ == 179) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 179) {
          nodeCase_ = 0;
          node_ = null;
        }
        astDefineTableStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTDefineTableStatementProto.Builder getAstDefineTableStatementNodeBuilder() {
      return getAstDefineTableStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTDefineTableStatementProtoOrBuilder getAstDefineTableStatementNodeOrBuilder() {
      if ((nodeCase_ == 179) && (astDefineTableStatementNodeBuilder_ != null)) {
        return astDefineTableStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 179) {
          return (ASTDefineTableStatementProto) node_;
        }
        return ASTDefineTableStatementProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ASTDefineTableStatementProto, ASTDefineTableStatementProto.Builder,
            ASTDefineTableStatementProtoOrBuilder>
    getAstDefineTableStatementNodeFieldBuilder() {
      if (astDefineTableStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 179)) {
          node_ = ASTDefineTableStatementProto.getDefaultInstance();
        }
        astDefineTableStatementNodeBuilder_ = new SingleFieldBuilderV3<
                ASTDefineTableStatementProto, ASTDefineTableStatementProto.Builder,
                ASTDefineTableStatementProtoOrBuilder>(
                (ASTDefineTableStatementProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 179;
      onChanged();
      return astDefineTableStatementNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasAstAnalyzeStatementNode() {
      // Analyze statement uses case 189; the numbers here are the oneof field numbers and need not
      // be consecutive.
      return nodeCase_ == 189;
    }

    @java.lang.Override
    public ASTAnalyzeStatementProto getAstAnalyzeStatementNode() {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 189) {
          return (ASTAnalyzeStatementProto) node_;
        }
        return ASTAnalyzeStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 189) {
          return astAnalyzeStatementNodeBuilder_.getMessage();
        }
        return ASTAnalyzeStatementProto.getDefaultInstance();
      }
    }

    public Builder setAstAnalyzeStatementNode(ASTAnalyzeStatementProto value) {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astAnalyzeStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 189;
      return this;
    }

    public Builder setAstAnalyzeStatementNode(
            ASTAnalyzeStatementProto.Builder builderForValue) {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astAnalyzeStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 189;
      return this;
    }

    public Builder mergeAstAnalyzeStatementNode(ASTAnalyzeStatementProto value) {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 189 &&
                node_ != ASTAnalyzeStatementProto.getDefaultInstance()) {
          // The merged copy is built from a new builder, so the earlier stored message is never
          // changed in place.
          node_ = ASTAnalyzeStatementProto.newBuilder((ASTAnalyzeStatementProto) node_)
                  .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 189) {
          astAnalyzeStatementNodeBuilder_.mergeFrom(value);
        } else {
          astAnalyzeStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 189;
      return this;
    }

    public Builder clearAstAnalyzeStatementNode() {
      if (astAnalyzeStatementNodeBuilder_ == null) {
        if (nodeCase_ == 189) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 189) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Even after clearing, the field builder stays attached and is reused on the next access
        // to this case.
        astAnalyzeStatementNodeBuilder_.clear();
      }
      return this;
    }

    public ASTAnalyzeStatementProto.Builder getAstAnalyzeStatementNodeBuilder() {
      return getAstAnalyzeStatementNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ASTAnalyzeStatementProtoOrBuilder getAstAnalyzeStatementNodeOrBuilder() {
      // If the active case has no field builder yet, the stored immutable message is returned
      // directly with no builder created.
      if ((nodeCase_ == 189) && (astAnalyzeStatementNodeBuilder_ != null)) {
        return astAnalyzeStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 189) {
          return (ASTAnalyzeStatementProto) node_;
        }
        return ASTAnalyzeStatementProto.getDefaultInstance();
      }
    }
  }
}
