/*
 * Holds an immutable resolved graph-table scan node and the Builder that assembles it. The node
 * has three optional nested messages (a base scan, a property-graph reference and a graph input
 * scan) and an ordered list of computed columns. Values arrive either through the Builder's
 * setters or through PARSER, which merges wire data into a fresh Builder and calls buildPartial.
 * buildPartial hands the Builder's fields to a new message and copies the presence bits across.
 * Presence of singular fields lives in bits of bitField0_, and getters substitute each type's
 * default instance for an unset field. The Builder keeps each field either as a plain value or,
 * once a field builder is requested, only inside that field builder, and every Builder accessor
 * branches on which form is active.
 */
package com.google.zetasql;

/**
 * Instances never change after they are returned: their fields are written only in the private
 * constructors and in the Builder's buildPartial before the object leaves it.
 */
public final class ResolvedGraphTableScanProto extends
        com.google.protobuf.GeneratedMessageV3 implements
        ResolvedGraphTableScanProtoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Presence flags for the singular fields: 0x1 is parent, 0x2 is propertyGraph and 0x4 is
     * inputScan. The repeated list has no bit here because an empty list already means it is
     * absent.
     */
    private int bitField0_;
    /**
     * The *_FIELD_NUMBER constants are the wire tags 1 to 4 under which each field is encoded and
     * parsed.
     */
    public static final int PARENT_FIELD_NUMBER = 1;
    private com.google.zetasql.ResolvedScanProto parent_;
    public static final int PROPERTY_GRAPH_FIELD_NUMBER = 2;
    private com.google.zetasql.PropertyGraphRefProto propertyGraph_;
    public static final int INPUT_SCAN_FIELD_NUMBER = 3;
    private com.google.zetasql.AnyResolvedGraphScanBaseProto inputScan_;
    public static final int SHAPE_EXPR_LIST_FIELD_NUMBER = 4;
    /**
     * Always non-null: it is the empty list for the default instance, otherwise the list handed
     * over by the Builder. The getters below return it directly, so callers see the same list
     * instance on each call.
     */
    private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> shapeExprList_;

    /**
     * Used by buildPartial. The fields start at Java defaults here (null references, zero bits)
     * and buildPartial assigns them afterwards; the list is always assigned there, so even a
     * message built from an empty Builder has a non-null list.
     */
    private ResolvedGraphTableScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds DEFAULT_INSTANCE and the instances returned by newInstance. The list must be set here
     * because no Builder will fill it in.
     */
    private ResolvedGraphTableScanProto() {
        shapeExprList_ = java.util.Collections.emptyList();
    }

    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ResolvedGraphTableScanProto();
    }

    /**
     * Schema descriptor for this message, held by ZetaSQLResolvedAST; reflective operations use it
     * to map field numbers to accessors.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphTableScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to the methods of this
        // class and of Builder on first use. Reflective calls such as setField depend on that
        // binding.
        return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphTableScanProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ResolvedGraphTableScanProto.class,
                          Builder.class);
    }

    @Override
    public boolean hasParent() {
        // Presence comes from the bit, not from parent_ being non-null, so a field explicitly set
        // to a default-valued message still reports true here.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ResolvedScanProto getParent() {
        // Never returns null: an unset field reads as ResolvedScanProto's default instance. Use
        // hasParent to tell an unset field from one set to the default.
        return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
    }

    @Override
    public ResolvedScanProtoOrBuilder getParentOrBuilder() {
        // A built message is its own read view, so the OrBuilder form returns the same object as
        // getParent.
        return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
    }

    /**
     * Uses the same bit-based presence and default-instance fallback as parent, on bit 0x2.
     */
    @Override
    public boolean hasPropertyGraph() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public PropertyGraphRefProto getPropertyGraph() {
        return propertyGraph_ == null ? PropertyGraphRefProto.getDefaultInstance() : propertyGraph_;
    }

    @Override
    public PropertyGraphRefProtoOrBuilder getPropertyGraphOrBuilder() {
        return propertyGraph_ == null ? PropertyGraphRefProto.getDefaultInstance() : propertyGraph_;
    }

    /**
     * Uses the same scheme again, on bit 0x4.
     */
    @Override
    public boolean hasInputScan() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public AnyResolvedGraphScanBaseProto getInputScan() {
        return inputScan_ == null ? AnyResolvedGraphScanBaseProto.getDefaultInstance() : inputScan_;
    }

    @Override
    public AnyResolvedGraphScanBaseProtoOrBuilder getInputScanOrBuilder() {
        return inputScan_ == null ? AnyResolvedGraphScanBaseProto.getDefaultInstance() : inputScan_;
    }

    // repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;
    @Override
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getShapeExprListList() {
        // Returns the stored list without copying; the message itself never changes it after
        // construction.
        return shapeExprList_;
    }

    @Override
    public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
    getShapeExprListOrBuilderList() {
        // Returns the same list typed as OrBuilder elements; this works because each built element
        // is also its own OrBuilder view.
        return shapeExprList_;
    }

    @Override
    public int getShapeExprListCount() {
        // Zero for the default instance and for any message built without list entries.
        return shapeExprList_.size();
    }

    @Override
    public com.google.zetasql.ResolvedComputedColumnProto getShapeExprList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
        return shapeExprList_.get(index);
    }

    @Override
    public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getShapeExprListOrBuilder(
            int index) {
        return shapeExprList_.get(index);
    }

    /**
     * Each in-memory parseFrom overload delegates to PARSER. On malformed input they throw
     * InvalidProtocolBufferException carrying the partly read message, and the registry variants
     * let extension fields be recognised.
     */
    public static ResolvedGraphTableScanProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResolvedGraphTableScanProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResolvedGraphTableScanProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResolvedGraphTableScanProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResolvedGraphTableScanProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResolvedGraphTableScanProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResolvedGraphTableScanProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream variants go through parseWithIOException, which unwraps a wrapped IOException
        // so a stream failure surfaces as its original exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ResolvedGraphTableScanProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * be read from one stream. It returns null when the stream is already at its end.
     */
    public static ResolvedGraphTableScanProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ResolvedGraphTableScanProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the CodedInputStream's current position using that stream's own limits and
     * position tracking.
     */
    public static ResolvedGraphTableScanProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ResolvedGraphTableScanProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResolvedGraphTableScanProto prototype) {
        // Starts empty and merges prototype in, so the new Builder holds prototype's fields and
        // later edits to the Builder leave prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder created with a parent reports its changes to that parent. This is how a
        // Builder nested inside another message's Builder keeps the outer one informed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code zetasql.ResolvedGraphTableScanProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            ResolvedGraphTableScanProtoOrBuilder {
        /**
         * The Builder is a mutable staging area whose accessors mirror the message's. This static
         * accessor returns the same descriptor as the message class.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphTableScanProto_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphTableScanProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ResolvedGraphTableScanProto.class,
                              Builder.class);
        }

        // Construct using com.google.zetasql.ResolvedGraphTableScanProto.newBuilder()
        private Builder() {
            // A standalone Builder has no parent to notify; the constructor only decides whether
            // field builders start out eagerly.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * alwaysUseFieldBuilders is a runtime switch. When it is on, all four field builders are
         * created at once, so every accessor below takes its field-builder branch.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getParentFieldBuilder();
                getPropertyGraphFieldBuilder();
                getInputScanFieldBuilder();
                getShapeExprListFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Each singular field then drops its value and
            // disposes its field builder, which detaches that builder so later edits to it no
            // longer notify this one. The list goes back to the shared empty list, or is emptied
            // in place when a repeated field builder exists, because that builder stays attached.
            super.clear();
            bitField0_ = 0;
            parent_ = null;
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            propertyGraph_ = null;
            if (propertyGraphBuilder_ != null) {
                propertyGraphBuilder_.dispose();
                propertyGraphBuilder_ = null;
            }
            inputScan_ = null;
            if (inputScanBuilder_ != null) {
                inputScanBuilder_.dispose();
                inputScanBuilder_ = null;
            }
            if (shapeExprListBuilder_ == null) {
                shapeExprList_ = java.util.Collections.emptyList();
            } else {
                shapeExprList_ = null;
                shapeExprListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphTableScanProto_descriptor;
        }

        @Override
        public ResolvedGraphTableScanProto getDefaultInstanceForType() {
            return ResolvedGraphTableScanProto.getDefaultInstance();
        }

        @Override
        public ResolvedGraphTableScanProto build() {
            // Unlike buildPartial, this throws when the result fails isInitialized instead of
            // returning it.
            ResolvedGraphTableScanProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResolvedGraphTableScanProto buildPartial() {
            // Order matters. The repeated list is handed over first, which clears bit 0x8, so the
            // bitField0_ != 0 test sees only singular presence bits and skips buildPartial0 when
            // none is set. Example: a Builder holding only two list entries has flags 0x8; these
            // become 0, so the result gets the list and null singular fields.
            ResolvedGraphTableScanProto result = new ResolvedGraphTableScanProto(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt marks this Builder clean, so its next change notifies a parent Builder
            // again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ResolvedGraphTableScanProto result) {
            // Without a repeated field builder, the list is wrapped unmodifiable and shared with
            // the result. Clearing 0x8 makes the next edit on this Builder copy the list first
            // instead of changing the one the new message now holds. With a field builder, build()
            // produces the list.
            if (shapeExprListBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    shapeExprList_ = java.util.Collections.unmodifiableList(shapeExprList_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.shapeExprList_ = shapeExprList_;
            } else {
                result.shapeExprList_ = shapeExprListBuilder_.build();
            }
        }

        private void buildPartial0(ResolvedGraphTableScanProto result) {
            // Copies each present singular field, taking a fresh build() from the field builder
            // when one exists, and ORs the collected bits into the result's flags. Example: flags
            // 0x5 give the result parent and inputScan with flags 0x5, while propertyGraph stays
            // null and hasPropertyGraph is false.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.parent_ = parentBuilder_ == null
                        ? parent_
                        : parentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.propertyGraph_ = propertyGraphBuilder_ == null
                        ? propertyGraph_
                        : propertyGraphBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.inputScan_ = inputScanBuilder_ == null
                        ? inputScan_
                        : inputScanBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder so reflective calls can be
            // chained; the superclass does the work through the field accessor table.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * The Builder's own flags: bits 0x1 to 0x4 mirror the message's presence bits. Bit 0x8
         * means shapeExprList_ is a private ArrayList this Builder may change in place; without it
         * the list may be shared and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Holds the value only while parentBuilder_ is null. Once getParentFieldBuilder has run,
         * the value lives in parentBuilder_ and this field stays null.
         */
        private com.google.zetasql.ResolvedScanProto parent_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> parentBuilder_;
        /**
         * @return Whether the parent field is set.
         */
        public boolean hasParent() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The parent.
         */
        public com.google.zetasql.ResolvedScanProto getParent() {
            // Reads from whichever form is active; in field-builder form, getMessage returns the
            // message currently built from the nested builder.
            if (parentBuilder_ == null) {
                return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
            } else {
                return parentBuilder_.getMessage();
            }
        }

        /**
         * In the plain branch, null is rejected before anything changes. The bit is set after
         * either branch, so hasParent becomes true even when value equals the default instance.
         */
        public Builder setParent(com.google.zetasql.ResolvedScanProto value) {
            if (parentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                parent_ = value;
            } else {
                parentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Stores a snapshot taken with build(), so later edits to builderForValue do not reach
         * this field.
         */
        public Builder setParent(
                com.google.zetasql.ResolvedScanProto.Builder builderForValue) {
            if (parentBuilder_ == null) {
                parent_ = builderForValue.build();
            } else {
                parentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Merges instead of replacing only when the field is present and holds a non-default
         * message. In that case value's fields are merged into a nested builder, which
         * getParentBuilder creates and marks present. In any other plain-form case, value simply
         * becomes the field.
         */
        public Builder mergeParent(com.google.zetasql.ResolvedScanProto value) {
            if (parentBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        parent_ != null &&
                        parent_ != com.google.zetasql.ResolvedScanProto.getDefaultInstance()) {
                    getParentBuilder().mergeFrom(value);
                } else {
                    parent_ = value;
                }
            } else {
                parentBuilder_.mergeFrom(value);
            }
            if (parent_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        public Builder clearParent() {
            // Clears presence, drops the value and disposes the field builder, so the next access
            // starts again in plain form.
            bitField0_ = (bitField0_ & ~0x00000001);
            parent_ = null;
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.google.zetasql.ResolvedScanProto.Builder getParentBuilder() {
            // Marks the field present before any edit, so merely calling this makes hasParent true
            // and makes buildPartial include the field. Edits to the returned builder are read
            // back at build time.
            bitField0_ |= 0x00000001;
            onChanged();
            return getParentFieldBuilder().getBuilder();
        }
        public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
            // Returns a live view when a field builder exists, so its contents can change as the
            // nested builder is edited.
            if (parentBuilder_ != null) {
                return parentBuilder_.getMessageOrBuilder();
            } else {
                return parent_ == null ?
                        com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>
        getParentFieldBuilder() {
            // Creates the field builder once, seeded with the current value or the default
            // instance and linked through getParentForChildren so nested edits notify this
            // Builder. parent_ is then nulled so the value has a single owner from here on.
            if (parentBuilder_ == null) {
                parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>(
                        getParent(), getParentForChildren(), isClean());
                parent_ = null;
            }
            return parentBuilder_;
        }

        /**
         * Follows the same two-form scheme and presence rules as parent, using bit 0x2.
         */
        private com.google.zetasql.PropertyGraphRefProto propertyGraph_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.PropertyGraphRefProto, PropertyGraphRefProto.Builder, com.google.zetasql.PropertyGraphRefProtoOrBuilder> propertyGraphBuilder_;
        /**
         * @return Whether the propertyGraph field is set.
         */
        public boolean hasPropertyGraph() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The propertyGraph.
         */
        public com.google.zetasql.PropertyGraphRefProto getPropertyGraph() {
            if (propertyGraphBuilder_ == null) {
                return propertyGraph_ == null ? PropertyGraphRefProto.getDefaultInstance() : propertyGraph_;
            } else {
                return propertyGraphBuilder_.getMessage();
            }
        }

        public Builder setPropertyGraph(PropertyGraphRefProto value) {
            if (propertyGraphBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                propertyGraph_ = value;
            } else {
                propertyGraphBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder setPropertyGraph(
                PropertyGraphRefProto.Builder builderForValue) {
            if (propertyGraphBuilder_ == null) {
                propertyGraph_ = builderForValue.build();
            } else {
                propertyGraphBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder mergePropertyGraph(PropertyGraphRefProto value) {
            if (propertyGraphBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        propertyGraph_ != null &&
                        propertyGraph_ != PropertyGraphRefProto.getDefaultInstance()) {
                    getPropertyGraphBuilder().mergeFrom(value);
                } else {
                    propertyGraph_ = value;
                }
            } else {
                propertyGraphBuilder_.mergeFrom(value);
            }
            if (propertyGraph_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        public Builder clearPropertyGraph() {
            bitField0_ = (bitField0_ & ~0x00000002);
            propertyGraph_ = null;
            if (propertyGraphBuilder_ != null) {
                propertyGraphBuilder_.dispose();
                propertyGraphBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * As with getParentBuilder, the field counts as present as soon as this is called, even if
         * nothing is edited.
         */
        public PropertyGraphRefProto.Builder getPropertyGraphBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getPropertyGraphFieldBuilder().getBuilder();
        }
        public com.google.zetasql.PropertyGraphRefProtoOrBuilder getPropertyGraphOrBuilder() {
            if (propertyGraphBuilder_ != null) {
                return propertyGraphBuilder_.getMessageOrBuilder();
            } else {
                return propertyGraph_ == null ?
                        PropertyGraphRefProto.getDefaultInstance() : propertyGraph_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.PropertyGraphRefProto, PropertyGraphRefProto.Builder, com.google.zetasql.PropertyGraphRefProtoOrBuilder>
        getPropertyGraphFieldBuilder() {
            if (propertyGraphBuilder_ == null) {
                propertyGraphBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.zetasql.PropertyGraphRefProto, com.google.zetasql.PropertyGraphRefProto.Builder, com.google.zetasql.PropertyGraphRefProtoOrBuilder>(
                        getPropertyGraph(), getParentForChildren(), isClean());
                propertyGraph_ = null;
            }
            return propertyGraphBuilder_;
        }

        /**
         * Same two-form scheme again, using bit 0x4.
         */
        private com.google.zetasql.AnyResolvedGraphScanBaseProto inputScan_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.AnyResolvedGraphScanBaseProto, com.google.zetasql.AnyResolvedGraphScanBaseProto.Builder, com.google.zetasql.AnyResolvedGraphScanBaseProtoOrBuilder> inputScanBuilder_;
        /**
         * @return Whether the inputScan field is set.
         */
        public boolean hasInputScan() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return The inputScan.
         */
        public com.google.zetasql.AnyResolvedGraphScanBaseProto getInputScan() {
            if (inputScanBuilder_ == null) {
                return inputScan_ == null ? AnyResolvedGraphScanBaseProto.getDefaultInstance() : inputScan_;
            } else {
                return inputScanBuilder_.getMessage();
            }
        }

        public Builder setInputScan(AnyResolvedGraphScanBaseProto value) {
            if (inputScanBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                inputScan_ = value;
            } else {
                inputScanBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder setInputScan(
                AnyResolvedGraphScanBaseProto.Builder builderForValue) {
            if (inputScanBuilder_ == null) {
                inputScan_ = builderForValue.build();
            } else {
                inputScanBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder mergeInputScan(AnyResolvedGraphScanBaseProto value) {
            if (inputScanBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        inputScan_ != null &&
                        inputScan_ != AnyResolvedGraphScanBaseProto.getDefaultInstance()) {
                    getInputScanBuilder().mergeFrom(value);
                } else {
                    inputScan_ = value;
                }
            } else {
                inputScanBuilder_.mergeFrom(value);
            }
            if (inputScan_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        public Builder clearInputScan() {
            bitField0_ = (bitField0_ & ~0x00000004);
            inputScan_ = null;
            if (inputScanBuilder_ != null) {
                inputScanBuilder_.dispose();
                inputScanBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Calling this alone makes hasInputScan true and puts the field in field-builder form.
         */
        public AnyResolvedGraphScanBaseProto.Builder getInputScanBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getInputScanFieldBuilder().getBuilder();
        }
        public com.google.zetasql.AnyResolvedGraphScanBaseProtoOrBuilder getInputScanOrBuilder() {
            if (inputScanBuilder_ != null) {
                return inputScanBuilder_.getMessageOrBuilder();
            } else {
                return inputScan_ == null ?
                        AnyResolvedGraphScanBaseProto.getDefaultInstance() : inputScan_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.AnyResolvedGraphScanBaseProto, AnyResolvedGraphScanBaseProto.Builder, com.google.zetasql.AnyResolvedGraphScanBaseProtoOrBuilder>
        getInputScanFieldBuilder() {
            if (inputScanBuilder_ == null) {
                inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.zetasql.AnyResolvedGraphScanBaseProto, AnyResolvedGraphScanBaseProto.Builder, com.google.zetasql.AnyResolvedGraphScanBaseProtoOrBuilder>(
                        getInputScan(), getParentForChildren(), isClean());
                inputScan_ = null;
            }
            return inputScanBuilder_;
        }

        /**
         * Starts as the shared empty list; bit 0x8 records when it has been replaced by a copy
         * this Builder owns. It becomes null once the repeated field builder takes over.
         */
        private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> shapeExprList_ =
                java.util.Collections.emptyList();
        private void ensureShapeExprListIsMutable() {
            // Copy-on-write: the first change after construction, clear or buildPartial copies the
            // elements into a new ArrayList, so the empty constant and any list shared with a
            // built message are never modified. Later changes reuse the copy while 0x8 stays set.
            if (!((bitField0_ & 0x00000008) != 0)) {
                shapeExprList_ = new java.util.ArrayList<com.google.zetasql.ResolvedComputedColumnProto>(shapeExprList_);
                bitField0_ |= 0x00000008;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> shapeExprListBuilder_;

        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getShapeExprListList() {
            if (shapeExprListBuilder_ == null) {
                // The plain-form view is unmodifiable, so callers cannot get around
                // ensureShapeExprListIsMutable and the change notifications.
                return java.util.Collections.unmodifiableList(shapeExprList_);
            } else {
                return shapeExprListBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public int getShapeExprListCount() {
            if (shapeExprListBuilder_ == null) {
                return shapeExprList_.size();
            } else {
                return shapeExprListBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public com.google.zetasql.ResolvedComputedColumnProto getShapeExprList(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count-1 in either form.
            if (shapeExprListBuilder_ == null) {
                return shapeExprList_.get(index);
            } else {
                return shapeExprListBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder setShapeExprList(
                int index, ResolvedComputedColumnProto value) {
            // Replaces an existing element only; an index outside 0 to count-1 throws from the
            // list. By then the copy-on-write step has already run.
            if (shapeExprListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureShapeExprListIsMutable();
                shapeExprList_.set(index, value);
                onChanged();
            } else {
                shapeExprListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder setShapeExprList(
                int index, ResolvedComputedColumnProto.Builder builderForValue) {
            if (shapeExprListBuilder_ == null) {
                ensureShapeExprListIsMutable();
                shapeExprList_.set(index, builderForValue.build());
                onChanged();
            } else {
                shapeExprListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder addShapeExprList(ResolvedComputedColumnProto value) {
            // Appends at the end. In plain form, null is rejected before the copy-on-write step,
            // so a failed call leaves the list untouched.
            if (shapeExprListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureShapeExprListIsMutable();
                shapeExprList_.add(value);
                onChanged();
            } else {
                shapeExprListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder addShapeExprList(
                int index, ResolvedComputedColumnProto value) {
            // Inserts before index and shifts later elements up; an index equal to the count
            // appends.
            if (shapeExprListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureShapeExprListIsMutable();
                shapeExprList_.add(index, value);
                onChanged();
            } else {
                shapeExprListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder addShapeExprList(
                ResolvedComputedColumnProto.Builder builderForValue) {
            // Stores builderForValue.build(), a snapshot that does not follow later edits to that
            // builder.
            if (shapeExprListBuilder_ == null) {
                ensureShapeExprListIsMutable();
                shapeExprList_.add(builderForValue.build());
                onChanged();
            } else {
                shapeExprListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder addShapeExprList(
                int index, ResolvedComputedColumnProto.Builder builderForValue) {
            if (shapeExprListBuilder_ == null) {
                ensureShapeExprListIsMutable();
                shapeExprList_.add(index, builderForValue.build());
                onChanged();
            } else {
                shapeExprListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder addAllShapeExprList(
                Iterable<? extends com.google.zetasql.ResolvedComputedColumnProto> values) {
            if (shapeExprListBuilder_ == null) {
                ensureShapeExprListIsMutable();
                // Appends the elements of values to the owned copy in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, shapeExprList_);
                onChanged();
            } else {
                shapeExprListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder clearShapeExprList() {
            // Falls back to the shared empty list and clears 0x8, so no copy is made until the
            // next change. With a field builder, the list is emptied in place and the builder
            // stays active.
            if (shapeExprListBuilder_ == null) {
                shapeExprList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                shapeExprListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public Builder removeShapeExprList(int index) {
            if (shapeExprListBuilder_ == null) {
                // Removing shifts later elements down by one; for example, removing index 1 from
                // [a, b, c] leaves [a, c].
                ensureShapeExprListIsMutable();
                shapeExprList_.remove(index);
                onChanged();
            } else {
                shapeExprListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public ResolvedComputedColumnProto.Builder getShapeExprListBuilder(
                int index) {
            // Switches the list to field-builder form for good, then returns a live builder for
            // that element whose edits appear in the next build.
            return getShapeExprListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getShapeExprListOrBuilder(
                int index) {
            if (shapeExprListBuilder_ == null) {
                return shapeExprList_.get(index);
            } else {
                return shapeExprListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getShapeExprListOrBuilderList() {
            if (shapeExprListBuilder_ != null) {
                // The field-builder view can hold both built messages and live builders; the plain
                // view is an unmodifiable wrapper of the stored list.
                return shapeExprListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(shapeExprList_);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public ResolvedComputedColumnProto.Builder addShapeExprListBuilder() {
            // Appends a new element started from the default instance and returns its builder,
            // which also switches the list to field-builder form.
            return getShapeExprListFieldBuilder().addBuilder(
                    ResolvedComputedColumnProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public ResolvedComputedColumnProto.Builder addShapeExprListBuilder(
                int index) {
            return getShapeExprListFieldBuilder().addBuilder(
                    index, ResolvedComputedColumnProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto shape_expr_list = 4;</code>
         */
        public java.util.List<ResolvedComputedColumnProto.Builder>
        getShapeExprListBuilderList() {
            // Returns builders over all elements; edits made through them appear in later builds.
            return getShapeExprListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getShapeExprListFieldBuilder() {
            if (shapeExprListBuilder_ == null) {
                // Seeds the repeated field builder with the current list and with whether bit 0x8
                // says this Builder owns it, so the field builder knows whether it may change that
                // list or must copy it first. shapeExprList_ is then nulled so only the field
                // builder holds the elements.
                shapeExprListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.google.zetasql.ResolvedComputedColumnProto, ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>(
                        shapeExprList_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                shapeExprList_ = null;
            }
            return shapeExprListBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Overridden only so the return type is Builder and calls can be chained.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Built once in the static initializer, with every singular field null, no presence bits and
     * an empty list. The getters' callers, newBuilder and getDefaultInstanceForType all share this
     * instance.
     */
    private static final ResolvedGraphTableScanProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ResolvedGraphTableScanProto();
    }

    public static ResolvedGraphTableScanProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.google.protobuf.Parser<ResolvedGraphTableScanProto>
            PARSER = new com.google.protobuf.AbstractParser<ResolvedGraphTableScanProto>() {
        @Override
        public ResolvedGraphTableScanProto parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Reads into a fresh Builder and returns buildPartial without the initialization
            // check. On any failure, the message read so far is attached to the thrown
            // InvalidProtocolBufferException so callers can inspect it.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing required part is reported as a wire-format error, so callers deal with
                // one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped the same way, again with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * parser() and getParserForType expose the same shared PARSER instance without referring to
     * the deprecated field.
     */
    public static com.google.protobuf.Parser<ResolvedGraphTableScanProto> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ResolvedGraphTableScanProto> getParserForType() {
        return PARSER;
    }

    @Override
    public ResolvedGraphTableScanProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
