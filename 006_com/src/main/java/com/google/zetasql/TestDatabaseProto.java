/*
 * Holds one immutable protocol buffer message and a mutable Builder that assembles it. The message
 * has three repeated string lists (proto_files, proto_names, enum_names), an optional runs_as_test
 * flag, and repeated TestTableProto and TestPropertyGraphProto messages. Data enters through the
 * Builder's setters and mergeFrom methods, or through PARSER, which feeds wire bytes into
 * Builder.mergeFrom(CodedInputStream) and then calls buildPartial. buildPartial hands the
 * Builder's lists to the new message and freezes or disowns them, so later Builder changes copy
 * the list instead of altering the built message. The message writes fields in field-number order
 * and caches its size, hash code and initialization result.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.TestDatabaseProto}
 */
public final class TestDatabaseProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.TestDatabaseProto)
    TestDatabaseProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use TestDatabaseProto.newBuilder() to construct.
  private TestDatabaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial. The superclass constructor takes the builder's
    // unknown fields, and buildPartialRepeatedFields and buildPartial0 assign the field values
    // afterwards.
    super(builder);
  }

  /**
   * Builds the empty default message. testTables_ and propertyGraphs_ have no field initializers,
   * so these assignments keep every list non-null for the getters, writeTo and getSerializedSize.
   */
  private TestDatabaseProto() {
    protoFiles_ = com.google.protobuf.LazyStringArrayList.emptyList();
    protoNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
    enumNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
    testTables_ = java.util.Collections.emptyList();
    propertyGraphs_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a fresh empty message through the no-argument constructor, in the
    // same state as DEFAULT_INSTANCE.
    return new TestDatabaseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor is held as a static in TestDriver. The Builder's getDescriptor and
    // getDescriptorForType return the same object, so message and builder agree on the field
    // layout.
    return com.google.zetasql.TestDriver
        .internal_static_zetasql_TestDatabaseProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access for this message and its Builder to the shared accessor table.
    // ensureFieldAccessorsInitialized prepares the table before returning it.
    return com.google.zetasql.TestDriver
        .internal_static_zetasql_TestDatabaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.TestDatabaseProto.class,
            com.google.zetasql.TestDatabaseProto.Builder.class);
  }

  /**
   * The message uses only bit 0x1, which records whether runs_as_test was set. With it,
   * hasRunsAsTest can tell an explicit false from an absent field.
   */
  private int bitField0_;
  /**
   * Field numbers match the wire tags read by the Builder. A tag is the number << 3 | wire type,
   * so field 1 sent as a length-delimited value (type 2) arrives as tag 10.
   */
  public static final int PROTO_FILES_FIELD_NUMBER = 1;

  /**
   * Starts as the shared empty list. When the builder had this field set, buildPartial0 replaces
   * it with the builder's list after calling makeImmutable.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList protoFiles_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string proto_files = 1;</code>
   *
   * @return A list containing the protoFiles.
   */
  public com.google.protobuf.ProtocolStringList
      getProtoFilesList() {
    // Returns the stored list itself, not a copy. The builder froze it with makeImmutable before
    // the message took it.
    return protoFiles_;
  }
  /**
   * <code>repeated string proto_files = 1;</code>
   *
   * @return The count of protoFiles.
   */
  public int getProtoFilesCount() {
    return protoFiles_.size();
  }
  /**
   * <code>repeated string proto_files = 1;</code>
   *
   * @param index The index of the element to return.
   * @return The protoFiles at the given index.
   */
  public String getProtoFiles(int index) {
    // Reads through LazyStringArrayList, which may hold an element as raw bytes from parsing and
    // decodes it to a String on demand. An index outside 0..count-1 throws
    // IndexOutOfBoundsException.
    return protoFiles_.get(index);
  }
  /**
   * <code>repeated string proto_files = 1;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the protoFiles at the given index.
   */
  public com.google.protobuf.ByteString
      getProtoFilesBytes(int index) {
    // Returns the element as UTF-8 bytes. An element parsed from the wire comes back as the bytes
    // that were read, without a round trip through String.
    return protoFiles_.getByteString(index);
  }

  /**
   * Field 2 is the only non-repeated field here and the only one with presence tracking.
   */
  public static final int RUNS_AS_TEST_FIELD_NUMBER = 2;
  /**
   * Defaults to false. Presence is kept separately in bitField0_ bit 0x1, so an unset field and an
   * explicit false both read as false from getRunsAsTest.
   */
  private boolean runsAsTest_ = false;
  /**
   * <code>optional bool runs_as_test = 2;</code>
   *
   * @return Whether the runsAsTest field is set.
   */
  @Override
  public boolean hasRunsAsTest() {
    // Tests the message's own bit 0x1, which buildPartial0 sets when the builder's bit 0x2 was
    // set. The bit positions differ between the message and the builder.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool runs_as_test = 2;</code>
   *
   * @return The runsAsTest.
   */
  @Override
  public boolean getRunsAsTest() {
    // Returns false when the field is unset. Call hasRunsAsTest to tell that case apart.
    return runsAsTest_;
  }

  public static final int PROTO_NAMES_FIELD_NUMBER = 3;

  /**
   * Follows the same storage rules as protoFiles_: the builder freezes the list before the message
   * takes it.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList protoNames_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string proto_names = 3;</code>
   *
   * @return A list containing the protoNames.
   */
  public com.google.protobuf.ProtocolStringList
      getProtoNamesList() {
    return protoNames_;
  }
  /**
   * <code>repeated string proto_names = 3;</code>
   *
   * @return The count of protoNames.
   */
  public int getProtoNamesCount() {
    return protoNames_.size();
  }
  /**
   * <code>repeated string proto_names = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The protoNames at the given index.
   */
  public String getProtoNames(int index) {
    return protoNames_.get(index);
  }
  /**
   * <code>repeated string proto_names = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the protoNames at the given index.
   */
  public com.google.protobuf.ByteString
      getProtoNamesBytes(int index) {
    return protoNames_.getByteString(index);
  }

  public static final int ENUM_NAMES_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList enumNames_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string enum_names = 4;</code>
   *
   * @return A list containing the enumNames.
   */
  public com.google.protobuf.ProtocolStringList
      getEnumNamesList() {
    return enumNames_;
  }
  /**
   * <code>repeated string enum_names = 4;</code>
   *
   * @return The count of enumNames.
   */
  public int getEnumNamesCount() {
    return enumNames_.size();
  }
  /**
   * <code>repeated string enum_names = 4;</code>
   *
   * @param index The index of the element to return.
   * @return The enumNames at the given index.
   */
  public String getEnumNames(int index) {
    return enumNames_.get(index);
  }
  /**
   * <code>repeated string enum_names = 4;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the enumNames at the given index.
   */
  public com.google.protobuf.ByteString
      getEnumNamesBytes(int index) {
    return enumNames_.getByteString(index);
  }

  public static final int TEST_TABLES_FIELD_NUMBER = 5;

  /**
   * Has no initializer. The no-argument constructor or Builder.buildPartialRepeatedFields sets it,
   * and it stays null until one of them runs.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.TestTableProto> testTables_;
  /**
   * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.TestTableProto> getTestTablesList() {
    return testTables_;
  }
  /**
   * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.TestTableProtoOrBuilder>
      getTestTablesOrBuilderList() {
    // The same list serves as the OrBuilder view, since each TestTableProto is itself a
    // TestTableProtoOrBuilder.
    return testTables_;
  }
  /**
   * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
   */
  @Override
  public int getTestTablesCount() {
    return testTables_.size();
  }
  /**
   * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
   */
  @Override
  public com.google.zetasql.TestTableProto getTestTables(int index) {
    return testTables_.get(index);
  }
  /**
   * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
   */
  @Override
  public com.google.zetasql.TestTableProtoOrBuilder getTestTablesOrBuilder(int index) {
    return testTables_.get(index);
  }

  /**
   * Field number 6 is not among this message's fields. A tag for field 6 therefore falls to the
   * default parse case and is kept as an unknown field.
   */
  public static final int PROPERTY_GRAPHS_FIELD_NUMBER = 7;

  /**
   * Field 7 is encoded with tag 58 (7 << 3 | 2) and is handled the same way as testTables_.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.TestPropertyGraphProto> propertyGraphs_;
  /**
   * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.TestPropertyGraphProto>
      getPropertyGraphsList() {
    return propertyGraphs_;
  }
  /**
   * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.TestPropertyGraphProtoOrBuilder>
      getPropertyGraphsOrBuilderList() {
    return propertyGraphs_;
  }
  /**
   * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
   */
  @Override
  public int getPropertyGraphsCount() {
    return propertyGraphs_.size();
  }
  /**
   * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
   */
  @Override
  public com.google.zetasql.TestPropertyGraphProto getPropertyGraphs(int index) {
    return propertyGraphs_.get(index);
  }
  /**
   * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
   */
  @Override
  public com.google.zetasql.TestPropertyGraphProtoOrBuilder getPropertyGraphsOrBuilder(int index) {
    return propertyGraphs_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   * Caching works because the message's fields are not changed after construction.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // Reads the cache into a local once and returns at once when a result is already known.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Only test_tables elements can make the message uninitialized; the string lists, the flag and
    // property_graphs add no condition. The first failing element stops the scan and stores 0.
    for (int i = 0; i < getTestTablesCount(); i++) {
      if (!getTestTables(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Every table passed, so 1 is cached. An empty test_tables list also yields true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in field-number order. Each repeated string element gets its own tag 10
    // and length prefix, and getRaw passes the stored String or ByteString, so parsed bytes are
    // written back without decoding.
    for (int i = 0; i < protoFiles_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, protoFiles_.getRaw(i));
    }
    // runs_as_test is emitted only when set. An explicit false is written as tag 16 followed by 0,
    // while an unset flag writes nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(2, runsAsTest_);
    }
    for (int i = 0; i < protoNames_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, protoNames_.getRaw(i));
    }
    for (int i = 0; i < enumNames_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, enumNames_.getRaw(i));
    }
    // writeMessage writes tag 42, the nested table's serialized size as a length prefix, and then
    // its bytes.
    for (int i = 0; i < testTables_.size(); i++) {
      output.writeMessage(5, testTables_.get(i));
    }
    for (int i = 0; i < propertyGraphs_.size(); i++) {
      output.writeMessage(7, propertyGraphs_.get(i));
    }
    // Fields read during parsing that no case recognised are kept in the unknown field set and
    // written back last, so a parse-and-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message does not change after building, so a
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes; the tag bytes are
      // added separately below. Example: proto_files = ["ab"] gives dataSize 1 + 2 = 3, then 1 tag
      // byte, 4 in total.
      for (int i = 0; i < protoFiles_.size(); i++) {
        dataSize += computeStringSizeNoTag(protoFiles_.getRaw(i));
      }
      size += dataSize;
      // Tags for field numbers 1 to 15 fit in one varint byte, so each element adds exactly 1
      // here.
      size += 1 * getProtoFilesList().size();
    }
    // An explicit runs_as_test costs computeBoolSize(2, v): 1 tag byte plus 1 value byte, 2 bytes
    // in total.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, runsAsTest_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < protoNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(protoNames_.getRaw(i));
      }
      size += dataSize;
      // Sized like proto_files: one tag byte per element for field 3, and the same for field 4
      // below, plus the length-prefixed data.
      size += 1 * getProtoNamesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < enumNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(enumNames_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getEnumNamesList().size();
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's own size. A
    // single table of 10 bytes adds 1 + 1 + 10 = 12.
    for (int i = 0; i < testTables_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, testTables_.get(i));
    }
    for (int i = 0; i < propertyGraphs_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, propertyGraphs_.get(i));
    }
    // Unknown fields count toward the total, so the size matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Stored so later calls avoid recomputing, including the size query made when this message is
    // nested in another one.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Short-circuits on identity; the field checks below would also return true.
    if (obj == this) {
     return true;
    }
    // Objects of other types are left to the superclass comparison.
    if (!(obj instanceof com.google.zetasql.TestDatabaseProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.TestDatabaseProto other = (com.google.zetasql.TestDatabaseProto) obj;

    if (!getProtoFilesList()
        .equals(other.getProtoFilesList())) return false;
    // Presence must match first. A message with runs_as_test explicitly false differs from one
    // without it, even though both getters return false.
    if (hasRunsAsTest() != other.hasRunsAsTest()) return false;
    if (hasRunsAsTest()) {
      if (getRunsAsTest()
          != other.getRunsAsTest()) return false;
    }
    if (!getProtoNamesList()
        .equals(other.getProtoNamesList())) return false;
    if (!getEnumNamesList()
        .equals(other.getEnumNamesList())) return false;
    // List equality compares element by element in order, so the same tables in a different order
    // are unequal.
    if (!getTestTablesList()
        .equals(other.getTestTablesList())) return false;
    if (!getPropertyGraphsList()
        .equals(other.getPropertyGraphsList())) return false;
    // Unknown fields take part in equality, so two messages that parsed different unrecognised
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 marks an uncomputed hash. A hash that happens to come out as 0 is therefore
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash sets this message type apart from others with the same field
    // contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    // A field contributes only when it is non-empty or set, together with its field number, so an
    // absent field leaves the hash unchanged. This matches equals, where two empty lists compare
    // equal.
    if (getProtoFilesCount() > 0) {
      hash = (37 * hash) + PROTO_FILES_FIELD_NUMBER;
      hash = (53 * hash) + getProtoFilesList().hashCode();
    }
    // The flag is hashed only when present, in step with equals, which checks presence before the
    // value.
    if (hasRunsAsTest()) {
      hash = (37 * hash) + RUNS_AS_TEST_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getRunsAsTest());
    }
    if (getProtoNamesCount() > 0) {
      hash = (37 * hash) + PROTO_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getProtoNamesList().hashCode();
    }
    if (getEnumNamesCount() > 0) {
      hash = (37 * hash) + ENUM_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getEnumNamesList().hashCode();
    }
    if (getTestTablesCount() > 0) {
      hash = (37 * hash) + TEST_TABLES_FIELD_NUMBER;
      hash = (53 * hash) + getTestTablesList().hashCode();
    }
    if (getPropertyGraphsCount() > 0) {
      hash = (37 * hash) + PROPERTY_GRAPHS_FIELD_NUMBER;
      hash = (53 * hash) + getPropertyGraphsList().hashCode();
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.TestDatabaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The library parser checks isInitialized on the
    // result, so input whose test tables fail that check is rejected with
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, so plain I/O errors reach the caller as
    // IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.TestDatabaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing reads a varint length first and then parses exactly that many bytes. This
    // lets several messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.TestDatabaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.TestDatabaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty Builder, not one seeded from this message; toBuilder does that.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes the short path and returns new Builder() with
    // nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.TestDatabaseProto prototype) {
    // Copies the set fields of prototype into an empty builder through mergeFrom. Lists are shared
    // until the builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it. Any other message
    // is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder tied to a parent builder, so onChanged reports changes here to the
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.TestDatabaseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.TestDatabaseProto)
      com.google.zetasql.TestDatabaseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.TestDriver
          .internal_static_zetasql_TestDatabaseProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.TestDriver
          .internal_static_zetasql_TestDatabaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.TestDatabaseProto.class,
              com.google.zetasql.TestDatabaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.TestDatabaseProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default; super.clear also drops the unknown fields.
      super.clear();
      // Clearing all bits marks the string lists as not handed over and the flag as unset. The
      // shared empty lists assigned next are copied before any add.
      bitField0_ = 0;
      protoFiles_ = com.google.protobuf.LazyStringArrayList.emptyList();
      runsAsTest_ = false;
      protoNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
      enumNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
      // When a field builder is in use, testTables_ stays null and the field builder is emptied
      // instead, because from then on only the field builder holds the elements.
      if (testTablesBuilder_ == null) {
        testTables_ = java.util.Collections.emptyList();
      } else {
        testTables_ = null;
        testTablesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (propertyGraphsBuilder_ == null) {
        propertyGraphs_ = java.util.Collections.emptyList();
      } else {
        propertyGraphs_ = null;
        propertyGraphsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.TestDriver
          .internal_static_zetasql_TestDatabaseProto_descriptor;
    }

    @Override
    public com.google.zetasql.TestDatabaseProto getDefaultInstanceForType() {
      // The default is the shared DEFAULT_INSTANCE.
      return com.google.zetasql.TestDatabaseProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.TestDatabaseProto build() {
      // build adds the initialization check on top of buildPartial. It throws
      // UninitializedMessageException when any test table fails the check, and the partial result
      // is discarded.
      com.google.zetasql.TestDatabaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.TestDatabaseProto buildPartial() {
      // The new message starts with the default values from its initializers, and the steps below
      // overwrite the fields the builder holds.
      com.google.zetasql.TestDatabaseProto result = new com.google.zetasql.TestDatabaseProto(this);
      // Runs unconditionally, because testTables_ and propertyGraphs_ have no initializer in the
      // message and would otherwise stay null.
      buildPartialRepeatedFields(result);
      // When no bit is set, the message keeps its empty string lists and unset flag, so
      // buildPartial0 can be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as clean, so a later change is again reported to the parent
      // through onChanged.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.TestDatabaseProto result) {
      // Without a field builder, an owned list (bit 0x10) is wrapped read-only and the bit is
      // cleared, and then the message and builder share it. The next builder change copies it
      // through ensureTestTablesIsMutable. Example: add, build, add again; the second add makes a
      // new ArrayList, so the built message keeps one table.
      if (testTablesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          testTables_ = java.util.Collections.unmodifiableList(testTables_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.testTables_ = testTables_;
      } else {
        // With a field builder, build() returns the current element list and builds any nested
        // builders first.
        result.testTables_ = testTablesBuilder_.build();
      }
      if (propertyGraphsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          propertyGraphs_ = java.util.Collections.unmodifiableList(propertyGraphs_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.propertyGraphs_ = propertyGraphs_;
      } else {
        result.propertyGraphs_ = propertyGraphsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.TestDatabaseProto result) {
      // Copies the builder bits once, so each check below reads the same snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // makeImmutable freezes the list in place before it is shared. The builder keeps the same
        // object, and its next change goes through ensureProtoFilesIsMutable, which sees the list
        // is no longer modifiable and copies it.
        protoFiles_.makeImmutable();
        result.protoFiles_ = protoFiles_;
      }
      // Collects the message's presence bits, moving builder bit 0x2 for runs_as_test to message
      // bit 0x1. Example: builder bits 0x2 | 0x4 give to_bitField0_ = 0x1.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.runsAsTest_ = runsAsTest_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        protoNames_.makeImmutable();
        result.protoNames_ = protoNames_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        enumNames_.makeImmutable();
        result.enumNames_ = enumNames_;
      }
      // OR-ing keeps any bits already in result. A fresh message starts at 0, so this sets exactly
      // the bits collected above.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // This reflective setter and the ones around it delegate to the superclass, which routes
      // them through the field accessor table to the typed methods of this builder.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A TestDatabaseProto goes to the typed merge below. Any other message goes through the
      // superclass's generic descriptor-based merge.
      if (other instanceof com.google.zetasql.TestDatabaseProto) {
        return mergeFrom((com.google.zetasql.TestDatabaseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.TestDatabaseProto other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == com.google.zetasql.TestDatabaseProto.getDefaultInstance()) return this;
      // Repeated fields are appended, not replaced: merging ["a"] into a builder that holds ["b"]
      // gives ["b", "a"].
      if (!other.protoFiles_.isEmpty()) {
        // An empty list here simply takes other's frozen list and sets bit 0x1 so buildPartial0
        // passes it on. A later add copies it first, because it is not modifiable.
        if (protoFiles_.isEmpty()) {
          protoFiles_ = other.protoFiles_;
          bitField0_ |= 0x00000001;
        } else {
          ensureProtoFilesIsMutable();
          protoFiles_.addAll(other.protoFiles_);
        }
        onChanged();
      }
      // The flag is overwritten only when other has it set, so an unset flag in other keeps this
      // builder's value.
      if (other.hasRunsAsTest()) {
        setRunsAsTest(other.getRunsAsTest());
      }
      if (!other.protoNames_.isEmpty()) {
        if (protoNames_.isEmpty()) {
          protoNames_ = other.protoNames_;
          bitField0_ |= 0x00000004;
        } else {
          ensureProtoNamesIsMutable();
          protoNames_.addAll(other.protoNames_);
        }
        onChanged();
      }
      if (!other.enumNames_.isEmpty()) {
        if (enumNames_.isEmpty()) {
          enumNames_ = other.enumNames_;
          bitField0_ |= 0x00000008;
        } else {
          ensureEnumNamesIsMutable();
          enumNames_.addAll(other.enumNames_);
        }
        onChanged();
      }
      // Without a field builder, an empty list here takes other's list. Bit 0x10 is cleared so the
      // shared list counts as not owned and is copied before any change.
      if (testTablesBuilder_ == null) {
        if (!other.testTables_.isEmpty()) {
          if (testTables_.isEmpty()) {
            testTables_ = other.testTables_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTestTablesIsMutable();
            testTables_.addAll(other.testTables_);
          }
          onChanged();
        }
      } else {
        if (!other.testTables_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list. A new field builder
          // is created again only when alwaysUseFieldBuilders is on; otherwise the plain-list path
          // is used from here.
          if (testTablesBuilder_.isEmpty()) {
            testTablesBuilder_.dispose();
            testTablesBuilder_ = null;
            testTables_ = other.testTables_;
            bitField0_ = (bitField0_ & ~0x00000010);
            testTablesBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTestTablesFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its own.
            testTablesBuilder_.addAllMessages(other.testTables_);
          }
        }
      }
      if (propertyGraphsBuilder_ == null) {
        if (!other.propertyGraphs_.isEmpty()) {
          if (propertyGraphs_.isEmpty()) {
            propertyGraphs_ = other.propertyGraphs_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensurePropertyGraphsIsMutable();
            propertyGraphs_.addAll(other.propertyGraphs_);
          }
          onChanged();
        }
      } else {
        if (!other.propertyGraphs_.isEmpty()) {
          if (propertyGraphsBuilder_.isEmpty()) {
            propertyGraphsBuilder_.dispose();
            propertyGraphsBuilder_ = null;
            propertyGraphs_ = other.propertyGraphs_;
            bitField0_ = (bitField0_ & ~0x00000020);
            propertyGraphsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPropertyGraphsFieldBuilder() : null;
          } else {
            propertyGraphsBuilder_.addAllMessages(other.propertyGraphs_);
          }
        }
      }
      // Other's unknown fields are merged too. A final onChanged then reports the merge even when
      // only unknown fields changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Unlike the message, the builder does not cache this result, because its contents can still
      // change.
      for (int i = 0; i < getTestTablesCount(); i++) {
        if (!getTestTables(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each case matches a whole tag, the field number shifted left by 3 plus the wire
            // type. For example, 10 = 1 << 3 | 2 is proto_files sent as a length-delimited value.
            case 10: {
              // The string is kept as a raw ByteString and added without UTF-8 checking.
              // LazyStringArrayList decodes it when getProtoFiles is called.
              com.google.protobuf.ByteString bs = input.readBytes();
              ensureProtoFilesIsMutable();
              protoFiles_.add(bs);
              break;
            } // case 10
            // 16 = 2 << 3 | 0 is a varint bool for runs_as_test. A repeated occurrence overwrites
            // the earlier value, and each one sets presence bit 0x2.
            case 16: {
              runsAsTest_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 26 = 3 << 3 | 2 is proto_names, and 34 = 4 << 3 | 2 below is enum_names; both are
            // stored like proto_files.
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              ensureProtoNamesIsMutable();
              protoNames_.add(bs);
              break;
            } // case 26
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              ensureEnumNamesIsMutable();
              enumNames_.add(bs);
              break;
            } // case 34
            // 42 = 5 << 3 | 2 is a nested test table. It is parsed fully into a TestTableProto and
            // appended to whichever store is active, the plain list or the field builder.
            case 42: {
              com.google.zetasql.TestTableProto m =
                  input.readMessage(
                      com.google.zetasql.TestTableProto.PARSER,
                      extensionRegistry);
              if (testTablesBuilder_ == null) {
                ensureTestTablesIsMutable();
                testTables_.add(m);
              } else {
                testTablesBuilder_.addMessage(m);
              }
              break;
            } // case 42
            // 58 = 7 << 3 | 2 is property_graphs, handled like the test tables.
            case 58: {
              com.google.zetasql.TestPropertyGraphProto m =
                  input.readMessage(
                      com.google.zetasql.TestPropertyGraphProto.PARSER,
                      extensionRegistry);
              if (propertyGraphsBuilder_ == null) {
                ensurePropertyGraphsIsMutable();
                propertyGraphs_.add(m);
              } else {
                propertyGraphsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            // Any other tag, including a known field sent with a different wire type, is kept as
            // an unknown field. parseUnknownField returns false only for an end-group tag, which
            // also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception only
        // wraps one, so I/O failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields parsed before the error still count as a change. The
        // builder keeps those fields.
        onChanged();
      } // finally
      return this;
    }
    /**
     * In the builder, bits 0x1, 0x4 and 0x8 mark the proto_files, proto_names and enum_names lists
     * for handover in buildPartial0, and 0x2 is runs_as_test presence. Bits 0x10 and 0x20 mark the
     * test_tables and property_graphs lists as owned ArrayLists that may be changed in place.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list, which is not modifiable, so the first add always makes a
     * private copy.
     */
    private com.google.protobuf.LazyStringArrayList protoFiles_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureProtoFilesIsMutable() {
      // Copies only when the current list is frozen or shared. The bit is set afterwards in every
      // case, so buildPartial0 passes the list to the message.
      if (!protoFiles_.isModifiable()) {
        protoFiles_ = new com.google.protobuf.LazyStringArrayList(protoFiles_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @return A list containing the protoFiles.
     */
    public com.google.protobuf.ProtocolStringList
        getProtoFilesList() {
      // Freezing here lets the caller keep the returned list without seeing later builder changes,
      // because the next add copies into a new list.
      protoFiles_.makeImmutable();
      return protoFiles_;
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @return The count of protoFiles.
     */
    public int getProtoFilesCount() {
      return protoFiles_.size();
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The protoFiles at the given index.
     */
    public String getProtoFiles(int index) {
      return protoFiles_.get(index);
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the protoFiles at the given index.
     */
    public com.google.protobuf.ByteString
        getProtoFilesBytes(int index) {
      return protoFiles_.getByteString(index);
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The protoFiles to set.
     * @return This builder for chaining.
     */
    public Builder setProtoFiles(
        int index, String value) {
      // Null is rejected before anything changes. A bad index throws from set after a possible
      // copy, which leaves the contents as they were.
      if (value == null) { throw new NullPointerException(); }
      ensureProtoFilesIsMutable();
      protoFiles_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @param value The protoFiles to add.
     * @return This builder for chaining.
     */
    public Builder addProtoFiles(
        String value) {
      // Appends at the end. The String is stored as given and encoded to UTF-8 only when it is
      // serialized or read as bytes.
      if (value == null) { throw new NullPointerException(); }
      ensureProtoFilesIsMutable();
      protoFiles_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @param values The protoFiles to add.
     * @return This builder for chaining.
     */
    public Builder addAllProtoFiles(
        Iterable<String> values) {
      ensureProtoFilesIsMutable();
      // The library addAll rejects null elements with NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, protoFiles_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProtoFiles() {
      // Drops the list instead of emptying it in place, because the current list may be shared
      // with a built message.
      protoFiles_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string proto_files = 1;</code>
     *
     * @param value The bytes of the protoFiles to add.
     * @return This builder for chaining.
     */
    public Builder addProtoFilesBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes without UTF-8 validation, and writeTo writes them back unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureProtoFilesIsMutable();
      protoFiles_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * A boolean field already defaults to false; presence is kept in bit 0x2.
     */
    private boolean runsAsTest_ ;
    /**
     * <code>optional bool runs_as_test = 2;</code>
     *
     * @return Whether the runsAsTest field is set.
     */
    @Override
    public boolean hasRunsAsTest() {
      // Builder presence uses bit 0x2, and buildPartial0 moves it to the message's bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool runs_as_test = 2;</code>
     *
     * @return The runsAsTest.
     */
    @Override
    public boolean getRunsAsTest() {
      return runsAsTest_;
    }
    /**
     * <code>optional bool runs_as_test = 2;</code>
     *
     * @param value The runsAsTest to set.
     * @return This builder for chaining.
     */
    public Builder setRunsAsTest(boolean value) {

      // Setting false still marks the field present, so it is serialized as tag 16 with value 0.
      runsAsTest_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool runs_as_test = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRunsAsTest() {
      // Clears presence and resets the value, so hasRunsAsTest and getRunsAsTest both report the
      // field as never set.
      bitField0_ = (bitField0_ & ~0x00000002);
      runsAsTest_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList protoNames_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Applies the same copy-on-write rule as ensureProtoFilesIsMutable, using bit 0x4.
     */
    private void ensureProtoNamesIsMutable() {
      if (!protoNames_.isModifiable()) {
        protoNames_ =
            new com.google.protobuf.LazyStringArrayList(protoNames_);
       }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @return A list containing the protoNames.
     */
    public com.google.protobuf.ProtocolStringList
        getProtoNamesList() {
      // Freezes before returning, so the next add in this builder copies instead of changing the
      // list the caller holds.
      protoNames_.makeImmutable();
      return protoNames_;
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @return The count of protoNames.
     */
    public int getProtoNamesCount() {
      return protoNames_.size();
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The protoNames at the given index.
     */
    public String getProtoNames(int index) {
      return protoNames_.get(index);
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the protoNames at the given index.
     */
    public com.google.protobuf.ByteString
        getProtoNamesBytes(int index) {
      return protoNames_.getByteString(index);
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The protoNames to set.
     * @return This builder for chaining.
     */
    public Builder setProtoNames(
        int index, String value) {
      // As in setProtoFiles, null is rejected before the list is touched.
      if (value == null) { throw new NullPointerException(); }
      ensureProtoNamesIsMutable();
      protoNames_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @param value The protoNames to add.
     * @return This builder for chaining.
     */
    public Builder addProtoNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProtoNamesIsMutable();
      protoNames_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @param values The protoNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllProtoNames(
        Iterable<String> values) {
      ensureProtoNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, protoNames_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProtoNames() {
      // Replaces the list rather than emptying it, because the old list may be shared with a built
      // message.
      protoNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string proto_names = 3;</code>
     *
     * @param value The bytes of the protoNames to add.
     * @return This builder for chaining.
     */
    public Builder addProtoNamesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProtoNamesIsMutable();
      protoNames_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList enumNames_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Applies copy-on-write for enum_names, using bit 0x8.
     */
    private void ensureEnumNamesIsMutable() {
      if (!enumNames_.isModifiable()) {
        enumNames_ =
            new com.google.protobuf.LazyStringArrayList(enumNames_);
       }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @return A list containing the enumNames.
     */
    public com.google.protobuf.ProtocolStringList
        getEnumNamesList() {
      // Freezes the list for the same reason as getProtoNamesList.
      enumNames_.makeImmutable();
      return enumNames_;
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @return The count of enumNames.
     */
    public int getEnumNamesCount() {
      return enumNames_.size();
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The enumNames at the given index.
     */
    public String getEnumNames(int index) {
      return enumNames_.get(index);
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the enumNames at the given index.
     */
    public com.google.protobuf.ByteString
        getEnumNamesBytes(int index) {
      return enumNames_.getByteString(index);
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @param index The index to set the value at.
     * @param value The enumNames to set.
     * @return This builder for chaining.
     */
    public Builder setEnumNames(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEnumNamesIsMutable();
      enumNames_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @param value The enumNames to add.
     * @return This builder for chaining.
     */
    public Builder addEnumNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEnumNamesIsMutable();
      enumNames_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @param values The enumNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllEnumNames(
        Iterable<String> values) {
      ensureEnumNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, enumNames_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEnumNames() {
      // Replaces the list instead of clearing it, so a built message that shares the old list
      // keeps its contents.
      enumNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string enum_names = 4;</code>
     *
     * @param value The bytes of the enumNames to add.
     * @return This builder for chaining.
     */
    public Builder addEnumNamesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEnumNamesIsMutable();
      enumNames_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Starts as the immutable empty list. Bit 0x10 stays clear until ensureTestTablesIsMutable has
     * made a private ArrayList.
     */
    private java.util.List<com.google.zetasql.TestTableProto> testTables_ =
      java.util.Collections.emptyList();
    private void ensureTestTablesIsMutable() {
      // Unlike the string lists, ownership is tracked by bit 0x10 rather than by asking the list.
      // A list taken from another message or handed to a built message has the bit clear and is
      // copied before any change.
      if (!((bitField0_ & 0x00000010) != 0)) {
        testTables_ = new java.util.ArrayList<com.google.zetasql.TestTableProto>(testTables_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until a nested builder is first needed. Once it is created, it holds the elements and
     * testTables_ is null, so every accessor below branches on this field.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.TestTableProto, com.google.zetasql.TestTableProto.Builder, com.google.zetasql.TestTableProtoOrBuilder> testTablesBuilder_;

    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public java.util.List<com.google.zetasql.TestTableProto> getTestTablesList() {
      if (testTablesBuilder_ == null) {
        // Gives callers a read-only view, so the builder cannot be changed through the returned
        // list.
        return java.util.Collections.unmodifiableList(testTables_);
      } else {
        return testTablesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public int getTestTablesCount() {
      if (testTablesBuilder_ == null) {
        return testTables_.size();
      } else {
        return testTablesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public com.google.zetasql.TestTableProto getTestTables(int index) {
      if (testTablesBuilder_ == null) {
        return testTables_.get(index);
      } else {
        return testTablesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder setTestTables(
        int index, com.google.zetasql.TestTableProto value) {
      if (testTablesBuilder_ == null) {
        // Null is checked here only on the plain-list path. On the field-builder path the value
        // goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTestTablesIsMutable();
        testTables_.set(index, value);
        onChanged();
      } else {
        testTablesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder setTestTables(
        int index, com.google.zetasql.TestTableProto.Builder builderForValue) {
      if (testTablesBuilder_ == null) {
        ensureTestTablesIsMutable();
        // builderForValue is built at once, so later changes to it do not reach this list, and its
        // build runs its own initialization check.
        testTables_.set(index, builderForValue.build());
        onChanged();
      } else {
        testTablesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder addTestTables(com.google.zetasql.TestTableProto value) {
      if (testTablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTestTablesIsMutable();
        testTables_.add(value);
        onChanged();
      } else {
        testTablesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder addTestTables(
        int index, com.google.zetasql.TestTableProto value) {
      if (testTablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTestTablesIsMutable();
        // Inserts at index and shifts later elements right. An index equal to the count appends.
        testTables_.add(index, value);
        onChanged();
      } else {
        testTablesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder addTestTables(
        com.google.zetasql.TestTableProto.Builder builderForValue) {
      if (testTablesBuilder_ == null) {
        ensureTestTablesIsMutable();
        testTables_.add(builderForValue.build());
        onChanged();
      } else {
        testTablesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder addTestTables(
        int index, com.google.zetasql.TestTableProto.Builder builderForValue) {
      if (testTablesBuilder_ == null) {
        ensureTestTablesIsMutable();
        testTables_.add(index, builderForValue.build());
        onChanged();
      } else {
        testTablesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder addAllTestTables(
        Iterable<? extends com.google.zetasql.TestTableProto> values) {
      if (testTablesBuilder_ == null) {
        ensureTestTablesIsMutable();
        // The library addAll rejects null elements with NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, testTables_);
        onChanged();
      } else {
        testTablesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder clearTestTables() {
      if (testTablesBuilder_ == null) {
        // Replaces the list with the empty one and clears ownership, leaving any list shared with
        // a built message untouched.
        testTables_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        // With a field builder, the field builder empties itself and stays in use.
        testTablesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public Builder removeTestTables(int index) {
      if (testTablesBuilder_ == null) {
        ensureTestTablesIsMutable();
        testTables_.remove(index);
        onChanged();
      } else {
        testTablesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public com.google.zetasql.TestTableProto.Builder getTestTablesBuilder(
        int index) {
      // Asking for a nested builder switches this field to the field-builder path;
      // getTestTablesFieldBuilder moves the current list into it.
      return getTestTablesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public com.google.zetasql.TestTableProtoOrBuilder getTestTablesOrBuilder(
        int index) {
      if (testTablesBuilder_ == null) {
        return testTables_.get(index);
      } else {
        return testTablesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public java.util.List<? extends com.google.zetasql.TestTableProtoOrBuilder>
         getTestTablesOrBuilderList() {
      if (testTablesBuilder_ != null) {
        return testTablesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(testTables_);
      }
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public com.google.zetasql.TestTableProto.Builder addTestTablesBuilder() {
      // Appends a builder seeded from the default TestTableProto and returns it. Edits made
      // through it show in this builder's list and are built in buildPartial.
      return getTestTablesFieldBuilder().addBuilder(
          com.google.zetasql.TestTableProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public com.google.zetasql.TestTableProto.Builder addTestTablesBuilder(
        int index) {
      return getTestTablesFieldBuilder().addBuilder(
          index, com.google.zetasql.TestTableProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.TestTableProto test_tables = 5;</code>
     */
    public java.util.List<com.google.zetasql.TestTableProto.Builder>
         getTestTablesBuilderList() {
      // Returns one builder per element, so edits through them show in this builder's list.
      return getTestTablesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.TestTableProto, com.google.zetasql.TestTableProto.Builder, com.google.zetasql.TestTableProtoOrBuilder>
        getTestTablesFieldBuilder() {
      if (testTablesBuilder_ == null) {
        // The field builder receives the current list and bit 0x10, which tells it whether it owns
        // the list and may change it in place or must copy it first. The parent and isClean let it
        // report changes.
        testTablesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.TestTableProto, com.google.zetasql.TestTableProto.Builder, com.google.zetasql.TestTableProtoOrBuilder>(
                testTables_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // Nulls the plain list so no path reads a stale copy; from here on, every access goes
        // through testTablesBuilder_.
        testTables_ = null;
      }
      return testTablesBuilder_;
    }

    private java.util.List<com.google.zetasql.TestPropertyGraphProto> propertyGraphs_ =
      java.util.Collections.emptyList();
    /**
     * Applies the same ownership rule as ensureTestTablesIsMutable, using bit 0x20.
     */
    private void ensurePropertyGraphsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        propertyGraphs_ = new java.util.ArrayList<com.google.zetasql.TestPropertyGraphProto>(propertyGraphs_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Once this field builder is created, propertyGraphs_ is null and every accessor below goes
     * through this field instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.TestPropertyGraphProto, com.google.zetasql.TestPropertyGraphProto.Builder, com.google.zetasql.TestPropertyGraphProtoOrBuilder> propertyGraphsBuilder_;

    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public java.util.List<com.google.zetasql.TestPropertyGraphProto> getPropertyGraphsList() {
      if (propertyGraphsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(propertyGraphs_);
      } else {
        return propertyGraphsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public int getPropertyGraphsCount() {
      if (propertyGraphsBuilder_ == null) {
        return propertyGraphs_.size();
      } else {
        return propertyGraphsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public com.google.zetasql.TestPropertyGraphProto getPropertyGraphs(int index) {
      if (propertyGraphsBuilder_ == null) {
        return propertyGraphs_.get(index);
      } else {
        return propertyGraphsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder setPropertyGraphs(
        int index, com.google.zetasql.TestPropertyGraphProto value) {
      if (propertyGraphsBuilder_ == null) {
        // As for test tables, null is checked only on the plain-list path.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyGraphsIsMutable();
        propertyGraphs_.set(index, value);
        onChanged();
      } else {
        propertyGraphsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder setPropertyGraphs(
        int index, com.google.zetasql.TestPropertyGraphProto.Builder builderForValue) {
      if (propertyGraphsBuilder_ == null) {
        ensurePropertyGraphsIsMutable();
        // builderForValue is built immediately, so later edits to it are not seen here.
        propertyGraphs_.set(index, builderForValue.build());
        onChanged();
      } else {
        propertyGraphsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder addPropertyGraphs(com.google.zetasql.TestPropertyGraphProto value) {
      if (propertyGraphsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyGraphsIsMutable();
        propertyGraphs_.add(value);
        onChanged();
      } else {
        propertyGraphsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder addPropertyGraphs(
        int index, com.google.zetasql.TestPropertyGraphProto value) {
      if (propertyGraphsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyGraphsIsMutable();
        propertyGraphs_.add(index, value);
        onChanged();
      } else {
        propertyGraphsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder addPropertyGraphs(
        com.google.zetasql.TestPropertyGraphProto.Builder builderForValue) {
      if (propertyGraphsBuilder_ == null) {
        ensurePropertyGraphsIsMutable();
        propertyGraphs_.add(builderForValue.build());
        onChanged();
      } else {
        propertyGraphsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder addPropertyGraphs(
        int index, com.google.zetasql.TestPropertyGraphProto.Builder builderForValue) {
      if (propertyGraphsBuilder_ == null) {
        ensurePropertyGraphsIsMutable();
        propertyGraphs_.add(index, builderForValue.build());
        onChanged();
      } else {
        propertyGraphsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder addAllPropertyGraphs(
        Iterable<? extends com.google.zetasql.TestPropertyGraphProto> values) {
      if (propertyGraphsBuilder_ == null) {
        ensurePropertyGraphsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, propertyGraphs_);
        onChanged();
      } else {
        propertyGraphsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder clearPropertyGraphs() {
      if (propertyGraphsBuilder_ == null) {
        // Replaces the list rather than clearing it, so a built message that shares the old list
        // is unaffected.
        propertyGraphs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        propertyGraphsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public Builder removePropertyGraphs(int index) {
      if (propertyGraphsBuilder_ == null) {
        ensurePropertyGraphsIsMutable();
        propertyGraphs_.remove(index);
        onChanged();
      } else {
        propertyGraphsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public com.google.zetasql.TestPropertyGraphProto.Builder getPropertyGraphsBuilder(
        int index) {
      // Forces the switch to the field-builder path before returning the element's builder.
      return getPropertyGraphsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public com.google.zetasql.TestPropertyGraphProtoOrBuilder getPropertyGraphsOrBuilder(
        int index) {
      if (propertyGraphsBuilder_ == null) {
        return propertyGraphs_.get(index);
      } else {
        return propertyGraphsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public java.util.List<? extends com.google.zetasql.TestPropertyGraphProtoOrBuilder>
         getPropertyGraphsOrBuilderList() {
      if (propertyGraphsBuilder_ != null) {
        return propertyGraphsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(propertyGraphs_);
      }
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public com.google.zetasql.TestPropertyGraphProto.Builder addPropertyGraphsBuilder() {
      return getPropertyGraphsFieldBuilder().addBuilder(
          com.google.zetasql.TestPropertyGraphProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public com.google.zetasql.TestPropertyGraphProto.Builder addPropertyGraphsBuilder(
        int index) {
      return getPropertyGraphsFieldBuilder().addBuilder(
          index, com.google.zetasql.TestPropertyGraphProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.TestPropertyGraphProto property_graphs = 7;</code>
     */
    public java.util.List<com.google.zetasql.TestPropertyGraphProto.Builder>
         getPropertyGraphsBuilderList() {
      return getPropertyGraphsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.TestPropertyGraphProto, com.google.zetasql.TestPropertyGraphProto.Builder, com.google.zetasql.TestPropertyGraphProtoOrBuilder>
        getPropertyGraphsFieldBuilder() {
      if (propertyGraphsBuilder_ == null) {
        // Passes ownership bit 0x20 along with the list, so the field builder knows whether to
        // copy before changing it.
        propertyGraphsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.TestPropertyGraphProto, com.google.zetasql.TestPropertyGraphProto.Builder, com.google.zetasql.TestPropertyGraphProtoOrBuilder>(
                propertyGraphs_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // After the handover, only propertyGraphsBuilder_ holds the elements.
        propertyGraphs_ = null;
      }
      return propertyGraphsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the superclass. writeTo writes the unknown fields set here after the known
      // fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.TestDatabaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.TestDatabaseProto)
  private static final com.google.zetasql.TestDatabaseProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, through the no-argument constructor. newBuilder and
    // getDefaultInstance use it, and mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new com.google.zetasql.TestDatabaseProto();
  }

  public static com.google.zetasql.TestDatabaseProto getDefaultInstance() {
    // Returns the same empty message every time. It can be shared because messages do not change
    // after construction.
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<TestDatabaseProto>
      PARSER = new com.google.protobuf.AbstractParser<TestDatabaseProto>() {
    @Override
    public TestDatabaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the exception carries what was parsed before the error, built
        // without the initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is turned into InvalidProtocolBufferException, so
        // callers see one exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking isInitialized; the calling parse method decides whether to run
      // that check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TestDatabaseProto> parser() {
    // parser(), getParserForType and the PARSER field all return the same instance.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TestDatabaseProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.zetasql.TestDatabaseProto getDefaultInstanceForType() {
    // Returns the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
