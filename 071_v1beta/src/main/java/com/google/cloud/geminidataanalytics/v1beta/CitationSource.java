/*
 * Holds one citation source as an immutable protobuf message. It has two plain string fields, id
 * and title, and a oneof that carries at most one of a URI string, an ExampleQuery or a
 * GlossaryTerm. Values enter through the nested Builder, either by setters or by mergeFrom reading
 * the wire format, and buildPartial copies the builder state into a new message; parsing goes
 * through the static PARSER, which fills a fresh builder. Both classes store each string as either
 * a String or UTF-8 ByteString and convert lazily, caching the converted form back into the same
 * field. The oneof is tracked by a case number (0, 3, 4 or 5) paired with one Object slot, and
 * each accessor checks the case before casting the slot. The message memoizes its serialized size
 * and hash code, which works because its values do not change once built.
 */
package com.google.cloud.geminidataanalytics.v1beta;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the two private constructors: the Builder path or the no-argument one
 * used for DEFAULT_INSTANCE.
 */
public final class CitationSource extends GeneratedMessage implements CitationSourceOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the field initializers still run, so id_ and title_ start as
     * empty strings and only buildPartial0 overwrites them.
     */
    private CitationSource(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only used to create DEFAULT_INSTANCE, whose strings are empty and whose oneof case is 0.
     */
    private CitationSource() {
        id_ = "";
        title_ = "";
    }

    /**
     * The descriptor comes from ContextProto, which holds the schema for this message; reflection
     * and hashCode both rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ContextProto.internal_static_google_cloud_geminidataanalytics_v1beta_CitationSource_descriptor;
    }

    /**
     * Reflection table for field access by descriptor, bound to this class and its Builder by
     * ensureFieldAccessorsInitialized.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContextProto.internal_static_google_cloud_geminidataanalytics_v1beta_CitationSource_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CitationSource.class, Builder.class);
    }

    /**
     * Field number of the oneof member currently held, or 0 when none; only 0, 3, 4 and 5 are ever
     * assigned in this file, so getSourceTypeCase never yields null.
     */
    private int sourceTypeCase_ = 0;
    /**
     * Value of the member selected by sourceTypeCase_: a String or ByteString for case 3, an
     * ExampleQuery for 4, a GlossaryTerm for 5, and null when the case is 0.
     */
    @SuppressWarnings("serial")
    private Object sourceType_;
    /**
     * Names each state of the source_type oneof by its field number, with SOURCETYPE_NOT_SET
     * standing for 0.
     */
    public enum SourceTypeCase
            implements
            Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        URI(3),
        EXAMPLE_QUERY(4),
        GLOSSARY_TERM(5),
        SOURCETYPE_NOT_SET(0);

        private final int value;
        private SourceTypeCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SourceTypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a field number to its case, for example 4 to EXAMPLE_QUERY; numbers other than 0,
         * 3, 4 and 5 give null rather than an exception.
         */
        public static SourceTypeCase forNumber(int value) {
            switch (value) {
                case 3: return URI;
                case 4: return EXAMPLE_QUERY;
                case 5: return GLOSSARY_TERM;
                case 0: return SOURCETYPE_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Translates the stored number on each call, so the result always matches whatever
     * sourceTypeCase_ holds.
     */
    @Override
    public SourceTypeCase getSourceTypeCase() {
        return SourceTypeCase.forNumber(
                sourceTypeCase_);
    }

    public static final int URI_FIELD_NUMBER = 3;
    /**
     * <pre>
     * A direct URI.
     * </pre>
     *
     * <code>string uri = 3;</code>
     * @return Whether the uri field is set.
     */
    public boolean hasUri() {
        return sourceTypeCase_ == 3;
    }
    /**
     * <pre>
     * A direct URI.
     * </pre>
     *
     * <code>string uri = 3;</code>
     * @return The uri.
     */
    public String getUri() {
        // Starts from an empty string so that a message holding another member, or none, reports
        // an empty URI instead of failing the ByteString cast below.
        Object ref = "";
        if (sourceTypeCase_ == 3) {
            ref = sourceType_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The slot holds UTF-8 bytes when the value came from parsing or setUriBytes; decoding
            // once and storing the String back spares later calls the work.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (sourceTypeCase_ == 3) {
                sourceType_ = s;
            }
            return s;
        }
    }
    /**
     * <pre>
     * A direct URI.
     * </pre>
     *
     * <code>string uri = 3;</code>
     * @return The bytes for uri.
     */
    public ByteString getUriBytes() {
        // Mirror of getUri: a held String is encoded once and the bytes are cached in the slot, so
        // the slot's form depends on which getter ran last; with another member selected the
        // result is an empty ByteString.
        Object ref = "";
        if (sourceTypeCase_ == 3) {
            ref = sourceType_;
        }
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            if (sourceTypeCase_ == 3) {
                sourceType_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXAMPLE_QUERY_FIELD_NUMBER = 4;
    /**
     * <pre>
     * An example query.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
     * @return Whether the exampleQuery field is set.
     */
    @Override
    public boolean hasExampleQuery() {
        return sourceTypeCase_ == 4;
    }
    /**
     * <pre>
     * An example query.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
     * @return The exampleQuery.
     */
    @Override
    public ExampleQuery getExampleQuery() {
        // Returns the shared default instance instead of null when field 4 is not selected, so
        // callers must use hasExampleQuery to tell unset from empty.
        if (sourceTypeCase_ == 4) {
            return (ExampleQuery) sourceType_;
        }
        return ExampleQuery.getDefaultInstance();
    }
    /**
     * <pre>
     * An example query.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
     */
    @Override
    public ExampleQueryOrBuilder getExampleQueryOrBuilder() {
        // The message is immutable, so the stored ExampleQuery itself serves as the read-only
        // view.
        if (sourceTypeCase_ == 4) {
            return (ExampleQuery) sourceType_;
        }
        return ExampleQuery.getDefaultInstance();
    }

    public static final int GLOSSARY_TERM_FIELD_NUMBER = 5;
    /**
     * <pre>
     * A glossary term.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
     * @return Whether the glossaryTerm field is set.
     */
    @Override
    public boolean hasGlossaryTerm() {
        return sourceTypeCase_ == 5;
    }
    /**
     * <pre>
     * A glossary term.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
     * @return The glossaryTerm.
     */
    @Override
    public GlossaryTerm getGlossaryTerm() {
        // Same pattern as getExampleQuery: the default GlossaryTerm when field 5 is not the
        // selected member.
        if (sourceTypeCase_ == 5) {
            return (GlossaryTerm) sourceType_;
        }
        return GlossaryTerm.getDefaultInstance();
    }
    /**
     * <pre>
     * A glossary term.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
     */
    @Override
    public GlossaryTermOrBuilder getGlossaryTermOrBuilder() {
        if (sourceTypeCase_ == 5) {
            return (GlossaryTerm) sourceType_;
        }
        return GlossaryTerm.getDefaultInstance();
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds id as a String or UTF-8 ByteString, both standing for the same text; volatile so a
     * form cached by one thread is seen by others.
     */
    @SuppressWarnings("serial")
    private volatile Object id_ = "";
    /**
     * <pre>
     * A specific identifier for this source.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        // Reads the field once into a local so the type check and the cast act on the same object
        // even if another thread swaps the cached form in between.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Bytes from the wire are decoded here on first use and the String replaces them, so
            // later calls take the fast branch above.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * A specific identifier for this source.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString getIdBytes() {
        // Inverse of getId: the String is encoded once and the ByteString cached, after which
        // either form may be handed to serialization.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Same two-form storage as id_, for field 2.
     */
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    /**
     * <pre>
     * The title of the source.
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * The title of the source.
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized: -1 means unknown, 0 false, 1 true. No field here is required, so the
     * first call settles on 1 and later calls return at once.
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
     * Writes fields in field-number order, id, title, then whichever oneof member is set, and
     * finally the unknown fields kept from parsing; empty id and title are left off the wire,
     * proto3's treatment of default values.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 1, id_);
        }
        if (!GeneratedMessage.isStringEmpty(title_)) {
            GeneratedMessage.writeString(output, 2, title_);
        }
        // Only the selected member is written, and the case number fixes the slot's type for each
        // cast; a URI set to an empty string is still written because presence is decided by the
        // case, not the value.
        if (sourceTypeCase_ == 3) {
            GeneratedMessage.writeString(output, 3, sourceType_);
        }
        if (sourceTypeCase_ == 4) {
            output.writeMessage(4, (ExampleQuery) sourceType_);
        }
        if (sourceTypeCase_ == 5) {
            output.writeMessage(5, (GlossaryTerm) sourceType_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call sums the field sizes. Example: a message with only
     * id "abc" costs 5 bytes, one tag byte for field 1, one length byte and three data bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(1, id_);
        }
        if (!GeneratedMessage.isStringEmpty(title_)) {
            size += GeneratedMessage.computeStringSize(2, title_);
        }
        if (sourceTypeCase_ == 3) {
            size += GeneratedMessage.computeStringSize(3, sourceType_);
        }
        if (sourceTypeCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (ExampleQuery) sourceType_);
        }
        if (sourceTypeCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (GlossaryTerm) sourceType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares values through the getters, so an id held as ByteString in one message and as
     * String in the other still compare equal; objects of other types fall back to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CitationSource)) {
            return super.equals(obj);
        }
        CitationSource other = (CitationSource) obj;

        if (!getId()
                .equals(other.getId())) return false;
        if (!getTitle()
                .equals(other.getTitle())) return false;
        // The case is compared first, so two messages holding different members are unequal even
        // if both values are empty; the switch then compares only the selected member.
        if (!getSourceTypeCase().equals(other.getSourceTypeCase())) return false;
        switch (sourceTypeCase_) {
            case 3:
                if (!getUri()
                        .equals(other.getUri())) return false;
                break;
            case 4:
                if (!getExampleQuery()
                        .equals(other.getExampleQuery())) return false;
                break;
            case 5:
                if (!getGlossaryTerm()
                        .equals(other.getGlossaryTerm())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields kept from parsing also count, so two messages with identical known fields
        // can still differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Each field mixes in its field
     * number and then its value's hash with fixed multipliers, and only the selected oneof member
     * contributes, matching what equals compares.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Including the descriptor ties the hash to this message type as well as to its values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        switch (sourceTypeCase_) {
            case 3:
                hash = (37 * hash) + URI_FIELD_NUMBER;
                hash = (53 * hash) + getUri().hashCode();
                break;
            case 4:
                hash = (37 * hash) + EXAMPLE_QUERY_FIELD_NUMBER;
                hash = (53 * hash) + getExampleQuery().hashCode();
                break;
            case 5:
                hash = (37 * hash) + GLOSSARY_TERM_FIELD_NUMBER;
                hash = (53 * hash) + getGlossaryTerm().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads hand their input straight to PARSER and
     * report malformed data as InvalidProtocolBufferException.
     */
    public static CitationSource parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CitationSource parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CitationSource parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CitationSource parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CitationSource parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CitationSource parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that I/O errors from the stream surface
     * as IOException rather than wrapped parse errors.
     */
    public static CitationSource parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CitationSource parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static CitationSource parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CitationSource parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CitationSource parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CitationSource parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance; toBuilder sees DEFAULT_INSTANCE and returns an empty
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty strings, its oneof member and its unknown fields into a
     * fresh builder through mergeFrom(CitationSource).
     */
    public static Builder newBuilder(CitationSource prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Any other instance is merged into the new builder, so the builder starts with this message's
     * values and editing it leaves this message unchanged.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder with a parent is used when this message is edited as a nested field inside another
     * builder, which it then notifies of changes.
     */
    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message: setters, clears and wire parsing change its fields, and
     * build or buildPartial copy them into a new CitationSource.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            CitationSourceOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() { return ContextProto.internal_static_google_cloud_geminidataanalytics_v1beta_CitationSource_descriptor; }
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContextProto.internal_static_google_cloud_geminidataanalytics_v1beta_CitationSource_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    CitationSource.class, Builder.class); }
        private Builder() { }
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets every field to its default; nested field builders are cleared in place and kept
         * rather than discarded.
         */
        @Override public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (exampleQueryBuilder_ != null) {
                exampleQueryBuilder_.clear();
            }
            if (glossaryTermBuilder_ != null) {
                glossaryTermBuilder_.clear();
            }
            id_ = "";
            title_ = "";
            sourceTypeCase_ = 0;
            sourceType_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ContextProto.internal_static_google_cloud_geminidataanalytics_v1beta_CitationSource_descriptor;
        }

        /**
         * Returns the shared DEFAULT_INSTANCE, not a new object.
         */
        @Override
        public CitationSource getDefaultInstanceForType() {
            return CitationSource.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException only if isInitialized is false; no field here is
         * required, so this yields the same as buildPartial.
         */
        @Override
        public CitationSource build() {
            CitationSource result = buildPartial();
            if (!result.isInitialized()) throw newUninitializedMessageException(result);
            return result;
        }

        /**
         * buildPartial0 is skipped when no bit is set, leaving the message's own empty-string
         * defaults; the oneof is copied unconditionally, since it is tracked by its case number
         * rather than by bitField0_.
         */
        @Override
        public CitationSource buildPartial() {
            CitationSource result = new CitationSource(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            // Marks the builder as built so that later edits notify a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * Copies id only if bit 0x08 is set and title only if 0x10 is set, the bits the setters,
         * clearers and parser use for those two fields.
         */
        private void buildPartial0(CitationSource result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.title_ = title_;
            }
        }

        /**
         * When a nested field builder exists, the value lives there and sourceType_ was nulled on
         * its creation, so the built nested message replaces the copied slot; without this the
         * result would hold null under case 4 or 5.
         */
        private void buildPartialOneofs(CitationSource result) {
            result.sourceTypeCase_ = sourceTypeCase_;
            result.sourceType_ = this.sourceType_;
            if (sourceTypeCase_ == 4 &&
                    exampleQueryBuilder_ != null) {
                result.sourceType_ = exampleQueryBuilder_.build();
            }
            if (sourceTypeCase_ == 5 &&
                    glossaryTermBuilder_ != null) {
                result.sourceType_ = glossaryTermBuilder_.build();
            }
        }

        /**
         * Another CitationSource takes the typed merge below; any other Message type goes through
         * reflection in the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof CitationSource) {
                return mergeFrom((CitationSource)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules: an empty id or title in other leaves ours as is, and a set member in
         * other replaces ours unless both hold the same message type, which merges field by field.
         * Merging the default instance returns at once.
         */
        public Builder mergeFrom(CitationSource other) {
            if (other == CitationSource.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            switch (other.getSourceTypeCase()) {
                // The raw slot is copied whether it holds a String or a ByteString, so no UTF-8
                // conversion happens here.
                case URI: {
                    sourceTypeCase_ = 3;
                    sourceType_ = other.sourceType_;
                    onChanged();
                    break;
                }
                case EXAMPLE_QUERY: {
                    mergeExampleQuery(other.getExampleQuery());
                    break;
                }
                case GLOSSARY_TERM: {
                    mergeGlossaryTerm(other.getGlossaryTerm());
                    break;
                }
                case SOURCETYPE_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Always true, so build never fails for missing fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input (tag 0) or an end-group tag. Each tag is the field number
         * shifted left three bits plus the wire type, so 10 is field 1 with length-delimited type
         * 2, then 18 field 2, 26 field 3, 34 field 4 and 42 field 5.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read, so no partial state is left
            // behind.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 fails on invalid UTF-8, so id_ holds decoded
                            // text; a repeated tag replaces the earlier value.
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 10
                        case 18: {
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 18
                        // A URI replaces whatever oneof member was read earlier, so the last
                        // member on the wire wins.
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            sourceTypeCase_ = 3;
                            sourceType_ = s;
                            break;
                        } // case 26
                        // Going through the field builder selects case 4 and, when the case was
                        // already 4, seeds the builder with the current value, so two
                        // example_query entries on the wire merge instead of replacing one
                        // another.
                        case 34: {
                            input.readMessage(
                                    internalGetExampleQueryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            sourceTypeCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    internalGetGlossaryTermFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            sourceTypeCase_ = 5;
                            break;
                        } // case 42
                        // Unrecognised tags are kept as unknown fields and written back out by
                        // writeTo; parseUnknownField returns false only for an end-group tag,
                        // which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying I/O error when the parse failure wraps
                // one, and the parse error itself otherwise.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder hears about fields read before the
                // error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder-side oneof state; while a nested field builder exists for the selected member,
         * sourceType_ is null and the value lives in that builder.
         */
        private int sourceTypeCase_ = 0;
        private Object sourceType_;
        public SourceTypeCase
        getSourceTypeCase() {
            return SourceTypeCase.forNumber(
                    sourceTypeCase_);
        }

        /**
         * Drops whichever member is set; an existing nested field builder is kept, but
         * buildPartialOneofs ignores it while the case is 0.
         */
        public Builder clearSourceType() {
            sourceTypeCase_ = 0;
            sourceType_ = null;
            onChanged();
            return this;
        }

        /**
         * Presence bits for the plain fields: 0x08 for id and 0x10 for title, read by
         * buildPartial0.
         */
        private int bitField0_;

        public boolean hasUri() {
            return sourceTypeCase_ == 3;
        }
        /**
         * <pre>
         * A direct URI.
         * </pre>
         *
         * <code>string uri = 3;</code>
         * @return The uri.
         */
        public String getUri() {
            // Same lazy decode as the message's getUri, so while the builder is edited the slot
            // may switch between String and ByteString.
            Object ref = "";
            if (sourceTypeCase_ == 3) {
                ref = sourceType_;
            }
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (sourceTypeCase_ == 3) {
                    sourceType_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * A direct URI.
         * </pre>
         *
         * <code>string uri = 3;</code>
         * @return The bytes for uri.
         */
        public ByteString getUriBytes() {
            Object ref = "";
            if (sourceTypeCase_ == 3) {
                ref = sourceType_;
            }
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                if (sourceTypeCase_ == 3) {
                    sourceType_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * A direct URI.
         * </pre>
         *
         * <code>string uri = 3;</code>
         * @param value The uri to set.
         * @return This builder for chaining.
         */
        public Builder setUri(
                String value) {
            // Null is rejected; an empty string is accepted and still selects the URI member, so
            // hasUri turns true and the field is written.
            if (value == null) { throw new NullPointerException(); }
            sourceTypeCase_ = 3;
            sourceType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * A direct URI.
         * </pre>
         *
         * <code>string uri = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearUri() {
            // Acts only when the URI is the selected member, so calling it while another member is
            // set leaves that member alone.
            if (sourceTypeCase_ == 3) {
                sourceTypeCase_ = 0;
                sourceType_ = null;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * A direct URI.
         * </pre>
         *
         * <code>string uri = 3;</code>
         * @param value The bytes for uri to set.
         * @return This builder for chaining.
         */
        public Builder setUriBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected here, so getUri can always decode the
            // slot.
            checkByteStringIsUtf8(value);
            sourceTypeCase_ = 3;
            sourceType_ = value;
            onChanged();
            return this;
        }

        /**
         * Created on the first call to getExampleQueryBuilder or when field 4 is parsed; from then
         * on, accessors for field 4 read through it while case 4 is selected.
         */
        private SingleFieldBuilder<
                ExampleQuery, ExampleQuery.Builder, ExampleQueryOrBuilder> exampleQueryBuilder_;
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         * @return Whether the exampleQuery field is set.
         */
        @Override
        public boolean hasExampleQuery() {
            return sourceTypeCase_ == 4;
        }
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         * @return The exampleQuery.
         */
        @Override
        public ExampleQuery getExampleQuery() {
            // Two storage modes: without a field builder the value is the slot itself, with one it
            // is the builder's current message; either way an unselected member reads as the
            // default instance.
            if (exampleQueryBuilder_ == null) {
                if (sourceTypeCase_ == 4) {
                    return (ExampleQuery) sourceType_;
                }
                return ExampleQuery.getDefaultInstance();
            } else {
                if (sourceTypeCase_ == 4) {
                    return exampleQueryBuilder_.getMessage();
                }
                return ExampleQuery.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         */
        public Builder setExampleQuery(ExampleQuery value) {
            // Stores the message either in the slot or in the existing field builder; in both
            // paths the case switches to 4, displacing any URI or glossary term.
            if (exampleQueryBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                sourceType_ = value;
                onChanged();
            } else {
                exampleQueryBuilder_.setMessage(value);
            }
            sourceTypeCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         */
        public Builder setExampleQuery(ExampleQuery.Builder builderForValue) {
            // The passed builder is built at this moment, so later edits to it do not reach this
            // message.
            if (exampleQueryBuilder_ == null) {
                sourceType_ = builderForValue.build();
                onChanged();
            } else {
                exampleQueryBuilder_.setMessage(builderForValue.build());
            }
            sourceTypeCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         */
        public Builder mergeExampleQuery(ExampleQuery value) {
            // Merges only when an example query is already selected and is not the shared default;
            // otherwise value replaces the slot, so merging onto a builder that holds a URI drops
            // the URI and selects value.
            if (exampleQueryBuilder_ == null) {
                if (sourceTypeCase_ == 4 &&
                        sourceType_ != ExampleQuery.getDefaultInstance()) {
                    sourceType_ = ExampleQuery.newBuilder((ExampleQuery) sourceType_)
                            .mergeFrom(value).buildPartial();
                } else {
                    sourceType_ = value;
                }
                onChanged();
            } else {
                // In field-builder mode the same choice applies: merge into the builder if case 4
                // is selected, otherwise overwrite its message.
                if (sourceTypeCase_ == 4) {
                    exampleQueryBuilder_.mergeFrom(value);
                } else {
                    exampleQueryBuilder_.setMessage(value);
                }
            }
            sourceTypeCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         */
        public Builder clearExampleQuery() {
            // In field-builder mode the builder is cleared even when another member is selected,
            // while the case and slot are reset only if the example query was selected.
            if (exampleQueryBuilder_ == null) {
                if (sourceTypeCase_ == 4) {
                    sourceTypeCase_ = 0;
                    sourceType_ = null;
                    onChanged();
                }
            } else {
                if (sourceTypeCase_ == 4) {
                    sourceTypeCase_ = 0;
                    sourceType_ = null;
                }
                exampleQueryBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         */
        public ExampleQuery.Builder getExampleQueryBuilder() {
            // Calling this selects example_query even with no edit, discarding a set URI or
            // glossary term; the returned builder stays linked, so later edits appear in the next
            // build.
            return internalGetExampleQueryFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         */
        @Override
        public ExampleQueryOrBuilder getExampleQueryOrBuilder() {
            // Prefers the live builder view so callers see edits not yet built; otherwise falls
            // back like getExampleQuery.
            if ((sourceTypeCase_ == 4) && (exampleQueryBuilder_ != null)) {
                return exampleQueryBuilder_.getMessageOrBuilder();
            } else {
                if (sourceTypeCase_ == 4) {
                    return (ExampleQuery) sourceType_;
                }
                return ExampleQuery.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * An example query.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 4;</code>
         */
        private SingleFieldBuilder<
                ExampleQuery, ExampleQuery.Builder, ExampleQueryOrBuilder>
        internalGetExampleQueryFieldBuilder() {
            // Moves the value into a new SingleFieldBuilder on first call: seeds it with the
            // current example query, or the default when another member was selected, then nulls
            // the slot so only the field builder holds the value.
            if (exampleQueryBuilder_ == null) {
                if (!(sourceTypeCase_ == 4)) {
                    sourceType_ = ExampleQuery.getDefaultInstance();
                }
                exampleQueryBuilder_ = new SingleFieldBuilder<>(
                        (ExampleQuery) sourceType_,
                        getParentForChildren(),
                        isClean());
                sourceType_ = null;
            }
            // Set on every call, not only on creation, so asking for the builder always selects
            // this member.
            sourceTypeCase_ = 4;
            onChanged();
            return exampleQueryBuilder_;
        }

        /**
         * Field builder for glossary_term, created lazily like exampleQueryBuilder_ and following
         * the same rules under case 5.
         */
        private SingleFieldBuilder<
                GlossaryTerm, GlossaryTerm.Builder, GlossaryTermOrBuilder> glossaryTermBuilder_;
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         * @return Whether the glossaryTerm field is set.
         */
        @Override
        public boolean hasGlossaryTerm() {
            return sourceTypeCase_ == 5;
        }
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         * @return The glossaryTerm.
         */
        @Override
        public GlossaryTerm getGlossaryTerm() {
            if (glossaryTermBuilder_ == null) {
                if (sourceTypeCase_ == 5) {
                    return (GlossaryTerm) sourceType_;
                }
                return GlossaryTerm.getDefaultInstance();
            } else {
                if (sourceTypeCase_ == 5) {
                    return glossaryTermBuilder_.getMessage();
                }
                return GlossaryTerm.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         */
        public Builder setGlossaryTerm(GlossaryTerm value) {
            // Stores the term in the slot or the existing field builder, and selects case 5,
            // displacing any URI or example query.
            if (glossaryTermBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                sourceType_ = value;
                onChanged();
            } else {
                glossaryTermBuilder_.setMessage(value);
            }
            sourceTypeCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         */
        public Builder setGlossaryTerm(GlossaryTerm.Builder builderForValue) {
            // Snapshot of builderForValue taken now, as in setExampleQuery.
            if (glossaryTermBuilder_ == null) {
                sourceType_ = builderForValue.build();
                onChanged();
            } else {
                glossaryTermBuilder_.setMessage(builderForValue.build());
            }
            sourceTypeCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         */
        public Builder mergeGlossaryTerm(GlossaryTerm value) {
            // Same rule as mergeExampleQuery: merge only into a selected, non-default glossary
            // term, otherwise replace.
            if (glossaryTermBuilder_ == null) {
                if (sourceTypeCase_ == 5 &&
                        sourceType_ != GlossaryTerm.getDefaultInstance()) {
                    sourceType_ = GlossaryTerm.newBuilder((GlossaryTerm) sourceType_)
                            .mergeFrom(value).buildPartial();
                } else {
                    sourceType_ = value;
                }
                onChanged();
            } else {
                if (sourceTypeCase_ == 5) {
                    glossaryTermBuilder_.mergeFrom(value);
                } else {
                    glossaryTermBuilder_.setMessage(value);
                }
            }
            sourceTypeCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         */
        public Builder clearGlossaryTerm() {
            // Mirrors clearExampleQuery for case 5: the field builder is always cleared, the case
            // only if it was 5.
            if (glossaryTermBuilder_ == null) {
                if (sourceTypeCase_ == 5) {
                    sourceTypeCase_ = 0;
                    sourceType_ = null;
                    onChanged();
                }
            } else {
                if (sourceTypeCase_ == 5) {
                    sourceTypeCase_ = 0;
                    sourceType_ = null;
                }
                glossaryTermBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         */
        public GlossaryTerm.Builder getGlossaryTermBuilder() {
            // Selects glossary_term as a side effect, dropping any URI or example query.
            return internalGetGlossaryTermFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         */
        @Override
        public GlossaryTermOrBuilder getGlossaryTermOrBuilder() {
            if ((sourceTypeCase_ == 5) && (glossaryTermBuilder_ != null)) {
                return glossaryTermBuilder_.getMessageOrBuilder();
            } else {
                if (sourceTypeCase_ == 5) {
                    return (GlossaryTerm) sourceType_;
                }
                return GlossaryTerm.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * A glossary term.
         * </pre>
         *
         * <code>.google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_term = 5;</code>
         */
        private SingleFieldBuilder<
                GlossaryTerm, GlossaryTerm.Builder, GlossaryTermOrBuilder>
        internalGetGlossaryTermFieldBuilder() {
            // Seeds the new field builder with the current glossary term or the default, then
            // empties the slot and selects case 5.
            if (glossaryTermBuilder_ == null) {
                if (!(sourceTypeCase_ == 5)) {
                    sourceType_ = GlossaryTerm.getDefaultInstance();
                }
                glossaryTermBuilder_ = new SingleFieldBuilder<>(
                        (GlossaryTerm) sourceType_,
                        getParentForChildren(),
                        isClean());
                sourceType_ = null;
            }
            sourceTypeCase_ = 5;
            onChanged();
            return glossaryTermBuilder_;
        }

        /**
         * Builder's id in String or ByteString form, starting empty; bit 0x08 records whether it
         * was set.
         */
        private Object id_ = "";
        /**
         * <pre>
         * A specific identifier for this source.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * A specific identifier for this source.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * A specific identifier for this source.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // An empty string still sets bit 0x08, but writeTo skips empty ids, so on the wire it
            // looks the same as unset.
            if (value == null) { throw new NullPointerException(); }
            id_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * A specific identifier for this source.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Resets to the default instance's id and clears bit 0x08, so buildPartial0 leaves the
            // message's own default in place.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * A specific identifier for this source.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected, as in setUriBytes.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Title storage, tracked by bit 0x10 as id is by 0x08.
         */
        private Object title_ = "";
        /**
         * <pre>
         * The title of the source.
         * </pre>
         *
         * <code>string title = 2;</code>
         * @return The title.
         */
        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * The title of the source.
         * </pre>
         *
         * <code>string title = 2;</code>
         * @return The bytes for title.
         */
        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * The title of the source.
         * </pre>
         *
         * <code>string title = 2;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            // Null is rejected; unlike the oneof setters, this touches no other field.
            if (value == null) { throw new NullPointerException(); }
            title_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The title of the source.
         * </pre>
         *
         * <code>string title = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            // Clears bit 0x10 so buildPartial0 skips title.
            title_ = getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The title of the source.
         * </pre>
         *
         * <code>string title = 2;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected, as in setIdBytes.
            checkByteStringIsUtf8(value);
            title_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message: the starting point for newBuilder, and compared by identity in
     * toBuilder and mergeFrom.
     */
    private static final CitationSource DEFAULT_INSTANCE;
    static {
        // Checks the protobuf runtime on the classpath against the one this class expects before
        // the default instance exists, so a mismatch fails class initialization instead of causing
        // errors later.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6, "",
                "CitationSource");
        DEFAULT_INSTANCE = new CitationSource();
    }

    public static CitationSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and returned by parser and getParserForType.
     */
    private static final Parser<CitationSource>
            PARSER = new AbstractParser<CitationSource>() {
        @Override
        public CitationSource parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fills a fresh builder from the stream; on each failure path the thrown exception
            // carries the partly read message from buildPartial, so callers can see what arrived.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field failure is recast as an InvalidProtocolBufferException so
                // callers handle one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped the same way, with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the public parseFrom paths of
            // AbstractParser perform it afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Same PARSER instance that getParserForType returns.
     */
    public static Parser<CitationSource> parser() {
        return PARSER;
    }

    @Override
    public Parser<CitationSource> getParserForType() {
        return PARSER;
    }

    @Override
    public CitationSource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
