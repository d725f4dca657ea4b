/*
 * Defines the zetasql.ResolvedAggregateScanBaseProto protocol buffer message: two optional nested
 * messages, parent and input_scan, and six repeated lists of nested messages. Messages come into
 * being only through the nested Builder or through PARSER, whose parsePartialFrom fills a Builder
 * from the wire and calls buildPartial. The Builder holds each field either as a plain value or,
 * once a nested builder is requested, inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3, and
 * every accessor first checks which form is live. In both classes bitField0_ records whether
 * parent and input_scan are set; in the Builder its higher bits mark lists it owns and may edit in
 * place.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedAggregateScanBaseProto}
 */
public final class ResolvedAggregateScanBaseProto extends com.google.protobuf.GeneratedMessageV3
        implements
        ResolvedAggregateScanBaseProtoOrBuilder {
/**
 * Pinned to 0 so the Java serialization identifier of the class stays the same when its members
 * change.
 */
private static final long serialVersionUID = 0L;
    // Use ResolvedAggregateScanBaseProto.newBuilder() to construct.
    private ResolvedAggregateScanBaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base class takes over the builder's unknown fields; the field values themselves are
        // written afterwards, straight into the new object, by buildPartialRepeatedFields and
        // buildPartial0 in the Builder.
        super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and newInstance. Every list starts as the shared immutable
     * empty list and bitField0_ stays 0, so neither optional nested message reports as present and
     * every count is 0.
     */
    private ResolvedAggregateScanBaseProto() {
        groupByList_ = java.util.Collections.emptyList();
        collationList_ = java.util.Collections.emptyList();
        aggregateList_ = java.util.Collections.emptyList();
        groupingSetList_ = java.util.Collections.emptyList();
        rollupColumnList_ = java.util.Collections.emptyList();
        groupingCallList_ = java.util.Collections.emptyList();
    }

    /**
     * Hook the protobuf runtime calls to create a blank instance; the parameter carries no data.
     * The result has the same empty state as DEFAULT_INSTANCE but is a separate object.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ResolvedAggregateScanBaseProto();
    }

    /**
     * The descriptor lives in the outer class ZetaSQLResolvedAST, which holds the descriptors for
     * this schema; reflective access, text printing and the accessor table all go through it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateScanBaseProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder the first
        // time it is needed; later calls get the already bound table. Reflective calls such as
        // getField and setField find the typed hasX, getX and setX methods through it.
        return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateScanBaseProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.google.zetasql.ResolvedAggregateScanBaseProto.class, com.google.zetasql.ResolvedAggregateScanBaseProto.Builder.class);
    }

    /**
     * Presence bits for the two optional message fields: 0x1 for parent and 0x2 for input_scan.
     * Repeated fields have no presence bit here; an empty list simply means no entries. Example: a
     * message built with only input_scan set has bitField0_ == 0x2, so hasParent() is false and
     * hasInputScan() is true.
     */
    private int bitField0_;
    /**
     * Tag number 1 on the wire; parsing and reflection identify the field by this number, so it
     * has to match the descriptor.
     */
    public static final int PARENT_FIELD_NUMBER = 1;
    /**
     * Stays null when the field was never set; readers go through getParent, which substitutes the
     * default instance, and through hasParent, which reads the bit rather than testing for null.
     */
    private com.google.zetasql.ResolvedScanProto parent_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    @Override
    public boolean hasParent() {
        // Tests bit 0x1 only; a parent explicitly set to an empty ResolvedScanProto still reports
        // true here, which is how callers tell it apart from an unset field.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return The parent.
     */
    @Override
    public com.google.zetasql.ResolvedScanProto getParent() {
        // Never returns null: an unset field yields ResolvedScanProto's shared default instance,
        // so code that must distinguish unset from set-but-empty has to call hasParent first.
        return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    @Override
    public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
        // A built message holds no nested builder, so this returns the same object as getParent;
        // the OrBuilder return type lets the Builder's version hand back a live sub-builder view
        // instead.
        return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
    }

    /**
     * Tag number 2 on the wire for input_scan.
     */
    public static final int INPUT_SCAN_FIELD_NUMBER = 2;
    /**
     * Null until a value is set; presence is tracked by bit 0x2, not by the null test.
     */
    private com.google.zetasql.AnyResolvedScanProto inputScan_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return Whether the inputScan field is set.
     */
    @Override
    public boolean hasInputScan() {
        // Reads bit 0x2; it stays true even when the stored AnyResolvedScanProto is itself empty.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return The inputScan.
     */
    @Override
    public com.google.zetasql.AnyResolvedScanProto getInputScan() {
        // Falls back to AnyResolvedScanProto's default instance for an unset field, so callers can
        // chain getters without null checks but must use hasInputScan to know whether a value was
        // supplied.
        return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    @Override
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
        // Same object as getInputScan in a built message; only the Builder's variant can return
        // something still under construction.
        return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
    }

    /**
     * Tag number 3 on the wire for group_by_list.
     */
    public static final int GROUP_BY_LIST_FIELD_NUMBER = 3;
    /**
     * Holds the list the Builder handed over at build time, or the empty list for the default
     * instance; nothing in the message class modifies it afterwards.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> groupByList_;
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getGroupByListList() {
        // Returns the stored list itself without copying. The Builder only ever stores
        // Collections.unmodifiableList, its repeated field builder's built list, or the empty list
        // here, so the list is shared by every caller of this getter.
        return groupByList_;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    @Override
    public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
    getGroupByListOrBuilderList() {
        // Same list as getGroupByListList, typed with a wildcard so the Builder can return element
        // builders through the same interface method.
        return groupByList_;
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    @Override
    public int getGroupByListCount() {
        // Size of the stored list; 0 for the default instance.
        return groupByList_.size();
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    @Override
    public com.google.zetasql.ResolvedComputedColumnProto getGroupByList(int index) {
        // Throws IndexOutOfBoundsException outside 0 to count minus 1; with two entries, indexes 0
        // and 1 are valid and 2 is not.
        return groupByList_.get(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
     */
    @Override
    public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getGroupByListOrBuilder(
            int index) {
        // Returns the same element object as getGroupByList for the same index.
        return groupByList_.get(index);
    }

    /**
     * Tag number 5 on the wire, yet collation_list is declared before aggregate_list, whose tag is
     * 4. The Builder's ownership bits follow declaration order, so collation_list uses 0x8 and
     * aggregate_list 0x10.
     */
    public static final int COLLATION_LIST_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private java.util.List<com.google.zetasql.ResolvedCollationProto> collationList_;
    /**
     * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.ResolvedCollationProto> getCollationListList() {
        // Hands out the stored list directly, so repeated calls return the same object.
        return collationList_;
    }
    /**
     * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
     */
    @Override
    public java.util.List<? extends com.google.zetasql.ResolvedCollationProtoOrBuilder>
    getCollationListOrBuilderList() {
        return collationList_;
    }
    /**
     * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
     */
    @Override
    public int getCollationListCount() {
        // Number of collation entries; 0 when none were added.
        return collationList_.size();
    }
    /**
     * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
     */
    @Override
    public com.google.zetasql.ResolvedCollationProto getCollationList(int index) {
        // Index must be between 0 and count minus 1, otherwise the list throws
        // IndexOutOfBoundsException.
        return collationList_.get(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
     */
    @Override
    public com.google.zetasql.ResolvedCollationProtoOrBuilder getCollationListOrBuilder(
            int index) {
        return collationList_.get(index);
    }

    /**
     * Tag number 4 on the wire; in the Builder this list uses ownership bit 0x10 because it is the
     * third list declared.
     */
    public static final int AGGREGATE_LIST_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto> aggregateList_;
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto> getAggregateListList() {
        // Returns the stored list with no copy; empty for the default instance.
        return aggregateList_;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
     */
    @Override
    public java.util.List<? extends com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder>
    getAggregateListOrBuilderList() {
        return aggregateList_;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
     */
    @Override
    public int getAggregateListCount() {
        // Count of aggregate entries as stored at build time.
        return aggregateList_.size();
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
     */
    @Override
    public com.google.zetasql.AnyResolvedComputedColumnBaseProto getAggregateList(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or not below
        // getAggregateListCount().
        return aggregateList_.get(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
     */
    @Override
    public com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder getAggregateListOrBuilder(
            int index) {
        return aggregateList_.get(index);
    }

    /**
     * Tag number 6 on the wire; Builder ownership bit 0x20.
     */
    public static final int GROUPING_SET_LIST_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private java.util.List<com.google.zetasql.AnyResolvedGroupingSetBaseProto> groupingSetList_;
    /**
     * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.AnyResolvedGroupingSetBaseProto> getGroupingSetListList() {
        // Direct reference to the stored list; callers share it.
        return groupingSetList_;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
     */
    @Override
    public java.util.List<? extends com.google.zetasql.AnyResolvedGroupingSetBaseProtoOrBuilder>
    getGroupingSetListOrBuilderList() {
        return groupingSetList_;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
     */
    @Override
    public int getGroupingSetListCount() {
        // 0 for the default instance, otherwise the number of entries the Builder held at build
        // time.
        return groupingSetList_.size();
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
     */
    @Override
    public com.google.zetasql.AnyResolvedGroupingSetBaseProto getGroupingSetList(int index) {
        // Valid indexes run from 0 to count minus 1; anything else throws
        // IndexOutOfBoundsException.
        return groupingSetList_.get(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
     */
    @Override
    public com.google.zetasql.AnyResolvedGroupingSetBaseProtoOrBuilder getGroupingSetListOrBuilder(
            int index) {
        return groupingSetList_.get(index);
    }

    /**
     * Tag number 7 on the wire; Builder ownership bit 0x40.
     */
    public static final int ROLLUP_COLUMN_LIST_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private java.util.List<com.google.zetasql.ResolvedColumnRefProto> rollupColumnList_;
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.ResolvedColumnRefProto> getRollupColumnListList() {
        // Returns the stored list itself; repeated calls see the same object.
        return rollupColumnList_;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
     */
    @Override
    public java.util.List<? extends com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
    getRollupColumnListOrBuilderList() {
        return rollupColumnList_;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
     */
    @Override
    public int getRollupColumnListCount() {
        // Count of rollup column entries, 0 when none.
        return rollupColumnList_.size();
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
     */
    @Override
    public com.google.zetasql.ResolvedColumnRefProto getRollupColumnList(int index) {
        // Throws IndexOutOfBoundsException outside 0 to count minus 1.
        return rollupColumnList_.get(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
     */
    @Override
    public com.google.zetasql.ResolvedColumnRefProtoOrBuilder getRollupColumnListOrBuilder(
            int index) {
        return rollupColumnList_.get(index);
    }

    /**
     * Tag number 8 on the wire; Builder ownership bit 0x80, the highest bit the Builder uses.
     */
    public static final int GROUPING_CALL_LIST_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private java.util.List<com.google.zetasql.ResolvedGroupingCallProto> groupingCallList_;
    /**
     * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.ResolvedGroupingCallProto> getGroupingCallListList() {
        // Returns the stored list without copying.
        return groupingCallList_;
    }
    /**
     * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
     */
    @Override
    public java.util.List<? extends com.google.zetasql.ResolvedGroupingCallProtoOrBuilder>
    getGroupingCallListOrBuilderList() {
        return groupingCallList_;
    }
    /**
     * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
     */
    @Override
    public int getGroupingCallListCount() {
        // Count of grouping call entries, 0 when none.
        return groupingCallList_.size();
    }
    /**
     * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
     */
    @Override
    public com.google.zetasql.ResolvedGroupingCallProto getGroupingCallList(int index) {
        // Index must be between 0 and count minus 1, otherwise IndexOutOfBoundsException.
        return groupingCallList_.get(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
     */
    @Override
    public com.google.zetasql.ResolvedGroupingCallProtoOrBuilder getGroupingCallListOrBuilder(
            int index) {
        return groupingCallList_.get(index);
    }

    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The byte array, ByteString and ByteBuffer overloads all hand the whole input to PARSER,
        // which throws InvalidProtocolBufferException on malformed data instead of returning what
        // it managed to read.
        return PARSER.parseFrom(data);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed down so that extension fields inside nested messages can be
        // recognised while parsing; without it such fields are kept as unknown fields.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Same as the ByteBuffer overload but for an immutable ByteString.
        return PARSER.parseFrom(data);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The array must hold exactly one encoded message; trailing bytes are read as further fields
     * of this same message.
     */
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream to its end as one message; parseWithIOException turns a wrapped I/O
        // failure back into the original IOException instead of reporting it as a protocol error.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Same as the overload above, with extension lookup through the registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // written one after another can be read in turn from one stream; at a clean end of stream
        // the library returns null rather than throwing.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Delimited read with extension lookup through the registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Parses until the input's end or its current limit, so a caller embedding this message in
        // a larger stream must push a limit first.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.google.zetasql.ResolvedAggregateScanBaseProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Same as the overload above, with extension lookup through the registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets reflective code obtain an empty Builder for this type; equivalent to newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through DEFAULT_INSTANCE.toBuilder, which takes the this == DEFAULT_INSTANCE
        // shortcut and returns a new empty Builder without a merge pass.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.zetasql.ResolvedAggregateScanBaseProto prototype) {
        // Starts empty and merges prototype in: set optional fields are copied and lists are
        // appended. Example: a prototype with two group_by_list entries gives a builder whose
        // getGroupByListCount() is 2.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // merged field by field into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field inside another message's builder: the
        // parent passed in is told about changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code zetasql.ResolvedAggregateScanBaseProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.google.zetasql.ResolvedAggregateScanBaseProtoOrBuilder {
/**
 * Same descriptor as the message class's getDescriptor.
 */
public static final com.google.protobuf.Descriptors.Descriptor
getDescriptor() {
            return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateScanBaseProto_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same table as the message class, naming both classes so reflective setters
            // resolve to this Builder's typed methods.
            return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateScanBaseProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.google.zetasql.ResolvedAggregateScanBaseProto.class, com.google.zetasql.ResolvedAggregateScanBaseProto.Builder.class);
        }

        // Construct using com.google.zetasql.ResolvedAggregateScanBaseProto.newBuilder()
        private Builder() {
            // Only reachable through toBuilder, so newBuilder and toBuilder are the public ways to
            // obtain a plain Builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The base class keeps the parent so onChanged can notify it when this builder is
            // nested in another one.
            super(parent);
            // Runs after super so that, in eager mode, the field builders are created with
            // getParentForChildren already usable.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, all eight fields switch to
            // field-builder mode at once and every accessor takes its field-builder branch from
            // the start; with the flag off that switch happens per field, only when a nested
            // builder is asked for.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getParentFieldBuilder();
                getInputScanFieldBuilder();
                getGroupByListFieldBuilder();
                getCollationListFieldBuilder();
                getAggregateListFieldBuilder();
                getGroupingSetListFieldBuilder();
                getRollupColumnListFieldBuilder();
                getGroupingCallListFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The base class resets unknown fields; the rest of the method returns every field
            // here to its empty state.
            super.clear();
            // Drops the presence bits for parent and input_scan together with all list-ownership
            // bits.
            bitField0_ = 0;
            parent_ = null;
            // dispose detaches the old sub-builder from this builder, so edits through a reference
            // someone still holds no longer reach this builder; the next getParentBuilder makes a
            // new one.
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            // Same teardown for input_scan: plain value dropped and any sub-builder detached.
            inputScan_ = null;
            if (inputScanBuilder_ != null) {
                inputScanBuilder_.dispose();
                inputScanBuilder_ = null;
            }
            // Without a field builder the list simply goes back to the shared empty list. With
            // one, the field builder is kept and emptied, and groupByList_ stays null because in
            // that mode the plain list is never read.
            if (groupByListBuilder_ == null) {
                groupByList_ = java.util.Collections.emptyList();
            } else {
                groupByList_ = null;
                groupByListBuilder_.clear();
            }
            // The empty list is shared and immutable, so the ownership bit must be off; the next
            // add then copies into a new ArrayList.
            bitField0_ = (bitField0_ & ~0x00000004);
            // Same reset for collation_list, owned through bit 0x8.
            if (collationListBuilder_ == null) {
                collationList_ = java.util.Collections.emptyList();
            } else {
                collationList_ = null;
                collationListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            // Same reset for aggregate_list, owned through bit 0x10.
            if (aggregateListBuilder_ == null) {
                aggregateList_ = java.util.Collections.emptyList();
            } else {
                aggregateList_ = null;
                aggregateListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            // Same reset for grouping_set_list, owned through bit 0x20.
            if (groupingSetListBuilder_ == null) {
                groupingSetList_ = java.util.Collections.emptyList();
            } else {
                groupingSetList_ = null;
                groupingSetListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            // Same reset for rollup_column_list, owned through bit 0x40.
            if (rollupColumnListBuilder_ == null) {
                rollupColumnList_ = java.util.Collections.emptyList();
            } else {
                rollupColumnList_ = null;
                rollupColumnListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            // Same reset for grouping_call_list, owned through bit 0x80.
            if (groupingCallListBuilder_ == null) {
                groupingCallList_ = java.util.Collections.emptyList();
            } else {
                groupingCallList_ = null;
                groupingCallListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            // Returns this builder for chaining.
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Matches the message class's descriptor so reflective code sees one schema for both.
            return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedAggregateScanBaseProto_descriptor;
        }

        @Override
        public com.google.zetasql.ResolvedAggregateScanBaseProto getDefaultInstanceForType() {
            // The shared empty message, used by the runtime as the baseline for comparisons and
            // merges.
            return com.google.zetasql.ResolvedAggregateScanBaseProto.getDefaultInstance();
        }

        @Override
        public com.google.zetasql.ResolvedAggregateScanBaseProto build() {
            // buildPartial does the work; this only adds the isInitialized check.
            com.google.zetasql.ResolvedAggregateScanBaseProto result = buildPartial();
            // Fails with UninitializedMessageException when a required field inside a nested
            // message is missing; the fields declared here are all optional or repeated, so only
            // nested content can fail this check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.google.zetasql.ResolvedAggregateScanBaseProto buildPartial() {
            // The private message constructor takes the unknown fields; field values are copied in
            // by the two helpers that follow.
            com.google.zetasql.ResolvedAggregateScanBaseProto result = new com.google.zetasql.ResolvedAggregateScanBaseProto(this);
            // Runs before the bitField0_ test because it clears the ownership bits of lists handed
            // to the message; buildPartial0 reads only bits 0x1 and 0x2 either way.
            buildPartialRepeatedFields(result);
            // When no bit is set there is nothing optional to copy, and the new message keeps null
            // parent_ and inputScan_ with zero presence bits, which its getters treat as unset.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Library hook that marks this builder clean, so the next edit notifies its parent
            // builder again if it is nested.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(com.google.zetasql.ResolvedAggregateScanBaseProto result) {
            // Without a field builder, a list this builder owns (bit 0x4) is wrapped unmodifiable
            // and the bit is dropped, so builder and message share one frozen list and the next
            // builder edit copies it first. Example: add a, build M1, add b: M1 still holds [a]
            // while the builder holds [a, b].
            if (groupByListBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    groupByList_ = java.util.Collections.unmodifiableList(groupByList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.groupByList_ = groupByList_;
            } else {
                // In field-builder mode the repeated field builder produces the list, building
                // every nested element builder it holds at this moment.
                result.groupByList_ = groupByListBuilder_.build();
            }
            // Same freeze-and-share step for collation_list, keyed on bit 0x8.
            if (collationListBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    collationList_ = java.util.Collections.unmodifiableList(collationList_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.collationList_ = collationList_;
            } else {
                // Collation entries come from the field builder when one exists, since
                // collationList_ is null in that mode.
                result.collationList_ = collationListBuilder_.build();
            }
            // Same freeze-and-share step for aggregate_list, keyed on bit 0x10.
            if (aggregateListBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    aggregateList_ = java.util.Collections.unmodifiableList(aggregateList_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.aggregateList_ = aggregateList_;
            } else {
                // Aggregate entries are built from the field builder in field-builder mode.
                result.aggregateList_ = aggregateListBuilder_.build();
            }
            // Same freeze-and-share step for grouping_set_list, keyed on bit 0x20.
            if (groupingSetListBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    groupingSetList_ = java.util.Collections.unmodifiableList(groupingSetList_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.groupingSetList_ = groupingSetList_;
            } else {
                result.groupingSetList_ = groupingSetListBuilder_.build();
            }
            // Same freeze-and-share step for rollup_column_list, keyed on bit 0x40.
            if (rollupColumnListBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)) {
                    rollupColumnList_ = java.util.Collections.unmodifiableList(rollupColumnList_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.rollupColumnList_ = rollupColumnList_;
            } else {
                result.rollupColumnList_ = rollupColumnListBuilder_.build();
            }
            // Same freeze-and-share step for grouping_call_list, keyed on bit 0x80.
            if (groupingCallListBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    groupingCallList_ = java.util.Collections.unmodifiableList(groupingCallList_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.groupingCallList_ = groupingCallList_;
            } else {
                result.groupingCallList_ = groupingCallListBuilder_.build();
            }
        }

        private void buildPartial0(com.google.zetasql.ResolvedAggregateScanBaseProto result) {
            // Snapshot of the builder bits; the message gets only those it understands.
            int from_bitField0_ = bitField0_;
            // Collects just the presence bits 0x1 and 0x2 that apply to the message.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // A sub-builder, when present, holds the value because parent_ was nulled when it
                // was created, so the message gets its built result; otherwise the plain value is
                // copied by reference.
                result.parent_ = parentBuilder_ == null
                        ? parent_
                        : parentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Same choice for input_scan between the sub-builder's built value and the plain
                // field.
                result.inputScan_ = inputScanBuilder_ == null
                        ? inputScan_
                        : inputScanBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // OR-ed in rather than assigned; for a fresh result that is just to_bitField0_.
            // Example: builder bits 0x0B (parent, input_scan, owned collation_list) become 0x03
            // after the list is frozen, so the message gets 0x03 and both hasParent and
            // hasInputScan are true.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // The base implementation returns a new Builder holding the same field values.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters go through the accessor table, which calls this class's typed
            // methods such as setParent, so the null checks and bit updates there still apply.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            // Reflective clear resolves to the matching typed clear method through the accessor
            // table.
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            // Reflective oneof clearing is left to the base class.
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            // Index-based reflective set for any of the six lists; an index outside the list
            // throws as the typed setters do.
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective append for any of the six lists, reaching the typed add method through
            // the accessor table.
            return super.addRepeatedField(field, value);
        }
        /**
         * Bits 0x1 and 0x2 mark parent and input_scan as set. Bits 0x4 through 0x80 mean something
         * else: that the matching list (group_by, collation, aggregate, grouping_set,
         * rollup_column, grouping_call, in that order) is an ArrayList this builder owns and may
         * change in place. Example: 0x15 means parent set and both group_by_list and
         * aggregate_list owned.
         */
        private int bitField0_;

        /**
         * Plain storage for parent while parentBuilder_ is null; once getParentFieldBuilder runs
         * it is set to null and the sub-builder holds the value.
         */
        private com.google.zetasql.ResolvedScanProto parent_;
        /**
         * Created lazily by getParentFieldBuilder; when non-null every parent accessor reads and
         * writes through it instead of parent_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> parentBuilder_;
        /**
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         * @return Whether the parent field is set.
         */
        @Override
        public boolean hasParent() {
            // Bit 0x1 is set by the setters, by mergeParent and by getParentBuilder, and cleared
            // by clearParent and clear.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         * @return The parent.
         */
        @Override
        public com.google.zetasql.ResolvedScanProto getParent() {
            // Reads whichever storage is live; in plain mode an unset field yields the default
            // instance rather than null.
            if (parentBuilder_ == null) {
                return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
            } else {
                return parentBuilder_.getMessage();
            }
        }
        /**
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         */
        public Builder setParent(com.google.zetasql.ResolvedScanProto value) {
            // The explicit null check covers the plain-field path, where a null would otherwise be
            // stored and later read back as the default instance while the presence bit says set.
            if (parentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                parent_ = value;
            } else {
                // Replaces the content the sub-builder holds, so builders previously obtained
                // through getParentBuilder now edit the new value.
                parentBuilder_.setMessage(value);
            }
            // Presence is recorded after the value is stored on both paths.
            bitField0_ |= 0x00000001;
            // Tells a parent builder, if this one is nested, that its content changed.
            onChanged();
            return this;
        }
        /**
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         */
        public Builder setParent(
                com.google.zetasql.ResolvedScanProto.Builder builderForValue) {
            // builderForValue is built immediately, so later changes to it are not seen here, and
            // the build throws if that nested message is missing required fields.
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
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         */
        public Builder mergeParent(com.google.zetasql.ResolvedScanProto value) {
            // Merges into an existing value instead of replacing it.
            if (parentBuilder_ == null) {
                // Field-by-field merge happens only when a non-default value is already present;
                // otherwise the incoming message simply replaces it. Example: with parent unset,
                // mergeParent(x) stores x itself; with parent already y, the result starts from y,
                // takes x's set fields over it and appends x's lists.
                if (((bitField0_ & 0x00000001) != 0) &&
                        parent_ != null &&
                        parent_ != com.google.zetasql.ResolvedScanProto.getDefaultInstance()) {
                    // getParentBuilder switches parent to field-builder mode, so after this call
                    // parent_ is null and the merged value lives in parentBuilder_.
                    getParentBuilder().mergeFrom(value);
                } else {
                    parent_ = value;
                }
            } else {
                // In field-builder mode the sub-builder does the merge itself.
                parentBuilder_.mergeFrom(value);
            }
            if (parent_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         */
        public Builder clearParent() {
            // Presence is dropped first, then the stored value and any sub-builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            parent_ = null;
            if (parentBuilder_ != null) {
                // Detached so that a sub-builder a caller still holds no longer writes into this
                // builder.
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            // Notifies a parent builder even when the field was already unset.
            onChanged();
            return this;
        }
        /**
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         */
        public com.google.zetasql.ResolvedScanProto.Builder getParentBuilder() {
            // Marks parent as set before returning the sub-builder, since the caller is expected
            // to edit it in place; merely calling this makes hasParent() true even if nothing is
            // changed.
            bitField0_ |= 0x00000001;
            onChanged();
            // Switches parent to field-builder mode for as long as parentBuilder_ lives.
            return getParentFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         */
        @Override
        public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
            // With a sub-builder this returns a live view that reflects later edits; otherwise the
            // stored message or the default instance.
            if (parentBuilder_ != null) {
                return parentBuilder_.getMessageOrBuilder();
            } else {
                return parent_ == null ?
                        com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
            }
        }
        /**
         * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>
        getParentFieldBuilder() {
            // Creates the sub-builder seeded with the current value or the default, links it to
            // this builder through getParentForChildren so its edits come back through onChanged,
            // and passes isClean so it knows whether a notification is due; parent_ is then nulled
            // so only one copy is read.
            if (parentBuilder_ == null) {
                parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>(
                        getParent(),
                        getParentForChildren(),
                        isClean());
                parent_ = null;
            }
            return parentBuilder_;
        }

        /**
         * Plain storage for input_scan while inputScanBuilder_ is null; nulled once the
         * sub-builder takes over.
         */
        private com.google.zetasql.AnyResolvedScanProto inputScan_;
        /**
         * Lazily created sub-builder for input_scan; when present it is the only place the value
         * lives.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> inputScanBuilder_;
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         * @return Whether the inputScan field is set.
         */
        @Override
        public boolean hasInputScan() {
            // Bit 0x2 follows the same setters, merge, getInputScanBuilder and clears as bit 0x1
            // does for parent.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         * @return The inputScan.
         */
        @Override
        public com.google.zetasql.AnyResolvedScanProto getInputScan() {
            // Reads whichever storage is live, with the default instance standing in for an unset
            // plain field.
            if (inputScanBuilder_ == null) {
                return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
            } else {
                return inputScanBuilder_.getMessage();
            }
        }
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         */
        public Builder setInputScan(com.google.zetasql.AnyResolvedScanProto value) {
            // The explicit null check guards the plain-field path so a null is never stored as the
            // value.
            if (inputScanBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                inputScan_ = value;
            } else {
                // Replacing the sub-builder's content makes earlier getInputScanBuilder references
                // edit the new value.
                inputScanBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         */
        public Builder setInputScan(
                com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
            // The passed builder is built at once; its later edits are not reflected here.
            if (inputScanBuilder_ == null) {
                inputScan_ = builderForValue.build();
            } else {
                inputScanBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         */
        public Builder mergeInputScan(com.google.zetasql.AnyResolvedScanProto value) {
            // Replaces when nothing non-default is present, merges field by field otherwise.
            if (inputScanBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        inputScan_ != null &&
                        inputScan_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
                    // Switches input_scan to field-builder mode, so inputScan_ is null once this
                    // returns.
                    getInputScanBuilder().mergeFrom(value);
                } else {
                    inputScan_ = value;
                }
            } else {
                // The sub-builder merges into its own content.
                inputScanBuilder_.mergeFrom(value);
            }
            if (inputScan_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         */
        public Builder clearInputScan() {
            // Presence bit, stored value and sub-builder are all dropped.
            bitField0_ = (bitField0_ & ~0x00000002);
            inputScan_ = null;
            if (inputScanBuilder_ != null) {
                // Detaching stops edits through any outstanding sub-builder reference from
                // reaching this builder.
                inputScanBuilder_.dispose();
                inputScanBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         */
        public com.google.zetasql.AnyResolvedScanProto.Builder getInputScanBuilder() {
            // Sets presence before returning the sub-builder; calling it alone is enough to make
            // hasInputScan() true.
            bitField0_ |= 0x00000002;
            onChanged();
            // From here on the value lives in inputScanBuilder_ until clear or clearInputScan.
            return getInputScanFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         */
        @Override
        public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
            // Returns the sub-builder's live view when one exists, otherwise the stored or default
            // message.
            if (inputScanBuilder_ != null) {
                return inputScanBuilder_.getMessageOrBuilder();
            } else {
                return inputScan_ == null ?
                        com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
            }
        }
        /**
         * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        getInputScanFieldBuilder() {
            // Creates the sub-builder from the current value, links it for change notification and
            // then nulls the plain field so only one copy is authoritative.
            if (inputScanBuilder_ == null) {
                inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                        getInputScan(),
                        getParentForChildren(),
                        isClean());
                inputScan_ = null;
            }
            return inputScanBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with ownership bit 0x4 off;
         * ensureGroupByListIsMutable copies it before the first change.
         */
        private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> groupByList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write guard: when bit 0x4 is off the list may be shared with a built message or
         * be the immutable empty list, so it is copied into a new ArrayList and the bit is set.
         * Example: after a build has frozen [a], the next add copies [a] and appends to the copy.
         */
        private void ensureGroupByListIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                groupByList_ = new java.util.ArrayList<com.google.zetasql.ResolvedComputedColumnProto>(groupByList_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Created on demand by getGroupByListFieldBuilder; nothing in this class sets it back to
         * null, so once created it holds group_by_list for the rest of this builder's life.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> groupByListBuilder_;

        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        @Override
        public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getGroupByListList() {
            // The plain list is wrapped so callers cannot change it behind the ownership bit.
            if (groupByListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(groupByList_);
            } else {
                return groupByListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        @Override
        public int getGroupByListCount() {
            // Reads the count from whichever storage is live.
            if (groupByListBuilder_ == null) {
                return groupByList_.size();
            } else {
                return groupByListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        @Override
        public com.google.zetasql.ResolvedComputedColumnProto getGroupByList(int index) {
            // Out-of-range indexes throw IndexOutOfBoundsException from the underlying list or
            // field builder.
            if (groupByListBuilder_ == null) {
                return groupByList_.get(index);
            } else {
                return groupByListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder setGroupByList(
                int index, com.google.zetasql.ResolvedComputedColumnProto value) {
            // Replaces the element at index; on [a, b], set(0, v) gives [v, b], and an index equal
            // to the size throws.
            if (groupByListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The list is copied first if not owned, so a message built earlier keeps its own
                // entries.
                ensureGroupByListIsMutable();
                groupByList_.set(index, value);
                // Only the plain path calls onChanged here; in field-builder mode the field
                // builder reports the change through the parent link set up when it was created.
                onChanged();
            } else {
                groupByListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder setGroupByList(
                int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
            // The builder argument is built at once; this path has no separate null check.
            if (groupByListBuilder_ == null) {
                ensureGroupByListIsMutable();
                groupByList_.set(index, builderForValue.build());
                onChanged();
            } else {
                groupByListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder addGroupByList(com.google.zetasql.ResolvedComputedColumnProto value) {
            // Appends at the end; a null value is rejected before the list is touched.
            if (groupByListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupByListIsMutable();
                groupByList_.add(value);
                onChanged();
            } else {
                groupByListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder addGroupByList(
                int index, com.google.zetasql.ResolvedComputedColumnProto value) {
            // Inserts and shifts later entries right: add(1, v) on [a, b] gives [a, v, b]; indexes
            // 0 through the current size are valid.
            if (groupByListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupByListIsMutable();
                groupByList_.add(index, value);
                onChanged();
            } else {
                groupByListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder addGroupByList(
                com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
            // Appends the message built from builderForValue; later edits to that builder are not
            // seen.
            if (groupByListBuilder_ == null) {
                ensureGroupByListIsMutable();
                groupByList_.add(builderForValue.build());
                onChanged();
            } else {
                groupByListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder addGroupByList(
                int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
            // Positional insert of a freshly built element, with the same index range as the value
            // overload.
            if (groupByListBuilder_ == null) {
                ensureGroupByListIsMutable();
                groupByList_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupByListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder addAllGroupByList(
                Iterable<? extends com.google.zetasql.ResolvedComputedColumnProto> values) {
            // Appends every element of values in iteration order.
            if (groupByListBuilder_ == null) {
                ensureGroupByListIsMutable();
                // The library helper rejects null elements with a NullPointerException.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, groupByList_);
                onChanged();
            } else {
                groupByListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder clearGroupByList() {
            // Goes back to the shared empty list and drops ownership, so the next add allocates a
            // new ArrayList.
            if (groupByListBuilder_ == null) {
                groupByList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                // In field-builder mode the field builder is emptied but kept, and the list stays
                // in that mode.
                groupByListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public Builder removeGroupByList(int index) {
            // Removes and shifts later entries left; on an empty list any index throws
            // IndexOutOfBoundsException.
            if (groupByListBuilder_ == null) {
                ensureGroupByListIsMutable();
                groupByList_.remove(index);
                onChanged();
            } else {
                groupByListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public com.google.zetasql.ResolvedComputedColumnProto.Builder getGroupByListBuilder(
                int index) {
            // Switches group_by_list to field-builder mode and returns a builder linked to the
            // element at index, whose edits show up in later builds.
            return getGroupByListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        @Override
        public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getGroupByListOrBuilder(
                int index) {
            // In plain mode this is the stored message; in field-builder mode it may be a live
            // element builder.
            if (groupByListBuilder_ == null) {
                return groupByList_.get(index);
            } else {
                return groupByListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        @Override
        public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getGroupByListOrBuilderList() {
            // Either live views from the field builder or an unmodifiable wrapper of the plain
            // list.
            if (groupByListBuilder_ != null) {
                return groupByListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(groupByList_);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public com.google.zetasql.ResolvedComputedColumnProto.Builder addGroupByListBuilder() {
            // Appends a default ResolvedComputedColumnProto and returns its builder, switching the
            // list to field-builder mode.
            return getGroupByListFieldBuilder().addBuilder(
                    com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public com.google.zetasql.ResolvedComputedColumnProto.Builder addGroupByListBuilder(
                int index) {
            // Inserts a default element at index and returns its builder; indexes 0 through the
            // size are valid.
            return getGroupByListFieldBuilder().addBuilder(
                    index, com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedComputedColumnProto group_by_list = 3;</code>
         */
        public java.util.List<com.google.zetasql.ResolvedComputedColumnProto.Builder>
        getGroupByListBuilderList() {
            // Gives a builder for every element; calling it switches the list to field-builder
            // mode for good.
            return getGroupByListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getGroupByListFieldBuilder() {
            // Hands the current list to the new field builder, saying through bit 0x4 whether it
            // may change that list in place or must copy it first, links it for change
            // notification, then nulls groupByList_ so only the field builder is read.
            if (groupByListBuilder_ == null) {
                groupByListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>(
                        groupByList_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                groupByList_ = null;
            }
            return groupByListBuilder_;
        }

        /**
         * Shared empty list at first, ownership bit 0x8 off.
         */
        private java.util.List<com.google.zetasql.ResolvedCollationProto> collationList_ =
                java.util.Collections.emptyList();
        /**
         * Copies the list into a fresh ArrayList and sets bit 0x8 before the first change after
         * construction, clear or a build.
         */
        private void ensureCollationListIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                collationList_ = new java.util.ArrayList<com.google.zetasql.ResolvedCollationProto>(collationList_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Created on demand and never reset to null afterwards, so collation_list stays in
         * field-builder mode once it switches.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedCollationProto, com.google.zetasql.ResolvedCollationProto.Builder, com.google.zetasql.ResolvedCollationProtoOrBuilder> collationListBuilder_;

        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        @Override
        public java.util.List<com.google.zetasql.ResolvedCollationProto> getCollationListList() {
            // Unmodifiable view of the plain list, or the field builder's message list.
            if (collationListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(collationList_);
            } else {
                return collationListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        @Override
        public int getCollationListCount() {
            // Count from the live storage.
            if (collationListBuilder_ == null) {
                return collationList_.size();
            } else {
                return collationListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        @Override
        public com.google.zetasql.ResolvedCollationProto getCollationList(int index) {
            // Throws IndexOutOfBoundsException when index is outside the list.
            if (collationListBuilder_ == null) {
                return collationList_.get(index);
            } else {
                return collationListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder setCollationList(
                int index, com.google.zetasql.ResolvedCollationProto value) {
            // Rejects null, takes ownership, then replaces the entry at index.
            if (collationListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Needed so a list shared with an earlier build is not changed under that message.
                ensureCollationListIsMutable();
                collationList_.set(index, value);
                onChanged();
            } else {
                collationListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder setCollationList(
                int index, com.google.zetasql.ResolvedCollationProto.Builder builderForValue) {
            // Builds builderForValue immediately and stores the result at index.
            if (collationListBuilder_ == null) {
                ensureCollationListIsMutable();
                collationList_.set(index, builderForValue.build());
                onChanged();
            } else {
                collationListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder addCollationList(com.google.zetasql.ResolvedCollationProto value) {
            // Appends one collation entry after the null check.
            if (collationListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollationListIsMutable();
                collationList_.add(value);
                onChanged();
            } else {
                collationListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder addCollationList(
                int index, com.google.zetasql.ResolvedCollationProto value) {
            // Inserts at index, shifting later entries right; an index above the size throws.
            if (collationListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollationListIsMutable();
                collationList_.add(index, value);
                onChanged();
            } else {
                collationListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder addCollationList(
                com.google.zetasql.ResolvedCollationProto.Builder builderForValue) {
            // Appends the message built from builderForValue.
            if (collationListBuilder_ == null) {
                ensureCollationListIsMutable();
                collationList_.add(builderForValue.build());
                onChanged();
            } else {
                collationListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder addCollationList(
                int index, com.google.zetasql.ResolvedCollationProto.Builder builderForValue) {
            // Inserts the built message at index.
            if (collationListBuilder_ == null) {
                ensureCollationListIsMutable();
                collationList_.add(index, builderForValue.build());
                onChanged();
            } else {
                collationListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder addAllCollationList(
                Iterable<? extends com.google.zetasql.ResolvedCollationProto> values) {
            // Appends all values in order; null elements are rejected by the library helper.
            if (collationListBuilder_ == null) {
                ensureCollationListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, collationList_);
                onChanged();
            } else {
                collationListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder clearCollationList() {
            // Back to the shared empty list with ownership bit 0x8 cleared.
            if (collationListBuilder_ == null) {
                collationList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                // Field builder emptied in place; the list remains in field-builder mode.
                collationListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public Builder removeCollationList(int index) {
            // Removes the entry at index after making sure the list is owned.
            if (collationListBuilder_ == null) {
                ensureCollationListIsMutable();
                collationList_.remove(index);
                onChanged();
            } else {
                collationListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public com.google.zetasql.ResolvedCollationProto.Builder getCollationListBuilder(
                int index) {
            // Returns a live element builder, switching collation_list to field-builder mode.
            return getCollationListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        @Override
        public com.google.zetasql.ResolvedCollationProtoOrBuilder getCollationListOrBuilder(
                int index) {
            // Stored message in plain mode, possibly a live element builder otherwise.
            if (collationListBuilder_ == null) {
                return collationList_.get(index);
            } else {
                return collationListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        @Override
        public java.util.List<? extends com.google.zetasql.ResolvedCollationProtoOrBuilder>
        getCollationListOrBuilderList() {
            // Live views when a field builder exists, an unmodifiable wrapper of the plain list
            // otherwise.
            if (collationListBuilder_ != null) {
                return collationListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(collationList_);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public com.google.zetasql.ResolvedCollationProto.Builder addCollationListBuilder() {
            // Appends a default ResolvedCollationProto and returns its linked builder.
            return getCollationListFieldBuilder().addBuilder(
                    com.google.zetasql.ResolvedCollationProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public com.google.zetasql.ResolvedCollationProto.Builder addCollationListBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getCollationListFieldBuilder().addBuilder(
                    index, com.google.zetasql.ResolvedCollationProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedCollationProto collation_list = 5;</code>
         */
        public java.util.List<com.google.zetasql.ResolvedCollationProto.Builder>
        getCollationListBuilderList() {
            // Builders for every element, valid for the rest of this builder's life.
            return getCollationListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedCollationProto, com.google.zetasql.ResolvedCollationProto.Builder, com.google.zetasql.ResolvedCollationProtoOrBuilder>
        getCollationListFieldBuilder() {
            // Builds the field builder around the current list, passing bit 0x8 as the ownership
            // flag, then nulls the plain field.
            if (collationListBuilder_ == null) {
                collationListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.google.zetasql.ResolvedCollationProto, com.google.zetasql.ResolvedCollationProto.Builder, com.google.zetasql.ResolvedCollationProtoOrBuilder>(
                        collationList_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                collationList_ = null;
            }
            return collationListBuilder_;
        }

        /**
         * Shared empty list at first; ownership is tracked by bit 0x10, not by the tag number 4.
         */
        private java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto> aggregateList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write guard keyed on bit 0x10: the first change after construction, clear or a
         * build copies the list.
         */
        private void ensureAggregateListIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                aggregateList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedComputedColumnBaseProto>(aggregateList_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Lazily created and never reset to null, so the switch to field-builder mode is permanent
         * for this builder.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.AnyResolvedComputedColumnBaseProto, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder, com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder> aggregateListBuilder_;

        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        @Override
        public java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto> getAggregateListList() {
            // Returns an unmodifiable view in plain mode so callers cannot bypass the ownership
            // bit.
            if (aggregateListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(aggregateList_);
            } else {
                return aggregateListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        @Override
        public int getAggregateListCount() {
            // Count read from whichever storage is live.
            if (aggregateListBuilder_ == null) {
                return aggregateList_.size();
            } else {
                return aggregateListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        @Override
        public com.google.zetasql.AnyResolvedComputedColumnBaseProto getAggregateList(int index) {
            // IndexOutOfBoundsException for an index outside 0 to count minus 1.
            if (aggregateListBuilder_ == null) {
                return aggregateList_.get(index);
            } else {
                return aggregateListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder setAggregateList(
                int index, com.google.zetasql.AnyResolvedComputedColumnBaseProto value) {
            // Null rejected before ownership is taken and the entry replaced.
            if (aggregateListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Keeps lists shared with earlier builds unchanged.
                ensureAggregateListIsMutable();
                aggregateList_.set(index, value);
                onChanged();
            } else {
                aggregateListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder setAggregateList(
                int index, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
            // Stores the message built from builderForValue at index.
            if (aggregateListBuilder_ == null) {
                ensureAggregateListIsMutable();
                aggregateList_.set(index, builderForValue.build());
                onChanged();
            } else {
                aggregateListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder addAggregateList(com.google.zetasql.AnyResolvedComputedColumnBaseProto value) {
            // Appends one aggregate entry; null is rejected first.
            if (aggregateListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAggregateListIsMutable();
                aggregateList_.add(value);
                onChanged();
            } else {
                aggregateListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder addAggregateList(
                int index, com.google.zetasql.AnyResolvedComputedColumnBaseProto value) {
            // Inserts at index; with three entries, indexes 0 through 3 are valid and 3 appends.
            if (aggregateListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAggregateListIsMutable();
                aggregateList_.add(index, value);
                onChanged();
            } else {
                aggregateListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder addAggregateList(
                com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
            // Appends the built message; later edits to builderForValue have no effect here.
            if (aggregateListBuilder_ == null) {
                ensureAggregateListIsMutable();
                aggregateList_.add(builderForValue.build());
                onChanged();
            } else {
                aggregateListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder addAggregateList(
                int index, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
            // Inserts the built message at index.
            if (aggregateListBuilder_ == null) {
                ensureAggregateListIsMutable();
                aggregateList_.add(index, builderForValue.build());
                onChanged();
            } else {
                aggregateListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder addAllAggregateList(
                Iterable<? extends com.google.zetasql.AnyResolvedComputedColumnBaseProto> values) {
            // Appends every element of values in order, with nulls rejected by the library helper.
            if (aggregateListBuilder_ == null) {
                ensureAggregateListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, aggregateList_);
                onChanged();
            } else {
                aggregateListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder clearAggregateList() {
            // Resets to the shared empty list and clears bit 0x10.
            if (aggregateListBuilder_ == null) {
                aggregateList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                // Empties the field builder but keeps field-builder mode.
                aggregateListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public Builder removeAggregateList(int index) {
            // Removes the entry at index, shifting later entries left.
            if (aggregateListBuilder_ == null) {
                ensureAggregateListIsMutable();
                aggregateList_.remove(index);
                onChanged();
            } else {
                aggregateListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder getAggregateListBuilder(
                int index) {
            // Returns the linked builder for the element at index, switching aggregate_list to
            // field-builder mode.
            return getAggregateListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        @Override
        public com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder getAggregateListOrBuilder(
                int index) {
            // Stored message or live element builder, depending on mode.
            if (aggregateListBuilder_ == null) {
                return aggregateList_.get(index);
            } else {
                return aggregateListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        @Override
        public java.util.List<? extends com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder>
        getAggregateListOrBuilderList() {
            // Live OrBuilder views or an unmodifiable wrapper, depending on mode.
            if (aggregateListBuilder_ != null) {
                return aggregateListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(aggregateList_);
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder addAggregateListBuilder() {
            // Appends a default AnyResolvedComputedColumnBaseProto and returns its builder.
            return getAggregateListFieldBuilder().addBuilder(
                    com.google.zetasql.AnyResolvedComputedColumnBaseProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder addAggregateListBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getAggregateListFieldBuilder().addBuilder(
                    index, com.google.zetasql.AnyResolvedComputedColumnBaseProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 4;</code>
         */
        public java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder>
        getAggregateListBuilderList() {
            // All element builders; the list stays in field-builder mode afterwards.
            return getAggregateListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.AnyResolvedComputedColumnBaseProto, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder, com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder>
        getAggregateListFieldBuilder() {
            // Wraps the current list in a field builder using bit 0x10 as the ownership flag,
            // links it to this builder, then nulls aggregateList_.
            if (aggregateListBuilder_ == null) {
                aggregateListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.google.zetasql.AnyResolvedComputedColumnBaseProto, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder, com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder>(
                        aggregateList_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                aggregateList_ = null;
            }
            return aggregateListBuilder_;
        }

        /**
         * Shared empty list at first, ownership bit 0x20 off.
         */
        private java.util.List<com.google.zetasql.AnyResolvedGroupingSetBaseProto> groupingSetList_ =
                java.util.Collections.emptyList();
        /**
         * Copies into a fresh ArrayList and sets bit 0x20 before the first change to a list that
         * may be shared.
         */
        private void ensureGroupingSetListIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                groupingSetList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedGroupingSetBaseProto>(groupingSetList_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Once created it replaces groupingSetList_ as the only storage for grouping_set_list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.AnyResolvedGroupingSetBaseProto, com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder, com.google.zetasql.AnyResolvedGroupingSetBaseProtoOrBuilder> groupingSetListBuilder_;

        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        @Override
        public java.util.List<com.google.zetasql.AnyResolvedGroupingSetBaseProto> getGroupingSetListList() {
            // Read-only view of the plain list, or the field builder's list.
            if (groupingSetListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(groupingSetList_);
            } else {
                return groupingSetListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        @Override
        public int getGroupingSetListCount() {
            // Count from the live storage.
            if (groupingSetListBuilder_ == null) {
                return groupingSetList_.size();
            } else {
                return groupingSetListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        @Override
        public com.google.zetasql.AnyResolvedGroupingSetBaseProto getGroupingSetList(int index) {
            // Throws IndexOutOfBoundsException for an index outside the list.
            if (groupingSetListBuilder_ == null) {
                return groupingSetList_.get(index);
            } else {
                return groupingSetListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder setGroupingSetList(
                int index, com.google.zetasql.AnyResolvedGroupingSetBaseProto value) {
            // Rejects null, takes ownership, replaces the entry.
            if (groupingSetListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupingSetListIsMutable();
                groupingSetList_.set(index, value);
                onChanged();
            } else {
                groupingSetListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder setGroupingSetList(
                int index, com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder builderForValue) {
            // Stores the message built from builderForValue at index.
            if (groupingSetListBuilder_ == null) {
                ensureGroupingSetListIsMutable();
                groupingSetList_.set(index, builderForValue.build());
                onChanged();
            } else {
                groupingSetListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder addGroupingSetList(com.google.zetasql.AnyResolvedGroupingSetBaseProto value) {
            // Appends one grouping set after the null check.
            if (groupingSetListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupingSetListIsMutable();
                groupingSetList_.add(value);
                onChanged();
            } else {
                groupingSetListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder addGroupingSetList(
                int index, com.google.zetasql.AnyResolvedGroupingSetBaseProto value) {
            // Inserts at index, shifting later entries right.
            if (groupingSetListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupingSetListIsMutable();
                groupingSetList_.add(index, value);
                onChanged();
            } else {
                groupingSetListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder addGroupingSetList(
                com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder builderForValue) {
            // Appends the built message.
            if (groupingSetListBuilder_ == null) {
                ensureGroupingSetListIsMutable();
                groupingSetList_.add(builderForValue.build());
                onChanged();
            } else {
                groupingSetListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder addGroupingSetList(
                int index, com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder builderForValue) {
            // Inserts the built message at index.
            if (groupingSetListBuilder_ == null) {
                ensureGroupingSetListIsMutable();
                groupingSetList_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupingSetListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder addAllGroupingSetList(
                Iterable<? extends com.google.zetasql.AnyResolvedGroupingSetBaseProto> values) {
            // Appends all values in iteration order; null elements are rejected.
            if (groupingSetListBuilder_ == null) {
                ensureGroupingSetListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, groupingSetList_);
                onChanged();
            } else {
                groupingSetListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder clearGroupingSetList() {
            // Back to the shared empty list with bit 0x20 cleared.
            if (groupingSetListBuilder_ == null) {
                groupingSetList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                // Field builder emptied and kept.
                groupingSetListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public Builder removeGroupingSetList(int index) {
            // Removes the entry at index after taking ownership.
            if (groupingSetListBuilder_ == null) {
                ensureGroupingSetListIsMutable();
                groupingSetList_.remove(index);
                onChanged();
            } else {
                groupingSetListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder getGroupingSetListBuilder(
                int index) {
            // Live builder for one element; switches the list to field-builder mode.
            return getGroupingSetListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        @Override
        public com.google.zetasql.AnyResolvedGroupingSetBaseProtoOrBuilder getGroupingSetListOrBuilder(
                int index) {
            // Stored message or live element builder.
            if (groupingSetListBuilder_ == null) {
                return groupingSetList_.get(index);
            } else {
                return groupingSetListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        @Override
        public java.util.List<? extends com.google.zetasql.AnyResolvedGroupingSetBaseProtoOrBuilder>
        getGroupingSetListOrBuilderList() {
            // Live views or an unmodifiable wrapper.
            if (groupingSetListBuilder_ != null) {
                return groupingSetListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(groupingSetList_);
            }
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder addGroupingSetListBuilder() {
            // Appends a default AnyResolvedGroupingSetBaseProto and returns its builder.
            return getGroupingSetListFieldBuilder().addBuilder(
                    com.google.zetasql.AnyResolvedGroupingSetBaseProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder addGroupingSetListBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getGroupingSetListFieldBuilder().addBuilder(
                    index, com.google.zetasql.AnyResolvedGroupingSetBaseProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.AnyResolvedGroupingSetBaseProto grouping_set_list = 6;</code>
         */
        public java.util.List<com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder>
        getGroupingSetListBuilderList() {
            // Builders for all elements.
            return getGroupingSetListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.AnyResolvedGroupingSetBaseProto, com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder, com.google.zetasql.AnyResolvedGroupingSetBaseProtoOrBuilder>
        getGroupingSetListFieldBuilder() {
            // Creates the field builder from the current list with bit 0x20 as ownership flag,
            // then nulls the plain list.
            if (groupingSetListBuilder_ == null) {
                groupingSetListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.google.zetasql.AnyResolvedGroupingSetBaseProto, com.google.zetasql.AnyResolvedGroupingSetBaseProto.Builder, com.google.zetasql.AnyResolvedGroupingSetBaseProtoOrBuilder>(
                        groupingSetList_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                groupingSetList_ = null;
            }
            return groupingSetListBuilder_;
        }

        /**
         * Shared empty list at first, ownership bit 0x40 off.
         */
        private java.util.List<com.google.zetasql.ResolvedColumnRefProto> rollupColumnList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write guard keyed on bit 0x40.
         */
        private void ensureRollupColumnListIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                rollupColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnRefProto>(rollupColumnList_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Never reset to null once created, so rollup_column_list keeps field-builder mode from
         * then on.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder> rollupColumnListBuilder_;

        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        @Override
        public java.util.List<com.google.zetasql.ResolvedColumnRefProto> getRollupColumnListList() {
            // Read-only view or the field builder's list.
            if (rollupColumnListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(rollupColumnList_);
            } else {
                return rollupColumnListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        @Override
        public int getRollupColumnListCount() {
            // Count from the live storage.
            if (rollupColumnListBuilder_ == null) {
                return rollupColumnList_.size();
            } else {
                return rollupColumnListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        @Override
        public com.google.zetasql.ResolvedColumnRefProto getRollupColumnList(int index) {
            // IndexOutOfBoundsException for an index outside the list.
            if (rollupColumnListBuilder_ == null) {
                return rollupColumnList_.get(index);
            } else {
                return rollupColumnListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder setRollupColumnList(
                int index, com.google.zetasql.ResolvedColumnRefProto value) {
            // Rejects null, then replaces the entry at index in an owned list.
            if (rollupColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRollupColumnListIsMutable();
                rollupColumnList_.set(index, value);
                onChanged();
            } else {
                rollupColumnListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder setRollupColumnList(
                int index, com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
            // Stores the message built from builderForValue at index.
            if (rollupColumnListBuilder_ == null) {
                ensureRollupColumnListIsMutable();
                rollupColumnList_.set(index, builderForValue.build());
                onChanged();
            } else {
                rollupColumnListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder addRollupColumnList(com.google.zetasql.ResolvedColumnRefProto value) {
            // Appends one column reference after the null check.
            if (rollupColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRollupColumnListIsMutable();
                rollupColumnList_.add(value);
                onChanged();
            } else {
                rollupColumnListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder addRollupColumnList(
                int index, com.google.zetasql.ResolvedColumnRefProto value) {
            // Inserts at index, shifting later entries right.
            if (rollupColumnListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRollupColumnListIsMutable();
                rollupColumnList_.add(index, value);
                onChanged();
            } else {
                rollupColumnListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder addRollupColumnList(
                com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
            // Appends the built message.
            if (rollupColumnListBuilder_ == null) {
                ensureRollupColumnListIsMutable();
                rollupColumnList_.add(builderForValue.build());
                onChanged();
            } else {
                rollupColumnListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder addRollupColumnList(
                int index, com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
            // Inserts the built message at index.
            if (rollupColumnListBuilder_ == null) {
                ensureRollupColumnListIsMutable();
                rollupColumnList_.add(index, builderForValue.build());
                onChanged();
            } else {
                rollupColumnListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder addAllRollupColumnList(
                Iterable<? extends com.google.zetasql.ResolvedColumnRefProto> values) {
            // Appends all values in order; null elements are rejected.
            if (rollupColumnListBuilder_ == null) {
                ensureRollupColumnListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, rollupColumnList_);
                onChanged();
            } else {
                rollupColumnListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder clearRollupColumnList() {
            // Resets to the shared empty list and clears bit 0x40.
            if (rollupColumnListBuilder_ == null) {
                rollupColumnList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                // Field builder emptied, mode kept.
                rollupColumnListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public Builder removeRollupColumnList(int index) {
            // Removes the entry at index after taking ownership.
            if (rollupColumnListBuilder_ == null) {
                ensureRollupColumnListIsMutable();
                rollupColumnList_.remove(index);
                onChanged();
            } else {
                rollupColumnListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public com.google.zetasql.ResolvedColumnRefProto.Builder getRollupColumnListBuilder(
                int index) {
            // Live builder for one element, switching to field-builder mode.
            return getRollupColumnListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        @Override
        public com.google.zetasql.ResolvedColumnRefProtoOrBuilder getRollupColumnListOrBuilder(
                int index) {
            // Stored message or live element builder.
            if (rollupColumnListBuilder_ == null) {
                return rollupColumnList_.get(index);
            } else {
                return rollupColumnListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        @Override
        public java.util.List<? extends com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
        getRollupColumnListOrBuilderList() {
            // Live views or an unmodifiable wrapper.
            if (rollupColumnListBuilder_ != null) {
                return rollupColumnListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(rollupColumnList_);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public com.google.zetasql.ResolvedColumnRefProto.Builder addRollupColumnListBuilder() {
            // Appends a default ResolvedColumnRefProto and returns its builder.
            return getRollupColumnListFieldBuilder().addBuilder(
                    com.google.zetasql.ResolvedColumnRefProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public com.google.zetasql.ResolvedColumnRefProto.Builder addRollupColumnListBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getRollupColumnListFieldBuilder().addBuilder(
                    index, com.google.zetasql.ResolvedColumnRefProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedColumnRefProto rollup_column_list = 7;</code>
         */
        public java.util.List<com.google.zetasql.ResolvedColumnRefProto.Builder>
        getRollupColumnListBuilderList() {
            // Builders for all elements.
            return getRollupColumnListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
        getRollupColumnListFieldBuilder() {
            // Builds the field builder around the current list with bit 0x40 as ownership flag,
            // then nulls rollupColumnList_.
            if (rollupColumnListBuilder_ == null) {
                rollupColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder>(
                        rollupColumnList_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                rollupColumnList_ = null;
            }
            return rollupColumnListBuilder_;
        }

        /**
         * Shared empty list at first, ownership bit 0x80 off.
         */
        private java.util.List<com.google.zetasql.ResolvedGroupingCallProto> groupingCallList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write guard keyed on bit 0x80, the last list bit.
         */
        private void ensureGroupingCallListIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                groupingCallList_ = new java.util.ArrayList<com.google.zetasql.ResolvedGroupingCallProto>(groupingCallList_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * Created on demand and kept for the rest of this builder's life.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedGroupingCallProto, com.google.zetasql.ResolvedGroupingCallProto.Builder, com.google.zetasql.ResolvedGroupingCallProtoOrBuilder> groupingCallListBuilder_;

        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        @Override
        public java.util.List<com.google.zetasql.ResolvedGroupingCallProto> getGroupingCallListList() {
            // Read-only view of the plain list, or the field builder's list.
            if (groupingCallListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(groupingCallList_);
            } else {
                return groupingCallListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        @Override
        public int getGroupingCallListCount() {
            // Count from the live storage.
            if (groupingCallListBuilder_ == null) {
                return groupingCallList_.size();
            } else {
                return groupingCallListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        @Override
        public com.google.zetasql.ResolvedGroupingCallProto getGroupingCallList(int index) {
            // IndexOutOfBoundsException for an index outside the list.
            if (groupingCallListBuilder_ == null) {
                return groupingCallList_.get(index);
            } else {
                return groupingCallListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder setGroupingCallList(
                int index, com.google.zetasql.ResolvedGroupingCallProto value) {
            // Rejects null, takes ownership, replaces the entry.
            if (groupingCallListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupingCallListIsMutable();
                groupingCallList_.set(index, value);
                onChanged();
            } else {
                groupingCallListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder setGroupingCallList(
                int index, com.google.zetasql.ResolvedGroupingCallProto.Builder builderForValue) {
            // Stores the message built from builderForValue at index.
            if (groupingCallListBuilder_ == null) {
                ensureGroupingCallListIsMutable();
                groupingCallList_.set(index, builderForValue.build());
                onChanged();
            } else {
                groupingCallListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder addGroupingCallList(com.google.zetasql.ResolvedGroupingCallProto value) {
            // Appends one grouping call after the null check.
            if (groupingCallListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupingCallListIsMutable();
                groupingCallList_.add(value);
                onChanged();
            } else {
                groupingCallListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder addGroupingCallList(
                int index, com.google.zetasql.ResolvedGroupingCallProto value) {
            // Inserts at index, shifting later entries right.
            if (groupingCallListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupingCallListIsMutable();
                groupingCallList_.add(index, value);
                onChanged();
            } else {
                groupingCallListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder addGroupingCallList(
                com.google.zetasql.ResolvedGroupingCallProto.Builder builderForValue) {
            // Appends the built message.
            if (groupingCallListBuilder_ == null) {
                ensureGroupingCallListIsMutable();
                groupingCallList_.add(builderForValue.build());
                onChanged();
            } else {
                groupingCallListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder addGroupingCallList(
                int index, com.google.zetasql.ResolvedGroupingCallProto.Builder builderForValue) {
            // Inserts the built message at index.
            if (groupingCallListBuilder_ == null) {
                ensureGroupingCallListIsMutable();
                groupingCallList_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupingCallListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder addAllGroupingCallList(
                Iterable<? extends com.google.zetasql.ResolvedGroupingCallProto> values) {
            // Appends all values in iteration order; null elements are rejected.
            if (groupingCallListBuilder_ == null) {
                ensureGroupingCallListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, groupingCallList_);
                onChanged();
            } else {
                groupingCallListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder clearGroupingCallList() {
            // Back to the shared empty list with bit 0x80 cleared.
            if (groupingCallListBuilder_ == null) {
                groupingCallList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                // Field builder emptied and kept.
                groupingCallListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public Builder removeGroupingCallList(int index) {
            // Removes the entry at index after taking ownership.
            if (groupingCallListBuilder_ == null) {
                ensureGroupingCallListIsMutable();
                groupingCallList_.remove(index);
                onChanged();
            } else {
                groupingCallListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public com.google.zetasql.ResolvedGroupingCallProto.Builder getGroupingCallListBuilder(
                int index) {
            // Live builder for one element; switches grouping_call_list to field-builder mode.
            return getGroupingCallListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        @Override
        public com.google.zetasql.ResolvedGroupingCallProtoOrBuilder getGroupingCallListOrBuilder(
                int index) {
            // Stored message or live element builder.
            if (groupingCallListBuilder_ == null) {
                return groupingCallList_.get(index);
            } else {
                return groupingCallListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        @Override
        public java.util.List<? extends com.google.zetasql.ResolvedGroupingCallProtoOrBuilder>
        getGroupingCallListOrBuilderList() {
            // Live views or an unmodifiable wrapper.
            if (groupingCallListBuilder_ != null) {
                return groupingCallListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(groupingCallList_);
            }
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public com.google.zetasql.ResolvedGroupingCallProto.Builder addGroupingCallListBuilder() {
            // Appends a default ResolvedGroupingCallProto and returns its builder.
            return getGroupingCallListFieldBuilder().addBuilder(
                    com.google.zetasql.ResolvedGroupingCallProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public com.google.zetasql.ResolvedGroupingCallProto.Builder addGroupingCallListBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getGroupingCallListFieldBuilder().addBuilder(
                    index, com.google.zetasql.ResolvedGroupingCallProto.getDefaultInstance());
        }
        /**
         * <code>repeated .zetasql.ResolvedGroupingCallProto grouping_call_list = 8;</code>
         */
        public java.util.List<com.google.zetasql.ResolvedGroupingCallProto.Builder>
        getGroupingCallListBuilderList() {
            // Builders for all elements.
            return getGroupingCallListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedGroupingCallProto, com.google.zetasql.ResolvedGroupingCallProto.Builder, com.google.zetasql.ResolvedGroupingCallProtoOrBuilder>
        getGroupingCallListFieldBuilder() {
            if (groupingCallListBuilder_ == null) {
                // Creates the field builder from the current list with bit 0x80 as ownership flag,
                // then nulls groupingCallList_ so only the field builder is read.
                groupingCallListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.google.zetasql.ResolvedGroupingCallProto, com.google.zetasql.ResolvedGroupingCallProto.Builder, com.google.zetasql.ResolvedGroupingCallProtoOrBuilder>(
                        groupingCallList_,
                        ((bitField0_ & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                groupingCallList_ = null;
            }
            return groupingCallListBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the unknown fields wholesale; these are fields read from the wire whose
            // tags this message does not declare.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Merges into the existing unknown fields instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Created once when the class is initialised; newBuilder, toBuilder's shortcut and
     * getDefaultInstance all rely on this single empty object.
     */
    private static final com.google.zetasql.ResolvedAggregateScanBaseProto DEFAULT_INSTANCE;
    static {
        // Uses the no-argument constructor, so every list is empty and both presence bits are off.
        DEFAULT_INSTANCE = new com.google.zetasql.ResolvedAggregateScanBaseProto();
    }

    public static com.google.zetasql.ResolvedAggregateScanBaseProto getDefaultInstance() {
        // Always the same object; comparing against it by identity is how mergeParent and
        // mergeInputScan recognise a default nested value.
        return DEFAULT_INSTANCE;
    }

    /**
     * Marked deprecated for direct use; parser() and getParserForType return this same object, and
     * every static parse method above goes through it.
     */
    @Deprecated public static final com.google.protobuf.Parser<ResolvedAggregateScanBaseProto>
            PARSER = new com.google.protobuf.AbstractParser<ResolvedAggregateScanBaseProto>() {
        @Override
        public ResolvedAggregateScanBaseProto parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new Builder for each parse, so separate parses share no state.
            Builder builder = newBuilder();
            try {
                // Reads tags until end of input, appending list entries in wire order; by the wire
                // format rules a second occurrence of parent or input_scan is merged into the
                // first.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message holds everything read before the error, so a caller can
                // inspect it through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing required field in a nested message is reported as a protocol error,
                // still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped as a protocol error with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; the library's parseFrom methods that call
            // this do that check afterwards.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<ResolvedAggregateScanBaseProto> parser() {
        // Public way to reach the shared parser.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ResolvedAggregateScanBaseProto> getParserForType() {
        // Lets code holding only a message instance parse more messages of the same type.
        return PARSER;
    }

    @Override
    public com.google.zetasql.ResolvedAggregateScanBaseProto getDefaultInstanceForType() {
        // Same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
