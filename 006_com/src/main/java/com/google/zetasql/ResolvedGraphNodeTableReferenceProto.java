/*
 * Holds an immutable protocol buffer message and its mutable Builder. The message carries a parent
 * ResolvedArgumentProto, a string node table identifier and two repeated lists of
 * AnyResolvedExprProto, one for edge table columns and one for node table columns. Messages come
 * only from the Builder or from PARSER; parsePartialFrom fills a fresh Builder and calls
 * buildPartial, which hands the Builder's lists and set fields to a new message. Presence of the
 * parent and the identifier is kept in a bit mask that buildPartial0 copies from the Builder, and
 * the Builder uses two more bits to mark its lists as privately mutable. Each Builder field can
 * move from a plain value to a nested field builder, and from then on every accessor for that
 * field reads and writes through the field builder.
 */
package com.google.zetasql;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Protobuf type {@code zetasql.ResolvedGraphNodeTableReferenceProto} */
public final class ResolvedGraphNodeTableReferenceProto extends GeneratedMessageV3
        implements
        ResolvedGraphNodeTableReferenceProtoOrBuilder {

    /**
     * Fixed version number for Java serialization of this message class.
     */
    private static final long serialVersionUID = 0L;

    // Use ResolvedGraphNodeTableReferenceProto.newBuilder() to construct.
    private ResolvedGraphNodeTableReferenceProto(GeneratedMessageV3.Builder<?> builder) {
        // No field values are set here. buildPartial in the Builder writes the lists, the set
        // singular fields and the presence bits into the new instance right after this constructor
        // returns.
        super(builder);
    }

    /**
     * Gives the empty state used by DEFAULT_INSTANCE and newInstance. Both lists start as the
     * shared immutable empty list, so readers of a fresh message never meet a null list.
     */
    private ResolvedGraphNodeTableReferenceProto() {
        nodeTableIdentifier_ = "";
        edgeTableColumnList_ = java.util.Collections.emptyList();
        nodeTableColumnList_ = java.util.Collections.emptyList();
    }

    /**
     * The protobuf runtime calls this when it needs a blank instance. It returns a new empty
     * message each time, not DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ResolvedGraphNodeTableReferenceProto();
    }

    /**
     * Returns the descriptor held statically by ZetaSQLResolvedAST. Reflective access, text output
     * and the field accessor table all work from this descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ZetaSQLResolvedAST
                .internal_static_zetasql_ResolvedGraphNodeTableReferenceProto_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use. Reflective calls
     * such as getField or setField then resolve to the typed accessors in this file.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ZetaSQLResolvedAST
                .internal_static_zetasql_ResolvedGraphNodeTableReferenceProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ResolvedGraphNodeTableReferenceProto.class,
                        ResolvedGraphNodeTableReferenceProto.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means parent was set and 0x2 means
     * nodeTableIdentifier was set. Only buildPartial0 writes this field, copying the bits from the
     * Builder.
     */
    private int bitField0_;
    /**
     * The wire field numbers here and below are 1 for parent, 2 for nodeTableIdentifier, 3 for
     * edgeTableColumnList and 4 for nodeTableColumnList.
     */
    public static final int PARENT_FIELD_NUMBER = 1;
    /**
     * Null when parent was never set. The getters below then substitute ResolvedArgumentProto's
     * default instance, so they never return null.
     */
    private ResolvedArgumentProto parent_;

    /**
     * @return Whether the parent field is set.
     */
    @Override
    public boolean hasParent() {
        // Presence comes from bit 0x1, not from the value. A parent that was explicitly set to a
        // default-valued ResolvedArgumentProto still reports true, which getParent alone cannot
        // show.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The parent.
     */
    @Override
    public ResolvedArgumentProto getParent() {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
    }

    /**
     * The message is immutable, so the same object serves as its own read-only view.
     */
    @Override
    public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
    }

    public static final int NODE_TABLE_IDENTIFIER_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a ByteString. The two getters below convert lazily between the
     * forms and store the converted value back here, and the field is volatile for that reason.
     */
    @SuppressWarnings("serial")
    private volatile Object nodeTableIdentifier_ = "";

    /**
     * @return Whether the nodeTableIdentifier field is set.
     */
    @Override
    public boolean hasNodeTableIdentifier() {
        // Presence is read from bit 0x2. An identifier set to the same value as the default still
        // counts as present, because setting it raised the bit in the Builder.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The nodeTableIdentifier.
     */
    @Override
    public String getNodeTableIdentifier() {
        Object ref = nodeTableIdentifier_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes
            // are decoded again on every call, and getNodeTableIdentifierBytes keeps returning the
            // original bytes unchanged.
            if (bs.isValidUtf8()) {
                nodeTableIdentifier_ = s;
            }
            return s;
        }
    }

    /**
     * @return The bytes for nodeTableIdentifier.
     */
    @Override
    public ByteString getNodeTableIdentifierBytes() {
        Object ref = nodeTableIdentifier_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Caches the encoded form in place of the String. A later getNodeTableIdentifier call
            // then decodes these bytes back rather than reusing the earlier String object.
            nodeTableIdentifier_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EDGE_TABLE_COLUMN_LIST_FIELD_NUMBER = 3;

    /**
     * Never null. It is either the shared empty list, an unmodifiable wrapper passed over by the
     * Builder, or the list built by the Builder's RepeatedFieldBuilderV3, and all of these are
     * read-only.
     */
    @SuppressWarnings("serial")
    private List<AnyResolvedExprProto> edgeTableColumnList_;

    @Override
    public List<AnyResolvedExprProto> getEdgeTableColumnListList() {
        // Returns the stored list itself without copying. The OrBuilder variant returns the same
        // object, typed for read-only access.
        return edgeTableColumnList_;
    }

    @Override
    public List<? extends AnyResolvedExprProtoOrBuilder> getEdgeTableColumnListOrBuilderList() {
        return edgeTableColumnList_;
    }

    @Override
    public int getEdgeTableColumnListCount() {
        return edgeTableColumnList_.size();
    }

    @Override
    public AnyResolvedExprProto getEdgeTableColumnList(int index) {
        // The index must lie between 0 and the count minus one. An index outside that range makes
        // the list throw IndexOutOfBoundsException.
        return edgeTableColumnList_.get(index);
    }

    @Override
    public AnyResolvedExprProtoOrBuilder getEdgeTableColumnListOrBuilder(int index) {
        return edgeTableColumnList_.get(index);
    }

    public static final int NODE_TABLE_COLUMN_LIST_FIELD_NUMBER = 4;

    /**
     * Follows the same storage rules as edgeTableColumnList_: it is never null and always
     * read-only.
     */
    @SuppressWarnings("serial")
    private List<AnyResolvedExprProto> nodeTableColumnList_;

    @Override
    public List<AnyResolvedExprProto> getNodeTableColumnListList() {
        return nodeTableColumnList_;
    }

    @Override
    public List<? extends AnyResolvedExprProtoOrBuilder> getNodeTableColumnListOrBuilderList() {
        return nodeTableColumnList_;
    }

    @Override
    public int getNodeTableColumnListCount() {
        // Counts only the elements actually stored. For a message built without any node columns
        // this is 0.
        return nodeTableColumnList_.size();
    }

    @Override
    public AnyResolvedExprProto getNodeTableColumnList(int index) {
        return nodeTableColumnList_.get(index);
    }

    @Override
    public AnyResolvedExprProtoOrBuilder getNodeTableColumnListOrBuilder(int index) {
        return nodeTableColumnList_.get(index);
    }

    /**
     * Every parseFrom overload delegates to PARSER. Sources held fully in memory throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static ResolvedGraphNodeTableReferenceProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResolvedGraphNodeTableReferenceProto parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResolvedGraphNodeTableReferenceProto parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResolvedGraphNodeTableReferenceProto parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResolvedGraphNodeTableReferenceProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResolvedGraphNodeTableReferenceProto parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException catches the parser's InvalidProtocolBufferException and unwraps it when
     * it was caused by an underlying IOException. Stream failures therefore surface as a plain
     * IOException.
     */
    public static ResolvedGraphNodeTableReferenceProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ResolvedGraphNodeTableReferenceProto parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be written back to back on one stream and read one at a time.
     */
    public static ResolvedGraphNodeTableReferenceProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResolvedGraphNodeTableReferenceProto parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The CodedInputStream overloads read from the current position of a stream the caller may
     * share with other reads.
     */
    public static ResolvedGraphNodeTableReferenceProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ResolvedGraphNodeTableReferenceProto parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every new Builder starts from DEFAULT_INSTANCE.toBuilder(), which takes the short path in
     * toBuilder and skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the set fields of prototype into a fresh builder through the inherited mergeFrom. The
     * prototype itself is not changed.
     */
    public static Builder newBuilder(ResolvedGraphNodeTableReferenceProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the empty default would add nothing, so DEFAULT_INSTANCE gets a bare Builder. Any
     * other message is merged into a new Builder, which starts with its lists in read-only form.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * The runtime uses this for nested builders. The given parent is told about changes made
     * through the returned builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /** Protobuf type {@code zetasql.ResolvedGraphNodeTableReferenceProto} */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ResolvedGraphNodeTableReferenceProtoOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return ZetaSQLResolvedAST
                    .internal_static_zetasql_ResolvedGraphNodeTableReferenceProto_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ZetaSQLResolvedAST
                    .internal_static_zetasql_ResolvedGraphNodeTableReferenceProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ResolvedGraphNodeTableReferenceProto.class,
                            Builder.class);
        }

        /**
         * Both constructors are private. Callers obtain builders through newBuilder, toBuilder or
         * newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, all three nested field builders
         * are created at construction. The accessors then start in field-builder mode instead of
         * plain mode.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getParentFieldBuilder();
                getEdgeTableColumnListFieldBuilder();
                getNodeTableColumnListFieldBuilder();
            }
        }

        /**
         * Resets every field and every presence bit. The parent field builder is disposed and
         * dropped, but the list field builders are kept and emptied, so list accessors stay in
         * field-builder mode after a clear.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            parent_ = null;
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            nodeTableIdentifier_ = "";
            // When a field builder exists, the plain list is set to null because the field builder
            // owns the elements.
            if (edgeTableColumnListBuilder_ == null) {
                edgeTableColumnList_ = java.util.Collections.emptyList();
            } else {
                edgeTableColumnList_ = null;
                edgeTableColumnListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            if (nodeTableColumnListBuilder_ == null) {
                nodeTableColumnList_ = java.util.Collections.emptyList();
            } else {
                nodeTableColumnList_ = null;
                nodeTableColumnListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ZetaSQLResolvedAST
                    .internal_static_zetasql_ResolvedGraphNodeTableReferenceProto_descriptor;
        }

        @Override
        public ResolvedGraphNodeTableReferenceProto getDefaultInstanceForType() {
            return ResolvedGraphNodeTableReferenceProto.getDefaultInstance();
        }

        /**
         * Builds first and then enforces isInitialized, throwing if the check fails. buildPartial
         * skips that check.
         */
        @Override
        public ResolvedGraphNodeTableReferenceProto build() {
            ResolvedGraphNodeTableReferenceProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Lists are always passed over, while the singular fields are copied only when some
         * builder bit is set. For example, after setParent and one addEdgeTableColumnList the bits
         * are 0x5. The list step freezes the list and clears 0x4, leaving 0x1, and buildPartial0
         * then copies parent and sets bit 0x1 on the message.
         */
        @Override
        public ResolvedGraphNodeTableReferenceProto buildPartial() {
            ResolvedGraphNodeTableReferenceProto result =
                    new ResolvedGraphNodeTableReferenceProto(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt resets the runtime's change tracking, so the next edit notifies any parent
            // builder again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ResolvedGraphNodeTableReferenceProto result) {
            if (edgeTableColumnListBuilder_ == null) {
                // Wrapping the list and clearing 0x4 gives the message a read-only view. The next
                // edit on this builder then copies the list in ensureEdgeTableColumnListIsMutable,
                // so later builder changes never reach the built message.
                if (((bitField0_ & 0x00000004) != 0)) {
                    edgeTableColumnList_ =
                            java.util.Collections.unmodifiableList(edgeTableColumnList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.edgeTableColumnList_ = edgeTableColumnList_;
            } else {
                // In field-builder mode the RepeatedFieldBuilderV3 produces the list and builds
                // any nested element builders it holds.
                result.edgeTableColumnList_ = edgeTableColumnListBuilder_.build();
            }
            if (nodeTableColumnListBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    nodeTableColumnList_ =
                            java.util.Collections.unmodifiableList(nodeTableColumnList_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.nodeTableColumnList_ = nodeTableColumnList_;
            } else {
                result.nodeTableColumnList_ = nodeTableColumnListBuilder_.build();
            }
        }

        private void buildPartial0(ResolvedGraphNodeTableReferenceProto result) {
            // from_ reads the builder bits and to_ collects the message bits. Only 0x1 and 0x2
            // carry over, because 0x4 and 0x8 describe whether the builder's lists are mutable,
            // not field presence.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // If a nested parent builder exists, its current state is built now. Later edits
                // through getParentBuilder therefore do not reach this result.
                result.parent_ = parentBuilder_ == null
                        ? parent_
                        : parentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.nodeTableIdentifier_ = nodeTableIdentifier_;
                to_bitField0_ |= 0x00000002;
            }
            // The OR keeps any bit already on result, which starts at 0 after construction.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides delegate unchanged to the superclass. It routes each call
         * through the field accessor table, which ends in the typed setters and clearers of this
         * Builder.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Builder bits: 0x1 means parent is set, 0x2 means nodeTableIdentifier is set, 0x4 means
         * edgeTableColumnList_ is a private ArrayList and 0x8 means nodeTableColumnList_ is a
         * private ArrayList. A list without its bit may be a shared or read-only list and is
         * copied before any write.
         */
        private int bitField0_;

        /**
         * At most one of parent_ and parentBuilder_ is in use. Creating parentBuilder_ moves the
         * value into it and sets parent_ to null.
         */
        private ResolvedArgumentProto parent_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>
                parentBuilder_;

        /**
         * @return Whether the parent field is set.
         */
        public boolean hasParent() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The parent.
         */
        public ResolvedArgumentProto getParent() {
            // Returns the default instance when nothing is set, so callers never get null. Only
            // hasParent tells an unset parent from one set to the default.
            if (parentBuilder_ == null) {
                return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
            } else {
                return parentBuilder_.getMessage();
            }
        }

        /**
         * In plain mode null is rejected here. In field-builder mode the value goes straight to
         * SingleFieldBuilderV3.setMessage.
         */
        public Builder setParent(ResolvedArgumentProto value) {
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
         * builderForValue is built at call time, so later edits to it do not affect this field.
         */
        public Builder setParent(ResolvedArgumentProto.Builder builderForValue) {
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
         * Merges only when a parent other than the default is already set; otherwise value
         * replaces the field outright. For example, with no parent set, mergeParent(p) stores p
         * itself. With parent q set, the fields of p are merged into a builder that starts from q.
         */
        public Builder mergeParent(ResolvedArgumentProto value) {
            if (parentBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)
                        && parent_ != null
                        && parent_ != ResolvedArgumentProto.getDefaultInstance()) {
                    // getParentBuilder moves the field to builder mode and raises bit 0x1 before
                    // the merge.
                    getParentBuilder().mergeFrom(value);
                } else {
                    parent_ = value;
                }
            } else {
                parentBuilder_.mergeFrom(value);
            }
            // When value was stored directly this marks the parent as present. In the merge branch
            // getParentBuilder has already raised the bit.
            if (parent_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Drops the nested builder too, so the next access starts again in plain mode with no
         * value.
         */
        public Builder clearParent() {
            bitField0_ = (bitField0_ & ~0x00000001);
            parent_ = null;
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Calling this marks parent as present even if the returned builder is never edited. It
         * also keeps the field in builder mode until clearParent or clear.
         */
        public ResolvedArgumentProto.Builder getParentBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getParentFieldBuilder().getBuilder();
        }

        public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
            if (parentBuilder_ != null) {
                return parentBuilder_.getMessageOrBuilder();
            } else {
                return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                        ResolvedArgumentProto, ResolvedArgumentProto.Builder,
                        ResolvedArgumentProtoOrBuilder>
                getParentFieldBuilder() {
            // Seeds the new field builder from getParent(), so an unset parent starts as the
            // default instance. This builder is passed in as the parent that receives change
            // notifications.
            if (parentBuilder_ == null) {
                parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ResolvedArgumentProto, ResolvedArgumentProto.Builder,
                                ResolvedArgumentProtoOrBuilder>(
                        getParent(), getParentForChildren(), isClean());
                parent_ = null;
            }
            return parentBuilder_;
        }

        /**
         * Holds a String or a ByteString, the same as the message field, and is converted lazily
         * by the getters below.
         */
        private Object nodeTableIdentifier_ = "";

        /**
         * @return Whether the nodeTableIdentifier field is set.
         */
        public boolean hasNodeTableIdentifier() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The nodeTableIdentifier.
         */
        public String getNodeTableIdentifier() {
            Object ref = nodeTableIdentifier_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Uses the same lazy decoding as the message: the String is cached only when the
                // bytes are valid UTF-8.
                if (bs.isValidUtf8()) {
                    nodeTableIdentifier_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for nodeTableIdentifier.
         */
        public ByteString getNodeTableIdentifierBytes() {
            Object ref = nodeTableIdentifier_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                // Replaces the String with its UTF-8 bytes. buildPartial0 then passes whichever
                // form is stored at that moment to the message.
                nodeTableIdentifier_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The nodeTableIdentifier to set.
         */
        public Builder setNodeTableIdentifier(String value) {
            // Null is rejected. Any other string, including one equal to the default, raises
            // presence bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            nodeTableIdentifier_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearNodeTableIdentifier() {
            // Restores the default instance's value and clears bit 0x2, so hasNodeTableIdentifier
            // becomes false.
            nodeTableIdentifier_ = getDefaultInstance().getNodeTableIdentifier();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for nodeTableIdentifier to set.
         */
        public Builder setNodeTableIdentifierBytes(
                ByteString value) {
            // The bytes are stored without UTF-8 validation. Decoding happens later, in
            // getNodeTableIdentifier.
            if (value == null) {
                throw new NullPointerException();
            }
            nodeTableIdentifier_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x4 tells whether this reference is a
         * private ArrayList that may be written in place.
         */
        private List<AnyResolvedExprProto> edgeTableColumnList_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write guard. The first write after a clear or a build copies the current
         * contents into a new ArrayList and raises 0x4, and later writes reuse that list. For
         * example, two adds after a build copy once and then append twice.
         */
        private void ensureEdgeTableColumnListIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                edgeTableColumnList_ = new java.util.ArrayList<AnyResolvedExprProto>(
                        edgeTableColumnList_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * When non-null this owns the elements and edgeTableColumnList_ is null. Every accessor
         * below checks it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
                edgeTableColumnListBuilder_;

        public List<AnyResolvedExprProto> getEdgeTableColumnListList() {
            if (edgeTableColumnListBuilder_ == null) {
                // Returns a read-only view rather than the list itself, so callers cannot write to
                // the list and bypass the copy-on-write bit.
                return java.util.Collections.unmodifiableList(edgeTableColumnList_);
            } else {
                return edgeTableColumnListBuilder_.getMessageList();
            }
        }

        public int getEdgeTableColumnListCount() {
            if (edgeTableColumnListBuilder_ == null) {
                return edgeTableColumnList_.size();
            } else {
                return edgeTableColumnListBuilder_.getCount();
            }
        }

        public AnyResolvedExprProto getEdgeTableColumnList(int index) {
            if (edgeTableColumnListBuilder_ == null) {
                return edgeTableColumnList_.get(index);
            } else {
                return edgeTableColumnListBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at an existing index. An index outside the current size throws
         * IndexOutOfBoundsException.
         */
        public Builder setEdgeTableColumnList(
                int index, AnyResolvedExprProto value) {
            if (edgeTableColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEdgeTableColumnListIsMutable();
                edgeTableColumnList_.set(index, value);
                onChanged();
            } else {
                edgeTableColumnListBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setEdgeTableColumnList(
                int index, AnyResolvedExprProto.Builder builderForValue) {
            if (edgeTableColumnListBuilder_ == null) {
                ensureEdgeTableColumnListIsMutable();
                edgeTableColumnList_.set(index, builderForValue.build());
                onChanged();
            } else {
                edgeTableColumnListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Null elements are rejected in plain mode. In field-builder mode the value goes to
         * RepeatedFieldBuilderV3.addMessage.
         */
        public Builder addEdgeTableColumnList(AnyResolvedExprProto value) {
            if (edgeTableColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEdgeTableColumnListIsMutable();
                edgeTableColumnList_.add(value);
                onChanged();
            } else {
                edgeTableColumnListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts before index and shifts later elements up. An index equal to the count appends.
         */
        public Builder addEdgeTableColumnList(
                int index, AnyResolvedExprProto value) {
            if (edgeTableColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEdgeTableColumnListIsMutable();
                edgeTableColumnList_.add(index, value);
                onChanged();
            } else {
                edgeTableColumnListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * The passed builder is built at call time, so later edits to it are not seen here.
         */
        public Builder addEdgeTableColumnList(
                AnyResolvedExprProto.Builder builderForValue) {
            if (edgeTableColumnListBuilder_ == null) {
                ensureEdgeTableColumnListIsMutable();
                edgeTableColumnList_.add(builderForValue.build());
                onChanged();
            } else {
                edgeTableColumnListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addEdgeTableColumnList(
                int index, AnyResolvedExprProto.Builder builderForValue) {
            if (edgeTableColumnListBuilder_ == null) {
                ensureEdgeTableColumnListIsMutable();
                edgeTableColumnList_.add(index, builderForValue.build());
                onChanged();
            } else {
                edgeTableColumnListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * In plain mode the values are appended to the private copy through the library helper. In
         * field-builder mode RepeatedFieldBuilderV3 appends them.
         */
        public Builder addAllEdgeTableColumnList(
                Iterable<? extends AnyResolvedExprProto> values) {
            if (edgeTableColumnListBuilder_ == null) {
                ensureEdgeTableColumnListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, edgeTableColumnList_);
                onChanged();
            } else {
                edgeTableColumnListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode the shared empty list is restored and bit 0x4 is dropped, so the next
         * write allocates a new list. In field-builder mode the field builder is emptied but kept.
         */
        public Builder clearEdgeTableColumnList() {
            if (edgeTableColumnListBuilder_ == null) {
                edgeTableColumnList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                edgeTableColumnListBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes by position and shifts later elements down. An index outside the list throws.
         */
        public Builder removeEdgeTableColumnList(int index) {
            if (edgeTableColumnListBuilder_ == null) {
                ensureEdgeTableColumnListIsMutable();
                edgeTableColumnList_.remove(index);
                onChanged();
            } else {
                edgeTableColumnListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Moves the list to field-builder mode. The returned nested builder edits that element in
         * place, and the change shows up at the next build.
         */
        public AnyResolvedExprProto.Builder getEdgeTableColumnListBuilder(
                int index) {
            return getEdgeTableColumnListFieldBuilder().getBuilder(index);
        }

        public AnyResolvedExprProtoOrBuilder getEdgeTableColumnListOrBuilder(
                int index) {
            if (edgeTableColumnListBuilder_ == null) {
                return edgeTableColumnList_.get(index);
            } else {
                return edgeTableColumnListBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends AnyResolvedExprProtoOrBuilder>
                getEdgeTableColumnListOrBuilderList() {
            if (edgeTableColumnListBuilder_ != null) {
                return edgeTableColumnListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(edgeTableColumnList_);
            }
        }

        /**
         * Appends an element with default values and returns its builder so the caller can fill it
         * in.
         */
        public AnyResolvedExprProto.Builder addEdgeTableColumnListBuilder() {
            return getEdgeTableColumnListFieldBuilder()
                    .addBuilder(
                            AnyResolvedExprProto.getDefaultInstance());
        }

        public AnyResolvedExprProto.Builder addEdgeTableColumnListBuilder(
                int index) {
            return getEdgeTableColumnListFieldBuilder()
                    .addBuilder(
                            index, AnyResolvedExprProto.getDefaultInstance());
        }

        /**
         * Moves the list to field-builder mode and exposes a builder for every element.
         */
        public List<AnyResolvedExprProto.Builder>
                getEdgeTableColumnListBuilderList() {
            return getEdgeTableColumnListFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its mutability bit to the new RepeatedFieldBuilderV3, which
         * can then avoid copying a list already private to this builder. The plain field is then
         * set to null so the two stores never diverge.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                        AnyResolvedExprProto, AnyResolvedExprProto.Builder,
                        AnyResolvedExprProtoOrBuilder>
                getEdgeTableColumnListFieldBuilder() {
            if (edgeTableColumnListBuilder_ == null) {
                edgeTableColumnListBuilder_ =
                        new com.google.protobuf.RepeatedFieldBuilderV3<
                                AnyResolvedExprProto, AnyResolvedExprProto.Builder,
                                        AnyResolvedExprProtoOrBuilder>(
                                edgeTableColumnList_, ((bitField0_ & 0x00000004) != 0),
                                getParentForChildren(), isClean());
                edgeTableColumnList_ = null;
            }
            return edgeTableColumnListBuilder_;
        }

        /**
         * Mirrors edgeTableColumnList_, with bit 0x8 in place of 0x4. Every accessor below follows
         * the same split between plain mode and field-builder mode.
         */
        private List<AnyResolvedExprProto> nodeTableColumnList_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write guard for the node column list, keyed on bit 0x8.
         */
        private void ensureNodeTableColumnListIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                nodeTableColumnList_ = new java.util.ArrayList<AnyResolvedExprProto>(
                        nodeTableColumnList_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * When non-null this owns the node column elements and nodeTableColumnList_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
                nodeTableColumnListBuilder_;

        /**
         * Returns a read-only view, as the edge list getter does, so writes must go through the
         * methods below.
         */
        public List<AnyResolvedExprProto> getNodeTableColumnListList() {
            if (nodeTableColumnListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(nodeTableColumnList_);
            } else {
                return nodeTableColumnListBuilder_.getMessageList();
            }
        }

        public int getNodeTableColumnListCount() {
            if (nodeTableColumnListBuilder_ == null) {
                return nodeTableColumnList_.size();
            } else {
                return nodeTableColumnListBuilder_.getCount();
            }
        }

        public AnyResolvedExprProto getNodeTableColumnList(int index) {
            if (nodeTableColumnListBuilder_ == null) {
                return nodeTableColumnList_.get(index);
            } else {
                return nodeTableColumnListBuilder_.getMessage(index);
            }
        }

        /**
         * Follows the same null and index rules as setEdgeTableColumnList.
         */
        public Builder setNodeTableColumnList(
                int index, AnyResolvedExprProto value) {
            if (nodeTableColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNodeTableColumnListIsMutable();
                nodeTableColumnList_.set(index, value);
                onChanged();
            } else {
                nodeTableColumnListBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setNodeTableColumnList(
                int index, AnyResolvedExprProto.Builder builderForValue) {
            if (nodeTableColumnListBuilder_ == null) {
                ensureNodeTableColumnListIsMutable();
                nodeTableColumnList_.set(index, builderForValue.build());
                onChanged();
            } else {
                nodeTableColumnListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addNodeTableColumnList(AnyResolvedExprProto value) {
            if (nodeTableColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNodeTableColumnListIsMutable();
                nodeTableColumnList_.add(value);
                onChanged();
            } else {
                nodeTableColumnListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts before index and shifts later elements up. An index equal to the count appends.
         */
        public Builder addNodeTableColumnList(
                int index, AnyResolvedExprProto value) {
            if (nodeTableColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNodeTableColumnListIsMutable();
                nodeTableColumnList_.add(index, value);
                onChanged();
            } else {
                nodeTableColumnListBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addNodeTableColumnList(
                AnyResolvedExprProto.Builder builderForValue) {
            if (nodeTableColumnListBuilder_ == null) {
                ensureNodeTableColumnListIsMutable();
                nodeTableColumnList_.add(builderForValue.build());
                onChanged();
            } else {
                nodeTableColumnListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addNodeTableColumnList(
                int index, AnyResolvedExprProto.Builder builderForValue) {
            if (nodeTableColumnListBuilder_ == null) {
                ensureNodeTableColumnListIsMutable();
                nodeTableColumnList_.add(index, builderForValue.build());
                onChanged();
            } else {
                nodeTableColumnListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all values in the order given. Plain mode first copies the list if bit 0x8 is
         * not set.
         */
        public Builder addAllNodeTableColumnList(
                Iterable<? extends AnyResolvedExprProto> values) {
            if (nodeTableColumnListBuilder_ == null) {
                ensureNodeTableColumnListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, nodeTableColumnList_);
                onChanged();
            } else {
                nodeTableColumnListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode this restores the shared empty list and clears 0x8. A field builder is
         * emptied but kept.
         */
        public Builder clearNodeTableColumnList() {
            if (nodeTableColumnListBuilder_ == null) {
                nodeTableColumnList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                nodeTableColumnListBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes by position. An index outside the list throws.
         */
        public Builder removeNodeTableColumnList(int index) {
            if (nodeTableColumnListBuilder_ == null) {
                ensureNodeTableColumnListIsMutable();
                nodeTableColumnList_.remove(index);
                onChanged();
            } else {
                nodeTableColumnListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Moves the node list to field-builder mode for good until clear empties it. The returned
         * builder edits the element in place.
         */
        public AnyResolvedExprProto.Builder getNodeTableColumnListBuilder(
                int index) {
            return getNodeTableColumnListFieldBuilder().getBuilder(index);
        }

        public AnyResolvedExprProtoOrBuilder getNodeTableColumnListOrBuilder(
                int index) {
            if (nodeTableColumnListBuilder_ == null) {
                return nodeTableColumnList_.get(index);
            } else {
                return nodeTableColumnListBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends AnyResolvedExprProtoOrBuilder>
                getNodeTableColumnListOrBuilderList() {
            if (nodeTableColumnListBuilder_ != null) {
                return nodeTableColumnListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(nodeTableColumnList_);
            }
        }

        /**
         * Appends a default-valued node column element and returns its builder.
         */
        public AnyResolvedExprProto.Builder addNodeTableColumnListBuilder() {
            return getNodeTableColumnListFieldBuilder()
                    .addBuilder(
                            AnyResolvedExprProto.getDefaultInstance());
        }

        public AnyResolvedExprProto.Builder addNodeTableColumnListBuilder(
                int index) {
            return getNodeTableColumnListFieldBuilder()
                    .addBuilder(
                            index, AnyResolvedExprProto.getDefaultInstance());
        }

        public List<AnyResolvedExprProto.Builder>
                getNodeTableColumnListBuilderList() {
            return getNodeTableColumnListFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder from the current list and bit 0x8, then sets the plain field
         * to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                        AnyResolvedExprProto, AnyResolvedExprProto.Builder,
                        AnyResolvedExprProtoOrBuilder>
                getNodeTableColumnListFieldBuilder() {
            if (nodeTableColumnListBuilder_ == null) {
                nodeTableColumnListBuilder_ =
                        new com.google.protobuf.RepeatedFieldBuilderV3<
                                AnyResolvedExprProto, AnyResolvedExprProto.Builder,
                                        AnyResolvedExprProtoOrBuilder>(
                                nodeTableColumnList_, ((bitField0_ & 0x00000008) != 0),
                                getParentForChildren(), isClean());
                nodeTableColumnList_ = null;
            }
            return nodeTableColumnListBuilder_;
        }

        /**
         * Unknown fields, which keep data whose field numbers this type does not define, are
         * stored by the superclass. These overrides only delegate to it.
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
     * A single shared empty message, created in the static initializer. toBuilder compares against
     * it and newBuilder starts from it.
     */
    private static final ResolvedGraphNodeTableReferenceProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ResolvedGraphNodeTableReferenceProto();
    }

    public static ResolvedGraphNodeTableReferenceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public but deprecated as a field. parser() and getParserForType return this same object.
     */
    @Deprecated
    public static final com.google.protobuf.Parser<ResolvedGraphNodeTableReferenceProto> PARSER =
            new com.google.protobuf.AbstractParser<ResolvedGraphNodeTableReferenceProto>() {
                @Override
                public ResolvedGraphNodeTableReferenceProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Reads into a fresh Builder. On any failure the partly read message is
                    // attached to the thrown exception, so callers can inspect what was read.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // A missing required value is turned into InvalidProtocolBufferException
                        // so parsing reports one exception type for bad data.
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Other I/O failures are wrapped to match the declared exception type and
                        // still carry the partial message.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // There is no initialization check here. build, or the parseFrom methods of
                    // AbstractParser, apply it on top of this method.
                    return builder.buildPartial();
                }
            };

    public static com.google.protobuf.Parser<ResolvedGraphNodeTableReferenceProto> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ResolvedGraphNodeTableReferenceProto> getParserForType() {
        return PARSER;
    }

    /**
     * Gives instance-level access to DEFAULT_INSTANCE for code that holds only a message of this
     * type.
     */
    @Override
    public ResolvedGraphNodeTableReferenceProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
