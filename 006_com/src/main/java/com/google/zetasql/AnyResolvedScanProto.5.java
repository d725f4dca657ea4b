package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Message holding at most one scan node in a oneof; nodeCase_ records which field number is set
 * and node_ holds that value.
 */
public final class AnyResolvedScanProto extends GeneratedMessageV3 implements AnyResolvedScanProtoOrBuilder {

  /**
   * 0 means no node is set; any other value is the field number of the active oneof member, for
   * example 30 for the analytic scan.
   */
  private int nodeCase_ = 0;
  private java.lang.Object node_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<AnyResolvedScanProto.Builder> implements
      AnyResolvedScanProtoOrBuilder {
    /**
     * Mirrors the message's oneof state. A member's value lives either in node_ or in that
     * member's nested field builder, never in both.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithRefScanProto, ResolvedWithRefScanProto.Builder, ResolvedWithRefScanProtoOrBuilder> resolvedWithRefScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAnalyticScanProto, ResolvedAnalyticScanProto.Builder, ResolvedAnalyticScanProtoOrBuilder> resolvedAnalyticScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSampleScanProto, ResolvedSampleScanProto.Builder, ResolvedSampleScanProtoOrBuilder> resolvedSampleScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedProjectScanProto, ResolvedProjectScanProto.Builder, ResolvedProjectScanProtoOrBuilder> resolvedProjectScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithScanProto, ResolvedWithScanProto.Builder, ResolvedWithScanProtoOrBuilder> resolvedWithScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedTVFScanProto, ResolvedTVFScanProto.Builder, ResolvedTVFScanProtoOrBuilder> resolvedTvfscanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithRefScanProto, ResolvedWithRefScanProto.Builder, ResolvedWithRefScanProtoOrBuilder>
        getResolvedWithRefScanNodeFieldBuilder() {
      if (resolvedWithRefScanNodeBuilder_ == null) {
        // If another member (or none) is active, the new nested builder starts from the default
        // instance, so switching to this member discards the previous node.
        if (!(nodeCase_ == 29)) {
          node_ = ResolvedWithRefScanProto.getDefaultInstance();
        }
        // The builder is passed the parent and the clean flag so that edits made through it later
        // mark this builder as changed.
        resolvedWithRefScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedWithRefScanProto, ResolvedWithRefScanProto.Builder, ResolvedWithRefScanProtoOrBuilder>(
                (ResolvedWithRefScanProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership of the value passes to the nested builder; from here on, reads must go through
        // the builder and not node_.
        node_ = null;
      }
      // Fetching the nested builder selects this member as a side effect, even if the caller only
      // wanted to inspect it.
      nodeCase_ = 29;
      onChanged();;
      return resolvedWithRefScanNodeBuilder_;
    }
    @java.lang.Override
    public boolean hasResolvedAnalyticScanNode() {
      return nodeCase_ == 30;
    }
    @java.lang.Override
    public ResolvedAnalyticScanProto getResolvedAnalyticScanNode() {
      // Whichever storage is in use, an inactive member reads as its default instance and never as
      // null.
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        if (nodeCase_ == 30) {
          return (ResolvedAnalyticScanProto) node_;
        }
        return ResolvedAnalyticScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 30) {
          return resolvedAnalyticScanNodeBuilder_.getMessage();
        }
        return ResolvedAnalyticScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedAnalyticScanNode(ResolvedAnalyticScanProto value) {
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        // Null is checked only on this path. When a nested builder exists, setMessage is left to
        // reject null itself.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        // The nested builder reports the change to the parent, so onChanged is not called here.
        resolvedAnalyticScanNodeBuilder_.setMessage(value);
      }
      // Setting any member replaces whichever member was active, because the oneof shares node_
      // and nodeCase_.
      nodeCase_ = 30;
      return this;
    }
    public Builder setResolvedAnalyticScanNode(
        ResolvedAnalyticScanProto.Builder builderForValue) {
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        // Builds the given builder immediately. Later edits to builderForValue do not reach this
        // message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAnalyticScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 30;
      return this;
    }
    public Builder mergeResolvedAnalyticScanNode(ResolvedAnalyticScanProto value) {
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        // Merging into the shared default instance is skipped, because that instance must never be
        // rebuilt; in that case value is stored directly. buildPartial lets an incomplete merged
        // result through without a required-field check.
        if (nodeCase_ == 30 &&
            node_ != ResolvedAnalyticScanProto.getDefaultInstance()) {
          node_ = ResolvedAnalyticScanProto.newBuilder((ResolvedAnalyticScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member was active, or this one held only the default, merge acts as a
          // plain set and replaces the node.
          node_ = value;
        }
        onChanged();
      } else {
        // When nodeCase_ is 30, the nested builder holds the live value, so merging goes through
        // it.
        if (nodeCase_ == 30) {
          resolvedAnalyticScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAnalyticScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 30;
      return this;
    }
    /**
     * Clears only when this member is the active one; clearing an inactive member leaves the other
     * member untouched.
     */
    public Builder clearResolvedAnalyticScanNode() {
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        if (nodeCase_ == 30) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 30) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is cleared even if another member is active, so it starts empty the
        // next time it is used.
        resolvedAnalyticScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live builder and makes this member active. Any other member that was set is
     * discarded.
     */
    public ResolvedAnalyticScanProto.Builder getResolvedAnalyticScanNodeBuilder() {
      return getResolvedAnalyticScanNodeFieldBuilder().getBuilder();
    }
    /**
     * Avoids building a message when a nested builder is active; the result may be that builder
     * and change later.
     */
    @java.lang.Override
    public ResolvedAnalyticScanProtoOrBuilder getResolvedAnalyticScanNodeOrBuilder() {
      // The nested builder is read only while this member is active. Otherwise it may hold
      // leftover state from an earlier use.
      if ((nodeCase_ == 30) && (resolvedAnalyticScanNodeBuilder_ != null)) {
        return resolvedAnalyticScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 30) {
          return (ResolvedAnalyticScanProto) node_;
        }
        return ResolvedAnalyticScanProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedAnalyticScanProto, ResolvedAnalyticScanProto.Builder, ResolvedAnalyticScanProtoOrBuilder>
        getResolvedAnalyticScanNodeFieldBuilder() {
      if (resolvedAnalyticScanNodeBuilder_ == null) {
        // Same rule as for the with-ref scan: a missing or different member yields a
        // default-initialized nested builder.
        if (!(nodeCase_ == 30)) {
          node_ = ResolvedAnalyticScanProto.getDefaultInstance();
        }
        resolvedAnalyticScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAnalyticScanProto, ResolvedAnalyticScanProto.Builder, ResolvedAnalyticScanProtoOrBuilder>(
                (ResolvedAnalyticScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 30;
      onChanged();;
      return resolvedAnalyticScanNodeBuilder_;
    }
    /**
     * Sample scan, field 31. It follows the same set, merge and clear rules as the analytic scan
     * member.
     */
    @java.lang.Override
    public boolean hasResolvedSampleScanNode() {
      return nodeCase_ == 31;
    }
    @java.lang.Override
    public ResolvedSampleScanProto getResolvedSampleScanNode() {
      if (resolvedSampleScanNodeBuilder_ == null) {
        if (nodeCase_ == 31) {
          return (ResolvedSampleScanProto) node_;
        }
        return ResolvedSampleScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 31) {
          return resolvedSampleScanNodeBuilder_.getMessage();
        }
        return ResolvedSampleScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedSampleScanNode(ResolvedSampleScanProto value) {
      if (resolvedSampleScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedSampleScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 31;
      return this;
    }
    public Builder setResolvedSampleScanNode(
        ResolvedSampleScanProto.Builder builderForValue) {
      if (resolvedSampleScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedSampleScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 31;
      return this;
    }
    public Builder mergeResolvedSampleScanNode(ResolvedSampleScanProto value) {
      if (resolvedSampleScanNodeBuilder_ == null) {
        // Same default-instance identity check as in the analytic merge, so the shared default is
        // never mutated.
        if (nodeCase_ == 31 &&
            node_ != ResolvedSampleScanProto.getDefaultInstance()) {
          node_ = ResolvedSampleScanProto.newBuilder((ResolvedSampleScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 31) {
          resolvedSampleScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedSampleScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 31;
      return this;
    }
    public Builder clearResolvedSampleScanNode() {
      if (resolvedSampleScanNodeBuilder_ == null) {
        if (nodeCase_ == 31) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 31) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedSampleScanNodeBuilder_.clear();
      }
      return this;
    }
    public ResolvedSampleScanProto.Builder getResolvedSampleScanNodeBuilder() {
      return getResolvedSampleScanNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ResolvedSampleScanProtoOrBuilder getResolvedSampleScanNodeOrBuilder() {
      if ((nodeCase_ == 31) && (resolvedSampleScanNodeBuilder_ != null)) {
        return resolvedSampleScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 31) {
          return (ResolvedSampleScanProto) node_;
        }
        return ResolvedSampleScanProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSampleScanProto, ResolvedSampleScanProto.Builder, ResolvedSampleScanProtoOrBuilder>
        getResolvedSampleScanNodeFieldBuilder() {
      if (resolvedSampleScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 31)) {
          node_ = ResolvedSampleScanProto.getDefaultInstance();
        }
        resolvedSampleScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedSampleScanProto, ResolvedSampleScanProto.Builder, ResolvedSampleScanProtoOrBuilder>(
                (ResolvedSampleScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 31;
      onChanged();;
      return resolvedSampleScanNodeBuilder_;
    }
    /**
     * Project scan, field 35. It uses the same oneof handling as the other scan members.
     */
    @java.lang.Override
    public boolean hasResolvedProjectScanNode() {
      return nodeCase_ == 35;
    }
    @java.lang.Override
    public ResolvedProjectScanProto getResolvedProjectScanNode() {
      if (resolvedProjectScanNodeBuilder_ == null) {
        if (nodeCase_ == 35) {
          return (ResolvedProjectScanProto) node_;
        }
        return ResolvedProjectScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 35) {
          return resolvedProjectScanNodeBuilder_.getMessage();
        }
        return ResolvedProjectScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedProjectScanNode(ResolvedProjectScanProto value) {
      if (resolvedProjectScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedProjectScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 35;
      return this;
    }
    public Builder setResolvedProjectScanNode(
        ResolvedProjectScanProto.Builder builderForValue) {
      if (resolvedProjectScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedProjectScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 35;
      return this;
    }
    public Builder mergeResolvedProjectScanNode(ResolvedProjectScanProto value) {
      if (resolvedProjectScanNodeBuilder_ == null) {
        // Identity comparison with the default instance decides between a merge and a plain
        // replace.
        if (nodeCase_ == 35 &&
            node_ != ResolvedProjectScanProto.getDefaultInstance()) {
          node_ = ResolvedProjectScanProto.newBuilder((ResolvedProjectScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 35) {
          resolvedProjectScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedProjectScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 35;
      return this;
    }
    public Builder clearResolvedProjectScanNode() {
      if (resolvedProjectScanNodeBuilder_ == null) {
        if (nodeCase_ == 35) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 35) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedProjectScanNodeBuilder_.clear();
      }
      return this;
    }
    public ResolvedProjectScanProto.Builder getResolvedProjectScanNodeBuilder() {
      return getResolvedProjectScanNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ResolvedProjectScanProtoOrBuilder getResolvedProjectScanNodeOrBuilder() {
      if ((nodeCase_ == 35) && (resolvedProjectScanNodeBuilder_ != null)) {
        return resolvedProjectScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 35) {
          return (ResolvedProjectScanProto) node_;
        }
        return ResolvedProjectScanProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedProjectScanProto, ResolvedProjectScanProto.Builder, ResolvedProjectScanProtoOrBuilder>
        getResolvedProjectScanNodeFieldBuilder() {
      if (resolvedProjectScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 35)) {
          node_ = ResolvedProjectScanProto.getDefaultInstance();
        }
        resolvedProjectScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedProjectScanProto, ResolvedProjectScanProto.Builder, ResolvedProjectScanProtoOrBuilder>(
                (ResolvedProjectScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 35;
      onChanged();;
      return resolvedProjectScanNodeBuilder_;
    }
    /**
     * With scan, field 51. It shares node_ and nodeCase_ with every other member.
     */
    @java.lang.Override
    public boolean hasResolvedWithScanNode() {
      return nodeCase_ == 51;
    }
    @java.lang.Override
    public ResolvedWithScanProto getResolvedWithScanNode() {
      if (resolvedWithScanNodeBuilder_ == null) {
        if (nodeCase_ == 51) {
          return (ResolvedWithScanProto) node_;
        }
        return ResolvedWithScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 51) {
          return resolvedWithScanNodeBuilder_.getMessage();
        }
        return ResolvedWithScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedWithScanNode(ResolvedWithScanProto value) {
      if (resolvedWithScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedWithScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 51;
      return this;
    }
    public Builder setResolvedWithScanNode(
        ResolvedWithScanProto.Builder builderForValue) {
      if (resolvedWithScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedWithScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 51;
      return this;
    }
    public Builder mergeResolvedWithScanNode(ResolvedWithScanProto value) {
      if (resolvedWithScanNodeBuilder_ == null) {
        // Merging only combines values when field 51 is already active with a non-default value.
        if (nodeCase_ == 51 &&
            node_ != ResolvedWithScanProto.getDefaultInstance()) {
          node_ = ResolvedWithScanProto.newBuilder((ResolvedWithScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 51) {
          resolvedWithScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedWithScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 51;
      return this;
    }
    public Builder clearResolvedWithScanNode() {
      if (resolvedWithScanNodeBuilder_ == null) {
        if (nodeCase_ == 51) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 51) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedWithScanNodeBuilder_.clear();
      }
      return this;
    }
    public ResolvedWithScanProto.Builder getResolvedWithScanNodeBuilder() {
      return getResolvedWithScanNodeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ResolvedWithScanProtoOrBuilder getResolvedWithScanNodeOrBuilder() {
      if ((nodeCase_ == 51) && (resolvedWithScanNodeBuilder_ != null)) {
        return resolvedWithScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 51) {
          return (ResolvedWithScanProto) node_;
        }
        return ResolvedWithScanProto.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedWithScanProto, ResolvedWithScanProto.Builder, ResolvedWithScanProtoOrBuilder>
        getResolvedWithScanNodeFieldBuilder() {
      if (resolvedWithScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 51)) {
          node_ = ResolvedWithScanProto.getDefaultInstance();
        }
        resolvedWithScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedWithScanProto, ResolvedWithScanProto.Builder, ResolvedWithScanProtoOrBuilder>(
                (ResolvedWithScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 51;
      onChanged();;
      return resolvedWithScanNodeBuilder_;
    }
    /**
     * TVF scan, field 81. Field numbers are not contiguous, so only the exact constant identifies
     * this member.
     */
    @java.lang.Override
    public boolean hasResolvedTvfscanNode() {
      return nodeCase_ == 81;
    }
    @java.lang.Override
    public ResolvedTVFScanProto getResolvedTvfscanNode() {
      if (resolvedTvfscanNodeBuilder_ == null) {
        if (nodeCase_ == 81) {
          return (ResolvedTVFScanProto) node_;
        }
        return ResolvedTVFScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 81) {
          return resolvedTvfscanNodeBuilder_.getMessage();
        }
        return ResolvedTVFScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedTvfscanNode(ResolvedTVFScanProto value) {
      if (resolvedTvfscanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedTvfscanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 81;
      return this;
    }
    public Builder setResolvedTvfscanNode(
        ResolvedTVFScanProto.Builder builderForValue) {
      if (resolvedTvfscanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedTvfscanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 81;
      return this;
    }
    public Builder mergeResolvedTvfscanNode(ResolvedTVFScanProto value) {
      if (resolvedTvfscanNodeBuilder_ == null) {
        // Same merge rule as the other members: an inactive or default node is replaced by value.
        if (nodeCase_ == 81 &&
            node_ != ResolvedTVFScanProto.getDefaultInstance()) {
          node_ = ResolvedTVFScanProto.newBuilder((ResolvedTVFScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 81) {
          resolvedTvfscanNodeBuilder_.mergeFrom(value);
        } else {
          // A nested builder that is left over from an earlier activation is reset to value rather
          // than merged into.
          resolvedTvfscanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 81;
      return this;
    }
  }
}
