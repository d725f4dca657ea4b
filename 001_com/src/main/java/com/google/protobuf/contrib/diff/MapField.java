package com.google.protobuf.contrib.diff;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Immutable message for proto_diff.MapField: an optional ProtoField (field 1) and a repeated
 * string list (field 2). Instances come only from the builder, the parser or the shared default
 * instance.
 */
public final  class MapField extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:proto_diff.MapField)
    MapFieldOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MapField.newBuilder() to construct.
    private MapField(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with the shared empty list, so a message with no entries for field 2 never allocates
     * its own list.
     */
    private MapField() {
        keyFieldName_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    }


    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        return new MapField();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Parsing constructor. It reads tags until end of input (tag 0) or an end-group tag that
     * parseUnknownField rejects. Fields it does not recognise are kept in the unknown-field set,
     * so they survive a re-serialization.
     */
    private MapField(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Tracks whether this parse has replaced the shared empty list with a list of its own.
        // Only bit 0x2 is used, and it is local, so it never leaks into bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field appears more
                    // than once, parseSubmessage merges the copies into the value read so far.
                    case 10:
                        repeatedField_ = parseSubmessage(
                            input, repeatedField_, ProtoField.parser(), extensionRegistry);
                        bitField0_ |= 0x00000001;
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The raw bytes are kept and
                    // decoded to a String only when first read.
                    case 18:
                        com.google.protobuf.ByteString bs =
                            input.readBytes();
                        // Copy-on-first-add, so the shared EMPTY list is never mutated.
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            keyFieldName_ =
                                new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        keyFieldName_.add(bs);
                        break;
                    default:
                    {
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch ( InvalidProtocolBufferException e) {
            // Attaches the partly built message, so that Builder.mergeFrom can still merge
            // whatever was parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch ( java.io.IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                keyFieldName_ = keyFieldName_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static  final Descriptors.Descriptor
    getDescriptor() {
        return DifferConfigProtos.internal_static_proto_diff_MapField_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DifferConfigProtos.internal_static_proto_diff_MapField_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MapField.class, MapField.Builder.class);
    }

    /**
     * Bit 0x1 records presence of field 1. The list in field 2 has no presence bit in the built
     * message.
     */
    private  int bitField0_;
    public static final int REPEATED_FIELD_FIELD_NUMBER = 1;
    private  ProtoField repeatedField_;

    /**
     * <pre>
     * Field to check if is repeated type
     * </pre>
     *
     * <code>.proto_diff.ProtoField repeated_field = 1;</code>
     * @return Whether the repeatedField field is set.
     */
    public boolean hasRepeatedField() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Field to check if is repeated type
     * </pre>
     *
     * <code>.proto_diff.ProtoField repeated_field = 1;</code>
     * @return The repeatedField.
     */
    public  ProtoField getRepeatedField() {
        // An unset field returns the default instance, never null.
        return repeatedField_ == null ? ProtoField.getDefaultInstance() : repeatedField_;
    }

    /**
     * <pre>
     * Field to check if is repeated type
     * </pre>
     *
     * <code>.proto_diff.ProtoField repeated_field = 1;</code>
     */
    public  ProtoFieldOrBuilder getRepeatedFieldOrBuilder() {
        return repeatedField_ == null ? ProtoField.getDefaultInstance() : repeatedField_;
    }

    public static final int KEY_FIELD_NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private  com.google.protobuf.LazyStringList keyFieldName_;
    /**
     * <pre>
     * User specified field names for deduplicating contents when comparing Message
     * </pre>
     *
     * <code>repeated string key_field_name = 2;</code>
     * @return A list containing the keyFieldName.
     */
    public  com.google.protobuf.ProtocolStringList
    getKeyFieldNameList() {
        return keyFieldName_;
    }
    /**
     * <pre>
     * User specified field names for deduplicating contents when comparing Message
     * </pre>
     *
     * <code>repeated string key_field_name = 2;</code>
     * @return The count of keyFieldName.
     */
    public int getKeyFieldNameCount() {
        return keyFieldName_.size();
    }
    /**
     * <pre>
     * User specified field names for deduplicating contents when comparing Message
     * </pre>
     *
     * <code>repeated string key_field_name = 2;</code>
     * @param index The index of the element to return.
     * @return The keyFieldName at the given index.
     */
    public  String getKeyFieldName(
        int index) {
        return keyFieldName_.get(index);
    }
    /**
     * <pre>
     * User specified field names for deduplicating contents when comparing Message
     * </pre>
     *
     * <code>repeated string key_field_name = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keyFieldName at the given index.
     */
    public  com.google.protobuf.ByteString
    getKeyFieldNameBytes(int index) {
        return keyFieldName_.getByteString(index);
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true. No field here is
     * required, so the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
        // Field 1 is written only when its presence bit is set, so a field explicitly set to an
        // empty ProtoField is still written, as a zero-length message.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getRepeatedField());
        }
        for (int i = 0; i < keyFieldName_.size(); i++) {
            GeneratedMessage.writeString(output, 2, keyFieldName_.getRaw(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize (-1 means not yet computed). This is valid only
        // because the message is immutable.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(1, getRepeatedField());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < keyFieldName_.size(); i++) {
                dataSize += computeStringSizeNoTag(keyFieldName_.getRaw(i));
            }
            size += dataSize;
            // Each string in field 2 costs one tag byte, because field numbers up to 15 fit in a
            // single-byte tag. For example, the values "a" and "bc" take (1+1) + (1+2) data bytes
            // plus 2 tag bytes, 7 bytes in all.
            size += 1 * getKeyFieldNameList().size();
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapField)) {
            // A message of another type falls through to the generic reflective comparison.
            return super.equals(obj);
        }
        MapField other = (MapField) obj;

        // Presence must match, so an unset field and a field set to its default value compare
        // unequal.
        if (hasRepeatedField() != other.hasRepeatedField()) return false;
        if (hasRepeatedField()) {
            if (!getRepeatedField()
                .equals(other.getRepeatedField())) return false;
        }
        if (!getKeyFieldNameList()
            .equals(other.getKeyFieldNameList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A hash of 0 is taken to mean not yet computed. A message whose hash really is 0 is
        // therefore recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The multipliers 19, 37, 53 and 29 mix in the descriptor, then each field number and its
        // value, then the unknown fields. Unset fields and empty lists add nothing.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRepeatedField()) {
            hash = (37 * hash) + REPEATED_FIELD_FIELD_NUMBER;
            hash = (53 * hash) + getRepeatedField().hashCode();
        }
        if (getKeyFieldNameCount() > 0) {
            hash = (37 * hash) + KEY_FIELD_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getKeyFieldNameList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }




    public static MapField parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MapField parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MapField parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MapField parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MapField parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MapField parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MapField parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static MapField parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MapField parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static MapField parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MapField parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static MapField parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The builder starts empty. toBuilder() on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MapField prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() :
            new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code proto_diff.MapField}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto_diff.MapField)
        MapFieldOrBuilder {
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DifferConfigProtos.internal_static_proto_diff_MapField_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DifferConfigProtos.internal_static_proto_diff_MapField_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    MapField.class, Builder.class);
        }

        // Construct using MapField.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder nested inside a parent builder: changes made here are reported to the parent.
         */
        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When field builders are forced, the nested builder for field 1 is created up front
         * instead of on first access.
         */
        private void maybeForceBuilderInitialization() {
            if (MapField.alwaysUseFieldBuilders) {
                getRepeatedFieldFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Field 1 lives either in repeatedField_ or in repeatedFieldBuilder_, never in both,
            // so clear must reset whichever one is in use.
            if (repeatedFieldBuilder_ == null) {
                repeatedField_ = null;
            } else {
                repeatedFieldBuilder_.clear();
            }
            // Two presence bits are used here: 0x1 means field 1 is set, 0x2 means keyFieldName_
            // is a private mutable list.
            bitField0_ = (bitField0_ & ~0x00000001);
            keyFieldName_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DifferConfigProtos.internal_static_proto_diff_MapField_descriptor;
        }

        @Override
        public MapField getDefaultInstanceForType() {
            return MapField.getDefaultInstance();
        }

        @Override
        public MapField build() {
            MapField result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds without checking initialization. The list is frozen and handed over without
         * copying, and bit 0x2 is cleared, so the next change to the builder copies the list
         * before writing to it.
         */
        @Override
        public MapField buildPartial() {
            MapField result = new MapField(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                if (repeatedFieldBuilder_ == null) {
                    result.repeatedField_ = repeatedField_;
                } else {
                    result.repeatedField_ = repeatedFieldBuilder_.build();
                }
                to_bitField0_ |= 0x00000001;
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                keyFieldName_ = keyFieldName_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.keyFieldName_ = keyFieldName_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MapField) {
                return mergeFrom((MapField)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MapField other) {
            // Merging the default instance changes nothing and skips onChanged().
            if (other == MapField.getDefaultInstance()) return this;
            if (other.hasRepeatedField()) {
                mergeRepeatedField(other.getRepeatedField());
            }
            if (!other.keyFieldName_.isEmpty()) {
                // When the builder's list is empty, it shares the other message's read-only list
                // instead of copying it. Bit 0x2 is cleared so that the next edit copies first.
                if (keyFieldName_.isEmpty()) {
                    keyFieldName_ = other.keyFieldName_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureKeyFieldNameIsMutable();
                    keyFieldName_.addAll(other.keyFieldName_);
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Any partly parsed message is merged in the finally block before the exception
         * propagates, so the fields read before the error are kept.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            MapField parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch ( InvalidProtocolBufferException e) {
                parsedMessage = (MapField) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Field 1 is held in repeatedField_ until a nested builder is requested. After that it is
         * held only in repeatedFieldBuilder_.
         */
        private ProtoField repeatedField_;
        private SingleFieldBuilder<
            ProtoField, ProtoField.Builder, ProtoFieldOrBuilder> repeatedFieldBuilder_;
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         * @return Whether the repeatedField field is set.
         */
        public boolean hasRepeatedField() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         * @return The repeatedField.
         */
        public ProtoField getRepeatedField() {
            if (repeatedFieldBuilder_ == null) {
                return repeatedField_ == null ? ProtoField.getDefaultInstance() : repeatedField_;
            } else {
                return repeatedFieldBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         */
        public Builder setRepeatedField(ProtoField value) {
            // Null is rejected only here. With a nested builder present, setMessage deals with the
            // value.
            if (repeatedFieldBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                repeatedField_ = value;
                onChanged();
            } else {
                repeatedFieldBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         */
        public Builder setRepeatedField(
            ProtoField.Builder builderForValue) {
            if (repeatedFieldBuilder_ == null) {
                repeatedField_ = builderForValue.build();
                onChanged();
            } else {
                repeatedFieldBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         */
        public Builder mergeRepeatedField(ProtoField value) {
            if (repeatedFieldBuilder_ == null) {
                // Merges into the existing value only when one is set and is not the default.
                // Otherwise the incoming value is taken as it is.
                if (((bitField0_ & 0x00000001) != 0) &&
                    repeatedField_ != null &&
                    repeatedField_ != ProtoField.getDefaultInstance()) {
                    repeatedField_ = ProtoField.newBuilder(repeatedField_).mergeFrom(value).buildPartial();
                } else {
                    repeatedField_ = value;
                }
                onChanged();
            } else {
                repeatedFieldBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         */
        public Builder clearRepeatedField() {
            if (repeatedFieldBuilder_ == null) {
                repeatedField_ = null;
                onChanged();
            } else {
                repeatedFieldBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         */
        public ProtoField.Builder getRepeatedFieldBuilder() {
            // Asking for the nested builder marks field 1 as present, even if nothing is ever set
            // on it.
            bitField0_ |= 0x00000001;
            onChanged();
            return getRepeatedFieldFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         */
        public  ProtoFieldOrBuilder getRepeatedFieldOrBuilder() {
            if (repeatedFieldBuilder_ != null) {
                return repeatedFieldBuilder_.getMessageOrBuilder();
            } else {
                return repeatedField_ == null ?
                    ProtoField.getDefaultInstance() : repeatedField_;
            }
        }
        /**
         * <pre>
         * Field to check if is repeated type
         * </pre>
         *
         * <code>.proto_diff.ProtoField repeated_field = 1;</code>
         */
        private SingleFieldBuilder<
            ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>
        getRepeatedFieldFieldBuilder() {
            // Hands the current value over to the nested builder and drops the local reference, so
            // the value is held in only one place.
            if (repeatedFieldBuilder_ == null) {
                repeatedFieldBuilder_ = new SingleFieldBuilder<>(
                    getRepeatedField(), getParentForChildren(), isClean());
                repeatedField_ = null;
            }
            return repeatedFieldBuilder_;
        }

        private com.google.protobuf.LazyStringList keyFieldName_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: the list is copied before the first edit whenever bit 0x2 is clear, which
         * covers both the shared EMPTY list and a list taken over from another message.
         */
        private void ensureKeyFieldNameIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                keyFieldName_ = new com.google.protobuf.LazyStringArrayList(keyFieldName_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @return A list containing the keyFieldName.
         */
        public com.google.protobuf.ProtocolStringList
        getKeyFieldNameList() {
            // Callers get a read-only view, so edits must go through the builder methods.
            return keyFieldName_.getUnmodifiableView();
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @return The count of keyFieldName.
         */
        public int getKeyFieldNameCount() {
            return keyFieldName_.size();
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @param index The index of the element to return.
         * @return The keyFieldName at the given index.
         */
        public String getKeyFieldName(int index) {
            return keyFieldName_.get(index);
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the keyFieldName at the given index.
         */
        public com.google.protobuf.ByteString
        getKeyFieldNameBytes(int index) {
            return keyFieldName_.getByteString(index);
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @param index The index to set the value at.
         * @param value The keyFieldName to set.
         * @return This builder for chaining.
         */
        public Builder setKeyFieldName(
            int index, String value) {
            // Nulls are rejected before the list is copied, so a rejected call leaves the builder
            // unchanged.
            if (value == null) { throw new NullPointerException(); }
            ensureKeyFieldNameIsMutable();
            keyFieldName_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @param value The keyFieldName to add.
         * @return This builder for chaining.
         */
        public Builder addKeyFieldName(
            String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureKeyFieldNameIsMutable();
            keyFieldName_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @param values The keyFieldName to add.
         * @return This builder for chaining.
         */
        public Builder addAllKeyFieldName(
            Iterable<String> values) {
            ensureKeyFieldNameIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, keyFieldName_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearKeyFieldName() {
            // Goes back to the shared empty list rather than clearing in place, because the
            // current list may be shared with a message already built.
            keyFieldName_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * User specified field names for deduplicating contents when comparing Message
         * </pre>
         *
         * <code>repeated string key_field_name = 2;</code>
         * @param value The bytes of the keyFieldName to add.
         * @return This builder for chaining.
         */
        public Builder addKeyFieldNameBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            ensureKeyFieldNameIsMutable();
            keyFieldName_.add(value);
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto_diff.MapField)
    }

    // @@protoc_insertion_point(class_scope:proto_diff.MapField)
    private static final MapField DEFAULT_INSTANCE;
    static {
        // The default instance is built with the no-argument constructor: field 1 unset, empty
        // list.
        DEFAULT_INSTANCE = new MapField();
    }

    public static MapField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse builds a new message through the parsing constructor.
     */
    private static final Parser<MapField>
        PARSER = new AbstractParser<MapField>() {
        @Override
        public MapField parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new MapField(input, extensionRegistry);
        }
    };

    public static Parser<MapField> parser() {
        return PARSER;
    }

    @Override
    public Parser<MapField> getParserForType() {
        return PARSER;
    }

    @Override
    public MapField getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
