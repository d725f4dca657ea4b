package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Holds exactly one scan node kind at a time; nodeCase_ says which, and node_ holds it as a
 * message unless that kind's field builder has taken over.
 */
public final class AnyResolvedScanProto extends GeneratedMessageV3 implements AnyResolvedScanProtoOrBuilder {

    // Field number of the node currently set in the oneof (0 when none is set).
    private int nodeCase_ = 0;
    /**
     * The current node message for the set case, or null when the case's field builder owns it.
     * Only valid to cast when nodeCase_ matches the expected case.
     */
    private Object node_;

    public static final class Builder extends GeneratedMessageV3.Builder<AnyResolvedScanProto.Builder>
            implements AnyResolvedScanProtoOrBuilder {

          // Field number of the node currently set in the oneof (0 when none is set).
          private int nodeCase_ = 0;
          /**
           * Same as node_ in the message: null once a field builder has been created for the
           * active case, since the builder then owns the value.
           */
          private Object node_;
          /**
           * Created lazily by the matching get...FieldBuilder method; once non-null it, not node_,
           * holds the filter scan value whenever nodeCase_ is 24.
           */
          private SingleFieldBuilderV3<
              ResolvedFilterScanProto, ResolvedFilterScanProto.Builder, ResolvedFilterScanProtoOrBuilder>
              resolvedFilterScanNodeBuilder_;
          private SingleFieldBuilderV3<
              ResolvedSetOperationScanProto, ResolvedSetOperationScanProto.Builder, ResolvedSetOperationScanProtoOrBuilder>
              resolvedSetOperationScanNodeBuilder_;
          private SingleFieldBuilderV3<
              ResolvedOrderByScanProto, ResolvedOrderByScanProto.Builder, ResolvedOrderByScanProtoOrBuilder>
              resolvedOrderByScanNodeBuilder_;
          private SingleFieldBuilderV3<
              ResolvedLimitOffsetScanProto, ResolvedLimitOffsetScanProto.Builder, ResolvedLimitOffsetScanProtoOrBuilder>
              resolvedLimitOffsetScanNodeBuilder_;
          private SingleFieldBuilderV3<
              ResolvedWithRefScanProto, ResolvedWithRefScanProto.Builder, ResolvedWithRefScanProtoOrBuilder>
              resolvedWithRefScanNodeBuilder_;

          public Builder mergeResolvedFilterScanNode(ResolvedFilterScanProto value) {
            if (resolvedFilterScanNodeBuilder_ == null) {
              // The identity test against the default instance skips a pointless merge: merging
              // into an empty default is the same as taking value outright.
              if (nodeCase_ == 24 &&
                  node_ != ResolvedFilterScanProto.getDefaultInstance()) {
                // buildPartial keeps the merged result even if required fields are still unset, so
                // merging never throws for incompleteness.
                node_ = ResolvedFilterScanProto.newBuilder((ResolvedFilterScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                // When another case was active (or the slot held the default), the old node is
                // dropped and value simply replaces it, so merge across cases acts like set.
                node_ = value;
              }
              onChanged();
            } else {
              // Merge into the builder only if it already represents the live case; otherwise the
              // builder may hold stale data from an earlier case and must be overwritten.
              if (nodeCase_ == 24) {
                resolvedFilterScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedFilterScanNodeBuilder_.setMessage(value);
              }
            }
            // Setting the case last means a merge always leaves the filter scan active, replacing
            // whatever case was set before.
            nodeCase_ = 24;
            return this;
          }

          /**
           * Clearing only resets the oneof if the filter scan is the active case; calling this
           * while another case is set leaves that case untouched.
           */
          public Builder clearResolvedFilterScanNode() {
            if (resolvedFilterScanNodeBuilder_ == null) {
              if (nodeCase_ == 24) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 24) {
                nodeCase_ = 0;
                node_ = null;
              }
              // The field builder is cleared even when another case is active, so a later switch
              // back to this case starts from empty rather than stale content.
              resolvedFilterScanNodeBuilder_.clear();
            }
            return this;
          }

          /**
           * Calling this switches the oneof to the filter scan case, discarding any other active
           * node, because it goes through the field builder getter.
           */
          public ResolvedFilterScanProto.Builder getResolvedFilterScanNodeBuilder() {
            return getResolvedFilterScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedFilterScanProtoOrBuilder getResolvedFilterScanNodeOrBuilder() {
            // Prefer the builder's live view when it exists, so callers see edits made through
            // getResolvedFilterScanNodeBuilder without a rebuild.
            if ((nodeCase_ == 24) && (resolvedFilterScanNodeBuilder_ != null)) {
              return resolvedFilterScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 24) {
                return (ResolvedFilterScanProto) node_;
              }
              return ResolvedFilterScanProto.getDefaultInstance();
            }
          }

          /**
           * Creates the field builder on first use and hands ownership of the value to it; after
           * this, node_ stays null while the case is 24.
           */
          private com.google.protobuf.SingleFieldBuilderV3<
              ResolvedFilterScanProto, ResolvedFilterScanProto.Builder, ResolvedFilterScanProtoOrBuilder>
              getResolvedFilterScanNodeFieldBuilder() {
            if (resolvedFilterScanNodeBuilder_ == null) {
              // If another case was active, start the new builder from the default instance
              // instead of casting an unrelated message.
              if (!(nodeCase_ == 24)) {
                node_ = ResolvedFilterScanProto.getDefaultInstance();
              }
              resolvedFilterScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ResolvedFilterScanProto, ResolvedFilterScanProto.Builder, ResolvedFilterScanProtoOrBuilder>(
                      (ResolvedFilterScanProto) node_,
                      getParentForChildren(),
                      isClean());
              // node_ is cleared because the builder now holds the value; keeping both would let
              // them diverge.
              node_ = null;
            }
            // Obtaining the field builder always makes this the active case, even if nothing is
            // later written to it.
            nodeCase_ = 24;
            // onChanged tells the parent builder that this message has changed, so any cached
            // built form is invalidated.
            onChanged();;
            return resolvedFilterScanNodeBuilder_;
          }

          /**
           * Case 26 is the field number for the set-operation scan; the same numbering scheme
           * covers 24, 27, 28 and 29 for the other kinds.
           */
          @Override
          public boolean hasResolvedSetOperationScanNode() {
            return nodeCase_ == 26;
          }

          @Override
          public ResolvedSetOperationScanProto getResolvedSetOperationScanNode() {
            // With no field builder, node_ is the value when the case matches; a non-matching case
            // yields the default instance, never null.
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              if (nodeCase_ == 26) {
                return (ResolvedSetOperationScanProto) node_;
              }
              return ResolvedSetOperationScanProto.getDefaultInstance();
            } else {
              if (nodeCase_ == 26) {
                // getMessage builds the current state of the nested builder, so the result
                // reflects edits made through the builder.
                return resolvedSetOperationScanNodeBuilder_.getMessage();
              }
              return ResolvedSetOperationScanProto.getDefaultInstance();
            }
          }

          /**
           * Setting a value replaces any node of another kind; the null check only fires on the
           * no-builder path, as the field builder path performs its own handling.
           */
          public Builder setResolvedSetOperationScanNode(ResolvedSetOperationScanProto value) {
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              node_ = value;
              onChanged();
            } else {
              resolvedSetOperationScanNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 26;
            return this;
          }

          public Builder setResolvedSetOperationScanNode(
              ResolvedSetOperationScanProto.Builder builderForValue) {
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              // The passed builder is built immediately, so later changes to builderForValue do
              // not affect this message.
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedSetOperationScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 26;
            return this;
          }

          /**
           * Same merge rules as the filter scan: merge into an existing non-default node of this
           * kind, otherwise replace.
           */
          public Builder mergeResolvedSetOperationScanNode(ResolvedSetOperationScanProto value) {
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              if (nodeCase_ == 26 &&
                  node_ != ResolvedSetOperationScanProto.getDefaultInstance()) {
                node_ = ResolvedSetOperationScanProto.newBuilder((ResolvedSetOperationScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              if (nodeCase_ == 26) {
                resolvedSetOperationScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedSetOperationScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 26;
            return this;
          }

          /**
           * Resets the oneof to 0 only when the set-operation scan is the active case.
           */
          public Builder clearResolvedSetOperationScanNode() {
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              if (nodeCase_ == 26) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 26) {
                nodeCase_ = 0;
                node_ = null;
              }
              // Always cleared so that a stale builder cannot leak old content into a later
              // set-operation case.
              resolvedSetOperationScanNodeBuilder_.clear();
            }
            return this;
          }

          public ResolvedSetOperationScanProto.Builder getResolvedSetOperationScanNodeBuilder() {
            return getResolvedSetOperationScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedSetOperationScanProtoOrBuilder getResolvedSetOperationScanNodeOrBuilder() {
            if ((nodeCase_ == 26) && (resolvedSetOperationScanNodeBuilder_ != null)) {
              return resolvedSetOperationScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 26) {
                return (ResolvedSetOperationScanProto) node_;
              }
              return ResolvedSetOperationScanProto.getDefaultInstance();
            }
          }

          /**
           * Lazily creates the builder, seeding it from node_ only when the case already matches;
           * otherwise from the default instance.
           */
          private com.google.protobuf.SingleFieldBuilderV3<
              ResolvedSetOperationScanProto, ResolvedSetOperationScanProto.Builder, ResolvedSetOperationScanProtoOrBuilder>
              getResolvedSetOperationScanNodeFieldBuilder() {
            if (resolvedSetOperationScanNodeBuilder_ == null) {
              if (!(nodeCase_ == 26)) {
                node_ = ResolvedSetOperationScanProto.getDefaultInstance();
              }
              resolvedSetOperationScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ResolvedSetOperationScanProto, ResolvedSetOperationScanProto.Builder, ResolvedSetOperationScanProtoOrBuilder>(
                      (ResolvedSetOperationScanProto) node_,
                      getParentForChildren(),
                      isClean());
              node_ = null;
            }
            nodeCase_ = 26;
            onChanged();;
            return resolvedSetOperationScanNodeBuilder_;
          }

          @Override
          public boolean hasResolvedOrderByScanNode() {
            return nodeCase_ == 27;
          }

          @Override
          public ResolvedOrderByScanProto getResolvedOrderByScanNode() {
            if (resolvedOrderByScanNodeBuilder_ == null) {
              if (nodeCase_ == 27) {
                return (ResolvedOrderByScanProto) node_;
              }
              return ResolvedOrderByScanProto.getDefaultInstance();
            } else {
              if (nodeCase_ == 27) {
                return resolvedOrderByScanNodeBuilder_.getMessage();
              }
              return ResolvedOrderByScanProto.getDefaultInstance();
            }
          }

          /**
           * Replaces any active node with an order-by scan and sets the case to 27.
           */
          public Builder setResolvedOrderByScanNode(ResolvedOrderByScanProto value) {
            if (resolvedOrderByScanNodeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              node_ = value;
              onChanged();
            } else {
              resolvedOrderByScanNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 27;
            return this;
          }

          public Builder setResolvedOrderByScanNode(
              ResolvedOrderByScanProto.Builder builderForValue) {
            if (resolvedOrderByScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedOrderByScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 27;
            return this;
          }

          /**
           * Merges into an existing order-by scan only when case 27 is active and the node is not
           * the default instance; otherwise value replaces it.
           */
          public Builder mergeResolvedOrderByScanNode(ResolvedOrderByScanProto value) {
            if (resolvedOrderByScanNodeBuilder_ == null) {
              if (nodeCase_ == 27 &&
                  node_ != ResolvedOrderByScanProto.getDefaultInstance()) {
                node_ = ResolvedOrderByScanProto.newBuilder((ResolvedOrderByScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              if (nodeCase_ == 27) {
                resolvedOrderByScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedOrderByScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 27;
            return this;
          }

          /**
           * No effect on the oneof unless case 27 is active; the field builder, if any, is always
           * emptied.
           */
          public Builder clearResolvedOrderByScanNode() {
            if (resolvedOrderByScanNodeBuilder_ == null) {
              if (nodeCase_ == 27) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 27) {
                nodeCase_ = 0;
                node_ = null;
              }
              resolvedOrderByScanNodeBuilder_.clear();
            }
            return this;
          }

          public ResolvedOrderByScanProto.Builder getResolvedOrderByScanNodeBuilder() {
            return getResolvedOrderByScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedOrderByScanProtoOrBuilder getResolvedOrderByScanNodeOrBuilder() {
            if ((nodeCase_ == 27) && (resolvedOrderByScanNodeBuilder_ != null)) {
              return resolvedOrderByScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 27) {
                return (ResolvedOrderByScanProto) node_;
              }
              return ResolvedOrderByScanProto.getDefaultInstance();
            }
          }

          /**
           * After this runs, case 27 is active and node_ is null, as the builder owns the order-by
           * scan value.
           */
          private com.google.protobuf.SingleFieldBuilderV3<
              ResolvedOrderByScanProto, ResolvedOrderByScanProto.Builder, ResolvedOrderByScanProtoOrBuilder>
              getResolvedOrderByScanNodeFieldBuilder() {
            if (resolvedOrderByScanNodeBuilder_ == null) {
              if (!(nodeCase_ == 27)) {
                node_ = ResolvedOrderByScanProto.getDefaultInstance();
              }
              resolvedOrderByScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ResolvedOrderByScanProto, ResolvedOrderByScanProto.Builder, ResolvedOrderByScanProtoOrBuilder>(
                      (ResolvedOrderByScanProto) node_,
                      getParentForChildren(),
                      isClean());
              node_ = null;
            }
            nodeCase_ = 27;
            onChanged();;
            return resolvedOrderByScanNodeBuilder_;
          }

          @Override
          public boolean hasResolvedLimitOffsetScanNode() {
            return nodeCase_ == 28;
          }

          @Override
          public ResolvedLimitOffsetScanProto getResolvedLimitOffsetScanNode() {
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              if (nodeCase_ == 28) {
                return (ResolvedLimitOffsetScanProto) node_;
              }
              return ResolvedLimitOffsetScanProto.getDefaultInstance();
            } else {
              if (nodeCase_ == 28) {
                return resolvedLimitOffsetScanNodeBuilder_.getMessage();
              }
              return ResolvedLimitOffsetScanProto.getDefaultInstance();
            }
          }

          /**
           * Replaces any active node with a limit-offset scan and sets the case to 28.
           */
          public Builder setResolvedLimitOffsetScanNode(ResolvedLimitOffsetScanProto value) {
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              node_ = value;
              onChanged();
            } else {
              resolvedLimitOffsetScanNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 28;
            return this;
          }

          public Builder setResolvedLimitOffsetScanNode(
              ResolvedLimitOffsetScanProto.Builder builderForValue) {
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedLimitOffsetScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 28;
            return this;
          }

          /**
           * A merge while another case is active discards that node and takes value as-is.
           */
          public Builder mergeResolvedLimitOffsetScanNode(ResolvedLimitOffsetScanProto value) {
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              if (nodeCase_ == 28 &&
                  node_ != ResolvedLimitOffsetScanProto.getDefaultInstance()) {
                node_ = ResolvedLimitOffsetScanProto.newBuilder((ResolvedLimitOffsetScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              if (nodeCase_ == 28) {
                resolvedLimitOffsetScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedLimitOffsetScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 28;
            return this;
          }

          /**
           * Clears case 28 only if it is active; the builder is emptied either way.
           */
          public Builder clearResolvedLimitOffsetScanNode() {
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              if (nodeCase_ == 28) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 28) {
                nodeCase_ = 0;
                node_ = null;
              }
              resolvedLimitOffsetScanNodeBuilder_.clear();
            }
            return this;
          }

          public ResolvedLimitOffsetScanProto.Builder getResolvedLimitOffsetScanNodeBuilder() {
            return getResolvedLimitOffsetScanNodeFieldBuilder().getBuilder();
          }

          @Override
          public ResolvedLimitOffsetScanProtoOrBuilder getResolvedLimitOffsetScanNodeOrBuilder() {
            if ((nodeCase_ == 28) && (resolvedLimitOffsetScanNodeBuilder_ != null)) {
              return resolvedLimitOffsetScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 28) {
                return (ResolvedLimitOffsetScanProto) node_;
              }
              return ResolvedLimitOffsetScanProto.getDefaultInstance();
            }
          }

          /**
           * Seeds the builder from node_ when case 28 is already active, otherwise from the
           * default instance, then moves ownership to the builder.
           */
          private com.google.protobuf.SingleFieldBuilderV3<
              ResolvedLimitOffsetScanProto, ResolvedLimitOffsetScanProto.Builder, ResolvedLimitOffsetScanProtoOrBuilder>
              getResolvedLimitOffsetScanNodeFieldBuilder() {
            if (resolvedLimitOffsetScanNodeBuilder_ == null) {
              if (!(nodeCase_ == 28)) {
                node_ = ResolvedLimitOffsetScanProto.getDefaultInstance();
              }
              resolvedLimitOffsetScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ResolvedLimitOffsetScanProto, ResolvedLimitOffsetScanProto.Builder, ResolvedLimitOffsetScanProtoOrBuilder>(
                      (ResolvedLimitOffsetScanProto) node_,
                      getParentForChildren(),
                      isClean());
              node_ = null;
            }
            nodeCase_ = 28;
            onChanged();;
            return resolvedLimitOffsetScanNodeBuilder_;
          }

          @Override
          public boolean hasResolvedWithRefScanNode() {
            return nodeCase_ == 29;
          }

          @Override
          public ResolvedWithRefScanProto getResolvedWithRefScanNode() {
            if (resolvedWithRefScanNodeBuilder_ == null) {
              if (nodeCase_ == 29) {
                return (ResolvedWithRefScanProto) node_;
              }
              return ResolvedWithRefScanProto.getDefaultInstance();
            } else {
              if (nodeCase_ == 29) {
                return resolvedWithRefScanNodeBuilder_.getMessage();
              }
              return ResolvedWithRefScanProto.getDefaultInstance();
            }
          }

          /**
           * Replaces any active node with a with-ref scan and sets the case to 29.
           */
          public Builder setResolvedWithRefScanNode(ResolvedWithRefScanProto value) {
            if (resolvedWithRefScanNodeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              node_ = value;
              onChanged();
            } else {
              resolvedWithRefScanNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 29;
            return this;
          }

          public Builder setResolvedWithRefScanNode(
              ResolvedWithRefScanProto.Builder builderForValue) {
            if (resolvedWithRefScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedWithRefScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 29;
            return this;
          }

          /**
           * Merges field by field only into an existing non-default with-ref scan; any other state
           * is replaced by value.
           */
          public Builder mergeResolvedWithRefScanNode(ResolvedWithRefScanProto value) {
            if (resolvedWithRefScanNodeBuilder_ == null) {
              if (nodeCase_ == 29 &&
                  node_ != ResolvedWithRefScanProto.getDefaultInstance()) {
                node_ = ResolvedWithRefScanProto.newBuilder((ResolvedWithRefScanProto) node_)
                    .mergeFrom(value).buildPartial();
              } else {
                node_ = value;
              }
              onChanged();
            } else {
              if (nodeCase_ == 29) {
                resolvedWithRefScanNodeBuilder_.mergeFrom(value);
              } else {
                resolvedWithRefScanNodeBuilder_.setMessage(value);
              }
            }
            nodeCase_ = 29;
            return this;
          }

          /**
           * Leaves other active cases alone; only case 29 is reset to 0.
           */
          public Builder clearResolvedWithRefScanNode() {
            if (resolvedWithRefScanNodeBuilder_ == null) {
              if (nodeCase_ == 29) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
              }
            } else {
              if (nodeCase_ == 29) {
                nodeCase_ = 0;
                node_ = null;
              }
              resolvedWithRefScanNodeBuilder_.clear();
            }
            return this;
          }

          public ResolvedWithRefScanProto.Builder getResolvedWithRefScanNodeBuilder() {
            return getResolvedWithRefScanNodeFieldBuilder().getBuilder();
          }

          /**
           * Returns the builder view when one exists so unbuilt edits are visible; otherwise the
           * stored node or the default instance.
           */
          @Override
          public ResolvedWithRefScanProtoOrBuilder getResolvedWithRefScanNodeOrBuilder() {
            if ((nodeCase_ == 29) && (resolvedWithRefScanNodeBuilder_ != null)) {
              return resolvedWithRefScanNodeBuilder_.getMessageOrBuilder();
            } else {
              if (nodeCase_ == 29) {
                return (ResolvedWithRefScanProto) node_;
              }
              return ResolvedWithRefScanProto.getDefaultInstance();
            }
          }
    }
}
