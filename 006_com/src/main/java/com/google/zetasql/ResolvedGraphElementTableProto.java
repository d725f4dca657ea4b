/*
 * Holds an immutable protocol buffer message with a nested parent argument, a string alias, an
 * input scan, a repeated key expression list, source and destination node references, a repeated
 * label name list and a repeated property definition list, together with its mutable Builder. Data
 * enters either through Builder setters or through PARSER, which fills a fresh Builder from wire
 * bytes and then calls buildPartial to move the Builder's state into a new message. Field presence
 * is tracked in a bitField0_ int on each side, but the two sides number their bits differently and
 * buildPartial0 translates between them. Both classes lean on the shared DEFAULT_INSTANCE, which
 * supplies the empty value for unset nested fields and seeds every newBuilder call.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedGraphElementTableProto}
 */
public final class ResolvedGraphElementTableProto extends com.google.protobuf.GeneratedMessageV3
        implements
        ResolvedGraphElementTableProtoOrBuilder {
    /**
     * Pinned to zero so Java serialization uses this fixed class version instead of computing one
     * from the class shape.
     */
    private static final long serialVersionUID = 0L;

    // Use ResolvedGraphElementTableProto.newBuilder() to construct.
    private ResolvedGraphElementTableProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty message: alias is empty and every list is a shared immutable empty list,
     * while the nested message fields stay null and bitField0_ stays 0, so every has-method
     * returns false and every getter falls back to a default instance. It runs for
     * DEFAULT_INSTANCE and for newInstance.
     */
    private ResolvedGraphElementTableProto() {
        alias_ = "";
        keyList_ = java.util.Collections.emptyList();
        labelNameList_ = com.google.protobuf.LazyStringArrayList.emptyList();
        propertyDefinitionList_ = java.util.Collections.emptyList();
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance reflectively; the
     * parameter is ignored and only selects this overload.
     */
    @java.lang.Override
    @SuppressWarnings({ "unused" })
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new ResolvedGraphElementTableProto();
    }

    /**
     * The message and its Builder read the same static descriptor, so reflective operations on
     * either side resolve the same field numbers and types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphElementTableProto_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
     * Builder on first use; reflective setField, clearField and the inherited merge and parse
     * paths look up each field's has, get and set methods through it.
     */
    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphElementTableProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.google.zetasql.ResolvedGraphElementTableProto.class,
                        com.google.zetasql.ResolvedGraphElementTableProto.Builder.class);
    }

    /**
     * Presence bits for the message's optional fields: 0x01 parent, 0x02 alias, 0x04 input scan,
     * 0x08 source node reference, 0x10 destination node reference. Repeated fields have no bit
     * here, since their presence is simply a non-empty list. The Builder uses other values for the
     * last two, so buildPartial0 remaps them.
     */
    private int bitField0_;
    public static final int PARENT_FIELD_NUMBER = 1;
    /**
     * Stays null until buildPartial0 copies a parent in; the getters below never expose that null
     * and substitute the default instance instead.
     */
    private com.google.zetasql.ResolvedArgumentProto parent_;

    /**
     *
     *
     * <pre>
     * ResolvedArgument fields.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    @java.lang.Override
    public boolean hasParent() {
        // Presence comes from the bit and not from parent_ != null, so a parent explicitly set to
        // an empty message still reports true while getParent returns that empty message.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * ResolvedArgument fields.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     *
     * @return The parent.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArgumentProto getParent() {
        // Returning the default instance for an unset field lets callers chain getters without
        // null checks; use hasParent to tell an unset field from an empty one.
        return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
    }

    /**
     *
     *
     * <pre>
     * ResolvedArgument fields.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
        // The message is immutable, so the read-only view is the same object getParent would
        // return.
        return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
    }

    public static final int ALIAS_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a ByteString; wire parsing may leave raw bytes here, and the two
     * getters convert lazily and cache the converted form. volatile makes a cached conversion
     * written by one thread visible to others, and two racing conversions simply store equal
     * values.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object alias_ = "";

    /**
     * <code>optional string alias = 2;</code>
     *
     * @return Whether the alias field is set.
     */
    @java.lang.Override
    public boolean hasAlias() {
        // Bit 0x02 is set whenever an alias was assigned, including an empty one, so this
        // distinguishes an absent alias from an empty alias.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string alias = 2;</code>
     *
     * @return The alias.
     */
    @java.lang.Override
    public java.lang.String getAlias() {
        // Reads the field once into ref so the type test and the cast below see the same object
        // even if another thread replaces alias_ with a cached form meanwhile.
        java.lang.Object ref = alias_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8; otherwise the
            // original ByteString is kept so getAliasBytes still returns the exact bytes, and each
            // getAlias call decodes again with replacement characters for the malformed sequences.
            if (bs.isValidUtf8()) {
                alias_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string alias = 2;</code>
     *
     * @return The bytes for alias.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAliasBytes() {
        java.lang.Object ref = alias_;
        if (ref instanceof java.lang.String) {
            // Encodes the String to UTF-8 and swaps alias_ to the bytes, so repeated byte reads
            // skip encoding while a later getAlias decodes and caches the String again; for
            // example "ab" becomes a two-byte ByteString.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            alias_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INPUT_SCAN_FIELD_NUMBER = 3;
    /**
     * Same storage pattern as parent_: null until copied in by buildPartial0, with presence
     * tracked separately in bit 0x04.
     */
    private com.google.zetasql.AnyResolvedScanProto inputScan_;

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     *
     * @return Whether the inputScan field is set.
     */
    @java.lang.Override
    public boolean hasInputScan() {
        // Bit 0x04 has the same meaning in the message and in the Builder, so buildPartial0 copies
        // it unchanged.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     *
     * @return The inputScan.
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedScanProto getInputScan() {
        // An unset input scan reads as the default instance, never null; check hasInputScan to
        // tell the cases apart.
        return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
        // As with getParentOrBuilder, the immutable message serves as its own read-only view.
        return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
    }

    public static final int KEY_LIST_FIELD_NUMBER = 4;

    /**
     * Assigned by buildPartialRepeatedFields either to the Builder's list after wrapping it
     * unmodifiable or to the repeated builder's built list, or left as the shared empty list; the
     * getters below hand it out directly because no path stores a list the Builder can still
     * change.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.zetasql.AnyResolvedExprProto> keyList_;

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.zetasql.AnyResolvedExprProto> getKeyListList() {
        // Returns the stored list itself rather than a copy; it is already unmodifiable, so
        // callers cannot alter the message through it.
        return keyList_;
    }

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> getKeyListOrBuilderList() {
        return keyList_;
    }

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
     */
    @java.lang.Override
    public int getKeyListCount() {
        // An absent key list and an empty one look the same: both give a count of 0, since
        // repeated fields carry no presence bit.
        return keyList_.size();
    }

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedExprProto getKeyList(int index) {
        // Delegates bounds checking to the list, so an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return keyList_.get(index);
    }

    /**
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
     */
    @java.lang.Override
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getKeyListOrBuilder(
            int index) {
        return keyList_.get(index);
    }

    public static final int SOURCE_NODE_REFERENCE_FIELD_NUMBER = 5;
    /**
     * Null until buildPartial0 copies it in; presence is held in the message's bit 0x08.
     */
    private com.google.zetasql.ResolvedGraphNodeTableReferenceProto sourceNodeReference_;

    /**
     * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
     *
     * @return Whether the sourceNodeReference field is set.
     */
    @java.lang.Override
    public boolean hasSourceNodeReference() {
        // The message keeps source-node presence in bit 0x08, whereas the Builder keeps it in 0x10
        // because its own 0x08 flags a mutable key list; buildPartial0 performs the translation.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
     *
     * @return The sourceNodeReference.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGraphNodeTableReferenceProto getSourceNodeReference() {
        // Falls back to the shared default instance when unset, so callers never receive null.
        return sourceNodeReference_ == null
                ? com.google.zetasql.ResolvedGraphNodeTableReferenceProto.getDefaultInstance()
                : sourceNodeReference_;
    }

    /**
     * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder getSourceNodeReferenceOrBuilder() {
        // The immutable message doubles as its own read-only view, exactly as for the other nested
        // fields.
        return sourceNodeReference_ == null
                ? com.google.zetasql.ResolvedGraphNodeTableReferenceProto.getDefaultInstance()
                : sourceNodeReference_;
    }

    public static final int DEST_NODE_REFERENCE_FIELD_NUMBER = 6;
    /**
     * Null until buildPartial0 copies it in; presence is held in the message's bit 0x10.
     */
    private com.google.zetasql.ResolvedGraphNodeTableReferenceProto destNodeReference_;

    /**
     * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
     *
     * @return Whether the destNodeReference field is set.
     */
    @java.lang.Override
    public boolean hasDestNodeReference() {
        // Message bit 0x10 corresponds to Builder bit 0x20; for example a Builder value of 0x20
        // becomes 0x10 here after buildPartial0.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
     *
     * @return The destNodeReference.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGraphNodeTableReferenceProto getDestNodeReference() {
        // Falls back to the default instance when unset, so chained calls need no null check.
        return destNodeReference_ == null
                ? com.google.zetasql.ResolvedGraphNodeTableReferenceProto.getDefaultInstance()
                : destNodeReference_;
    }

    /**
     * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder getDestNodeReferenceOrBuilder() {
        return destNodeReference_ == null
                ? com.google.zetasql.ResolvedGraphNodeTableReferenceProto.getDefaultInstance()
                : destNodeReference_;
    }

    public static final int LABEL_NAME_LIST_FIELD_NUMBER = 7;

    /**
     * LazyStringArrayList stores each entry as a String or a ByteString and converts on access;
     * buildPartial0 only hands a list over after makeImmutable, so the message never shares a list
     * that can still change.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList labelNameList_ = com.google.protobuf.LazyStringArrayList
            .emptyList();

    /**
     * <code>repeated string label_name_list = 7;</code>
     *
     * @return A list containing the labelNameList.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
            getLabelNameListList() {
        // Returns the stored list itself; because it is immutable, attempts to modify it through
        // the returned ProtocolStringList fail rather than altering the message.
        return labelNameList_;
    }

    /**
     * <code>repeated string label_name_list = 7;</code>
     *
     * @return The count of labelNameList.
     */
    @java.lang.Override
    public int getLabelNameListCount() {
        // Counts entries without decoding them, so it stays cheap even when entries are still raw
        // bytes.
        return labelNameList_.size();
    }

    /**
     * <code>repeated string label_name_list = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The labelNameList at the given index.
     */
    @java.lang.Override
    public java.lang.String getLabelNameList(int index) {
        // Decodes an entry stored as bytes into a String on demand; an out-of-range index throws
        // IndexOutOfBoundsException.
        return labelNameList_.get(index);
    }

    /**
     * <code>repeated string label_name_list = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the labelNameList at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getLabelNameListBytes(int index) {
        // Returns the UTF-8 bytes of an entry, encoding it first if it is held as a String.
        return labelNameList_.getByteString(index);
    }

    public static final int PROPERTY_DEFINITION_LIST_FIELD_NUMBER = 8;

    /**
     * Same handling as keyList_: set by buildPartialRepeatedFields to an unmodifiable list, the
     * repeated builder's built list, or the shared empty list.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.zetasql.ResolvedGraphPropertyDefinitionProto> propertyDefinitionList_;

    /**
     * <pre>
     * Property definitions for this element table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.zetasql.ResolvedGraphPropertyDefinitionProto> getPropertyDefinitionListList() {
        // Hands out the unmodifiable stored list directly, so no copy is made per call.
        return propertyDefinitionList_;
    }

    /**
     * <pre>
     * Property definitions for this element table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.google.zetasql.ResolvedGraphPropertyDefinitionProtoOrBuilder> getPropertyDefinitionListOrBuilderList() {
        // The elements are immutable messages, so the same list serves as the read-only view list.
        return propertyDefinitionList_;
    }

    /**
     * <pre>
     * Property definitions for this element table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
     */
    @java.lang.Override
    public int getPropertyDefinitionListCount() {
        // Returns 0 both when no definitions were ever added and when they were cleared, since the
        // field has no presence bit.
        return propertyDefinitionList_.size();
    }

    /**
     * <pre>
     * Property definitions for this element table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGraphPropertyDefinitionProto getPropertyDefinitionList(int index) {
        // Bounds are checked by the underlying list; a bad index throws IndexOutOfBoundsException.
        return propertyDefinitionList_.get(index);
    }

    /**
     * <pre>
     * Property definitions for this element table.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedGraphPropertyDefinitionProtoOrBuilder getPropertyDefinitionListOrBuilder(
            int index) {
        // Each element is an immutable message, so it is returned as its own read-only view.
        return propertyDefinitionList_.get(index);
    }

    /**
     * Every parseFrom overload delegates to PARSER; malformed input raises
     * InvalidProtocolBufferException carrying whatever was read so far, as set up in
     * parsePartialFrom. The buffer-based forms treat the whole input as one message.
     */
    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry lets the parser recognise extension fields it lists; without one,
     * such fields are not parsed as extensions.
     */
    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A ByteString input is read as one complete message; trailing bytes would be read as further
     * fields rather than ignored.
     */
    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps I/O failures so callers see the underlying IOException rather
     * than a protocol-buffer exception; the stream is read to its end as one message.
     */
    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length and then exactly that many bytes, so several
     * messages can be read back one after another from the same stream; it returns null when the
     * stream is already at its end.
     */
    public static com.google.zetasql.ResolvedGraphElementTableProto parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.zetasql.ResolvedGraphElementTableProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position as one message, up to its end or limit,
     * unwrapping I/O errors the same way as the InputStream form.
     */
    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.google.zetasql.ResolvedGraphElementTableProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        // Delegates to newBuilder, so an instance's builder-for-type starts empty rather than
        // holding this message's values.
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder hits the identity check in toBuilder and returns a plain empty
     * Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh Builder through the inherited mergeFrom;
     * nested message fields are merged field by field and repeated fields are appended.
     */
    public static Builder newBuilder(
            com.google.zetasql.ResolvedGraphElementTableProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The identity check avoids a pointless merge for the empty default; any other message is
        // merged into a fresh Builder, so editing the Builder never affects this message.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent link lets this Builder notify the owning builder when it changes; it is used
        // when this message is edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code zetasql.ResolvedGraphElementTableProto}
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            com.google.zetasql.ResolvedGraphElementTableProtoOrBuilder {
        /**
         * Same descriptor as the message class, so reflective field lookups on a Builder match the
         * message.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphElementTableProto_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message class, this time for Builder-side
            // reflective access.
            return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphElementTableProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.google.zetasql.ResolvedGraphElementTableProto.class,
                            com.google.zetasql.ResolvedGraphElementTableProto.Builder.class);
        }

        // Construct using com.google.zetasql.ResolvedGraphElementTableProto.newBuilder()
        private Builder() {
            // Used by newBuilder and toBuilder; calling maybeForceBuilderInitialization here lets
            // a runtime flag put every nested field into builder mode from the start.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // super(parent) registers the owning builder, so onChanged calls from this Builder
            // propagate upward.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime's alwaysUseFieldBuilders flag is on, the nested builders for all
            // six message-typed fields are created at once; alias and label_name_list hold strings
            // and have none. Otherwise each nested builder is created lazily by its first
            // get...FieldBuilder call.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getParentFieldBuilder();
                getInputScanFieldBuilder();
                getKeyListFieldBuilder();
                getSourceNodeReferenceFieldBuilder();
                getDestNodeReferenceFieldBuilder();
                getPropertyDefinitionListFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            // Resets every field to empty; single-field nested builders are disposed and dropped,
            // so later reads fall back to the plain fields, while repeated builders that already
            // exist are emptied but kept with the plain list left null.
            super.clear();
            // Zeroing all bits also marks both message lists as not owned, so the shared empty
            // lists assigned below are copied before any write.
            bitField0_ = 0;
            parent_ = null;
            // dispose detaches the nested builder from this Builder, so a caller still holding it
            // can no longer mark this Builder changed.
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            alias_ = "";
            inputScan_ = null;
            if (inputScanBuilder_ != null) {
                inputScanBuilder_.dispose();
                inputScanBuilder_ = null;
            }
            // Which branch runs depends on whether getKeyListFieldBuilder was ever called: once
            // the repeated builder exists it stays the owner of the list and keyList_ remains
            // null.
            if (keyListBuilder_ == null) {
                keyList_ = java.util.Collections.emptyList();
            } else {
                keyList_ = null;
                keyListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            sourceNodeReference_ = null;
            if (sourceNodeReferenceBuilder_ != null) {
                sourceNodeReferenceBuilder_.dispose();
                sourceNodeReferenceBuilder_ = null;
            }
            destNodeReference_ = null;
            if (destNodeReferenceBuilder_ != null) {
                destNodeReferenceBuilder_.dispose();
                destNodeReferenceBuilder_ = null;
            }
            // Restores the shared frozen empty list; ensureLabelNameListIsMutable copies it before
            // the next write because isModifiable reports false.
            labelNameList_ = com.google.protobuf.LazyStringArrayList.emptyList();
            // Same rule as key_list: an existing repeated builder is emptied and kept, otherwise
            // the plain list returns to the shared empty list.
            if (propertyDefinitionListBuilder_ == null) {
                propertyDefinitionList_ = java.util.Collections.emptyList();
            } else {
                propertyDefinitionList_ = null;
                propertyDefinitionListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphElementTableProto_descriptor;
        }

        @java.lang.Override
        public com.google.zetasql.ResolvedGraphElementTableProto getDefaultInstanceForType() {
            // Returns the same DEFAULT_INSTANCE the message class uses, so empty-value comparisons
            // agree on both sides.
            return com.google.zetasql.ResolvedGraphElementTableProto.getDefaultInstance();
        }

        @java.lang.Override
        public com.google.zetasql.ResolvedGraphElementTableProto build() {
            // buildPartial always yields a message; build additionally runs the inherited
            // isInitialized check and throws UninitializedMessageException if it fails.
            com.google.zetasql.ResolvedGraphElementTableProto result = buildPartial();
            // Only the build path checks initialization; buildPartial and the parser's partial
            // path skip it.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.google.zetasql.ResolvedGraphElementTableProto buildPartial() {
            // The new message starts empty, and the two helpers below fill it from this Builder's
            // state.
            com.google.zetasql.ResolvedGraphElementTableProto result = new com.google.zetasql.ResolvedGraphElementTableProto(this);
            // Repeated fields go first because that step also clears Builder bits 0x08 and 0x80;
            // for example, with only a key list added, bitField0_ goes from 0x08 to 0, so
            // buildPartial0 is skipped.
            buildPartialRepeatedFields(result);
            // Skipping buildPartial0 when no bit is set leaves every optional field of the result
            // at its empty default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this Builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * Shares the Builder's list with the message instead of copying it: the list is wrapped
         * unmodifiable and its owned bit is cleared, so a later add copies first. For example,
         * after addKeyList(a) bit 0x08 is set; building wraps [a] and clears the bit, and a
         * following addKeyList(b) writes to a new ArrayList holding [a, b], leaving the built
         * message's list at [a].
         */
        private void buildPartialRepeatedFields(com.google.zetasql.ResolvedGraphElementTableProto result) {
            if (keyListBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    // Wrapping once here, rather than on every getter call, is what lets the
                    // message hand out keyList_ directly.
                    keyList_ = java.util.Collections.unmodifiableList(keyList_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.keyList_ = keyList_;
            } else {
                // In builder mode the repeated builder assembles the list from its element
                // builders and messages.
                result.keyList_ = keyListBuilder_.build();
            }
            if (propertyDefinitionListBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    // Same freeze-and-share step for property definitions, using the owned bit
                    // 0x80.
                    propertyDefinitionList_ = java.util.Collections.unmodifiableList(propertyDefinitionList_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.propertyDefinitionList_ = propertyDefinitionList_;
            } else {
                // Element builders are built at this point, so edits made through
                // getPropertyDefinitionListBuilder appear in this result.
                result.propertyDefinitionList_ = propertyDefinitionListBuilder_.build();
            }
        }

        private void buildPartial0(com.google.zetasql.ResolvedGraphElementTableProto result) {
            // Copies each optional field whose Builder bit is set and translates Builder bits to
            // message bits: 0x01, 0x02 and 0x04 keep their values, source 0x10 becomes 0x08,
            // destination 0x20 becomes 0x10, and label bit 0x40 has no message bit. For example,
            // Builder bits 0x31 (parent, source, destination) yield message bits 0x19.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // A live nested builder takes precedence and is built, because
                // getParentFieldBuilder left parent_ null once the nested builder existed.
                result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // alias_ is copied as is, String or ByteString; the message's getters convert it
                // on demand.
                result.alias_ = alias_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Same precedence rule as parent: a nested builder, when present, supplies the
                // current value.
                result.inputScan_ = inputScanBuilder_ == null ? inputScan_ : inputScanBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Reads Builder bit 0x10 and, below, sets message bit 0x08 for the source node
                // reference.
                result.sourceNodeReference_ = sourceNodeReferenceBuilder_ == null ? sourceNodeReference_
                        : sourceNodeReferenceBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // Reads Builder bit 0x20 and, below, sets message bit 0x10 for the destination
                // node reference.
                result.destNodeReference_ = destNodeReferenceBuilder_ == null ? destNodeReference_ : destNodeReferenceBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // makeImmutable freezes the Builder's own list so it can be shared without
                // copying; ensureLabelNameListIsMutable then sees isModifiable false and copies
                // before the next write. Without bit 0x40 the result keeps its own empty list.
                labelNameList_.makeImmutable();
                result.labelNameList_ = labelNameList_;
            }
            // Uses |= so any bits already on the result survive; a freshly constructed result
            // starts at 0, so in practice this assigns the translated bits.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder clone() {
            // Returns the base class's copy, narrowed to this Builder type.
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            // This override and the four that follow only narrow the return type to Builder for
            // chaining; field lookup and the update itself happen in the base class through the
            // accessor table.
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Builder bits differ from the message's: 0x01 parent, 0x02 alias and 0x04 input scan are
         * set; 0x08 means keyList_ is an ArrayList owned by this Builder; 0x10 source and 0x20
         * destination node reference are set; 0x40 label names were written; 0x80 means
         * propertyDefinitionList_ is owned by this Builder.
         */
        private int bitField0_;

        /**
         * Each message-typed field lives in one of two places: this plain field until
         * getParentFieldBuilder runs, then parentBuilder_, after which parent_ stays null until a
         * clear.
         */
        private com.google.zetasql.ResolvedArgumentProto parent_;
        /**
         * Every accessor checks this nested builder first so that it reads the live copy.
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> parentBuilder_;

        /**
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         *
         * @return Whether the parent field is set.
         */
        @java.lang.Override
        public boolean hasParent() {
            // Presence is tracked separately from the value, so an explicitly set empty parent
            // still reports true.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         *
         * @return The parent.
         */
        @java.lang.Override
        public com.google.zetasql.ResolvedArgumentProto getParent() {
            // Without a nested builder the plain field is read, with the default instance standing
            // in for null.
            if (parentBuilder_ == null) {
                return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()
                        : parent_;
            } else {
                // getMessage builds the nested state, so the result reflects edits made through
                // getParentBuilder.
                return parentBuilder_.getMessage();
            }
        }

        /**
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         */
        public Builder setParent(com.google.zetasql.ResolvedArgumentProto value) {
            // Replaces any previous value wholesale; mergeParent combines values instead. Null is
            // checked explicitly only on the plain path, and in builder mode the value goes
            // straight to setMessage.
            if (parentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                parent_ = value;
            } else {
                parentBuilder_.setMessage(value);
            }
            // The bit is set only after the value is stored, and onChanged notifies a parent
            // builder, if there is one, that this Builder changed.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         */
        public Builder setParent(
                com.google.zetasql.ResolvedArgumentProto.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to it do not reach this field.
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
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         */
        public Builder mergeParent(com.google.zetasql.ResolvedArgumentProto value) {
            // Merges field by field only when an existing, non-default parent is present;
            // otherwise the incoming value replaces the field. For example, with no parent set,
            // merging V makes parent_ V itself; with parent P set, getParentBuilder switches to
            // builder mode and merges V into P's builder.
            if (parentBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        parent_ != null &&
                        parent_ != com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()) {
                    // getParentBuilder sets bit 0x01, creates the nested builder and nulls
                    // parent_, so the merge happens inside the nested builder.
                    getParentBuilder().mergeFrom(value);
                } else {
                    // Stores the value directly without copying, which is possible because
                    // messages are immutable.
                    parent_ = value;
                }
            } else {
                parentBuilder_.mergeFrom(value);
            }
            // The bit is set here only when the plain field ended up non-null; on the
            // nested-builder path getParentBuilder has already set it.
            if (parent_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         */
        public Builder clearParent() {
            // Clears the presence bit and both storage places, so hasParent is false and getParent
            // returns the default instance.
            bitField0_ = (bitField0_ & ~0x00000001);
            parent_ = null;
            // Disposing detaches the nested builder, so a caller still holding the result of an
            // earlier getParentBuilder can no longer change this Builder.
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         */
        public com.google.zetasql.ResolvedArgumentProto.Builder getParentBuilder() {
            // Marks the field present before handing out the nested builder, so even an untouched
            // returned builder makes hasParent true and causes buildPartial to include an empty
            // parent.
            bitField0_ |= 0x00000001;
            onChanged();
            // Creates the nested builder on first use, seeded from the current value.
            return getParentFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         */
        @java.lang.Override
        public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
            // Returns the live nested builder's view when one exists, avoiding the build that
            // getParent would perform.
            if (parentBuilder_ != null) {
                return parentBuilder_.getMessageOrBuilder();
            } else {
                return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()
                        : parent_;
            }
        }

        /**
         *
         *
         * <pre>
         * ResolvedArgument fields.
         * </pre>
         *
         * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> getParentFieldBuilder() {
            // Created lazily; once created, it owns the value until clearParent or clear disposes
            // it.
            if (parentBuilder_ == null) {
                // Seeded from getParent(), which is the default instance when unset, wired to
                // getParentForChildren so nested edits call back into this Builder, and told via
                // isClean whether this Builder still needs to notify its own parent.
                parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>(
                        getParent(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field leaves the nested builder as the only copy, which the
                // null-first checks elsewhere rely on.
                parent_ = null;
            }
            return parentBuilder_;
        }

        /**
         * Holds a String or a ByteString exactly like the message's field, but is not volatile.
         */
        private java.lang.Object alias_ = "";

        /**
         * <code>optional string alias = 2;</code>
         *
         * @return Whether the alias field is set.
         */
        @java.lang.Override
        public boolean hasAlias() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string alias = 2;</code>
         *
         * @return The alias.
         */
        @java.lang.Override
        public java.lang.String getAlias() {
            // Same lazy conversion as the message getter: raw bytes are decoded on read.
            java.lang.Object ref = alias_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // Only valid UTF-8 replaces the stored bytes with the String; otherwise the bytes
                // are kept so getAliasBytes returns them exactly.
                if (bs.isValidUtf8()) {
                    alias_ = s;
                }
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>optional string alias = 2;</code>
         *
         * @return The bytes for alias.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getAliasBytes() {
            java.lang.Object ref = alias_;
            // Caches the UTF-8 encoding in place of the String; a later getAlias decodes it again.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                alias_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string alias = 2;</code>
         *
         * @param value The alias to set.
         * @return This builder for chaining.
         */
        public Builder setAlias(
                java.lang.String value) {
            // Null is rejected; an empty string is accepted and still counts as present because
            // bit 0x02 is set.
            if (value == null) {
                throw new NullPointerException();
            }
            alias_ = value;
            // Assigning the String discards any cached bytes, so the next getAliasBytes re-encodes
            // it.
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>optional string alias = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlias() {
            // Resets to the default instance's alias and clears bit 0x02, so hasAlias becomes
            // false and buildPartial0 skips the field.
            alias_ = getDefaultInstance().getAlias();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>optional string alias = 2;</code>
         *
         * @param value The bytes for alias to set.
         * @return This builder for chaining.
         */
        public Builder setAliasBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the bytes without validating them; if they are not valid UTF-8, getAlias
            // returns a lossy decode while getAliasBytes returns them unchanged.
            alias_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Follows the same two-place storage as parent_: this plain field until
         * getInputScanFieldBuilder runs, then inputScanBuilder_.
         */
        private com.google.zetasql.AnyResolvedScanProto inputScan_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> inputScanBuilder_;

        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         *
         * @return Whether the inputScan field is set.
         */
        @java.lang.Override
        public boolean hasInputScan() {
            // Builder bit 0x04 matches message bit 0x04, so buildPartial0 copies it unchanged.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         *
         * @return The inputScan.
         */
        @java.lang.Override
        public com.google.zetasql.AnyResolvedScanProto getInputScan() {
            // Reads the nested builder when it exists; otherwise the plain field, with the default
            // instance standing in for null.
            if (inputScanBuilder_ == null) {
                return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()
                        : inputScan_;
            } else {
                return inputScanBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         */
        public Builder setInputScan(com.google.zetasql.AnyResolvedScanProto value) {
            // Replaces the whole input scan; null is rejected on the plain path, while in builder
            // mode the value goes to setMessage.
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

        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         */
        public Builder setInputScan(
                com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
            // The given builder is built at call time, so later edits to it have no effect here.
            if (inputScanBuilder_ == null) {
                inputScan_ = builderForValue.build();
            } else {
                inputScanBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         */
        public Builder mergeInputScan(com.google.zetasql.AnyResolvedScanProto value) {
            // Merges into an existing non-default value through the nested builder; otherwise the
            // incoming message simply replaces the field.
            if (inputScanBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        inputScan_ != null &&
                        inputScan_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
                    getInputScanBuilder().mergeFrom(value);
                } else {
                    inputScan_ = value;
                }
            } else {
                inputScanBuilder_.mergeFrom(value);
            }
            // As in mergeParent, the bit is set here only when the plain field is non-null
            // afterwards; the nested-builder route already set it through getInputScanBuilder.
            if (inputScan_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         */
        public Builder clearInputScan() {
            // Clears the bit and both storage places, disposing any nested builder so that it no
            // longer reports changes to this Builder.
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
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         */
        public com.google.zetasql.AnyResolvedScanProto.Builder getInputScanBuilder() {
            // Sets the presence bit first, so merely obtaining the builder makes the input scan
            // present in the next build.
            bitField0_ |= 0x00000004;
            onChanged();
            return getInputScanFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         */
        @java.lang.Override
        public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
            // Prefers the nested builder's view to avoid building a message just to read it.
            if (inputScanBuilder_ != null) {
                return inputScanBuilder_.getMessageOrBuilder();
            } else {
                return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()
                        : inputScan_;
            }
        }

        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> getInputScanFieldBuilder() {
            // Lazily creates the nested builder seeded with getInputScan(), then nulls inputScan_
            // so all reads go through the nested builder.
            if (inputScanBuilder_ == null) {
                inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                        getInputScan(),
                        getParentForChildren(),
                        isClean());
                inputScan_ = null;
            }
            return inputScanBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureKeyListIsMutable copies it into an
         * ArrayList owned by this Builder before the first write.
         */
        private java.util.List<com.google.zetasql.AnyResolvedExprProto> keyList_ = java.util.Collections.emptyList();

        private void ensureKeyListIsMutable() {
            // Copy-on-write keyed on bit 0x08: one copy per build cycle, because
            // buildPartialRepeatedFields clears the bit after sharing the list. For example, add,
            // add, build costs one copy, while add, build, add costs two.
            if (!((bitField0_ & 0x00000008) != 0)) {
                keyList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedExprProto>(keyList_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Once created, this repeated builder owns key_list for the rest of this Builder's life;
         * clear empties it but does not drop it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> keyListBuilder_;

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        @java.lang.Override
        public java.util.List<com.google.zetasql.AnyResolvedExprProto> getKeyListList() {
            // The unmodifiable wrapper stops callers from writing around ensureKeyListIsMutable;
            // it is a live view until the next copy replaces keyList_.
            if (keyListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(keyList_);
            } else {
                return keyListBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        @java.lang.Override
        public int getKeyListCount() {
            // Reads the count from whichever side currently owns the list.
            if (keyListBuilder_ == null) {
                return keyList_.size();
            } else {
                return keyListBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        @java.lang.Override
        public com.google.zetasql.AnyResolvedExprProto getKeyList(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from whichever list
            // is read.
            if (keyListBuilder_ == null) {
                return keyList_.get(index);
            } else {
                return keyListBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder setKeyList(
                int index, com.google.zetasql.AnyResolvedExprProto value) {
            // Replaces the element at index, copying the list first if it is shared; in builder
            // mode the repeated builder does its own change tracking, so onChanged is only called
            // here on the plain path.
            if (keyListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKeyListIsMutable();
                keyList_.set(index, value);
                onChanged();
            } else {
                keyListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder setKeyList(
                int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
            // Builds the given element builder immediately; later edits to it are not seen.
            if (keyListBuilder_ == null) {
                ensureKeyListIsMutable();
                keyList_.set(index, builderForValue.build());
                onChanged();
            } else {
                keyListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder addKeyList(com.google.zetasql.AnyResolvedExprProto value) {
            // Appends after making the list owned; null is rejected on the plain path.
            if (keyListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKeyListIsMutable();
                keyList_.add(value);
                onChanged();
            } else {
                keyListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder addKeyList(
                int index, com.google.zetasql.AnyResolvedExprProto value) {
            // Inserts at index, shifting later elements right; an index equal to the count
            // appends, and anything larger throws.
            if (keyListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKeyListIsMutable();
                keyList_.add(index, value);
                onChanged();
            } else {
                keyListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder addKeyList(
                com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
            // Appends the built element; the passed builder stays independent of this list.
            if (keyListBuilder_ == null) {
                ensureKeyListIsMutable();
                keyList_.add(builderForValue.build());
                onChanged();
            } else {
                keyListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder addKeyList(
                int index, com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
            if (keyListBuilder_ == null) {
                ensureKeyListIsMutable();
                keyList_.add(index, builderForValue.build());
                onChanged();
            } else {
                keyListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder addAllKeyList(
                java.lang.Iterable<? extends com.google.zetasql.AnyResolvedExprProto> values) {
            // AbstractMessageLite.Builder.addAll rejects null elements with a
            // NullPointerException; the list is made owned first so the shared list is never
            // modified.
            if (keyListBuilder_ == null) {
                ensureKeyListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, keyList_);
                onChanged();
            } else {
                keyListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder clearKeyList() {
            // The plain path points back to the shared empty list and clears the owned bit, so the
            // next write copies again; in builder mode the repeated builder is emptied but kept.
            if (keyListBuilder_ == null) {
                keyList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                keyListBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public Builder removeKeyList(int index) {
            // Removal shifts later elements left; an out-of-range index throws
            // IndexOutOfBoundsException.
            if (keyListBuilder_ == null) {
                ensureKeyListIsMutable();
                keyList_.remove(index);
                onChanged();
            } else {
                keyListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public com.google.zetasql.AnyResolvedExprProto.Builder getKeyListBuilder(
                int index) {
            // Switches key_list into builder mode and returns an editable builder for the element
            // at index; its changes appear in the next build.
            return getKeyListFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        @java.lang.Override
        public com.google.zetasql.AnyResolvedExprProtoOrBuilder getKeyListOrBuilder(
                int index) {
            // Returns the live element view in builder mode, avoiding a build of that element.
            if (keyListBuilder_ == null) {
                return keyList_.get(index);
            } else {
                return keyListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.google.zetasql.AnyResolvedExprProtoOrBuilder> getKeyListOrBuilderList() {
            // The null test is inverted compared with the neighbouring getters, but the rule is
            // the same: the repeated builder wins when it exists.
            if (keyListBuilder_ != null) {
                return keyListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(keyList_);
            }
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public com.google.zetasql.AnyResolvedExprProto.Builder addKeyListBuilder() {
            // Appends a default element and returns its builder; the element stays in the list
            // even if the returned builder is never touched.
            return getKeyListFieldBuilder().addBuilder(
                    com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public com.google.zetasql.AnyResolvedExprProto.Builder addKeyListBuilder(
                int index) {
            // Inserts a default element at index, shifting later elements right, and returns its
            // builder.
            return getKeyListFieldBuilder().addBuilder(
                    index, com.google.zetasql.AnyResolvedExprProto.getDefaultInstance());
        }

        /**
         * <code>repeated .zetasql.AnyResolvedExprProto key_list = 4;</code>
         */
        public java.util.List<com.google.zetasql.AnyResolvedExprProto.Builder> getKeyListBuilderList() {
            // Forces builder mode so that every element can be edited through its own builder.
            return getKeyListFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> getKeyListFieldBuilder() {
            if (keyListBuilder_ == null) {
                // Hands over the current list along with whether this Builder owns it (bit 0x08),
                // so the repeated builder knows whether it may write to it in place or must copy
                // it first.
                keyListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                        keyList_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling keyList_ makes the repeated builder the only owner; every key_list
                // accessor checks keyListBuilder_ first.
                keyList_ = null;
            }
            return keyListBuilder_;
        }

        /**
         * Same two-place storage as parent_: this plain field until
         * getSourceNodeReferenceFieldBuilder runs, then the nested builder.
         */
        private com.google.zetasql.ResolvedGraphNodeTableReferenceProto sourceNodeReference_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGraphNodeTableReferenceProto, com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder, com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder> sourceNodeReferenceBuilder_;

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         *
         * @return Whether the sourceNodeReference field is set.
         */
        @java.lang.Override
        public boolean hasSourceNodeReference() {
            // The Builder holds source-node presence in bit 0x10 because 0x08 marks key_list
            // ownership; buildPartial0 maps it to message bit 0x08.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         *
         * @return The sourceNodeReference.
         */
        @java.lang.Override
        public com.google.zetasql.ResolvedGraphNodeTableReferenceProto getSourceNodeReference() {
            // Reads the nested builder if present, otherwise the plain field or the default
            // instance.
            if (sourceNodeReferenceBuilder_ == null) {
                return sourceNodeReference_ == null
                        ? com.google.zetasql.ResolvedGraphNodeTableReferenceProto.getDefaultInstance()
                        : sourceNodeReference_;
            } else {
                return sourceNodeReferenceBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         */
        public Builder setSourceNodeReference(com.google.zetasql.ResolvedGraphNodeTableReferenceProto value) {
            // Replaces the value wholesale and sets bit 0x10; null is rejected on the plain path.
            if (sourceNodeReferenceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sourceNodeReference_ = value;
            } else {
                sourceNodeReferenceBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         */
        public Builder setSourceNodeReference(
                com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder builderForValue) {
            // The given builder is built immediately, so later edits to it do not reach this
            // field.
            if (sourceNodeReferenceBuilder_ == null) {
                sourceNodeReference_ = builderForValue.build();
            } else {
                sourceNodeReferenceBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         */
        public Builder mergeSourceNodeReference(com.google.zetasql.ResolvedGraphNodeTableReferenceProto value) {
            // Merges into an existing non-default reference through getSourceNodeReferenceBuilder;
            // otherwise the incoming value replaces the field.
            if (sourceNodeReferenceBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        sourceNodeReference_ != null &&
                        sourceNodeReference_ != com.google.zetasql.ResolvedGraphNodeTableReferenceProto
                                .getDefaultInstance()) {
                    getSourceNodeReferenceBuilder().mergeFrom(value);
                } else {
                    sourceNodeReference_ = value;
                }
            } else {
                sourceNodeReferenceBuilder_.mergeFrom(value);
            }
            // The bit is set here only when the plain field is non-null after the merge; on the
            // nested-builder route getSourceNodeReferenceBuilder already set it.
            if (sourceNodeReference_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         */
        public Builder clearSourceNodeReference() {
            // Clears bit 0x10 and both storage places, disposing any nested builder.
            bitField0_ = (bitField0_ & ~0x00000010);
            sourceNodeReference_ = null;
            if (sourceNodeReferenceBuilder_ != null) {
                sourceNodeReferenceBuilder_.dispose();
                sourceNodeReferenceBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         */
        public com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder getSourceNodeReferenceBuilder() {
            // Marks the reference present before returning the nested builder, so even an unedited
            // builder yields an empty reference in the next build.
            bitField0_ |= 0x00000010;
            onChanged();
            return getSourceNodeReferenceFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         */
        @java.lang.Override
        public com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder getSourceNodeReferenceOrBuilder() {
            // Returns the nested builder's view when present, avoiding a build just to read it.
            if (sourceNodeReferenceBuilder_ != null) {
                return sourceNodeReferenceBuilder_.getMessageOrBuilder();
            } else {
                return sourceNodeReference_ == null
                        ? com.google.zetasql.ResolvedGraphNodeTableReferenceProto.getDefaultInstance()
                        : sourceNodeReference_;
            }
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto source_node_reference = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGraphNodeTableReferenceProto, com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder, com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder> getSourceNodeReferenceFieldBuilder() {
            if (sourceNodeReferenceBuilder_ == null) {
                // Seeded from getSourceNodeReference() and wired for change notification;
                // sourceNodeReference_ is nulled right after so there is one owner.
                sourceNodeReferenceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGraphNodeTableReferenceProto, com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder, com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder>(
                        getSourceNodeReference(),
                        getParentForChildren(),
                        isClean());
                sourceNodeReference_ = null;
            }
            return sourceNodeReferenceBuilder_;
        }

        /**
         * Same two-place storage for the destination reference, with presence in Builder bit 0x20.
         */
        private com.google.zetasql.ResolvedGraphNodeTableReferenceProto destNodeReference_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGraphNodeTableReferenceProto, com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder, com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder> destNodeReferenceBuilder_;

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         *
         * @return Whether the destNodeReference field is set.
         */
        @java.lang.Override
        public boolean hasDestNodeReference() {
            // Builder bit 0x20 becomes message bit 0x10 in buildPartial0.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         *
         * @return The destNodeReference.
         */
        @java.lang.Override
        public com.google.zetasql.ResolvedGraphNodeTableReferenceProto getDestNodeReference() {
            // The default instance stands in for an unset destination, so the getter never returns
            // null.
            if (destNodeReferenceBuilder_ == null) {
                return destNodeReference_ == null
                        ? com.google.zetasql.ResolvedGraphNodeTableReferenceProto.getDefaultInstance()
                        : destNodeReference_;
            } else {
                return destNodeReferenceBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         */
        public Builder setDestNodeReference(com.google.zetasql.ResolvedGraphNodeTableReferenceProto value) {
            // Sets bit 0x20 after storing the value; null is rejected only on the plain path.
            if (destNodeReferenceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                destNodeReference_ = value;
            } else {
                destNodeReferenceBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         */
        public Builder setDestNodeReference(
                com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder builderForValue) {
            if (destNodeReferenceBuilder_ == null) {
                destNodeReference_ = builderForValue.build();
            } else {
                destNodeReferenceBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         */
        public Builder mergeDestNodeReference(com.google.zetasql.ResolvedGraphNodeTableReferenceProto value) {
            if (destNodeReferenceBuilder_ == null) {
                // Existing non-default value: merge through the nested builder; otherwise replace.
                // The presence bit follows the same rule as in mergeSourceNodeReference.
                if (((bitField0_ & 0x00000020) != 0) &&
                        destNodeReference_ != null &&
                        destNodeReference_ != com.google.zetasql.ResolvedGraphNodeTableReferenceProto
                                .getDefaultInstance()) {
                    getDestNodeReferenceBuilder().mergeFrom(value);
                } else {
                    destNodeReference_ = value;
                }
            } else {
                destNodeReferenceBuilder_.mergeFrom(value);
            }
            if (destNodeReference_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         */
        public Builder clearDestNodeReference() {
            // Clears bit 0x20, the plain field and any nested builder, which is disposed so it no
            // longer reports to this Builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            destNodeReference_ = null;
            if (destNodeReferenceBuilder_ != null) {
                destNodeReferenceBuilder_.dispose();
                destNodeReferenceBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         */
        public com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder getDestNodeReferenceBuilder() {
            // Obtaining the builder alone sets bit 0x20 and makes the destination present in the
            // next build.
            bitField0_ |= 0x00000020;
            onChanged();
            return getDestNodeReferenceFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         */
        @java.lang.Override
        public com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder getDestNodeReferenceOrBuilder() {
            if (destNodeReferenceBuilder_ != null) {
                return destNodeReferenceBuilder_.getMessageOrBuilder();
            } else {
                return destNodeReference_ == null
                        ? com.google.zetasql.ResolvedGraphNodeTableReferenceProto.getDefaultInstance()
                        : destNodeReference_;
            }
        }

        /**
         * <code>optional .zetasql.ResolvedGraphNodeTableReferenceProto dest_node_reference = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGraphNodeTableReferenceProto, com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder, com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder> getDestNodeReferenceFieldBuilder() {
            if (destNodeReferenceBuilder_ == null) {
                // Lazily created from the current value and parent link; the plain field is nulled
                // afterwards.
                destNodeReferenceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGraphNodeTableReferenceProto, com.google.zetasql.ResolvedGraphNodeTableReferenceProto.Builder, com.google.zetasql.ResolvedGraphNodeTableReferenceProtoOrBuilder>(
                        getDestNodeReference(),
                        getParentForChildren(),
                        isClean());
                destNodeReference_ = null;
            }
            return destNodeReferenceBuilder_;
        }

        /**
         * Starts as the shared frozen empty list; whether it may be written is read from the list
         * itself via isModifiable, not from a bit.
         */
        private com.google.protobuf.LazyStringArrayList labelNameList_ = com.google.protobuf.LazyStringArrayList
                .emptyList();

        private void ensureLabelNameListIsMutable() {
            // Copies only when the current list is frozen, meaning the shared empty list or one
            // already handed to a message or caller through makeImmutable.
            if (!labelNameList_.isModifiable()) {
                labelNameList_ = new com.google.protobuf.LazyStringArrayList(labelNameList_);
            }
            // Bit 0x40 is set on every call, so it records that the field was written;
            // buildPartial0 uses it to decide whether to transfer the list at all.
            bitField0_ |= 0x00000040;
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @return A list containing the labelNameList.
         */
        @java.lang.Override
        public com.google.protobuf.ProtocolStringList
                getLabelNameListList() {
            // Freezes this Builder's own list before returning it, so the caller cannot modify it;
            // the next write then copies into a new list, leaving the returned list unchanged.
            labelNameList_.makeImmutable();
            return labelNameList_;
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @return The count of labelNameList.
         */
        @java.lang.Override
        public int getLabelNameListCount() {
            // Counts entries without decoding any bytes.
            return labelNameList_.size();
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @param index The index of the element to return.
         * @return The labelNameList at the given index.
         */
        @java.lang.Override
        public java.lang.String getLabelNameList(int index) {
            // Decodes a byte entry to a String on demand; an out-of-range index throws
            // IndexOutOfBoundsException.
            return labelNameList_.get(index);
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the labelNameList at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getLabelNameListBytes(int index) {
            // Encodes a String entry to UTF-8 bytes on demand.
            return labelNameList_.getByteString(index);
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @param index The index to set the value at.
         * @param value The labelNameList to set.
         * @return This builder for chaining.
         */
        public Builder setLabelNameList(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Copies a frozen list before replacing the entry at index, which must already exist.
            ensureLabelNameListIsMutable();
            labelNameList_.set(index, value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @param value The labelNameList to add.
         * @return This builder for chaining.
         */
        public Builder addLabelNameList(
                java.lang.String value) {
            // Null is rejected before the list is touched, so a failed call leaves the list and
            // its bit unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLabelNameListIsMutable();
            labelNameList_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @param values The labelNameList to add.
         * @return This builder for chaining.
         */
        public Builder addAllLabelNameList(
                java.lang.Iterable<java.lang.String> values) {
            // Bit 0x40 is set even when values is empty, so buildPartial0 still transfers the
            // list, which may be empty.
            ensureLabelNameListIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, labelNameList_);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLabelNameList() {
            // Clearing bit 0x40 makes buildPartial0 skip this field, leaving the message with its
            // own empty list.
            labelNameList_ = com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string label_name_list = 7;</code>
         *
         * @param value The bytes of the labelNameList to add.
         * @return This builder for chaining.
         */
        public Builder addLabelNameListBytes(
                com.google.protobuf.ByteString value) {
            // Stores the raw bytes; they are decoded only when read as a String, so invalid UTF-8
            // is not detected here.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLabelNameListIsMutable();
            labelNameList_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, and is copied before the first write under
         * Builder bit 0x80.
         */
        private java.util.List<com.google.zetasql.ResolvedGraphPropertyDefinitionProto> propertyDefinitionList_ = java.util.Collections
                .emptyList();

        private void ensurePropertyDefinitionListIsMutable() {
            // Copy-on-write like key_list: bit 0x80 set means the ArrayList is owned by this
            // Builder and may be written in place.
            if (!((bitField0_ & 0x00000080) != 0)) {
                propertyDefinitionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedGraphPropertyDefinitionProto>(
                        propertyDefinitionList_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * Once created, this repeated builder owns property_definition_list until the Builder is
         * discarded; clear only empties it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<com.google.zetasql.ResolvedGraphPropertyDefinitionProto, com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder, com.google.zetasql.ResolvedGraphPropertyDefinitionProtoOrBuilder> propertyDefinitionListBuilder_;

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        @java.lang.Override
        public java.util.List<com.google.zetasql.ResolvedGraphPropertyDefinitionProto> getPropertyDefinitionListList() {
            // Wraps the plain list unmodifiable so callers cannot bypass the copy-on-write step.
            if (propertyDefinitionListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(propertyDefinitionList_);
            } else {
                return propertyDefinitionListBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        @java.lang.Override
        public int getPropertyDefinitionListCount() {
            // Reads the count from whichever side currently owns the list.
            if (propertyDefinitionListBuilder_ == null) {
                return propertyDefinitionList_.size();
            } else {
                return propertyDefinitionListBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        @java.lang.Override
        public com.google.zetasql.ResolvedGraphPropertyDefinitionProto getPropertyDefinitionList(int index) {
            if (propertyDefinitionListBuilder_ == null) {
                return propertyDefinitionList_.get(index);
            } else {
                return propertyDefinitionListBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder setPropertyDefinitionList(
                int index, com.google.zetasql.ResolvedGraphPropertyDefinitionProto value) {
            // Replaces the element at index after making the list owned; null is rejected on the
            // plain path and a bad index throws.
            if (propertyDefinitionListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePropertyDefinitionListIsMutable();
                propertyDefinitionList_.set(index, value);
                onChanged();
            } else {
                propertyDefinitionListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder setPropertyDefinitionList(
                int index, com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder builderForValue) {
            // Builds the given element builder at call time; later edits to it are not reflected.
            if (propertyDefinitionListBuilder_ == null) {
                ensurePropertyDefinitionListIsMutable();
                propertyDefinitionList_.set(index, builderForValue.build());
                onChanged();
            } else {
                propertyDefinitionListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder addPropertyDefinitionList(com.google.zetasql.ResolvedGraphPropertyDefinitionProto value) {
            // Appends after ensuring ownership; the element is stored without copying because
            // messages are immutable.
            if (propertyDefinitionListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePropertyDefinitionListIsMutable();
                propertyDefinitionList_.add(value);
                onChanged();
            } else {
                propertyDefinitionListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder addPropertyDefinitionList(
                int index, com.google.zetasql.ResolvedGraphPropertyDefinitionProto value) {
            // Inserts at index, shifting later elements; an index equal to the count appends.
            if (propertyDefinitionListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePropertyDefinitionListIsMutable();
                propertyDefinitionList_.add(index, value);
                onChanged();
            } else {
                propertyDefinitionListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder addPropertyDefinitionList(
                com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder builderForValue) {
            if (propertyDefinitionListBuilder_ == null) {
                ensurePropertyDefinitionListIsMutable();
                propertyDefinitionList_.add(builderForValue.build());
                onChanged();
            } else {
                propertyDefinitionListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder addPropertyDefinitionList(
                int index, com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder builderForValue) {
            if (propertyDefinitionListBuilder_ == null) {
                ensurePropertyDefinitionListIsMutable();
                propertyDefinitionList_.add(index, builderForValue.build());
                onChanged();
            } else {
                propertyDefinitionListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder addAllPropertyDefinitionList(
                java.lang.Iterable<? extends com.google.zetasql.ResolvedGraphPropertyDefinitionProto> values) {
            // Null elements in values cause a NullPointerException from
            // AbstractMessageLite.Builder.addAll.
            if (propertyDefinitionListBuilder_ == null) {
                ensurePropertyDefinitionListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, propertyDefinitionList_);
                onChanged();
            } else {
                propertyDefinitionListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder clearPropertyDefinitionList() {
            // The plain path restores the shared empty list and clears bit 0x80; in builder mode
            // the repeated builder is emptied but kept.
            if (propertyDefinitionListBuilder_ == null) {
                propertyDefinitionList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                propertyDefinitionListBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public Builder removePropertyDefinitionList(int index) {
            // Later elements shift left; an out-of-range index throws IndexOutOfBoundsException.
            if (propertyDefinitionListBuilder_ == null) {
                ensurePropertyDefinitionListIsMutable();
                propertyDefinitionList_.remove(index);
                onChanged();
            } else {
                propertyDefinitionListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder getPropertyDefinitionListBuilder(
                int index) {
            // Puts the list into builder mode and returns an editable builder for the element at
            // index.
            return getPropertyDefinitionListFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        @java.lang.Override
        public com.google.zetasql.ResolvedGraphPropertyDefinitionProtoOrBuilder getPropertyDefinitionListOrBuilder(
                int index) {
            // In builder mode the returned view may be a live element builder rather than a built
            // message.
            if (propertyDefinitionListBuilder_ == null) {
                return propertyDefinitionList_.get(index);
            } else {
                return propertyDefinitionListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.google.zetasql.ResolvedGraphPropertyDefinitionProtoOrBuilder> getPropertyDefinitionListOrBuilderList() {
            // The repeated builder's view list is returned when it exists; otherwise an
            // unmodifiable wrapper of the plain list.
            if (propertyDefinitionListBuilder_ != null) {
                return propertyDefinitionListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(propertyDefinitionList_);
            }
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder addPropertyDefinitionListBuilder() {
            // Appends a default definition and returns its builder; the new element counts even if
            // it is never edited.
            return getPropertyDefinitionListFieldBuilder().addBuilder(
                    com.google.zetasql.ResolvedGraphPropertyDefinitionProto.getDefaultInstance());
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder addPropertyDefinitionListBuilder(
                int index) {
            // Inserts a default definition at index and returns its builder.
            return getPropertyDefinitionListFieldBuilder().addBuilder(
                    index, com.google.zetasql.ResolvedGraphPropertyDefinitionProto.getDefaultInstance());
        }

        /**
         * <pre>
         * Property definitions for this element table.
         * </pre>
         *
         * <code>repeated .zetasql.ResolvedGraphPropertyDefinitionProto property_definition_list = 8;</code>
         */
        public java.util.List<com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder> getPropertyDefinitionListBuilderList() {
            // Forces builder mode so every element is exposed as an editable builder.
            return getPropertyDefinitionListFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<com.google.zetasql.ResolvedGraphPropertyDefinitionProto, com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder, com.google.zetasql.ResolvedGraphPropertyDefinitionProtoOrBuilder> getPropertyDefinitionListFieldBuilder() {
            if (propertyDefinitionListBuilder_ == null) {
                // Passes the current list and the ownership flag (bit 0x80), so a shared list is
                // copied before the repeated builder changes it.
                propertyDefinitionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<com.google.zetasql.ResolvedGraphPropertyDefinitionProto, com.google.zetasql.ResolvedGraphPropertyDefinitionProto.Builder, com.google.zetasql.ResolvedGraphPropertyDefinitionProtoOrBuilder>(
                        propertyDefinitionList_,
                        ((bitField0_ & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                // After the handover the plain field stays null, and every
                // property_definition_list accessor routes through the repeated builder.
                propertyDefinitionList_ = null;
            }
            return propertyDefinitionListBuilder_;
        }

        /**
         * Unknown fields are wire fields whose numbers this type does not declare; this override
         * and the next only narrow the return type.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merging unknown fields combines them with those already held, unlike setUnknownFields,
         * which replaces them.
         */
        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message: newBuilder, toBuilder's identity check, clearAlias and the
     * default-instance getters all rely on this one object.
     */
    private static final com.google.zetasql.ResolvedGraphElementTableProto DEFAULT_INSTANCE;
    static {
        // Built in the static initializer with the private constructor, so every field is empty
        // and every presence bit is 0.
        DEFAULT_INSTANCE = new com.google.zetasql.ResolvedGraphElementTableProto();
    }

    /**
     * Returns the single shared instance; comparisons against it by identity, as in toBuilder,
     * rely on there being only one.
     */
    public static com.google.zetasql.ResolvedGraphElementTableProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated
    public static final com.google.protobuf.Parser<ResolvedGraphElementTableProto> PARSER = new com.google.protobuf.AbstractParser<ResolvedGraphElementTableProto>() {
        @java.lang.Override
        public ResolvedGraphElementTableProto parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Starts from an empty Builder so each parse is independent of earlier ones.
            Builder builder = newBuilder();
            try {
                // The inherited mergeFrom reads field after field until the input ends, merging
                // repeated occurrences of a nested field.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, the message built from the fields read so far is attached to
                // the exception so that callers can inspect it via getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An initialization failure is converted to the same
                // InvalidProtocolBufferException type, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped so that callers of this method only see
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build: this partial parse skips the initialization
            // check, which the non-partial parse methods of AbstractParser apply afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * The accessor to use instead of the deprecated PARSER field; it returns the same object.
     */
    public static com.google.protobuf.Parser<ResolvedGraphElementTableProto> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ResolvedGraphElementTableProto> getParserForType() {
        // Lets code holding only a message instance reach the same shared parser.
        return PARSER;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedGraphElementTableProto getDefaultInstanceForType() {
        // Returns the same shared empty message as the static getDefaultInstance, here reachable
        // through an instance.
        return DEFAULT_INSTANCE;
    }

}
