package com.google.zetasql.parser;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * A oneof wrapper: at most one of the pipe operator messages is set at a time. Setting, merging or
 * requesting a builder for one member replaces whichever member was set before.
 */
public final class AnyASTPipeOperatorProto extends GeneratedMessageV3
        implements
        AnyASTPipeOperatorProtoOrBuilder {

    /**
     * Active member: 0 means none is set, otherwise it is the field number of the set member.
     * node_ holds that member's message and is cast by this value, so the two must always change
     * together.
     */
    private int nodeCase_ = 0;
    private Object node_;

    /**
     * Each member has a field builder that is created lazily. While it is null, the member's value
     * lives in node_; once created, the builder holds the value and node_ is null for that member.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<AnyASTPipeOperatorProto.Builder> implements
            com.google.zetasql.parser.AnyASTPipeOperatorProtoOrBuilder {

        /**
         * Same encoding as in the message: 0 for none, otherwise the active member's field number,
         * which also decides how node_ is cast.
         */
        private int nodeCase_ = 0;
        private Object node_;
        /**
         * Stays null until a nested builder for this member is requested; after that, every read
         * and write for this member goes through it.
         */
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeSetOperationProto, com.google.zetasql.parser.ASTPipeSetOperationProto.Builder, com.google.zetasql.parser.ASTPipeSetOperationProtoOrBuilder> astPipeSetOperationNodeBuilder_;
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeJoinProto, com.google.zetasql.parser.ASTPipeJoinProto.Builder, com.google.zetasql.parser.ASTPipeJoinProtoOrBuilder> astPipeJoinNodeBuilder_;
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeCallProto, com.google.zetasql.parser.ASTPipeCallProto.Builder, com.google.zetasql.parser.ASTPipeCallProtoOrBuilder> astPipeCallNodeBuilder_;
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeWindowProto, com.google.zetasql.parser.ASTPipeWindowProto.Builder, com.google.zetasql.parser.ASTPipeWindowProtoOrBuilder> astPipeWindowNodeBuilder_;
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeWhereProto, com.google.zetasql.parser.ASTPipeWhereProto.Builder, com.google.zetasql.parser.ASTPipeWhereProtoOrBuilder> astPipeWhereNodeBuilder_;
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeSelectProto, com.google.zetasql.parser.ASTPipeSelectProto.Builder, com.google.zetasql.parser.ASTPipeSelectProtoOrBuilder> astPipeSelectNodeBuilder_;

        public Builder mergeAstPipeSetOperationNode(
                com.google.zetasql.parser.ASTPipeSetOperationProto value) {
            if (astPipeSetOperationNodeBuilder_ == null) {
                // Merging happens only when this member is already active and holds a message
                // other than the shared default instance. The test compares references, so an
                // empty message that is a separate object still takes the merge path. When another
                // member is active, the incoming value simply replaces it, and the other member is
                // dropped.
                if (nodeCase_ == 413
                        && node_ != com.google.zetasql.parser.ASTPipeSetOperationProto.getDefaultInstance()) {
                    // buildPartial stores the merged result even if it is not fully initialized;
                    // build at the end is what enforces initialization.
                    node_ = com.google.zetasql.parser.ASTPipeSetOperationProto.newBuilder((com.google.zetasql.parser.ASTPipeSetOperationProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, merging into it only makes sense while this member
                // is active; otherwise its content is unrelated to the current state.
                if (nodeCase_ == 413) {
                    astPipeSetOperationNodeBuilder_.mergeFrom(value);
                } else {
                    // The field builder may still hold content from an earlier time this member
                    // was active. When another member is current, that stale content is replaced,
                    // not merged into.
                    astPipeSetOperationNodeBuilder_.setMessage(value);
                }
            }
            // The case is assigned only after the branches, because both merge paths above read
            // the previous case to choose between merging and replacing.
            nodeCase_ = 413;
            return this;
        }

        public Builder clearAstPipeSetOperationNode() {
            if (astPipeSetOperationNodeBuilder_ == null) {
                // Clearing acts only when this member is active; clearing an inactive member
                // leaves the active one untouched.
                if (nodeCase_ == 413) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 413) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                // The field builder is cleared even when another member is active, so content from
                // an earlier use cannot resurface in a later merge.
                astPipeSetOperationNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Edits made through the returned builder are written back into this message. The call
         * also makes this member the active one.
         */
        public com.google.zetasql.parser.ASTPipeSetOperationProto.Builder getAstPipeSetOperationNodeBuilder() {
            return getAstPipeSetOperationNodeFieldBuilder().getBuilder();
        }

        @Override
        public com.google.zetasql.parser.ASTPipeSetOperationProtoOrBuilder getAstPipeSetOperationNodeOrBuilder() {
            // Returns the live nested builder when one exists, so a read does not build a message.
            if ((nodeCase_ == 413) && (astPipeSetOperationNodeBuilder_ != null)) {
                return astPipeSetOperationNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 413) {
                    return (com.google.zetasql.parser.ASTPipeSetOperationProto) node_;
                }
                // Reads never return null: an inactive member reads as the default instance.
                return com.google.zetasql.parser.ASTPipeSetOperationProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeSetOperationProto, com.google.zetasql.parser.ASTPipeSetOperationProto.Builder, com.google.zetasql.parser.ASTPipeSetOperationProtoOrBuilder>
        getAstPipeSetOperationNodeFieldBuilder() {
            if (astPipeSetOperationNodeBuilder_ == null) {
                // If another member is active, node_ holds a message of a different type, so the
                // new builder is seeded with an empty default instead; casting the other member
                // here would throw ClassCastException.
                if (!(nodeCase_ == 413)) {
                    node_ = com.google.zetasql.parser.ASTPipeSetOperationProto.getDefaultInstance();
                }
                // getParentForChildren lets edits in the nested builder mark this builder and its
                // parents as changed.
                astPipeSetOperationNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeSetOperationProto, com.google.zetasql.parser.ASTPipeSetOperationProto.Builder, com.google.zetasql.parser.ASTPipeSetOperationProtoOrBuilder>((com.google.zetasql.parser.ASTPipeSetOperationProto) node_, getParentForChildren(), isClean());
                // From here on the field builder owns this member's value, and node_ stays null
                // for it. Every reader below checks the builder before node_.
                node_ = null;
            }
            // Asking for the builder marks this member as set. The has method reports true even if
            // nothing is ever written into it, and any other active member is discarded.
            nodeCase_ = 413;
            onChanged();
            return astPipeSetOperationNodeBuilder_;
        }

        @Override
        public boolean hasAstPipeJoinNode() {
            // True only when this member is the active one; a member holding an empty message
            // still counts as set.
            return nodeCase_ == 415;
        }

        @Override
        public com.google.zetasql.parser.ASTPipeJoinProto getAstPipeJoinNode() {
            // Without a field builder the value is in node_; the case check guards the cast, since
            // node_ may hold another member's message.
            if (astPipeJoinNodeBuilder_ == null) {
                if (nodeCase_ == 415) {
                    return (com.google.zetasql.parser.ASTPipeJoinProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 415) {
                    // The field builder's message reflects edits made through the nested builder.
                    return astPipeJoinNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance();
            }
        }

        public Builder setAstPipeJoinNode(com.google.zetasql.parser.ASTPipeJoinProto value) {
            if (astPipeJoinNodeBuilder_ == null) {
                // Null is rejected here because node_ would otherwise be null under an active
                // case, and the getter would return null instead of a message.
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                // Replaces whatever the field builder held, including content left from an earlier
                // activation.
                astPipeJoinNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 415;
            return this;
        }

        public Builder setAstPipeJoinNode(
                com.google.zetasql.parser.ASTPipeJoinProto.Builder builderForValue) {
            if (astPipeJoinNodeBuilder_ == null) {
                // The passed builder is built at this point, so later edits to builderForValue do
                // not reach this message. build throws if the result is not initialized.
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeJoinNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 415;
            return this;
        }

        public Builder mergeAstPipeJoinNode(com.google.zetasql.parser.ASTPipeJoinProto value) {
            if (astPipeJoinNodeBuilder_ == null) {
                // Same rules as the set-operation merge: merge only into a non-default active
                // value, otherwise replace.
                if (nodeCase_ == 415
                        && node_ != com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeJoinProto.newBuilder((com.google.zetasql.parser.ASTPipeJoinProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                if (nodeCase_ == 415) {
                    astPipeJoinNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeJoinNodeBuilder_.setMessage(value);
                }
            }
            // Assigned last so the checks above see the case that was active before this call.
            nodeCase_ = 415;
            return this;
        }

        public Builder clearAstPipeJoinNode() {
            if (astPipeJoinNodeBuilder_ == null) {
                // A no-op unless this member is active, so it cannot clear a different member.
                if (nodeCase_ == 415) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 415) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                // Reset even when inactive so a later merge starts from an empty message.
                astPipeJoinNodeBuilder_.clear();
            }
            return this;
        }

        public com.google.zetasql.parser.ASTPipeJoinProto.Builder getAstPipeJoinNodeBuilder() {
            // Switches the active member to this one as a side effect.
            return getAstPipeJoinNodeFieldBuilder().getBuilder();
        }

        @Override
        public com.google.zetasql.parser.ASTPipeJoinProtoOrBuilder getAstPipeJoinNodeOrBuilder() {
            if ((nodeCase_ == 415) && (astPipeJoinNodeBuilder_ != null)) {
                return astPipeJoinNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 415) {
                    return (com.google.zetasql.parser.ASTPipeJoinProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeJoinProto, com.google.zetasql.parser.ASTPipeJoinProto.Builder, com.google.zetasql.parser.ASTPipeJoinProtoOrBuilder>
        getAstPipeJoinNodeFieldBuilder() {
            if (astPipeJoinNodeBuilder_ == null) {
                // Seeds an empty message when another member is active, since node_ cannot be cast
                // to this type.
                if (!(nodeCase_ == 415)) {
                    node_ = com.google.zetasql.parser.ASTPipeJoinProto.getDefaultInstance();
                }
                astPipeJoinNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeJoinProto, com.google.zetasql.parser.ASTPipeJoinProto.Builder, com.google.zetasql.parser.ASTPipeJoinProtoOrBuilder>((com.google.zetasql.parser.ASTPipeJoinProto) node_, getParentForChildren(), isClean());
                // node_ is unused for this member while the field builder exists.
                node_ = null;
            }
            // Requesting the builder counts as setting the member.
            nodeCase_ = 415;
            onChanged();
            return astPipeJoinNodeBuilder_;
        }

        @Override
        public boolean hasAstPipeCallNode() {
            return nodeCase_ == 417;
        }

        @Override
        public com.google.zetasql.parser.ASTPipeCallProto getAstPipeCallNode() {
            // An inactive member reads as the default instance, never null.
            if (astPipeCallNodeBuilder_ == null) {
                if (nodeCase_ == 417) {
                    return (com.google.zetasql.parser.ASTPipeCallProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 417) {
                    return astPipeCallNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance();
            }
        }

        public Builder setAstPipeCallNode(com.google.zetasql.parser.ASTPipeCallProto value) {
            if (astPipeCallNodeBuilder_ == null) {
                // Null is refused here so an active case never pairs with a null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeCallNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 417;
            return this;
        }

        public Builder setAstPipeCallNode(
                com.google.zetasql.parser.ASTPipeCallProto.Builder builderForValue) {
            if (astPipeCallNodeBuilder_ == null) {
                // Snapshot taken now; later edits to the passed builder are not seen.
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeCallNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 417;
            return this;
        }

        public Builder mergeAstPipeCallNode(com.google.zetasql.parser.ASTPipeCallProto value) {
            if (astPipeCallNodeBuilder_ == null) {
                // Merges only into an active, non-default value; otherwise the argument replaces
                // the current state.
                if (nodeCase_ == 417
                        && node_ != com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeCallProto.newBuilder((com.google.zetasql.parser.ASTPipeCallProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                if (nodeCase_ == 417) {
                    astPipeCallNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeCallNodeBuilder_.setMessage(value);
                }
            }
            // Set after the branches, which still need the previous case.
            nodeCase_ = 417;
            return this;
        }

        public Builder clearAstPipeCallNode() {
            if (astPipeCallNodeBuilder_ == null) {
                // Leaves other members alone when this one is not active.
                if (nodeCase_ == 417) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 417) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                // Cleared regardless of the active case so no stale content remains for later use.
                astPipeCallNodeBuilder_.clear();
            }
            return this;
        }

        public com.google.zetasql.parser.ASTPipeCallProto.Builder getAstPipeCallNodeBuilder() {
            // Makes this member active as a side effect.
            return getAstPipeCallNodeFieldBuilder().getBuilder();
        }

        @Override
        public com.google.zetasql.parser.ASTPipeCallProtoOrBuilder getAstPipeCallNodeOrBuilder() {
            if ((nodeCase_ == 417) && (astPipeCallNodeBuilder_ != null)) {
                return astPipeCallNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 417) {
                    return (com.google.zetasql.parser.ASTPipeCallProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeCallProto, com.google.zetasql.parser.ASTPipeCallProto.Builder, com.google.zetasql.parser.ASTPipeCallProtoOrBuilder>
        getAstPipeCallNodeFieldBuilder() {
            if (astPipeCallNodeBuilder_ == null) {
                // Starts from an empty message when another member is active.
                if (!(nodeCase_ == 417)) {
                    node_ = com.google.zetasql.parser.ASTPipeCallProto.getDefaultInstance();
                }
                astPipeCallNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeCallProto, com.google.zetasql.parser.ASTPipeCallProto.Builder, com.google.zetasql.parser.ASTPipeCallProtoOrBuilder>((com.google.zetasql.parser.ASTPipeCallProto) node_, getParentForChildren(), isClean());
                node_ = null;
            }
            // Requesting the builder marks this member as set.
            nodeCase_ = 417;
            onChanged();
            return astPipeCallNodeBuilder_;
        }

        @Override
        public boolean hasAstPipeWindowNode() {
            return nodeCase_ == 418;
        }

        @Override
        public com.google.zetasql.parser.ASTPipeWindowProto getAstPipeWindowNode() {
            // Returns the default instance when this member is not active.
            if (astPipeWindowNodeBuilder_ == null) {
                if (nodeCase_ == 418) {
                    return (com.google.zetasql.parser.ASTPipeWindowProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 418) {
                    return astPipeWindowNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance();
            }
        }

        public Builder setAstPipeWindowNode(com.google.zetasql.parser.ASTPipeWindowProto value) {
            if (astPipeWindowNodeBuilder_ == null) {
                // Rejects null so the active case is never paired with a null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeWindowNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 418;
            return this;
        }

        public Builder setAstPipeWindowNode(
                com.google.zetasql.parser.ASTPipeWindowProto.Builder builderForValue) {
            if (astPipeWindowNodeBuilder_ == null) {
                // The passed builder is built once here; later edits to it are not reflected.
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeWindowNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 418;
            return this;
        }

        public Builder mergeAstPipeWindowNode(com.google.zetasql.parser.ASTPipeWindowProto value) {
            if (astPipeWindowNodeBuilder_ == null) {
                // Replaces instead of merging when another member is active or the current value
                // is the default instance.
                if (nodeCase_ == 418
                        && node_ != com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeWindowProto.newBuilder((com.google.zetasql.parser.ASTPipeWindowProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                if (nodeCase_ == 418) {
                    astPipeWindowNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeWindowNodeBuilder_.setMessage(value);
                }
            }
            // Assigned after the branches that read the earlier case.
            nodeCase_ = 418;
            return this;
        }

        public Builder clearAstPipeWindowNode() {
            if (astPipeWindowNodeBuilder_ == null) {
                if (nodeCase_ == 418) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 418) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                astPipeWindowNodeBuilder_.clear();
            }
            return this;
        }

        public com.google.zetasql.parser.ASTPipeWindowProto.Builder getAstPipeWindowNodeBuilder() {
            return getAstPipeWindowNodeFieldBuilder().getBuilder();
        }

        @Override
        public com.google.zetasql.parser.ASTPipeWindowProtoOrBuilder getAstPipeWindowNodeOrBuilder() {
            if ((nodeCase_ == 418) && (astPipeWindowNodeBuilder_ != null)) {
                return astPipeWindowNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 418) {
                    return (com.google.zetasql.parser.ASTPipeWindowProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeWindowProto, com.google.zetasql.parser.ASTPipeWindowProto.Builder, com.google.zetasql.parser.ASTPipeWindowProtoOrBuilder>
        getAstPipeWindowNodeFieldBuilder() {
            if (astPipeWindowNodeBuilder_ == null) {
                // Seeds an empty message when another member is active.
                if (!(nodeCase_ == 418)) {
                    node_ = com.google.zetasql.parser.ASTPipeWindowProto.getDefaultInstance();
                }
                astPipeWindowNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeWindowProto, com.google.zetasql.parser.ASTPipeWindowProto.Builder, com.google.zetasql.parser.ASTPipeWindowProtoOrBuilder>((com.google.zetasql.parser.ASTPipeWindowProto) node_, getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 418;
            onChanged();
            return astPipeWindowNodeBuilder_;
        }

        @Override
        public boolean hasAstPipeWhereNode() {
            return nodeCase_ == 419;
        }

        @Override
        public com.google.zetasql.parser.ASTPipeWhereProto getAstPipeWhereNode() {
            // Inactive members read as the default instance.
            if (astPipeWhereNodeBuilder_ == null) {
                if (nodeCase_ == 419) {
                    return (com.google.zetasql.parser.ASTPipeWhereProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 419) {
                    return astPipeWhereNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance();
            }
        }

        public Builder setAstPipeWhereNode(com.google.zetasql.parser.ASTPipeWhereProto value) {
            if (astPipeWhereNodeBuilder_ == null) {
                // Null is refused so getters never return null for an active case.
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeWhereNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 419;
            return this;
        }

        public Builder setAstPipeWhereNode(
                com.google.zetasql.parser.ASTPipeWhereProto.Builder builderForValue) {
            if (astPipeWhereNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeWhereNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 419;
            return this;
        }

        public Builder mergeAstPipeWhereNode(com.google.zetasql.parser.ASTPipeWhereProto value) {
            if (astPipeWhereNodeBuilder_ == null) {
                // Merges only into an active, non-default value.
                if (nodeCase_ == 419
                        && node_ != com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeWhereProto.newBuilder((com.google.zetasql.parser.ASTPipeWhereProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                if (nodeCase_ == 419) {
                    astPipeWhereNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeWhereNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 419;
            return this;
        }

        public Builder clearAstPipeWhereNode() {
            if (astPipeWhereNodeBuilder_ == null) {
                if (nodeCase_ == 419) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            } else {
                if (nodeCase_ == 419) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                astPipeWhereNodeBuilder_.clear();
            }
            return this;
        }

        public com.google.zetasql.parser.ASTPipeWhereProto.Builder getAstPipeWhereNodeBuilder() {
            return getAstPipeWhereNodeFieldBuilder().getBuilder();
        }

        @Override
        public com.google.zetasql.parser.ASTPipeWhereProtoOrBuilder getAstPipeWhereNodeOrBuilder() {
            if ((nodeCase_ == 419) && (astPipeWhereNodeBuilder_ != null)) {
                return astPipeWhereNodeBuilder_.getMessageOrBuilder();
            } else {
                if (nodeCase_ == 419) {
                    return (com.google.zetasql.parser.ASTPipeWhereProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance();
            }
        }

        // Creates the field builder on first use, moving the current value into it.
        private SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPipeWhereProto, com.google.zetasql.parser.ASTPipeWhereProto.Builder, com.google.zetasql.parser.ASTPipeWhereProtoOrBuilder>
        getAstPipeWhereNodeFieldBuilder() {
            if (astPipeWhereNodeBuilder_ == null) {
                // Seeds an empty message when another member is active.
                if (!(nodeCase_ == 419)) {
                    node_ = com.google.zetasql.parser.ASTPipeWhereProto.getDefaultInstance();
                }
                astPipeWhereNodeBuilder_ = new SingleFieldBuilderV3<com.google.zetasql.parser.ASTPipeWhereProto, com.google.zetasql.parser.ASTPipeWhereProto.Builder, com.google.zetasql.parser.ASTPipeWhereProtoOrBuilder>((com.google.zetasql.parser.ASTPipeWhereProto) node_, getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 419;
            onChanged();
            return astPipeWhereNodeBuilder_;
        }

        @Override
        public boolean hasAstPipeSelectNode() {
            return nodeCase_ == 420;
        }

        @Override
        public com.google.zetasql.parser.ASTPipeSelectProto getAstPipeSelectNode() {
            // Inactive members read as the default instance.
            if (astPipeSelectNodeBuilder_ == null) {
                if (nodeCase_ == 420) {
                    return (com.google.zetasql.parser.ASTPipeSelectProto) node_;
                }
                return com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance();
            } else {
                if (nodeCase_ == 420) {
                    return astPipeSelectNodeBuilder_.getMessage();
                }
                return com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance();
            }
        }

        public Builder setAstPipeSelectNode(com.google.zetasql.parser.ASTPipeSelectProto value) {
            if (astPipeSelectNodeBuilder_ == null) {
                // Null is refused so getters never return null for an active case.
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            } else {
                astPipeSelectNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 420;
            return this;
        }

        public Builder setAstPipeSelectNode(
                com.google.zetasql.parser.ASTPipeSelectProto.Builder builderForValue) {
            if (astPipeSelectNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            } else {
                astPipeSelectNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 420;
            return this;
        }

        public Builder mergeAstPipeSelectNode(com.google.zetasql.parser.ASTPipeSelectProto value) {
            if (astPipeSelectNodeBuilder_ == null) {
                // Merges only into an active, non-default value; otherwise the argument becomes
                // the value.
                if (nodeCase_ == 420
                        && node_ != com.google.zetasql.parser.ASTPipeSelectProto.getDefaultInstance()) {
                    node_ = com.google.zetasql.parser.ASTPipeSelectProto.newBuilder((com.google.zetasql.parser.ASTPipeSelectProto) node_)
                            .mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                onChanged();
            } else {
                if (nodeCase_ == 420) {
                    astPipeSelectNodeBuilder_.mergeFrom(value);
                } else {
                    astPipeSelectNodeBuilder_.setMessage(value);
                }
            }
            // Assigned last because the merge checks above read the earlier case.
            nodeCase_ = 420;
            return this;
        }

    }

}
