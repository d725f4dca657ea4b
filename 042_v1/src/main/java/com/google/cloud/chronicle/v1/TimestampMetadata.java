/*
 * Holds a protobuf message with three text fields (time format, time zone, time granularity) and
 * two flags (sortable, interpolable), plus a nested Builder that collects values and produces the
 * message. Input bytes reach the static parseFrom overloads, go to PARSER, and are decoded tag by
 * tag in Builder.mergeFrom(CodedInputStream); buildPartial then copies only the fields the builder
 * marked as set. Output goes through writeTo and getSerializedSize, which skip empty strings and
 * false flags and append any unknown fields kept from parsing. Each text field is stored as an
 * Object holding either a String or a UTF-8 ByteString, and the getters convert it on demand and
 * cache the result. A shared default instance, created in the static initializer, is the starting
 * point for every new builder.
 */
package com.google.cloud.chronicle.v1;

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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimestampMetadata extends GeneratedMessage implements TimestampMetadataOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used only by buildPartial; the field initializers leave every value at its default until
     * buildPartial0 copies the marked fields over.
     */
    private TimestampMetadata(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only from the static initializer to create DEFAULT_INSTANCE, so all three strings are
     * empty and both flags are false.
     */
    private TimestampMetadata() {
        timeFormat_ = "";
        timeZone_ = "";
        timeGranularity_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DashboardQueryProto.internal_static_google_cloud_chronicle_v1_TimestampMetadata_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DashboardQueryProto.internal_static_google_cloud_chronicle_v1_TimestampMetadata_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TimestampMetadata.class, Builder.class);
    }

    /**
     * Wire field number 1; it is also mixed into hashCode so that equal values in different fields
     * hash differently.
     */
    public static final int TIME_FORMAT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of the same text; volatile so a cached conversion
     * written by one thread is seen by others, and a lost write costs only a repeated conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object timeFormat_ = "";

    @Override
    public String getTimeFormat() {
        // Reads the field once into a local so the type check and cast act on the same object even
        // if another thread swaps the cached form.
        Object ref = timeFormat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString appears here only through parsing paths or after getTimeFormatBytes
            // cached one; the decoded String replaces it so later calls skip decoding.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            timeFormat_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTimeFormatBytes() {
        // The mirror of getTimeFormat: it caches the UTF-8 bytes instead, so callers that
        // alternate between the two getters convert on each switch.
        Object ref = timeFormat_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            timeFormat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIME_ZONE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object timeZone_ = "";

    @Override
    public String getTimeZone() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            timeZone_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTimeZoneBytes() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            timeZone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIME_GRANULARITY_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object timeGranularity_ = "";

    @Override
    public String getTimeGranularity() {
        Object ref = timeGranularity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            timeGranularity_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTimeGranularityBytes() {
        Object ref = timeGranularity_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            timeGranularity_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IS_SORTABLE_FIELD_NUMBER = 4;
    /**
     * False is the default and is never written to the wire, so a parsed message without field 4
     * reads back as false.
     */
    private boolean isSortable_ = false;

    @Override
    public boolean getIsSortable() {
        return isSortable_;
    }

    public static final int IS_INTERPOLABLE_FIELD_NUMBER = 5;
    private boolean isInterpolable_ = false;

    @Override
    public boolean getIsInterpolable() {
        return isInterpolable_;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true; this message
     * has no required fields, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts both the String and ByteString forms, so the skip works whichever
        // form the field is in. Fields are written in field-number order.
        if (!isStringEmpty(timeFormat_)) {
            writeString(output, 1, timeFormat_);
        }
        if (!isStringEmpty(timeZone_)) {
            writeString(output, 2, timeZone_);
        }
        if (!isStringEmpty(timeGranularity_)) {
            writeString(output, 3, timeGranularity_);
        }
        if (isSortable_) {
            output.writeBool(4, isSortable_);
        }
        if (isInterpolable_) {
            output.writeBool(5, isInterpolable_);
        }
        // Unknown fields kept from parsing are written back after the known fields, so data this
        // class does not understand survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not computed yet; the cached value is valid because the
        // message's values never change after it is built.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // The skip conditions must match writeTo exactly, or length prefixes written from this
        // size would disagree with the bytes. Example: timeFormat "abc" costs 1 tag byte + 1
        // length byte + 3 bytes = 5, and isSortable true adds 2, giving 7.
        size = 0;
        if (!isStringEmpty(timeFormat_)) {
            size += computeStringSize(1, timeFormat_);
        }
        if (!isStringEmpty(timeZone_)) {
            size += computeStringSize(2, timeZone_);
        }
        if (!isStringEmpty(timeGranularity_)) {
            size += computeStringSize(3, timeGranularity_);
        }
        if (isSortable_) {
            size += CodedOutputStream.computeBoolSize(4, isSortable_);
        }
        if (isInterpolable_) {
            size += CodedOutputStream.computeBoolSize(5, isInterpolable_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type is handed to the superclass comparison instead of returning
        // false outright.
        if (!(obj instanceof TimestampMetadata)) {
            return super.equals(obj);
        }
        TimestampMetadata other = (TimestampMetadata) obj;

        // Comparing decoded Strings makes a String-form and a ByteString-form of the same text
        // equal.
        if (!getTimeFormat()
                .equals(other.getTimeFormat()))
            return false;
        if (!getTimeZone()
                .equals(other.getTimeZone()))
            return false;
        if (!getTimeGranularity()
                .equals(other.getTimeGranularity()))
            return false;
        if (getIsSortable() != other.getIsSortable())
            return false;
        if (getIsInterpolable() != other.getIsInterpolable())
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to be zero is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field contributes its number and then its value, matching what equals compares, so
        // equal messages hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TIME_FORMAT_FIELD_NUMBER;
        hash = (53 * hash) + getTimeFormat().hashCode();
        hash = (37 * hash) + TIME_ZONE_FIELD_NUMBER;
        hash = (53 * hash) + getTimeZone().hashCode();
        hash = (37 * hash) + TIME_GRANULARITY_FIELD_NUMBER;
        hash = (53 * hash) + getTimeGranularity().hashCode();
        hash = (37 * hash) + IS_SORTABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getIsSortable());
        hash = (37 * hash) + IS_INTERPOLABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getIsInterpolable());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which rejects invalid UTF-8 in text fields and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static TimestampMetadata parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimestampMetadata parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimestampMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimestampMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimestampMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimestampMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so that I/O failures reach the caller as
     * IOException rather than as a protocol error.
     */
    public static TimestampMetadata parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TimestampMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix before the message body, so several messages can be read in turn from
     * one stream.
     */
    public static TimestampMetadata parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static TimestampMetadata parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TimestampMetadata parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TimestampMetadata parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips the merge, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TimestampMetadata prototype) {
        // Only the prototype's non-default values are copied, following the rules of
        // mergeFrom(TimestampMetadata).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is notified of changes made through this builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message; bitField0_ records which fields were assigned so
     * buildPartial copies only those.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements TimestampMetadataOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return DashboardQueryProto.internal_static_google_cloud_chronicle_v1_TimestampMetadata_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DashboardQueryProto.internal_static_google_cloud_chronicle_v1_TimestampMetadata_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TimestampMetadata.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Clears every presence bit as well as the values, so a following buildPartial copies
            // nothing and yields all defaults.
            bitField0_ = 0;
            timeFormat_ = "";
            timeZone_ = "";
            timeGranularity_ = "";
            isSortable_ = false;
            isInterpolable_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DashboardQueryProto.internal_static_google_cloud_chronicle_v1_TimestampMetadata_descriptor;
        }

        @Override
        public TimestampMetadata getDefaultInstanceForType() {
            return TimestampMetadata.getDefaultInstance();
        }

        @Override
        public TimestampMetadata build() {
            TimestampMetadata result = buildPartial();
            // Never throws here because the message's isInitialized always ends up true; the check
            // is kept so build satisfies the library contract.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimestampMetadata buildPartial() {
            TimestampMetadata result = new TimestampMetadata(this);
            // With no bits set, the new message keeps the defaults from its field initializers, so
            // copying is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies the stored objects as they are, without converting between String and ByteString.
         * Example: after only setTimeZone("UTC"), bitField0_ is 0x02, so only timeZone_ becomes
         * "UTC" and the rest stay empty or false.
         */
        private void buildPartial0(TimestampMetadata result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.timeFormat_ = timeFormat_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.timeZone_ = timeZone_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.timeGranularity_ = timeGranularity_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.isSortable_ = isSortable_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.isInterpolable_ = isInterpolable_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed merge below; any other message goes to
            // the library's descriptor-based merge.
            if (other instanceof TimestampMetadata) {
                return mergeFrom((TimestampMetadata) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TimestampMetadata other) {
            // Identity check against the shared default instance: merging it would change nothing,
            // so it returns at once.
            if (other == TimestampMetadata.getDefaultInstance())
                return this;
            // Only non-empty strings and true flags overwrite, so an empty or false value in other
            // never clears this builder. Example: this has timeZone "UTC" and other has "", so
            // "UTC" stays.
            if (!other.getTimeFormat().isEmpty()) {
                // Copies the raw stored object, String or ByteString, to avoid a conversion.
                timeFormat_ = other.timeFormat_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getTimeZone().isEmpty()) {
                timeZone_ = other.timeZone_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getTimeGranularity().isEmpty()) {
                timeGranularity_ = other.timeGranularity_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getIsSortable() != false) {
                // Goes through the setter so the presence bit is set along with the value.
                setIsSortable(other.getIsSortable());
            }
            if (other.getIsInterpolable() != false) {
                setIsInterpolable(other.getIsInterpolable());
            }
            // Unknown fields are merged rather than replaced, so unknown data from both sides is
            // kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejected up front even though no field here uses extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number times 8 plus wire type: 10 = 1*8+2 and 18 and 26
                    // are fields 2 and 3 as length-delimited strings, while 32 = 4*8+0 and 40 =
                    // 5*8+0 are varint booleans. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // If a field repeats in the input, the last occurrence wins. Invalid
                            // UTF-8 makes this throw.
                            timeFormat_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            timeZone_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            timeGranularity_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            isSortable_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            isInterpolable_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // Unrecognized tags, including a known field number sent with a
                            // different wire type, are stored as unknown fields; a false return
                            // marks an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O failure wrapped in the protocol exception is rethrown as the underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error remain in the
                // builder and listeners still hear of the change.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits: 0x01 timeFormat, 0x02 timeZone, 0x04 timeGranularity, 0x08 isSortable,
         * 0x10 isInterpolable.
         */
        private int bitField0_;

        private Object timeFormat_ = "";

        @Override
        public String getTimeFormat() {
            Object ref = timeFormat_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                timeFormat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTimeFormatBytes() {
            Object ref = timeFormat_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                timeFormat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Setting an empty string still sets the bit, but writeTo skips empty strings, so the
         * serialized output is the same as not setting it.
         */
        public Builder setTimeFormat(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeFormat_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearTimeFormat() {
            // Restores the default's value and clears the bit, so buildPartial leaves the
            // message's default in place.
            timeFormat_ = getDefaultInstance().getTimeFormat();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setTimeFormatBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the String getters can always decode what
            // was stored.
            checkByteStringIsUtf8(value);
            timeFormat_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same storage rules as timeFormat_ in this builder, with presence bit 0x02.
         */
        private Object timeZone_ = "";

        @Override
        public String getTimeZone() {
            Object ref = timeZone_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                timeZone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTimeZoneBytes() {
            Object ref = timeZone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                timeZone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; an empty value still sets bit 0x02.
         */
        public Builder setTimeZone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeZone_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearTimeZone() {
            timeZone_ = getDefaultInstance().getTimeZone();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Checks the bytes are valid UTF-8 before storing them, as with setTimeFormatBytes.
         */
        public Builder setTimeZoneBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            timeZone_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same storage rules as timeFormat_ in this builder, with presence bit 0x04.
         */
        private Object timeGranularity_ = "";

        @Override
        public String getTimeGranularity() {
            Object ref = timeGranularity_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                timeGranularity_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTimeGranularityBytes() {
            Object ref = timeGranularity_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                timeGranularity_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; an empty value still sets bit 0x04.
         */
        public Builder setTimeGranularity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeGranularity_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearTimeGranularity() {
            timeGranularity_ = getDefaultInstance().getTimeGranularity();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * Checks the bytes are valid UTF-8 before storing them, as with setTimeFormatBytes.
         */
        public Builder setTimeGranularityBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            timeGranularity_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private boolean isSortable_;

        @Override
        public boolean getIsSortable() {
            return isSortable_;
        }

        /**
         * Setting false still marks the field, though false is not written to the wire.
         */
        public Builder setIsSortable(boolean value) {

            isSortable_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Clears the bit and restores false, the message default.
         */
        public Builder clearIsSortable() {
            bitField0_ = (bitField0_ & ~0x00000008);
            isSortable_ = false;
            onChanged();
            return this;
        }

        private boolean isInterpolable_;

        @Override
        public boolean getIsInterpolable() {
            return isInterpolable_;
        }

        /**
         * Setting false still marks the field with bit 0x10, though false is not written to the
         * wire.
         */
        public Builder setIsInterpolable(boolean value) {

            isInterpolable_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x10 and restores false.
         */
        public Builder clearIsInterpolable() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isInterpolable_ = false;
            onChanged();
            return this;
        }
    }

    /**
     * Shared instance with all defaults; newBuilder starts from it, and mergeFrom compares against
     * it by identity.
     */
    private static final TimestampMetadata DEFAULT_INSTANCE;

    static {
        // Checks that the protobuf runtime is compatible with this class and throws otherwise, so
        // a mismatch fails class loading before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 2, "",
                "TimestampMetadata");
        DEFAULT_INSTANCE = new TimestampMetadata();
    }

    public static TimestampMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builds without the initialization check, and on any failure attaches what was read so far to
     * the exception so callers can inspect the partial message.
     */
    private static final Parser<TimestampMetadata> PARSER = new AbstractParser<TimestampMetadata>() {
        @Override
        public TimestampMetadata parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that every failure from this parser is an
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<TimestampMetadata> parser() {
        return PARSER;
    }

    @Override
    public Parser<TimestampMetadata> getParserForType() {
        return PARSER;
    }

    @Override
    public TimestampMetadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
