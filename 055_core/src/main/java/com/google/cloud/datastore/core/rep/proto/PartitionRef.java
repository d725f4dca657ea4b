/*
 * Models a message that pairs an optional DatabaseRef (field 1) with a namespace string (field 2),
 * and reads and writes it in protobuf binary form. Parsing enters through PARSER, which runs the
 * stream constructor, and writing goes through writeTo; getSerializedSize and hashCode cache their
 * results on the instance. Builder is the mutable side: it keeps the database reference either as
 * a plain message or inside a nested field builder, and buildPartial copies its state into a new
 * instance. DEFAULT_INSTANCE is the empty message that newBuilder starts from and that the
 * mergeFrom and toBuilder shortcuts test for by identity.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;

/**
 * Protobuf type {@code cloud.datastore.core.rep.PartitionRef}
 */
public final class PartitionRef
        extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        implements
        PartitionRefOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use PartitionRef.newBuilder() to construct.
    private PartitionRef(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only buildPartial calls this. namespace_ has no initializer, so it stays null until
        // buildPartial assigns it right after construction; databaseRef_ is filled in the same
        // way.
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE, newInstance and the parsing constructor. The namespace starts empty
     * and databaseRef_ stays null, so hasDatabaseRef is false until field 1 is read.
     */
    private PartitionRef() {
        namespace_ = "";
    }

    /**
     * Lets the base class create a blank instance; the parameter is never read, and the result
     * matches the no-arg constructor's empty state.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new PartitionRef();
    }

    /**
     * Returns the fields parsing did not recognize; writeTo emits them after the known fields, and
     * equals and hashCode both include them.
     */
    @Override
    public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message tag by tag until tag 0, which means end of input, or a tag that
     * parseUnknownField reports as ending the message. A tag is the field number shifted left
     * three bits plus the wire type, so length-delimited field 1 is 1*8+2=10 and field 2 is
     * 2*8+2=18. A null registry is rejected before any byte is read.
     */
    private PartitionRef(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so namespace_ is already empty when field 2 never
        // appears in the input.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are collected instead of dropped, so a message that is parsed and then
        // written again keeps fields this class has no accessor for.
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.appengine.repackaged.com.google.protobuf
                        .UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Parses the nested DatabaseRef with its own parser; databaseRef_ becomes
                        // non-null here, which is what hasDatabaseRef tests.
                        databaseRef_ =
                                (com.google.cloud.datastore.core.rep.proto.DatabaseRef) parseSubmessage(
                                        input,
                                        databaseRef_,
                                        com.google.cloud.datastore.core.rep.proto.DatabaseRef.parser(),
                                        extensionRegistry);
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so a
                        // stored namespace always decodes; a second field 2 in the same input
                        // overwrites the first.
                        java.lang.String s = input.readStringRequireUtf8();

                        namespace_ = s;
                        break;
                    }
                    default: {
                        // Any other tag, including an unknown field number, is kept in
                        // unknownFields rather than causing an error.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception, which lets Builder.mergeFrom keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped in the same exception type, with the partial message
            // attached, so callers deal with a single exception type.
            throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message attached to an exception
            // still carries the unknown fields read up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor from the file-level class Rep; hashCode mixes it in, and reflective access
     * through the field accessor table depends on it.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.google.cloud.datastore.core.rep.proto.Rep
                .internal_static_cloud_datastore_core_rep_PartitionRef_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and Builder's accessors on first use, which
     * makes reflective get and set through the Message interface work.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.google.cloud.datastore.core.rep.proto.Rep
                .internal_static_cloud_datastore_core_rep_PartitionRef_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.google.cloud.datastore.core.rep.proto.PartitionRef.class,
                        com.google.cloud.datastore.core.rep.proto.PartitionRef.Builder.class);
    }

    /**
     * Matches the literal 1 passed to writeTo and getSerializedSize and is mixed into hashCode; it
     * must agree with tag 10 in the parsing constructor.
     */
    public static final int DATABASE_REF_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getters then return DatabaseRef's default instance, so callers never
     * receive null.
     */
    private com.google.cloud.datastore.core.rep.proto.DatabaseRef databaseRef_;
    /**
     *
     *
     * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
     *
     * @return Whether the databaseRef field is set.
     */
    @Override
    public boolean hasDatabaseRef() {
        return databaseRef_ != null;
    }
    /**
     *
     *
     * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
     *
     * @return The databaseRef.
     */
    @Override
    public com.google.cloud.datastore.core.rep.proto.DatabaseRef getDatabaseRef() {
        return databaseRef_ == null
                ? com.google.cloud.datastore.core.rep.proto.DatabaseRef.getDefaultInstance()
                : databaseRef_;
    }
    /**
     *
     *
     * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
     */
    @Override
    public com.google.cloud.datastore.core.rep.proto.DatabaseRefOrBuilder getDatabaseRefOrBuilder() {
        // An immutable message serves as its own OrBuilder view, so this simply returns the
        // message.
        return getDatabaseRef();
    }

    public static final int NAMESPACE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts on demand and stores the
     * converted form back here. Being volatile, the converted value written by one thread is
     * visible to other threads reading the same instance.
     */
    private volatile Object namespace_;
    /**
     *
     *
     * <code>string namespace = 2;</code>
     *
     * @return The namespace.
     */
    @Override
    public String getNamespace() {
        // Example: after parsing, namespace_ holds bytes. The first call decodes them and replaces
        // the field with the String, so later calls return that String with no decoding.
        Object ref = namespace_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
                    (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            namespace_ = s;
            return s;
        }
    }
    /**
     *
     *
     * <code>string namespace = 2;</code>
     *
     * @return The bytes for namespace.
     */
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.ByteString getNamespaceBytes() {
        // The reverse of getNamespace: a String is encoded to UTF-8 once and cached. writeTo and
        // getSerializedSize call this to test for empty, so serializing leaves the byte form
        // cached.
        Object ref = namespace_;
        if (ref instanceof String) {
            com.google.appengine.repackaged.com.google.protobuf.ByteString b =
                    com.google.appengine.repackaged.com.google.protobuf.ByteString
                            .copyFromUtf8((String) ref);
            namespace_ = b;
            return b;
        } else {
            return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 false and 1 true. The message has no required fields, so the
     * first check stores 1 and the method never returns false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in number order and only when not at their default: field 1 when
        // databaseRef_ is set, field 2 when the namespace is non-empty, then the unknown fields.
        // getSerializedSize applies the same conditions, so the size it reports matches the bytes
        // written here.
        if (databaseRef_ != null) {
            output.writeMessage(1, getDatabaseRef());
        }
        if (!getNamespaceBytes().isEmpty()) {
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 2, namespace_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. Once stored, the value is returned from then
        // on, which holds because an instance's fields are not reassigned after buildPartial.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (databaseRef_ != null) {
            size +=
                    com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
                            .computeMessageSize(1, getDatabaseRef());
        }
        // Example: namespace "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total; an
        // empty namespace adds nothing.
        if (!getNamespaceBytes().isEmpty()) {
            size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(2, namespace_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects that are not a PartitionRef go to super.equals. Presence of databaseRef is
        // compared before its value, so an unset field and one set to the default DatabaseRef are
        // unequal even though both getters return equal messages.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.google.cloud.datastore.core.rep.proto.PartitionRef)) {
            return super.equals(obj);
        }
        com.google.cloud.datastore.core.rep.proto.PartitionRef other =
                (com.google.cloud.datastore.core.rep.proto.PartitionRef) obj;

        if (hasDatabaseRef() != other.hasDatabaseRef()) {
            return false;
        }
        if (hasDatabaseRef()) {
            if (!getDatabaseRef().equals(other.getDatabaseRef())) {
                return false;
            }
        }
        // Compared as Strings, so one side holding bytes and the other a String still match;
        // getNamespace may decode and cache along the way.
        if (!getNamespace().equals(other.getNamespace())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call. The
        // descriptor, field 1 only when present, field 2 always, then the unknown fields are mixed
        // in, the same fields equals compares, so equal messages hash alike.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasDatabaseRef()) {
            hash = (37 * hash) + DATABASE_REF_FIELD_NUMBER;
            hash = (53 * hash) + getDatabaseRef().hashCode();
        }
        hash = (37 * hash) + NAMESPACE_FIELD_NUMBER;
        hash = (53 * hash) + getNamespace().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }



    /**
     * Each overload hands its input to PARSER, which runs the stream constructor; malformed input
     * throws InvalidProtocolBufferException.
     */
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(
            java.nio.ByteBuffer data,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(
            com.google.appengine.repackaged.com.google.protobuf.ByteString data)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(
            com.google.appengine.repackaged.com.google.protobuf.ByteString data,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(byte[] data)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(
            byte[] data,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so a plain
     * I/O failure surfaces as IOException rather than wrapped.
     */
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(
                PARSER, input);
    }
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(
            java.io.InputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(
                PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, which lets several
     * messages sit one after another in a single stream.
     */
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseDelimitedFrom(
            java.io.InputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(
                PARSER, input);
    }
    public static com.google.cloud.datastore.core.rep.proto.PartitionRef parseFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(
                PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starting from DEFAULT_INSTANCE.toBuilder gives a blank Builder, because toBuilder skips the
     * merge for the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's set fields through mergeFrom(PartitionRef), which returns at once when
     * prototype is the default instance.
     */
    public static Builder newBuilder(com.google.cloud.datastore.core.rep.proto.PartitionRef prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without running
        // mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder; this builder's change notices go to that
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cloud.datastore.core.rep.PartitionRef}
     */
    public static final class Builder extends
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            com.google.cloud.datastore.core.rep.proto.PartitionRefOrBuilder {
        public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.google.cloud.datastore.core.rep.proto.Rep
                    .internal_static_cloud_datastore_core_rep_PartitionRef_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.google.cloud.datastore.core.rep.proto.Rep
                    .internal_static_cloud_datastore_core_rep_PartitionRef_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.google.cloud.datastore.core.rep.proto.PartitionRef.class,
                            com.google.cloud.datastore.core.rep.proto.PartitionRef.Builder.class);
        }

        // Construct using com.google.cloud.datastore.core.rep.proto.PartitionRef.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Parent-linked form used by newBuilderForType(BuilderParent); changes made here are
         * reported to the parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Returns the builder to the empty state: both the plain DatabaseRef and any field builder
         * are dropped, so hasDatabaseRef turns false, and the namespace goes back to empty.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (databaseRefBuilder_ == null) {
                databaseRef_ = null;
            } else {
                databaseRef_ = null;
                databaseRefBuilder_ = null;
            }
            namespace_ = "";

            return this;
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.google.cloud.datastore.core.rep.proto.Rep
                    .internal_static_cloud_datastore_core_rep_PartitionRef_descriptor;
        }

        @Override
        public com.google.cloud.datastore.core.rep.proto.PartitionRef getDefaultInstanceForType() {
            return com.google.cloud.datastore.core.rep.proto.PartitionRef.getDefaultInstance();
        }

        /**
         * Throws through newUninitializedMessageException only when isInitialized is false; since
         * the message's isInitialized always returns true, build and buildPartial give the same
         * result.
         */
        @Override
        public com.google.cloud.datastore.core.rep.proto.PartitionRef build() {
            com.google.cloud.datastore.core.rep.proto.PartitionRef result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.google.cloud.datastore.core.rep.proto.PartitionRef buildPartial() {
            // When a field builder is active its built DatabaseRef is used instead of
            // databaseRef_, which is null in that state. namespace_ is copied in whichever form,
            // String or ByteString, it is held. onBuilt then records with the base class that a
            // message was produced.
            com.google.cloud.datastore.core.rep.proto.PartitionRef result =
                    new com.google.cloud.datastore.core.rep.proto.PartitionRef(this);
            if (databaseRefBuilder_ == null) {
                result.databaseRef_ = databaseRef_;
            } else {
                result.databaseRef_ = databaseRefBuilder_.build();
            }
            result.namespace_ = namespace_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
            // A PartitionRef takes the field-by-field merge below; any other Message goes to the
            // base class's reflective merge.
            if (other instanceof com.google.cloud.datastore.core.rep.proto.PartitionRef) {
                return mergeFrom((com.google.cloud.datastore.core.rep.proto.PartitionRef) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.google.cloud.datastore.core.rep.proto.PartitionRef other) {
            // The identity test against the default instance skips work when there is nothing to
            // merge. The DatabaseRef merges into any existing value; the namespace replaces the
            // current one only when other's is non-empty, so merging other with an empty namespace
            // into a builder holding "a" keeps "a". Unknown fields from other are added.
            if (other == com.google.cloud.datastore.core.rep.proto.PartitionRef.getDefaultInstance()) {
                return this;
            }
            if (other.hasDatabaseRef()) {
                mergeDatabaseRef(other.getDatabaseRef());
            }
            if (!other.getNamespace().isEmpty()) {
                namespace_ = other.namespace_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
                com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // On a parse failure, the fields read so far are taken from the exception and merged
            // in the finally block before the underlying IOException is rethrown, so the builder
            // keeps everything read before the error.
            com.google.cloud.datastore.core.rep.proto.PartitionRef parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage =
                        (com.google.cloud.datastore.core.rep.proto.PartitionRef) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The DatabaseRef lives in one of these two at a time: databaseRef_ until
         * getDatabaseRefFieldBuilder creates databaseRefBuilder_, which takes over the value and
         * nulls databaseRef_. Each accessor below first checks which one is live.
         */
        private com.google.cloud.datastore.core.rep.proto.DatabaseRef databaseRef_;
        private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datastore.core.rep.proto.DatabaseRef,
                com.google.cloud.datastore.core.rep.proto.DatabaseRef.Builder,
                com.google.cloud.datastore.core.rep.proto.DatabaseRefOrBuilder>
                databaseRefBuilder_;
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         *
         * @return Whether the databaseRef field is set.
         */
        public boolean hasDatabaseRef() {
            // Once a field builder exists the field counts as set, even when it was created over
            // an unset value and so holds only the default DatabaseRef.
            return databaseRefBuilder_ != null || databaseRef_ != null;
        }
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         *
         * @return The databaseRef.
         */
        public com.google.cloud.datastore.core.rep.proto.DatabaseRef getDatabaseRef() {
            // With no field builder, an unset field reads as DatabaseRef's default instance;
            // otherwise the nested builder's current message is returned.
            if (databaseRefBuilder_ == null) {
                return databaseRef_ == null
                        ? com.google.cloud.datastore.core.rep.proto.DatabaseRef.getDefaultInstance()
                        : databaseRef_;
            } else {
                return databaseRefBuilder_.getMessage();
            }
        }
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         */
        public Builder setDatabaseRef(com.google.cloud.datastore.core.rep.proto.DatabaseRef value) {
            // Without a field builder, a null value throws NullPointerException here; with one,
            // the value is passed to setMessage instead.
            if (databaseRefBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                databaseRef_ = value;
                onChanged();
            } else {
                databaseRefBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         */
        public Builder setDatabaseRef(
                com.google.cloud.datastore.core.rep.proto.DatabaseRef.Builder builderForValue) {
            // builderForValue is built at call time, so later edits to it do not reach this
            // builder.
            if (databaseRefBuilder_ == null) {
                databaseRef_ = builderForValue.build();
                onChanged();
            } else {
                databaseRefBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         */
        public Builder mergeDatabaseRef(com.google.cloud.datastore.core.rep.proto.DatabaseRef value) {
            // Example: if databaseRef_ already holds a message, value's set fields are layered
            // over it through a temporary DatabaseRef builder, using buildPartial so no
            // initialization check runs; if nothing is set yet, value is stored as it is.
            if (databaseRefBuilder_ == null) {
                if (databaseRef_ != null) {
                    databaseRef_ =
                            com.google.cloud.datastore.core.rep.proto.DatabaseRef.newBuilder(databaseRef_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    databaseRef_ = value;
                }
                onChanged();
            } else {
                databaseRefBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         */
        public Builder clearDatabaseRef() {
            // Dropping the field builder, not only its value, returns to the plain-field state, so
            // hasDatabaseRef reports false again.
            if (databaseRefBuilder_ == null) {
                databaseRef_ = null;
                onChanged();
            } else {
                databaseRef_ = null;
                databaseRefBuilder_ = null;
            }

            return this;
        }
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         */
        public com.google.cloud.datastore.core.rep.proto.DatabaseRef.Builder getDatabaseRefBuilder() {

            // Returns a mutable nested builder whose later edits show up in this builder's
            // DatabaseRef; from this call on, hasDatabaseRef is true.
            onChanged();
            return getDatabaseRefFieldBuilder().getBuilder();
        }
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         */
        public com.google.cloud.datastore.core.rep.proto.DatabaseRefOrBuilder
        getDatabaseRefOrBuilder() {
            // Returns a live view without building: the nested builder's message-or-builder when
            // one exists, else the stored or default message.
            if (databaseRefBuilder_ != null) {
                return databaseRefBuilder_.getMessageOrBuilder();
            } else {
                return databaseRef_ == null
                        ? com.google.cloud.datastore.core.rep.proto.DatabaseRef.getDefaultInstance()
                        : databaseRef_;
            }
        }
        /**
         *
         *
         * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
         */
        private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datastore.core.rep.proto.DatabaseRef,
                com.google.cloud.datastore.core.rep.proto.DatabaseRef.Builder,
                com.google.cloud.datastore.core.rep.proto.DatabaseRefOrBuilder>
        getDatabaseRefFieldBuilder() {
            // Created lazily around the current value, which is the default instance when unset,
            // with this builder as the parent for change notices; databaseRef_ is nulled right
            // after because the field builder now owns the value.
            if (databaseRefBuilder_ == null) {
                databaseRefBuilder_ =
                        new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
                                com.google.cloud.datastore.core.rep.proto.DatabaseRef,
                                com.google.cloud.datastore.core.rep.proto.DatabaseRef.Builder,
                                com.google.cloud.datastore.core.rep.proto.DatabaseRefOrBuilder>(
                                getDatabaseRef(), getParentForChildren(), isClean());
                databaseRef_ = null;
            }
            return databaseRefBuilder_;
        }

        /**
         * Same String-or-ByteString storage as the message's field. It starts empty, so a builder
         * that never sets it builds a message whose namespace writeTo omits.
         */
        private Object namespace_ = "";
        /**
         *
         *
         * <code>string namespace = 2;</code>
         *
         * @return The namespace.
         */
        public String getNamespace() {
            // Decodes stored bytes once and caches the String, as the message's getNamespace does.
            Object ref = namespace_;
            if (!(ref instanceof String)) {
                com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
                        (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                namespace_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         *
         *
         * <code>string namespace = 2;</code>
         *
         * @return The bytes for namespace.
         */
        public com.google.appengine.repackaged.com.google.protobuf.ByteString getNamespaceBytes() {
            Object ref = namespace_;
            if (ref instanceof String) {
                com.google.appengine.repackaged.com.google.protobuf.ByteString b =
                        com.google.appengine.repackaged.com.google.protobuf.ByteString
                                .copyFromUtf8((String) ref);
                namespace_ = b;
                return b;
            } else {
                return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
            }
        }
        /**
         *
         *
         * <code>string namespace = 2;</code>
         *
         * @param value The namespace to set.
         * @return This builder for chaining.
         */
        public Builder setNamespace(
                String value) {
            // Null throws; the String is stored as given and encoded to bytes only when bytes are
            // asked for.
            if (value == null) {
                throw new NullPointerException();
            }

            namespace_ = value;
            onChanged();
            return this;
        }
        /**
         *
         *
         * <code>string namespace = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNamespace() {

            // Resets to the default instance's namespace, the value the no-arg constructor sets.
            namespace_ = getDefaultInstance().getNamespace();
            onChanged();
            return this;
        }
        /**
         *
         *
         * <code>string namespace = 2;</code>
         *
         * @param value The bytes for namespace to set.
         * @return This builder for chaining.
         */
        public Builder setNamespaceBytes(
                com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
            // checkByteStringIsUtf8 rejects byte strings that are not valid UTF-8, so getNamespace
            // can always decode what is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            namespace_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with databaseRef unset and an empty namespace. mergeFrom and toBuilder
     * compare against it by identity, so a separate but equal empty message still goes through the
     * full merge.
     */
    private static final com.google.cloud.datastore.core.rep.proto.PartitionRef DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.google.cloud.datastore.core.rep.proto.PartitionRef();
    }

    public static com.google.cloud.datastore.core.rep.proto.PartitionRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom overload and Builder.mergeFrom(CodedInputStream) reads through this;
     * parsePartialFrom only runs the stream constructor.
     */
    private static final com.google.appengine.repackaged.com.google.protobuf.Parser<PartitionRef> PARSER =
            new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<PartitionRef>() {
                @Override
                public PartitionRef parsePartialFrom(
                        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
                        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
                    return new PartitionRef(input, extensionRegistry);
                }
            };

    public static com.google.appengine.repackaged.com.google.protobuf.Parser<PartitionRef> parser() {
        return PARSER;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Parser<PartitionRef> getParserForType() {
        return PARSER;
    }

    @Override
    public com.google.cloud.datastore.core.rep.proto.PartitionRef getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
