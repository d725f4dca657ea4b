/*
 * Defines an immutable protocol buffer message with a name, two optional nested configuration
 * messages (IndexConfig and TtlConfig) and an etag, together with the builders and parsers that
 * create it and convert it to and from the protobuf wire format. Bytes come in through the static
 * parseFrom overloads, which hand them to PARSER; PARSER fills a Builder through
 * mergeFrom(CodedInputStream) and then calls buildPartial. Bytes go out through writeTo, and
 * getSerializedSize predicts how many it will write. Each builder records which fields were set in
 * a bit mask and copies only those fields into the new message. The nested IndexConfig and
 * TtlConfig types repeat this pattern, each with its own default instance, parser and builder.
 * Field.Builder can hold each nested config either as a plain value or through a lazily created
 * field builder.
 */
package com.google.firestore.admin.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are never changed after construction: fields are assigned only by the constructors and
 * by Builder.buildPartial0. hashCode and getSerializedSize rely on this when they cache their
 * results in memoizedHashCode and memoizedSize.
 */
public final class Field extends GeneratedMessage implements FieldOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Presence bits for the two nested messages: 0x1 is indexConfig and 0x2 is ttlConfig. The name
     * and etag strings have no bit here; they count as set only when they are not empty.
     */
    private int bitField0_;

    /**
     * Wire field number for name. A length-delimited field's tag is (number << 3) | 2, which gives
     * (1 << 3) | 2 = 10; Builder.mergeFrom matches that tag.
     */
    public static final int NAME_FIELD_NUMBER = 1;

    /**
     * Called only from Builder.buildPartial. Fields keep their initializer defaults until
     * buildPartial0 writes the ones the builder marked as set.
     */
    private Field(final GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Field() {
        name_ = "";
        etag_ = "";
    }

    /**
     * Holds either a String or a UTF-8 ByteString for the same text. It is volatile so that a
     * cached conversion written by one thread is seen by others as a complete reference.
     */
    private volatile Object name_ = "";

    /**
     * The first call after parsing decodes the bytes and caches the String, so later calls skip
     * decoding. The bytes were checked as UTF-8 when they were read or set, so decoding loses
     * nothing.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();

            name_ = s;
            return s;
        }
    }

    /**
     * The reverse of getName: it caches the encoded bytes in place of the String. Calling getName
     * and getNameBytes alternately therefore converts on every call, because each call replaces
     * the other's cached form.
     */
    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else return (ByteString) ref;
    }

    /**
     * Tag for this field is (2 << 3) | 2 = 18, the case that Builder.mergeFrom handles for the
     * index config.
     */
    public static final int INDEX_CONFIG_FIELD_NUMBER = 2;

    /**
     * Null when the field was never set. The getters below substitute the default instance, so
     * callers never receive null.
     */
    private Field.IndexConfig indexConfig_;

    /**
     * Presence comes from the bit, not from a null check. A message built with an explicitly empty
     * IndexConfig reports true, while one where the field was never set reports false.
     */
    @Override
    public boolean hasIndexConfig() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Returns the shared empty default when the field is absent. Call hasIndexConfig to tell that
     * case apart from a present but empty config.
     */
    @Override
    public Field.IndexConfig getIndexConfig() {
        return indexConfig_ == null ? Field.IndexConfig.getDefaultInstance() : indexConfig_;
    }

    @Override
    public Field.IndexConfigOrBuilder getIndexConfigOrBuilder() {
        return indexConfig_ == null ? Field.IndexConfig.getDefaultInstance() : indexConfig_;
    }

    /**
     * Tag for this field is (3 << 3) | 2 = 26.
     */
    public static final int TTL_CONFIG_FIELD_NUMBER = 3;

    /**
     * Null when absent; handled like indexConfig_, with presence bit 0x2.
     */
    private Field.TtlConfig ttlConfig_;

    @Override
    public boolean hasTtlConfig() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Field.TtlConfig getTtlConfig() {
        return ttlConfig_ == null ? Field.TtlConfig.getDefaultInstance() : ttlConfig_;
    }

    @Override
    public Field.TtlConfigOrBuilder getTtlConfigOrBuilder() {
        return ttlConfig_ == null ? Field.TtlConfig.getDefaultInstance() : ttlConfig_;
    }

    /**
     * Tag for field 99 is (99 << 3) | 2 = 794. This needs two varint bytes, so computeStringSize
     * counts two tag bytes for the etag instead of one.
     */
    public static final int ETAG_FIELD_NUMBER = 99;

    /**
     * Same dual String/ByteString storage and lazy conversion as name_.
     */
    private volatile Object etag_ = "";

    @Override
    public String getEtag() {
        Object ref = etag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();

            etag_ = s;
            return s;
        }
    }

    @Override
    public ByteString getEtagBytes() {
        Object ref = etag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            etag_ = b;
            return b;
        } else return (ByteString) ref;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. No field is required, so the
     * first call always stores 1.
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

    /**
     * Writes fields in ascending number order (1, 2, 3, 99) and skips empty strings and absent
     * nested messages. Unknown fields are appended last, so fields this class does not define
     * survive a parse-and-write round trip. Any change here must be matched in getSerializedSize,
     * because callers size buffers from it.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 1, name_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getIndexConfig());
        }

        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getTtlConfig());
        }

        if (!GeneratedMessage.isStringEmpty(etag_)) {
            GeneratedMessage.writeString(output, 99, etag_);
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; the cache stays valid
     * because the message cannot change. Example: with only name "ab" set, the size is 1 tag byte
     * + 1 length byte + 2 content bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(1, name_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getIndexConfig());
        }

        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getTtlConfig());
        }

        if (!GeneratedMessage.isStringEmpty(etag_)) {
            size += GeneratedMessage.computeStringSize(99, etag_);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Presence is compared before values. Otherwise an absent config would equal an explicitly
     * empty one, because both getters return the default instance. An argument that is not a Field
     * falls through to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Field other)) {
            return super.equals(obj);
        }

        if (!getName().equals(other.getName())) return false;
        if (hasIndexConfig() != other.hasIndexConfig()) return false;
        if (hasIndexConfig()) {
            if (!getIndexConfig().equals(other.getIndexConfig())) return false;
        }
        if (hasTtlConfig() != other.hasTtlConfig()) return false;
        if (hasTtlConfig()) {
            if (!getTtlConfig().equals(other.getTtlConfig())) return false;
        }
        if (!getEtag().equals(other.getEtag())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Starts from 41 and mixes in the descriptor. For each field it mixes in the field number
     * (times 37) and then the value (times 53), and it finishes with the unknown fields (times
     * 29). Configs contribute only when present, matching equals, so equal messages always produce
     * equal hashes. A stored 0 means the hash has not been computed yet.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        if (hasIndexConfig()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getIndexConfig().hashCode();
        }
        if (hasTtlConfig()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTtlConfig().hashCode();
        }
        hash = (37 * hash) + 99;
        hash = (53 * hash) + getEtag().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }



    /**
     * All of the byte-source overloads delegate to PARSER. Malformed input, or a string field with
     * invalid UTF-8, makes them throw InvalidProtocolBufferException.
     */
    public static Field parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return Field.PARSER.parseFrom(data);
    }

    public static Field parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Field.PARSER.parseFrom(data, extensionRegistry);
    }

    public static Field parseFrom(final com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return Field.PARSER.parseFrom(data);
    }

    public static Field parseFrom(final com.google.protobuf.ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Field.PARSER.parseFrom(data, extensionRegistry);
    }

    public static Field parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return Field.PARSER.parseFrom(data);
    }

    public static Field parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Field.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a failure of the stream itself
     * reaches the caller as an IOException rather than as a protobuf exception.
     */
    public static Field parseFrom(final InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(Field.PARSER, input);
    }

    public static Field parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(Field.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be written back to back on one stream.
     */
    public static Field parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static Field parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Field parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Field parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Field.Builder newBuilderForType() {
        return Field.newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes its fast branch and returns an empty builder without
     * merging anything.
     */
    public static Field.Builder newBuilder() {
        return Field.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Because the starting builder is empty, merging the prototype copies every field the
     * prototype has set: non-empty strings and present configs.
     */
    public static Field.Builder newBuilder(Field prototype) {
        return Field.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance holds nothing to copy, so the merge is skipped for it. Any other
     * message is merged into a fresh builder, which leaves this message untouched.
     */
    @Override
    public Field.Builder toBuilder() {
        return this == Field.DEFAULT_INSTANCE
                ? new Field.Builder() : new Field.Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications from this builder. This is how a nested builder
     * tells the outer builder that its cached state is no longer current.
     */
    @Override
    protected Field.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        final Field.Builder builder = new Field.Builder(parent);
        return builder;
    }

    /**
     * Read-only view shared by TtlConfig and its Builder, so code can inspect either one without
     * building.
     */
    public interface TtlConfigOrBuilder extends MessageOrBuilder {

        int getStateValue();

        Field.TtlConfig.State getState();
    }

    /**
     * Has a single enum field, state, with field number 1. The message needs no presence bits,
     * because a state of 0 is treated as unset and is never written.
     */
    public static final class TtlConfig extends GeneratedMessage implements Field.TtlConfigOrBuilder {

        private static final long serialVersionUID = 0L;

        private TtlConfig(final GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only for DEFAULT_INSTANCE; state 0 corresponds to STATE_UNSPECIFIED.
         */
        private TtlConfig() {
            state_ = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FieldProto.internal_static_google_firestore_admin_v1_Field_TtlConfig_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflective accessors for these two classes the
         * first time they are needed. Later calls return the same table.
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldProto.internal_static_google_firestore_admin_v1_Field_TtlConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(Field.TtlConfig.class, Field.TtlConfig.Builder.class);
        }

        /**
         * UNRECOGNIZED stands for any wire number that this enum does not list. The constants must
         * be declared in the same order as the descriptor's values, because getValueDescriptor and
         * valueOf index by position.
         */
        public enum State implements ProtocolMessageEnum {

            STATE_UNSPECIFIED(0),
            CREATING(1),
            ACTIVE(2),
            NEEDS_REPAIR(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * These int constants let switch statements and comparisons use the wire numbers
             * directly, without calling getNumber.
             */
            public static final int STATE_UNSPECIFIED_VALUE = 0;
            public static final int CREATING_VALUE = 1;
            public static final int ACTIVE_VALUE = 2;
            public static final int NEEDS_REPAIR_VALUE = 3;

            static {
                // Runs when the enum class is loaded and fails initialization if the protobuf
                // runtime reports a version incompatible with the numbers passed here.
                RuntimeVersion.validateProtobufGencodeVersion(
                        RuntimeVersion.RuntimeDomain.PUBLIC, 4,
                        /* major= */ 26,
                        /* minor= */ 0,
                        /* patch= */ "",
                        Field.TtlConfig.State.class.getName());
            }

            /**
             * UNRECOGNIZED has no real wire number, so asking for one throws. As a result, passing
             * UNRECOGNIZED to Builder.setState also throws.
             */
            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static State forNumber(final int value) {
                // Any number not listed, for example 4 or -1, yields null. getState then maps that
                // null to UNRECOGNIZED.
                return switch (value) {
                    case 0 -> STATE_UNSPECIFIED;
                    case 1 -> CREATING;
                    case 2 -> ACTIVE;
                    case 3 -> NEEDS_REPAIR;
                    default -> null;
                };
            }

            public static Internal.EnumLiteMap<State> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * The library uses this map to look up enum constants by number. It delegates to
             * forNumber, so it also returns null for unlisted numbers.
             */
            private static final Internal.EnumLiteMap<State> internalValueMap = new Internal.EnumLiteMap<State>() {
                public State findValueByNumber(final int number) {
                    return State.forNumber(number);
                }
            };

            /**
             * Uses the ordinal as an index into the descriptor's value list, relying on the
             * declaration order. UNRECOGNIZED has no entry in that list, so it throws.
             */
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * TtlConfig declares exactly one nested enum, so index 0 selects State.
             */
            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Field.TtlConfig.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached because values() returns a fresh copy of the array on every call.
             */
            private static final State[] VALUES = values();

            /**
             * Rejects descriptors that belong to another enum. An index of -1 marks an unknown
             * value and maps to UNRECOGNIZED; any other index is a position in VALUES.
             */
            public static State valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private State(final int value) {
                this.value = value;
            }
        }

        /**
         * Enums are encoded as varints, so the tag is (1 << 3) | 0 = 8, the case handled in
         * Builder.mergeFrom.
         */
        public static final int STATE_FIELD_NUMBER = 1;

        /**
         * Stores the raw wire number, so a value this enum does not list is kept rather than
         * dropped.
         */
        private int state_ = 0;

        @Override
        public int getStateValue() {
            return state_;
        }

        /**
         * Example: if state_ is 7, getState returns UNRECOGNIZED while getStateValue still returns
         * 7. writeTo then writes 7 back out, so the value survives a round trip.
         */
        @Override
        public Field.TtlConfig.State getState() {
            final Field.TtlConfig.State result = Field.TtlConfig.State.forNumber(state_);
            return result == null ? Field.TtlConfig.State.UNRECOGNIZED : result;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Only a nonzero state is written, which keeps the default message at zero bytes apart
         * from any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (state_ != Field.TtlConfig.State.STATE_UNSPECIFIED.getNumber()) {
                output.writeEnum(1, state_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Example: with state ACTIVE (2), the size is 1 tag byte + 1 varint byte = 2, and the
         * result is then cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (state_ != Field.TtlConfig.State.STATE_UNSPECIFIED.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, state_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares raw numbers, not enum constants. Two messages holding different unknown numbers
         * are therefore unequal, even though getState returns UNRECOGNIZED for both.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Field.TtlConfig other)) {
                return super.equals(obj);
            }

            if (state_ != other.state_) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * The field number is always mixed in, and the raw state_ is added directly as an int.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + state_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }



        /**
         * These parse overloads behave exactly like Field's, but they produce TtlConfig through
         * its own PARSER.
         */
        public static Field.TtlConfig parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return Field.TtlConfig.PARSER.parseFrom(data);
        }

        public static Field.TtlConfig parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Field.TtlConfig.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Field.TtlConfig parseFrom(final com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return Field.TtlConfig.PARSER.parseFrom(data);
        }

        public static Field.TtlConfig parseFrom(final com.google.protobuf.ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Field.TtlConfig.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Field.TtlConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return Field.TtlConfig.PARSER.parseFrom(data);
        }

        public static Field.TtlConfig parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Field.TtlConfig.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Field.TtlConfig parseFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(Field.TtlConfig.PARSER, input);
        }

        public static Field.TtlConfig parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(Field.TtlConfig.PARSER, input, extensionRegistry);
        }

        public static Field.TtlConfig parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Field.TtlConfig parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Field.TtlConfig parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Field.TtlConfig parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Field.TtlConfig.Builder newBuilderForType() {
            return Field.TtlConfig.newBuilder();
        }

        /**
         * Starts from the default instance, so the returned builder begins with state 0 and no
         * bits set.
         */
        public static Field.TtlConfig.Builder newBuilder() {
            return Field.TtlConfig.DEFAULT_INSTANCE.toBuilder();
        }

        public static Field.TtlConfig.Builder newBuilder(Field.TtlConfig prototype) {
            return Field.TtlConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Field.TtlConfig.Builder toBuilder() {
            return this == Field.TtlConfig.DEFAULT_INSTANCE
                    ? new Field.TtlConfig.Builder() : new Field.TtlConfig.Builder().mergeFrom(this);
        }

        @Override
        protected Field.TtlConfig.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            final Field.TtlConfig.Builder builder = new Field.TtlConfig.Builder(parent);
            return builder;
        }

        /**
         * Its bitField0_ uses only bit 0x1, which records that state was set through a setter or
         * by parsing.
         */
        public static final class Builder extends GeneratedMessage.Builder<Field.TtlConfig.Builder> implements Field.TtlConfigOrBuilder {

            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FieldProto.internal_static_google_firestore_admin_v1_Field_TtlConfig_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FieldProto.internal_static_google_firestore_admin_v1_Field_TtlConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(Field.TtlConfig.class, Field.TtlConfig.Builder.class);
            }

            // Construct using com.google.firestore.admin.v1.Field.TtlConfig.newBuilder()
            private Builder() {}

            /**
             * Builders created this way report changes to the given parent, for use when
             * Field.Builder edits this config through a field builder.
             */
            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets state to 0 and clears the bit, so the next buildPartial produces a message
             * equal to the default.
             */
            @Override
            public Field.TtlConfig.Builder clear() {
                super.clear();
                bitField0_ = 0;
                state_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FieldProto.internal_static_google_firestore_admin_v1_Field_TtlConfig_descriptor;
            }

            @Override
            public Field.TtlConfig getDefaultInstanceForType() {
                return Field.TtlConfig.getDefaultInstance();
            }

            /**
             * There are no required fields, so isInitialized always returns true and this check
             * passes for any content.
             */
            @Override
            public Field.TtlConfig build() {
                final Field.TtlConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * When no bit is set, copying is skipped and the new message keeps its constructor
             * default of state 0.
             */
            @Override
            public Field.TtlConfig buildPartial() {
                final Field.TtlConfig result = new Field.TtlConfig(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies state only when the bit is set. For example, after setStateValue(0) the bit
             * is set and 0 is copied, which gives the same result as the default.
             */
            private void buildPartial0(final Field.TtlConfig result) {
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.state_ = state_;
                }
            }

            /**
             * A TtlConfig argument takes the typed merge below. Any other message goes to the
             * library's reflective merge.
             */
            @Override
            public Field.TtlConfig.Builder mergeFrom(final Message other) {
                if (other instanceof Field.TtlConfig) {
                    return mergeFrom((Field.TtlConfig) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only a nonzero state overwrites the current value, so a merge can never reset the
             * state to unspecified. Example: a builder at ACTIVE merged with CREATING becomes
             * CREATING; merged with an unspecified state it stays ACTIVE.
             */
            public Field.TtlConfig.Builder mergeFrom(final Field.TtlConfig other) {
                if (other == Field.TtlConfig.getDefaultInstance()) return this;
                if (other.state_ != 0) {
                    setStateValue(other.getStateValue());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0 (end of input) or until parseUnknownField returns false at an
             * end-group tag. Tags other than 8 are kept as unknown fields. readEnum accepts
             * numbers this enum does not list. The finally block calls onChanged even when parsing
             * fails, so a parent builder still sees the partial content.
             */
            @Override
            public Field.TtlConfig.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                {
                                    state_ = input.readEnum();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 8
                            default :
                                {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (final InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an underlying IOException, that original
                    // exception is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            private int state_ = 0;

            @Override
            public int getStateValue() {
                return state_;
            }

            /**
             * Accepts any int, including numbers State does not list. Such values come back from
             * getState as UNRECOGNIZED.
             */
            public Field.TtlConfig.Builder setStateValue(final int value) {
                state_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            @Override
            public Field.TtlConfig.State getState() {
                final Field.TtlConfig.State result = Field.TtlConfig.State.forNumber(state_);
                return result == null ? Field.TtlConfig.State.UNRECOGNIZED : result;
            }

            /**
             * Rejects null. Passing UNRECOGNIZED throws from getNumber, because that constant has
             * no wire number.
             */
            public Field.TtlConfig.Builder setState(Field.TtlConfig.State value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                state_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Returns the builder to state 0 and clears the bit, so a later build behaves as if
             * state was never set.
             */
            public Field.TtlConfig.Builder clearState() {
                bitField0_ = (bitField0_ & ~0x00000001);
                state_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty instance, returned for absent TtlConfig fields and used as the starting
         * point for newBuilder.
         */
        private static final Field.TtlConfig DEFAULT_INSTANCE;

        public static Field.TtlConfig getDefaultInstance() {
            return Field.TtlConfig.DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<Field.TtlConfig> PARSER;

        public static com.google.protobuf.Parser<Field.TtlConfig> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<Field.TtlConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public Field.TtlConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // The order matters: the version check runs first, then DEFAULT_INSTANCE is created,
            // then PARSER. The parser's call to newBuilder reads DEFAULT_INSTANCE, so that
            // instance must exist before any parse runs.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4,
                    /* major= */ 26,
                    /* minor= */ 0,
                    /* patch= */ "",
                    TtlConfig.class.getName());
            DEFAULT_INSTANCE = new Field.TtlConfig();
            PARSER = new AbstractParser<Field.TtlConfig>() {
                @Override
                public Field.TtlConfig parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    final Field.TtlConfig.Builder builder = Field.TtlConfig.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }
    }

    /**
     * Read-only view shared by IndexConfig and its Builder. The list getters expose the repeated
     * indexes field.
     */
    public interface IndexConfigOrBuilder extends MessageOrBuilder {

        List<Index> getIndexesList();

        Index getIndexes(int index);

        int getIndexesCount();

        List<? extends IndexOrBuilder> getIndexesOrBuilderList();

        IndexOrBuilder getIndexesOrBuilder(int index);

        boolean getUsesAncestorConfig();

        String getAncestorField();

        ByteString getAncestorFieldBytes();

        boolean getReverting();
    }

    /**
     * Holds a repeated list of Index messages, two booleans and a string. The message keeps no
     * presence bits; a scalar counts as set only when it differs from its default.
     */
    public static final class IndexConfig extends GeneratedMessage implements Field.IndexConfigOrBuilder {

        private static final long serialVersionUID = 0L;

        private IndexConfig(final GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only for DEFAULT_INSTANCE: an empty list and an empty ancestor field string.
         */
        private IndexConfig() {
            indexes_ = Collections.emptyList();
            ancestorField_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FieldProto.internal_static_google_firestore_admin_v1_Field_IndexConfig_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldProto.internal_static_google_firestore_admin_v1_Field_IndexConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(Field.IndexConfig.class, Field.IndexConfig.Builder.class);
        }

        /**
         * Tag (1 << 3) | 2 = 10. Each list element is written as its own length-delimited record
         * with this tag.
         */
        public static final int INDEXES_FIELD_NUMBER = 1;

        /**
         * Receives the list handed over by Builder.buildPartialRepeatedFields, or the shared empty
         * list. It is not copied here.
         */
        private List<Index> indexes_ = Collections.emptyList();

        /**
         * Returns the stored list itself, not a copy.
         */
        @Override
        public List<Index> getIndexesList() {
            return indexes_;
        }

        @Override
        public List<? extends IndexOrBuilder> getIndexesOrBuilderList() {
            return indexes_;
        }

        @Override
        public int getIndexesCount() {
            return indexes_.size();
        }

        /**
         * An out-of-range index throws IndexOutOfBoundsException from List.get.
         */
        @Override
        public Index getIndexes(final int index) {
            return indexes_.get(index);
        }

        @Override
        public IndexOrBuilder getIndexesOrBuilder(final int index) {
            return indexes_.get(index);
        }

        /**
         * Booleans are varints, so the tag is (2 << 3) | 0 = 16.
         */
        public static final int USES_ANCESTOR_CONFIG_FIELD_NUMBER = 2;

        private boolean usesAncestorConfig_ = false;

        @Override
        public boolean getUsesAncestorConfig() {
            return usesAncestorConfig_;
        }

        /**
         * Tag (3 << 3) | 2 = 26.
         */
        public static final int ANCESTOR_FIELD_FIELD_NUMBER = 3;

        /**
         * Stored as either a String or a UTF-8 ByteString, converted on demand like Field.name_.
         */
        private volatile Object ancestorField_ = "";

        @Override
        public String getAncestorField() {
            Object ref = ancestorField_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();

                ancestorField_ = s;
                return s;
            }
        }

        @Override
        public ByteString getAncestorFieldBytes() {
            Object ref = ancestorField_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ancestorField_ = b;
                return b;
            } else return (ByteString) ref;
        }

        /**
         * Tag (4 << 3) | 0 = 32.
         */
        public static final int REVERTING_FIELD_NUMBER = 4;

        private boolean reverting_ = false;

        @Override
        public boolean getReverting() {
            return reverting_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the elements in list order, one record per element. It then writes
         * usesAncestorConfig and reverting only when true and ancestorField only when non-empty,
         * and appends unknown fields last.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < indexes_.size(); i++) {
                output.writeMessage(1, indexes_.get(i));
            }
            if (usesAncestorConfig_ != false) {
                output.writeBool(2, usesAncestorConfig_);
            }

            if (!GeneratedMessage.isStringEmpty(ancestorField_)) {
                GeneratedMessage.writeString(output, 3, ancestorField_);
            }

            if (reverting_ != false) {
                output.writeBool(4, reverting_);
            }

            getUnknownFields().writeTo(output);
        }

        /**
         * Mirrors writeTo field for field. Example: with only usesAncestorConfig set to true, the
         * size is 1 tag byte + 1 value byte = 2.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < indexes_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, indexes_.get(i));
            }

            if (usesAncestorConfig_ != false) {
                size += CodedOutputStream.computeBoolSize(2, usesAncestorConfig_);
            }

            if (!GeneratedMessage.isStringEmpty(ancestorField_)) {
                size += GeneratedMessage.computeStringSize(3, ancestorField_);
            }

            if (reverting_ != false) {
                size += CodedOutputStream.computeBoolSize(4, reverting_);
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * List equality is element by element and depends on order, so the same indexes in a
         * different order make the configs unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Field.IndexConfig other)) {
                return super.equals(obj);
            }

            if (!getIndexesList().equals(other.getIndexesList())) return false;
            if (getUsesAncestorConfig() != other.getUsesAncestorConfig()) return false;
            if (!getAncestorField().equals(other.getAncestorField())) return false;
            if (getReverting() != other.getReverting()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * The list contributes only when it is non-empty, while the booleans and the string are
         * always mixed in. Equal messages still hash equally, because an empty list matches only
         * another empty list.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getIndexesCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getIndexesList().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashBoolean(getUsesAncestorConfig());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getAncestorField().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashBoolean(getReverting());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }



        /**
         * These parse overloads behave exactly like Field's, but they produce IndexConfig through
         * its own PARSER.
         */
        public static Field.IndexConfig parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return Field.IndexConfig.PARSER.parseFrom(data);
        }

        public static Field.IndexConfig parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Field.IndexConfig.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Field.IndexConfig parseFrom(final com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return Field.IndexConfig.PARSER.parseFrom(data);
        }

        public static Field.IndexConfig parseFrom(final com.google.protobuf.ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Field.IndexConfig.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Field.IndexConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return Field.IndexConfig.PARSER.parseFrom(data);
        }

        public static Field.IndexConfig parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Field.IndexConfig.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Field.IndexConfig parseFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(Field.IndexConfig.PARSER, input);
        }

        public static Field.IndexConfig parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(Field.IndexConfig.PARSER, input, extensionRegistry);
        }

        public static Field.IndexConfig parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Field.IndexConfig parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Field.IndexConfig parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Field.IndexConfig parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Field.IndexConfig.Builder newBuilderForType() {
            return Field.IndexConfig.newBuilder();
        }

        /**
         * Starts from the default instance, so the builder begins with the shared empty list and
         * no bits set.
         */
        public static Field.IndexConfig.Builder newBuilder() {
            return Field.IndexConfig.DEFAULT_INSTANCE.toBuilder();
        }

        public static Field.IndexConfig.Builder newBuilder(Field.IndexConfig prototype) {
            return Field.IndexConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Field.IndexConfig.Builder toBuilder() {
            return this == Field.IndexConfig.DEFAULT_INSTANCE
                    ? new Field.IndexConfig.Builder() : new Field.IndexConfig.Builder().mergeFrom(this);
        }

        @Override
        protected Field.IndexConfig.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            final Field.IndexConfig.Builder builder = new Field.IndexConfig.Builder(parent);
            return builder;
        }

        /**
         * Bit 0x1 is not a presence bit: it means indexes_ is a private ArrayList that this
         * builder may change. Bits 0x2, 0x4 and 0x8 mark usesAncestorConfig, ancestorField and
         * reverting as set. The list lives in indexes_ or in indexesBuilder_, never in both; once
         * indexesBuilder_ exists, indexes_ is null.
         */
        public static final class Builder extends GeneratedMessage.Builder<Field.IndexConfig.Builder> implements Field.IndexConfigOrBuilder {

            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FieldProto.internal_static_google_firestore_admin_v1_Field_IndexConfig_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FieldProto.internal_static_google_firestore_admin_v1_Field_IndexConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(Field.IndexConfig.class, Field.IndexConfig.Builder.class);
            }

            // Construct using com.google.firestore.admin.v1.Field.IndexConfig.newBuilder()
            private Builder() {}

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            /**
             * In list mode, the list goes back to the shared empty list with ownership cleared, so
             * the next add copies into a fresh list. In field-builder mode, the field builder is
             * emptied instead and indexes_ stays null.
             */
            @Override
            public Field.IndexConfig.Builder clear() {
                super.clear();
                bitField0_ = 0;
                if (indexesBuilder_ == null) {
                    indexes_ = Collections.emptyList();
                } else {
                    indexes_ = null;
                    indexesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                usesAncestorConfig_ = false;
                ancestorField_ = "";
                reverting_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FieldProto.internal_static_google_firestore_admin_v1_Field_IndexConfig_descriptor;
            }

            @Override
            public Field.IndexConfig getDefaultInstanceForType() {
                return Field.IndexConfig.getDefaultInstance();
            }

            /**
             * No field is required, so this check passes for any content.
             */
            @Override
            public Field.IndexConfig build() {
                final Field.IndexConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The list is handed over before the bit test, because even an empty or unchanged list
             * must be assigned to the message.
             */
            @Override
            public Field.IndexConfig buildPartial() {
                final Field.IndexConfig result = new Field.IndexConfig(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Wraps an owned list as unmodifiable and drops ownership, so the new message and this
             * builder share one list. Example: add two indexes, build, then add a third.
             * ensureIndexesIsMutable copies the two into a new ArrayList before adding, and the
             * built message still sees only two.
             */
            private void buildPartialRepeatedFields(final Field.IndexConfig result) {
                if (indexesBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        indexes_ = Collections.unmodifiableList(indexes_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.indexes_ = indexes_;
                } else {
                    result.indexes_ = indexesBuilder_.build();
                }
            }

            /**
             * Bit 0x1 is skipped here, because it tracks list ownership rather than presence.
             */
            private void buildPartial0(final Field.IndexConfig result) {
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.usesAncestorConfig_ = usesAncestorConfig_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.ancestorField_ = ancestorField_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.reverting_ = reverting_;
                }
            }

            @Override
            public Field.IndexConfig.Builder mergeFrom(final Message other) {
                if (other instanceof Field.IndexConfig) {
                    return mergeFrom((Field.IndexConfig) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Elements of other are appended after the current ones. Example: current [a] merged
             * with [b, c] gives [a, b, c]. If the current list is empty, the builder adopts
             * other's list without copying and clears ownership, so a later edit copies it first.
             */
            public Field.IndexConfig.Builder mergeFrom(final Field.IndexConfig other) {
                if (other == Field.IndexConfig.getDefaultInstance()) return this;
                if (indexesBuilder_ == null) {
                    if (!other.indexes_.isEmpty()) {
                        if (indexes_.isEmpty()) {
                            indexes_ = other.indexes_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureIndexesIsMutable();
                            indexes_.addAll(other.indexes_);
                        }
                        onChanged();
                    }
                } else {
                    // In field-builder mode with an empty field builder, that builder is disposed
                    // and other's list is adopted directly. A new field builder is created only
                    // when alwaysUseFieldBuilders is on.
                    if (!other.indexes_.isEmpty()) {
                        if (indexesBuilder_.isEmpty()) {
                            indexesBuilder_.dispose();
                            indexesBuilder_ = null;
                            indexes_ = other.indexes_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            indexesBuilder_ = Field.IndexConfig.alwaysUseFieldBuilders ? getIndexesFieldBuilder() : null;
                        } else {
                            indexesBuilder_.addAllMessages(other.indexes_);
                        }
                    }
                }
                // True booleans overwrite and false ones leave the current value. A non-empty
                // ancestorField is taken in whatever stored form other holds, with no conversion.
                if (other.getUsesAncestorConfig() != false) {
                    setUsesAncestorConfig(other.getUsesAncestorConfig());
                }
                if (!other.getAncestorField().isEmpty()) {
                    ancestorField_ = other.ancestorField_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.getReverting() != false) {
                    setReverting(other.getReverting());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 10 appends one parsed Index per record, so repeated records accumulate. Later
             * occurrences of tags 16, 26 and 32 overwrite earlier ones. All other tags are kept as
             * unknown fields.
             */
            @Override
            public Field.IndexConfig.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                {
                                    // Parses one complete element with Index's own parser before
                                    // adding it to whichever list storage is active.
                                    final Index m = input.readMessage(Index.parser(), extensionRegistry);
                                    if (indexesBuilder_ == null) {
                                        ensureIndexesIsMutable();
                                        indexes_.add(m);
                                    } else {
                                        indexesBuilder_.addMessage(m);
                                    }
                                    break;
                                } // case 10
                            case 16:
                                {
                                    usesAncestorConfig_ = input.readBool();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 16
                            case 26:
                                {
                                    // Invalid UTF-8 is rejected here with
                                    // InvalidProtocolBufferException instead of being stored.
                                    ancestorField_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 26
                            case 32:
                                {
                                    reverting_ = input.readBool();
                                    bitField0_ |= 0x00000008;
                                    break;
                                } // case 32
                            default :
                                {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (final InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Starts as the shared immutable empty list, not owned by this builder, so the first
             * edit makes a copy.
             */
            private List<Index> indexes_ = Collections.emptyList();

            /**
             * Copy-on-write: when bit 0x1 is clear, the current list may be shared with a built
             * message or with another IndexConfig. It is copied into a new ArrayList before the
             * first change.
             */
            private void ensureIndexesIsMutable() {
                if ((bitField0_ & 0x00000001) == 0) {
                    indexes_ = new ArrayList<Index>(indexes_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until a nested element builder is requested. Once created, it permanently
             * replaces indexes_ as the list storage.
             */
            private RepeatedFieldBuilder<Index, Index.Builder, IndexOrBuilder> indexesBuilder_;

            /**
             * In list mode, callers get an unmodifiable view, so every change has to go through
             * the setters that call onChanged.
             */
            @Override
            public List<Index> getIndexesList() {
                if (indexesBuilder_ == null) {
                    return Collections.unmodifiableList(indexes_);
                } else {
                    return indexesBuilder_.getMessageList();
                }
            }

            @Override
            public int getIndexesCount() {
                if (indexesBuilder_ == null) {
                    return indexes_.size();
                } else {
                    return indexesBuilder_.getCount();
                }
            }

            @Override
            public Index getIndexes(final int index) {
                if (indexesBuilder_ == null) {
                    return indexes_.get(index);
                } else {
                    return indexesBuilder_.getMessage(index);
                }
            }

            /**
             * A null value is rejected in list mode. An out-of-range index throws from List.set
             * after the list has been made mutable.
             */
            public Field.IndexConfig.Builder setIndexes(final int index, final Index value) {
                if (indexesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureIndexesIsMutable();
                    indexes_.set(index, value);
                    onChanged();
                } else {
                    indexesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The value is built immediately, so later changes to builderForValue do not reach
             * this list.
             */
            public Field.IndexConfig.Builder setIndexes(final int index, final Index.Builder builderForValue) {
                if (indexesBuilder_ == null) {
                    ensureIndexesIsMutable();
                    indexes_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    indexesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Field.IndexConfig.Builder addIndexes(final Index value) {
                if (indexesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureIndexesIsMutable();
                    indexes_.add(value);
                    onChanged();
                } else {
                    indexesBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at the given position and shifts later elements up by one; a position equal
             * to the size appends.
             */
            public Field.IndexConfig.Builder addIndexes(final int index, final Index value) {
                if (indexesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureIndexesIsMutable();
                    indexes_.add(index, value);
                    onChanged();
                } else {
                    indexesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Field.IndexConfig.Builder addIndexes(final Index.Builder builderForValue) {
                if (indexesBuilder_ == null) {
                    ensureIndexesIsMutable();
                    indexes_.add(builderForValue.build());
                    onChanged();
                } else {
                    indexesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Field.IndexConfig.Builder addIndexes(final int index, final Index.Builder builderForValue) {
                if (indexesBuilder_ == null) {
                    ensureIndexesIsMutable();
                    indexes_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    indexesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends the values in iteration order after the existing elements.
             */
            public Field.IndexConfig.Builder addAllIndexes(final Iterable<? extends Index> values) {
                if (indexesBuilder_ == null) {
                    ensureIndexesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, indexes_);
                    onChanged();
                } else {
                    indexesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode, this goes back to the shared empty list and drops ownership; in
             * field-builder mode, the field builder is emptied.
             */
            public Field.IndexConfig.Builder clearIndexes() {
                if (indexesBuilder_ == null) {
                    indexes_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    indexesBuilder_.clear();
                }
                return this;
            }

            /**
             * Later elements shift down by one. For example, removing position 0 from [a, b]
             * leaves [b].
             */
            public Field.IndexConfig.Builder removeIndexes(final int index) {
                if (indexesBuilder_ == null) {
                    ensureIndexesIsMutable();
                    indexes_.remove(index);
                    onChanged();
                } else {
                    indexesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches this builder to field-builder mode permanently. Edits made through the
             * returned element builder appear in the next build.
             */
            public Index.Builder getIndexesBuilder(final int index) {
                return getIndexesFieldBuilder().getBuilder(index);
            }

            @Override
            public IndexOrBuilder getIndexesOrBuilder(final int index) {
                if (indexesBuilder_ == null) {
                    return indexes_.get(index);
                } else {
                    return indexesBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends IndexOrBuilder> getIndexesOrBuilderList() {
                if (indexesBuilder_ != null) {
                    return indexesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(indexes_);
                }
            }

            /**
             * Appends a new element that starts as Index's default instance and returns its
             * builder for editing in place.
             */
            public Index.Builder addIndexesBuilder() {
                return getIndexesFieldBuilder().addBuilder(Index.getDefaultInstance());
            }

            public Index.Builder addIndexesBuilder(final int index) {
                return getIndexesFieldBuilder().addBuilder(index, Index.getDefaultInstance());
            }

            public List<Index.Builder> getIndexesBuilderList() {
                return getIndexesFieldBuilder().getBuilderList();
            }

            /**
             * Hands over the current list together with whether this builder owns it, so the field
             * builder knows whether it must copy before changing it. It then nulls indexes_ so
             * that all later access goes through indexesBuilder_.
             */
            private RepeatedFieldBuilder<Index, Index.Builder, IndexOrBuilder> getIndexesFieldBuilder() {
                if (indexesBuilder_ == null) {
                    indexesBuilder_ = new RepeatedFieldBuilder<Index, Index.Builder, IndexOrBuilder>(indexes_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                    indexes_ = null;
                }
                return indexesBuilder_;
            }

            private boolean usesAncestorConfig_;

            @Override
            public boolean getUsesAncestorConfig() {
                return usesAncestorConfig_;
            }

            /**
             * Sets the bit even for false. buildPartial0 then copies false, which equals the
             * message default.
             */
            public Field.IndexConfig.Builder setUsesAncestorConfig(final boolean value) {
                usesAncestorConfig_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Field.IndexConfig.Builder clearUsesAncestorConfig() {
                bitField0_ = (bitField0_ & ~0x00000002);
                usesAncestorConfig_ = false;
                onChanged();
                return this;
            }

            private Object ancestorField_ = "";

            /**
             * Decodes bytes to a String on first use and caches the result, like Field.getName.
             */
            @Override
            public String getAncestorField() {
                Object ref = ancestorField_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();

                    ancestorField_ = s;
                    return s;
                } else return (String) ref;
            }

            @Override
            public ByteString getAncestorFieldBytes() {
                Object ref = ancestorField_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    ancestorField_ = b;
                    return b;
                } else return (ByteString) ref;
            }

            /**
             * Rejects null; an empty string is stored and marked as set, and it still serializes
             * as absent.
             */
            public Field.IndexConfig.Builder setAncestorField(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ancestorField_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, an empty string, and clears bit 0x4.
             */
            public Field.IndexConfig.Builder clearAncestorField() {
                ancestorField_ = Field.IndexConfig.getDefaultInstance().getAncestorField();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are rejected before they are stored, so
             * getAncestorField can always decode them.
             */
            public Field.IndexConfig.Builder setAncestorFieldBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ancestorField_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            private boolean reverting_;

            @Override
            public boolean getReverting() {
                return reverting_;
            }

            /**
             * Like setUsesAncestorConfig, this marks the field as set even when the value is
             * false.
             */
            public Field.IndexConfig.Builder setReverting(final boolean value) {
                reverting_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Field.IndexConfig.Builder clearReverting() {
                bitField0_ = (bitField0_ & ~0x00000008);
                reverting_ = false;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty IndexConfig, returned for absent configs and used as the base for
         * newBuilder.
         */
        private static final Field.IndexConfig DEFAULT_INSTANCE;

        public static Field.IndexConfig getDefaultInstance() {
            return Field.IndexConfig.DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<Field.IndexConfig> PARSER;

        public static com.google.protobuf.Parser<Field.IndexConfig> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<Field.IndexConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public Field.IndexConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // The version check runs first, then DEFAULT_INSTANCE is created before PARSER,
            // because PARSER's newBuilder call depends on it.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4,
                    /* major= */ 26,
                    /* minor= */ 0,
                    /* patch= */ "",
                    IndexConfig.class.getName());
            DEFAULT_INSTANCE = new Field.IndexConfig();
            PARSER = new AbstractParser<Field.IndexConfig>() {
                @Override
                public Field.IndexConfig parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    final Field.IndexConfig.Builder builder = Field.IndexConfig.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FieldProto.internal_static_google_firestore_admin_v1_Field_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldProto.internal_static_google_firestore_admin_v1_Field_fieldAccessorTable.ensureFieldAccessorsInitialized(Field.class, Field.Builder.class);
    }

    /**
     * Its bitField0_ uses 0x1 for name, 0x2 for indexConfig, 0x4 for ttlConfig and 0x8 for etag.
     * Each nested config lives either in its plain field or in its SingleFieldBuilder; once the
     * field builder exists, the plain field is null.
     */
    public static final class Builder extends GeneratedMessage.Builder<Field.Builder> implements FieldOrBuilder {

        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return FieldProto.internal_static_google_firestore_admin_v1_Field_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldProto.internal_static_google_firestore_admin_v1_Field_fieldAccessorTable.ensureFieldAccessorsInitialized(Field.class, Field.Builder.class);
        }

        // Construct using com.google.firestore.admin.v1.Field.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(final GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessage's alwaysUseFieldBuilders flag is on, both nested field builders
         * are created up front, so every nested edit goes through them.
         */
        private void maybeForceBuilderInitialization() {
            if (Field.alwaysUseFieldBuilders) {
                getIndexConfigFieldBuilder();
                getTtlConfigFieldBuilder();
            }
        }

        /**
         * Nested field builders are disposed before they are dropped, so they stop sending change
         * notifications to this builder.
         */
        @Override
        public Field.Builder clear() {
            super.clear();
            bitField0_ = 0;
            name_ = "";
            indexConfig_ = null;
            if (indexConfigBuilder_ != null) {
                indexConfigBuilder_.dispose();
                indexConfigBuilder_ = null;
            }
            ttlConfig_ = null;
            if (ttlConfigBuilder_ != null) {
                ttlConfigBuilder_.dispose();
                ttlConfigBuilder_ = null;
            }
            etag_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FieldProto.internal_static_google_firestore_admin_v1_Field_descriptor;
        }

        @Override
        public Field getDefaultInstanceForType() {
            return Field.getDefaultInstance();
        }

        /**
         * No field is required, so the initialization check never throws.
         */
        @Override
        public Field build() {
            final Field result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * With no bits set, nothing is copied, and the result equals the default instance in
         * content but is a separate object.
         */
        @Override
        public Field buildPartial() {
            final Field result = new Field(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Maps builder bits to message bits. Example: builder bits 0x6 (index and ttl set) become
         * message bits 0x3, while name at 0x1 and etag at 0x8 have no message bit. Nested field
         * builders are built here, so the message receives finished, immutable configs.
         */
        private void buildPartial0(final Field result) {
            final int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.indexConfig_ = indexConfigBuilder_ == null ? indexConfig_ : indexConfigBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.ttlConfig_ = ttlConfigBuilder_ == null ? ttlConfig_ : ttlConfigBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.etag_ = etag_;
            }
            // The result starts with no bits set, so OR-ing gives exactly the remapped presence
            // bits.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Field.Builder mergeFrom(final Message other) {
            if (other instanceof Field) {
                return mergeFrom((Field) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-empty name and etag overwrite the current values in whatever stored form other
         * holds. Nested configs are merged field by field rather than replaced. Example: if this
         * builder holds TtlConfig ACTIVE and other holds a present but unspecified TtlConfig, the
         * result stays ACTIVE and marked present.
         */
        public Field.Builder mergeFrom(final Field other) {
            if (other == Field.getDefaultInstance()) return this;
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.hasIndexConfig()) {
                mergeIndexConfig(other.getIndexConfig());
            }
            if (other.hasTtlConfig()) {
                mergeTtlConfig(other.getTtlConfig());
            }
            if (!other.getEtag().isEmpty()) {
                etag_ = other.etag_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tags handled: 10 for name, 18 for indexConfig, 26 for ttlConfig, and 794 = (99 << 3) | 2
         * for etag. Any other tag is kept as an unknown field. A repeated string tag overwrites
         * the earlier value.
         */
        @Override
        public Field.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            {
                                name_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                        case 18:
                            {
                                // Parses into the field builder's existing content, so a second
                                // occurrence of the field merges into the first instead of
                                // replacing it. This call also switches the index config to
                                // field-builder mode.
                                input.readMessage(getIndexConfigFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                        case 26:
                            {
                                input.readMessage(getTtlConfigFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                        case 794:
                            {
                                etag_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 794
                        default :
                            {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (final InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        /**
         * Holds a String or a UTF-8 ByteString, converted lazily, like the message's name_; it is
         * not volatile because a builder is not shared across threads.
         */
        private Object name_ = "";

        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();

                name_ = s;
                return s;
            } else return (String) ref;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else return (ByteString) ref;
        }

        /**
         * Rejects null; an empty string is marked as set, but it still serializes as absent.
         */
        public Field.Builder setName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's name, an empty string, and clears bit 0x1.
         */
        public Field.Builder clearName() {
            name_ = Field.getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Bytes are checked as UTF-8 first, so getName can always decode them.
         */
        public Field.Builder setNameBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Holds the plain config while no field builder exists. It is null either when the config
         * was never set or when indexConfigBuilder_ has taken it over.
         */
        private Field.IndexConfig indexConfig_;

        private SingleFieldBuilder<Field.IndexConfig, Field.IndexConfig.Builder, Field.IndexConfigOrBuilder> indexConfigBuilder_;

        /**
         * Reads builder bit 0x2. The built message keeps this flag at a different position, 0x1.
         */
        @Override
        public boolean hasIndexConfig() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * Reads from whichever storage is active and substitutes the default instance when nothing
         * is held.
         */
        @Override
        public Field.IndexConfig getIndexConfig() {
            if (indexConfigBuilder_ == null) {
                return indexConfig_ == null ? Field.IndexConfig.getDefaultInstance() : indexConfig_;
            } else return indexConfigBuilder_.getMessage();
        }

        /**
         * Replaces the whole config and marks it present; null is rejected only in plain-value
         * mode.
         */
        public Field.Builder setIndexConfig(final Field.IndexConfig value) {
            if (indexConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                indexConfig_ = value;
            } else {
                indexConfigBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * The value is built immediately, so later edits to builderForValue are not seen here.
         */
        public Field.Builder setIndexConfig(final Field.IndexConfig.Builder builderForValue) {
            if (indexConfigBuilder_ == null) {
                indexConfig_ = builderForValue.build();
            } else {
                indexConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * When a non-default config is already held, the argument is merged into it field by
         * field; otherwise the argument is stored as is. Example: a held config with reverting
         * true merged with one whose ancestorField is "x" ends up with both.
         */
        public Field.Builder mergeIndexConfig(final Field.IndexConfig value) {
            if (indexConfigBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) && indexConfig_ != null && indexConfig_ != Field.IndexConfig.getDefaultInstance()) {
                    getIndexConfigBuilder().mergeFrom(value);
                } else {
                    indexConfig_ = value;
                }
            } else {
                indexConfigBuilder_.mergeFrom(value);
            }
            if (indexConfig_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * Clears presence and disposes any field builder, so the next getIndexConfigFieldBuilder
         * starts again from the default.
         */
        public Field.Builder clearIndexConfig() {
            bitField0_ = (bitField0_ & ~0x00000002);
            indexConfig_ = null;
            if (indexConfigBuilder_ != null) {
                indexConfigBuilder_.dispose();
                indexConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the config present even if the caller never edits it, so the built message reports
         * hasIndexConfig true, possibly with an empty config.
         */
        public Field.IndexConfig.Builder getIndexConfigBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getIndexConfigFieldBuilder().getBuilder();
        }

        /**
         * Gives a live view without building; in field-builder mode it reflects unbuilt edits.
         */
        @Override
        public Field.IndexConfigOrBuilder getIndexConfigOrBuilder() {
            if (indexConfigBuilder_ != null) {
                return indexConfigBuilder_.getMessageOrBuilder();
            } else {
                return indexConfig_ == null ? Field.IndexConfig.getDefaultInstance() : indexConfig_;
            }
        }

        /**
         * Seeds the field builder with the current config, or the default when none is held, then
         * nulls the plain field so that there is a single owner.
         */
        private SingleFieldBuilder<Field.IndexConfig, Field.IndexConfig.Builder, Field.IndexConfigOrBuilder> getIndexConfigFieldBuilder() {
            if (indexConfigBuilder_ == null) {
                indexConfigBuilder_ = new SingleFieldBuilder<Field.IndexConfig, Field.IndexConfig.Builder, Field.IndexConfigOrBuilder>(getIndexConfig(), getParentForChildren(), isClean());
                indexConfig_ = null;
            }
            return indexConfigBuilder_;
        }

        /**
         * Mirrors indexConfig_, with presence bit 0x4 in this builder and 0x2 in the message.
         */
        private Field.TtlConfig ttlConfig_;

        private SingleFieldBuilder<Field.TtlConfig, Field.TtlConfig.Builder, Field.TtlConfigOrBuilder> ttlConfigBuilder_;

        @Override
        public boolean hasTtlConfig() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Field.TtlConfig getTtlConfig() {
            if (ttlConfigBuilder_ == null) {
                return ttlConfig_ == null ? Field.TtlConfig.getDefaultInstance() : ttlConfig_;
            } else return ttlConfigBuilder_.getMessage();
        }

        /**
         * Replaces the TtlConfig and marks it present, following the same rules as setIndexConfig.
         */
        public Field.Builder setTtlConfig(final Field.TtlConfig value) {
            if (ttlConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ttlConfig_ = value;
            } else {
                ttlConfigBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Field.Builder setTtlConfig(final Field.TtlConfig.Builder builderForValue) {
            if (ttlConfigBuilder_ == null) {
                ttlConfig_ = builderForValue.build();
            } else {
                ttlConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Merges into a held non-default TtlConfig, or adopts the argument when none is held.
         * Because TtlConfig's merge skips state 0, an unspecified state never overwrites a set
         * one.
         */
        public Field.Builder mergeTtlConfig(final Field.TtlConfig value) {
            if (ttlConfigBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) && ttlConfig_ != null && ttlConfig_ != Field.TtlConfig.getDefaultInstance()) {
                    getTtlConfigBuilder().mergeFrom(value);
                } else {
                    ttlConfig_ = value;
                }
            } else {
                ttlConfigBuilder_.mergeFrom(value);
            }
            if (ttlConfig_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Field.Builder clearTtlConfig() {
            bitField0_ = (bitField0_ & ~0x00000004);
            ttlConfig_ = null;
            if (ttlConfigBuilder_ != null) {
                ttlConfigBuilder_.dispose();
                ttlConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks ttlConfig present even without edits, so the built message reports hasTtlConfig
         * true.
         */
        public Field.TtlConfig.Builder getTtlConfigBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getTtlConfigFieldBuilder().getBuilder();
        }

        @Override
        public Field.TtlConfigOrBuilder getTtlConfigOrBuilder() {
            if (ttlConfigBuilder_ != null) {
                return ttlConfigBuilder_.getMessageOrBuilder();
            } else {
                return ttlConfig_ == null ? Field.TtlConfig.getDefaultInstance() : ttlConfig_;
            }
        }

        /**
         * Seeds the field builder with the current TtlConfig, or the default, and nulls the plain
         * field.
         */
        private SingleFieldBuilder<Field.TtlConfig, Field.TtlConfig.Builder, Field.TtlConfigOrBuilder> getTtlConfigFieldBuilder() {
            if (ttlConfigBuilder_ == null) {
                ttlConfigBuilder_ = new SingleFieldBuilder<Field.TtlConfig, Field.TtlConfig.Builder, Field.TtlConfigOrBuilder>(getTtlConfig(), getParentForChildren(), isClean());
                ttlConfig_ = null;
            }
            return ttlConfigBuilder_;
        }

        /**
         * Same lazily converted String/ByteString storage as name_, tracked by bit 0x8.
         */
        private Object etag_ = "";

        @Override
        public String getEtag() {
            Object ref = etag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();

                etag_ = s;
                return s;
            } else return (String) ref;
        }

        @Override
        public ByteString getEtagBytes() {
            Object ref = etag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                etag_ = b;
                return b;
            } else return (ByteString) ref;
        }

        /**
         * Rejects null; an empty etag is marked as set but is not written by writeTo.
         */
        public Field.Builder setEtag(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            etag_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's etag, an empty string, and clears bit 0x8.
         */
        public Field.Builder clearEtag() {
            etag_ = Field.getDefaultInstance().getEtag();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected before storing, so getEtag can always decode the bytes.
         */
        public Field.Builder setEtagBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            etag_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty Field, used by newBuilder and by toBuilder's fast path.
     */
    private static final Field DEFAULT_INSTANCE;

    public static Field getDefaultInstance() {
        return Field.DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Field> PARSER;

    public static com.google.protobuf.Parser<Field> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Field> getParserForType() {
        return PARSER;
    }

    @Override
    public Field getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // As in the nested types, the version check runs first, and DEFAULT_INSTANCE must exist
        // before PARSER can create builders.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4,
                /* major= */ 26,
                /* minor= */ 0,
                /* patch= */ "",
                Field.class.getName());
        DEFAULT_INSTANCE = new Field();
        PARSER = new AbstractParser<Field>() {
            @Override
            public Field parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Field.Builder builder = Field.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }
}
