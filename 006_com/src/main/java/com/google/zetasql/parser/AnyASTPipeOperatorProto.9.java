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

/**
 * 
 *  The superclass of all pipe operators
 * 
 */
public final class AnyASTPipeOperatorProto extends
    GeneratedMessageV3 implements
    AnyASTPipeOperatorProtoOrBuilder {

  /**
   * Records which member of the node oneof is set, as its field number (502 to 506 in this class),
   * or 0 when none is. node_ is meaningful only for the member named here.
   */
  private int nodeCase_ = 0;
  private Object node_;

  /**
   *
   *  The superclass of all pipe operators
   * 
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnyASTPipeOperatorProtoOrBuilder {

    /**
     * Same oneof state as in the message. While a member's field builder exists, that builder
     * holds the value and node_ stays null, so every accessor checks the builder before it reads
     * node_.
     */
    private int nodeCase_ = 0;
    private Object node_;

    /**
     * <code>ASTPipeIfProto ast_pipe_if_node = 502;</code>
     */
    public ASTPipeIfProto.Builder getAstPipeIfNodeBuilder() {
      return getAstPipeIfNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeIfProto ast_pipe_if_node = 502;</code>
     */
    @Override
    public ASTPipeIfProtoOrBuilder getAstPipeIfNodeOrBuilder() {
      if ((nodeCase_ == 502) && (astPipeIfNodeBuilder_ != null)) {
        return astPipeIfNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 502) {
          return (ASTPipeIfProto) node_;
        }
        return ASTPipeIfProto.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        ASTPipeIfProto, ASTPipeIfProto.Builder, ASTPipeIfProtoOrBuilder>
        getAstPipeIfNodeFieldBuilder() {
      // The first call hands the current value to a new field builder. If a different member was
      // selected, that member is dropped and the builder starts from the default instance.
      if (astPipeIfNodeBuilder_ == null) {
        if (!(nodeCase_ == 502)) {
          node_ = ASTPipeIfProto.getDefaultInstance();
        }
        astPipeIfNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeIfProto, ASTPipeIfProto.Builder, ASTPipeIfProtoOrBuilder>(
                (ASTPipeIfProto) node_,
                getParentForChildren(),
                isClean());
        // From here on the builder holds the only copy of the value, so node_ is cleared rather
        // than kept as a second copy.
        node_ = null;
      }
      // Asking for the builder is enough to select ast_pipe_if_node, and doing so deselects
      // whichever member was set before.
      nodeCase_ = 502;
      onChanged();;
      return astPipeIfNodeBuilder_;
    }
    private SingleFieldBuilderV3<
        ASTPipeIfProto, ASTPipeIfProto.Builder, ASTPipeIfProtoOrBuilder> astPipeIfNodeBuilder_;

    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    @Override
    public boolean hasAstPipeIfCaseNode() {
      return nodeCase_ == 503;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    @Override
    public ASTPipeIfCaseProto getAstPipeIfCaseNode() {
      if (astPipeIfCaseNodeBuilder_ == null) {
        if (nodeCase_ == 503) {
          return (ASTPipeIfCaseProto) node_;
        }
        return ASTPipeIfCaseProto.getDefaultInstance();
      } else {
        // A field builder survives a switch to another member and may still hold that member's old
        // value. The case check is therefore needed even when the builder exists; without it a
        // stale message would be returned.
        if (nodeCase_ == 503) {
          return astPipeIfCaseNodeBuilder_.getMessage();
        }
        return ASTPipeIfCaseProto.getDefaultInstance();
      }
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public Builder setAstPipeIfCaseNode(ASTPipeIfCaseProto value) {
      // The null check covers only the direct path. In the builder path the value goes straight to
      // setMessage.
      if (astPipeIfCaseNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeIfCaseNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 503;
      return this;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public Builder setAstPipeIfCaseNode(
        ASTPipeIfCaseProto.Builder builderForValue) {
      if (astPipeIfCaseNodeBuilder_ == null) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // message. build() throws if required fields are missing.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeIfCaseNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 503;
      return this;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public Builder mergeAstPipeIfCaseNode(ASTPipeIfCaseProto value) {
      if (astPipeIfCaseNodeBuilder_ == null) {
        // The != is an identity test against the shared default instance. An unset or default
        // value is simply replaced by value instead of being merged. If another member was
        // selected, value replaces it outright.
        if (nodeCase_ == 503 &&
            node_ != ASTPipeIfCaseProto.getDefaultInstance()) {
          // buildPartial keeps the merged result even if required fields are still missing. No
          // completeness check happens at this point.
          node_ = ASTPipeIfCaseProto.newBuilder((ASTPipeIfCaseProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The field builder may still hold content left over from an earlier selection of this
        // member. When another member is currently selected, value replaces that content instead
        // of merging with it.
        if (nodeCase_ == 503) {
          astPipeIfCaseNodeBuilder_.mergeFrom(value);
        } else {
          astPipeIfCaseNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 503;
      return this;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public Builder clearAstPipeIfCaseNode() {
      if (astPipeIfCaseNodeBuilder_ == null) {
        // Clearing acts only when this member is the selected one. Clearing an unselected member
        // leaves the other member's value in place.
        if (nodeCase_ == 503) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 503) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is reset even when another member is selected, which drops any stale
        // value it kept.
        astPipeIfCaseNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    public ASTPipeIfCaseProto.Builder getAstPipeIfCaseNodeBuilder() {
      return getAstPipeIfCaseNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeIfCaseProto ast_pipe_if_case_node = 503;</code>
     */
    @Override
    public ASTPipeIfCaseProtoOrBuilder getAstPipeIfCaseNodeOrBuilder() {
      // While a field builder exists, the result may be the live builder rather than an immutable
      // message, so it can change with later edits.
      if ((nodeCase_ == 503) && (astPipeIfCaseNodeBuilder_ != null)) {
        return astPipeIfCaseNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 503) {
          return (ASTPipeIfCaseProto) node_;
        }
        return ASTPipeIfCaseProto.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        ASTPipeIfCaseProto, ASTPipeIfCaseProto.Builder, ASTPipeIfCaseProtoOrBuilder>
        getAstPipeIfCaseNodeFieldBuilder() {
      if (astPipeIfCaseNodeBuilder_ == null) {
        if (!(nodeCase_ == 503)) {
          node_ = ASTPipeIfCaseProto.getDefaultInstance();
        }
        astPipeIfCaseNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeIfCaseProto, ASTPipeIfCaseProto.Builder, ASTPipeIfCaseProtoOrBuilder>(
                (ASTPipeIfCaseProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // As with the other members, obtaining the builder selects ast_pipe_if_case_node and sets
      // nodeCase_ to 503.
      nodeCase_ = 503;
      onChanged();;
      return astPipeIfCaseNodeBuilder_;
    }
    private SingleFieldBuilderV3<
        ASTPipeIfCaseProto, ASTPipeIfCaseProto.Builder, ASTPipeIfCaseProtoOrBuilder> astPipeIfCaseNodeBuilder_;

    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    @Override
    public boolean hasAstPipeForkNode() {
      return nodeCase_ == 504;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    @Override
    public ASTPipeForkProto getAstPipeForkNode() {
      if (astPipeForkNodeBuilder_ == null) {
        if (nodeCase_ == 504) {
          return (ASTPipeForkProto) node_;
        }
        return ASTPipeForkProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 504) {
          return astPipeForkNodeBuilder_.getMessage();
        }
        return ASTPipeForkProto.getDefaultInstance();
      }
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public Builder setAstPipeForkNode(ASTPipeForkProto value) {
      if (astPipeForkNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeForkNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 504;
      return this;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public Builder setAstPipeForkNode(
        ASTPipeForkProto.Builder builderForValue) {
      if (astPipeForkNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeForkNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 504;
      return this;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public Builder mergeAstPipeForkNode(ASTPipeForkProto value) {
      if (astPipeForkNodeBuilder_ == null) {
        if (nodeCase_ == 504 &&
            node_ != ASTPipeForkProto.getDefaultInstance()) {
          node_ = ASTPipeForkProto.newBuilder((ASTPipeForkProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 504) {
          astPipeForkNodeBuilder_.mergeFrom(value);
        } else {
          astPipeForkNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 504;
      return this;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public Builder clearAstPipeForkNode() {
      if (astPipeForkNodeBuilder_ == null) {
        if (nodeCase_ == 504) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 504) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeForkNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    public ASTPipeForkProto.Builder getAstPipeForkNodeBuilder() {
      return getAstPipeForkNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeForkProto ast_pipe_fork_node = 504;</code>
     */
    @Override
    public ASTPipeForkProtoOrBuilder getAstPipeForkNodeOrBuilder() {
      if ((nodeCase_ == 504) && (astPipeForkNodeBuilder_ != null)) {
        return astPipeForkNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 504) {
          return (ASTPipeForkProto) node_;
        }
        return ASTPipeForkProto.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        ASTPipeForkProto, ASTPipeForkProto.Builder, ASTPipeForkProtoOrBuilder>
        getAstPipeForkNodeFieldBuilder() {
      if (astPipeForkNodeBuilder_ == null) {
        if (!(nodeCase_ == 504)) {
          node_ = ASTPipeForkProto.getDefaultInstance();
        }
        astPipeForkNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeForkProto, ASTPipeForkProto.Builder, ASTPipeForkProtoOrBuilder>(
                (ASTPipeForkProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 504;
      onChanged();;
      return astPipeForkNodeBuilder_;
    }
    private SingleFieldBuilderV3<
        ASTPipeForkProto, ASTPipeForkProto.Builder, ASTPipeForkProtoOrBuilder> astPipeForkNodeBuilder_;

    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    @Override
    public boolean hasAstPipeExportDataNode() {
      return nodeCase_ == 505;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    @Override
    public ASTPipeExportDataProto getAstPipeExportDataNode() {
      if (astPipeExportDataNodeBuilder_ == null) {
        if (nodeCase_ == 505) {
          return (ASTPipeExportDataProto) node_;
        }
        return ASTPipeExportDataProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 505) {
          return astPipeExportDataNodeBuilder_.getMessage();
        }
        return ASTPipeExportDataProto.getDefaultInstance();
      }
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public Builder setAstPipeExportDataNode(ASTPipeExportDataProto value) {
      if (astPipeExportDataNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeExportDataNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 505;
      return this;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public Builder setAstPipeExportDataNode(
        ASTPipeExportDataProto.Builder builderForValue) {
      if (astPipeExportDataNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeExportDataNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 505;
      return this;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public Builder mergeAstPipeExportDataNode(ASTPipeExportDataProto value) {
      if (astPipeExportDataNodeBuilder_ == null) {
        if (nodeCase_ == 505 &&
            node_ != ASTPipeExportDataProto.getDefaultInstance()) {
          node_ = ASTPipeExportDataProto.newBuilder((ASTPipeExportDataProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 505) {
          astPipeExportDataNodeBuilder_.mergeFrom(value);
        } else {
          astPipeExportDataNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 505;
      return this;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public Builder clearAstPipeExportDataNode() {
      if (astPipeExportDataNodeBuilder_ == null) {
        if (nodeCase_ == 505) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 505) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeExportDataNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    public ASTPipeExportDataProto.Builder getAstPipeExportDataNodeBuilder() {
      return getAstPipeExportDataNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeExportDataProto ast_pipe_export_data_node = 505;</code>
     */
    @Override
    public ASTPipeExportDataProtoOrBuilder getAstPipeExportDataNodeOrBuilder() {
      if ((nodeCase_ == 505) && (astPipeExportDataNodeBuilder_ != null)) {
        return astPipeExportDataNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 505) {
          return (ASTPipeExportDataProto) node_;
        }
        return ASTPipeExportDataProto.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        ASTPipeExportDataProto, ASTPipeExportDataProto.Builder, ASTPipeExportDataProtoOrBuilder>
        getAstPipeExportDataNodeFieldBuilder() {
      if (astPipeExportDataNodeBuilder_ == null) {
        if (!(nodeCase_ == 505)) {
          node_ = ASTPipeExportDataProto.getDefaultInstance();
        }
        astPipeExportDataNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeExportDataProto, ASTPipeExportDataProto.Builder, ASTPipeExportDataProtoOrBuilder>(
                (ASTPipeExportDataProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 505;
      onChanged();;
      return astPipeExportDataNodeBuilder_;
    }
    private SingleFieldBuilderV3<
        ASTPipeExportDataProto, ASTPipeExportDataProto.Builder, ASTPipeExportDataProtoOrBuilder> astPipeExportDataNodeBuilder_;

    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    @Override
    public boolean hasAstPipeRecursiveUnionNode() {
      return nodeCase_ == 506;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    @Override
    public ASTPipeRecursiveUnionProto getAstPipeRecursiveUnionNode() {
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (nodeCase_ == 506) {
          return (ASTPipeRecursiveUnionProto) node_;
        }
        return ASTPipeRecursiveUnionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 506) {
          return astPipeRecursiveUnionNodeBuilder_.getMessage();
        }
        return ASTPipeRecursiveUnionProto.getDefaultInstance();
      }
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public Builder setAstPipeRecursiveUnionNode(ASTPipeRecursiveUnionProto value) {
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPipeRecursiveUnionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 506;
      return this;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public Builder setAstPipeRecursiveUnionNode(
        ASTPipeRecursiveUnionProto.Builder builderForValue) {
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPipeRecursiveUnionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 506;
      return this;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public Builder mergeAstPipeRecursiveUnionNode(ASTPipeRecursiveUnionProto value) {
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (nodeCase_ == 506 &&
            node_ != ASTPipeRecursiveUnionProto.getDefaultInstance()) {
          node_ = ASTPipeRecursiveUnionProto.newBuilder((ASTPipeRecursiveUnionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 506) {
          astPipeRecursiveUnionNodeBuilder_.mergeFrom(value);
        } else {
          astPipeRecursiveUnionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 506;
      return this;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public Builder clearAstPipeRecursiveUnionNode() {
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (nodeCase_ == 506) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 506) {
          nodeCase_ = 0;
          node_ = null;
        }
        astPipeRecursiveUnionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    public ASTPipeRecursiveUnionProto.Builder getAstPipeRecursiveUnionNodeBuilder() {
      return getAstPipeRecursiveUnionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>ASTPipeRecursiveUnionProto ast_pipe_recursive_union_node = 506;</code>
     */
    @Override
    public ASTPipeRecursiveUnionProtoOrBuilder getAstPipeRecursiveUnionNodeOrBuilder() {
      if ((nodeCase_ == 506) && (astPipeRecursiveUnionNodeBuilder_ != null)) {
        return astPipeRecursiveUnionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 506) {
          return (ASTPipeRecursiveUnionProto) node_;
        }
        return ASTPipeRecursiveUnionProto.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        ASTPipeRecursiveUnionProto, ASTPipeRecursiveUnionProto.Builder, ASTPipeRecursiveUnionProtoOrBuilder>
        getAstPipeRecursiveUnionNodeFieldBuilder() {
      if (astPipeRecursiveUnionNodeBuilder_ == null) {
        if (!(nodeCase_ == 506)) {
          node_ = ASTPipeRecursiveUnionProto.getDefaultInstance();
        }
        astPipeRecursiveUnionNodeBuilder_ = new SingleFieldBuilderV3<
            ASTPipeRecursiveUnionProto, ASTPipeRecursiveUnionProto.Builder, ASTPipeRecursiveUnionProtoOrBuilder>(
                (ASTPipeRecursiveUnionProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 506;
      onChanged();;
      return astPipeRecursiveUnionNodeBuilder_;
    }
    private SingleFieldBuilderV3<
        ASTPipeRecursiveUnionProto, ASTPipeRecursiveUnionProto.Builder, ASTPipeRecursiveUnionProtoOrBuilder> astPipeRecursiveUnionNodeBuilder_;
    /**
     * Overridden only to make the method final. It delegates unchanged to the superclass.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once at class load and shared. Every call returns this same object, which is what lets
   * identity comparisons against a default instance work.
   */
  private static final AnyASTPipeOperatorProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnyASTPipeOperatorProto();
  }

  public static AnyASTPipeOperatorProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept public but deprecated. parser() and getParserForType() return this same object.
   */
  @Deprecated public static final Parser<AnyASTPipeOperatorProto>
      PARSER = new AbstractParser<AnyASTPipeOperatorProto>() {
    @Override
    public AnyASTPipeOperatorProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // A fresh builder per call means a failed parse never leaves state behind for the next
        // call.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure, the partially read message is attached to the exception so callers can see
          // what was decoded before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // A missing required field is reported as InvalidProtocolBufferException, the only
          // checked exception this method declares.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other I/O errors are wrapped the same way, so callers handle a single exception type.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // This is the partial variant: it returns the message without checking that required
        // fields are present.
        return builder.buildPartial();
    }
  };

  public static Parser<AnyASTPipeOperatorProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<AnyASTPipeOperatorProto> getParserForType() {
    return PARSER;
  }

  @Override
  public AnyASTPipeOperatorProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
