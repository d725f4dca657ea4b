/*
 * Holds one rule as an immutable protobuf message with three fields: a selector string and two
 * optional nested configuration messages. It also provides the builder that assembles or parses
 * the rule. Parsing and builder merges fill a Builder, and buildPartial copies whatever the
 * builder marks as present into a new message. The message then serialises, compares and hashes
 * itself from that frozen state. Presence is tracked with bit masks whose layout differs between
 * the builder and the message, so buildPartial0 translates between them. The selector has no
 * presence bit in the message and counts as present only when non-empty.
 */
package com.google.api;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The message is immutable once built, so the lazily computed size, hash code and initialisation
 * flag can be cached in fields. Changes go through Builder, reached via toBuilder or newBuilder.
 */
public final class AnalyticsRule extends GeneratedMessage implements AnalyticsRuleOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the two nested messages: 0x1 marks sampling_configuration and 0x2 marks
     * business_intelligence. These differ from the builder's bits, where 0x1 is the selector, 0x2
     * is sampling and 0x4 is business.
     */
    private int bitField0_;
    /**
     * Besides naming the wire field, this number is mixed into hashCode, together with the other
     * two field-number constants.
     */
    public static final int SELECTOR_FIELD_NUMBER = 1;
    static {
        // Runs once when the class loads. It checks the protobuf runtime against the
        // generated-code version passed in, so a mismatched runtime fails at class load and not
        // later during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4,
            /* minor= */ 26, /* patch= */ 0, /* suffix= */ "",
            AnalyticsRule.class.getName());
    }

    /**
     * Used only by Builder.buildPartial. It starts from field defaults, and buildPartial0 then
     * copies in the values the builder marks as set.
     */
    private AnalyticsRule(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance, whose selector is the empty string; clearSelector reads
     * that empty value back.
     */
    private AnalyticsRule() {
        selector_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsProto.internal_static_google_api_AnalyticsRule_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective field access is wired up lazily on the first call; later calls reuse the
        // initialised table.
        return AnalyticsProto.internal_static_google_api_AnalyticsRule_fieldAccessorTable.ensureFieldAccessorsInitialized(
                AnalyticsRule.class, Builder.class);
    }

    /**
     * <code>string selector = 1;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object selector_ = "";

    /**
     * <code>string selector = 1;</code>
     * @return The selector.
     */
    @Override
    public String getSelector() {
        // selector_ holds either a String or the raw UTF-8 ByteString read from the wire. The
        // first call decodes the bytes and caches the String so later calls skip decoding. The
        // field is volatile so the cached value is visible to other threads.
        Object ref = selector_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        selector_ = s;
        return s;
    }

    /**
     * <code>string selector = 1;</code>
     * @return The bytes for selector.
     */
    @Override
    public ByteString getSelectorBytes() {
        // This is the mirror of getSelector: a cached String is encoded once to UTF-8 and the
        // ByteString replaces it, so repeated serialisation does not re-encode.
        Object ref = selector_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            selector_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int SAMPLING_CONFIGURATION_FIELD_NUMBER = 2;
    private AnalyticsSamplingConfiguration samplingConfiguration_;

    /**
     * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
     * @return Whether the samplingConfiguration field is set.
     */
    @Override
    public boolean hasSamplingConfiguration() {
        // Message bit 0x1 is sampling_configuration. Builder bit 0x2 is mapped onto it in
        // buildPartial0.
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
     * @return The samplingConfiguration.
     */
    @Override
    public AnalyticsSamplingConfiguration getSamplingConfiguration() {
        // Never returns null: an unset field reads as the type's default instance, so callers must
        // use hasSamplingConfiguration to tell unset from an explicitly empty message.
        return samplingConfiguration_ == null ? AnalyticsSamplingConfiguration.getDefaultInstance() : samplingConfiguration_;
    }

    /**
     * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
     */
    @Override
    public AnalyticsSamplingConfigurationOrBuilder getSamplingConfigurationOrBuilder() {
        return samplingConfiguration_ == null ? AnalyticsSamplingConfiguration.getDefaultInstance() : samplingConfiguration_;
    }

    public static final int BUSINESS_INTELLIGENCE_FIELD_NUMBER = 3;
    private BusinessIntelligenceConfig businessIntelligence_;

    /**
     * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
     * @return Whether the businessIntelligence field is set.
     */
    @Override
    public boolean hasBusinessIntelligence() {
        // Message bit 0x2 is business_intelligence. It is set from builder bit 0x4 in
        // buildPartial0.
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
     * @return The businessIntelligence.
     */
    @Override
    public BusinessIntelligenceConfig getBusinessIntelligence() {
        // As with sampling configuration, an absent value reads as the default instance rather
        // than null.
        return businessIntelligence_ == null ? BusinessIntelligenceConfig.getDefaultInstance() : businessIntelligence_;
    }

    /**
     * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
     */
    @Override
    public BusinessIntelligenceConfigOrBuilder getBusinessIntelligenceOrBuilder() {
        return businessIntelligence_ == null ? BusinessIntelligenceConfig.getDefaultInstance() : businessIntelligence_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialised and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // There are no required fields to check here, so the first call stores 1 and returns true.
        // Every later call then returns from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. The selector is skipped when empty, since an
        // empty string has no presence of its own and is the default.
        if (!GeneratedMessage.isStringEmpty(selector_)) {
            GeneratedMessage.writeString(output, 1, selector_);
        }
        // Nested messages are written only when their presence bit is set. A present but empty
        // sub-message is still written as a tag plus a zero length, for example the bytes 18, 0
        // for field 2.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeMessage(2, getSamplingConfiguration());
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeMessage(3, getBusinessIntelligence());
        }
        // Fields this version of the schema does not know, kept from parsing, are written back
        // unchanged so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. Fields never change after construction,
        // so the cached sum stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // This must skip exactly what writeTo skips, or the precomputed size would not match the
        // bytes actually written.
        if (!GeneratedMessage.isStringEmpty(selector_)) {
            size += GeneratedMessage.computeStringSize(1, selector_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getSamplingConfiguration());
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getBusinessIntelligence());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two references to the same object are equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalyticsRule)) {
            // Any other Message type goes to the generic comparison in the base class, which
            // compares by descriptor and field values rather than by concrete class.
            return super.equals(obj);
        }
        final AnalyticsRule other = (AnalyticsRule) obj;
        // The selector is compared by value with no presence check, so an unset selector equals an
        // explicitly empty one.
        if (!getSelector()
            .equals(other.getSelector())) return false;
        // Presence must match before values are compared. Otherwise an unset field would equal one
        // set to the default instance, since both getters return the default.
        if (hasSamplingConfiguration() != other.hasSamplingConfiguration()) return false;
        if (hasSamplingConfiguration()) {
            if (!getSamplingConfiguration()
                .equals(other.getSamplingConfiguration())) return false;
        }
        if (hasBusinessIntelligence() != other.hasBusinessIntelligence()) return false;
        if (hasBusinessIntelligence()) {
            if (!getBusinessIntelligence()
                .equals(other.getBusinessIntelligence())) return false;
        }
        // Unknown fields take part in equality, so two rules that differ only in unrecognised wire
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash is not yet computed. A real hash of zero would therefore be
        // recomputed on every call, but with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds its number (factor 37) and then its value's hash (factor 53), so equal
        // values stored in different fields hash differently. The selector is always mixed in,
        // even when empty.
        hash = (37 * hash) + SELECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getSelector().hashCode();
        // Optional fields contribute only when present, which keeps hashCode consistent with
        // equals treating absent and default as different.
        if (hasSamplingConfiguration()) {
            hash = (37 * hash) + SAMPLING_CONFIGURATION_FIELD_NUMBER;
            hash = (53 * hash) + getSamplingConfiguration().hashCode();
        }
        if (hasBusinessIntelligence()) {
            hash = (37 * hash) + BUSINESS_INTELLIGENCE_FIELD_NUMBER;
            hash = (53 * hash) + getBusinessIntelligence().hashCode();
        }
        // Unknown fields are folded in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }



    /**
     * All parseFrom overloads hand off to PARSER. The byte-based ones throw
     * InvalidProtocolBufferException on malformed data; the stream-based ones below also pass
     * through I/O errors.
     */
    public static AnalyticsRule parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AnalyticsRule parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AnalyticsRule parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AnalyticsRule parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AnalyticsRule parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AnalyticsRule parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AnalyticsRule parseFrom(final InputStream input) throws IOException {
        // parseWithIOException unwraps a parse exception that wraps an underlying stream failure
        // and rethrows the original IOException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static AnalyticsRule parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static AnalyticsRule parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static AnalyticsRule parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AnalyticsRule parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static AnalyticsRule parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance gives a Builder with every field unset; toBuilder
        // takes its short path for that instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final AnalyticsRule prototype) {
        // Copies every set field of the prototype. An empty selector and absent nested messages
        // are left unset, as described in mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a fresh Builder directly, since merging it would copy nothing.
     */
    @Override
    public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this); }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // A builder created with a parent reports its changes upward through onChanged, so an
        // enclosing builder is notified when this one changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code google.api.AnalyticsRule}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.api.AnalyticsRule)
      AnalyticsRuleOrBuilder {
        /**
         * Builder presence bits: 0x1 selector, 0x2 sampling_configuration and 0x4
         * business_intelligence. Unlike the message, the builder tracks the selector explicitly,
         * so setting it to an empty string still counts as set here.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return AnalyticsProto.internal_static_google_api_AnalyticsRule_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsProto.internal_static_google_api_AnalyticsRule_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    AnalyticsRule.class, Builder.class);
        }

        // Construct using com.google.api.AnalyticsRule.newBuilder()
        private Builder() {
            // Normally nested builders are created only on demand. This forces them up front when
            // the global field-builder flag is on.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getSamplingConfigurationFieldBuilder();
                getBusinessIntelligenceFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets presence bits and values. Nested field builders are disposed and dropped so
            // they stop reporting to this builder and the next access starts from a plain null
            // value.
            super.clear();
            bitField0_ = 0;
            selector_ = "";
            samplingConfiguration_ = null;
            if (samplingConfigurationBuilder_ != null) {
                samplingConfigurationBuilder_.dispose();
                samplingConfigurationBuilder_ = null;
            }
            businessIntelligence_ = null;
            if (businessIntelligenceBuilder_ != null) {
                businessIntelligenceBuilder_.dispose();
                businessIntelligenceBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsProto.internal_static_google_api_AnalyticsRule_descriptor;
        }

        @Override
        public AnalyticsRule getDefaultInstanceForType() {
            return AnalyticsRule.getDefaultInstance();
        }

        @Override
        public AnalyticsRule build() {
            // buildPartial does the work. The initialisation check only passes the result through,
            // because isInitialized returns true for this type.
            AnalyticsRule result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AnalyticsRule buildPartial() {
            AnalyticsRule result = new AnalyticsRule(this);
            // When no bit is set the new message keeps its defaults, so buildPartial0 can be
            // skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(AnalyticsRule result) {
            // The bits are read once into a local so every copy below sees the same presence
            // state.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The selector is copied only if marked set. The message's own selector_ otherwise
                // stays the empty string from its field initialiser.
                result.selector_ = selector_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // If a nested field builder exists it holds the live value, and the plain field
                // was nulled when it was created, so build() must be used instead of the field.
                result.samplingConfiguration_ = samplingConfigurationBuilder_ == null
                    ? samplingConfiguration_
                    : samplingConfigurationBuilder_.build();
                // Builder bit 0x2 becomes message bit 0x1. For example, builder bits 0x6 (both
                // nested messages) produce message bits 0x3.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.businessIntelligence_ = businessIntelligenceBuilder_ == null
                    ? businessIntelligence_
                    : businessIntelligenceBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // Bits are ORed into the result rather than assigned, so this never clears a bit that
            // is already set on it.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Another AnalyticsRule takes the typed merge below. Any other Message falls back to
            // the reflective merge in the base class.
            if (other instanceof AnalyticsRule) {
                return mergeFrom((AnalyticsRule)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AnalyticsRule other) {
            // Merging the default instance would change nothing, so the method returns before
            // touching any state.
            if (other == AnalyticsRule.getDefaultInstance()) return this;
            // A non-empty selector in the source overwrites this one. An empty source selector
            // leaves the current value alone, because the message cannot tell empty from unset.
            if (!other.getSelector()
                .isEmpty()) {
                // The raw field is copied, whether it holds a String or a ByteString, so no UTF-8
                // conversion happens during the merge.
                selector_ = other.selector_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Nested messages are merged field by field into any existing value rather than
            // replaced, through the merge methods below.
            if (other.hasSamplingConfiguration()) {
                mergeSamplingConfiguration(other.getSamplingConfiguration());
            }
            if (other.hasBusinessIntelligence()) {
                mergeBusinessIntelligence(other.getBusinessIntelligence());
            }
            // Unknown fields from the source are combined with those already held, so none are
            // lost during a merge.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front even though this message declares no
            // extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type, and
                    // readTag returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2: field 1 with length-delimited wire type.
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                        case 10: {
                            selector_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18 is field 2, length-delimited. The bytes are merged into the
                        // nested builder, so a field repeated in the input combines with the
                        // earlier occurrence.
                        case 18: {
                            input.readMessage(
                                getSamplingConfigurationFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 is field 3, handled the same way as field 2 but with bit 0x4.
                        case 26: {
                            input.readMessage(
                                getBusinessIntelligenceFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unrecognised tags are kept as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an IOException from the stream, that original
                // exception is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing succeeds or fails, so listeners see any fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Like the message field, this holds either a String or a ByteString and switches lazily
         * between them in the two getters below.
         */
        private Object selector_ = "";
        /**
         * <code>string selector = 1;</code>
         * @return The selector.
         */
        @Override
        public String getSelector() {
            Object ref = selector_;
            // Bytes are decoded once and the String replaces them. This builder field is not
            // volatile, unlike the message's.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                selector_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string selector = 1;</code>
         * @return The bytes for selector.
         */
        @Override
        public ByteString getSelectorBytes() {
            Object ref = selector_;
            // Encodes a held String once and keeps the ByteString for later calls.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                selector_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string selector = 1;</code>
         * @param value The selector to set.
         * @return This builder for chaining.
         */
        public Builder setSelector(String value) {
            // Null is rejected. An empty string is accepted and still sets the presence bit, but
            // such a selector is not written on the wire.
            if (value == null) { throw new NullPointerException(); }
            selector_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string selector = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSelector() {
            // Restores the empty string held by the default instance and clears bit 0x1, so
            // buildPartial0 leaves the message's own default in place.
            selector_ = getDefaultInstance().getSelector();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string selector = 1;</code>
         * @param value The bytes for selector to set.
         * @return This builder for chaining.
         */
        public Builder setSelectorBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Throws if the bytes are not valid UTF-8, keeping the same rule the parser applies to
            // tag 10.
            checkByteStringIsUtf8(value);
            selector_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private AnalyticsSamplingConfiguration samplingConfiguration_;
        private SingleFieldBuilder<AnalyticsSamplingConfiguration, AnalyticsSamplingConfiguration.Builder, AnalyticsSamplingConfigurationOrBuilder> samplingConfigurationBuilder_;
        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         * @return Whether the samplingConfiguration field is set.
         */
        @Override
        public boolean hasSamplingConfiguration() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         * @return The samplingConfiguration.
         */
        @Override
        public AnalyticsSamplingConfiguration getSamplingConfiguration() {
            // Once a field builder exists it owns the value, and samplingConfiguration_ stays
            // null, so reads must go through the builder.
            if (samplingConfigurationBuilder_ == null) {
                return samplingConfiguration_ == null ? AnalyticsSamplingConfiguration.getDefaultInstance() : samplingConfiguration_;
            } else {
                return samplingConfigurationBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         */
        public Builder setSamplingConfiguration(AnalyticsSamplingConfiguration value) {
            // A null value is checked on the plain path here. On the field-builder path the value
            // goes straight to setMessage.
            if (samplingConfigurationBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                samplingConfiguration_ = value;
            } else {
                samplingConfigurationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         */
        public Builder setSamplingConfiguration(AnalyticsSamplingConfiguration.Builder builderForValue) {
            // The given builder is built at once, so later changes to it do not reach this rule.
            if (samplingConfigurationBuilder_ == null) {
                samplingConfiguration_ = builderForValue.build();
            } else {
                samplingConfigurationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         */
        public Builder mergeSamplingConfiguration(AnalyticsSamplingConfiguration value) {
            // If a non-default value is already set, the new one is merged into it through a
            // nested builder. Otherwise the incoming value simply replaces the field.
            if (samplingConfigurationBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)
                    && samplingConfiguration_ != null
                    && samplingConfiguration_ != AnalyticsSamplingConfiguration.getDefaultInstance()) {
                    getSamplingConfigurationBuilder().mergeFrom(value);
                } else {
                    samplingConfiguration_ = value;
                }
            } else {
                samplingConfigurationBuilder_.mergeFrom(value);
            }
            // The bit is set here only when samplingConfiguration_ holds a message. On the
            // nested-builder route, getSamplingConfigurationBuilder has already set it.
            if (samplingConfiguration_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         */
        public Builder clearSamplingConfiguration() {
            // Clears the presence bit and drops both the plain value and any field builder,
            // disposing the latter so it no longer reports changes here.
            bitField0_ = (bitField0_ & ~0x00000002);
            samplingConfiguration_ = null;
            if (samplingConfigurationBuilder_ != null) {
                samplingConfigurationBuilder_.dispose();
                samplingConfigurationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         */
        public AnalyticsSamplingConfiguration.Builder getSamplingConfigurationBuilder() {
            // Marks the field present before returning the builder. Even if the caller never
            // changes it, the built message will contain an empty sub-message, written as bytes
            // 18, 0.
            bitField0_ |= 0x00000002;
            onChanged();
            return getSamplingConfigurationFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         */
        @Override
        public AnalyticsSamplingConfigurationOrBuilder getSamplingConfigurationOrBuilder() {
            // Returns the live view from the field builder when one exists, so the caller sees
            // unbuilt edits. Otherwise it returns the stored message or the default.
            if (samplingConfigurationBuilder_ != null) {
                return samplingConfigurationBuilder_.getMessageOrBuilder();
            } else {
                return samplingConfiguration_ == null
                    ? AnalyticsSamplingConfiguration.getDefaultInstance()
                    : samplingConfiguration_;
            }
        }

        /**
         * <code>.google.api.AnalyticsSamplingConfiguration sampling_configuration = 2;</code>
         */
        private SingleFieldBuilder<AnalyticsSamplingConfiguration, AnalyticsSamplingConfiguration.Builder, AnalyticsSamplingConfigurationOrBuilder> getSamplingConfigurationFieldBuilder() {
            // Creates the field builder on first use, seeded with the current value, this builder
            // as parent for change notices, and the current clean state.
            if (samplingConfigurationBuilder_ == null) {
                samplingConfigurationBuilder_ = new SingleFieldBuilder<>(
                    getSamplingConfiguration(),
                    getParentForChildren(),
                    isClean());
                // After this the field builder is the only holder of the value, and the getters,
                // setters and buildPartial0 all check for it first.
                samplingConfiguration_ = null;
            }
            return samplingConfigurationBuilder_;
        }

        private BusinessIntelligenceConfig businessIntelligence_;
        private SingleFieldBuilder<BusinessIntelligenceConfig, BusinessIntelligenceConfig.Builder, BusinessIntelligenceConfigOrBuilder> businessIntelligenceBuilder_;
        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         * @return Whether the businessIntelligence field is set.
         */
        @Override
        public boolean hasBusinessIntelligence() {
            // Builder bit 0x4 is business_intelligence. buildPartial0 maps it to message bit 0x2.
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         * @return The businessIntelligence.
         */
        @Override
        public BusinessIntelligenceConfig getBusinessIntelligence() {
            // As with sampling configuration, an existing field builder takes precedence over the
            // plain field, which it has nulled.
            if (businessIntelligenceBuilder_ == null) {
                return businessIntelligence_ == null ? BusinessIntelligenceConfig.getDefaultInstance() : businessIntelligence_;
            } else {
                return businessIntelligenceBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         */
        public Builder setBusinessIntelligence(BusinessIntelligenceConfig value) {
            // A null value is rejected only when no field builder exists yet.
            if (businessIntelligenceBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                businessIntelligence_ = value;
            } else {
                businessIntelligenceBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         */
        public Builder setBusinessIntelligence(BusinessIntelligenceConfig.Builder builderForValue) {
            if (businessIntelligenceBuilder_ == null) {
                businessIntelligence_ = builderForValue.build();
            } else {
                businessIntelligenceBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         */
        public Builder mergeBusinessIntelligence(BusinessIntelligenceConfig value) {
            // Merges into an existing non-default value or otherwise replaces it, following the
            // same rules as mergeSamplingConfiguration.
            if (businessIntelligenceBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)
                    && businessIntelligence_ != null
                    && businessIntelligence_ != BusinessIntelligenceConfig.getDefaultInstance()) {
                    getBusinessIntelligenceBuilder().mergeFrom(value);
                } else {
                    businessIntelligence_ = value;
                }
            } else {
                businessIntelligenceBuilder_.mergeFrom(value);
            }
            // Sets bit 0x4 only when the plain field holds a value. The nested-builder route sets
            // it through getBusinessIntelligenceBuilder.
            if (businessIntelligence_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         */
        public Builder clearBusinessIntelligence() {
            // Clears presence and disposes any field builder, which resets the field to unset.
            bitField0_ = (bitField0_ & ~0x00000004);
            businessIntelligence_ = null;
            if (businessIntelligenceBuilder_ != null) {
                businessIntelligenceBuilder_.dispose();
                businessIntelligenceBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         */
        public BusinessIntelligenceConfig.Builder getBusinessIntelligenceBuilder() {
            // Marks the field present even if the returned builder is never changed, so an empty
            // sub-message is serialised under tag 26.
            bitField0_ |= 0x00000004;
            onChanged();
            return getBusinessIntelligenceFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         */
        @Override
        public BusinessIntelligenceConfigOrBuilder getBusinessIntelligenceOrBuilder() {
            // Prefers the field builder's live view and falls back to the stored value or the
            // default.
            if (businessIntelligenceBuilder_ != null) {
                return businessIntelligenceBuilder_.getMessageOrBuilder();
            } else {
                return businessIntelligence_ == null
                    ? BusinessIntelligenceConfig.getDefaultInstance()
                    : businessIntelligence_;
            }
        }

        /**
         * <code>.google.api.BusinessIntelligenceConfig business_intelligence = 3;</code>
         */
        private SingleFieldBuilder<BusinessIntelligenceConfig, BusinessIntelligenceConfig.Builder, BusinessIntelligenceConfigOrBuilder> getBusinessIntelligenceFieldBuilder() {
            // Lazily creates the field builder from the current value, then nulls the plain field
            // so only one copy is active.
            if (businessIntelligenceBuilder_ == null) {
                businessIntelligenceBuilder_ = new SingleFieldBuilder<>(
                    getBusinessIntelligence(),
                    getParentForChildren(),
                    isClean());
                businessIntelligence_ = null;
            }
            return businessIntelligenceBuilder_;
        }
    }

    // @@protoc_insertion_point(class_scope:google.api.AnalyticsRule)
    private static final AnalyticsRule DEFAULT_INSTANCE;
    static {
        // The shared default instance has an empty selector and no nested messages. The static
        // getters return it, and mergeFrom uses it for an identity check.
        DEFAULT_INSTANCE = new AnalyticsRule();
    }

    public static AnalyticsRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared, stateless parser used by every parseFrom overload and by parser().
     */
    private static final Parser<AnalyticsRule> PARSER = new AbstractParser<AnalyticsRule>() {
        @Override
        public AnalyticsRule parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse gets a fresh builder, so nothing is shared between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the exception carries a partial message built from the fields
                // read so far.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-required-field error is turned into a protocol buffer exception so
                // callers handle a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, keeping the partial result
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build because the initialisation check is left to
            // the caller.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same parser instance that getParserForType returns.
     */
    public static Parser<AnalyticsRule> parser() {
        return PARSER;
    }

    @Override
    public Parser<AnalyticsRule> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared instance from the instance side, so code holding any rule can reach the
     * defaults.
     */
    @Override
    public AnalyticsRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
