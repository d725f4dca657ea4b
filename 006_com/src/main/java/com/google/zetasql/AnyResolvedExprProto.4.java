package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Holds one expression node as a oneof: nodeCase_ names the active field number and node_ holds
 * its value, with 0 meaning no field is set.
 */
public final class AnyResolvedExprProto extends GeneratedMessageV3
    implements AnyResolvedExprProtoOrBuilder {

    private int nodeCase_ = 0;
    private Object node_;

    public static final class Builder extends GeneratedMessageV3.Builder<AnyResolvedExprProto.Builder>
        implements AnyResolvedExprProtoOrBuilder {

      /**
       * The builder keeps its own oneof state. While a field's SingleFieldBuilderV3 exists, that
       * builder owns the value and node_ is left null, so readers must check the builder field
       * before casting node_.
       */
      private int nodeCase_ = 0;
      private Object node_;
      private SingleFieldBuilderV3<
          ResolvedExpressionColumnProto, ResolvedExpressionColumnProto.Builder, ResolvedExpressionColumnProtoOrBuilder>
          resolvedExpressionColumnNodeBuilder_;
      private SingleFieldBuilderV3<
          ResolvedColumnRefProto, ResolvedColumnRefProto.Builder, ResolvedColumnRefProtoOrBuilder>
          resolvedColumnRefNodeBuilder_;
      private SingleFieldBuilderV3<
          AnyResolvedFunctionCallBaseProto, AnyResolvedFunctionCallBaseProto.Builder, AnyResolvedFunctionCallBaseProtoOrBuilder>
          resolvedFunctionCallBaseNodeBuilder_;
      private SingleFieldBuilderV3<
          ResolvedCastProto, ResolvedCastProto.Builder, ResolvedCastProtoOrBuilder>
          resolvedCastNodeBuilder_;
      private SingleFieldBuilderV3<
          ResolvedMakeStructProto, ResolvedMakeStructProto.Builder, ResolvedMakeStructProtoOrBuilder>
          resolvedMakeStructNodeBuilder_;
      private SingleFieldBuilderV3<
          ResolvedMakeProtoProto, ResolvedMakeProtoProto.Builder, ResolvedMakeProtoProtoOrBuilder>
          resolvedMakeProtoNodeBuilder_;

      public AnyResolvedExprProto.Builder clearResolvedExpressionColumnNode() {
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          // Clearing a case that is not active is a no-op, so it never unsets whichever other node
          // is currently held.
          if (nodeCase_ == 5) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          // With a field builder present, node_ is already null for this case, but resetting
          // nodeCase_ is still needed so has...() reports false. The field builder is then cleared
          // and kept for reuse.
          if (nodeCase_ == 5) {
            nodeCase_ = 0;
            node_ = null;
          }
          // The builder is cleared even when another case is active. The oneof state is left
          // alone, and only this field's stale contents are reset.
          resolvedExpressionColumnNodeBuilder_.clear();
        }
        return this;
      }

      public ResolvedExpressionColumnProto.Builder getResolvedExpressionColumnNodeBuilder() {
        return getResolvedExpressionColumnNodeFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public ResolvedExpressionColumnProtoOrBuilder getResolvedExpressionColumnNodeOrBuilder() {
        // The builder is only consulted when this case is active. A field builder can still exist
        // after another case took over, and its contents must not leak into this view.
        if ((nodeCase_ == 5) && (resolvedExpressionColumnNodeBuilder_ != null)) {
          return resolvedExpressionColumnNodeBuilder_.getMessageOrBuilder();
        } else {
          if (nodeCase_ == 5) {
            return (ResolvedExpressionColumnProto) node_;
          }
          return ResolvedExpressionColumnProto.getDefaultInstance();
        }
      }

      private SingleFieldBuilderV3<
          ResolvedExpressionColumnProto, ResolvedExpressionColumnProto.Builder, ResolvedExpressionColumnProtoOrBuilder>
          getResolvedExpressionColumnNodeFieldBuilder() {
        // Creating the field builder is a one-way handoff. Once it exists, every later set, merge,
        // get and clear for that case goes through it instead of node_.
        if (resolvedExpressionColumnNodeBuilder_ == null) {
          // If another case was active, its value is dropped and the nested builder starts from
          // the default instance, so switching cases never carries data across.
          if (!(nodeCase_ == 5)) {
            node_ = ResolvedExpressionColumnProto.getDefaultInstance();
          }
          resolvedExpressionColumnNodeBuilder_ = new SingleFieldBuilderV3<
              ResolvedExpressionColumnProto, ResolvedExpressionColumnProto.Builder, ResolvedExpressionColumnProtoOrBuilder>(
                  (ResolvedExpressionColumnProto) node_,
                  getParentForChildren(),
                  isClean());
          // node_ is nulled because the field builder now owns the message. Keeping both would let
          // a later cast of node_ return stale data.
          node_ = null;
        }
        // The case is set even when the builder already existed, so asking for the nested builder
        // selects this case and discards any other active case.
        nodeCase_ = 5;
        onChanged();
        return resolvedExpressionColumnNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedColumnRefNode() {
        return nodeCase_ == 6;
      }

      @java.lang.Override
      public ResolvedColumnRefProto getResolvedColumnRefNode() {
        // With no field builder, node_ is the value only when this case is active. Any other case
        // returns the shared default instance, never null.
        if (resolvedColumnRefNodeBuilder_ == null) {
          if (nodeCase_ == 6) {
            return (ResolvedColumnRefProto) node_;
          }
          return ResolvedColumnRefProto.getDefaultInstance();
        } else {
          // A leftover field builder from an earlier use is ignored unless this case is active.
          if (nodeCase_ == 6) {
            return resolvedColumnRefNodeBuilder_.getMessage();
          }
          return ResolvedColumnRefProto.getDefaultInstance();
        }
      }

      public AnyResolvedExprProto.Builder setResolvedColumnRefNode(ResolvedColumnRefProto value) {
        if (resolvedColumnRefNodeBuilder_ == null) {
          // The null check is only explicit on the path without a field builder. On the other path
          // the rejection of null is left to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          node_ = value;
          onChanged();
        } else {
          resolvedColumnRefNodeBuilder_.setMessage(value);
        }
        // The case is set after storing the value, so a rejected null leaves the previously active
        // case untouched.
        nodeCase_ = 6;
        return this;
      }

      public AnyResolvedExprProto.Builder setResolvedColumnRefNode(
          ResolvedColumnRefProto.Builder builderForValue) {
        // The builder argument is built right away. Later changes to builderForValue do not reach
        // this message.
        if (resolvedColumnRefNodeBuilder_ == null) {
          // build(), not buildPartial(), is used here, so a nested message that is missing
          // required fields fails at this call instead of being stored.
          node_ = builderForValue.build();
          onChanged();
        } else {
          resolvedColumnRefNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 6;
        return this;
      }

      public AnyResolvedExprProto.Builder mergeResolvedColumnRefNode(ResolvedColumnRefProto value) {
        if (resolvedColumnRefNodeBuilder_ == null) {
          // The identity check against the default instance skips a needless copy: merging into an
          // empty message gives the same result as taking value directly.
          if (nodeCase_ == 6 &&
              node_ != ResolvedColumnRefProto.getDefaultInstance()) {
            // buildPartial keeps the merged message even when required fields are missing.
            // Completeness is only enforced when the outer message is built.
            node_ = ResolvedColumnRefProto.newBuilder((ResolvedColumnRefProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            // If a different case was active, merge acts as a plain set and discards the other
            // node. value is stored without a null check here, unlike the single-message setter.
            node_ = value;
          }
          onChanged();
        } else {
          // The field builder only merges when this case is already active. Otherwise its leftover
          // contents from an earlier use must not be combined with value.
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
       * Follows the same rules as clearResolvedExpressionColumnNode, for case 6.
       */
      public AnyResolvedExprProto.Builder clearResolvedColumnRefNode() {
        if (resolvedColumnRefNodeBuilder_ == null) {
          if (nodeCase_ == 6) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 6) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedColumnRefNodeBuilder_.clear();
        }
        return this;
      }

      public ResolvedColumnRefProto.Builder getResolvedColumnRefNodeBuilder() {
        return getResolvedColumnRefNodeFieldBuilder().getBuilder();
      }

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

      private SingleFieldBuilderV3<
          ResolvedColumnRefProto, ResolvedColumnRefProto.Builder, ResolvedColumnRefProtoOrBuilder>
          getResolvedColumnRefNodeFieldBuilder() {
        // Same handoff as the expression-column field builder: a different active case is replaced
        // by an empty message, and node_ is released to the new builder.
        if (resolvedColumnRefNodeBuilder_ == null) {
          if (!(nodeCase_ == 6)) {
            node_ = ResolvedColumnRefProto.getDefaultInstance();
          }
          resolvedColumnRefNodeBuilder_ = new SingleFieldBuilderV3<
              ResolvedColumnRefProto, ResolvedColumnRefProto.Builder, ResolvedColumnRefProtoOrBuilder>(
                  (ResolvedColumnRefProto) node_,
                  getParentForChildren(),
                  isClean());
          node_ = null;
        }
        // Requesting this builder makes case 6 the active node and marks the message changed, even
        // if the caller never edits it.
        nodeCase_ = 6;
        onChanged();
        return resolvedColumnRefNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedFunctionCallBaseNode() {
        return nodeCase_ == 7;
      }

      @java.lang.Override
      public AnyResolvedFunctionCallBaseProto getResolvedFunctionCallBaseNode() {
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

      public AnyResolvedExprProto.Builder setResolvedFunctionCallBaseNode(AnyResolvedFunctionCallBaseProto value) {
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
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
       * Same merge rules as for case 6: an empty current value is replaced outright, and another
       * active case is overwritten.
       */
      public AnyResolvedExprProto.Builder mergeResolvedFunctionCallBaseNode(AnyResolvedFunctionCallBaseProto value) {
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
          if (nodeCase_ == 7 &&
              node_ != AnyResolvedFunctionCallBaseProto.getDefaultInstance()) {
            node_ = AnyResolvedFunctionCallBaseProto.newBuilder((AnyResolvedFunctionCallBaseProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          if (nodeCase_ == 7) {
            resolvedFunctionCallBaseNodeBuilder_.mergeFrom(value);
          } else {
            resolvedFunctionCallBaseNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 7;
        return this;
      }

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

      public AnyResolvedFunctionCallBaseProto.Builder getResolvedFunctionCallBaseNodeBuilder() {
        return getResolvedFunctionCallBaseNodeFieldBuilder().getBuilder();
      }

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

      private SingleFieldBuilderV3<
          AnyResolvedFunctionCallBaseProto, AnyResolvedFunctionCallBaseProto.Builder, AnyResolvedFunctionCallBaseProtoOrBuilder>
          getResolvedFunctionCallBaseNodeFieldBuilder() {
        // Creating the field builder hands ownership of the case-7 value from node_ to the builder
        // and makes case 7 active.
        if (resolvedFunctionCallBaseNodeBuilder_ == null) {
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
        nodeCase_ = 7;
        onChanged();
        return resolvedFunctionCallBaseNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedCastNode() {
        return nodeCase_ == 11;
      }

      @java.lang.Override
      public ResolvedCastProto getResolvedCastNode() {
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

      public AnyResolvedExprProto.Builder setResolvedCastNode(ResolvedCastProto value) {
        if (resolvedCastNodeBuilder_ == null) {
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
       * Merging into case 11 follows the same pattern. It merges only when case 11 already holds a
       * non-default value, and otherwise replaces the node.
       */
      public AnyResolvedExprProto.Builder mergeResolvedCastNode(ResolvedCastProto value) {
        if (resolvedCastNodeBuilder_ == null) {
          if (nodeCase_ == 11 &&
              node_ != ResolvedCastProto.getDefaultInstance()) {
            node_ = ResolvedCastProto.newBuilder((ResolvedCastProto) node_)
                .mergeFrom(value).buildPartial();
          } else {
            node_ = value;
          }
          onChanged();
        } else {
          if (nodeCase_ == 11) {
            resolvedCastNodeBuilder_.mergeFrom(value);
          } else {
            resolvedCastNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 11;
        return this;
      }

      public AnyResolvedExprProto.Builder clearResolvedCastNode() {
        if (resolvedCastNodeBuilder_ == null) {
          if (nodeCase_ == 11) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
          }
        } else {
          if (nodeCase_ == 11) {
            nodeCase_ = 0;
            node_ = null;
          }
          resolvedCastNodeBuilder_.clear();
        }
        return this;
      }

      public ResolvedCastProto.Builder getResolvedCastNodeBuilder() {
        return getResolvedCastNodeFieldBuilder().getBuilder();
      }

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

      private SingleFieldBuilderV3<
          ResolvedCastProto, ResolvedCastProto.Builder, ResolvedCastProtoOrBuilder>
          getResolvedCastNodeFieldBuilder() {
        // Builder handoff for case 11. Any other active node is discarded in favor of a default
        // ResolvedCastProto.
        if (resolvedCastNodeBuilder_ == null) {
          if (!(nodeCase_ == 11)) {
            node_ = ResolvedCastProto.getDefaultInstance();
          }
          resolvedCastNodeBuilder_ = new SingleFieldBuilderV3<
              ResolvedCastProto, ResolvedCastProto.Builder, ResolvedCastProtoOrBuilder>(
                  (ResolvedCastProto) node_,
                  getParentForChildren(),
                  isClean());
          node_ = null;
        }
        nodeCase_ = 11;
        onChanged();
        return resolvedCastNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedMakeStructNode() {
        return nodeCase_ == 12;
      }

      @java.lang.Override
      public ResolvedMakeStructProto getResolvedMakeStructNode() {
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

      public AnyResolvedExprProto.Builder setResolvedMakeStructNode(ResolvedMakeStructProto value) {
        if (resolvedMakeStructNodeBuilder_ == null) {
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
       * Merge rules for case 12 match the other cases, and setting value while another case is
       * active drops that case.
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
          if (nodeCase_ == 12) {
            resolvedMakeStructNodeBuilder_.mergeFrom(value);
          } else {
            resolvedMakeStructNodeBuilder_.setMessage(value);
          }
        }
        nodeCase_ = 12;
        return this;
      }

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

      public ResolvedMakeStructProto.Builder getResolvedMakeStructNodeBuilder() {
        return getResolvedMakeStructNodeFieldBuilder().getBuilder();
      }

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

      private SingleFieldBuilderV3<
          ResolvedMakeStructProto, ResolvedMakeStructProto.Builder, ResolvedMakeStructProtoOrBuilder>
          getResolvedMakeStructNodeFieldBuilder() {
        // Builder handoff for case 12. From here on node_ stays null while case 12 is active.
        if (resolvedMakeStructNodeBuilder_ == null) {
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
        nodeCase_ = 12;
        onChanged();
        return resolvedMakeStructNodeBuilder_;
      }

      @java.lang.Override
      public boolean hasResolvedMakeProtoNode() {
        return nodeCase_ == 13;
      }

      @java.lang.Override
      public ResolvedMakeProtoProto getResolvedMakeProtoNode() {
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

      public AnyResolvedExprProto.Builder setResolvedMakeProtoNode(ResolvedMakeProtoProto value) {
        if (resolvedMakeProtoNodeBuilder_ == null) {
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
       * Merge rules for case 13 match the other cases.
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
       * Clearing case 13 leaves any other active case unchanged. An existing field builder is
       * reset either way.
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
       * Calling this switches the oneof to case 13 and discards any other node, because the
       * private field-builder getter always sets nodeCase_.
       */
      public ResolvedMakeProtoProto.Builder getResolvedMakeProtoNodeBuilder() {
        return getResolvedMakeProtoNodeFieldBuilder().getBuilder();
      }
  }
}
