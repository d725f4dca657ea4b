/*
 * Holds one graph scan node of the resolved tree as an immutable protocol buffer message: a parent
 * base record, a list of path scans, a filter expression, an input scan and a boolean optional
 * flag. Values are put together in the nested Builder. There, each singular message field lives
 * either in a plain field or, once a nested builder is requested, in a SingleFieldBuilderV3, and
 * the list lives either in a copy-on-write list or in a RepeatedFieldBuilderV3. buildPartial
 * copies those values into a new message and translates the Builder's presence bits into the
 * message's own bit layout. Parsing runs through PARSER, which merges input into a fresh Builder
 * and builds the result. The descriptor and reflection tables come from ZetaSQLResolvedAST.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Field presence is read from bitField0_ bits 1, 2, 4 and 8 for parent, filterExpr, inputScan and
 * optional. The repeated list has no presence bit and is simply empty when unset.
 */
public final class ResolvedGraphScanProto extends GeneratedMessageV3 implements ResolvedGraphScanProtoOrBuilder {

    private static final long serialVersionUID = 0;

    /**
     * Presence bits of the built message. The Builder reserves 0x2 for list ownership, so
     * buildPartial0 moves filterExpr, inputScan and optional down one bit each when copying into
     * this field.
     */
    private int bitField0_;
    /**
     * Field number 1 is the parent record; numbers 2 to 5 follow below for the list, the filter,
     * the input scan and the optional flag.
     */
    public static final int PARENT_FIELD_NUMBER = 1;
    /**
     * Null when never set; the getters substitute the default instance, so callers never receive
     * null.
     */
    private ResolvedGraphScanBaseProto parent_;

    public static final int INPUT_SCAN_LIST_FIELD_NUMBER = 2;
    /**
     * Assigned once from the Builder at build time, and an empty list rather than null for the
     * default instance.
     */
    private List<ResolvedGraphPathScanProto> inputScanList_;

    public static final int FILTER_EXPR_FIELD_NUMBER = 3;
    private AnyResolvedExprProto filterExpr_;

    public static final int INPUT_SCAN_FIELD_NUMBER = 4;
    private AnyResolvedScanProto inputScan_;

    public static final int OPTIONAL_FIELD_NUMBER = 5;

    /**
     * Used by buildPartial. The superclass takes the builder's unknown fields, and the field
     * values are copied in afterwards by buildPartialRepeatedFields and buildPartial0.
     */
    private ResolvedGraphScanProto(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces the all-unset state used for DEFAULT_INSTANCE and newInstance: an empty list, null
     * message fields, optional false and no presence bits.
     */
    private ResolvedGraphScanProto() {
        inputScanList_ = Collections.emptyList();
    }

    /**
     * Lets the protobuf runtime create blank instances reflectively; the parameter only serves to
     * distinguish the signature.
     */
    @SuppressWarnings({ "unused" })
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ResolvedGraphScanProto();
    }

    /**
     * The descriptor is held in ZetaSQLResolvedAST and is the same object the Builder returns from
     * its own getDescriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphScanProto_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder.
     * ensureFieldAccessorsInitialized does that lazily on first call, and reflective getField,
     * setField and parsing depend on it.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphScanProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ResolvedGraphScanProto.class, Builder.class);
    }

    /**
     * Bit 1 is set only by buildPartial0, when the builder had a parent.
     */
    @Override
    public boolean hasParent() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * An unset parent reads as the default record rather than null, so hasParent is the only way
     * to tell the two apart.
     */
    @Override
    public ResolvedGraphScanBaseProto getParent() {
        return parent_ == null ? ResolvedGraphScanBaseProto.getDefaultInstance() : parent_;
    }

    @Override
    public ResolvedGraphScanBaseProtoOrBuilder getParentOrBuilder() {
        return parent_ == null ? ResolvedGraphScanBaseProto.getDefaultInstance() : parent_;
    }

    /**
     * Returns the stored list itself without copying; callers must not modify it.
     */
    @Override
    public List<ResolvedGraphPathScanProto> getInputScanListList() {
        return inputScanList_;
    }

    /**
     * Same list object as getInputScanListList, typed for read-only access.
     */
    @Override
    public List<? extends ResolvedGraphPathScanProtoOrBuilder> getInputScanListOrBuilderList() {
        return inputScanList_;
    }

    @Override
    public int getInputScanListCount() {
        return inputScanList_.size();
    }

    /**
     * An index outside zero to count minus one makes List.get throw IndexOutOfBoundsException.
     */
    @Override
    public ResolvedGraphPathScanProto getInputScanList(int index) {
        return inputScanList_.get(index);
    }

    @Override
    public ResolvedGraphPathScanProtoOrBuilder getInputScanListOrBuilder(int index) {
        return inputScanList_.get(index);
    }

    /**
     * The message keeps filterExpr presence in bit 2, whereas the Builder keeps it in bit 4.
     */
    @Override
    public boolean hasFilterExpr() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * Falls back to the default expression when unset, in the same way as getParent.
     */
    @Override
    public AnyResolvedExprProto getFilterExpr() {
        return filterExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
    }

    @Override
    public AnyResolvedExprProtoOrBuilder getFilterExprOrBuilder() {
        return filterExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
    }

    /**
     * The message keeps inputScan presence in bit 4; the Builder uses bit 8.
     */
    @Override
    public boolean hasInputScan() {
        return ((bitField0_ & 4) != 0);
    }

    @Override
    public AnyResolvedScanProto getInputScan() {
        return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
    }

    @Override
    public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
        return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
    }

    /**
     * Defaults to false; only buildPartial0 writes it, and only when the builder's bit 16 is set.
     */
    private boolean optional_ = false;

    /**
     * Bit 8 separates an explicit false from an unset flag, which getOptional alone cannot do.
     */
    @Override
    public boolean hasOptional() {
        return ((bitField0_ & 8) != 0);
    }

    @Override
    public boolean getOptional() {
        return optional_;
    }

    /**
     * Each parseFrom overload delegates to PARSER, whose parseFrom methods also check
     * initialization and throw InvalidProtocolBufferException on malformed or incomplete input.
     */
    public static ResolvedGraphScanProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResolvedGraphScanProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResolvedGraphScanProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResolvedGraphScanProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResolvedGraphScanProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResolvedGraphScanProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that read failures surface as
     * IOException instead of being wrapped.
     */
    public static ResolvedGraphScanProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ResolvedGraphScanProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; returns null when the stream is already at its end.
     */
    public static ResolvedGraphScanProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResolvedGraphScanProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResolvedGraphScanProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ResolvedGraphScanProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Gives an empty builder, because toBuilder on DEFAULT_INSTANCE skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of prototype into a fresh builder.
     */
    public static Builder newBuilder(ResolvedGraphScanProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the default instance would add nothing, so that case returns a bare Builder; any
     * other message has its fields merged into the new one.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under parent, so that this builder's change notices reach the
     * enclosing builder.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Builder bits are 0x1 parent, 0x2 list is a private mutable copy, 0x4 filterExpr, 0x8
     * inputScan and 0x10 optional. For each message-valued field, either the plain field or its
     * field builder is in use, never both. The get…FieldBuilder methods move the value into the
     * field builder and null the plain field, and every accessor branches on whether the field
     * builder exists.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResolvedGraphScanProtoOrBuilder {

        private int bitField0_;

        private ResolvedGraphScanBaseProto parent_;

        /**
         * Created lazily by getParentFieldBuilder; from then on it owns the value and parent_
         * stays null.
         */
        private SingleFieldBuilderV3<ResolvedGraphScanBaseProto, ResolvedGraphScanBaseProto.Builder, ResolvedGraphScanBaseProtoOrBuilder> parentBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphScanProto_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphScanProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ResolvedGraphScanProto.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, creates all four field builders at
         * once so every access takes the field-builder branch; otherwise they are made only on
         * demand.
         */
        private void maybeForceBuilderInitialization() {
            if (ResolvedGraphScanProto.alwaysUseFieldBuilders) {
                getParentFieldBuilder();
                getInputScanListFieldBuilder();
                getFilterExprFieldBuilder();
                getInputScanFieldBuilder();
            }
        }

        /**
         * Resets every field and bit. Field builders for single messages are disposed and dropped,
         * while the list's field builder is kept and emptied, so later list calls still go through
         * it.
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
            if (inputScanListBuilder_ == null) {
                inputScanList_ = Collections.emptyList();
            } else {
                inputScanList_ = null;
                inputScanListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            filterExpr_ = null;
            if (filterExprBuilder_ != null) {
                filterExprBuilder_.dispose();
                filterExprBuilder_ = null;
            }
            inputScan_ = null;
            if (inputScanBuilder_ != null) {
                inputScanBuilder_.dispose();
                inputScanBuilder_ = null;
            }
            optional_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphScanProto_descriptor;
        }

        @Override
        public ResolvedGraphScanProto getDefaultInstanceForType() {
            return ResolvedGraphScanProto.getDefaultInstance();
        }

        /**
         * buildPartial returns the message regardless of its state, so the isInitialized check
         * here is what makes build throw for incomplete content.
         */
        @Override
        public ResolvedGraphScanProto build() {
            ResolvedGraphScanProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are handled first because that step clears bit 0x2. buildPartial0 then
         * runs only when some presence bit remains, so a builder holding only a list skips it.
         * onBuilt lets the runtime reset its change tracking for this builder.
         */
        @Override
        public ResolvedGraphScanProto buildPartial() {
            ResolvedGraphScanProto result = new ResolvedGraphScanProto(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Without a field builder, the list is frozen with unmodifiableList and bit 0x2 is
         * cleared, so the message and the builder share elements until the next builder write
         * copies them. Example: after two addInputScanList calls the builder holds a two-element
         * ArrayList with bit 0x2 set. build wraps that list and clears the bit, and a third add
         * first copies both elements into a new ArrayList, leaving the built message's list
         * unchanged.
         */
        private void buildPartialRepeatedFields(ResolvedGraphScanProto result) {
            if (inputScanListBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    inputScanList_ = Collections.unmodifiableList(inputScanList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.inputScanList_ = inputScanList_;
            } else {
                result.inputScanList_ = inputScanListBuilder_.build();
            }
        }

        /**
         * Maps builder bits to message bits: 0x1 stays 0x1, 0x4 becomes 0x2, 0x8 becomes 0x4 and
         * 0x10 becomes 0x8. Example: a builder with parent and optional set holds 0x11, and the
         * message ends with 0x9. Field builders present at this point are built here, capturing
         * their current state.
         */
        private void buildPartial0(ResolvedGraphScanProto result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.filterExpr_ = filterExprBuilder_ == null ? filterExpr_ : filterExprBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.inputScan_ = inputScanBuilder_ == null ? inputScan_ : inputScanBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.optional_ = optional_;
                to_bitField0_ |= 0x00000008;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the
         * behaviour is the superclass's.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public boolean hasParent() {
            return ((bitField0_ & 1) != 0);
        }

        /**
         * Reads through the field builder once one exists, because parent_ is null from then on.
         */
        @Override
        public ResolvedGraphScanBaseProto getParent() {
            if (parentBuilder_ == null) {
                return parent_ == null ? ResolvedGraphScanBaseProto.getDefaultInstance() : parent_;
            } else {
                return parentBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected explicitly on the plain-field path; with a field builder present, the
         * value is handed to setMessage instead.
         */
        public Builder setParent(ResolvedGraphScanBaseProto value) {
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
         * Stores a built snapshot of builderForValue, so later edits to that builder do not reach
         * this field.
         */
        public Builder setParent(ResolvedGraphScanBaseProto.Builder builderForValue) {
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
         * Merges into an existing non-default parent through a nested builder; if the parent is
         * unset, null or the default instance, value simply replaces it. The presence bit and
         * change notice follow only when parent_ is non-null afterwards, which holds after the
         * replacing branch with a non-null value.
         */
        public Builder mergeParent(ResolvedGraphScanBaseProto value) {
            if (parentBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) && parent_ != null && parent_ != ResolvedGraphScanBaseProto.getDefaultInstance()) {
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

        /**
         * Drops the value and disposes the field builder, so the next access starts again on the
         * plain-field path.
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
         * Marks parent as present even if the caller never edits the returned builder, so a later
         * build reports hasParent true with a default record; edits to the returned builder are
         * picked up by buildPartial0.
         */
        public ResolvedGraphScanBaseProto.Builder getParentBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getParentFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder view when one exists, so the result can change as that builder
         * is edited.
         */
        @Override
        public ResolvedGraphScanBaseProtoOrBuilder getParentOrBuilder() {
            if (parentBuilder_ != null) {
                return parentBuilder_.getMessageOrBuilder();
            } else {
                return parent_ == null ? ResolvedGraphScanBaseProto.getDefaultInstance() : parent_;
            }
        }

        /**
         * Seeds the field builder with the current value, or the default instance when unset, and
         * hands it ownership by nulling parent_. getParentForChildren and isClean let nested edits
         * flow back into this builder's change notices.
         */
        private SingleFieldBuilderV3<ResolvedGraphScanBaseProto, ResolvedGraphScanBaseProto.Builder, ResolvedGraphScanBaseProtoOrBuilder> getParentFieldBuilder() {
            if (parentBuilder_ == null) {
                parentBuilder_ = new SingleFieldBuilderV3<>(getParent(), getParentForChildren(), isClean());
                parent_ = null;
            }
            return parentBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureInputScanListIsMutable replaces it with
         * a private ArrayList before the first write.
         */
        private List<ResolvedGraphPathScanProto> inputScanList_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<ResolvedGraphPathScanProto, ResolvedGraphPathScanProto.Builder, ResolvedGraphPathScanProtoOrBuilder> inputScanListBuilder_;

        private AnyResolvedExprProto filterExpr_;

        private SingleFieldBuilderV3<AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> filterExprBuilder_;

        private AnyResolvedScanProto inputScan_;

        private SingleFieldBuilderV3<AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> inputScanBuilder_;

        private boolean optional_;

        /**
         * Copies the current elements into a new ArrayList unless bit 0x2 says the list is already
         * this builder's own. This keeps writes away from Collections.emptyList and from lists
         * shared with built messages.
         */
        private void ensureInputScanListIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                inputScanList_ = new ArrayList<ResolvedGraphPathScanProto>(inputScanList_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Returns a read-only view without copying, so it reflects later edits to this builder.
         */
        @Override
        public List<ResolvedGraphPathScanProto> getInputScanListList() {
            if (inputScanListBuilder_ == null) {
                return Collections.unmodifiableList(inputScanList_);
            } else {
                return inputScanListBuilder_.getMessageList();
            }
        }

        @Override
        public int getInputScanListCount() {
            if (inputScanListBuilder_ == null) {
                return inputScanList_.size();
            } else {
                return inputScanListBuilder_.getCount();
            }
        }

        @Override
        public ResolvedGraphPathScanProto getInputScanList(int index) {
            if (inputScanListBuilder_ == null) {
                return inputScanList_.get(index);
            } else {
                return inputScanListBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing element; the index must be below the current size, or List.set
         * throws.
         */
        public Builder setInputScanList(int index, ResolvedGraphPathScanProto value) {
            if (inputScanListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInputScanListIsMutable();
                inputScanList_.set(index, value);
                onChanged();
            } else {
                inputScanListBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setInputScanList(int index, ResolvedGraphPathScanProto.Builder builderForValue) {
            if (inputScanListBuilder_ == null) {
                ensureInputScanListIsMutable();
                inputScanList_.set(index, builderForValue.build());
                onChanged();
            } else {
                inputScanListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends after the null check; onChanged lets an enclosing builder learn of the change.
         */
        public Builder addInputScanList(ResolvedGraphPathScanProto value) {
            if (inputScanListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInputScanListIsMutable();
                inputScanList_.add(value);
                onChanged();
            } else {
                inputScanListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; an index equal to the size appends.
         */
        public Builder addInputScanList(int index, ResolvedGraphPathScanProto value) {
            if (inputScanListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInputScanListIsMutable();
                inputScanList_.add(index, value);
                onChanged();
            } else {
                inputScanListBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addInputScanList(ResolvedGraphPathScanProto.Builder builderForValue) {
            if (inputScanListBuilder_ == null) {
                ensureInputScanListIsMutable();
                inputScanList_.add(builderForValue.build());
                onChanged();
            } else {
                inputScanListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addInputScanList(int index, ResolvedGraphPathScanProto.Builder builderForValue) {
            if (inputScanListBuilder_ == null) {
                ensureInputScanListIsMutable();
                inputScanList_.add(index, builderForValue.build());
                onChanged();
            } else {
                inputScanListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Adds the elements in iteration order; AbstractMessageLite.Builder.addAll rejects null
         * elements with NullPointerException.
         */
        public Builder addAllInputScanList(Iterable<? extends ResolvedGraphPathScanProto> values) {
            if (inputScanListBuilder_ == null) {
                ensureInputScanListIsMutable();
                AbstractMessageLite.Builder.addAll(values, inputScanList_);
                onChanged();
            } else {
                inputScanListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 0x2; when a field builder is present,
         * that builder is emptied and kept instead.
         */
        public Builder clearInputScanList() {
            if (inputScanListBuilder_ == null) {
                inputScanList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                inputScanListBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes by position; the remaining elements shift left.
         */
        public Builder removeInputScanList(int index) {
            if (inputScanListBuilder_ == null) {
                ensureInputScanListIsMutable();
                inputScanList_.remove(index);
                onChanged();
            } else {
                inputScanListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list to field-builder mode on first use and returns an editable builder for
         * the element at index.
         */
        public ResolvedGraphPathScanProto.Builder getInputScanListBuilder(int index) {
            return getInputScanListFieldBuilder().getBuilder(index);
        }

        @Override
        public ResolvedGraphPathScanProtoOrBuilder getInputScanListOrBuilder(int index) {
            if (inputScanListBuilder_ == null) {
                return inputScanList_.get(index);
            } else {
                return inputScanListBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ResolvedGraphPathScanProtoOrBuilder> getInputScanListOrBuilderList() {
            if (inputScanListBuilder_ != null) {
                return inputScanListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(inputScanList_);
            }
        }

        /**
         * Appends a default element and returns its builder; the element is in the list at once,
         * even if never edited.
         */
        public ResolvedGraphPathScanProto.Builder addInputScanListBuilder() {
            return getInputScanListFieldBuilder().addBuilder(ResolvedGraphPathScanProto.getDefaultInstance());
        }

        public ResolvedGraphPathScanProto.Builder addInputScanListBuilder(int index) {
            return getInputScanListFieldBuilder().addBuilder(index, ResolvedGraphPathScanProto.getDefaultInstance());
        }

        /**
         * Returns the element builders; calling this moves the list into field-builder mode.
         */
        public List<ResolvedGraphPathScanProto.Builder> getInputScanListBuilderList() {
            return getInputScanListFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to RepeatedFieldBuilderV3 together with bit 0x2, which tells it
         * whether the list is already a private copy it may modify. It then nulls inputScanList_
         * so the field builder alone owns the elements.
         */
        private RepeatedFieldBuilderV3<ResolvedGraphPathScanProto, ResolvedGraphPathScanProto.Builder, ResolvedGraphPathScanProtoOrBuilder> getInputScanListFieldBuilder() {
            if (inputScanListBuilder_ == null) {
                inputScanListBuilder_ = new RepeatedFieldBuilderV3<>(inputScanList_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
                inputScanList_ = null;
            }
            return inputScanListBuilder_;
        }

        /**
         * Builder bit 4 holds filterExpr presence; buildPartial0 moves it to message bit 2.
         */
        @Override
        public boolean hasFilterExpr() {
            return ((bitField0_ & 4) != 0);
        }

        @Override
        public AnyResolvedExprProto getFilterExpr() {
            if (filterExprBuilder_ == null) {
                return filterExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
            } else {
                return filterExprBuilder_.getMessage();
            }
        }

        /**
         * Follows the same ownership rule as setParent: the plain field until a field builder
         * exists, then through that builder.
         */
        public Builder setFilterExpr(AnyResolvedExprProto value) {
            if (filterExprBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                filterExpr_ = value;
            } else {
                filterExprBuilder_.setMessage(value);
            }
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setFilterExpr(AnyResolvedExprProto.Builder builderForValue) {
            if (filterExprBuilder_ == null) {
                filterExpr_ = builderForValue.build();
            } else {
                filterExprBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Same rule as mergeParent: merge into a present non-default expression, otherwise replace
         * it.
         */
        public Builder mergeFilterExpr(AnyResolvedExprProto value) {
            if (filterExprBuilder_ == null) {
                if (((bitField0_ & 4) != 0) && filterExpr_ != null && filterExpr_ != AnyResolvedExprProto.getDefaultInstance()) {
                    getFilterExprBuilder().mergeFrom(value);
                } else {
                    filterExpr_ = value;
                }
            } else {
                filterExprBuilder_.mergeFrom(value);
            }
            if (filterExpr_ != null) {
                bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        public Builder clearFilterExpr() {
            bitField0_ = (bitField0_ & ~4);
            filterExpr_ = null;
            if (filterExprBuilder_ != null) {
                filterExprBuilder_.dispose();
                filterExprBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks filterExpr as present before handing out the nested builder, even if it is never
         * edited.
         */
        public AnyResolvedExprProto.Builder getFilterExprBuilder() {
            bitField0_ |= 4;
            onChanged();
            return getFilterExprFieldBuilder().getBuilder();
        }

        @Override
        public AnyResolvedExprProtoOrBuilder getFilterExprOrBuilder() {
            if (filterExprBuilder_ != null) {
                return filterExprBuilder_.getMessageOrBuilder();
            } else {
                return filterExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
            }
        }

        /**
         * Moves the current filter expression, or the default one, into a new field builder and
         * nulls filterExpr_.
         */
        private SingleFieldBuilderV3<AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> getFilterExprFieldBuilder() {
            if (filterExprBuilder_ == null) {
                filterExprBuilder_ = new SingleFieldBuilderV3<>(getFilterExpr(), getParentForChildren(), isClean());
                filterExpr_ = null;
            }
            return filterExprBuilder_;
        }

        /**
         * Builder bit 8 holds inputScan presence; it becomes message bit 4.
         */
        @Override
        public boolean hasInputScan() {
            return ((bitField0_ & 8) != 0);
        }

        @Override
        public AnyResolvedScanProto getInputScan() {
            if (inputScanBuilder_ == null) {
                return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
            } else {
                return inputScanBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain-field path; otherwise the value goes to the existing field
         * builder.
         */
        public Builder setInputScan(AnyResolvedScanProto value) {
            if (inputScanBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                inputScan_ = value;
            } else {
                inputScanBuilder_.setMessage(value);
            }
            bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder setInputScan(AnyResolvedScanProto.Builder builderForValue) {
            if (inputScanBuilder_ == null) {
                inputScan_ = builderForValue.build();
            } else {
                inputScanBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Merges into a present non-default input scan, otherwise replaces it, with the same bit
         * handling as mergeParent.
         */
        public Builder mergeInputScan(AnyResolvedScanProto value) {
            if (inputScanBuilder_ == null) {
                if (((bitField0_ & 8) != 0) && inputScan_ != null && inputScan_ != AnyResolvedScanProto.getDefaultInstance()) {
                    getInputScanBuilder().mergeFrom(value);
                } else {
                    inputScan_ = value;
                }
            } else {
                inputScanBuilder_.mergeFrom(value);
            }
            if (inputScan_ != null) {
                bitField0_ |= 8;
                onChanged();
            }
            return this;
        }

        public Builder clearInputScan() {
            bitField0_ = (bitField0_ & ~8);
            inputScan_ = null;
            if (inputScanBuilder_ != null) {
                inputScanBuilder_.dispose();
                inputScanBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks inputScan as present before returning the nested builder.
         */
        public AnyResolvedScanProto.Builder getInputScanBuilder() {
            bitField0_ |= 8;
            onChanged();
            return getInputScanFieldBuilder().getBuilder();
        }

        @Override
        public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
            if (inputScanBuilder_ != null) {
                return inputScanBuilder_.getMessageOrBuilder();
            } else {
                return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
            }
        }

        /**
         * Moves the current input scan into a new field builder and nulls inputScan_, so only the
         * field builder holds it.
         */
        private SingleFieldBuilderV3<AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> getInputScanFieldBuilder() {
            if (inputScanBuilder_ == null) {
                inputScanBuilder_ = new SingleFieldBuilderV3<>(getInputScan(), getParentForChildren(), isClean());
                inputScan_ = null;
            }
            return inputScanBuilder_;
        }

        /**
         * Builder bit 16 holds optional presence; it becomes message bit 8.
         */
        @Override
        public boolean hasOptional() {
            return ((bitField0_ & 16) != 0);
        }

        @Override
        public boolean getOptional() {
            return optional_;
        }

        /**
         * Sets the presence bit even for false, so a built message reports hasOptional true with
         * an explicit false value.
         */
        public Builder setOptional(boolean value) {
            optional_ = value;
            bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Restores false and clears bit 16, so buildPartial0 leaves the message's optional unset.
         */
        public Builder clearOptional() {
            bitField0_ = (bitField0_ & ~16);
            optional_ = false;
            onChanged();
            return this;
        }

        /**
         * Final overrides that keep the Builder return type for unknown-field handling.
         */
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared all-unset instance; newBuilder starts from it, and toBuilder recognizes it to skip
     * merging.
     */
    private static final ResolvedGraphScanProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ResolvedGraphScanProto();
    }

    public static ResolvedGraphScanProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads from a CodedInputStream by merging into a new Builder. Each failure kind is rethrown
     * as InvalidProtocolBufferException carrying what was built so far through
     * setUnfinishedMessage. The result comes from buildPartial and is not checked here;
     * AbstractParser's parseFrom methods perform the initialization check.
     */
    @Deprecated
    public static final com.google.protobuf.Parser<ResolvedGraphScanProto> PARSER = new AbstractParser<ResolvedGraphScanProto>() {

        @Override
        public ResolvedGraphScanProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-content failure is converted so that callers see a single exception
                // type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, again keeping the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same instance as PARSER.
     */
    public static com.google.protobuf.Parser<ResolvedGraphScanProto> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ResolvedGraphScanProto> getParserForType() {
        return PARSER;
    }

    @Override
    public ResolvedGraphScanProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
