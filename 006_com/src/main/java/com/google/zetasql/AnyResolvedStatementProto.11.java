package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Holds one statement node chosen from a oneof; nodeCase_ names the active member and node_ holds
 * its value, so at most one member is set at a time.
 */
public final class AnyResolvedStatementProto extends GeneratedMessageV3 implements AnyResolvedStatementProtoOrBuilder {

    /**
     * Zero means no member of the oneof is set; each accessor compares against its own case number
     * (177, 180, 183, 186, 192) before reading node_.
     */
    private int nodeCase_ = 0;
    private Object node_;

    /**
     * Each oneof member is stored either as a plain message in node_ or inside its lazily created
     * field builder, never both; accessors check the builder first to know which copy is current.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AnyResolvedStatementProto.Builder> implements AnyResolvedStatementProtoOrBuilder {

        /**
         * Mirrors the message's case: zero means unset, and setting any member overwrites the
         * previous case, so only the last member written survives.
         */
        private int nodeCase_ = 0;
        private Object node_;

        /**
         * Created on the first request for a nested builder; once it exists it, not node_, holds
         * that member's value.
         */
        private SingleFieldBuilderV3<ResolvedCloneDataStmtProto, ResolvedCloneDataStmtProto.Builder, ResolvedCloneDataStmtProtoOrBuilder> resolvedCloneDataStmtNodeBuilder_;
        private SingleFieldBuilderV3<ResolvedAnalyzeStmtProto, ResolvedAnalyzeStmtProto.Builder, ResolvedAnalyzeStmtProtoOrBuilder> resolvedAnalyzeStmtNodeBuilder_;
        private SingleFieldBuilderV3<ResolvedDropSnapshotTableStmtProto, ResolvedDropSnapshotTableStmtProto.Builder, ResolvedDropSnapshotTableStmtProtoOrBuilder> resolvedDropSnapshotTableStmtNodeBuilder_;
        private SingleFieldBuilderV3<ResolvedAuxLoadDataStmtProto, ResolvedAuxLoadDataStmtProto.Builder, ResolvedAuxLoadDataStmtProtoOrBuilder> resolvedAuxLoadDataStmtNodeBuilder_;
        private SingleFieldBuilderV3<ResolvedDropPrivilegeRestrictionStmtProto, ResolvedDropPrivilegeRestrictionStmtProto.Builder, ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder> resolvedDropPrivilegeRestrictionStmtNodeBuilder_;

        public ResolvedCloneDataStmtProto.Builder getResolvedCloneDataStmtNodeBuilder() {
            return getResolvedCloneDataStmtNodeFieldBuilder().getBuilder();
        }

        public ResolvedCloneDataStmtProtoOrBuilder getResolvedCloneDataStmtNodeOrBuilder() {
            // With a field builder present the live builder is returned so the caller sees edits
            // not yet built; otherwise node_ is returned directly.
            if ((nodeCase_ == 177) && (resolvedCloneDataStmtNodeBuilder_ != null)) {
                return resolvedCloneDataStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 177) {
                    return (ResolvedCloneDataStmtProto) node_;
                }
                // When a different member is active, a default instance is returned instead of
                // null, so callers never need a null check.
                return ResolvedCloneDataStmtProto.getDefaultInstance();
            }
        }

        /**
         * Switches this member to builder-backed storage and makes it the active case, clearing
         * whichever other member was set.
         */
        private SingleFieldBuilderV3<ResolvedCloneDataStmtProto, ResolvedCloneDataStmtProto.Builder, ResolvedCloneDataStmtProtoOrBuilder> getResolvedCloneDataStmtNodeFieldBuilder() {
            if (resolvedCloneDataStmtNodeBuilder_ == null) {
                // If another member was active, node_ holds a different message type, so it is
                // replaced with this type's default before the cast below.
                if (!(nodeCase_ == 177)) {
                    node_ = ResolvedCloneDataStmtProto.getDefaultInstance();
                }
                resolvedCloneDataStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedCloneDataStmtProto, ResolvedCloneDataStmtProto.Builder, ResolvedCloneDataStmtProtoOrBuilder>(((ResolvedCloneDataStmtProto) node_), getParentForChildren(), isClean());
                // node_ is dropped because the field builder now owns the value; keeping both
                // would let the two copies diverge.
                node_ = null;
            }
            // Merely asking for the builder selects this member, so calling
            // getResolvedCloneDataStmtNodeBuilder on an unset oneof sets it to a default value.
            nodeCase_ = 177;
            // Notifies the parent builder that this message changed, so any cached built message
            // is rebuilt.
            onChanged();
            return resolvedCloneDataStmtNodeBuilder_;
        }

        public boolean hasResolvedAnalyzeStmtNode() {
            return nodeCase_ == 180;
        }

        /**
         * Returns the built message when a field builder exists, so pending nested edits are
         * included; a default instance is returned when this member is not active.
         */
        public ResolvedAnalyzeStmtProto getResolvedAnalyzeStmtNode() {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                if (nodeCase_ == 180) {
                    return (ResolvedAnalyzeStmtProto) node_;
                }
                return ResolvedAnalyzeStmtProto.getDefaultInstance();
            }
             else {
                if (nodeCase_ == 180) {
                    return resolvedAnalyzeStmtNodeBuilder_.getMessage();
                }
                return ResolvedAnalyzeStmtProto.getDefaultInstance();
            }
        }

        /**
         * Replaces whatever member was active with this value; a null value throws
         * NullPointerException rather than clearing the field.
         */
        public AnyResolvedStatementProto.Builder setResolvedAnalyzeStmtNode(ResolvedAnalyzeStmtProto value) {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            }
             else {
                // With a field builder present the value is passed to it and onChanged is left to
                // that builder.
                resolvedAnalyzeStmtNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 180;
            return this;
        }

        /**
         * The builder is built right away, so later changes to builderForValue do not reach this
         * message.
         */
        public AnyResolvedStatementProto.Builder setResolvedAnalyzeStmtNode(ResolvedAnalyzeStmtProto.Builder builderForValue) {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            }
             else {
                resolvedAnalyzeStmtNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 180;
            return this;
        }

        /**
         * Merges into the current value only when this member is already active; otherwise the
         * value simply replaces the other member.
         */
        public AnyResolvedStatementProto.Builder mergeResolvedAnalyzeStmtNode(ResolvedAnalyzeStmtProto value) {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                // The identity check against the default instance skips the copy-and-merge when
                // there is nothing to merge into; a default simply takes value as is.
                if ((nodeCase_ == 180) && (node_ != ResolvedAnalyzeStmtProto.getDefaultInstance())) {
                    // buildPartial keeps the merged result even if required fields are missing, so
                    // merging never throws for being incomplete.
                    node_ = ResolvedAnalyzeStmtProto.newBuilder(((ResolvedAnalyzeStmtProto) node_)).mergeFrom(value).buildPartial();
                }
                 else {
                    node_ = value;
                }
                onChanged();
            }
             else {
                // The field builder may still hold a stale value from an earlier turn as active
                // member, so it is overwritten when another case was active instead of merged.
                if (nodeCase_ == 180) {
                    resolvedAnalyzeStmtNodeBuilder_.mergeFrom(value);
                }
                 else {
                    resolvedAnalyzeStmtNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 180;
            return this;
        }

        /**
         * Clearing only resets the oneof when this member is active; if another member is set,
         * that member is left untouched.
         */
        public AnyResolvedStatementProto.Builder clearResolvedAnalyzeStmtNode() {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                if (nodeCase_ == 180) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            }
             else {
                // The field builder is cleared even when another case is active so that its stale
                // contents cannot resurface if this member is selected again.
                if (nodeCase_ == 180) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                resolvedAnalyzeStmtNodeBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this makes this member the active case and hands back a builder whose edits flow
         * into this message.
         */
        public ResolvedAnalyzeStmtProto.Builder getResolvedAnalyzeStmtNodeBuilder() {
            return getResolvedAnalyzeStmtNodeFieldBuilder().getBuilder();
        }

        /**
         * Read-only view: it never creates a field builder or changes the active case, unlike the
         * getBuilder method above.
         */
        public ResolvedAnalyzeStmtProtoOrBuilder getResolvedAnalyzeStmtNodeOrBuilder() {
            if ((nodeCase_ == 180) && (resolvedAnalyzeStmtNodeBuilder_ != null)) {
                return resolvedAnalyzeStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 180) {
                    return (ResolvedAnalyzeStmtProto) node_;
                }
                return ResolvedAnalyzeStmtProto.getDefaultInstance();
            }
        }

        /**
         * Same switch to builder-backed storage as for the clone-data member, using case 180.
         */
        private SingleFieldBuilderV3<ResolvedAnalyzeStmtProto, ResolvedAnalyzeStmtProto.Builder, ResolvedAnalyzeStmtProtoOrBuilder> getResolvedAnalyzeStmtNodeFieldBuilder() {
            if (resolvedAnalyzeStmtNodeBuilder_ == null) {
                if (!(nodeCase_ == 180)) {
                    node_ = ResolvedAnalyzeStmtProto.getDefaultInstance();
                }
                resolvedAnalyzeStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedAnalyzeStmtProto, ResolvedAnalyzeStmtProto.Builder, ResolvedAnalyzeStmtProtoOrBuilder>(((ResolvedAnalyzeStmtProto) node_), getParentForChildren(), isClean());
                node_ = null;
            }
            // Setting the case here, outside the null check, reselects this member even when its
            // field builder already existed from earlier use.
            nodeCase_ = 180;
            onChanged();
            return resolvedAnalyzeStmtNodeBuilder_;
        }

        /**
         * The case-number rule holds for every member below: 183 drop snapshot table, 186 aux load
         * data, 192 drop privilege restriction.
         */
        public boolean hasResolvedDropSnapshotTableStmtNode() {
            return nodeCase_ == 183;
        }

        public ResolvedDropSnapshotTableStmtProto getResolvedDropSnapshotTableStmtNode() {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if (nodeCase_ == 183) {
                    return (ResolvedDropSnapshotTableStmtProto) node_;
                }
                return ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
            }
             else {
                if (nodeCase_ == 183) {
                    return resolvedDropSnapshotTableStmtNodeBuilder_.getMessage();
                }
                return ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
            }
        }

        public AnyResolvedStatementProto.Builder setResolvedDropSnapshotTableStmtNode(ResolvedDropSnapshotTableStmtProto value) {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            }
             else {
                resolvedDropSnapshotTableStmtNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 183;
            return this;
        }

        public AnyResolvedStatementProto.Builder setResolvedDropSnapshotTableStmtNode(ResolvedDropSnapshotTableStmtProto.Builder builderForValue) {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            }
             else {
                resolvedDropSnapshotTableStmtNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 183;
            return this;
        }

        /**
         * Same merge rule as above: merge only into an active, non-default value; otherwise
         * replace.
         */
        public AnyResolvedStatementProto.Builder mergeResolvedDropSnapshotTableStmtNode(ResolvedDropSnapshotTableStmtProto value) {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if ((nodeCase_ == 183) && (node_ != ResolvedDropSnapshotTableStmtProto.getDefaultInstance())) {
                    node_ = ResolvedDropSnapshotTableStmtProto.newBuilder(((ResolvedDropSnapshotTableStmtProto) node_)).mergeFrom(value).buildPartial();
                }
                 else {
                    node_ = value;
                }
                onChanged();
            }
             else {
                if (nodeCase_ == 183) {
                    resolvedDropSnapshotTableStmtNodeBuilder_.mergeFrom(value);
                }
                 else {
                    resolvedDropSnapshotTableStmtNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 183;
            return this;
        }

        /**
         * Same clear rule: the oneof is reset only if case 183 is active, but any field builder is
         * cleared regardless.
         */
        public AnyResolvedStatementProto.Builder clearResolvedDropSnapshotTableStmtNode() {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if (nodeCase_ == 183) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            }
             else {
                if (nodeCase_ == 183) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                resolvedDropSnapshotTableStmtNodeBuilder_.clear();
            }
            return this;
        }

        public ResolvedDropSnapshotTableStmtProto.Builder getResolvedDropSnapshotTableStmtNodeBuilder() {
            return getResolvedDropSnapshotTableStmtNodeFieldBuilder().getBuilder();
        }

        public ResolvedDropSnapshotTableStmtProtoOrBuilder getResolvedDropSnapshotTableStmtNodeOrBuilder() {
            if ((nodeCase_ == 183) && (resolvedDropSnapshotTableStmtNodeBuilder_ != null)) {
                return resolvedDropSnapshotTableStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 183) {
                    return (ResolvedDropSnapshotTableStmtProto) node_;
                }
                return ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
            }
        }

        /**
         * Lazily moves the value into a field builder and selects case 183, discarding any other
         * member's value.
         */
        private SingleFieldBuilderV3<ResolvedDropSnapshotTableStmtProto, ResolvedDropSnapshotTableStmtProto.Builder, ResolvedDropSnapshotTableStmtProtoOrBuilder> getResolvedDropSnapshotTableStmtNodeFieldBuilder() {
            if (resolvedDropSnapshotTableStmtNodeBuilder_ == null) {
                if (!(nodeCase_ == 183)) {
                    node_ = ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
                }
                resolvedDropSnapshotTableStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedDropSnapshotTableStmtProto, ResolvedDropSnapshotTableStmtProto.Builder, ResolvedDropSnapshotTableStmtProtoOrBuilder>(((ResolvedDropSnapshotTableStmtProto) node_), getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 183;
            onChanged();
            return resolvedDropSnapshotTableStmtNodeBuilder_;
        }

        public boolean hasResolvedAuxLoadDataStmtNode() {
            return nodeCase_ == 186;
        }

        public ResolvedAuxLoadDataStmtProto getResolvedAuxLoadDataStmtNode() {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if (nodeCase_ == 186) {
                    return (ResolvedAuxLoadDataStmtProto) node_;
                }
                return ResolvedAuxLoadDataStmtProto.getDefaultInstance();
            }
             else {
                if (nodeCase_ == 186) {
                    return resolvedAuxLoadDataStmtNodeBuilder_.getMessage();
                }
                return ResolvedAuxLoadDataStmtProto.getDefaultInstance();
            }
        }

        public AnyResolvedStatementProto.Builder setResolvedAuxLoadDataStmtNode(ResolvedAuxLoadDataStmtProto value) {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            }
             else {
                resolvedAuxLoadDataStmtNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 186;
            return this;
        }

        public AnyResolvedStatementProto.Builder setResolvedAuxLoadDataStmtNode(ResolvedAuxLoadDataStmtProto.Builder builderForValue) {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            }
             else {
                resolvedAuxLoadDataStmtNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 186;
            return this;
        }

        /**
         * Merging with a different case active replaces that other member completely, with no
         * field-wise merge across types.
         */
        public AnyResolvedStatementProto.Builder mergeResolvedAuxLoadDataStmtNode(ResolvedAuxLoadDataStmtProto value) {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if ((nodeCase_ == 186) && (node_ != ResolvedAuxLoadDataStmtProto.getDefaultInstance())) {
                    node_ = ResolvedAuxLoadDataStmtProto.newBuilder(((ResolvedAuxLoadDataStmtProto) node_)).mergeFrom(value).buildPartial();
                }
                 else {
                    node_ = value;
                }
                onChanged();
            }
             else {
                if (nodeCase_ == 186) {
                    resolvedAuxLoadDataStmtNodeBuilder_.mergeFrom(value);
                }
                 else {
                    resolvedAuxLoadDataStmtNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 186;
            return this;
        }

        public AnyResolvedStatementProto.Builder clearResolvedAuxLoadDataStmtNode() {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if (nodeCase_ == 186) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            }
             else {
                if (nodeCase_ == 186) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                resolvedAuxLoadDataStmtNodeBuilder_.clear();
            }
            return this;
        }

        public ResolvedAuxLoadDataStmtProto.Builder getResolvedAuxLoadDataStmtNodeBuilder() {
            return getResolvedAuxLoadDataStmtNodeFieldBuilder().getBuilder();
        }

        public ResolvedAuxLoadDataStmtProtoOrBuilder getResolvedAuxLoadDataStmtNodeOrBuilder() {
            if ((nodeCase_ == 186) && (resolvedAuxLoadDataStmtNodeBuilder_ != null)) {
                return resolvedAuxLoadDataStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 186) {
                    return (ResolvedAuxLoadDataStmtProto) node_;
                }
                return ResolvedAuxLoadDataStmtProto.getDefaultInstance();
            }
        }

        /**
         * Lazily moves the value into a field builder and selects case 186, discarding any other
         * member's value.
         */
        private SingleFieldBuilderV3<ResolvedAuxLoadDataStmtProto, ResolvedAuxLoadDataStmtProto.Builder, ResolvedAuxLoadDataStmtProtoOrBuilder> getResolvedAuxLoadDataStmtNodeFieldBuilder() {
            if (resolvedAuxLoadDataStmtNodeBuilder_ == null) {
                if (!(nodeCase_ == 186)) {
                    node_ = ResolvedAuxLoadDataStmtProto.getDefaultInstance();
                }
                resolvedAuxLoadDataStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedAuxLoadDataStmtProto, ResolvedAuxLoadDataStmtProto.Builder, ResolvedAuxLoadDataStmtProtoOrBuilder>(((ResolvedAuxLoadDataStmtProto) node_), getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 186;
            onChanged();
            return resolvedAuxLoadDataStmtNodeBuilder_;
        }

        public boolean hasResolvedDropPrivilegeRestrictionStmtNode() {
            return nodeCase_ == 192;
        }

        public ResolvedDropPrivilegeRestrictionStmtProto getResolvedDropPrivilegeRestrictionStmtNode() {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if (nodeCase_ == 192) {
                    return (ResolvedDropPrivilegeRestrictionStmtProto) node_;
                }
                return ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
            }
             else {
                if (nodeCase_ == 192) {
                    return resolvedDropPrivilegeRestrictionStmtNodeBuilder_.getMessage();
                }
                return ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
            }
        }

        public AnyResolvedStatementProto.Builder setResolvedDropPrivilegeRestrictionStmtNode(ResolvedDropPrivilegeRestrictionStmtProto value) {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                node_ = value;
                onChanged();
            }
             else {
                resolvedDropPrivilegeRestrictionStmtNodeBuilder_.setMessage(value);
            }
            nodeCase_ = 192;
            return this;
        }

        public AnyResolvedStatementProto.Builder setResolvedDropPrivilegeRestrictionStmtNode(ResolvedDropPrivilegeRestrictionStmtProto.Builder builderForValue) {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                node_ = builderForValue.build();
                onChanged();
            }
             else {
                resolvedDropPrivilegeRestrictionStmtNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 192;
            return this;
        }

        /**
         * Same merge rule for case 192: merge only into an active, non-default value; otherwise
         * replace.
         */
        public AnyResolvedStatementProto.Builder mergeResolvedDropPrivilegeRestrictionStmtNode(ResolvedDropPrivilegeRestrictionStmtProto value) {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if ((nodeCase_ == 192) && (node_ != ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance())) {
                    node_ = ResolvedDropPrivilegeRestrictionStmtProto.newBuilder(((ResolvedDropPrivilegeRestrictionStmtProto) node_)).mergeFrom(value).buildPartial();
                }
                 else {
                    node_ = value;
                }
                onChanged();
            }
             else {
                if (nodeCase_ == 192) {
                    resolvedDropPrivilegeRestrictionStmtNodeBuilder_.mergeFrom(value);
                }
                 else {
                    resolvedDropPrivilegeRestrictionStmtNodeBuilder_.setMessage(value);
                }
            }
            nodeCase_ = 192;
            return this;
        }

        public AnyResolvedStatementProto.Builder clearResolvedDropPrivilegeRestrictionStmtNode() {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if (nodeCase_ == 192) {
                    nodeCase_ = 0;
                    node_ = null;
                    onChanged();
                }
            }
             else {
                if (nodeCase_ == 192) {
                    nodeCase_ = 0;
                    node_ = null;
                }
                resolvedDropPrivilegeRestrictionStmtNodeBuilder_.clear();
            }
            return this;
        }

        public ResolvedDropPrivilegeRestrictionStmtProto.Builder getResolvedDropPrivilegeRestrictionStmtNodeBuilder() {
            return getResolvedDropPrivilegeRestrictionStmtNodeFieldBuilder().getBuilder();
        }

        public ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder getResolvedDropPrivilegeRestrictionStmtNodeOrBuilder() {
            if ((nodeCase_ == 192) && (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ != null)) {
                return resolvedDropPrivilegeRestrictionStmtNodeBuilder_.getMessageOrBuilder();
            }
             else {
                if (nodeCase_ == 192) {
                    return (ResolvedDropPrivilegeRestrictionStmtProto) node_;
                }
                return ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
            }
        }

        /**
         * Lazily moves the value into a field builder and selects case 192, discarding any other
         * member's value.
         */
        private SingleFieldBuilderV3<ResolvedDropPrivilegeRestrictionStmtProto, ResolvedDropPrivilegeRestrictionStmtProto.Builder, ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder> getResolvedDropPrivilegeRestrictionStmtNodeFieldBuilder() {
            if (resolvedDropPrivilegeRestrictionStmtNodeBuilder_ == null) {
                if (!(nodeCase_ == 192)) {
                    node_ = ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
                }
                resolvedDropPrivilegeRestrictionStmtNodeBuilder_ = new SingleFieldBuilderV3<ResolvedDropPrivilegeRestrictionStmtProto, ResolvedDropPrivilegeRestrictionStmtProto.Builder, ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder>(((ResolvedDropPrivilegeRestrictionStmtProto) node_), getParentForChildren(), isClean());
                node_ = null;
            }
            nodeCase_ = 192;
            onChanged();
            return resolvedDropPrivilegeRestrictionStmtNodeBuilder_;
        }
    }

}
