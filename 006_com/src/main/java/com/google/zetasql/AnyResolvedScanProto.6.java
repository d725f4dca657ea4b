package com.google.zetasql;

public final class AnyResolvedScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyResolvedScanProtoOrBuilder {
  
    /**
     * nodeCase_ holds the field number of the set member of the node oneof, or 0 when none is set;
     * node_ holds that member's value.
     */
    private int nodeCase_ = 0;
    private Object node_;
  
        public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AnyResolvedScanProtoOrBuilder {
        /**
         * Same pairing as in the message: nodeCase_ names which typed value node_ holds, and the
         * two must always change together.
         */
        private int nodeCase_ = 0;
        private Object node_;

        /**
         * Clears the TVF scan member of the node oneof; nodeCase_ 0 means no member is set.
         */
        public Builder clearResolvedTvfscanNode() {
            if (resolvedTvfscanNodeBuilder_ == null) {
                // Without a field builder, clearing is a no-op unless case 81 is active; onChanged
                // fires only when something was actually removed.
                if (nodeCase_ == 81) {
                nodeCase_ = 0;
                node_ = null;
                onChanged();
                }
            } else {
                if (nodeCase_ == 81) {
                nodeCase_ = 0;
                node_ = null;
                }
                // The builder is cleared even when another case is active; nodeCase_ and node_ are
                // only reset if case 81 was the selected one, so clearing an inactive case never
                // disturbs the active one.
                resolvedTvfscanNodeBuilder_.clear();
            }
            return this;
        }
        
        public ResolvedTVFScanProto.Builder getResolvedTvfscanNodeBuilder() {
        return getResolvedTvfscanNodeFieldBuilder().getBuilder();
        }

        @Override
        public ResolvedTVFScanProtoOrBuilder getResolvedTvfscanNodeOrBuilder() {
        // A live builder is consulted only while case 81 is active, because a builder may linger
        // from an earlier selection after another case was set.
        if ((nodeCase_ == 81) && (resolvedTvfscanNodeBuilder_ != null)) {
            return resolvedTvfscanNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 81) {
            return (ResolvedTVFScanProto) node_;
            }
            // Any other case yields the shared default instance, never null.
            return ResolvedTVFScanProto.getDefaultInstance();
        }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedTVFScanProto, ResolvedTVFScanProto.Builder, ResolvedTVFScanProtoOrBuilder>
            getResolvedTvfscanNodeFieldBuilder() {
        if (resolvedTvfscanNodeBuilder_ == null) {
            // When another case (or none) is active, the builder is seeded with the default
            // instance so that any value stored for the old case is dropped rather than cast to
            // the wrong type.
            if (!(nodeCase_ == 81)) {
            node_ = ResolvedTVFScanProto.getDefaultInstance();
            }
            resolvedTvfscanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedTVFScanProto, ResolvedTVFScanProto.Builder, ResolvedTVFScanProtoOrBuilder>(
                (ResolvedTVFScanProto) node_,
                getParentForChildren(),
                isClean());
            // Ownership of the message passes to the field builder, so node_ is nulled; while a
            // builder exists, node_ must not be read for this case and reads go through the
            // builder instead.
            node_ = null;
        }
        // Asking for the field builder selects case 81 even if nothing is then written, so a later
        // hasResolvedTvfscanNode-style check reports the field as set with default contents.
        nodeCase_ = 81;
        // onChanged marks the builder dirty so parent builders rebuild their cached messages.
        onChanged();;
        return resolvedTvfscanNodeBuilder_;
        }

        @Override
        public boolean hasResolvedRelationArgumentScanNode() {
        return nodeCase_ == 89;
        }

        @Override
        public ResolvedRelationArgumentScanProto getResolvedRelationArgumentScanNode() {
        // Two storage modes exist: with no field builder the message sits in node_, otherwise the
        // builder holds it and node_ is null.
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            if (nodeCase_ == 89) {
            return (ResolvedRelationArgumentScanProto) node_;
            }
            return ResolvedRelationArgumentScanProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 89) {
            return resolvedRelationArgumentScanNodeBuilder_.getMessage();
            }
            return ResolvedRelationArgumentScanProto.getDefaultInstance();
        }
        }

        public Builder setResolvedRelationArgumentScanNode(ResolvedRelationArgumentScanProto value) {
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            // The null check happens only on the direct path; with a field builder, rejecting null
            // is left to setMessage.
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            resolvedRelationArgumentScanNodeBuilder_.setMessage(value);
        }
        // nodeCase_ is set after storing, so whichever member was active before is replaced; the
        // oneof holds at most one member.
        nodeCase_ = 89;
        return this;
        }

        public Builder setResolvedRelationArgumentScanNode(
            ResolvedRelationArgumentScanProto.Builder builderForValue) {
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            // build() is called on the supplied builder, so later edits to that builder do not
            // reach this message.
            node_ = builderForValue.build();
            onChanged();
        } else {
            resolvedRelationArgumentScanNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 89;
        return this;
        }

        public Builder mergeResolvedRelationArgumentScanNode(ResolvedRelationArgumentScanProto value) {
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            // Identity comparison with the default instance is a shortcut: merging into an unset
            // default is the same as taking the value, so no copy is built.
            if (nodeCase_ == 89 &&
                node_ != ResolvedRelationArgumentScanProto.getDefaultInstance()) {
            // buildPartial is used so a merge result with missing required fields does not throw
            // here.
            node_ = ResolvedRelationArgumentScanProto.newBuilder((ResolvedRelationArgumentScanProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // If another case was active, merging has nothing to merge into, so the value simply
            // replaces it.
            if (nodeCase_ == 89) {
            resolvedRelationArgumentScanNodeBuilder_.mergeFrom(value);
            } else {
            resolvedRelationArgumentScanNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 89;
        return this;
        }

        public Builder clearResolvedRelationArgumentScanNode() {
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            if (nodeCase_ == 89) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 89) {
            nodeCase_ = 0;
            node_ = null;
            }
            resolvedRelationArgumentScanNodeBuilder_.clear();
        }
        return this;
        }

        /**
         * Returns a mutable builder and selects case 89 as a side effect, replacing any other
         * member.
         */
        public ResolvedRelationArgumentScanProto.Builder getResolvedRelationArgumentScanNodeBuilder() {
        return getResolvedRelationArgumentScanNodeFieldBuilder().getBuilder();
        }

        @Override
        public ResolvedRelationArgumentScanProtoOrBuilder getResolvedRelationArgumentScanNodeOrBuilder() {
        if ((nodeCase_ == 89) && (resolvedRelationArgumentScanNodeBuilder_ != null)) {
            return resolvedRelationArgumentScanNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 89) {
            return (ResolvedRelationArgumentScanProto) node_;
            }
            return ResolvedRelationArgumentScanProto.getDefaultInstance();
        }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRelationArgumentScanProto, ResolvedRelationArgumentScanProto.Builder, ResolvedRelationArgumentScanProtoOrBuilder>
            getResolvedRelationArgumentScanNodeFieldBuilder() {
        // Created lazily, once per member; later calls reuse the same builder.
        if (resolvedRelationArgumentScanNodeBuilder_ == null) {
            if (!(nodeCase_ == 89)) {
            node_ = ResolvedRelationArgumentScanProto.getDefaultInstance();
            }
            resolvedRelationArgumentScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedRelationArgumentScanProto, ResolvedRelationArgumentScanProto.Builder, ResolvedRelationArgumentScanProtoOrBuilder>(
                (ResolvedRelationArgumentScanProto) node_,
                getParentForChildren(),
                isClean());
            node_ = null;
        }
        // Case 89 is selected whenever the field builder is requested, even when it already
        // existed.
        nodeCase_ = 89;
        onChanged();;
        return resolvedRelationArgumentScanNodeBuilder_;
        }

        /**
         * True only while case 89 is not the selection but 111 is; each has-method compares
         * against its own field number.
         */
        @Override
        public boolean hasResolvedAggregateScanBaseNode() {
        return nodeCase_ == 111;
        }

        @Override
        public AnyResolvedAggregateScanBaseProto getResolvedAggregateScanBaseNode() {
        // Falls back to the default instance when another case is active, so callers can read
        // without checking the case first.
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            if (nodeCase_ == 111) {
            return (AnyResolvedAggregateScanBaseProto) node_;
            }
            return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 111) {
            return resolvedAggregateScanBaseNodeBuilder_.getMessage();
            }
            return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
        }
        }

        public Builder setResolvedAggregateScanBaseNode(AnyResolvedAggregateScanBaseProto value) {
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            resolvedAggregateScanBaseNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 111;
        return this;
        }

        public Builder setResolvedAggregateScanBaseNode(
            AnyResolvedAggregateScanBaseProto.Builder builderForValue) {
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            resolvedAggregateScanBaseNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 111;
        return this;
        }

        public Builder mergeResolvedAggregateScanBaseNode(AnyResolvedAggregateScanBaseProto value) {
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            // Same merge rule as the other members: combine only when case 111 is already active
            // and holds a non-default value.
            if (nodeCase_ == 111 &&
                node_ != AnyResolvedAggregateScanBaseProto.getDefaultInstance()) {
            node_ = AnyResolvedAggregateScanBaseProto.newBuilder((AnyResolvedAggregateScanBaseProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // A field builder for 111 may exist while another case is active; setMessage then
            // replaces rather than merges.
            if (nodeCase_ == 111) {
            resolvedAggregateScanBaseNodeBuilder_.mergeFrom(value);
            } else {
            resolvedAggregateScanBaseNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 111;
        return this;
        }

        /**
         * Clearing one member leaves the others alone; only the matching case number resets
         * nodeCase_ to 0.
         */
        public Builder clearResolvedAggregateScanBaseNode() {
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            if (nodeCase_ == 111) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 111) {
            nodeCase_ = 0;
            node_ = null;
            }
            resolvedAggregateScanBaseNodeBuilder_.clear();
        }
        return this;
        }

        public AnyResolvedAggregateScanBaseProto.Builder getResolvedAggregateScanBaseNodeBuilder() {
        return getResolvedAggregateScanBaseNodeFieldBuilder().getBuilder();
        }

        @Override
        public AnyResolvedAggregateScanBaseProtoOrBuilder getResolvedAggregateScanBaseNodeOrBuilder() {
        if ((nodeCase_ == 111) && (resolvedAggregateScanBaseNodeBuilder_ != null)) {
            return resolvedAggregateScanBaseNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 111) {
            return (AnyResolvedAggregateScanBaseProto) node_;
            }
            return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
        }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedAggregateScanBaseProto, AnyResolvedAggregateScanBaseProto.Builder, AnyResolvedAggregateScanBaseProtoOrBuilder>
            getResolvedAggregateScanBaseNodeFieldBuilder() {
        if (resolvedAggregateScanBaseNodeBuilder_ == null) {
            // Seeding with the default instance avoids casting a message of another case to this
            // type.
            if (!(nodeCase_ == 111)) {
            node_ = AnyResolvedAggregateScanBaseProto.getDefaultInstance();
            }
            resolvedAggregateScanBaseNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                AnyResolvedAggregateScanBaseProto, AnyResolvedAggregateScanBaseProto.Builder, AnyResolvedAggregateScanBaseProtoOrBuilder>(
                (AnyResolvedAggregateScanBaseProto) node_,
                getParentForChildren(),
                isClean());
            node_ = null;
        }
        nodeCase_ = 111;
        onChanged();;
        return resolvedAggregateScanBaseNodeBuilder_;
        }

        @Override
        public boolean hasResolvedRecursiveRefScanNode() {
        // Case numbers 147 and 148 sit next to each other; a mix-up between the recursive-ref and
        // recursive members would pass type checks on the has-methods but fail on the casts.
        return nodeCase_ == 147;
        }

        @Override
        public ResolvedRecursiveRefScanProto getResolvedRecursiveRefScanNode() {
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            if (nodeCase_ == 147) {
            return (ResolvedRecursiveRefScanProto) node_;
            }
            return ResolvedRecursiveRefScanProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 147) {
            return resolvedRecursiveRefScanNodeBuilder_.getMessage();
            }
            return ResolvedRecursiveRefScanProto.getDefaultInstance();
        }
        }

        public Builder setResolvedRecursiveRefScanNode(ResolvedRecursiveRefScanProto value) {
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            resolvedRecursiveRefScanNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 147;
        return this;
        }

        public Builder setResolvedRecursiveRefScanNode(
            ResolvedRecursiveRefScanProto.Builder builderForValue) {
        // Null builderForValue is not checked here and fails on the build() call.
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            resolvedRecursiveRefScanNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 147;
        return this;
        }

        public Builder mergeResolvedRecursiveRefScanNode(ResolvedRecursiveRefScanProto value) {
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            if (nodeCase_ == 147 &&
                node_ != ResolvedRecursiveRefScanProto.getDefaultInstance()) {
            node_ = ResolvedRecursiveRefScanProto.newBuilder((ResolvedRecursiveRefScanProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Merging with an existing builder mutates it in place, so any reference handed out
            // earlier by the get...Builder call sees the merged contents.
            if (nodeCase_ == 147) {
            resolvedRecursiveRefScanNodeBuilder_.mergeFrom(value);
            } else {
            resolvedRecursiveRefScanNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 147;
        return this;
        }

        public Builder clearResolvedRecursiveRefScanNode() {
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            if (nodeCase_ == 147) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 147) {
            nodeCase_ = 0;
            node_ = null;
            }
            resolvedRecursiveRefScanNodeBuilder_.clear();
        }
        return this;
        }

        public ResolvedRecursiveRefScanProto.Builder getResolvedRecursiveRefScanNodeBuilder() {
        return getResolvedRecursiveRefScanNodeFieldBuilder().getBuilder();
        }

        @Override
        public ResolvedRecursiveRefScanProtoOrBuilder getResolvedRecursiveRefScanNodeOrBuilder() {
        if ((nodeCase_ == 147) && (resolvedRecursiveRefScanNodeBuilder_ != null)) {
            return resolvedRecursiveRefScanNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 147) {
            return (ResolvedRecursiveRefScanProto) node_;
            }
            return ResolvedRecursiveRefScanProto.getDefaultInstance();
        }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRecursiveRefScanProto, ResolvedRecursiveRefScanProto.Builder, ResolvedRecursiveRefScanProtoOrBuilder>
            getResolvedRecursiveRefScanNodeFieldBuilder() {
        // After this block node_ is null for case 147 until the member is cleared or another case
        // is set.
        if (resolvedRecursiveRefScanNodeBuilder_ == null) {
            if (!(nodeCase_ == 147)) {
            node_ = ResolvedRecursiveRefScanProto.getDefaultInstance();
            }
            resolvedRecursiveRefScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedRecursiveRefScanProto, ResolvedRecursiveRefScanProto.Builder, ResolvedRecursiveRefScanProtoOrBuilder>(
                (ResolvedRecursiveRefScanProto) node_,
                getParentForChildren(),
                isClean());
            node_ = null;
        }
        nodeCase_ = 147;
        onChanged();;
        return resolvedRecursiveRefScanNodeBuilder_;
        }

        @Override
        public boolean hasResolvedRecursiveScanNode() {
        return nodeCase_ == 148;
        }

        @Override
        public ResolvedRecursiveScanProto getResolvedRecursiveScanNode() {
        // The cast is guarded by the case check; node_ holds a message of the type matching
        // nodeCase_ only.
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            if (nodeCase_ == 148) {
            return (ResolvedRecursiveScanProto) node_;
            }
            return ResolvedRecursiveScanProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 148) {
            return resolvedRecursiveScanNodeBuilder_.getMessage();
            }
            return ResolvedRecursiveScanProto.getDefaultInstance();
        }
        }

        public Builder setResolvedRecursiveScanNode(ResolvedRecursiveScanProto value) {
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            resolvedRecursiveScanNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 148;
        return this;
        }

        public Builder setResolvedRecursiveScanNode(
            ResolvedRecursiveScanProto.Builder builderForValue) {
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            resolvedRecursiveScanNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 148;
        return this;
        }

        public Builder mergeResolvedRecursiveScanNode(ResolvedRecursiveScanProto value) {
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            // An unset or default 148 value is replaced outright rather than merged.
            if (nodeCase_ == 148 &&
                node_ != ResolvedRecursiveScanProto.getDefaultInstance()) {
            node_ = ResolvedRecursiveScanProto.newBuilder((ResolvedRecursiveScanProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            if (nodeCase_ == 148) {
            resolvedRecursiveScanNodeBuilder_.mergeFrom(value);
            } else {
            resolvedRecursiveScanNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 148;
        return this;
        }

        /**
         * Clearing an inactive case still empties its builder, so a stale builder does not
         * resurface if the case is selected again.
         */
        public Builder clearResolvedRecursiveScanNode() {
        if (resolvedRecursiveScanNodeBuilder_ == null) {
            if (nodeCase_ == 148) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 148) {
            nodeCase_ = 0;
            node_ = null;
            }
            resolvedRecursiveScanNodeBuilder_.clear();
        }
        return this;
        }

        public ResolvedRecursiveScanProto.Builder getResolvedRecursiveScanNodeBuilder() {
        return getResolvedRecursiveScanNodeFieldBuilder().getBuilder();
        }

        @Override
        public ResolvedRecursiveScanProtoOrBuilder getResolvedRecursiveScanNodeOrBuilder() {
        // Returns the live builder view while it exists, so the result may change as the builder
        // is edited.
        if ((nodeCase_ == 148) && (resolvedRecursiveScanNodeBuilder_ != null)) {
            return resolvedRecursiveScanNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 148) {
            return (ResolvedRecursiveScanProto) node_;
            }
            return ResolvedRecursiveScanProto.getDefaultInstance();
        }
        }
        
        /**
         * One field builder per oneof member; each stays null until its get...FieldBuilder method
         * is first called, and while null the member's value lives in node_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedTVFScanProto, ResolvedTVFScanProto.Builder, ResolvedTVFScanProtoOrBuilder>
            resolvedTvfscanNodeBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRelationArgumentScanProto, ResolvedRelationArgumentScanProto.Builder, ResolvedRelationArgumentScanProtoOrBuilder>
            resolvedRelationArgumentScanNodeBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedAggregateScanBaseProto, AnyResolvedAggregateScanBaseProto.Builder, AnyResolvedAggregateScanBaseProtoOrBuilder>
            resolvedAggregateScanBaseNodeBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRecursiveRefScanProto, ResolvedRecursiveRefScanProto.Builder, ResolvedRecursiveRefScanProtoOrBuilder>
            resolvedRecursiveRefScanNodeBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedRecursiveScanProto, ResolvedRecursiveScanProto.Builder, ResolvedRecursiveScanProtoOrBuilder>
            resolvedRecursiveScanNodeBuilder_;
        
    }
  }
